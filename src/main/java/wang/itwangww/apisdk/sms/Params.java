/*
 * Bean for one request or response parameter, held in MethodApi's param and respond lists and
 * serialized by its getters.
 */
package wang.itwangww.apisdk.sms;

/**
 * 接口参数描述：名称 类型 描述 是否必须 默认值
 */
public class Params {
	private String name;
	private String type;
	private String describe;
	/**
	 * The getter is isRequire, so the JSON field is require, and it is false when never set.
	 */
	private boolean require;
	/**
	 * The spelling defalutValue is kept as the JSON field name.
	 */
	private String defalutValue;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public boolean isRequire() {
		return require;
	}

	public void setRequire(boolean require) {
		this.require = require;
	}

	public String getDefalutValue() {
		return defalutValue;
	}

	public void setDefalutValue(String defalutValue) {
		this.defalutValue = defalutValue;
	}
}
