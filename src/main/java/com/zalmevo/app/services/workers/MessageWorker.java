/*
 * Handles a background job whose "extra" input is a JSON string naming a record by "klass" and
 * "id". When a Message or Notification with that id already exists in the default Realm, it asks
 * FirebaseManagerImpl to refetch that record's attributes from the matching path. doWork reports
 * success whenever fetchMessage returns normally, whether or not anything was fetched.
 */
package com.zalmevo.app.services.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.helpers.firebase.FirebaseManagerImpl;
import com.zalmevo.app.utils.InputUtils;

import io.realm.Realm;

import java.io.StringReader;

public class MessageWorker extends Worker {

    public MessageWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        fetchMessage();
        return Result.success();
    }

    private void fetchMessage() {
        String mExtra = getInputData().getString("extra");
        if (InputUtils.isEmpty(mExtra)) return;

        JsonReader reader = new JsonReader(new StringReader(mExtra));
        // Lenient mode lets the parser accept loosely formed JSON, such as unquoted names or
        // single-quoted strings.
        reader.setLenient(true);
        JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();

        if (data == null || !data.has("klass")) return;

        String klass = data.get("klass").getAsString();
        Integer id = data.has("id") ? data.get("id").getAsInt() : null;

        JsonObject attributes = data.has("attributes") ? data.get("attributes").getAsJsonObject() : null;
        // A top-level id takes priority, and the nested attributes.id is used only when the top
        // level has none. For example, {"klass":"Message","attributes":{"id":7}} resolves to 7.
        if (id == null && attributes != null && attributes.has("id")) {
            id = attributes.get("id").getAsInt();
        }

        if (InputUtils.isEmpty(klass) || id == null) return;

        // Only records already stored locally are refreshed, so an unknown klass or an id absent
        // from Realm leads to no fetch before the instance is closed.
        Realm realmDB = Realm.getDefaultInstance();
        switch (klass) {
            case "Message":
                Message message = realmDB.where(Message.class).equalTo("id", id).findFirst();
                if (message != null) {
                    // The path is built from the id, so id 42 gives messages/attributes/42.
                    FirebaseManagerImpl.fetchSingleAttributes(Message.class, "messages/attributes/" + String.valueOf(id), null);
                }
                break;
            case "Notification":
                Notification notification = realmDB.where(Notification.class).equalTo("id", id).findFirst();
                if (notification != null) {
                    FirebaseManagerImpl.fetchSingleAttributes(Notification.class, "notifications/attributes/" + String.valueOf(id), null);
                }
                break;
        }
        realmDB.close();
    }
}
