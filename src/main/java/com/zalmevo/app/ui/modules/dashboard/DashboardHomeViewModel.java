/*
 * Backs the dashboard home screen. The constructor registers the data clients with the realm
 * manager, then builds Realm queries for the current user's vehicles, reminders (a full list and a
 * short list), favourited routes, banner ads and traffic cameras, and reads the user's Setting.
 * The update*Visibility methods turn those results into the LiveData flags the screen observes;
 * they only change when called, not when the data changes. onCreateReady creates dashboardHelper,
 * which the menu, web-section, plate-win, partnership and explore-app getters read, so those must
 * not run before it. The handlers log analytics events, fire requests through the inherited
 * execute and navigate through the navigator manager.
 */
package com.zalmevo.app.ui.modules.dashboard;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.BannersClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.DirectionsClient;
import com.zalmevo.app.data.client.FavouritedRoutesClient;
import com.zalmevo.app.data.client.NotificationsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.client.TrafficResponsesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.client.UserSettingsClient;
import com.zalmevo.app.data.client.UserVehicleActivitiesClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Time;
import com.zalmevo.app.data.model.local.DashboardItem;
import com.zalmevo.app.data.model.local.DashboardSectionDetail;
import com.zalmevo.app.data.model.local.ServicesSection;
import com.zalmevo.app.data.model.local.WebSection;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.model.realm.Direction;
import com.zalmevo.app.data.model.realm.FavouritedRoute;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.data.model.realm.Route;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.data.remote.interfaces.ShakingsService;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.globalization.DashboardHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.adapters.BaseConfigItem;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.RealmModel;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DashboardHomeViewModel extends DashboardMenuViewModel {

    /**
     * Label for the show-more control, filled from a string resource in the constructor.
     */
    protected final SafeMutableLiveData<String> showMore = new SafeMutableLiveData<>();
    protected final SafeMutableLiveData<String> switchCountryTitle = new SafeMutableLiveData<>();
    protected final SafeMutableLiveData<String> switchCountryDescription = new SafeMutableLiveData<>();
    protected final SafeMutableLiveData<String> switchCountryButton = new SafeMutableLiveData<>();
    protected final SafeMutableLiveData<Integer> switchCountryIcon = new SafeMutableLiveData<>();
    /**
     * The switch-country fields are written only by updateSwitchCountryData, which resets this
     * flag to false when there is nothing to offer.
     */
    protected final SafeMutableLiveData<Boolean> shouldShowSwitchCountry   = new SafeMutableLiveData<>(false);
    /**
     * This flag and the next two are written together by updateRemindersVisibility, so after each
     * call exactly one of the three is true.
     */
    protected final SafeMutableLiveData<Boolean> shouldShowNoVehiclePlaceholder = new SafeMutableLiveData<>(false);
    protected final SafeMutableLiveData<Boolean> shouldShowEmptyReminder   = new SafeMutableLiveData<>(false);
    protected final SafeMutableLiveData<Boolean> isReminderAvailable = new SafeMutableLiveData<>(false);
    protected final SafeMutableLiveData<Boolean> isFavoriteRouteAvailable = new SafeMutableLiveData<>(false);
    /**
     * Set in the constructor without a login check and again by updateCamerasVisibility with one,
     * so the value depends on which ran last.
     */
    protected final SafeMutableLiveData<Boolean> isTrafficCameraAvailable = new SafeMutableLiveData<>(false);
    protected final SafeMutableLiveData<Boolean> isPartnershipFormAvailable = new SafeMutableLiveData<>(false);
    protected final SafeMutableLiveData<Boolean> shoudlShowMoreReminders = new SafeMutableLiveData<>(false);
    /**
     * Seeded from the user data store in the constructor; isShakable reads a null value as false.
     */
    protected final SafeMutableLiveData<Boolean> shakeable = new SafeMutableLiveData<>();
    protected final SafeMutableLiveData<Boolean> timeout  = new SafeMutableLiveData<>();

    /**
     * Data-binding flag, set once in onCreateReady after dashboardHelper exists.
     */
    private final ObservableBoolean shouldShowVehiclePlateWin = new ObservableBoolean(false);

    private final AuthsClient authsClient;
    private final BannersClient bannersClient;
    private final UserVehiclesClient userVehiclesClient;
    private final UserVehicleActivitiesClient userVehicleActivitiesClient;
    private final DirectionsClient directionsClient;
    private final FavouritedRoutesClient favouritedRoutesClient;
    private final TrafficCamerasClient trafficCamerasClient;
    private final TrafficsClient trafficsClient;
    private final TrafficResponsesClient trafficResponsesClient;
    private final AdvertisementsClient advertisementsClient;
    private final NotificationsClient notificationsClient;
    private final SettingsClient settingsClient;
    private final UserSettingsClient userSettingsClient;
    private final ConversationUsersClient conversationUsersClient;
    /**
     * Kept out of the client list that the constructor passes to realmManager.register.
     */
    private final ShakingsService shakingsService;

    /**
     * Non-final so a setter can swap in a new query; remindersLiveData and shortedReminders below
     * are final and stay bound to the user code read at construction.
     */
    protected LiveRealmResults<UserVehicle> vehiclesLiveData;
    protected final LiveRealmResults<UserVehicleActivity> remindersLiveData;
    /**
     * Built with an extra argument of 3 and returned by getDisplayedReminders(false) as the short
     * reminder list.
     */
    private final RealmResults<UserVehicleActivity> shortedReminders;
    protected LiveRealmResults<FavouritedRoute> favouritedRouteLiveData;
    protected LiveRealmResults<Advertisement> bannerLiveData;
    private RealmResults<TrafficCamera> trafficCameras;

    /**
     * The current user's Setting, read in the constructor; updateCamerasVisibility reads it
     * through getSetting, so setSetting changes what that method sees.
     */
    private Setting setting;
    private boolean isReminderLast = false;
    /**
     * Country code the switch button should move to; an empty string means no switch is offered.
     */
    private String switchToCountryCode = "";
    /**
     * Must be set before updateSwitchCountryData runs, or that method treats the location as
     * unknown and hides the switch.
     */
    private String detectedCountryCode = "";
    /**
     * Time in milliseconds of the last logged banner impression, used by onViewBannerAdvertisement
     * to drop events less than 100 ms apart.
     */
    private long lastSendTime = 0;

    public ShakingsService getShakingsService() {
        return shakingsService;
    }

    public NotificationsClient getNotificationsClient() {
        return notificationsClient;
    }

    public SettingsClient getSettingsClient() {
        return settingsClient;
    }

    public AdvertisementsClient getAdvertisementsClient() {
        return advertisementsClient;
    }

    public UserSettingsClient getUserSettingsClient() {
        return userSettingsClient;
    }

    public ConversationUsersClient getConversationUsersClient() {
        return conversationUsersClient;
    }

    public TrafficResponsesClient getTrafficResponsesClient() {
        return trafficResponsesClient;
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

    public DirectionsClient getDirectionsClient() {
        return directionsClient;
    }

    public UserVehicleActivitiesClient getUserVehicleActivitiesClient() {
        return userVehicleActivitiesClient;
    }

    public UserVehiclesClient getUserVehiclesClient() {
        return userVehiclesClient;
    }

    public BannersClient getBannersClient() {
        return bannersClient;
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public void setBannerLiveData(LiveRealmResults<Advertisement> bannerLiveData) {
        this.bannerLiveData = bannerLiveData;
    }

    public void setDetectedCountryCode(String detectedCountryCode) {
        this.detectedCountryCode = detectedCountryCode;
    }

    public void setFavouritedRouteLiveData(LiveRealmResults<FavouritedRoute> favouritedRouteLiveData) {
        this.favouritedRouteLiveData = favouritedRouteLiveData;
    }

    public void setLastSendTime(long lastSendTime) {
        this.lastSendTime = lastSendTime;
    }

    public void setReminderLast(boolean isReminderLast) {
        this.isReminderLast = isReminderLast;
    }

    public void setSetting(Setting setting) {
        this.setting = setting;
    }

    public void setSwitchToCountryCode(String switchToCountryCode) {
        this.switchToCountryCode = switchToCountryCode;
    }

    public void setTrafficCameras(RealmResults<TrafficCamera> trafficCameras) {
        this.trafficCameras = trafficCameras;
    }

    public void setVehiclesLiveData(LiveRealmResults<UserVehicle> vehiclesLiveData) {
        this.vehiclesLiveData = vehiclesLiveData;
    }

    public SafeMutableLiveData<String> getShowMore() {
        return showMore;
    }

    public SafeMutableLiveData<String> getSwitchCountryTitle() {
        return switchCountryTitle;
    }

    public SafeMutableLiveData<String> getSwitchCountryDescription() {
        return switchCountryDescription;
    }

    public SafeMutableLiveData<String> getSwitchCountryButton() {
        return switchCountryButton;
    }

    public SafeMutableLiveData<Integer> getSwitchCountryIcon() {
        return switchCountryIcon;
    }

    public SafeMutableLiveData<Boolean> getShouldShowSwitchCountry() {
        return shouldShowSwitchCountry;
    }

    public SafeMutableLiveData<Boolean> getShouldShowNoVehiclePlaceholder() {
        return shouldShowNoVehiclePlaceholder;
    }

    public SafeMutableLiveData<Boolean> getShouldShowEmptyReminder() {
        return shouldShowEmptyReminder;
    }

    public SafeMutableLiveData<Boolean> getIsReminderAvailable() {
        return isReminderAvailable;
    }

    public SafeMutableLiveData<Boolean> getIsFavoriteRouteAvailable() {
        return isFavoriteRouteAvailable;
    }

    public SafeMutableLiveData<Boolean> getIsTrafficCameraAvailable() {
        return isTrafficCameraAvailable;
    }

    public SafeMutableLiveData<Boolean> getIsPartnershipFormAvailable() {
        return isPartnershipFormAvailable;
    }

    public SafeMutableLiveData<Boolean> getShoudlShowMoreReminders() {
        return shoudlShowMoreReminders;
    }

    public SafeMutableLiveData<Boolean> getShakeable() {
        return shakeable;
    }

    public SafeMutableLiveData<Boolean> getTimeout() {
        return timeout;
    }

    public ObservableBoolean getShouldShowVehiclePlateWin() {
        return shouldShowVehiclePlateWin;
    }

    public LiveRealmResults<UserVehicle> getVehiclesLiveData() {
        return vehiclesLiveData;
    }

    public LiveRealmResults<UserVehicleActivity> getRemindersLiveData() {
        return remindersLiveData;
    }

    public RealmResults<UserVehicleActivity> getShortedReminders() {
        return shortedReminders;
    }

    public LiveRealmResults<FavouritedRoute> getFavouritedRouteLiveData() {
        return favouritedRouteLiveData;
    }

    public LiveRealmResults<Advertisement> getBannerLiveData() {
        return bannerLiveData;
    }

    public Setting getSetting() {
        return setting;
    }

    public boolean isReminderLast() {
        return isReminderLast;
    }

    public String getSwitchToCountryCode() {
        return switchToCountryCode;
    }

    public String getDetectedCountryCode() {
        return detectedCountryCode;
    }

    public long getLastSendTime() {
        return lastSendTime;
    }

    public RealmResults<TrafficCamera> getTrafficCameras() {
        return trafficCameras;
    }

    /**
     * Every query below is keyed by getCurrentUserCode() as it is at construction, so data for
     * another user needs the setters. The single Setting read comes before the camera flag because
     * that flag depends on it.
     */
    @Inject
    DashboardHomeViewModel(UserManager userManager,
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
                           ShakingsService shakingsService,
                           AdvertisementsClient advertisementsClient,
                           NotificationsClient notificationsClient,
                           SettingsClient settingsClient,
                           UserSettingsClient userSettingsClient,
                           ConversationUsersClient conversationUsersClient) {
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
        this.advertisementsClient = advertisementsClient;
        this.notificationsClient = notificationsClient;
        this.settingsClient = settingsClient;
        this.userSettingsClient = userSettingsClient;
        this.conversationUsersClient = conversationUsersClient;

        // The fourteen clients are handed over as one list; shakingsService is stored separately
        // afterwards.
        List<BaseRepo> clients = Arrays.asList(authsClient, bannersClient, userVehiclesClient,
                userVehicleActivitiesClient, directionsClient, favouritedRoutesClient,
                trafficCamerasClient, trafficsClient, trafficResponsesClient, advertisementsClient,
                notificationsClient, settingsClient, userSettingsClient, conversationUsersClient);

        realmManager.register(clients);

        this.shakingsService = shakingsService;

        shakeable.setValue(userManager.getUserDataStore().getShakeable());
        this.showMore.setValue(getString(R.string.show_more));
        this.vehiclesLiveData = userVehiclesClient.getDao().getUserVehiclesBy(getCurrentUserCode());
        this.remindersLiveData = userVehicleActivitiesClient.getDao().getUserVehicleActivitiesBy(getCurrentUserCode());
        // Same reminder query as the line above, plus the argument 3.
        this.shortedReminders = userVehicleActivitiesClient.getDao().getUserVehicleActivitiesBy(getCurrentUserCode(), 3);
        this.favouritedRouteLiveData = favouritedRoutesClient.getDao().getFavouritedRoutes(getCurrentUserCode());
        this.bannerLiveData = advertisementsClient.getDao().getBannerAdvertisements();
        this.trafficCameras = trafficCamerasClient.getDao().getTrafficCamerasByUser(getCurrentUserCode());
        setting = getCurrentUserSetting();
        // True only when the setting is valid with cameras enabled and at least one valid camera
        // row exists; an empty or invalid result gives false.
        isTrafficCameraAvailable.setValue(RealmUtils.isValid(setting)
                && setting.isCamera() && RealmUtils.isValid(trafficCameras) && trafficCameras.size() > 0);
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // Must come before the next statement, since getVehiclePlateWin reads
        // dashboardHelper.settings.
        dashboardHelper = new DashboardHelper(this);
        // Shown only when a plate-win config item exists and the user has no vehicles; a null
        // vehicles query also gives false.
        shouldShowVehiclePlateWin.set(getVehiclePlateWin() != null
                && vehiclesLiveData != null && vehiclesLiveData.getRealmResults().size() == 0);
    }

    /**
     * Example: 2 vehicles and 0 reminders give placeholder false, empty-reminder true, available
     * false; 0 vehicles give placeholder true and both others false, whatever the reminders hold.
     */
    public void updateRemindersVisibility() {
        if (isDataValid(vehiclesLiveData) && vehiclesLiveData.getRealmResults().size() > 0) {
            shouldShowNoVehiclePlaceholder.setValue(false);

            if (isDataValid(remindersLiveData) && remindersLiveData.getRealmResults().size() > 0) {
                shouldShowEmptyReminder.setValue(false);
                isReminderAvailable.setValue(true);
            } else {
                shouldShowEmptyReminder.setValue(true);
                isReminderAvailable.setValue(false);
            }
        } else {
            shouldShowNoVehiclePlaceholder.setValue(true);
            shouldShowEmptyReminder.setValue(false);
            isReminderAvailable.setValue(false);
        }
    }

    public void updateFavouriteRoutesVisibility() {
        // False when the query is null, invalid or empty.
        isFavoriteRouteAvailable.setValue(isDataValid(favouritedRouteLiveData) && favouritedRouteLiveData.getRealmResults().size() > 0);
    }

    public void updateCamerasVisibility() {
        // Unlike the constructor, this also requires a logged-in user, so cached cameras stay
        // hidden after logout.
        isTrafficCameraAvailable.setValue(!isNotLogIn() && RealmUtils.isValid(getSetting()) && getSetting().isCamera()
                && RealmUtils.isValid(trafficCameras) && trafficCameras.size() > 0);
    }

    /**
     * Looked up through the auth DAO by the current user code at call time, unlike the queries
     * fixed in the constructor.
     */
    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public Setting getCurrentUserSetting() {
        return authsClient.getDao().getSetting(getCurrentUserCode());
    }

    /**
     * showAll false returns the short list when valid; showAll true returns the full results when
     * valid. If the short list is invalid, false does not fall back to the full list, so callers
     * must handle null.
     */
    public RealmResults<UserVehicleActivity> getDisplayedReminders(boolean showAll) {
        if (!showAll && RealmUtils.isValid(shortedReminders)) {
            return shortedReminders;
        }

        if (showAll && isDataValid(getRemindersLiveData())) {
            return getRemindersLiveData().getRealmResults();
        }

        return null;
    }

    @Deprecated
    public void getTime(RxPlainConsumer<Time> rxConsumer) {
        // On success the time is stored in the user state before it reaches the consumer; on error
        // the consumer gets an empty Time from the builder and the user state is left unchanged.
        this.execute(false, false, shakingsService.getTime(), time -> {
            getUserManager().getUserState().setTime(time);
            rxConsumer.accept(time);
        }, errorEntity -> rxConsumer.accept(Time.builder().build()));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public boolean isShakable() {
        // Checks for null first so unboxing a null value cannot throw.
        return shakeable.getValue() != null && shakeable.getValue();
    }

    /**
     * The analytics event is logged before any check, so it is recorded even when the route or its
     * direction is invalid and nothing opens.
     */
    public void onFavouritedRoute(Route route) {
        getAnalytics().logEvent("action_show_favourite_route", new Bundle());
        if (RealmUtils.isInvalid(route)) {
            return;
        }

        // The lambdas below use this local id, so they don't read the route object again after the
        // request finishes.
        Integer routeId = route.getId();
        Direction direction = route.getDirection();
        if (RealmUtils.isInvalid(direction)) {
            return;
        }

        // Open directly when all routes of the direction are already cached, otherwise fetch them first
        if (!RealmUtils.isInvalid(route.getDirection()) && direction.getRoutesCount() > 0
                && direction.getRoutes().size() >= direction.getRoutesCount()) {
            getNavigatorManager().openTrafficActivity(intent -> {
                intent.putExtra("_key", "route");
                intent.putExtra("_id", routeId);
            });
        } else {
            Map<String, Object> queryMap = new HashMap<>();
            // Asks the server to include the nested routes, their routables and each routable's
            // target in one response.
            queryMap.put("include", "routes,routes.routables,routes.routables.routable");
            // Opens the traffic screen with the same extras as the cached branch, but only if the
            // returned data is valid; an invalid result opens nothing.
            execute(true, directionsClient.get(route.getDirection().getId(), routeId, queryMap), data -> {
                if (RealmUtils.isInvalid(data)) {
                    return;
                }
                getNavigatorManager().openTrafficActivity(intent -> {
                    intent.putExtra("_key", "route");
                    intent.putExtra("_id", routeId);
                });
            });
        }
    }

    @Override
    public boolean shouldShowEDayLicense() {
        // A null query, invalid results or no matching vehicle all give false.
        if (getVehiclesLiveData() == null) {
            return false;
        }
        if (RealmUtils.isInvalid(getVehiclesLiveData().getRealmResults())) {
            return false;
        }
        for (UserVehicle vehicle: getVehiclesLiveData().getRealmResults()) {
            if (RealmUtils.isValid(vehicle)) {
                // Case-sensitive substring match on the raw scheme field; one valid vehicle with a
                // matching scheme is enough to return true.
                if (vehicle.realmGet$vehicleScheme() != null && vehicle.realmGet$vehicleScheme().contains("Off-Peak")) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onViewBannerAdvertisement(Advertisement advertisement) {
        long nowTimes = System.currentTimeMillis();
        // Throttle impression events fired in quick succession
        if (nowTimes - lastSendTime < 100) {
            // The throttle check runs before the validity check.
            return;
        }
        if (RealmUtils.isInvalid(advertisement)) {
            return;
        }
        String logEvent = CommonUtils.getAnalyticsAdKey("impression", advertisement.getLocation(), advertisement.getName());
        getAnalytics().logEvent(logEvent, new Bundle());
        // Updated only after an event is actually logged, so dropped or invalid impressions don't
        // extend the window.
        lastSendTime = nowTimes;
    }

    /**
     * Clicks are not throttled. The click event is logged locally and then reported to the server
     * by advertisement id.
     */
    public void onClickBannerAdvertisement(Advertisement advertisement) {
        if (RealmUtils.isInvalid(advertisement)) {
            return;
        }
        String logEvent = CommonUtils.getAnalyticsAdKey("click", advertisement.getLocation(), advertisement.getName());
        getAnalytics().logEvent(logEvent, new Bundle());

        // Both the success and error handlers are empty, so the outcome of the view request has no
        // effect here.
        execute(false,
                false,
                advertisementsClient.getService().view(advertisement.getId()),
                success -> {},
                errorEntity -> {});
    }

    public void onMenuSearch() {
        getAnalytics().logEvent("action_search_menus_dashboard", new Bundle());
        // Both menu actions open the same search screen; the boolean passed is what tells them
        // apart.
        getNavigatorManager().showMenuSearchActivity(true);
    }

    public void onMenuMore() {
        getAnalytics().logEvent("action_show_more_menus_dashboard", new Bundle());
        getNavigatorManager().showMenuSearchActivity(false);
    }

    public List<DashboardItem> getTopMenuItems() {
        // Needs dashboardHelper, which onCreateReady creates.
        return dashboardHelper.getVisibleTopMenuItems();
    }

    /**
     * Static so it can be called without an instance; true only for a non-null wrapper whose
     * results are still valid.
     */
    public static <T extends RealmModel> boolean isDataValid(LiveRealmResults<T> liveRealmResults) {
        return liveRealmResults != null && RealmUtils.isValid(liveRealmResults.getRealmResults());
    }

    public List<WebSection> getWebSections() {
        // Articles come before auto deals when both are enabled; with neither enabled the list is
        // empty, never null.
        List<WebSection> webSections = new ArrayList<>();
        if (getRemoteSettings().articlesEnabled) {
            webSections.add(dashboardHelper.getArticleWebViewData());
        }
        if (getRemoteSettings().autoDealsEnabled) {
            webSections.add(dashboardHelper.getAutoDealsWebViewData());
        }
        return webSections;
    }

    public BaseConfigItem getVehiclePlateWin() {
        // Reads the config through dashboardHelper.settings, so this is only usable after
        // onCreateReady.
        return dashboardHelper.settings.getVehiclePlateWin();
    }

    public DashboardSectionDetail getPartnershipForm() {
        // A null result makes isBePartnerSectionAvailable return false.
        return dashboardHelper.settings.getPartnershipForm();
    }

    public Advertisement getRoadtaxAdvertisement() {
        // These four lookups go straight to the advertisements DAO each time, with no caching in
        // this class.
        return advertisementsClient.getDao().getRoadtaxAdvertisement();
    }

    public Advertisement getTrafficOffenceAdvertisement() {
        return advertisementsClient.getDao().getTrafficOffenceAdvertisement();
    }

    public Advertisement getCoexpiringAdvertisement() {
        return advertisementsClient.getDao().getCoexpiringAdvertisement();
    }

    public Advertisement getRoadtaxInspectionAdvertisement() {
        return advertisementsClient.getDao().getRoadtaxInspectionAdvertisement();
    }

    /**
     * Title and icon always describe the current environment country. Three cases follow: no
     * detected code hides the switch, a detected code different from the current one offers that
     * country, and a detected code equal to the current one falls back to the stored original
     * country.
     */
    public void updateSwitchCountryData(Context context) {
        switchCountryTitle.setValue(ResourcesUtils.getString(context, R.string.country_mode, Environment.getCountryName()));
        switchCountryIcon.setValue(Environment.getBgFlagIcon(Environment.getCountryCode()));
        // An unknown location clears the target so a stale code from an earlier call is not
        // reused.
        if (InputUtils.isEmpty(detectedCountryCode)) {
            switchToCountryCode = "";
            shouldShowSwitchCountry.setValue( false);
        } else {
            // Example: current country A and detected B set the target to B, with text naming B in
            // both the description and the button.
            if (!Environment.getCountryCode().equals(detectedCountryCode)) {
                switchToCountryCode = detectedCountryCode;
                shouldShowSwitchCountry.setValue( true);
                switchCountryDescription.setValue(ResourcesUtils.getString(context, R.string.detected_location_title, Environment.getCountryName(switchToCountryCode)));
                switchCountryButton.setValue(ResourcesUtils.getString(context, R.string.switch_to, Environment.getCountryName(switchToCountryCode)));

            } else {
                // Reached when the detected location matches the current country; the user may
                // still have switched away from an original country kept in the data store.
                String originalCountryCode = getUserManager().getUserDataStore().getOriginalCountry();
                // A null original code fails the equals check but is caught by isEmpty, so the
                // switch stays hidden.
                if ( !Environment.getCountryCode().equals(originalCountryCode) && !InputUtils.isEmpty(originalCountryCode)) {
                    switchToCountryCode = originalCountryCode;
                    shouldShowSwitchCountry.setValue( true);
                    switchCountryDescription.setValue(ResourcesUtils.getString(context, R.string.based_on_location_description));
                    switchCountryButton.setValue(ResourcesUtils.getString(context, R.string.switch_to, Environment.getCountryName(switchToCountryCode)));
                } else {
                    // Same and empty original countries both end here, hiding the switch and
                    // clearing the target.
                    switchToCountryCode = "";
                    shouldShowSwitchCountry.setValue(false);
                }
            }
        }
    }

    public void readRelatedNotification(UserVehicleActivity userVehicleActivity) {
        // The lookup key defaults to this activity's own class name and id; a valid taggable
        // replaces both with its typeName and primaryKey.
        String typeName = UserVehicleActivity.class.getName();
        int primaryKey = userVehicleActivity.getId();
        if (RealmUtils.isValid(userVehicleActivity.getTaggable())) {
            typeName = userVehicleActivity.getTaggable().typeName;
            primaryKey = userVehicleActivity.getTaggable().primaryKey;
        }
        // A request is sent only when an unread related notification exists locally; it passes a
        // null consumer, so the response is not handled here.
        Notification notification = notificationsClient.getDao().getUnreadRelatedNotification(typeName, primaryKey, true);
        if (RealmUtils.isValid(notification)) {
            this.execute(false, notificationsClient.read(notification.getId()), null);
        }
    }

    public void onFabClick() {
        getAnalytics().logEvent("action_show_report_traffic_incidents", new Bundle());
        // Logs the event, then posts on the default EventBus; whatever subscribes to
        // ReportIncidentClickedEvent opens the report flow.
        EventBus.getDefault().post(new Events.ReportIncidentClickedEvent());
    }

    public boolean isExploreAppAvailable() {
        return dashboardHelper.isExploreAppAvailable();
    }

    public boolean isBePartnerSectionAvailable() {
        // Depends on dashboardHelper.settings through getPartnershipForm, so it is only valid
        // after onCreateReady.
        return getPartnershipForm() != null;
    }

    public ServicesSection getServicesSection() {
        // Read from the helper's settings, so it is only available after onCreateReady.
        return dashboardHelper.settings.getExploreApp();
    }
}
