/*
 * Posts the app's Android notifications: the public showNotificationMessage maps a channel type
 * and an optional sound name to a channel id and name, and stores them in fields. It then adds a
 * version suffix to the id, trims other active notifications, and passes through a private chain
 * that builds the tap intent, the sound URI, a styled builder with its action buttons, the
 * channel, optional screen wake and volume boost, and the final notify call. The chain reads
 * channelId, channelName, countryCode, conversationId and messageId from fields, so it only gives
 * correct results after the public entry has set them. getNotification builds a separate ongoing
 * co-driver status notification, and clearBadgeEnabledNotifications cancels active notifications.
 */
package com.zalmevo.app.helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;
import androidx.core.app.TaskStackBuilder;
import androidx.core.graphics.drawable.IconCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.RingtoneSetting;
import com.zalmevo.app.services.LocationUpdatesService;
import com.zalmevo.app.services.MessageHandlingService;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivity;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;

import org.apache.commons.io.FilenameUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Per-call routing values live in fields and stay in place until the next public
 * showNotificationMessage call replaces them. conversationId and messageId change only on "chat"
 * calls, so later non-chat notifications still see the last chat's values.
 */
public class NotificationHelper {
    private final Context mContext;
    private NotificationManager mManager;
    /**
     * Both maps are parsed once from string-array resources and are looked up by a channel type
     * (for example "chat" or "default") or by a sound file's base name, which selects a
     * sound-specific channel.
     */
    private final Map<String, String> channelIds;
    private final Map<String, String> channelNames;
    /**
     * Set by the public entry for each notification and read later by the builder, the tap intent
     * extra and createNotificationChannel. It holds the versioned id, for example "chat_4".
     */
    private String channelId;
    private String channelName;
    /**
     * Taken from the incoming intent's "country_code" extra and copied into the chat reply and
     * mark-as-read service intents when it is not empty.
     */
    private String countryCode;

    /**
     * A value of -1 means no chat has been seen yet. The chat actions are added only when both ids
     * are at least 0, and these values also seed the request codes and Person keys.
     */
    private int conversationId = -1;
    private int messageId = -1;

    /**
     * The context is kept for the object's lifetime and used for resources, system services and
     * intents. The NotificationManager is fetched lazily through getManager.
     */
    public NotificationHelper(Context context) {
        mContext = context;
        channelIds = ResourcesUtils.parseStringArray(context, R.array.notification_channel_ids);
        channelNames = ResourcesUtils.parseStringArray(context, R.array.notification_channel_names);
    }

    /**
     * Returns without doing anything when no NotificationManager is available. The intent must not
     * be null, because its country_code extra is read before the private chain adds the back stack
     * and builds the PendingIntent.
     */
    public void showNotificationMessage(String channel, int notificationId, String title, String message, long timestamp, int counter, Intent intent, int driveeId, int driveeGeometryId, int activityId, String sound, Integer conversationId) {
        if (getManager() == null) {
            return;
        }

        String channelSound = null;
        if (InputUtils.isNotEmpty(sound)) {
            channelSound = FilenameUtils.getBaseName(sound);
        }

        // This switch only chooses channelId and channelName, and for co-driver types it also
        // forces the shared CO_DRIVER_NOTIFICATION_ID, so each new co-driver alert replaces the
        // previous one instead of stacking.
        switch (channel) {
            // There is no break here, so "chat" records the message and conversation ids and then
            // runs the shared channel lookup below. A null conversationId leaves the stored value
            // unchanged.
            case "chat":
                this.messageId = notificationId;

                if (conversationId != null)
                    this.conversationId = conversationId;
            case "like":
            case "rewards":
            case "answer":
            case "comment":
            case "notification":
            case "shake_and_win":
            case "witness":
            case "coe_results":
                // A sound name takes precedence over the channel type: a sound "alert.mp3" gives
                // base name "alert", so the lookup uses the "alert" keys. With no sound, "like"
                // looks up the "like" keys.
                if (InputUtils.isNotEmpty(channelSound)) {
                    channelId = channelIds.get(channelSound);
                    channelName = channelNames.get(channelSound);
                } else {
                    channelId = channelIds.get(channel);
                    channelName = channelNames.get(channel);
                }
                break;
            // Both branches force the co-driver notification id. They differ only in whether the
            // sound's base name or the channel type is used as the map key.
            case "co_driver_deactivate":
                if (InputUtils.isNotEmpty(sound)) {
                    channelId = channelIds.get(channelSound);
                    channelName = channelNames.get(channelSound);
                    notificationId = Constants.CO_DRIVER_NOTIFICATION_ID;
                } else {
                    channelId = channelIds.get(channel);
                    channelName = channelNames.get(channel);
                    notificationId = Constants.CO_DRIVER_NOTIFICATION_ID;
                }
                break;
            // These types always look up by the sound's base name. When no sound is given,
            // channelSound stays null and is used as the key anyway.
            case "co_driver_activate":
            case "co_driver_traffic_incidents":
            case "co_driver_police_fixed_poi":
            case "fuel_check":
            case "erp_activate":
            case "bus_lane":
                channelId = channelIds.get(channelSound);
                channelName = channelNames.get(channelSound);
                notificationId = Constants.CO_DRIVER_NOTIFICATION_ID;
                break;
            // Any unlisted channel type, including an unknown server value, is routed to the
            // "default" channel entry.
            default:
                channelId = channelIds.get("default");
                channelName = channelNames.get("default");
                break;
        }

        countryCode = intent.getStringExtra("country_code");

        // Example: a looked-up id "chat" becomes "chat_4", and an existing "chat_3" channel is
        // deleted on O and later. When the lookup returns nothing, no suffix is added and nothing
        // is deleted.
        if (InputUtils.isNotEmpty(channelId)) {
            // Channels are versioned by suffix; the previous version is removed
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

                if (getManager().getNotificationChannel(channelId + "_3") != null) {
                    getManager().deleteNotificationChannel(channelId + "_3");
                }
            }
            channelId += "_4";
        }

        // Runs after the suffix is added, so notifications already on this versioned channel are
        // left alone while the others are renumbered or cancelled. The returned count replaces the
        // caller's counter.
        counter = updateAndGetNewBadge(counter, channelId);
        // Passes null for drawn and drops conversationId, which is already stored in the field.
        showNotificationMessage(channel, notificationId, title, message, timestamp, counter, intent, null, driveeId, driveeGeometryId, activityId, sound);
    }

    /**
     * Builds the tap PendingIntent and resolves the sound URI, then hands everything to
     * showCarCompatNotification. The large icon is found by the drawable name stored in a string
     * resource, so renaming that drawable without updating the string gives an id of 0.
     */
    private void showNotificationMessage(String channel, int notificationId, String title, String message, long timestamp, int counter, Intent intent, String drawn, int driveeId, int driveeGeometryId, int activityId, String sound) {

        int notificationIconResId = mContext.getResources().getIdentifier(ResourcesUtils.getString(mContext, R.string.notification_large_icon_name), "drawable", mContext.getPackageName());
        // Because the caller's intent object is modified in place, its flags and channel_id extra
        // are also visible to the caller after this call.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("channel_id", channelId);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(HomeActivity.class);
        stackBuilder.addNextIntent(intent);

        // Request code 0 together with FLAG_UPDATE_CURRENT means that a new content intent
        // matching an earlier one (same target, action and data) replaces the earlier one's extras
        // instead of creating a second PendingIntent. From S onward, FLAG_IMMUTABLE is also added.
        PendingIntent pi = stackBuilder.getPendingIntent(0, android.os.Build.VERSION.SDK_INT < (android.os.Build.VERSION_CODES.S) ?
                PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri notificationSoundUri = null;

        // The literal name "default" maps to the system default notification sound. Any other
        // non-empty name is resolved as a raw resource by Utils.getRawResourceByName, and an empty
        // name leaves the URI null.
        if (InputUtils.isNotEmpty(sound) && "default".equals(sound)) {
            notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        } else if (InputUtils.isNotEmpty(sound)) {
            notificationSoundUri = Utils.getRawResourceByName(mContext, sound);
        }

        showCarCompatNotification(channel, notificationSoundUri, notificationId, notificationIconResId, title, message, timestamp, counter, pi, driveeId, driveeGeometryId, activityId, sound);
    }

    /**
     * The step order matters: the style decides the notification id for car chats, actions and
     * sound go on the builder before build, and the channel is created before notify so that on O
     * and later the notification has a channel to post to.
     */
    private void showCarCompatNotification(String channel, Uri notificationSound, int notificationId, int notificationIconResId, String title, String message, long timestamp, int counter, PendingIntent pi, int driveeId, int driveeGeometryId, int activityId, String sound) {
        if (getManager() == null) {
            return;
        }

        int notificationSmallIconResId = mContext.getResources().getIdentifier(ResourcesUtils.getString(mContext, R.string.notification_icon_name), "drawable", mContext.getPackageName());
        // inSampleSize 8 decodes the large icon at one eighth of its width and height, so a 512 by
        // 512 drawable becomes 64 by 64.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inSampleSize = 8;

        // Co-driver types that carry no body show their title as the text, so the collapsed view
        // and the BigTextStyle below are not empty.
        message = Utils.isCoDriverNoneBodyTypes(channel) && InputUtils.isEmpty(message) ? title : message;

        // The later setWhen(timestamp) overrides setWhen(0), so the shown time is the caller's
        // timestamp.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext, channelId)
                .setColor(mContext.getResources().getColor(R.color.colorPrimary))
                .setTicker(title)
                .setWhen(0)
                .setWhen(timestamp)
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(pi)
                .setSmallIcon(notificationSmallIconResId)
                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), notificationIconResId, options))
                .setContentText(message)
                .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                .setPriority(Notification.PRIORITY_MAX)
                .setNumber(counter)
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            mBuilder.setVibrate(new long[0]);
        }

        // Car UI mode gets MessagingStyle for chat and the two reporting co-driver types, and
        // preserveConversation then enables the invisible reply and mark-as-read actions. Every
        // other case gets a plain BigTextStyle.
        boolean preserveConversation = false;
        boolean isCarUiMode = Utils.isCarUiMode(mContext);
        if (isCarUiMode) {
            switch (channel) {
                case "co_driver_traffic_incidents":
                case "co_driver_police_fixed_poi":
                    mBuilder.setStyle(createCoDriverMessagingStyle(notificationIconResId, message, timestamp));
                    preserveConversation = true;
                    break;
                case "chat":
                    mBuilder.setStyle(createChatMessagingStyle(message, timestamp));
                    preserveConversation = true;
                    // In car mode each chat posts under its conversation id, so a new message in
                    // the same conversation replaces the earlier notification instead of stacking.
                    notificationId = conversationId;
                    break;
                default:
                    mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
            }
        } else {
            mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }

        // Actions are attached before setNotificationSound, and both run before build, because
        // later builder changes would not reach the posted Notification.
        setNotificationAction(mBuilder, channel, notificationIconResId, notificationId, driveeId, driveeGeometryId, activityId, preserveConversation);

        // The sound is set on mBuilder before the Notification is built, so it reaches what gets
        // posted.
        setNotificationSound(mBuilder, notificationSound, sound);
        Notification notificationMessage = mBuilder.build();

        // Hide the system right icon in the collapsed content view
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // The "right_icon" view id is looked up in the platform's own package. The change is
            // skipped when the id is not found or when the built notification has no contentIntent
            // or no contentView.
            final Package systemUiPackage = android.R.class.getPackage();
            if (systemUiPackage != null) {
                final int rightIconId = mContext.getResources().getIdentifier("right_icon", "id", systemUiPackage.getName());
                if (rightIconId != 0 && notificationMessage.contentIntent != null) {
                    if (notificationMessage.contentView != null) {
                        notificationMessage.contentView.setViewVisibility(rightIconId, View.INVISIBLE);
                    }
                }
            }
        }

        // The channel is created on every post. Existing channels keep their sound, so only a new
        // sound-keyed id gets the sound passed here.
        createNotificationChannel(channel, notificationSound);

        // Co-driver types briefly wake an off screen and post an EventBus event before the
        // notification is shown.
        if (Utils.isCoDriverTypes(channel)) {
            wakeUpScreen();
            notifyToClearNotification();
        }

        // The boost runs before notify, so the sound plays at the raised level.
        // Constants.NOTIFICATION_SOUND_LENGTH is the delay before the previous levels are
        // restored.
        if (Utils.needIncreaseVolume(channel)) {
            setSoundVolumeToMax(Constants.NOTIFICATION_SOUND_LENGTH);
        }

        getManager().notify(notificationId, notificationMessage);
    }

    /**
     * Rebuilds an existing builder as silent with a new BigTextStyle text and reposts it under the
     * same id, which replaces the shown notification without sounding again.
     */
    private void overwrite(NotificationCompat.Builder mBuilder, int notificationId, String message) {
        Notification notificationMessage = mBuilder.setSilent(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .build();
        getManager().notify(notificationId, notificationMessage);
    }

    /**
     * On O and later a channel's sound cannot be changed after creation, and a deleted channel id
     * comes back with its old settings, so the sound is chosen by the channel id (keyed by sound
     * name). An existing channel is kept, with the notifications it shows; creating it again only
     * updates its name.
     */
    public void createNotificationChannel(String channel, Uri notificationSound) {
        // Channels exist only from O onward. Before O, the sound and vibration come from the
        // builder settings.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) return;

        NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        mChannel.enableLights(true);
        mChannel.enableVibration(true);
        mChannel.setShowBadge(true);
        mChannel.setLightColor(ResourcesUtils.getColor(mContext, R.color.colorPrimary));
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        setChannelSound(channel, mChannel, notificationSound);

        // A failure here is printed and swallowed, so the following notify still runs against
        // whatever channel state exists.
        try {
            getManager().createNotificationChannel(mChannel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The manager is cached after the first successful lookup. It stays null if mContext is null,
     * which the public entry and showCarCompatNotification check before posting.
     */
    private NotificationManager getManager() {
        if (mManager == null && mContext != null) {
            mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    /**
     * On O and later the builder's sound is cleared, because the channel decides the sound. Before
     * O the builder itself carries the sound.
     */
    private static void setNotificationSound(NotificationCompat.Builder mBuilder, Uri notificationSound, String sound) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            mBuilder.setSound(null);
            return;
        }

        // A custom URI is used only for a real named sound. A null or empty URI, no name, or the
        // name "default" all go to the defaults branch.
        if (notificationSound != null && !Uri.EMPTY.equals(notificationSound) && InputUtils.isNotEmpty(sound) && !"default".equals(sound)) {
            mBuilder.setSound(notificationSound);
        } else {
            // -1 sets every default flag bit, including sound, and replaces the lights-and-vibrate
            // defaults set when the builder was made.
            mBuilder.setDefaults(-1);
        }
    }

    /**
     * "co_driver_deactivate" channels are made silent. Otherwise a non-empty URI is applied with
     * notification-usage attributes, and with no URI the channel keeps its default sound. This
     * only matters when the channel is created for the first time.
     */
    private static void setChannelSound(String channel, NotificationChannel mChannel, Uri notificationSound) {
        if (android.os.Build.VERSION.SDK_INT <
                android.os.Build.VERSION_CODES.O) return;

        if (channel.equals("co_driver_deactivate")) {
            mChannel.setSound(null, null);
            return;
        }

        if (notificationSound != null && !Uri.EMPTY.equals(notificationSound)) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            mChannel.setSound(notificationSound, audioAttributes);
        }
    }

    /**
     * Chooses action buttons by channel type. Visible actions appear on every device, while reply
     * and mark-as-read are added as invisible actions only in car UI mode (preserveConversation)
     * on Lollipop and later, where car surfaces can use them without showing buttons.
     */
    private void setNotificationAction(NotificationCompat.Builder mBuilder, String type, int notificationIconResId, int notificationId, int driveeId, int driveeGeometryId, int id, boolean preserveConversation) {
        switch (type) {
            case "bus_lane":
            case "erp_activate":
            case "fuel_check":
            case "co_driver_activate": {
                NotificationCompat.Action coDriverDeactivate = coDriverDeactivateAction(notificationIconResId, mContext.getString(R.string.co_driver_action_deactivate), id, notificationId);
                mBuilder.addAction(coDriverDeactivate);
                break;
            }
            case "chat": {

                // Both ids must be at least 0, so a chat seen before any conversation id was
                // supplied gets no reply or mark-as-read action.
                if (conversationId >= 0 && messageId >= 0) {
                    if (preserveConversation) {
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            NotificationCompat.Action chatMassageReply = chatMassageReplyAction(notificationIconResId);
                            mBuilder.addInvisibleAction(chatMassageReply);
                            NotificationCompat.Action chatMassageMarkAsRead = chatMassageMarkAsReadAction(notificationIconResId);
                            mBuilder.addInvisibleAction(chatMassageMarkAsRead);
                        }
                    }
                }
                break;
            }
            // The deactivate notification offers only a reactivate button, and its builder sound
            // is cleared.
            case "co_driver_deactivate": {
                NotificationCompat.Action coDriverReactivate = coDriverReactivateAction(notificationIconResId, id, notificationId);
                mBuilder.addAction(coDriverReactivate);
                mBuilder.setSound(null);
                break;
            }
            // The traffic type sends api 1 to the reply handler and shows confirm, not-seen and
            // deactivate buttons. The deactivate label comes from action_deactivate, not
            // co_driver_action_deactivate.
            case "co_driver_traffic_incidents": {
                if (preserveConversation) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        NotificationCompat.Action coDriverMessageReply = coDriverMessageReplyAction(notificationIconResId, 1, driveeId, driveeGeometryId, id, notificationId);
                        mBuilder.addInvisibleAction(coDriverMessageReply);
                        NotificationCompat.Action coDriverMessageMarkAsRead = coDriverMessageMarkAsReadAction(notificationIconResId);
                        mBuilder.addInvisibleAction(coDriverMessageMarkAsRead);
                    }
                }

                String coDriverDeactivateText = mContext.getString(R.string.action_deactivate);
                NotificationCompat.Action coDriverSeen = coDriverSeenAction(notificationIconResId, driveeId, driveeGeometryId, notificationId);
                mBuilder.addAction(coDriverSeen);
                NotificationCompat.Action coDriverNotSeen = coDriverNotSeenAction(notificationIconResId, driveeId, driveeGeometryId, notificationId);
                mBuilder.addAction(coDriverNotSeen);
                NotificationCompat.Action trafficCarCrashDeactivate = coDriverDeactivateAction(notificationIconResId, coDriverDeactivateText, id, notificationId);
                mBuilder.addAction(trafficCarCrashDeactivate);
                break;
            }
            // The police type sends api 0 to the reply handler and shows only a deactivate button.
            case "co_driver_police_fixed_poi": {
                if (preserveConversation) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        NotificationCompat.Action coDriverMessageReply = coDriverMessageReplyAction(notificationIconResId, 0, driveeId, driveeGeometryId, id, notificationId);
                        mBuilder.addInvisibleAction(coDriverMessageReply);
                        NotificationCompat.Action coDriverMessageMarkAsRead = coDriverMessageMarkAsReadAction(notificationIconResId);
                        mBuilder.addInvisibleAction(coDriverMessageMarkAsRead);
                    }
                }

                String coDriverDeactivateText = mContext.getString(R.string.co_driver_action_deactivate);
                NotificationCompat.Action coDriverDeactivate = coDriverDeactivateAction(notificationIconResId, coDriverDeactivateText, id, notificationId);
                mBuilder.addAction(coDriverDeactivate);
                break;
            }
        }
    }

    /**
     * Reply handlers must read the typed text with this same "REMOTE_INPUT_RESULT_KEY" key.
     */
    private RemoteInput createRemoteInput() {
        return new RemoteInput.Builder("REMOTE_INPUT_RESULT_KEY").build();
    }

    /**
     * Every co-driver action targets LocationUpdatesService and differs in its command extra,
     * action string and request code (1 to 5). The distinct codes keep the five kinds from
     * replacing each other's extras under FLAG_UPDATE_CURRENT.
     */
    private NotificationCompat.Action coDriverDeactivateAction(int notificationIconResId, String actionName, int activityId, int notificationId) {
        Intent startCoDriverActivation = new Intent(mContext, LocationUpdatesService.class);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_command", "co_driver_deactivate");
        startCoDriverActivation.putExtra("com.zalmevo.app.started_from_notification", false);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_id", notificationId);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_activity_extra_id", activityId);
        startCoDriverActivation.setAction("co_driver_deactivate");
        PendingIntent deactivationCoDriver = getService(1, startCoDriverActivation);
        return new NotificationCompat.Action.Builder(notificationIconResId,
                actionName,
                deactivationCoDriver)
                .build();
    }

    /**
     * Same shape as the deactivate action, with command and action "co_driver_reactivate", request
     * code 2 and a fixed reactivate label.
     */
    private NotificationCompat.Action coDriverReactivateAction(int notificationIconResId, int activityId, int notificationId) {
        Intent startCoDriverActivation = new Intent(mContext, LocationUpdatesService.class);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_command", "co_driver_reactivate");
        startCoDriverActivation.putExtra("com.zalmevo.app.started_from_notification", false);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_id", notificationId);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_activity_extra_id", activityId);
        startCoDriverActivation.setAction("co_driver_reactivate");
        PendingIntent reactivateCoDriver = getService(2, startCoDriverActivation);

        return new NotificationCompat.Action.Builder(notificationIconResId,
                mContext.getString(R.string.co_driver_action_reactivate), reactivateCoDriver)
                .build();
    }

    /**
     * Carries the drivee ids instead of the activity id so the service can tell which report was
     * confirmed, using request code 3.
     */
    private NotificationCompat.Action coDriverSeenAction(int notificationIconResId, int driveeId, int driveeGeometryId, int notificationId) {
        Intent startCoDriverActivation = new Intent(mContext, LocationUpdatesService.class);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_command", "co_driver_seen");
        startCoDriverActivation.putExtra("com.zalmevo.app.started_from_notification", false);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_id", notificationId);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_drivee_extra_id", driveeId);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_drivee_geometry_extra_id", driveeGeometryId);
        startCoDriverActivation.setAction("co_driver_seen");
        PendingIntent seenCoDriver = getService(3, startCoDriverActivation);

        return new NotificationCompat.Action.Builder(notificationIconResId,
                mContext.getString(R.string.co_driver_action_confirm), seenCoDriver)
                .build();
    }

    /**
     * Same as the seen action, with command "co_driver_not_seen" and request code 4.
     */
    private NotificationCompat.Action coDriverNotSeenAction(int notificationIconResId, int driveeId, int driveeGeometryId, int notificationId) {
        Intent startCoDriverActivation = new Intent(mContext, LocationUpdatesService.class);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_command", "co_driver_not_seen");
        startCoDriverActivation.putExtra("com.zalmevo.app.started_from_notification", false);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_id", notificationId);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_drivee_extra_id", driveeId);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_drivee_geometry_extra_id", driveeGeometryId);
        startCoDriverActivation.setAction("co_driver_not_seen");
        PendingIntent seenCoDriver = getService(4, startCoDriverActivation);

        return new NotificationCompat.Action.Builder(notificationIconResId,
                mContext.getString(R.string.co_driver_action_not_seen), seenCoDriver)
                .build();
    }

    /**
     * The api extra (1 for traffic, 0 for police) tells the service which report the reply belongs
     * to. The "action_reply_message" action makes getService create this one as mutable, so the
     * system can attach the RemoteInput text.
     */
    private NotificationCompat.Action coDriverMessageReplyAction(int notificationIconResId, int api, int driveeId, int driveeGeometryId, int activityId, int notificationId) {
        Intent startCoDriverActivation = new Intent(mContext, LocationUpdatesService.class);
        startCoDriverActivation.putExtra("com.zalmevo.app.started_from_notification", false);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_api", api);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_drivee_extra_id", driveeId);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_drivee_geometry_extra_id", driveeGeometryId);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_activity_extra_id", activityId);
        startCoDriverActivation.putExtra("com.zalmevo.app.notification_id", notificationId);
        startCoDriverActivation.setAction("action_reply_message");
        PendingIntent seenCoDriver = getService(5, startCoDriverActivation);

        return new NotificationCompat.Action.Builder(notificationIconResId, "Reply", seenCoDriver)
                .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
                .setShowsUserInterface(false)
                .addRemoteInput(createRemoteInput())
                .build();
    }

    /**
     * Co-driver messages reuse the chat mark-as-read intent, so it carries the current
     * conversationId, messageId and countryCode fields, not co-driver ids.
     */
    private NotificationCompat.Action coDriverMessageMarkAsReadAction(int notificationIconResId) {
        return chatMassageMarkAsReadAction(notificationIconResId);
    }


    /**
     * Targets MessageHandlingService with the stored chat ids. Its request code is derived from
     * the conversation, so different conversations keep separate reply PendingIntents.
     */
    private NotificationCompat.Action chatMassageReplyAction(int notificationIconResId) {
        Intent startChatMessageHandling = new Intent(mContext, MessageHandlingService.class);
        startChatMessageHandling.putExtra("conversation_id", conversationId);
        startChatMessageHandling.putExtra("message_id", messageId);
        if (InputUtils.isNotEmpty(countryCode)) {
            startChatMessageHandling.putExtra("country_code", countryCode);
        }
        startChatMessageHandling.setAction("action_reply_message");
        PendingIntent replyMassage = getService(createReplyId(), startChatMessageHandling);

        return new NotificationCompat.Action.Builder(notificationIconResId, "Reply", replyMassage)
                .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
                .setShowsUserInterface(false)
                .addRemoteInput(createRemoteInput())
                .build();
    }

    private NotificationCompat.Action chatMassageMarkAsReadAction(int notificationIconResId) {
        Intent startChatMessageHandling = new Intent(mContext, MessageHandlingService.class);
        startChatMessageHandling.putExtra("conversation_id", conversationId);
        startChatMessageHandling.putExtra("message_id", messageId);
        if (InputUtils.isNotEmpty(countryCode)) {
            startChatMessageHandling.putExtra("country_code", countryCode);
        }
        startChatMessageHandling.setAction("action_mark_as_read");
        PendingIntent markAsReadMassage = getService(createMarkAsReadId(), startChatMessageHandling);

        return new NotificationCompat.Action.Builder(notificationIconResId, "Mark as read", markAsReadMassage)
                .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_MARK_AS_READ)
                .setShowsUserInterface(false)
                .build();
    }

    /**
     * Example: conversationId 12 gives mark-as-read code 10000002 and reply code 10000003.
     */
    private int createMarkAsReadId() {
        return 9999990 + conversationId;
    }

    private int createReplyId() {
        return 9999991 + conversationId;
    }

    /**
     * Overload that also sets the content text for each co-driver type before adding the same
     * visible buttons as the other variant. It adds no invisible actions and no chat case.
     */
    private void setNotificationAction(NotificationCompat.Builder mBuilder, String type, int notificationIconResId, int notificationId, int driveeId, int driveeGeometryId, int id, String title, String message) {
        switch (type) {
            case "bus_lane":
            case "erp_activate":
            case "fuel_check":
            case "co_driver_activate":
            case "co_driver_police_fixed_poi": {
                String coDriverDeactivateText = mContext.getString(R.string.co_driver_action_deactivate);
                mBuilder.setContentText(message);
                NotificationCompat.Action coDriverDeactivate = coDriverDeactivateAction(notificationIconResId, coDriverDeactivateText, id, notificationId);
                mBuilder.addAction(coDriverDeactivate);
                break;
            }
            case "co_driver_deactivate": {
                mBuilder.setContentText(message);
                mBuilder.setSound(null);
                NotificationCompat.Action coDriverReactivate = coDriverReactivateAction(notificationIconResId, id, notificationId);
                mBuilder.addAction(coDriverReactivate);
                break;
            }
            case "co_driver_traffic_incidents": {
                String coDriverDeactivateText = mContext.getString(R.string.action_deactivate);
                mBuilder.setContentText(message);
                NotificationCompat.Action coDriverSeen = coDriverSeenAction(notificationIconResId, driveeId, driveeGeometryId, notificationId);
                mBuilder.addAction(coDriverSeen);
                NotificationCompat.Action coDriverNotSeen = coDriverNotSeenAction(notificationIconResId, driveeId, driveeGeometryId, notificationId);
                mBuilder.addAction(coDriverNotSeen);
                NotificationCompat.Action trafficCarCrashDeactivate = coDriverDeactivateAction(notificationIconResId, coDriverDeactivateText, id, notificationId);
                mBuilder.addAction(trafficCarCrashDeactivate);
                break;
            }
        }
    }

    /**
     * Builds, but does not post or create a channel for, an ongoing minimum-priority notification
     * with secret lockscreen visibility. Tapping it opens CoDriverActivity above HomeActivity. On
     * O and later the given channel must already exist for the posted notification to appear.
     */
    public Notification getNotification(String channelId) {
        Intent intent = new Intent(mContext, CoDriverActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("channel_id", channelId);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
        stackBuilder.addParentStack(HomeActivity.class);
        stackBuilder.addNextIntent(intent);
        PendingIntent pi = stackBuilder.getPendingIntent(0, android.os.Build.VERSION.SDK_INT < (android.os.Build.VERSION_CODES.S) ?
                PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String message = mContext.getString(R.string.co_driver_status_activated);
        int notificationIconResId = mContext.getResources().getIdentifier(ResourcesUtils.getString(mContext, R.string.notification_large_icon_name), "drawable", mContext.getPackageName());
        int notificationSmallIconResId = mContext.getResources().getIdentifier(ResourcesUtils.getString(mContext, R.string.notification_icon_name), "drawable", mContext.getPackageName());

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inSampleSize = 8;

        return new NotificationCompat.Builder(mContext, channelId)
                .setColor(mContext.getResources().getColor(R.color.colorPrimary))
                .setContentIntent(pi)
                .setContentText(message)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setSmallIcon(notificationSmallIconResId)
                .setLargeIcon(BitmapFactory.decodeResource(App.getContext().getResources(), notificationIconResId, options))
                .setVisibility(NotificationCompat.VISIBILITY_SECRET)
                .setTicker(message)
                .setShowWhen(false)
                .setWhen(0)
                .build();
    }

    /**
     * From Android 12 (S) FLAG_IMMUTABLE is added, except for reply actions, which carry a
     * RemoteInput and get FLAG_MUTABLE.
     */
    private PendingIntent getService(int requestCode, Intent startCoDriverActivation) {
        // Both reply builders set "action_reply_message", so chat and co-driver replies are
        // mutable, while mark-as-read and the co-driver buttons stay immutable. Before S, only
        // FLAG_UPDATE_CURRENT is passed.
        int mutability = "action_reply_message".equals(startCoDriverActivation.getAction()) ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getService(mContext, requestCode, startCoDriverActivation, android.os.Build.VERSION.SDK_INT < (android.os.Build.VERSION_CODES.S) ?
                PendingIntent.FLAG_UPDATE_CURRENT : mutability | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Only acts when the screen is off. The wake lock is acquired with a one-second timeout and
     * released immediately, and any failure is printed and ignored.
     */
    private void wakeUpScreen() {
        try {
            PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            if (pm == null) {
                return;
            }

            boolean screenOn = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT_WATCH ? pm.isInteractive() : pm.isScreenOn();
            if (!screenOn) {
                PowerManager.WakeLock wakeLock = pm.newWakeLock(268435584, "myapp:MyLock");
                wakeLock.acquire(1000L);
                wakeLock.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Raises the notification stream for one alert and schedules a restore after delay
     * milliseconds. The pre-boost mode and volume are saved in RingtoneSetting so that the
     * restore, or a later alert, can find them.
     */
    private void setSoundVolumeToMax(int delay) {
        try {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager == null) {
                return;
            }
            RingtoneSetting ringtoneSetting = App.getInstance().getUserManager().getUserDataStore().getRingtoneSetting();
            String ringtoneVolumePercent = App.getInstance().getUserManager().getUserDataStore().getCurrentVolumeSetting();

            int previousRingerMode;
            int previousRingerVolume;

            // Current device levels become the baseline only when nothing is saved or the saved
            // values are restored or out of date. Otherwise the saved baseline is reused, so an
            // alert arriving while an earlier boost is still pending does not record the boosted
            // level as the original.
            boolean missingPreferences = ringtoneSetting == null || ringtoneSetting.isRestored() || ringtoneSetting.isOutOfDate();

            if (missingPreferences) {
                previousRingerMode = audioManager.getRingerMode();
                previousRingerVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
                if (ringtoneSetting == null) {
                    ringtoneSetting = new RingtoneSetting();
                }
                ringtoneSetting.setRingerMode(previousRingerMode);
                ringtoneSetting.setNotificationVolume(previousRingerVolume);
            } else {
                previousRingerMode = ringtoneSetting.getRingerMode();
                previousRingerVolume = ringtoneSetting.getNotificationVolume();
            }

            // The setting is saved as pending (not restored, freshly timestamped) before any audio
            // change, so the restore task and later calls can see that a boost is in progress.
            ringtoneSetting.setRestored(false);
            ringtoneSetting.setLastUpdate();
            App.getInstance().getUserManager().getUserDataStore().setRingtoneSetting(ringtoneSetting);

            // Silent mode is respected: the levels are left unchanged and no restore is scheduled.
            if (previousRingerMode == AudioManager.RINGER_MODE_SILENT) {
                return;
            }

            boolean changedRingerMode = false;
            // Vibrate mode is switched to normal so the sound can play. The volume is read again
            // after the switch and saved as the baseline to restore.
            if (previousRingerMode == AudioManager.RINGER_MODE_VIBRATE) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                changedRingerMode = true;
                previousRingerVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
                ringtoneSetting.setNotificationVolume(previousRingerVolume);
            }

            App.getInstance().getUserManager().getUserDataStore().setRingtoneSetting(ringtoneSetting);

            AudioManager audioManagerMaxVolume = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            if (audioManagerMaxVolume == null) {
                return;
            }

            int maxVolume = audioManagerMaxVolume.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
            // The target is the user's volume percentage applied to the stream maximum by
            // Utils.getRingerVolume.
            int changedRingerVolume = (int) (Utils.getRingerVolume(ringtoneVolumePercent, maxVolume));

            boolean changedVolume = false;
            // The volume is only ever raised. When the current level already meets the target, it
            // is left alone and no volume restore is needed.
            if (previousRingerVolume < changedRingerVolume) {
                audioManagerMaxVolume.setStreamVolume(AudioManager.STREAM_NOTIFICATION, changedRingerVolume, 0);
                changedVolume = true;
            }

            if (changedRingerMode || changedVolume) {
                int finalPreviousRignerVolume = previousRingerVolume;
                int finalPreviousRingerMode = previousRingerMode;
                boolean finalChangedRingerVolume = changedVolume;
                boolean finalChangedRingerMode = changedRingerMode;
                // Restore the previous ringer mode and volume after the delay
                final Timer restoreTimer = new Timer();
                // The restore task captures the baseline and what was changed, and runs once on
                // the Timer's own thread after the delay.
                restoreTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            RingtoneSetting ringtonePreferences = App.getInstance().getUserManager().getUserDataStore().getRingtoneSetting();
                            // The restore proceeds only when the saved setting reports out of
                            // date. Otherwise it returns, leaving the current levels as they are.
                            if (!ringtonePreferences.isOutOfDate()) {
                                return;
                            }

                            AudioManager audioManagerMinVolume = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                            if (audioManagerMinVolume == null) {
                                return;
                            }

                            int previousRingerVolume = finalPreviousRignerVolume;
                            // A zero baseline from vibrate mode would restore a muted stream, so
                            // half the maximum is used instead. For example, max 7 gives (int) 3.5
                            // = 3.
                            if (previousRingerVolume == 0 && finalPreviousRingerMode == AudioManager.RINGER_MODE_VIBRATE) {
                                previousRingerVolume = (int) (maxVolume * 0.5d);
                            }

                            if (finalChangedRingerVolume) {
                                audioManagerMinVolume.setStreamVolume(AudioManager.STREAM_NOTIFICATION, previousRingerVolume, 0);
                            }

                            if (finalChangedRingerMode) {
                                audioManagerMinVolume.setRingerMode(finalPreviousRingerMode);
                            }

                            ringtonePreferences.setRestored(true);
                            App.getInstance().getUserManager().getUserDataStore().setRingtoneSetting(ringtonePreferences);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The timer is cancelled in finally so that its thread ends whether
                            // the restore succeeded, returned early or threw.
                            restoreTimer.cancel();
                        }
                    }
                }, delay);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On O and later, it walks the active notifications newest first, skipping "co_driver_monitor"
     * and the target channel. Example: origin 3 with three such notifications reposts the first
     * two with number 1 (origin goes 3 to 2 to 1), cancels the third, and returns 1.
     */
    private int updateAndGetNewBadge(int origin, String channelId) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            List<StatusBarNotification> notificationList = Arrays.stream(getManager().getActiveNotifications())
                    .sorted(Comparator.comparingLong(StatusBarNotification::getPostTime).reversed())
                    .collect(Collectors.toList());
            for (StatusBarNotification statusBarNotification : notificationList) {
                Notification notification = statusBarNotification.getNotification();
                if (!notification.getChannelId().equals("co_driver_monitor") && !notification.getChannelId().equals(channelId)) {
                    if (origin > 1) {
                        // The original is posted again before the copy with number 1 replaces it
                        // under the same id.
                        getManager().notify(statusBarNotification.getId(), notification);
                        Notification newNotification = new NotificationCompat.Builder(mContext, notification).setNumber(1).build();
                        getManager().notify(statusBarNotification.getId(), newNotification);
                        origin--;
                    } else {
                        getManager().cancel(statusBarNotification.getId());
                    }
                }
            }
        }
        return origin;
    }

    /**
     * On O and later, cancels every active notification except those on the "co_driver_monitor"
     * channel. Earlier versions are left unchanged.
     */
    public void clearBadgeEnabledNotifications() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            StatusBarNotification[] activeNotifications = getManager().getActiveNotifications();
            for (StatusBarNotification statusBarNotification : activeNotifications) {
                Notification notification = statusBarNotification.getNotification();
                if (!notification.getChannelId().equals("co_driver_monitor")) {
                    getManager().cancel(statusBarNotification.getId());
                }
            }
        }
    }

    /**
     * Posts a CoDriverNotifyEvent on the default EventBus for subscribers elsewhere. A failure
     * while posting is printed and ignored.
     */
    private static void notifyToClearNotification() {
        try {
            EventBus.getDefault().post(new Events.CoDriverNotifyEvent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles are cached per conversation in the static MessageHandlingService.unreadMessages map,
     * so successive messages in one conversation are added to the same MessagingStyle and the
     * notification shows the running thread. clearChatHistory runs first, before the cache is
     * read.
     */
    private NotificationCompat.MessagingStyle createChatMessagingStyle(String message, long timestamp) {
        MessageHandlingService.clearChatHistory();

        NotificationCompat.MessagingStyle chatMessageStyle;
        Person coDriver;

        // Only positive ids reuse a cached style. An id of 0 or below always starts a fresh style
        // and overwrites the map entry under that id.
        if (conversationId > 0) {
            if (MessageHandlingService.unreadMessages.get(conversationId) != null) {
                chatMessageStyle = MessageHandlingService.unreadMessages.get(conversationId);
            } else {
                coDriver = new Person.Builder().
                        setName("Co-Driver").setKey("0").build();
                chatMessageStyle = new NotificationCompat.MessagingStyle(coDriver);

                if (message.contains("@")) {
                    chatMessageStyle.setConversationTitle(getTitle(message));
                    chatMessageStyle.setGroupConversation(true);
                }

                MessageHandlingService.unreadMessages.put(conversationId, chatMessageStyle);
            }
        } else {
            // A message containing "@" marks a group conversation, and the text between "@" and
            // ":" becomes its title.
            coDriver = new Person.Builder().
                    setName("Co-Driver").setKey("0").build();
            chatMessageStyle = new NotificationCompat.MessagingStyle(coDriver);

            if (message.contains("@")) {
                chatMessageStyle.setConversationTitle(getTitle(message));
                chatMessageStyle.setGroupConversation(true);
            }

            MessageHandlingService.unreadMessages.put(conversationId, chatMessageStyle);
        }

        // The sender and body are split from the same "name@group: text" string. For example,
        // "sam@crew: hi" is added as "hi" from a Person named "sam".
        Person person = getSenderPerson(getSenderName(message));

        chatMessageStyle.addMessage(getMessageContent(message), timestamp, person);
        return chatMessageStyle;
    }

    /**
     * The co-driver report text becomes the conversation title, and a fixed confirm-or-not-seen
     * prompt is added as a message from an app sender that uses the large icon.
     */
    private NotificationCompat.MessagingStyle createCoDriverMessagingStyle(int notificationIconResId, String message, long timestamp) {
        Person coDriver = new Person.Builder().setName("Co-Driver").setKey("0").build();
        NotificationCompat.MessagingStyle messagingStyle = new NotificationCompat.MessagingStyle(coDriver);
        messagingStyle.setConversationTitle(message);
        Person person = new Person.Builder().setName("Drivewell")
                .setIcon(IconCompat.createWithResource(mContext, notificationIconResId))
                .setKey("appMessage.sender.id")
                .build();
        messagingStyle.addMessage("Is this accurate? Reply Confirm or Not Seen", timestamp, person);
        return messagingStyle;
    }

    /**
     * The key combines name and conversation, so "sam" in conversation 12 gets key "sam12" and is
     * treated as a separate person in another conversation.
     */
    private Person getSenderPerson(String senderName) {
        return new Person.Builder().
                setName(senderName).setKey(senderName + conversationId).build();
    }

    // Sender is the text before ":", without any "@..." suffix
    private String getSenderName(String message) {
        String senderName = "";
        if (InputUtils.isNotEmpty(message)) {
            int delimiter = message.indexOf(":");
            if (delimiter > -1) {
                senderName = message.substring(0, delimiter);
            }

            // Example: "sam@crew: hi" gives "sam", "@crew: hi" gives an empty name, and text
            // without ":" also gives an empty name.
            int emailSignIndex = senderName.contains("@") ? senderName.indexOf("@") : -1;
            if (emailSignIndex > -1) {
                senderName = senderName.substring(0, emailSignIndex);
            }
        }
        return senderName;
    }

    /**
     * Returns the trimmed text after the first ":". For example, "sam: hi" gives "hi", while ":hi"
     * keeps its colon because a colon at index 0 is not treated as a delimiter.
     */
    private String getMessageContent(String message) {
        if (InputUtils.isNotEmpty(message)) {
            int delimiter = message.indexOf(":");
            if (delimiter > 0 && message.length() > delimiter) {
                message = message.substring(delimiter + 1);
            }
        }
        return message.trim();
    }

    // Group title is the part between "@" and ":"
    private String getTitle(String message) {
        String title = "";
        if (InputUtils.isNotEmpty(message)) {
            int delimiter = message.indexOf(":");
            if (delimiter > -1) {
                title = message.substring(0, delimiter);
            }

            int emailSignIndex = title.indexOf("@");
            // An "@" at index 0 is not stripped: "sam@crew: hi" gives "crew", but "@crew: hi"
            // gives "@crew".
            if (emailSignIndex > 0 && title.length() > emailSignIndex) {
                title = title.substring(emailSignIndex + 1);
            }
        }
        return title.trim();
    }
}
