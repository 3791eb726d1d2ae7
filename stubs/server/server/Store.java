package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The catalogue read from data.json, and users with their per-user state kept in memory. */
public final class Store {

    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final class User {
        final int id;
        String name;
        String email;
        String salt;
        String hash;
        String phone;
        String avatar;
        final List<JsonObject> profiles = new ArrayList<>();
        final Set<String> favourites = new HashSet<>();
        final Map<String, JsonObject> resumes = new HashMap<>();
        String packName;
        String packId;
        String expiredIn;
        String gateway;

        User(int id) {
            this.id = id;
        }
    }

    public final JsonObject settings;
    public final JsonObject ads;
    public final List<JsonObject> genres;
    public final List<JsonObject> networks;
    public final List<JsonObject> categories;
    public final List<JsonObject> casts;
    public final List<JsonObject> upcoming;
    public final List<JsonObject> plans;
    public final JsonArray languages;
    private final Map<String, List<JsonObject>> media = new LinkedHashMap<>();

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, Map<Integer, Double>> ratings = new HashMap<>();
    public final List<JsonObject> reports = new ArrayList<>();
    public final List<JsonObject> suggestions = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    public Store(String json, String base) {
        JsonObject root = JsonParser.parseString(json.replace("${BASE}", base)).getAsJsonObject();
        settings = root.getAsJsonObject("settings");
        ads = root.getAsJsonObject("ads");
        genres = list(root, "genres");
        networks = list(root, "networks");
        categories = list(root, "categories");
        casts = list(root, "casts");
        upcoming = list(root, "upcoming");
        plans = list(root, "plans");
        languages = root.getAsJsonArray("languages");
        for (String kind : new String[] {"movies", "series", "animes", "streaming"}) {
            List<JsonObject> items = list(root, kind);
            for (JsonObject item : items) {
                expand(item, "genre_ids", "genres", genres);
                expand(item, "category_ids", "genres", categories);
                expand(item, "network_ids", "networks", networks);
                if (item.has("cast")) {
                    JsonArray out = new JsonArray();
                    for (JsonElement c : item.remove("cast").getAsJsonArray()) {
                        JsonObject person = byId(casts, c.getAsJsonObject().get("id").getAsString()).deepCopy();
                        person.remove("biography");
                        person.add("character", c.getAsJsonObject().get("character"));
                        out.add(person);
                    }
                    item.add("casterslist", out);
                }
            }
            media.put(kind, items);
        }
        for (JsonElement u : root.getAsJsonArray("users")) {
            JsonObject o = u.getAsJsonObject();
            register(o.get("name").getAsString(), o.get("email").getAsString(), o.get("password").getAsString());
        }
    }

    public static Store load(String base) throws IOException {
        String file = System.getProperty("server.data");
        if (file != null) {
            return new Store(Files.readString(Paths.get(file)), base);
        }
        try (InputStream in = Store.class.getResourceAsStream("data.json")) {
            if (in != null) {
                return new Store(new String(in.readAllBytes(), StandardCharsets.UTF_8), base);
            }
        }
        Path local = Paths.get("stubs/server/server/data.json");
        return new Store(Files.readString(local), base);
    }

    private static List<JsonObject> list(JsonObject root, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(key)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static void expand(JsonObject item, String idsKey, String key, List<JsonObject> table) {
        if (!item.has(idsKey)) {
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonElement id : item.get(idsKey).getAsJsonArray()) {
            JsonObject o = byId(table, id.getAsString());
            if (o != null) {
                out.add(o);
            }
        }
        item.add(key, out);
    }

    public static JsonObject byId(List<JsonObject> items, String id) {
        for (JsonObject o : items) {
            if (o.get("id").getAsString().equals(id)) {
                return o;
            }
        }
        return null;
    }

    static int ints(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---- catalogue ----

    public List<JsonObject> all(String kind) {
        List<JsonObject> items = media.get(kind);
        if (items == null) {
            throw new ApiError(404, "Unknown type " + kind);
        }
        return items;
    }

    public List<JsonObject> titles() {
        List<JsonObject> out = new ArrayList<>(media.get("movies"));
        out.addAll(media.get("series"));
        out.addAll(media.get("animes"));
        return out;
    }

    /** Finds a title by id or tmdb_id. */
    public JsonObject find(String kind, String id) {
        for (JsonObject o : all(kind)) {
            if (str(o, "id").equals(id) || str(o, "tmdb_id").equals(id)) {
                return o;
            }
        }
        throw new ApiError(404, "No " + kind + " with id " + id);
    }

    public synchronized JsonObject view(String kind, String id) {
        JsonObject o = find(kind, id);
        o.addProperty("views", ints(o, "views") + 1);
        return o;
    }

    public static List<JsonObject> sorted(List<JsonObject> items, String order) {
        Comparator<JsonObject> c;
        switch (order) {
            case "byrating":
                c = Comparator.comparingDouble(o -> o.get("vote_average").getAsDouble());
                break;
            case "byviews":
                c = Comparator.comparingInt(o -> ints(o, "views"));
                break;
            case "byyear":
                c = Comparator.comparing(o -> str(o, "release_date"));
                break;
            default:
                c = Comparator.comparing(o -> str(o, "created_at"));
        }
        return items.stream().sorted(c.reversed()).collect(Collectors.toList());
    }

    public static Predicate<JsonObject> inList(String key, String id) {
        return o -> {
            if (o.has(key)) {
                for (JsonElement g : o.getAsJsonArray(key)) {
                    if (g.getAsJsonObject().get("id").getAsString().equals(id)) {
                        return true;
                    }
                }
            }
            return false;
        };
    }

    public List<JsonObject> relateds(String kind, String id) {
        JsonObject item = find(kind, id);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(kind)) {
            if (o != item && item.has("genres")) {
                for (JsonElement g : item.getAsJsonArray("genres")) {
                    if (inList("genres", g.getAsJsonObject().get("id").getAsString()).test(o)) {
                        out.add(o);
                        break;
                    }
                }
            }
        }
        return out;
    }

    public List<JsonObject> search(String text) {
        String q = text.toLowerCase(Locale.ROOT).trim();
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> items : media.values()) {
            for (JsonObject o : items) {
                String hay = (str(o, "title") + " " + str(o, "name") + " " + str(o, "overview")).toLowerCase(Locale.ROOT);
                if (!q.isEmpty() && hay.contains(q)) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    public List<JsonObject> filmography(String castId) {
        return titles().stream().filter(inList("casterslist", castId)).collect(Collectors.toList());
    }

    public JsonObject season(String kind, String seasonId) {
        for (JsonObject show : all(kind)) {
            for (JsonElement s : show.getAsJsonArray("seasons")) {
                if (str(s.getAsJsonObject(), "id").equals(seasonId)) {
                    return s.getAsJsonObject();
                }
            }
        }
        throw new ApiError(404, "No season " + seasonId);
    }

    /** Finds an episode by id, tmdb_id or imdb_external_id. */
    public JsonObject episode(String kind, String id) {
        for (JsonObject show : all(kind)) {
            for (JsonElement s : show.getAsJsonArray("seasons")) {
                for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject ep = e.getAsJsonObject();
                    if (str(ep, "id").equals(id) || str(ep, "tmdb_id").equals(id) || str(ep, "imdb_external_id").equals(id)) {
                        return ep;
                    }
                }
            }
        }
        throw new ApiError(404, "No episode " + id);
    }

    public List<JsonObject> latestEpisodes(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject show : all(kind)) {
            for (JsonElement s : show.getAsJsonArray("seasons")) {
                for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject ep = e.getAsJsonObject().deepCopy();
                    ep.addProperty("serie_id", str(show, "id"));
                    ep.addProperty("serie_name", str(show, "name"));
                    ep.addProperty("poster_path", str(show, "poster_path"));
                    out.add(ep);
                }
            }
        }
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "air_date")).reversed());
        return out;
    }

    // ---- users ----

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    private static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private User byEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    private void setPassword(User u, String password) {
        if (password == null || password.length() < 6) {
            throw new ApiError(422, "The password must be at least 6 characters.");
        }
        u.salt = randomHex(8);
        u.hash = hash(u.salt, password);
    }

    public synchronized JsonObject register(String name, String email, String password) {
        if (name == null || name.isBlank() || email == null || !email.contains("@")) {
            throw new ApiError(422, "A name and a valid email are required.");
        }
        if (byEmail(email) != null) {
            throw new ApiError(422, "The email has already been taken.");
        }
        User u = new User(nextId++);
        u.name = name;
        u.email = email;
        setPassword(u, password);
        users.put(u.id, u);
        return issueToken(u);
    }

    public synchronized JsonObject login(String email, String password) {
        User u = email == null ? null : byEmail(email);
        if (u == null || password == null || !hash(u.salt, password).equals(u.hash)) {
            throw new ApiError(401, "These credentials do not match our records.");
        }
        return issueToken(u);
    }

    private JsonObject issueToken(User u) {
        String token = randomHex(24);
        tokens.put(token, u.id);
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", 31536000);
        o.addProperty("access_token", token);
        o.addProperty("refresh_token", randomHex(24));
        return o;
    }

    public synchronized void logout(String token) {
        tokens.remove(token);
    }

    /** The user of a bearer token, or null. */
    public synchronized User user(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized String requestReset(String email) {
        User u = email == null ? null : byEmail(email);
        if (u == null) {
            throw new ApiError(422, "We can't find a user with that email address.");
        }
        String token = randomHex(16);
        resetTokens.put(token, u.email);
        return token;
    }

    public synchronized void resetPassword(String token, String email, String password, String confirm) {
        String owner = token == null ? null : resetTokens.get(token);
        if (owner == null || !owner.equalsIgnoreCase(email)) {
            throw new ApiError(422, "This password reset token is invalid.");
        }
        if (password == null || !password.equals(confirm)) {
            throw new ApiError(422, "The password confirmation does not match.");
        }
        setPassword(byEmail(owner), password);
        resetTokens.remove(token);
    }

    public synchronized void update(User u, String name, String email, String password) {
        if (email != null && !email.equalsIgnoreCase(u.email)) {
            if (!email.contains("@") || byEmail(email) != null) {
                throw new ApiError(422, "The email is invalid or already taken.");
            }
            u.email = email;
        }
        if (name != null && !name.isBlank()) {
            u.name = name;
        }
        if (password != null) {
            setPassword(u, password);
        }
    }

    public synchronized JsonObject addProfile(User u, String name) {
        if (name == null || name.isBlank()) {
            throw new ApiError(422, "The name field is required.");
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", nextId++);
        p.addProperty("user_id", u.id);
        p.addProperty("name", name);
        p.add("avatar", null);
        u.profiles.add(p);
        return p;
    }

    public synchronized void deleteProfile(User u, String id) {
        if (!u.profiles.removeIf(p -> str(p, "id").equals(id))) {
            throw new ApiError(404, "No profile " + id);
        }
    }

    public JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("email", u.email);
        o.addProperty("avatar", u.avatar);
        o.addProperty("phone", u.phone);
        o.addProperty("verified", u.phone == null ? 0 : 1);
        o.addProperty("premuim", u.packName == null ? 0 : 1);
        o.addProperty("manual_premuim", 0);
        o.addProperty("pack_name", u.packName);
        o.addProperty("pack_id", u.packId);
        o.addProperty("expired_in", u.expiredIn);
        o.addProperty("type", u.gateway);
        o.addProperty("provider_name", ""); // signed up by e-mail: no outside provider
        o.add("email_verified_at", null); // the stand-in sends no mail, so no verification link is ever followed
        o.addProperty("role", "user");
        JsonArray profiles = new JsonArray();
        u.profiles.forEach(profiles::add);
        o.add("profiles", profiles);
        JsonArray movies = new JsonArray();
        for (JsonObject movie : all("movies")) {
            if (u.favourites.contains("movies:" + str(movie, "id"))) {
                movies.add(movie);
            }
        }
        o.add("movies", movies);
        return o;
    }

    // ---- per-user state ----

    /** A plan the billing service was paid for, on the account until its duration runs out. */
    public synchronized void subscribe(User u, String packName, String packId, int days, String gateway) {
        u.packName = packName;
        u.packId = packId;
        u.expiredIn = java.time.LocalDate.now().plusDays(days) + " 00:00:00";
        u.gateway = gateway;
    }

    /** Ends the account's plan. */
    public synchronized void cancel(User u) {
        u.packName = u.packId = u.expiredIn = u.gateway = null;
    }

    /** The plan's state from its end date: active with the days left, expired once passed, else inactive. */
    public synchronized JsonObject subscription(User u) {
        long days = u.expiredIn == null ? 0 : java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(),
                java.time.LocalDate.parse(u.expiredIn.substring(0, 10)));
        String status = u.packName == null ? "inactive" : days > 0 ? "active" : "expired";
        JsonObject o = new JsonObject();
        o.addProperty("subscribed", days > 0 ? 1 : 0);
        o.addProperty("remaining", Math.max(days, 0));
        o.addProperty("status", status);
        o.addProperty("message", "Subscription " + status);
        return o;
    }

    public synchronized boolean favourite(User u, String kind, String id, Boolean set) {
        find(kind, id);
        String key = kind + ":" + id;
        if (set == null) {
            return u.favourites.contains(key);
        }
        return set ? u.favourites.add(key) : u.favourites.remove(key);
    }

    public synchronized JsonObject addComment(User u, String kind, String mediaId, String message) {
        if (message == null || message.isBlank()) {
            throw new ApiError(422, "The comment is empty.");
        }
        if (kind.equals("episodes")) {
            episode(episodeKind(mediaId), mediaId);
        } else {
            find(kind, mediaId);
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId++);
        c.addProperty("user_id", u.id);
        c.addProperty("user_name", u.name);
        c.addProperty("avatar", u.avatar);
        c.addProperty("comments_message", message);
        c.addProperty("commentable_type", kind);
        c.addProperty("commentable_id", mediaId);
        c.addProperty("created_at", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        comments.add(c);
        return c;
    }

    private String episodeKind(String id) {
        try {
            episode("series", id);
            return "series";
        } catch (ApiError e) {
            return "animes";
        }
    }

    public synchronized List<JsonObject> comments(String kind, String mediaId) {
        return comments.stream().filter(c -> str(c, "commentable_type").equals(kind) && str(c, "commentable_id").equals(mediaId))
                .collect(Collectors.toList());
    }

    public synchronized void deleteComment(User u, String id) {
        JsonObject c = byId(comments, id);
        if (c == null) {
            throw new ApiError(404, "No comment " + id);
        }
        if (ints(c, "user_id") != u.id) {
            throw new ApiError(403, "This comment belongs to another user.");
        }
        comments.remove(c);
    }

    /** Stores the user's rating and folds all user ratings into the title's average. */
    public synchronized JsonObject rate(User u, String kind, String id, double rating) {
        if (rating < 0 || rating > 10) {
            throw new ApiError(422, "The rating must be between 0 and 10.");
        }
        JsonObject item = find(kind, id);
        if (!item.has("base_vote_average")) {
            item.add("base_vote_average", item.get("vote_average"));
            item.add("base_vote_count", item.get("vote_count"));
        }
        Map<Integer, Double> byUser = ratings.computeIfAbsent(kind + ":" + id, k -> new HashMap<>());
        byUser.put(u.id, rating);
        double baseAvg = item.get("base_vote_average").getAsDouble();
        int baseCount = ints(item, "base_vote_count");
        double sum = baseAvg * baseCount + byUser.values().stream().mapToDouble(Double::doubleValue).sum();
        int count = baseCount + byUser.size();
        double avg = Math.round(sum / count * 10) / 10.0;
        item.addProperty("vote_average", avg);
        item.addProperty("vote_count", count);
        JsonObject o = new JsonObject();
        o.addProperty("message", "Rating saved");
        o.addProperty("rating", rating);
        o.addProperty("vote_average", avg);
        o.addProperty("vote_count", count);
        return o;
    }

    public synchronized JsonObject saveResume(User u, JsonObject resume) {
        resume.addProperty("user_resume_id", u.id);
        u.resumes.put(str(resume, "tmdb"), resume);
        return resume;
    }

    public synchronized JsonObject resume(User u, String tmdb) {
        JsonObject r = u.resumes.get(tmdb);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("user_resume_id", u.id);
            r.addProperty("tmdb", tmdb);
            r.addProperty("resumeWindow", 0);
            r.addProperty("resumePosition", 0);
            r.addProperty("movieDuration", 0);
        }
        return r;
    }

    public synchronized JsonObject record(List<JsonObject> into, JsonObject item) {
        item.addProperty("id", nextId++);
        into.add(item);
        return item;
    }
}
