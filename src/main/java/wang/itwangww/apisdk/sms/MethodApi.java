/*
 * Bean for one documented method, kept in ClassApi's list and turned into JSON by its getters, so
 * field names such as addr, depic, param and respond are the names the server receives.
 */
package wang.itwangww.apisdk.sms;

import java.util.List;

import wang.itwangww.apisdk.enums.MethodType;

/**
 * 接口方法信息：名称 路径 方法类型 描述 访问用户 请求参数 返回参数
 */
public class MethodApi {
	private String name;
	private String addr;
	/**
	 * Holds a MethodType constant, which the scanner test expects in JSON by constant name, for
	 * example POST.
	 */
	private MethodType method;
	private String depic;
	private int power;
	/**
	 * param and respond are both Params lists; in the scanner test a method that declares none
	 * gets [] rather than null.
	 */
	private List<Params> param;
	private List<Params> respond;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public MethodType getMethod() {
		return method;
	}

	public void setMethod(MethodType method) {
		this.method = method;
	}

	public String getDepic() {
		return depic;
	}

	public void setDepic(String depic) {
		this.depic = depic;
	}

	public int getPower() {
		return power;
	}

	public void setPower(int power) {
		this.power = power;
	}

	public List<Params> getParam() {
		return param;
	}

	public void setParam(List<Params> param) {
		this.param = param;
	}

	public List<Params> getRespond() {
		return respond;
	}

	public void setRespond(List<Params> respond) {
		this.respond = respond;
	}
}
