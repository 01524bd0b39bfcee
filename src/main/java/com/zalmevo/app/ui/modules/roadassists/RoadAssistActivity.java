/*
 * Runs a multi-step road-assistance request screen. The user picks a service from a grid, sets an
 * origin (and, for routable services, a destination) on a map or through autocomplete fields,
 * fills in a vehicle and contact form, reviews prices and submits. The view model's step LiveData
 * drives the flow: each handler pushes a RoadAssist.Step, and handleRoadAssistStepChange hides the
 * sheet being left, shows the next one and updates map gestures and the centre pin. Origin and
 * destination coordinates live in view-model LiveData, and their observers move the markers and
 * the camera. Camera gestures feed back into the origin through reverse geocoding, with
 * shouldMoveMap, moveType and zoomLevel carrying state between the map callbacks.
 */
package com.zalmevo.app.ui.modules.roadassists;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jakewharton.rxbinding4.view.RxView;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants.FavouritePlaceType;
import com.zalmevo.app.application.Constants.RoadAssist;
import com.zalmevo.app.data.model.local.FavouritePlace;
import com.zalmevo.app.data.model.local.RoadAssistanceService;
import com.zalmevo.app.data.model.realm.MPlace;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityRoadAssistBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.FavouritePlaceAutocompleteAdapter;
import com.zalmevo.app.ui.adapters.RoadAssitanceServiceAdapter;
import com.zalmevo.app.ui.adapters.ServicePriceAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.widgets.EnableBottomSheetBehavior;
import com.zalmevo.app.ui.widgets.MGridLayoutManager;
import com.zalmevo.app.utils.AlertUtils;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the map fragment and four bottom sheets, one each for the service grid, location summary,
 * info form and price list. It implements all four map callbacks itself, so a single object
 * receives map-ready, move-start, move and idle events and can share state between them.
 */
public class RoadAssistActivity extends BaseViewModelActivity<ActivityRoadAssistBinding, RoadAssistViewModel>
        implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener,
        GoogleMap.OnCameraMoveListener
{
    /**
     * Grid adapter for the selectable services. The account-mode observer in setupListener uses it
     * without a null check, so mainStepConfiguration must create it before setupListener runs.
     */
    private RoadAssitanceServiceAdapter serviceAdapter;
    /**
     * Price list adapter created in priceStepConfiguration. The prices observer and the
     * account-mode observer both push data into it.
     */
    private ServicePriceAdapter servicePriceAdapter;

    /**
     * Created lazily by addOrUpdateOriginMarker once the map exists, and then only moved.
     * handleMapPinable hides it whenever the centre pin is showing, so the two are never visible
     * together.
     */
    private Marker originMarker;
    private Marker destinationMarker;
    /**
     * Marker icons built in commonConfiguration, and only when a user is logged in.
     */
    private BitmapDescriptor originBitmapDescriptor;
    private BitmapDescriptor destinationBitmapDescriptor;

    /**
     * One adapter per place field: the single-search field, the route origin and the route
     * destination. Opening any field's dropdown empties the other two adapters, so only one list
     * holds suggestions at a time.
     */
    private FavouritePlaceAutocompleteAdapter mLocationAdapter;
    private FavouritePlaceAutocompleteAdapter mOriginAdapter;
    private FavouritePlaceAutocompleteAdapter mDestinationAdapter;

    /**
     * Shared by all three adapters. It sends a tapped suggestion to the view model either directly
     * or, for a Google prediction that lacks an address or coordinates, through a place-detail
     * lookup first.
     */
    private FavouritePlaceAutocompleteAdapter.FavouritePlaceListerner favouritePlaceListerner;

    /**
     * Each step sheet starts hidden and disabled through setupBottomSheet. Button handlers check
     * isEnable, so a click that lands while a sheet is being hidden is ignored.
     */
    private EnableBottomSheetBehavior mainSheetBehavior;
    private EnableBottomSheetBehavior locationSheetBehavior;
    private EnableBottomSheetBehavior infoSheetBehavior;
    private EnableBottomSheetBehavior priceSheetBehavior;

    /**
     * Null until onMapReady. Map calls outside onMapReady check for null, because getMapAsync can
     * call back after location and permission callbacks have already fired.
     */
    private GoogleMap mGoogleMap;
    /**
     * Last known device position. It falls back to Environment.getDefaultLatLng when location
     * permission is missing or denied, and onLocationUpdated keeps it current. onMapReady and
     * moveToCurrentLocation copy it into the origin.
     */
    private LatLng myLatLng;
    /**
     * Reason code from the latest onCameraMoveStarted, and null before the first move.
     * onCameraIdle only treats an idle as a user pick when this equals REASON_GESTURE, so the
     * programmatic moveCamera calls in moveAndZoomMap never rewrite the origin.
     */
    private Integer moveType;

    /**
     * Last zoom the user settled on, kept within the map's 10 to 20 range. moveAndZoomMap reuses
     * it, so recentring on a point keeps the user's zoom instead of snapping back to 15.
     */
    private float zoomLevel = 15;
    /**
     * Largest height seen so far for the map container. It only grows, so a shrink from the soft
     * keyboard does not lower the cap that layoutListener applies to the info sheet.
     */
    private float contentViewHeight = 0;
    /**
     * Request code passed with the system location-source settings intent.
     */
    private final int LOCATION_SETTINGS_REQUEST = 1000;
    /**
     * Id sentinel for the "other vehicle" list entry. onCreate replaces it with a localized string
     * before infoStepConfiguration stores it in vehicleIds, and the item-click handler compares
     * against that same value.
     */
    private String OTHER_VEHICLE = "other";

    /**
     * Set when the user leaves for app settings from the permission dialog. onResume consumes it
     * once to re-check location permission.
     */
    private boolean openSetting = false;

    /**
     * One-shot suppression flag. onCameraIdle clears it just before pushing a geocoded origin, so
     * the origin observer skips recentring a camera the user has just dragged there. The observer
     * then sets it back to true.
     */
    private boolean shouldMoveMap = true;

    /**
     * Recomputed on every global layout by listenerKeyBoard. It decides whether step changes and
     * camera drags hide the keyboard, and it lengthens the sheet delays in the PRICE step.
     */
    private boolean keyboardShown = false;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_road_assist;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_road_assistance";
    }

    @Override
    protected Class<RoadAssistViewModel> getViewModelClass() {
        return RoadAssistViewModel.class;
    }

    /**
     * Opting in here is what delivers UserPlaceChangedEvent to onEvent.
     */
    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean shouldRegisterLocation() {
        return true;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    /**
     * Configuration order matters. The observers registered in commonConfiguration dispatch only
     * once the lifecycle starts, by which point every sheet behavior and adapter set up by the
     * later configuration methods exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setTitle(viewModel.getTitle());

        // Must run before infoStepConfiguration, which stores OTHER_VEHICLE as the id of the
        // appended "other vehicle" entry.
        OTHER_VEHICLE = ResourcesUtils.getString(this, R.string.txt_other);
        // Configure component
        commonSetup();
        commonConfiguration();
        mainStepConfiguration();
        locationStepConfiguration();
        infoStepConfiguration();
        priceStepConfiguration();
        // Runs after mainStepConfiguration because its account-mode observer touches
        // serviceAdapter directly.
        setupListener();
        listenerKeyBoard();



    }

    /**
     * Wires the pieces that do not depend on login state: the terms checkbox, the shared place
     * listener, and the tracker for the map container's maximum height.
     */
    private void commonSetup() {

        // Term Checkbox
        binding.layoutBottomSheetRoadAssistInfo.checkboxAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.setTermChecked(isChecked);
            if (isChecked) {
                viewModel.getTermCheckErrorVisibility().set(View.INVISIBLE);
            }
        });

        favouritePlaceListerner = (favouritePlace, isUserPlace) -> {

            // A saved user place with a positive id is passed straight through, with isUserPlace
            // forced to true.
            if (isUserPlace && favouritePlace.getId() > 0) {
                viewModel.favouritePlaceClicked(favouritePlace, null, true);
                return;
            }

            if (favouritePlace.getPlaceType() == FavouritePlaceType.GOOGLE) {

                // A Google prediction is used as-is only when it has an address and both
                // coordinates are non-zero. For example, a latitude of 0 with any longitude
                // triggers getPlaceDetailAndfavouritePlace to fetch full details first.
                if (InputUtils.isNotEmpty(favouritePlace.getAddress())
                        && favouritePlace.getLatLng().latitude != 0
                        && favouritePlace.getLatLng().longitude != 0) {

                    viewModel.favouritePlaceClicked(favouritePlace, null, isUserPlace);

                } else {
                    viewModel.getPlaceDetailAndfavouritePlace(favouritePlace, isUserPlace);
                }

            } else {

                viewModel.favouritePlaceClicked(favouritePlace, null, isUserPlace);
            }

        };

        // Stores only larger heights, so the value ends up as the container's full height even if
        // the keyboard shrinks it later.
        ViewTreeObserver observer = binding
                .clMapContainer
                .getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(() -> {
                if (binding.clMapContainer.getHeight() > contentViewHeight)
                    contentViewHeight = binding.clMapContainer.getHeight();
            });
        }
    }

    private void setupListener() {

        // Reacts to changes in the realm Setting object registered under the key "Setting".
        viewModel.addChangeListener("Setting", new ChangeListener<>(
                viewModel.getSetting(), (setting, propertyChanged) -> {

            // Exits early for an invalid realm object, a logged-out user, a missing change set, or
            // a change that touches none of membershipName, membershipCode and membershipInTrial.
            // Only a membership change triggers updateUserMembership.
            if (RealmUtils.isInvalid(setting)
                    || viewModel == null
                    || viewModel.isNotLogIn()
                    || propertyChanged == null
                    || (!propertyChanged.isFieldChanged("membershipName")
                    && !propertyChanged.isFieldChanged("membershipCode")
                    && !propertyChanged.isFieldChanged("membershipInTrial"))) {
                return;
            }

            viewModel.updateUserMembership();
        }));

        // A new account mode re-binds both the service grid and the price list, so their per-mode
        // display stays in step.
        viewModel.getAccountMode().observe(this, accountMode -> {
            serviceAdapter.setAccountMode(accountMode);
            serviceAdapter.notifyDataSetChanged();

            if (servicePriceAdapter != null) {
                servicePriceAdapter.setAccountMode(accountMode);
                servicePriceAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * Exits immediately when no user is logged in. In that case no map, marker icons, location
     * requests or step observers are set up.
     */
    private void commonConfiguration() {

        if (viewModel == null || viewModel.isNotLogIn()) return;

        // Both marker icons are scaled to a dp_30 square.
        Point iconSize = new Point(
                (int) getResources().getDimension(R.dimen.dp_30),
                (int) getResources().getDimension(R.dimen.dp_30));

        originBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(CommonUtils.resizeBitmap(ResourcesUtils.getBitmap(this, R.drawable.ic_location), iconSize));
        destinationBitmapDescriptor = BitmapDescriptorFactory.fromBitmap(CommonUtils.resizeBitmap(ResourcesUtils.getBitmap(this, R.drawable.ic_pin_green), iconSize));

        // Setup Map
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fg_map);
        if (mapFragment != null) {
            // The map arrives later through onMapReady. Until then, moveToCurrentLocation,
            // moveAndZoomMap and the marker helpers all return early.
            mapFragment.getMapAsync(this);
        }
        // With device location services off, the user is only prompted to open system settings,
        // and the permission request is skipped entirely.
        if (CommonUtils.isLocationDisabled(getApplicationContext())) {
            showCustomPopupForEnableNotifcation();
        } else {
            // Without permission, the default position is set first so the map has a centre. If
            // the map is not ready yet, moveToCurrentLocation returns early, and onMapReady later
            // uses myLatLng.
            if (!isPermissionGranted("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                // Set default position first.
                myLatLng = Environment.getDefaultLatLng();
                moveToCurrentLocation();
                requestPermission((isGranted) -> {
                    // On grant, the my-location layer is enabled and a fresh fix replaces the
                    // default. The origin LiveData is updated only when the fix differs from the
                    // current origin, which avoids a redundant marker and camera update.
                    if (isGranted) {
                        if (mGoogleMap != null) {
                            mGoogleMap.setMyLocationEnabled(true);
                        }
                        getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> {
                            if (viewModel == null || viewModel.isNotLogIn() || isFinishing()) return;
                            if (location == null) return;

                            myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                            if (!CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), myLatLng)) {
                                viewModel.getOriginLocationLiveData().setValue(myLatLng);
                                moveAndZoomMap(viewModel.getOriginLatLng(), null);
                            }
                        }));
                    } else {
                        // After a denial, the settings dialog is shown when no rationale is due.
                        if (!shouldShowRequestLocationPermissionRationale()) {
                            showSettingDialog();
                        }
                        // Set default position if user disallow my location
                        myLatLng = Environment.getDefaultLatLng();
                        moveToCurrentLocation();
                    }
                }, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            } else {
                // With permission already held, only myLatLng is stored here. onMapReady then
                // turns it into the origin.
                getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> {
                    if (viewModel == null || viewModel.isNotLogIn() || isFinishing()) return;
                    if (location == null) return;

                    myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                }));
            }
        }

        // Maps each step to its advance button for the view model. MAIN gets an empty list because
        // services are chosen from the grid, not with a button.
        List<View> emptySteps = Collections.emptyList();
        viewModel.getButtonMaps().put(RoadAssist.Step.MAIN, emptySteps);
        viewModel.getButtonMaps().put(RoadAssist.Step.LOCATION, Collections.singletonList(binding.layoutBottomSheetRoadAssistLocation.btnLocationNext));
        viewModel.getButtonMaps().put(RoadAssist.Step.INFO, Collections.singletonList(binding.layoutBottomSheetRoadAssistInfo.btnConfirm));
        viewModel.getButtonMaps().put(RoadAssist.Step.PRICE, Collections.singletonList(binding.layoutBottomSheetRoadAssistPrice.btnRaSubmit));

        // Step, service and pin-mode changes drive the rest of the screen through
        // handleRoadAssistStepChange, handleRoadAssistServiceChange and handleMapPinable.
        viewModel.getStepLiveData().observe(this, this::handleRoadAssistStepChange);
        viewModel.getServiceLiveData().observe(this, this::handleRoadAssistServiceChange);
        viewModel.getMapPinable().observe(this, this::handleMapPinable);
    }

    /**
     * Sets up the first sheet: a four-column grid of services whose clicks select one service and
     * advance the flow.
     */
    private void mainStepConfiguration() {

        mainSheetBehavior = (EnableBottomSheetBehavior) BottomSheetBehavior.from(binding.layoutBottomSheetRoadAssistMain.lnServiceCategoriesContainer);
        setupBottomSheet(mainSheetBehavior);

        serviceAdapter = new RoadAssitanceServiceAdapter();
        final MGridLayoutManager layoutManager = new MGridLayoutManager(this, 4);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutBottomSheetRoadAssistMain.recyclerviewServices.setLayoutManager(layoutManager);
        binding.layoutBottomSheetRoadAssistMain.recyclerviewServices.setBackgroundResource(R.color.white);
        serviceAdapter.setAccountMode(viewModel.getAccountMode().getValue());
        // The submitted list holds the same service objects the click handler reads back from the
        // view model, so selection flags set there are what the adapter renders.
        serviceAdapter.submitList(viewModel.getRoadAssistanceServices());

        binding.layoutBottomSheetRoadAssistMain.recyclerviewServices.setAdapter(serviceAdapter);
        serviceAdapter.setItemClickListener((view, service) -> {
            if (viewModel == null) return;

            // Enforces single selection by clearing every flag before setting the tapped service,
            // then redraws the whole grid.
            for (RoadAssistanceService s : viewModel.getRoadAssistanceServices()) {
                if (s.isSelected()) {
                    s.setSelected(false);
                }
            }

            service.setSelected(true);
            serviceAdapter.notifyDataSetChanged();

            // Must be set before onServiceChanged. Setting the service LiveData runs
            // handleRoadAssistServiceChange right away, and that method reads currentService to
            // publish its prices.
            viewModel.currentService = service;

            onServiceChanged(view, RoadAssist.Service.from(service.getKind()));
        });
    }

    /**
     * Sets up the location step. It wires the three autocomplete fields, the Next button and the
     * observers that keep markers, camera, the location sheet and favourite-place suggestions in
     * sync with the view model.
     */
    private void locationStepConfiguration() {

        if (viewModel == null) return;

        locationSheetBehavior = (EnableBottomSheetBehavior) BottomSheetBehavior.from(binding.layoutBottomSheetRoadAssistLocation.lnLocationContainer);
        setupBottomSheet(locationSheetBehavior);

        // All three fields share the same dropdown anchor and sizing, and each has its own
        // item-click listener and adapter.
        setupAutocompleteTextView(binding.autvLocation, mLocationClickListener);
        mLocationAdapter = new FavouritePlaceAutocompleteAdapter(this, viewModel.getPlaceClient());
		mLocationAdapter.setListerner(favouritePlaceListerner);
        binding.autvLocation.setAdapter(mLocationAdapter);

        setupAutocompleteTextView(binding.actvOrigin, mOriginClickListener);
        mOriginAdapter = new FavouritePlaceAutocompleteAdapter(this, viewModel.getPlaceClient());
		mOriginAdapter.setListerner(favouritePlaceListerner);
        binding.actvOrigin.setAdapter(mOriginAdapter);

        setupAutocompleteTextView(binding.actvDestination, mDestinationClickListener);
        mDestinationAdapter = new FavouritePlaceAutocompleteAdapter(this, viewModel.getPlaceClient());
		mDestinationAdapter.setListerner(favouritePlaceListerner);
        binding.actvDestination.setAdapter(mDestinationAdapter);

        binding.autvLocation.setOnFocusChangeListener((v, hasFocus) -> {

            // Focusing the single-search field enables the centre pin, lists favourites, and
            // recentres on the origin if the camera has drifted from it.
            if (!hasFocus) return;

            viewModel.getMapPinable().setValue(true);

            showLocationPlaceDropdownList();

            if (mGoogleMap != null && !CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), mGoogleMap.getCameraPosition().target)) {
                moveAndZoomMap(viewModel.getOriginLatLng(), null);
            }
        });

        // Focusing the route origin starts the route over: besides the pin and dropdown, it clears
        // the destination's coordinates, address and place.
        binding.actvOrigin.setOnFocusChangeListener((v, hasFocus) -> {

            if (!hasFocus) return;

            viewModel.getMapPinable().setValue(true);

            showOriginPlaceDropdownList();

            if (mGoogleMap != null && !CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), mGoogleMap.getCameraPosition().target)) {
                moveAndZoomMap(viewModel.getOriginLatLng(), null);
            }

            if (viewModel.getDestinationLocattionLiveDate().getValue() != null) {
                viewModel.getDestinationLocattionLiveDate().setValue(null);
            }
            if (viewModel.getDestinationAddressObservable().get() != null) {
                viewModel.getDestinationAddressObservable().set(null);
            }

            if (viewModel.getDestinationPlaceLiveDate().getValue() != null) {
                viewModel.getDestinationPlaceLiveDate().setValue(null);
            }

        });

        // Focusing the destination needs an origin place first. If there is none, both fields are
        // emptied and focus is sent back to the origin.
        binding.actvDestination.setOnFocusChangeListener((v, hasFocus) -> {

            if (!hasFocus) return;

            if (viewModel.getOriginLocationPlaceLiveDate().getValue() == null) {

                // Reset all the data
                binding.actvOrigin.setText(null);
                binding.actvDestination.setText(null);

                binding.actvDestination.clearFocus();
                binding.actvOrigin.requestFocus();
                return;
            }

            // Empties the text so the dropdown shows the unfiltered suggestion list, and turns off
            // the pin so dragging the camera no longer rewrites the origin.
            binding.actvDestination.setText("");
            viewModel.getMapPinable().setValue(false);

            showDestinationPlaceDropdownList();
        });

        // OnClick
        binding.actvDestination.setOnClickListener(v -> {

            binding.actvDestination.setText("");
            viewModel.getMapPinable().setValue(false);
            showDestinationPlaceDropdownList();
        });

        // Pressing back on the keyboard removes focus from the field instead of leaving it focused
        // with no keyboard.
        binding.autvLocation.setOnEditTextImeBackListener((ctrl, text) -> {
            binding.autvLocation.clearFocus();
        });
        binding.actvOrigin.setOnEditTextImeBackListener((ctrl, text) -> {
            binding.actvOrigin.clearFocus();
        });

        binding.actvDestination.setOnEditTextImeBackListener((ctrl, text) -> {
            binding.actvDestination.clearFocus();
        });

        binding.autvLocation.addTextChangedListener(locationTextWatcher);
        binding.actvOrigin.addTextChangedListener(originTextWatcher);
        binding.actvDestination.addTextChangedListener(destinationTextWatcher);

        // Guards against double taps and hidden sheets, then disables the button and the other
        // step buttons before advancing.
        binding.layoutBottomSheetRoadAssistLocation.btnLocationNext.setOnClickListener((v) -> {
            if (viewModel == null || viewModel.isNotLogIn()) return;
            if (!v.isEnabled()) return;
            if (!locationSheetBehavior.isEnable()) return;

            v.setEnabled(false);
            viewModel.disableStepButtons();

            // A TOW request with a partner workshop as destination shows the partner terms here
            // instead of moving to INFO. The step is left unchanged.
            if (viewModel.getServiceLiveData().getValue() == RoadAssist.Service.TOW
                    && viewModel.isSparkPartnerChose()) {

                viewModel.showSparkTerms();
                return;
            }

            viewModel.getStepLiveData().setValue(RoadAssist.Step.INFO);
        });

        // A null origin hides the marker. Otherwise the marker moves, and the camera follows
        // unless the change came from a map drag.
        viewModel.getOriginLocationLiveData().observe(this, (latLng) -> {
            if (viewModel == null || viewModel.isNotLogIn()) return;

            if (latLng == null) {
                if (originMarker != null) originMarker.setVisible(false);
                return;
            }

            // Passing null for visibility keeps an existing marker's visibility, so
            // handleMapPinable stays in control of whether it shows.
            addOrUpdateOriginMarker(latLng, null);

            // Skip the camera move once when the origin was picked by moving the map
            if (shouldMoveMap) {
                moveAndZoomMap(latLng, null);
            }
            shouldMoveMap = true;
        });

        // A destination is always shown. Once both ends exist, the camera fits a bounds box around
        // origin and destination.
        viewModel.getDestinationLocattionLiveDate().observe(this, (latLng) -> {
            if (viewModel == null || viewModel.isNotLogIn()) return;

            if (latLng == null) {
                if (destinationMarker != null) destinationMarker.setVisible(false);
                return;
            }

            addOrUpdateDestinationMarker(latLng, true);

            if (viewModel.getOriginLatLng() == null) return;

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(viewModel.getOriginLatLng());
            builder.include(latLng);
            moveAndZoomMap(null, builder.build());
        });

        // Shows the location sheet once the needed points are present: the "origin" key alone for
        // single-point services, or both "origin" and "destination" for routable ones, with an 800
        // ms delay in the routable case. Non-mappable services never show it here.
        viewModel.getLocationMediatorLiveDate().observe(this, (map) -> {
            if (viewModel == null || viewModel.isNotLogIn()) return;

            if (!viewModel.isMappable()) return;

            if (viewModel.isRoutable()) {
                showOrHideBottomSheet(
                        locationSheetBehavior,
                        map != null && map.containsKey("origin") && map.containsKey("destination"),
                        800);
            } else {
                showOrHideBottomSheet(
                        locationSheetBehavior,
                        map != null && map.containsKey("origin"));
            }
        });

        // Pushes refreshed favourite places into every existing adapter.
        viewModel.getFavouritePlacesMediatorLiveDate().observe(this, (favouritePlaces) -> {

            if (mLocationAdapter != null) {
                mLocationAdapter.setUserPlaces(favouritePlaces);
            }
            if (mOriginAdapter != null) {
                mOriginAdapter.setUserPlaces(favouritePlaces);
            }
            // The destination adapter gets the data without a redraw. Its filtered list, which
            // excludes the origin place, is applied only while the destination field is empty, so
            // a query the user has typed is not replaced.
            if (mDestinationAdapter != null) {

                mDestinationAdapter.setUserPlacesNotNotify(viewModel.getFavouritePlacesMediatorLiveDate().getValue());
                if (InputUtils.isEmpty(binding.actvDestination.getText().toString())) {
                    mDestinationAdapter.setFilterFavouritePlaces(
                            viewModel.getUserPlaceExceptOriginPlace(),
                            FavouritePlaceType.USERPLACE);
                }
            }
        });
    }

    /**
     * Handles a pick in the single-search field. It records the place and address as the origin,
     * clears any destination place, then sets the origin coordinates from the item or, failing
     * that, from a place lookup by id.
     */
    private final AdapterView.OnItemClickListener mLocationClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(final AdapterView<?> parent, final View itemView, final int position, final long id) {

            if (viewModel == null
                    || binding == null
                    || viewModel.isNotLogIn()) {
                return;
            }

            CommonUtils.hideSoftKeyboard(RoadAssistActivity.this);

            // A position with no item shows the "could not find location" popup and stops.
            final FavouritePlace item = mLocationAdapter.getItem(position);
            if (item == null || viewModel == null) {
                showFindLocationError();
                return;
            }

            binding.autvLocation.clearFocus();
            binding.actvOrigin.clearFocus();

            // The short main text is preferred for the address field, with the full place name as
            // the fallback.
            viewModel.getOriginAddressObservable().set(InputUtils.isNotEmpty(item.getMainText()) ? item.getMainText() : item.getPlaceName());
            viewModel.getOriginLocationPlaceLiveDate().setValue(item);
            viewModel.getDestinationPlaceLiveDate().setValue(null);

            // Both origin-side adapters are emptied so a stale dropdown does not reappear once the
            // field text changes.
            mLocationAdapter.reset();
            mLocationAdapter.clear();
            mOriginAdapter.reset();
            mOriginAdapter.clear();

            // Coordinates count as usable when present, the address is non-empty and at least one
            // coordinate is non-zero. For example, (0, 103.8) is used directly, while (0, 0) falls
            // through to the server lookup.
            if (item.getLatLng() != null && InputUtils.isNotEmpty(item.getAddress()) && (item.getLatLng().latitude != 0 || item.getLatLng().longitude != 0)) {

                try {
                    // Picking the spot that is already the origin leaves the LiveData untouched,
                    // so neither the marker nor the camera moves.
                    if (CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), item.getLatLng())) {
                        return;
                    }
                    viewModel.getOriginLocationLiveData().setValue(item.getLatLng());
                } catch (RuntimeRemoteException remoteException) {
                    remoteException.printStackTrace();
                }

                return;
            }

            // Asks the place service for details by place id and uses the first returned record.
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("place[place_id]", item.getPlaceId());
            RestHelper.makeRequest(viewModel.getPlaceClient().getService().get(requestMap),
                    false,
                    (serverRecord) -> {

                        if (serverRecord.records != null && serverRecord.records.size() > 0) {

                            if (viewModel == null || viewModel.isNotLogIn()) return;

                            try {

                                MPlace place = serverRecord.records.get(0);
                                if (CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), place.getLatLng())) {
                                    return;
                                }

                                viewModel.getOriginLocationLiveData().setValue(place.getLatLng());
                            } catch (RuntimeRemoteException remoteException) {
                                remoteException.printStackTrace();
                            }

                        } else {

                            // An empty result refocuses the field so the user can search again,
                            // and shows a generic location error.
                            if (viewModel == null || binding == null || viewModel.isNotLogIn()) return;

                            CommonUtils.runOnUiThread(() -> binding.autvLocation.requestFocus());
                            showLocationErrorMessage();
                        }
                    },
                    (error) -> {

                        // On a request error, the server's message is shown if there is one,
                        // otherwise the generic error.
                        if (viewModel == null || binding == null || viewModel.isNotLogIn()) return;

                        CommonUtils.runOnUiThread(() -> binding.autvLocation.requestFocus());

                        if (InputUtils.isNotEmpty(error.getMessage())) {
                            showLocationErrorMessage(error.getMessage());
                        } else {
                            showLocationErrorMessage();
                        }
                    });


        }
    };

    /**
     * Handles a pick in the route-origin field. It works like the single-search handler but also
     * moves focus to the destination, and for TOW refreshes the workshop suggestions once the
     * origin moves. The keyboard is left open because focus goes on to the destination.
     */
    private final AdapterView.OnItemClickListener mOriginClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(final AdapterView<?> parent, final View itemView, final int position, final long id) {

            if (viewModel == null
                    || binding == null
                    || viewModel.isNotLogIn()) {
                return;
            }

            final FavouritePlace item = mOriginAdapter.getItem(position);
            if (item == null || viewModel == null) {
                showFindLocationError();
                return;
            }

            binding.autvLocation.clearFocus();
            binding.actvOrigin.clearFocus();

            viewModel.getOriginAddressObservable().set(InputUtils.isNotEmpty(item.getMainText()) ? item.getMainText() : item.getPlaceName());
            viewModel.getOriginLocationPlaceLiveDate().setValue(item);

            // For TOW, a location list with at least two entries sets the origin at once from
            // entries 0 and 1; for example, [1.3, 103.8] becomes LatLng(1.3, 103.8). The getLatLng
            // path below may then return early as a same-position pick.
            if (viewModel.getServiceLiveData().getValue() == RoadAssist.Service.TOW
                    && item.getLocation() != null
                    && item.getLocation().size() >= 2) {
                viewModel.getOriginLocationLiveData().setValue(new LatLng(item.getLocation().get(0), item.getLocation().get(1)));
            }

            mLocationAdapter.reset();
            mLocationAdapter.clear();
            mOriginAdapter.reset();
            mOriginAdapter.clear();

            // Runs after the origin place has been set above, so the destination focus listener
            // finds an origin and opens the destination dropdown instead of bouncing focus back.
            binding.actvDestination.requestFocus();

            if (item.getLatLng() != null && InputUtils.isNotEmpty(item.getAddress()) && (item.getLatLng().latitude != 0 || item.getLatLng().longitude != 0)) {

                try {
                    if (CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), item.getLatLng())) {
                        return;
                    }

                    viewModel.getOriginLocationLiveData().setValue(item.getLatLng());

                    // Reloads the workshop defaults in the destination adapter, now that the
                    // origin has moved.
                    if (viewModel.getServiceLiveData().getValue() == RoadAssist.Service.TOW) {
                        // Update workshop distance
                        updateWorkshopDistance();
                    }
                } catch (RuntimeRemoteException remoteException) {
                    remoteException.printStackTrace();
                }

                return;
            }

            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("place[place_id]", item.getPlaceId());
            RestHelper.makeRequest(viewModel.getPlaceClient().getService().get(requestMap),
                    false,
                    (serverRecord) -> {

                        if (serverRecord.records != null && serverRecord.records.size() > 0) {

                            if (viewModel == null || viewModel.isNotLogIn()) return;

                            try {

                                MPlace place = serverRecord.records.get(0);

                                if (CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), place.getLatLng())) {
                                    return;
                                }

                                viewModel.getOriginLocationLiveData().setValue(place.getLatLng());

                                if (viewModel.getServiceLiveData().getValue() == RoadAssist.Service.TOW) {

                                    // Posted to the UI thread because it touches the destination
                                    // adapter.
                                    CommonUtils.runOnUiThread(() -> {

                                        // Update workshop distance
                                        updateWorkshopDistance();
                                    });
                                }

                            } catch (RuntimeRemoteException remoteException) {
                                remoteException.printStackTrace();
                            }

                        } else {

                            if (viewModel == null || binding == null || viewModel.isNotLogIn()) return;

                            CommonUtils.runOnUiThread(() -> binding.actvOrigin.requestFocus());
                            showLocationErrorMessage();
                        }
                    },
                    (error) -> {

                        if (viewModel == null || binding == null || viewModel.isNotLogIn()) return;

                        CommonUtils.runOnUiThread(() -> binding.actvOrigin.requestFocus());

                        if (InputUtils.isNotEmpty(error.getMessage())) {
                            showLocationErrorMessage(error.getMessage());
                        } else {
                            showLocationErrorMessage();
                        }

                    });

        }
    };

    /**
     * Handles a pick in the destination field. It records the destination place and address, sets
     * the partner-workshop flag, then resolves the coordinates directly or through a place lookup.
     */
    private final AdapterView.OnItemClickListener mDestinationClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(final AdapterView<?> parent, final View itemView, final int position, final long id) {

            if (viewModel == null
                    || binding == null
                    || viewModel.isNotLogIn()) {
                return;
            }

            CommonUtils.hideSoftKeyboard(RoadAssistActivity.this);

            final FavouritePlace item = mDestinationAdapter.getItem(position);
            if (item == null || viewModel == null) {
                showFindLocationError();
                return;
            }

            // For TOW, suggestions without a place id are ignored: nothing is recorded and the
            // dropdown stays open.
            if (viewModel.getServiceLiveData().getValue() == RoadAssist.Service.TOW && InputUtils.isEmpty(item.getPlaceId())) {

                return;
            }

            binding.actvDestination.clearFocus();

            viewModel.getDestinationAddressObservable().set(InputUtils.isNotEmpty(item.getMainText()) ? item.getMainText() : item.getPlaceName());

            mDestinationAdapter.reset();
            mDestinationAdapter.clear();

            viewModel.getDestinationPlaceLiveDate().setValue(item);

            // True only when a TOW request picks a WORKSHOP item. Any other pick resets it to
            // false, so an earlier workshop choice does not carry over.
            viewModel.setSparkPartnerChose(
                    viewModel.getServiceLiveData().getValue() == RoadAssist.Service.TOW
                    && item.getPlaceType() == FavouritePlaceType.WORKSHOP);

            if (item.getLatLng() != null && InputUtils.isNotEmpty(item.getAddress()) && (item.getLatLng().latitude != 0 || item.getLatLng().longitude != 0)) {

                try {
                    // Compared against the current destination rather than the origin, so
                    // re-picking the same destination does not refit the camera.
                    if (CommonUtils.isSameLatLng(viewModel.getDestinationLatLng(), item.getLatLng())) {
                        return;
                    }
                    viewModel.getDestinationLocattionLiveDate().setValue(item.getLatLng());
                } catch (RuntimeRemoteException remoteException) {
                    remoteException.printStackTrace();
                }

                return;
            }

            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("place[place_id]", item.getPlaceId());
            RestHelper.makeRequest(viewModel.getPlaceClient().getService().get(requestMap),
                    false,
                    (serverRecord) -> {

                        if (serverRecord.records != null && serverRecord.records.size() > 0) {

                            if (viewModel == null || viewModel.isNotLogIn()) return;

                            try {

                                MPlace place = serverRecord.records.get(0);
                                if (CommonUtils.isSameLatLng(viewModel.getDestinationLatLng(), place.getLatLng())) {
                                    return;
                                }

                                viewModel.getDestinationLocattionLiveDate().setValue(place.getLatLng());
                            } catch (RuntimeRemoteException remoteException) {
                                remoteException.printStackTrace();
                            }

                        } else {

                            if (viewModel == null || binding == null || viewModel.isNotLogIn()) return;

                            CommonUtils.runOnUiThread(() -> binding.actvDestination.requestFocus());
                            showLocationErrorMessage();
                        }
                    },
                    (error) -> {

                        if (viewModel == null || binding == null || viewModel.isNotLogIn()) return;

                        CommonUtils.runOnUiThread(() -> binding.actvDestination.requestFocus());

                        if (InputUtils.isNotEmpty(error.getMessage())) {
                            showLocationErrorMessage(error.getMessage());
                        } else {
                            showLocationErrorMessage();
                        }
                    });

        }
    };

    /**
     * Reacts to text edits in the single-search field. While that field's bar is hidden, its
     * adapter is reset after 100 ms. When the text becomes empty while the field has focus, the
     * favourites list is reopened.
     */
    private final TextWatcher locationTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (viewModel.getSingleSearchVisibility().get() == View.GONE) {
                CommonUtils.runOnUiThread(() -> mLocationAdapter.reset(), 100);
            }

            if (InputUtils.isEmpty(s) && getCurrentFocus() != null && getCurrentFocus().getId() == binding.autvLocation.getId()) {
                showLocationPlaceDropdownList();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Fills the single-search dropdown with favourites after emptying the other two adapters. It
     * asks the view model to refresh favourites but uses the mediator's current value immediately;
     * any refreshed value arrives later through the favourites observer.
     */
    private void showLocationPlaceDropdownList() {

        // Skipped while the activity is going away, because showDropDown needs a live window.
        if (isDestroyed() || isFinishing()) return;

        if (mOriginAdapter != null) {
            mOriginAdapter.setDefaultFavouritePlaces(new ArrayList<>(), FavouritePlaceType.USERPLACE);
            mOriginAdapter.reset();
            mOriginAdapter.clear();
        }
        if (mDestinationAdapter != null) {
            mDestinationAdapter.setDefaultFavouritePlaces(new ArrayList<>(), FavouritePlaceType.USERPLACE);
            mDestinationAdapter.reset();
            mDestinationAdapter.clear();
        }

        viewModel.getFavouritedUserPlaces();
        mLocationAdapter.setDefaultFavouritePlaces(viewModel.getFavouritePlacesMediatorLiveDate().getValue(), FavouritePlaceType.USERPLACE);
        binding.autvLocation.showDropDown();
    }

    /**
     * Mirror of the single-search watcher for the route-origin field. Its delayed reset applies
     * while the single-search bar is visible, which means the route fields are not the active
     * ones.
     */
    private final TextWatcher originTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (viewModel.getSingleSearchVisibility().get() == View.VISIBLE) {
                CommonUtils.runOnUiThread(() -> mOriginAdapter.reset(), 100);
            }

            if (InputUtils.isEmpty(s) && getCurrentFocus() != null && getCurrentFocus().getId() == binding.actvOrigin.getId()) {
                showOriginPlaceDropdownList();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Fills the route-origin dropdown with favourites after emptying the other adapters. It also
     * drops destination focus so the two route dropdowns do not compete.
     */
    private void showOriginPlaceDropdownList() {

        if (isDestroyed() || isFinishing()) return;

        if (mLocationAdapter != null) {
            mLocationAdapter.setDefaultFavouritePlaces(new ArrayList<>(), FavouritePlaceType.USERPLACE);
            mLocationAdapter.reset();
            mLocationAdapter.clear();
        }
        if (mDestinationAdapter != null) {
            mDestinationAdapter.setDefaultFavouritePlaces(new ArrayList<>(), FavouritePlaceType.USERPLACE);
            mDestinationAdapter.reset();
            mDestinationAdapter.clear();
        }

        binding.actvDestination.clearFocus();

        viewModel.getFavouritedUserPlaces();
        mOriginAdapter.setDefaultFavouritePlaces(viewModel.getFavouritePlacesMediatorLiveDate().getValue(), FavouritePlaceType.USERPLACE);
        binding.actvOrigin.showDropDown();
    }

    /**
     * Only reopens the destination suggestions when the field is emptied while focused. Filtering
     * while typing is left to the adapter.
     */
    private final TextWatcher destinationTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            if (InputUtils.isEmpty(s) && getCurrentFocus() != null && getCurrentFocus().getId() == binding.actvDestination.getId()) {
                showDestinationPlaceDropdownList();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Has two modes. For TOW with partner support enabled, it shows workshops as defaults
     * alongside user places. Otherwise it shows user places minus the current origin place. Any
     * exception from showDropDown is printed and swallowed.
     */
    private void showDestinationPlaceDropdownList() {

        if (mLocationAdapter != null) {
            mLocationAdapter.setDefaultFavouritePlaces(new ArrayList<>(), FavouritePlaceType.USERPLACE);
            mLocationAdapter.reset();
            mLocationAdapter.clear();
        }
        if (mOriginAdapter != null) {
            mOriginAdapter.setDefaultFavouritePlaces(new ArrayList<>(), FavouritePlaceType.USERPLACE);
            mOriginAdapter.reset();
            mOriginAdapter.clear();
        }

        if (viewModel.getServiceLiveData().getValue() == RoadAssist.Service.TOW && viewModel.getUserManager().getUserDataStore().getSparkPartnerEnable()) {

            viewModel.getFavouritedUserPlaces();
            mDestinationAdapter.setUserPlaces(viewModel.getFavouritePlacesMediatorLiveDate().getValue());
            mDestinationAdapter.setDefaultFavouritePlaces(
                    viewModel.getSparkWorkshops(),
                    FavouritePlaceType.WORKSHOP);

            try {
                binding.actvDestination.showDropDown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            viewModel.getFavouritedUserPlaces();
            mDestinationAdapter.setUserPlacesNotNotify(viewModel.getFavouritePlacesMediatorLiveDate().getValue());
            mDestinationAdapter.setFilterFavouritePlaces(
                    viewModel.getUserPlaceExceptOriginPlace(),
                    FavouritePlaceType.USERPLACE);

            try {
                binding.actvDestination.showDropDown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets up the info form: the throttled confirm button, the date and time pickers for timed
     * services, the saved-vehicle picker and the vehicle-make list.
     */
    private void infoStepConfiguration() {

        infoSheetBehavior = (EnableBottomSheetBehavior) BottomSheetBehavior.from(binding.layoutBottomSheetRoadAssistInfo.scvSelectVehicleContainer);
        setupBottomSheet(infoSheetBehavior);

        // Installs layoutListener, which caps the form height to the map container and is removed
        // again in onDestroy.
        setInfoFormHeight();

        // throttleFirst passes the first click and drops any further clicks within 600 ms. For
        // example, taps at 0 ms and 400 ms give one event. A tap at 700 ms gets through but stops
        // at the disabled-button check.
        Disposable buttonDisposable = RxView.clicks(binding.layoutBottomSheetRoadAssistInfo.btnConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe((event) -> {

                    if (viewModel == null || viewModel.isNotLogIn()) return;
                    if (!infoSheetBehavior.isEnable()) return;
                    if (!binding.layoutBottomSheetRoadAssistInfo.btnConfirm.isEnabled()) return;

                    // An invalid form triggers validate to show the field errors, and the button
                    // stays enabled so the user can retry.
                    if (viewModel.isInvalid()) {
                        viewModel.validate();
                        return;
                    }

                    binding.layoutBottomSheetRoadAssistInfo.btnConfirm.setEnabled(false);
                    viewModel.disableStepButtons();

                    // Services that skip pricing submit straight from INFO. The button label was
                    // set to "submit" for this case when the service was chosen.
                    if (viewModel.isSkipPrice()) {
                        viewModel.submit();
                        return;
                    }

                    // Timed services first fetch a price for the chosen date and time, and move to
                    // PRICE 30 ms after a successful fetch. A failed fetch leaves the step
                    // unchanged.
                    if (viewModel.isTimable()) {
                        viewModel.fetchServicePrice((success) -> {
                            if (!success) return;

                            CommonUtils.runDelayed(() -> viewModel.getStepLiveData().setValue(RoadAssist.Step.PRICE), 30);

                        });
                        return;
                    }

                    viewModel.getStepLiveData().setValue(RoadAssist.Step.PRICE);

                });

        // Handing the subscription to the view model ties its disposal to the view model.
        viewModel.addDisposable(buttonDisposable);

        // Focusing any text field in the form collapses the saved-vehicle list so it does not
        // cover the field.
        binding.layoutBottomSheetRoadAssistInfo.raEdtMobileNo.setOnFocusChangeListener((v, hasFocus) -> {
            dismissVehicleList(hasFocus);
        });

        binding.layoutBottomSheetRoadAssistInfo.raEdtOwnerName.setOnFocusChangeListener((v, hasFocus) -> {
            dismissVehicleList(hasFocus);
        });

        binding.layoutBottomSheetRoadAssistInfo.raEdtRemark.setOnFocusChangeListener((v, hasFocus) -> {
            dismissVehicleList(hasFocus);
        });

        binding.layoutBottomSheetRoadAssistInfo.edtSelectVehicleMake.setOnFocusChangeListener((v, hasFocus) -> {
            dismissVehicleList(hasFocus);
        });

        binding.layoutBottomSheetRoadAssistInfo.raEdtVehicleModel.setOnFocusChangeListener((v, hasFocus) -> {
            dismissVehicleList(hasFocus);
        });

        binding.layoutBottomSheetRoadAssistInfo.raEdtVehicleNo.setOnFocusChangeListener((v, hasFocus) -> {
            dismissVehicleList(hasFocus);
        });

        // Only timed services open the picker. It starts at the view model's current valet date,
        // and past days are blocked by a minimum date of now.
        binding.layoutBottomSheetRoadAssistInfo.raEdtValetDate.setOnClickListener(v -> {

            if (viewModel == null || viewModel.isNotLogIn()) return;
            if (!viewModel.isTimable()) return;

            Calendar calendar = viewModel.getValetDateTime();

            DatePickerDialog datePickerDialog = new DatePickerDialog(
                    this,
                    R.style.datepicker,
                    (view, year, month, dayOfMonth) -> {

                        // A fresh Calendar with only the date fields set. The time of day it
                        // carries is irrelevant, because only the date is formatted: two-digit
                        // day, abbreviated English month, four-digit year.
                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.set(Calendar.YEAR, year);
                        calendar1.set(Calendar.MONTH, month);
                        calendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        viewModel.getValetDateObservable().set(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(calendar1.getTime()));

                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));

            datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTimeInMillis());

            datePickerDialog.show();
        });

        binding.layoutBottomSheetRoadAssistInfo.raEdtValetTime.setOnClickListener(v -> {

            if (viewModel == null || viewModel.isNotLogIn()) return;
            if (!viewModel.isTimable()) return;

            Calendar calendar = viewModel.getValetDateTime();

            // A 12-hour picker. The result is formatted as "hh:mm a" in English, so 14:05 becomes
            // "02:05 PM".
            TimePickerDialog timePickerDialog = new TimePickerDialog(
                    this,
                    R.style.datepicker,
                    (view, hourOfDay, minute) -> {

                        Calendar calendar1 = Calendar.getInstance();
                        calendar1.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar1.set(Calendar.MINUTE, minute);

                        viewModel.getValetTimeObservable().set(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(calendar1.getTime()));
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false);
            timePickerDialog.show();
        });

        // Vehicle configuration
        List<Map<String, String>> vehicles = viewModel.getUserVehicles();

        Map<String, String> vehicleIds = new HashMap<>();
        List<String> vehicleNames = new ArrayList<>();
        if (vehicles != null && vehicles.size() > 0) {
            for (Map<String, String> userVehicle : vehicles) {
                vehicleNames.add(userVehicle.get("name"));
                vehicleIds.put(
                        Objects.requireNonNull(userVehicle.get("name")),
                        Objects.requireNonNull(userVehicle.get("id")));
            }
        }

        // The "other vehicle" entry is always appended last and maps to the OTHER_VEHICLE
        // sentinel.
        vehicleIds.put(getString(R.string.select_other_vehicle), OTHER_VEHICLE);
        vehicleNames.add(getString(R.string.select_other_vehicle));

        binding.layoutBottomSheetRoadAssistInfo.lvVehicles.setAdapter(new ArrayAdapter<>(
                this,
                R.layout.list_item_vehicle_ra,
                vehicleNames));

        // Picking a saved vehicle stores its id and hides the manual number, make and model
        // fields, clearing any errors they show. Picking the other entry clears the id and shows
        // those fields for manual entry.
        binding.layoutBottomSheetRoadAssistInfo.lvVehicles.setOnItemClickListener((parent, view, position, id) -> {

            viewModel.listVehicleVisibility.set(View.GONE);

            String selectedVehicle = vehicleNames.get(position);
            String selectedVehicleId = vehicleIds.get(selectedVehicle);

            viewModel.selectVehicleObservable.set(selectedVehicle);

            int viewVisibility = View.VISIBLE;
            // For example, a saved vehicle with id "42" gives GONE for the manual fields. The
            // other entry, or a blank id, gives VISIBLE.
            if (InputUtils.isNotEmpty(selectedVehicleId)
                    && !Objects.equals(selectedVehicleId, OTHER_VEHICLE)) {

                viewModel.getUserVehicleIdObservable().set(selectedVehicleId);
                viewVisibility = View.GONE;
            } else {
                viewModel.getUserVehicleIdObservable().set(null);
                viewVisibility = View.VISIBLE;
            }

            viewModel.vehicleNoVisibility.set(viewVisibility);
            viewModel.vehicleMakeVisibility.set(viewVisibility);
            viewModel.vehicleModelVisibility.set(viewVisibility);

            if (viewVisibility == View.GONE) {

                if (viewModel.vehicleNoErrorVisibility.get() == View.VISIBLE)
                    viewModel.vehicleNoErrorVisibility.set(viewVisibility);
                if (viewModel.vehicleMakeErrorVisibility.get() == View.VISIBLE)
                    viewModel.vehicleMakeErrorVisibility.set(viewVisibility);
                if (viewModel.vehicleModelErrorVisibility.get() == View.VISIBLE)
                    viewModel.vehicleModelErrorVisibility.set(viewVisibility);
            }
        });

        // Tapping the label toggles the saved-vehicle list between GONE and VISIBLE.
        binding.layoutBottomSheetRoadAssistInfo.tvSelectAVehicle.setOnClickListener(v -> {
            viewModel.listVehicleVisibility.set(
                    (viewModel.listVehicleVisibility.get() == View.GONE) ?
                            View.VISIBLE :
                            View.GONE);
        });

        // Vehicle make configuration

        viewModel.getVehicleMakesList().observe(this, (makes) -> {

            // A null makes list becomes an empty one, and every emission builds a new adapter.
            List<String> modelList;
            if (makes == null) {
                modelList = new ArrayList<>();
            } else {
                modelList = makes;
            }

            ArrayAdapter<String> vehicleMakeAdapter = new ArrayAdapter<>(
                    this,
                    R.layout.list_item_vehicle_make_ra,
                    modelList);

            binding.layoutBottomSheetRoadAssistInfo.lvVehicleMakes.setAdapter(vehicleMakeAdapter);
        });

        // Fills the make field from the view model's current list at the tapped position, then
        // restores the field's normal background.
        binding.layoutBottomSheetRoadAssistInfo.lvVehicleMakes.setOnItemClickListener((parent, view, position, id) -> {

            viewModel.listVehicleMakesVisibility.set(View.GONE);

            if (viewModel.vehicleMakesList.getValue() != null) {

                binding.layoutBottomSheetRoadAssistInfo.edtSelectVehicleMake.setText(viewModel.vehicleMakesList.getValue().get(position));
            }

            binding.layoutBottomSheetRoadAssistInfo.lvVehicleMakes.setBackground(ResourcesUtils.getDrawable(this, R.drawable.ra_field_input_bg));

        });

        // Toggles the make list and switches the field to its dropped-down background.
        binding.layoutBottomSheetRoadAssistInfo.edtSelectVehicleMake.setOnClickListener(v -> {
            viewModel.listVehicleMakesVisibility.set(
                    (viewModel.listVehicleMakesVisibility.get() == View.GONE) ?
                            View.VISIBLE :
                            View.GONE);

            binding.layoutBottomSheetRoadAssistInfo.lvVehicleMakes.setBackground(ResourcesUtils.getDrawable(this, R.drawable.ra_select_vehicle_button_drop_bg));

        });
    }

    /**
     * Sets up the price sheet and its list. The prices observer is registered before the adapter
     * exists, which works because LiveData only delivers once the lifecycle starts, after onCreate
     * has finished.
     */
    private void priceStepConfiguration() {

        priceSheetBehavior = (EnableBottomSheetBehavior) BottomSheetBehavior.from(binding.layoutBottomSheetRoadAssistPrice.lnRaSubmitContainer);
        setupBottomSheet(priceSheetBehavior);

        viewModel.getPricesLiveData().observe(this, (priceList) -> {

            if (viewModel == null || viewModel.isNotLogIn()) return;
            // Services that skip pricing never fill the list.
            if (viewModel.isSkipPrice()) return;
            if (priceList == null) return;

            servicePriceAdapter.setPriceList(priceList);
        });

        RecyclerView priceRecylerView = binding.layoutBottomSheetRoadAssistPrice.lvPrices;
        priceRecylerView.setLayoutManager(new LinearLayoutManager(this));
        priceRecylerView.setHasFixedSize(true);

        servicePriceAdapter = new ServicePriceAdapter();
        servicePriceAdapter.setAccountMode(viewModel.getAccountMode().getValue());
        binding.layoutBottomSheetRoadAssistPrice.lvPrices.setAdapter(servicePriceAdapter);
    }

    /**
     * Runs on every step change. It uses the previous-step LiveData to decide which sheet to hide,
     * shows the new step's sheet, and records the new step as previous at the end.
     */
    private void handleRoadAssistStepChange(final RoadAssist.Step step) {

        if (viewModel == null || viewModel.isNotLogIn()) return;

        // Dismiss keyboard
        if (keyboardShown) {
            // On the way to PRICE, the keyboard is dismissed through the info form's remark field,
            // which likely holds it. Other steps dismiss it through the activity.
            if (step == RoadAssist.Step.PRICE) {
                CommonUtils.hideSoftKeyboard(binding.layoutBottomSheetRoadAssistInfo.raEdtRemark);
            } else {
                CommonUtils.hideSoftKeyboard(this);
            }
        }

        // Map background visibility
        viewModel.getBackgroundFragmentVisibility().set((step != RoadAssist.Step.LOCATION) ? View.VISIBLE : View.GONE);

        // Map clickable
        viewModel.getMapClickable().set(viewModel.isMappable());
        if (mGoogleMap != null) {
            mGoogleMap.getUiSettings().setAllGesturesEnabled(viewModel.isMappable());
        }

        // For routable services, the pin stays on while either end is missing. For example, with
        // an origin set and no destination the pin shows, and with both set it hides. Single-point
        // services always keep it; non-mappable ones never have it.
        if (viewModel.isMappable()) {

            // Centre marker image visibility
            if (viewModel.isRoutable()) {
                viewModel.getMapPinable().setValue(viewModel.getOriginLatLng() == null || viewModel.getDestinationLatLng() == null);
            } else {
                viewModel.getMapPinable().setValue(true);
            }
        } else {
            viewModel.getMapPinable().setValue(false);
        }

        switch (step) {
            case MAIN:

                // Returning from LOCATION hides both search bars and the location sheet before the
                // grid sheet comes back.
                if (viewModel.getPreviousStepLiveData().getValue() == RoadAssist.Step.LOCATION) {

                    viewModel.getSingleSearchVisibility().set(View.GONE);
                    viewModel.getRouteSearchVisibility().set(View.GONE);

                    showOrHideBottomSheet(locationSheetBehavior, false);
                }

                showOrHideBottomSheet(mainSheetBehavior, true);

                // Clears focus and every suggestion so a newly chosen service starts with empty
                // fields.
                resetAdapters();

                break;

            case LOCATION:

                // Hides whichever sheet was left: the grid when coming from MAIN, the info form
                // when coming back from INFO.
                boolean isPreviousStepMain = (viewModel.getPreviousStepLiveData().getValue() == RoadAssist.Step.MAIN);

                if (isPreviousStepMain) {
                    showOrHideBottomSheet(mainSheetBehavior, false);
                } else {
                    if (viewModel.getPreviousStepLiveData().getValue() == RoadAssist.Step.INFO) {
                        showOrHideBottomSheet(infoSheetBehavior, false);
                    }
                }

                if (viewModel.isRoutable()) {

                    viewModel.getSingleSearchVisibility().set(View.GONE);
                    viewModel.getRouteSearchVisibility().set(View.VISIBLE);
                } else {

                    viewModel.getSingleSearchVisibility().set(View.VISIBLE);
                    viewModel.getRouteSearchVisibility().set(View.GONE);
                }

                // The location sheet reopens only when the view model reports valid locations and
                // the single-search field has text.
                if (viewModel.isValidLocations() && binding.autvLocation.getText().length() > 0) {

                    showOrHideBottomSheet(locationSheetBehavior, true);
                }

                // Fit camera to origin and destination
                if (viewModel.isRoutable() && viewModel.getOriginLatLng() != null && viewModel.getDestinationLatLng() != null) {

                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(viewModel.getOriginLatLng());
                    builder.include(viewModel.getDestinationLatLng());

                    moveAndZoomMap(null, builder.build());
                } else {
                    if (viewModel.getOriginLatLng() != null) {
                        moveAndZoomMap(viewModel.getOriginLatLng(), null);
                    }
                }

                break;

            case INFO:

                // Hides the location sheet and search bars when coming from LOCATION, or the price
                // sheet when coming back from PRICE.
                if (viewModel.getPreviousStepLiveData().getValue() == RoadAssist.Step.LOCATION) {

                    viewModel.getSingleSearchVisibility().set(View.GONE);
                    viewModel.getRouteSearchVisibility().set(View.GONE);

                    showOrHideBottomSheet(locationSheetBehavior, false);
                } else {
                    if (viewModel.getPreviousStepLiveData().getValue() == RoadAssist.Step.PRICE) {
                        showOrHideBottomSheet(priceSheetBehavior, false);
                    }
                }

                // Lets the view model update the valet date and time before the form shows, for
                // timed services.
                if (viewModel.isTimable()) {
                    viewModel.updateValetDateTime();
                }

                showOrHideBottomSheet(infoSheetBehavior, true);
                viewModel.getFormButtonObservable().set(
                        getString(viewModel.isSkipPrice() ?
                                R.string.action_submit :
                                R.string.btn_next_title));

                break;

            // Staggers the sheets. With the keyboard open, info hides at 300 ms and price shows at
            // 600 ms; without it, 100 ms and 400 ms. Price therefore always appears 300 ms after
            // info is hidden.
            case PRICE:

                boolean isPreviousStepInfo = (viewModel.getPreviousStepLiveData().getValue() == RoadAssist.Step.INFO);

                if (isPreviousStepInfo) {
                    showOrHideBottomSheet(infoSheetBehavior, false, keyboardShown ? 300 : 100);
                }

                showOrHideBottomSheet(priceSheetBehavior, true, keyboardShown ? 600 : 400);

                break;

            case DONE:

                // Dismiss bottom layout
                if (viewModel.getServiceLiveData().getValue() == RoadAssist.Service.TOW
                        && viewModel.isSparkPartnerChose()) {

                    showOrHideBottomSheet(infoSheetBehavior, false);

                    getNavigatorManager().showCustomDialog(R.layout.fragment_spark_success, new OnAlertClickListener() {
                        @Override
                        public void onCheckBoxCheck(boolean isCheck) {

                        }

                        @Override
                        public void onNegativeClick(View view) {

                            getNavigatorManager().finishActivity();
                        }

                        @Override
                        public void onPositiveClick(View view) {
                            getNavigatorManager().finishActivity();
                        }
                    });

                    break;
                }

                // OPEN and JUMP_START finish on the info sheet; every other service finishes on
                // the price sheet, so that is the sheet hidden.
                if (viewModel.getServiceLiveData().getValue() == RoadAssist.Service.OPEN
                        || viewModel.getServiceLiveData().getValue() == RoadAssist.Service.JUMP_START) {

                    showOrHideBottomSheet(infoSheetBehavior, false);
                } else {
                    showOrHideBottomSheet(priceSheetBehavior, false);
                }

                // Show alert
                Alert successAlert = Alert.builder()
                        .drawableId(R.drawable.ic_thanks_transparent)
                        .titleId(R.string.alert_title_road_assist_success)
                        .descriptionId(R.string.alert_description_road_assist_success)
                        .positiveId(R.string.action_got_it)
                        .build();
                getNavigatorManager().showAlertDialog(successAlert, new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {

                        getNavigatorManager().finishActivity();
                    }

                    @Override
                    public void onNegativeClick(View view) {

                        getNavigatorManager().finishActivity();
                    }

                    @Override
                    public void onCheckBoxCheck(boolean isChecked) {

                    }
                });
                break;
        }

        // Re-enables the step buttons after every transition, including DONE.
        viewModel.enableStepButtons();

        // Updated last, so every comparison above saw the step being left rather than the one
        // being entered.
        viewModel.getPreviousStepLiveData().setValue(step);
    }

    /**
     * Attaches layoutListener to the info form's own tree so the height cap is reapplied after
     * every layout.
     */
    private void setInfoFormHeight() {
        ViewTreeObserver observer = binding.layoutBottomSheetRoadAssistInfo.scvSelectVehicleContainer.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(this.layoutListener);
        }
    }

    /**
     * Detaches layoutListener if the observer is still alive, called from onDestroy.
     */
    private void removeInfoFormHeightObserver() {

        if (binding.layoutBottomSheetRoadAssistInfo.scvSelectVehicleContainer.getViewTreeObserver().isAlive()) {
            binding.layoutBottomSheetRoadAssistInfo.scvSelectVehicleContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
    }

    // Caps the info form to the map container height
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            // For example, with a 1600 px container and a density of 3, 24 dp is 72 px. The peek
            // height becomes 1528, and a form taller than 1528 px is fixed at 1528.
            final int heightInDp = CommonUtils.convertDpToPixel(24, App.getContext());

            final int heightContainer2 = binding.layoutBottomSheetRoadAssistInfo.scvSelectVehicleContainer.getHeight();

            infoSheetBehavior.setPeekHeight((int) contentViewHeight - heightInDp);

            if (heightContainer2 > (contentViewHeight - heightInDp)) {

                float height = (contentViewHeight - heightInDp);

                ViewGroup.LayoutParams lp = binding.layoutBottomSheetRoadAssistInfo.scvSelectVehicleContainer.getLayoutParams();
                lp.height = (int) height;
                binding.layoutBottomSheetRoadAssistInfo.scvSelectVehicleContainer.setLayoutParams(lp);
            }
        }
    };

    /**
     * Treats the keyboard as shown when the visible frame is more than 25% shorter than the root
     * view. For example, a 2000 px root with a 1300 px frame gives a difference of 700, which is
     * over 500, so it counts as shown.
     */
    private void listenerKeyBoard() {
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            binding.getRoot().getWindowVisibleDisplayFrame(r);
            double heightDiff = binding.getRoot().getRootView().getHeight() - r.height();
            keyboardShown = heightDiff > binding.getRoot().getRootView().getHeight() * 0.25;
        });
    }

    /**
     * Runs when a service is chosen. Setting LOCATION first runs the step handler synchronously,
     * then the search-bar mode, destination marker, form label, date and time visibility and
     * prices are set for the new service.
     */
    private void handleRoadAssistServiceChange(RoadAssist.Service service) {

        if (viewModel == null || viewModel.isNotLogIn()) return;

        handleAnalytics(service);

        viewModel.getStepLiveData().setValue(RoadAssist.Step.LOCATION);

        if (viewModel.isRoutable()) {
            viewModel.getSingleSearchVisibility().set(View.GONE);
            viewModel.getRouteSearchVisibility().set(View.VISIBLE);

            // The destination marker comes back only when switching to a routable service that
            // already has a destination; single-point services always hide it.
            if (viewModel.getDestinationLatLng() != null && destinationMarker != null) {
                destinationMarker.setVisible(true);
            }

        } else {
            viewModel.getSingleSearchVisibility().set(View.VISIBLE);
            viewModel.getRouteSearchVisibility().set(View.GONE);

            if (destinationMarker != null) destinationMarker.setVisible(false);
        }

        viewModel.getFormButtonObservable().set(
                getString(viewModel.isSkipPrice() ?
                        R.string.action_submit :
                        R.string.btn_next_title));

        viewModel.getDateTimeVisibility().set(viewModel.isTimable() ? View.VISIBLE : View.GONE);

        // Publishes the chosen service's price list through the prices LiveData that the price
        // sheet observes.
        if (viewModel.currentService != null) {
            viewModel.getPricesLiveData().setValue(viewModel.currentService.servicePrices);
        }

        viewModel.getPreviousServiceLiveData().setValue(service);
        viewModel.termCheckErrorVisibility.set(View.INVISIBLE);
    }

    /**
     * Keeps the centre pin and the origin marker mutually exclusive. A null value counts as not
     * pinnable, which shows the marker.
     */
    private void handleMapPinable(final Boolean isMapPinable) {

        if (viewModel == null || viewModel.isNotLogIn()) return;

        if (isMapPinable != null && isMapPinable) {
            viewModel.getCenterMarkerVisibility().set(View.VISIBLE);
            if (originMarker != null) {
                originMarker.setVisible(false);
            }
        } else {
            // Not pinnable: show the origin marker instead of the centre marker
            if (originMarker != null) originMarker.setVisible(true);

            viewModel.getCenterMarkerVisibility().set(View.GONE);
        }
    }

    /**
     * Maps each service to an analytics event name; any service not listed falls into the valet
     * event.
     */
    private void handleAnalytics(RoadAssist.Service service) {
        String actionCode;

        switch (service) {
            case OPEN:
                actionCode = "action_open_door_service";
                break;
            case TOW:
                actionCode = "action_tow_service";
                break;
            case TYRE:
                actionCode = "action_tyre_service";
                break;
            case BATTERY:
                actionCode = "action_battery_service";
                break;
            case JUMP_START:
                actionCode = "action_jump_start_service";
                break;
            default:
                actionCode = "action_valet_service";
        }

        getAnalytics().logEvent(actionCode, new Bundle());
    }

    /**
     * Locks zoom to 10 to 20, hides the built-in location button and toolbar, and registers the
     * camera listeners. It then turns myLatLng, or a fresh fix if none is stored yet, into the
     * initial origin before creating the markers.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {

        this.mGoogleMap = googleMap;

        // The my-location layer is enabled when either fine or coarse location is granted.
        if (ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            mGoogleMap.setMyLocationEnabled(true);
        }

        mGoogleMap.setMinZoomPreference(10f);
        mGoogleMap.setMaxZoomPreference(20f);

        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);

        mGoogleMap.setOnCameraIdleListener(this);
        mGoogleMap.setOnCameraMoveStartedListener(this);
        mGoogleMap.setOnCameraMoveListener(this);

        getCurrentLocation(location -> {

            CommonUtils.runOnUiThread(() -> {

                if (viewModel == null || viewModel.isNotLogIn() || isFinishing()) return;

                // A stored position, such as the default one or an earlier fix, takes priority
                // over the fresh location.
                if (location != null && myLatLng == null) {
                    myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                }

                // Set current location
                if (myLatLng != null && !CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), myLatLng)) {

                    viewModel.getOriginLocationLiveData().setValue(myLatLng);

                    // Move map to origin latlng, zoom level is default in this function.
                    moveAndZoomMap(viewModel.getOriginLatLng(), null);
                }

                // Runs after the origin has been set so the markers start at the same point.
                initMarkers();
            });
        });
    }

    /**
     * Reverse geocodes myLatLng into the origin place and a short address, the text before the
     * first comma, so "12 Main St, City" becomes "12 Main St". Both origin-side adapters are reset
     * now and again after 100 ms, matching the delayed reset scheduled by the text watchers.
     */
    private void initMarkers() {
        viewModel.locationReverse(myLatLng, mPlace -> {
            LatLng currentLatLng = new LatLng(mPlace.getLatitude(), mPlace.getLongitude());
            String addr = StringUtils.substringBefore(mPlace.getAddress(), ",");

            binding.autvLocation.clearFocus();
            binding.actvOrigin.clearFocus();

            viewModel.getOriginLocationPlaceLiveDate().setValue(FavouritePlace.convert(mPlace));
            viewModel.getOriginAddressObservable().set(addr);

            mLocationAdapter.reset();
            mOriginAdapter.reset();

            CommonUtils.runOnUiThread(() -> {
                mLocationAdapter.reset();
                mOriginAdapter.reset();
            }, 100);

            if (CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), currentLatLng)) {
                return;
            }

            viewModel.getOriginLocationLiveData().setValue(currentLatLng);
        }, false);

        // Creates both markers hidden at myLatLng. With a null position the helpers return early
        // and no marker is made yet.
        if (viewModel == null || viewModel.isNotLogIn()) return;

        mGoogleMap.getUiSettings().setAllGesturesEnabled(viewModel.isMappable());
        addOrUpdateOriginMarker(myLatLng, false);
        addOrUpdateDestinationMarker(myLatLng, false);
    }

    /**
     * Dragging the map hides the keyboard. The reason code is kept for onCameraIdle.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        if (keyboardShown) {
            CommonUtils.hideSoftKeyboard(RoadAssistActivity.this);
        }
        moveType = reason;
    }

    @Override
    public void onCameraMove() {

        // Zoom levels outside 10 to 20 are ignored, so zoomLevel always stays inside the map's
        // allowed range.
        final float zoomLevelFetched = mGoogleMap.getCameraPosition().zoom;
        if (zoomLevel != zoomLevelFetched) {
            if (zoomLevelFetched >= 10 && zoomLevelFetched <= 20) {
                zoomLevel = zoomLevelFetched;
            }
        }
    }

    @Override
    public void onCameraIdle() {

        // Nothing happens before the first move start or the map is ready.
        if (mGoogleMap == null || viewModel == null || moveType == null) {
            return;
        }

        // Only a finger-driven move with the pin enabled picks a new origin; animations and
        // programmatic moves are ignored.
        if (moveType != GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE || viewModel.getMapPinable().getValue() == null || !viewModel.getMapPinable().getValue()) {
            return;
        }

        LatLng latLng = mGoogleMap.getCameraPosition().target;

        if (CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), latLng)) {
            return;
        }

        // Captured so the asynchronous callback keeps using the view model that issued the
        // request.
        RoadAssistViewModel finalRoadAssistViewModel = viewModel;
        viewModel.locationReverse(latLng, mPlace -> {
            LatLng currentLatLng = mPlace.getLatLng();
            String addr = StringUtils.substringBefore(mPlace.getAddress(), ",");

            // Moves the marker to the geocoded point, which may differ from the camera centre,
            // before the place and address are updated.
            addOrUpdateOriginMarker(currentLatLng, null);
            originMarker.setPosition(currentLatLng);

            binding.autvLocation.clearFocus();
            binding.actvOrigin.clearFocus();

            finalRoadAssistViewModel.getOriginLocationPlaceLiveDate().setValue(FavouritePlace.convert(mPlace));
            finalRoadAssistViewModel.getOriginAddressObservable().set(addr);

            mLocationAdapter.reset();
            mOriginAdapter.reset();

            CommonUtils.runOnUiThread(() -> {
                mLocationAdapter.reset();
                mOriginAdapter.reset();
            }, 100);

            if (CommonUtils.isSameLatLng(finalRoadAssistViewModel.getOriginLatLng(), currentLatLng)) {
                return;
            }

            // prevent the map move again by changing the origin marker location
            shouldMoveMap = false;
            finalRoadAssistViewModel.getOriginLocationLiveData().setValue(currentLatLng);

        }, true);
    }

    /**
     * Moves an existing marker. It shows the marker only when visible is true; null or false keeps
     * its current visibility. A new marker is created centred on the point and hidden unless
     * visible is true.
     */
    private void addOrUpdateOriginMarker(LatLng latLng, Boolean visible) {

        if (mGoogleMap == null || latLng == null) return;

        boolean isVisible = (visible != null && visible);

        if (originMarker != null) {
            originMarker.setPosition(latLng);

            if (isVisible) originMarker.setVisible(true);
        } else {
            originMarker = mGoogleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .anchor(0.5f, 0.5f)
                    .icon(originBitmapDescriptor)
                    .visible(isVisible));
        }
    }

    /**
     * Same update rules as the origin marker, but with the default anchor for the pin icon.
     */
    private void addOrUpdateDestinationMarker(LatLng latLng, Boolean visible) {

        if (mGoogleMap == null || latLng == null) return;

        boolean isVisible = (visible != null && visible);
        if (destinationMarker != null) {
            destinationMarker.setPosition(latLng);

            if (isVisible) destinationMarker.setVisible(true);
        } else {
            destinationMarker = mGoogleMap.addMarker(new MarkerOptions()
                    .position(latLng)
                    .icon(destinationBitmapDescriptor)
                    .visible(isVisible));
        }
    }

    /**
     * Does nothing until the map is ready. It sets the origin from myLatLng, or a fresh fix when
     * none is stored, and recentres there.
     */
    private void moveToCurrentLocation() {

        if (mGoogleMap == null) return;

        getCurrentLocation(location -> {

            CommonUtils.runOnUiThread(() -> {

                if (viewModel == null || viewModel.isNotLogIn() || isFinishing()) return;

                if (location != null && myLatLng == null) {
                    myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                }

                // Set current location
                if (myLatLng != null && !CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), myLatLng)) {
                    viewModel.getOriginLocationLiveData().setValue(myLatLng);

                    // Move map to origin latlng, zoom level is default in this function.
                    moveAndZoomMap(viewModel.getOriginLatLng(), null);
                }
            });
        });
    }

    /**
     * Bounds take priority over a point. For a 1080 x 2340 screen, the fit padding is 108 px and
     * the map padding is 334 px at the top and 212 px at the bottom, leaving room for the search
     * bar and sheet.
     */
    private void moveAndZoomMap(final LatLng latLng, final LatLngBounds bounds) {

        if (mGoogleMap == null) return;

        if (bounds != null) {

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            int padding = width * 10 / 100;

            mGoogleMap.setPadding(10, height / 7, 10, height / 11);
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
        } else if (latLng != null) {

            // Uses the last user zoom rather than a fixed value.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
        }
    }

    /**
     * Only refreshes myLatLng; the origin and the camera stay where the user put them.
     */
    @Override
    public void onLocationUpdated(Location location) {

        if (viewModel.isNotLogIn()) return;

        LatLng mNewLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        if (!CommonUtils.isSameLatLng(myLatLng, mNewLatLng)) {
            myLatLng = mNewLatLng;
        }
    }

    @Override
    public void onBackPressed() {

        // MAIN, DONE or a missing step closes the screen instead of going back a step.
        if (viewModel == null
                || viewModel.getStepLiveData() == null
                || viewModel.getStepLiveData().getValue() == RoadAssist.Step.MAIN
                || viewModel.getStepLiveData().getValue() == RoadAssist.Step.DONE) {
            getNavigatorManager().finishActivity();
            return;
        }

        RoadAssist.Step currentStep = Objects.requireNonNull(viewModel.getStepLiveData().getValue());
        // Goes back to the step whose value is one lower. Anything below MAIN closes the screen.
        RoadAssist.Step goBackStep = RoadAssist.Step.from(currentStep.getValue() - 1);

        if (goBackStep.getValue() < RoadAssist.Step.MAIN.getValue()) {
            getNavigatorManager().finishActivity();
            return;
        }

        CommonUtils.hideSoftKeyboard(this);

        viewModel.getStepLiveData().setValue(goBackStep);
    }

    /**
     * Removes the LiveData observers and the form height listener, and unregisters from EventBus,
     * before the base teardown.
     */
    @Override
    protected void onDestroy() {

        if (viewModel != null) {
            if (viewModel.getVehicleMakesList() != null) {
                viewModel.getVehicleMakesList().removeObservers(this);
            }

            if(viewModel.getStepLiveData() != null){
                viewModel.getStepLiveData().removeObservers(this);
            }

            if(viewModel.getMapPinable() != null){
                viewModel.getMapPinable().removeObservers(this);
            }

            if(viewModel.getOriginLocationLiveData() != null){
                viewModel.getOriginLocationLiveData().removeObservers(this);
            }

            if(viewModel.getDestinationLocattionLiveDate() != null){
                viewModel.getDestinationLocattionLiveDate().removeObservers(this);
            }

            if(viewModel.getLocationMediatorLiveDate() != null){
                viewModel.getLocationMediatorLiveDate().removeObservers(this);
            }

            if(viewModel.getPricesLiveData() != null){
                viewModel.getPricesLiveData().removeObservers(this);
            }

            if(viewModel.getFavouritePlacesMediatorLiveDate() != null){
                viewModel.getFavouritePlacesMediatorLiveDate().removeObservers(this);
            }
        }

        EventBus.getDefault().unregister(this);

        // To prevent leak.
        removeInfoFormHeightObserver();

        super.onDestroy();
    }

    /**
     * Offers the system location-source settings under LOCATION_SETTINGS_REQUEST; cancel leaves
     * the map on whatever position it has.
     */
    private void showCustomPopupForEnableNotifcation() {

        Alert alert = Alert.builder()
                .titleId(R.string.title_allow_location_access)
                .descriptionId(R.string.enable_location_prompt_message)
                .positiveId(R.string.action_settings)
                .negativeId(R.string.action_cancel)
                .build();

        OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {

                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_SETTINGS_REQUEST);
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        AlertUtils.showAlertDialog(getSupportFragmentManager(), alert, listener);
    }

    /**
     * Applies after the delay. A shown sheet is expanded and not hideable, so it cannot be swiped
     * away. A hidden sheet is disabled, which the button handlers check.
     */
    private void showOrHideBottomSheet(final EnableBottomSheetBehavior behavior, final boolean enable, final int timeout) {
        CommonUtils.runDelayed(() -> {
            behavior.setEnable(enable);
            behavior.setHideable(!enable);
            behavior.setState(enable ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
        }, timeout);
    }

    /**
     * Default delays are 200 ms to show and 100 ms to hide, so a hide and show issued together run
     * the hide first.
     */
    private void showOrHideBottomSheet(final EnableBottomSheetBehavior behavior, final boolean enable) {
        showOrHideBottomSheet(behavior, enable, enable ? 200 : 100);
    }

    /**
     * Starts a sheet hidden and disabled with the collapsed state skipped, so it only ever moves
     * between hidden and expanded.
     */
    private void setupBottomSheet(final EnableBottomSheetBehavior behavior) {
        behavior.setEnable(false);
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Anchors the dropdown to the shared result container and sizes it on every layout change to
     * the screen width minus twice the start offset. For example, a 1080 px screen with the anchor
     * at x 40 and no offset gives 1000 px.
     */
    private void setupAutocompleteTextView(final AutoCompleteTextView autocompleteTextView, final AdapterView.OnItemClickListener clickListener) {

        autocompleteTextView.setMaxWidth(Integer.MAX_VALUE);
        autocompleteTextView.setOnItemClickListener(clickListener);
        autocompleteTextView.setDropDownAnchor(binding.llContainerResult.getId());
        autocompleteTextView.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        autocompleteTextView.setDropDownBackgroundResource(R.color.white);

        View dropDownAnchorView = findViewById(autocompleteTextView.getDropDownAnchor());

        // Keep the dropdown inside the screen with equal margins on both sides
        if (dropDownAnchorView != null) {
            dropDownAnchorView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                int[] location = new int[2];
                dropDownAnchorView.getLocationOnScreen(location);
                int startPadding = location[0] + autocompleteTextView.getDropDownHorizontalOffset();
                Rect rect = new Rect();
                getWindowManager().getDefaultDisplay().getRectSize(rect);
                autocompleteTextView.setDropDownWidth(rect.width() - (2 * startPadding));
            });
        }
    }

    private void onServiceChanged(View view, RoadAssist.Service service) {
        if (viewModel == null || viewModel.isNotLogIn()) return;

        // Ignores taps while the grid item is disabled or the grid sheet is inactive. It then
        // disables the step buttons before publishing the service.
        if (!view.isEnabled()) return;
        if (!mainSheetBehavior.isEnable()) return;

        viewModel.disableStepButtons();

        viewModel.getServiceLiveData().setValue(service);
    }

    /**
     * Only a gain of focus closes the saved-vehicle list.
     */
    private void dismissVehicleList(final boolean hasFocus) {
        if (!hasFocus) return;

        viewModel.getListVehicleVisibility().set(View.GONE);
    }

    /**
     * Shown when a tapped suggestion cannot be read from its adapter.
     */
    private void showFindLocationError() {
        Alert alert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_could_not_find_for_this_location)
                .build();
        viewModel.showLocationErrorPopup(alert);
    }

    /**
     * Generic error for a place lookup that returns no records or fails without a message.
     */
    private void showLocationErrorMessage() {
        Alert alert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_could_not_get_location_information)
                .build();
        viewModel.showLocationErrorPopup(alert);
    }

    /**
     * Same error popup, but with the server's message as its text.
     */
    private void showLocationErrorMessage(final String message) {
        Alert alert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(message)
                .build();
        viewModel.showLocationErrorPopup(alert);
    }

    /**
     * Clears focus and empties every place adapter, including its default list.
     */
    private void resetAdapters() {
        binding.autvLocation.clearFocus();
        binding.actvOrigin.clearFocus();
        binding.actvDestination.clearFocus();

        if (mLocationAdapter != null) {
            mLocationAdapter.setDefaultFavouritePlaces(new ArrayList<>(), FavouritePlaceType.USERPLACE);
            mLocationAdapter.reset();
            mLocationAdapter.clear();
        }

        if (mOriginAdapter != null) {
            mOriginAdapter.setDefaultFavouritePlaces(new ArrayList<>(), FavouritePlaceType.USERPLACE);
            mOriginAdapter.reset();
            mOriginAdapter.clear();
        }

        if (mDestinationAdapter != null) {
            mDestinationAdapter.setDefaultFavouritePlaces(new ArrayList<>(), FavouritePlaceType.USERPLACE);
            mDestinationAdapter.reset();
            mDestinationAdapter.clear();
        }
    }

    /**
     * Delivered on the main thread. A change to saved places asks the view model to reload
     * favourites, which reach the adapters through the favourites observer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.UserPlaceChangedEvent event) {

        if (viewModel.isNotLogIn() || binding == null) return;

        viewModel.getFavouritedUserPlaces();
    }

    /**
     * Reloads the workshop list in the destination adapter, only for TOW with partner support
     * enabled.
     */
    private void updateWorkshopDistance() {

        if (viewModel.getServiceLiveData().getValue() == RoadAssist.Service.TOW
                && viewModel.getUserManager().getUserDataStore().getSparkPartnerEnable()) {

            mDestinationAdapter.setDefaultFavouritePlaces(
                    viewModel.getSparkWorkshops(),
                    FavouritePlaceType.WORKSHOP);
        }
    }

    /**
     * OK sets openSetting before opening app settings, so onResume re-checks permission. "Not now"
     * shows the permission error and falls back to the default position.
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
            public void onPositiveClick(View view) {
                openSetting = true;
                openAppSetting();
            }

            @Override
            public void onNegativeClick(View view) {

                showLocationPermissionErrorDialog();
                moveMapInCasePermissionNotGranted();
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        });
    }

    /**
     * Falls back to the default position and recentres on it.
     */
    private void moveMapInCasePermissionNotGranted() {
        myLatLng = Environment.getDefaultLatLng();
        moveToCurrentLocation();
    }

    /**
     * Enables the my-location layer and recentres on a fresh fix once permission has been granted
     * in settings.
     */
    private void moveMapInCasePermissionGranted() {
        if (mGoogleMap != null) {
            mGoogleMap.setMyLocationEnabled(true);
        }
        getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> {
            if (viewModel == null || viewModel.isNotLogIn() || isFinishing()) return;
            if (location == null) return;

            myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            if (!CommonUtils.isSameLatLng(viewModel.getOriginLatLng(), myLatLng)) {
                viewModel.getOriginLocationLiveData().setValue(myLatLng);
                moveAndZoomMap(viewModel.getOriginLatLng(), null);
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Consumed once so later resumes do not re-check the permission.
        if (openSetting) {
            openSetting = false;

            if (isPermissionGranted("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
                moveMapInCasePermissionGranted();
            }
        }
    }

}
