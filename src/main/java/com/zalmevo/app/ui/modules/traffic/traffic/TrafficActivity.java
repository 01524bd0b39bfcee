/*
 * Shows a live map of traffic incidents, traffic cameras, police cameras and flood sensors, and
 * lets the user inspect one item or a searched route in bottom sheets. Realm-backed LiveData from
 * the view model feeds createMarkersBy, which keeps two markers per item, a small dot and a full
 * icon, in maps keyed "tag-id". A debounced zoom check decides which of the two sets is visible,
 * switching at zoom 13. A marker tap selects that marker, restyles it and opens its detail sheet;
 * unSelectMarker restores the icon and closes the sheet. A search result in onActivityResult
 * switches the view model to ROUTE, which draws route polylines and in-route markers, keeps a
 * stack of route-level sheets and syncs the route's items from Firebase until clearRouteState
 * tears it all down. Nothing map-related happens before onMapReady, and most methods return early
 * while the map, the binding or a logged-in view model is missing.
 */
package com.zalmevo.app.ui.modules.traffic.traffic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.annimon.stream.Stream;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.android.PolyUtil;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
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
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityTrafficBinding;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.firebase.FirebaseListener;
import com.zalmevo.app.helpers.firebase.FirebaseListenerRef;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnItemTrafficListener;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.ui.adapters.StackCategoryAdapter;
import com.zalmevo.app.ui.adapters.TrafficCameraRoutablePagerAdapter;
import com.zalmevo.app.ui.adapters.TrafficRoutableAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.ui.widgets.OverlapDecoration;
import com.zalmevo.app.utils.AlertUtils;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.ViewUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import me.relex.recyclerpager.SnapPageScrollListener;

/**
 * Implements the map's ready, camera, click, marker and polyline callbacks and the incident-list
 * row listener itself. Every map event therefore enters through one of the overrides below and
 * works on the same shared marker and sheet fields.
 */
public class TrafficActivity extends BaseViewModelActivity<ActivityTrafficBinding, TrafficViewModel>
        implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
                   GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnPolylineClickListener,
                   OnItemTrafficListener {

    /**
     * Request code sent with the system location-source settings screen, which
     * showCustomPopupForEnableNotifcation opens when device location is off.
     */
    private final int LOCATION_SETTINGS_REQUEST = 2000;

    /**
     * Z-index given back to a marker when it stops being selected and it is not part of the
     * current route.
     */
    private final int MARKER_INDEX = 0;

    /**
     * Highest marker z-index. onMarkerClick gives it to the tapped marker, and the camera pager
     * gives it to the current camera, so these draw above in-route markers at 88 and ordinary
     * markers at 0.
     */
    private final int SELECTED_MARKER_INDEX = 100;

    /**
     * Z-index for markers that belong to the current route, between ordinary markers at 0 and the
     * selected one at 100.
     */
    private final int IN_ROUNTE_MARKER_INDEX = 88;

    /**
     * The selected route's polyline sits at 99, one above the other routes at 98, so where routes
     * overlap the highlighted one is drawn on top.
     */
    private final int SELECTED_POLYLINE_INDEX = 99;

    private final int POLYLINE_INDEX = 98;

    /**
     * Set in enableMyLocation from onMapReady and null until then, which is why most methods that
     * touch the map check it first.
     */
    private GoogleMap mGoogleMap;

    /**
     * Shared icons decoded once in initMarkers. Dot icons show at zoom 13 or less and normal icons
     * above it; highlight icons mark the selected marker, and in-route icons mark items on the
     * current route.
     */
    private BitmapDescriptor cameraDotMaker;

    private BitmapDescriptor normalCameraMaker;

    private BitmapDescriptor inRouteCameraMarker;

    private BitmapDescriptor highlightCameraMarker;

    private BitmapDescriptor inRouteHighlightCameraMarker;

    /**
     * Last known user position, either from a location fix or from the default position used when
     * permission is missing. It drives the recentre button and is the fallback target of
     * moveToCurrentLocation.
     */
    private LatLng myLatLng;

    /**
     * Zoom used whenever the camera is moved to the user's position. The recentre button resets it
     * to 15, and showHideMarkerBaseOnLevel copies the map's current zoom into it.
     */
    private float zoomLevel = 15;

    /**
     * Mode flags that showOrHiheSmallMarkers always sets together as opposites, starting as false
     * and true. showHideMarkerBaseOnLevel reads them to skip a toggle into the mode that is
     * already showing.
     */
    private boolean showSmallMarker = false;

    private boolean showMarker = true;

    /**
     * Dot and full markers for every map item, keyed by strings such as "traffic-12" or
     * "camera-5". The add*Marker methods check containsKey first, so an id never gets a second
     * marker while its entry is present.
     */
    private final HashMap<String, Marker> dotMarkers = new HashMap<>();

    private final HashMap<String, Marker> normalMarkers = new HashMap<>();

    /**
     * Markers for the current route's traffics and cameras only. updateRoutablesContent rebuilds
     * them from scratch, and clearRouteState empties them.
     */
    private final HashMap<String, Marker> inRouteMarkers = new HashMap<>();

    /**
     * Per-item icons keyed like the marker maps. normalMarkerDesc restores a traffic or police
     * marker in unSelectMarker, and highlightMarkerDesc decorates one in onMarkerClick.
     */
    private final HashMap<String, BitmapDescriptor> normalMarkerDesc = new HashMap<>();

    private final HashMap<String, BitmapDescriptor> highlightMarkerDesc = new HashMap<>();

    /**
     * Icons for in-route traffic markers, filled by updateRoutablesContent. onMarkerClick and
     * unSelectMarker prefer them over the ordinary maps whenever the marker id is present here.
     */
    private final HashMap<String, BitmapDescriptor> inRouteMarkerDesc = new HashMap<>();

    private final HashMap<String, BitmapDescriptor> inRouteHighlightMarkerDesc = new HashMap<>();

    /**
     * The one marker currently shown as selected, or null. Its tag string decides which detail
     * sheet belongs to it and which icon it gets back when unselected.
     */
    private Marker selectedMarker;

    /**
     * Route polylines keyed by route id. The same id is stored as each polyline's Integer tag,
     * which onPolylineClick reads back.
     */
    private final SparseArray<Polyline> polylines = new SparseArray<>();

    /**
     * Marker ids of the cameras on the current route, used to pick in-route camera icons when a
     * marker is selected or unselected.
     */
    private final List<String> inRouteCameras = new ArrayList<>();

    /**
     * Route end pins added in updateRouteState and removed in clearRouteState. They carry no tag,
     * so tapping them opens no sheet.
     */
    private Marker originMarker;

    private Marker destinationMarker;

    private BitmapDescriptor trafficDotMaker;

    /**
     * Kept as raw bitmaps rather than descriptors because they serve as backgrounds that
     * CommonUtils.addBackground composes with category icons.
     */
    private Bitmap inRouteTrafficMaker;

    private Bitmap trafficHighlightMaker;

    private BitmapDescriptor policeCameraDotMaker;

    /**
     * Behaviours of the seven bottom sheets, created by the init*BottomSheet methods in onCreate.
     * Route, incident list and camera pager form the route-level group that
     * showOrHidePreviousBottomSheet stacks; the other four each show one selected map item.
     */
    BottomSheetBehavior trafficSheetBehavior;

    BottomSheetBehavior trafficCameraSheetBehavior;

    BottomSheetBehavior trafficCamerasSheetBehavior;

    BottomSheetBehavior routeSheetBehavior;

    BottomSheetBehavior trafficsSheetBehavior;

    BottomSheetBehavior policeCamerasSheetBehavior;

    BottomSheetBehavior floodSensorSheetBehavior;

    /**
     * Adapters for the route sheet's category strip, the camera pager and the incident list.
     * onCreate attaches them to their RecyclerViews, and onDestroy releases them.
     */
    @Inject
    StackCategoryAdapter stackCategoryAdapter;

    @Inject
    TrafficCameraRoutablePagerAdapter trafficCameraRoutablePagerAdapter;

    @Inject
    TrafficRoutableAdapter trafficRoutableAdapter;

    /**
     * Police camera icons come in speed and red-light variants, chosen per record by
     * CoDrivee.isRedLightCamera().
     */
    private BitmapDescriptor speedNormalCameraMaker;

    private BitmapDescriptor speedHighlightCameraMarker;

    private BitmapDescriptor redLightNormalCameraMaker;

    private BitmapDescriptor redLightHighlightCameraMarker;
    /**
     * Flood sensor icons are fixed images; unlike traffic incidents there is no per-item variant,
     * so no descriptor map is kept for them.
     */
    private BitmapDescriptor floodSensorDotMarker;
    private BitmapDescriptor floodSensorNormalMarker;
    private BitmapDescriptor floodSensorHighlightMarker;

    /**
     * Box around every active route's southwest and northeast corners, built in updateRouteState.
     * Route-level sheets animate the camera to it with 30 px padding over 300 ms when they expand,
     * and clearRouteState nulls it.
     */
    private LatLngBounds bounds;

    /**
     * Polyline widths read in onCreate from the 4dp and 5dp dimensions; the selected route is
     * drawn one step wider.
     */
    private float polylineWidth;

    private float selectedPolylineWidth;

    /**
     * Debounce machinery for marker visibility. handler delays a runnable by 300 ms, and
     * compositeDisposable holds the main-thread work that runnable schedules, so reset() can
     * cancel both.
     */
    private Handler handler;

    private Runnable runnable;

    private CompositeDisposable compositeDisposable;

    /**
     * Marker icon sizes in pixels, set in onCreate: 18dp for normal and in-route icons and 30dp
     * for highlighted ones.
     */
    private Point iconSize;

    private Point inRouteIconSize;

    private Point highlightIconSize;

    /**
     * Transparent drawable used as Picasso's placeholder and error image, so a pending or failed
     * load shows nothing rather than the previous picture.
     */
    private final Drawable holder = new ColorDrawable(Color.TRANSPARENT);

    /**
     * Stack of route-level sheets that were hidden to make room for another sheet. The last entry
     * is reopened when the covering sheet hides.
     */
    private final List<BottomSheetBehavior> bottomSheetBehaviors = new ArrayList<>();

    /**
     * Becomes true after the first route-sheet expansion recentres the camera. Later expansions
     * skip that move until clearRouteState sets it back to false.
     */
    private boolean routeMoved = false;

    /**
     * Set when the user is sent to the app settings for location permission, so onResume rechecks
     * the permission only after that round trip.
     */
    private boolean openSetting = false;

    /**
     * True while a forced marker-visibility refresh is waiting. Non-forced requests are dropped
     * during that time, so they cannot cancel the forced one.
     */
    private final AtomicBoolean isForcedScheduled = new AtomicBoolean(false);

    /**
     * Copy-on-write list: detachRouteFirebaseListener's loop walks a snapshot, and entries added
     * during that loop are not visited. configureRouteFirebaseListener hands the list to
     * fetchAssociationsOf.
     */
    List<FirebaseListenerRef> firebaseListeners = new CopyOnWriteArrayList<>();

    /**
     * Returns the live list itself, so callers see the same entries that are detached on each
     * route change.
     */
    public List<FirebaseListenerRef> getFirebaseListeners() {
        return firebaseListeners;
    }

    protected TrafficViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected Class<TrafficViewModel> getViewModelClass() {
        return TrafficViewModel.class;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(viewModel.getTitle());

        // Created in onCreate on the main thread, so its delayed runnables also run on the main
        // thread.
        handler = new Handler();
        compositeDisposable = new CompositeDisposable();
        // Dimensions come back in pixels. The icon sizes are truncated to int for bitmap scaling.
        polylineWidth = getResources().getDimension(R.dimen.dp_4);
        selectedPolylineWidth = getResources().getDimension(R.dimen.dp_5);
        iconSize = new Point((int) getResources().getDimension(R.dimen.dp_18),
                (int) getResources().getDimension(R.dimen.dp_18));
        inRouteIconSize = new Point((int) getResources().getDimension(R.dimen.dp_18),
                (int) getResources().getDimension(R.dimen.dp_18));
        highlightIconSize = new Point((int) getResources().getDimension(R.dimen.dp_30),
                (int) getResources().getDimension(R.dimen.dp_30));

        // State changes between ORIGINAL, SEARCH and ROUTE drive most of the screen through
        // handleActivityState.
        getViewModel().getActivityStateData().observe(this, this::handleActivityState);

        // Favouriting is enabled only for a route whose origin is a fixed place: true (current
        // location) and null both disable it. Example: b = false gives enabled = true.
        getViewModel().getIsCurrentLocation().observe(this, b -> {
            if (viewModel == null || getViewModel().isNotLogIn()) {
                return;
            }

            getViewModel().getFavouriteEnabled().set(b != null && !b);
        });

        // Restyles the route sheet's favourite button. Checked gives the bordered style with the
        // "favourited" text; unchecked or null gives the solid style with the "favourite this
        // route" text.
        getViewModel().getFavouriteChecked().observe(this, b -> {
            if (binding == null) {
                return;
            }

            if (b != null && b) {
                binding.layoutBottomSheetRoute.btnFavourite.setBackground(
                    ResourcesUtils.getDrawable(this, R.drawable.shape_rounded_green_with_border));
                binding.layoutBottomSheetRoute.btnFavourite.setText(
                    getViewModel().getString(R.string.action_favourited));
                binding.layoutBottomSheetRoute.btnFavourite.setTextColor(
                    ResourcesUtils.getColor(this, R.color.colorLink));
            } else {
                binding.layoutBottomSheetRoute.btnFavourite.setBackground(
                    ResourcesUtils.getDrawable(this, R.drawable.shape_rounded_green));
                binding.layoutBottomSheetRoute.btnFavourite.setText(
                    getViewModel().getString(R.string.action_favourite_this_route));
                binding.layoutBottomSheetRoute.btnFavourite.setTextColor(
                    ResourcesUtils.getColor(this, R.color.white));
            }
        });

        // The view model reports the id of a deleted incident, and onTrafficDeleted takes its
        // markers off the map.
        getViewModel().trafficDeleted.observe(this, integer -> {
            if (viewModel == null || getViewModel().isNotLogIn() || integer == null) {
                return;
            }

            onTrafficDeleted(integer);
        });

        // getMapAsync calls onMapReady later on the main thread, so mGoogleMap stays null for the
        // rest of onCreate.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(
            R.id.fg_map);

        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // There are three start paths. With location services off, the settings prompt appears and
        // myLatLng stays unset. With permission missing, the map centres on the default position
        // and then asks for permission. With permission present, only the current fix is recorded,
        // and onMapReady's own moveToCurrentLocation moves the camera.
        boolean isLocationDisabled = CommonUtils.isLocationDisabled(getApplicationContext());
        if (isLocationDisabled) {
            showCustomPopupForEnableNotifcation();
        } else {
            boolean isPermissionGranted = isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            if (!isPermissionGranted) {
                // moveToCurrentLocation returns at once while the map is not ready; onMapReady's
                // call later falls back to this default position when no fix is available.
                myLatLng = Environment.getDefaultLatLng();
                moveToCurrentLocation();
                // After a denial, the settings dialog appears when the rationale check returns
                // false.
                requestPermission(b -> {
                    // A denial falls back to the default position whether or not the settings
                    // dialog is shown.
                    if (!b) {
                        if (!shouldShowRequestLocationPermissionRationale()) {
                            showSettingDialog();
                        }
                        myLatLng = Environment.getDefaultLatLng();
                        moveToCurrentLocation();
                        return;
                    }
                    // On grant, the blue-dot layer is switched on if the map already exists;
                    // otherwise enableMyLocation turns it on when the map arrives.
                    if (mGoogleMap != null) {
                        mGoogleMap.setMyLocationEnabled(true);
                    }
                    getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> {
                        if (viewModel == null || getViewModel().isNotLogIn()) {
                            return;
                        }

                        if (isFinishing()) {
                            return;
                        }

                        if (location == null) {
                            return;
                        }

                        // The fix replaces the default position. The camera moves only when it is
                        // not already there, and it keeps the current zoomLevel.
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        myLatLng = latLng;
                        if (CommonUtils.isSameLatLng(mGoogleMap.getCameraPosition().target, latLng)) {
                            return;
                        }
                        if (CommonUtils.isSameLatLng(mGoogleMap.getCameraPosition().target, latLng)) {
                            return;
                        }

                        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));

                        // The recentre button is hidden when the camera sits on the user's
                        // position or location permission is missing, and shown otherwise.
                        final boolean sameTargetAndLocationLatLng = CommonUtils.isSameLatLng(
                            mGoogleMap.getCameraPosition().target, latLng);
                        binding.imgMapLocation.setVisibility(
                            sameTargetAndLocationLatLng || !permissionGranted() ? View.GONE : View.VISIBLE);
                    }));
                }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            } else {
                getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> {
                    if (viewModel == null || getViewModel().isNotLogIn()) {
                        return;
                    }

                    if (isFinishing()) {
                        return;
                    }

                    if (location == null) {
                        return;
                    }

                    // Only the position is stored here; the camera move is left to onMapReady.
                    myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                }));
            }
        }

        // Starts hidden. Camera-idle and location updates reveal it once the view drifts away from
        // the user's position.
        binding.imgMapLocation.setVisibility(View.GONE);

        binding.imgMapLocation.setOnClickListener(v -> {
            // The recentre tap also restores the default zoom of 15 before moving, so a zoomed-out
            // view comes back to street level.
            zoomLevel = 15;
            moveToCurrentLocation();
        });

        // Opens the route's camera pager only in ROUTE state, with a valid route that has at least
        // one camera.
        binding.imgRouteCameras.setOnClickListener(v -> {
            if (getViewModel() == null || getViewModel().getActivityState() != TrafficViewModel.ActivityState.ROUTE ||
                    RealmUtils.isInvalid(getViewModel().getRoute())) {
                return;
            }

            if (getViewModel().getRoute().getTrafficCameras().size() <= 0) {
                return;
            }

            // Passing the single-camera sheet as the expanding sheet makes any open route-level
            // sheet get stacked and hidden first. The pager itself expands 100 ms later.
            showOrHidePreviousBottomSheet(trafficCameraSheetBehavior,
                    BottomSheetBehavior.STATE_EXPANDED);

            CommonUtils.runDelayed(() -> showOrHideTrafficCamerasBottomSheet(true), 100);
        });

        // Close acts only on a fully expanded pager, so a tap while the sheet is moving does
        // nothing.
        binding.layoutBottomSheetTrafficCameras.btnClose.setOnClickListener(v -> {
            if (trafficCamerasSheetBehavior != null && trafficCamerasSheetBehavior.getState() ==
                    BottomSheetBehavior.STATE_EXPANDED) {
                showOrHideTrafficCamerasBottomSheet(false);
            }
        });

        // Tapping the route summary opens the incident list the same way the cameras button opens
        // the pager: the open route-level sheet is stacked and hidden, then the list expands 100
        // ms later. A route with no traffics ignores the tap.
        binding.layoutBottomSheetRoute.llContainer.setOnClickListener(v -> {
            if (getViewModel() == null || getViewModel().getActivityState() != TrafficViewModel.ActivityState.ROUTE ||
                    RealmUtils.isInvalid(getViewModel().getRoute())) {
                return;
            }

            if (getViewModel().getRoute().getTraffics().size() <= 0) {
                return;
            }

            showOrHidePreviousBottomSheet(trafficsSheetBehavior,
                    BottomSheetBehavior.STATE_EXPANDED);

            CommonUtils.runDelayed(() -> showOrHideTrafficsBottomSheet(true), 100);
        });

        binding.layoutBottomSheetTraffics.btnBack.setOnClickListener(v -> {
            if (trafficsSheetBehavior != null && trafficsSheetBehavior.getState() ==
                    BottomSheetBehavior.STATE_EXPANDED) {
                showOrHideTrafficsBottomSheet(false);
            }
        });

        // updateViewWithBottomSheet reads all seven behaviours without null checks, so every one
        // of them is created here before any sheet changes state.
        initRouteBottomSheet();

        initTrafficsBottomSheet();

        initTrafficCamerasBottomSheet();

        initTrafficBottomSheet();

        initTrafficCameraBottomSheet();

        initPoliceCameraBottomSheet();

        initFloodSensorBottomSheet();

        // Traffic cameras RecyclerView
        MLinearLayoutManager trafficCamerasLayoutManager = new MLinearLayoutManager(this);
        // Horizontal pager of the route's cameras. PagerSnapHelper snaps one camera per page, and
        // SnapPageScrollListener reports the page the pager settles on.
        trafficCamerasLayoutManager.setSmoothScrollbarEnabled(true);
        trafficCamerasLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.layoutBottomSheetTrafficCameras.rcvTrafficCamaras.setHasFixedSize(true);
        binding.layoutBottomSheetTrafficCameras.rcvTrafficCamaras.setNestedScrollingEnabled(false);
        binding.layoutBottomSheetTrafficCameras.rcvTrafficCamaras.addOnScrollListener(new SnapPageScrollListener() {
            // Stores the new page and re-binds its texts, star and listener through
            // updateCurrentCamera. In ROUTE it then highlights that camera's in-route marker: the
            // matching "camera-id" entry gets the in-route highlight at z 100, and every other
            // camera marker above z 0 drops back to the in-route icon at z 88. Example: paging to
            // camera 7 lights "camera-7" and dims the one lit before.
            @Override public void onPageSelected(int position) {
                if (viewModel == null || getViewModel().isNotLogIn()) {
                    return;
                }

                getViewModel().setCurrentCameraPosition(position);

                updateCurrentCamera(position);

                if (getViewModel().getActivityState() != TrafficViewModel.ActivityState.ROUTE ||
                        RealmUtils.isInvalid(getViewModel().getCurrentTrafficCamera())) {
                    return;
                }

                String markerKey = "camera-" + getViewModel().getCurrentTrafficCamera().getId();

                if (inRouteMarkers.size() > 0) {
                    for (Map.Entry<String, Marker> entry : inRouteMarkers.entrySet()) {
                        Marker marker = entry.getValue();
                        if (entry.getKey().equals(markerKey)) {
                            marker.setZIndex(SELECTED_MARKER_INDEX);
                            marker.setIcon(inRouteHighlightCameraMarker);
                        } else if (entry.getKey().contains("camera") && marker.getZIndex() > 0) {
                            marker.setZIndex(IN_ROUNTE_MARKER_INDEX);
                            marker.setIcon(inRouteCameraMarker);
                        }
                    }
                }
            }
        });
        binding.layoutBottomSheetTrafficCameras.rcvTrafficCamaras.setLayoutManager(
            trafficCamerasLayoutManager);
        binding.layoutBottomSheetTrafficCameras.rcvTrafficCamaras.swapAdapter(
            trafficCameraRoutablePagerAdapter, true);

        // Attach RecyclerView with a Pager Snap Helper
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.layoutBottomSheetTrafficCameras.rcvTrafficCamaras);
        // The dot indicator follows the same snap helper and recounts its pages whenever the pager
        // adapter's data changes.
        binding.layoutBottomSheetTrafficCameras.ciIndicator.attachToRecyclerView(
            binding.layoutBottomSheetTrafficCameras.rcvTrafficCamaras, pagerSnapHelper);
        trafficCameraRoutablePagerAdapter.registerAdapterDataObserver(
            binding.layoutBottomSheetTrafficCameras.ciIndicator.getAdapterDataObserver());

        // Traffic incidents RecyclerView
        trafficRoutableAdapter.setItemTrafficListener(this);
        // Rows in the route's incident list call back onTrafficClicked, which selects the matching
        // map marker.
        MLinearLayoutManager trafficLayoutManager = new MLinearLayoutManager(this);
        trafficLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        trafficLayoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutBottomSheetTraffics.drvRecyclerView.setLayoutManager(trafficLayoutManager);
        binding.layoutBottomSheetTraffics.drvRecyclerView.addDivider();
        binding.layoutBottomSheetTraffics.drvRecyclerView.swapAdapter(trafficRoutableAdapter, true);

        // Traffic categories RecyclerView
        MLinearLayoutManager trafficsLayoutManager = new MLinearLayoutManager(this);
        trafficsLayoutManager.setSmoothScrollbarEnabled(true);
        trafficsLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Horizontal strip of the route's incident categories, laid out with OverlapDecoration and
        // fed by updateRoutablesContent.
        binding.layoutBottomSheetRoute.rcvTraffic.setHasFixedSize(true);
        binding.layoutBottomSheetRoute.rcvTraffic.setNestedScrollingEnabled(false);
        binding.layoutBottomSheetRoute.rcvTraffic.addItemDecoration(
            new OverlapDecoration(false, -10, 5));
        binding.layoutBottomSheetRoute.rcvTraffic.setLayoutManager(trafficsLayoutManager);

        binding.layoutBottomSheetRoute.rcvTraffic.swapAdapter(stackCategoryAdapter, true);

        // Keeps the favourite star in step with the user's saved cameras. Change sets with only
        // modifications are ignored. On an insert or delete, the star is recomputed for the
        // selected camera marker if there is one, or else for the pager's current camera.
        getViewModel().addChangeListener("UserTrafficCameras",
                new ChangeListener<>(getViewModel().getUserTrafficCameras(),
                        (trafficCameras, changeSet) -> {
                            if (getViewModel() == null || getViewModel().isNotLogIn() ||
                                    RealmUtils.isInvalid(trafficCameras) ||
                                    (changeSet.getInsertions().length <= 0 && changeSet.getDeletions().length <= 0)) {
                                return;
                            }
                            List<Integer> trafficCameraIds = new ArrayList<>();
                            if (trafficCameras.size() > 0) {
                                trafficCameraIds = Stream.of(trafficCameras)
                                        .map(TrafficCamera::getId)
                                        .toList();
                            }

                            if (selectedMarker != null) {
                                if (selectedMarker.getTag() != null && selectedMarker.getTag() instanceof String &&
                                        ((String) selectedMarker.getTag()).contains("camera")) {
                                    // The camera id is the tag minus its "camera-" prefix.
                                    // Example: "camera-42" gives 42, which is starred when 42 is
                                    // among the saved ids.
                                    Integer id = Integer.valueOf(((String)
                                                                              selectedMarker.getTag()).replace(
                                            "camera-", ""));
                                    binding.layoutBottomSheetTrafficCamera.imgCameraFavourite.setImageResource(
                                            trafficCameraIds.contains(id) ? R.drawable.ic_star :
                                                    R.drawable.ic_star_outline);
                                }
                            } else if (RealmUtils.isValid(getViewModel().getCurrentTrafficCamera())) {
                                binding.layoutBottomSheetTrafficCameras.imgCamerasFavourite.setImageResource(
                                        trafficCameraIds.contains(getViewModel().getCurrentTrafficCamera()
                                                                          .getId()) ? R.drawable.ic_star :
                                                R.drawable.ic_star_outline);
                            }
                        }));

        // Recomputes whether the shown route is favourited whenever the saved routes change. A
        // pair without a change set is skipped, as is any update while no valid route is selected.
        if (getViewModel().getFavouritedRoutesLiveData() != null) {
            getViewModel().getFavouritedRoutesLiveData().observe(this, pair -> {
                if (pair != null && pair.getChangeSet() != null) {
                    if (viewModel == null || getViewModel().isNotLogIn()) {
                        return;
                    }
                    if (RealmUtils.isInvalid(getViewModel().getRoute())) {
                        return;
                    }

                    // The first saved route whose linked route has the current route's id marks it
                    // favourited; the loop stops there.
                    boolean isFavourited = false;
                    RealmResults<FavouritedRoute> favouritedRoutes = pair.getRealmResults();
                    if (favouritedRoutes != null && favouritedRoutes.size() > 0) {
                        for (FavouritedRoute favouritedRoute : favouritedRoutes) {
                            if (RealmUtils.isValid(favouritedRoute.getRoute()) &&
                                    (favouritedRoute.getRoute().getId() == getViewModel().getRoute().getId())) {
                                isFavourited = true;
                                break;
                            }
                        }
                    }

                    getViewModel().getFavouriteChecked().setValue(isFavourited);
                }
            });
        }
    }

    private void initRouteBottomSheet() {
        // Route sheet. On expand it clears the stack of hidden sheets, fits the camera to all
        // routes and binds the route's data and its routables, closing itself when the route or
        // its live data is missing. On hide it drops those bindings and hides the cameras button.
        routeSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheetRoute.llBsRoute);
        routeSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        routeSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Runs before the view-model check, so map padding and the cameras button follow
                // this sheet even without a view model.
                updateViewWithBottomSheet(routeSheetBehavior, newState);
                updateCamerasButton();

                if (viewModel == null) {
                    return;
                }

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // The route sheet is the base of the stack, so its expansion discards any
                    // stale entries.
                    bottomSheetBehaviors.clear();

                    Route route = getViewModel().getRoute();

                    if (bounds != null) {
                        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 30), 300, null);
                    }
                    if (!RealmUtils.isValid(route)) {
                        showOrHideRouteBottomSheet(false);
                        return;
                    }

                    // The observer added on each expansion is matched by removeObservers when the
                    // sheet hides.
                    getViewModel().assignRouteLiveData(route.getId());
                    if (getViewModel().getRouteLiveData() != null) {
                        updateRouteContent();
                        getViewModel().getRouteLiveData().observe(TrafficActivity.this, route12 -> updateRouteContent());
                    } else {
                        showOrHideRouteBottomSheet(false);
                        return;
                    }

                    // The routables are the route's traffics and cameras. They are drawn at once,
                    // and then the listener below keeps them current.
                    getViewModel().assignRoutables(route.getId());
                    if (getViewModel().getRoutables() != null) {
                        updateRoutablesContent(getViewModel().getRoutables());
                    } else {
                        return;
                    }

                    // Add change listener for Routables
                    getViewModel().removeChangeListener("Routables");
                    getViewModel().addChangeListener("Routables",
                            new ChangeListener<>(getViewModel().getRoutables(), (routables, changeSet) -> {
                                // Change sets with only modifications are ignored; only insertions
                                // or deletions rebuild the in-route markers and counts.
                                if (RealmUtils.isInvalid(routables) ||
                                        (changeSet.getInsertions().length <= 0 && changeSet.getDeletions().length <= 0)) {
                                    return;
                                }
                                updateRoutablesContent(routables);
                            }));
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Hidden route means no cameras button; the other route-level sheets handle
                    // their own cleanup.
                    getViewModel().getCamerasVisibility().set(View.GONE);

                    if (getViewModel().getRouteLiveData() != null) {
                        getViewModel().getRouteLiveData().removeObservers(TrafficActivity.this);
                    }

                    getViewModel().removeChangeListener("Routables");
                }
            }

            @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });
    }

    private void initTrafficsBottomSheet() {
        // Incident list sheet. It takes part in the route-level stack, fits the camera to the
        // routes and binds the route's traffic routables while expanded; hiding drops its
        // listener.
        trafficsSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheetTraffics.llBsTraffics);
        trafficsSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        trafficsSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (viewModel == null || getViewModel().isNotLogIn()) {
                    return;
                }

                // Stacks and hides whichever route-level sheet was open when this one expands, or
                // reopens it when this one hides.
                showOrHidePreviousBottomSheet(trafficsSheetBehavior, newState);

                updateViewWithBottomSheet(trafficsSheetBehavior, newState);

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    Route route = getViewModel().getRoute();
                    if (!RealmUtils.isValid(route)) {
                        showOrHideTrafficsBottomSheet(false);
                        return;
                    }

                    if (bounds != null) {
                        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 30), 300, null);
                    }

                    // The live data is assigned by route id on each expansion, so the list always
                    // reflects the route that is currently selected.
                    getViewModel().assignTrafficRoutablesLiveData(route.getId());

                    if (getViewModel().getTrafficRoutables() != null) {
                        updateTrafficRoutablesContent(getViewModel().getTrafficRoutables());
                    } else {
                        showOrHideRouteBottomSheet(false);
                        return;
                    }

                    // Add change listener for Routables
                    getViewModel().addChangeListener("TrafficRoutables",
                            new ChangeListener<>(getViewModel().getTrafficRoutables(), (routables, changeSet) -> {
                                if (RealmUtils.isInvalid(routables) ||
                                        (changeSet.getInsertions().length <= 0 && changeSet.getDeletions().length <= 0)) {
                                    return;
                                }
                                updateTrafficRoutablesContent(routables);
                            }));
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    getViewModel().removeChangeListener("TrafficRoutables");
                }
            }

            @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });
    }

    private void initTrafficCamerasBottomSheet() {
        // Camera pager sheet. While expanded it shows the route's cameras starting from page 0;
        // hiding takes the highlight off the current camera's marker and forgets the current
        // camera.
        trafficCamerasSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheetTrafficCameras.llBsTrafficCameras);
        trafficCamerasSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        trafficCamerasSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (viewModel == null || getViewModel().isNotLogIn()) {
                    return;
                }

                showOrHidePreviousBottomSheet(trafficCamerasSheetBehavior, newState);

                updateViewWithBottomSheet(trafficCamerasSheetBehavior, newState);

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    Route route = getViewModel().getRoute();
                    if (!RealmUtils.isValid(route)) {
                        showOrHideTrafficCamerasBottomSheet(false);
                        return;
                    }

                    if (bounds != null) {
                        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 30), 300, null);
                    }

                    // Every opening starts from the first camera;
                    // updateTrafficCameraRoutablesContent scrolls there and binds it.
                    getViewModel().setCurrentCameraPosition(0);

                    getViewModel().assignTrafficCameraRoutablesLiveData(route.getId());

                    if (getViewModel().getTrafficCameraRoutables() != null) {
                        updateTrafficCameraRoutablesContent(getViewModel().getTrafficCameraRoutables());
                    } else {
                        showOrHideRouteBottomSheet(false);
                        return;
                    }

                    // Add change listener for Routables
                    getViewModel().addChangeListener("TrafficCameraRoutables",
                            new ChangeListener<>(getViewModel().getTrafficCameraRoutables(),
                                    (routables, changeSet) -> {
                                        if (RealmUtils.isInvalid(routables) ||
                                                (changeSet.getInsertions().length <= 0 && changeSet.getDeletions().length <= 0)) {
                                            return;
                                        }
                                        updateTrafficCameraRoutablesContent(routables);
                                    }));
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Restores the in-route camera icon at z 88 for the camera the pager had
                    // highlighted, then clears the view model's current camera so the favourites
                    // listener falls back to the selected marker.
                    if (RealmUtils.isValid(getViewModel().getCurrentTrafficCamera())) {
                        String markerKey = "camera-" + getViewModel().getCurrentTrafficCamera().getId();
                        if (inRouteMarkers.size() > 0) {
                            for (Map.Entry<String, Marker> entry : inRouteMarkers.entrySet()) {
                                if (!entry.getKey().equals(markerKey)) {
                                    continue;
                                }
                                entry.getValue().setZIndex(IN_ROUNTE_MARKER_INDEX);
                                entry.getValue().setIcon(inRouteCameraMarker);
                            }
                        }
                        getViewModel().setCurrentTrafficCamera(null);
                    }

                    getViewModel().removeChangeListener("TrafficCameraRoutables");
                    getViewModel().removeChangeListener("CurrentTrafficCamera");
                }
            }

            @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });
    }

    private void initTrafficBottomSheet() {
        // Single-incident sheet, opened by tapping a traffic marker. skipCollapsed sends a
        // downward drag straight to hidden.
        trafficSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheetTraffic.llBsTraffic);
        trafficSheetBehavior.setSkipCollapsed(true);
        trafficSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        trafficSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (viewModel == null || getViewModel().isNotLogIn()) {
                    return;
                }

                showOrHidePreviousBottomSheet(trafficSheetBehavior, newState);

                updateViewWithBottomSheet(trafficSheetBehavior, newState);

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Usually onMarkerClick has already assigned the live data, so only the
                    // observer is added. Otherwise the incident id is recovered from the selected
                    // marker's tag. Example: "traffic-12" gives 12.
                    if (getViewModel().getTrafficLiveData() != null) {
                        getViewModel().getTrafficLiveData().observe(TrafficActivity.this, traffic -> updateTrafficContent());
                    } else {
                        if (selectedMarker != null && selectedMarker.getTag() != null &&
                                (selectedMarker.getTag() instanceof String) &&
                                ((String) selectedMarker.getTag()).contains("traffic")) {
                            Integer id = Integer.valueOf(((String)
                                                                  selectedMarker.getTag()).replace(
                                    "traffic-", ""));

                            getViewModel().assignTrafficLiveData(id);

                            if (getViewModel().getTrafficLiveData() != null) {
                                updateTrafficContent();

                                getViewModel().getTrafficLiveData()
                                        .observe(TrafficActivity.this,
                                                traffic -> updateTrafficContent());
                            } else {
                                showOrHideTrafficBottomSheet(false);
                            }
                        }
                    }
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // Hiding removes this activity's observers on the incident, its creator and
                    // its category. The responses observer is removed the next time
                    // updateTrafficContent runs.
                    if (getViewModel().getTrafficLiveData() != null) {
                        getViewModel().getTrafficLiveData().removeObservers(TrafficActivity.this);
                    }
                    if (getViewModel().getCreatorLiveData() != null) {
                        getViewModel().getCreatorLiveData().removeObservers(TrafficActivity.this);
                    }
                    if (getViewModel().getTrafficCategoryLiveData() != null) {
                        getViewModel().getTrafficCategoryLiveData().removeObservers(TrafficActivity.this);
                    }
                }
            }

            @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });
    }

    private void initTrafficCameraBottomSheet() {
        // Traffic camera bottom sheet
        trafficCameraSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheetTrafficCamera.llBsTrafficCamera);
        trafficCameraSheetBehavior.setSkipCollapsed(true);
        trafficCameraSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        trafficCameraSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (viewModel == null || getViewModel().isNotLogIn()) {
                    return;
                }

                showOrHidePreviousBottomSheet(trafficCameraSheetBehavior, newState);

                updateViewWithBottomSheet(trafficCameraSheetBehavior, newState);

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    if (getViewModel().getTrafficCameraLiveData() != null) {
                        getViewModel().getTrafficCameraLiveData().observe(TrafficActivity.this, camera -> updateTrafficCameraContent());
                    } else {
                        if (selectedMarker != null && selectedMarker.getTag() != null &&
                                (selectedMarker.getTag() instanceof String) &&
                                ((String) selectedMarker.getTag()).contains("camera")) {
                            Integer id = Integer.valueOf(((String)
                                                                  selectedMarker.getTag()).replace(
                                    "camera-", ""));

                            getViewModel().assignTrafficCameraLiveData(id);

                            if (getViewModel().getTrafficCameraLiveData() != null) {
                                updateTrafficCameraContent();

                                getViewModel().getTrafficCameraLiveData()
                                        .observe(TrafficActivity.this,
                                                camera -> updateTrafficCameraContent());
                            } else {
                                showOrHideTrafficCameraBottomSheet(false);
                            }
                        }
                    }
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (getViewModel().getTrafficCameraLiveData() != null) {
                        getViewModel().getTrafficCameraLiveData().removeObservers(TrafficActivity.this);
                    }
                }
            }

            @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });
    }

    private void initPoliceCameraBottomSheet() {
        // Police camera sheet. It follows the same pattern with "police-" tags, and its content
        // comes from the CoDrivee record.
        policeCamerasSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheetPoliceCamera.llBsPoliceCamera);
        policeCamerasSheetBehavior.setSkipCollapsed(true);
        policeCamerasSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        policeCamerasSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (viewModel == null || getViewModel().isNotLogIn()) {
                    return;
                }

                showOrHidePreviousBottomSheet(policeCamerasSheetBehavior, newState);

                updateViewWithBottomSheet(policeCamerasSheetBehavior, newState);

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    if (getViewModel().getPoliceCameraLiveData() != null) {
                        getViewModel().getPoliceCameraLiveData().observe(TrafficActivity.this, drivee -> updatePoliceCameraContent());
                    } else {

                        if (selectedMarker != null && selectedMarker.getTag() != null &&
                                (selectedMarker.getTag() instanceof String) &&
                                ((String) selectedMarker.getTag()).contains("police")) {
                            Integer id = Integer.valueOf(((String)
                                                                  selectedMarker.getTag()).replace(
                                    "police-", ""));

                            getViewModel().assignPoliceCameraLiveData(id);

                            if (getViewModel().getPoliceCameraLiveData() != null) {
                                updatePoliceCameraContent();

                                getViewModel().getPoliceCameraLiveData()
                                        .observe(TrafficActivity.this,
                                                drivee -> updatePoliceCameraContent());
                            } else {
                                showOrHidePoliceCameraBottomSheet(false);
                            }
                        }
                    }
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (getViewModel().getPoliceCameraLiveData() != null) {
                        getViewModel().getPoliceCameraLiveData().removeObservers(TrafficActivity.this);
                    }
                }
            }

            @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });
    }

    private void initFloodSensorBottomSheet() {
        // Flood sensor sheet. It follows the same pattern with "flood_sensor-" tags.
        floodSensorSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheetFloodSensor.llBsSensor);
        floodSensorSheetBehavior.setSkipCollapsed(true);
        floodSensorSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        floodSensorSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (viewModel == null || getViewModel().isNotLogIn()) {
                    return;
                }

                showOrHidePreviousBottomSheet(floodSensorSheetBehavior, newState);

                updateViewWithBottomSheet(floodSensorSheetBehavior, newState);

                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    if (getViewModel().getFloodSensorLiveData() != null) {
                        getViewModel().getFloodSensorLiveData().observe(TrafficActivity.this, sensor -> updateFloodSensorContent());
                    } else {

                        if (selectedMarker != null && selectedMarker.getTag() != null &&
                                (selectedMarker.getTag() instanceof String) &&
                                ((String) selectedMarker.getTag()).contains("flood_sensor")) {
                            Integer id = Integer.valueOf(((String)
                                                                  selectedMarker.getTag()).replace(
                                    "flood_sensor-", ""));

                            getViewModel().assignFloodSensorLiveData(id);

                            if (getViewModel().getFloodSensorLiveData() != null) {
                                updateFloodSensorContent();

                                getViewModel().getFloodSensorLiveData()
                                        .observe(TrafficActivity.this,
                                                sensor -> updateFloodSensorContent());
                            } else {
                                showOrHideFloodSensorBottomSheet(false);
                            }
                        }
                    }
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    if (getViewModel().getFloodSensorLiveData() != null) {
                        getViewModel().getFloodSensorLiveData().removeObservers(TrafficActivity.this);
                    }
                }
            }

            @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });
    }

    /**
     * ORIGINAL turns the Google traffic layer on, shows search, tears the route down and recentres
     * on the user. SEARCH turns the traffic layer on and clears any selection. ROUTE turns the
     * traffic layer off, hides search, forces the dot markers on and draws the direction's routes.
     * onMapReady replays ROUTE because updateRouteState returns early while the map is missing.
     */
    protected void handleActivityState(TrafficViewModel.ActivityState activityState) {
        switch (activityState) {
            case ORIGINAL:
                if (mGoogleMap != null) {
                    mGoogleMap.setTrafficEnabled(true);
                }
                getViewModel().getSearchVisibility().set(View.VISIBLE);
                clearRouteState();
                moveToCurrentLocation();
                break;
            case SEARCH:
                if (mGoogleMap != null) {
                    mGoogleMap.setTrafficEnabled(true);
                }

                unSelectMarker();
                break;
            case ROUTE:
                if (mGoogleMap != null) {
                    mGoogleMap.setTrafficEnabled(false);
                }
                getViewModel().getSearchVisibility().set(View.GONE);
                showOrHiheSmallMarkers(true);
                updateRouteState();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the stack of route-level sheets (camera pager, incident list, route) in ROUTE state.
     * When a sheet expands, the first other expanded one in that order moves to the top of the
     * stack and is hidden. When a sheet hides with no marker selected, the top entry is reopened
     * and popped, if it is another sheet that is not expanded. Example: the route is open and the
     * user opens the incident list, so the route is pushed and hidden; closing the list reopens
     * the route.
     */
    private void showOrHidePreviousBottomSheet(BottomSheetBehavior sheetBehavior, int newState) {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        if (getViewModel().getActivityState() != TrafficViewModel.ActivityState.ROUTE) {
            return;
        }

        // Intermediate states such as dragging or settling are ignored; only the two end states
        // change the stack.
        if (!(newState == BottomSheetBehavior.STATE_EXPANDED || newState ==
                BottomSheetBehavior.STATE_HIDDEN)) {
            return;
        }

        boolean isHidden = (newState == BottomSheetBehavior.STATE_HIDDEN);

        if (isHidden) {
            // Nothing is reopened while a marker is still selected. unSelectMarker clears the
            // selection before it hides the detail sheets, so this check passes on that path.
            if (bottomSheetBehaviors.size() > 0 && selectedMarker == null) {
                BottomSheetBehavior previousSheetBehavior = bottomSheetBehaviors.get(bottomSheetBehaviors.size() - 1);
                if (previousSheetBehavior != null && previousSheetBehavior != sheetBehavior &&
                        previousSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    // The route sheet is reopened only while its route is still valid.
                    if (previousSheetBehavior == routeSheetBehavior) {
                        if (RealmUtils.isValid(getViewModel().getRoute())) {
                            showOrHideRouteBottomSheet(true);
                        }
                    } else if (previousSheetBehavior == trafficCamerasSheetBehavior) {
                        showOrHideTrafficCamerasBottomSheet(true);
                    } else if (previousSheetBehavior == trafficsSheetBehavior) {
                        showOrHideTrafficsBottomSheet(true);
                    }

                    bottomSheetBehaviors.remove(previousSheetBehavior);
                }
            }
        } else {
            // Search order decides which sheet is stacked when several are expanded: the pager
            // before the list, and the list before the route.
            List<BottomSheetBehavior> sheetBehaviors = new ArrayList<>(
                Arrays.asList(trafficCamerasSheetBehavior, trafficsSheetBehavior,
                    routeSheetBehavior));

            BottomSheetBehavior previousSheetBehavior = null;

            for (BottomSheetBehavior sb : sheetBehaviors) {
                if (sb != sheetBehavior && sb.getState() ==
                        BottomSheetBehavior.STATE_EXPANDED) {
                    previousSheetBehavior = sb;
                    break;
                }
            }

            if (previousSheetBehavior != null) {
                // Removing and then adding moves an existing entry to the top instead of storing
                // it twice.
                bottomSheetBehaviors.remove(previousSheetBehavior);
                bottomSheetBehaviors.add(previousSheetBehavior);

                if (previousSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    return;
                }

                if (previousSheetBehavior == routeSheetBehavior) {
                    showOrHideRouteBottomSheet(false);
                } else if (previousSheetBehavior == trafficCamerasSheetBehavior) {
                    showOrHideTrafficCamerasBottomSheet(false);
                } else if (previousSheetBehavior == trafficsSheetBehavior) {
                    showOrHideTrafficsBottomSheet(false);
                }
            }
        }
    }

    /********* START: GOOGLE MAP VIEW ****************/

    @Override public void onCameraIdle() {
        // Runs when a camera move settles. It schedules a non-forced marker refresh, reports
        // bounds, target and zoom to the view model, and attaches the data observers on an idle
        // where no map bounds were known. In ORIGINAL it also shows the recentre button when the
        // view is off the user's position.
        if (mGoogleMap == null || viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        // This local zoomLevel shadows the field; only showHideMarkerBaseOnLevel updates the
        // field.
        float zoomLevel = mGoogleMap.getCameraPosition().zoom;
        requestShowHideMarkerBaseOnLevel(false);

        VisibleRegion visibleRegion = mGoogleMap.getProjection().getVisibleRegion();
        // Read before onMapUpdated, so it tells whether bounds existed before this idle.
        // configureChangeListener runs only on an idle where the view model had none.
        boolean shouldAssign = getViewModel().getMapBounds() == null;

        getViewModel().onMapUpdated(visibleRegion.latLngBounds, mGoogleMap.getCameraPosition()
                .target, zoomLevel);

        if (shouldAssign) {
            configureChangeListener();
        }

        if (getViewModel().getActivityState() == TrafficViewModel.ActivityState.ORIGINAL && myLatLng != null) {
            final boolean sameTargetAndLocationLatLng = CommonUtils.isSameLatLng(
                mGoogleMap.getCameraPosition().target, myLatLng);
            binding.imgMapLocation.setVisibility(
                sameTargetAndLocationLatLng || !permissionGranted() ? View.GONE :
                        View.VISIBLE);
        }
    }

    /**
     * Fires repeatedly while the camera moves. Each non-forced call cancels the pending runnable
     * and posts a new one, so the visibility refresh runs once, 300 ms after movement pauses.
     */
    @Override public void onCameraMove() {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        requestShowHideMarkerBaseOnLevel(false);
    }

    /**
     * Switches between dot and full markers at zoom 13. A non-forced run switches only when the
     * wanted mode is not already showing. A forced run always reapplies the mode, which covers
     * markers just added by createMarkersBy whose starting visibility assumed ORIGINAL state.
     * Example: zoom 12.4 with full markers showing gives dots; zoom 14 with dots showing gives
     * full markers.
     */
    public void showHideMarkerBaseOnLevel(boolean isForced) {
        float currentZoom = mGoogleMap.getCameraPosition().zoom;

        if (!Objects.equals(zoomLevel, currentZoom)) {
            zoomLevel = currentZoom;
        }

        if (currentZoom <= 13) {
            if (isForced || !showSmallMarker) {
                showOrHiheSmallMarkers(true);
            }
        } else if (currentZoom > 13) {
            if (isForced || !showMarker) {
                showOrHiheSmallMarkers(false);
            }
        }

        // Only a forced run, where the flag is true, clears the flag. A non-forced run compares
        // false with false and leaves it as it is.
        isForcedScheduled.compareAndSet(isForced, false);
    }

    /**
     * Sets both mode flags and applies them to every dot and full marker except the selected one,
     * which keeps its visibility and highlight. Keys are compared with the tag by reference;
     * add*Marker uses one String object for a marker's key and its tag, so the selected marker's
     * own entry is the one skipped. In-route markers are not in these maps and are never toggled
     * here.
     */
    private void showOrHiheSmallMarkers(boolean isShow) {
        showSmallMarker = isShow;
        showMarker = !isShow;

        Stream.of(dotMarkers)
                .forEach(entry -> {
                    boolean shouldShow = ((selectedMarker == null || selectedMarker.getTag() == null || !(selectedMarker.getTag() instanceof String) || !(entry.getKey() == selectedMarker.getTag())));
                    if (shouldShow) {
                        entry.getValue()
                                .setVisible(showSmallMarker);
                    }
                });

        Stream.of(normalMarkers)
                .forEach(entry -> {
                    boolean shouldShow = ((selectedMarker == null || selectedMarker.getTag() == null || !(selectedMarker.getTag() instanceof String) || !(entry.getKey() == selectedMarker.getTag())));
                    if (shouldShow) {
                        entry.getValue()
                                .setVisible(showMarker);
                    }
                });
    }

    /**
     * Decodes every shared icon once. It runs inside onMapReady because BitmapDescriptorFactory
     * needs the Maps SDK initialised. The observers that add markers are attached later from
     * onCameraIdle, so the icons exist by then.
     */
    private void initMarkers() {
        cameraDotMaker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_grey_dot));
        normalCameraMaker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_traffic_camera));
        inRouteCameraMarker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_traffic_camera_route));
        highlightCameraMarker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_traffic_camera_highlight));
        inRouteHighlightCameraMarker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_traffic_camera_route_highlight));
        trafficDotMaker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_red_dot_normal));
        inRouteTrafficMaker = ResourcesUtils.getBitmap(this, R.drawable.ic_red_circle_in_route);
        trafficHighlightMaker = ResourcesUtils.getBitmap(this, R.drawable.ic_traffic_selected);
        policeCameraDotMaker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_dot_police_camera));

        speedNormalCameraMaker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_speed_camara));
        speedHighlightCameraMarker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_speed_camara_highlight));

        redLightNormalCameraMaker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_redlight_camera));
        redLightHighlightCameraMarker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_redlight_camera_highlight));

        floodSensorDotMarker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_marker_flood_small));
        floodSensorNormalMarker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_flood_alert_blue));
        floodSensorHighlightMarker = BitmapDescriptorFactory.fromBitmap(
            ResourcesUtils.getBitmap(this, R.drawable.ic_flood_alert_highlight));
    }

    @Override public void onMapReady(GoogleMap googleMap) {
        // Zoom is limited to levels 10 through 20.
        googleMap.setMinZoomPreference(10);
        googleMap.setMaxZoomPreference(20);

        // Must come first: it stores mGoogleMap and registers the listeners that every later call
        // here relies on.
        enableMyLocation(googleMap);
        moveToCurrentLocation();

        // If the state became ROUTE before the map existed, updateRouteState had returned early,
        // so the route is drawn now; in every other case the live traffic layer is turned on.
        if (getViewModel() != null &&
                getViewModel().getActivityState() == TrafficViewModel.ActivityState.ROUTE &&
                RealmUtils.isValid(getViewModel().getDirection())) {
            handleActivityState(getViewModel().getActivityState());
        } else {
            mGoogleMap.setTrafficEnabled(true);
        }

        initMarkers();
    }

    @Override public void onMapClick(LatLng latLng) {
        // A tap on empty map first closes any single-item detail or selection. Only when none is
        // open does it close the camera pager, or failing that the incident list.
        boolean isBottomSheetExpanded = (trafficSheetBehavior != null &&
                trafficSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) ||
                (trafficCameraSheetBehavior != null && trafficCameraSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) || (policeCamerasSheetBehavior != null && policeCamerasSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) || (floodSensorSheetBehavior != null && floodSensorSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) || selectedMarker != null;

        if (isBottomSheetExpanded) {
            unSelectMarker();
        } else if (trafficCamerasSheetBehavior != null &&
                        trafficCamerasSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            showOrHideTrafficCamerasBottomSheet(false);
        } else if (trafficsSheetBehavior != null &&
                        trafficsSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            showOrHideTrafficsBottomSheet(false);
        }
    }

    /**
     * Toggles selection: tapping the selected marker unselects it. Any other tap unselects the old
     * marker, lifts the new one to z 100, swaps in its highlight icon and opens the matching
     * detail sheet for ids above 0. Example: "traffic-12" in ORIGINAL gets its highlight icon from
     * highlightMarkerDesc and opens the incident sheet for id 12.
     */
    @Override public boolean onMarkerClick(Marker marker) {
        if (mGoogleMap == null) { return false; }
        if (viewModel == null || getViewModel().isNotLogIn()) { return false; }

        if (marker.equals(selectedMarker)) {
            unSelectMarker();
            return true;
        }

        unSelectMarker();

        marker.setZIndex(SELECTED_MARKER_INDEX);
        selectedMarker = marker;

        Object tag = marker.getTag();

        // Markers without a string tag, such as the origin and destination pins, are selected and
        // raised but open no sheet.
        if (tag == null || !(tag instanceof String)) {
            return true;
        }

        String markerId = (String) tag;

        // In ROUTE, in-route items get the in-route highlight when one exists, and other items get
        // the ordinary highlight.
        if (getViewModel().getActivityState() == TrafficViewModel.ActivityState.ROUTE) {
            if (markerId.contains("traffic")) {
                if (inRouteHighlightMarkerDesc.containsKey(markerId)) {
                    marker.setIcon(inRouteHighlightMarkerDesc.get(markerId));
                } else {
                    marker.setIcon(highlightMarkerDesc.get(markerId));
                }
            } else if (markerId.contains("camera")) {
                if (inRouteCameras.contains(markerId)) {
                    marker.setIcon(inRouteHighlightCameraMarker);
                } else {
                    marker.setIcon(highlightCameraMarker);
                }
            }
        } else {
            // Outside ROUTE every non-traffic marker first gets the camera highlight; police and
            // flood sensor markers replace it below once their record is found.
            if (markerId.contains("traffic")) {
                marker.setIcon(highlightMarkerDesc.get(markerId));
            } else {
                marker.setIcon(highlightCameraMarker);
            }
        }

        if (markerId.contains("traffic")) {
            int id = Integer.parseInt(markerId.replace("traffic-", ""));
            if (id > 0) {
                getViewModel().assignTrafficLiveData(id);

                if (getViewModel().getTrafficLiveData() != null) {
                    updateTrafficContent();

                    // The sheet opens 100 ms later, after unSelectMarker has already issued the
                    // hide of any previous sheet. Its expand callback then observes the live data
                    // assigned here.
                    CommonUtils.runDelayed(() -> showOrHideTrafficBottomSheet(true), 100);
                }
            }
        } else if (markerId.contains("camera")) {
            int id = Integer.parseInt(markerId.replace("camera-", ""));
            if (id > 0) {
                getViewModel().assignTrafficCameraLiveData(id);

                if (getViewModel().getTrafficCameraLiveData() != null) {
                    updateTrafficCameraContent();

                    CommonUtils.runDelayed(() -> showOrHideTrafficCameraBottomSheet(true), 100);
                }
            }
        } else if (markerId.contains("police")) {
            int id = Integer.parseInt(markerId.replace("police-", ""));
            if (id > 0) {
                getViewModel().assignPoliceCameraLiveData(id);

                if (getViewModel().getPoliceCameraLiveData() != null) {
                    // Police markers get their highlight only after their record is read, because
                    // red-light and speed cameras use different highlight icons. An invalid record
                    // leaves the marker selected without opening a sheet.
                    CoDrivee drivee = getViewModel().getPoliceCameraLiveData().getObject();
                    if (RealmUtils.isInvalid(drivee)) {
                        return true;
                    }
                    marker.setIcon(
                            drivee.isRedLightCamera() ? redLightHighlightCameraMarker :
                                    speedHighlightCameraMarker);

                    updatePoliceCameraContent();

                    CommonUtils.runDelayed(() -> showOrHidePoliceCameraBottomSheet(true), 100);
                }
            }
        } else if (markerId.contains("flood_sensor")) {
            int id = Integer.parseInt(markerId.replace("flood_sensor-", ""));
            if (id > 0) {
                getViewModel().assignFloodSensorLiveData(id);

                if (getViewModel().getFloodSensorLiveData() != null) {
                    FloodSensor sensor = getViewModel().getFloodSensorLiveData().getObject();
                    if (RealmUtils.isInvalid(sensor)) {
                        return true;
                    }
                    marker.setIcon(floodSensorHighlightMarker);

                    updateFloodSensorContent();

                    CommonUtils.runDelayed(() -> showOrHideFloodSensorBottomSheet(true), 100);
                }
            }
        }

        // Returning true consumes the tap, so the map neither centres on the marker nor opens an
        // info window.
        return true;
    }

    /**
     * Thin wrappers that each name one sheet for showOrHideBottomSheet.
     */
    private void showOrHideTrafficBottomSheet(boolean isShow) {
        showOrHideBottomSheet(trafficSheetBehavior, isShow);
    }

    private void showOrHideTrafficCameraBottomSheet(boolean isShow) {
        showOrHideBottomSheet(trafficCameraSheetBehavior, isShow);
    }

    private void showOrHideRouteBottomSheet(boolean isShow) {
        showOrHideBottomSheet(routeSheetBehavior, isShow);
    }

    private void showOrHideTrafficsBottomSheet(boolean isShow) {
        showOrHideBottomSheet(trafficsSheetBehavior, isShow);
    }

    private void showOrHideTrafficCamerasBottomSheet(boolean isShow) {
        showOrHideBottomSheet(trafficCamerasSheetBehavior, isShow);
    }

    private void showOrHidePoliceCameraBottomSheet(boolean isShow) {
        showOrHideBottomSheet(policeCamerasSheetBehavior, isShow);
    }

    private void showOrHideFloodSensorBottomSheet(boolean isShow) {
        showOrHideBottomSheet(floodSensorSheetBehavior, isShow);
    }

    private void showOrHideBottomSheet(BottomSheetBehavior sheetBehavior, boolean isShow) {
        // A sheet must be hideable to reach STATE_HIDDEN, so hideable is set before the state. A
        // shown sheet is made non-hideable, so the user cannot swipe it away.
        sheetBehavior.setHideable(!isShow);
        sheetBehavior.setState(isShow ? BottomSheetBehavior.STATE_EXPANDED :
                BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Recomputes layout around the open sheets: the recentre button's margin, the map's bottom
     * padding and, on some expansions, the camera position. Example: with a 600 px incident sheet
     * and a 400 px route sheet open, the button margin is 600 plus the default and the map padding
     * is 600.
     */
    private void updateViewWithBottomSheet(BottomSheetBehavior sheetBehavior, int newState) {
        if (binding == null || viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        // Seeded with 0 so Collections.max always has a value; with no sheet open the margin is
        // just the default.
        List<Integer> initItems = new ArrayList<>(Collections.singletonList(0));

        if (trafficSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            initItems.add(
                binding.layoutBottomSheetTraffic.llBsTraffic.getHeight());
        }

        if (trafficsSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            initItems.add(
                binding.layoutBottomSheetTraffics.llBsTraffics.getHeight());
        }

        if (trafficCameraSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            initItems.add(
                binding.layoutBottomSheetTrafficCamera.llBsTrafficCamera.getHeight());
        }

        if (trafficCamerasSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            initItems.add(binding.layoutBottomSheetTrafficCameras.llBsTrafficCameras.getHeight());
        }

        if (policeCamerasSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            initItems.add(binding.layoutBottomSheetPoliceCamera.llBsPoliceCamera.getHeight());
        }

        // The location button's margin leaves out the route sheet; the route sheet's height is
        // added only for the map padding below.
        int maxBottomMargin = Collections.max(initItems);

        getViewModel().getCurrentLocationMargin().set(maxBottomMargin + getViewModel().getDefaultMargin().get());

        if (mGoogleMap == null) {
            return;
        }

        if (routeSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            initItems.add(binding.layoutBottomSheetRoute.llBsRoute.getHeight());
        }

        maxBottomMargin = Collections.max(initItems);
        // Bottom padding moves the camera's centre and the map's own controls above the tallest
        // open sheet.
        mGoogleMap.setPadding(0, 0, 0, maxBottomMargin);

        // The camera is only moved once a single-item or route sheet expands
        if (newState != BottomSheetBehavior.STATE_EXPANDED || sheetBehavior == trafficsSheetBehavior || sheetBehavior == trafficCamerasSheetBehavior || (routeMoved && sheetBehavior == routeSheetBehavior)) {
            return;
        }

        // Latches true on the first route-sheet expansion; the early return above then skips later
        // ones.
        if (!routeMoved) {
            routeMoved = (sheetBehavior == routeSheetBehavior);
        }

        Point position;

        // With a marker selected, its own screen point is kept, so moveCamera centres on the
        // marker. Otherwise the current target is pushed down by half the margin. Example: target
        // at y 900 with a 600 px margin gives y 1200, and the camera moves to the point 300 px
        // lower. A margin of 0 keeps y unchanged.
        if (selectedMarker != null) {
            position = mGoogleMap.getProjection()
                    .toScreenLocation(selectedMarker.getPosition());
        } else {
            position = mGoogleMap.getProjection()
                    .toScreenLocation(mGoogleMap.getCameraPosition().target);
        }

        Point targetPoint = new Point();
        targetPoint.x = position.x;

        if (maxBottomMargin > 0) {
            if (selectedMarker != null) {
                targetPoint.y = position.y;
            } else {
                targetPoint.y = position.y + (maxBottomMargin / 2);
            }
        } else {
            targetPoint.y = position.y;
        }

        LatLng newTargetLatLng = mGoogleMap.getProjection()
                .fromScreenLocation(targetPoint);

        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(newTargetLatLng));
    }

    /**
     * Lifts the route-cameras button above the route sheet: its margin is the route sheet's height
     * when that sheet is expanded, else 0, plus the default margin.
     */
    private void updateCamerasButton() {
        if (binding == null || viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        List<Integer> initItems = new ArrayList<>(Collections.singletonList(0));

        if (routeSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            initItems.add(binding.layoutBottomSheetRoute.llBsRoute.getHeight());
        }

        int maxBottomMargin = Collections.max(initItems);

        getViewModel().getCamerasMargin().set(maxBottomMargin + getViewModel().getDefaultMargin()
                .get());
    }

    /**
     * Fills the route sheet from the selected route: summary, origin, destination and favourite
     * state, and rebinds the favourite button. It returns quietly when the route, its live data or
     * the binding is missing.
     */
    private void updateRouteContent() {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        if (getViewModel().getRouteLiveData() == null) {
            return;
        }

        if (RealmUtils.isInvalid(getViewModel().getRoute())) {
            return;
        }

        if (binding == null || binding.layoutBottomSheetRoute == null) {
            return;
        }

        Route route = getViewModel().getRoute();

        Direction direction = route.getDirection();
        // When the route's direction link is not valid, the direction is looked up by the stored
        // id; only positive ids are looked up.
        if (RealmUtils.isInvalid(direction) && (route.getDirectionId() > 0)) {
            direction = getViewModel().getDirectionsClient()
                    .getDao()
                    .getById(route.getDirectionId());
        }

        // Route Summary
        if (InputUtils.isNotEmpty(route.getSummary())) {
            // A non-empty summary shows its text with the divider; an empty one hides both.
            binding.layoutBottomSheetRoute.txvSummary.setText(getString(R.string.content_summary,
                    route.getSummary()));
            binding.layoutBottomSheetRoute.txvSummary.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetRoute.vRouteDivider.setVisibility(View.VISIBLE);
        } else {
            binding.layoutBottomSheetRoute.txvSummary.setVisibility(View.GONE);
            binding.layoutBottomSheetRoute.vRouteDivider.setVisibility(View.GONE);
        }

        // Origin
        if (direction != null && !getViewModel().getIsCurrentLocation().getValue()) {
            // Reached when a direction exists and the route does not start at the current
            // location. A valid direction shows its origin name; an invalidated one leaves the
            // slot invisible but keeping its space. The else branch shows the current-location
            // label, which is also used when there is no direction.
            if (RealmUtils.isValid(direction)) {
                binding.layoutBottomSheetRoute.txvOrigin.setVisibility(View.VISIBLE);
                binding.layoutBottomSheetRoute.txvOrigin.setText(direction.getOriginName());
            } else {
                binding.layoutBottomSheetRoute.txvOrigin.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.layoutBottomSheetRoute.txvOrigin.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetRoute.txvOrigin.setText(
                getString(R.string.content_current_location));
        }

        // Destination
        if (RealmUtils.isValid(direction)) {
            binding.layoutBottomSheetRoute.txvDestination.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetRoute.txvDestination.setText(direction.getDestinationName());
        } else {
            binding.layoutBottomSheetRoute.txvDestination.setVisibility(View.INVISIBLE);
        }

        // Favourite
        boolean isFavourited = false;

        // Scans the saved routes for this route's id, so the button reflects the saved state even
        // before the saved-routes observer fires.
        RealmResults<FavouritedRoute> favouritedRoutes = getViewModel().getFavouritedRoutesLiveData()
                .getRealmResults();
        if (favouritedRoutes != null && favouritedRoutes.size() > 0) {
            for (FavouritedRoute favouritedRoute : favouritedRoutes) {
                if (RealmUtils.isValid(favouritedRoute.getRoute()) &&
                        (favouritedRoute.getRoute().getId() == getViewModel().getRoute().getId())) {
                    isFavourited = true;
                    break;
                }
            }
        }

        getViewModel().getFavouriteChecked().setValue(isFavourited);

        // Captured for the click handler, so a tap sends the state shown at render time. A
        // completed request re-renders the sheet and flips the checked value.
        boolean finalIsFavourited = isFavourited;
        binding.layoutBottomSheetRoute.btnFavourite.setOnClickListener(v -> {
            if (viewModel == null || getViewModel().isNotLogIn()) {
                return;
            }

            if (RealmUtils.isInvalid(route)) {
                return;
            }

            // A route that starts at the current location cannot be favourited; the tap shows the
            // view model's alert instead.
            if (!getViewModel().getFavouriteEnabled().get()) {
                getViewModel().onALertDisabledRoute();
                return;
            }

            getViewModel().onRouteFavourite(route.getId(), finalIsFavourited, isCompleted -> {
                if (!isCompleted) { return; }
                updateRouteContent();

                getViewModel().getFavouriteChecked().setValue(!finalIsFavourited);
            });
        });
    }

    /**
     * Fills the single-camera sheet: name, relative time, saved star and image, and rebinds the
     * star's toggle. An invalidated camera closes the sheet.
     */
    private void updateTrafficCameraContent() {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        if (getViewModel().getTrafficCameraLiveData() == null) {
            return;
        }

        if (binding == null) {
            return;
        }

        TrafficCamera trafficCamera = getViewModel().trafficCameraLiveData.getObject();

        if (RealmUtils.isInvalid(trafficCamera)) {
            showOrHideTrafficCameraBottomSheet(false);
            return;
        }

        binding.layoutBottomSheetTrafficCamera.txvCameraName.setText(
                trafficCamera.getName());

        // No send time hides the relative time but keeps its space, so the layout does not jump.
        if (trafficCamera.getSentAt() != null) {
            binding.layoutBottomSheetTrafficCamera.rttvCameraTime.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetTrafficCamera.rttvCameraTime.setReferenceTime(
                    trafficCamera.getSentAt().getTime());
        } else {
            binding.layoutBottomSheetTrafficCamera.rttvCameraTime.setVisibility(View.INVISIBLE);
        }

        // A camera is starred when its id appears among the user's saved cameras; with no saved
        // list it is unstarred.
        List<Integer> trafficCameraIds = new ArrayList<>();
        if (getViewModel().getUserTrafficCameras() != null) {
            trafficCameraIds = Stream.of(getViewModel().getUserTrafficCameras())
                    .map(TrafficCamera::getId)
                    .toList();
        }
        boolean isFavourited = trafficCameraIds.contains(trafficCamera.getId());
        binding.layoutBottomSheetTrafficCamera.imgCameraFavourite.setImageResource(
                isFavourited ? R.drawable.ic_star : R.drawable.ic_star_outline);

        // fit() scales the image to the view's measured size, and the transparent holder stands in
        // while loading and on error.
        getLoader().load(trafficCamera.getImageUrl())
                .fit()
                .placeholder(holder).error(holder)
                .into(binding.layoutBottomSheetTrafficCamera.imvImage);

        binding.layoutBottomSheetTrafficCamera.imgCameraFavourite.setOnClickListener(v -> {
            if (viewModel == null || getViewModel().isNotLogIn()) {
                return;
            }

            if (RealmUtils.isInvalid(trafficCamera)) {
                return;
            }

            // The request body carries the target state, active = !isFavourited. Example: tapping
            // a saved camera sends active false. On completion the sheet is refreshed and the star
            // shows the new state.
            Map<String, Object> body = new HashMap<>();
            body.put("id", trafficCamera.getId());
            body.put("active", !isFavourited);

            getViewModel().onTrafficCameraFavourite(trafficCamera.getId(), isFavourited, body,
                    isCompleted -> {
                        if (!isCompleted) {
                            return;
                        }

                        updateTrafficCameraContent();

                        binding.layoutBottomSheetTrafficCamera.imgCameraFavourite.setImageResource(
                                (!isFavourited ? R.drawable.ic_star : R.drawable.ic_star_outline));
                    });
        });
    }

    /**
     * Fills the incident sheet and rebinds all its buttons: edit and delete rights, time, text,
     * creator, category, responses, and confirm and not-seen actions. The creator, category and
     * responses each get a live-data observer so the sheet follows later changes.
     */
    private void updateTrafficContent() {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        if (getViewModel().getTrafficLiveData() == null) {
            return;
        }

        if (binding == null) {
            return;
        }

        // Traffic content
        if (getViewModel().getCreatorLiveData() != null) {
            // Observers from an earlier call are removed before they are added again below, so
            // repeated refreshes after confirm, not-seen or data changes keep one observer each.
            getViewModel().getCreatorLiveData().removeObservers(this);
        }

        if (getViewModel().getTrafficCategoryLiveData() != null) {
            getViewModel().getTrafficCategoryLiveData().removeObservers(this);
        }

        if (getViewModel().getTrafficResponsesLiveData() != null) {
            getViewModel().getTrafficResponsesLiveData().removeObservers(this);
        }

        Traffic traffic = getViewModel().trafficLiveData.getObject();

        if (RealmUtils.isInvalid(traffic)) {
            showOrHideTrafficBottomSheet(false);
            return;
        }

        // Edit and delete act on the traffic object read in this call; each refresh binds them
        // again.
        binding.layoutBottomSheetTraffic.btnTrafficEdit.setOnClickListener(v -> getViewModel().onEdit(traffic));
        binding.layoutBottomSheetTraffic.btnTrafficDelete.setOnClickListener(v -> getViewModel().onDelete(traffic));

        User currentUser = getViewModel().getCurrentUser();

        // Edit and delete show only when the traffic allows them for the current user.
        getViewModel().getEditTrafficVisibility().set((traffic.editable(currentUser) ? View.VISIBLE : View.GONE));
        getViewModel().getDeleteTrafficVisibility().set((traffic.deletable(currentUser) ? View.VISIBLE : View.GONE));

        // Without a time the relative-time view is removed from layout; with one it counts from
        // that moment.
        Date createdAt = traffic.timeAt();

        binding.layoutBottomSheetTraffic.rttvTrafficTime.setVisibility(createdAt != null ?
                View.VISIBLE : View.GONE);
        if (createdAt != null) {
            binding.layoutBottomSheetTraffic.rttvTrafficTime.setReferenceTime(createdAt.getTime());
        }

        String content = traffic.getContent();

        binding.layoutBottomSheetTraffic.txvContent.setVisibility(
                content == null ? View.GONE : View.VISIBLE);
        if (content != null) {
            binding.layoutBottomSheetTraffic.txvContent.setText(content);
        }

        User creator = traffic.getUser();
        // Without a linked user, the creator is looked up by creator code. The label is first
        // drawn from the traffic itself, and the creator live data updates it afterwards.
        if (RealmUtils.isInvalid(creator) && InputUtils.isNotEmpty(
                traffic.creatorCode())) {
            creator = getViewModel().getUsersClient()
                    .getDao()
                    .getByCode(traffic.creatorCode());
        }

        updateTrafficCreatorView(traffic);

        if (creator != null) {
            getViewModel().assignTrafficCreatorLiveData(creator.getCode());
        }

        if (getViewModel().getCreatorLiveData() != null) {
            getViewModel().getCreatorLiveData().observe(this, this::updateTrafficCreatorView);
        }

        // The category name is drawn at once from the linked category, then kept current by its
        // own live data.
        TrafficCategory trafficCategory = traffic.getTrafficCategory();
        updateTrafficCategoryView(trafficCategory);

        if (trafficCategory != null) {
            getViewModel().assignTrafficCategoryLiveData(trafficCategory.getId());
        }

        if (getViewModel().getTrafficCategoryLiveData() != null) {
            getViewModel().getTrafficCategoryLiveData()
                    .observe(this, this::updateTrafficCategoryView);
        }

        updateTrafficResponses(traffic);

        // The responses are drawn once from the traffic, then refreshed through the live data
        // below.
        getViewModel().assignTrafficResponsesLiveData(traffic.getId());

        if (getViewModel().getTrafficResponsesLiveData() != null) {
            // The responses observer reads the traffic again from its live data, so counts come
            // from the latest object. Pairs without a change set are skipped.
            getViewModel().getTrafficResponsesLiveData().observe(this, pair -> {
                if (pair == null || pair.getChangeSet() == null) {
                    return;
                }

                if (viewModel == null || getViewModel().isNotLogIn() ||
                        getViewModel().getTrafficLiveData() == null) {
                    return;
                }

                Traffic item = getViewModel().getTrafficLiveData()
                        .getObject();
                if (RealmUtils.isInvalid(item)) {
                    return;
                }

                updateTrafficResponses(item);
            });
        }

        binding.layoutBottomSheetTraffic.btnConfirm.setOnClickListener(v -> {
            if (viewModel == null || getViewModel().isNotLogIn()) {
                return;
            }

            if (RealmUtils.isInvalid(traffic)) {
                return;
            }

            // A completed confirm refreshes the whole sheet, which also reapplies the button
            // states from updateTrafficResponses.
            getViewModel().onConfirm(traffic, isCompleted -> {
                if (!isCompleted) {
                    return;
                }

                updateTrafficContent();
            });
        });

        binding.layoutBottomSheetTraffic.btnNotSeen.setOnClickListener(v -> {
            if (viewModel == null || getViewModel().isNotLogIn()) {
                return;
            }

            if (RealmUtils.isInvalid(traffic)) {
                return;
            }

            getViewModel().onNotSeen(traffic, isCompleted -> {
                if (!isCompleted) {
                    return;
                }

                updateTrafficContent();
            });
        });
    }

    /**
     * Fills the police camera sheet from the CoDrivee record; an invalidated record closes the
     * sheet.
     */
    private void updatePoliceCameraContent() {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        if (getViewModel().getPoliceCameraLiveData() == null) {
            return;
        }

        if (binding == null) {
            return;
        }

        CoDrivee coDrivee = getViewModel().getPoliceCameraLiveData().getObject();

        if (RealmUtils.isInvalid(coDrivee)) {
            showOrHidePoliceCameraBottomSheet(false);
            return;
        }

        // The title prefers the linked co-driver's localized name, then its plain name; without a
        // valid co-driver, the record's own name is used.
        if (RealmUtils.isValid(coDrivee.getCoDriver())) {
            binding.layoutBottomSheetPoliceCamera.txvPoliceCameraName.setText(
                    InputUtils.isNotEmpty(coDrivee.getCoDriver().getLocalizedName()) ? coDrivee.getCoDriver()
                            .getLocalizedName() : coDrivee.getCoDriver()
                            .getName());
        } else {
            binding.layoutBottomSheetPoliceCamera.txvPoliceCameraName.setText(
                    coDrivee.getName());
        }

        binding.layoutBottomSheetPoliceCamera.txvContent.setText(coDrivee.getName());
    }

    /**
     * Fills the flood sensor sheet with title, name, observation time and source; an invalidated
     * sensor closes the sheet.
     */
    private void updateFloodSensorContent() {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        if (getViewModel().getFloodSensorLiveData() == null) {
            return;
        }

        if (binding == null) {
            return;
        }

        FloodSensor sensor = getViewModel().getFloodSensorLiveData().getObject();

        if (RealmUtils.isInvalid(sensor)) {
            showOrHideFloodSensorBottomSheet(false);
            return;
        }

        binding.layoutBottomSheetFloodSensor.txvTitle.setText(sensor.getTitle());
        binding.layoutBottomSheetFloodSensor.txvContent.setText(sensor.getName());

        binding.layoutBottomSheetFloodSensor.rttvSensorTime.setReferenceTime(sensor.getObservationTime().getTime());
        binding.layoutBottomSheetFloodSensor.txvSensorSource.setText(sensor.getSource());
    }

    private void updateTrafficCategoryView(TrafficCategory category) {
        // Shows the localized name when it is not empty, else the plain name. An invalid category
        // leaves the slot invisible but keeping its space.
        if (RealmUtils.isValid(category)) {
            binding.layoutBottomSheetTraffic.txvTrafficCategoryName.setVisibility(View.VISIBLE);
            binding.layoutBottomSheetTraffic.txvTrafficCategoryName.setText(
                    InputUtils.isNotEmpty(category.getLocalizedName()) ? category.getLocalizedName() :
                            category.getName());
        } else {
            binding.layoutBottomSheetTraffic.txvTrafficCategoryName.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called by the creator live data. Unlike the Traffic overload it does not look at the source;
     * an invalid user shows the generic user label.
     */
    private void updateTrafficCreatorView(User creator) {
        if (binding == null) {
            return;
        }

        if (RealmUtils.isInvalid(creator)) {
            binding.layoutBottomSheetTraffic.txvTrafficName.setText(R.string.txt_user);
        } else {
            binding.layoutBottomSheetTraffic.txvTrafficName.setText(creator.getName());
        }
    }

    /**
     * Sources "lta" and "pub" show fixed labels. Other sources, or none, show the linked user's
     * name or a generic user label.
     */
    private void updateTrafficCreatorView(Traffic traffic) {
        if (binding == null) {
            return;
        }

        if (RealmUtils.isInvalid(traffic)) {
            return;
        }

        if ("lta".equals(traffic.getSource())) {
            binding.layoutBottomSheetTraffic.txvTrafficName.setText(R.string.content_gov);
            return;
        }

        if ("pub".equals(traffic.getSource())) {
            binding.layoutBottomSheetTraffic.txvTrafficName.setText(R.string.content_pub);
            return;
        }

        if (RealmUtils.isInvalid(traffic.getUser())) {
            binding.layoutBottomSheetTraffic.txvTrafficName.setText(R.string.txt_user);
        } else {
            binding.layoutBottomSheetTraffic.txvTrafficName.setText(traffic.getUser().getName());
        }
    }

    /**
     * Draws response totals, the latest response, the progress bar and the confirm and not-seen
     * button states from the traffic's responses.
     */
    private void updateTrafficResponses(Traffic traffic) {
        if (binding == null) {
            return;
        }

        if (RealmUtils.isInvalid(traffic)) {
            return;
        }

        binding.layoutBottomSheetTraffic.txvTotal.setText(traffic.totalResponses());

        // Only the first map entry is shown. The key "confirm" gives the link colour with a
        // thumbs-up; any other key gives the primary colour with a thumbs-down. A null map hides
        // the line.
        Map<String, String> recentlyResponses = traffic.recentlyResponses();

        binding.layoutBottomSheetTraffic.txvRecently.setVisibility(recentlyResponses != null ?
                View.VISIBLE : View.GONE);
        if (recentlyResponses != null) {
            Map.Entry<String, String> recentlyResponse = Stream.of(recentlyResponses)
                    .findFirst()
                    .get();
            if (recentlyResponse != null) {
                binding.layoutBottomSheetTraffic.txvRecently.setText(
                        recentlyResponse.getValue());
                if (recentlyResponse.getKey().equals("confirm")) {
                    binding.layoutBottomSheetTraffic.txvRecently.setTextColor(
                            ResourcesUtils.getColor(this, R.color.colorLink));
                    binding.layoutBottomSheetTraffic.txvRecently.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            ResourcesUtils.getDrawable(this, R.drawable.ic_thumbs_up_square),
                            null);
                } else {
                    binding.layoutBottomSheetTraffic.txvRecently.setTextColor(
                            ResourcesUtils.getColor(this, R.color.colorPrimary));
                    binding.layoutBottomSheetTraffic.txvRecently.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            ResourcesUtils.getDrawable(this, R.drawable.ic_thumbs_down_square),
                            null);
                }
            }
        }

        // invalidate() redraws the bar so the new items show at once.
        binding.layoutBottomSheetTraffic.csbBar.setSeekBarItems(traffic.responseProgresses());
        binding.layoutBottomSheetTraffic.csbBar.invalidate();

        // Button style follows the current user's own response. With none, the button is enabled
        // in neutral dark grey. A locked response disables it in grey. An unlocked response keeps
        // it enabled with a green border for confirm or a red border for not seen.
        TrafficResponse confirmResponses = traffic.confirmResponse(getViewModel().getUserManager()
                .getCurrentUserCode());
        if (confirmResponses != null) {
            binding.layoutBottomSheetTraffic.btnConfirm.setEnabled(!confirmResponses.isLocked());
            if (confirmResponses.isLocked()) {
                binding.layoutBottomSheetTraffic.btnConfirm.setBackground(
                        ResourcesUtils.getDrawable(
                                this, R.drawable.shape_rounded_gray_with_border));
                binding.layoutBottomSheetTraffic.btnConfirm.setTextColor(
                        ResourcesUtils.getColor(this, R.color.iconGray));
            } else {
                binding.layoutBottomSheetTraffic.btnConfirm.setBackground(
                        ResourcesUtils.getDrawable(
                                this, R.drawable.shape_rounded_green_with_border));
                binding.layoutBottomSheetTraffic.btnConfirm.setTextColor(
                        ResourcesUtils.getColor(this, R.color.colorLink));
            }
        } else {
            binding.layoutBottomSheetTraffic.btnConfirm.setEnabled(true);
            binding.layoutBottomSheetTraffic.btnConfirm.setBackground(
                    ResourcesUtils.getDrawable(
                            this, R.drawable.shape_big_rounded_dark_grey));
            binding.layoutBottomSheetTraffic.btnConfirm.setTextColor(
                    ResourcesUtils.getColor(this, R.color.textColorPrimary));
        }

        TrafficResponse notSeenResponses = traffic.notSeenResponse(getViewModel().getUserManager()
                .getCurrentUserCode());
        if (notSeenResponses != null) {
            binding.layoutBottomSheetTraffic.btnNotSeen.setEnabled(!notSeenResponses.isLocked());
            if (notSeenResponses.isLocked()) {
                binding.layoutBottomSheetTraffic.btnNotSeen.setBackground(
                        ResourcesUtils.getDrawable(
                                this, R.drawable.shape_rounded_gray_with_border));
                binding.layoutBottomSheetTraffic.btnNotSeen.setTextColor(
                        ResourcesUtils.getColor(this, R.color.iconGray));
            } else {
                binding.layoutBottomSheetTraffic.btnNotSeen.setBackground(
                        ResourcesUtils.getDrawable(
                                this, R.drawable.shape_rounded_red_with_border));
                binding.layoutBottomSheetTraffic.btnNotSeen.setTextColor(
                        ResourcesUtils.getColor(this, R.color.colorPrimary));
            }
        } else {
            binding.layoutBottomSheetTraffic.btnNotSeen.setEnabled(true);
            binding.layoutBottomSheetTraffic.btnNotSeen.setBackground(
                    ResourcesUtils.getDrawable(
                            this, R.drawable.shape_big_rounded_dark_grey));
            binding.layoutBottomSheetTraffic.btnNotSeen.setTextColor(
                    ResourcesUtils.getColor(this, R.color.textColorPrimary));
        }
    }

    /**
     * A tap on another route's polyline selects that route. The tag is the route id stored in
     * updateRouteState; untagged, non-Integer or already selected polylines are ignored.
     */
    @Override public void onPolylineClick(Polyline polyline) {
        if (viewModel == null) {
            return;
        }

        if (polyline.getTag() == null) {
            return;
        }

        if (!(polyline.getTag() instanceof Integer)) {
            return;
        }

        Integer polylineId = (Integer) polyline.getTag();

        if (getViewModel().getRoute() != null && (getViewModel().getRoute()
                .getId() == polylineId)) {
            return;
        }

        Route route = getViewModel().getRouteBy(polylineId);
        if (RealmUtils.isInvalid(route)) {
            return;
        }

        selectRoute(route);
    }

    /**
     * Puts the selected marker back to its resting look and closes its sheet. With nothing
     * selected, all four single-item sheets are hidden anyway.
     */
    private void unSelectMarker() {
        if (selectedMarker == null) {
            hideBottomSheets();
            return;
        }

        // A marker without a string tag only drops back to z 0.
        if (selectedMarker.getTag() == null || !(selectedMarker.getTag() instanceof String)) {
            selectedMarker.setZIndex(MARKER_INDEX);
            selectedMarker = null;

            hideBottomSheets();

            return;
        }

        // The restored icon follows the zoom at this moment: zoom 13 or less gives the dot icon,
        // matching showHideMarkerBaseOnLevel.
        boolean isShowSmallMarker = mGoogleMap.getCameraPosition().zoom <= 13;

        String markerId = (String) selectedMarker.getTag();
        BitmapDescriptor markerIcon = null;
        int zIndex = 0;

        // In ROUTE, in-route traffics and cameras return to their in-route icon at z 88. Other
        // items return to the dot or normal icon for the zoom. Example: "camera-5" on the route
        // gets inRouteCameraMarker at z 88; off the route at zoom 14 it gets normalCameraMaker at
        // z 0.
        if (getViewModel().getActivityState() == TrafficViewModel.ActivityState.ROUTE) {
            if (markerId.contains("traffic")) {
                if (inRouteHighlightMarkerDesc.containsKey(markerId)) {
                    markerIcon = inRouteMarkerDesc.get(markerId);
                    zIndex = IN_ROUNTE_MARKER_INDEX;
                } else {
                    // Any other traffic marker in ROUTE state returns to the icon of the zoom mode.
                    markerIcon = isShowSmallMarker ? trafficDotMaker :
                            normalMarkerDesc.get(markerId);
                }
            } else if (markerId.contains("camera")) {
                if (inRouteCameras.contains(markerId)) {
                    markerIcon = inRouteCameraMarker;
                    zIndex = IN_ROUNTE_MARKER_INDEX;
                } else {
                    markerIcon = isShowSmallMarker ? cameraDotMaker :
                            normalCameraMaker;
                }
            } else if (markerId.contains("police")) {
                markerIcon = isShowSmallMarker ? policeCameraDotMaker :
                        normalMarkerDesc.get(markerId);
            } else if (markerId.contains("flood_sensor")) {
                markerIcon = isShowSmallMarker ? floodSensorDotMarker :
                        floodSensorNormalMarker;
            }
        } else {
            if (markerId.contains("traffic")) {
                markerIcon = isShowSmallMarker ? trafficDotMaker :
                        normalMarkerDesc.get(markerId);
            } else if (markerId.contains("camera")) {
                markerIcon = isShowSmallMarker ? cameraDotMaker :
                        normalCameraMaker;
            } else if (markerId.contains("police")) {
                markerIcon = isShowSmallMarker ? policeCameraDotMaker :
                        normalMarkerDesc.get(markerId);
            } else if (markerId.contains("flood_sensor")) {
                markerIcon = isShowSmallMarker ? floodSensorDotMarker :
                        floodSensorNormalMarker;
            }
        }

        // zIndex stays 0 unless the marker belongs to the route. A null icon, such as a missing
        // descriptor entry, leaves the highlight icon in place.
        selectedMarker.setZIndex(zIndex);
        if (markerIcon != null) {
            selectedMarker.setIcon(markerIcon);
        }
        // Cleared before the sheet is hidden, so the hide callback's check in
        // showOrHidePreviousBottomSheet sees no selection and may reopen a stacked route-level
        // sheet.
        selectedMarker = null;

        // Closes only the sheet matching the tag's prefix, and only for ids above 0.
        if (markerId.contains("traffic")) {
            int id = Integer.parseInt(markerId.replace("traffic-", ""));
            if (id > 0) {
                showOrHideTrafficBottomSheet(false);
            }
        } else if (markerId.contains("camera")) {
            int id = Integer.parseInt(markerId.replace("camera-", ""));

            if (id > 0) {
                showOrHideTrafficCameraBottomSheet(false);
            }
        } else if (markerId.contains("police")) {
            int id = Integer.parseInt(markerId.replace("police-", ""));

            if (id > 0) {
                showOrHidePoliceCameraBottomSheet(false);
            }
        } else if (markerId.contains("flood_sensor")) {
            int id = Integer.parseInt(markerId.replace("flood_sensor-", ""));

            if (id > 0) {
                showOrHideFloodSensorBottomSheet(false);
            }
        }
    }

    /**
     * Closes the four single-item sheets; the route-level sheets are left as they are.
     */
    private void hideBottomSheets() {
        showOrHideTrafficBottomSheet(false);
        showOrHideTrafficCameraBottomSheet(false);
        showOrHidePoliceCameraBottomSheet(false);
        showOrHideFloodSensorBottomSheet(false);
    }

    /**
     * Asks for a fresh fix and moves there at zoomLevel. Without a fix it falls back to myLatLng,
     * and with neither it does nothing. No move happens when the camera already sits on that
     * point; after a move the recentre button is hidden.
     */
    private void moveToCurrentLocation() {
        if (mGoogleMap == null) {
            return;
        }

        getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> {
            if (viewModel == null || getViewModel().isNotLogIn()) {
                return;
            }

            if (isFinishing()) {
                return;
            }

            if (location == null && myLatLng == null) {
                return;
            }

            LatLng latLng = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : myLatLng;
            myLatLng = latLng;
            if (CommonUtils.isSameLatLng(mGoogleMap.getCameraPosition().target, latLng)) {
                return;
            }

            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));

            final boolean sameTargetAndLocationLatLng = CommonUtils.isSameLatLng(
                mGoogleMap.getCameraPosition().target, latLng);
            binding.imgMapLocation.setVisibility(
                sameTargetAndLocationLatLng || !permissionGranted() ? View.GONE : View.VISIBLE);
        }));
    }

    private void enableMyLocation(GoogleMap googleMap) {
        // Stores the map and registers this activity for all its events. The built-in compass,
        // my-location button and toolbar are switched off; imgMapLocation acts as the recentre
        // button.
        this.mGoogleMap = googleMap;
        mGoogleMap.setOnMapClickListener(this);
        mGoogleMap.setOnCameraIdleListener(this);
        mGoogleMap.setOnCameraMoveListener(this);
        mGoogleMap.setOnMarkerClickListener(this);
        mGoogleMap.setOnPolylineClickListener(this);
        mGoogleMap.getUiSettings().setCompassEnabled(false);
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        // Enable the my location layer if a location permission is granted
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }

        // In ORIGINAL with a known position, the recentre button's initial visibility is set to
        // match the map's first camera target.
        if (getViewModel().getActivityState() == TrafficViewModel.ActivityState.ORIGINAL && myLatLng != null) {
            final boolean sameTargetAndLocationLatLng = CommonUtils.isSameLatLng(
                mGoogleMap.getCameraPosition().target, myLatLng);
            binding.imgMapLocation.setVisibility(
                sameTargetAndLocationLatLng || !permissionGranted() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Attaches the four data observers. Each change resyncs the markers for its tag and schedules
     * a forced visibility pass. In ROUTE, traffic and camera changes also refresh an expanded
     * route sheet, so its counts and in-route markers reflect the new data. Police and flood
     * changes refresh their sheets, which return early when none is bound.
     */
    private void configureChangeListener() {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        getViewModel().getAllTraffics().observe(this, pair -> {
            if (mGoogleMap != null && !RealmUtils.isInvalid(pair.realmResults)) {
                createMarkersBy(pair.realmResults, "traffic");
                if (viewModel != null && !getViewModel().isNotLogIn() && RealmUtils.isValid(getViewModel().getRoutables()) && getViewModel().getActivityState() == TrafficViewModel.ActivityState.ROUTE) {
                    if (routeSheetBehavior != null && routeSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        updateRouteContent();
                        updateRoutablesContent(getViewModel().getRoutables());
                    }
                }

                requestShowHideMarkerBaseOnLevel(true);
            }
        });

        getViewModel().allTrafficCameras.observe(this, pair -> {
            if (mGoogleMap != null && !RealmUtils.isInvalid(pair.getRealmResults())) {
                createMarkersBy(pair.getRealmResults(), "camera");
                if (viewModel != null && getViewModel().isLoggedIn() ) {
                    if (RealmUtils.isValid(getViewModel().getRoutables()) && getViewModel().getActivityState() == TrafficViewModel.ActivityState.ROUTE) {
                        if (routeSheetBehavior != null && routeSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                            updateRouteContent();
                            updateRoutablesContent(getViewModel().getRoutables());
                        }
                    }
                }

                requestShowHideMarkerBaseOnLevel(true);
            }
        });

        getViewModel().getAllCoDrivee().observe(this, pair -> {
            if (mGoogleMap != null && !RealmUtils.isInvalid(pair.getRealmResults())) {
                createMarkersBy(pair.getRealmResults(), "police");
                updatePoliceCameraContent();

                requestShowHideMarkerBaseOnLevel(true);
            }
        });

        getViewModel().getAllFloodSensors().observe(this, pair -> {
            if (mGoogleMap != null && !RealmUtils.isInvalid(pair.getRealmResults())) {
                createMarkersBy(pair.getRealmResults(), "flood_sensor");
                updateFloodSensorContent();

                requestShowHideMarkerBaseOnLevel(true);
            }
        });
    }

    private <T extends RealmObject & Realmable<T>> void createMarkersBy(RealmResults<T> objects, String tag) {
        if (mGoogleMap == null) {
            return;
        }

        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        // An empty result still runs the removal pass below, so markers of this tag are removed.
        if (RealmUtils.isInvalid(objects)) {
            return;
        }

        // New markers get full icons only above zoom 13 in ORIGINAL state; in other states they
        // start as dots and the forced pass decides.
        boolean showNormalMarkers = (mGoogleMap.getCameraPosition().zoom > 13) && (getViewModel().getActivityState() == TrafficViewModel.ActivityState.ORIGINAL);

        // Ids of the valid records, built as tag + "-" + id. Example: tag "camera" and id 5 give
        // "camera-5". Invalid objects map to null and are dropped by the non-empty filter.
        List<String> markerIds = Stream.of(objects)
                .map(object -> {
                    if (RealmUtils.isInvalid(object)) {
                        return null;
                    }
                    String markerId = null;
                    if (object instanceof Traffic) {
                        markerId = tag + "-" + ((Traffic) object).getId();
                    } else if (object instanceof TrafficCamera) {
                        markerId = tag + "-" + ((TrafficCamera) object).getId();
                    } else if (object instanceof CoDrivee) {
                        markerId = tag + "-" + ((CoDrivee) object).getId();
                    } else if (object instanceof FloodSensor) {
                        markerId = tag + "-" + ((FloodSensor) object).getId();
                    }
                    return markerId;
                })
                .filter(InputUtils::isNotEmpty)
                .toList();

        // Remove obsolete dot markers
        List<String> deletedKeysDotMarkers = new ArrayList<>();
        // Keys whose marker is gone from the data are collected during the pass and removed from
        // the map afterwards, so the HashMap is not changed while it is being iterated. Only keys
        // containing this tag are considered.
        Stream.of(dotMarkers)
                .forEach(entry -> {
                    if (entry.getKey().contains(tag) && !markerIds.contains(entry.getKey())) {
                        deletedKeysDotMarkers.add(entry.getKey());
                        entry.getValue()
                                .remove();
                    }
                });

        Stream.of(deletedKeysDotMarkers)
                .forEach(key -> dotMarkers.remove(key));

        // Remove obsolete normal markers
        List<String> deletedKeysNormalMarkers = new ArrayList<>();
        Stream.of(normalMarkers)
                .forEach(entry -> {
                    if (entry.getKey().contains(tag) && !markerIds.contains(entry.getKey())) {
                        deletedKeysNormalMarkers.add(entry.getKey());
                        entry.getValue()
                                .remove();
                    }
                });

        Stream.of(deletedKeysNormalMarkers)
                .forEach(key -> {
                    // A removed marker that was selected is unselected, so its sheet closes and
                    // the selection does not point at a removed marker.
                    if (selectedMarker != null && selectedMarker.getTag() != null && key.equals(
                            selectedMarker.getTag())) {
                        unSelectMarker();
                    }
                    normalMarkers.remove(key);
                });

        // Add markers
        for (T object : objects) {
            if (!RealmUtils.isValid(object)) {
                continue;
            }

            if (object instanceof Traffic) {
                Traffic traffic = (Traffic) object;
                if (RealmUtils.isValid(traffic.getTrafficCategory())) {
                    addTrafficMarker(tag, traffic, showNormalMarkers);
                } else {
                    // Retry once the traffic category is linked
                    getViewModel().getFailedMarkers().add(traffic);
                    // A listener keyed "Traffic_<id>" watches this traffic and adds its marker
                    // once the trafficCategory field changes. addTrafficMarker then removes the
                    // listener and the failed entry. The zoom flag used is the one computed on
                    // this pass.
                    getViewModel().addChangeListener("Traffic_" + traffic.getId(),
                            new ChangeListener<>(object, (item, changeSet) -> {
                                // Deleted objects and change sets without changed fields are
                                // ignored; only a trafficCategory change triggers the retry.
                                if (RealmUtils.isInvalid(object) || RealmUtils.isInvalid(item) ||
                                        changeSet == null || changeSet.isDeleted()) {
                                    return;
                                }

                                if (changeSet.getChangedFields() == null || changeSet.getChangedFields().length <= 0) {
                                    return;
                                }

                                if (!changeSet.isFieldChanged("trafficCategory")) {
                                    return;
                                }

                                addTrafficMarker(tag, (Traffic) item, showNormalMarkers);
                            }));
                }
            } else if (object instanceof TrafficCamera) {
                // Cameras, police cameras and flood sensors need no linked category, so they are
                // added straight away.
                addTrafficCameraMarker(tag, (TrafficCamera) object, showNormalMarkers);
            } else if (object instanceof CoDrivee) {
                addPoliceCameraMarker(tag, (CoDrivee) object, showNormalMarkers);
            } else if (object instanceof FloodSensor) {
                addFloodSensorMarker(tag, (FloodSensor) object, showNormalMarkers);
            }
        }
    }

    /**
     * Adds the dot and full markers for one incident whose category is valid. The full icon is
     * built from the category's bundled drawable and later replaced by its remote image. Each id
     * gets at most one marker of each kind, and records at 0,0 get none.
     */
    private void addTrafficMarker(String tag, Traffic traffic, boolean showNormalMarker) {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }
        if (RealmUtils.isInvalid(traffic)) {
            return;
        }

        try {
            TrafficCategory trafficCategory = traffic.getTrafficCategory();

            if (RealmUtils.isInvalid(trafficCategory)) {
                return;
            }

            // A successful add ends any pending retry for this traffic.
            getViewModel().removeChangeListener("Traffic_" + traffic.getId());

            if (getViewModel().getFailedMarkers().size() > 0) {
                getViewModel().getFailedMarkers().remove(traffic);
            }

            String markerId = tag + "-" + traffic.getId();
            double latitude = traffic.getLatitude();
            double longitude = traffic.getLongitude();

            if (InputUtils.isEmpty(markerId)) {
                return;
            }

            // A record at latitude and longitude both 0 never gets a marker. The other
            // add*Marker methods and updateRoutablesContent apply the same rule.
            if ((latitude == 0) && (longitude == 0)) {
                return;
            }

            LatLng latLng = new LatLng(latitude, longitude);

            // The dot marker is created once per id and is visible when full icons are not.
            if (!dotMarkers.containsKey(markerId)) {
                MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(latLng);
                Marker dotMarker = mGoogleMap.addMarker(markerOptions.visible(!showNormalMarker)
                        .icon(trafficDotMaker));
                if (dotMarker != null) {
                    dotMarker.setTag(markerId);
                    dotMarker.setVisible(!showNormalMarker);
                    dotMarkers.put(markerId, dotMarker);
                }
            }

            if (!normalMarkers.containsKey(markerId)) {
                MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(latLng)
                        .visible(showNormalMarker);
                try {
                    // The immediate icon comes from the category's bundled drawable, tinted white,
                    // cropped to a circle and scaled to 18dp. The highlight puts that icon on the
                    // selected background and scales it to 30dp. A failure here is logged, and the
                    // marker keeps the default pin.
                    Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),
                            trafficCategory.getDrawableId());
                    if (drawable != null) {
                        DrawableCompat.setTint(drawable, Color.WHITE);

                        Bitmap normalBitmap = CommonUtils.cirleBitmap(getApplicationContext(),
                                CommonUtils.drawableToBitmap(drawable));
                        Bitmap resizedNormalBitmap = CommonUtils.resizeBitmap(normalBitmap, iconSize);
                        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                            resizedNormalBitmap);
                        markerOptions.icon(bitmapDescriptor);
                        normalMarkerDesc.put(markerId, bitmapDescriptor);

                        Bitmap highlightBitmap = CommonUtils.addBackground(trafficHighlightMaker,
                                resizedNormalBitmap);
                        Bitmap resizedHighlightBitmap = CommonUtils.resizeBitmap(highlightBitmap,
                                highlightIconSize);
                        highlightMarkerDesc.put(markerId,
                                BitmapDescriptorFactory.fromBitmap(resizedHighlightBitmap));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The remote category image rebuilds both icons when it arrives. Marker options
                // are read by addMarker, so an image delivered after the call below changes only
                // the stored descriptors that select and unselect use, not the marker already on
                // the map.
                getLoader().load(trafficCategory.getImageUrl())
                        .placeholder(holder)
                        .error(holder)
                        .into(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                Bitmap tintedBitmap = CommonUtils.tintImage(bitmap, Color.WHITE);

                                Bitmap normalBitmap = CommonUtils.cirleBitmap(getApplicationContext(),
                                        tintedBitmap);
                                Bitmap resizedNormalBitmap = CommonUtils.resizeBitmap(normalBitmap,
                                        iconSize);
                                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                                    resizedNormalBitmap);
                                markerOptions.icon(bitmapDescriptor);
                                normalMarkerDesc.put(markerId, bitmapDescriptor);

                                Bitmap highlightBitmap = CommonUtils.addBackground(trafficHighlightMaker,
                                        resizedNormalBitmap);
                                Bitmap resizedHighlightBitmap = CommonUtils.resizeBitmap(
                                        highlightBitmap, highlightIconSize);
                                highlightMarkerDesc.put(markerId,
                                        BitmapDescriptorFactory.fromBitmap(
                                                resizedHighlightBitmap));
                            }

                            @Override public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

                            @Override public void onPrepareLoad(Drawable placeHolderDrawable) {}
                        });

                // The tag is the same String as the map key, which showOrHiheSmallMarkers relies
                // on when it skips the selected marker.
                Marker normalMaker = mGoogleMap.addMarker(markerOptions);
                if (normalMaker != null) {
                    normalMaker.setTag(markerId);
                    normalMaker.setVisible(showNormalMarker);
                    normalMarkers.put(markerId, normalMaker);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-marker scheme with the shared camera icons; no per-item descriptors are kept,
     * because every camera uses the same images.
     */
    private void addTrafficCameraMarker(String tag, TrafficCamera trafficCamera, boolean showNormalMarker) {
        if (RealmUtils.isInvalid(trafficCamera)) {
            return;
        }

        try {
            String markerId = tag + "-" + trafficCamera.getId();
            double latitude = trafficCamera.getLatitude();
            double longitude = trafficCamera.getLongitude();

            if (InputUtils.isEmpty(markerId)) {
                return;
            }

            if ((latitude == 0) && (longitude == 0)) {
                return;
            }

            LatLng latLng = new LatLng(latitude, longitude);

            if (!dotMarkers.containsKey(markerId)) {
                MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(latLng);
                Marker dotMarker = mGoogleMap.addMarker(markerOptions.visible(!showNormalMarker)
                        .icon(cameraDotMaker));
                if (dotMarker != null) {
                    dotMarker.setTag(markerId);
                    dotMarker.setVisible(!showNormalMarker);
                    dotMarkers.put(markerId, dotMarker);
                }
            }

            if (!normalMarkers.containsKey(markerId)) {
                MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(latLng)
                        .visible(showNormalMarker)
                        .icon(normalCameraMaker);
                Marker marker = mGoogleMap.addMarker(markerOptions);
                if (marker != null) {
                    marker.setTag(markerId);
                    marker.setVisible(showNormalMarker);
                    normalMarkers.put(markerId, marker);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-marker scheme. The red-light flag chooses the shown icon and the normal and
     * highlight descriptors kept for select and unselect.
     */
    private void addPoliceCameraMarker(String tag, CoDrivee coDrivee, boolean showNormalMarker) {
        if (RealmUtils.isInvalid(coDrivee)) {
            return;
        }

        try {
            String markerId = tag + "-" + coDrivee.getId();
            double latitude = coDrivee.getLatitude();
            double longitude = coDrivee.getLongitude();

            if (InputUtils.isEmpty(markerId)) {
                return;
            }

            if ((latitude == 0) && (longitude == 0)) {
                return;
            }

            LatLng latLng = new LatLng(latitude, longitude);

            if (!dotMarkers.containsKey(markerId)) {
                MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(latLng);
                Marker dotMarker = mGoogleMap.addMarker(markerOptions.visible(!showNormalMarker)
                        .icon(policeCameraDotMaker));
                if (dotMarker != null) {
                    dotMarker.setTag(markerId);
                    dotMarker.setVisible(!showNormalMarker);
                    dotMarkers.put(markerId, dotMarker);
                }
            }

            if (!normalMarkers.containsKey(markerId)) {
                MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(latLng)
                        .visible(showNormalMarker)
                        .icon(
                                coDrivee.isRedLightCamera() ? redLightNormalCameraMaker :
                                        speedNormalCameraMaker);

                normalMarkerDesc.put(markerId,
                        coDrivee.isRedLightCamera() ? redLightNormalCameraMaker :
                                speedNormalCameraMaker);
                highlightMarkerDesc.put(markerId,
                        coDrivee.isRedLightCamera() ? redLightHighlightCameraMarker :
                                speedHighlightCameraMarker);

                Marker marker = mGoogleMap.addMarker(markerOptions);
                if (marker != null) {
                    marker.setTag(markerId);
                    marker.setVisible(showNormalMarker);
                    normalMarkers.put(markerId, marker);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same two-marker scheme with the fixed flood sensor icons.
     */
    private void addFloodSensorMarker(String tag, FloodSensor sensor, boolean showNormalMarker) {
        if (RealmUtils.isInvalid(sensor)) {
            return;
        }

        try {
            String markerId = tag + "-" + sensor.getId();
            double latitude = sensor.getLatitude();
            double longitude = sensor.getLongitude();

            if (InputUtils.isEmpty(markerId)) {
                return;
            }

            if ((latitude == 0) && (longitude == 0)) {
                return;
            }

            LatLng latLng = new LatLng(latitude, longitude);

            if (!dotMarkers.containsKey(markerId)) {
                MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(latLng);
                Marker dotMarker = mGoogleMap.addMarker(markerOptions.visible(!showNormalMarker)
                        .icon(floodSensorDotMarker));
                if (dotMarker != null) {
                    dotMarker.setTag(markerId);
                    dotMarker.setVisible(!showNormalMarker);
                    dotMarkers.put(markerId, dotMarker);
                }
            }

            if (!normalMarkers.containsKey(markerId)) {
                MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f)
                        .position(latLng)
                        .visible(showNormalMarker)
                        .icon(floodSensorNormalMarker);

                Marker marker = mGoogleMap.addMarker(markerOptions);
                if (marker != null) {
                    marker.setTag(markerId);
                    marker.setVisible(showNormalMarker);
                    normalMarkers.put(markerId, marker);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /********* END: GOOGLE MAP VIEW ****************/

    private void showCustomPopupForEnableNotifcation() {
        // Prompt shown from onCreate when device location is off. The positive button opens the
        // system location settings; the other buttons do nothing.
        Alert popup = Alert.builder()
                .titleId(R.string.title_allow_location_access)
                .descriptionId(R.string.enable_location_prompt_message)
                .positiveId(R.string.action_settings)
                .negativeId(R.string.action_cancel)
                .build();

        OnAlertClickListener listener = new OnAlertClickListener() {
            @Override public void onPositiveClick(View view) {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        LOCATION_SETTINGS_REQUEST);
            }

            @Override public void onNegativeClick(View view) {
            }

            @Override public void onCheckBoxCheck(boolean isChecked) {
            }
        };
        AlertUtils.showAlertDialog(getSupportFragmentManager(), popup, listener);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A search result always resets the route and the selection first. A result carrying a
        // direction id enters ROUTE; any other result returns to ORIGINAL.
        if (requestCode == Constants.SEARCH_REQUEST_CODE) {
            clearRouteState();

            unSelectMarker();

            if (viewModel == null || getViewModel().isNotLogIn()) {
                return;
            }

            if (data != null && data.hasExtra("direction_id")) {
                binding.imgMapLocation.setVisibility(View.GONE);

                // Extras from the search screen: "direction_id", which defaults to 0 when absent,
                // and whether the origin is the current location.
                int directionId = data.getIntExtra("direction_id", 0);
                boolean isCurrentOrigin = data.getBooleanExtra("is_current_location", false);
                Direction direction = getViewModel().getDirectionsClient()
                        .getDao()
                        .getById(directionId);
                if (RealmUtils.isValid(direction)) {
                    // The origin flag is set before the state changes, so updateRouteContent and
                    // the favourite toggle see it when ROUTE is entered.
                    getViewModel().getIsCurrentLocation().setValue(isCurrentOrigin);
                    getViewModel().setDirection(direction);
                    getViewModel().getActivityStateData()
                            .setValue(TrafficViewModel.ActivityState.ROUTE);
                } else {
                    // One retry after 1000 ms. If the direction is still not found, the screen
                    // returns to ORIGINAL and shows an error popup.
                    CommonUtils.runDelayed(() -> {
                        if (viewModel == null || getViewModel().isNotLogIn()) {
                            return;
                        }

                        Direction directionRetry = getViewModel().getDirectionsClient()
                                .getDao()
                                .getById(directionId);
                        if (RealmUtils.isValid(directionRetry)) {
                            getViewModel().getIsCurrentLocation().setValue(isCurrentOrigin);
                            getViewModel().setDirection(directionRetry);
                            getViewModel().getActivityStateData()
                                    .setValue(TrafficViewModel.ActivityState.ROUTE);
                        } else {
                            getViewModel().getActivityStateData()
                                    .setValue(TrafficViewModel.ActivityState.ORIGINAL);

                            Alert popup = Alert.builder()
                                    .titleId(R.string.error_title)
                                    .descriptionId(R.string.error_could_not_find_for_this_route)
                                    .build();

                            getNavigatorManager().showPopupDialog(popup, null);
                        }
                    }, 1000);
                }
            } else {
                getViewModel().getActivityStateData()
                        .setValue(TrafficViewModel.ActivityState.ORIGINAL);
            }
        }
    }

    /**
     * Draws a direction's routes in ROUTE state: origin and destination pins, one clickable
     * polyline per active route, and the bounds around them. It then selects the saved route or
     * the one with the lowest duration.
     */
    private void updateRouteState() {
        if (viewModel == null || mGoogleMap == null) {
            return;
        }

        if (RealmUtils.isInvalid(getViewModel().getDirection())) {
            return;
        }

        Direction direction = getViewModel().getDirection();

        if (direction.getRoutes() == null) {
            return;
        }

        // Only active routes, sorted by ascending duration, so routes.first() has the lowest
        // duration.
        RealmResults<Route> routes = direction.getRoutes().where().equalTo("active",
                true).sort("duration").findAll();

        if (routes == null || routes.size() <= 0) {
            return;
        }

        // Add origin marker
        if (direction.getOriginLocation() != null && direction.getOriginLocation().size() > 1) {
            // Location lists hold latitude first and longitude last; fewer than two values skip
            // the pin.
            LatLng latLng = new LatLng(direction.getOriginLocation()
                    .first(), direction.getOriginLocation()
                    .last());

            BitmapDescriptor originMarkerIcon = BitmapDescriptorFactory.fromBitmap(
                ResourcesUtils.getBitmap(this, R.drawable.ic_location));

            MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(originMarkerIcon);
            originMarker = mGoogleMap.addMarker(markerOptions);
        }

        // Add destination marker
        if (direction.getDestinationLocation() != null && direction.getDestinationLocation().size() > 1) {
            LatLng latLng = new LatLng(direction.getDestinationLocation()
                    .first(), direction.getDestinationLocation()
                    .last());

            BitmapDescriptor destinationMarkerIcon = BitmapDescriptorFactory.fromBitmap(
                ResourcesUtils.getBitmap(this, R.drawable.ic_pin_green));

            MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                    .icon(destinationMarkerIcon);
            destinationMarker = mGoogleMap.addMarker(markerOptions);
        }

        // LatLngBounds.Builder.build() needs at least one included point; here those points are
        // the routes' southwest and northeast corners.
        LatLngBounds.Builder boundBuilder = new LatLngBounds.Builder();

        // Add route polyline
        for (Route route : routes) {
            if (route.getSouthwest() != null && route.getSouthwest().size() > 1) {
                boundBuilder.include(
                        new LatLng(route.getSouthwest().first(), route.getSouthwest().last()));
            }

            if (route.getNortheast() != null && route.getNortheast().size() > 1) {
                boundBuilder.include(
                        new LatLng(route.getNortheast().first(), route.getNortheast().last()));
            }

            // A route whose encoded polyline decodes to no points gets no line, but it has already
            // widened the bounds.
            List<LatLng> paths = PolyUtil.decode(route.getPolyline());

            if (paths == null || paths.size() <= 0) {
                continue;
            }

            PolylineOptions polylineOptions = new PolylineOptions().width(polylineWidth)
                    .color(ResourcesUtils.getColor(this, R.color.route))
                    .clickable(true)
                    .addAll(paths);
            Polyline routePolyline = mGoogleMap.addPolyline(polylineOptions);
            // The route id tag lets onPolylineClick map a tapped line back to its route.
            routePolyline.setTag(route.getId());
            polylines.put(route.getId(), routePolyline);
        }

        bounds = boundBuilder.build();

        // A previously chosen route wins over the one with the lowest duration.
        if ((RealmUtils.isValid(getViewModel().getRouteSelection()))) {
            selectRoute(getViewModel().getRouteSelection());
        } else {
            selectRoute(routes.first());
        }
    }

    private void selectRoute(Route route) {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        // Compared by reference, so selecting the current route object again does nothing.
        if (getViewModel().getRoute() == route) {
            return;
        }

        unSelectMarker();

        if (getViewModel().getRouteLiveData() != null) {
            getViewModel().getRouteLiveData().removeObservers(this);
        }

        // Bindings for the previous route are dropped before the new one is bound.
        getViewModel().removeChangeListener("Routables");
        getViewModel().removeChangeListener("TrafficRoutables");
        getViewModel().removeChangeListener("TrafficCameraRoutables");

        // An invalid route leaves nothing selected: Firebase sync stops and the cameras button
        // hides.
        if (RealmUtils.isInvalid(route)) {
            detachRouteFirebaseListener();
            getViewModel().getCamerasVisibility().set(View.GONE);
            return;
        }

        getViewModel().setRoute(route);
        // The choice is also stored in the user state as the selected route id.
        getViewModel().getUserManager().getUserState().setSelectedRouteId(route.getId());

        configureRouteFirebaseListener(route);

        // Hightlight selected polyline
        for (int i = 0; i < polylines.size(); i++) {
            // Every other route goes back to the base colour, 4dp width and z 98; the chosen one
            // below gets the highlight colour, 5dp width and z 99.
            if (route.getId() != polylines.keyAt(i)) {
                Polyline routePolyline = polylines.valueAt(i);
                if (routePolyline != null) {
                    routePolyline.setColor(ResourcesUtils.getColor(this, R.color.route));
                    routePolyline.setWidth(polylineWidth);
                    routePolyline.setZIndex(POLYLINE_INDEX);
                }
            }
        }

        Polyline selectedPolyline = polylines.get(route.getId());
        if (selectedPolyline != null) {
            selectedPolyline.setColor(
                    ResourcesUtils.getColor(this, R.color.highlight_route));
            selectedPolyline.setWidth(selectedPolylineWidth);
            selectedPolyline.setZIndex(SELECTED_POLYLINE_INDEX);
        }

        getViewModel().assignRouteLiveData(route.getId());
        if (getViewModel().getRouteLiveData() != null) {
            updateRouteContent();
        }

        getViewModel().assignRoutables(route.getId());
        if (getViewModel().getRoutables() != null) {
            updateRoutablesContent(getViewModel().getRoutables());
        }

        // The sheet opens 120 ms later, and its expand callback binds the route's live data and
        // routables again.
        CommonUtils.runDelayed(() -> showOrHideRouteBottomSheet(true), 120);
    }

    /**
     * Rebuilds the route's in-route markers, category strip, button visibility and incident count
     * from its routables. Example: two traffics, one of them at 0,0, and one camera give
     * trafficCount 2 and cameraCount 1 but only two markers.
     */
    private void updateRoutablesContent(RealmResults<Routable> routables) {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        // Starts from nothing each time: in-route icons, camera ids and markers are removed before
        // the routables are walked.
        inRouteCameras.clear();
        inRouteMarkerDesc.clear();
        inRouteHighlightMarkerDesc.clear();
        if (inRouteMarkers.size() > 0) {
            Stream.of(inRouteMarkers)
                    .forEach(entry -> entry.getValue()
                            .remove());
            inRouteMarkers.clear();
        }

        // No routables means an empty category strip, both buttons hidden and the count text for
        // 0.
        if (RealmUtils.isInvalid(routables) || routables.size() <= 0) {
            stackCategoryAdapter.updateData(null);

            getViewModel().getCamerasVisibility().set(View.GONE);
            getViewModel().getTrafficsVisibility().set(View.GONE);

            binding.layoutBottomSheetRoute.txvTrafficCount.setText(
                getResources().getQuantityString(R.plurals.traffic_incidents, 0, 0));
            return;
        }

        List<Integer> trafficCategoryIds = new ArrayList<>();

        int trafficCount = 0;
        int cameraCount = 0;
        for (Routable routable : routables) {
            if (RealmUtils.isInvalid(routable.getRoutable())) {
                continue;
            }

            // Each routable links to one Traffic or TrafficCamera through its polymorphic link; a
            // link that cannot be resolved to a valid object is skipped.
            RealmObject linkedObject = routable.getRoutable()
                    .getValue(routable.getRealm());
            if (RealmUtils.isInvalid(linkedObject)) {
                continue;
            }

            String markerId = null;
            double latitude = 0;
            double longitude = 0;

            if (linkedObject instanceof Traffic) {
                // Counted before the coordinate and duplicate checks, so an incident at 0,0 still
                // counts even though it gets no marker.
                trafficCount += 1;
                Traffic traffic = ((Traffic) linkedObject);
                markerId = "traffic-" + traffic.getId();
                latitude = traffic.getLatitude();
                longitude = traffic.getLongitude();

                // Collect category ids for the category stack
                if (traffic.getTrafficCategoryId() > 0 && !trafficCategoryIds.contains(traffic.getTrafficCategoryId())) {
                    trafficCategoryIds.add(traffic.getTrafficCategoryId());
                }

                // Both the traffic's stored category id and its linked category's id join the
                // list, each at most once, so a traffic whose link is missing still contributes
                // its stored id.
                if (RealmUtils.isValid(traffic.getTrafficCategory()) &&
                        !trafficCategoryIds.contains(traffic.getTrafficCategory()
                                .getId())) {
                    trafficCategoryIds.add(traffic.getTrafficCategory()
                            .getId());
                }
            } else if (linkedObject instanceof TrafficCamera) {
                cameraCount += 1;
                TrafficCamera trafficCamera = ((TrafficCamera) linkedObject);
                markerId = "camera-" + trafficCamera.getId();
                latitude = trafficCamera.getLatitude();
                longitude = trafficCamera.getLongitude();
            }

            if (InputUtils.isEmpty(markerId)) {
                continue;
            }

            if ((latitude == 0) && (longitude == 0)) {
                continue;
            }

            // A routable listed twice gets one marker.
            if (inRouteMarkers.containsKey(markerId)) {
                continue;
            }

            LatLng latLng = new LatLng(latitude, longitude);

            MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng);

            if (linkedObject instanceof Traffic) {
                Traffic traffic = (Traffic) linkedObject;
                TrafficCategory trafficCategory = traffic.getTrafficCategory();
                if (RealmUtils.isValid(trafficCategory)) {
                    try {
                        // The in-route icon is the circled category icon, scaled to 18dp, placed
                        // on the in-route background and scaled again to 18dp. The highlight is
                        // the same icon on the selected background at 30dp. A failure is logged,
                        // and the marker keeps the default pin.
                        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),
                                trafficCategory.getDrawableId());
                        if (drawable != null) {
                            DrawableCompat.setTint(drawable, Color.WHITE);

                            Bitmap normalBitmap = CommonUtils.cirleBitmap(getApplicationContext(),
                                    CommonUtils.drawableToBitmap(drawable));

                            Bitmap resizedNormalBitmap = CommonUtils.resizeBitmap(normalBitmap, iconSize);

                            Bitmap resizedInRouteBitmap = CommonUtils.resizeBitmap(normalBitmap,
                                    inRouteIconSize);
                            BitmapDescriptor inRouteBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                                CommonUtils.resizeBitmap(
                                    CommonUtils.addBackground(inRouteTrafficMaker, resizedInRouteBitmap),
                                    iconSize));

                            markerOptions.icon(inRouteBitmapDescriptor);
                            inRouteMarkerDesc.put(markerId, inRouteBitmapDescriptor);

                            Bitmap highlightBitmap = CommonUtils.addBackground(trafficHighlightMaker,
                                    resizedNormalBitmap);
                            Bitmap resizedHighlightBitmap = CommonUtils.resizeBitmap(highlightBitmap,
                                    highlightIconSize);
                            inRouteHighlightMarkerDesc.put(markerId,
                                    BitmapDescriptorFactory.fromBitmap(resizedHighlightBitmap));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String finalMarkerId = markerId;

                    // The remote image rebuilds the same descriptors. As in addTrafficMarker, an
                    // image that arrives after addMarker changes only the stored descriptors.
                    getLoader().load(trafficCategory.getImageUrl())
                            .placeholder(holder)
                            .error(holder)
                            .into(new Target() {
                                @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    Bitmap tintedBitmap = CommonUtils.tintImage(bitmap, Color.WHITE);

                                    Bitmap normalBitmap = CommonUtils.cirleBitmap(getApplicationContext(),
                                            tintedBitmap);
                                    Bitmap resizedNormalBitmap = CommonUtils.resizeBitmap(normalBitmap,
                                            iconSize);

                                    Bitmap resizedInRouteBitmap = CommonUtils.resizeBitmap(normalBitmap,
                                            inRouteIconSize);
                                    BitmapDescriptor inRouteBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
                                        CommonUtils.resizeBitmap(
                                            CommonUtils.addBackground(inRouteTrafficMaker,
                                                    resizedInRouteBitmap), iconSize));

                                    markerOptions.icon(inRouteBitmapDescriptor);
                                    inRouteMarkerDesc.put(finalMarkerId, inRouteBitmapDescriptor);

                                    Bitmap highlightBitmap = CommonUtils.addBackground(trafficHighlightMaker,
                                            resizedNormalBitmap);
                                    Bitmap resizedHighlightBitmap = CommonUtils.resizeBitmap(
                                            highlightBitmap, highlightIconSize);
                                    inRouteHighlightMarkerDesc.put(finalMarkerId,
                                            BitmapDescriptorFactory.fromBitmap(
                                                    resizedHighlightBitmap));
                                }

                                @Override public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

                                @Override public void onPrepareLoad(Drawable placeHolderDrawable) {}
                            });
                }
            } else {
                // Cameras use the shared in-route icon and are recorded in inRouteCameras for
                // select and unselect.
                inRouteCameras.add(markerId);
                markerOptions.icon(inRouteCameraMarker);
            }

            // Every in-route marker starts at z 88, above ordinary markers.
            Marker marker = mGoogleMap.addMarker(markerOptions);
            if (marker != null) {
                marker.setTag(markerId);
                marker.setZIndex(IN_ROUNTE_MARKER_INDEX);
                inRouteMarkers.put(markerId, marker);
            }
        }

        // The strip shows the categories collected above. The buttons and the plural count follow
        // the totals; for example, one camera and no traffics shows the cameras button, hides the
        // incidents button and uses the plural form for 0.
        stackCategoryAdapter.updateData(
            getViewModel().getTrafficCategoriesBy(trafficCategoryIds));

        getViewModel().getCamerasVisibility().set(cameraCount > 0 ? View.VISIBLE : View.GONE);
        getViewModel().getTrafficsVisibility().set(trafficCount > 0 ? View.VISIBLE : View.GONE);
        binding.layoutBottomSheetRoute.txvTrafficCount.setText(
            getResources().getQuantityString(R.plurals.traffic_incidents, trafficCount,
                    trafficCount));
    }

    /**
     * Feeds the incident list. A null or empty result leaves the list's previous rows in place.
     */
    private void updateTrafficRoutablesContent(RealmResults<Routable> routables) {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        if (routables == null || routables.size() == 0) {
            return;
        }

        trafficRoutableAdapter.updateData(routables);
    }

    /**
     * Feeds the pager, then returns to the stored page and binds that camera again.
     */
    private void updateTrafficCameraRoutablesContent(RealmResults<Routable> routables) {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        trafficCameraRoutablePagerAdapter.updateData(routables);

        binding.layoutBottomSheetTrafficCameras.rcvTrafficCamaras.scrollToPosition(
                getViewModel().getCurrentCameraPosition());
        updateCurrentCamera(getViewModel().getCurrentCameraPosition());
    }

    /**
     * Detaches every Firebase listener of the current route and empties the list, so the next
     * route starts with no listeners from the old one.
     */
    private void detachRouteFirebaseListener() {
        if (firebaseListeners == null || firebaseListeners.size() <= 0) {
            return;
        }

        for (FirebaseListenerRef listener : firebaseListeners) {
            if (listener == null) {
                continue;
            }
            listener.detach();
        }

        firebaseListeners.clear();
    }

    /**
     * Starts syncing the route's routables from Firebase. Listeners from any earlier route are
     * detached first, and an invalid route gets none. Each added, changed or deleted routable
     * refreshes the route sheet and the in-route markers.
     */
    private void configureRouteFirebaseListener(Route route) {
        detachRouteFirebaseListener();

        if (RealmUtils.isInvalid(route)) {
            return;
        }

        Integer routeId = route.getId();

        getFirebaseManager().fetchAssociationsOf(Route.class, Routable.class,
                String.valueOf(routeId), route.routablesPath(), "routables",
                new FirebaseListener<Routable, Route>() {
                    @Override
                    public void onSuccess(Routable routable, Route parentRoute) {
                        if (!(routable != null && parentRoute != null)) {
                            return;
                        }

                        // The parent route is linked on the routable before any UI work.
                        routable.setRoute(parentRoute);

                        if (viewModel == null || !getViewModel().isLoggedIn() ||
                                !RealmUtils.isValid(getViewModel().getRoute())) {
                            return; }

                        // The UI refresh is posted to the main thread.
                        CommonUtils.runOnUiThread(() -> {
                            updateRouteContent();

                            updateRoutablesContent(getViewModel().getRoutables());
                        });
                    }

                    @Override
                    public void onDelete(Realm realm, @Nullable List<String> keys, boolean isForCreated) {
                        // Local routables of this route, those whose "route.id" equals the route
                        // id, are deleted for the given keys before the UI refresh.
                        RealmUtils.deleteAssociations(realm, Routable.class,
                                String.valueOf(routeId), "route.id", keys,
                                isForCreated);

                        if (viewModel == null || !getViewModel().isLoggedIn() ||
                                !RealmUtils.isValid(getViewModel().getRoute())) {
                            return;
                        }

                        CommonUtils.runOnUiThread(() -> {
                            updateRouteContent();

                            updateRoutablesContent(getViewModel().getRoutables());
                        });
                    }
                }, firebaseListeners);
    }

    /**
     * Records each new fix in myLatLng and, in ORIGINAL, shows the recentre button when the camera
     * is away from the fix.
     */
    @Override public void onLocationUpdated(Location location) {
        super.onLocationUpdated(location);

        if (getViewModel().isNotLogIn()) {
            return;
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        // The stored position changes only when the new fix differs from it.
        if (!CommonUtils.isSameLatLng(myLatLng, latLng)) {
            myLatLng = latLng;
        }

        if (mGoogleMap == null) {
            return;
        }

        if (binding == null) {
            return;
        }

        // The recentre button is managed only in ORIGINAL state; route and search states leave it
        // as it is.
        if (getViewModel().getActivityState() != TrafficViewModel.ActivityState.ORIGINAL) {
            return;
        }

        final boolean sameLocationAndLatLng = CommonUtils.isSameLocaionAndLatLng(location,
                mGoogleMap.getCameraPosition().target);
        binding.imgMapLocation.setVisibility(
            sameLocationAndLatLng || !permissionGranted() ? View.GONE : View.VISIBLE);
    }

    @Override protected boolean shouldRegisterLocation() {
        return true;
    }

    /**
     * Handles the Up arrow. When the screen was opened for a specific route, Up behaves like back.
     * In SEARCH or ROUTE it returns to ORIGINAL and stays on this screen. In ORIGINAL the base
     * class handles it.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (canBack() && item.getItemId() == android.R.id.home) {
            if (viewModel == null) {
                onBackPressed();
                return true;
            }

            if (getViewModel().getRouteSelection() != null) {
                onBackPressed();
                return true;
            }

            if (getViewModel().getActivityState() != TrafficViewModel.ActivityState.ORIGINAL) {
                getViewModel().getActivityStateData()
                        .setValue(TrafficViewModel.ActivityState.ORIGINAL);
                return false;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override public void onBackPressed() {
        // Back closes the topmost item in a fixed order: incident or camera detail by unselecting,
        // then the camera pager, the incident list, and police or flood detail. Without a route
        // selection, an open route sheet returns the screen to ORIGINAL; otherwise the activity
        // goes back.
        if (trafficSheetBehavior != null && trafficSheetBehavior.getState() ==
                BottomSheetBehavior.STATE_EXPANDED) {
            unSelectMarker();
        } else if (trafficCameraSheetBehavior != null && trafficCameraSheetBehavior.getState() ==
                BottomSheetBehavior.STATE_EXPANDED) {
            unSelectMarker();
        } else if (trafficCamerasSheetBehavior != null && trafficCamerasSheetBehavior.getState() ==
                BottomSheetBehavior.STATE_EXPANDED) {
            showOrHideTrafficCamerasBottomSheet(false);
        } else if (trafficsSheetBehavior != null && trafficsSheetBehavior.getState() ==
                BottomSheetBehavior.STATE_EXPANDED) {
            showOrHideTrafficsBottomSheet(false);
        } else if (policeCamerasSheetBehavior != null && policeCamerasSheetBehavior.getState() ==
                BottomSheetBehavior.STATE_EXPANDED) {
            unSelectMarker();
        } else if (floodSensorSheetBehavior != null && floodSensorSheetBehavior.getState() ==
                BottomSheetBehavior.STATE_EXPANDED) {
            unSelectMarker();
        } else {
            if (viewModel == null) {
                super.onBackPressed();
                return;
            }

            if (getViewModel().getRouteSelection() != null) {
                super.onBackPressed();
                return;
            }

            if (routeSheetBehavior != null && routeSheetBehavior.getState() ==
                    BottomSheetBehavior.STATE_EXPANDED) {
                getViewModel().getActivityStateData()
                        .setValue(TrafficViewModel.ActivityState.ORIGINAL);
                return;
            }

            super.onBackPressed();
        }
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override @LayoutRes public int getLayout() {
        return R.layout.activity_traffic;
    }

    /**
     * Tears down everything tied to a route: sheets, Firebase sync, observers and listeners, the
     * direction and route in the view model, end pins, bounds, in-route markers and polylines.
     */
    private void clearRouteState() {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        // The next route-sheet expansion recentres the camera again.
        routeMoved = false;

        detachRouteFirebaseListener();

        // Hide bottom sheets
        showOrHideTrafficBottomSheet(false);
        showOrHideTrafficsBottomSheet(false);
        showOrHideTrafficCameraBottomSheet(false);
        showOrHideTrafficCamerasBottomSheet(false);
        showOrHideRouteBottomSheet(false);
        showOrHidePoliceCameraBottomSheet(false);

        // Remove all change listeners and livedata
        if (getViewModel().getRouteLiveData() != null) {
            getViewModel().getRouteLiveData().removeObservers(this);
        }

        getViewModel().removeChangeListener("Routables");
        getViewModel().removeChangeListener("TrafficRoutables");
        getViewModel().removeChangeListener("TrafficCameraRoutables");

        getViewModel().getCamerasVisibility().set(View.GONE);

        // Forgetting the direction and route makes onMapReady and later route checks see no route.
        if (getViewModel().getDirection() != null) {
            getViewModel().setDirection(null);
        }

        if (getViewModel().getRoute() != null) {
            getViewModel().setRoute(null);
        }

        // Remove origin and destination markers
        if (originMarker != null) {
            originMarker.remove();
            originMarker = null;
        }

        if (destinationMarker != null) {
            destinationMarker.remove();
            destinationMarker = null;
        }

        if (bounds != null) {
            bounds = null;
        }

        // In-route markers are cleared here, before the polyline loop, because an empty polyline
        // array returns early.
        inRouteCameras.clear();
        inRouteMarkerDesc.clear();
        inRouteHighlightMarkerDesc.clear();
        Stream.of(inRouteMarkers)
                .forEach(entry -> entry.getValue()
                        .remove());
        inRouteMarkers.clear();

        // Clear polylines
        if (polylines.size() <= 0) {
            return;
        }

        for (int i = 0; i < polylines.size(); i++) {
            polylines.valueAt(i)
                    .remove();
        }

        polylines.clear();
    }

    private void onTrafficDeleted(int id) {
        // Takes the deleted incident's dot and full markers off the map by their "traffic-id" key.
        String markerId = "traffic-" + id;
        Marker marker = dotMarkers.get(markerId);
        if (marker != null) {
            marker.remove();
        }

        marker = normalMarkers.get(markerId);
        if (marker != null) {
            marker.remove();
        }
    }

    @Override protected void onDestroy() {
        // Stops Firebase sync first, removes this activity's observers from the view model's live
        // data and releases the three adapters. It then resets the view model and cancels any
        // pending marker refresh before the base class tears down.
        detachRouteFirebaseListener();

        if (viewModel != null) {
            getViewModel().getIsCurrentLocation().removeObservers(this);
            getViewModel().getFavouriteChecked().removeObservers(this);
            if (getViewModel().getTrafficCameraLiveData() != null) {
                getViewModel().getTrafficCameraLiveData().removeObservers(this);
            }
            if (getViewModel().getTrafficLiveData() != null) {
                getViewModel().getTrafficLiveData().removeObservers(this);
            }
            if (getViewModel().getCreatorLiveData() != null) {
                getViewModel().getCreatorLiveData().removeObservers(this);
            }
            if (getViewModel().getTrafficCategoryLiveData() != null) {
                getViewModel().getTrafficCategoryLiveData().removeObservers(this);
            }
            if (getViewModel().getTrafficResponsesLiveData() != null) {
                getViewModel().getTrafficResponsesLiveData().removeObservers(this);
            }
            if (getViewModel().getRouteLiveData() != null) {
                getViewModel().getRouteLiveData().removeObservers(this);
            }
            if (getViewModel().getFavouritedRoutesLiveData() != null) {
                getViewModel().getFavouritedRoutesLiveData().removeObservers(this);
            }
        }

        trafficCameraRoutablePagerAdapter.finishAdapter();
        stackCategoryAdapter.finishAdapter();
        trafficRoutableAdapter.finishAdapter();

        getViewModel().reset();

        reset();

        super.onDestroy();
    }

    @Override public String getAnalyticScreenName() {
        return "view_traffic_incidents";
    }

    private Disposable requestShowHideMarker(boolean isForced) {
        // The returned Disposable is added to compositeDisposable, so reset() can cancel work that
        // is already scheduled.
        return Rx.observeOnMainThread(() -> CommonUtils.runOnUiThread(
                () -> showHideMarkerBaseOnLevel(isForced)));
    }

    /**
     * Debounces marker-visibility refreshes by 300 ms. A forced request takes over from a pending
     * non-forced one, and while a forced one waits, later requests are dropped. Example: a camera
     * move at t=0 posts a refresh for t=300. A forced request at t=100 cancels it and posts one
     * for t=400. A camera move at t=200 is dropped because the flag is true.
     */
    private void requestShowHideMarkerBaseOnLevel(boolean isForced) {
        if (!isForcedScheduled.compareAndSet(false, isForced)) {
            return;
        }

        // Cancels the previous runnable and queued work, so only the newest request runs.
        reset();

        runnable = () -> compositeDisposable.add(requestShowHideMarker(isForced));

        handler.postDelayed(runnable, 300L);
    }

    /**
     * Cancels the pending debounce runnable and disposes queued main-thread work. It is called
     * before each new schedule and from onDestroy.
     */
    public void reset() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }

        compositeDisposable.clear();
    }

    /**
     * Binds the pager page at position to the view model's current camera: name, time, star and
     * its toggle. It also replaces the field listener so later edits to that camera show up.
     */
    private void updateCurrentCamera(int position) {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        if (trafficCameraRoutablePagerAdapter == null) {
            return;
        }

        // An empty adapter or a position past its end leaves the current camera unchanged.
        if (trafficCameraRoutablePagerAdapter.getData() == null ||
                trafficCameraRoutablePagerAdapter.getItemCount() <= 0) {
            return;
        }

        if (position >= trafficCameraRoutablePagerAdapter.getItemCount()) {
            return;
        }

        // The old camera's field listener is removed before a new one is added at the end.
        getViewModel().removeChangeListener("CurrentTrafficCamera");

        Routable routable = trafficCameraRoutablePagerAdapter.getItem(position);

        RealmObject linkedObject = null;
        if (routable != null && RealmUtils.isValid(routable.getRoutable())) {
            linkedObject = routable.getRoutable()
                    .getValue(routable.getRoutable()
                                      .getRealm());
        }

        // Pages whose link is not a valid TrafficCamera are ignored.
        if (!(linkedObject instanceof TrafficCamera)) {
            return;
        }

        getViewModel().setCurrentTrafficCamera((TrafficCamera) linkedObject);

        // Scrolls only when the page is not already centred, so a page the user has just swiped to
        // is not scrolled again.
        if (position != ViewUtils.getCenterXChildPosition(
                binding.layoutBottomSheetTrafficCameras.rcvTrafficCamaras)) {
            binding.layoutBottomSheetTrafficCameras.rcvTrafficCamaras.scrollToPosition(position);
        }

        binding.layoutBottomSheetTrafficCameras.txvCamerasName.setText(
                getViewModel().getCurrentTrafficCamera().getName());
        binding.layoutBottomSheetTrafficCameras.rttvCamerasTime.setReferenceTime(
                getViewModel().getCurrentTrafficCamera().getTime());

        List<Integer> trafficCameraIds = new ArrayList<>();
        if (getViewModel().getUserTrafficCameras() != null) {
            trafficCameraIds = Stream.of(getViewModel().getUserTrafficCameras())
                    .map(TrafficCamera::getId)
                    .toList();
        }
        boolean isFavourited = trafficCameraIds.contains(
                getViewModel().getCurrentTrafficCamera()
                        .getId());
        binding.layoutBottomSheetTrafficCameras.imgCamerasFavourite.setImageResource(
                isFavourited ? R.drawable.ic_star : R.drawable.ic_star_outline);
        // The toggle sends active = !isFavourited for the current camera; on completion the page
        // is bound again and the star flipped.
        binding.layoutBottomSheetTrafficCameras.imgCamerasFavourite.setOnClickListener(v -> {
            if (viewModel == null || getViewModel().isNotLogIn()) {
                return;
            }

            if (RealmUtils.isInvalid(getViewModel().getCurrentTrafficCamera())) {
                return;
            }

            Map<String, Object> body = new HashMap<>();
            body.put("id", getViewModel().getCurrentTrafficCamera()
                    .getId());
            body.put("active", !isFavourited);

            getViewModel().onTrafficCameraFavourite(
                getViewModel().getCurrentTrafficCamera()
                        .getId(), isFavourited, body,
                    isCompleted -> {
                        if (!isCompleted) {
                            return;
                        }

                        updateCurrentCamera(position);

                        binding.layoutBottomSheetTrafficCameras.imgCamerasFavourite.setImageResource(
                                (!isFavourited ? R.drawable.ic_star :
                                        R.drawable.ic_star_outline));
                    });
        });

        // Redraws this page after the current layout pass.
        binding.layoutBottomSheetTrafficCameras.rcvTrafficCamaras.post(() -> {
            trafficCameraRoutablePagerAdapter.notifyItemChanged(position);
        });

        // Field listener: name and time changes update the texts, and an image change redraws the
        // page.
        getViewModel().addChangeListener("CurrentTrafficCamera",
                new ChangeListener<>(getViewModel().getCurrentTrafficCamera(), (item, changeSet) -> {
                    if (RealmUtils.isInvalid(item) || changeSet == null || binding == null ||
                            RealmUtils.isInvalid(getViewModel().getCurrentTrafficCamera())) {
                        return;
                    }

                    if (changeSet.isFieldChanged("name")) {
                        binding.layoutBottomSheetTrafficCameras.txvCamerasName.setText(
                                getViewModel().getCurrentTrafficCamera().getName());
                    }

                    if (changeSet.isFieldChanged("sentAt")) {
                        binding.layoutBottomSheetTrafficCameras.rttvCamerasTime.setReferenceTime(
                                getViewModel().getCurrentTrafficCamera().getTime());
                    }

                    if (changeSet.isFieldChanged("imageUrl")) {
                        trafficCameraRoutablePagerAdapter.notifyItemChanged(position);
                    }
                }));
    }

    /**
     * Selects the map marker of an incident tapped in the route's list, in ROUTE state only. The
     * in-route marker is preferred, then the ordinary full marker, and onMarkerClick is called as
     * if the marker had been tapped.
     */
    @Override public void onTrafficClicked(View view, Traffic traffic) {
        if (viewModel == null || getViewModel().isNotLogIn()) {
            return;
        }

        if (getViewModel().getActivityState() != TrafficViewModel.ActivityState.ROUTE) {
            return;
        }

        if (RealmUtils.isInvalid(traffic)) {
            return;
        }

        String markerId = "traffic-" + traffic.getId();

        Marker marker = null;
        if (inRouteMarkers.size() > 0) {
            for (Map.Entry<String, Marker> entry : inRouteMarkers.entrySet()) {
                if (entry.getKey().equals(markerId)) {
                    marker = entry.getValue();
                    break;
                }
            }
        }

        if (marker == null && normalMarkers.size() > 0) {
            for (Map.Entry<String, Marker> entry : normalMarkers.entrySet()) {
                if (entry.getKey().equals(markerId)) {
                    marker = entry.getValue();
                    break;
                }
            }
        }

        if (marker != null) {
            onMarkerClick(marker);
        }
    }

    private void showSettingDialog() {
        // Shown after a denial when the permission rationale check returns false. OK sends the
        // user to the app settings and flags onResume to recheck; Not now shows the permission
        // error and centres on the default position.
        Alert alert = Alert.builder()
                .titleId(R.string.txt_location_permission_setting_title)
                .descriptionId(R.string.txt_location_permission_setting_content)
                .positiveId(R.string.action_ok)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_not_now)
                .build();

        getNavigatorManager().showPopupDialog(alert, new OnAlertClickListener() {
            @Override public void onPositiveClick(View view) {
                openSetting = true;

                openAppSetting();
            }

            @Override public void onNegativeClick(View view) {
                showLocationPermissionErrorDialog();
                moveMapInCasePermissionNotGranted();
            }

            @Override public void onCheckBoxCheck(boolean isChecked) {}
        });
    }

    private void moveMapInCasePermissionNotGranted() {
        // Falls back to the default position and moves the camera there once the map is ready.
        myLatLng = Environment.getDefaultLatLng();
        moveToCurrentLocation();
    }

    private void moveMapInCasePermissionGranted() {
        // Turns on the blue-dot layer and moves to a fresh fix; without a fix the camera stays
        // where it is.
        if (mGoogleMap != null) {
            mGoogleMap.setMyLocationEnabled(true);
        }
        getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> {
            if (viewModel == null || getViewModel().isNotLogIn()) {
                return;
            }

            if (isFinishing()) {
                return;
            }

            if (location == null) {
                return;
            }

            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            myLatLng = latLng;
            if (CommonUtils.isSameLatLng(mGoogleMap.getCameraPosition().target, latLng)) {
                return;
            }

            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));

            final boolean sameTargetAndLocationLatLng = CommonUtils.isSameLatLng(
                mGoogleMap.getCameraPosition().target, latLng);
            binding.imgMapLocation.setVisibility(
                sameTargetAndLocationLatLng || !permissionGranted() ? View.GONE : View.VISIBLE);
        }));
    }

    @Override public void onResume() {
        super.onResume();

        // Runs once after returning from the app settings; the flag is cleared first, so later
        // resumes skip the check.
        if (openSetting) {
            openSetting = false;

            if (isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                moveMapInCasePermissionGranted();
            }
        }
    }
}
