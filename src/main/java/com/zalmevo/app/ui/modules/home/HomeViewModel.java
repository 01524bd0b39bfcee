/*
 * Runs the home screen for the signed-in user. It holds the network clients and the local Realm
 * queries for that user. It turns notification, ad and deep-link input into navigation. It also
 * keeps chat messages in step with the server in two lanes: driver-connect messages and all other
 * messages. Each lane first downloads every message once, then asks only for ids queued as
 * changed. Refresh calls are throttled through a Handler, with runnables and subscriptions kept in
 * maps keyed by lane. The normal lane's flags and queue are static fields on HomeActivity, while
 * the driver lane's live here. A Timer started in the constructor checks for app updates every
 * five minutes until onCleared cancels it.
 */
package com.zalmevo.app.ui.modules.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;

import com.annimon.stream.Stream;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CheckpointFuelChecksClient;
import com.zalmevo.app.data.client.CheckpointsClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.client.NotificationsClient;
import com.zalmevo.app.data.client.ReferreesClient;
import com.zalmevo.app.data.client.UserDeviceConnectsClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.AppUpdate;
import com.zalmevo.app.data.model.local.HomeMenuItem;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserDeviceConnect;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ErrorEntity;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.globalization.HomeMenuHelper;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.PlainConsumer;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.DeviceUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {
    /**
     * Category value sent to the server for the driver-connect lane. The same string is that
     * lane's key in runnables and disposables.
     */
    private static final String CONVERSATION_TYPE_DRIVER_CONNECT = "drivers_connect";
    /**
     * Category value sent to the server for the other lane. The same string is that lane's key in
     * runnables and disposables.
     */
    private static final String CONVERSATION_TYPE_NORMAL = "other";
    /**
     * Milliseconds a throttled refresh waits in the handler before it fetches.
     */
    private static final int DELAY = 1500;

    /**
     * The setters below replace whole fields, including the live results, collections and LiveData
     * objects. After runnables is swapped, reset looks only in the new map, so a runnable posted
     * from the old map can no longer be reached through it.
     */
    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAppBuild(String appBuild) {
        this.appBuild = appBuild;
    }

    public void setAppUpdate(AppUpdate appUpdate) {
        this.appUpdate = appUpdate;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChatListVisible(boolean chatListVisible) {
        this.chatListVisible = chatListVisible;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setDialogFragment(PopupDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    public void setDriverConvMsgLiveResults(LiveRealmResults<ConversationMessage> driverConvMsgLiveResults) {
        this.driverConvMsgLiveResults = driverConvMsgLiveResults;
    }

    public void setDriverConvUsers(RealmResults<ConversationUser> driverConvUsers) {
        this.driverConvUsers = driverConvUsers;
    }

    public void setGotOpponentConversationUser(List<Integer> gotOpponentConversationUser) {
        this.gotOpponentConversationUser = gotOpponentConversationUser;
    }

    public void setGson(Gson gson) {
        this.gson = gson;
    }

    public void setHomeMenuHelper(HomeMenuHelper homeMenuHelper) {
        this.homeMenuHelper = homeMenuHelper;
    }

    public void setLastDriverConvMsgRefreshedTime(long lastDriverConvMsgRefreshedTime) {
        this.lastDriverConvMsgRefreshedTime = lastDriverConvMsgRefreshedTime;
    }

    public void setLastNormalConvMsgRefreshedTime(long lastNormalConvMsgRefreshedTime) {
        this.lastNormalConvMsgRefreshedTime = lastNormalConvMsgRefreshedTime;
    }

    public void setMelChatLiveResults(LiveRealmResults<ConversationUser> melChatLiveResults) {
        this.melChatLiveResults = melChatLiveResults;
    }

    public void setNormalConvMsgLiveResults(LiveRealmResults<ConversationMessage> normalConvMsgLiveResults) {
        this.normalConvMsgLiveResults = normalConvMsgLiveResults;
    }

    public void setNormalConvUsers(RealmResults<ConversationUser> normalConvUsers) {
        this.normalConvUsers = normalConvUsers;
    }

    public void setNotiPopupShown(boolean notiPopupShown) {
        this.notiPopupShown = notiPopupShown;
    }

    public void setOpenSetting(boolean openSetting) {
        this.openSetting = openSetting;
    }

    public void setRemainingAttemps(int remainingAttemps) {
        this.remainingAttemps = remainingAttemps;
    }

    /**
     * Replacing this map while a refresh is posted leaves that posted runnable outside the map
     * reset reads from.
     */
    public void setRunnables(Map<String, Runnable> runnables) {
        this.runnables = runnables;
    }

    public void setShoudCheckAndStartLocationService(boolean shoudCheckAndStartLocationService) {
        this.shoudCheckAndStartLocationService = shoudCheckAndStartLocationService;
    }

    public void setTabIndexLiveData(SafeMutableLiveData<Integer> tabIndexLiveData) {
        this.tabIndexLiveData = tabIndexLiveData;
    }

    public void setTippingStateChanged(SafeMutableLiveData<Boolean> tippingStateChanged) {
        this.tippingStateChanged = tippingStateChanged;
    }

    public void setUserSettingsLiveResult(LiveRealmResults<UserSetting> userSettingsLiveResult) {
        this.userSettingsLiveResult = userSettingsLiveResult;
    }
    /**
     * Update info handed in from outside and read by checkUpdate and the popup listeners. While it
     * is null, checkUpdate returns at once.
     */
    protected AppUpdate appUpdate;
    //Backing properties
    public SafeMutableLiveData<Boolean> tippingStateChanged = new SafeMutableLiveData<>();
    /**
     * Receives a menu index to switch to. The invite flow posts the chat tab's index here.
     */
    public SafeMutableLiveData<Integer> tabIndexLiveData = new SafeMutableLiveData<>();
    private boolean chatListVisible = false;
    /**
     * Fragment index of the shown tab. isOnTab maps it to a menu index before comparing tags.
     */
    private int currentTab = 0;
    /**
     * While true, onShowTokenPromotion shows nothing. The invite flow sets it back to false 200 ms
     * after a successful invite lookup.
     */
    private boolean needDelayShowTokenPromotion = false;
    //Variables
    private String deviceName = "";
    private String deviceVersion = "";
    private String appVersion = "";
    private String appBuild = "";
    //Results
    private LiveRealmResults<UserSetting> userSettingsLiveResult;
    protected boolean isActive = false;
    private PopupDialogFragment dialogFragment;
    /**
     * Conversation ids whose members were already requested. getOpponentConversationUser checks it
     * so each id is asked for at most once.
     */
    private List<Integer> gotOpponentConversationUser = new ArrayList<>();
    /**
     * Subscription per lane key, stored when a delayed refresh runs so that reset can dispose it.
     */
    private final Map<String, Disposable> disposables = new HashMap<>();
    /**
     * Last delayed refresh runnable per lane key, kept so that reset can remove it from the
     * handler.
     */
    private Map<String, Runnable> runnables = new HashMap<>();
    /**
     * Time in milliseconds of the last fetch in the normal lane. Zero means unset, and both
     * refreshNormalConvMsg and isDataNew fill it on first use.
     */
    private long lastNormalConvMsgRefreshedTime = 0;
    /**
     * Driver-lane counterpart of lastNormalConvMsgRefreshedTime, with the same zero-means-unset
     * rule.
     */
    private long lastDriverConvMsgRefreshedTime = 0;
    protected boolean openSetting = false;
    protected boolean notiPopupShown = false;
    protected boolean shoudCheckAndStartLocationService = false;
    protected int remainingAttemps = 0;
    private HomeMenuHelper homeMenuHelper = new HomeMenuHelper();
    /**
     * Atomic because it is written on the computation thread after the full driver download is
     * stored, while refresh calls read it on the caller's thread.
     */
    public final AtomicBoolean fetchedAllDriverConMsgFromApi = new AtomicBoolean(false);
    /**
     * Time in milliseconds of the last completed full driver download. It stays zero until that
     * download is written.
     */
    public final AtomicLong lastFetchAllDriverConvMsgTime = new AtomicLong(0);
    /**
     * Driver-connect message ids waiting to be refetched. fetchChangedDriverConvMsg drains it and
     * puts ids back on failure.
     */
    public final ArrayList<Integer> toBeUpdatedDriverConvMsgIds = new ArrayList<>();
    private final AuthsClient authsClient;
    private final UsersClient usersClient;
    private final UserSettingsClient userSettingsClient;
    private final UserVehiclesClient userVehiclesClient;
    private final NotificationsClient notificationsClient;
    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    private final UserMessageClient userMessageClient;
    private final CheckpointsClient checkpointsClient;
    private final CheckpointFuelChecksClient checkpointFuelChecksClient;
    private final AdvertisementsClient advertisementsClient;
    private final ReferreesClient referreesClient;
    private final CountriesClient countriesClient;
    private final UserDeviceConnectsClient userDeviceConnectsClient;
    /**
     * Realm results built once in the constructor for the user code that was current at that
     * moment.
     */
    public RealmResults<ConversationUser> normalConvUsers;
    public RealmResults<ConversationUser> driverConvUsers;
    //Live Results
    protected LiveRealmResults<ConversationUser> melChatLiveResults;
    protected LiveRealmResults<ConversationMessage> normalConvMsgLiveResults;
    protected LiveRealmResults<ConversationMessage> driverConvMsgLiveResults;
    private Gson gson;
    private final Handler handler;

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public UsersClient getUsersClient() {
        return usersClient;
    }

    public UserSettingsClient getUserSettingsClient() {
        return userSettingsClient;
    }

    public UserVehiclesClient getUserVehiclesClient() {
        return userVehiclesClient;
    }

    public NotificationsClient getNotificationsClient() {
        return notificationsClient;
    }


    public CountriesClient getCountriesClient() {
        return countriesClient;
    }

    public ConversationsClient getConversationsClient() {
        return conversationsClient;
    }

    public ConversationUsersClient getConversationUsersClient() {
        return conversationUsersClient;
    }

    public UserMessageClient getUserMessageClient() {
        return userMessageClient;
    }

    public CheckpointsClient getCheckpointsClient() {
        return checkpointsClient;
    }

    public CheckpointFuelChecksClient getCheckpointFuelChecksClient() {
        return checkpointFuelChecksClient;
    }

    public AdvertisementsClient getAdvertisementsClient() {
        return advertisementsClient;
    }

    public ReferreesClient getReferreesClient() {
        return referreesClient;
    }

    public UserDeviceConnectsClient getUserDeviceConnectsClient() {
        return userDeviceConnectsClient;
    }

    /**
     * Registers all fourteen clients with the realm manager, then builds the conversation queries
     * for the current user code. createUpdateSchedule runs before handler is assigned. The timer's
     * first tick is five minutes away, and the update check it runs does not touch handler.
     */
    @Inject
    HomeViewModel(
            UserManager userManager,
            RealmManager realmManager,
            AuthsClient authsClient,
            UsersClient usersClient,
            UserSettingsClient userSettingsClient,
            UserVehiclesClient userVehiclesClient,
            NotificationsClient notificationsClient,
            ConversationsClient conversationsClient,
            ConversationUsersClient conversationUsersClient,
            UserMessageClient userMessageClient,
            CheckpointsClient checkpointsClient,
            CheckpointFuelChecksClient checkpointFuelChecksClient,
            AdvertisementsClient advertisementsClient,
            ReferreesClient referreesClient,
            CountriesClient countriesClient,
            UserDeviceConnectsClient userDeviceConnectsClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        this.usersClient = usersClient;
        this.userSettingsClient = userSettingsClient;
        this.userVehiclesClient = userVehiclesClient;
        this.notificationsClient = notificationsClient;
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;
        this.userMessageClient = userMessageClient;
        this.checkpointsClient = checkpointsClient;
        this.checkpointFuelChecksClient = checkpointFuelChecksClient;
        this.advertisementsClient = advertisementsClient;
        this.referreesClient = referreesClient;
        this.countriesClient = countriesClient;
        this.userDeviceConnectsClient = userDeviceConnectsClient;
        // Every client passed to the constructor goes into this list, so each one is registered
        // with the realm manager.
        List<BaseRepo> clients = Arrays.asList(authsClient,
                usersClient,
                userSettingsClient,
                userVehiclesClient,
                notificationsClient,
                conversationsClient,
                conversationUsersClient,
                userMessageClient,
                checkpointsClient,
                checkpointFuelChecksClient,
                advertisementsClient,
                referreesClient,
                countriesClient,
                userDeviceConnectsClient);
        realmManager.register(clients);

        normalConvUsers = conversationUsersClient.getDao().normalConversationUsers(getCurrentUserCode());
        driverConvUsers = conversationUsersClient.getDao().driverConnectConversationUsers(getCurrentUserCode());

        melChatLiveResults = conversationUsersClient.getDao().getMelConversationUser(getCurrentUserCode());
        normalConvMsgLiveResults = conversationUsersClient.getDao().getConversationMessagesLive();
        driverConvMsgLiveResults = conversationUsersClient.getDao().getDriverConnectConversationMessagesLive();
        createUpdateSchedule();
        // A Handler built with no argument binds to the Looper of the constructing thread, so the
        // posted refresh runnables run on that thread.
        handler = new Handler();
    }

    public SafeMutableLiveData<Boolean> getTippingStateChanged() {
        return tippingStateChanged;
    }

    public SafeMutableLiveData<Integer> getTabIndexLiveData() {
        return tabIndexLiveData;
    }

    public RealmResults<ConversationUser> getDriverConvUsers() {
        return driverConvUsers;
    }

    public LiveRealmResults<UserSetting> getUserSettingsLiveResult() {
        return userSettingsLiveResult;
    }

    public RealmResults<ConversationUser> getNormalConvUsers() {
        return normalConvUsers;
    }

    public LiveRealmResults<ConversationUser> getMelChatLiveResults() {
        return melChatLiveResults;
    }

    public LiveRealmResults<ConversationMessage> getNormalConvMsgLiveResults() {
        return normalConvMsgLiveResults;
    }

    public LiveRealmResults<ConversationMessage> getDriverConvMsgLiveResults() {
        return driverConvMsgLiveResults;
    }

    public boolean isChatListVisible() {
        return chatListVisible;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public Gson getGson() {
        return gson;
    }

    public void setNeedDelayShowTokenPromotion(boolean needDelayShowTokenPromotion) {
        this.needDelayShowTokenPromotion = needDelayShowTokenPromotion;
    }

    public boolean isNeedDelayShowTokenPromotion() {
        return needDelayShowTokenPromotion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppBuild() {
        return appBuild;
    }

    public boolean isActive() {
        return isActive;
    }

    public AppUpdate getAppUpdate() {
        return appUpdate;
    }

    @Override
    protected void onCreateReady(Bundle extras) {
    }

    public PopupDialogFragment getDialogFragment() {
        return dialogFragment;
    }

    public List<Integer> getGotOpponentConversationUser() {
        return gotOpponentConversationUser;
    }

    public Map<String, Disposable> getDisposables() {
        return disposables;
    }

    public Handler getHandler() {
        return handler;
    }

    public Map<String, Runnable> getRunnables() {
        return runnables;
    }

    public long getLastNormalConvMsgRefreshedTime() {
        return lastNormalConvMsgRefreshedTime;
    }

    public long getLastDriverConvMsgRefreshedTime() {
        return lastDriverConvMsgRefreshedTime;
    }

    public boolean isOpenSetting() {
        return openSetting;
    }

    public boolean isNotiPopupShown() {
        return notiPopupShown;
    }

    public boolean isShoudCheckAndStartLocationService() {
        return shoudCheckAndStartLocationService;
    }

    public int getRemainingAttemps() {
        return remainingAttemps;
    }

    public HomeMenuHelper getHomeMenuHelper() {
        return homeMenuHelper;
    }

    public AtomicBoolean getFetchedAllDriverConMsgFromApi() {
        return fetchedAllDriverConMsgFromApi;
    }

    public AtomicLong getLastFetchAllDriverConvMsgTime() {
        return lastFetchAllDriverConvMsgTime;
    }

    public ArrayList<Integer> getToBeUpdatedDriverConvMsgIds() {
        return toBeUpdatedDriverConvMsgIds;
    }

    /**
     * When both arguments are null, the current user's service conversation is returned. Otherwise
     * the lookup by conversationId is tried first, and opponentCode is tried only when that finds
     * nothing. The result is null when neither matches.
     */
    public Conversation getConversation(Integer conversationId, Integer opponentCode) {
        if (conversationId == null && opponentCode == null) {
            return conversationsClient.getDao().getServiceConversation(getCurrentUserCode());
        } else {
            Conversation conversation = null;
            if (conversationId != null) {
                conversation = conversationsClient.getDao().getConversation(conversationId, getCurrentUserCode());
            }
            if (conversation == null && opponentCode != null) {
                conversation = conversationsClient.getDao().getConversation(opponentCode.intValue(), getCurrentUserCode());
            }
            return conversation;
        }
    }

    /**
     * Looks up the current user's membership in the given conversation, which may be absent.
     */
    public ConversationUser getMyConversationUser(int conversationId) {
        return conversationUsersClient.getDao()
                .getConversationUser(conversationId, getCurrentUserCode());
    }

    public ConversationUser getConversationUser(int id) {
        return conversationUsersClient.getDao().getById(id);
    }

    public UserVehicle getUserVehicle(Integer id) {
        return userVehiclesClient.getDao().getUserVehicle(id, getCurrentUserCode());
    }

    public RealmResults<UserDeviceConnect> getUserDeviceConnects() {
        return userDeviceConnectsClient.getDao().getMyDeviceConnects(userManager.getCurrentUserCode());
    }

    /**
     * Fills the device and app fields on the calling thread, then builds and sends the request
     * inside Rx.io. The device id is read from PREF_UUID_STRING with an empty default. A
     * successful response stores the registration time in milliseconds. An unsuccessful response
     * or an error clears PREF_FIREBASE_TOKEN instead.
     */
    public void registerDevice(String token) {
        deviceName = DeviceUtils.getDeviceName();
        deviceVersion = String.valueOf(Build.VERSION.RELEASE);
        appVersion = "2.7.0";
        appBuild = String.valueOf(170);
        Rx.io(() -> {
            String deviceToken = token;
            // A device that never stored PREF_UUID_STRING sends the empty default as its id.
            String deviceId = getApp().getPersistencePreferences().get("PREF_UUID_STRING", "");

            Map<String, Object> dataRegisterNewDevice = new HashMap<>();
            dataRegisterNewDevice.put("device_name", deviceName);
            dataRegisterNewDevice.put("device_version", deviceVersion);
            dataRegisterNewDevice.put("app_version", appVersion);
            dataRegisterNewDevice.put("app_build", appBuild);
            dataRegisterNewDevice.put("identifier", "com.zalmevo.app");
            dataRegisterNewDevice.put("platform", "android");
            dataRegisterNewDevice.put("device_id", deviceId);
            dataRegisterNewDevice.put("device_token", deviceToken);
            execute(false, false, authsClient.getService().registerDevice(dataRegisterNewDevice)
                            // auto retry 5 times
                            .retry(Constants.API_MAX_RETRY),
                    success -> {
                        if (success.isSuccess()) {
                            getUserManager().getUserDataStore().setRegisterDeviceDate(Calendar.getInstance().getTimeInMillis());
                        } else {
                            getUserManager().getPreferences().set("PREF_FIREBASE_TOKEN", "");
                        }
                    }, entity -> {
                        getUserManager().getPreferences().set("PREF_FIREBASE_TOKEN", "");
                    });
        });
    }

    /**
     * Hands only the response's success flag to consumer. Errors go to errorEntityConsumer.
     */
    public void verify(PlainConsumer<Boolean> consumer, PlainConsumer<ErrorEntity> errorEntityConsumer) {
        execute(false, false, authsClient.getService().verify(), success -> consumer.accept(success.isSuccess()), errorEntityConsumer);
    }

    /**
     * Hands only the success flag to consumer. No error consumer is passed.
     */
    public void seenNotification(PlainConsumer<Boolean> consumer) {
        execute(false, false, authsClient.getService().seen(), success -> consumer.accept(success.isSuccess()), null);
    }

    /**
     * The local add-vehicle dialog flag is cleared only when the server reports success.
     */
    public void disableAddVehicleAlert() {
        execute(false, authsClient.getService().disableAlert(), success -> {
            if (!success.isSuccess()) return;
            getUserManager().getUserState().setAddVehicleDialogShowing(false);
        });
    }

    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public UserSetting getUserSetting() {
        return userSettingsClient.getDao().getUserSetting(getCurrentUserCode());
    }

    /**
     * Built on the first call and then cached. Later calls return the same live results, so a user
     * change after that first call is not picked up.
     */
    public LiveRealmResults<UserSetting> getUserSettings() {
        if (userSettingsLiveResult == null) {
            userSettingsLiveResult = userSettingsClient.getDao().getUserSettings(getCurrentUserCode());
        }
        return userSettingsLiveResult;
    }

    public Setting getSetting() {
        return authsClient.getDao().getSetting(getCurrentUserCode());
    }

    public Advertisement getSplashAd() {
        return advertisementsClient.getDao().getSplashAdvertisement();
    }

    public User getUser(String userCode) {
        return usersClient.getDao().getByCode(userCode);
    }

//region conversations

    public Conversation getConversation(int id) {
        return conversationsClient.getDao().getCurrentConversation(id).getValue();
    }

    /**
     * Returns 0 when the current user has no valid membership row for that conversation.
     */
    protected int getMyConversationUserId(int id) {
        ConversationUser conversationUser = conversationUsersClient.getDao()
                .getConversationUser(id, getCurrentUserCode());
        if (RealmUtils.isValid(conversationUser)) {
            return conversationUser.getId();
        }
        return 0;
    }

    protected RealmResults<ConversationUser> getMyConversationUserList(int conversationId) {
        return conversationUsersClient.getDao().getMyConversationUserList(conversationId);
    }

    protected ConversationUser getOPConversationUser(int convOPUserId) {
        return conversationUsersClient.getDao().getOneToOneConversationUser(getCurrentUserCode(), convOPUserId);
    }

    /**
     * The analytics event is logged as soon as the request starts, whatever the outcome. The error
     * popup appears only for an unsuccessful response and only while a navigator is attached.
     */
    public void deleteAllNotifications() {
        execute(true, notificationsClient.deleteAll(), success -> {
            if (!success.isSuccess() && getNavigatorManager() != null) {
                Alert alert = Alert.builder()
                        .titleId(R.string.error_title)
                        .descriptionId(R.string.error_could_not_delete_all_notifications)
                        .build();
                getNavigatorManager().showPopupDialog(alert, null);
            }
        });
        getAnalytics().logEvent("action_delete_all_notifications", new Bundle());
    }

    /**
     * Opens the traffic screen only when trafficId is positive. The intent carries the id and
     * whether the route starts at the current location.
     */
    public void onDirection(Integer trafficId, boolean isFirstPointCurrentLoc) {
        if (trafficId != null && trafficId > 0) {
            getNavigatorManager().openTrafficActivity(intent -> {
                intent.putExtra("_key", "direction");
                intent.putExtra("_id", trafficId);
                intent.putExtra("is_current_location", isFirstPointCurrentLoc);
            });
        }
    }

    public void onShakeAndWinContest() {
        getNavigatorManager().openContestActivity();
    }

    /**
     * Opens the in-app web screen on the configured results address, with a title and an analytics
     * event key.
     */
    public void onCOEResults() {
        Web webEntity = Web.builder()
                .analyticEventKey("action_show_coe_results")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_coe_results))
                .url(Constants.FRONEND_COE_RESULTS_URL).build();
        getNavigatorManager().openWebActivity(webEntity);
    }

    public void onWitness() {
        Web webEntity = Web.builder()
                .analyticEventKey("action_show_mwitness")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_witness))
                .url(Constants.FRONEND_WITNESS_URL).build();
        getNavigatorManager().openWebActivity(webEntity);
    }

    /**
     * The id string is parsed before anything else. A value of zero or less returns before any
     * logging or request. The analytics action name is built from the checkpoint name, lane and
     * kind, and is logged before the request is sent. When a response arrives and the user is
     * still logged in, a popup offers to open the checkpoint.
     */
    public void confirmFuelCheck(String checkPointName, String checkPointId, String lane, String kind, BottomSheetBehavior fuelCheckSheetBehavior) {
        Integer checkPontId = Integer.valueOf(checkPointId);
        if (InputUtils.isEmpty(checkPontId) || checkPontId <= 0) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        // The id is sent as the original string in the form data, while the client call also
        // receives the parsed integer.
        data.put("checkpoint_id", checkPointId);
        data.put("checkpoint_fuel_check[lane]", lane);
        data.put("checkpoint_fuel_check[kind]", kind);
        String message = getString(R.string.checkpoint_fuel_check_thank_you, checkPointName);
        String actionType = Utils.getAnalyticsFuelCheckAction(checkPointName, lane, kind);
        getAnalytics().logEvent(actionType, new Bundle());
        execute(true, checkpointFuelChecksClient.create(checkPontId, data),
                fuelCheckResult -> {
                    // Nothing is shown when the user logged out while the request was running.
                    if (isNotLogIn()) return;

                    if (getNavigatorManager() != null) {
                        Alert alert = Alert.builder()
                                .titleId(R.string.fuelcheck_was_shared)
                                .descriptionString(message)
                                .positiveId(R.string.action_goto_checkpoint)
                                .positiveColorId(R.color.colorPrimary)
                                .negativeId(R.string.action_close)
                                .build();

                        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
                            @Override
                            public void onPositiveClick(View view) {
                                Bundle data = new Bundle();
                                data.putInt("id", checkPontId);
                                Checkpoint checkpoint = HomeViewModel.this.getCheckpoint(checkPontId);
                                // Summary and category are only read from a valid stored
                                // checkpoint, and the category only when it is valid itself.
                                if (RealmUtils.isValid(checkpoint)) {
                                    data.putString("summary", checkpoint.getSummary());
                                    if (RealmUtils.isValid(checkpoint.getCheckpointCategory()))
                                        data.putString("checkpoint_category_name", checkpoint.getCheckpointCategory().getName());
                                }
                                HomeViewModel.this.getAnalytics().logEvent("action_show_checkpoint", new Bundle());
                                HomeViewModel.this.getNavigatorManager().openCheckPointActivity(checkPontId);
                                //hide the fuel check sheet after opening the checkpoint
                                CommonUtils.runDelayed(() -> fuelCheckSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN), 500);
                            }

                            @Override
                            public void onNegativeClick(View view) {
                            }

                            @Override
                            public void onCheckBoxCheck(boolean isChecked) {
                            }
                        };
                        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onAlertClickListener);
                    }
                });
    }

    public void onClickSplashAdvertisement(Advertisement advertisement) {
        if (RealmUtils.isInvalid(advertisement) || getNavigatorManager() == null) return;
        String url = null;
        if (InputUtils.isNotEmpty(advertisement.getAndroidScheme())) {
            url = advertisement.getAndroidScheme();
        } else {
            url = advertisement.getUrl();
        }
        // The Facebook check runs before the http check, so an https link containing facebook.com
        // still goes to openFacebookLink.
        if (InputUtils.isNotEmpty(url) && (url.contains("facebook.com") || url.startsWith("fb://"))) {
            CommonUtils.openFacebookLink(getNavigatorManager(), url, advertisement.getUrl());
        } else if (InputUtils.isNotEmpty(url)){
            if (URLUtil.isHttpsUrl(url) || URLUtil.isHttpUrl(url)) {
                onWebPage(url);
            } else if(url.startsWith("zalmevo")) {
                getNavigatorManager().startActivity(new Intent(getApp(), DeepLinkHandler.class).setData(Uri.parse(url)));
            } else {
                CommonUtils.openAntherApp(getNavigatorManager(), url, advertisement.getUrl());
            }
        }
        String key = CommonUtils.getAnalyticsAdKey("click", advertisement.getLocation(), advertisement.getName());
        getAnalytics().logEvent(key, new Bundle());
    }

    /**
     * Logs the impression and reports the view to the server. Both the success and the error
     * callbacks are empty.
     */
    public void onViewSplashAdvertisement(Advertisement advertisement) {
        if (RealmUtils.isInvalid(advertisement)) return;
        String key = CommonUtils.getAnalyticsAdKey("impression", advertisement.getLocation(), advertisement.getName());
        getAnalytics().logEvent(key, new Bundle());
        execute(false, false, advertisementsClient.getService().view(advertisement.getId()), success -> {
        }, entity -> {
        });
    }

    /**
     * Logs the click under a key built from location and name, then reports the ad as viewed,
     * ignoring the result.
     */
    public void onAdverisementNotificationClick(int id,  String location, String name) {
        String key = CommonUtils.getAnalyticsAdKey("click", location, name);
        getAnalytics().logEvent(key, new Bundle());
        execute(false, false, advertisementsClient.getService().view(id), success -> {
        }, entity -> {
        });
    }

    /**
     * Requires id, location, name and at least one of android_scheme or url. A missing link key is
     * read as null. Any exception is printed and swallowed. An empty android_scheme falls back to url.
     */
    public void onAdverisementNotificationClick(JsonObject ad) {
        if (ad == null) return;
        try {
            if (ad.has("id") && ad.has("location") && ad.has("name") && (ad.has("android_scheme") || ad.has("url"))) {
                int id = ad.get("id").getAsInt();
                String location = ad.get("location").getAsString();
                String name = ad.get("name").getAsString();
                String android_scheme = ad.has("android_scheme") ? ad.get("android_scheme").getAsString() : null;
                String url = ad.has("url") ? ad.get("url").getAsString() : null;
                // With android_scheme empty and url holding an http address, the url becomes the
                // link and opens in the in-app web screen.
                if (InputUtils.isEmpty(android_scheme)) {
                    android_scheme = url;
                }
                if (InputUtils.isEmpty(android_scheme)) return;
                // The routing order matches onClickSplashAdvertisement, with the url field as the
                // fallback link.
                if (InputUtils.isNotEmpty(android_scheme) && (android_scheme.contains("facebook.com") || android_scheme.startsWith("fb://"))) {
                    CommonUtils.openFacebookLink(getNavigatorManager(), android_scheme, url);
                } else if (InputUtils.isNotEmpty(android_scheme)){
                    if (URLUtil.isHttpsUrl(android_scheme) || URLUtil.isHttpUrl(android_scheme)) {
                        onWebPage(android_scheme);
                    } else if(android_scheme.startsWith("zalmevo")) {
                        getNavigatorManager().startActivity(new Intent(getApp(), DeepLinkHandler.class).setData(Uri.parse(android_scheme)));
                    } else {
                        CommonUtils.openAntherApp(getNavigatorManager(), android_scheme, url);
                    }
                }
                // The click is logged only after routing, so an exception thrown while routing
                // reaches the catch below and skips the logging.
                onAdverisementNotificationClick(id, location, name);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the in-app web screen with only a URL and an empty analytics bundle. No title or event
     * key is set.
     */
    public void onWebPage(String url) {
        Web webEntity = Web.builder()
                .analyticEventData(new Bundle())
                .url(url).build();
        getNavigatorManager().openWebActivity(webEntity);
    }

    /**
     * Does nothing unless the URI has a referer_code query parameter. Every other query parameter
     * is gathered into a JSON object: a query with referer_code and src=x gives {"src":"x"}. That
     * JSON is saved in PREF_REFERER_PARAMETERS and sent with the request. On success both referral
     * preferences are cleared and the returned referee is written to Realm. Errors leave the
     * preferences as they are.
     */
    public void sendReferralCodeToServer(Uri data) {
        String referralCode = data.getQueryParameter("referer_code");
        if (InputUtils.isEmpty(referralCode)) return;
        MSharedPreferences sharedPreferences = getApp().getPersistencePreferences();
        String device_id = sharedPreferences.get("PREF_UUID_STRING", "");


        Map<String, Object> dataRegisterNewDevice = new HashMap<>();
        dataRegisterNewDevice.put("referee[referer_code]", referralCode);
        dataRegisterNewDevice.put("referee[device_id]", device_id);
        dataRegisterNewDevice.put("referee[platform]", "android");
        dataRegisterNewDevice.put("referee[version]", "2.7.0");
        dataRegisterNewDevice.put("referee[build]", 170);

        // Only the first value of each parameter name is kept, because getQueryParameter returns
        // the first match.
        Set<String> queryNames = data.getQueryParameterNames();
        Map<String, Object> referralParameters = new HashMap<>();
        for (String name : queryNames) {
            if (!name.equals("referer_code")) {
                referralParameters.put(name, data.getQueryParameter(name));
            }
        }

        // With no extra parameters, no JSON is sent and the saved preference is not touched.
        if (!referralParameters.isEmpty()) {
            String json = new Gson().toJson(referralParameters);
            dataRegisterNewDevice.put("referer[referer_parameters]", json);
            sharedPreferences.set("PREF_REFERER_PARAMETERS", json);
        }

        execute(false, false, referreesClient.getService().create(dataRegisterNewDevice),
                referee -> {
                    sharedPreferences.set("PREF_REFERRAL_CODE", null);
                    sharedPreferences.set("PREF_REFERER_PARAMETERS", null);
                    // insertOrUpdate writes the referee inside one transaction, replacing a stored
                    // row with the same key.
                    getRealmManager().getRealm().executeTransaction(internal -> internal.insertOrUpdate(referee));

                }, entity -> {
                });
    }

    /**
     * An empty argument falls back to the link saved in PREF_FORWARD_SCREEN. Returns false when
     * neither holds a link. Otherwise the link opens through DeepLinkHandler on the UI thread, 500
     * ms later on a fresh start and at once otherwise. Returns true as soon as the open is
     * scheduled.
     */
    protected boolean handleForwardScreenFromDynamicLink(String forwardScreen, boolean isFreshStart) {
        MSharedPreferences perfs = getApp().getPersistencePreferences();
        if (InputUtils.isEmpty(forwardScreen)) {
            forwardScreen = perfs.get("PREF_FORWARD_SCREEN", "");
        }
        if (InputUtils.isEmpty(forwardScreen)) return false;
        // The local copy keeps the link for the delayed open, because the saved preference is
        // cleared below before that open runs.
        final String link = forwardScreen;
        CommonUtils.runOnUiThread(() -> {
            Uri schemeUri = Uri.parse(link);
            if (schemeUri == null) return;
            getNavigatorManager().startActivity(new Intent(App.getContext(), DeepLinkHandler.class).setData(schemeUri));
        }, isFreshStart ? 500L : 0L);
        perfs.set("PREF_FORWARD_SCREEN", null);
        return true;
    }

    /**
     * Shows the promotion only when the user data store has not recorded it as shown.
     */
    private void showTokenPromotion() {
        if (getUserManager().getUserDataStore().getShownTokenPromotion()) {
            return;
        }
        onShowTokenPromotion();
    }

    /**
     * Needs a logged-in user, an attached navigator and needDelayShowTokenPromotion false. After
     * showing the popup it records the promotion as shown, which stops showTokenPromotion from
     * showing it again.
     */
    public void onShowTokenPromotion() {
        if (isNotLogIn() || getNavigatorManager() == null) return;
        if (needDelayShowTokenPromotion) return;

        getAnalytics().logEvent("view_daily_login_rewards", new Bundle());
        Alert alert = Alert.builder()
                .drawableId(R.drawable.ic_coin_active)
                .titleId(R.string.txt_collect_token_title)
                .descriptionId(R.string.txt_collect_token_description)
                .positiveId(R.string.action_got_it)
                .build();
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), null);
        getUserManager().getUserDataStore().setShownTokenPromotion(true);
    }

    /**
     * The promotion check runs before the request is sent. On success, the first Setting row in
     * Realm is marked not collectable and given the returned tipping points. An error sets
     * tippingStateChanged to true. Exceptions during the write are printed and dropped.
     */
    public void collectPoint() {
        showTokenPromotion();
        getAnalytics().logEvent("action_daily_collect_tipping_points", new Bundle());
        execute(false, false, getAuthsClient().getService().collectTips(), success -> {
            try {
                if (getRealmManager().getRealm() != null) {
                    getRealmManager().getRealm()
                            .executeTransaction(realm -> {
                                // Only the first Setting row is updated, and only when it is
                                // valid.
                                Setting setting = realm.where(Setting.class).findFirst();
                                if (RealmUtils.isValid(setting)) {
                                    setting.setTippingPointCollectable(false);
                                    setting.setTippingPoints(success.getTippingPoints());
                                }
                            });

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, entity->tippingStateChanged.setValue(true));
    }

    /**
     * Falls back to PREF_INVITE_CAR_GROUP when no code is passed, and returns when both are empty.
     * On the UI thread, after 1000 ms on a fresh start or at once otherwise, it looks up the
     * invite. A successful lookup switches to the chat tab. A membership already marked removed
     * shows the failure popup. Otherwise a join prompt leads to processJoinGroup.
     */
    protected void handleInviteCarGroupInviteLink(String inviteCode, boolean isFreshStart) {
        MSharedPreferences perfs = getApp().getPersistencePreferences();
        if (InputUtils.isEmpty(inviteCode)) {
            inviteCode = perfs.get("PREF_INVITE_CAR_GROUP", "");
        }
        if (InputUtils.isEmpty(inviteCode)) return;
        final String finalInviteCode = inviteCode;
        CommonUtils.runOnUiThread(() -> {
            Map<String, Object> data = new HashMap<>();
            data.put("invite_code", finalInviteCode);
            execute(false, getAuthsClient().getInviteCarGroupInfo(data, getCurrentUserCode()), model -> {
                getTabIndexLiveData().setValue(getMenuItemIndex("chat"));
                if (needDelayShowTokenPromotion) {
                    CommonUtils.runOnUiThread(() -> needDelayShowTokenPromotion = false, 200);
                }
                int conversationId = model.getConversationId();
                String inviteCode1 = model.getInviteCode();
                // A membership the server already marks as removed ends here with the failure
                // popup instead of a join prompt.
                if (model.getConversationUser() != null && model.getConversationUser().removed()) {
                    showJoinGroupUnsuccess();
                    return;
                }
                Alert alert = Alert.builder()
                        .titleString(model.getDescription())
                        .positiveId(R.string.action_join_group_now)
                        .positiveColorId(R.color.colorGreen)
                        .negativeId(R.string.action_not_now)
                        .iconUrl(model.getPhotoUrl())
                        .build();
                OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {

                        // Login is checked again at click time, not when the popup was built.
                        if (HomeViewModel.this.isNotLogIn()) return;
                        HomeViewModel.this.processJoinGroup(conversationId, inviteCode1,
                                model.getConversationUser(), model.isAdminInviter());
                    }

                    @Override
                    public void onNegativeClick(View view) {
                    }

                    @Override
                    public void onCheckBoxCheck(boolean isChecked) {
                    }
                };
                getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onAlertClickListener);

            });
            // The saved code is cleared right after the lookup starts, before any response
            // arrives.
            perfs.set("PREF_INVITE_CAR_GROUP", null);
        }, isFreshStart ? 1000L : 0L);
    }

    /**
     * A valid membership that is already joined opens the chat without a request. Otherwise the
     * invite code is posted to join, asking for the membership and owner messages in the response.
     * A returned membership that is removed shows the failure popup. A joined membership opens the
     * chat. Any other returned membership shows the pending popup.
     */
    private void processJoinGroup(int conversationId, String inviteCode, ConversationUser conversationUser, boolean isAdminInviter) {
        if (RealmUtils.isValid(conversationUser) && conversationUser.joined()) {
            getNavigatorManager().openGroupChatActivity(conversationId);
        } else {
            Map<String, Object> data1 = new HashMap<>();
            data1.put("invite_code", inviteCode);
            execute(true, conversationsClient.join(conversationId, data1,
                            "conversation_user,owner_user_messages,owner_user_messages.original_message,owner_user_messages.original_message.sender",
                            getCurrentUserCode()),
                    conversation -> {
                        ConversationUser conversationUser1 = conversation.getConversationUserStatus();
                        if (RealmUtils.isValid(conversationUser1)) {
                            if (conversationUser1.removed()) {
                                showJoinGroupUnsuccess();
                                return;
                            }
                            if (conversationUser1.joined()) {
                                getNavigatorManager().openGroupChatActivity(conversationId);
                                return;
                            } else {
                                showJoinPendingPopup(conversationId, conversationUser1);
                                return;
                            }
                        }

                        // Reached only when the response has no valid membership. A private group
                        // joined through a non-admin invite shows the pending popup, and every
                        // other case opens the chat.
                        if (conversation.isPrivatedGroups() && !isAdminInviter) {
                            showJoinPendingPopup(conversationId, conversationUser1);
                        } else {
                            getNavigatorManager().openGroupChatActivity(conversationId);
                        }
                    });
        }
    }

    /**
     * The positive button opens the group chat, passing true unless the given membership is valid
     * and joined.
     */
    private void showJoinPendingPopup(int conversationId, ConversationUser conversationUser) {
        Alert alert = Alert.builder()
                .titleId(R.string.group_join_pending_title)
                .positiveId(R.string.action_got_it)
                .descriptionId(R.string.group_join_pending_dscr)
                .drawableId(R.drawable.ic_pending_transparent)
                .build();
        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {

                HomeViewModel.this.getNavigatorManager().openGroupChatActivity(conversationId, !(RealmUtils.isValid(conversationUser) && conversationUser.joined()));
            }

            @Override
            public void onNegativeClick(View view) {
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onAlertClickListener);
    }

    /**
     * The listener's three callbacks are empty, so no button runs any extra code.
     */
    private void showJoinGroupUnsuccess() {
        Alert alert = Alert.builder()
                .titleId(R.string.txt_error_title_join_group_unsuccess)
                .descriptionId(R.string.txt_error_descr_join_group_unsuccess)
                .drawableId(R.drawable.ic_unsuccessful_action)
                .positiveId(R.string.action_got_it)
                .build();
        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {

            }

            @Override
            public void onNegativeClick(View view) {
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onAlertClickListener);
    }

    /**
     * Fetches the conversation together with its membership status. Car and normal group chats
     * always open, with the second argument true when not joined. One-to-one and service chats
     * open only when joined. Any other conversation also opens only when joined: its creator gets
     * the car-plate sender screen and anyone else the receiver screen.
     */
    protected void handleGroupChatDeeplink(int conversationId) {
        Map<String, Object> params = new HashMap<>();
        execute(false, conversationsClient.getConversation(conversationId, params, "conversation_user", getCurrentUserCode()), conversation -> {
            boolean isJoined = false;
            // A missing membership status counts as not joined.
            if (conversation.getConversationUserStatus() != null && conversation.getConversationUserStatus().joined()) {
                isJoined = true;
            }
            if(conversation.isCarGroupChat() || conversation.isNormalGroupChat()) {
                if(isJoined) {
                    getNavigatorManager().openGroupChatActivity(conversation.getId());
                } else {
                    getNavigatorManager().openGroupChatActivity(conversation.getId(), true);
                }
            } else {
                if(conversation.isOneToOne() || conversation.isService()) {
                    if(isJoined) {
                        getNavigatorManager().openChatActivity(conversation.getId());
                    }
                } else {
                    if (conversation.isCreator(getCurrentUserCode())) {
                        if(isJoined) {
                            getNavigatorManager().openCarPlateSenderActivity(conversation.getId());
                        }
                    } else {
                        if(isJoined) {
                            getNavigatorManager().openCarPlateReceiverActivity(conversation.getId());
                        }
                    }
                }
            }



        });
    }

    /**
     * Staggers member requests for each valid one-to-one conversation in normalConvUsers. The
     * first starts after 2300 ms, the next after 2600 ms, and so on in 300 ms steps. Each id is
     * added to gotOpponentConversationUser when it is scheduled, so getOpponentConversationUser
     * will not request it again.
     */
    protected void getAllOpponentConversationUser() {
        if (RealmUtils.isInvalid(normalConvUsers)) return;
        int savedCC = 2000;
        for (ConversationUser conversationUser : normalConvUsers) {
            if (RealmUtils.isValid(conversationUser) && RealmUtils.isValid(conversationUser.getConversation())
                    && conversationUser.getConversation().isOneToOne()) {
                savedCC += 300;
                int convId = conversationUser.getConversation().getId();
                // savedCC is passed by value, so each request keeps the delay it had when
                // scheduled.
                CommonUtils.runDelayed(() -> this.getNormalConvUsers(convId), savedCC);
                gotOpponentConversationUser.add(convId);
            }
        }
    }

    protected UserMessage getUserMessage(long id) {
        return userMessageClient.getDao().getById(id);
    }

    /**
     * Requests members at most once per conversation id, and only when no opponent membership for
     * the current user is stored. The id is recorded even if the request later fails, so it is not
     * retried.
     */
    protected void getOpponentConversationUser(int conversationId) {
        if (gotOpponentConversationUser.contains(conversationId)) return;
        if (RealmUtils.isInvalid(conversationUsersClient.getDao().getOpponentConversationUser(conversationId, getCurrentUserCode()))) {
            getNormalConvUsers(conversationId);
            gotOpponentConversationUser.add(conversationId);
        }
    }

    /**
     * Requests the first 10 members together with their users. The unused parameter gets a new
     * random UUID, so no two requests carry the same query. The write runs on Rx.computation in
     * its own Realm instance, which the try-with-resources closes. Only members not yet stored are
     * written, each linked to the stored Conversation, which is null when that conversation is not
     * in Realm. Stored rows are left unchanged.
     */
    protected void getNormalConvUsers(int conversationId) {
        Map<String, Object> params = new HashMap<>();
        params.put("conversation_id", conversationId);
        params.put("per_page", 10);
        params.put("page", 1);
        params.put("unused", UUID.randomUUID().toString());
        execute(false, false, conversationsClient.getService().getConversationUsers(conversationId, params, "user"),
                result -> {
                    Rx.computation(() -> {
                        try (Realm realm = Realm.getDefaultInstance()) {
                            realm.executeTransaction(internal -> {
                                Conversation conversation = internal.where(Conversation.class).equalTo("id", conversationId).findFirst();
                                for (ConversationUser conversationUser : result.records) {
                                    ConversationUser user = internal.where(ConversationUser.class).equalTo("id", conversationUser.getId()).findFirst();
                                    // A member already stored by id is skipped, so newer server
                                    // data for it is not applied here.
                                    if (RealmUtils.isInvalid(user)) {
                                        conversationUser.setConversation(conversation);
                                        RealmUtils.copyOrUpdate(internal, conversationUser, null);
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                }, entity -> {
                });
    }

    /**
     * Stores the fetched membership, then opens the group chat, the group info screen and, when
     * the user has a code, member info, in that order. Nothing is written when the response has no
     * conversation. A stored membership row is not overwritten, but the response object is still
     * linked to the stored conversation so navigation can use it.
     */
    protected void processGroupMemberDeeplink(int id) {
        execute(false, false, conversationsClient.getService().getConversationUser(id, "conversation,user"),
                conversationUser -> {
                    try {
                        getRealmManager().getRealm().executeTransaction(internal -> {
                            if (conversationUser.getJsonConversation() == null) return;
                            Conversation conversation = internal.where(Conversation.class)
                                    .equalTo("id", conversationUser.getJsonConversation().getId()).findFirst();

                            ConversationUser innerConversationUser = internal.where(ConversationUser.class)
                                    .equalTo("id", conversationUser.getId()).findFirst();
                            conversationUser.setConversation(conversation);
                            if (RealmUtils.isInvalid(innerConversationUser)) {
                                // The user is looked up by a code of type, underscore, id: type t
                                // with id 42 gives t_42. When no such user exists, the user from
                                // the response is stored and linked.
                                User user = internal.where(User.class).equalTo("code", conversationUser.realmGet$userType() + "_" + conversationUser.realmGet$userId()).findFirst();
                                if (RealmUtils.isValid(user)) {
                                    conversationUser.setUser(user);
                                } else if (conversationUser.getResponseUser() != null) {
                                    internal.insertOrUpdate(conversationUser.getResponseUser());
                                    conversationUser.setUser(conversationUser.getResponseUser());
                                }
                                internal.insertOrUpdate(conversationUser);
                            }
                        });

                        // Navigation needs the conversation linked inside the transaction. Without
                        // it nothing opens and no event is logged.
                        if (conversationUser.getConversation() == null) return;

                        getNavigatorManager().openGroupChatActivity(conversationUser.getConversation().getId());
                        getNavigatorManager().showGroupInfoActivity(conversationUser.getConversation().getId());
                        if (RealmUtils.isValid(conversationUser.getUser()) && InputUtils.isNotEmpty(conversationUser.getUser().getCode())){
                            getNavigatorManager().openMemberInfo(conversationUser.getConversation().getId(), conversationUser.getUser().getCode());
                        }
                        getAnalytics().logEvent("action_show_member_info", new Bundle());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, entity -> {
                });
    }

    //Check new app version
    protected void checkUpdate() {
        // A required update always shows a popup that cannot be cancelled and stores the update
        // with no asked time. An optional update shows the popup when the stored update differs in
        // version or kind, has no asked time, or was asked at least 14 whole days ago. Any other
        // kind closes an open update popup and stores the update with the asked time cleared.
        if (appUpdate == null) return;
        if (Constants.AppUpdateKind.REQUIRED.getValue().equals(appUpdate.kind)) {
            showAppUpdatePopup(true);
            appUpdate.setAskedAt(null);
            getUserManager().getUserDataStore().setAppUpdate(appUpdate);
        } else if (Constants.AppUpdateKind.OPTIONAL.getValue().equals(appUpdate.kind)) {
            AppUpdate currentAppUpdate = getUserManager().getUserDataStore().getAppUpdate();
            // Both version and kind must match the stored update for the earlier asked time to
            // count. A changed version shows the popup at once.
            if (currentAppUpdate != null && currentAppUpdate.getVersion().equals(appUpdate.getVersion()) && currentAppUpdate.getKind().equals(appUpdate.getKind())) {
                if (currentAppUpdate.getAskedAt() == null) {
                    showAppUpdatePopup(false);
                } else {
                    Date askedAt = currentAppUpdate.getAskedAt();
                    Date nextAskedAt = Calendar.getInstance().getTime();
                    long diff = nextAskedAt.getTime() - askedAt.getTime();
                    // TimeUnit truncates: 13 days and 23 hours counts as 13, so the popup waits
                    // for the first check after day 14 begins.
                    long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                    if (days >= 14) {
                        showAppUpdatePopup(false);
                    }

                }
            } else {
                showAppUpdatePopup(false);
            }

        } else {
            closeAppUpdatePopup();
            appUpdate.setAskedAt(null);
            getUserManager().getUserDataStore().setAppUpdate(appUpdate);
        }
    }

    /**
     * Closes any open update popup before building the new one. The forced popup has only an OK
     * button and cannot be cancelled. For optional updates, either button records the current time
     * as the asked time, which checkUpdate uses for its 14-day wait. Required updates record
     * nothing.
     */
    private void showAppUpdatePopup(boolean isForce) {
        Alert.AlertBuilder builder = Alert.builder()
                .titleString(appUpdate.title)
                .descriptionString(appUpdate.content)
                .drawableId(R.drawable.ic_update_app_transparent);
        if(isForce) {
            builder.positiveId(R.string.action_ok);
            builder.positiveColorId(R.color.colorGreen);
        } else {
            builder.positiveId(R.string.action_update_now);
            builder.positiveColorId(R.color.colorGreen);
            builder.negativeId(R.string.action_not_now);
        }
        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                openReviewApp(null);
                if (appUpdate != null && Constants.AppUpdateKind.OPTIONAL.getValue().equals(appUpdate.kind)) {
                    appUpdate.setAskedAt(Calendar.getInstance().getTime());
                    HomeViewModel.this.getUserManager().getUserDataStore().setAppUpdate(appUpdate);
                }
            }

            @Override
            public void onNegativeClick(View view) {
                if (appUpdate != null && Constants.AppUpdateKind.OPTIONAL.getValue().equals(appUpdate.kind)) {
                    appUpdate.setAskedAt(Calendar.getInstance().getTime());
                    HomeViewModel.this.getUserManager().getUserDataStore().setAppUpdate(appUpdate);
                }
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
            }
        };
        closeAppUpdatePopup();
        // Kept in dialogFragment so the timer and closeAppUpdatePopup can see whether it is
        // showing.
        dialogFragment = PopupDialogFragment.newInstance(builder.build());
        if(isForce)
            dialogFragment.setCancelable(false);

        getNavigatorManager().showPopupDialog(dialogFragment, onAlertClickListener);
    }

    /**
     * Dismisses only when the dialog exists, is showing and is not already being removed.
     * dismissAllowingStateLoss also works after the host has saved its state. Any other failure is
     * printed.
     */
    private void closeAppUpdatePopup() {
        if (dialogFragment != null && dialogFragment.getDialog() != null) {
            if (dialogFragment.getDialog().isShowing() && !dialogFragment.isRemoving()) {
                try {
                    dialogFragment.dismissAllowingStateLoss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    private Timer updateTimer;

    /**
     * Cancels the timer so no further update checks run after the view model is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        updateTimer.cancel();
    }

    //Check for app updates every five minutes
    private void createUpdateSchedule() {
        updateTimer = new Timer();
        updateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                CommonUtils.runOnUiThread(() -> {
                    if(!isActive) return;
                    if (dialogFragment != null && dialogFragment.getDialog() != null) {
                        if (dialogFragment.getDialog().isShowing() && !dialogFragment.isRemoving()) {
                            return;
                        }
                    }
                    checkUpdate();
                });

            }
        }, 5 * 60 * 1000, 5 * 60 * 1000);
    }

    /**
     * Skipped once a full download has completed. The flag and time are set only after the
     * transaction succeeds, so a failed write makes the next refresh ask for everything again.
     * Response errors are ignored and change nothing.
     */
    protected void fetchAllDriverConvMsg() {
        if (fetchedAllDriverConMsgFromApi.get()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("category", CONVERSATION_TYPE_DRIVER_CONNECT);
        params.put("all", 1);
        // A new random value each time, so no two full requests carry the same query.
        params.put("unused", UUID.randomUUID().toString());
        execute(false, false, conversationsClient.getService().getConversationMessages(params),
                result -> {
                    Rx.computation(() -> {
                        try (Realm realm = Realm.getDefaultInstance()) {
                            realm.executeTransaction(internal -> {
                                for (ConversationMessage conversationMessage : result.records) {
                                    internal.insertOrUpdate(conversationMessage);
                                }
                            });
                            fetchedAllDriverConMsgFromApi.set(true);
                            lastFetchAllDriverConvMsgTime.set(Calendar.getInstance().getTimeInMillis());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }, entity -> {
                });

    }

    //region refresh
    protected void fetchNormalConvMsg() {
        // Uses the full download until the static flag on HomeActivity shows it finished, then
        // switches to only the queued ids.
        if (!HomeActivity.fetchedAllNormalConMsgFromApi.get()) {
            fatchAllNormalConvMsg();
        } else {
            fetchChangedNormalConvMsg();
        }
    }

    /**
     * Same choice for the driver lane, using this view model's own flag.
     */
    protected void fetchDriverConvMsg() {
        if (!fetchedAllDriverConMsgFromApi.get()) {
            fetchAllDriverConvMsg();
        } else {
            fetchChangedDriverConvMsg();
        }
    }

    /**
     * Writes every returned message, then deletes stored messages of category normal_chat or
     * car_group whose id is not in the response. With 1, 2 and 3 stored and 2, 3 and 4 returned, 4
     * is added, 2 and 3 are updated and 1 is deleted. Both steps share one transaction, so a
     * failure rolls back both and leaves the flag unset.
     */
    private void fatchAllNormalConvMsg() {
        Map<String, Object> params = new HashMap<>();
        params.put("category", CONVERSATION_TYPE_NORMAL);
        params.put("all", 1);
        params.put("unused", UUID.randomUUID().toString());
        execute(false, false, conversationsClient.getService().getConversationMessages(params),
                result -> {
                    Rx.computation(() -> {
                        try (Realm realm = Realm.getDefaultInstance()) {
                            realm.executeTransaction(internal -> {
                                for (ConversationMessage conversationMessage : result.records) {
                                    internal.insertOrUpdate(conversationMessage);
                                }
                                internal.where(ConversationMessage.class).beginGroup().equalTo("category", "normal_chat")
                                        .or().equalTo("category", "car_group").endGroup()
                                        .beginGroup().not().in("id", Stream.of(result.records).map(ConversationMessage::getId).collect(com.annimon.stream.Collectors.toList()).toArray(new Integer[]{})).endGroup().findAll().deleteAllFromRealm();
                            });
                            // The static flag and time are shared through HomeActivity, not held
                            // by this view model.
                            HomeActivity.fetchedAllNormalConMsgFromApi.set(true);
                            HomeActivity.lastFetchAllNormalConMsgTime.set(Calendar.getInstance().getTimeInMillis());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }, entity -> {
                });
    }

    /**
     * Collects the queued ids without duplicates, then takes them off the shared queue before the
     * request is sent. List.remove(Object) drops only the first match, so a queue of 5, 5, 7 sends
     * ids 5 and 7 and leaves one 5 queued for the next call. Ids taken off the queue are put back
     * if the request or the write fails.
     */
    private void fetchChangedNormalConvMsg() {
        List<Integer> ids = new ArrayList<>();
        for (int id : HomeActivity.toBeUpdatedNormalConvMsgIds) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        if (ids.isEmpty()) return;
        for (int id : ids) {
            HomeActivity.toBeUpdatedNormalConvMsgIds.remove((Integer) id);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("category", CONVERSATION_TYPE_NORMAL);
        params.put("all", 1);
        // The queued ids travel as their own argument next to the category parameters, with no
        // random query value.
        execute(false, false, conversationsClient.getService().getConversationMessagesPost(params, ids),
                result -> {
                    Rx.computation(() -> {
                        try (Realm realm = Realm.getDefaultInstance()) {
                            realm.executeTransaction(internal -> {
                                for (ConversationMessage conversationMessage : result.records) {
                                    internal.insertOrUpdate(conversationMessage);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            requeueChangedNormalConvMsgIds(ids);
                        }
                    });
                }, entity -> {
                    requeueChangedNormalConvMsgIds(ids);
                });
    }

    /**
     * Appends each id not already queued, so ids queued in the meantime are not doubled. Put-back
     * ids go to the end of the queue.
     */
    private void requeueChangedNormalConvMsgIds(List<Integer> ids) {
        for (Integer id : ids) {
            if (!HomeActivity.toBeUpdatedNormalConvMsgIds.contains(id)) {
                HomeActivity.toBeUpdatedNormalConvMsgIds.add(id);
            }
        }
    }

    /**
     * Same steps as the normal lane, but on toBeUpdatedDriverConvMsgIds. Unique ids are taken off
     * the queue before sending, with remove(Object) dropping one match per id. They are put back
     * when the request fails or the write throws. After a failed write, the put-back is posted to
     * the UI thread.
     */
    private void fetchChangedDriverConvMsg() {
        List<Integer> ids = new ArrayList<>();
        for (int id : toBeUpdatedDriverConvMsgIds) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        if (ids.isEmpty()) return;
        for (int id : ids) {
            toBeUpdatedDriverConvMsgIds.remove((Integer) id);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("category", CONVERSATION_TYPE_DRIVER_CONNECT);
        params.put("all", 1);
        execute(false, false, conversationsClient.getService().getConversationMessagesPost(params, ids),
                result -> {
                    Rx.computation(() -> {
                        try (Realm realm = Realm.getDefaultInstance()) {
                            realm.executeTransaction(internal -> {
                                for (ConversationMessage conversationMessage : result.records) {
                                    internal.insertOrUpdate(conversationMessage);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            CommonUtils.runOnUiThread(() -> requeueChangedDriverConvMsgIds(ids));
                        }
                    });
                }, entity -> {
                    requeueChangedDriverConvMsgIds(ids);
                });
    }

    /**
     * Appends each driver id not already queued. Order follows the given list.
     */
    private void requeueChangedDriverConvMsgIds(List<Integer> ids) {
        for (Integer id : ids) {
            if (!toBeUpdatedDriverConvMsgIds.contains(id)) {
                toBeUpdatedDriverConvMsgIds.add(id);
            }
        }
    }

    /**
     * A membership counts as new when it has no update time, or when its update time plus one
     * minute is after the lane's last refresh. When the lane has no refresh time yet but its full
     * download finished, the download time is used, or the current time if that is still zero.
     * Example: last refresh at 1,000,000 ms. An update at 950,000 gives 1,010,000 and counts as
     * new. An update at 930,000 gives 990,000 and does not.
     */
    public boolean isDataNew(ConversationUser conversationUser, boolean isDriverConnect) {
        if (isDriverConnect) {
            // The recorded time is filled only after the full download finished. Before that, the
            // comparison runs against zero, so every membership with an update time counts as new.
            if (lastDriverConvMsgRefreshedTime == 0 && fetchedAllDriverConMsgFromApi.get()) {
                lastDriverConvMsgRefreshedTime = lastFetchAllDriverConvMsgTime.get();
                if (lastDriverConvMsgRefreshedTime == 0)
                    lastDriverConvMsgRefreshedTime = Calendar.getInstance().getTimeInMillis();
            }
            return conversationUser.getUpdatedAt() == null || conversationUser.getUpdatedAt().getTime() + 60000 > lastDriverConvMsgRefreshedTime;
        } else {
            if (lastNormalConvMsgRefreshedTime == 0 && HomeActivity.fetchedAllNormalConMsgFromApi.get()) {
                lastNormalConvMsgRefreshedTime = HomeActivity.lastFetchAllNormalConMsgTime.get();
                if (lastNormalConvMsgRefreshedTime == 0)
                    lastNormalConvMsgRefreshedTime = Calendar.getInstance().getTimeInMillis();
            }
            return conversationUser.getUpdatedAt() == null || conversationUser.getUpdatedAt().getTime() + 60000 > lastNormalConvMsgRefreshedTime;
        }
    }

    /**
     * Does nothing while the chat tab is shown. The first call only records the time and posts a
     * fetch 1500 ms later. A call more than 8000 ms after the recorded time fetches at once and
     * records the new time. Example: with 10,000 ms recorded, a call at 15,000 posts a delayed
     * fetch, and a call at 19,000 fetches immediately and records 19,000.
     */
    protected void refreshNormalConvMsg() {
        if (isOnTab("chat")) return;
        reset(false);
        long now = Calendar.getInstance().getTimeInMillis();
        if (lastNormalConvMsgRefreshedTime == 0) {
            lastNormalConvMsgRefreshedTime = now;
        }
        long diff = now - lastNormalConvMsgRefreshedTime;
        long LIMIT = 8000;
        if (diff > LIMIT) {
            fetchNormalConvMsg();
            lastNormalConvMsgRefreshedTime = now;
            return;
        }
        // The runnable is stored under the lane key so reset can remove it. When it runs, it
        // stores the subscription it starts so reset can dispose it.
        runnables.put(CONVERSATION_TYPE_NORMAL, () -> disposables.put(CONVERSATION_TYPE_NORMAL, Rx.observeOnMainThread(this::fetchNormalConvMsg)));
        handler.postDelayed(runnables.get(CONVERSATION_TYPE_NORMAL), DELAY);
    }

    /**
     * The same 8000 ms throttle and 1500 ms delay as the normal lane, without the tab check. reset
     * first removes the pending driver runnable and disposes its subscription, so repeated calls
     * keep one posted driver fetch in the handler.
     */
    protected void refreshDriverConvMsg() {
        reset(true);
        long now = Calendar.getInstance().getTimeInMillis();
        if (lastDriverConvMsgRefreshedTime == 0) {
            lastDriverConvMsgRefreshedTime = now;
        }
        long diff = now - lastDriverConvMsgRefreshedTime;
        long LIMIT = 8000;
        if (diff > LIMIT) {
            fetchDriverConvMsg();
            lastDriverConvMsgRefreshedTime = now;
            return;
        }
        runnables.put(CONVERSATION_TYPE_DRIVER_CONNECT, () -> disposables.put(CONVERSATION_TYPE_DRIVER_CONNECT, Rx.observeOnMainThread(this::fetchDriverConvMsg)));
        handler.postDelayed(runnables.get(CONVERSATION_TYPE_DRIVER_CONNECT), DELAY);
    }

    /**
     * Acts only for the driver lane and only when a runnable is stored under its key. It then
     * removes that runnable from the handler and disposes the stored subscription, if there is
     * one.
     */
    public void reset(boolean isDriverConvMsg) {
        String key = isDriverConvMsg ? CONVERSATION_TYPE_DRIVER_CONNECT : CONVERSATION_TYPE_NORMAL;
        if (isDriverConvMsg && runnables.get(key) != null) {
            handler.removeCallbacks(runnables.get(key));
            if (disposables.get(key) != null) {
                disposables.get(key).dispose();
            }
        }
    }
    //endregion

    //region home menu
    public int getMenuItemIndex(MenuItem item) {
        return getMenuItemIndex(item.getItemId());
    }

    /**
     * indexOf returns -1 for an id that is not in the menu list.
     */
    public int getMenuItemIndex(int itemId) {
        return homeMenuHelper.getMenuItemIdList().indexOf(itemId);
    }

    public int getMenuItemIndex(String tag) {
        return homeMenuHelper.getMenuIndex(tag);
    }

    /**
     * Expects an index inside the menu item id list.
     */
    public int getMenuItemId(int index) {
        return homeMenuHelper.getMenuItemIdList().get(index);
    }

    public boolean isBottomNavUsed() {
        return homeMenuHelper.getIsBottomNavUsed();
    }

    public List<HomeMenuItem> getMenuItemList() {
        return homeMenuHelper.getMenuItemList();
    }

    /**
     * Resolves the menu item's position and returns the entry at that position in the menu list.
     */
    public HomeMenuItem getMenuItemName(MenuItem item) {
        return getMenuItemList().get(getMenuItemIndex(item));
    }

    public HomeMenuItem getMenuData(String tag) {
        return homeMenuHelper.getMenuMap().get(tag);
    }

    /**
     * currentTab holds a fragment index, which is first mapped to a menu index. A negative result
     * means no menu tab matches, and the method returns false.
     */
    public boolean isOnTab(String tag) {
        int menuIndex = homeMenuHelper.getMenuItemIndexFromFragmentIndex(currentTab);
        if (menuIndex < 0) return false;
        HomeMenuItem item = getMenuItemList().get(menuIndex);
        return item.getTag().equals(tag);
    }

    /**
     * Each call appends one more offset to the helper's list, so repeated calls add duplicate
     * entries.
     */
    public void updateFragmentIndexOffsets(int offset) {
        homeMenuHelper.getFragementIndexOffsets().add(offset);
    }

    public int getFragmentIndex(MenuItem item) {
        return homeMenuHelper.getFragmentIndex(item);
    }

    /**
     * Converts the tag to a menu index, the index to an item id, and the id to a fragment index.
     * The tag must be in the menu for getMenuItemId to succeed.
     */
    public int getFragmentIndex(String tag) {
        int menuIndex = getMenuItemIndex(tag);
        int menuId = getMenuItemId(menuIndex);
        return homeMenuHelper.getFragmentIndex(menuId);
    }

    //endregion
    public void retryRegisterUserObserver() {
        // Registers the user observer again with the configuration of the realm manager's current
        // Realm.
        App.getInstance().getConfigManager().registerUserObserver(realmManager.getRealm().getConfiguration());
    }

    public Checkpoint getCheckpoint(int id) {
        return checkpointsClient.getDao().getCheckpoint(id);
    }

}
