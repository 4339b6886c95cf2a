/*
 * Runs an in-process HTTP server on a loopback port that the system picks. It records each
 * request's path and parsed JSON body, answers /app/auth/v1 with the text it was given and any
 * other path with {"code":200}. The constructor also writes the server's address into
 * Const.CONSTMAP under the base-address key, so code reading that key talks to this server.
 */
package wang.itwangww.apisdk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import wang.itwangww.apisdk.auth.Const;
import wang.itwangww.apisdk.enums.ConstEnum;

/**
 * Test stand-in for the documentation server on a free loopback port: records each request's
 * path and JSON body, answers auth with the given JSON and submit with code 200.
 */
public class FakeDocServer implements AutoCloseable {
    /**
     * Copy-on-write lists, because requests are handled on the server's thread while the test
     * thread reads them.
     */
    public final List<String> paths = new CopyOnWriteArrayList<>();
    public final List<JSONObject> bodies = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public FakeDocServer(String authAnswer) throws IOException {
        // Port 0 asks the system for a free port, and a backlog of 0 means the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            paths.add(path);
            // The body is parsed as JSON before any answer is sent, so each request is expected to
            // carry JSON.
            bodies.add(JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            byte[] answer = (path.equals("/app/auth/v1") ? authAnswer : "{\"code\":200}").getBytes(StandardCharsets.UTF_8);
            // The exact byte count is given as the length, so the client reads a fixed-length
            // body.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // Set after start so the real port is known; close does not remove the entry, so it keeps
        // pointing at this port.
        Const.CONSTMAP.put(ConstEnum.SERVER_REQUEST_BASE.getValue(), "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
