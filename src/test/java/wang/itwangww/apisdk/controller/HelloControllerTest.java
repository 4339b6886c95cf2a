/*
 * Loads only the web layer for HelloController and calls /testapi by GET and by HEAD with names
 * and password parameters. Both calls must answer 200, and the captured standard output must hold
 * each pair joined with no separator, ab and cd, each on its own line.
 */
package wang.itwangww.apisdk.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.head;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.WebMvcTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.web.servlet.MockMvc;

/**
 * Starts MockMvc with this controller alone, without a real server or the rest of the application
 * context.
 */
@WebMvcTest(HelloController.class)
@ExtendWith(OutputCaptureExtension.class)
class HelloControllerTest {
    @Autowired
    private MockMvc mockMvc;

    @Test
    void testapiAnswersGetAndHeadAndPrintsTheParameters(CapturedOutput output) throws Exception {
        mockMvc.perform(get("/testapi").param("names", "a").param("password", "b")).andExpect(status().isOk());
        // HEAD is sent as a separate request, so the controller's mapping must accept it and still
        // print the parameters.
        mockMvc.perform(head("/testapi").param("names", "c").param("password", "d")).andExpect(status().isOk());
        // containsAll ignores order and any other printed lines, such as log output.
        assertTrue(output.getOut().lines().toList().containsAll(List.of("ab", "cd")));
    }
}
