/*
 * Receives Firebase Cloud Messaging pushes for a logged-in user and turns their data payload into
 * stored Realm records, a background work request, an Android notification and analytics events.
 * onMessageReceived first resolves the payload's country code through getCountryCode. Only a
 * payload matching the current environment is stored by handleObjectIfValid, and it is handed to
 * MessageWorker through scheduleJob when that method reports it parsed the payload. Payloads with
 * a notification entry then go to handleNotification, which builds the title, body, ids and a
 * HomeActivity intent, and to handleNotificationAnalytics. toJson serves both the worker input and
 * the intent extra, so both receive the same JSON form of the data map. The injected fields are
 * set in onCreate; without userManager every message is dropped.
 */
package com.zalmevo.app.services;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.provider.GsonProvider;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.NotificationBadge;
import com.zalmevo.app.helpers.NotificationHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.services.workers.MessageWorker;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.PermissionUtils;
import com.zalmevo.app.utils.RealmUtils;

import dagger.android.AndroidInjection;

import io.realm.Realm;

import java.io.StringReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Gate for every incoming message: with no instance, or no logged-in user, onMessageReceived
     * drops the payload.
     */
    @Inject
    UserManager userManager;
    /**
     * May stay null; handleNotificationAnalytics then falls back to FirebaseAnalytics.getInstance
     * on the application context.
     */
    @Inject
    FirebaseAnalytics analytics;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        if (userManager == null || userManager.isNotLogIn()) return;

        // Only data payloads are handled; a message with an empty data map does nothing here.
        if (message.getData().size() > 0) {
            // getCountryCode returns either a supported code from the locale entry or the current
            // code, so the comparison below fails only for a supported code that differs from the
            // current one.
            final String countryCode = getCountryCode(message.getData());
            boolean notificationSaved = false;
            if (Environment.getCountryCode().equals(countryCode)) {
                // The worker is enqueued only when handleObjectIfValid returns false, that is
                // after it parsed a Notification or Message and started storing it. A payload
                // without klass or attributes, or of another klass, is not enqueued.
                if (!handleObjectIfValid(message.getData())) {
                    scheduleJob(message.getData());
                }
                // Set for every matching-country payload, whether or not it was stored; the flag
                // travels to HomeActivity in the intent.
                notificationSaved = true;
            }
            // Notifications and their analytics run for payloads of any country; only storage, the
            // worker and the badge are limited to the current one.
            if (message.getData().containsKey("notification")) {
                handleNotification(message.getData(), notificationSaved);
                handleNotificationAnalytics(message.getData());
            }
        }
    }

    /**
     * Adapter for callers holding JSON: klass is read as a string and attributes is re-serialized
     * to JSON text, then the Map overload does the work and its result is discarded.
     */
    public static void handleObjectIfValid(final JsonObject data) {
        Map<String, String> map = new HashMap<>();
        if (data.has("klass")) {
            map.put("klass", data.get("klass").getAsString());
        }
        if (data.has("attributes")) {
            map.put("attributes", data.get("attributes").toString());
        }
        handleObjectIfValid(map);
    }

    /**
     * Stores a Message or Notification payload in Realm. Returns false once the payload was parsed,
     * true if it was not handled.
     */
    public static boolean handleObjectIfValid(final Map<String, String> data) {
        // Starts as true (not handled) and is flipped only after a payload object is deserialized;
        // every set happens on the calling thread, outside the lambdas.
        final AtomicBoolean result = new AtomicBoolean(true);
        if (data == null || data.size() <= 0) return result.get();
        final String klass = data.get("klass");
        final String attributes = data.get("attributes");
        // Both keys must be non-empty; otherwise nothing is parsed and true is returned.
        if (InputUtils.isEmpty(klass) || InputUtils.isEmpty(attributes)) return result.get();
        // Any klass other than these two falls through and returns true.
        switch (klass) {
            case "Notification":
                try {
                    Gson gson = GsonProvider.makeGsonForRealmNoProcessable();
                    final Notification nObject = gson.fromJson(attributes, Notification.class);
                    if (nObject != null) {
                        // Like notifications are stored only if a matching node exists in the
                        // Realtime Database. The lookup is asynchronous, so result becomes false
                        // before the write happens, or even if it never does. A null type throws
                        // here and is caught below, leaving result true.
                        if (nObject.getNotificationType().equalsIgnoreCase("like")) {
                            try {
                                String endPoint = "notifications/attributes/" + nObject.getId();
                                App.getInstance().getFirebaseManager()
                                        .getReference(endPoint)
                                        .addListenerForSingleValueEvent(new ValueEventListener() {
                                            @Override
                                            public void onDataChange(DataSnapshot snapshot) {
                                                if (snapshot.exists()) {
                                                    // The callback opens and closes its own Realm
                                                    // instance, because the outer method has already
                                                    // returned by the time it runs.
                                                    Realm realm = Realm.getDefaultInstance();
                                                    realm.executeTransaction(realmTransaction -> {
                                                        try {
                                                            RealmUtils.copyOrUpdate(realmTransaction, nObject, null);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    });
                                                    realm.close();
                                                }
                                            }

                                            @Override
                                            public void onCancelled(DatabaseError error) {

                                            }
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Every other notification type is upserted at once.
                            final Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(realmTransaction -> {
                                try {
                                    RealmUtils.copyOrUpdate(realmTransaction, nObject, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                            realm.close();
                        }
                        result.set(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "Message":
                try {
                    Gson gson = GsonProvider.makeGsonForRealm();
                    final Message message = gson.fromJson(attributes, Message.class);
                    if (message != null) {
                        final Realm realm = Realm.getDefaultInstance();
                        final Message currentMessageObject = realm.where(Message.class)
                                .equalTo("id", message.getId()).findFirst();
                        // An already stored message with this id is left as it is; only a new one
                        // is written, linked to a stored sender when one exists.
                        if (RealmUtils.isInvalid(currentMessageObject)) {
                            realm.executeTransaction(realmTransaction -> {
                                try {
                                    // Users are keyed by code "<type>_<id>", so a sender type user
                                    // with id 42 looks up "user_42".
                                    User user =
                                            realmTransaction.where(User.class).equalTo("code", message.getSenderType() + "_" +
                                                    message.getSenderId()).findFirst();
                                    if (RealmUtils.isValid(user)) {
                                        message.setSender(user);
                                    }
                                    RealmUtils.copyOrUpdate(realmTransaction, message, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }

                        // The receiver's UserMessage is written even when the message already
                        // existed, pointing back at the parsed message and at its stored user if
                        // one is found.
                        UserMessage receiverUserMessage = message.getReceiverUserMessage();
                        if (receiverUserMessage != null) {
                            receiverUserMessage.setMessage(message);
                            final User user =
                                    realm.where(User.class).equalTo("code", receiverUserMessage.userType + "_" +
                                            receiverUserMessage.userId).findFirst();
                            if (RealmUtils.isValid(user)) {
                                receiverUserMessage.setUser(user);
                            }
                            realm.executeTransaction(realmTransaction -> {
                                try {
                                    RealmUtils.copyOrUpdate(realmTransaction, receiverUserMessage, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }

                        // Only an already stored ConversationUser is updated, copying the
                        // last-message time, unread count and last user message id from the
                        // payload; an unknown conversation is not created.
                        ConversationUser receiverConversationUser = message.getReceiverConversationUser();
                        if (receiverConversationUser != null) {
                            realm.executeTransaction(realmTransaction -> {
                                try {
                                    ConversationUser conversationUser =
                                            realmTransaction.where(ConversationUser.class)
                                                    .equalTo("id", receiverConversationUser.getId())
                                                    .findFirst();
                                    if (RealmUtils.isValid(conversationUser)) {
                                        conversationUser.setLastMessageAt(receiverConversationUser.getLastMessageAt());
                                        conversationUser.setUnreadMessagesCount(receiverConversationUser.getUnreadMessagesCount());
                                        conversationUser.setLastUserMessageId(receiverConversationUser.getLastUserMessageId());
                                        // The conversation's last-message link moves only when the
                                        // payload's receiver message is that last message, and it
                                        // uses the managed copy written just above.
                                        if (RealmUtils.isValid(receiverUserMessage) &&
                                                receiverUserMessage.getId() == receiverConversationUser.getLastUserMessageId()) {
                                            UserMessage lastUserMessageObject =
                                                    realmTransaction.where(UserMessage.class)
                                                            .equalTo("id", receiverUserMessage.getId())
                                                            .findFirst();
                                            if (RealmUtils.isValid(lastUserMessageObject)) {
                                                conversationUser.setLastUserMessage(lastUserMessageObject);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            });
                        }

                        realm.close();
                        // Reached for any non-null Message, even if one of the transactions above
                        // logged an exception.
                        result.set(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return result.get();
    }

    /**
     * Enqueues a one-time MessageWorker run with no constraints, passing the payload under the key
     * extra; WorkManager rejects Data above its size limit when build is called.
     */
    private void scheduleJob(Map<String, String> data) {
        // The worker parses the payload as JSON.
        Data messageData = new Data.Builder().putString("extra", toJson(data)).build();
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MessageWorker.class)
                .setInputData(messageData)
                .build();
        WorkManager.getInstance(App.getContext()).enqueue(work);
    }

    /**
     * The payload as the JSON that HomeActivity and MessageWorker parse: JSON-valued entries
     * (attributes, locale) nested as JSON, every other value a string.
     */
    private static String toJson(Map<String, String> data) {
        JsonObject json = new JsonObject();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            String value = entry.getValue();
            JsonElement element = new JsonPrimitive(value);
            // Only values whose first character is { or [ are tried as JSON. A value {"a":1} is
            // nested as an object, while 5, one with leading whitespace, or text that fails to
            // parse stays a string.
            if (value.startsWith("{") || value.startsWith("[")) {
                try {
                    element = JsonParser.parseString(value);
                } catch (JsonParseException notJson) {
                    // kept as the string it is
                }
            }
            json.add(entry.getKey(), element);
        }
        return json.toString();
    }

    /**
     * Builds and shows one system notification from the data map. It reads ids, title and body
     * from the data, the notification JSON and the attributes JSON in priority order, posts
     * co-driver events, then hands everything to NotificationHelper.
     */
    private void handleNotification(Map<String, String> data, boolean notificationSaved) {
        // disable notifications if on API level 33 or higher and disabled in settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionUtils.isNotificationEnableSimplified(this)) {
            return;
        }
        if (data == null || data.size() <= 0) return;
        final String countryCode = getCountryCode(data);
        // A missing category defaults to notification; an empty one passes here but stops the
        // method at the category check, before anything is shown.
        final String category = data.get("category") != null ? data.get("category") : "notification";
        // -1 means no badge; a present badge must be an integer string, or parseInt throws out of
        // this method and out of onMessageReceived.
        final int badge = InputUtils.isNotEmpty(data.get("badge")) ? Integer.parseInt(Objects.requireNonNull(data.get("badge"))) : -1;

        String notificationTitle = getString(R.string.application_name);
        long when = new Date().getTime();
        int policeOfficerId = 0;
        int coDriveeGeometryId = 0;
        int coDriveeId = 0;
        // For klass CoDriverActivity the payload id also becomes the police officer id passed to
        // the helper; otherwise it stays 0.
        if (data.containsKey("klass") && data.get("klass") != null &&
                data.get("klass").equals("CoDriverActivity") && InputUtils.isNotEmpty(data.get("id"))) {
            policeOfficerId = Integer.valueOf(Objects.requireNonNull(data.get("id")));
        }

        // Co-drivee ids are read only for these two co-driver categories; for any other category
        // both stay 0.
        if ("co_driver_police_fixed_poi".equalsIgnoreCase(category) ||
                "co_driver_traffic_incidents".equalsIgnoreCase(category)) {
            if (data.containsKey("co_drivee_id") && data.get("co_drivee_id") != null &&
                    InputUtils.isNotEmpty(data.get("co_drivee_id"))) {
                coDriveeId = Integer.parseInt(Objects.requireNonNull(data.get("co_drivee_id")));
            }
            if (data.containsKey("co_drivee_geometry_id") && data.get("co_drivee_geometry_id") != null &&
                    InputUtils.isNotEmpty(data.get("co_drivee_geometry_id"))) {
                coDriveeGeometryId = Integer.parseInt(Objects.requireNonNull(data.get("co_drivee_geometry_id")));
            }
        }

        // Title precedence: the notification JSON's title, then the data title when non-empty,
        // then the application name.
        if (InputUtils.isNotEmpty(data.get("title"))) {
            notificationTitle = data.get("title");
        }
        String id = data.get("id");
        String notification = data.get("notification");
        String attributes = data.get("attributes");
        // A non-numeric id throws NumberFormatException here.
        Integer obId = id != null ? Integer.valueOf(id) : null;
        String title = notificationTitle;
        String body = "";
        String sound = "";
        if (notification != null) {
            JsonReader reader = new JsonReader(new StringReader(notification));
            // Lenient parsing accepts loosely formatted JSON, but the text must still be an
            // object, or getAsJsonObject throws.
            reader.setLenient(true);
            JsonObject notificationObject = JsonParser.parseReader(reader).getAsJsonObject();
            if (notificationObject != null) {
                title = notificationObject.has("title") ?
                        notificationObject.get("title").getAsString() : title;
                body = notificationObject.has("body") ?
                        notificationObject.get("body").getAsString() : body;
                sound = notificationObject.has("sound") ?
                        notificationObject.get("sound").getAsString() : sound;
            }
        }

        Integer conversationId = null;
        if (attributes != null) {
            JsonReader reader = new JsonReader(new StringReader(attributes));
            reader.setLenient(true);
            JsonObject userMessageObject = JsonParser.parseReader(reader).getAsJsonObject();
            if (userMessageObject != null) {
                // The attributes id is used only when the data map has no id, and the attributes
                // message only when the notification body is empty.
                obId = obId == null && userMessageObject.has("id") ? userMessageObject.get("id").getAsInt() : obId;
                body = InputUtils.isEmpty(body) && userMessageObject.has("message") ?
                        userMessageObject.get("message").getAsString() : body;
                if (userMessageObject.has("receiver_user_message")) {
                    JsonObject receiverMessage = userMessageObject.get("receiver_user_message").getAsJsonObject();
                    // A receiver_user_message without conversation_id makes get return null, and
                    // the getAsInt call throws.
                    conversationId = receiverMessage.get("conversation_id").getAsInt();
                }
            }
        }
        // Notification id is the data id, else the attributes id, else 1000, so payloads with no
        // id anywhere all share id 1000.
        final int id_notify = obId != null ? obId : 1000;
        // The data title is used only when non-empty, so an empty title here comes from the
        // notification JSON or the application name.
        if (InputUtils.isEmpty(title)) return;
        final NotificationHelper helper = new NotificationHelper(this);
        // Co-driver activation changes are broadcast on EventBus before the notification is shown,
        // independent of it.
        if ("co_driver_deactivate".equals(category)) {
            notifyDeactivated();
        }
        if ("co_driver_activate".equals(category)) {
            notifyActivated();
        }
        Intent intent = new Intent(this, HomeActivity.class);
        if (data.size() > 0) {
            Bundle bundle = new Bundle();
            // HomeActivity receives the same JSON form as MessageWorker, plus the resolved country
            // code and whether onMessageReceived marked the payload saved.
            bundle.putString("extra", toJson(data));
            bundle.putString("country_code", countryCode);
            bundle.putBoolean("notificaiton_saved", notificationSaved);
            intent.putExtras(bundle);
        }

        if (InputUtils.isEmpty(category)) return;
        // The launcher badge count is applied only for current-country payloads that carry a
        // badge.
        if (Environment.getCountryCode().equals(countryCode) && badge >= 0) {
            NotificationBadge.applyCount(badge);
        }
        helper.showNotificationMessage(category, id_notify, title, body, when, badge, intent,
                coDriveeId, coDriveeGeometryId, policeOfficerId, sound, conversationId);
    }

    /**
     * Posting failures are logged, so a broken subscriber does not stop the notification from
     * showing.
     */
    private void notifyActivated() {
        try {
            EventBus.getDefault().post(new Events.CoDriverActivatedEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyDeactivated() {
        try {
            EventBus.getDefault().post(new Events.CoDriverDeactivatedEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(fcmToken -> {
            if (InputUtils.isEmpty(fcmToken)) return;
            EventBus.getDefault().post(new Events.FirebaseTokenEvent(fcmToken));
        });
    }

    /**
     * Logs up to two analytics events per push. Every parse or logging exception is caught and
     * logged, so analytics cannot stop message handling.
     */
    private void handleNotificationAnalytics(Map<String, String> data) {
        try {
            if (data == null || data.size() <= 0) return;

            // An advertisement push counts as an impression only when its attributes name the ad
            // and give the location app-push-notification; the event key comes from
            // CommonUtils.getAnalyticsAdKey.
            if (data.get("category") != null && data.get("attributes") != null &&
                    "advertisement".equalsIgnoreCase(data.get("category"))) {
                String attributes = data.get("attributes");
                if (InputUtils.isNotEmpty(attributes)) {
                    JsonObject responseObject = JsonParser.parseString(attributes).getAsJsonObject();
                    if (responseObject.has("name") && responseObject.has("location")) {
                        String adLocation = responseObject.get("location").getAsString();
                        if ("app-push-notification".equalsIgnoreCase(adLocation)) {
                            String name = responseObject.get("name").getAsString();
                            Bundle bundle = new Bundle();
                            String event = CommonUtils.getAnalyticsAdKey("impression", adLocation, name);
                            if (analytics != null) {
                                analytics.logEvent(event, bundle);
                            } else {
                                FirebaseAnalytics.getInstance(App.getContext()).logEvent(event, bundle);
                            }
                        }
                    }
                }
            }

            if (data.get("event") != null) {
                String event = data.get("event");
                if (InputUtils.isNotEmpty(event)) {
                    Bundle bundle = new Bundle();
                    // An event value promo is logged as view_promo with an empty bundle.
                    String eventName = String.format("view_%s", event);
                    if (analytics != null) {
                        analytics.logEvent(eventName, bundle);
                    } else {
                        FirebaseAnalytics.getInstance(App.getContext()).logEvent(eventName, bundle);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the locale entry's country_code when it is a supported code, else the current code.
     * A missing locale, invalid JSON, a missing or empty code, or an unsupported one all give the
     * current code.
     */
    private String getCountryCode(Map<String, String> data) {
        if (data == null || data.size() <= 0) return Environment.getCountryCode();
        String countryCode;
        String locale = data.get("locale");
        countryCode = "";
        if (InputUtils.isNotEmpty(locale)) {
            try {
                JSONObject localeJson = new JSONObject(locale);
                countryCode = localeJson.getString("country_code");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (!InputUtils.isNotEmpty(countryCode) || !Environment.getSupportedCountryCodes().contains(countryCode)) {
            countryCode = Environment.getCountryCode();
        }
        return countryCode;
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so userManager and analytics are set before the
        // service handles any message.
        AndroidInjection.inject(this);
        super.onCreate();
    }

}
