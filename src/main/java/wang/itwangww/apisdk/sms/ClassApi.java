/*
 * Plain holder for one documented class: its name, its depic text, its power number and the
 * MethodApi entries of its methods. It is serialized to JSON by its getters, so renaming one
 * renames the submitted field.
 */
package wang.itwangww.apisdk.sms;

import java.util.List;

/**
 * 接口类信息：名称 描述 访问用户 方法列表
 */
public class ClassApi {
	private String name;
	private String depic;
	/**
	 * An int, so it is 0 when never set.
	 */
	private int power;
	private List<MethodApi> list;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public List<MethodApi> getList() {
		return list;
	}

	public void setList(List<MethodApi> list) {
		this.list = list;
	}
}
