package com.zalmevo.app.ui.modules.vehicle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalmevo.app.ui.modules.Screens;
import com.zalmevo.app.ui.modules.traffic.SignedInDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * The signed-in start of SignedInDriver (demo@example.com, user 1) with the server seeded from
 * server-data.json plus the given records ({"resource": [records], "firebase": {path: value}}), as
 * a phone meets a server holding them.
 */
public final class SeededDriver {

    private SeededDriver() {
    }

    public static SignedInDriver start(JsonObject extra) throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(new File("server-data.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
            if (e.getKey().equals("firebase")) {
                for (Map.Entry<String, JsonElement> f : e.getValue().getAsJsonObject().entrySet()) seed.getAsJsonObject("firebase").add(f.getKey(), f.getValue());
            } else {
                seed.add(e.getKey(), e.getValue());
            }
        }
        return SignedInDriver.start(Screens.seedFile(seed));
    }

    /** One record from key/value pairs; records a user owns carry user_id 1 (demo) with its code and type. */
    public static JsonObject record(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof JsonElement) o.add((String) pairs[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) pairs[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) pairs[i], (Boolean) v);
            else o.addProperty((String) pairs[i], (String) v);
        }
        if (o.has("user_id") && !o.has("user_code")) {
            o.addProperty("user_code", "UserMember_" + o.get("user_id").getAsInt());
            o.addProperty("user_type", "UserMember");
        }
        return o;
    }

    public static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement item : items) a.add(item);
        return a;
    }
}
