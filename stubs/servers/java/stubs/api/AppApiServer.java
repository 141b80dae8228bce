/*
 * Stand-in for the app's own API server (the app's base URL is fixed to 203.0.113.10:3001; the
 * app.api.baseUrl system property points the app here instead). A small HTTP server on the JDK's
 * com.sun.net.httpserver that answers the calls ApiService makes, in the API's envelope
 * {"code": 200, "msg": "...", "data": ...} (code 200 = success, as BaseBean reads it):
 *   POST /api/feedback  {"content","contact","phone"}: stored and acknowledged; an empty content
 *                       is refused with code 400 and the reason in msg.
 *   GET  /api/feedback  the stored feedback (for checking what was sent).
 *   GET  /api/config    the config it holds (setConfig replaces it).
 * Run alone: java stubs.api.AppApiServer [port]  (port 0 or none = a free loopback port).
 */
package stubs.api;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppApiServer {
    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";

    private final HttpServer server;
    private final List<JsonObject> feedbacks = Collections.synchronizedList(new ArrayList<>());
    private volatile JsonObject config = JsonParser.parseString(
            "{\"configs\":{\"bg_splash_ad\":\"30\"},\"ad_forbidden\":0,"
                    + "\"device\":{\"show_ad\":true,\"is_organic\":true},"
                    + "\"service_configs\":[{\"key_name\":\"bg_splash_ad\",\"is_natural\":false,\"is_audit\":true}],"
                    + "\"apps\":{\"ou\":2}}").getAsJsonObject();

    private AppApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/feedback", this::feedback);
        server.createContext("/api/config", this::config);
        server.createContext("/", ex -> send(ex, 404, envelope(404, "not found", JsonNull.INSTANCE)));
    }

    /** Starts a server on the loopback port given (0 = any free one). */
    public static AppApiServer start(int port) throws IOException {
        AppApiServer s = new AppApiServer(port);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Starts on a free port and sets app.api.baseUrl to it. */
    public static AppApiServer startForApp() throws IOException {
        AppApiServer s = start(0);
        System.setProperty(BASE_URL_PROPERTY, s.baseUrl());
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public List<JsonObject> feedbacks() {
        synchronized (feedbacks) {
            return new ArrayList<>(feedbacks);
        }
    }

    public void setConfig(String json) {
        config = JsonParser.parseString(json).getAsJsonObject();
    }

    private void feedback(HttpExchange ex) throws IOException {
        if ("GET".equals(ex.getRequestMethod())) {
            JsonArray all = new JsonArray();
            feedbacks().forEach(all::add);
            send(ex, 200, envelope(200, "", all));
            return;
        }
        if (!"POST".equals(ex.getRequestMethod())) {
            send(ex, 405, envelope(405, "method not allowed", JsonNull.INSTANCE));
            return;
        }
        JsonObject body;
        try (InputStream in = ex.getRequestBody()) {
            JsonElement parsed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            send(ex, 200, envelope(400, "请求格式错误", JsonNull.INSTANCE));
            return;
        }
        JsonElement content = body.get("content");
        if (content == null || content.isJsonNull() || content.getAsString().trim().isEmpty()) {
            send(ex, 200, envelope(400, "反馈内容不能为空", JsonNull.INSTANCE));
            return;
        }
        int id;
        synchronized (feedbacks) {
            feedbacks.add(body);
            id = feedbacks.size();
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        send(ex, 200, envelope(200, "反馈成功", data));
    }

    private void config(HttpExchange ex) throws IOException {
        send(ex, 200, envelope(200, "", config));
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        AppApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("app API stand-in at " + s.baseUrl());
    }
}
