package wang.itwangww.apisdk.auth;

import java.util.HashMap;
import java.util.Map;

import wang.itwangww.apisdk.enums.ConstEnum;

/**
 * 配置基本连接信息
 */
public class Const {
    public static Map<String, String> CONSTMAP = new HashMap<>(16);

    static {
        // Each key must match the lookups in Authentication and ReadPropertiesInfo, which join
        // base and path by plain concatenation. The system property apisdk.base overrides the base.
        CONSTMAP.put(ConstEnum.SERVER_REQUEST_BASE.getValue(), System.getProperty("apisdk.base", "https://api-server.example"));
        CONSTMAP.put(ConstEnum.BASE_AUTH_URL.getValue(), "/app/auth/v1");
        CONSTMAP.put(ConstEnum.BASE_SUBMIT_URL.getValue(), "/app/submit/v1");
    }
}
