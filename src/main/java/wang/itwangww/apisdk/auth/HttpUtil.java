/*
 * Sends a JSON string as a UTF-8 POST body to the given URL and returns the response body as text,
 * whatever the HTTP status is.
 */
package wang.itwangww.apisdk.auth;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/**
 * 以 JSON 请求体发送 POST 请求，返回响应体
 */
public class HttpUtil {
    public static String post(String url, String json) throws IOException, InterruptedException {
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json, StandardCharsets.UTF_8))
                .build();
        // A new client is built on each call, and send blocks until the whole body has arrived; a
        // network failure surfaces as IOException rather than as a null result.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
    }
}
