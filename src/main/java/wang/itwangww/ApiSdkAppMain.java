package wang.itwangww;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts at wang.itwangww, so the controller subpackage is included.
 */
@SpringBootApplication
public class ApiSdkAppMain {
    public static void main(String[] args) {
    }
}
