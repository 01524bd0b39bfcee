/*
 * Lets the user pick the place of a traffic incident on a map by panning the camera, centring on
 * the device location, or choosing an autocomplete suggestion. Each chosen point becomes
 * selectedLatLng: the country and road held by the view model are cleared, the camera moves there,
 * and validateAndUpdateTowardsByPlace resolves a road and country. That resolution first tests the
 * point against checkpoint polygons parsed from Constants.CHECKPOINTS_BOUNDS, then falls back to
 * the chosen place or to the view model's nearest-road lookup. A supported-area geometry from a
 * system setting decides whether the point is accepted. The result is shown as either one road
 * button or two direction buttons, which slide in and out and share the isTowardsHidden flag.
 */
package com.zalmevo.app.ui.modules.newtraffic.location;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.maps.android.PolyUtil;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.MPlace;
import com.zalmevo.app.data.model.realm.Road;
import com.zalmevo.app.data.model.realm.SystemSetting;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityLocationBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.adapters.MPlaceAutocompleteAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.AlertUtils;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.vividsolutions.jts.geom.Coordinate;
import com.vividsolutions.jts.geom.Geometry;
import com.vividsolutions.jts.geom.GeometryFactory;
import com.vividsolutions.jts.geom.Point;
import com.vividsolutions.jts.io.ParseException;
import com.vividsolutions.jts.io.WKTReader;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both SearchView query callbacks return false. The camera callbacks drive the lookups:
 * onCameraMoveStarted records why the camera moved, onCameraMove tracks the zoom, and onCameraIdle
 * starts a lookup.
 */
public class LocationActivity extends BaseViewModelActivity<ActivityLocationBinding, LocationViewModel> implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener, SearchView.OnQueryTextListener {

    /**
     * Stays null until onMapReady. moveToCurrentLocation and moveAndZoomMapByPlace do nothing
     * while it is null.
     */
    private GoogleMap mGoogleMap;
    /**
     * Fallback point for moveToCurrentLocation when no device location comes back. It is set to
     * the default point when permission is missing and cleared to null once it becomes the
     * selection, so a later call cannot reuse it.
     */
    private LatLng myLatLng;

    /**
     * Point that the road and country lookups run against. It is compared with
     * CommonUtils.isSameLatLng so that an unchanged point does not start the lookups again.
     */
    private LatLng selectedLatLng;

    /**
     * Reason passed to the last onCameraMoveStarted, or null before the first move. onCameraIdle
     * reacts only to null or REASON_GESTURE, so an idle after this code's own moveCamera (a
     * developer reason) does not start another lookup.
     */
    private Integer moveType;

    /**
     * Request code sent with the system location-source settings screen.
     */
    private final int LOCATION_SETTINGS_REQUEST = 1000;
    /**
     * Transparent drawable used as both the placeholder and the error image for the category
     * marker, so the marker stays empty while the image loads or fails.
     */
    private final Drawable holder = new ColorDrawable(Color.TRANSPARENT);


    /**
     * Country key to road name to polygon, parsed once from WKT in onCreate.
     * validateAndUpdateTowardsByPlace reads each inner key as a road name and each outer key as a
     * country name.
     */
    private final Map<String, Map<String, Geometry>> checkpointBounds = new HashMap<>();
    /**
     * Supported-area geometry, stored after CommonUtils.reverse. supportedLocation tests points
     * against it with latitude as x and longitude as y.
     */
    private Geometry geometry;

    /**
     * Becomes true only when a slide_down animation ends and false only when a slide_up ends. It
     * starts false even though onCreate hides both views.
     */
    private boolean isTowardsHidden = false;

    /**
     * Zoom passed to moveAndZoomMapByPlace. onCameraMove updates it only within 10 to 20, and the
     * location button resets it to 15.
     */
    private float zoomLevel = 15f;

    /**
     * Makes the next moveToCurrentLocation recentre even when the location equals selectedLatLng.
     * It is cleared as soon as it is used.
     */
    private boolean forceRecentre = false;

    /**
     * Both overloads build an error-titled alert and show it through the view model. This one
     * takes a string resource; the String overload below carries messages such as those returned
     * by the server.
     */
    private void showErrorMessage(@StringRes int errorMessage) {
        Alert alert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(errorMessage)
                .build();
        viewModel.showLocationErrorPopup(alert);
    }

    private void showErrorMessage(String errorMessage) {
        Alert alert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(errorMessage)
                .build();
        viewModel.showLocationErrorPopup(alert);
    }

    @Override
    protected Class<LocationViewModel> getViewModelClass() {
        return LocationViewModel.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_traffic_incidents);

        // A WKT string that fails to parse is logged and skipped, so a country can end up with
        // fewer roads or an empty map. An empty map is skipped later by
        // validateAndUpdateTowardsByPlace.
        if (checkpointBounds.size() == 0) {
            WKTReader reader = new WKTReader();
            for (String key : Constants.CHECKPOINTS_BOUNDS.keySet()) {
                Map<String, String> checkpoint = Constants.CHECKPOINTS_BOUNDS.get(key);
                if (checkpoint == null || checkpoint.size() == 0)
                    continue;

                Map<String, Geometry> bounds = new HashMap<>();
                for (Map.Entry<String, String> bound : checkpoint.entrySet()) {
                    try {
                        bounds.put(bound.getKey(), reader.read(bound.getValue()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                checkpointBounds.put(key, bounds);
            }
        }

        // Loads the traffic category, passing the saved state, only when the view model's copy is
        // not a valid Realm object.
        if (viewModel != null && RealmUtils.isInvalid(viewModel.getTrafficCategory()))
            viewModel.getTrafficCategory(savedInstanceState);

        // Both direction views start hidden; showTowards later reveals exactly one of them.
        binding.btnMapSingleDirection.setVisibility(View.GONE);
        binding.llMapTwoDirection.setVisibility(View.GONE);

        // Hides the direction buttons, resets the zoom to 15 and sets forceRecentre, so the camera
        // returns to the device position even if that point is already selected.
        binding.imgMapLocation.setOnClickListener(v -> {
            if (!isTowardsHidden)
                hideTowards();

            zoomLevel = 15f;
            forceRecentre = true;
            moveToCurrentLocation();
        });

        updateTrafficCatagoryImage();
        configureChangeListener();

        // onMapReady runs later and calls moveToCurrentLocation itself, so a centring attempt made
        // before the map exists is not lost.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fg_map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // There are three cases. With location services off, a prompt to open the settings is
        // shown and nothing else happens here. With permission missing, the map centres on the
        // default point and permission is requested. With permission already granted, onMapReady
        // does the centring.
        if (CommonUtils.isLocationDisabled(getApplicationContext())) {
            showCustomPopupForEnableNotifcation();
        } else if (!isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // If the map is not ready yet, moveToCurrentLocation returns early but myLatLng stays
            // set, so the call from onMapReady still uses the default point.
            myLatLng = Environment.getDefaultLatLng();
            moveToCurrentLocation();

            requestPermission(granted -> {
                if (!granted) {
                    // The app-settings dialog is shown only after a denial for which the rationale
                    // check returns false.
                    if (!shouldShowRequestLocationPermissionRationale())
                        showSettingDialog();

                    myLatLng = Environment.getDefaultLatLng();
                    moveToCurrentLocation();
                    return;
                }

                // The map may not exist yet; onMapReady checks the permissions again and enables
                // the layer then.
                if (mGoogleMap != null)
                    mGoogleMap.setMyLocationEnabled(true);

                // Unlike moveToCurrentLocation, this path ignores a null location and does not
                // fall back to myLatLng. It also does nothing when the user is logged out or the
                // activity is finishing.
                getCurrentLocation(loc ->
                        CommonUtils.runOnUiThread(() -> {
                            if (viewModel != null && !viewModel.isNotLogIn()) {
                                if (isFinishing() || loc == null)
                                    return;

                                myLatLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                                LatLng currentLatLng = new LatLng(loc.getLatitude(), loc.getLongitude());

                                if (!CommonUtils.isSameLatLng(selectedLatLng, currentLatLng)) {
                                    selectedLatLng = currentLatLng;
                                    // Clearing the fallback means a later moveToCurrentLocation
                                    // with no location result will not jump back to this point.
                                    myLatLng = null;

                                    resetCountryRoadInfo(currentLatLng);
                                    moveAndZoomMapByPlace(null);
                                }
                            }
                        }));
            }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        }

        binding.imgMapAssistant.setOnClickListener(v -> viewModel.onMapAssistant());

        setUpAutoCompleteView();

        // Reopens the suggestion list when the field has text and the popup is closed, so tapping
        // the field shows earlier results again.
        binding.autvLocation.setOnClickListener(v -> {
            if (binding.autvLocation.getText().toString().length() >= 1 && !binding.autvLocation.isPopupShowing())
                binding.autvLocation.showDropDown();
        });
    }


    /**
     * Sends the user to the system location settings; cancel simply closes the dialog.
     */
    private void showCustomPopupForEnableNotifcation() {
        Alert alert = Alert.builder()
                .titleId(R.string.title_allow_location_access)
                .descriptionId(R.string.enable_location_prompt_message)
                .positiveId(R.string.action_settings)
                .negativeId(R.string.action_cancel)
                .build();

        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_SETTINGS_REQUEST);
            }

            @Override
            public void onNegativeClick(View v) {
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
            }
        };
        AlertUtils.showAlertDialog(getSupportFragmentManager(), alert, onAlertClickListener);
    }

    /**
     * Confirms that a map-assistant issue report finished. Every button only dismisses the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.RequestMapAssistantFinish event) {
        Alert alert = Alert.builder()
                .drawableId(R.drawable.ic_help)
                .titleId(R.string.title_issue_reported)
                .descriptionId(R.string.location_issue_report_description)
                .positiveId(R.string.action_got_it)
                .build();

        getNavigatorManager().showAlertDialog(alert, new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
            }

            @Override
            public void onNegativeClick(View v) {
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
            }
        });
    }

    /**
     * Registers two named listeners with the view model. For system settings, only the last row is
     * used, and re-parsing happens only on insertions or deletions, not on edits to existing rows.
     * This listener is added only when the results are valid and non-empty at start; otherwise
     * supportedLocation loads the geometry when needed. For the traffic category, deletion or
     * deactivation closes the screen and an imageUrl change reloads the marker image.
     */
    private void configureChangeListener() {
        if (viewModel == null)
            return;

        RealmResults<SystemSetting> systemSettings = viewModel.getSystemSettings();
        if (RealmUtils.isValid(systemSettings) && systemSettings.size() > 0) {
            updateSystemSettingGeometry(systemSettings.last());

            viewModel.addChangeListener("SystemSettings", new ChangeListener<>(systemSettings, (systemSetting, systemSettingsChangeSet) -> {
                if (RealmUtils.isInvalid(systemSetting))
                    return;

                if (systemSettingsChangeSet.getInsertions().length == 0 && systemSettingsChangeSet.getDeletions().length == 0)
                    return;

                SystemSetting lastSystemSetting = systemSetting.last();
                if (RealmUtils.isValid(lastSystemSetting))
                    updateSystemSettingGeometry(lastSystemSetting);
            }));
        }

        viewModel.addChangeListener("TrafficCategory", new ChangeListener<>(viewModel.getTrafficCategory(), (trafficCategory, changeSet) -> {
            // A null change set, such as on the first delivery, carries no field changes and is
            // ignored.
            if (changeSet == null || viewModel == null)
                return;

            if (changeSet.isDeleted()) {
                getNavigatorManager().finishActivity();
                return;
            }

            if (changeSet.isFieldChanged("active") && RealmUtils.isValid(viewModel.getTrafficCategory()) && !viewModel.getTrafficCategory().isActive()) {
                getNavigatorManager().finishActivity();
                return;
            }

            if (changeSet.isFieldChanged("imageUrl"))
                updateTrafficCatagoryImage();
        }));
    }

    /**
     * Parses the setting's value as WKT. On a parse error the previous geometry is kept.
     */
    private void updateSystemSettingGeometry(SystemSetting systemSetting) {
        if (RealmUtils.isInvalid(systemSetting))
            return;

        WKTReader reader = new WKTReader();
        try {
            updateLatLngBounds(reader.read(systemSetting.getValue()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null geometry leaves the stored one unchanged; otherwise the new geometry is reversed
     * before it is stored.
     */
    private void updateLatLngBounds(@Nullable Geometry geometry) {
        if (geometry != null && !Objects.equals(this.geometry, geometry)) {
            this.geometry = CommonUtils.reverse(geometry);
        }
    }

    /**
     * Loads the category image into the centre marker, fitted and centre-cropped. Nothing is
     * loaded when the category is invalid or has an empty image URL.
     */
    private void updateTrafficCatagoryImage() {
        if (viewModel != null && binding != null && RealmUtils.isValid(viewModel.getTrafficCategory()) && InputUtils.isNotEmpty(viewModel.getTrafficCategory().getImageUrl()))
            getLoader()
                    .load(viewModel.getTrafficCategory().getImageUrl())
                    .fit()
                    .centerCrop()
                    .placeholder(holder)
                    .error(holder)
                    .into(binding.imgMapCenterMarker);
    }

    /**
     * Shared with mAutocompleteClickListener, which turns a clicked position back into its MPlace.
     */
    private MPlaceAutocompleteAdapter mAdapter;
    /**
     * The layout listener recomputes the dropdown width as display width minus twice the anchor's
     * left edge, giving equal margins. For example, a 1080 px display with the anchor at x 40 and
     * no horizontal offset gives 1080 - 80 = 1000. The anchor lookup must run after
     * setupAutoCompleteTextView has set it.
     */
    private void setUpAutoCompleteView() {
        mAdapter = new MPlaceAutocompleteAdapter(this, viewModel.getPlaceClient(), true);
        setupAutoCompleteTextView(binding.autvLocation, mAutocompleteClickListener);
        binding.autvLocation.setAdapter(mAdapter);

        View dropDownAnchor = findViewById(binding.autvLocation.getDropDownAnchor());
        if (dropDownAnchor != null) {
            dropDownAnchor.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                int[] location = new int[2];
                dropDownAnchor.getLocationOnScreen(location);

                int x = location[0];
                x += binding.autvLocation.getDropDownHorizontalOffset();

                Rect gDisplay = new Rect();
                getWindowManager().getDefaultDisplay().getRectSize(gDisplay);
                int width = gDisplay.width();
                binding.autvLocation.setDropDownWidth(width - (x * 2));
            });
        }
    }

    /**
     * Integer.MAX_VALUE removes the field's width cap. The dropdown is anchored to
     * llContainerResult and starts at MATCH_PARENT until the layout listener narrows it.
     */
    private void setupAutoCompleteTextView(AutoCompleteTextView autCompleteTextView, AdapterView.OnItemClickListener itemClickListener) {
        autCompleteTextView.setMaxWidth(Integer.MAX_VALUE);
        autCompleteTextView.setOnItemClickListener(itemClickListener);
        autCompleteTextView.setDropDownAnchor(binding.llContainerResult.getId());
        autCompleteTextView.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        autCompleteTextView.setDropDownBackgroundResource(R.color.white);
    }

    /**
     * Passes straight to the base class; so do the next two overrides.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * The my-location layer is enabled only when fine or coarse permission is held, since the map
     * requires one of them for that call. The built-in button is turned off because imgMapLocation
     * does its job. The camera listeners are registered before the first centring.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        mGoogleMap.setOnCameraIdleListener(this);
        mGoogleMap.setOnCameraMoveStartedListener(this);
        mGoogleMap.setOnCameraMoveListener(this);

        moveToCurrentLocation();
    }

    /**
     * Runs a lookup for the camera's target after a user gesture or the first idle. The following
     * moveCamera aims at the same target, and its developer reason stops the next idle from
     * repeating the lookup.
     */
    @Override
    public void onCameraIdle() {
        if (mGoogleMap != null && (moveType == null || moveType == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)) {
            final LatLng latLng = mGoogleMap.getCameraPosition().target;

            // Only update map location if its changed
            if (!CommonUtils.isSameLatLng(selectedLatLng, latLng)) {
                selectedLatLng = latLng;

                resetCountryRoadInfo(latLng);
                moveAndZoomMapByPlace(null);
            }
        }
    }

    /**
     * Stores the reason for onCameraIdle. Only a gesture hides the direction buttons.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        moveType = reason;

        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE && !isTowardsHidden)
            hideTowards();
    }

    /**
     * Remembers only zoom levels from 10 to 20. For example, if the user pinches out to 8,
     * zoomLevel keeps its previous value, and the next moveAndZoomMapByPlace zooms back to it.
     */
    @Override
    public void onCameraMove() {
        float currentZoomLevel = mGoogleMap.getCameraPosition().zoom;
        if (zoomLevel != currentZoomLevel && currentZoomLevel >= 10f && currentZoomLevel <= 20f)
            zoomLevel = currentZoomLevel;
    }

    /**
     * Prefers the reported device location and falls back to myLatLng. If both are missing,
     * nothing happens. A point equal to the selection is skipped unless forceRecentre is set.
     */
    private void moveToCurrentLocation() {
        if (mGoogleMap == null)
            return;

        getCurrentLocation(loc ->
                CommonUtils.runOnUiThread(() -> {
                    if (viewModel != null && !viewModel.isNotLogIn() && !isFinishing()) {

                        LatLng latLng = null;

                        if (loc != null)
                            latLng = new LatLng(loc.getLatitude(), loc.getLongitude());

                        if (latLng == null && myLatLng != null)
                            latLng = new LatLng(myLatLng.latitude, myLatLng.longitude);

                        if (latLng != null && (forceRecentre || !CommonUtils.isSameLatLng(selectedLatLng, latLng))) {
                            forceRecentre = false;
                            selectedLatLng = latLng;
                            myLatLng = null;

                            resetCountryRoadInfo(latLng);
                            moveAndZoomMapByPlace(null);
                        }
                    }
                }));
    }

    /**
     * Validation runs first and may finish asynchronously; the camera then jumps without animation
     * to selectedLatLng at zoomLevel.
     */
    private void moveAndZoomMapByPlace(@Nullable MPlace mPlace) {
        if (mGoogleMap != null && selectedLatLng != null) {
            validateAndUpdateTowardsByPlace(mPlace);
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLatLng, zoomLevel));
        }
    }

    /**
     * JTS coordinates are read with x as longitude and y as latitude. For example, x 55.3, y 25.2
     * becomes LatLng(25.2, 55.3). This is the opposite of the order supportedLocation uses.
     */
    private List<LatLng> getPolygonPoints(Coordinate[] coordinates) {
        List<LatLng> polygonPoints = new ArrayList<>();
        for (Coordinate coordinate : coordinates) {
            polygonPoints.add(new LatLng(coordinate.y,
                    coordinate.x));
        }
        return polygonPoints;
    }

    /**
     * Tries the checkpoint polygons first, using geodesic containment. Each match records its road
     * name with its country. When several match, the first entry in HashMap iteration order wins,
     * so insertion order does not decide overlaps. On a match, the road name is set and the
     * country is resolved in this order: by name in the view model, then from the place, then by
     * an asynchronous Firebase lookup. The supported-area check then leads either to fetchRoadBy
     * or to an unsupported-area error.
     */
    private void validateAndUpdateTowardsByPlace(@Nullable MPlace mPlace) {
        // The description is filled in only if the point turns out to be unsupported.
        Alert alert = Alert.builder()
                .titleId(R.string.error_title)
                .build();

        if (selectedLatLng == null)
            return;

        if (checkpointBounds.size() > 0) {
            Map<String, String> checkpoints = new HashMap<>();

            for (Map.Entry<String, Map<String, Geometry>> bound : checkpointBounds.entrySet()) {
                //If country is already found
                if (checkpoints.containsValue(bound.getKey()))
                    break;

                if (bound.getValue() == null || bound.getValue().size() == 0)
                    continue;

                for (Map.Entry<String, Geometry> b : bound.getValue().entrySet()) {
                    // If road is already found
                    if (checkpoints.containsKey(b.getKey()))
                        break;

                    if (PolyUtil.containsLocation(selectedLatLng, getPolygonPoints(b.getValue().getCoordinates()), true))
                        checkpoints.put(b.getKey(), bound.getKey());
                }
            }

            if (checkpoints.size() > 0) {
                Map.Entry<String, String> roadAndCountry = checkpoints.entrySet().iterator().next();
                viewModel.setRoadName(roadAndCountry.getKey());

                if (RealmUtils.isInvalid(viewModel.getCountry()))
                    viewModel.setCountryByName(roadAndCountry.getValue());

                if (RealmUtils.isInvalid(viewModel.getCountry())) {
                    if (mPlace != null && mPlace.getCountry() != null)
                        viewModel.setCountry(mPlace.getCountry());
                    else
                        getFirebaseManager().fetchAttributes(Country.class, "countries/attributes", "name", roadAndCountry.getValue(), item -> viewModel.setCountry(item));
                }

                supportedLocation(isSupported -> {
                    if (isSupported)
                        fetchRoadBy(mPlace);
                    else {
                        alert.setDescriptionId(R.string.error_we_did_not_support_for_this_area_yet);
                        viewModel.showLocationErrorPopup(alert);
                    }
                });
                // Returning here skips the place and nearest-road fallback below.
                return;
            }
        }

        // With no checkpoint match, a chosen place is used as it is. Otherwise the view model
        // looks up the nearest road and passes the result to fetchCountryAndRoad.
        if (mPlace != null)
            fetchCountryAndRoad(mPlace);
        else
            viewModel.getNearestRoad(selectedLatLng, this::fetchCountryAndRoad);
    }

    /**
     * Needs a road name plus either a country object or a country name; otherwise it shows a
     * could-not-find error. The country object's name is preferred over the plain name. The rest
     * of the steps are posted with CommonUtils.runOnUiThread and follow the same country order and
     * supported-area check as the checkpoint path.
     */
    private void fetchCountryAndRoad(MPlace mPlace) {

        if (InputUtils.isEmpty(mPlace.getPlaceRoadName()) || (mPlace.getCountry() == null && InputUtils.isEmpty(mPlace.getCountryName()))) {
            Alert alert = Alert.builder()
                    .titleId(R.string.error_title)
                    .build();
            alert.setDescriptionId(R.string.error_could_not_find_for_this_location);
            viewModel.showLocationErrorPopup(alert);
            return;
        }

        String road = mPlace.getPlaceRoadName();
        String country = mPlace.getCountry() != null ? mPlace.getCountry().getName() : mPlace.getCountryName();

        CommonUtils.runOnUiThread(() -> {
            viewModel.setRoadName(road);

            if (RealmUtils.isInvalid(viewModel.getCountry()))
                viewModel.setCountryByName(country);

            if (RealmUtils.isInvalid(viewModel.getCountry())) {
                if (mPlace.getCountry() != null)
                    viewModel.setCountry(mPlace.getCountry());
                else
                    getFirebaseManager().fetchAttributes(Country.class, "countries/attributes", "name", country, item -> viewModel.setCountry(item));
            }

            supportedLocation(isSupported -> {
                if (isSupported)
                    fetchRoadBy(mPlace);
                else {
                    Alert alert = Alert.builder()
                            .titleId(R.string.error_title)
                            .build();
                    alert.setDescriptionId(R.string.error_we_did_not_support_for_this_area_yet);
                    viewModel.showLocationErrorPopup(alert);
                }
            });
        });
    }

    /**
     * Checks the geometry in this order: the cached geometry, then the view model's local setting,
     * then a Firebase fetch of the geometry setting. If none of them gives a geometry, the
     * callback gets false. The callback may run at once or later; the Firebase branch reads
     * selectedLatLng when the reply arrives.
     */
    private void supportedLocation(RxPlainConsumer<Boolean> callback) {
        if (geometry != null) {
            GeometryFactory factory = new GeometryFactory();
            // The point uses latitude as x and longitude as y, the same order as the reversed
            // geometry it is tested against.
            Point point = factory.createPoint(new Coordinate(selectedLatLng.latitude, selectedLatLng.longitude));
            callback.accept(geometry.contains(point));
        } else {
            SystemSetting settings = viewModel.getGeometry();
            if (RealmUtils.isValid(settings)) {
                updateSystemSettingGeometry(settings);
            }

            if (geometry != null) {
                GeometryFactory factory = new GeometryFactory();
                Point point = factory.createPoint(new Coordinate(selectedLatLng.latitude, selectedLatLng.longitude));
                callback.accept(geometry.contains(point));
            } else {
                getFirebaseManager().fetchAttributes(SystemSetting.class, "system_settings/attributes", "name", "geometry", item -> {
                    if (RealmUtils.isValid(item)) {
                        updateSystemSettingGeometry(item);
                        if (geometry != null) {
                            GeometryFactory factory = new GeometryFactory();
                            Point point = factory.createPoint(new Coordinate(selectedLatLng.latitude, selectedLatLng.longitude));
                            callback.accept(geometry.contains(point));
                        } else {
                            callback.accept(false);
                        }
                    } else {
                        callback.accept(false);
                    }
                });
            }
        }
    }

    private void fetchRoadBy(@Nullable MPlace selectedPlace) {

        // From camera and location moves mPlace is null, so on the checkpoint path the road is
        // taken from the view model's road name. The nearest-road path passes a place through
        // fetchCountryAndRoad.
        if (viewModel == null)
            return;

        // A road already on the place is used first. Otherwise the road is found by the view
        // model's road name and stored back on the place, so the place carries it next time.
        Road road = selectedPlace != null ? selectedPlace.getRoad() : null;
        if (road == null && viewModel != null) {
            road = viewModel.getRoadByName();
            if (selectedPlace != null)
                selectedPlace.setRoad(road);
        }

        if (viewModel != null) {
            // There are three outcomes. A road object sets the road and its id. A road name alone
            // still shows a single button with that name. With neither, the country and road are
            // cleared and showTowardsButtons reports the error.
            if (road != null) {
                viewModel.setRoadId(road.getId());
                viewModel.setRoad(road);
                showTowardsButtons(road);
            } else if (InputUtils.isNotEmpty(viewModel.getRoadName())) {
                showTowardsButtons(road);
            } else {
                resetCountryRoadInfo(null);
                showTowardsButtons(null);
            }
        }

    }

    /**
     * With a null point, the view model keeps its previous position, but the country, road and
     * road id are always cleared.
     */
    private void resetCountryRoadInfo(@Nullable LatLng latLng) {
        if (viewModel != null) {
            if (latLng != null)
                viewModel.setLatLng(latLng);
            viewModel.setCountry(null);
            viewModel.setRoad(null);
            viewModel.setRoadId(null);
        }
    }

    /**
     * Shows the error and hides the buttons only when there is neither a valid road nor a road
     * name. The display name comes from the road's display name, then the road's name, then the
     * view model's road name. Two buttons appear only for a towardsable road with non-empty start
     * and end names, each labelled with action_towards formatted with one of those names.
     */
    private void showTowardsButtons(@Nullable Road road) {

        if (RealmUtils.isInvalid(road) && InputUtils.isEmpty(viewModel.getRoadName())) {
            showErrorMessage(R.string.error_could_not_get_location_information);
            if (!isTowardsHidden)
                hideTowards();
            return;
        }

        String roadDisplayName = "";
        String startName = null;
        String endName = null;
        boolean towardsable = false;

        if (RealmUtils.isValid(road)) {
            towardsable = road.towardsable();
            startName = road.getStartName();
            endName = road.getEndName();
            roadDisplayName = road.getDisplayName();
            if (InputUtils.isEmpty(roadDisplayName))
                roadDisplayName = road.getName();
        }

        if (InputUtils.isEmpty(roadDisplayName))
            roadDisplayName = viewModel.getRoadName();

        // Copies into final locals so the UI-thread lambda can capture them.
        String finalRoadDisplayName = roadDisplayName;
        String finalStartName = startName;
        String finalEndName = endName;
        boolean finalTowardsable = towardsable;

        CommonUtils.runOnUiThread(() -> {
            if (InputUtils.isNotEmpty(finalStartName) && InputUtils.isNotEmpty(finalEndName) && finalTowardsable) {
                binding.btnMapDirectionLeft.setText(getString(R.string.action_towards, finalStartName));
                binding.btnMapDirectionRight.setText(getString(R.string.action_towards, finalEndName));
                showTowards(false);
            } else {
                binding.btnMapSingleDirection
                        .setText(finalRoadDisplayName);
                showTowards(true);
            }
        });
    }

    /**
     * Hides the view that is not used, then slides the chosen view up. A visible view with
     * isTowardsHidden still true means a slide_up started here is still running, so it is not
     * restarted. A view that is already shown, with the flag false, plays the slide-up again.
     */
    private void showTowards(boolean shouldUsingSingle) {

        if (binding == null)
            return;

        View roadView;
        if (shouldUsingSingle) {
            roadView = binding.btnMapSingleDirection;
            binding.llMapTwoDirection.setVisibility(View.GONE);
        } else {
            roadView = binding.llMapTwoDirection;
            binding.btnMapSingleDirection.setVisibility(View.GONE);
        }

        if (roadView.getVisibility() == View.VISIBLE && isTowardsHidden)
            return;

        roadView.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isTowardsHidden = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        roadView.startAnimation(animation);
    }


    /**
     * Animates whichever direction view is visible and sets both to GONE when the animation ends.
     * If neither is visible, no animation runs and isTowardsHidden keeps its value.
     */
    private void hideTowards() {

        CommonUtils.runOnUiThread(() -> {
            if (binding == null)
                return;

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    isTowardsHidden = true;
                    binding.btnMapSingleDirection.setVisibility(View.GONE);
                    binding.llMapTwoDirection.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            if (binding.btnMapSingleDirection.getVisibility() == View.VISIBLE)
                binding.btnMapSingleDirection.startAnimation(animation);

            if (binding.llMapTwoDirection.getVisibility() == View.VISIBLE)
                binding.llMapTwoDirection.startAnimation(animation);
        });

    }

    /**
     * Closes the screen once a traffic report has been posted. It runs on the event bus's
     * background mode, and the navigator does the finishing.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(Events.TrafficPostedEvent event) {
        getNavigatorManager().finishActivity();
    }

    /**
     * Tells the base activity to register this activity with the event bus, so the two onEvent
     * handlers receive events.
     */
    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Asks the base activity for location updates; onLocationUpdated only forwards them.
     */
    @Override
    protected boolean shouldRegisterLocation() {
        return true;
    }

    @Override
    public void onLocationUpdated(Location location) {
        super.onLocationUpdated(location);
    }

    /**
     * OK sets openSetting before opening the app settings, so onResume checks the permission on
     * return. Not now shows the permission error and centres on the default point.
     */
    private void showSettingDialog() {
        Alert alert = Alert.builder()
                .titleId(R.string.txt_location_permission_setting_title)
                .descriptionId(R.string.txt_location_permission_setting_content)
                .positiveId(R.string.action_ok)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_not_now)
                .build();

        getNavigatorManager().showPopupDialog(alert, new OnAlertClickListener() {
            @Override
            public void onCheckBoxCheck(boolean isChecked) {
            }

            @Override
            public void onPositiveClick(View v) {
                openSetting = true;
                openAppSetting();
            }

            @Override
            public void onNegativeClick(View v) {
                showLocationPermissionErrorDialog();
                moveMapInCasePermissionNotGranted();
            }
        });
    }

    /**
     * Sets myLatLng to the default point and lets moveToCurrentLocation use it as the fallback.
     */
    private void moveMapInCasePermissionNotGranted() {
        myLatLng = Environment.getDefaultLatLng();
        moveToCurrentLocation();
    }

    /**
     * Like moveToCurrentLocation, but it has no map null check and no forceRecentre. It also
     * stores a reported location in myLatLng before that becomes the selection.
     */
    private void moveMapInCasePermissionGranted() {
        getCurrentLocation(loc ->
                CommonUtils.runOnUiThread(() -> {
                    if (viewModel != null && !viewModel.isNotLogIn()) {
                        if (isFinishing())
                            return;

                        LatLng latLng = null;

                        if (loc != null) {
                            myLatLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                            latLng = new LatLng(loc.getLatitude(), loc.getLongitude());
                        }

                        if (latLng == null && myLatLng != null)
                            latLng = new LatLng(myLatLng.latitude, myLatLng.longitude);

                        if (latLng == null)
                            return;

                        if (!CommonUtils.isSameLatLng(selectedLatLng, latLng)) {
                            selectedLatLng = latLng;
                            myLatLng = null;

                            resetCountryRoadInfo(latLng);
                            moveAndZoomMapByPlace(null);
                        }
                    }
                }));
    }

    /**
     * Set only by the settings dialog's OK button; it tells onResume that the user is back from
     * the app settings.
     */
    private boolean openSetting = false;

    @Override
    public void onResume() {
        super.onResume();

        // Reset first, so a later resume does nothing. The map is centred only if the permission
        // was granted while the user was away.
        if (openSetting) {
            openSetting = false;

            if (isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                moveMapInCasePermissionGranted();
            }
        }

    }

    /**
     * Clears the field and hides the direction buttons before handling the place. A place with no
     * road, or with coordinates of exactly 0,0, is fetched again by place_id with road and country
     * included. Otherwise it is used directly. In both cases the road goes to viewModel.saveRoad.
     */
    private final AdapterView.OnItemClickListener mAutocompleteClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            CommonUtils.hideSoftKeyboard(LocationActivity.this);
            binding.autvLocation.clearFocus();
            binding.autvLocation.setText(null);

            if (!isTowardsHidden) {
                hideTowards();
            }


            final MPlace mPlace = mAdapter.getItem(position);

            if (mPlace == null) {

                if (viewModel != null)
                    showErrorMessage(R.string.error_could_not_find_for_this_location);

                return;
            }

            if (mPlace.getRoad() == null || (mPlace.getLatitude() == 0 && mPlace.getLongitude() == 0)) {

                Map<String, Object> options = new HashMap<>();
                options.put("place[place_id]", mPlace.getPlaceId());
                RestHelper.makeRequest(viewModel.getPlaceClient().getService().getPlaceWithRoad(options, "road,country"),
                        false,
                        item -> {
                            if (viewModel == null || viewModel.isNotLogIn())
                                return;

                            // && binds tighter than ||, so the reply is rejected when records is
                            // null or empty, or when its first record sits at exactly 0,0.
                            if (item.records == null || item.records.size() <= 0 || item.records.get(0).getLatitude() == 0 && item.records.get(0).getLongitude() == 0) {
                                if (viewModel != null && viewModel.isLoggedIn())
                                    showErrorMessage(R.string.error_could_not_get_location_information);
                                return;
                            }

                            try {
                                final MPlace place = item.records.get(0);
                                // The country and road are cleared only when the point really
                                // changes. The camera move is posted to the UI thread and skipped
                                // if the camera already sits on the target.
                                if (!CommonUtils.isSameLatLng(selectedLatLng, place.getLatLng())) {
                                    selectedLatLng = place.getLatLng();
                                    resetCountryRoadInfo(selectedLatLng);
                                }

                                CommonUtils.runOnUiThread(() -> {
                                    if (mGoogleMap != null && !CommonUtils.isSameLatLng(selectedLatLng, mGoogleMap.getCameraPosition().target)) {
                                        moveAndZoomMapByPlace(place);
                                    }
                                });

                                viewModel.saveRoad(place.getRoad());
                            } catch (RuntimeRemoteException e) {
                                e.printStackTrace();
                            }

                        }, entity -> {
                            if (viewModel == null || binding == null || viewModel.isNotLogIn())
                                return;

                            if (viewModel != null && viewModel.isLoggedIn()) {
                                if (InputUtils.isNotEmpty(entity.getMessage()))
                                    showErrorMessage(entity.getMessage());
                                else
                                    showErrorMessage(R.string.error_could_not_get_location_information);
                            }
                        });

            } else {
                if (!CommonUtils.isSameLatLng(selectedLatLng, mPlace.getLatLng())) {
                    selectedLatLng = mPlace.getLatLng();
                    resetCountryRoadInfo(selectedLatLng);
                }

                // The place is passed on so validation can use its country and road without the
                // nearest-road lookup. If the camera is already at the point, no validation runs.
                if (mGoogleMap != null && (!CommonUtils.isSameLatLng(selectedLatLng, mGoogleMap.getCameraPosition().target))) {
                    moveAndZoomMapByPlace(mPlace);
                }

                viewModel.saveRoad(mPlace.getRoad());
            }
        }
    };

    /**
     * Returning false lets the SearchView apply its default handling; the autocomplete field does
     * the searching.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    /**
     * Lets the base activity show or allow back navigation for this screen.
     */
    @Override
    protected boolean canBack() {
        return true;
    }

    /**
     * Layout inflated by the base activity; getBindingVariable names the binding slot that
     * receives the view model.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_location;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * Screen name reported to analytics.
     */
    @Override
    public String getAnalyticScreenName() {
        return "view_traffic_incident_location";
    }
}
