// Stands in for the app's own web API server, which can't be had. A small HTTP server on 127.0.0.1
// with an in-memory store seeded from backend-data.json; every answer is computed from the request
// and the store: configuration, VAST and install status; sign-in, registration and password mails
// against the stored users with bearer tokens; and, for every list of the store, the same few
// generic routes (list with filters and paging, show by id, find, search, random, next, add, update,
// remove). Start it with main() (or start() in-process) and point the app at it with
// -Dapp.baseUrl=<baseUrl()>.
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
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
    private final Map<Pattern, BiFunction<HttpExchange, Matcher, Reply>> routes = new LinkedHashMap<>();
    /** The lists kept per user: a signed-in user sees only its own items of them. */
    private static final java.util.Set<String> PER_USER =
            java.util.Set.of("favorites", "watchlist", "resumes", "devices", "subscriptions", "reports");
    /** Bearer tokens handed out by sign-in and registration, and the id of their user. */
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Random random = new Random();

    private Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("backend-data.json")) {
            store = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        store.getAsJsonArray("media").forEach(title -> complete(title.getAsJsonObject()));
        routes.put(Pattern.compile("GET params"), (ex, m) -> ok(store.get("settings")));
        routes.put(Pattern.compile("GET vast"), (ex, m) -> ok(store.get("vast")));
        routes.put(Pattern.compile("POST email/resend"), (ex, m) -> signedIn(ex));
        routes.put(Pattern.compile("GET status/([^/]*)"), (ex, m) -> status(ex, m.group(1)));
        routes.put(Pattern.compile("GET home"), (ex, m) -> home());
        routes.put(Pattern.compile("POST login"), (ex, m) -> login(form(ex)));
        routes.put(Pattern.compile("POST logout"), (ex, m) -> logout(ex));
        routes.put(Pattern.compile("POST password/check"), (ex, m) -> accessCode(form(ex)));
        routes.put(Pattern.compile("POST register"), (ex, m) -> register(form(ex)));
        routes.put(Pattern.compile("POST password/email"), (ex, m) -> passwordMail(form(ex)));
        routes.put(Pattern.compile("POST password/reset"), (ex, m) -> passwordReset(form(ex)));
        routes.put(Pattern.compile("GET user"), (ex, m) -> signedIn(ex));
        routes.put(Pattern.compile("GET user/favorites"), (ex, m) -> favourites(ex));
        routes.put(Pattern.compile("GET subscriptions/check"), (ex, m) -> subscriptionCheck(ex));
        routes.put(Pattern.compile("GET episodes/next/([^/]+)"), (ex, m) -> season(m.group(1)));
        routes.put(Pattern.compile("POST user/update"), (ex, m) -> updateUser(ex, form(ex)));
        routes.put(Pattern.compile("POST (user|profiles)/avatar"), (ex, m) -> avatar(ex, m.group(1)));
        routes.put(Pattern.compile("POST coupons/redeem"), (ex, m) -> redeem(ex, form(ex)));
        // The generic routes of every list in the store.
        routes.put(Pattern.compile("GET (\\w+)"), (ex, m) -> list(ex, m.group(1), null));
        routes.put(Pattern.compile("GET (\\w+)/all"), (ex, m) -> keyed(ex, m.group(1)));
        routes.put(Pattern.compile("GET (\\w+)/search/([^/]+)"), (ex, m) -> list(ex, m.group(1), m.group(2)));
        routes.put(Pattern.compile("GET (\\w+)/(show|next)/([^/]+)"), (ex, m) -> byId(ex, m.group(1), m.group(2), m.group(3)));
        routes.put(Pattern.compile("GET (\\w+)/(find|random)"), (ex, m) -> pick(ex, m.group(1), m.group(2)));
        routes.put(Pattern.compile("POST (\\w+)"), (ex, m) -> add(ex, m.group(1), form(ex)));
        routes.put(Pattern.compile("POST (\\w+)/remove"), (ex, m) -> remove(ex, m.group(1), form(ex)));
        routes.put(Pattern.compile("POST (\\w+)/update/([^/]+)"), (ex, m) -> update(ex, m.group(1), m.group(2), form(ex)));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        // Several requests at once: a file on its way does not hold up the others.
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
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
            if (System.getProperty("app.hostsUrl") == null) {
                System.setProperty("app.hostsUrl", shared.baseUrl().replace(PREFIX, "/hosts/"));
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
        // Stored files are served under the API and, as "{base}files/...", under the root.
        if ((path.startsWith(PREFIX + "files/") || path.startsWith("/files/")) && "GET".equals(ex.getRequestMethod())) {
            sendFile(ex, path.substring(path.indexOf("files/")));
            return;
        }
        if (path.startsWith("/videos/")) {
            video(ex, path.substring("/videos/".length()));
            return;
        }
        if (path.startsWith("/subs/")) {
            subtitleArchive(ex, path.substring("/subs/".length()));
            return;
        }
        if (path.startsWith("/hosts/")) {
            hosted(ex, path.substring("/hosts/".length()));
            return;
        }
        if (path.equals(PREFIX + "webview")) {
            webAd(ex);
            return;
        }
        Reply reply = null;
        String json;
        synchronized (store) {
            if (path.startsWith(PREFIX)) {
                String key = ex.getRequestMethod() + " " + path.substring(PREFIX.length());
                for (Map.Entry<Pattern, BiFunction<HttpExchange, Matcher, Reply>> route : routes.entrySet()) {
                    Matcher m = route.getKey().matcher(key);
                    if (m.matches()) {
                        reply = route.getValue().apply(ex, m);
                        break;
                    }
                }
            }
            if (reply == null) {
                reply = error(404, "No route for " + ex.getRequestMethod() + " " + path);
            }
            // Stored addresses are kept as "{base}..." and answered with this server's address.
            json = gson.toJson(reply.body).replace("{base}", base(ex));
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        System.out.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status
                + " " + (json.length() > 160 ? json.substring(0, 160) + "..." : json));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The home screen's sections, from the stored media: the featured slider (as many as the
     * settings' featured_home_numbers), the lists by type newest first, the best rated, the movie,
     * serie and anime titles of each genre, the pinned titles, the series by views, the latest episodes
     * of series and of anime, and the stored collections, networks, languages, casts and upcoming titles.
     */
    private Reply home() {
        JsonObject answer = new JsonObject();
        List<JsonObject> media = new ArrayList<>();
        for (JsonElement e : store.getAsJsonArray("media")) {
            media.add(e.getAsJsonObject());
        }
        media.sort((a, b) -> Integer.compare(parseInt(str(b, "id"), 0), parseInt(str(a, "id"), 0)));
        JsonArray featured = new JsonArray();
        int featuredCount = parseInt(str(store.getAsJsonObject("settings"), "featured_home_numbers"), 10);
        for (JsonObject item : media.subList(0, Math.min(featuredCount, media.size()))) {
            JsonObject slide = item.deepCopy();
            slide.addProperty("featured_id", str(item, "id"));
            slide.addProperty("media_id", str(item, "id"));
            slide.addProperty("name", str(item, "title"));
            slide.addProperty("poster_path", str(item, "backdropPath"));
            featured.add(slide);
        }
        answer.add("featured", featured);
        String[][] byType = {{"latestMovies", "movie"}, {"latestSeries", "serie"}, {"animes", "anime"},
                {"streaming", "streaming"}, {"streams", "streaming"}};
        for (String[] section : byType) {
            JsonArray items = new JsonArray();
            for (JsonObject item : media) {
                if (section[1].equals(str(item, "type"))) {
                    items.add(item);
                }
            }
            answer.add(section[0], items);
        }
        List<JsonObject> rated = new ArrayList<>(media);
        rated.sort((a, b) -> Double.compare(parseDouble(str(b, "voteAverage")), parseDouble(str(a, "voteAverage"))));
        JsonArray topTen = new JsonArray();
        rated.subList(0, Math.min(10, rated.size())).forEach(topTen::add);
        for (String section : new String[] {"topTen", "popular", "trending", "recommended", "suggested"}) {
            answer.add(section, topTen);
        }
        for (String[] section : new String[][] {{"movieGenres", "movie"}, {"serieGenres", "serie"}, {"animeGenres", "anime"}}) {
            JsonObject rows = new JsonObject();
            for (JsonObject item : media) {
                if (section[1].equals(str(item, "type")) && item.has("genres")) {
                    for (JsonElement genre : item.getAsJsonArray("genres")) {
                        String name = str(genre.getAsJsonObject(), "name");
                        if (!rows.has(name)) {
                            rows.add(name, new JsonArray());
                        }
                        rows.getAsJsonArray(name).add(item);
                    }
                }
            }
            answer.add(section[0], rows);
        }
        JsonArray thisWeek = new JsonArray();
        media.forEach(thisWeek::add);
        answer.add("thisWeek", thisWeek);
        JsonArray pinned = new JsonArray();
        media.stream().filter(item -> "1".equals(str(item, "pinned"))).forEach(pinned::add);
        answer.add("pinned", pinned);
        JsonArray popularSeries = new JsonArray();
        media.stream().filter(item -> "serie".equals(str(item, "type")))
                .sorted((a, b) -> Integer.compare(parseInt(str(b, "views"), 0), parseInt(str(a, "views"), 0)))
                .forEach(popularSeries::add);
        answer.add("popularSeries", popularSeries);
        answer.add("latestEpisodes", new JsonArray());
        answer.add("latestAnimeEpisodes", new JsonArray());
        List<JsonObject> episodes = new ArrayList<>();
        store.getAsJsonArray("episodes").forEach(e -> episodes.add(e.getAsJsonObject()));
        episodes.sort((a, b) -> Integer.compare(parseInt(str(b, "id"), 0), parseInt(str(a, "id"), 0)));
        for (JsonObject episode : episodes) {
            // Each episode with its show's title and images, a series' apart from an anime's.
            JsonObject show = findBy("media", "id", str(episode, "media_id"));
            if (show == null) {
                continue;
            }
            JsonObject latest = episode.deepCopy();
            latest.addProperty("episode_id", str(episode, "id"));
            latest.addProperty("show_id", str(show, "id"));
            latest.addProperty("type", str(show, "type"));
            latest.addProperty("name", str(show, "title"));
            latest.addProperty("series_title", str(show, "title"));
            latest.addProperty("poster_path", str(show, "posterPath"));
            latest.addProperty("backdrop_path", str(show, "backdropPath"));
            latest.addProperty("vote_average", parseDouble(str(episode, "voteAverage")));
            latest.addProperty("premuim", parseInt(str(show, "premium"), 0));
            for (String time : new String[] {"hasrecap", "next_episode_start", "next_episode_duration"}) {
                latest.addProperty(time, parseInt(str(episode, time), 0));
            }
            answer.getAsJsonArray("anime".equals(str(show, "type")) ? "latestAnimeEpisodes" : "latestEpisodes").add(latest);
        }
        for (String list : new String[] {"collections", "networks", "languages", "casts", "upcoming"}) {
            answer.add(list, store.getAsJsonArray(list));
        }
        return ok(answer);
    }

    private static double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * A stored file ("files" list: path, size, and the rate in bytes a second it is sent at, 0 for
     * at once). Its bytes are computed from its path and position; a "Range: bytes=N-" request
     * gets the rest from N (206). A file stored with a referer or an agent goes only to requests
     * that send that Referer and User-Agent (403 for others), as a host that guards its files.
     */
    private void sendFile(HttpExchange ex, String path) throws IOException {
        JsonObject file;
        synchronized (store) {
            file = findBy("files", "path", path);
        }
        if (file == null) {
            byte[] body = gson.toJson(error(404, "No file " + path).body).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(404, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
            return;
        }
        for (String[] guard : new String[][] {{"referer", "Referer"}, {"agent", "User-Agent"}}) {
            String wanted = str(file, guard[0]);
            if (wanted != null && !wanted.equals(ex.getRequestHeaders().getFirst(guard[1]))) {
                System.out.println("backend: GET " + path + " without its " + guard[1] + " -> 403");
                ex.sendResponseHeaders(403, -1);
                ex.close();
                return;
            }
        }
        long size = file.get("size").getAsLong();
        long rate = file.has("rate") ? file.get("rate").getAsLong() : 0;
        String range = ex.getRequestHeaders().getFirst("Range");
        long from = 0;
        if (range != null && range.matches("bytes=\\d+-")) {
            from = Long.parseLong(range.substring(6, range.length() - 1));
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (from > 0) {
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (size - 1) + "/" + size);
        }
        System.out.println("backend: GET " + path + " from " + from + " -> " + (from > 0 ? 206 : 200) + " " + size + " bytes");
        ex.sendResponseHeaders(from > 0 ? 206 : 200, size - from);
        int seed = path.hashCode();
        byte[] chunk = new byte[16384];
        try (OutputStream out = ex.getResponseBody()) {
            for (long at = from; at < size; ) {
                int n = (int) Math.min(chunk.length, size - at);
                for (int i = 0; i < n; i++) {
                    chunk[i] = (byte) (seed + (at + i) * 31);
                }
                out.write(chunk, 0, n);
                at += n;
                if (rate > 0) {
                    out.flush();
                    Thread.sleep(n * 1000L / rate);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // the client went away: nothing more to send
        }
    }

    /**
     * A stored video file: its length in X-Content-Duration (seconds) and, for a GET, a few bytes
     * that stand for its content; 404 for a file the store doesn't hold.
     */
    private void video(HttpExchange ex, String file) throws IOException {
        JsonObject video;
        synchronized (store) {
            video = findBy("videos", "file", file);
        }
        System.out.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (video == null ? 404 : 200));
        if (video == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", "video/mp4");
            ex.getResponseHeaders().set("X-Content-Duration", str(video, "duration"));
            byte[] body = file.getBytes(StandardCharsets.UTF_8);
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(200, head ? -1 : body.length);
            if (!head) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(body);
                }
            }
        }
        ex.close();
    }

    /**
     * A video host's answer ("hosts/{host}/{path}", as the app's app.hostsUrl setting sends the
     * hosts its links name), from the stored "hosted" files: a source API's JSON list for
     * "api/source/{id}", or the host's page with a &lt;source&gt; tag for each file; 404 for
     * anything it doesn't hold.
     */
    private void hosted(HttpExchange ex, String hostAndPath) throws IOException {
        int slash = hostAndPath.indexOf('/');
        String host = slash < 0 ? hostAndPath : hostAndPath.substring(0, slash);
        String path = slash < 0 ? "" : hostAndPath.substring(slash + 1);
        String body = null;
        String type = "text/html; charset=utf-8";
        synchronized (store) {
            for (JsonElement e : store.getAsJsonArray("hosted")) {
                JsonObject item = e.getAsJsonObject();
                if (!host.equals(str(item, "host"))) {
                    continue;
                }
                if (path.equals("api/source/" + str(item, "id"))) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("success", true);
                    answer.add("data", item.get("files"));
                    body = gson.toJson(answer);
                    type = "application/json; charset=utf-8";
                } else if (path.equals(str(item, "page"))) {
                    StringBuilder page = new StringBuilder("<html><body><video controls>");
                    for (JsonElement f : item.getAsJsonArray("files")) {
                        page.append("<source src=\"").append(str(f.getAsJsonObject(), "file"))
                                .append("\" label=\"").append(str(f.getAsJsonObject(), "label")).append("\">");
                    }
                    body = page.append("</video></body></html>").toString();
                }
            }
        }
        System.out.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (body == null ? 404 : 200));
        byte[] bytes = (body == null ? "Not found" : body.replace("{base}", base(ex))).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The web ad's page ("webview"), which the app opens when none is configured: the newest stored title. */
    private void webAd(HttpExchange ex) throws IOException {
        JsonObject newest = new JsonObject();
        synchronized (store) {
            for (JsonElement e : store.getAsJsonArray("media")) {
                if (parseInt(str(e.getAsJsonObject(), "id"), 0) > parseInt(str(newest, "id"), 0)) {
                    newest = e.getAsJsonObject();
                }
            }
        }
        String page = "<html><body><img src=\"" + str(newest, "backdropPath") + "\"><h1>" + str(newest, "title") + "</h1></body></html>";
        byte[] bytes = page.replace("{base}", base(ex)).getBytes(StandardCharsets.UTF_8);
        System.out.println("backend: GET " + ex.getRequestURI() + " -> 200");
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A stored subtitle as the archive the app downloads ("subs/{file}"): a zip holding the
     * subtitle's text under its name; 404 for one the store doesn't hold.
     */
    private void subtitleArchive(HttpExchange ex, String file) throws IOException {
        JsonObject subtitle;
        synchronized (store) {
            subtitle = findBy("subtitles", "file", file);
        }
        System.out.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (subtitle == null ? 404 : 200));
        if (subtitle == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry(str(subtitle, "name")));
            zip.write(str(subtitle, "text").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        ex.getResponseHeaders().set("Content-Type", "application/zip");
        ex.sendResponseHeaders(200, bytes.size());
        try (OutputStream out = ex.getResponseBody()) {
            bytes.writeTo(out);
        }
    }

    /** The episodes of the given episode's season (same media and season), in their order. */
    private Reply season(String episodeId) {
        JsonObject episode = findBy("episodes", "id", episodeId);
        if (episode == null) {
            return error(404, "No episodes with id " + episodeId + ".");
        }
        JsonArray episodes = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("episodes")) {
            JsonObject other = e.getAsJsonObject();
            if (java.util.Objects.equals(str(other, "media_id"), str(episode, "media_id"))
                    && java.util.Objects.equals(str(other, "season_id"), str(episode, "season_id"))) {
                episodes.add(other);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("episodes", episodes);
        return ok(answer);
    }

    /** The install status: the settings for a known APK signature, 403 for any other. */
    private Reply status(HttpExchange ex, String key) {
        JsonArray signatures = store.getAsJsonArray("signatures");
        if (!signatures.contains(new JsonPrimitive(key))) {
            return error(403, "APK signature does not match.");
        }
        return ok(store.get("settings"));
    }

    // ---- Accounts ----

    /** A sign-in; the device it came from joins the user's devices. */
    private Reply login(Map<String, String> form) {
        JsonObject user = findBy("users", "email", form.get("email"));
        if (user == null || !hash(form.getOrDefault("password", "")).equals(str(user, "password"))) {
            return error(401, "Wrong email or password.");
        }
        boolean known = isEmpty(form.get("device_id"));
        for (JsonElement e : store.getAsJsonArray("devices")) {
            known = known || matches(e.getAsJsonObject(), Map.of("user_id", str(user, "id"), "serial_number", form.get("device_id")));
        }
        if (!known) {
            JsonObject device = new JsonObject();
            device.addProperty("user_id", str(user, "id"));
            device.addProperty("serial_number", form.get("device_id"));
            device.addProperty("name", "Android device " + form.get("device_id"));
            insert("devices", device);
        }
        JsonObject answer = tokenFor(user);
        answer.addProperty("message", "Signed in as " + str(user, "email") + ".");
        return ok(answer);
    }

    /** The app's access code check: "match" for the code of the settings, "mismatch" for another. */
    private Reply accessCode(Map<String, String> form) {
        JsonObject answer = new JsonObject();
        boolean match = form.get("password") != null && form.get("password").equals(str(store.getAsJsonObject("settings"), "access_code"));
        answer.addProperty("password", match ? "match" : "mismatch");
        return ok(answer);
    }

    /** A new user of an email and a confirmed password; the name is the email's part before the @. */
    private Reply register(Map<String, String> form) {
        String email = form.get("email");
        String password = form.get("password");
        if (isEmpty(email) || isEmpty(password)) {
            return error(422, "Email and password are required.");
        }
        if (!password.equals(form.get("password_confirmation"))) {
            return error(422, "The password confirmation does not match.");
        }
        if (findBy("users", "email", email) != null) {
            return error(422, "The email has already been taken.");
        }
        JsonObject user = new JsonObject();
        user.addProperty("name", email.substring(0, Math.max(0, email.indexOf('@'))));
        user.addProperty("email", email);
        user.addProperty("password", hash(password));
        user.add("profiles", new JsonArray());
        insert("users", user);
        JsonObject answer = tokenFor(user);
        answer.add("user", withoutPassword(user));
        return ok(answer);
    }

    /** A reset code for the user of the email, as the mail would carry it (see {@link #resetCode}). */
    private Reply passwordMail(Map<String, String> form) {
        JsonObject user = findBy("users", "email", form.get("email"));
        if (user == null) {
            return error(404, "No user has this email.");
        }
        user.addProperty("reset_code", String.format("%06d", random.nextInt(1000000)));
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "A password reset link was sent to " + form.get("email") + ".");
        return ok(answer);
    }

    /** A new password with the code of the reset mail, confirmed. */
    private Reply passwordReset(Map<String, String> form) {
        JsonObject user = findBy("users", "email", form.get("email"));
        if (user == null || isEmpty(form.get("token")) || !form.get("token").equals(str(user, "reset_code"))) {
            return error(422, "This password reset code is invalid.");
        }
        if (isEmpty(form.get("password")) || !form.get("password").equals(form.get("password_confirmation"))) {
            return error(422, "The password confirmation does not match.");
        }
        user.addProperty("password", hash(form.get("password")));
        user.remove("reset_code");
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Your password has been reset.");
        return ok(answer);
    }

    /** Adds an item to one of the store's lists with the next free id, as the server's admin would; returns that id. */
    public String add(String list, JsonObject item) {
        synchronized (store) {
            if (list.equals("media")) {
                complete(item);
            }
            insert(list, item);
        }
        return str(item, "id");
    }

    /** The code of the last reset mail to this email (what its reader would type), or null. */
    public synchronized String resetCode(String email) {
        JsonObject user = findBy("users", "email", email);
        return user == null ? null : str(user, "reset_code");
    }

    /** A sign-out: the token the request came with, if any, signs nobody in any more. */
    private Reply logout(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            tokens.remove(auth.replaceFirst("^Bearer\\s+", "").trim());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "Successfully logged out");
        return ok(answer);
    }

    /** The signed-in user; premium ("premuim", as the app reads it) while a subscription of it runs. */
    private Reply signedIn(HttpExchange ex) {
        JsonObject user = user(ex, null);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        JsonObject answer = withoutPassword(user);
        boolean paid = false;
        for (JsonElement e : store.getAsJsonArray("subscriptions")) {
            paid = paid || str(user, "id").equals(str(e.getAsJsonObject(), "user_id")) && runs(e.getAsJsonObject());
        }
        answer.addProperty("premuim", paid ? 1 : 0);
        // The signed-in user carries the token it is signed in with.
        answer.addProperty("token", ex.getRequestHeaders().getFirst("Authorization").replaceFirst("^Bearer\\s+", "").trim());
        return ok(answer);
    }

    /** A recorded subscription runs until its end date. */
    private static boolean runs(JsonObject subscription) {
        return subscription.has("end_at") && java.time.Instant.parse(str(subscription, "end_at")).isAfter(java.time.Instant.now());
    }

    /**
     * Whether the signed-in user's subscription has ended: "expired" for one past its end date,
     * which this ends (the next check no longer finds it), "active" while one runs, else "none".
     */
    private Reply subscriptionCheck(HttpExchange ex) {
        JsonObject user = user(ex, null);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        String state = "none";
        JsonArray subscriptions = store.getAsJsonArray("subscriptions");
        for (int i = subscriptions.size() - 1; i >= 0; i--) {
            JsonObject subscription = subscriptions.get(i).getAsJsonObject();
            if (!str(user, "id").equals(str(subscription, "user_id"))) {
                continue;
            }
            if (runs(subscription)) {
                state = "active";
            } else {
                subscriptions.remove(i);
                state = state.equals("active") ? state : "expired";
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("subscription", state);
        return ok(answer);
    }

    /** The signed-in user with their favourite titles: the animes under "favoris", the others under "media". */
    private Reply favourites(HttpExchange ex) {
        JsonObject user = user(ex, null);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        JsonArray media = new JsonArray();
        JsonArray animes = new JsonArray();
        for (JsonElement e : filter(ex, "favorites", Map.of(), null)) {
            JsonObject title = findBy("media", "id", str(e.getAsJsonObject(), "media_id"));
            if (title != null) {
                ("anime".equals(str(title, "type")) ? animes : media).add(title);
            }
        }
        JsonObject answer = withoutPassword(user);
        answer.add("media", media);
        answer.add("favoris", animes);
        return ok(answer);
    }

    /** A new name and email of the signed-in user; an email of another user is refused. */
    private Reply updateUser(HttpExchange ex, Map<String, String> form) {
        JsonObject user = user(ex, null);
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        JsonObject owner = findBy("users", "email", form.get("email"));
        if (isEmpty(form.get("name")) || isEmpty(form.get("email")) || owner != null && owner != user) {
            return error(422, isEmpty(form.get("name")) ? "The name is required." : "The email has already been taken.");
        }
        user.addProperty("name", form.get("name").trim());
        user.addProperty("email", form.get("email"));
        return ok(withoutPassword(user));
    }

    /** A new avatar of the signed-in user or of one of its profiles (multipart upload). */
    private Reply avatar(HttpExchange ex, String owner) {
        Map<String, String> parts = multipart(ex);
        JsonObject user = user(ex, parts.get("user_id"));
        if (user == null) {
            return error(401, "Unauthenticated.");
        }
        if (!parts.containsKey("avatar")) {
            return error(422, "The avatar field is required.");
        }
        JsonObject target = user;
        if (owner.equals("profiles")) {
            target = null;
            for (JsonElement p : user.getAsJsonArray("profiles")) {
                if (p.getAsJsonObject().get("id").getAsString().equals(parts.get("profile_id"))) {
                    target = p.getAsJsonObject();
                }
            }
            if (target == null) {
                return error(404, "No such profile.");
            }
        }
        target.addProperty("avatar", base(ex) + "avatars/" + owner + "-" + str(target, "id") + ".jpg");
        return ok(withoutPassword(user));
    }

    private Reply redeem(HttpExchange ex, Map<String, String> form) {
        JsonObject coupon = findBy("coupons", "code", form.get("code"));
        if (coupon == null) {
            return error(404, "This coupon does not exist.");
        }
        JsonObject user = user(ex, form.get("user_id"));
        String userId = user != null ? str(user, "id") : form.get("user_id");
        JsonArray usedBy = coupon.has("used_by") ? coupon.getAsJsonArray("used_by") : new JsonArray();
        if (userId == null || usedBy.contains(new JsonPrimitive(userId))) {
            return error(422, "This coupon can't be redeemed.");
        }
        usedBy.add(userId);
        coupon.add("used_by", usedBy);
        return ok(coupon);
    }

    private JsonObject tokenFor(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, str(user, "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("access_token", token);
        answer.addProperty("refresh_token", UUID.randomUUID().toString());
        answer.addProperty("expires_in", 86400);
        answer.addProperty("id", str(user, "id"));
        return answer;
    }

    /** The user of the request's bearer token, else the user with the given id (may be null). */
    private JsonObject user(HttpExchange ex, String userId) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            String id = tokens.get(auth.replaceFirst("^Bearer\\s+", "").trim());
            if (id != null) {
                return findBy("users", "id", id);
            }
        }
        return userId == null ? null : findBy("users", "id", userId);
    }

    // ---- Generic lists ----

    /** A list, filtered by the query; paged with "page" (and "per_page"), whole without it. */
    private Reply list(HttpExchange ex, String name, String search) {
        if (!store.has(name) || !store.get(name).isJsonArray()) {
            return null;
        }
        if (name.equals("devices") && user(ex, null) == null) {
            return error(401, "Unauthenticated.");
        }
        Map<String, String> query = query(ex);
        JsonArray items = filter(ex, name, query, search);
        if (!query.containsKey("page")) {
            return ok(items);
        }
        int page = Math.max(1, parseInt(query.get("page"), 1));
        int perPage = Math.max(1, parseInt(query.get("per_page"), 12));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) {
            data.add(items.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("current_page", page);
        answer.addProperty("per_page", perPage);
        answer.addProperty("total", items.size());
        answer.addProperty("last_page", Math.max(1, (items.size() + perPage - 1) / perPage));
        return ok(answer);
    }

    /** A whole (filtered) list under its own name, e.g. {"genres": [...]}. */
    private Reply keyed(HttpExchange ex, String name) {
        Reply all = list(ex, name, null);
        if (all == null || all.status != 200) {
            return all;
        }
        JsonObject answer = new JsonObject();
        answer.add(name, all.body);
        return ok(answer);
    }

    /** "show": the item with this id; "next": the item after it in the same group of its list. */
    private Reply byId(HttpExchange ex, String name, String kind, String id) {
        JsonArray items = filter(ex, name, query(ex), null);
        if (items == null) {
            return null;
        }
        for (int i = 0; i < items.size(); i++) {
            JsonObject item = items.get(i).getAsJsonObject();
            if (!id.equals(str(item, "id"))) {
                continue;
            }
            if (kind.equals("show")) {
                return ok(name.equals("media") ? withDetails(item) : item);
            }
            for (int j = i + 1; j < items.size(); j++) {
                JsonObject next = items.get(j).getAsJsonObject();
                if (java.util.Objects.equals(str(next, "media_id"), str(item, "media_id"))) {
                    return ok(next);
                }
            }
            return error(404, "Nothing comes after " + id + ".");
        }
        return error(404, "No " + name + " with id " + id + ".");
    }

    /**
     * A title with what its details page shows: its cast (the casts naming it in media_ids), its
     * seasons (with their episodes) and the other titles of its genre.
     */
    private JsonObject withDetails(JsonObject item) {
        JsonObject details = item.deepCopy();
        String id = str(item, "id");
        JsonArray cast = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("casts")) {
            String ids = str(e.getAsJsonObject(), "media_ids");
            if (ids != null && java.util.Arrays.asList(ids.split(",")).contains(id)) {
                cast.add(e);
            }
        }
        JsonArray seasons = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("seasons")) {
            if (id.equals(str(e.getAsJsonObject(), "media_id"))) {
                JsonObject season = e.getAsJsonObject().deepCopy();
                JsonArray episodes = new JsonArray();
                for (JsonElement ep : store.getAsJsonArray("episodes")) {
                    if (str(season, "id").equals(str(ep.getAsJsonObject(), "season_id"))) {
                        episodes.add(ep);
                    }
                }
                season.add("episodes", episodes);
                seasons.add(season);
            }
        }
        JsonArray relateds = new JsonArray();
        for (JsonElement e : store.getAsJsonArray("media")) {
            JsonObject other = e.getAsJsonObject();
            if (!id.equals(str(other, "id")) && java.util.Objects.equals(str(other, "genre"), str(item, "genre"))) {
                relateds.add(other);
            }
        }
        details.add("cast", cast);
        details.add("seasons", seasons);
        details.add("relateds", relateds);
        return details;
    }

    /**
     * Gives a title each field of the app's title model it lacks, empty or zero ("title_defaults"),
     * as the app's API answers every field of a title.
     */
    private void complete(JsonObject title) {
        for (Map.Entry<String, JsonElement> field : store.getAsJsonObject("title_defaults").entrySet()) {
            if (!title.has(field.getKey())) {
                title.add(field.getKey(), field.getValue().deepCopy());
            }
        }
    }

    /** "find": the first item matching the query; "random": any of them. */
    private Reply pick(HttpExchange ex, String name, String kind) {
        JsonArray items = filter(ex, name, query(ex), null);
        if (items == null) {
            return null;
        }
        if (items.size() == 0) {
            return error(404, "No " + name + " matches.");
        }
        JsonObject found = items.get(kind.equals("find") ? 0 : random.nextInt(items.size())).getAsJsonObject();
        if (name.equals("favorites")) {
            // A favourite check answers status 1: the title is on the user's list.
            found = found.deepCopy();
            found.addProperty("status", 1);
        }
        return ok(found);
    }

    /**
     * Adds the form as a new item (for the signed-in user); an equal item is not added twice. A
     * subscription is the signed-in user's own (none without a token) and runs for the days of the
     * plan of its amount.
     */
    private Reply add(HttpExchange ex, String name, Map<String, String> form) {
        boolean subscription = name.equals("subscriptions");
        JsonObject user = user(ex, subscription ? null : form.get("user_id"));
        if (subscription && user == null) {
            return error(401, "Unauthenticated.");
        }
        JsonArray items = name.equals("profiles") && user != null ? user.getAsJsonArray("profiles")
                : store.has(name) && store.get(name).isJsonArray() && !name.equals("users") ? store.getAsJsonArray(name) : null;
        if (items == null) {
            return name.equals("profiles") ? error(401, "Unauthenticated.") : null;
        }
        JsonObject item = new JsonObject();
        form.forEach(item::addProperty);
        if (name.equals("media")) {
            complete(item);
        }
        if (user != null) {
            item.addProperty("user_id", str(user, "id"));
        }
        if (subscription) {
            long days = 0;
            for (JsonElement plan : store.getAsJsonArray("plans")) {
                if (parseDouble(str(plan.getAsJsonObject(), "price")) == parseDouble(form.get("amount"))) {
                    days = parseInt(str(plan.getAsJsonObject(), "pack_duration"), 0);
                }
            }
            item.addProperty("end_at", java.time.Instant.now().plus(java.time.Duration.ofDays(days)).toString());
        }
        for (JsonElement e : items) {
            JsonObject old = e.getAsJsonObject().deepCopy();
            old.remove("id");
            old.remove("created_at");
            if (old.equals(item)) {
                return ok(e);
            }
        }
        item.addProperty("created_at", java.time.Instant.now().toString());
        insertInto(items, item);
        return ok(item);
    }

    /** Removes the items matching the form (of the signed-in user). */
    private Reply remove(HttpExchange ex, String name, Map<String, String> form) {
        JsonObject user = user(ex, form.get("user_id"));
        Map<String, String> match = new LinkedHashMap<>(form);
        if (user != null) {
            match.put("user_id", str(user, "id"));
        }
        JsonArray items = store.has(name) && store.get(name).isJsonArray() ? store.getAsJsonArray(name) : null;
        if (items == null) {
            return null;
        }
        int removed = 0;
        for (int i = items.size() - 1; i >= 0; i--) {
            if (matches(items.get(i).getAsJsonObject(), match)) {
                items.remove(i);
                removed++;
            }
        }
        if (removed == 0) {
            return error(404, "No " + name + " matches.");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.addProperty("message", removed + " removed");
        return ok(answer);
    }

    /** Sets the form's fields on the item with this id (profiles are those of the request's user). */
    private Reply update(HttpExchange ex, String name, String id, Map<String, String> form) {
        JsonArray items = new JsonArray();
        if (name.equals("profiles")) {
            JsonObject user = user(ex, form.get("user_id"));
            if (user == null) {
                return error(401, "Unauthenticated.");
            }
            items = user.getAsJsonArray("profiles");
        } else if (store.has(name) && store.get(name).isJsonArray()) {
            items = store.getAsJsonArray(name);
        }
        for (JsonElement e : items) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                form.forEach((k, v) -> {
                    if (!k.equals("id") && !k.equals("user_id") && !k.equals("end_at")) {
                        e.getAsJsonObject().addProperty(k, v);
                    }
                });
                return ok(e);
            }
        }
        return error(404, "No " + name + " with id " + id + ".");
    }

    /**
     * The items of a list that match the query's fields (only names the items have count), the
     * search words in their title or name, and, for the lists kept per user, the signed-in user.
     * A {@code collection} asked for keeps the items that collection names in its media_ids.
     */
    private JsonArray filter(HttpExchange ex, String name, Map<String, String> query, String search) {
        if (!store.has(name) || !store.get(name).isJsonArray()) {
            return null;
        }
        Map<String, String> match = new LinkedHashMap<>(query);
        String collection = match.remove("collection");
        JsonObject chosen = findBy("collections", "id", collection);
        java.util.List<String> members = chosen == null ? java.util.List.of()
                : java.util.Arrays.asList(String.valueOf(str(chosen, "media_ids")).split(","));
        // A cast member's filmography is asked for as the media of the category of their id.
        JsonObject cast = name.equals("media") ? findBy("casts", "id", query.get("category")) : null;
        if (cast != null) {
            match.remove("category");
            members = java.util.Arrays.asList(String.valueOf(str(cast, "media_ids")).split(","));
        }
        // A title's cast is asked for by the title's TMDB id: the casts naming it in media_ids.
        JsonObject credited = name.equals("casts") ? findBy("media", "tmdbId", match.remove("tmdb_id")) : null;
        JsonObject user = user(ex, null);
        if (user != null && PER_USER.contains(name)) {
            match.put("user_id", str(user, "id"));
            match.put("userId", str(user, "id"));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : store.getAsJsonArray(name)) {
            JsonObject item = e.getAsJsonObject();
            if (!matches(item, match) || ((collection != null || cast != null) && !members.contains(str(item, "id")))) {
                continue;
            }
            if (credited != null && !java.util.Arrays.asList(String.valueOf(str(item, "media_ids")).split(",")).contains(str(credited, "id"))) {
                continue;
            }
            if (search != null) {
                String text = (str(item, "title") + " " + str(item, "name")).toLowerCase();
                if (!text.contains(decode(search).toLowerCase())) {
                    continue;
                }
            }
            out.add(name.equals("users") ? withoutPassword(item) : item);
        }
        return out;
    }

    /** True when every field of the match that the item has holds the same value there. */
    private static boolean matches(JsonObject item, Map<String, String> match) {
        for (Map.Entry<String, String> m : match.entrySet()) {
            String listed = m.getKey() + "s";
            if (m.getKey().equals("genre") || m.getKey().equals("network")) {
                // A genre or network is asked for by its id or name, which the item's list of them holds.
                boolean found = false;
                JsonArray all = item.has(listed) && item.get(listed).isJsonArray() ? item.getAsJsonArray(listed) : new JsonArray();
                for (JsonElement genre : all) {
                    found |= m.getValue().equalsIgnoreCase(str(genre.getAsJsonObject(), "id"))
                            || m.getValue().equalsIgnoreCase(str(genre.getAsJsonObject(), "name"));
                }
                if (!found) {
                    return false;
                }
                continue;
            }
            // A category lists only the titles that carry it.
            if ((item.has(m.getKey()) || m.getKey().equals("category")) && !m.getValue().equalsIgnoreCase(str(item, m.getKey()))) {
                return false;
            }
        }
        return true;
    }

    private JsonObject findBy(String name, String field, String value) {
        if (value == null || !store.has(name)) {
            return null;
        }
        for (JsonElement e : store.getAsJsonArray(name)) {
            if (value.equalsIgnoreCase(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private void insert(String name, JsonObject item) {
        insertInto(store.getAsJsonArray(name), item);
    }

    /** Adds an item with the next free id. */
    private static void insertInto(JsonArray items, JsonObject item) {
        int id = 0;
        for (JsonElement e : items) {
            id = Math.max(id, parseInt(str(e.getAsJsonObject(), "id"), 0));
        }
        item.addProperty("id", id + 1);
        items.add(item);
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("reset_code");
        return copy;
    }

    // ---- Requests ----

    private static Map<String, String> query(HttpExchange ex) {
        return pairs(ex.getRequestURI().getRawQuery());
    }

    private static Map<String, String> form(HttpExchange ex) {
        try {
            return pairs(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new LinkedHashMap<>();
        }
    }

    /** The text parts of a multipart body, by their form name. */
    private static Map<String, String> multipart(HttpExchange ex) {
        Map<String, String> parts = new LinkedHashMap<>();
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            Matcher m = Pattern.compile("name=\"([^\"]+)\"[^\\r\\n]*\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r\\n]*)").matcher(body);
            while (m.find()) {
                parts.put(m.group(1), m.group(2));
            }
        } catch (IOException e) {
            // No parts.
        }
        return parts;
    }

    private static Map<String, String> pairs(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base(HttpExchange ex) {
        return "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(status, body);
    }
}
