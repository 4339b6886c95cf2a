/*
 * Ties fixed names to the strings that getValue returns, and callers use those strings rather than
 * the constant names.
 */
package wang.itwangww.apisdk.enums;

/**
 * 连接配置的键（Const.CONSTMAP）与认证请求体的字段名
 */
public enum ConstEnum {
    SERVER_REQUEST_BASE("server.request.base"),
    BASE_AUTH_URL("base.auth.url"),
    BASE_SUBMIT_URL("base.submit.url"),
    /**
     * These three values are the keys on the wire: the auth body in the tests reads key, secret
     * and token.
     */
    BASE_AUTH_KEY("key"),
    BASE_AUTH_SECRET("secret"),
    BASE_AUTH_TOKEN("token");

    private final String value;

    ConstEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
