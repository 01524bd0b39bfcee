/*
 * Gathers what a new traffic report needs: the reported point, a road or typed road name, a
 * country and a traffic category. It posts them to the traffics service and opens a summary screen
 * when the server returns a description. Setters and onCreateReady fill that state. getNearestRoad
 * resolves a road from coordinates through the place service, hands the first match to the caller
 * and stores its road in Realm. The three direction methods then build both a request map and a
 * Parameter.Traffic builder from the same fields. onMapAssistant lets the user send a map issue,
 * with the point's coordinates, into their service conversation.
 */
package com.zalmevo.app.ui.modules.newtraffic.location;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.PlaceClient;
import com.zalmevo.app.data.client.RoadsClient;
import com.zalmevo.app.data.client.SystemSettingsClient;
import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.MPlace;
import com.zalmevo.app.data.model.realm.Road;
import com.zalmevo.app.data.model.realm.SystemSetting;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.remote.interfaces.GoogleRoadsService;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Parameter;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class LocationViewModel extends BaseViewModel {

    /**
     * True while a location error popup is on screen. showLocationErrorPopup sets it atomically,
     * and only the popup's positive button clears it, so a burst of failures shows one popup.
     */
    private final AtomicBoolean isErrorShowing = new AtomicBoolean(false);
    private final AuthsClient authsClient;
    private final TrafficCategoriesClient trafficCategoriesClient;
    private final RoadsClient roadsClient;
    private final CountriesClient countriesClient;
    private final SystemSettingsClient systemSettingsClient;
    private final TrafficsClient trafficsClient;
    private final MessagesClient messagesClient;
    /**
     * A valid road supplies the id, name and end points sent by execute; when it is absent,
     * roadName alone must be non-empty for a report to go out.
     */
    private Road road;
    private Country country;
    private TrafficCategory trafficCategory;
    private String roadName = "";
    /**
     * The reported point; onMapAssistant and execute do nothing while it is null.
     */
    private LatLng latLng;
    /**
     * Only stored and returned here; execute takes the road id from road, not from this field.
     */
    private Integer roadId;
    private final PlaceClient placeClient;

    // Allows the next location error popup only a short while after the current one is dismissed
    private final OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
        @Override
        public void onPositiveClick(View view) {
            // Clearing the flag after 500 ms rather than at once means an error arriving within
            // half a second of dismissal is dropped instead of reopening a popup.
            CommonUtils.runDelayed(() -> isErrorShowing.set(false), 500L);
        }

        @Override
        public void onNegativeClick(View view) {

        }

        @Override
        public void onCheckBoxCheck(boolean isChecked) {

        }
    };

    /**
     * Observable so data-bound views update when the address value changes.
     */
    protected ObservableField<String> originAddressObservable = new ObservableField<>();

    @Inject
    public LocationViewModel(UserManager userManager,
                             RealmManager realmManager,
                             AuthsClient authsClient,
                             TrafficCategoriesClient trafficCategoriesClient,
                             RoadsClient roadsClient,
                             CountriesClient countriesClient,
                             SystemSettingsClient systemSettingsClient,
                             TrafficsClient trafficsClient,
                             MessagesClient messagesClient,
                             GoogleRoadsService googleRoadsService,
                             PlaceClient placeClient) {
        super(userManager, realmManager);

        this.authsClient = authsClient;
        this.trafficCategoriesClient = trafficCategoriesClient;
        this.roadsClient = roadsClient;
        this.countriesClient = countriesClient;
        this.systemSettingsClient = systemSettingsClient;
        this.trafficsClient = trafficsClient;
        this.messagesClient = messagesClient;
        this.placeClient = placeClient;

        // The eight clients are handed to the realm manager together as BaseRepo instances.
        List<BaseRepo> baseRepoList = Arrays.asList(
                authsClient,
                trafficCategoriesClient,
                roadsClient,
                countriesClient,
                systemSettingsClient,
                trafficsClient,
                messagesClient,
                placeClient
        );

        realmManager.register(baseRepoList);
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public Country getCountry() {
        return this.country;
    }

    public void setTrafficCategory(TrafficCategory trafficCategory) {
        this.trafficCategory = trafficCategory;
    }

    public TrafficCategory getTrafficCategory() {
        return this.trafficCategory;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setRoadId(Integer roadId) {
        this.roadId = roadId;
    }

    public Integer getRoadId() {
        return roadId;
    }

    public void setRoad(Road road) {
        this.road = road;
    }

    public Road getRoad() {
        return road;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public ObservableField<String> getOriginAddressObservable() {
        return originAddressObservable;
    }

    /**
     * Reads the category from the launch bundle only when none is set or the set one is no longer
     * a valid Realm object, so a category given through setTrafficCategory beforehand is kept.
     */
    @Override
    protected void onCreateReady(Bundle data) {
        if (RealmUtils.isInvalid(trafficCategory)) getTrafficCategory(data);
    }

    /**
     * Replaces the country with the DAO lookup; execute leaves out country_id whenever the result
     * is not a valid Realm object.
     */
    public void setCountryByCode(String countryCode) {
        country = countriesClient.getDao().getActiveCountryByCode(countryCode);
    }

    public void setCountryByName(String countryName) {
        country = countriesClient.getDao().getActiveCountryByName(countryName);
    }

    /**
     * The id is read under "_id". A missing key yields -1, and any value of 0 or less leaves the
     * current category untouched. For example, _id = 7 loads category 7 from the DAO.
     */
    public void getTrafficCategory(Bundle data) {
        if (data == null) return;
        Integer trafficCategoryId = data.getInt("_id", -1);
        if (trafficCategoryId <= 0) return;
        trafficCategory = trafficCategoriesClient.getDao().getById(trafficCategoryId);
    }

    /**
     * Queries the manager's Realm instance. It matches the name exactly and returns null when no
     * road has it.
     */
    public Road getRoadByName() {
        return getRealmManager().getRealm().where(Road.class).equalTo("name", roadName).findFirst();
    }

    public RealmResults<SystemSetting> getSystemSettings() {
        return systemSettingsClient.getDao().getGeometries();
    }

    public SystemSetting getGeometry() {
        return systemSettingsClient.getDao().getGeometry();
    }

    /**
     * Shows a report-an-issue menu; picking one of the three road issue items sends a text message
     * with that issue's label and the current coordinates. It stops without a word if there is no
     * valid signed-in user, no point, or no valid service conversation.
     */
    public void onMapAssistant() {
        User authUser = authsClient.getDao().getAuthUser(getCurrentUserCode());

        if (RealmUtils.isInvalid(authUser) || latLng == null) return;

        Conversation conversation = authUser.serviceConversation();

        if (RealmUtils.isInvalid(conversation)) return;

        // Built once with the conversation id and then completed inside the menu callback.
        Map<String, Object> params = new HashMap<>();
        params.put("conversation_id", conversation.getId());

        getNavigatorManager().showListMenuSheet(R.menu.menu_map_assistant, R.string.header_report_an_issue, null, false, item -> {
            String title = null;

            // Any other item id leaves title null, which makes the check below return without
            // sending anything.
            switch (item.getItemId()) {
                case R.id.menu_road_end_points_invalid:
                    // For a point at 41.0, 29.0 the title becomes the label, a space, then "41.0,
                    // 29.0".
                    title = ResourcesUtils.getString(App.getContext(), R.string.txt_map_issue_road_end_point_invalid) + " " +
                            latLng.latitude + ", " + latLng.longitude;
                    break;
                case R.id.menu_road_name_invalid:
                    title = ResourcesUtils.getString(App.getContext(), R.string.txt_map_issue_road_name_invalid) + " " +
                            latLng.latitude + ", " + latLng.longitude;
                    break;
                case R.id.menu_road_not_found:
                    title = ResourcesUtils.getString(App.getContext(), R.string.txt_map_issue_road_cant_found) + " " +
                            latLng.latitude + ", " + latLng.longitude;
                    break;
            }

            if (InputUtils.isEmpty("text") || InputUtils.isEmpty(title)) return false;

            params.put("message[kind]", "text");
            params.put("message[message]", title);
            sendChatFeedback(params);

            return false;
        });
    }

    /**
     * Once the message is created, a sticky RequestMapAssistantFinish event is posted, so a
     * subscriber that registers later still receives it.
     */
    private void sendChatFeedback(Map<String, Object> params) {
        if (params == null) return;
        execute(true, messagesClient.create(params), message -> EventBus.getDefault().postSticky(new Events.RequestMapAssistantFinish()));
    }

    /**
     * Asks the place service for roads near the point. On a non-empty result the first record goes
     * to the callback and its road is saved. An empty result shows a fixed error popup. A failure
     * uses the server's message and title where present, with string resources as the fallback for
     * each.
     */
    public void getNearestRoad(LatLng latLng, RxPlainConsumer<MPlace> callback) {
        Map<String, Object> params = new HashMap<>();

        // A point of exactly 0.0, 0.0 counts as no location, so nothing is requested and no popup
        // is shown.
        if (latLng.latitude == 0.0 && latLng.longitude == 0.0) return;

        params.put("place[latitude]", latLng.latitude);
        params.put("place[longitude]", latLng.longitude);

        execute(false, false, placeClient.getService().getNearestRoads(params),
                mPlaceRecord -> {
                    if (mPlaceRecord.records != null && mPlaceRecord.records.size() > 0) {
                        // The callback runs before the save, so the caller sees the record even if
                        // storing its road fails.
                        callback.accept(mPlaceRecord.records.get(0));
                        saveRoad(mPlaceRecord.records.get(0).getRoad());
                    } else {
                        Alert.AlertBuilder builder = Alert.builder();
                        builder.descriptionId(R.string.error_could_not_find_for_this_location);
                        builder.titleId(R.string.error_title);
                        // Empty results open their popup directly, without the isErrorShowing gate
                        // that request failures go through.
                        getNavigatorManager().showPopupDialog(builder.build(), null);
                    }
                },
                error -> {
                    Alert.AlertBuilder builder = Alert.builder();

                    if (InputUtils.isNotEmpty(error.getMessage())) {
                        builder.descriptionString(error.getMessage());
                    } else {
                        builder.descriptionId(R.string.error_could_not_find_for_this_location);
                    }
                    if (InputUtils.isNotEmpty(error.getTitle())) {
                        builder.titleString(error.getTitle());
                    } else {
                        builder.titleId(R.string.error_title);
                    }

                    // Routed through the gate, so only one failure popup shows at a time.
                    showLocationErrorPopup(builder.build());
                });
    }

    /**
     * Reports with no direction: the null direction keeps every towards field out of the request.
     */
    public void onSingleDirection() {
        execute(true, null);
    }

    /**
     * Reports traffic heading towards the road's start point.
     */
    public void onLeftDirection() {
        execute(false, true);
    }

    /**
     * Reports traffic heading towards the road's end point.
     */
    public void onRightDirection() {
        execute(false, false);
    }

    /**
     * Builds the request map for the traffics service and, alongside it, a Parameter.Traffic
     * builder for the summary screen, both from the same state. It needs a road or a non-empty
     * road name, a valid category and a point; otherwise it returns without a request.
     */
    private void execute(boolean isSingleDirection, Boolean isDirectionLeft) {
        if (road == null && InputUtils.isEmpty(roadName)) return;
        if (RealmUtils.isInvalid(trafficCategory) || latLng == null) return;

        Parameter.Traffic.TrafficBuilder trafficBuilder = Parameter.Traffic.builder();
        Map<String, Object> params = new HashMap<>();

        params.put("enabled", true);

        if (latLng != null) {
            trafficBuilder.latitude(latLng.latitude);
            trafficBuilder.longitude(latLng.longitude);
            params.put("latitude", latLng.latitude);
            params.put("longitude", latLng.longitude);
        }

        if (trafficCategory != null) {
            trafficBuilder.trafficCategoryId(trafficCategory.getId());
            // The summary shows the localized category name when there is one, otherwise the plain
            // name.
            trafficBuilder.name(
                    InputUtils.isNotEmpty(trafficCategory.getLocalizedName()) ?
                            trafficCategory.getLocalizedName() :
                            trafficCategory.getName());
            params.put("traffic_category_id", trafficCategory.getId());
        }

        if (RealmUtils.isValid(country)) {
            trafficBuilder.countryId(country.getId());
            params.put("country_id", country.getId());
        }

        // With a valid road the server gets its id and stored name. Otherwise the typed roadName
        // is sent, so a non-null but invalid road together with an empty roadName sends an empty
        // name.
        if (RealmUtils.isValid(road)) {
            trafficBuilder.roadId(road.getId());
            String.valueOf(road.getId());
            params.put("road_id", road.getId());
            params.put("name", road.getName());
        } else {
            params.put("name", roadName);
        }

        // Towards fields are added only for a two-way call on a valid road whose towardsable() is
        // true. The map receives the coordinates as strings while the builder receives the raw
        // values. For example, onLeftDirection with a start latitude of 41.5 sends
        // towards_latitude "41.5".
        if (!isSingleDirection && RealmUtils.isValid(road) && road.towardsable() && isDirectionLeft != null) {
            String towardsName;
            String towardsLatitude;
            String towardsLongitude;

            if (isDirectionLeft) {
                trafficBuilder.towardsName(road.getStartName());
                trafficBuilder.towardsLatitude(road.getStartLatitude());
                trafficBuilder.towardsLongitude(road.getStartLongitude());

                towardsName = road.getStartName();
                towardsLatitude = String.valueOf(road.getStartLatitude());
                towardsLongitude = String.valueOf(road.getStartLongitude());
            } else {
                trafficBuilder.towardsName(road.getEndName());
                trafficBuilder.towardsLatitude(road.getEndLatitude());
                trafficBuilder.towardsLongitude(road.getEndLongitude());

                towardsName = road.getEndName();
                towardsLatitude = String.valueOf(road.getEndLatitude());
                towardsLongitude = String.valueOf(road.getEndLongitude());
            }

            params.put("towards_name", towardsName);
            params.put("towards_latitude", towardsLatitude);
            params.put("towards_longitude", towardsLongitude);
        }

        // The summary opens only when the server reports success with a non-empty message, which
        // becomes the summary description; any other response shows a fixed error popup.
        execute(true, trafficsClient.fetch(params), (Success success) -> {
            if (success.isSuccess() && InputUtils.isNotEmpty(success.message)) {
                trafficBuilder.description(success.message);
                getAnalytics().logEvent("action_show_traffic_incident_summary", new Bundle());
                getNavigatorManager().openSummaryActivity(trafficBuilder.build());
            } else {
                Alert.AlertBuilder builder = Alert.builder();
                builder.titleId(R.string.error_title);
                builder.descriptionId(R.string.error_can_not_get_post_description);
                getNavigatorManager().showPopupDialog(builder.build(), null);
            }
        });
    }

    /**
     * Runs a transaction on the UI thread that inserts the road into the manager's Realm, or
     * updates the stored copy with the same primary key. Invalid roads are ignored.
     */
    public void saveRoad(Road road) {
        if (RealmUtils.isInvalid(road)) return;
        try {
            CommonUtils.runOnUiThread(() -> {
                getRealmManager().getRealm().executeTransaction(realm -> realm.insertOrUpdate(road));
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * compareAndSet lets a caller through only while the flag is false, so concurrent failures
     * open a single popup. The flag stays set until the positive-button listener clears it.
     */
    public void showLocationErrorPopup(Alert alert) {
        if (isErrorShowing.compareAndSet(false, true)) {
            getNavigatorManager().showPopupDialog(alert, onAlertClickListener);
        }
    }

    public PlaceClient getPlaceClient() {
        return placeClient;
    }
}
