/*
 * Shows fuel stations as markers on a map and a sheet with the details of the tapped one. The map
 * arrives asynchronously in onMapReady, and every map step checks for it first; markers are
 * redrawn there and again on each change to the view model's station results. A marker tap points
 * the view model's station live data at the marker's code, observes it to refresh the sheet and
 * expands the sheet. Hiding the sheet stops that observer and clears the station. Camera-idle and
 * location updates decide whether the recenter button shows.
 */
package com.zalmevo.app.ui.modules.esso.stations;

import android.Manifest;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.FuelStation;
import com.zalmevo.app.databinding.ActivityEssoStationsBinding;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.adapters.FuelStationFeatureAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Esso fuel stations on a map. A tap on a station's marker opens its sheet (name, address,
 * hours, maintenance notice and features) with a button for directions; a tap on the map or Back
 * closes it. A button recenters the map on the user while the camera is elsewhere.
 */
public class StationsActivity extends BaseViewModelActivity<ActivityEssoStationsBinding, StationsViewModel>
        implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
        GoogleMap.OnCameraIdleListener {

    /**
     * Fills the sheet's feature list; updateStationContent hands it the current station's
     * features.
     */
    @Inject
    FuelStationFeatureAdapter adapter;

    /**
     * Null until onMapReady runs, which comes after onCreate, so each map-touching path checks it
     * first.
     */
    private GoogleMap mGoogleMap;

    private BottomSheetBehavior stationSheetBehavior;

    /**
     * Markers currently on the map. addStationMarkers removes and clears them before redrawing, so
     * each change to the results leaves one marker per station, not duplicates.
     */
    private final List<Marker> markers = new ArrayList<>();

    /**
     * Built once in onMapReady before the first addStationMarkers call, and shared by every
     * marker.
     */
    private BitmapDescriptor stationMarker;

    /**
     * Used both for the default camera and for each recenter on the user.
     */
    private float zoomLevel = 13.0f;

    /**
     * Any change to the station results redraws all markers. It is held in a field so onDestroy
     * can remove the same instance.
     */
    private final OrderedRealmCollectionChangeListener<RealmResults<FuelStation>> stationsListener =
            (results, changeSet) -> addStationMarkers();

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_esso_stations;
    }

    @Override
    protected Class<StationsViewModel> getViewModelClass() {
        return StationsViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected boolean shouldRegisterLocation() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(R.string.title_esso));

        binding.layoutBottomSheetEssoStation.rcvFeatures.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutBottomSheetEssoStation.rcvFeatures.setNestedScrollingEnabled(false);
        binding.layoutBottomSheetEssoStation.rcvFeatures.setAdapter(adapter);
        // Once the sheet has been hidden the station live data is null, so a tap then does
        // nothing.
        binding.layoutBottomSheetEssoStation.btnDirection.setOnClickListener(v -> {
            if (viewModel == null || viewModel.getStationLiveData() == null) {
                return;
            }
            viewModel.showDirectionInGoogleMap();
        });

        initStationBottomSheet();

        // If the fragment is not found the map stays null, and every map step turns into a no-op.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fg_map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // Shown only once the camera is away from the user's location.
        binding.imgMapLocation.setVisibility(View.GONE);
        binding.imgMapLocation.setOnClickListener(v -> moveToCurrentLocation());

        // When the permission is granted here after the map is ready, this turns on the location
        // layer and recenters. If the map is not ready yet, onMapReady reads the permission
        // itself.
        if (!isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestPermission(granted -> {
                if (granted && mGoogleMap != null) {
                    mGoogleMap.setMyLocationEnabled(true);
                    moveToCurrentLocation();
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        // The listener is attached only to valid results, and onDestroy checks the same before
        // removing it.
        if (RealmUtils.isValid(viewModel.getAllFuelStation())) {
            viewModel.getAllFuelStation().addChangeListener(stationsListener);
        }
    }

    @Override
    protected void onDestroy() {
        // Listeners are removed before super.onDestroy while the view model is still reachable.
        if (viewModel != null) {
            if (RealmUtils.isValid(viewModel.getAllFuelStation())) {
                viewModel.getAllFuelStation().removeChangeListener(stationsListener);
            }
            if (viewModel.getStationLiveData() != null) {
                viewModel.getStationLiveData().removeObservers(this);
            }
        }
        super.onDestroy();
    }

    private void initStationBottomSheet() {
        stationSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheetEssoStation.llBsEssoStation);
        // Skipping the collapsed state means the sheet is only ever hidden or expanded, and it
        // starts hidden.
        stationSheetBehavior.setSkipCollapsed(true);
        stationSheetBehavior.setHideable(true);
        stationSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        stationSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // State changes are ignored when the user is not logged in, so padding and the
                // selected station are left as they are.
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                // Expanded lifts the map controls by the sheet's height. Hidden resets them, stops
                // watching the station and clears it.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    updateViewWithBottomSheet(binding.layoutBottomSheetEssoStation.llBsEssoStation.getHeight());
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    updateViewWithBottomSheet(0);
                    // The station being shown is dropped with its sheet.
                    if (viewModel.getStationLiveData() != null) {
                        viewModel.getStationLiveData().removeObservers(StationsActivity.this);
                    }
                    viewModel.assignEssoStationLiveData(null);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Keeps the recenter button and the map's own controls above the open sheet.
     */
    private void updateViewWithBottomSheet(int sheetHeight) {
        // The button's margin is the sheet height plus the default margin, e.g. 400 + 16 = 416.
        // The bottom padding keeps the map's own controls and its centre above the sheet.
        viewModel.getCurrentLocationMargin().set(sheetHeight + viewModel.getDefaultMargin().get());
        if (mGoogleMap != null) {
            mGoogleMap.setPadding(0, 0, 0, sheetHeight);
        }
    }

    private void showOrHideStationBottomSheet(boolean show) {
        if (stationSheetBehavior == null) {
            return;
        }
        stationSheetBehavior.setState(show ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
    }

    private boolean isStationSheetShowing() {
        // Only the expanded state counts as showing, since collapsed is skipped.
        return stationSheetBehavior != null && stationSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    private void updateStationContent() {
        if (binding == null || viewModel == null || viewModel.getStationLiveData() == null) {
            return;
        }

        // The station currently held by the live data; an invalid one means it is gone.
        FuelStation station = viewModel.getStationLiveData().getObject();
        // A station removed while its sheet is open closes the sheet.
        if (RealmUtils.isInvalid(station)) {
            showOrHideStationBottomSheet(false);
            return;
        }

        binding.layoutBottomSheetEssoStation.txvName.setText(station.getName());
        binding.layoutBottomSheetEssoStation.txvAddress.setText(station.getAddress());
        binding.layoutBottomSheetEssoStation.txvHours.setText(station.getHours());
        // Hours are hidden when empty, and the maintenance line shows only when the flag is set
        // and a message exists.
        binding.layoutBottomSheetEssoStation.txvHours.setVisibility(InputUtils.isNotEmpty(station.getHours()) ? View.VISIBLE : View.GONE);
        binding.layoutBottomSheetEssoStation.txvMaintenance.setText(station.getMaintenanceMessage());
        binding.layoutBottomSheetEssoStation.txvMaintenance.setVisibility(
                station.isMaintenance() && InputUtils.isNotEmpty(station.getMaintenanceMessage()) ? View.VISIBLE : View.GONE);
        adapter.updateData(station.getStationFeatures());
    }

    // region Map

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Listeners and UI settings are set first; the icon is built before addStationMarkers,
        // which uses it.
        mGoogleMap.setOnMarkerClickListener(this);
        mGoogleMap.setOnMapClickListener(this);
        mGoogleMap.setOnCameraIdleListener(this);
        // The platform's location button is off because imgMapLocation replaces it.
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
        // The location layer is on only if permission is already held; the permission callback in
        // onCreate covers a later grant.
        mGoogleMap.setMyLocationEnabled(permissionGranted());

        stationMarker = BitmapDescriptorFactory.fromBitmap(
                CommonUtils.cirleBitmap(getApplicationContext(), ResourcesUtils.getBitmap(this, R.drawable.ic_fuel_white)));

        // The map starts on the country's default point and moves to the user once a fix is known.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(Environment.getDefaultLatLng(), zoomLevel));
        moveToCurrentLocation();

        addStationMarkers();
    }

    /**
     * Redraws one marker per station with a position. The marker's tag is the station code.
     */
    private void addStationMarkers() {
        // Called from onMapReady and from the results listener, so whichever comes first without
        // the other does nothing.
        if (mGoogleMap == null || viewModel == null || RealmUtils.isInvalid(viewModel.getAllFuelStation())) {
            return;
        }

        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();

        for (FuelStation station : viewModel.getAllFuelStation()) {
            // Invalid stations and stations lacking either coordinate get no marker.
            if (RealmUtils.isInvalid(station) || station.getLatitude() == null || station.getLongitude() == null) {
                continue;
            }
            Marker marker = mGoogleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(station.getLatitude(), station.getLongitude()))
                    .anchor(0.5f, 0.5f)
                    .icon(stationMarker)
                    .title(station.getName()));
            // onMarkerClick reads this code back to pick the station.
            marker.setTag(station.getCode());
            markers.add(marker);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false lets the map apply its default marker handling when the user is not
        // logged in.
        if (viewModel == null || viewModel.isNotLogIn()) {
            return false;
        }

        // A marker without a non-empty string tag is consumed and opens nothing.
        if (!(marker.getTag() instanceof String) || InputUtils.isEmpty((String) marker.getTag())) {
            return true;
        }

        // The previous station's observer is dropped first, so it cannot rewrite the sheet after
        // the switch.
        if (viewModel.getStationLiveData() != null) {
            viewModel.getStationLiveData().removeObservers(this);
        }
        viewModel.assignEssoStationLiveData((String) marker.getTag());
        // If no live data results from the code, the click is consumed and the sheet is left as it
        // was.
        if (viewModel.getStationLiveData() == null) {
            return true;
        }

        // The sheet is filled at once and then kept current by the observer. Expanding it fires
        // the sheet callback, which sets the padding.
        updateStationContent();
        viewModel.getStationLiveData().observe(this, station -> updateStationContent());
        showOrHideStationBottomSheet(true);
        return true;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (isStationSheetShowing()) {
            showOrHideStationBottomSheet(false);
        }
    }

    @Override
    public void onCameraIdle() {
        if (mGoogleMap == null) {
            return;
        }
        // The location arrives in a callback, so the button update is posted to the UI thread.
        getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> updateLocationButton(location)));
    }

    @Override
    public void onLocationUpdated(Location location) {
        super.onLocationUpdated(location);
        // Each new fix rechecks whether the camera has drifted from the user.
        updateLocationButton(location);
    }

    private void updateLocationButton(Location location) {
        // Skipped when not logged in, finishing, or before the map and binding exist.
        if (viewModel == null || viewModel.isNotLogIn() || isFinishing() || binding == null || mGoogleMap == null) {
            return;
        }
        // With no fix there is nowhere to recenter, so the button hides.
        if (location == null) {
            binding.imgMapLocation.setVisibility(View.GONE);
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The button shows only when the camera target differs from the user's position and
        // permission is held.
        boolean isSameLatLng = CommonUtils.isSameLatLng(mGoogleMap.getCameraPosition().target, latLng);
        binding.imgMapLocation.setVisibility(!isSameLatLng && permissionGranted() ? View.VISIBLE : View.GONE);
    }

    private void moveToCurrentLocation() {
        if (mGoogleMap == null) {
            return;
        }
        getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> {
            if (viewModel == null || viewModel.isNotLogIn() || isFinishing() || location == null) {
                return;
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Already centred on the user: the camera is not moved.
            if (CommonUtils.isSameLatLng(mGoogleMap.getCameraPosition().target, latLng)) {
                return;
            }
            // The move is instant. The camera-idle event that follows rechecks the button, which
            // hides because the target now matches.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
        }));
    }

    // endregion

    @Override
    public void onBackPressed() {
        // An open station sheet is closed first.
        if (isStationSheetShowing()) {
            showOrHideStationBottomSheet(false);
            return;
        }
        super.onBackPressed();
    }
}
