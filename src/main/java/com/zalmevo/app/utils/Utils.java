package com.zalmevo.app.utils;

import android.Manifest;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;

import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.api.ReportedKindModel;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.UserMessage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * App-specific helpers: runtime permission sets, notification and sound rules, message id lists,
 * report reasons and analytics names.
 */
public final class Utils {

    /**
     * Co-driver alerts raised along a route. These carry a sound and post under one notification id.
     */
    private static final List<String> CO_DRIVER_ALERT_TYPES = Arrays.asList(
            Constants.NotificationCategory.CO_DRIVER_TRAFFICE_INCIDENTS,
            Constants.NotificationCategory.CO_DRIVER_POLICE_FIXED_POI,
            Constants.NotificationCategory.CO_DRIVER_FUEL_CHECK,
            Constants.NotificationCategory.CO_DRIVER_ERP_ACTIVATE,
            Constants.NotificationCategory.CO_DRIVER_BUS_LANE);

    /**
     * Share of the maximum notification volume for each co-driver alert volume setting.
     */
    private static final double VOLUME_LOW = 0.4;
    private static final double VOLUME_NORMAL = 0.7;
    private static final double VOLUME_HIGH = 1.0;

    /**
     * private constructor to hide implicit public constructor.
     */
    private Utils() {
    }

    //region Permissions

    public static String[] getLocationPermission() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * Location plus, from Android 10, activity recognition (for the driving detection) and
     * background location.
     */
    public static String[] getCoDriverPermission() {
        List<String> permissions = new ArrayList<>(Arrays.asList(getCoDriverPermissionNoBgLocation()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        return permissions.toArray(new String[0]);
    }

    public static String[] getCoDriverPermissionNoBgLocation() {
        List<String> permissions = new ArrayList<>(Arrays.asList(getLocationPermission()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.ACTIVITY_RECOGNITION);
        }
        return permissions.toArray(new String[0]);
    }

    /**
     * Shared storage access: the media permissions from Android 13, the storage pair before.
     */
    public static String[] getStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static String[] getImageStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static String[] getStorageAndCameraPermission() {
        List<String> permissions = new ArrayList<>(Arrays.asList(getStoragePermission()));
        permissions.add(Manifest.permission.CAMERA);
        return permissions.toArray(new String[0]);
    }

    //endregion

    //region Device state

    public static boolean isNotificationEnable(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Always true before Android 6, which has no battery optimisation.
     */
    public static boolean isIgnoringBatteryOptimizations(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    public static boolean isCarUiMode(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR;
    }

    /**
     * Removes every Realm file (databases, lock and management folders) from the app's files folder.
     */
    public static void deleteRealmFiles(Context context) {
        File[] files = context.getFilesDir().listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.getName().contains(".realm")) delete(file);
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }

    //endregion

    //region Notifications and sounds

    /**
     * Co-driver notifications: the route alerts and the co-driver on/off notices.
     */
    public static boolean isCoDriverTypes(String channel) {
        return CO_DRIVER_ALERT_TYPES.contains(channel)
                || Constants.NotificationCategory.CO_DRIVER_ACTIVATE.equals(channel)
                || Constants.NotificationCategory.CO_DRIVER_DEACTIVATE.equals(channel);
    }

    /**
     * Route alerts, which may come with a title only.
     */
    public static boolean isCoDriverNoneBodyTypes(String channel) {
        return CO_DRIVER_ALERT_TYPES.contains(channel);
    }

    /**
     * Route alerts are raised to the user's alert volume so they are heard while driving.
     */
    public static boolean needIncreaseVolume(String channel) {
        return CO_DRIVER_ALERT_TYPES.contains(channel);
    }

    /**
     * The notification volume for a volume setting (Constants.VoiceVolume): low, normal or high as
     * a share of maxVolume. Anything else counts as normal.
     */
    public static double getRingerVolume(String volumeSetting, int maxVolume) {
        double share = VOLUME_NORMAL;
        if (Constants.VoiceVolume.LOW.equalsIgnoreCase(volumeSetting)) share = VOLUME_LOW;
        else if (Constants.VoiceVolume.HIGH.equalsIgnoreCase(volumeSetting)) share = VOLUME_HIGH;
        return Math.round(maxVolume * share);
    }

    /**
     * android.resource URI of res/raw/<name> (extension dropped), or null when there is none.
     */
    public static Uri getRawResourceByName(Context context, String name) {
        if (InputUtils.isEmpty(name)) return null;
        String baseName = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        int id = context.getResources().getIdentifier(baseName.toLowerCase(Locale.US), "raw", context.getPackageName());
        if (id == 0) return null;
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + id);
    }

    /**
     * The sample of an alert in the chosen voice and volume: raw "<alert>_<voice>_<volume>", else
     * "<alert>_<voice>", else "<alert>". null when none exists.
     */
    public static Uri getTestSoundUri(Context context, String alertType, String voice, String volume) {
        if (InputUtils.isEmpty(alertType)) return null;
        Uri uri = null;
        if (InputUtils.isNotEmpty(voice) && InputUtils.isNotEmpty(volume)) {
            uri = getRawResourceByName(context, alertType + "_" + voice + "_" + volume);
        }
        if (uri == null && InputUtils.isNotEmpty(voice)) {
            uri = getRawResourceByName(context, alertType + "_" + voice);
        }
        if (uri == null) {
            uri = getRawResourceByName(context, alertType);
        }
        return uri;
    }

    /**
     * A drawable by resource name, null when there is none.
     */
    public static Drawable getDrawable(Context context, String name) {
        return ResourcesUtils.getDrawable(context, name);
    }

    //endregion

    //region Messages and members

    /**
     * The message id of each user message, in order. Entries without a message are skipped.
     */
    public static ArrayList<Integer> getMessagesIdsFromList(List<UserMessage> userMessages) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (userMessages == null) return ids;
        for (UserMessage userMessage : userMessages) {
            if (userMessage != null && userMessage.getMessage() != null) {
                ids.add(userMessage.getMessage().getId());
            }
        }
        return ids;
    }

    public static ArrayList<Long> getUserMessageIds(List<UserMessage> userMessages) {
        ArrayList<Long> ids = new ArrayList<>();
        if (userMessages == null) return ids;
        for (UserMessage userMessage : userMessages) {
            if (userMessage != null) ids.add(userMessage.getId());
        }
        return ids;
    }

    /**
     * A group admin (tier above 0) may act on a member without a tier or with a larger tier
     * number, never on an equal or smaller one. Tier 1 outranks tier 2.
     */
    public static boolean hasAdminPermission(ConversationUser me, ConversationUser member) {
        if (RealmUtils.isInvalid(me) || RealmUtils.isInvalid(member)) return false;
        int myTier = me.getAdminTier();
        int memberTier = member.getAdminTier();
        return myTier > 0 && (memberTier == 0 || memberTier > myTier);
    }

    /**
     * The labels to show, in server order.
     */
    public static List<String> getReportedKindStrings(List<ReportedKindModel> kinds) {
        List<String> strings = new ArrayList<>();
        if (kinds == null) return strings;
        for (ReportedKindModel kind : kinds) {
            strings.add(kind.getKindText());
        }
        return strings;
    }

    /**
     * The kind to send for the reason picked at position; null when the position is outside the
     * server list (for example when the built-in reasons were shown).
     */
    public static String getReportedKindValue(List<ReportedKindModel> kinds, int position) {
        if (kinds == null || position < 0 || position >= kinds.size()) return null;
        return kinds.get(position).getKind();
    }

    /**
     * The part of a user code after its type prefix: "User_123" gives "123". A code without "_" is
     * returned as is.
     */
    public static String getShortUserCode(String code) {
        if (InputUtils.isEmpty(code)) return "";
        int index = code.lastIndexOf('_');
        return index >= 0 ? code.substring(index + 1) : code;
    }

    /**
     * Items joined with "," and no spaces; null gives "".
     */
    public static String joinArrayToString(List<String> items) {
        if (items == null) return "";
        StringBuilder builder = new StringBuilder();
        for (String item : items) {
            if (builder.length() > 0) builder.append(',');
            builder.append(item);
        }
        return builder.toString();
    }

    //endregion

    //region Dates and analytics

    /**
     * True when the time falls on today's calendar date in the device time zone.
     */
    public static boolean isCurrentDay(long timeMillis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    public static String getCurrentTimeString() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * The fuel check event name, matching Constants.Analytics: for example "Tuas Checkpoint",
     * "right", "no_fuel_check" gives "action_no_fuel_check_tuas_right". A checkpoint that is not
     * Tuas counts as Woodlands, and a lane that is not right counts as left.
     */
    public static String getAnalyticsFuelCheckAction(String checkpointName, String lane, String kind) {
        String gate = checkpointName != null && checkpointName.toLowerCase(Locale.US)
                .contains(Constants.FuelCheck.CHECKPOINT_GATE_TUAS.toLowerCase(Locale.US))
                ? Constants.FuelCheck.CHECKPOINT_GATE_TUAS : Constants.FuelCheck.DEFAULT_GATE;
        String side = Constants.FuelCheck.LANE_RIGHT_FUEL_CHECK.equalsIgnoreCase(lane)
                ? Constants.FuelCheck.LANE_RIGHT_FUEL_CHECK : Constants.FuelCheck.LANE_LEFT_FUEL_CHECK;
        String check = Constants.FuelCheck.KIND_NO_FUEL_CHECK.equals(kind)
                ? Constants.FuelCheck.KIND_NO_FUEL_CHECK : Constants.FuelCheck.KIND_FUEL_CHECK;
        return ("action_" + check + "_" + gate + "_" + side).toLowerCase(Locale.US);
    }

    //endregion
}
