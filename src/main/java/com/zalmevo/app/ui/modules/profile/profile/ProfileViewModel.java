/*
 * Backs the profile screen with observable fields that data-bound views read. The constructor
 * registers the six data clients with the Realm manager. It then reads the current user, settings,
 * active vehicles, favourited routes and rewards once into string and boolean fields, and attaches
 * a keyed change listener to each so later Realm changes update the same fields. User actions
 * start server calls through the inherited execute helper, open screens through the navigator, or
 * post tab-switch events on the EventBus. After onCreateReady, a stored purchase record is parsed,
 * sent for receipt verification and cleared when the server call succeeds.
 */
package com.zalmevo.app.ui.modules.profile.profile;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.FavouritedRoutesClient;
import com.zalmevo.app.data.client.MembershipsClient;
import com.zalmevo.app.data.client.RewardsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.ProfileSettings;
import com.zalmevo.app.data.model.local.PurchaseHistory;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.data.model.realm.Reward;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.repository.BillingRepository;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.OnPurchaseProcessListenerImpl;
import com.zalmevo.app.helpers.globalization.ProfileHelper;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.widgets.VerifyPhoneFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ProfileViewModel extends BaseViewModel {

    /**
     * All three start true, so no banner shows before the user is read; hideReminder is kept equal
     * to hideResend AND hideSendOTP, so the reminder appears as soon as either the email or the
     * phone still needs action.
     */
    public final ObservableBoolean hideResend = new ObservableBoolean(true);
    public final ObservableBoolean hideSendOTP = new ObservableBoolean(true);
    public final ObservableBoolean hideReminder = new ObservableBoolean(true);
    /**
     * Guards sendOTP against overlapping requests; it is set by compareAndSet there and set back
     * to false in each of its callbacks.
     */
    private final AtomicBoolean requestingOTP = new AtomicBoolean(false);

    /**
     * Counters are held as strings so layouts can bind them directly; each keeps "0" if its source
     * is invalid and never loads.
     */
    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableField<String> photoUrl = new ObservableField<>();
    public final ObservableField<String> activeVehicleNo = new ObservableField<>("0");
    public final ObservableField<String> mpoints = new ObservableField<>("0");
    public final ObservableField<String> routes = new ObservableField<>("0");
    public final ObservableField<String> cameras = new ObservableField<>("0");
    public final ObservableBoolean shouldShowRewards = new ObservableBoolean(false);
    public final ObservableBoolean isCodriverActive = new ObservableBoolean(false);
    public final ObservableBoolean isPremiumUser = new ObservableBoolean(false);
    /**
     * True when there are more than two rewards, for example 3 rewards gives true and 2 gives
     * false.
     */
    public final ObservableBoolean isDefaultSize = new ObservableBoolean(true);

    /**
     * Stays null when the reward section is disabled, so getRewards can return null.
     */
    private RealmResults<Reward> rewards = null;

    private final AuthsClient authsClient;
    private final UserVehiclesClient userVehiclesClient;
    private final MembershipsClient membershipsClient;
    private final SettingsClient settingsClient;
    private final FavouritedRoutesClient favouritedRoutesClient;
    private final RewardsClient rewardsClient;
    private final Gson gson;
    private final OnPurchaseProcessListenerImpl purchaseListener;
    private final ProfileHelper helper;

    @Inject
    public ProfileViewModel(UserManager userManager,
                            RealmManager realmManager,
                            AuthsClient authsClient,
                            UserVehiclesClient userVehiclesClient,
                            MembershipsClient membershipsClient,
                            SettingsClient settingsClient,
                            FavouritedRoutesClient favouritedRoutesClient,
                            RewardsClient rewardsClient,
                            BillingRepository billingRepository,
                            Gson gson) {
        super(userManager, realmManager);

        this.authsClient = authsClient;
        this.userVehiclesClient = userVehiclesClient;
        this.membershipsClient = membershipsClient;
        this.settingsClient = settingsClient;
        this.favouritedRoutesClient = favouritedRoutesClient;
        this.rewardsClient = rewardsClient;

        // The clients are registered with the Realm manager before the observe methods below query
        // them.
        List<BaseRepo> repos = Arrays.asList(
                authsClient,
                userVehiclesClient,
                membershipsClient,
                settingsClient,
                favouritedRoutesClient,
                rewardsClient
        );
        realmManager.register(repos);
        this.gson = gson;

        // The helper must exist before assignValuesAndobserveForChange runs, because
        // observeRewards calls isRewardSectionEnabled, which reads this final field; swapping the
        // two lines would dereference a null helper.
        this.helper = new ProfileHelper(this);

        assignValuesAndobserveForChange();

        this.purchaseListener = new OnPurchaseProcessListenerImpl(
                this,
                settingsClient,
                authsClient,
                billingRepository,
                membershipsClient
        );
    }

    public ObservableBoolean getHideResend() {
        return hideResend;
    }

    public ObservableBoolean getHideSendOTP() {
        return hideSendOTP;
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public RealmResults<Reward> getRewards() {
        return rewards;
    }

    public OnPurchaseProcessListenerImpl getPurchaseListener() {
        return purchaseListener;
    }

    private void assignValuesAndobserveForChange() {

        observeCurrentUser();
        observeSetting();
        observeUserVehicle();
        observeFavouriteRoutes();
        observeRewards();
    }

    /**
     * Seeds the user fields from one read and then keeps them current through a listener; if the
     * user is not a valid Realm object, no listener is attached and the fields keep their
     * defaults.
     */
    private void observeCurrentUser() {
        User user = getCurrentUser();
        if (RealmUtils.isValid(user)) {

            userName.set(user.getName());
            photoUrl.set(user.getPhotoUrl());

            // For example, an unconfirmed user with a non-empty email gets false here, so the
            // resend option shows; a user with no email gets true, because there is nothing to
            // confirm.
            hideResend.set(user.isConfirmed() || InputUtils.isEmpty(user.getEmail()));
            hideSendOTP.set(user.isVerifiedPhoneNumber() || InputUtils.isEmpty(user.getMobile()));

            hideReminder.set(hideResend.get() && hideSendOTP.get());

            cameras.set(String.valueOf(user.getTrafficCamerasCount()));

            mpoints.set(String.valueOf(user.getTotalPoints()));

            // Each branch updates only the fields whose Realm field name is in the change set, so
            // these strings must match the model's field names exactly; callbacks with a null
            // change set or while logged out change nothing.
            addChangeListener("CurrentUser", new ChangeListener<>(getCurrentUser(), (user1, changeSet) -> {
                if (RealmUtils.isInvalid(user1) || changeSet == null) return;
                if(this.isNotLogIn()) return;

                if (changeSet.isFieldChanged("name")) {
                    userName.set(user1.getName());
                }

                if (changeSet.isFieldChanged("photoUrl")) {
                    photoUrl.set(user1.getPhotoUrl());
                }

                // Confirmation state and email both feed hideResend, and hideReminder is
                // recomputed right after so the combined flag never lags behind.
                if (changeSet.isFieldChanged("confirmedAt")
                        || changeSet.isFieldChanged("email")) {
                    hideResend.set(user1.isConfirmed() || InputUtils.isEmpty(user1.getEmail()));
                    hideReminder.set(hideResend.get() && hideSendOTP.get());
                }

                if (changeSet.isFieldChanged("mobileVerifiedAt")
                        || changeSet.isFieldChanged("mobile")) {
                    hideSendOTP.set(user1.isVerifiedPhoneNumber() || InputUtils.isEmpty(user1.getMobile()));
                    hideReminder.set(hideResend.get() && hideSendOTP.get());
                }

                if (changeSet.isFieldChanged("trafficCamerasCount")) {
                    cameras.set(String.valueOf(user1.getTrafficCamerasCount()));
                }

                if (changeSet.isFieldChanged("totalPoints")) {
                    mpoints.set(String.valueOf(user1.getTotalPoints()));
                }
            }));
        }
    }

    /**
     * Settings are looked up by the current user code; premium status is refreshed only when
     * membershipCode changes, and co-driver state only when coDriverSubscription changes.
     */
    private void observeSetting() {
        Setting setting = settingsClient.getSetting(getCurrentUserCode());
        if (RealmUtils.isValid(setting)) {

            isCodriverActive.set(setting.isCoDriverSubscription());
            isPremiumUser.set(setting.isPremiumUser());

            addChangeListener("Setting", new ChangeListener<>(setting, ((data, changeSet) -> {
                if (RealmUtils.isInvalid(data) || changeSet == null) return;
                if (changeSet.isFieldChanged("coDriverSubscription")) {
                    isCodriverActive.set(data.isCoDriverSubscription());
                }
                if (changeSet.isFieldChanged("membershipCode")) {
                    isPremiumUser.set(data.isPremiumUser());
                }
            })));
        }
    }

    /**
     * The listener recounts only when rows are inserted or deleted, so an edit to an existing
     * vehicle leaves the count alone; with 2 active vehicles, one deletion gives a deletions array
     * of length 1 and the field becomes "1".
     */
    private void observeUserVehicle() {
        RealmResults userVehicles = userVehiclesClient.getActiveUserVehiclesByUser(getCurrentUserCode());
        if (RealmUtils.isValid(userVehicles)) {

            activeVehicleNo.set(String.valueOf(userVehicles.size()));

            addChangeListener("UserVehicles", new ChangeListener<>(userVehicles, ((data, changeSet) -> {
                if (RealmUtils.isInvalid(data)) return;
                if (changeSet.getInsertions().length <= 0
                        && changeSet.getDeletions().length <= 0) return;

                activeVehicleNo.set(String.valueOf(data.size()));
            })));
        }
    }

    private void observeFavouriteRoutes() {
        // The client returns a wrapper, and its RealmResults is what gets counted and observed.
        RealmResults _routes = favouritedRoutesClient.getFavouritedRoutes(getCurrentUserCode()).getRealmResults();
        if (RealmUtils.isValid(_routes)) {

            routes.set(String.valueOf(_routes.size()));

            addChangeListener("FavouriteRoutes", new ChangeListener<>(_routes, ((data, changeSet) -> {
                if (RealmUtils.isInvalid(data)) return;
                if (changeSet.getInsertions().length <= 0
                        && changeSet.getDeletions().length <= 0) return;

                routes.set(String.valueOf(data.size()));
            })));
        }
    }

    /**
     * Does nothing at all when the reward section is disabled, leaving rewards null and
     * shouldShowRewards false.
     */
    private void observeRewards() {

        if (!isRewardSectionEnabled()) return;

        rewards = rewardsClient.getRewards();
        if (RealmUtils.isValid(rewards)) {

            shouldShowRewards.set(!rewards.isEmpty());
            isDefaultSize.set(rewards.size() > 2 ? true : false);

            // Unlike the vehicle and route listeners, this one reacts to every change set, and it
            // writes isDefaultSize only when the more-than-two test flips.
            addChangeListener("Reward", new ChangeListener<>(rewards, ((data, changeSet) -> {
                if (RealmUtils.isInvalid(data)) return;

                shouldShowRewards.set(!data.isEmpty());
                if (isDefaultSize.get() != (data.size() > 2 ? true : false)) {
                    isDefaultSize.set(data.size() > 2 ? true : false);
                }
            })));
        }
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

        // pending receipt is verified after 10 seconds
        CommonUtils.runOnUiThread(this::processVerifyReceipt, 10000L);
    }

    /**
     * May return an invalid or null user, which is why every caller checks it with RealmUtils
     * first.
     */
    public User getCurrentUser() {
        return authsClient.getAuthUser(getCurrentUserCode());
    }

    /**
     * On success, hides the resend option, recomputes the reminder and shows a confirmation alert;
     * on failure, shows an error popup. The analytics event is logged in the same call that starts
     * the request, whatever its outcome.
     */
    public void resendEmail() {

        execute(true, authsClient.getService().resend(), success -> {
            if (success.isSuccess()) {
                // This branch runs only when isSuccess() is true, so hideResend always becomes
                // true here.
                hideResend.set(success.isSuccess());
                hideReminder.set(hideResend.get() && hideSendOTP.get());

                Alert alert = Alert.builder()
                        .drawableId(R.drawable.ic_check_email_transparent)
                        .titleId(R.string.alert_title_resend_confirmation_email)
                        .descriptionId(R.string.alert_description_resend_confirmation_email)
                        .positiveId(R.string.action_got_it)
                        .build();
                getNavigatorManager().showAlertDialog(alert, null);
            } else {
                Alert alert = Alert.builder()
                        .titleId(R.string.error_title)
                        .descriptionId(R.string.error_can_not_resend_confirmation_email)
                        .build();
                getNavigatorManager().showPopupDialog(alert, null);
            }
        });
        getAnalytics().logEvent("action_send_verification_email", new Bundle());
    }

    public void sendOTP() {

        // The first tap flips false to true and proceeds; a second tap while that request is
        // pending finds true and returns at once.
        if (!requestingOTP.compareAndSet(false, true)) return;
        execute(true, false, getAuthsClient().getService().sendOTP(), data -> {

            User user = getCurrentUser();

            // The user is read again inside the callback so the current Realm state is used; with
            // no valid user or no mobile number, only the guard is released and no dialog opens.
            if (RealmUtils.isInvalid(user) || InputUtils.isEmpty(user.getMobile())) {
                requestingOTP.set(false);
                return;
            }

            // A pending unconfirmed number takes precedence over the stored mobile for the number
            // shown in the dialog.
            String phoneNumber = InputUtils.isNotEmpty(user.getUnconfirmedMobile())
                    ? user.getUnconfirmedMobile()
                    : user.getMobile();

            String sessionCode = data.getMobileConfirmationToken();
            VerifyPhoneFragment verifyOTPDialog = getNavigatorManager().showVerifyOTP(phoneNumber, 0, sessionCode, null);
            // The dialog comes back from the navigator and gets this view model's auth client,
            // analytics and navigator before the guard is released.
            verifyOTPDialog.setAuthsClient(authsClient);
            verifyOTPDialog.setAnalytics(getAnalytics());
            verifyOTPDialog.setNavigatorManager(getNavigatorManager());
            requestingOTP.set(false);

        }, error -> {
            Alert alert = Alert.builder()
                    .drawableId(R.drawable.ic_unsuccessful_action)
                    .titleString(error.getTitle())
                    .descriptionString(error.getMessage())
                    .build();
            getNavigatorManager().showPopupDialog(alert, null);

            requestingOTP.set(false);
        });
        getAnalytics().logEvent("action_send_otp", new Bundle());
    }

    public void openSettingsProfile() {
        getNavigatorManager().openSettingsProfileActivity();
        getAnalytics().logEvent("action_show_profile_settings", new Bundle());
    }

    /**
     * Tab switching is done by posting a string key on the default EventBus, so these keys must
     * match the keys the event's receiver handles.
     */
    public void openVehicleList() {
        EventBus.getDefault().post(new Events.GoToTabEvent("vehicles", null));
        getAnalytics().logEvent("action_show_vehicle_tab", new Bundle());
    }

    public void openMpoints() {
        // The analytics key and data travel inside the Web request instead of being logged here as
        // the other actions do.
        Web web = Web.builder()
                .analyticEventKey("action_show_mpoints")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_mpoints))
                .url(Constants.FRONEND_MPOINTS)
                .build();
        getNavigatorManager().openWebActivity(web);
    }

    public void openRewards() {
        Web web = Web.builder()
                .analyticEventKey("action_show_rewards")
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_rewards))
                .url(Constants.FRONEND_REWARDS_URL)
                .build();
        getNavigatorManager().openWebActivity(web);
    }

    public void openCodriver() {
        getNavigatorManager().openCoDriverActivity(false);
    }

    public void openFavoriteRoute() {
        EventBus.getDefault().post(new Events.GoToTabEvent("dashboard", "favourited_routes"));
    }

    public void openCameras() {
        EventBus.getDefault().post(new Events.GoToTabEvent("dashboard", "favourited_cameras"));
    }

    /**
     * Reads the purchase record stored as JSON; parse errors, or a missing purchase time, are
     * caught and printed, and the stored value is left as it was.
     */
    protected void processVerifyReceipt() {
        String info = getUserManager().getUserDataStore().getPurchasesHistory();
        if (InputUtils.isNotEmpty(info)) {
            try {
                PurchaseHistory purchaseHistory = gson.fromJson(info, PurchaseHistory.class);
                verifyReceipt(purchaseHistory.getProductId(),
                        purchaseHistory.getOrderId(),
                        purchaseHistory.getPurchaseToken(),
                        purchaseHistory.getPurchaseTime().getTime(),
                        purchaseHistory.isAutoRenewing()
                );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void verifyReceipt(String productCode, String orderId, String purchaseToken,
                                 long purchaseTime, boolean isAutoRenewing) {
        // Without a purchase token nothing is sent, and the stored record is not cleared.
        if (InputUtils.isEmpty(purchaseToken)) return;

        Date purchasDate = new Date(purchaseTime);
        // Produces day-month-year, a literal T, 24-hour time and an RFC 822 offset such as +0700,
        // in the device's default time zone; Locale.ENGLISH fixes the digits and format regardless
        // of the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy'T'HH:mm:ssZ", Locale.ENGLISH);
        String started_at = sdf.format(purchasDate);

        // Keys are the request field names; renewable stays a Boolean in the Object map instead of
        // being converted to a string.
        Map<String, Object> information = new HashMap<>();
        information.put("ref_id", purchaseToken);
        information.put("identifier", App.getInstance().getPackageName());
        information.put("product_code", productCode);
        information.put("order_id", orderId);
        information.put("user_code", getCurrentUserCode());
        information.put("started_at", started_at);
        information.put("renewable", isAutoRenewing);

        execute(false, false, membershipsClient.getService().verifyReceipt(information), data -> {
                    // Clearing the record with an empty string makes the isNotEmpty check in
                    // processVerifyReceipt skip it next time; on error the record stays, so
                    // verification is attempted again on a later run.
                    getUserManager().getUserDataStore().setPurchasesHistory("");
                },
                error -> {
                    // errors are ignored
                });
    }

    /**
     * Section flags and content lists are all delegated to the ProfileHelper built in the
     * constructor.
     */
    public boolean isRewardSectionEnabled() {
        return helper.isRewardSectionEnabled();
    }

    public boolean isPremiumSectionEnabled() {
        return helper.isPremiumSectionEnabled();
    }

    public List<ServiceItem> getPremiumServices() {
        return helper.getGeneralServices();
    }

    public List<ProfileSettings.BenefitItem> getBasicBenefits() {
        return helper.getBasicBenefits();
    }

    public List<ProfileSettings.BenefitItem> getPremiumBenefits() {
        return helper.getPremiumBenefits();
    }

    public String getPremiumBanner() {
        return helper.getPremiumBanner();
    }
}
