/*
 * Exposes one endpoint, /testapi, for HEAD and GET requests, marked with the ClassApi and
 * MethodApi annotations.
 */
package wang.itwangww.apisdk.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

import wang.itwangww.apisdk.annotates.ClassApi;
import wang.itwangww.apisdk.annotates.MethodApi;

@ClassApi
@RestController
public class HelloController {
    @MethodApi
    @RequestMapping(value = "/testapi", method = {RequestMethod.HEAD, RequestMethod.GET})
    public void index(String names, String password) {
        // A null argument prints as the text null, and the void return leaves the response body
        // empty.
        System.out.println(names + password);
    }
}
