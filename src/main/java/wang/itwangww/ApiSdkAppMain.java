/*
 * Boots the Spring application, then runs the ReadPropertiesInfo step once startup is complete.
 */
package wang.itwangww;

import java.io.UnsupportedEncodingException;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import wang.itwangww.apisdk.config.ReadPropertiesInfo;

@SpringBootApplication
public class ApiSdkAppMain {
    public static void main(String[] args) throws UnsupportedEncodingException {
        SpringApplication.run(ApiSdkAppMain.class, args);
        // SpringApplication.run returns only after the context has started, so this runs
        // afterwards on the main thread.
        new ReadPropertiesInfo().run();
    }
}
