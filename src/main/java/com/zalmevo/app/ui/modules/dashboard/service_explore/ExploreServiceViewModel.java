/*
 * Supplies the state behind one explore-services section. The constructor registers the repository
 * clients with realmManager, then loads the current user's traffic cameras, setting, user record
 * and group conversation users. The fragment calls initHelper with its section, which builds an
 * ExploreServiceHelper around this view model, picks the onboarding mode from whether the section
 * has a name, and runs initServiceShowConditions. That method fills seven boolean flags from Realm
 * data and attaches change listeners; each listener sets shouldRefreshServices to true only when a
 * flag really flips. updateOnboardingVisibility combines the onboarding setting with the number of
 * visible menus into shouldShowUi, and onHideOnboarding asks the user before sending
 * onboarding=false to the settings API.
 */
package com.zalmevo.app.ui.modules.dashboard.service_explore;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.BannersClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.DirectionsClient;
import com.zalmevo.app.data.client.FavouritedRoutesClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.client.TrafficResponsesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.UserVehicleActivitiesClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.data.model.local.ServicesSection;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.globalization.ExploreServiceHelper;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class ExploreServiceViewModel extends BaseViewModel {

    private final AuthsClient authsClient;
    private final BannersClient bannersClient;
    private final UserVehiclesClient userVehiclesClient;
    private final UserVehicleActivitiesClient userVehicleActivitiesClient;
    private final DirectionsClient directionsClient;
    private final FavouritedRoutesClient favouritedRoutesClient;
    private final TrafficCamerasClient trafficCamerasClient;
    private final TrafficsClient trafficsClient;
    private final TrafficResponsesClient trafficResponsesClient;
    private final SettingsClient settingsClient;
    private final UserSettingsClient userSettingsClient;
    private final ConversationUsersClient conversationUsersClient;
    /**
     * The seven flags start false and keep that value if initServiceShowConditions returns early.
     * Listeners compare each new derived value with the stored one, so an unchanged result raises
     * no refresh.
     */
    private final MutableLiveData<Boolean> hasActiveVehicle = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasSubscribedCodriver = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasJoinedCarGroup = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasSubscribedFuelPrice = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasFavoriteCamera = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasSubscribedPremium = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasReferredAndValidVehicle = new MutableLiveData<>(false);
    private final RealmResults<TrafficCamera> trafficCameras;
    private final Setting setting;
    private final User user;
    private final RealmResults<ConversationUser> conversationUsers;
    /**
     * Set to true by the change listeners; the fragment waits, resubmits the list and then sets it
     * back to false.
     */
    private final SafeMutableLiveData<Boolean> shouldRefreshServices = new SafeMutableLiveData<>(false);
    private final SafeMutableLiveData<Boolean> shouldShowUi = new SafeMutableLiveData<>(false);
    /**
     * Guard that the fragment flips with compareAndSet(false, true), so that only one delayed
     * refresh is scheduled at a time.
     */
    private final AtomicBoolean isRefreshingServices = new AtomicBoolean(false);
    /**
     * Null until initHelper runs; initServiceShowConditions returns early while it is null.
     */
    private ExploreServiceHelper helper;
    // Section with a title is shown while onboarding is on, an untitled one while it is off
    private boolean showWhenOnBoardingActive = true;

    @Inject
    ExploreServiceViewModel(
            UserManager userManager,
            RealmManager realmManager,
            AuthsClient authsClient,
            BannersClient bannersClient,
            UserVehiclesClient userVehiclesClient,
            UserVehicleActivitiesClient userVehicleActivitiesClient,
            DirectionsClient directionsClient,
            FavouritedRoutesClient favouritedRoutesClient,
            TrafficCamerasClient trafficCamerasClient,
            TrafficsClient trafficsClient,
            TrafficResponsesClient trafficResponsesClient,
            SettingsClient settingsClient,
            UserSettingsClient userSettingsClient,
            ConversationUsersClient conversationUsersClient
    ) {
        super(userManager, realmManager);

        this.authsClient = authsClient;
        this.bannersClient = bannersClient;
        this.userVehiclesClient = userVehiclesClient;
        this.userVehicleActivitiesClient = userVehicleActivitiesClient;
        this.directionsClient = directionsClient;
        this.favouritedRoutesClient = favouritedRoutesClient;
        this.trafficCamerasClient = trafficCamerasClient;
        this.trafficsClient = trafficsClient;
        this.trafficResponsesClient = trafficResponsesClient;
        this.settingsClient = settingsClient;
        this.userSettingsClient = userSettingsClient;
        this.conversationUsersClient = conversationUsersClient;

        // The repository clients are collected here so that a single register call can take all of
        // them.
        List<BaseRepo> repoClients = Arrays.asList(authsClient, bannersClient, userVehiclesClient,
                userVehicleActivitiesClient, directionsClient, favouritedRoutesClient,
                trafficCamerasClient, trafficsClient, trafficResponsesClient, settingsClient,
                userSettingsClient, conversationUsersClient);

        realmManager.register(repoClients);

        // These queries are fixed at construction for the current user code; they are kept as
        // fields so that the listeners added later can watch them.
        trafficCameras = trafficCamerasClient
                .getDao()
                .getTrafficCamerasByUser(getCurrentUserCode());

        setting = authsClient.getDao().getSetting(getCurrentUserCode());

        user = authsClient.getDao().getAuthUser(getCurrentUserCode());

        conversationUsers = conversationUsersClient
                .getDao()
                .getMyGroupConversationUsers(getCurrentUserCode());
    }

    public MutableLiveData<Boolean> getHasActiveVehicle() {
        return hasActiveVehicle;
    }

    public MutableLiveData<Boolean> getHasSubscribedCodriver() {
        return hasSubscribedCodriver;
    }

    public MutableLiveData<Boolean> getHasJoinedCarGroup() {
        return hasJoinedCarGroup;
    }

    public MutableLiveData<Boolean> getHasSubscribedFuelPrice() {
        return hasSubscribedFuelPrice;
    }

    public MutableLiveData<Boolean> getHasFavoriteCamera() {
        return hasFavoriteCamera;
    }

    public MutableLiveData<Boolean> getHasSubscribedPremium() {
        return hasSubscribedPremium;
    }

    public MutableLiveData<Boolean> getHasReferredAndValidVehicle() {
        return hasReferredAndValidVehicle;
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public BannersClient getBannersClient() {
        return bannersClient;
    }

    public UserVehiclesClient getUserVehiclesClient() {
        return userVehiclesClient;
    }

    public UserVehicleActivitiesClient getUserVehicleActivitiesClient() {
        return userVehicleActivitiesClient;
    }

    public DirectionsClient getDirectionsClient() {
        return directionsClient;
    }

    public FavouritedRoutesClient getFavouritedRoutesClient() {
        return favouritedRoutesClient;
    }

    public TrafficCamerasClient getTrafficCamerasClient() {
        return trafficCamerasClient;
    }

    public TrafficsClient getTrafficsClient() {
        return trafficsClient;
    }

    public TrafficResponsesClient getTrafficResponsesClient() {
        return trafficResponsesClient;
    }

    public SettingsClient getSettingsClient() {
        return settingsClient;
    }

    public UserSettingsClient getUserSettingsClient() {
        return userSettingsClient;
    }

    public ConversationUsersClient getConversationUsersClient() {
        return conversationUsersClient;
    }

    public Setting getSetting() {
        return setting;
    }

    public User getUser() {
        return user;
    }

    public RealmResults<TrafficCamera> getTrafficCameras() {
        return trafficCameras;
    }

    public RealmResults<ConversationUser> getConversationUsers() {
        return conversationUsers;
    }

    public SafeMutableLiveData<Boolean> getShouldRefreshServices() {
        return shouldRefreshServices;
    }

    public SafeMutableLiveData<Boolean> getShouldShowUi() {
        return shouldShowUi;
    }

    public AtomicBoolean getIsRefreshingServices() {
        return isRefreshingServices;
    }

    public ExploreServiceHelper getHelper() {
        return helper;
    }

    public boolean isShowWhenOnBoardingActive() {
        return showWhenOnBoardingActive;
    }

    @Override
    protected void onCreateReady(@Nullable Bundle savedInstanceState) {

    }

    private void initServiceShowConditions() {
        // With no helper or no service menus, no flag is computed and no listener is attached.
        if (helper == null || helper.getServiceMenus().size() == 0) return;

        // A local query rather than a field; both the UserVehicles listener and the User listener
        // read it.
        RealmResults<UserVehicle> userVehicles = userVehiclesClient
                .getDao()
                .getActiveUserVehiclesByUser(getCurrentUserCode());

        hasActiveVehicle.setValue(userVehicles.size() > 0);
        // True only when the user record is valid, there is at least one active vehicle, and the
        // user is referred.
        hasReferredAndValidVehicle.setValue(RealmUtils.isValid(user) && userVehicles.size() > 0 && user.isReferred());
        hasSubscribedCodriver.setValue(RealmUtils.isValid(setting) && setting.isCoDriverSubscription());
        hasSubscribedPremium.setValue(RealmUtils.isValid(setting) && setting.isPremiumUser());

        // The starting value comes from a fresh query, but later changes come from the listener on
        // the conversationUsers field.
        hasJoinedCarGroup.setValue(conversationUsersClient
                .getDao()
                .getMyGroupConversationUsers(getCurrentUserCode())
                .size() > 0);

        UserSetting userSetting = userSettingsClient
                .getDao()
                .getUserSetting(getCurrentUserCode());

        // If the user setting is invalid, the fuel-price flag keeps its previous value, which is
        // false at first.
        if (RealmUtils.isValid(userSetting)) {
            // All three must hold: for example, a user subscribed with two preferred brands but no
            // grades gives false.
            hasSubscribedFuelPrice.setValue(userSetting.isFuelPriceSubscription()
                    && userSetting.getPreferredFuelBrand().size() > 0
                    && userSetting.getPreferredFuelGrade().size() > 0);
        }

        hasFavoriteCamera.setValue(trafficCameras.size() > 0);

        // Listeners are registered under a name through addChangeListener from the base class.
        addChangeListener("UserVehicles", new ChangeListener<>(userVehicles, (results, changeSet) -> {
            boolean isChanged = false;
            // For example, a vehicle count going from 0 to 1 turns a stored false into true and
            // marks the change; going from 2 to 3 changes nothing.
            if (!Objects.equals(hasActiveVehicle.getValue(), results.size() > 0)) {
                hasActiveVehicle.setValue(results.size() > 0);
                isChanged = true;
            }

            // The referral flag is recomputed here too, because a change in the vehicle count can
            // flip it even when the user record is unchanged.
            if (RealmUtils.isValid(user) && !Objects.equals(hasReferredAndValidVehicle.getValue(), (results.size() > 0 && user.isReferred()))) {
                hasReferredAndValidVehicle.setValue((results.size() > 0 && user.isReferred()));
                isChanged = true;
            }

            if (isChanged) {
                shouldRefreshServices.setValue(true);
            }
        }));

        addChangeListener("Setting", new ChangeListener<>(setting, (setting1, changeSet) -> {
            // A null change set or an invalid setting is ignored, so nothing below runs for those
            // updates.
            if (RealmUtils.isInvalid(setting1) || changeSet == null) return;

            boolean isChanged = false;

            if (!Objects.equals(hasSubscribedCodriver.getValue(), setting1.isCoDriverSubscription())) {
                hasSubscribedCodriver.setValue(setting1.isCoDriverSubscription());
                isChanged = true;
            }

            if (!Objects.equals(hasSubscribedPremium.getValue(), setting1.isPremiumUser())) {
                hasSubscribedPremium.setValue(setting1.isPremiumUser());
                isChanged = true;
            }

            if (isChanged) {
                shouldRefreshServices.setValue(true);
            }

            // A change to the onboarding field recomputes shouldShowUi directly, whether or not
            // the subscription flags changed.
            if (changeSet.isFieldChanged("onboarding")) {
                updateOnboardingVisibility(setting);
            }
        }));

        addChangeListener("UserSetting", new ChangeListener<>(userSetting, (setting1, changeSet) -> {
            if (RealmUtils.isInvalid(setting1)) return;

            // The same three-part rule used for the starting value, so the listener and the
            // initial load agree.
            boolean isSubscribedFuelPrice = setting1.isFuelPriceSubscription()
                    && setting1.getPreferredFuelBrand().size() > 0
                    && setting1.getPreferredFuelGrade().size() > 0;

            if (!Objects.equals(hasSubscribedFuelPrice.getValue(), isSubscribedFuelPrice)) {
                hasSubscribedFuelPrice.setValue(isSubscribedFuelPrice);
                shouldRefreshServices.setValue(true);
            }
        }));

        addChangeListener("TrafficCameras", new ChangeListener<>(trafficCameras, (results, changeSet) -> {

            if (!Objects.equals(hasFavoriteCamera.getValue(), results.size() > 0)) {
                hasFavoriteCamera.setValue(results.size() > 0);
                shouldRefreshServices.setValue(true);
            }
        }));

        addChangeListener("User", new ChangeListener<>(user, (user1, changeSet) -> {
            if (RealmUtils.isInvalid(user1)) return;

            // Reads the userVehicles query captured from the enclosing method, so a change to the
            // user record alone can flip the referral flag.
            if (RealmUtils.isInvalid(userVehicles)) return;

            if (!Objects.equals(hasReferredAndValidVehicle.getValue(), (userVehicles.size() > 0 && user1.isReferred()))) {
                hasReferredAndValidVehicle.setValue((userVehicles.size() > 0 && user1.isReferred()));
                shouldRefreshServices.setValue(true);
            }
        }));

        addChangeListener("ConversationUsers", new ChangeListener<>(conversationUsers, ((results, changeSet) -> {
            if (!Objects.equals(hasJoinedCarGroup.getValue(), results.size() > 0)) {
                hasJoinedCarGroup.setValue(results.size() > 0);
                shouldRefreshServices.setValue(true);
            }
        })));
    }

    /**
     * Returns true when the onboarding setting matches this section's mode and at least one menu
     * is visible. For a titled section, onboarding on with 3 visible menus gives true, and
     * onboarding off gives false; an untitled section is the reverse. The result is posted to
     * shouldShowUi only when it differs, and a null value counts as false. An invalid setting
     * returns false and leaves shouldShowUi untouched.
     */
    public boolean updateOnboardingVisibility(Setting setting) {
        if (RealmUtils.isInvalid(setting)) return false;

        boolean showUi;

        if (showWhenOnBoardingActive) {
            showUi = setting.isOnboarding() && helper.getVisibleServiceMenus().size() > 0;
        } else {
            showUi = !setting.isOnboarding() && helper.getVisibleServiceMenus().size() > 0;
        }

        if (!(showUi == Boolean.TRUE.equals(shouldShowUi.getValue()))) {
            shouldShowUi.setValue(showUi);
        }

        return showUi;
    }

    /**
     * Protected; the fragment reaches it because both classes are in the same package.
     */
    protected List<ServiceItem> getVisibleServiceMenus() {
        return helper.getVisibleServiceMenus();
    }

    /**
     * Shows a confirmation dialog; only the positive button does anything, sending the request
     * that turns onboarding off.
     */
    public void onHideOnboarding() {
        Alert alert = Alert.builder()
                .titleId(R.string.title_hide_explore_app)
                .descriptionId(R.string.descr_hide_explore_app)
                .positiveId(R.string.action_hide)
                .negativeId(R.string.action_keep)
                .ignoreOnCancel(true)
                .build();

        // The description string is rendered as HTML before it is passed to the dialog.
        String message = getString(R.string.descr_hide_explore_app);

        Spanned description;
        // From API 24 the Html.fromHtml overload with a mode flag is used; older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            description = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT);
        } else {
            description = Html.fromHtml(message);
        }

        getNavigatorManager().showHtmlAlertDialog(alert, description, getNavigatorManager(), new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                Map<String, Object> params = new HashMap<>();
                // The request body sets the onboarding field to false for the setting id loaded at
                // construction; the analytics event is logged in the success callback.
                params.put("setting[onboarding]", false);

                execute(true, settingsClient.update(setting.getId(), params), data -> {
                    getAnalytics().logEvent("action_switch_show_onboarding_off", new Bundle());
                });
            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }

            @Override
            public void onNegativeClick(View v) {

            }
        });
    }

    public void initHelper(ServicesSection servicesSection) {
        helper = new ExploreServiceHelper(this, servicesSection);
        // A non-empty section name selects the mode that shows this section while onboarding is
        // on; an empty name selects the mode for when it is off.
        showWhenOnBoardingActive = InputUtils.isNotEmpty(servicesSection.getSectionName());
        // Must follow the helper assignment, because initServiceShowConditions returns early while
        // helper is null.
        initServiceShowConditions();
    }
}
