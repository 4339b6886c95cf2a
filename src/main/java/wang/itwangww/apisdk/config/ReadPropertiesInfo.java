/*
 * Drives the whole upload: it reads InterfaceProperties, authenticates, scans the configured
 * package for annotated classes, and posts the result. run calls Authentication.auth, checks the
 * shared Authentication.Resultcode, fills a RequestParameter through setPropertiesParam, runs
 * ScannerPackageV1.scanner and copies its static list into the request. The request is wrapped
 * under the key data and sent to the submit path; the outcome is only logged.
 */
package wang.itwangww.apisdk.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import wang.itwangww.apisdk.auth.Authentication;
import wang.itwangww.apisdk.auth.Const;
import wang.itwangww.apisdk.auth.HttpUtil;
import wang.itwangww.apisdk.enums.ConstEnum;
import wang.itwangww.apisdk.enums.ResponseCodeEnum;
import wang.itwangww.apisdk.properties.InterfaceProperties;
import wang.itwangww.apisdk.scanner.ScannerPackageV1;
import wang.itwangww.apisdk.sms.RequestParameter;

public class ReadPropertiesInfo {
    Logger log = Logger.getLogger("ReadPropertiesInfo");
    private int SUCCESS = 200;

    public void run() throws UnsupportedEncodingException {
        log.setLevel(Level.INFO);
        InterfaceProperties ip = new InterfaceProperties();
        // All five of name, ikey, isecret, token and scanner must be non-null, otherwise the
        // process exits with status 1; version, describe, change and server are not checked.
        if (ip.getName()!=null && ip.getIkey()!=null && ip.getIsecret()!=null && ip.getToken()!=null && ip.getScanner()!=null) {
            /**
             * 认证请求
             */
            String tk = Authentication.auth(ip.getIkey(), ip.getIsecret(), ip.getToken());
            // auth sets Resultcode on each of its return paths, so it is non-null here; any result
            // other than SUCCESS skips scanning and submitting without a log line.
            if (Authentication.Resultcode.equals(ResponseCodeEnum.SUCCESS.toString())) {

                RequestParameter parameter = new RequestParameter();
                parameter.setTk(tk);
                parameter.setToken(ip.getToken());
                /**
                 * 执行扫描并组装数据
                 */
                setPropertiesParam(ip,parameter);
                // The scan must finish before setList because it fills the list as a side effect;
                // entries accumulate across calls since the static list is not cleared here.
                ScannerPackageV1.scanner(ip.getScanner());
                parameter.setList(ScannerPackageV1.list);
                /**
                 * 提交解析数据
                 */

                Map<String, Object> map = new HashMap<>(8);
                map.put("data", parameter);
                try {
                    String post = HttpUtil.post(
                            Const.CONSTMAP.get(ConstEnum.SERVER_REQUEST_BASE.getValue()) + Const.CONSTMAP.get(ConstEnum.BASE_SUBMIT_URL.getValue()),
                            JSON.toJSONString(map));

                    JSONObject jsonObject = JSON.parseObject(post);
                    int code = jsonObject.getIntValue("code");
                    String msg = jsonObject.getString("msg");
                    // The submit reply uses the same code and msg shape as the auth reply, with
                    // 200 meaning stored.
                    if (code == SUCCESS) {
                        log.info("数据存入成功，访问地址：" + Const.CONSTMAP.get(ConstEnum.SERVER_REQUEST_BASE.getValue()));
                    } else {
                        log.info("数据存入失败：" + msg);
                    }
                } catch (Exception e) {
                    log.info("服务异常,给您带来不便很抱歉,请留意官方公告。");
                }
            }

        } else {
            log.info("not define InterfaceProperties properties parameter. (请填充必要配置信息)");
            System.exit(1);
        }

    }
    /**
     * ikey and isecret are copied into key and scecry, while tk and token are set separately by
     * run.
     */
    public void setPropertiesParam(InterfaceProperties ip,RequestParameter parameter) {
    	parameter.setName(ip.getName());
    	parameter.setVersion(ip.getVersion());
    	parameter.setDescribe(ip.getDescribe());
    	parameter.setKey(ip.getIkey());
    	parameter.setScecry(ip.getIsecret());
    	parameter.setChange(ip.getChange());
    	parameter.setServer(ip.getServer());
    }
   
}
