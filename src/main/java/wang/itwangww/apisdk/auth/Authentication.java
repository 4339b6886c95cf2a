/*
 * Calls the remote authentication endpoint with an app key, secret and user token, and records the
 * outcome in the static Resultcode field. auth posts the three values as JSON and returns the
 * reply's data only when its code is 200. Callers such as ReadPropertiesInfo.run must check
 * Resultcode after auth, since the return value is null on both failure and exception.
 */
package wang.itwangww.apisdk.auth;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import wang.itwangww.apisdk.enums.ConstEnum;
import wang.itwangww.apisdk.enums.ResponseCodeEnum;

public abstract class Authentication {
    static Logger logger = Logger.getLogger("Authentication");

    /**
     * 记录认证服务返回结果状态码
     */
    public static String Resultcode;

    /**
     * @param key    apps Authocode
     * @param secret apps Identity
     * @param token  User key
     * @return 认证成功时返回的 data，否则为 null
     * @throws UnsupportedEncodingException
     */
    public static String auth(String key, String secret, String token) throws UnsupportedEncodingException {

        Map<String, String> map = new HashMap<>(6);
        map.put(ConstEnum.BASE_AUTH_KEY.getValue(), key);
        map.put(ConstEnum.BASE_AUTH_SECRET.getValue(), secret);
        map.put(ConstEnum.BASE_AUTH_TOKEN.getValue(), token);

        // Base and path are joined by plain concatenation, so the path entry supplies its own
        // leading slash.
        String url = Const.CONSTMAP.get(ConstEnum.SERVER_REQUEST_BASE.getValue()) + Const.CONSTMAP.get(ConstEnum.BASE_AUTH_URL.getValue());
        try {
            String post = HttpUtil.post(url, JSON.toJSONString(map));

            JSONObject jsonObject = JSON.parseObject(post);
            int code = jsonObject.getIntValue("code");
            String msg = jsonObject.getString("msg");
            if (code == 200) {
                Resultcode = ResponseCodeEnum.SUCCESS.toString();
                return jsonObject.getString("data");
            } else {
                Resultcode = ResponseCodeEnum.WIN.toString();
                logger.info("认证请求失败！" + msg);
            }
        } catch (Exception e) {
            // Any failure, including a network error or an unparsable reply, lands here and sets
            // EXCEPTION instead of propagating.
            Resultcode = ResponseCodeEnum.EXCEPTION.toString();
            logger.info("服务异常,给您带来不便很抱歉,请留意官方公告。");
        }
        return null;
    }
}
