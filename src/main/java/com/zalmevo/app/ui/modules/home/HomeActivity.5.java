package com.zalmevo.app.ui.modules.home;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import com.annimon.stream.Stream;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityHomeBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupListDialogFragment;
import com.zalmevo.app.ui.widgets.AdPlayerFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen host. It reacts to EventBus events for login, Firebase readiness and country
 * detection, and ties Realm change listeners and LiveData observers to the chat, notification and
 * points badges.
 */
public class HomeActivity extends BaseViewModelActivity<ActivityHomeBinding, HomeViewModel>
        implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * These three fields are static, so every HomeActivity instance shares them. While
     * fetchedAllNormalConMsgFromApi is true, the normal-conversation listener collects the ids of
     * changed conversations here.
     */
    public static ArrayList<Integer> toBeUpdatedNormalConvMsgIds = new ArrayList<>();
    public static AtomicBoolean fetchedAllNormalConMsgFromApi = new AtomicBoolean(false);
    public static AtomicLong lastFetchAllNormalConMsgTime = new AtomicLong(0);
    
    private TextView unreadDriversConnectTextView;
    
    private int unreadChatCount = 0;
    private int unreadRealTimeChatCount = 0;
    private int unreadDriversConnectCount = 0;
    private int unreadRealTimeDriverConnectChatCount = 0;
    private boolean askedPermission = false;
    private boolean setupConfig = false;

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(Events.FirebaseTokenEvent event) {
        // BACKGROUND thread mode runs device registration off the main thread.
        registerDevice(event.getToken());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.CurrentUserReadyEvent event) {
        if (viewModel.isNotLogIn()) return;
        configureCurrentUser();
    }

    /**
     * This handler runs on a background thread. Observers and sync status are cleared on every
     * logout event, even when the login check below returns early.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(Events.LoggedoutEvent event) {
        getFirebaseManager().removeAllObservers();
        viewModel.getUserManager().getUserState().getSyncStatus().clear();
        if (viewModel.isNotLogIn()) return;
        // Navigation has to be posted back to the UI thread because this handler runs in the
        // background.
        CommonUtils.runOnUiThread(() -> getNavigatorManager().openDashboardActivity(true));
    }

    /**
     * Each step is guarded by a user-state flag, so a repeated ready event does not configure or
     * fetch twice. Low-priority global data waits 5000 ms after high-priority data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.FirebaseReadyEvent event) {
        if (viewModel.isNotLogIn()) return;

        if (!getUserState().isCurrentUserConfigure()) {
            configureCurrentUser();
        }

        if (!getUserState().isHighGlobalFetchingConfigure()) {
            fetchHighPriorityGlobalData();
        }

        if (!getUserState().isLowGlobalFetchingConfigure()) {
            CommonUtils.runDelayed(this::fetchLowPriorityGlobalData, 5000L);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.CountryDetectedEvent event) {
        // The popup needs three things: the stored preference allows it, it has not been shown yet
        // in this app instance, and the detected country differs from the current environment
        // country.
        boolean showSwitchPopUp = App.getInstance().getConfigManager().getUserManager().getUserDataStore().isSwitchCountryPopupEnabled()
                && !App.getInstance().isShownDetectCountryPopup()
                && !Environment.getCountryCode().equals(event.getDetectedCountryCode());

        if (showSwitchPopUp) {
            showSwitchCountryPopup(event.getDetectedCountryCode());
            // The flag is set after showing, so later detection events in the same app instance do
            // not reopen the popup.
            App.getInstance().setShownDetectCountryPopup(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.CountrySyncEvent event) {
        App.getInstance().getConfigManager().selectCurrentCountryLocallyAndRestart(event.getCountryCode(), getNavigatorManager(), this, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ReportIncidentClickedEvent event) {
        showReportTrafficIncidents();
    }

    private void showSwitchCountryPopup(String switchToCountryCode) {
        Alert alert = Alert.builder()
                .drawableId(Environment.getFlagIcon(switchToCountryCode))
                .titleString(ResourcesUtils.getString(activity, R.string.detected_location_title, Environment.getCountryName(switchToCountryCode)))
                .descriptionString(ResourcesUtils.getString(activity, R.string.detected_location_description, Environment.getCountryName(switchToCountryCode)))
                .positiveId(R.string.action_ok)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_not_now)
                .build();

        OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View element) {
                App.getInstance().getConfigManager().selectCurrentCountryAndRestart(switchToCountryCode, HomeActivity.this.getNavigatorManager(), HomeActivity.this, null);
            }

            @Override
            public void onNegativeClick(View element) {
                // "Not now" turns the popup off persistently in the user data store, not just for
                // this session.
                App.getInstance().getConfigManager().getUserManager().getUserDataStore().enableSwitchCountryPopup(false);
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);
    }

    /**
     * This method is idempotent per user state. Once configured, it only attaches listeners when
     * this activity instance has not done so yet. setupConfig is per instance, while the
     * configured flag is shared.
     */
    private void configureCurrentUser() {
        if (getUserState().isCurrentUserConfigure()) {
            if (!setupConfig) {
                configureChangeListener();
            }
            return;
        }
        // The flag is set before the user code and user validity checks. An empty code or an
        // invalid user still counts as configured.
        getUserState().setCurrentUserConfigure(true);
        String userCode = viewModel.getCurrentUserCode();
        if (InputUtils.isEmpty(userCode)) {
            return;
        }
        getAnalytics().setUserId(userCode);
        FirebaseCrashlytics.getInstance().setUserId(userCode);
        User user = viewModel.getCurrentUser();
        UserSetting setting = viewModel.getUserSetting();
        if (RealmUtils.isInvalid(user)) {
            return;
        }
        configureChangeListener();
        if (RealmUtils.isValid(setting)) {
            // If the setting is invalid, the badge keeps the field's previous value, which starts
            // at 0.
            unseenNotificationCount = setting.realmGet$unseenNotificationCount();
        }
        updateBadge("notifications", unseenNotificationCount);
        String sessions = user.sessionsPath();
        fetchCurrentUserAttributes(userCode);
        String token = viewModel.getUserManager().getCurrentUserToken();
        // With no stored token there is no session to look up, so the user goes straight to
        // verification.
        if (InputUtils.isEmpty(token)) {
            verify(userCode);
            return;
        }
        // The session key is sessions path + "/" + token. A null result is treated like a missing
        // session.
        getFirebaseManager().existsAssociation(sessions + "/" + token, result -> {
            if (result != null && result) {
                fetchCurrentUserAttributes(userCode);
            } else {
                verify(userCode);
            }
        });
    }

    private boolean addVehicleAlertPaused = false;
    private int unseenNotificationCount = 0;
    Activity activity;
    AdPlayerFragment adPlayerFragment;
    private PopupListDialogFragment addVehiclePopupFragment;

    private Realm instance;

    /**
     * setupConfig is set before posting, so a second call made before the UI task runs does not
     * register the listeners twice. The work runs on the UI thread because Realm change listeners
     * need a Looper thread and LiveData.observe must be called on the main thread.
     */
    private void configureChangeListener() {
        setupConfig = true;
        CommonUtils.runOnUiThread(() -> {
            // The default of 1 means a missing default configuration does not by itself enter the
            // reopen branch below.
            int localInstanceCount = 1;
            if (Realm.getDefaultConfiguration() != null) {
                localInstanceCount = Realm.getLocalInstanceCount(Realm.getDefaultConfiguration());
            }

            // Restart the process when the conversation results cannot be loaded from Realm
            if (RealmUtils.isInvalid(viewModel.normalConvUsers) || localInstanceCount <= 0) {
                // This keeps a Realm instance open on this thread while the results are checked
                // again.
                if (instance == null || instance.isClosed()) {
                    instance = Realm.getDefaultInstance();
                }

                try {
                    Thread.sleep(300);
                    if (RealmUtils.isInvalid(viewModel.normalConvUsers)) {
                        // The rebirth time is recorded before triggerRebirth because that call
                        // ends the current process. shouldRebirth limits how often this restart
                        // can happen.
                        if (viewModel.getUserManager().getUserDataStore().shouldRebirth()) {
                            viewModel.getUserManager().getUserDataStore().setRebirthTime();
                            ProcessPhoenix.triggerRebirth(App.getContext());
                            return;
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            try {
                if (RealmUtils.isInvalid(viewModel.normalConvUsers)) {
                    if (viewModel.getUserManager().getUserDataStore().shouldRebirth()) {
                        viewModel.getUserManager().getUserDataStore().setRebirthTime();
                        ProcessPhoenix.triggerRebirth(App.getContext());
                        return;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            viewModel.normalConvUsers.addChangeListener(((data, changeSet) -> {
                // Any deletion clears the fetched-all flag and resets the timestamp to 0. The id
                // collection below then stops until the flag is set again.
                if (fetchedAllNormalConMsgFromApi.get() && changeSet.getDeletions().length > 0) {
                    fetchedAllNormalConMsgFromApi.set(false);
                    lastFetchAllNormalConMsgTime.set(0);
                }

                if (fetchedAllNormalConMsgFromApi.get()) {
                    // Insertions are always queued. Changed rows are queued only when they are not
                    // already present and isDataNew reports them as new.
                    for (int i : changeSet.getInsertions()) {
                        ConversationUser convUsr = data.get(i);
                        if (convUsr != null)
                            toBeUpdatedNormalConvMsgIds.add(convUsr.getId());
                    }
                    for (int i : changeSet.getChanges()) {
                        ConversationUser convUsr = data.get(i);
                        if (convUsr != null)
                            if (!toBeUpdatedNormalConvMsgIds.contains(convUsr.getId())) {
                                boolean dataModelNewTime = viewModel.isDataNew(convUsr, false);
                                if (dataModelNewTime) {
                                    toBeUpdatedNormalConvMsgIds.add(convUsr.getId());
                                }
                            }
                    }
                }

                int normalChatsCount = 0;
                if (RealmUtils.isValid(data) && data.size() > 0) {
                    // This counts conversations with unread messages, not messages. Unread counts
                    // of 2, 0 and 5 give 2.
                    normalChatsCount = Long.valueOf(Stream.of(data).filter(x -> x.realmGet$unreadMessagesCount() > 0).count()).intValue();
                }

                // A refresh happens only when the number of unread conversations changes. A new
                // message in a conversation that is already unread does not trigger one.
                if (normalChatsCount == unreadRealTimeChatCount) {
                    return;
                }
                unreadRealTimeChatCount = normalChatsCount;
                viewModel.refreshNormalConvMsg();
            }));

            // This mirrors the normal-conversation listener, but its state lives in the view model
            // instead of static fields.
            viewModel.driverConvUsers.addChangeListener(((data, changeSet) -> {
                if (viewModel.getFetchedAllDriverConMsgFromApi().get() && changeSet.getDeletions().length > 0) {
                    viewModel.getFetchedAllDriverConMsgFromApi().set(false);
                    viewModel.getLastFetchAllDriverConvMsgTime().set(0);
                }

                if (viewModel.getFetchedAllDriverConMsgFromApi().get()) {
                    for (int i : changeSet.getInsertions()) {
                        ConversationUser convUsr = data.get(i);
                        if (convUsr != null)
                            viewModel.getToBeUpdatedDriverConvMsgIds().add(convUsr.getId());
                    }
                    for (int i : changeSet.getChanges()) {
                        ConversationUser convUsr = data.get(i);
                        if (convUsr != null)
                            if (!viewModel.getToBeUpdatedDriverConvMsgIds().contains(convUsr.getId())) {
                                boolean dataModelNewTime = viewModel.isDataNew(convUsr, true);
                                if (dataModelNewTime) {
                                    viewModel.getToBeUpdatedDriverConvMsgIds().add(convUsr.getId());
                                }
                            }
                    }
                }

                // This local variable shadows the field of the same name. The field and the text
                // view are not updated here.
                int unreadDriversConnectCount = 0;
                if (RealmUtils.isValid(data) && data.size() > 0) {
                    unreadDriversConnectCount = Long.valueOf(Stream.of(data).filter(x -> x.realmGet$unreadMessagesCount() > 0).count()).intValue();
                }

                if (unreadDriversConnectCount == unreadRealTimeDriverConnectChatCount) {
                    return;
                }
                unreadRealTimeDriverConnectChatCount = unreadDriversConnectCount;
                viewModel.refreshDriverConvMsg();
            }));

            // The badge is seeded from current results before observing, so it is correct without
            // waiting for a change.
            if (viewModel.getNormalConvMsgLiveResults() != null && RealmUtils.isValid(viewModel.getNormalConvMsgLiveResults().getRealmResults())) {
                int normalChatsCount = Long.valueOf(Stream.of(viewModel.getNormalConvMsgLiveResults().getRealmResults()).filter(x -> x.realmGet$unreadMessagesCount() > 0).count()).intValue();
                setUnreadChatCount(normalChatsCount);
            }

            updateBadge("chat", unreadChatCount);

            viewModel.getNormalConvMsgLiveResults().observe(this, pair -> {
                // Emissions without a change set are skipped. The initial state was already
                // applied above.
                if (pair == null || pair.changeSet == null) return;

                int normalChatsCount = 0;
                if (RealmUtils.isValid(pair.realmResults) && pair.realmResults.size() > 0) {
                    normalChatsCount = Long.valueOf(Stream.of(pair.realmResults).filter(x -> x.realmGet$unreadMessagesCount() > 0).count()).intValue();
                }

                // unreadChatCount tracks the badge. It is separate from unreadRealTimeChatCount,
                // which gates view-model refreshes.
                if (normalChatsCount == unreadChatCount) return;

                setUnreadChatCount(normalChatsCount);

                updateBadge("chat", normalChatsCount);
            });

            if (viewModel.getDriverConvMsgLiveResults() != null && RealmUtils.isValid(viewModel.getDriverConvMsgLiveResults().getRealmResults())) {
                int count = Long.valueOf(Stream.of(viewModel.getDriverConvMsgLiveResults().getRealmResults()).filter(x -> x.realmGet$unreadMessagesCount() > 0).count()).intValue();
                setUnreadDriversConnectCount(count);
            }

            // INVISIBLE rather than GONE keeps the counter's layout space when the count is 0.
            if (unreadDriversConnectTextView != null) {
                unreadDriversConnectTextView.setText(String.valueOf(unreadDriversConnectCount));
                unreadDriversConnectTextView.setVisibility(unreadDriversConnectCount > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            viewModel.getDriverConvMsgLiveResults().observe(this, pair -> {
                if (pair == null || pair.changeSet == null) return;

                int count = 0;
                if (RealmUtils.isValid(pair.realmResults) && pair.realmResults.size() > 0) {
                    count = Long.valueOf(Stream.of(pair.realmResults).filter(x -> x.realmGet$unreadMessagesCount() > 0).count()).intValue();
                }

                // When the text view is null, the count is not stored either, so the next emission
                // compares against the old value.
                if (unreadDriversConnectTextView != null && count != unreadDriversConnectCount) {
                    setUnreadDriversConnectCount(count);
                    unreadDriversConnectTextView.setText(String.valueOf(unreadDriversConnectCount));
                    unreadDriversConnectTextView.setVisibility(unreadDriversConnectCount > 0 ? View.VISIBLE : View.INVISIBLE);
                }

            });

            viewModel.addChangeListener("CurrentUser", new ChangeListener<>(viewModel.getCurrentUser(), (user, changeSet) -> {
                if (this.viewModel == null || changeSet == null) return;

                // Logout runs only if the user is still logged in, so repeated invalid
                // notifications do not log out twice.
                if (RealmUtils.isInvalid(user) || changeSet.isDeleted()) {
                    if (viewModel.isLoggedIn()) {
                        viewModel.getUserManager().logout();
                    }
                    return;
                }

                // Only changes to addingVehicleAlert are acted on. Other user field changes are
                // ignored.
                if (!changeSet.isFieldChanged("addingVehicleAlert")) return;

                if (user.isAddingVehicleAlert()) {
                    if (getUserState().isAddVehicleDialogShowing()) return;
                    // While an ad is playing, the dialog is deferred by setting
                    // addVehicleAlertPaused instead of being shown.
                    if (adPlayerFragment != null) {
                        addVehicleAlertPaused = true;
                    } else {
                        showAddVehicleAlertDialog();
                    }
                } else {
                    if (!getUserState().isAddVehicleDialogShowing()) return;

                    if (addVehiclePopupFragment != null) {
                        if (addVehiclePopupFragment.isVisible()) {
                            // dismissAllowingStateLoss is used because this listener can fire
                            // after the activity state has been saved.
                            addVehiclePopupFragment.dismissAllowingStateLoss();
                        }

                        getUserState().setAddVehicleDialogShowing(false);
                        addVehiclePopupFragment = null;
                    }
                }
            }));

            if (RealmUtils.isValid(viewModel.getUserSetting())) {
                observeUserSetting();
            } else {
                // The user setting may not exist yet. The first non-empty settings result attaches
                // the listener once, and then this observer removes itself.
                viewModel.getUserSettings().observe(this, pair -> {
                    if (pair.realmResults.size() > 0) {
                        observeUserSetting();
                        viewModel.getUserSettings().removeObservers(this);
                    }
                });
            }

            viewModel.addChangeListener("Setting", new ChangeListener<>(viewModel.getSetting(), (setting, changeSet) -> {
                if (RealmUtils.isInvalid(setting) || this.viewModel == null || viewModel.isNotLogIn() || changeSet == null)
                    return;

                // Turning the subscription on asks for location permissions at most once per
                // activity instance. The asked state is also persisted so the off-branch does not
                // prompt again.
                if (changeSet.isFieldChanged("coDriverSubscription")) {
                    if (setting.realmGet$coDriverSubscription()) {
                        if (!askedPermission) {
                            if (isPermissionGranted(Utils.getCoDriverPermission())) {
                                registerLocation();
                                if (checkAndStartLocationService(true)) {
                                    viewModel.getUserManager().getUserDataStore().setCoDriverState(true);
                                }
                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    // Background location has to be requested separately after the foreground permissions
                                    requestPermission(isGranted -> {
                                        if (isGranted) {
                                            requestPermission(isAllowed -> {
                                                // Location is registered whether or not background
                                                // access was allowed. The location service starts
                                                // only when it was.
                                                registerLocation();
                                                if (isAllowed) {
                                                    if (checkAndStartLocationService(true)) {
                                                        viewModel.getUserManager().getUserDataStore().setCoDriverState(true);
                                                    }
                                                }
                                            }, new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"});
                                        } else {
                                            // If co-driver permissions are refused, location is
                                            // still registered when plain location permission is
                                            // already held.
                                            if (isPermissionGranted(Utils.getLocationPermission())) {
                                                registerLocation();
                                            }
                                        }
                                    }, Utils.getCoDriverPermissionNoBgLocation());
                                } else {
                                    requestPermission(isAllowed -> {
                                        if (isAllowed) {
                                            registerLocation();
                                            if (checkAndStartLocationService(true)) {
                                                viewModel.getUserManager().getUserDataStore().setCoDriverState(true);
                                            }
                                        } else {
                                            if (isPermissionGranted("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                                                registerLocation();
                                            }
                                        }
                                    }, Utils.getCoDriverPermission());
                                }
                            }
                        } else {
                            // Permissions were already handled in this activity, so only the
                            // service start is attempted.
                            if (checkAndStartLocationService(true)) {
                                viewModel.getUserManager().getUserDataStore().setCoDriverState(true);
                            }
                        }

                        viewModel.getUserManager().getUserDataStore().setRequestedLocationPermissionState(true);
                        askedPermission = true;
                    } else {
                        // Turning the subscription off prompts for location only if neither this
                        // instance nor any earlier session has asked. The co-driver state is
                        // cleared and the service is stopped either way.
                        if (!askedPermission && viewModel != null && !viewModel.getUserManager().getUserDataStore().getRequestedLocationPermissionState()) {
                            if (isPermissionGranted("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                                registerLocation();
                            } else {
                                requestPermission(isAllowed -> {
                                    if (isAllowed) {
                                        registerLocation();
                                    }
                                }, Utils.getLocationPermission());
                            }
                            viewModel.getUserManager().getUserDataStore().setRequestedLocationPermissionState(true);
                        }
                        askedPermission = true;
                        if (viewModel != null && viewModel.getUserManager() != null) {
                            viewModel.getUserManager().getUserDataStore().setCoDriverState(false);
                        }
                        stopLocationUpdateService();
                    }
                    // This runs after either branch, on every coDriverSubscription change.
                    registerLocation();
                    askedPermission = true;
                }
                // Each field triggers its own refresh, so a change to both fields updates the
                // points UI twice.
                if (changeSet.isFieldChanged("tippingPointCollectable")) {
                    updatePointsUI(setting);
                }
                if (changeSet.isFieldChanged("tippingPoints")) {
                    updatePointsUI(setting);
                }

            }));

            if (viewModel.getTabIndexLiveData() != null) {
                viewModel.getTabIndexLiveData().observe(this, index -> {
                    if (index == null) return;
                    setCurrentTab(index.intValue());
                });
            }

            if (viewModel.getTippingStateChanged() != null) {
                viewModel.getTippingStateChanged().observe(this, v -> {
                    if (v != null && v) {
                        Setting s = viewModel.getSetting();
                        if (RealmUtils.isValid(s)) {
                            updatePointsUI(s);
                        }
                    }
                });
            }
        });

    }

    /**
     * The notification badge is touched only when the stored count differs from the displayed
     * field value.
     */
    private void observeUserSetting() {
        viewModel.addChangeListener("UserSetting", new ChangeListener<>(viewModel.getUserSetting(), (setting, changeSet) -> {
            if (RealmUtils.isInvalid(setting) || this.viewModel == null || viewModel.isNotLogIn() || changeSet == null)
                return;

            if (changeSet.isFieldChanged("unseenNotificationCount")) {
                if (unseenNotificationCount != setting.realmGet$unseenNotificationCount()) {
                    updateNotificationBadge(setting.realmGet$unseenNotificationCount());
                }
            }
        }));
    }

}
