/*
 * Stand-in for the app's own server (see AppServer): its in-memory record store. One table per
 * resource (plural snake case, as in the API paths: "users", "conversation_users", ...), each a map
 * of id to a JSON object with the keys the app's models read. Every change is handed to the
 * mirror (AppServer writes it into the Firebase stand-in's tree). render() answers "include" lists
 * by the Rails naming the app's includes follow: "x" is the record named by x_id (or the one whose
 * <owner>_id points back), "xs" are the records named by x_ids or whose <owner>_id points back,
 * and x_type/x_id name a polymorphic target.
 */
package com.zalmevo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class Records {

    interface Mirror {
        /** rec is null when the record was removed. */
        void changed(String resource, long id, JsonObject rec);
    }

    /** Relation names whose table is not the plural of the name. */
    private static final Map<String, String> TARGETS = new HashMap<>();

    static {
        for (String rel : new String[]{"sender", "creator", "responder", "blocked_user", "blocker_user", "reporter"}) {
            TARGETS.put(rel, "users");
        }
        for (String rel : new String[]{"last_message", "original_message", "limited_messages", "replied_message"}) {
            TARGETS.put(rel, "messages");
        }
        for (String rel : new String[]{"last_user_message", "owner_user_messages", "limited_user_messages",
                "sender_user_message", "receiver_user_message"}) {
            TARGETS.put(rel, "user_messages");
        }
        TARGETS.put("favourited_routes", "routes");
    }

    /** Relations answered for the asking user only (user_id = me). */
    private static final List<String> MINE = java.util.Arrays.asList("owner_user_messages", "limited_user_messages",
            "conversation_user", "user_message");

    private static final int LIMITED = 20;

    private final Map<String, TreeMap<Long, JsonObject>> tables = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    private final Mirror mirror;
    /** While seeding: a record keeps the updated_at the data gives. */
    boolean keepTimes;

    Records(Mirror mirror) {
        this.mirror = mirror;
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    private TreeMap<Long, JsonObject> table(String res) {
        return tables.computeIfAbsent(res, k -> new TreeMap<>());
    }

    JsonObject get(String res, long id) {
        return table(res).get(id);
    }

    List<JsonObject> all(String res) {
        return new ArrayList<>(table(res).values());
    }

    /** Records whose key equals value (compared as text, so 7, 7L and "7" match). */
    List<JsonObject> where(String res, String key, Object value) {
        List<JsonObject> out = new ArrayList<>();
        String want = String.valueOf(value);
        for (JsonObject r : table(res).values()) {
            if (want.equals(text(r.get(key)))) out.add(r);
        }
        return out;
    }

    JsonObject first(String res, String key, Object value) {
        List<JsonObject> found = where(res, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Stores rec (a new id when it has none), stamps it and tells the mirror. */
    JsonObject save(String res, JsonObject rec) {
        long id;
        if (rec.has("id") && !rec.get("id").isJsonNull()) {
            id = rec.get("id").getAsLong();
            lastIds.put(res, Math.max(id, lastIds.getOrDefault(res, 0L)));
        } else {
            id = lastIds.merge(res, 1L, Long::sum);
            rec.addProperty("id", id);
        }
        String at = now();
        if (!rec.has("created_at")) rec.addProperty("created_at", at);
        if (!keepTimes || !rec.has("updated_at")) rec.addProperty("updated_at", at);
        table(res).put(id, rec);
        mirror.changed(res, id, rec);
        return rec;
    }

    void remove(String res, long id) {
        if (table(res).remove(id) != null) mirror.changed(res, id, null);
    }

    static String text(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long id(JsonObject rec) {
        return rec.get("id").getAsLong();
    }

    // ---------------------------------------------------------------------------------------------
    // Names

    static String plural(String s) {
        if (s.endsWith("y") && !s.matches(".*[aeiou]y$")) return s.substring(0, s.length() - 1) + "ies";
        if (s.matches(".*(s|sh|ch|x)$")) return s + "es";
        return s + "s";
    }

    static String singular(String s) {
        if (s.endsWith("ies")) return s.substring(0, s.length() - 3) + "y";
        if (s.matches(".*(sses|shes|ches|xes)$")) return s.substring(0, s.length() - 2);
        if (s.endsWith("s") && !s.endsWith("ss")) return s.substring(0, s.length() - 1);
        return s;
    }

    /** "TrafficCategory" -> "traffic_category". */
    static String snake(String type) {
        return type.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
    }

    /** The table of a model type: "TrafficCamera" -> "traffic_cameras"; every account type -> "users". */
    static String tableOf(String type) {
        return type.matches("User(Member|Admin|PartnerAccount)") ? "users" : plural(snake(type));
    }

    // ---------------------------------------------------------------------------------------------
    // Includes

    /** "a,a.b,c" -> {a: {b: {}}, c: {}}. */
    static Map<String, Object> includeTree(String include) {
        Map<String, Object> tree = new LinkedHashMap<>();
        if (include == null) return tree;
        for (String path : include.split(",")) {
            Map<String, Object> node = tree;
            for (String rel : path.trim().split("\\.")) {
                if (rel.isEmpty()) continue;
                @SuppressWarnings("unchecked")
                Map<String, Object> next = (Map<String, Object>) node.computeIfAbsent(rel, k -> new LinkedHashMap<String, Object>());
                node = next;
            }
        }
        return tree;
    }

    /** A copy of rec with each included relation embedded; me is the asking user's id (or null). */
    JsonObject render(String res, JsonObject rec, Map<String, Object> include, Long me) {
        if (rec == null) return null;
        JsonObject out = rec.deepCopy();
        if (res.equals("users") && (me == null || id(rec) != me)) {
            for (String k : new String[]{"email", "mobile", "unconfirmed_mobile", "mobile_confirmation_token", "address", "birth_date"}) {
                out.remove(k);
            }
        }
        for (Map.Entry<String, Object> e : include.entrySet()) {
            String rel = e.getKey();
            @SuppressWarnings("unchecked")
            Map<String, Object> sub = (Map<String, Object>) e.getValue();
            boolean many = !singular(rel).equals(rel);
            String target = TARGETS.containsKey(rel) ? TARGETS.get(rel) : many ? rel : plural(rel);
            if (!many) {
                JsonObject one = relatedOne(res, rec, rel, target, me);
                String oneRes = rec.has(rel + "_type") ? tableOf(text(rec.get(rel + "_type"))) : target;
                out.add(rel, one == null ? JsonNull.INSTANCE : render(oneRes, one, sub, me));
            } else {
                JsonArray arr = new JsonArray();
                for (JsonObject r : relatedMany(res, rec, rel, target, me)) arr.add(render(target, r, sub, me));
                out.add(rel, arr);
            }
        }
        return out;
    }

    private JsonObject relatedOne(String res, JsonObject rec, String rel, String target, Long me) {
        String type = text(rec.get(rel + "_type"));
        String fk = text(rec.get(rel + "_id"));
        // A user message's message (and original_message) is the one its message_id names.
        if (fk == null && res.equals("user_messages") && target.equals("messages")) fk = text(rec.get("message_id"));
        if (fk != null) {
            return get(type != null ? tableOf(type) : target, Long.parseLong(fk));
        }
        JsonObject found = null;
        for (JsonObject r : where(target, singular(res) + "_id", id(rec))) {
            if (MINE.contains(rel) && (me == null || !String.valueOf(me).equals(text(r.get("user_id"))))) continue;
            // A message's sender_user_message is its sender's copy.
            if (rel.equals("sender_user_message") && !String.valueOf(text(rec.get("sender_id"))).equals(text(r.get("user_id")))) continue;
            found = r;
        }
        return found;
    }

    private List<JsonObject> relatedMany(String res, JsonObject rec, String rel, String target, Long me) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement ids = rec.get(singular(rel) + "_ids");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement i : ids.getAsJsonArray()) {
                JsonObject r = get(target, i.getAsLong());
                if (r != null) out.add(r);
            }
            return out;
        }
        for (JsonObject r : where(target, singular(res) + "_id", id(rec))) {
            if (MINE.contains(rel) && (me == null || !String.valueOf(me).equals(text(r.get("user_id"))))) continue;
            out.add(r);
        }
        if (rel.startsWith("limited_") && out.size() > LIMITED) out = out.subList(out.size() - LIMITED, out.size());
        return out;
    }

}
