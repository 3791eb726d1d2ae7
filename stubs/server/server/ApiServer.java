package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import server.Store.ApiError;
import server.Store.User;

/** Stand-in for the app's backend: serves ApiService's endpoints under /api/ over the data set in data.json. */
public final class ApiServer {
    /** Titles per page; system property api.per.page (a test sets it small to page a short list). */
    private final int perPage = Integer.getInteger("api.per.page", 12);
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final Store store;
    private final String base;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Random random = new Random();

    private ApiServer(HttpServer http) throws IOException {
        this.http = http;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort();
        this.store = Store.load(base);
        http.createContext("/", this::handle);
        // Four daemon threads handle exchanges, so requests may run concurrently against the store
        // and the uploads map, and the server does not keep the JVM alive.
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        }));
    }

    public static ApiServer start(int port) throws IOException {
        // Port 0 binds a free port, which port() and base then report.
        ApiServer server = new ApiServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address the app takes as system property app.api.url. */
    public String url() {
        return base + "/api/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server at " + server.url());
    }

    // ---- request plumbing ----

    private static final class Request {
        final String method;
        final List<String> segs = new ArrayList<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final List<String> args = new ArrayList<>();
        final String token;

        Request(HttpExchange ex, String path) throws IOException {
            method = ex.getRequestMethod();
            for (String s : path.split("/")) {
                if (!s.isEmpty()) {
                    // Turning '+' into %2B keeps a literal plus in a path segment, where
                    // URLDecoder would otherwise make it a space.
                    segs.add(decode(s.replace("+", "%2B")));
                }
            }
            parsePairs(ex.getRequestURI().getRawQuery(), query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else {
                parsePairs(new String(body, StandardCharsets.UTF_8), form);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        private static void parsePairs(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                // Repeated keys are joined with a newline, so a=1&a=2 gives "1", newline, "2". A
                // key without '=' maps to an empty string.
                into.merge(key, eq < 0 ? "" : decode(pair.substring(eq + 1)), (first, next) -> first + "\n" + next);
            }
        }

        private void parseMultipart(byte[] body, String boundary) {
            // ISO-8859-1 maps each byte to one char, so file parts convert back to their exact
            // bytes.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                int nameAt = part.indexOf("name=\"");
                if (split < 0 || nameAt < 0 || nameAt > split) {
                    continue;
                }
                String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
                // Content starts after the blank line and drops the CRLF that comes before the
                // next boundary.
                String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (part.substring(0, split).contains("filename=")) {
                    files.put(name, bytes);
                } else {
                    form.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        }

        /** Matches method and path; "*" takes one segment into args. */
        boolean is(String verb, String pattern) {
            // '*' captures a whole segment. 'prefix*' captures what follows the prefix, so
            // imdbid-* on imdbid-tt1 gives tt1. 'a|b' accepts any listed word and captures it.
            // Args change only on a full match.
            String[] p = pattern.split("/");
            if (!method.equals(verb) || p.length != segs.size()) {
                return false;
            }
            List<String> found = new ArrayList<>();
            for (int i = 0; i < p.length; i++) {
                String s = segs.get(i);
                if (p[i].equals("*")) {
                    found.add(s);
                } else if (p[i].endsWith("*") && s.startsWith(p[i].substring(0, p[i].length() - 1))) {
                    found.add(s.substring(p[i].length() - 1));
                } else if (p[i].contains("|") ? !("|" + p[i] + "|").contains("|" + s + "|") : !p[i].equals(s)) {
                    return false;
                } else if (p[i].contains("|")) {
                    found.add(s);
                }
            }
            args.clear();
            args.addAll(found);
            return true;
        }

        String a(int i) {
            return args.get(i);
        }

        int page() {
            String p = query.get("page");
            // A missing or empty page is 1, and values below 1 become 1. A non-number leads handle
            // to answer 422.
            return p == null || p.isEmpty() ? 1 : Math.max(1, Integer.parseInt(p));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        // ApiError gives its own code, NumberFormatException gives 422, and other runtime
        // exceptions give 500. The exchange is closed in every case.
        try {
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring(7));
            } else if (path.equals("/api/image/minilogo")) {
                serveFile(ex, "poster.jpg");
            } else if (path.equals("/api/webview")) {
                byte[] page = "<html><body style=\"background:#222;color:#fff\"><h1>Ad</h1></body></html>".getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(200, page.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(page);
                }
            } else if (path.startsWith("/api/")) {
                Object out = route(new Request(ex, path.substring(5)));
                send(ex, 200, out);
            } else {
                throw new ApiError(404, "Not found");
            }
        } catch (ApiError e) {
            send(ex, e.code, message(e.getMessage()));
        } catch (NumberFormatException e) {
            send(ex, 422, message("Not a number: " + e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, message("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void send(HttpExchange ex, int code, Object out) throws IOException {
        // JsonElements are written as they are, other objects through Gson reflection.
        // serializeNulls keeps null fields.
        byte[] body = (out instanceof JsonElement ? gson.toJson((JsonElement) out) : gson.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] body;
        String type;
        if (name.equals("sample.mp4") || name.equals("long.mp4")) {
            // sample.mp4 has 2048 bytes and long.mp4 has 2 << 20 bytes. Both are zero after a
            // fixed 24-byte header.
            body = new byte[name.equals("sample.mp4") ? 2048 : 2 << 20];
            byte[] head = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
            System.arraycopy(head, 0, body, 0, head.length);
            type = "video/mp4";
        } else if (name.equals("sample.srt")) {
            body = "1\n00:00:00,000 --> 00:00:02,000\nSample subtitle\n".getBytes(StandardCharsets.UTF_8);
            type = "application/x-subrip";
        } else if (name.equals("poster.jpg")) {
            body = PNG;
            type = "image/png";
        } else if (uploads.containsKey(name)) {
            body = uploads.get(name);
            type = "application/octet-stream";
        } else {
            throw new ApiError(404, "No file " + name);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "none");
        boolean head = ex.getRequestMethod().equals("HEAD");
        // A length of -1 tells HttpServer that no body follows, which is what a HEAD request
        // needs.
        ex.sendResponseHeaders(200, head ? -1 : body.length);
        if (!head) {
            // long.mp4 comes slowly (32 chunks, ~2.5 s), so that a download of it can be paused on the way.
            int chunk = name.equals("long.mp4") ? 64 << 10 : body.length;
            try (OutputStream os = ex.getResponseBody()) {
                // An empty upload writes nothing, so a chunk size of 0 cannot loop.
                for (int at = 0; at < body.length; at += chunk) {
                    if (at > 0) {
                        os.flush();
                        sleep(80);
                    }
                    os.write(body, at, Math.min(chunk, body.length - at));
                }
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the pool thread.
            Thread.currentThread().interrupt();
        }
    }

    // ---- JSON helpers ----

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static JsonObject status(Object value, String text) {
        JsonObject o = message(text);
        if (value instanceof Number) {
            o.addProperty("status", (Number) value);
        } else {
            o.addProperty("status", (String) value);
        }
        return o;
    }

    private static JsonObject wrap(String key, List<JsonObject> items) {
        JsonObject o = new JsonObject();
        o.add(key, array(items));
        return o;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A Laravel-style page of items. */
    private JsonObject paged(Request r, List<JsonObject> items) {
        int page = r.page();
        int total = items.size();
        // With perPage 12 and 25 items, last is 3, and page 3 gives from 24 and to 25: one item,
        // with "from" reported as 25. Page 5 gives empty data and null from/to. An empty list
        // still reports last_page 1.
        int last = Math.max(1, (total + perPage - 1) / perPage);
        int from = Math.min(total, (page - 1) * perPage);
        int to = Math.min(total, from + perPage);
        // Page URLs are rebuilt from the decoded segments and carry no other query parameters.
        String path = base + "/api/" + String.join("/", r.segs);
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.add("data", array(items.subList(from, to)));
        o.addProperty("first_page_url", path + "?page=1");
        o.add("from", from < to ? new com.google.gson.JsonPrimitive(from + 1) : JsonNull.INSTANCE);
        o.addProperty("last_page", last);
        o.addProperty("last_page_url", path + "?page=" + last);
        o.addProperty("next_page_url", page < last ? path + "?page=" + (page + 1) : null);
        o.addProperty("path", path);
        o.addProperty("per_page", perPage);
        o.addProperty("prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null);
        o.add("to", from < to ? new com.google.gson.JsonPrimitive(to) : JsonNull.INSTANCE);
        o.addProperty("total", total);
        return o;
    }

    private static String kind(String word) {
        switch (word) {
            case "movie":
            case "movies":
            case "media":
                return "movies";
            case "serie":
            case "series":
                return "series";
            case "anime":
            case "animes":
                return "animes";
            case "stream":
            case "streaming":
                return "streaming";
            default:
                throw new ApiError(404, "Unknown type " + word);
        }
    }

    private User auth(Request r) {
        User u = store.user(r.token);
        if (u == null) {
            throw new ApiError(401, "Unauthenticated.");
        }
        return u;
    }

    private static String required(Request r, String field) {
        String v = r.form.get(field);
        if (v == null || v.isBlank()) {
            throw new ApiError(422, "The " + field + " field is required.");
        }
        return v;
    }

    private static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> p) {
        return items.stream().filter(p).collect(Collectors.toList());
    }

    private static List<JsonObject> top(List<JsonObject> items, int n) {
        return items.subList(0, Math.min(n, items.size()));
    }

    private List<JsonObject> featured() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.titles()) {
            if (Store.ints(o, "featured") == 1) {
                JsonObject f = new JsonObject();
                f.add("id", o.get("id"));
                f.add("featured_id", o.get("id"));
                f.addProperty("title", Store.str(o, "title").isEmpty() ? Store.str(o, "name") : Store.str(o, "title"));
                f.add("overview", o.get("overview"));
                // Featured entries put the backdrop in poster_path and the poster in miniposter.
                f.add("poster_path", o.get("backdrop_path"));
                f.add("miniposter", o.get("poster_path"));
                f.addProperty("enable_miniposter", 0);
                f.add("vote_average", o.get("vote_average"));
                f.add("release_date", o.get("release_date"));
                f.add("premuim", o.get("premuim"));
                f.add("type", o.get("type"));
                f.addProperty("custom", 0);
                out.add(f);
            }
        }
        return out;
    }

    /** One named list of the home feed; media/{type} pages through the same lists. */
    private List<JsonObject> homeList(String name) {
        List<JsonObject> movies = store.all("movies");
        List<JsonObject> titles = store.titles();
        switch (name) {
            case "latest": case "new": return Store.sorted(movies, "latestadded");
            case "popular": case "popularmovies": return Store.sorted(movies, "byviews");
            case "choosed": return Store.sorted(movies, "byrating");
            case "recommended": return Store.sorted(titles, "byrating");
            case "trending": return Store.sorted(titles, "byviews");
            // top returns a subList view capped at n, with no copy made.
            case "top10": return top(Store.sorted(titles, "byrating"), 10);
            case "thisweek": return top(Store.sorted(titles, "latestadded"), 10);
            case "recents": case "topteen": return Store.sorted(titles, "latestadded");
            case "popularSeries": case "popularseries": return Store.sorted(store.all("series"), "byviews");
            case "latestseries": return Store.sorted(store.all("series"), "latestadded");
            case "anime": case "animes": case "latestanimes": case "animesEpisodesAll": return Store.sorted(store.all("animes"), "latestadded");
            case "livetv": case "featured_streaming": case "streaming": return Store.sorted(store.all("streaming"), "latestadded");
            case "pinned": return filter(titles, o -> Store.ints(o, "pinned") == 1);
            case "featured": return featured();
            case "previews": case "watched": return new ArrayList<>();
            case "drama": return filter(titles, Store.inList("genres", "3"));
            case "random": {
                List<JsonObject> all = new ArrayList<>(movies);
                Collections.shuffle(all, random);
                return top(all, 6);
            }
            case "latest_episodes": return top(store.latestEpisodes("series"), 10);
            case "latest_episodes_animes": return top(store.latestEpisodes("animes"), 10);
            case "popular_casters": {
                List<JsonObject> casts = new ArrayList<>(store.casts);
                casts.sort(Comparator.comparingDouble((JsonObject o) -> o.get("popularity").getAsDouble()).reversed());
                return casts;
            }
            case "networks": return store.networks;
            case "upcoming": return store.upcoming;
            default: throw new ApiError(404, "Unknown list " + name);
        }
    }

    private JsonObject home() {
        JsonObject o = new JsonObject();
        for (String name : new String[] {"featured", "latest", "popular", "choosed", "recommended", "trending", "top10",
                "thisweek", "recents", "popularSeries", "anime", "livetv", "featured_streaming", "pinned", "previews",
                "random", "drama", "latest_episodes", "latest_episodes_animes", "popular_casters", "networks", "upcoming", "watched"}) {
            // Every list is rebuilt on each request. A name that homeList does not know would turn
            // the whole feed into a 404.
            o.add(name, array(homeList(name)));
        }
        return o;
    }

    private JsonObject episodeSource(JsonObject ep) {
        JsonObject o = ep.deepCopy();
        o.add("sources", ep.get("videos"));
        JsonArray eps = new JsonArray();
        eps.add(ep);
        o.add("episodes", eps);
        return o;
    }

    /** Subtitles of an episode, or of a show's first episode when the id is a show's. */
    private JsonObject subtitlesOf(String kind, String id) {
        JsonObject ep;
        try {
            ep = store.episode(kind, id);
        } catch (ApiError e) {
            JsonObject show = store.find(kind, id);
            ep = show.getAsJsonArray("seasons").get(0).getAsJsonObject().getAsJsonArray("episodes").get(0).getAsJsonObject();
        }
        JsonObject o = new JsonObject();
        o.add("id", ep.get("id"));
        o.add("substitles", ep.get("substitles"));
        return o;
    }

    private List<JsonObject> subtitlesByImdb(String imdb, String season, String episode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.all("movies")) {
            // Movies match only when no season is given. Shows match only when one is, and then by
            // season and episode numbers compared as strings.
            if (Store.str(o, "imdb_external_id").equals(imdb) && season == null) {
                o.getAsJsonArray("substitles").forEach(s -> out.add(s.getAsJsonObject()));
            }
        }
        for (String kind : new String[] {"series", "animes"}) {
            for (JsonObject show : store.all(kind)) {
                if (!Store.str(show, "imdb_external_id").equals(imdb) || season == null) {
                    continue;
                }
                for (JsonElement s : show.getAsJsonArray("seasons")) {
                    for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                        JsonObject ep = e.getAsJsonObject();
                        if (Store.str(ep, "season_number").equals(season) && Store.str(ep, "episode_number").equals(episode)) {
                            ep.getAsJsonArray("substitles").forEach(x -> out.add(x.getAsJsonObject()));
                        }
                    }
                }
            }
        }
        return out;
    }

    private JsonObject credits(String kind, String id) {
        JsonObject item = store.find(kind, id);
        JsonObject o = new JsonObject();
        o.add("id", item.get("id"));
        o.add("cast", item.get("casterslist"));
        o.add("crew", new JsonArray());
        return o;
    }

    private String upload(byte[] bytes, String name) {
        if (bytes == null) {
            throw new ApiError(422, "The image field is required.");
        }
        // The name's nanoTime suffix keeps each upload under its own key.
        uploads.put(name, bytes);
        return base + "/files/" + name;
    }

    /** The purchase-code / licence status check: this stand-in never validates a code. */
    private static ApiError refuseLicence() {
        return new ApiError(403, "The purchase code could not be verified.");
    }

    // ---- routes ----

    private Object route(Request r) {
        // bootstrap
        if (r.is("GET", "settings/*") || r.is("GET", "installs/store")) return store.settings;
        if (r.is("GET", "ads")) return store.ads;
        if (r.is("GET", "status/*") || r.is("POST", "status/*") || r.is("GET", "status") || r.is("POST", "status")) throw refuseLicence();

        // auth and account
        if (r.is("POST", "register")) return store.register(r.form.get("name"), r.form.get("email"), r.form.get("password"));
        if (r.is("POST", "login")) return store.login(r.form.get("username"), r.form.get("password"));
        if (r.is("POST", "social/loginGoogle|loginFacebook")) throw new ApiError(401, "Social sign-in is not available.");
        if (r.is("POST", "password/email")) {
            String token = store.requestReset(required(r, "email"));
            // No mail is sent; the reset token only goes to standard output.
            System.out.println("password reset token for " + r.form.get("email") + ": " + token);
            return message("We have emailed your password reset link!");
        }
        if (r.is("POST", "password/reset")) {
            store.resetPassword(r.form.get("token"), r.form.get("email"), r.form.get("password"), r.form.get("password_confirmation"));
            return store.login(r.form.get("email"), r.form.get("password"));
        }
        if (r.is("POST", "passwordcheck")) {
            if (!Store.str(store.settings, "app_password").equals(r.form.get("app_password"))) throw new ApiError(401, "Wrong app password.");
            return status(1, "App password accepted.");
        }
        if (r.is("POST", "email/resend")) {
            auth(r);
            return message("Verification link sent.");
        }
        if (r.is("GET", "user")) return store.userJson(auth(r));
        if (r.is("GET", "user/logout")) {
            auth(r);
            store.logout(r.token);
            return message("Successfully logged out");
        }
        if (r.is("PUT", "account/update")) {
            User u = auth(r);
            store.update(u, r.form.get("name"), r.form.get("email"), r.form.get("password"));
            return store.userJson(u);
        }
        if (r.is("PUT", "account/phone/update")) {
            User u = auth(r);
            u.phone = required(r, "id");
            return store.userJson(u);
        }
        if (r.is("POST", "user/avatar")) {
            User u = auth(r);
            // Takes whichever uploaded file comes first, whatever its field name.
            byte[] image = r.files.isEmpty() ? null : r.files.values().iterator().next();
            u.avatar = upload(image, "avatar-" + u.id + "-" + System.nanoTime());
            return store.userJson(u);
        }
        if (r.is("POST", "user/avatarProfile")) {
            User u = auth(r);
            JsonObject profile = Store.byId(u.profiles, required(r, "id"));
            if (profile == null) {
                throw new ApiError(404, "No profile " + r.form.get("id"));
            }
            byte[] image = r.files.isEmpty() ? null : r.files.values().iterator().next();
            profile.addProperty("avatar", upload(image, "profile-" + r.form.get("id") + "-" + System.nanoTime()));
            return store.userJson(u);
        }
        if (r.is("POST", "user/profile/create")) {
            User u = auth(r);
            store.addProfile(u, r.form.get("name"));
            return store.userJson(u);
        }
        if (r.is("DELETE", "user/profile/delete/*")) {
            store.deleteProfile(auth(r), r.a(0));
            return message("Profile deleted");
        }

        // plans and subscription: a payment is accepted only when the billing stand-in approved it (a test's call); the plan lasts until its end date or a cancel
        if (r.is("GET", "plans/plans/*")) return wrap("plans", store.plans);
        if (r.is("POST", "updatePaypal") || r.is("POST", "addPlanToUser")) {
            User u = auth(r);
            boolean paid = r.is("POST", "updatePaypal") ? com.paypal.checkout.PayPalCheckout.approveForTest
                    : com.stripe.android.Stripe.approveForTest;
            if (!paid) throw new ApiError(402, "The payment could not be verified.");
            // pack_id falls back to stripe_plan_id. A non-integer pack_duration gives 422.
            store.subscribe(u, required(r, "pack_name"), r.form.getOrDefault("pack_id", r.form.get("stripe_plan_id")),
                    Integer.parseInt(required(r, "pack_duration")), r.is("POST", "updatePaypal") ? "paypal" : "stripe");
            return store.userJson(u);
        }
        if (r.is("GET", "cancelSubscription") || r.is("GET", "cancelSubscriptionPaypal")) {
            User u = auth(r);
            store.cancel(u);
            return store.userJson(u);
        }
        if (r.is("GET", "account/isSubscribed") || r.is("GET", "subscription/checkexpiration")) return store.subscription(auth(r));

        // favourites
        if (r.is("GET", "movie|serie|anime|streaming/isMovieFavorite/*")) {
            return status(store.favourite(auth(r), kind(r.a(0)), r.a(1), null) ? 1 : 0, "");
        }
        if (r.is("POST", "movie|serie|anime|streaming/addtofav/*")) {
            store.favourite(auth(r), kind(r.a(0)), r.a(1), true);
            return status(1, "Added to favourites");
        }
        if (r.is("DELETE", "movie|serie|anime|streaming/removefromfav/*")) {
            store.favourite(auth(r), kind(r.a(0)), r.a(1), false);
            return status(1, "Removed from favourites");
        }

        // comments
        if (r.is("GET", "media/detail/comments/*/*")) return wrap("comments", store.comments("movies", r.a(0)));
        if (r.is("GET", "media/series|animes/detail/comments/*/*")) return wrap("comments", store.comments(r.a(0), r.a(1)));
        if (r.is("GET", "media/episodes/comments/*/*")) return wrap("comments", store.comments("episodes", r.a(0)));
        if (r.is("POST", "media/addcomment")) return store.addComment(auth(r), "movies", required(r, "movie_id"), r.form.get("comments_message"));
        if (r.is("POST", "media/series|animes/addcomment")) {
            return store.addComment(auth(r), r.a(0), required(r, "movie_id"), r.form.get("comments_message"));
        }
        if (r.is("POST", "media/episode/addcomment")) {
            return store.addComment(auth(r), "episodes", required(r, "movie_id"), r.form.get("comments_message"));
        }
        if (r.is("DELETE", "media/delete/comments/*")) {
            store.deleteComment(auth(r), r.a(0));
            return status(1, "Comment deleted");
        }

        // ratings, reports, suggestions, resume points
        if (r.is("POST", "media/addrating")) {
            String type = r.form.getOrDefault("type", "movie");
            // A missing or empty type counts as movie.
            return store.rate(auth(r), kind(type.isEmpty() ? "movie" : type), required(r, "media_id"), Double.parseDouble(required(r, "rating")));
        }
        if (r.is("POST", "report/*")) {
            JsonObject report = new JsonObject();
            report.addProperty("title", required(r, "title"));
            report.addProperty("email", r.form.get("email"));
            report.addProperty("message", r.form.get("message"));
            JsonObject o = message("Report sent");
            o.add("id", store.record(store.reports, report).get("id"));
            return o;
        }
        if (r.is("POST", "suggest/*")) {
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("title", required(r, "title"));
            suggestion.addProperty("message", r.form.get("message"));
            JsonObject o = message("Request sent");
            o.add("id", store.record(store.suggestions, suggestion).get("id"));
            return o;
        }
        if (r.is("POST", "movies/sendResume/*")) {
            JsonObject resume = new JsonObject();
            resume.addProperty("tmdb", required(r, "tmdb"));
            for (String f : new String[] {"resumeWindow", "resumePosition", "movieDuration"}) {
                resume.addProperty(f, Integer.parseInt(r.form.getOrDefault(f, "0")));
            }
            resume.addProperty("deviceId", r.form.get("deviceId"));
            return store.saveResume(auth(r), resume);
        }
        if (r.is("GET", "movies/resume/show/*/*")) return store.resume(auth(r), r.a(0));

        // home and discovery
        if (r.is("GET", "upcoming/latest/*")) return wrap("upcoming", store.upcoming);
        if (r.is("GET", "upcoming/show/*/*")) {
            JsonObject o = Store.byId(store.upcoming, r.a(0));
            if (o == null) {
                throw new ApiError(404, "No upcoming title " + r.a(0));
            }
            return o;
        }
        if (r.is("GET", "media/suggestedcontent/*")) return wrap("suggested", top(homeList("recommended"), 6));
        if (r.is("GET", "media/mobile/*")) return home();
        if (r.is("GET", "media/randomMovie/*")) {
            List<JsonObject> movies = store.all("movies");
            return movies.get(random.nextInt(movies.size()));
        }
        if (r.is("GET", "media/detail/*/*")) return store.view("movies", r.a(0));
        if (r.is("GET", "media/relateds/*/*")) return wrap("relateds", store.relateds("movies", r.a(0)));
        if (r.is("GET", "series|animes|streaming/relateds/*/*")) return wrap("relateds", store.relateds(kind(r.a(0)), r.a(1)));
        // Pages through a named home list, for example media/latest/0?page=2. The second segment
        // is not read.
        if (r.is("GET", "media/*/*")) return paged(r, homeList(r.a(0)));

        // catalogue paging
        if (r.is("GET", "movies|series|animes/latestadded|byrating|byviews|byyear/*")) {
            return paged(r, Store.sorted(store.all(kind(r.a(0))), r.a(1)));
        }

        // genres, networks, categories
        if (r.is("GET", "genres/list/*")) return wrap("genres", store.genres);
        if (r.is("GET", "categories/list/*")) return wrap("categories", store.categories);
        if (r.is("GET", "networks/lists/*")) return wrap("networks", store.networks);
        if (r.is("GET", "genres/movies|series|animes/show|showPlayer/*/*")) {
            return paged(r, filter(Store.sorted(store.all(kind(r.a(0))), "latestadded"), Store.inList("genres", r.a(2))));
        }
        if (r.is("GET", "genres/media/show|type/*/*")) {
            return paged(r, filter(Store.sorted(store.titles(), "latestadded"), Store.inList("genres", r.a(1))));
        }
        if (r.is("GET", "genres/*/all/*")) return paged(r, Store.sorted(store.all(kind(r.a(0))), "latestadded"));
        if (r.is("GET", "categories/streaming/show/*/*")) {
            return paged(r, filter(store.all("streaming"), Store.inList("genres", r.a(0))));
        }
        if (r.is("GET", "networks/media/show/*/*")) {
            return paged(r, filter(Store.sorted(store.titles(), "latestadded"), Store.inList("networks", r.a(0))));
        }

        // details, seasons, episodes
        if (r.is("GET", "stream/show/*/*")) return store.view("streaming", r.a(0));
        if (r.is("GET", "series|animes/show/*/*")) return store.view(kind(r.a(0)), r.a(1));
        if (r.is("GET", "animes/seasons/*/*")) return store.find("animes", r.a(0));
        if (r.is("GET", "series|animes/season/*/*")) {
            JsonObject o = new JsonObject();
            o.add("episodes", store.season(kind(r.a(0)), r.a(1)).get("episodes"));
            return o;
        }
        if (r.is("GET", "series|animes/episode/*/*")) return episodeSource(store.episode(kind(r.a(0)), r.a(1)));
        if (r.is("GET", "series|animes/episodeshow|showEpisodeNotif/*/*")) {
            return wrap("episodes", Collections.singletonList(store.episode(kind(r.a(0)), r.a(2))));
        }
        if (r.is("GET", "series|animes/substitle/*/*")) return subtitlesOf(kind(r.a(0)), r.a(1));

        // people
        if (r.is("GET", "cast/detail/*/*")) {
            JsonObject o = Store.byId(store.casts, r.a(0));
            if (o == null) {
                throw new ApiError(404, "No cast member " + r.a(0));
            }
            return o;
        }
        if (r.is("GET", "filmographie/detail/*/*")) return paged(r, store.filmography(r.a(0)));
        if (r.is("GET", "cast/allCasters/*")) {
            JsonObject o = paged(r, store.casts);
            // Keeps the paging fields but lists the casters under cast instead of data.
            o.add("cast", o.remove("data"));
            return o;
        }

        // search
        if (r.is("GET", "search/episode-*/imdbid-*/season-*")) return subtitlesByImdb(r.a(1), r.a(2), r.a(0));
        if (r.is("GET", "search/imdbid-*")) return subtitlesByImdb(r.a(0), null, null);
        if (r.is("GET", "search/*/*")) return wrap("search", store.search(r.a(0)));

        // metadata API look-alikes
        if (r.is("GET", "tv/*/credits")) return credits("series", r.a(0));
        if (r.is("GET", "movie/*/credits")) return credits("movies", r.a(0));
        if (r.is("GET", "tv/*/external_ids")) {
            JsonObject o = new JsonObject();
            JsonObject show = store.find("series", r.a(0));
            o.add("id", show.get("id"));
            o.add("imdb_id", show.get("imdb_external_id"));
            return o;
        }
        if (r.is("GET", "person/*/external_ids")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", Integer.parseInt(r.a(0)));
            // The numeric id is zero-padded to seven digits, so 42 gives nm0000042.
            o.addProperty("imdb_id", String.format("nm%07d", Integer.parseInt(r.a(0))));
            return o;
        }
        if (r.is("GET", "configuration/languages")) return store.languages;

        throw new ApiError(404, "No route " + r.method + " " + String.join("/", r.segs));
    }
}
