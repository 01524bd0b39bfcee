/*
 * View model behind the fuel station map screen. It holds the screen mode, map margins, the
 * selected station and route, and the Esso stations read from the local Realm store. The
 * constructor registers both clients with the Realm manager, sets initial live values and loads
 * all stations, so observers start from non-null values. When the screen is created, onCreateReady
 * reads the extras and may switch to ROUTE mode for a stored direction. assignEssoStationLiveData
 * selects a station by code, after which showDirectionInGoogleMap can launch navigation to it.
 */
package com.zalmevo.app.ui.modules.esso.stations;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableFloat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.FuelStationClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.FuelStationDao;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Direction;
import com.zalmevo.app.data.model.realm.FuelStation;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class StationsViewModel extends BaseViewModel {
    private final AuthsClient authsClient;
    private final FuelStationClient fuelStationClient;
    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that builds the view model; setMUpdateResponseHandler can replace it.
     */
    private Handler mUpdateResponseHandler = new Handler();
    private int currentCameraPosition = 0;
    private Direction direction;

    public final ObservableFloat defaultMargin = new ObservableFloat(0f);
    public final ObservableFloat currentLocationMargin = new ObservableFloat(0f);
    public final ObservableFloat camerasMargin = new ObservableFloat(0f);
    protected final SafeMutableLiveData<ActivityState> activityStateData = new SafeMutableLiveData<>();
    public final SafeMutableLiveData<Boolean> isCurrentLocation = new SafeMutableLiveData<>();
    public final SafeMutableLiveData<Boolean> favouriteChecked = new SafeMutableLiveData<>();
    protected LiveRealmObject<FuelStation> stationLiveData;
    protected LiveRealmObject<User> creatorLiveData;
    protected RealmResults<FuelStation> allFuelStation;

    @Inject
    StationsViewModel(UserManager userManager,
                      RealmManager realmManager,
                      AuthsClient authsClient,
                      FuelStationClient fuelStationClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        this.fuelStationClient = fuelStationClient;

        // Both clients are passed to the Realm manager together, as one fixed-size list, before
        // any DAO is read below.
        List<BaseRepo> repos = Arrays.asList(
                authsClient,
                fuelStationClient);

        realmManager.register(repos);
        activityStateData.setValue(ActivityState.ORIGINAL);
        isCurrentLocation.setValue(false);
        favouriteChecked.setValue(false);

        // All three margins start at the dp_16 dimension. The current-location and camera margins
        // copy the default's value once, so later changes to defaultMargin do not reach them.
        defaultMargin.set(getDimension(R.dimen.dp_16));
        currentLocationMargin.set(defaultMargin.get());
        camerasMargin.set(defaultMargin.get());

        FuelStationDao fuelStationDao = fuelStationClient.getDao();
        // Stations are queried once, at construction; in this class only setAllFuelStation
        // replaces this result.
        allFuelStation = fuelStationDao.getEssoStations();
    }

    public int getCurrentCameraPosition() {
        return currentCameraPosition;
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public FuelStationClient getFuelStationClient() {
        return fuelStationClient;
    }

    public Handler getMUpdateResponseHandler() {
        return mUpdateResponseHandler;
    }

    public Direction getDirection() {
        return direction;
    }

    public ObservableFloat getDefaultMargin() {
        return defaultMargin;
    }

    public ObservableFloat getCurrentLocationMargin() {
        return currentLocationMargin;
    }

    public ObservableFloat getCamerasMargin() {
        return camerasMargin;
    }

    public LiveRealmObject<User> getCreatorLiveData() {
        return creatorLiveData;
    }

    public LiveRealmObject<FuelStation> getStationLiveData() {
        return stationLiveData;
    }

    public RealmResults<FuelStation> getAllFuelStation() {
        return allFuelStation;
    }

    public SafeMutableLiveData<ActivityState> getActivityStateData() {
        return activityStateData;
    }

    public SafeMutableLiveData<Boolean> getIsCurrentLocation() {
        return isCurrentLocation;
    }

    public SafeMutableLiveData<Boolean> getFavouriteChecked() {
        return favouriteChecked;
    }

    @Override
    protected void onCreateReady(Bundle extras) {
        detectRoute(extras);
    }

    /**
     * Returns without changes on null extras, an empty key, an unknown key or an id of zero or
     * less. For example, extras with _key "direction" but no _id read -1 and stop before any
     * query.
     */
    private void detectRoute(Bundle extra) {
        if (extra == null) {
            return;
        }
        String key = extra.getString("_key", null);
        if (InputUtils.isEmpty(key)) {
            return;
        }
        if (Objects.equals(key, "direction")) {
            int id = extra.getInt("_id", -1);
            boolean isCurrentLocation = extra.getBoolean("is_current_location", false);
            if (id <= 0) {
                return;
            }
            // State switches to ROUTE only when the id names a valid Realm direction.
            // The isCurrentLocation flag from the extras is published in the same step.
            Direction direction = fuelStationClient.getDao().where(Direction.class).equalTo("id", id).findFirst();
            if (RealmUtils.isValid(direction)) {
                setDirection(direction);
                getActivityStateData().setValue(ActivityState.ROUTE);
                getIsCurrentLocation().setValue(isCurrentLocation);
            }
        }
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public void setAllFuelStation(RealmResults<FuelStation> allFuelStation) {
        this.allFuelStation = allFuelStation;
    }

    public void setCreatorLiveData(LiveRealmObject<User> creatorLiveData) {
        this.creatorLiveData = creatorLiveData;
    }

    public void setCurrentCameraPosition(int currentCameraPosition) {
        this.currentCameraPosition = currentCameraPosition;
    }

    public void setMUpdateResponseHandler(Handler mUpdateResponseHandler) {
        this.mUpdateResponseHandler = mUpdateResponseHandler;
    }

    public void setStationLiveData(LiveRealmObject<FuelStation> stationLiveData) {
        this.stationLiveData = stationLiveData;
    }

    /**
     * Returns the current value of activityStateData, which the constructor sets to ORIGINAL.
     */
    public ActivityState getActivityState() {
        return activityStateData.getValue();
    }

    public enum ActivityState {
        ORIGINAL,
        SEARCH,
        ROUTE
    }

    /**
     * An empty code clears the selection to null instead of querying; otherwise the DAO's live
     * object for that code becomes the selection.
     */
    public void assignEssoStationLiveData(String code) {
        if (InputUtils.isEmpty(code)) {
            stationLiveData = null;
        } else {
            FuelStationDao stationsDao = fuelStationClient.getDao();
            stationLiveData = stationsDao.getLiveCode(code);
        }
    }

    /**
     * Looks up the signed-in user in the auth DAO by the code that getCurrentUserCode returns from
     * the base view model.
     */
    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    /**
     * Expects assignEssoStationLiveData to have been called with a non-empty code first. A station
     * that is no longer valid in Realm ends the method without launching anything.
     */
    public void showDirectionInGoogleMap() {
        FuelStation station = getStationLiveData().getObject();
        if (RealmUtils.isInvalid(station)) {
            return;
        }
        try {
            // Locale.US keeps the decimal point, so latitude 52.5 and longitude 4.25 become
            // q=52.500000000,4.250000000. A comma-decimal locale would mix its separators into the
            // coordinate pair.
            Uri gmmIntentUri = Uri.parse(String.format(Locale.US,
                    "google.navigation:q=%.9f,%.9f",
                    station.getLatitude(),
                    station.getLongitude()));

            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // The intent is restricted to the maps app package. If starting it throws, the
            // analytics event is skipped and the catch block tries the web directions URL instead.
            mapIntent.setPackage("com.google.android.apps.maps");
            getNavigatorManager().startActivity(mapIntent);
            getAnalytics().logEvent("action_direction_to_esso_station", new Bundle());
        } catch (Exception e) {
            e.printStackTrace();
            // Google Maps app not available: open the route in any viewer instead
            try {
                Uri gmmIntentUri =
                        Uri.parse(String.format(Locale.US,
                                "https://www.google.com/maps/dir/Current+Location/%.9f,%.9f",
                                station.getLatitude(),
                                station.getLongitude()));
                // The fallback intent has no package, so any app that can view the URL may open
                // it. A second failure is swallowed, and no analytics event is logged on this
                // path.
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                getNavigatorManager().startActivity(mapIntent);
            } catch (Exception ignored) {
            }
        }
    }
}
