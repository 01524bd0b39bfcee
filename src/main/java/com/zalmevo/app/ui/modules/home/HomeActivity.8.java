package com.zalmevo.app.ui.modules.home;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.annimon.stream.Stream;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.local.AppUpdate;
import com.zalmevo.app.data.model.local.DashboardSettings;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.CheckpointCamera;
import com.zalmevo.app.data.model.realm.CheckpointCategory;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;
import com.zalmevo.app.data.model.realm.CoDriver;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.FuelStation;
import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.Ranking;
import com.zalmevo.app.data.model.realm.Reward;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.SparkWorkshop;
import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.data.model.realm.SystemFinanceCompany;
import com.zalmevo.app.data.model.realm.SystemInsurer;
import com.zalmevo.app.data.model.realm.SystemSetting;
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.model.realm.Winner;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.ActivityHomeBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.PrefHelper;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.services.LocationUpdatesService;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.common.PopupListDialogFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.PermissionUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;
import com.zalmevo.app.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class HomeActivity extends BaseViewModelActivity<ActivityHomeBinding, HomeViewModel> implements BottomNavigationView.OnNavigationItemSelectedListener {

    private int unseenNotificationCount = 0;
    private int unreadChatCount = 0;
    private int unreadDriversConnectCount = 0;

    private TextView unreadDriversConnectTextView;

    public static ArrayList<Integer> toBeUpdatedNormalConvMsgIds = new ArrayList<>();
    public static AtomicBoolean fetchedAllNormalConMsgFromApi = new AtomicBoolean(false);
    public static AtomicLong lastFetchAllNormalConMsgTime = new AtomicLong(0);
    private boolean notificationClicked = false;
    private boolean inviteGroupProcessPaused = false;
    private boolean shownAddVehicleAlert = false;
    private PopupListDialogFragment addVehiclePopupFragment;
    private String inviteCode = "";
    private long showBatterOptimizeTime = 0L;
    
    private void checkIfNeedAskNotificationPermission() {
        if (PermissionUtils.isNotificationEnable(this)) {
            if (PrefHelper.getLong("PREF_ASK_ENABLE_NOTI_SHOWED_AT") > 0) {
                // Resetting to 0 means the prompt shows at once the next time notifications are
                // found disabled.
                PrefHelper.set("PREF_ASK_ENABLE_NOTI_SHOWED_AT", 0L);
            }
        } else {
            long showedTimeMilSecond = PrefHelper.getLong("PREF_ASK_ENABLE_NOTI_SHOWED_AT");
            // Shown within the last 60 days
            boolean needShow = showedTimeMilSecond + 5184000000L > Calendar.getInstance().getTimeInMillis();

            // A stored 0, reset when notifications are on, always falls outside the window. If the
            // prompt was shown at time T, it stays hidden until T plus 5,184,000,000 ms, which is
            // 60 days.
            if (needShow) {
                return;
            }
            // The time is saved before the alert, so repeated calls within the window do not show
            // it twice.
            PrefHelper.set("PREF_ASK_ENABLE_NOTI_SHOWED_AT",
                    Calendar.getInstance().getTimeInMillis());

            getNavigatorManager().showNotificationSettingsAlert(false, getAnalytics());
            // checkAndStartLocationService reads this to decide whether to arm resume retries.
            viewModel.notiPopupShown = true;
        }
    }

    private void registerDevice(String token) {
        if (viewModel.isNotLogIn()) return;

        String old_firebase_token = viewModel.getUserManager().getPreferences().get("PREF_FIREBASE_TOKEN", "");
        // An empty stored token always registers. Otherwise only a changed token does, and it is
        // saved before the request.
        if (StringUtils.isEmpty(old_firebase_token) || !Objects.equals(old_firebase_token, token)) {
            viewModel.getUserManager().getPreferences().set("PREF_FIREBASE_TOKEN", token);
            viewModel.registerDevice(token);
        }
    }

    private void fetchHighPriorityGlobalData() {
        if (getUserState().isHighGlobalFetchingConfigure())
            return;

        // The flag is set before any fetch, so a second call adds no duplicate observers while it
        // stays set.
        getUserState().setHighGlobalFetchingConfigure(true);
        // Fetch advertisement
        getFirebaseManager().fetchGlobalAttributes(Advertisement.class, "advertisements");

        // Fetch shaking
        getFirebaseManager().fetchValue("shakings/enable", snapshot -> {
            Boolean value = snapshot.getValue(Boolean.class);
            if (snapshot.exists() && value != null && value) {
                if (viewModel != null)
                    viewModel.getUserManager().getUserDataStore().setShakeable(true);

                enableShakeCountdown(true);
                EventBus.getDefault().post(new Events.ShakeableEvent(true));
            }else{
                // Disable the countdown before clearing the shakeable flag, because
                // enableShakeCountdown returns early when shakeable is false and would then leave
                // the sponsor, prize and winner observers attached.
                enableShakeCountdown(false);
                if (viewModel != null)
                    viewModel.getUserManager().getUserDataStore().setShakeable(false);

                EventBus.getDefault().post(new Events.ShakeableEvent(false));
            }
        });

        // This runs before the remote value arrives and only has an effect if shakeable is already
        // true in the user data store.
        enableShakeCountdown(true);

        fechAppUpdate();
    }

    private void fetchLowPriorityGlobalData() {
        if (viewModel == null)
            return;
        if (getUserState().isLowGlobalFetchingConfigure())
            return;
        // Same guard as the high-priority fetch, kept in a separate flag so each set loads once.
        getUserState().setLowGlobalFetchingConfigure(true);
        getFirebaseManager().fetchGlobalAttributesSupportCountry(CheckpointCategory.class, "checkpoint_categories");
        getFirebaseManager().fetchGlobalAttributesSupportCountry(Checkpoint.class, "checkpoints");
        getFirebaseManager().fetchGlobalAttributesSupportCountry(CheckpointCamera.class, "checkpoint_cameras");
        getFirebaseManager().fetchGlobalAttributes(CheckpointFuelCheck.class, "checkpoint_fuel_checks");
        getFirebaseManager().fetchGlobalAttributes(Country.class, "countries");
        getFirebaseManager().fetchGlobalAttributes(SystemSetting.class, "system_settings");
        getFirebaseManager().fetchGlobalAttributesSupportCountry(TrafficCategory.class, "traffic_categories");
        getFirebaseManager().fetchGlobalAttributes(TrafficCameraCategory.class, "traffic_camera_categories");
        getFirebaseManager().fetchTrafficCameras();
        getFirebaseManager().fetchGlobalAttributesWithStringId(SparkWorkshop.class, "workshops");
        getFirebaseManager().fetchGlobalAttributesWithStringIdForFuelStation(FuelStation.class, "partnerships/fuel_stations");

        getFirebaseManager().fetchGlobalAttributesSupportCountry(CoDriver.class, "co_drivers");
        getFirebaseManager().fetchGlobalAttributes(SystemFinanceCompany.class, "system_finance_companies");
        getFirebaseManager().fetchGlobalAttributes(SystemInsurer.class, "system_insurers");

        getFirebaseManager().fetchGlobalAttributes(Reward.class, "rewards");

        getFirebaseManager().fetchValue("rankings/contest", snapshot -> {
            Boolean value = snapshot.getValue(Boolean.class);
            if (snapshot.exists() && value != null && value) {
                if (viewModel != null)
                    viewModel.getUserManager().getUserDataStore().setRewardable(true);
                enableRewardCountdown(true);
                EventBus.getDefault().post(new Events.RewardableEvent(true));
            } else {
                // Disable before clearing rewardable, because enableRewardCountdown returns early
                // when rewardable is false and would keep the rankings observer attached.
                enableRewardCountdown(false);
                if (viewModel != null)
                    viewModel.getUserManager().getUserDataStore().setRewardable(false);
                EventBus.getDefault().post(new Events.RewardableEvent(false));
            }
        });

        getFirebaseManager().fetchValue("configurations/assistance/tow/workshops", snapshot -> {
            // A missing node, a non-true value or a null viewModel all fall through to disabling
            // the partner button.
            if (viewModel != null && snapshot.exists()) {
                Boolean value = snapshot.getValue(Boolean.class);
                if (value != null && value) {
                    // Enable partner button
                    viewModel.getUserManager().getUserDataStore().setSparkPartnerEnable(true);
                    return;
                }
            }
            // Disable partner button
            if (viewModel != null)
                viewModel.getUserManager().getUserDataStore().setSparkPartnerEnable(false);
        });

        // This uses the stored rewardable flag. The listener above corrects it once
        // rankings/contest is read.
        enableRewardCountdown(true);
    }

    private void enableRewardCountdown(boolean enable) {
        // enable == true means we want to enable rewardCountdown
        // enable == false means we want to disable rewardCountdown

        // if activity is no rewardable (based on Firebase's rankings/contest)
        // => No need to enable rewardCountdown
        if (!viewModel.getUserManager().getUserDataStore().getRewardable())
            return;

        if (enable) {
            // The countdown flag makes enabling and disabling idempotent, so the rankings observer
            // is attached at most once.
            if (getUserState().isEnableCountdown())
                return;
            getFirebaseManager().fetchGlobalAttributes(Ranking.class, "rankings");
            getUserState().setEnableCountdown(true);
        } else {
            if (!getUserState().isEnableCountdown())
                return;
            getFirebaseManager().removeObservers("rankings");
            getUserState().setEnableCountdown(false);
        }
    }

    private void enableShakeCountdown(boolean enable) {
        // enable == true means we want to enable Shake countdown
        // enable == false means we want to disable shake countdown

        if (!viewModel.getUserManager().getUserDataStore().getShakeable())
            return;

        if (enable) {
            // The flag keeps repeated enables from attaching a second set of observers.
            if (getUserState().isEnableShakeCountdown())
                return;

            getFirebaseManager().fetchGlobalAttributes(Sponsor.class, "sponsors");
            getFirebaseManager().fetchGlobalAttributes(Prize.class, "prizes");
            getFirebaseManager().fetchGlobalAttributes(Winner.class, "winners");

            getUserState().setEnableShakeCountdown(true);
        } else {
            if (!getUserState().isEnableShakeCountdown())
                return;

            getFirebaseManager().removeObservers("sponsors");
            getFirebaseManager().removeObservers("prizes");
            getFirebaseManager().removeObservers("winners");

            getUserState().setEnableShakeCountdown(false);
        }
    }

    private void fechAppUpdate() {
        String parent = "app_versions" + "/" + "android";

        String findText = ".";
        String replaceText = "_";
        String appVersion;
        String path;

        // Firebase Realtime Database keys cannot contain '.', so "2.7.0" becomes "2_7_0" and the
        // path is "app_versions/android/2_7_0".
        appVersion = "2.7.0".replace(findText, replaceText);
        path = String.format("%s/%s", parent, appVersion);

        getFirebaseManager().fetchFirebaseAttributesWithoutLogin(AppUpdate.class, path, appUpdate -> {
            // The fetch does not need a login, so a result that arrives after logout is dropped.
            if (viewModel.isNotLogIn())
                return;
            if (appUpdate != null) {
                viewModel.appUpdate = appUpdate;
                viewModel.checkUpdate();
            }
        });
    }

    private boolean checkAndStartLocationService(boolean needShowBatterAlert) {
        if (viewModel == null || viewModel.isNotLogIn() || viewModel.getUserManager() == null || viewModel.getUserManager().getUserDataStore() == null)
            return false;
        // Check if co-driver alerts are enabled
        DashboardSettings dashboardSettings = RemoteConfigHelper.getDashboardSettings();
        // A null settings object counts as enabled. Only an explicit disable stops the service.
        if(dashboardSettings != null && !dashboardSettings.isFunctionalityEnabled("codriver_alerts")){
            stopLocationUpdateService();
            return false;
        }
        Setting setting = viewModel.getSetting();
        UserSetting userSetting = viewModel.getUserSetting();
        if (RealmUtils.isValid(setting)
                && setting.realmGet$coDriverSubscription()
                && RealmUtils.isValid(userSetting)
                && !CommonUtils.isLocationDisabled(getApplicationContext())) {
            if (Utils.isNotificationEnable(this)) {
                // Retrying is only needed while notifications are off, so it is cleared here.
                viewModel.shoudCheckAndStartLocationService = false;
                if (!viewModel.getUserManager().getUserDataStore().getCurrentVolumeSetting().
                        equalsIgnoreCase(userSetting.realmGet$coDriverAlertVolume())) {
                    viewModel.getUserManager().getUserDataStore().
                            setCurrentVolumeSetting(userSetting.realmGet$coDriverAlertVolume());
                }
                if (isPermissionGranted(Utils.getCoDriverPermission())) {
                    // With false the battery-optimization check is skipped and the service starts
                    // directly.
                    if (!needShowBatterAlert) {
                        startLocationUpdateService();
                        return true;
                    }
                    if (Utils.isIgnoringBatteryOptimizations(this)) {
                        startLocationUpdateService();
                        return true;
                    } else {
                        showIgnoreBatterOptimization();
                    }
                }
            } else {
                // If notifications are off right after the prompt was shown, arm retries. Up to 5
                // later resumes each try once to start the service.
                if (viewModel.notiPopupShown) {
                    viewModel.shoudCheckAndStartLocationService = true;
                    viewModel.remainingAttemps = 5;
                }
            }
            // Cleared on every path through this branch, so one prompt arms the retry at most
            // once.
            viewModel.notiPopupShown = false;
        } else {
            viewModel.shoudCheckAndStartLocationService = false;
        }
        return false;
    }

    private void startLocationUpdateService() {
        if (!CommonUtils.isServiceRunning(this, LocationUpdatesService.class)) {
            // The service is never started while notifications are disabled.
            if (!Utils.isNotificationEnable(this))
                return;
            // The instance is only used for its class to build the intent.
            LocationUpdatesService service = new LocationUpdatesService();
            Intent intent = new Intent(this, service.getClass());
            // API 26 and later restrict background service starts, so a foreground start is
            // required there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intent);
            } else {
                startService(intent);
            }
            requestBluetoothPermission();
        }
    }

    private void stopLocationUpdateService() {
        if (CommonUtils.isServiceRunning(this, LocationUpdatesService.class)) {
            LocationUpdatesService service = new LocationUpdatesService();
            Intent intent = new Intent(this, service.getClass());
            stopService(intent);
        }
    }

    private void requestBluetoothPermission() {
        // BLUETOOTH_CONNECT is a runtime permission only from API 31, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }

        RealmResults userDeviceConnects = viewModel.getUserDeviceConnects();
        // This is asked only when at least one device connect record exists.
        if (RealmUtils.isValid(userDeviceConnects) && userDeviceConnects.size() > 0) {
            // The event is posted whatever the result, since isGranted is not read.
            requestPermission(isGranted -> EventBus.getDefault().post(
                    new Events.PermissionGrantedEvent(Manifest.permission.BLUETOOTH_CONNECT)),
                    new String[]{Manifest.permission.BLUETOOTH_CONNECT});
        }
    }

    private void registerDevice() {
        long lastRegisterDeviceDatetime = viewModel.getUserManager().getUserDataStore().getRegisterDeviceDate();
        String firebaseToken = viewModel.getUserManager().getPreferences().get("PREF_FIREBASE_TOKEN", "");

        // This re-registers at most once per calendar day, and never with an empty token.
        if (!Utils.isCurrentDay(lastRegisterDeviceDatetime) && InputUtils.isNotEmpty(firebaseToken)) {
            viewModel.registerDevice(firebaseToken);
        }
    }

    public PopupListDialogFragment getAddVehicleDialog() {
        Alert alert = Alert.builder()
                .drawableId(R.drawable.ic_vis_add_vehicle_pop_up)
                .titleId(R.string.alert_title_add_your_vehicle)
                .positiveId(R.string.action_add_vehicle)
                .positiveColorId(R.color.colorGreen)
                .build();
        return getNavigatorManager().showPopupListDialog(alert, R.array.add_vehicle_popup_items, new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (viewModel == null || viewModel.isNotLogIn())
                    return;
                // The dialog reference is cleared on either button.
                addVehiclePopupFragment = null;
                viewModel.disableAddVehicleAlert();
                getAnalytics().logEvent("action_show_add_vehicle", new Bundle());
                getNavigatorManager().openNewVehiclectivity();
            }

            @Override
            public void onNegativeClick(View v) {
                if (viewModel == null || viewModel.isNotLogIn())
                    return;
                addVehiclePopupFragment = null;
                viewModel.disableAddVehicleAlert();
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for request code 9999 carry direction data.
        if (requestCode != 9999) {
            return;
        }

        // Check user has been logged out.
        if (viewModel.isNotLogIn()) {
            return;
        }

        if (data != null && data.hasExtra("direction_id")) {
            int directionId = data.getIntExtra("direction_id", 0);
            boolean isCurrentLocation = data.getBooleanExtra("is_current_location", false);

            // A missing extra reads as 0, and non-positive ids are ignored.
            if (directionId <= 0) return;
            viewModel.onDirection(directionId, isCurrentLocation);
        }
    }

    Disposable conversationUserDisposable;
    private Realm instance;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (conversationUserDisposable != null && !conversationUserDisposable.isDisposed()) {
            conversationUserDisposable.dispose();
        }
        if (instance != null) {
            instance.close();
        }
        // These statics outlive the activity, so they are reset here to keep a new instance from
        // reusing stale fetch state.
        fetchedAllNormalConMsgFromApi.set(false);
        lastFetchAllNormalConMsgTime.set(0);
        toBeUpdatedNormalConvMsgIds.clear();
        stopSwipeService();
        App.getInstance().setHomeStopped(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Check user has been logged out.
        if (viewModel.isNotLogIn()) {
            return;
        }

        // This counts conversations with unread messages, not messages. Three conversations with
        // 2, 0 and 5 unread give 2.
        if (((HomeViewModel) viewModel).getDriverConvMsgLiveResults() != null
                && RealmUtils.isValid(((HomeViewModel) viewModel).getDriverConvMsgLiveResults().getRealmResults())) {
            setUnreadDriversConnectCount((int) Stream.of(((HomeViewModel) viewModel).getDriverConvMsgLiveResults().getRealmResults())
                    .filter(conv -> conv.realmGet$unreadMessagesCount() > 0).count());

        }

        if (unreadDriversConnectTextView != null) {
            unreadDriversConnectTextView.setText(String.valueOf(unreadDriversConnectCount));
            // INVISIBLE keeps the badge's layout space when the count is zero.
            unreadDriversConnectTextView.setVisibility(unreadDriversConnectCount > 0 ? View.VISIBLE : View.INVISIBLE);
        }

        if (((HomeViewModel) viewModel).getNormalConvMsgLiveResults() != null
                && RealmUtils.isValid(((HomeViewModel) viewModel).getNormalConvMsgLiveResults().getRealmResults())) {
            setUnreadChatCount((int) Stream.of(((HomeViewModel) viewModel).getNormalConvMsgLiveResults().getRealmResults())
                    .filter(conv -> conv.realmGet$unreadMessagesCount() > 0).count());
            updateBadge("chat", unreadChatCount);

        }


        // A zero count is not pushed to the badge here.
        if (unseenNotificationCount > 0) {
            updateBadge("notifications", unseenNotificationCount);
        }

        // A paused invite resumes only after the add-vehicle alert was shown, and only once, since
        // the flag is cleared.
        if (inviteGroupProcessPaused && shownAddVehicleAlert) {
            viewModel.handleInviteCarGroupInviteLink(inviteCode, false);
            inviteGroupProcessPaused = false;
        }

        viewModel.setActive(true);
        viewModel.checkUpdate();
        if (viewModel.openSetting) {
            // This return also skips registerLocation below and leaves openSetting set, so the
            // check is retried on the next resume.
            if (System.currentTimeMillis() - showBatterOptimizeTime < 50) return;
            viewModel.openSetting = false;
            // The battery-exemption check runs one second later. It passes false so the battery
            // prompt is not shown again.
            CommonUtils.runOnUiThread(() -> {
                if (Utils.isIgnoringBatteryOptimizations(App.getContext())
                        && checkAndStartLocationService(false))
                    viewModel.getUserManager().getUserDataStore().setCoDriverState(true);
            }, 1000L);
        } else {
            if (viewModel.shoudCheckAndStartLocationService) {
                if (viewModel.remainingAttemps > 0) {
                    // The counter drops before the attempt. With 5 armed, the sixth resume clears
                    // the retry flag instead.
                    viewModel.remainingAttemps--;
                    if (checkAndStartLocationService(true))
                        viewModel.getUserManager().getUserDataStore().setCoDriverState(true);
                } else {
                    viewModel.shoudCheckAndStartLocationService = false;
                }
            }
        }
        if (permissionGranted()) {
            registerLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null)
            viewModel.setActive(false);
    }

    private boolean shouldHandleIntent = true;
    private void checkAdvertisement(Intent intent) {
        if (!shouldHandleIntent) return;
        boolean shouldShowAd = false;
        if (intent != null && intent.getExtras() != null) {
            try {
                // Intents carrying a deeplink skip payload parsing and go to the splash-ad path.
                if (!InputUtils.isNotEmpty(intent.getStringExtra("deeplink"))) {
                    Bundle bundle = intent.getExtras();

                    JsonObject data = null;
                    if (bundle.containsKey("extra")){
                        String extra = bundle.getString("extra");
                        if (InputUtils.isNotEmpty(extra)) {
                            JsonReader reader = new JsonReader(new StringReader(extra));

                            // Lenient parsing accepts loosely formed JSON in the extra.
                            reader.setLenient(true);
                            data = JsonParser.parseReader(reader).getAsJsonObject();
                        }
                    }else if (bundle.keySet().contains("klass")){
                        JSONObject jsonObject = CommonUtils.bundleToJson(bundle);
                        if (jsonObject != null) data = JsonParser.parseString(jsonObject.toString()).getAsJsonObject();
                    }

                    if (data != null && data.has("category")) {
                        String category = data.get("category").getAsString();
                        // && binds tighter than ||, so this reads as advertisement with
                        // attributes, or chat with attributes.
                        if ((InputUtils.isNotEmpty(category) && "advertisement".equalsIgnoreCase(category)) && data.has("attributes")
                                || (InputUtils.isNotEmpty(category) && "chat".equalsIgnoreCase(category)) && data.has("attributes")) {
                            shouldShowAd = true;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (shouldShowAd) {
            if (viewModel.isNotLogIn()) return;
            App.getInstance().setShownAd(true);
            // The notification is handled after 200 ms, and no splash ad is shown.
            CommonUtils.runOnUiThread(() -> handleNotification(intent), 200L);
        } else {
            if (viewModel.isNotLogIn()) return;
            // After a notification click, neither the splash ad nor intent handling runs here.
            if (notificationClicked) return;
            Advertisement ad = viewModel.getSplashAd();
            // With no valid splash ad, the intent is still handled.
            if (RealmUtils.isInvalid(ad)) {
                CommonUtils.runOnUiThread(() -> handleNotification(intent), 200L);
                return;
            }
            // show ad
            showAd(ad, intent);
        }
    }

}
