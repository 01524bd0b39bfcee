/*
 * Backs a traffic map screen: it holds the margins, visibilities and screen state that the layout
 * binds to. It also holds live Realm results for traffic incidents, traffic cameras, co-drivees
 * and flood sensors, filtered to a padded version of the visible map area. Map camera events enter
 * through onMapUpdated, which pads the bounds, decides whether the move was large enough, and
 * starts a GeoFire query around the last centre. GeoFire calls back into onSaveDataFinish, which
 * re-runs the local queries on the UI thread. User actions (favouriting routes or cameras,
 * editing, deleting, confirming or marking a traffic as not seen) call the server through the base
 * class's execute and then write local Realm state. Their outcome is reported to the caller
 * through an RxPlainConsumer.
 */
package com.zalmevo.app.ui.modules.traffic.traffic;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.CoDriveesClient;
import com.zalmevo.app.data.client.DirectionsClient;
import com.zalmevo.app.data.client.FavouritedRoutesClient;
import com.zalmevo.app.data.client.FloodSensorClient;
import com.zalmevo.app.data.client.RoutablesClient;
import com.zalmevo.app.data.client.RoutesClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.client.TrafficResponsesClient;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.CoDrivee;
import com.zalmevo.app.data.model.realm.Direction;
import com.zalmevo.app.data.model.realm.FavouritedRoute;
import com.zalmevo.app.data.model.realm.FloodSensor;
import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.model.realm.Route;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.model.realm.TrafficResponse;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.remote.interfaces.RoutesService;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.firebase.GeoFireManager;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnGeoFireListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.DistanceUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * Implements OnGeoFireListener so the GeoFireManager passed to the constructor can call
 * onSaveDataFinish on this object once it has stored query results.
 */
public class TrafficViewModel extends BaseViewModel implements OnGeoFireListener {
    /**
     * Debounce delay in milliseconds for refreshData. Each new map move calls reset first, which
     * removes the pending runnable, so a burst of moves within 800 ms ends in one query for the
     * last position.
     */
    private static final int DELAY = 800;

    protected final List<Traffic> failedMarkers;

    /**
     * All three margins start from the same dp_16 dimension, read in the constructor.
     */
    public final ObservableFloat defaultMargin;
    public final ObservableFloat currentLocationMargin;
    public final ObservableFloat camerasMargin;
    public final ObservableInt searchVisibility;
    /**
     * Cameras and traffics panels start hidden (View.GONE).
     */
    public final ObservableInt camerasVisibility;
    /**
     * Starts as View.GONE; the constructor sets no other value for it.
     */
    public final ObservableInt trafficsVisibility;
    public final ObservableBoolean favouriteEnabled;
    public final ObservableInt editTrafficVisibility;
    public final ObservableInt deleteTrafficVisibility;
    /**
     * Starts at ORIGINAL. onSearch moves it to SEARCH, and detectRoute moves it to ROUTE when the
     * screen is opened with a route or direction.
     */
    protected final SafeMutableLiveData<ActivityState> activityStateData;
    public final SafeMutableLiveData<Boolean> isCurrentLocation;
    public final SafeMutableLiveData<Boolean> favouriteChecked;
    /**
     * Receives the id of a traffic once the server has confirmed its deletion, so the view can
     * drop that incident.
     */
    public final SafeMutableLiveData<Integer> trafficDeleted;
    /**
     * The four list fields are created on the first updateData call. Later calls push new values
     * into the same instances with setValue, so observers attached once keep receiving updates.
     */
    protected LiveRealmResults<Traffic> allTraffics;
    protected LiveRealmResults<TrafficCamera> allTrafficCameras;
    protected LiveRealmResults<CoDrivee> allCoDrivee;
    protected LiveRealmResults<FloodSensor> allFloodSensors;

    /**
     * The per-item live objects below are replaced by the assign methods, and set to null when the
     * id or code passed in is missing. Observers must re-read the getters after each assign and
     * handle null.
     */
    protected LiveRealmObject<TrafficCategory> trafficCategoryLiveData;
    protected LiveRealmObject<User> creatorLiveData;
    protected LiveRealmObject<Traffic> trafficLiveData;
    protected LiveRealmResults<TrafficResponse> trafficResponsesLiveData;
    protected LiveRealmObject<TrafficCamera> trafficCameraLiveData;
    protected LiveRealmObject<CoDrivee> policeCameraLiveData;
    protected LiveRealmObject<FloodSensor> floodSensorLiveData;
    protected LiveRealmObject<Route> routeLiveData;
    protected RealmResults<Routable> routables;
    protected RealmResults<Routable> trafficRoutables;
    protected RealmResults<Routable> trafficCameraRoutables;
    /**
     * Cameras linked to the user code that is current when the constructor runs; the code is read
     * once there.
     */
    protected RealmResults<TrafficCamera> userTrafficCameras;
    protected LiveRealmResults<FavouritedRoute> favouritedRoutesLiveData;
    /**
     * The camera and position the view last reported through the setters; this class only stores
     * them.
     */
    protected TrafficCamera currentTrafficCamera;
    private int currentCameraPosition = 0;

    /**
     * The visible map area padded by setMapBoundsWithBuffered. It stays null until the first
     * onMapUpdated, and while it is null updateData loads all records without a bounds filter.
     */
    private LatLngBounds mapBounds;
    /**
     * Map centre at the last data load. It is the reference point for shouldUpdateData's movement
     * test and the centre of the GeoFire query.
     */
    private LatLng previousTarge;
    /**
     * Zoom at the last accepted update. shouldUpdateData compares the new zoom against it to
     * detect zooming out.
     */
    private float previousZoom;
    /**
     * Divisor that turns a DistanceUtils distance into a padding in degrees. With the default of
     * 111, the smallest padding is 1/111, about 0.009 degrees.
     */
    private float degreeDistance;

    private RealmResults<Traffic> trafficsData;
    /**
     * Direction being shown in ROUTE state; detectRoute sets it from the launch bundle and
     * getRouteBy reads it.
     */
    private Direction direction;
    private Route route;
    /**
     * Route chosen when the screen was opened from a saved route (key "route" in detectRoute).
     */
    private Route routeSelection;

    /**
     * The constructor stores the clients before using geoFireManager, then registers every data
     * client with realmManager and makes this object the GeoFire listener. It then sets the
     * initial LiveData values, so getActivityState returns ORIGINAL before any bundle is handled.
     */
    @Inject
    TrafficViewModel(UserManager userManager,
                     RealmManager realmManager,
                     GeoFireManager geoFireManager,
                     AuthsClient authsClient,
                     UsersClient usersClient,
                     DirectionsClient directionsClient,
                     RoutesClient routesClient,
                     RoutablesClient routablesClient,
                     FavouritedRoutesClient favouritedRoutesClient,
                     TrafficCategoriesClient trafficCategoriesClient,
                     TrafficsClient trafficsClient,
                     TrafficCamerasClient trafficCamerasClient,
                     TrafficResponsesClient trafficResponsesClient,
                     CoDriveesClient coDriveesClient,
                     FloodSensorClient floodSensorClient) {
        super(userManager, realmManager);
        failedMarkers = new ArrayList<>();
        previousZoom = 0f;
        degreeDistance = 111f;

        defaultMargin = new ObservableFloat();
        currentLocationMargin = new ObservableFloat();
        camerasMargin = new ObservableFloat();
        searchVisibility = new ObservableInt();
        camerasVisibility = new ObservableInt(View.GONE);
        trafficsVisibility = new ObservableInt(View.GONE);
        favouriteEnabled = new ObservableBoolean(true);
        editTrafficVisibility = new ObservableInt(View.GONE);
        deleteTrafficVisibility = new ObservableInt(View.GONE);
        activityStateData = new SafeMutableLiveData<>();
        isCurrentLocation = new SafeMutableLiveData<>();
        favouriteChecked = new SafeMutableLiveData<>();
        trafficDeleted = new SafeMutableLiveData<>();

        this.authsClient = authsClient;
        this.usersClient = usersClient;
        this.geoFireManager = geoFireManager;
        this.directionsClient = directionsClient;
        this.routesClient = routesClient;
        this.routablesClient = routablesClient;
        this.favouritedRoutesClient = favouritedRoutesClient;
        this.trafficCategoriesClient = trafficCategoriesClient;
        this.trafficsClient = trafficsClient;
        this.trafficCamerasClient = trafficCamerasClient;
        this.trafficResponsesClient = trafficResponsesClient;
        this.coDriveesClient = coDriveesClient;
        this.floodSensorClient = floodSensorClient;
        // Twelve clients are registered here; geoFireManager is not a BaseRepo and is wired
        // separately below.
        List<BaseRepo> repos = Arrays.asList(authsClient, usersClient, directionsClient, routesClient, routablesClient, favouritedRoutesClient, trafficCategoriesClient, trafficsClient, trafficCamerasClient, trafficResponsesClient, coDriveesClient, floodSensorClient);
        realmManager.register(repos);
        // Without this registration onSaveDataFinish is never called, and the lists would not
        // refresh after remote data arrives.
        this.geoFireManager.setOnGeolocationListener(this);

        activityStateData.setValue(ActivityState.ORIGINAL);
        isCurrentLocation.setValue(false);
        favouriteChecked.setValue(false);

        // getDimension resolves dp_16 to a float once; the other margins copy that value rather
        // than reading the resource again.
        defaultMargin.set(getDimension(R.dimen.dp_16));
        currentLocationMargin.set(defaultMargin.get());
        camerasMargin.set(defaultMargin.get());
        // The user code is read once here. The two result sets stay tied to that user unless
        // replaced through setUserTrafficCameras or setFavouritedRoutesLiveData.
        userTrafficCameras = trafficCamerasClient.getDao().getTrafficCamerasBy(getCurrentUserCode());
        favouritedRoutesLiveData = usersClient.getDao().getFavouritedRoutes(getCurrentUserCode());
        // The no-argument Handler binds to the Looper of the constructing thread, so delayed
        // refreshes posted through it run on that thread.
        handler = new Handler();
        compositeDisposable = new CompositeDisposable();
    }

    public int getCurrentCameraPosition() {
        return currentCameraPosition;
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public UsersClient getUsersClient() {
        return usersClient;
    }

    public GeoFireManager getGeoFireManager() {
        return geoFireManager;
    }

    public DirectionsClient getDirectionsClient() {
        return directionsClient;
    }

    public RoutesClient getRoutesClient() {
        return routesClient;
    }

    public RoutablesClient getRoutablesClient() {
        return routablesClient;
    }

    public FavouritedRoutesClient getFavouritedRoutesClient() {
        return favouritedRoutesClient;
    }

    public TrafficCategoriesClient getTrafficCategoriesClient() {
        return trafficCategoriesClient;
    }

    public TrafficsClient getTrafficsClient() {
        return trafficsClient;
    }

    public TrafficCamerasClient getTrafficCamerasClient() {
        return trafficCamerasClient;
    }

    public TrafficResponsesClient getTrafficResponsesClient() {
        return trafficResponsesClient;
    }

    public CoDriveesClient getCoDriveesClient() {
        return coDriveesClient;
    }

    public FloodSensorClient getFloodSensorClient() {
        return floodSensorClient;
    }

    public Handler getMUpdateResponseHandler() {
        return mUpdateResponseHandler;
    }

    private final AuthsClient authsClient;
    private final UsersClient usersClient;
    private final GeoFireManager geoFireManager;
    private final DirectionsClient directionsClient;
    private final RoutesClient routesClient;
    private final RoutablesClient routablesClient;
    private final FavouritedRoutesClient favouritedRoutesClient;
    private final TrafficCategoriesClient trafficCategoriesClient;
    private final TrafficsClient trafficsClient;
    private final TrafficCamerasClient trafficCamerasClient;
    private final TrafficResponsesClient trafficResponsesClient;
    private final CoDriveesClient coDriveesClient;
    private final FloodSensorClient floodSensorClient;


    /**
     * Last refresh posted by refreshData, kept so reset can remove it from the handler before it
     * runs.
     */
    private Runnable runnable;
    private final Handler handler;
    /**
     * Holds the disposables created by getLocalData, so reset can cancel a refresh that has been
     * posted but not yet finished.
     */
    private final CompositeDisposable compositeDisposable;
    private Handler mUpdateResponseHandler = new Handler();

    public RealmResults<Traffic> getTrafficsData() {
        return trafficsData;
    }

    public void setDirection(@Nullable Direction direction) {
        this.direction = direction;
    }

    public Direction getDirection() {
        return direction;
    }

    public Route getRoute() {
        return route;
    }

    public Route getRouteSelection() {
        return routeSelection;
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

    public ObservableInt getSearchVisibility() {
        return searchVisibility;
    }

    public ObservableInt getCamerasVisibility() {
        return camerasVisibility;
    }

    public ObservableInt getTrafficsVisibility() {
        return trafficsVisibility;
    }

    public ObservableBoolean getFavouriteEnabled() {
        return favouriteEnabled;
    }

    public ObservableInt getEditTrafficVisibility() {
        return editTrafficVisibility;
    }

    public ObservableInt getDeleteTrafficVisibility() {
        return deleteTrafficVisibility;
    }

    public LiveRealmObject<TrafficCategory> getTrafficCategoryLiveData() {
        return trafficCategoryLiveData;
    }

    public LiveRealmObject<User> getCreatorLiveData() {
        return creatorLiveData;
    }

    public LiveRealmObject<Traffic> getTrafficLiveData() {
        return trafficLiveData;
    }

    public LiveRealmResults<TrafficResponse> getTrafficResponsesLiveData() {
        return trafficResponsesLiveData;
    }

    public LiveRealmObject<TrafficCamera> getTrafficCameraLiveData() {
        return trafficCameraLiveData;
    }

    public LiveRealmObject<CoDrivee> getPoliceCameraLiveData() {
        return policeCameraLiveData;
    }

    public LiveRealmObject<FloodSensor> getFloodSensorLiveData() {
        return floodSensorLiveData;
    }

    public LiveRealmObject<Route> getRouteLiveData() {
        return routeLiveData;
    }

    public RealmResults<Routable> getRoutables() {
        return routables;
    }

    public RealmResults<Routable> getTrafficRoutables() {
        return trafficRoutables;
    }

    public RealmResults<Routable> getTrafficCameraRoutables() {
        return trafficCameraRoutables;
    }

    public RealmResults<TrafficCamera> getUserTrafficCameras() {
        return userTrafficCameras;
    }

    public LiveRealmResults<Traffic> getAllTraffics() {
        return allTraffics;
    }

    public LiveRealmResults<TrafficCamera> getAllTrafficCameras() {
        return allTrafficCameras;
    }

    public LiveRealmResults<FavouritedRoute> getFavouritedRoutesLiveData() {
        return favouritedRoutesLiveData;
    }

    public LiveRealmResults<CoDrivee> getAllCoDrivee() {
        return allCoDrivee;
    }

    public LiveRealmResults<FloodSensor> getAllFloodSensors() {
        return allFloodSensors;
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

    public SafeMutableLiveData<Integer> getTrafficDeleted() {
        return trafficDeleted;
    }

    public TrafficCamera getCurrentTrafficCamera() {
        return currentTrafficCamera;
    }

    public List<Traffic> getFailedMarkers() {
        return failedMarkers;
    }

    public LatLngBounds getMapBounds() {
        return mapBounds;
    }

    public void setMapBounds(@Nullable LatLngBounds mapBounds) {
        this.mapBounds = mapBounds;
    }

    public LatLng getPreviousTarge() {
        return previousTarge;
    }

    public float getPreviousZoom() {
        return previousZoom;
    }

    public float getDegreeDistance() {
        return degreeDistance;
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public Handler getHandler() {
        return handler;
    }

    public Runnable getRunnable() {
        return runnable;
    }

    @Override
    protected void onCreateReady(@Nullable Bundle extra) {
        detectRoute(extra);
    }

    /**
     * Reads "_key" from the bundle. With "route", the screen opens on a saved route with
     * favouriting enabled and shown as checked. With "direction", it opens on a plain direction
     * and takes the "is_current_location" flag.
     */
    private void detectRoute(@Nullable Bundle extra) {
        // A null bundle, a missing key or any other key value leaves the screen in ORIGINAL state
        // with search visible.
        if (extra == null) {
            return;
        }

        String _key = extra.getString("_key", null);
        if (InputUtils.isEmpty(_key)) {
            return;
        }

        if (Objects.equals(_key, "route")) {
            int id = extra.getInt("_id", -1);
            // "_id" defaults to -1, so an absent id and 0 both stop here; a bundle with _key
            // "route" and _id 0 changes nothing.
            if (id <= 0) {
                return;
            }

            Route route = routesClient.getDao().getById(id);
            if (!RealmUtils.isValid(route)) {
                return;
            }

            // A route without a valid direction cannot be drawn, so the screen stays in ORIGINAL
            // state instead of entering ROUTE with a null direction.
            if (!RealmUtils.isValid(route.getDirection())) {
                return;
            }

            setDirection(route.getDirection());
            setRouteSelection(route);
            getFavouriteEnabled().set(true);
            // Opened from a saved route, so the favourite toggle starts checked as well as
            // enabled.
            getFavouriteChecked().setValue(true);
            getActivityStateData().setValue(ActivityState.ROUTE);
            getSearchVisibility().set(View.GONE);
        } else if (Objects.equals(_key, "direction")) {
            int id = extra.getInt("_id", -1);
            boolean currentLocation = extra.getBoolean("is_current_location", false);
            // The current-location flag is read before the id check but used only when the
            // direction is found.
            if (id <= 0) {
                return;
            }

            Direction direction = directionsClient.getDao().getById(id);
            if (!RealmUtils.isValid(direction)) {
                return;
            }

            setDirection(direction);
            getActivityStateData().setValue(ActivityState.ROUTE);
            // This branch does not touch the favourite fields; they keep their constructor values,
            // enabled and unchecked.
            getIsCurrentLocation().setValue(currentLocation);
            getSearchVisibility().set(View.GONE);
        }
    }

    public ActivityState getActivityState() {
        return activityStateData.getValue();
    }

    public String getTitle() {
        return getString(R.string.title_traffic_incidents);
    }

    /**
     * Logs an analytics event, moves to SEARCH and opens SearchLocationActivity for a result under
     * Constants.SEARCH_REQUEST_CODE.
     */
    public void onSearch() {
        // Already in SEARCH means the search screen was started and the state has not been moved
        // back yet, so a second tap does not open it twice.
        if (getActivityState() == ActivityState.SEARCH) {
            return;
        }

        Bundle bundle = new Bundle();
        getAnalytics().logEvent("action_show_search_traffic_incidents", bundle);
        getActivityStateData().setValue(ActivityState.SEARCH);
        getNavigatorManager().startActivityForResult(SearchLocationActivity.class, Constants.SEARCH_REQUEST_CODE);
    }

    /**
     * Returns null when no valid direction is set. If the direction's route list is not valid per
     * RealmUtils, it looks the route up by direction id and ignores routeId; otherwise it looks up
     * routeId directly.
     */
    public Route getRouteBy(Integer routeId) {
        if (RealmUtils.isInvalid(direction)) {
            return null;
        }

        if (RealmUtils.isInvalid(direction.getRoutes())) {
            return routesClient.getDao().byDirection(direction.getId());
        }

        return routesClient.getDao().getById(routeId);
    }

    /**
     * Rebuilds the four map lists. With no bounds yet, each DAO query covers everything; otherwise
     * it is limited to the southwest and northeast corners of the padded bounds.
     */
    protected void updateData() {
        if (mapBounds == null) {
            if (allTraffics == null) {
                allTraffics = trafficsClient.getDao().allTrafficsLive();
            } else {
                // Only the current value of a new query is copied into the existing LiveData, so
                // observers registered on allTraffics stay attached.
                allTraffics.setValue(trafficsClient.getDao().allTrafficsLive().getValue());
            }

            if (allTrafficCameras == null) {
                allTrafficCameras = trafficCamerasClient.getDao().allTrafficCamerasLive();
            } else {
                allTrafficCameras.setValue(trafficCamerasClient.getDao().allTrafficCamerasLive().getValue());
            }

            if (allCoDrivee == null) {
                allCoDrivee = coDriveesClient.getDao().getCoDriveesLive();
            } else {
                allCoDrivee.setValue(coDriveesClient.getDao().getCoDriveesLive().getValue());
            }

            if (allFloodSensors == null) {
                allFloodSensors = floodSensorClient.getDao().getFloodSensorsLive();
            } else {
                allFloodSensors.setValue(floodSensorClient.getDao().getFloodSensorsLive().getValue());
            }
        } else {
            // The corners used here come from the padded bounds, so markers just outside the
            // screen are already loaded before the user pans to them.
            if (allTraffics == null) {
                allTraffics = trafficsClient.getDao().allTrafficsLive(mapBounds.southwest, mapBounds.northeast);
            } else {
                allTraffics.setValue(trafficsClient.getDao().allTrafficsLive(mapBounds.southwest, mapBounds.northeast).getValue());
            }

            if (allTrafficCameras == null) {
                allTrafficCameras = trafficCamerasClient.getDao().allTrafficCamerasLive(mapBounds.southwest, mapBounds.northeast);
            } else {
                allTrafficCameras.setValue(trafficCamerasClient.getDao().allTrafficCamerasLive(mapBounds.southwest, mapBounds.northeast).getValue());
            }

            if (allCoDrivee == null) {
                allCoDrivee = coDriveesClient.getDao().getCoDriveesLive(mapBounds.southwest, mapBounds.northeast);
            } else {
                allCoDrivee.setValue(coDriveesClient.getDao().getCoDriveesLive(mapBounds.southwest, mapBounds.northeast).getValue());
            }

            if (allFloodSensors == null) {
                allFloodSensors = floodSensorClient.getDao().getFloodSensorsLive(mapBounds.southwest, mapBounds.northeast);
            } else {
                allFloodSensors.setValue(floodSensorClient.getDao().getFloodSensorsLive(mapBounds.southwest, mapBounds.northeast).getValue());
            }
        }
    }

    /**
     * Call order matters on the first call. The bounds and previous centre must be set before
     * fetchRemoteData, which reads mapBounds.northeast and returns early while previousTarge is
     * null.
     */
    protected void onMapUpdated(@NonNull LatLngBounds bounds, @NonNull LatLng target, float zoom) {
        // First camera event: data is loaded at once, with no debounce and no movement test, and
        // the zoom is recorded as the baseline.
        if (this.getMapBounds() == null) {
            setMapBoundsWithBuffered(bounds, target);
            previousTarge = target;
            updateData();
            fetchRemoteData();
            previousZoom = zoom;
            return;
        }

        // Later events go through the movement test. When it passes, the query is debounced
        // through refreshData, and updateData runs only later, from onSaveDataFinish.
        if (!shouldUpdateData(bounds, target, zoom)) {
            return;
        }

        setMapBoundsWithBuffered(bounds, target);
        previousTarge = target;
        refreshData();
    }

    /**
     * Decides whether a camera change warrants a new query: either a pan beyond a threshold or a
     * zoom-out that shows noticeably more area. It updates previousZoom as a side effect whenever
     * a pan passes or the zoom drops.
     */
    private boolean shouldUpdateData(@NonNull LatLngBounds bounds, @NonNull LatLng target, float zoom) {
        if (previousTarge == null) {
            return true;
        }

        // distance is how far the centre moved. distanceBeforeCalculator is the new half-height of
        // the view, measured from the centre straight up to the top edge's latitude.
        float distance = DistanceUtils.distance(previousTarge.latitude, previousTarge.longitude, target.latitude, target.longitude);
        float distanceBeforeCalculator = DistanceUtils.distance(target.latitude, target.longitude, bounds.northeast.latitude, target.longitude);
        // Pan rule: the move must exceed 1 unit and 10% of the half-height. With a half-height of
        // 20, a move of 3 passes (3 > 1 and 3 > 2), while a move of 1.5 fails and falls through to
        // the zoom test.
        if (distance > 1f && distance > distanceBeforeCalculator * 0.1f) {
            previousZoom = zoom;
            return true;
        }

        // A positive diffZoom means the user zoomed out. Zooming in never triggers a reload,
        // because the view then lies inside the area already loaded. previousZoom is also left
        // unchanged on zoom-in, so a later zoom-out counts only once it drops below the earlier
        // zoom.
        float diffZoom = previousZoom - zoom;
        if (diffZoom > 0) {
            previousZoom = zoom;
            if (mapBounds != null) {
                // Compares the new half-height with the old padded one, measured from the old
                // centre to the stored bounds' top edge. With an old value of 22 and a new one of
                // 30, 8 > 2.2 triggers a reload; with a new value of 23, 1 < 2.2 does not.
                float distanceDisplay = DistanceUtils.distance(previousTarge.latitude, previousTarge.longitude, mapBounds.northeast.latitude, previousTarge.longitude);
                float percentDisplay = distanceBeforeCalculator - distanceDisplay;
                double displayDistance = distanceDisplay * 0.1;
                return percentDisplay > displayDistance;
            }
        }

        return false;
    }

    /* Distance Calculate */

    private void setMapBoundsWithBuffered(@NonNull LatLngBounds bounds, @NonNull LatLng target) {
        float distanceBeforeCalculator = DistanceUtils.distance(target.latitude, target.longitude, bounds.northeast.latitude, target.longitude);
        float bufferMeters = distanceBeforeCalculator * 0.1f;
        float bufferDegrees = 1f / degreeDistance;
        // Small views: a half-height of 8 gives a padding of 0.8, which is at most 1, so the fixed
        // minimum of 1/111 degree is used on every side.
        if (bufferMeters <= 1) {
            LatLng southwest = new LatLng(bounds.southwest.latitude - bufferDegrees, bounds.southwest.longitude - bufferDegrees);
            LatLng northeast = new LatLng(bounds.northeast.latitude + bufferDegrees, bounds.northeast.longitude + bufferDegrees);
            setMapBounds(new LatLngBounds(southwest, northeast));
        } else {
            // Larger views: a half-height of 50 gives 5/111, about 0.045 degrees on each side. The
            // check below keeps the result at or above the minimum padding.
            bufferMeters = bufferMeters / degreeDistance;
            if (bufferMeters < bufferDegrees) {
                bufferMeters = bufferDegrees;
            }
            LatLng southwest = new LatLng(bounds.southwest.latitude - bufferMeters, bounds.southwest.longitude - bufferMeters);
            LatLng northeast = new LatLng(bounds.northeast.latitude + bufferMeters, bounds.northeast.longitude + bufferMeters);
            setMapBounds(new LatLngBounds(southwest, northeast));
        }
    }

    /**
     * Cancels any earlier pending refresh, then posts a new one DELAY ms later. Its disposable
     * goes into compositeDisposable so the next reset can cancel it as well.
     */
    private void refreshData() {
        reset();
        runnable = () -> compositeDisposable.add(getLocalData());
        handler.postDelayed(runnable, DELAY);
    }

    /**
     * Despite the name, this starts the remote GeoFire query. It wraps fetchRemoteData in an
     * Rx.observeOnMainThread job so that refreshData can hold a Disposable, and
     * CommonUtils.runOnUiThread keeps the query start on the UI thread.
     */
    private Disposable getLocalData() {
        return Rx.observeOnMainThread(() -> CommonUtils.runOnUiThread(this::fetchRemoteData));
    }

    /**
     * Undoes everything refreshData schedules: the posted runnable, queued disposables, and the
     * listeners held by the GeoFire manager from earlier queries. The composite is cleared rather
     * than disposed, so it stays usable for the next refresh.
     */
    public void reset() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        compositeDisposable.clear();
        getGeoFireManager().clearAllListeners();
    }

    /**
     * Queries GeoFire around the last accepted centre. The radius is the distance from that centre
     * to the top edge of the padded bounds, so the circle covers the padded box's half-height.
     */
    private void fetchRemoteData() {
        // Precondition: mapBounds must be non-null whenever previousTarge is set. onMapUpdated
        // sets both together, but setPreviousTarge can set the centre on its own.
        if (previousTarge == null) {
            return;
        }

        float distance = DistanceUtils.distance(previousTarge.latitude, previousTarge.longitude, mapBounds.northeast.latitude, previousTarge.longitude);
        getGeoFireManager().startQuery(previousTarge, distance);
    }

    @Override
    public void onSaveDataFinish() {
        // This is the only path that refreshes the lists after a remote query. updateData is moved
        // to the UI thread because it sets LiveData values and rebuilds Realm queries.
        CommonUtils.runOnUiThread(this::updateData);
    }

    /**
     * Ids of zero, negative or null clear the field instead of querying, since only positive ids
     * are looked up. The assign methods below follow the same rule.
     */
    public void assignRouteLiveData(@Nullable Integer routeId) {
        if (routeId != null && routeId > 0) {
            routeLiveData = routesClient.getDao().getLiveById(routeId);
        } else {
            routeLiveData = null;
        }
    }

    public void assignTrafficCameraLiveData(@Nullable Integer cameraId) {
        if (cameraId != null && cameraId > 0) {
            trafficCameraLiveData = trafficCamerasClient.getDao().getLiveById(cameraId);
        } else {
            trafficCameraLiveData = null;
        }
    }

    public void assignPoliceCameraLiveData(@Nullable Integer coDriveeId) {
        if (coDriveeId != null && coDriveeId > 0) {
            policeCameraLiveData = coDriveesClient.getDao().getLiveById(coDriveeId);
        } else {
            policeCameraLiveData = null;
        }
    }

    public void assignFloodSensorLiveData(@Nullable Integer floodSensorId) {
        if (floodSensorId != null && floodSensorId > 0) {
            floodSensorLiveData = floodSensorClient.getDao().getLiveById(floodSensorId);
        } else {
            floodSensorLiveData = null;
        }
    }

    public void assignTrafficLiveData(@Nullable Integer trafficId) {
        if (trafficId != null && trafficId > 0) {
            trafficLiveData = trafficsClient.getDao().getLiveById(trafficId);
        } else {
            trafficLiveData = null;
        }
    }

    /**
     * Keyed by user code rather than id, so an empty or null code is the case that clears the
     * field.
     */
    public void assignTrafficCreatorLiveData(@Nullable String code) {
        if (InputUtils.isEmpty(code)) {
            creatorLiveData = null;
        } else {
            creatorLiveData = usersClient.getDao().getLiveByCode(code);
        }
    }

    public void assignTrafficCategoryLiveData(@Nullable Integer categoryId) {
        if (categoryId != null && categoryId > 0) {
            trafficCategoryLiveData = trafficCategoriesClient.getDao().getLiveById(categoryId);
        } else {
            trafficCategoryLiveData = null;
        }
    }

    /**
     * Responses are fetched as a live result set for the traffic, not as a single object.
     */
    public void assignTrafficResponsesLiveData(@Nullable Integer trafficId) {
        if (trafficId != null && trafficId > 0) {
            trafficResponsesLiveData = trafficResponsesClient.getDao().getAllBy(trafficId);
        } else {
            trafficResponsesLiveData = null;
        }
    }

    public void assignRoutables(@Nullable Integer routeId) {
        if (routeId != null && routeId > 0) {
            routables = routablesClient.getDao().getAllBy(routeId);
        } else {
            routables = null;
        }
    }

    /**
     * Uses the routables DAO's getOnlyValidTraffic query for this traffic.
     */
    public void assignTrafficRoutablesLiveData(@Nullable Integer trafficId) {
        if (trafficId != null && trafficId > 0) {
            trafficRoutables = routablesClient.getDao().getOnlyValidTraffic(trafficId);
        } else {
            trafficRoutables = null;
        }
    }

    public void assignTrafficCameraRoutablesLiveData(@Nullable Integer trafficCameraId) {
        if (trafficCameraId != null && trafficCameraId > 0) {
            trafficCameraRoutables = routablesClient.getDao().getAllTrafficCamerasBy(trafficCameraId);
        } else {
            trafficCameraRoutables = null;
        }
    }

    /**
     * Looks up the logged-in user through the auth DAO by the current user code; onEdit and
     * onDelete use the result for their permission checks.
     */
    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    /**
     * Passes ids straight to the DAO's active-category query, including null.
     */
    public OrderedRealmCollection<TrafficCategory> getTrafficCategoriesBy(@Nullable List<Integer> ids) {
        return trafficCategoriesClient.getDao().getActiveTrafficCategoriesBy(ids);
    }

    public void setCurrentTrafficCamera(TrafficCamera currentTrafficCamera) {
        this.currentTrafficCamera = currentTrafficCamera;
    }

    public void setCurrentCameraPosition(int currentCameraPosition) {
        this.currentCameraPosition = currentCameraPosition;
    }

    public void setRouteSelection(Route routeSelection) {
        this.routeSelection = routeSelection;
    }

    public void setAllCoDrivee(LiveRealmResults<CoDrivee> allCoDrivee) {
        this.allCoDrivee = allCoDrivee;
    }

    public void setAllFloodSensors(LiveRealmResults<FloodSensor> allFloodSensors) {
        this.allFloodSensors = allFloodSensors;
    }

    public void setAllTrafficCameras(LiveRealmResults<TrafficCamera> allTrafficCameras) {
        this.allTrafficCameras = allTrafficCameras;
    }

    public void setAllTraffics(LiveRealmResults<Traffic> allTraffics) {
        this.allTraffics = allTraffics;
    }

    public void setCreatorLiveData(LiveRealmObject<User> creatorLiveData) {
        this.creatorLiveData = creatorLiveData;
    }

    public void setDegreeDistance(float degreeDistance) {
        this.degreeDistance = degreeDistance;
    }

    public void setFavouritedRoutesLiveData(LiveRealmResults<FavouritedRoute> favouritedRoutesLiveData) {
        this.favouritedRoutesLiveData = favouritedRoutesLiveData;
    }

    public void setFloodSensorLiveData(LiveRealmObject<FloodSensor> floodSensorLiveData) {
        this.floodSensorLiveData = floodSensorLiveData;
    }

    public void setMUpdateResponseHandler(Handler mUpdateResponseHandler) {
        this.mUpdateResponseHandler = mUpdateResponseHandler;
    }

    public void setPoliceCameraLiveData(LiveRealmObject<CoDrivee> policeCameraLiveData) {
        this.policeCameraLiveData = policeCameraLiveData;
    }

    public void setPreviousTarge(LatLng previousTarge) {
        this.previousTarge = previousTarge;
    }

    public void setPreviousZoom(float previousZoom) {
        this.previousZoom = previousZoom;
    }

    public void setRoutables(RealmResults<Routable> routables) {
        this.routables = routables;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public void setRouteLiveData(LiveRealmObject<Route> routeLiveData) {
        this.routeLiveData = routeLiveData;
    }

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public void setTrafficCameraLiveData(LiveRealmObject<TrafficCamera> trafficCameraLiveData) {
        this.trafficCameraLiveData = trafficCameraLiveData;
    }

    public void setTrafficCameraRoutables(RealmResults<Routable> trafficCameraRoutables) {
        this.trafficCameraRoutables = trafficCameraRoutables;
    }

    public void setTrafficCategoryLiveData(LiveRealmObject<TrafficCategory> trafficCategoryLiveData) {
        this.trafficCategoryLiveData = trafficCategoryLiveData;
    }

    public void setTrafficLiveData(LiveRealmObject<Traffic> trafficLiveData) {
        this.trafficLiveData = trafficLiveData;
    }

    public void setTrafficResponsesLiveData(LiveRealmResults<TrafficResponse> trafficResponsesLiveData) {
        this.trafficResponsesLiveData = trafficResponsesLiveData;
    }

    public void setTrafficRoutables(RealmResults<Routable> trafficRoutables) {
        this.trafficRoutables = trafficRoutables;
    }

    public void setTrafficsData(RealmResults<Traffic> trafficsData) {
        this.trafficsData = trafficsData;
    }

    public void setUserTrafficCameras(RealmResults<TrafficCamera> userTrafficCameras) {
        this.userTrafficCameras = userTrafficCameras;
    }


    /**
     * Screen mode: ORIGINAL is the plain map, SEARCH is set while the search screen is being
     * opened, and ROUTE is set when the screen is launched with a route or direction.
     */
    public enum ActivityState {
        ORIGINAL,
        SEARCH,
        ROUTE
    }

    /**
     * isFavourited is the route's current state, so true means an unfavourite request. The
     * consumer gets true when the local favourite record matches the requested state after a
     * successful server call, and false in every error path.
     */
    public void onRouteFavourite(@Nullable Integer routeId, boolean isFavourited, @NonNull final RxPlainConsumer<Boolean> consumer) {
        // A missing or non-positive id is rejected locally with an error popup, and no request is
        // sent.
        if (routeId == null || routeId <= 0) {
            Alert alert = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionId(isFavourited ? R.string.error_could_not_unfavourite_for_this_route : R.string.error_could_not_favourite_for_this_route)
                    .build();
            getNavigatorManager().showPopupDialog(alert, null);
            consumer.accept(false);
            return;
        }

        String key = isFavourited ? "action_unfavourite_route" : "action_favourite_route";
        Bundle bundle = new Bundle();
        bundle.putInt("id", routeId);
        getAnalytics().logEvent(key, bundle);

        // Picks the unfavourite or favourite call from RoutesService based on the current state.
        RoutesService service = routesClient.getService();
        execute(true,
                true,
                isFavourited ? service.unfavourite(routeId) : service.favourite(routeId),
                success -> {
                    if (success.isSuccess()) {
                        // The local record key joins the user code and route id with an
                        // underscore, e.g. user code "u7" and route 42 give "u7_42".
                        String code = TextUtils.join("_", new String[]{getCurrentUserCode(), String.valueOf(routeId)});
                        boolean isFinal = false;
                        if (isFavourited) {
                            // Unfavouriting reports whatever the DAO's delete returns for that
                            // key.
                            isFinal = favouritedRoutesClient.getDao().delete(code);
                        } else {
                            FavouritedRoute favourite = favouritedRoutesClient.getDao().getByCode(code);
                            // An existing record counts as success, so favouriting twice does not
                            // create a duplicate.
                            if (favourite != null) {
                                isFinal = true;
                            } else {
                                Route route = routesClient.getDao().getById(routeId);
                                // The new record needs both the route and the user present
                                // locally; without either, the consumer gets false even though the
                                // server call succeeded.
                                if (route == null || InputUtils.isEmpty(getCurrentUserCode())) {
                                    isFinal = false;
                                } else {
                                    favourite = favouritedRoutesClient.getDao().createObject(code,
                                            config -> {
                                                // createObject hands over a single map entry with
                                                // the new object and its Realm. The route and user
                                                // are looked up in that same Realm so the links are
                                                // made with objects from it.
                                                Map.Entry<FavouritedRoute, Realm> firstEntry = config.entrySet().iterator().next();
                                                firstEntry.getKey().setRoute(firstEntry.getValue().where(Route.class).equalTo("id", routeId).findFirst());
                                                firstEntry.getKey().setUser(firstEntry.getValue().where(User.class).equalTo("code", getCurrentUserCode()).findFirst());
                                            });
                                    isFinal = RealmUtils.isValid(favourite);
                                }
                            }
                        }

                        consumer.accept(isFinal);
                    } else {
                        // The server answered but reported failure: same popup and false result as
                        // invalid input.
                        Alert alert = Alert.builder()
                                .titleId(R.string.error_title)
                                .descriptionId(isFavourited ? R.string.error_could_not_unfavourite_for_this_route : R.string.error_could_not_favourite_for_this_route)
                                .build();
                        getNavigatorManager().showPopupDialog(alert, null);
                        consumer.accept(false);
                    }
                },
                throwable -> {
                    // Network or execution error: the error's own title is used when it has one,
                    // otherwise the generic error title.
                    Alert.AlertBuilder builder = Alert.builder().descriptionId(isFavourited ? R.string.error_could_not_unfavourite_for_this_route : R.string.error_could_not_favourite_for_this_route);
                    if (InputUtils.isNotEmpty(throwable.getTitle())) {
                        builder.titleString(throwable.getTitle());
                    } else {
                        builder.titleId(R.string.error_title);
                    }
                    getNavigatorManager().showPopupDialog(builder.build(), null);
                    consumer.accept(false);
                });
    }

    /**
     * The request body is the data map; cameraId is used only for analytics and the local list
     * update. isFavourited is the current state, so true means remove the camera from the user's
     * cameras.
     */
    public void onTrafficCameraFavourite(int cameraId, boolean isFavourited, Map<String, Object> data, @NonNull final RxPlainConsumer<Boolean> consumer) {
        // A null or empty request map is rejected with an error popup before any network call.
        if (data == null || data.size() <= 0) {
            Alert alert = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionId(isFavourited ? R.string.error_could_not_unfavourite_for_this_traffic_camera : R.string.error_could_not_favourite_for_this_traffic_camera)
                    .build();
            getNavigatorManager().showPopupDialog(alert, null);
            consumer.accept(false);
            return;
        }

        String key = isFavourited ? "action_unfavourite_traffic_camera" : "action_favourite_traffic_camera";
        Bundle bundle = new Bundle();
        bundle.putInt("id", cameraId);
        getAnalytics().logEvent(key, bundle);
        execute(true,
                true,
                authsClient.getService().activateCamera(data),
                success -> {
                    if (success.isSuccess()) {
                        // AtomicBoolean lets the transaction lambdas write the result, since a
                        // plain local boolean cannot be assigned inside a lambda. It starts true,
                        // so a camera that is already in the requested state counts as success.
                        AtomicBoolean isFinal = new AtomicBoolean(true);
                        String userCode = getCurrentUserCode();
                        User user = null;
                        if (InputUtils.isNotEmpty(userCode)) {
                            user = authsClient.getDao().getByCode(userCode);
                        }
                        // Without a local user for the current code there is no list to update, so
                        // the result is false.
                        if (user == null) {
                            consumer.accept(false);
                            return;
                        }

                        if (isFavourited) {
                            // The remove transaction runs only when the camera is in the user's
                            // list.
                            long favouriteCount = user.getTrafficCameras().where().equalTo("id", cameraId).count();
                            if (favouriteCount > 0) {
                                // executeTransaction runs synchronously on this thread. The user
                                // and camera are fetched again from the transaction's Realm so the
                                // list change uses objects from that instance.
                                authsClient.getRealm().executeTransaction(realm -> {
                                    User authUser = realm.where(User.class).equalTo("code", userCode).findFirst();
                                    if (authUser == null) {
                                        return;
                                    }

                                    TrafficCamera camera = realm.where(TrafficCamera.class).equalTo("id", cameraId).findFirst();
                                    if (camera == null) {
                                        return;
                                    }

                                    // isFinal takes the return value of remove, which reports
                                    // whether the camera was actually removed.
                                    isFinal.set(authUser.getTrafficCameras().remove(camera));
                                });
                            }
                        } else {
                            // Adding happens only when the camera is not yet linked, so the list
                            // never gets a duplicate entry.
                            long favouriteCount = user.getTrafficCameras().where().equalTo("id", cameraId).count();
                            if (favouriteCount <= 0) {
                                authsClient.getRealm().executeTransaction(realm -> {
                                    User authUser = realm.where(User.class).equalTo("code", userCode).findFirst();
                                    if (authUser == null) {
                                        return;
                                    }

                                    TrafficCamera camera = realm.where(TrafficCamera.class).equalTo("id", cameraId).findFirst();
                                    if (camera == null) {
                                        return;
                                    }

                                    isFinal.set(authUser.getTrafficCameras().add(camera));
                                });
                            }
                        }

                        consumer.accept(isFinal.get());
                    } else {
                        // Unlike the route flow, a non-success server answer here shows no popup;
                        // the consumer simply gets false.
                        consumer.accept(success.isSuccess());
                    }
                },
                throwable -> {
                    Alert.AlertBuilder builder = Alert.builder().descriptionId(isFavourited ? R.string.error_could_not_unfavourite_for_this_traffic_camera : R.string.error_could_not_favourite_for_this_traffic_camera);
                    if (InputUtils.isNotEmpty(throwable.getTitle())) {
                        builder.titleString(throwable.getTitle());
                    } else {
                        builder.titleId(R.string.error_title);
                    }
                    getNavigatorManager().showPopupDialog(builder.build(), null);
                    consumer.accept(false);
                });
    }

    /**
     * Exits silently unless a user is logged in, the traffic is valid and the current user may
     * edit it. Otherwise it logs the edit and opens the summary screen with this traffic.
     */
    public void onEdit(@Nullable Traffic traffic) {
        if (isNotLogIn()) {
            return;
        }

        if (RealmUtils.isInvalid(traffic)) {
            return;
        }

        if (!traffic.editable(getCurrentUser())) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("id", traffic.getId());
        getAnalytics().logEvent("action_edit_traffic_incident", bundle);
        getNavigatorManager().openSummaryActivity(traffic);
    }

    /**
     * Same guards as onEdit, using deletable. Deletion happens only after the user presses the
     * positive button in the confirmation dialog.
     */
    public void onDelete(@Nullable Traffic traffic) {
        if (isNotLogIn()) {
            return;
        }

        if (RealmUtils.isInvalid(traffic)) {
            return;
        }

        if (!traffic.deletable(getCurrentUser())) {
            return;
        }

        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_traffic_delete)
                .descriptionId(R.string.alert_description_traffic_delete)
                .positiveId(R.string.action_delete)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();
        // The id is copied to a plain int so the dialog listener can use it later without touching
        // the Realm object.
        int id = traffic.getId();
        OnAlertClickListener listener = new OnAlertClickListener() {
            // The error popup is built once per dialog and reused whenever the delete call reports
            // failure.
            final Alert alertError = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionId(R.string.error_can_not_delete_traffic)
                    .build();

            @Override
            public void onPositiveClick(View dialog) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                getAnalytics().logEvent("action_delete_traffic_incident", bundle);
                // This three-argument execute passes no error handler, and the only outcome
                // published is trafficDeleted on success.
                execute(true, trafficsClient.delete(id),
                        success -> {
                            if (success.isSuccess()) {
                                trafficDeleted.setValue(id);
                            } else {
                                getNavigatorManager().showPopupDialog(alertError, null);
                            }
                        });
            }

            @Override
            public void onCheckBoxCheck(boolean isCheckBoxChecked) {

            }

            @Override
            public void onNegativeClick(View dialog) {

            }
        };
        getNavigatorManager().showPopupDialog(alert, listener);
    }

    /**
     * Sends a confirmation for the traffic; the consumer gets true only when the server returns a
     * valid TrafficResponse. It fails at once, with no popup, when no user is logged in or the
     * traffic is invalid.
     */
    public void onConfirm(@Nullable Traffic traffic, @NonNull final RxPlainConsumer<Boolean> consumer) {
        if (isNotLogIn() || RealmUtils.isInvalid(traffic)) {
            consumer.accept(false);
            return;
        }

        TrafficResponse response = traffic.confirmResponse(getUserManager().getCurrentUserCode());
        // A locked earlier confirmation by this user blocks a new one; the user sees an alert and
        // the consumer gets false.
        if (response != null && response.isLocked()) {
            Alert alert = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionId(R.string.alert_traffic_locked)
                    .build();
            getNavigatorManager().showPopupDialog(alert, null);
            consumer.accept(false);
            return;
        }

        // isClone tells the client whether this user already has a confirm response on the
        // traffic, e.g. true when re-confirming an unlocked earlier one.
        boolean isClone = response != null;
        Bundle bundle = new Bundle();
        bundle.putInt("id", traffic.getId());
        getAnalytics().logEvent("action_confirm_traffic_incident", bundle);
        execute(true, trafficResponsesClient.confirm(traffic.getId(), isClone), TrafficResponse -> {
            consumer.accept(RealmUtils.isValid(TrafficResponse));
        });
    }

    /**
     * Mirrors onConfirm for the not-seen response: same guards, same lock check, and the same
     * isClone rule using notSeenResponse.
     */
    public void onNotSeen(@Nullable Traffic traffic, @NonNull final RxPlainConsumer<Boolean> consumer) {
        if (isNotLogIn() || RealmUtils.isInvalid(traffic)) {
            consumer.accept(false);
            return;
        }

        TrafficResponse response = traffic.notSeenResponse(getUserManager().getCurrentUserCode());
        if (response != null && response.isLocked()) {
            Alert alert = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionId(R.string.alert_traffic_locked)
                    .build();
            getNavigatorManager().showPopupDialog(alert, null);
            consumer.accept(false);
            return;
        }

        boolean isClone = response != null;
        Bundle bundle = new Bundle();
        bundle.putInt("id", traffic.getId());
        getAnalytics().logEvent("action_not_seen_traffic_incident", bundle);
        execute(true, trafficResponsesClient.notSeen(traffic.getId(), isClone), TrafficResponse -> {
            consumer.accept(RealmUtils.isValid(TrafficResponse));
        });
    }

    /**
     * Only shows the popup with the can't-favourite-route title and the
     * route-from-current-location text; it changes no state and calls no server.
     */
    public void onALertDisabledRoute() {
        Alert alert = Alert.builder()
                .drawableId(R.drawable.ic_unsuccessful_action)
                .titleId(R.string.error_cant_favourite_route_title)
                .descriptionId(R.string.alert_route_from_current_location)
                .build();
        getNavigatorManager().showPopupDialog(alert, null);
    }
}
