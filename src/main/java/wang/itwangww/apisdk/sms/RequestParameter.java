/*
 * Carries one submission to the documentation server: the tk value returned by authentication, the
 * app's configured settings and the scanned ClassApi list. The submit test finds exactly these
 * field names under data in the request body, so each getter name fixes a JSON field.
 */
package wang.itwangww.apisdk.sms;

import java.util.List;

/**
 * 提交到文档服务的数据：认证结果 应用配置 扫描结果
 */
public class RequestParameter {
	/**
	 * tk holds the data string of a successful auth answer (tk-1 in the test), while token holds
	 * the configured apisdk.token value (demo-token).
	 */
	private String tk;
	private String token;
	private String name;
	private String version;
	private String describe;
	private String key;
	/**
	 * scecry carries the configured secret, demo-secret in the test, next to key, which carries
	 * demo-key.
	 */
	private String scecry;
	private String change;
	private String server;
	/**
	 * Holds the scanner's results; it is null until set.
	 */
	private List<ClassApi> list;

	public String getTk() {
		return tk;
	}

	public void setTk(String tk) {
		this.tk = tk;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getDescribe() {
		return describe;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getScecry() {
		return scecry;
	}

	public void setScecry(String scecry) {
		this.scecry = scecry;
	}

	public String getChange() {
		return change;
	}

	public void setChange(String change) {
		this.change = change;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		this.server = server;
	}

	public List<ClassApi> getList() {
		return list;
	}

	public void setList(List<ClassApi> list) {
		this.list = list;
	}
}
