/*
 * Runs ReadPropertiesInfo against the local server with the test classpath's settings and checks
 * the whole exchange. The run must make one auth call carrying key, secret and token, then one
 * submit whose data holds the settings, the tk from the auth answer and the scanned controllers.
 * When auth is refused, no submit may follow.
 */
package wang.itwangww.apisdk.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import wang.itwangww.apisdk.FakeDocServer;
import wang.itwangww.apisdk.scanner.ScannerPackageV1;

class ReadPropertiesInfoTest {

    @BeforeEach
    void clearScan() {
        // ScannerPackageV1.list is static and shared between tests, so it is emptied first to keep
        // another test's scan out of the submitted list.
        ScannerPackageV1.list.clear();
    }

    @Test
    void runAuthenticatesThenSubmitsTheSettingsAndTheScannedControllers() throws Exception {
        try (FakeDocServer server = new FakeDocServer("{\"code\":200,\"data\":\"tk-1\"}")) {
            new ReadPropertiesInfo().run();

            // Comparing the whole path list checks the order, with auth first and submit second,
            // and checks that nothing else was requested.
            assertEquals(List.of("/app/auth/v1", "/app/submit/v1"), server.paths);
            assertEquals(JSON.parseObject("{\"key\":\"demo-key\",\"secret\":\"demo-secret\",\"token\":\"demo-token\"}"),
                    server.bodies.get(0));
            JSONObject data = server.bodies.get(1).getJSONObject("data");
            // list is taken out so the rest of data can be compared as one object; only the list's
            // size and its single HelloController name are checked.
            JSONArray list = (JSONArray) data.remove("list");
            assertEquals(1, list.size());
            assertEquals("wang.itwangww.apisdk.controller.HelloController", list.getJSONObject(0).getString("name"));
            assertEquals(JSON.parseObject("""
                    {"tk":"tk-1","token":"demo-token","name":"apisdk-demo","version":"1.0.0","describe":"demo service",
                     "key":"demo-key","scecry":"demo-secret","change":"first version","server":"http://localhost:8080"}"""), data);
        }
    }

    @Test
    void runSubmitsNothingWhenAuthIsRefused() throws Exception {
        try (FakeDocServer server = new FakeDocServer("{\"code\":401,\"msg\":\"refused\"}")) {
            new ReadPropertiesInfo().run();
            // A 401 auth answer must end the run before any submit request is made.
            assertEquals(List.of("/app/auth/v1"), server.paths);
        }
    }
}
