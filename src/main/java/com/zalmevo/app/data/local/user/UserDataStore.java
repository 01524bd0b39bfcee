/*
 * Stores the signed-in user's credential, identity and app flags in shared preferences, with some
 * values also cached in fields. Getters for the credential, user code, token and the rewardable
 * and shakeable flags read preferences only when the cached field is empty, and setCredential
 * clears the credential, code and token caches so they are read again. Objects such as the
 * credential, ringtone setting, app update and conversation histories are stored as JSON strings,
 * and a missing or unparsable string reads back as null or an empty list. clearSession wipes the
 * caches and most preferences, then deletes the user's Realm data.
 */
package com.zalmevo.app.data.local.user;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.data.model.api.Credential;
import com.zalmevo.app.data.model.local.AppUpdate;
import com.zalmevo.app.data.model.local.ConversationHistory;
import com.zalmevo.app.data.model.local.RingtoneSetting;
import com.zalmevo.app.data.model.local.UserCountryLanguage;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.FavouritedRoute;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.data.model.realm.NotificationTaggable;
import com.zalmevo.app.data.model.realm.Session;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.model.realm.UserPlace;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.data.model.realm.UserVehicleFine;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.data.model.realm.UserVehicleSeasonParking;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class UserDataStore {
    private final MSharedPreferences sharedPreferences;

    public MSharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * Used for most JSON conversion; the reported-ad ids and conversation histories are parsed
     * with a new Gson instead.
     */
    private final Gson mGson;
    private String token;
    private long userId;
    private String code;
    private String countdown;
    /**
     * Boxed so that null means not yet loaded from preferences; clearSession sets both back to
     * null.
     */
    private Boolean shakeable;
    private Boolean rewardable;
    private Credential credential;

    // #region User and Credential
    @Inject
    public UserDataStore(MSharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        mGson = gson;
    }

    /**
     * If serialising throws, the error is printed and nothing is stored. The three caches are
     * cleared either way, so the next getCredential, getUserCode and getUserToken read from
     * preferences again.
     */
    public void setCredential(Credential credential) {
        try {
            getSharedPreferences().set("PREF_CREDENTIAL", mGson.toJson(credential));
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.credential = null;
        this.code = null;
        this.token = null;
    }

    /**
     * Parses the stored JSON once and caches it. With no stored value or unparsable JSON the
     * result is null and nothing is cached, so each later call reads preferences again.
     */
    public Credential getCredential() {
        if (credential != null) {
            return credential;
        }
        String cre = getSharedPreferences().get("PREF_CREDENTIAL", "");
        if (InputUtils.isNotEmpty(cre)) {
            credential = fromJson(cre, Credential.class);
        } else {
            return credential;
        }
        return credential;
    }

    public void setUserCode(String code) {
        getSharedPreferences().set("PREF_USER_CODE", code);
        this.code = code;
    }

    /**
     * Written to both preferences and the field, but getUserId reads only preferences.
     */
    public void setUserId(long userId) {
        getSharedPreferences().set("PREF_USER_ID", userId);
        this.userId = userId;
    }

    /**
     * Looks in three places in order: the cached field, the credential's code, then
     * PREF_USER_CODE. For example, after setCredential with a credential whose code is empty, a
     * code saved earlier by setUserCode is still found in preferences.
     */
    public String getUserCode() {
        if (InputUtils.isNotEmpty(this.code)) {
            return this.code;
        }
        if (getCredential() != null) {
            this.code = getCredential().code;
        }
        if (InputUtils.isNotEmpty(this.code)) {
            return this.code;
        }
        this.code = getSharedPreferences().get("PREF_USER_CODE", null);
        return this.code;
    }

    /**
     * Always reads PREF_USER_ID and overwrites the field, so the cached value is never used; 0
     * means no id was stored.
     */
    public long getUserId() {
        this.userId = getSharedPreferences().getLong("PREF_USER_ID", 0);
        return this.userId;
    }

    public void setUserToken(String token) {
        getSharedPreferences().set("PREF_USER_TOKEN", token);
        this.token = token;
    }

    /**
     * Unlike getUserCode, PREF_USER_TOKEN is checked before the credential, whose token is used
     * only when the preference is empty.
     */
    public String getUserToken() {
        if (InputUtils.isNotEmpty(this.token)) {
            return this.token;
        }
        this.token = getSharedPreferences().get("PREF_USER_TOKEN", null);
        if (InputUtils.isEmpty(this.token) && getCredential() != null) {
            this.token = getCredential().token;
        }
        return this.token;
    }

    /**
     * Null when no credential is stored or its JSON cannot be parsed.
     */
    public String getFirebaseToken() {
        Credential credential = getCredential();
        if (credential == null) {
            return null;
        }
        return credential.firebaseToken;
    }

    public FirebaseUser getFirebaseUser() {
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    public void setRewardable(boolean rewardable) {
        this.rewardable = rewardable;
        getSharedPreferences().set("PREF_REWARDABLE", rewardable);
    }

    /**
     * The first call reads PREF_REWARDABLE, defaulting to false; later calls use the cached value
     * until clearSession resets it.
     */
    public boolean getRewardable() {
        if (this.rewardable != null) {
            return this.rewardable;
        }
        this.rewardable = getSharedPreferences().get("PREF_REWARDABLE", false);
        return this.rewardable;
    }

    public void setShakeable(boolean shakeable) {
        this.shakeable = shakeable;
        getSharedPreferences().set("PREF_SHAKEABLE", shakeable);
    }

    /**
     * Same lazy load as getRewardable, using PREF_SHAKEABLE.
     */
    public boolean getShakeable() {
        if (this.shakeable != null) {
            return this.shakeable;
        }
        this.shakeable = getSharedPreferences().get("PREF_SHAKEABLE", false);
        return this.shakeable;
    }

    public void setSparkPartnerEnable(boolean value) {
        getSharedPreferences().set("PREF_SPARK_ENABLE", value);
    }

    public boolean getSparkPartnerEnable() {
        return getSharedPreferences().get("PREF_SPARK_ENABLE", false);
    }

    public void setValetTermUrl(String value) {
        getSharedPreferences().set("PREF_VALET_TERM_URL", value);
    }

    public String getValetTermUrl() {
        return getSharedPreferences().get("PREF_VALET_TERM_URL", "");
    }

    public void setRunAppFirstTime(boolean isFirst) {
        getSharedPreferences().set("PREF_RUN_APP_FIRST_TIME", isFirst);
    }

    /**
     * Defaults to true, so a fresh install counts as a first run until false is stored.
     */
    public boolean getRunAppFirstTime() {
        return getSharedPreferences().get("PREF_RUN_APP_FIRST_TIME", true);
    }

    public void setFacebookLogin(boolean isFacebookLogin) {
        getSharedPreferences().set("PREF_FACEBOOK_LOGIN", isFacebookLogin);
    }

    public boolean getFacebookLogin() {
        return getSharedPreferences().get("PREF_FACEBOOK_LOGIN", false);
    }


    public boolean getCoDriverState() {
        return getSharedPreferences().get("PREF_CO_DRIVER_ACTIVED", false);
    }

    public void setCoDriverState(boolean state) {
        getSharedPreferences().set("PREF_CO_DRIVER_ACTIVED", state);
    }

    public boolean getRequestedLocationPermissionState() {
        return getSharedPreferences().get("PREF_REQUESTED_LOCATION", false);
    }

    public void setRequestedLocationPermissionState(boolean value) {
        getSharedPreferences().set("PREF_REQUESTED_LOCATION", value);
    }

    public boolean lowBatteryRegistered() {
        return getSharedPreferences().get("PREF_LOW_BATTERY_REGISTERED", false);
    }

    public void setLowBatteryRegistered(boolean value) {
        getSharedPreferences().set("PREF_LOW_BATTERY_REGISTERED", value);
    }


    public String getCurrentVoiceSetting() {
        return getSharedPreferences().get("PREF_CURRENT_VOICE", "english_female");
    }

    public void setCurrentVoiceSetting(String value) {
        getSharedPreferences().set("PREF_CURRENT_VOICE", value);
    }


    public String getCurrentVolumeSetting() {
        return getSharedPreferences().get("PREF_CURRENT_VOLUME", "normal");
    }

    public void setCurrentVolumeSetting(String value) {
        getSharedPreferences().set("PREF_CURRENT_VOLUME", value);
    }

    public long getRegisterDeviceDate() {
        return getSharedPreferences().getLong("PREF_REGISTER_DEVICE_DATE", 0);
    }

    public void setRegisterDeviceDate(long value) {
        getSharedPreferences().set("PREF_REGISTER_DEVICE_DATE", value);
    }

    public boolean getPairBluetoothPopupShown() {
        return getSharedPreferences().get("PREF_PAIR_BLUETOOTH_POPUP_SHOWN", false);
    }

    /**
     * Only ever sets true; the flag goes back to false only when clearSession clears preferences.
     */
    public void setPairBluetoothPopupShown() {
        getSharedPreferences().set("PREF_PAIR_BLUETOOTH_POPUP_SHOWN", true);
    }

    /**
     * Returns the stored id list, or an empty list when nothing is stored or the JSON fails to
     * parse.
     */
    public ArrayList<Integer> getReportedAdMessageIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        String str = getSharedPreferences().get("PREF_REPORTED_AD_MESSAGE_IDS", "");
        if (InputUtils.isNotEmpty(str)) {
            try {
                ids = new Gson().fromJson(str, new TypeToken<ArrayList<Integer>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ids;
    }

    /**
     * Reads, appends and writes back the whole list; an id already present is added again.
     */
    public void adReportedAdMessageIds(int messageId) {
        ArrayList<Integer> ids = getReportedAdMessageIds();
        ids.add(messageId);
        getSharedPreferences().set("PREF_REPORTED_AD_MESSAGE_IDS", new Gson().toJson(ids));
    }

    public boolean getShownAd() {
        return getSharedPreferences().get("PREF_SHOWN_AD", false);
    }

    public void setShownAd(boolean value) {
        getSharedPreferences().set("PREF_SHOWN_AD", value);
    }

    public boolean getShownGroupChatSplash() {
        return getSharedPreferences().get("PREF_SHOWN_GROUP_CHAT_SPLASH", false);
    }

    public void setShownGroupChatSplash(boolean value) {
        getSharedPreferences().set("PREF_SHOWN_GROUP_CHAT_SPLASH", value);
    }

    public boolean getShownTokenPromotion() {
        return getSharedPreferences().get("PREF_SHOWN_TOKEN_PROMOTION", false);
    }

    public void setShownTokenPromotion(boolean value) {
        getSharedPreferences().set("PREF_SHOWN_TOKEN_PROMOTION", value);
    }

    /**
     * True when more than one minute (60000 ms) has passed since setRebirthTime. For example, a
     * time stored as 10000 gives false at 40000 and true at 71000; with nothing stored the start
     * is 0, so the result is true.
     */
    public boolean shouldRebirth() {
        long rebirthTime = getSharedPreferences().getLong("PREF_REBIRTH_TIME", 0);
        return (System.currentTimeMillis() - rebirthTime) > (1000 * 60);
    }

    public void setRebirthTime() {
        getSharedPreferences().set("PREF_REBIRTH_TIME", System.currentTimeMillis());
    }

    /**
     * Null when nothing is stored or the JSON is invalid.
     */
    public RingtoneSetting getRingtoneSetting() {
        String str = getSharedPreferences().get("PREF_RING_TONE_SETTINGS", "");
        if (InputUtils.isNotEmpty(str)) {
            try {
                return mGson.fromJson(str, RingtoneSetting.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * A null setting, or one that fails to serialise, is stored as an empty string, which
     * getRingtoneSetting reads back as null.
     */
    public void setRingtoneSetting(RingtoneSetting setting) {
        String str = "";
        try {
            if (setting != null) {
                str = mGson.toJson(setting);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getSharedPreferences().set("PREF_RING_TONE_SETTINGS", str);
    }

    private String getConversationHistoriesString() {
        return getSharedPreferences().get("PREF_CONVERSATION_HISTORY", "");
    }

    private void setConversationHistoriesString(String conversationHistoriesString) {
        getSharedPreferences().set("PREF_CONVERSATION_HISTORY", conversationHistoriesString);
    }

    /**
     * Finds the history entry with this conversation id; false when no entry matches or the stored
     * list is empty.
     */
    public boolean getShownGroupChatSplash(int id) {
        List<ConversationHistory> conversationhistories = getConversationhistories();
        if (conversationhistories != null && conversationhistories.size() > 0) {
            for (ConversationHistory conversationHistory : conversationhistories) {
                if (conversationHistory.getId() == id) {
                    return conversationHistory.isShownChatSplash();
                }
            }
        }
        return false;
    }

    /**
     * Updates the shown flag on the entry with the matching id, or appends a new entry holding
     * only the id and the flag, then writes the whole list back as JSON. If serialising fails an
     * empty string is written, which reads back as an empty list.
     */
    public void setShownGroupChatSplash(int id, boolean value) {
        ArrayList<ConversationHistory> conversationhistories = getConversationhistories();
        if (conversationhistories != null && conversationhistories.size() > 0) {
            ConversationHistory conversationHistory = null;
            for (ConversationHistory ch : conversationhistories) {
                if (ch.getId() == id) {
                    conversationHistory = ch;
                    break;
                }
            }
            if (conversationHistory == null) { // Register new
                conversationHistory = new ConversationHistory();
                conversationHistory.setShownChatSplash(value);
                conversationHistory.setId(id);
                conversationhistories.add(conversationHistory);
            } else {
                conversationHistory.setShownChatSplash(value);
            }
        } else if (conversationhistories != null) {
            ConversationHistory ch = new ConversationHistory();
            ch.setShownChatSplash(value);
            ch.setId(id);
            conversationhistories.add(ch);
        } else { // Register new
            conversationhistories = new ArrayList<>();
            ConversationHistory ch = new ConversationHistory();
            ch.setShownChatSplash(value);
            ch.setId(id);
            conversationhistories.add(ch);
        }
        String str = "";
        try {
            str = mGson.toJson(conversationhistories);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getSharedPreferences().set("PREF_CONVERSATION_HISTORY", str);
    }

    /**
     * Matches on the conversation user field, not the id, and returns the first match's clear
     * date; null when no entry matches.
     */
    public Date getConversationClearDate(int conversationUser) {
        ArrayList<ConversationHistory> conversationhistories = getConversationhistories();
        if (conversationhistories != null && conversationhistories.size() > 0) {
            for (ConversationHistory ch : conversationhistories) {
                if (ch.getConversationUser() == conversationUser) {
                    return new Date(ch.getClearDate());
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * A new entry carries the shown-splash flag as false. For an id already stored,
     * setConversationHistory copies only the clear date, so the existing flag and conversation
     * user stay as they were.
     */
    public void setConversationClearDate(int conversationUser, int id, Date clearDate) {
        ConversationHistory ch = new ConversationHistory(conversationUser, id, clearDate.getTime(), false);
        setConversationHistory(ch);
    }

    /**
     * Each call parses a new list from PREF_CONVERSATION_HISTORY, so changes reach preferences
     * only when the caller writes the list back; missing or invalid JSON gives an empty list.
     */
    private ArrayList<ConversationHistory> getConversationhistories() {
        ArrayList<ConversationHistory> chs = new ArrayList<>();
        String str = getSharedPreferences().get("PREF_CONVERSATION_HISTORY", "");
        if (InputUtils.isNotEmpty(str)) {
            try {
                chs = new Gson().fromJson(str, new TypeToken<ArrayList<ConversationHistory>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return chs;
    }

    /**
     * Matches entries by id. An existing entry takes only the new clear date; otherwise the whole
     * value is appended. The full list is then written back as JSON.
     */
    private void setConversationHistory(ConversationHistory value) {
        ArrayList<ConversationHistory> conversationhistories = getConversationhistories();
        if (conversationhistories != null && conversationhistories.size() > 0) {
            ConversationHistory conversationHistory = null;
            for (ConversationHistory ch : conversationhistories) {
                if (ch.getId() == value.getId()) {
                    conversationHistory = ch;
                    break;
                }
            }
            if (conversationHistory == null) { // Register new
                conversationhistories.add(value);
            } else {
                conversationHistory.setClearDate(value.getClearDate());
            }
        } else if (conversationhistories != null) {
            conversationhistories.add(value);
        } else { // Register new
            conversationhistories = new ArrayList<>();
            conversationhistories.add(value);
        }
        String str = "";
        try {
            str = mGson.toJson(conversationhistories);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getSharedPreferences().set("PREF_CONVERSATION_HISTORY", str);
    }

    /**
     * Null when nothing is stored or the JSON is invalid; setAppUpdate(null) stores an empty
     * string, which reads back here as null.
     */
    public AppUpdate getAppUpdate() {
        String str = getSharedPreferences().get("PREF_APP_UPDATE", "");
        if (InputUtils.isNotEmpty(str)) {
            try {
                return mGson.fromJson(str, AppUpdate.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }

    public void setAppUpdate(AppUpdate appUpdate) {
        String str = "";
        try {
            if (appUpdate != null) {
                str = mGson.toJson(appUpdate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getSharedPreferences().set("PREF_APP_UPDATE", str);
    }

    public String getPurchasesHistory() {
        return getSharedPreferences().get("PREF_PURCHASE_HISTORY", "");
    }

    public void setPurchasesHistory(String value) {
        getSharedPreferences().set("PREF_PURCHASE_HISTORY", value);
    }

    public UserCountryLanguage getUserLanguage() {
        String str = getSharedPreferences().get("PREF_USER_LANGUAGE", "");
        if (InputUtils.isNotEmpty(str)) {
            try {
                return mGson.fromJson(str, UserCountryLanguage.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public void setUserLanguage(UserCountryLanguage code) {
        String str = "";
        try {
            if (code != null) {
                str = mGson.toJson(code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        getSharedPreferences().set("PREF_USER_LANGUAGE", str);
    }

    /**
     * Stores the value only when it is non-empty and among Environment's supported country codes;
     * an empty or unsupported value is stored as SG.
     */
    public void setOriginalCountry(String value) {
        String countryCode = "SG";
        if (InputUtils.isNotEmpty(value) && Environment.getSupportedCountryCodes().contains(value)) {
            countryCode = value;
        }
        getSharedPreferences().set("PREF_ORIGINAL_COUNTRY", countryCode);
    }

    /**
     * Empty string until setOriginalCountry has run.
     */
    public String getOriginalCountry() {
        return getSharedPreferences().get("PREF_ORIGINAL_COUNTRY", "");
    }

    public void enableSwitchCountryPopup(boolean value) {
        getSharedPreferences().set("PREF_SHOWN_SWITCH_COUNTRY_POPUP", value);
    }

    public boolean isSwitchCountryPopupEnabled() {
        return getSharedPreferences().get("PREF_SHOWN_SWITCH_COUNTRY_POPUP", true);
    }

    /**
     * Resets every in-memory cache so no getter returns the previous user's values, then clears
     * preferences and deletes Realm data.
     */
    public void clearSession() {
        code = null;
        token = null;
        credential = null;
        rewardable = null;
        shakeable = null;
        countdown = null;
        userId = 0;
        // These five values are read before clear() and written back after it, so they survive the
        // sign-out; a key that was never set comes back as an empty string, or false for the
        // promotion flag.
        final boolean shownTokenGuide = getShownTokenPromotion();
        final String conversationHistoriesString = getConversationHistoriesString();
        String appUpdateString = getSharedPreferences().get("PREF_APP_UPDATE", "");
        String userLanguageString = getSharedPreferences().get("PREF_USER_LANGUAGE", "");
        String originalCountryString = getSharedPreferences().get("PREF_ORIGINAL_COUNTRY", "");
        getSharedPreferences().clear();
        setShownTokenPromotion(shownTokenGuide);
        setConversationHistoriesString(conversationHistoriesString);
        getSharedPreferences().set("PREF_APP_UPDATE", appUpdateString);
        getSharedPreferences().set("PREF_USER_LANGUAGE", userLanguageString);
        getSharedPreferences().set("PREF_ORIGINAL_COUNTRY", originalCountryString);
        // Posted to the UI thread, whose looper executeTransactionAsync needs for its callbacks.
        // The deletes run on a background Realm, and the default instance opened here is closed in
        // both the success and the error callback.
        CommonUtils.runOnUiThread(() -> {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransactionAsync(
                    bgRealm -> {
                        bgRealm.delete(Conversation.class);
                        bgRealm.delete(ConversationUser.class);
                        bgRealm.delete(FavouritedRoute.class);
                        bgRealm.delete(Message.class);
                        bgRealm.delete(Notification.class);
                        bgRealm.delete(NotificationTaggable.class);
                        bgRealm.delete(Session.class);
                        bgRealm.delete(Setting.class);
                        bgRealm.delete(UserSetting.class);
                        bgRealm.delete(User.class);
                        bgRealm.delete(UserVehicle.class);
                        bgRealm.delete(UserVehicleActivity.class);
                        bgRealm.delete(UserVehicleFine.class);
                        bgRealm.delete(UserVehicleRecall.class);
                        bgRealm.delete(UserVehicleSeasonParking.class);
                        bgRealm.delete(UserPlace.class);
                        bgRealm.delete(UserBlock.class);
                        bgRealm.delete(UserMessage.class);
                        bgRealm.delete(ConversationMessage.class);
                    }, () -> {
                        if (!realm.isClosed()) {
                            realm.close();
                        }
                    },
                    error -> {
                        if (!realm.isClosed()) {
                            realm.close();
                        }
                    }
            );
        });
    }

    // #endregion

    // Clone object
    public <T> T clone(T obj, Class<T> c) {
        try {
            // Copies by converting to JSON and back, so the result is a separate object holding
            // only what Gson serialises; null if either step fails.
            String jsonStr = mGson.toJson(obj);
            return fromJson(jsonStr, c);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null instead of throwing when the JSON cannot be parsed into the given class.
     */
    private <T> T fromJson(String str, Class<T> c) {
        try {
            return mGson.fromJson(str, c);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
