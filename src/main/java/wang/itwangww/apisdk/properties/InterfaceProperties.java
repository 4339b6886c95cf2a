/*
 * Loads application.properties from the classpath root once, in the constructor, and serves each
 * apisdk.* setting through its own getter. A missing file or a failed read leaves the set empty,
 * so every getter then returns null instead of throwing.
 */
package wang.itwangww.apisdk.properties;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * 读取 classpath 中 application.properties 的 apisdk.* 配置，未配置的项为 null
 */
public class InterfaceProperties {
    /**
     * A read failure is only logged at info level, and construction still succeeds.
     */
    static Logger logger = Logger.getLogger("InterfaceProperties");

    private final Properties properties = new Properties();

    public InterfaceProperties() {
        // The leading slash makes the lookup start at the classpath root instead of this class's
        // package directory.
        try (InputStream in = InterfaceProperties.class.getResourceAsStream("/application.properties")) {
            // getResourceAsStream yields null when the file is absent, so loading is skipped and
            // no exception is raised.
            if (in != null) {
                properties.load(in);
            }
        } catch (IOException e) {
            logger.info("application.properties 读取失败：" + e.getMessage());
        }
    }

    /**
     * Each getter reads the key fresh from the loaded set, so values never change after
     * construction.
     */
    public String getName() {
        return properties.getProperty("apisdk.name");
    }

    public String getIkey() {
        return properties.getProperty("apisdk.ikey");
    }

    public String getIsecret() {
        return properties.getProperty("apisdk.isecret");
    }

    public String getToken() {
        return properties.getProperty("apisdk.token");
    }

    public String getScanner() {
        return properties.getProperty("apisdk.scanner");
    }

    public String getVersion() {
        return properties.getProperty("apisdk.version");
    }

    public String getDescribe() {
        return properties.getProperty("apisdk.describe");
    }

    public String getChange() {
        return properties.getProperty("apisdk.change");
    }

    public String getServer() {
        return properties.getProperty("apisdk.server");
    }
}
