// Stands in for the app's own web API server (its configuration, VAST ad configuration and install
// status routes), which can't be had. A small HTTP server on 127.0.0.1 with an in-memory store
// seeded from backend-data.json; every answer is computed from the request and the store. Start it
// with main() (or start() in-process) and point the app at it with -Dapp.baseUrl=<baseUrl()>.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    /** Every route lives under this path; the app's base URL is host + PREFIX. */
    public static final String PREFIX = "/api/";

    /** An answer: HTTP status and JSON body. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** The store: the data file's sections, changed in memory only. */
    final JsonObject store;
    private final Map<Pattern, BiFunction<HttpExchange, Matcher, Reply>> routes = new java.util.LinkedHashMap<>();

    private Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("backend-data.json")) {
            store = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        routes.put(Pattern.compile("GET params"), (ex, m) -> ok(withBase(ex, store.get("settings"))));
        routes.put(Pattern.compile("GET vast"), (ex, m) -> ok(withBase(ex, store.get("vast"))));
        routes.put(Pattern.compile("GET status/([^/]+)"), (ex, m) -> status(ex, m.group(1)));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a backend on 127.0.0.1; port 0 picks a free port. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    private static Backend shared;

    /**
     * One backend for the whole run, started on a free port on first use; it also sets the
     * app.baseUrl setting when nothing set it before.
     */
    public static synchronized Backend shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            if (System.getProperty("app.baseUrl") == null) {
                System.setProperty("app.baseUrl", shared.baseUrl());
            }
        }
        return shared;
    }

    /** The base URL the app's {@code app.baseUrl} setting takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Backend listening: -Dapp.baseUrl=" + backend.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Reply reply = null;
        if (path.startsWith(PREFIX)) {
            String key = ex.getRequestMethod() + " " + path.substring(PREFIX.length());
            for (Map.Entry<Pattern, BiFunction<HttpExchange, Matcher, Reply>> route : routes.entrySet()) {
                Matcher m = route.getKey().matcher(key);
                if (m.matches()) {
                    synchronized (store) {
                        reply = route.getValue().apply(ex, m);
                    }
                    break;
                }
            }
        }
        if (reply == null) {
            reply = error(404, "No route for " + ex.getRequestMethod() + " " + path);
        }
        byte[] bytes = gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The install status: the settings for a known APK signature, 403 for any other. */
    private Reply status(HttpExchange ex, String key) {
        JsonArray signatures = store.getAsJsonArray("signatures");
        if (!signatures.contains(new JsonPrimitive(key))) {
            return error(403, "APK signature does not match.");
        }
        return ok(withBase(ex, store.get("settings")));
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(status, body);
    }

    /** A copy of a stored value with "{base}" in its strings replaced by this server's address. */
    private static JsonElement withBase(HttpExchange ex, JsonElement value) {
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        JsonElement copy = value.deepCopy();
        if (copy.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : copy.getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().contains("{base}")) {
                    e.setValue(new JsonPrimitive(v.getAsString().replace("{base}", base)));
                }
            }
        }
        return copy;
    }
}
