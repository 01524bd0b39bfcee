/*
 * Stand-in for the app's own server: the REST API under api/v1/ and api/v2/ of
 * Environment.getAPIBaseUrl(), which can't be had. An HTTP server
 * on 127.0.0.1 (the JDK's com.sun.net.httpserver and Gson) keeping its records in memory, started
 * from a JSON file of records. Requests are form-encoded with Rails-style keys (user[name], ids[]);
 * replies are the bare model JSON, lists {records, pagination}, acknowledgements {success,
 * message}, errors {title, message, details} with the status the app reacts to (401 without a
 * valid token, 423 for a deactivated account, 428 for two-step sign-in). The API token travels raw
 * in the Authorization header. Text that a real server would send by SMS or e-mail (one-time codes,
 * reset links) is printed on standard output.
 * What the app reads from the Firebase database the server writes into the Firebase stand-in's
 * tree of the same process: every record at <resource>/attributes/<id> (users at
 * <user_members|user_admins|user_partner_accounts>/attributes/<id>, with user_code on records a
 * user owns), sessions at <users>/sessions/<id>/<token>, and a user's links at
 * <users>/<relation>/<id>/<other id> = true. Which database a path lives in is the caller's rule
 * (the app's: ConfigHelper.isFromSecondaryFirebase), given as firebaseUrlOf.
 */
package com.zalmevo.server;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's REST calls from one in-memory record store. handle() first matches the path. It
 * merges the query, form, JSON or multipart fields into a Call and picks, among the registered
 * routes for that method and part count, the one with the most literal parts. It then looks up the
 * caller by token unless the route is open, and runs the route's handler while holding the
 * server's lock, so no two handlers run at once. Handlers report errors by throwing Fail, which
 * becomes the JSON error body and status; any other runtime exception becomes a 500. The
 * constructor registers the routes and loads the seed, and start() binds the port, after which
 * seeded file addresses get the base URL; Records is built with mirror() as its callback, which
 * passes records on to firebase().
 */
public final class AppServer {

    private static final Gson GSON = new GsonBuilder().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern API = Pattern.compile("^/(?:([a-z.]+)/)?api/v[0-9]+/(.*?)/?$");
    private static final Pattern BRACKET = Pattern.compile("\\[([^\\]]*)\\]");
    private static final List<String> USER_TYPES = Arrays.asList("UserMember", "UserAdmin", "UserPartnerAccount");
    private static final int OTP_COUNTDOWN = 60;

    private final Records db = new Records(this::mirror);
    private final Map<String, Long> tokens = new HashMap<>();          // API token -> user id
    private final Map<Long, String> passwords = new HashMap<>();       // user id -> salt:sha256
    private final Map<String, JsonObject> pending = new HashMap<>();   // short token -> {user_id, code}
    private final Map<Long, String> userRoots = new HashMap<>();       // user id -> user_members...
    private final Map<String, Object[]> uploads = new HashMap<>();     // key -> {content type, bytes}
    private final List<Object[]> seededFiles = new ArrayList<>();      // {resource, record} seeded with image_url "uploads/<key>"
    private final List<Route> routes = new ArrayList<>();
    private final Function<String, String> firebaseUrlOf;
    private final int port;
    private HttpServer http;
    private String baseUrl;

    /**
     * port 0 takes any free port. seed may be null. firebaseUrlOf gives the database URL a path is
     * written to (null: no Firebase writes).
     */
    public AppServer(int port, File seed, Function<String, String> firebaseUrlOf) throws IOException {
        this.port = port;
        this.firebaseUrlOf = firebaseUrlOf;
        routes();
        if (seed != null) seed(JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    /** Starts listening; returns the base URL, e.g. "http://127.0.0.1:43117/". */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "AppServer");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        // A seeded record's file gets its full address once the port is known (the record is saved again, so mirrored).
        db.keepTimes = true;
        for (Object[] seeded : seededFiles) {
            JsonObject rec = (JsonObject) seeded[1];
            rec.addProperty("image_url", baseUrl + Records.text(rec.get("image_url")));
            db.save((String) seeded[0], rec);
        }
        db.keepTimes = false;
        return baseUrl;
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /** java com.zalmevo.server.AppServer [port] [records.json]: serves without Firebase writes. */
    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? new File(args[1]) : null, null);
        System.out.println("AppServer listening at " + server.start());
    }

    // =============================================================================================
    // Seed: {"<resource>": [records], ..., "firebase": {"<path>": value}, "uploads": {"<key>": data URI}}. Users may carry
    // "password" (kept hashed) and "type" (UserMember by default).

    private void seed(JsonObject seed) {
        db.keepTimes = true;
        // Users first, so that a record a user owns (user_id) gets what own() gives.
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(seed.entrySet());
        entries.sort(Comparator.comparing(e -> !e.getKey().equals("users")));
        List<JsonObject> alertByDefault = new ArrayList<>();   // users the data gives no adding_vehicle_alert
        for (Map.Entry<String, JsonElement> e : entries) {
            if (e.getKey().equals("firebase")) continue;
            // Files ("<key>": "data:<type>;base64,...") served at uploads/<key>, as uploaded ones are.
            if (e.getKey().equals("uploads")) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) {
                    upload(f.getKey(), f.getValue().getAsString());
                }
                continue;
            }
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject rec = r.getAsJsonObject().deepCopy();
                if (e.getKey().equals("users")) {
                    String password = Records.text(rec.remove("password"));
                    JsonElement type = rec.remove("type");
                    JsonObject user = createUser(rec, type == null ? "UserMember" : type.getAsString(), password,
                            rec.has("current_country_code") ? rec.get("current_country_code").getAsString() : "SG");
                    if (!rec.has("adding_vehicle_alert")) alertByDefault.add(user);
                } else {
                    JsonObject owner = rec.has("user_id") && !rec.has("user_code") ? db.get("users", rec.get("user_id").getAsLong()) : null;
                    if (owner != null) own(rec, owner);
                    // A seeded reported message carries the report time reported_messages/save gives.
                    if (e.getKey().equals("messages") && rec.has("reported_members_count") && !rec.has("reported_updated_at")) rec.addProperty("reported_updated_at", Records.now());
                    db.save(e.getKey(), rec);
                    if (String.valueOf(Records.text(rec.get("image_url"))).startsWith("uploads/")) seededFiles.add(new Object[]{e.getKey(), rec});
                }
            }
        }
        // A user's vehicles are listed at <users>/user_vehicles/<user id>, where the app keeps them by.
        // The add-vehicle prompt is for a user who owns no vehicle.
        for (JsonObject vehicle : db.all("user_vehicles")) {
            JsonObject owner = db.get("users", vehicle.get("user_id").getAsLong());
            if (alertByDefault.contains(owner)) owner.addProperty("adding_vehicle_alert", false);
            link(owner, "user_vehicles", Records.id(vehicle), true);
        }
        // A member's conversations are listed at <users>/conversations/<user id>, as addMember lists them.
        for (JsonObject cu : db.all("conversation_users")) {
            String status = Records.text(cu.get("status"));
            if (("approved".equals(status) || "requested".equals(status)) && !cu.has("deleted")) link(db.get("users", cu.get("user_id").getAsLong()), "conversations", cu.get("conversation_id").getAsLong(), true);
        }
        // A seeded membership's last user message, as post() keeps it, from the seeded user messages.
        for (JsonObject um : db.all("user_messages")) {
            JsonObject cu = um.has("conversation_id") ? memberOf(um.get("conversation_id").getAsLong(), um.get("user_id").getAsLong()) : null;
            if (cu != null && (!cu.has("last_user_message_id") || cu.get("last_user_message_id").getAsLong() < Records.id(um))) {
                cu.addProperty("last_user_message_id", Records.id(um));
                db.save("conversation_users", cu);
            }
        }
        // An OCR result is read from its vehicle's VOC, which the verify form shows (voc_url, voc_name).
        for (JsonObject ocr : db.all("user_vehicle_ocr_results")) {
            JsonObject vehicle = ocr.has("user_vehicle_id") ? db.get("user_vehicles", ocr.get("user_vehicle_id").getAsLong()) : null;
            String voc = vehicle == null ? null : Records.text(vehicle.get("voc_url"));
            if (voc == null || ocr.has("voc_url")) continue;
            ocr.addProperty("voc_url", voc);
            ocr.addProperty("voc_name", vehicle.has("voc_name") ? Records.text(vehicle.get("voc_name")) : voc.substring(voc.lastIndexOf('/') + 1));
            db.save("user_vehicle_ocr_results", ocr);
        }
        // A conversation's counts, as addMember / setStatus keep them.
        for (JsonObject conversation : db.all("conversations")) countMembers(conversation);
        if (seed.has("firebase")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("firebase").entrySet()) {
                firebase(e.getKey(), e.getValue());
            }
        }
        db.keepTimes = false;
    }

    // =============================================================================================
    // HTTP

    interface Handler {
        JsonElement handle(Call c);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.open = open;
            this.handler = handler;
        }

        /** -1 when not matching, else the number of literal parts (more literal wins). */
        int score(String method, String[] path) {
            if (!this.method.equals(method) || path.length != parts.length) return -1;
            int score = 0;
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].equals("{id}")) continue;
                if (!parts[i].equals(path[i])) return -1;
                score++;
            }
            return score;
        }
    }

    /** One request: its path parts, parameters (query, form, multipart text merged), files. */
    static final class Call {
        String method;
        String country;
        String[] parts;
        JsonObject p = new JsonObject();
        Map<String, Object[]> files = new HashMap<>();
        JsonObject me;
        String token;
        long id;

        String s(String key) {
            return Records.text(p.get(key));
        }

        JsonObject obj(String key) {
            JsonElement e = p.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        long l(String key) {
            String v = s(key);
            if (v == null) throw new Fail(422, "Invalid request", key + " is required.");
            return (long) Double.parseDouble(v);
        }

        boolean bool(String key) {
            return "true".equals(s(key)) || "1".equals(s(key));
        }

        int i(String key, int otherwise) {
            String v = s(key);
            return v == null || !v.matches("-?[0-9]+") ? otherwise : Integer.parseInt(v);
        }

        long meId() {
            return Records.id(me);
        }
    }

    static final class Fail extends RuntimeException {
        final int status;
        final JsonObject body = new JsonObject();

        Fail(int status, String title, String message) {
            super(message);
            this.status = status;
            body.addProperty("title", title);
            body.addProperty("message", message);
        }

        Fail detail(String key, Object value) {
            if (!body.has("details")) body.add("details", new JsonObject());
            body.getAsJsonObject("details").add(key, GSON.toJsonTree(value));
            return this;
        }
    }

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/uploads/")) {
                Object[] file;
                synchronized (this) {
                    file = uploads.get(path.substring("/uploads/".length()));
                }
                if (file == null) throw new Fail(404, "Not found", "No such file.");
                type = (String) file[0];
                out = (byte[]) file[1];
            } else {
                Matcher m = API.matcher(path);
                if (!m.matches()) throw new Fail(404, "Not found", "No such page.");
                Call c = new Call();
                c.method = ex.getRequestMethod();
                String suffix = m.group(1) == null ? "sg" : m.group(1);
                c.country = suffix.substring(suffix.lastIndexOf('.') + 1).toUpperCase(Locale.US);
                c.parts = m.group(2).split("/");
                parseForm(c.p, ex.getRequestURI().getRawQuery());
                readBody(ex, c);
                c.token = ex.getRequestHeaders().getFirst("Authorization");
                Route route = null;
                int best = -1;
                for (Route r : routes) {
                    int score = r.score(c.method, c.parts);
                    if (score > best) {
                        best = score;
                        route = r;
                    }
                }
                if (route == null) throw new Fail(404, "Not found", "No such endpoint: " + c.method + " " + m.group(2));
                for (int i = 0; i < route.parts.length; i++) {
                    if (route.parts[i].equals("{id}") && c.parts[i].matches("[0-9]+")) c.id = Long.parseLong(c.parts[i]);
                }
                JsonElement reply;
                synchronized (this) {
                    Long uid = c.token == null ? null : tokens.get(c.token);
                    c.me = uid == null ? null : db.get("users", uid);
                    if (c.me == null && !route.open) throw new Fail(401, "Session expired", "Please sign in again.");
                    reply = route.handler.handle(c);
                }
                out = GSON.toJson(reply == null ? JsonNull.INSTANCE : reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(f.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(new Fail(500, "Server error", String.valueOf(e)).body).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void readBody(HttpExchange ex, Call c) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (contentType.startsWith("multipart/") && boundary.find()) {
            parseMultipart(c, body, boundary.group(1));
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        if (text.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                c.p.add(e.getKey(), e.getValue());
            }
        } else {
            parseForm(c.p, text);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toByteArray();
    }

    private static void parseForm(JsonObject into, String raw) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            put(into, key, value);
        }
    }

    /** a=1, a[b]=1, a[b][c]=1, a[]=1 (appends) into nested JSON; text that reads as a number or boolean is stored as one. */
    private static void put(JsonObject into, String key, String value) {
        List<String> path = new ArrayList<>();
        int open = key.indexOf('[');
        path.add(open < 0 ? key : key.substring(0, open));
        if (open >= 0) {
            Matcher m = BRACKET.matcher(key.substring(open));
            while (m.find()) path.addAll(Arrays.asList(m.group(1).split("\\[", -1)));
        }
        JsonObject node = into;
        for (int i = 0; i < path.size(); i++) {
            String name = path.get(i);
            if (i == path.size() - 1) {
                node.add(name, coerce(value));
            } else if (path.get(i + 1).isEmpty()) {
                JsonArray arr = node.has(name) && node.get(name).isJsonArray() ? node.getAsJsonArray(name) : new JsonArray();
                arr.add(coerce(value));
                node.add(name, arr);
                return;
            } else {
                JsonObject child = node.has(name) && node.get(name).isJsonObject() ? node.getAsJsonObject(name) : new JsonObject();
                node.add(name, child);
                node = child;
            }
        }
    }

    private static JsonElement coerce(String v) {
        if (v.equals("true") || v.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(v));
        if (v.matches("-?(0|[1-9][0-9]{0,14})")) return new JsonPrimitive(Long.parseLong(v));
        if (v.matches("-?[0-9]+\\.[0-9]+")) return new JsonPrimitive(Double.parseDouble(v));
        return new JsonPrimitive(v);
    }

    private static void parseMultipart(Call c, byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String data = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            if (file.find()) {
                c.files.put(name.group(1), new Object[]{file.group(1), type.find() ? type.group(1).trim() : "application/octet-stream",
                        data.getBytes(StandardCharsets.ISO_8859_1)});
            } else {
                put(c.p, name.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    // =============================================================================================
    // Firebase mirror

    private void mirror(String res, long id, JsonObject rec) {
        String root = res;
        if (res.equals("users")) {
            if (rec != null && !rec.has("code")) return;
            if (rec != null) userRoots.put(id, userRoot(rec));
            root = userRoots.get(id);
        }
        // The app reads fuel stations keyed by their code (fetchGlobalAttributesWithStringIdForFuelStation).
        if (res.equals("partnerships/fuel_stations") && rec != null && rec.has("code")) {
            firebase(root + "/attributes/" + Records.text(rec.get("code")), rec);
            return;
        }
        // A ranking carries its user as written at <users>/attributes (the app's Ranking reads user), so a row shows whose it is.
        if (res.equals("rankings") && rec != null && rec.has("user_id")) {
            rec = rec.deepCopy();
            rec.add("user", db.get("users", rec.get("user_id").getAsLong()));
        }
        firebase(root + "/attributes/" + id, rec);
    }

    private void firebase(String path, Object value) {
        String url = firebaseUrlOf == null ? null : firebaseUrlOf.apply(path);
        // A record flagged global (cross-country traffic cameras) lives in the global database,
        // where the app's DUO_GLOBAL fetch reads it; any global path names that database.
        if (url != null && value instanceof JsonObject && "true".equals(Records.text(((JsonObject) value).get("global")))) url = firebaseUrlOf.apply("countries/attributes");
        if (url == null) return;
        Object plain = value instanceof JsonElement ? GSON.fromJson((JsonElement) value, Object.class) : value;
        FirebaseDatabase.getInstance(url).getReference(path).setValue(plain);
    }

    private static String userRoot(JsonObject user) {
        String code = Records.text(user.get("code"));
        return Records.plural(Records.snake(code == null ? "UserMember" : code.split("_")[0]));
    }

    /** Adds or drops other id in the user's <relation> list and at <users>/<relation>/<uid>/<other id>. */
    private void link(JsonObject user, String relation, long other, boolean on) {
        String key = Records.singular(relation) + "_ids";
        JsonArray ids = new JsonArray();
        if (user.has(key)) {
            for (JsonElement e : user.getAsJsonArray(key)) if (e.getAsLong() != other) ids.add(e);
        }
        if (on) ids.add(other);
        user.add(key, ids);
        db.save("users", user);
        firebase(userRoot(user) + "/" + relation + "/" + Records.id(user) + "/" + other, on ? Boolean.TRUE : null);
    }

    // =============================================================================================
    // Helpers

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    /** A record that also reads as Success, for paths two services parse differently. */
    private static JsonObject okWith(JsonObject rec, String message) {
        JsonObject o = rec.deepCopy();
        o.addProperty("success", true);
        o.addProperty("message", message);
        return o;
    }

    private static Fail notFound(String what) {
        return new Fail(404, "Not found", "The " + what + " could not be found.");
    }

    private JsonObject render(String res, JsonObject rec, Call c) {
        return db.render(res, rec, Records.includeTree(c.s("include")), c.me == null ? null : c.meId());
    }

    private JsonObject find(String res, long id) {
        JsonObject r = db.get(res, id);
        if (r == null) throw notFound(Records.singular(res).replace('_', ' '));
        return r;
    }

    /** The record at the path id, which must belong to the caller. */
    private JsonObject mine(String res, Call c) {
        JsonObject r = find(res, c.id);
        if (!String.valueOf(c.meId()).equals(Records.text(r.get("user_id")))) throw notFound(Records.singular(res).replace('_', ' '));
        return r;
    }

    private static void own(JsonObject rec, JsonObject user) {
        rec.addProperty("user_id", Records.id(user));
        rec.add("user_code", user.get("code"));
        rec.addProperty("user_type", Records.text(user.get("code")).split("_")[0]);
    }

    private static void merge(JsonObject into, JsonObject fields) {
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!e.getKey().equals("id")) into.add(e.getKey(), e.getValue());
        }
    }

    /**
     * POST <res>/save: the fields under <key>[...] create a record owned by the caller, or update
     * the caller's record named by id.
     */
    private JsonObject save(String res, String key, Call c) {
        JsonObject fields = c.obj(key);
        String id = c.s("id") != null ? c.s("id") : Records.text(fields.get("id"));
        JsonObject rec;
        if (id != null) {
            c.id = (long) Double.parseDouble(id);
            rec = mine(res, c);
        } else {
            rec = new JsonObject();
            own(rec, c.me);
        }
        merge(rec, fields);
        return db.save(res, rec);
    }

    private Handler saved(String res) {
        return c -> render(res, save(res, Records.singular(res), c), c);
    }

    private Handler destroy(String res) {
        return c -> {
            db.remove(res, Records.id(mine(res, c)));
            return ok("Deleted.");
        };
    }

    /** {records, pagination} of the page asked for by page/per_page (25 a page by default). */
    private JsonObject page(String res, List<JsonObject> items, Call c) {
        int per = Math.max(1, c.i("per_page", 25));
        int page = Math.max(1, c.i("page", 1));
        int total = items.size();
        int pages = (total + per - 1) / per;
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(total, page * per); i++) {
            records.add(res == null ? items.get(i) : render(res, items.get(i), c));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total_count", total);
        pagination.addProperty("total_pages", pages);
        pagination.addProperty("current_page", page);
        pagination.addProperty("prev_page", page > 1 ? page - 1 : null);
        pagination.addProperty("next_page", page < pages ? page + 1 : null);
        JsonObject out = new JsonObject();
        out.add("records", records);
        out.add("pagination", pagination);
        return out;
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Keeps a file sent as "data:<type>;base64,<data>" at uploads/<key>; gives its address. */
    private String upload(String key, String dataUri) {
        uploads.put(key, new Object[]{dataUri.substring(5, dataUri.indexOf(';')), Base64.getDecoder().decode(dataUri.substring(dataUri.indexOf(',') + 1))});
        return baseUrl + "uploads/" + key;
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String otp() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    private static String hash(String salt, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            return salt + ":" + Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void setPassword(long userId, String password) {
        passwords.put(userId, hash(randomHex(8), password));
    }

    private boolean passwordMatches(long userId, String password) {
        String stored = passwords.get(userId);
        return stored != null && password != null && stored.equals(hash(stored.split(":")[0], password));
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    /** A location the app sends as one text, "[1.304, 103.8318]", kept as the two numbers. */
    private static void latLng(JsonObject rec) {
        JsonArray location = rec.has("location") && rec.get("location").isJsonArray() ? rec.getAsJsonArray("location") : null;
        if (location == null || location.size() != 1 || !location.get(0).isJsonPrimitive()) return;
        JsonArray numbers = new JsonArray();
        for (String part : location.get(0).getAsString().replaceAll("[\\[\\]\\s]", "").split(",")) numbers.add(Double.parseDouble(part));
        rec.add("location", numbers);
    }

    private static double num(JsonObject r, String key) {
        String v = Records.text(r.get(key));
        return v == null ? Double.NaN : Double.parseDouble(v);
    }

    // =============================================================================================
    // Accounts

    private JsonObject createUser(JsonObject fields, String type, String password, String country) {
        JsonObject u = fields.deepCopy();
        u.remove("id");
        db.save("users", u);
        u.addProperty("code", type + "_" + Records.id(u));
        if (!u.has("original_country_code")) u.addProperty("original_country_code", country);
        u.addProperty("current_country_code", country);
        u.addProperty("current_language", country.equals("TH") ? "th" : "en");
        if (!u.has("adding_vehicle_alert")) u.addProperty("adding_vehicle_alert", true);
        u.addProperty("total_points", 0);
        db.save("users", u);
        if (password != null) setPassword(Records.id(u), password);
        JsonObject setting = new JsonObject();
        own(setting, u);
        setting.addProperty("two_step_verification_enabled", false);
        setting.addProperty("onboarding", true);
        setting.addProperty("membership_code", "basic");
        setting.addProperty("membership_name", "Basic");
        if (fields.has("setting")) merge(setting, fields.getAsJsonObject("setting"));
        u.remove("setting");
        db.save("settings", setting);
        return db.save("users", u);
    }

    private JsonObject settingOf(JsonObject user) {
        return db.first("settings", "user_id", Records.id(user));
    }

    /** The user's user_settings record (made on first use), where the app reads the unseen count and preferred fuels. */
    private JsonObject userSettingOf(JsonObject user) {
        JsonObject userSetting = db.first("user_settings", "user_id", Records.id(user));
        if (userSetting == null) {
            userSetting = new JsonObject();
            own(userSetting, user);
        }
        return userSetting;
    }

    /** Signs the user in: a new API token, its session node and a Firebase custom token (uid = code). */
    private JsonObject credential(JsonObject user, String country) {
        String token = randomHex(24);
        tokens.put(token, Records.id(user));
        user.addProperty("current_country_code", country);
        user.addProperty("current_language", country.equals("TH") ? "th" : "en");
        user.addProperty("last_sign_in_at", Records.now());
        db.save("users", user);
        // The user's user_settings record exists from sign-in: Home watches the record it finds for the unseen count.
        if (db.first("user_settings", "user_id", Records.id(user)) == null) db.save("user_settings", userSettingOf(user));
        firebase(userRoot(user) + "/sessions/" + Records.id(user) + "/" + token, Boolean.TRUE);
        JsonObject c = new JsonObject();
        c.addProperty("id", Records.id(user));
        c.addProperty("token", token);
        c.add("code", user.get("code"));
        c.add("language_code", user.get("current_language"));
        c.addProperty("country_code", country);
        c.addProperty("firebase_token", firebaseToken(user));
        return c;
    }

    private static String firebaseToken(JsonObject user) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject claims = new JsonObject();
        claims.add("uid", user.get("code"));
        // The token has the three-part JWT shape, but its third part is random hex rather than a
        // signature over the first two, and its payload holds only uid. Firebase accepts a custom
        // token only when it is signed with a service account's key (RS256) and carries iss, sub,
        // aud, iat and exp claims as well. So Firebase itself would refuse this token; only a
        // receiver that reads the uid without checking the signature can use it.
        return b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + "." + randomHex(16);
    }

    private void endSessions(JsonObject user, String onlyToken) {
        tokens.entrySet().removeIf(e -> {
            boolean end = e.getValue() == Records.id(user) && (onlyToken == null || onlyToken.equals(e.getKey()));
            if (end) firebase(userRoot(user) + "/sessions/" + Records.id(user) + "/" + e.getKey(), null);
            return end;
        });
    }

    private String pend(JsonObject user, String purpose, String code) {
        String shortToken = randomHex(12);
        JsonObject p = new JsonObject();
        p.addProperty("user_id", Records.id(user));
        p.addProperty("purpose", purpose);
        p.addProperty("code", code);
        pending.put(shortToken, p);
        return shortToken;
    }

    private JsonObject pendingUser(String shortToken, String purpose) {
        JsonObject p = shortToken == null ? null : pending.get(shortToken);
        JsonObject user = p == null || !purpose.equals(Records.text(p.get("purpose"))) ? null : db.get("users", p.get("user_id").getAsLong());
        if (user == null) throw new Fail(401, "Session expired", "Your sign-in request has expired. Please sign in again.");
        return user;
    }

    private static void sms(JsonObject user, String code) {
        System.out.println("[AppServer] SMS to " + Records.text(user.get("mobile")) + ": your verification code is " + code);
    }

    /** After the password (or Facebook) check: 423 for a deactivated account, 428 for two-step, else signed in. */
    private JsonObject admit(JsonObject user, Call c, boolean secondStepDone) {
        if (user.has("deactivated_at") && !c.bool("reactive")) {
            throw new Fail(423, "Account deactivated", "Your account is deactivated. Reactivate it to sign in.")
                    .detail("short_token", pend(user, "reactivate", null)).detail("reactive", true);
        }
        JsonObject setting = settingOf(user);
        boolean twoStep = setting != null && setting.has("two_step_verification_enabled")
                && setting.get("two_step_verification_enabled").getAsBoolean() && user.has("mobile_verified_at");
        if (twoStep && !secondStepDone) {
            String code = otp();
            sms(user, code);
            String mobile = Records.text(user.get("mobile"));
            throw new Fail(428, "Two-step verification", "Enter the code we sent to your mobile number ending in "
                    + mobile.substring(Math.max(0, mobile.length() - 2)) + ".")
                    .detail("short_token", pend(user, "two_step", code)).detail("countdown", OTP_COUNTDOWN);
        }
        user.remove("deactivated_at");
        return credential(user, c.country);
    }

    private JsonElement login(Call c) {
        if (c.bool("reactive") && c.s("short_token") != null) {
            JsonObject user = pendingUser(c.s("short_token"), "reactivate");
            pending.remove(c.s("short_token"));
            return admit(user, c, true);
        }
        String email = c.s("email") == null ? "" : c.s("email").trim();
        List<JsonObject> accounts = new ArrayList<>();
        for (JsonObject u : db.all("users")) {
            if (email.equalsIgnoreCase(Records.text(u.get("email")))
                    && (c.s("scope_name") == null || Records.text(u.get("code")).startsWith(c.s("scope_name") + "_"))) {
                accounts.add(u);
            }
        }
        if (accounts.size() > 1) {
            // Several account types share the e-mail: the app offers the types not listed here.
            JsonArray scopes = new JsonArray();
            for (String type : USER_TYPES) {
                boolean held = accounts.stream().anyMatch(u -> Records.text(u.get("code")).startsWith(type + "_"));
                if (!held) scopes.add(type);
            }
            JsonObject out = new JsonObject();
            out.add("scopes", scopes);
            return out;
        }
        if (accounts.isEmpty() || !passwordMatches(Records.id(accounts.get(0)), c.s("password"))) {
            throw new Fail(401, "Sign in failed", "Invalid email or password.");
        }
        return admit(accounts.get(0), c, false);
    }

    private JsonElement register(Call c) {
        String email = c.s("email") == null ? "" : c.s("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(422, "Sign up failed", "Email is invalid.");
        if (c.s("password") == null || c.s("password").length() < 8) {
            throw new Fail(422, "Sign up failed", "Password is too short (minimum is 8 characters).");
        }
        if (c.s("name") == null || c.s("name").trim().isEmpty()) throw new Fail(422, "Sign up failed", "Name can't be blank.");
        if (db.first("users", "email", email) != null) throw new Fail(422, "Sign up failed", "Email has already been taken.");
        JsonObject fields = new JsonObject();
        fields.addProperty("name", c.s("name").trim());
        fields.addProperty("email", email);
        fields.addProperty("original_country_code", c.s("original_country_code") != null ? c.s("original_country_code") : c.country);
        JsonObject user = createUser(fields, "UserMember", c.s("password"), c.country);
        refer(c, user);
        System.out.println("[AppServer] E-mail to " + email + ": confirm your account with code " + pend(user, "confirm", null));
        return credential(user, c.country);
    }

    /** Facebook sign-in: the access token names the account (created on first use). */
    private JsonElement omniauth(Call c) {
        if (c.bool("reactive") && c.s("short_token") != null) return login(c);
        String token = c.s("access_token");
        if (token == null || token.isEmpty()) throw new Fail(401, "Sign in failed", "Facebook did not grant access.");
        JsonObject user = db.first("users", "uid", "facebook:" + token);
        if (user == null) {
            JsonObject fields = new JsonObject();
            fields.addProperty("uid", "facebook:" + token);
            fields.addProperty("name", "Facebook user");
            fields.addProperty("original_country_code", c.s("original_country_code") != null ? c.s("original_country_code") : c.country);
            user = createUser(fields, "UserMember", null, c.country);
            refer(c, user);
        }
        return admit(user, c, false);
    }

    /** A referral code given at sign-up credits the referring user. */
    private void refer(Call c, JsonObject user) {
        String code = c.s("referer_code");
        JsonObject referrer = code == null ? null : db.first("users", "public_token", code);
        if (referrer == null) return;
        user.addProperty("referred", true);
        user.addProperty("referrer_id", Records.id(referrer));
        db.save("users", user);
    }

    private JsonElement updateMe(Call c) {
        JsonObject fields = c.obj("user");
        JsonObject user = c.me;
        for (String k : new String[]{"code", "id", "confirmed_at", "mobile_verified_at", "total_points"}) fields.remove(k);
        String mobile = Records.text(fields.remove("mobile"));
        String photo = Records.text(fields.remove("photo"));
        // Preferred fuels come as the form's comma string; Edit profile reads them from user_settings as lists.
        JsonObject userSetting = userSettingOf(user);
        boolean fuels = false;
        for (String fuel : new String[]{"preferred_fuel_brand", "preferred_fuel_grade"}) {
            String codes = Records.text(fields.remove(fuel));
            if (codes == null) continue;
            JsonArray list = new JsonArray();
            for (String code : codes.split(",")) if (!code.isEmpty()) list.add(code);
            userSetting.add(fuel, list);
            fuels = true;
        }
        if (fuels) db.save("user_settings", userSetting);
        if (fields.has("email")) {
            JsonObject other = db.first("users", "email", Records.text(fields.get("email")));
            if (other != null && other != user) throw new Fail(422, "Update failed", "Email has already been taken.");
        }
        merge(user, fields);
        if (mobile != null && !mobile.equals(Records.text(user.get("mobile")))) {
            if (mobile.isEmpty()) {
                user.remove("mobile");
                user.remove("mobile_verified_at");
            } else {
                user.addProperty("unconfirmed_mobile", mobile);
                user.addProperty("mobile_confirmation_token", pend(user, "mobile", sendMobileCode(user, mobile)));
            }
        }
        if (photo != null && photo.startsWith("data:")) {
            String url = upload("users/" + Records.id(user) + "/" + randomHex(4) + ".jpg", photo);
            user.addProperty("photo_url", url);
            user.addProperty("original_photo_url", url);
            user.addProperty("uploaded_photo", true);
        }
        return render("users", db.save("users", user), c);
    }

    private static String sendMobileCode(JsonObject user, String mobile) {
        String code = otp();
        System.out.println("[AppServer] SMS to " + mobile + ": your verification code is " + code);
        return code;
    }

    private JsonObject sendOtp(JsonObject user, String shortToken, String purpose) {
        JsonObject p = pending.get(shortToken);
        String mobile = purpose.equals("mobile") ? Records.text(user.get("unconfirmed_mobile")) : Records.text(user.get("mobile"));
        String code = purpose.equals("mobile") ? sendMobileCode(user, mobile) : otp();
        if (!purpose.equals("mobile")) sms(user, code);
        if (p != null) pending.remove(shortToken);
        String next = pend(user, purpose, code);
        if (purpose.equals("mobile")) {
            user.addProperty("mobile_confirmation_token", next);
            db.save("users", user);
        }
        JsonObject out = new JsonObject();
        out.addProperty(purpose.equals("mobile") ? "mobile_confirmation_token" : "short_token", next);
        out.addProperty("countdown", OTP_COUNTDOWN);
        out.addProperty("resent", p != null);
        out.addProperty("unconfirmed_mobile", user.has("unconfirmed_mobile"));
        return out;
    }

    private static JsonArray idsOf(JsonObject user, String key) {
        return user.has(key) ? user.getAsJsonArray(key) : new JsonArray();
    }

    // =============================================================================================
    // Conversations

    private JsonObject memberOf(long conversationId, long userId) {
        for (JsonObject cu : db.where("conversation_users", "conversation_id", conversationId)) {
            if (String.valueOf(userId).equals(Records.text(cu.get("user_id")))) return cu;
        }
        return null;
    }

    private JsonObject myMember(long conversationId, Call c) {
        JsonObject cu = memberOf(conversationId, c.meId());
        if (cu == null) throw new Fail(403, "Not a member", "You are not a member of this conversation.");
        return cu;
    }

    private JsonObject addMember(JsonObject conversation, JsonObject user, String status, boolean creator) {
        JsonObject cu = memberOf(Records.id(conversation), Records.id(user));
        if (cu == null) {
            cu = new JsonObject();
            own(cu, user);
            cu.addProperty("conversation_id", Records.id(conversation));
            cu.addProperty("creator", creator);
            cu.addProperty("admin", creator);
            cu.addProperty("push_enabled", true);
            cu.addProperty("notify", true);
            cu.addProperty("unread_messages_count", 0);
        }
        cu.addProperty("status", status);
        cu.addProperty("status_updated_at", Records.now());
        cu.remove("deleted");
        db.save("conversation_users", cu);
        link(user, "conversations", Records.id(conversation), true);
        countMembers(conversation);
        return cu;
    }

    private void setStatus(JsonObject cu, String status) {
        cu.addProperty("status", status);
        cu.addProperty("status_updated_at", Records.now());
        db.save("conversation_users", cu);
        // The group's counts first, so a member dropped from it hears of the group no more after its removal from the list.
        countMembers(db.get("conversations", cu.get("conversation_id").getAsLong()));
        JsonObject user = db.get("users", cu.get("user_id").getAsLong());
        if (user != null && !status.equals("approved") && !status.equals("requested")) {
            link(user, "conversations", cu.get("conversation_id").getAsLong(), false);
        }
    }

    private void countMembers(JsonObject conversation) {
        int members = 0, requests = 0;
        for (JsonObject cu : db.where("conversation_users", "conversation_id", Records.id(conversation))) {
            if ("approved".equals(Records.text(cu.get("status")))) members++;
            if ("requested".equals(Records.text(cu.get("status")))) requests++;
        }
        conversation.addProperty("members_count", members);
        conversation.addProperty("member_requests_count", requests);
        db.save("conversations", conversation);
    }

    private JsonObject adminAction(Call c, String status) {
        JsonObject conversation = find("conversations", c.id);
        JsonObject mine = myMember(c.id, c);
        if (!mine.has("admin") || !mine.get("admin").getAsBoolean()) throw new Fail(403, "Not allowed", "Only admins can do this.");
        JsonObject cu = find("conversation_users", c.l("conversation_user_id"));
        if (cu.get("conversation_id").getAsLong() != c.id) throw notFound("member");
        if (status != null) setStatus(cu, status);
        return conversation;
    }

    private JsonObject createMessage(Call c) {
        JsonObject fields = c.obj("message");
        if (c.s("id") != null) {
            c.id = c.l("id");
            JsonObject msg = find("messages", c.id);
            if (!String.valueOf(c.meId()).equals(Records.text(msg.get("sender_id")))) throw notFound("message");
            merge(msg, fields);
            return render("messages", db.save("messages", msg), c);
        }
        long conversationId = c.l("conversation_id");
        JsonObject conversation = find("conversations", conversationId);
        myMember(conversationId, c);
        return render("messages", post(conversation, c.me, fields, c.s("replying_id")), c);
    }

    /** Stores a message from sender, a user_message per member and the counters the lists show. */
    private JsonObject post(JsonObject conversation, JsonObject sender, JsonObject fields, String replyingId) {
        JsonObject msg = fields.deepCopy();
        msg.remove("file");
        msg.addProperty("conversation_id", Records.id(conversation));
        msg.addProperty("sender_id", Records.id(sender));
        msg.addProperty("sender_type", Records.text(sender.get("code")).split("_")[0]);
        if (!msg.has("status")) msg.addProperty("status", "sent");
        msg.addProperty("sent_at", Records.now());
        msg.addProperty("sent_on", Records.now().substring(0, 10));
        msg.addProperty("global", conversation.has("global") && conversation.get("global").getAsBoolean());
        if (replyingId != null) {
            msg.addProperty("messageable_id", Long.parseLong(replyingId));
            msg.addProperty("messageable_type", "Message");
            msg.addProperty("replied", true);
        }
        db.save("messages", msg);
        conversation.addProperty("last_message_id", Records.id(msg));
        conversation.addProperty("last_message_at", Records.text(msg.get("sent_at")));
        db.save("conversations", conversation);
        for (JsonObject cu : db.where("conversation_users", "conversation_id", Records.id(conversation))) {
            if (!Arrays.asList("approved", "requested").contains(Records.text(cu.get("status")))) continue;
            boolean own = Records.text(cu.get("user_id")).equals(String.valueOf(Records.id(sender)));
            copyFor(cu, msg, own ? "sent" : "unread");
            if (!own) cu.addProperty("unread_messages_count", cu.get("unread_messages_count").getAsInt() + 1);
            db.save("conversation_users", cu);
        }
        return msg;
    }

    /** The member's copy of a message (its user_message), now the member's last one. */
    private void copyFor(JsonObject cu, JsonObject msg, String status) {
        JsonObject um = new JsonObject();
        um.add("user_id", cu.get("user_id"));
        um.add("user_code", cu.get("user_code"));
        um.add("user_type", cu.get("user_type"));
        um.add("sender_id", msg.get("sender_id"));
        um.add("sender_type", msg.get("sender_type"));
        um.addProperty("message_id", Records.id(msg));
        um.add("conversation_id", msg.get("conversation_id"));
        um.addProperty("query_key", Records.text(cu.get("user_code")) + "_" + Records.text(msg.get("conversation_id")));
        um.addProperty("status", status);
        db.save("user_messages", um);
        cu.addProperty("last_message_id", Records.id(msg));
        cu.addProperty("last_user_message_id", Records.id(um));
    }

    private String titleOf(JsonObject conversation, long forUser) {
        if (conversation.has("name")) return Records.text(conversation.get("name"));
        if (conversation.has("vehicle_no")) return Records.text(conversation.get("vehicle_no"));
        for (JsonObject cu : db.where("conversation_users", "conversation_id", Records.id(conversation))) {
            JsonObject u = db.get("users", cu.get("user_id").getAsLong());
            if (u != null && Records.id(u) != forUser) return Records.text(u.get("name"));
        }
        return "";
    }

    /** A flat list row (ConversationMessage, SearchConversation) for one membership. */
    private JsonObject row(JsonObject cu, JsonObject message) {
        JsonObject conversation = db.get("conversations", cu.get("conversation_id").getAsLong());
        JsonObject last = message != null ? message
                : conversation.has("last_message_id") ? db.get("messages", conversation.get("last_message_id").getAsLong()) : null;
        JsonObject row = new JsonObject();
        row.addProperty("id", message != null ? Records.id(message) : Records.id(cu));
        row.addProperty("title", titleOf(conversation, cu.get("user_id").getAsLong()));
        row.addProperty("description", last == null ? Records.text(conversation.get("description")) : Records.text(last.get("message")));
        row.add("photo_url", conversation.get("photo_url"));
        row.addProperty("date", last == null ? Records.text(conversation.get("updated_at")) : Records.text(last.get("sent_at")));
        row.addProperty("message_status", last == null ? null : Records.text(last.get("status")));
        row.addProperty("conversation_id", Records.id(conversation));
        row.addProperty("conversation_user_id", Records.id(cu));
        if (message != null) row.addProperty("message_id", Records.id(message));
        row.add("unread_messages_count", cu.get("unread_messages_count"));
        row.addProperty("mel_chat", "service".equals(Records.text(conversation.get("kind"))));
        row.add("conversation_category", conversation.get("category"));
        row.add("conversation_kind", conversation.get("kind"));
        row.add("creator", cu.get("creator"));
        row.add("vehicle_no", conversation.get("vehicle_no"));
        row.add("official", conversation.get("official"));
        return row;
    }

    private List<JsonObject> myMemberships(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cu : db.where("conversation_users", "user_id", c.meId())) {
            JsonObject conversation = db.get("conversations", cu.get("conversation_id").getAsLong());
            String status = Records.text(cu.get("status"));
            boolean incoming = "requested".equals(status) && "drivers_connect".equals(Records.text(conversation == null ? null : conversation.get("category")));
            if (conversation == null || !("approved".equals(status) || incoming) || cu.has("deleted")) continue;
            // "other" is every category but drivers_connect (the Messages tab's normal chats and car groups).
            if (c.s("category") != null && !(c.s("category").equals("other") ? !"drivers_connect".equals(Records.text(conversation.get("category")))
                    : c.s("category").equals(Records.text(conversation.get("category"))))) continue;
            if (!c.bool("all") && cu.has("hidden") && cu.get("hidden").getAsBoolean()) continue;
            out.add(cu);
        }
        out.sort(Comparator.comparing((JsonObject cu) -> String.valueOf(row(cu, null).get("date"))).reversed());
        return out;
    }

    private List<JsonObject> messagesOf(long conversationId, Call c) {
        // A non-member may preview a group (the app's preview mode before joining); a private one shows none of its messages.
        JsonObject cu = memberOf(conversationId, c.meId());
        if (cu == null && "privated".equals(Records.text(find("conversations", conversationId).get("privacy")))) return new ArrayList<>();
        String cleared = cu == null ? null : Records.text(cu.get("cleared_history_at"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : db.where("messages", "conversation_id", conversationId)) {
            if (cleared != null && Records.text(m.get("sent_at")).compareTo(cleared) <= 0) continue;
            JsonObject um = null;
            for (JsonObject x : db.where("user_messages", "message_id", Records.id(m))) {
                if (x.get("user_id").getAsLong() == c.meId()) um = x;
            }
            if (um != null && um.has("deleted")) continue;
            out.add(m);
        }
        out.sort(Comparator.comparing((JsonObject m) -> Records.id(m)).reversed());
        return out;
    }

    private JsonObject pin(Call c, boolean pinned, JsonArray only) {
        myMember(c.id, c);
        List<JsonObject> pinnedNow = new ArrayList<>();
        for (JsonObject m : db.where("messages", "conversation_id", c.id)) {
            boolean hit = only == null || only.contains(new JsonPrimitive(Records.id(m)));
            if (hit) {
                m.addProperty("pinned", pinned);
                db.save("messages", m);
            }
            if (m.has("pinned") && m.get("pinned").getAsBoolean()) pinnedNow.add(m);
        }
        return page("messages", pinnedNow, c);
    }

    // =============================================================================================
    // Routes

    private void routes() {
        // ---- accounts (v2 auths/*)
        open("POST", "auths/login", this::login);
        open("POST", "auths/register", this::register);
        open("POST", "auths/omniauth", this::omniauth);
        open("POST", "auths/password", c -> {
            JsonObject user = db.first("users", "email", c.s("email"));
            if (user == null) throw new Fail(404, "Not found", "No account uses this email.");
            System.out.println("[AppServer] E-mail to " + c.s("email") + ": reset your password with code " + pend(user, "reset", null));
            return ok("We have sent password reset instructions to " + c.s("email") + ".");
        });
        open("POST", "auths/verify_two_factor", c -> {
            JsonObject user = pendingUser(c.s("short_token"), "two_step");
            if (!Records.text(pending.get(c.s("short_token")).get("code")).equals(c.s("code"))) {
                throw new Fail(422, "Verification failed", "The code is incorrect.");
            }
            pending.remove(c.s("short_token"));
            return admit(user, c, true);
        });
        open("POST", "auths/send_otp", c -> sendOtp(pendingUser(c.s("short_token"), "two_step"), c.s("short_token"), "two_step"));
        on("GET", "auths/me", c -> render("users", c.me, c));
        on("PUT", "auths/me", this::updateMe);
        on("GET", "auths/verify", c -> ok("Signed in."));
        on("GET", "auths/firebase", c -> {
            JsonObject out = new JsonObject();
            out.addProperty("firebase_token", firebaseToken(c.me));
            out.add("code", c.me.get("code"));
            out.addProperty("id", c.meId());
            return out;
        });
        on("DELETE", "auths/logout", c -> {
            endSessions(c.me, c.token);
            return ok("Signed out.");
        });
        on("POST", "auths/deactivate", c -> {
            c.me.addProperty("deactivated_at", Records.now());
            db.save("users", c.me);
            endSessions(c.me, null);
            return ok("Your account is deactivated.");
        });
        on("DELETE", "auths/delete", c -> {
            endSessions(c.me, null);
            for (String res : new String[]{"settings", "user_settings", "user_vehicles", "notifications", "user_places", "user_device_connects"}) {
                for (JsonObject r : db.where(res, "user_id", c.meId())) db.remove(res, Records.id(r));
            }
            db.remove("users", c.meId());
            passwords.remove(c.meId());
            return ok("Your account is deleted.");
        });
        on("PUT", "auths/change_password", c -> {
            if (!passwordMatches(c.meId(), c.s("current_password"))) throw new Fail(422, "Change password failed", "Current password is incorrect.");
            if (c.s("password") == null || c.s("password").length() < 8) throw new Fail(422, "Change password failed", "Password is too short (minimum is 8 characters).");
            if (!c.s("password").equals(c.s("password_confirmation"))) throw new Fail(422, "Change password failed", "Password confirmation doesn't match.");
            setPassword(c.meId(), c.s("password"));
            return ok("Your password is changed.");
        });
        on("POST", "auths/remove_photo", c -> {
            for (String k : new String[]{"photo_url", "original_photo_url"}) c.me.remove(k);
            c.me.addProperty("uploaded_photo", false);
            return render("users", db.save("users", c.me), c);
        });
        on("POST", "auths/seen", c -> {
            c.me.addProperty("seen_at", Records.now());
            db.save("users", c.me);
            JsonObject userSetting = userSettingOf(c.me);
            userSetting.addProperty("unseen_notification_count", 0);
            db.save("user_settings", userSetting);
            return ok("Seen.");
        });
        on("POST", "auths/resend", c -> {
            if (c.me.has("confirmed_at")) return ok("Your email is already confirmed.");
            System.out.println("[AppServer] E-mail to " + Records.text(c.me.get("email")) + ": confirm your account with code " + pend(c.me, "confirm", null));
            return ok("We have sent the confirmation email again.");
        });
        on("POST", "auths/activate_camera", c -> {
            long camera = find("traffic_cameras", c.l("id")).get("id").getAsLong();
            int others = 0;
            for (JsonElement e : idsOf(c.me, "traffic_camera_ids")) if (e.getAsLong() != camera) others++;
            // Set before link() saves, so the user is saved and mirrored once, with the count already right.
            c.me.addProperty("traffic_cameras_count", others + (c.bool("active") ? 1 : 0));
            link(c.me, "traffic_cameras", camera, c.bool("active"));
            return ok(c.bool("active") ? "Camera added." : "Camera removed.");
        });
        on("POST", "auths/activate_category", c -> {
            link(c.me, "traffic_categories", find("traffic_categories", c.l("id")).get("id").getAsLong(), c.bool("active"));
            return ok(c.bool("active") ? "Category followed." : "Category unfollowed.");
        });
        on("POST", "auths/activate_co_driver", c -> {
            JsonObject coDriver = find("co_drivers", c.l("id"));
            // A premium co-driver is for premium members only (a membership other than basic).
            JsonObject setting = settingOf(c.me);
            String membership = setting == null ? null : Records.text(setting.get("membership_code"));
            if (c.bool("active") && !"basic".equals(Records.text(coDriver.get("membership_code")))
                    && (membership == null || membership.isEmpty() || membership.equals("basic"))) {
                throw new Fail(402, "Co-Driver is a Premium feature", "Upgrade to Premium to use Co-Driver without limits.");
            }
            link(c.me, "co_drivers", Records.id(coDriver), c.bool("active"));
            JsonObject out = okWith(coDriver, c.bool("active") ? "Co-driver on." : "Co-driver off.");
            out.addProperty("active", c.bool("active"));
            return out;
        });
        on("POST", "auths/register_device", c -> {
            JsonObject device = null;
            for (JsonObject d : db.where("user_devices", "device_id", c.s("device_id"))) if (d.get("user_id").getAsLong() == c.meId()) device = d;
            if (device == null) {
                device = new JsonObject();
                own(device, c.me);
            }
            merge(device, c.p);
            db.save("user_devices", device);
            return ok("Device registered.");
        });
        on("POST", "auths/log", c -> {
            JsonObject log = c.p.deepCopy();
            own(log, c.me);
            db.save("logs", log);
            return ok("Logged.");
        });
        on("POST", "auths/collect_tips", c -> {
            JsonObject setting = settingOf(c.me);
            if (setting == null || !setting.has("tipping_point_collectable") || !setting.get("tipping_point_collectable").getAsBoolean()) {
                throw new Fail(422, "Nothing to collect", "There are no tips to collect.");
            }
            int points = setting.has("tipping_points") ? setting.get("tipping_points").getAsInt() : 0;
            c.me.addProperty("total_points", c.me.get("total_points").getAsInt() + points);
            db.save("users", c.me);
            setting.addProperty("tipping_point_collectable", false);
            setting.addProperty("tipping_point_collected_on", Records.now());
            return render("settings", db.save("settings", setting), c);
        });
        on("POST", "auths/mobile_otp", c -> {
            if (!c.me.has("unconfirmed_mobile")) throw new Fail(422, "Nothing to verify", "Add a mobile number first.");
            return sendOtp(c.me, Records.text(c.me.get("mobile_confirmation_token")), "mobile");
        });
        on("POST", "auths/mobile_verify", c -> {
            JsonObject p = pending.get(c.s("mobile_confirmation_token"));
            if (p == null || p.get("user_id").getAsLong() != c.meId() || !Records.text(p.get("code")).equals(c.s("code"))) {
                throw new Fail(422, "Verification failed", "The code is incorrect.");
            }
            pending.remove(c.s("mobile_confirmation_token"));
            c.me.add("mobile", c.me.remove("unconfirmed_mobile"));
            c.me.remove("mobile_confirmation_token");
            c.me.addProperty("mobile_verified_at", Records.now());
            return render("users", db.save("users", c.me), c);
        });
        on("GET", "auths/chat_invite_info", c -> {
            JsonObject conversation = db.first("conversations", "invite_code", c.s("invite_code"));
            if (conversation == null) throw notFound("invitation");
            JsonObject out = new JsonObject();
            out.add("conversation", render("conversations", conversation, c));
            out.add("conversation_id", conversation.get("id"));
            out.add("invite_code", conversation.get("invite_code"));
            out.add("description", conversation.get("description"));
            out.add("photo_url", conversation.get("photo_url"));
            JsonObject mine = memberOf(Records.id(conversation), c.meId());
            if (mine != null) out.add("conversation_user", mine);
            return out;
        });
        on("POST", "auths/badge_campaign", c -> {
            JsonObject badge = new JsonObject();
            own(badge, c.me);
            badge.add("kind", c.p.get("kind"));
            db.save("badge_campaigns", badge);
            return ok("Thanks for taking part.");
        });
        on("POST", "auths/disable_alert", c -> {
            c.me.addProperty("adding_vehicle_alert", false);
            db.save("users", c.me);
            return ok("Alert disabled.");
        });
        on("POST", "shakings/reminder", c -> {
            c.me.addProperty("shaking_reminder", c.bool("active"));
            return render("users", db.save("users", c.me), c);
        });

        // ---- countries
        on("POST", "user_countries/detect_country", c -> {
            JsonObject q = c.obj("country");
            String code = null;
            for (JsonObject country : db.all("countries")) {
                JsonElement given = q.get("country_code");
                String cc = Records.text(country.get("code"));
                if (given != null && given.toString().toUpperCase(Locale.US).contains("\"" + cc + "\"") && country.has("active") && country.get("active").getAsBoolean()) code = cc;
            }
            JsonObject out = new JsonObject();
            out.addProperty("code", code != null ? code : c.country);
            return out;
        });
        on("POST", "user_countries/change_country", c -> {
            JsonObject q = c.obj("country");
            c.me.addProperty("current_country_code", Records.text(q.get("country_code")).toUpperCase(Locale.US));
            if (q.has("country_language")) c.me.add("current_language", q.get("country_language"));
            return render("users", db.save("users", c.me), c);
        });

        // ---- settings
        on("POST", "settings/save", c -> {
            JsonObject setting = settingOf(c.me);
            JsonObject fields = c.obj("setting");
            if (fields.has("two_step_verification_enabled") && fields.get("two_step_verification_enabled").getAsBoolean() && !c.me.has("mobile_verified_at")) {
                throw new Fail(406, "Mobile not verified", "Verify your mobile number before turning on two-step verification.");
            }
            if (setting == null) {
                setting = new JsonObject();
                own(setting, c.me);
            }
            merge(setting, fields);
            return render("settings", db.save("settings", setting), c);
        });
        on("POST", "settings/countries", c -> {
            JsonObject setting = settingOf(c.me);
            JsonElement ids = c.p.has("country_ids") ? c.p.get("country_ids") : c.obj("setting").get("country_ids");
            if (ids != null) setting.add("country_ids", ids);
            // The app ticks and unticks one country at a time: add_ids / delete_ids.
            JsonArray kept = setting.has("country_ids") ? setting.getAsJsonArray("country_ids") : new JsonArray();
            if (c.s("add_ids") != null && !kept.contains(new JsonPrimitive(c.l("add_ids")))) kept.add(c.l("add_ids"));
            if (c.s("delete_ids") != null) kept.remove(new JsonPrimitive(c.l("delete_ids")));
            setting.add("country_ids", kept);
            return render("settings", db.save("settings", setting), c);
        });
        on("GET", "user_settings/{id}", c -> render("user_settings", mine("user_settings", c), c));
        on("POST", "user_settings/save", c -> {
            JsonObject userSetting = userSettingOf(c.me);
            merge(userSetting, c.obj("user_setting"));
            return render("user_settings", db.save("user_settings", userSetting), c);
        });

        // ---- conversations (v2)
        on("GET", "conversations/actives", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cu : myMemberships(c)) rows.add(row(cu, null));
            return page(null, rows, c);
        });
        on("POST", "conversations/actives", c -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonArray ids = c.p.has("ids") ? c.p.getAsJsonArray("ids") : new JsonArray();
            for (JsonObject cu : myMemberships(c)) {
                if (ids.size() == 0 || ids.contains(cu.get("id"))) rows.add(row(cu, null));
            }
            return page(null, rows, c);
        });
        on("GET", "conversations/search", c -> {
            String keyword = c.s("keyword") == null ? "" : c.s("keyword").toLowerCase(Locale.US);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cu : myMemberships(c)) {
                JsonObject row = row(cu, null);
                row.add("id", row.get("conversation_id")); // a found conversation opens by its own id
                if (String.valueOf(Records.text(row.get("title"))).toLowerCase(Locale.US).contains(keyword)) rows.add(row);
            }
            return page(null, rows, c);
        });
        on("GET", "conversations/suggest", c -> {
            String keyword = c.s("keyword") == null ? "" : c.s("keyword").toLowerCase(Locale.US);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject conv : db.where("conversations", "kind", "groups")) {
                // Car groups only (no Drivers Connect chat), none I already belong to; a private one carries my request (include conversation_user).
                JsonObject mine = memberOf(Records.id(conv), c.meId());
                if ("drivers_connect".equals(Records.text(conv.get("category"))) || (mine != null && "approved".equals(Records.text(mine.get("status"))))) continue;
                if (String.valueOf(Records.text(conv.get("name"))).toLowerCase(Locale.US).contains(keyword)) found.add(conv);
            }
            return page("conversations", found, c);
        });
        on("GET", "conversations/reported_kinds", c -> page(null, db.all("reported_kinds"), c));
        on("POST", "conversations/save", c -> {
            JsonObject fields = c.obj("conversation");
            JsonObject conversation = fields.deepCopy();
            conversation.addProperty("creator_id", c.meId());
            conversation.add("creator_type", new JsonPrimitive(Records.text(c.me.get("code")).split("_")[0]));
            if ("groups".equals(Records.text(fields.get("kind")))) conversation.addProperty("invite_code", randomHex(4));
            db.save("conversations", conversation);
            addMember(conversation, c.me, "approved", true);
            if (fields.has("vehicle_no")) {
                JsonObject vehicle = db.first("user_vehicles", "vehicle_no", Records.text(fields.get("vehicle_no")));
                JsonObject owner = vehicle == null ? null : db.get("users", vehicle.get("user_id").getAsLong());
                if (owner != null && Records.id(owner) != c.meId()) addMember(conversation, owner, "requested", false);
            }
            return render("conversations", conversation, c);
        });
        on("GET", "conversations/{id}", c -> {
            myMember(c.id, c);
            return render("conversations", find("conversations", c.id), c);
        });
        on("POST", "conversations/{id}/reply", c -> {
            JsonObject cu = myMember(c.id, c);
            setStatus(cu, "approved");
            link(c.me, "conversations", c.id, true);
            return render("conversations", find("conversations", c.id), c);
        });
        on("POST", "conversations/{id}/join", c -> {
            JsonObject conversation = find("conversations", c.id);
            boolean invited = c.s("invite_code") != null && c.s("invite_code").equals(Records.text(conversation.get("invite_code")));
            // Only a private group takes join requests; the app opens any other group on joining.
            boolean open = !"privated".equals(Records.text(conversation.get("privacy")));
            JsonObject before = memberOf(c.id, c.meId());
            if (before != null && "removed".equals(Records.text(before.get("status")))) throw new Fail(403, "Removed", "An admin removed you from this group.");
            JsonObject cu = addMember(conversation, c.me, invited || open ? "approved" : "requested", false);
            // A member who joins gets a copy of each earlier message it holds none of (the join's owner_user_messages).
            if ("approved".equals(Records.text(cu.get("status")))) {
                for (JsonObject m : db.where("messages", "conversation_id", c.id)) {
                    if (db.where("user_messages", "message_id", Records.id(m)).stream().noneMatch(um -> um.get("user_id").getAsLong() == c.meId())) copyFor(cu, m, "read");
                }
                db.save("conversation_users", cu);
            }
            return render("conversations", conversation, c);
        });
        on("POST", "conversations/{id}/delete", c -> {
            JsonObject cu = myMember(c.id, c);
            cu.addProperty("deleted", true);
            cu.addProperty("deleted_at", Records.now());
            db.save("conversation_users", cu);
            link(c.me, "conversations", c.id, false);
            return render("conversations", find("conversations", c.id), c);
        });
        on("POST", "conversations/{id}/leave", c -> {
            setStatus(myMember(c.id, c), "left");
            return render("conversations", find("conversations", c.id), c);
        });
        on("POST", "conversations/{id}/cancel_request", c -> {
            setStatus(myMember(c.id, c), "cancelled");
            return render("conversations", find("conversations", c.id), c);
        });
        on("POST", "conversations/{id}/report", c -> {
            JsonObject report = new JsonObject();
            own(report, c.me);
            report.addProperty("conversation_id", c.id);
            report.add("kind", c.p.get("kind"));
            report.add("reason", c.p.get("reason"));
            db.save("conversation_reports", report);
            JsonObject cu = myMember(c.id, c);
            cu.addProperty("reported", true);
            cu.addProperty("reported_at", Records.now());
            db.save("conversation_users", cu);
            if (c.bool("leave")) setStatus(cu, "left");
            return render("conversations", find("conversations", c.id), c);
        });
        on("POST", "conversations/{id}/clear_history", c -> {
            JsonObject cu = myMember(c.id, c);
            cu.addProperty("cleared_history_at", Records.now());
            cu.addProperty("unread_messages_count", 0);
            db.save("conversation_users", cu);
            return render("conversations", find("conversations", c.id), c);
        });
        on("POST", "conversations/{id}/read", c -> {
            JsonObject cu = myMember(c.id, c);
            cu.addProperty("unread_messages_count", 0);
            db.save("conversation_users", cu);
            for (JsonObject um : db.where("user_messages", "conversation_id", c.id)) {
                if (um.get("user_id").getAsLong() == c.meId() && "unread".equals(Records.text(um.get("status")))) {
                    um.addProperty("status", "read");
                    db.save("user_messages", um);
                }
            }
            return ok("Read.");
        });
        on("POST", "conversations/{id}/make_admin", c -> {
            JsonObject conversation = adminAction(c, null);
            JsonObject cu = find("conversation_users", c.l("conversation_user_id"));
            cu.addProperty("admin", true);
            db.save("conversation_users", cu);
            return render("conversations", conversation, c);
        });
        on("POST", "conversations/{id}/revoke_admin", c -> {
            JsonObject conversation = adminAction(c, null);
            JsonObject cu = find("conversation_users", c.l("conversation_user_id"));
            cu.addProperty("admin", false);
            db.save("conversation_users", cu);
            return render("conversations", conversation, c);
        });
        on("POST", "conversations/{id}/remove", c -> render("conversations", adminAction(c, "removed"), c));
        on("POST", "conversations/{id}/remove_fully", c -> render("conversations", adminAction(c, "removed_fully"), c));
        on("POST", "conversations/{id}/approve", c -> render("conversations", adminAction(c, "approved"), c));
        on("POST", "conversations/{id}/reject", c -> render("conversations", adminAction(c, "rejected"), c));
        on("POST", "conversations/{id}/mute", c -> {
            JsonObject conversation = adminAction(c, null);
            JsonObject cu = find("conversation_users", c.l("conversation_user_id"));
            cu.add("mute", c.p.has("mute") ? c.p.get("mute") : new JsonPrimitive(Records.now()));
            db.save("conversation_users", cu);
            return render("conversations", conversation, c);
        });
        on("POST", "conversations/{id}/unmute", c -> {
            JsonObject conversation = adminAction(c, null);
            JsonObject cu = find("conversation_users", c.l("conversation_user_id"));
            cu.addProperty("mute", "no_mute");
            db.save("conversation_users", cu);
            return render("conversations", conversation, c);
        });
        on("GET", "conversations/{id}/conversation_users", c -> {
            myMember(c.id, c);
            return page("conversation_users", db.where("conversation_users", "conversation_id", c.id), c);
        });
        on("GET", "conversations/{id}/messages", c -> {
            List<JsonObject> messages = messagesOf(c.id, c);
            if (c.bool("media")) messages.removeIf(m -> !m.has("file_url"));
            return page("messages", messages, c);
        });
        on("GET", "conversations/{id}/pinned_messages", c -> {
            List<JsonObject> messages = messagesOf(c.id, c);
            messages.removeIf(m -> !m.has("pinned") || !m.get("pinned").getAsBoolean());
            return page("messages", messages, c);
        });
        on("POST", "conversations/{id}/pin", c -> pin(c, true, c.p.getAsJsonArray("ids")));
        // ids=all (the app's "Unpin all") unpins every message.
        on("POST", "conversations/{id}/unpin", c -> pin(c, false, c.p.has("ids") && c.p.get("ids").isJsonArray() ? c.p.getAsJsonArray("ids") : null));
        on("GET", "conversations/{id}/user_messages", c -> {
            myMember(c.id, c);
            List<JsonObject> mine = db.where("user_messages", "conversation_id", c.id);
            mine.removeIf(um -> um.get("user_id").getAsLong() != c.meId());
            return page("user_messages", mine, c);
        });
        on("GET", "conversation_users/{id}", c -> {
            JsonObject cu = find("conversation_users", c.id);
            myMember(cu.get("conversation_id").getAsLong(), c);
            return render("conversation_users", cu, c);
        });
        on("POST", "conversation_users/save", c -> {
            c.id = c.l("id");
            JsonObject cu = mine("conversation_users", c);
            merge(cu, c.obj("conversation_user"));
            return render("conversation_users", db.save("conversation_users", cu), c);
        });

        // ---- messages
        on("POST", "messages/save", c -> {
            if (c.files.isEmpty()) return createMessage(c);
            JsonObject msg = find("messages", c.l("message_id"));
            if (msg.get("sender_id").getAsLong() != c.meId()) throw notFound("message");
            Object[] file = c.files.values().iterator().next();
            String key = "messages/" + Records.id(msg) + "/" + randomHex(4) + "-" + file[0];
            uploads.put(key, new Object[]{file[1], file[2]});
            msg.addProperty("file_url", baseUrl + "uploads/" + key);
            msg.addProperty("file_name", (String) file[0]);
            msg.addProperty("file_type", (String) file[1]);
            msg.addProperty("file_size", ((byte[]) file[2]).length);
            msg.addProperty("status", "sent");
            return render("messages", db.save("messages", msg), c);
        });
        on("POST", "messages/report_via_mel", c -> {
            JsonObject service = null;
            for (JsonObject cu : db.where("conversation_users", "user_id", c.meId())) {
                JsonObject conv = db.get("conversations", cu.get("conversation_id").getAsLong());
                if (conv != null && "service".equals(Records.text(conv.get("kind")))) service = conv;
            }
            if (service == null) {
                service = new JsonObject();
                service.addProperty("kind", "service");
                service.addProperty("category", "normal_chat");
                service.addProperty("name", "Concierge");
                db.save("conversations", service);
                addMember(service, c.me, "approved", false);
            }
            JsonObject fields = c.obj("message");
            if (!fields.has("kind")) fields.add("kind", c.p.get("kind"));
            return render("messages", post(service, c.me, fields, null), c);
        });
        on("POST", "messages/{id}/tip", c -> {
            JsonObject msg = find("messages", c.id);
            myMember(msg.get("conversation_id").getAsLong(), c);
            int amount = c.i("amount", 0);
            if (amount <= 0 || c.me.get("total_points").getAsInt() < amount) throw new Fail(422, "Tip failed", "You don't have enough points.");
            JsonObject sender = find("users", msg.get("sender_id").getAsLong());
            c.me.addProperty("total_points", c.me.get("total_points").getAsInt() - amount);
            db.save("users", c.me);
            sender.addProperty("total_points", sender.get("total_points").getAsInt() + amount);
            db.save("users", sender);
            JsonObject point = new JsonObject();
            own(point, c.me);
            point.add("conversation_id", msg.get("conversation_id"));
            point.addProperty("pointable_type", "Message");
            point.addProperty("pointable_id", Records.id(msg));
            point.addProperty("kind", "tip");
            point.addProperty("amount", -amount);
            db.save("points", point);
            for (JsonObject um : db.where("user_messages", "message_id", Records.id(msg))) {
                if (um.get("user_id").getAsLong() == c.meId()) {
                    um.addProperty("tip_status", "tipped");
                    um.addProperty("tipped_points", amount);
                    db.save("user_messages", um);
                }
            }
            return render("messages", msg, c);
        });
        on("DELETE", "messages/batch_delete", c -> {
            JsonObject mine = myMember(c.l("conversation_id"), c);
            JsonArray ids = c.p.has("message_ids") ? c.p.getAsJsonArray("message_ids") : new JsonArray();
            for (JsonElement id : ids) {
                JsonObject msg = db.get("messages", id.getAsLong());
                if (msg == null || msg.get("conversation_id").getAsLong() != c.l("conversation_id")) continue;
                // A deleted copy leaves the tree (the app drops it; a flagged copy would come back).
                if (c.bool("for_me")) {
                    for (JsonObject um : db.where("user_messages", "message_id", id.getAsLong())) {
                        if (um.get("user_id").getAsLong() == c.meId()) db.remove("user_messages", Records.id(um));
                    }
                } else if (msg.get("sender_id").getAsLong() == c.meId() || mine.has("admin") && mine.get("admin").getAsBoolean()) {
                    for (JsonObject um : db.where("user_messages", "message_id", id.getAsLong())) db.remove("user_messages", Records.id(um));
                    db.remove("messages", id.getAsLong());
                }
            }
            return ok("Deleted.");
        });
        on("GET", "messages/search", c -> {
            String keyword = c.s("keyword") == null ? "" : c.s("keyword").toLowerCase(Locale.US);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject cu : myMemberships(c)) {
                for (JsonObject m : messagesOf(cu.get("conversation_id").getAsLong(), c)) {
                    if (String.valueOf(Records.text(m.get("message"))).toLowerCase(Locale.US).contains(keyword)) rows.add(row(cu, m));
                }
            }
            return page(null, rows, c);
        });
        on("GET", "user_messages/{id}", c -> render("user_messages", mine("user_messages", c), c));
        on("POST", "reported_messages/save", c -> {
            JsonObject fields = c.obj("reported_message");
            JsonObject msg = find("messages", Records.text(fields.get("message_id")) == null ? -1 : fields.get("message_id").getAsLong());
            myMember(msg.get("conversation_id").getAsLong(), c);
            JsonObject report = fields.deepCopy();
            report.addProperty("reporter_id", c.meId());
            report.addProperty("reporter_type", Records.text(c.me.get("code")).split("_")[0]);
            report.add("reporter_name", c.me.get("name"));
            report.add("reporter_photo_url", c.me.get("photo_url"));
            db.save("reported_messages", report);
            msg.addProperty("reported", true);
            msg.addProperty("reported_members_count", db.where("reported_messages", "message_id", Records.id(msg)).size());
            msg.addProperty("reported_updated_at", Records.now());
            db.save("messages", msg);
            return render("reported_messages", report, c);
        });
        on("GET", "reported_messages/reported_kinds", c -> page(null, db.all("reported_kinds"), c));
        on("GET", "reported_messages/members", c -> {
            List<JsonObject> reports = db.where("reported_messages", "message_id", c.s("message_id"));
            for (JsonObject report : reports) {
                JsonObject kind = db.first("reported_kinds", "kind", Records.text(report.get("kind")));
                if (kind != null) report.add("kind_text", kind.get("kind_text"));
            }
            return page("reported_messages", reports, c);
        });

        // ---- notifications
        on("POST", "notifications/delete_all", c -> {
            for (JsonObject n : db.where("notifications", "user_id", c.meId())) db.remove("notifications", Records.id(n));
            return ok("Deleted.");
        });
        on("POST", "notifications/{id}/read", c -> {
            JsonObject n = mine("notifications", c);
            n.addProperty("read", true);
            n.addProperty("seen", true);
            n.addProperty("seen_at", Records.now());
            db.save("notifications", n);
            return ok("Read.");
        });
        on("DELETE", "notifications/{id}", destroy("notifications"));

        // ---- vehicles (v2)
        on("POST", "user_vehicles/save", c -> {
            JsonObject fields = c.obj("user_vehicle");
            String photo = Records.text(fields.remove("photo"));
            String voc = Records.text(fields.remove("voc"));
            JsonObject vehicle = save("user_vehicles", "user_vehicle", c);
            // A new vehicle is being fetched from the authority and is on (not muted).
            if (!vehicle.has("status")) vehicle.addProperty("status", "fetching");
            if (!vehicle.has("status_id")) vehicle.addProperty("status_id", "actived");
            link(c.me, "user_vehicles", Records.id(vehicle), true);
            if (photo != null && photo.startsWith("data:")) {
                vehicle.addProperty("photo_url", upload("user_vehicles/" + Records.id(vehicle) + "/" + randomHex(4) + ".jpg", photo));
            } else if (photo != null) {
                vehicle.remove("photo_url");
            }
            if (voc != null && voc.startsWith("data:")) {
                vehicle.addProperty("voc_url", upload("user_vehicles/" + Records.id(vehicle) + "/" + randomHex(4) + ".jpg", voc));
                vehicle.addProperty("vocable", "pending");
                notify(c.me, "vehicle_voc_pending", "We are checking the registration document of "
                        + Records.text(vehicle.get("vehicle_no")) + ".", "UserVehicle", Records.id(vehicle));
            }
            return render("user_vehicles", db.save("user_vehicles", vehicle), c);
        });
        on("GET", "user_vehicles/by_user", c -> {
            JsonObject user = db.first("users", "code", c.s("code"));
            if (user == null) throw notFound("user");
            return page("user_vehicles", db.where("user_vehicles", "user_id", Records.id(user)), c);
        });
        on("GET", "user_vehicles/makes", c -> {
            JsonArray makes = new JsonArray();
            for (JsonObject m : db.all("vehicle_makes")) makes.add(m.get("name"));
            return makes;
        });
        for (String lookup : new String[]{"details", "fines", "recalls"}) {
            on("POST", "user_vehicles/{id}/" + lookup, c -> {
                JsonObject vehicle = mine("user_vehicles", c);
                vehicle.addProperty(lookup + "_requested_at", Records.now());
                db.save("user_vehicles", vehicle);
                if (lookup.equals("fines")) {
                    int fines = db.where("user_vehicle_fines", "user_vehicle_id", c.id).size();
                    notify(c.me, fines == 0 ? "no_fine" : "new_fine", (fines == 0 ? "No fines" : fines + " fine(s)") + " found for "
                            + Records.text(vehicle.get("vehicle_no")) + ".", "UserVehicle", c.id);
                }
                return ok("We are checking the " + lookup + " of " + Records.text(vehicle.get("vehicle_no")) + ".");
            });
        }
        on("POST", "user_vehicles/{id}/activate", c -> {
            JsonObject vehicle = mine("user_vehicles", c);
            vehicle.addProperty("status_id", "actived");
            return render("user_vehicles", db.save("user_vehicles", vehicle), c);
        });
        on("POST", "user_vehicles/{id}/deactivate", c -> {
            JsonObject vehicle = mine("user_vehicles", c);
            vehicle.addProperty("status_id", "mute");
            return render("user_vehicles", db.save("user_vehicles", vehicle), c);
        });
        on("DELETE", "user_vehicles/{id}", c -> {
            JsonElement done = destroy("user_vehicles").handle(c);
            link(c.me, "user_vehicles", c.id, false);
            return done;
        });
        on("POST", "user_vehicles/verify", c -> {
            c.id = c.l("id");
            JsonObject vehicle = mine("user_vehicles", c);
            merge(vehicle, c.obj("user_vehicle"));
            vehicle.addProperty("validated", true);
            // Verified, the vehicle leaves "verifying" (the details screen's Review bar goes).
            vehicle.addProperty("status", "completed");
            return render("user_vehicles", db.save("user_vehicles", vehicle), c);
        });
        on("GET", "user_vehicle_recalls/{id}", c -> {
            JsonObject recall = find("user_vehicle_recalls", c.id);
            c.id = recall.get("user_vehicle_id").getAsLong();
            mine("user_vehicles", c);
            return render("user_vehicle_recalls", recall, c);
        });

        // ---- traffic
        on("POST", "traffics/fetch", c -> {
            JsonObject category = c.s("traffic_category_id") == null ? null : db.get("traffic_categories", c.l("traffic_category_id"));
            String what = category == null ? "Traffic" : Records.text(category.get("name"));
            String where = c.s("name") != null ? c.s("name") : "your location";
            return ok(what + " at " + where + (c.s("towards_name") != null ? " towards " + c.s("towards_name") : "") + ".");
        });
        on("POST", "traffics/save", c -> {
            JsonObject traffic = save("traffics", "traffic", c);
            if (!traffic.has("creator_id")) {
                traffic.addProperty("creator_id", c.meId());
                traffic.addProperty("creator_type", Records.text(c.me.get("code")).split("_")[0]);
                traffic.addProperty("country_id", countryId(c.country));
                traffic.addProperty("sent_at", Records.now());
                // A member's report (lta/pub are the authorities' feeds); it shows for two hours.
                traffic.addProperty("source", "user");
                traffic.addProperty("expiry_at", java.time.Instant.now().plus(java.time.Duration.ofHours(2)).truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString());
                traffic.addProperty("active", true);
            }
            double lat = num(traffic, "latitude"), lng = num(traffic, "longitude");
            if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
                JsonArray l = new JsonArray();
                l.add(lat);
                l.add(lng);
                traffic.add("l", l);
                traffic.addProperty("g", geohash(lat, lng));
            }
            return render("traffics", db.save("traffics", traffic), c);
        });
        on("DELETE", "traffics/{id}", destroy("traffics"));
        on("POST", "traffic_responses/{id}/confirm", c -> respond(c, "confirm"));
        on("POST", "traffic_responses/{id}/not_seen", c -> respond(c, "not_seen"));
        on("POST", "routes/{id}/favourite", c -> {
            link(c.me, "favourited_routes", Records.id(find("routes", c.id)), true);
            return ok("Route saved.");
        });
        on("POST", "routes/{id}/unfavourite", c -> {
            link(c.me, "favourited_routes", c.id, false);
            return ok("Route removed.");
        });
        on("GET", "directions/{id}", c -> render("directions", find("directions", c.id), c));
        on("POST", "directions/search", this::direction);
        on("POST", "checkpoint_fuel_checks/save", c -> {
            // Saved once, whole: each save is mirrored to Firebase, where the app stores what it reads.
            JsonObject check = c.obj("checkpoint_fuel_check");
            c.p.add("checkpoint_fuel_check", check);
            if (c.s("checkpoint_id") != null) check.addProperty("checkpoint_id", find("checkpoints", c.l("checkpoint_id")).get("id").getAsLong());
            // The app links a fuel check to its reporter through responder_type/responder_id.
            check.addProperty("responder_id", c.meId());
            check.addProperty("responder_type", Records.text(c.me.get("code")).split("_")[0]);
            return render("checkpoint_fuel_checks", save("checkpoint_fuel_checks", "checkpoint_fuel_check", c), c);
        });
        on("DELETE", "checkpoint_fuel_checks/{id}", destroy("checkpoint_fuel_checks"));

        // ---- places
        on("POST", "places/search", c -> {
            JsonObject q = c.obj("place");
            String keyword = Records.text(q.get("key_word"));
            String placeId = Records.text(q.get("place_id"));
            double lat = num(q, "latitude"), lng = num(q, "longitude");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject p : db.all("places")) {
                String text = (Records.text(p.get("name")) + " " + Records.text(p.get("address"))).toLowerCase(Locale.US);
                if (placeId != null ? placeId.equals(Records.text(p.get("place_id"))) : keyword == null || text.contains(keyword.toLowerCase(Locale.US))) found.add(p);
            }
            if (!Double.isNaN(lat) && !Double.isNaN(lng)) found.sort(Comparator.comparingDouble(p -> distanceKm(lat, lng, num(p, "latitude"), num(p, "longitude"))));
            JsonObject out = new JsonObject();
            JsonArray records = new JsonArray();
            for (JsonObject p : found) records.add(render("places", p, c));
            out.add("records", records);
            return out;
        });
        on("POST", "places/nearest_roads", c -> {
            JsonObject q = c.obj("place");
            double lat = num(q, "latitude"), lng = num(q, "longitude");
            List<JsonObject> roads = db.all("roads");
            roads.sort(Comparator.comparingDouble(r -> distanceKm(lat, lng, num(r, "latitude"), num(r, "longitude"))));
            JsonArray records = new JsonArray();
            for (JsonObject road : roads.subList(0, Math.min(5, roads.size()))) {
                JsonObject place = new JsonObject();
                place.add("id", road.get("id"));
                place.addProperty("latitude", lat);
                place.addProperty("longitude", lng);
                place.add("road_name", road.get("name"));
                place.add("road_short_name", road.get("display_name"));
                place.add("road", render("roads", road, c));
                if (road.has("country_id")) place.add("country_name", db.get("countries", road.get("country_id").getAsLong()).get("name"));
                records.add(place);
            }
            JsonObject out = new JsonObject();
            out.add("records", records);
            return out;
        });
        on("POST", "places/user_location", c -> {
            JsonObject location = c.p.deepCopy();
            own(location, c.me);
            db.save("user_location_places", location);
            return ok("Saved.");
        });
        on("POST", "user_places/save", c -> okWith(save("user_places", "user_place", c), "Saved."));
        on("POST", "user_places/favourite", c -> {
            JsonObject place = null;
            for (JsonObject p : db.where("user_places", "place_id", c.s("place_id"))) if (p.get("user_id").getAsLong() == c.meId()) place = p;
            if (place == null) {
                place = new JsonObject();
                own(place, c.me);
            }
            merge(place, c.p);
            latLng(place);
            place.addProperty("favourited", true);
            db.save("user_places", place);
            return ok("Place saved.");
        });
        on("POST", "user_places/unfavourite", c -> {
            for (JsonObject p : db.where("user_places", "place_id", c.s("place_id"))) {
                if (p.get("user_id").getAsLong() == c.meId()) db.remove("user_places", Records.id(p));
            }
            return ok("Place removed.");
        });
        on("POST", "user_places/{id}/unfavourite", destroy("user_places"));

        // ---- co-driver
        on("GET", "co_drivers/geometries", c -> {
            double lat = c.p.has("latitude") ? c.p.get("latitude").getAsDouble() : 0, lng = c.p.has("longitude") ? c.p.get("longitude").getAsDouble() : 0;
            double radiusKm = c.p.has("radius") ? c.p.get("radius").getAsDouble() : 1;
            List<JsonObject> near = new ArrayList<>();
            for (JsonObject g : db.all("co_drivee_geometries")) if (distanceKm(lat, lng, num(g, "latitude"), num(g, "longitude")) <= radiusKm) near.add(g);
            return page("co_drivee_geometries", near, c);
        });
        on("POST", "co_driver_activities/save", c -> okWith(save("co_driver_activities", "co_driver_activity", c), "Trip saved."));
        on("POST", "co_driver_activities/{id}/activate", c -> {
            JsonObject a = mine("co_driver_activities", c);
            a.addProperty("active", true);
            return okWith(db.save("co_driver_activities", a), "Trip resumed.");
        });
        on("POST", "co_driver_activities/{id}/deactivate", c -> {
            JsonObject a = mine("co_driver_activities", c);
            a.addProperty("active", false);
            if (c.p.has("threshold")) a.add("threshold", c.p.get("threshold"));
            return okWith(db.save("co_driver_activities", a), "Trip ended.");
        });
        on("POST", "co_drivers/notify", c -> {
            JsonObject notification = save("co_driver_notifications", "user_location", c);
            // The alert goes to the driver's devices as the data message MFirebaseMessagingService reads.
            JsonObject geometry = find("co_drivee_geometries", c.l("co_drivee_geometry_id"));
            JsonObject coDrivee = geometry.has("co_drivee_id") ? db.get("co_drivees", geometry.get("co_drivee_id").getAsLong()) : null;
            String category = coDrivee != null && "Traffic".equals(Records.text(coDrivee.get("co_driveeable_type"))) ? "co_driver_traffic_incidents" : "co_driver_police_fixed_poi";
            Map<String, String> data = new HashMap<>();
            data.put("category", category);
            data.put("co_drivee_id", Records.text(geometry.get("co_drivee_id")));
            data.put("co_drivee_geometry_id", String.valueOf(Records.id(geometry)));
            // The driver's current trip (the last one started), which the alert's Deactivate action ends.
            JsonObject trip = null;
            for (JsonObject a : db.where("co_driver_activities", "user_id", c.meId())) if (a.has("start_at")) trip = a;
            if (trip != null) {
                data.put("klass", "CoDriverActivity");
                data.put("id", String.valueOf(Records.id(trip)));
            }
            JsonObject shown = new JsonObject();
            shown.add("body", geometry.get("content"));
            // The alert's sound is named as its channel (NotificationHelper finds the channel by it).
            shown.addProperty("sound", category);
            data.put("notification", shown.toString());
            data.put("locale", "{\"country_code\": \"" + c.country + "\"}");
            for (JsonObject device : db.where("user_devices", "user_id", c.meId())) {
                FirebaseMessaging.getInstance().send(Records.text(device.get("device_token")), data);
            }
            return okWith(notification, "Noted.");
        });
        on("POST", "co_drivees/reply", c -> okWith(save("co_drivee_responses", "co_drivee_response", c), "Thanks for your reply."));
        on("POST", "user_locations/save", c -> okWith(save("user_locations", "user_location", c), "Saved."));
        on("POST", "user_locations/batches", c -> {
            JsonObject batch = c.p.deepCopy();
            own(batch, c.me);
            return okWith(db.save("user_location_batches", batch), "Saved.");
        });
        on("POST", "user_devices/monitor", c -> okWith(save("user_device_monitors", "monitor", c), "Saved."));
        on("POST", "user_device_connects/save", saved("user_device_connects"));
        on("DELETE", "user_device_connects/{id}", destroy("user_device_connects"));

        // ---- everything else a screen saves or reads
        on("POST", "advertisements/{id}/view", c -> {
            JsonObject ad = find("advertisements", c.id);
            ad.addProperty("impressions_count", (ad.has("impressions_count") ? ad.get("impressions_count").getAsLong() : 0) + 1);
            db.save("advertisements", ad);
            return ok("Viewed.");
        });
        on("POST", "user_blocks/save", c -> {
            JsonObject fields = c.obj("user_block");
            JsonObject block = new JsonObject();
            block.addProperty("blocker_id", c.meId());
            block.addProperty("blocker_type", Records.text(c.me.get("code")).split("_")[0]);
            own(block, c.me);
            merge(block, fields);
            db.save("user_blocks", block);
            if (c.s("conversation_id") != null) {
                JsonObject cu = memberOf(c.l("conversation_id"), c.meId());
                if (cu != null) {
                    cu.addProperty("blocked", true);
                    cu.addProperty("blocked_at", Records.now());
                    if (c.bool("report")) cu.addProperty("reported", true);
                    if (c.bool("delete")) cu.addProperty("deleted", true);
                    db.save("conversation_users", cu);
                }
            }
            return render("user_blocks", block, c);
        });
        on("DELETE", "user_blocks/{id}", c -> {
            JsonObject block = find("user_blocks", c.id);
            if (block.get("blocker_id").getAsLong() != c.meId()) throw notFound("block");
            db.remove("user_blocks", c.id);
            return ok("Unblocked.");
        });
        open("POST", "referees/save", c -> {
            JsonObject fields = c.obj("referee");
            JsonObject referrer = db.first("users", "public_token", Records.text(fields.get("referer_code")));
            JsonObject referee = null;
            for (JsonObject r : db.where("referees", "device_id", Records.text(fields.get("device_id")))) {
                if (String.valueOf(Records.text(fields.get("referer_code"))).equals(Records.text(r.get("referer_code")))) referee = r;
            }
            if (referee == null) {
                referee = new JsonObject();
                referee.addProperty("count", 0);
            }
            merge(referee, fields);
            referee.addProperty("count", referee.get("count").getAsInt() + 1);
            if (referrer != null) {
                referee.addProperty("user_id", Records.id(referrer));
                referee.addProperty("user_type", Records.text(referrer.get("code")).split("_")[0]);
            }
            if (c.obj("referer").has("referer_parameters")) referee.add("referer_parameters", c.obj("referer").get("referer_parameters"));
            return render("referees", db.save("referees", referee), c);
        });
        on("GET", "publics/fuels", c -> array(db.all("fuels")));
        on("GET", "enquiry_drives/prices", c -> {
            List<JsonObject> prices = db.all("service_prices");
            prices.removeIf(p -> p.has("service_at") && !Records.text(p.get("service_at")).equals(c.s("service_at")));
            return array(prices);
        });
        on("POST", "enquiry_drives/save", c -> {
            latLng(c.obj("enquiry_drive"));
            return render("enquiry_drives", save("enquiry_drives", "enquiry_drive", c), c);
        });
        on("POST", "memberships/verify_receipt", c -> {
            throw new Fail(422, "Purchase not verified", "The store could not confirm this purchase.");
        });
        on("POST", "memberships/transfer_membership", c -> {
            throw new Fail(422, "Transfer failed", "There is no membership to transfer.");
        });
        on("POST", "memberships/contact", c -> {
            save("corporate_requests", "corporate_request", c);
            return ok("Thank you. Our team will contact you shortly.");
        });
        on("POST", "suggest_groups/save", c -> okWith(save("suggest_groups", "suggest_group", c), "Thanks, we will look at your group idea."));
        on("GET", "suggest_groups", c -> {
            JsonObject out = new JsonObject();
            out.add("records", array(db.where("suggest_groups", "user_id", c.meId())));
            return out;
        });
        on("GET", "suggest_groups/{id}", c -> render("suggest_groups", mine("suggest_groups", c), c));
        on("GET", "points", c -> {
            List<JsonObject> points = db.where("points", "user_id", c.meId());
            if (c.s("conversation_id") != null) points.removeIf(p -> !c.s("conversation_id").equals(Records.text(p.get("conversation_id"))));
            return page("points", points, c);
        });
        on("POST", "points/save", c -> render("points", save("points", "point", c), c));
        on("POST", "shakings/join", c -> {
            JsonObject event = shakingEvent();
            if (event == null) throw new Fail(422, "No contest", "There is no Shake & Win contest now.");
            for (JsonObject s : db.where("shakers", "shaking_event_id", Records.id(event))) {
                if (s.get("user_id").getAsLong() == c.meId()) return ok("You have already joined.");
            }
            JsonObject shaker = new JsonObject();
            own(shaker, c.me);
            shaker.addProperty("shaking_event_id", Records.id(event));
            shaker.addProperty("count", 0);
            db.save("shakers", shaker);
            // The players count shakings/count answers, where the app also reads it.
            firebase("shakings/count", db.where("shakers", "shaking_event_id", Records.id(event)).size());
            return ok("You have joined the contest.");
        });
        on("GET", "shakings/count", c -> {
            JsonObject event = shakingEvent();
            JsonObject out = new JsonObject();
            out.addProperty("value", event == null ? 0 : db.where("shakers", "shaking_event_id", Records.id(event)).size());
            return out;
        });
        on("GET", "shakings/time", c -> {
            JsonObject event = shakingEvent();
            JsonObject out = new JsonObject();
            String now = Records.now();
            out.addProperty("now", now);
            if (event != null) {
                out.add("shaking", event.get("shaking"));
                out.add("finish", event.get("finish"));
                out.addProperty("is_shaking", Records.text(event.get("shaking")).compareTo(now) <= 0);
            }
            return out;
        });
        on("POST", "shakings/shake_count", c -> {
            JsonObject event = shakingEvent();
            for (JsonObject s : event == null ? new ArrayList<JsonObject>() : db.where("shakers", "shaking_event_id", Records.id(event))) {
                if (s.get("user_id").getAsLong() == c.meId()) {
                    s.addProperty("count", Math.max(s.get("count").getAsInt(), c.i("count", 0)));
                    db.save("shakers", s);
                    return ok("Shakes counted.");
                }
            }
            throw new Fail(422, "Not joined", "Join the contest first.");
        });
    }

    private void notify(JsonObject user, String type, String message, String targetType, long targetId) {
        JsonObject n = new JsonObject();
        own(n, user);
        n.addProperty("notification_type", type);
        n.addProperty("message", message);
        n.addProperty("notificationable_type", targetType);
        n.addProperty("notificationable_id", targetId);
        n.addProperty("read", false);
        n.addProperty("seen", false);
        n.addProperty("sorted_at", Records.now());
        db.save("notifications", n);
        JsonObject userSetting = userSettingOf(user);
        userSetting.addProperty("unseen_notification_count", (userSetting.has("unseen_notification_count") ? userSetting.get("unseen_notification_count").getAsInt() : 0) + 1);
        db.save("user_settings", userSetting);
    }

    /** The caller's response to the incident at the path id (made on the first answer). */
    private JsonObject respond(Call c, String kind) {
        long trafficId = Records.id(find("traffics", c.id));
        JsonObject response = db.where("traffic_responses", "traffic_id", trafficId).stream()
                .filter(r -> String.valueOf(c.meId()).equals(Records.text(r.get("responder_id")))).findFirst().orElseGet(JsonObject::new);
        response.addProperty("traffic_id", trafficId);
        response.addProperty("kind", kind);
        response.addProperty("responder_id", c.meId());
        response.addProperty("responder_type", Records.text(c.me.get("code")).split("_")[0]);
        response.addProperty("locked", true);
        response.addProperty("locked_at", Records.now());
        db.save("traffic_responses", response);
        // The incident's responses, where the app listens (traffics/traffic_responses/<id>).
        firebase("traffics/traffic_responses/" + trafficId + "/" + Records.id(response), Boolean.TRUE);
        return okWith(render("traffic_responses", response, c), "Thanks for your response.");
    }

    private long countryId(String code) {
        JsonObject country = db.first("countries", "code", code);
        return country == null ? 0 : Records.id(country);
    }

    /** The contest running now, else the next one (records "shaking_events": {shaking, finish}). */
    private JsonObject shakingEvent() {
        String now = Records.now();
        JsonObject next = null;
        for (JsonObject e : db.all("shaking_events")) {
            if (Records.text(e.get("finish")).compareTo(now) <= 0) continue;
            if (next == null || Records.text(e.get("shaking")).compareTo(Records.text(next.get("shaking"))) < 0) next = e;
        }
        return next;
    }

    /** A direction between origin and destination ("lat,lng" or a place_id), with one direct route and the cameras and incidents near it. */
    private JsonElement direction(Call c) {
        double[] from = point(c.s("origin")), to = point(c.s("destination"));
        if (from == null || to == null) throw new Fail(422, "No route", "We could not find this place.");
        JsonObject direction = new JsonObject();
        direction.addProperty("origin_name", c.s("origin_name"));
        direction.add("origin_location", GSON.toJsonTree(from));
        direction.addProperty("destination_name", c.s("destination_name"));
        direction.add("destination_location", GSON.toJsonTree(to));
        direction.addProperty("creator_id", c.meId());
        direction.addProperty("creator_type", Records.text(c.me.get("code")).split("_")[0]);
        direction.addProperty("routes_count", 1);
        direction.addProperty("active", true);
        db.save("directions", direction);
        double km = distanceKm(from[0], from[1], to[0], to[1]);
        JsonObject route = new JsonObject();
        route.addProperty("direction_id", Records.id(direction));
        route.addProperty("distance", Math.round(km * 1000));
        route.addProperty("duration", Math.round(km / 40 * 3600));
        // The ends the app named (none for the current location).
        List<String> ends = new ArrayList<>();
        for (String end : new String[]{c.s("origin_name"), c.s("destination_name")}) if (end != null) ends.add(end);
        route.addProperty("summary", String.join(" - ", ends));
        route.add("northeast", GSON.toJsonTree(new double[]{Math.max(from[0], to[0]), Math.max(from[1], to[1])}));
        route.add("southwest", GSON.toJsonTree(new double[]{Math.min(from[0], to[0]), Math.min(from[1], to[1])}));
        route.addProperty("polyline", polyline(from, to));
        route.addProperty("active", true);
        db.save("routes", route);
        int cameras = 0, traffics = 0;
        // The cameras, then the active incidents, that lie along the route.
        for (String type : new String[]{"TrafficCamera", "Traffic"}) {
            for (JsonObject item : db.all(Records.tableOf(type))) {
                double lat = num(item, "latitude"), lng = num(item, "longitude");
                if (Double.isNaN(lat) || distanceToSegmentKm(lat, lng, from, to) > 0.3) continue;
                if (type.equals("Traffic") && !"true".equals(Records.text(item.get("active")))) continue;
                JsonObject routable = new JsonObject();
                routable.addProperty("route_id", Records.id(route));
                routable.addProperty("routable_type", type);
                routable.addProperty("routable_id", Records.id(item));
                // Where it lies along the route (metres from either end), by which the app places it.
                routable.addProperty("origin_distance", Math.round(distanceKm(from[0], from[1], lat, lng) * 1000));
                routable.addProperty("destination_distance", Math.round(distanceKm(lat, lng, to[0], to[1]) * 1000));
                db.save("routables", routable);
                // The route's list, where the app reads what lies on it.
                firebase("routes/routables/" + Records.id(route) + "/" + Records.id(routable), Boolean.TRUE);
                if (type.equals("Traffic")) traffics++; else cameras++;
            }
        }
        route.addProperty("traffic_cameras_count", cameras);
        route.addProperty("traffics_count", traffics);
        db.save("routes", route);
        // The app draws the route from the answer itself: it asks for no include here.
        return db.render("directions", direction, Records.includeTree("routes"), c.meId());
    }

    private double[] point(String value) {
        if (value == null) return null;
        if (value.matches("-?[0-9.]+\\s*,\\s*-?[0-9.]+")) {
            String[] ll = value.split(",");
            return new double[]{Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())};
        }
        // The app names a searched place as "place_id:<id>".
        JsonObject place = db.first("places", "place_id", value.replaceFirst("^place_id:", ""));
        return place == null ? null : new double[]{num(place, "latitude"), num(place, "longitude")};
    }

    private static double distanceToSegmentKm(double lat, double lng, double[] a, double[] b) {
        double dx = b[0] - a[0], dy = b[1] - a[1];
        double t = dx == 0 && dy == 0 ? 0 : Math.max(0, Math.min(1, ((lat - a[0]) * dx + (lng - a[1]) * dy) / (dx * dx + dy * dy)));
        return distanceKm(lat, lng, a[0] + t * dx, a[1] + t * dy);
    }

    /** Google's encoded polyline of the given points. */
    private static String polyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long d : new long[]{lat - lastLat, lng - lastLng}) {
                long v = d < 0 ? ~(d << 1) : d << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    /** The geohash GeoFire keys a location by (10 characters). */
    private static String geohash(double lat, double lng) {
        String base32 = "0123456789bcdefghjkmnpqrstuvwxyz";
        double[] latRange = {-90, 90}, lngRange = {-180, 180};
        StringBuilder hash = new StringBuilder();
        int bits = 0, ch = 0;
        boolean even = true;
        while (hash.length() < 10) {
            double[] range = even ? lngRange : latRange;
            double value = even ? lng : lat;
            double mid = (range[0] + range[1]) / 2;
            ch <<= 1;
            if (value >= mid) {
                ch |= 1;
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            even = !even;
            if (++bits == 5) {
                hash.append(base32.charAt(ch));
                bits = 0;
                ch = 0;
            }
        }
        return hash.toString();
    }
}
