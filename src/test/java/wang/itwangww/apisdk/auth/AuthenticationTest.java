/*
 * Checks Authentication.auth against three outcomes: code 200 returns the data value and sets
 * Resultcode to SUCCESS; another code returns null with WIN; an unreachable server returns null
 * with EXCEPTION.
 */
package wang.itwangww.apisdk.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import wang.itwangww.apisdk.FakeDocServer;

class AuthenticationTest {

    @Test
    void authReturnsDataOnlyForCode200AndRecordsTheOutcome() throws Exception {
        try (FakeDocServer server = new FakeDocServer("{\"code\":200,\"data\":\"tk-1\"}")) {
            assertEquals("tk-1", Authentication.auth("k", "s", "t"));
            assertEquals("SUCCESS", Authentication.Resultcode);
        }
        try (FakeDocServer server = new FakeDocServer("{\"code\":401,\"msg\":\"refused\"}")) {
            assertNull(Authentication.auth("k", "s", "t"));
            assertEquals("WIN", Authentication.Resultcode);
        }
        // Starting and at once closing a server leaves CONSTMAP pointing at a port with no
        // listener, so the next call cannot connect.
        new FakeDocServer("").close();
        assertNull(Authentication.auth("k", "s", "t"));
        assertEquals("EXCEPTION", Authentication.Resultcode);
    }
}
