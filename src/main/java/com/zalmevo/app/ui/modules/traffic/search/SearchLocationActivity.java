/*
 * Lets the user pick an origin and a destination from place suggestions, runs a route search for
 * them and hands the resulting direction id back to the screen that opened it. onCreate reads the
 * "extra" flag into addRoute, then settles a starting position in myLatLng: when location services
 * are off it only prompts for settings, when permission is missing it uses the default position
 * and then asks, and otherwise it asks for the current fix. It then wires both autocomplete fields
 * to their own adapters, focus rules and click listeners. Picking an origin stores a name and a
 * "place_id:" value on the view model. Picking a destination builds the request map, using
 * myLatLng as the origin when none was chosen, and calls viewModel.search; a positive id is
 * returned with RESULT_OK.
 */
package com.zalmevo.app.ui.modules.traffic.search;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.google.android.gms.maps.model.LatLng;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.MPlace;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.ActivitySearchLocationBinding;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.MPlaceAutocompleteAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.AlertUtils;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchLocationActivity
        extends BaseViewModelActivity<ActivitySearchLocationBinding, SearchLocationViewModel>
        implements SearchView.OnQueryTextListener {

    /**
     * Request code passed to startActivityForResult when the system location-source settings are
     * opened from the location-off prompt.
     */
    private final int LOCATION_SETTINGS_REQUEST = 3000;
    private MPlaceAutocompleteAdapter mOriginAdapter;
    private MPlaceAutocompleteAdapter mDestinationAdapter;
    /**
     * Current or fallback position, used as a "lat,lng" origin when no origin place was chosen
     * outside add-route mode; it stays null until a fix arrives or a permission branch assigns the
     * default.
     */
    private LatLng myLatLng;
    /**
     * Set only when the app settings screen is opened from the permission dialog, so onResume
     * re-checks the permission once after the user comes back.
     */
    private boolean openSetting = false;
    /**
     * In add-route mode the origin starts empty, must be picked before the destination, and the
     * current position is never used in its place.
     */
    private boolean addRoute = false;

    @Override
    protected Class<SearchLocationViewModel> getViewModelClass() {
        return SearchLocationViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.title_search_location));

        if (getIntent() != null) {
            // getBooleanExtra yields false when the extra is absent, so plain launches run in
            // normal mode.
            addRoute = getIntent().getBooleanExtra("extra", false);
        }

        // Three exclusive branches; in the first one myLatLng is not assigned here and only
        // onLocationUpdated can fill it later.
        if (CommonUtils.isLocationDisabled(getApplicationContext())) {
            showCustomPopupForEnableNotifcation();
        } else if (!isPermissionGranted(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)) {
            // Assigned before the request so a position exists while the permission dialog is
            // still open and after a denial.
            myLatLng = Environment.getDefaultLatLng();

            requestPermission(isGranted -> {
                if (!isGranted) {
                    // After a denial, the settings dialog is shown when no rationale is due.
                    if (!shouldShowRequestLocationPermissionRationale()) {
                        showSettingDialog();
                    }
                    myLatLng = Environment.getDefaultLatLng();
                } else {
                    getCurrentLocation(location -> {
                        // The location callback can arrive late, so the fix is dropped when there
                        // is no view model, the user is not logged in, the activity is finishing
                        // or no location came back.
                        if (viewModel == null) { return; }
                        if (viewModel.isNotLogIn() || isFinishing()) { return; }
                        if (location == null) { return; }
                        myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    });
                }
            }, new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION});

        } else {
            getCurrentLocation(location -> {
                if (viewModel == null) { return; }
                if (viewModel.isNotLogIn() || isFinishing()) { return; }
                if (location == null) { return; }
                myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            });

        }
        // Add-route mode clears the origin and gives it the keyboard; normal mode shows the
        // default "current location" label in the origin and puts the keyboard on the destination.
        if (addRoute) {
            CommonUtils.showSoftKeyboard(this, binding.actvOrigin);
            binding.actvOrigin.setText("");
        } else {
            binding.actvOrigin.setText(viewModel.getOriginDefaultValue());
            CommonUtils.showSoftKeyboard(this, binding.actvDestination);
        }

        // Integer.MAX_VALUE lifts any width limit on the field.
        binding.actvOrigin.setMaxWidth(Integer.MAX_VALUE);
        binding.actvOrigin.setOnItemClickListener(mOriginClickListener);
        // When the layout has the search container, the suggestion list is anchored under the
        // result container and stretched to the full parent width.
        if (binding.llContainerSearch != null) {
            binding.actvOrigin.setDropDownAnchor(binding.llContainerResult.getId());
            binding.actvOrigin.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        binding.actvOrigin.setDropDownBackgroundResource(R.color.white);
        // On losing focus, typed text is replaced by the chosen origin name, or outside add-route
        // mode by the default label; if neither applies the text is left. Gaining focus clears the
        // destination text.
        binding.actvOrigin.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if (InputUtils.isNotEmpty(viewModel.getOriginName())) {
                    binding.actvOrigin.setText(viewModel.getOriginName());
                } else if (!addRoute) {
                    binding.actvOrigin.setText(viewModel.getOriginDefaultValue());
                }
            } else {
                binding.actvDestination.setText(null);
            }
        });
        // Each field gets its own adapter on the shared place client, so their suggestion lists
        // never mix.
        mOriginAdapter = new MPlaceAutocompleteAdapter(this, viewModel.getPlaceClient());
        binding.actvOrigin.setAdapter(mOriginAdapter);

        binding.actvDestination.setMaxWidth(Integer.MAX_VALUE);
        binding.actvDestination.setOnItemClickListener(mDestinationClickListener);
        if (binding.llContainerSearch != null) {
            binding.actvDestination.setDropDownAnchor(binding.llContainerResult.getId());
            binding.actvDestination.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        binding.actvDestination.setDropDownBackgroundResource(R.color.white);
        binding.actvDestination.setOnFocusChangeListener((view, b) -> {
            // In add-route mode, focus is sent back to the origin while its text is empty, which
            // keeps the origin-before-destination order.
            if (b) {
                if (InputUtils.isEmpty(binding.actvOrigin.getText().toString()) && addRoute) {
                    binding.actvOrigin.requestFocus();
                    return;
                }
                CommonUtils.showSoftKeyboard(this, view);
            }
        });
        mDestinationAdapter = new MPlaceAutocompleteAdapter(this, viewModel.getPlaceClient());
        binding.actvDestination.setAdapter(mDestinationAdapter);
        // Same add-route guard as on focus; otherwise a click re-opens the suggestion list when at
        // least one character is typed and the list is not already showing.
        binding.actvDestination.setOnClickListener(view -> {
            if (InputUtils.isEmpty(binding.actvOrigin.getText().toString()) && addRoute) {
                binding.actvOrigin.requestFocus();
                return;
            }
            if (binding.actvDestination.getText().toString().length() >= 1
                    && !binding.actvDestination.isPopupShowing())
                binding.actvDestination.showDropDown();
        });
    }

    /**
     * Shown when location services are off: the positive button opens the system location-source
     * settings, while cancel and the checkbox do nothing.
     */
    private void showCustomPopupForEnableNotifcation() {
        Alert alertData = Alert.builder()
                .titleId(R.string.title_allow_location_access)
                .descriptionId(R.string.enable_location_prompt_message)
                .positiveId(R.string.action_settings)
                .negativeId(R.string.action_cancel)
                .build();
        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(callGPSSettingIntent, LOCATION_SETTINGS_REQUEST);
            }

            @Override
            public void onCheckBoxCheck(boolean b) {
            }

            @Override
            public void onNegativeClick(View view) {
            }
        };
        AlertUtils.showAlertDialog(getSupportFragmentManager(), alertData, onAlertClickListener);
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
    public void onLocationUpdated(Location location) {
        // Updates are ignored when the user is not logged in; otherwise myLatLng changes only when
        // CommonUtils.isSameLatLng reports a different position.
        if (viewModel.isNotLogIn()) { return; }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        if (!CommonUtils.isSameLatLng(myLatLng, latLng)) {
            myLatLng = latLng;
        }
    }


    @Override
    public String getAnalyticScreenName() {
        return "view_search_traffic_incidents";
    }

    @Override
    protected void onPause() {
        CommonUtils.forceHideKeyboard(this);
        super.onPause();
    }

    /**
     * Stores the suggestion's main text, or its name when the main text is empty, as the origin
     * name, and "place_id:" plus its id as the origin value (id "abc" gives "place_id:abc"), then
     * moves focus to the destination.
     */
    private final AdapterView.OnItemClickListener mOriginClickListener
            = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            MPlace placeItem = mOriginAdapter.getItem(position);

            if (placeItem != null && viewModel != null) {
                viewModel.setOriginName(InputUtils.isNotEmpty(placeItem.getMainText()) ? placeItem.getMainText() : placeItem.getName());
                viewModel.setOriginValue("place_id:" + placeItem.getPlaceId());
                binding.actvDestination.requestFocus();
                // The adapter reset runs 100 ms later on the UI thread, after the selection and
                // the focus change have been applied.
                CommonUtils.runOnUiThread(() -> {
                    mOriginAdapter.reset();
                }, 100);
            } else {
                // A null item or a missing view model gives the location-not-found error and
                // leaves the stored origin unchanged.
                Alert alertData = Alert.builder()
                        .titleId(R.string.error_title)
                        .descriptionId(R.string.error_could_not_find_for_this_location)
                        .build();
                getNavigatorManager().showPopupDialog(alertData, null);
            }
        }
    };

    /**
     * Stores the destination like the origin, resolves an origin, checks that both values are
     * present, then runs the route search.
     */
    private final AdapterView.OnItemClickListener mDestinationClickListener
            = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The keyboard is hidden before any dialog or search result can appear.
            CommonUtils.forceHideKeyboard(SearchLocationActivity.this);
            MPlace placeItem = mDestinationAdapter.getItem(position);

            if (placeItem != null && viewModel != null) {
                viewModel.setDestinationName(InputUtils.isNotEmpty(placeItem.getMainText()) ? placeItem.getMainText() : placeItem.getName());
                viewModel.setDestinationValue("place_id:" + placeItem.getPlaceId());
                String origin = null;
                boolean isCurrentLocation = false;
                // Origin order: the chosen origin value first; in add-route mode, focus returns to
                // the origin field with no search; otherwise myLatLng as text, e.g. (1.5, 2.25)
                // gives "1.5,2.25" and sets isCurrentLocation.
                if (InputUtils.isNotEmpty(viewModel.getOriginValue())) {
                    origin = viewModel.getOriginValue();
                } else if (addRoute) {
                    binding.actvOrigin.requestFocus();
                    return;
                } else {
                    // Without a chosen origin, fall back to the current position
                    if (myLatLng != null) {
                        isCurrentLocation = true;
                        origin = myLatLng.latitude + "," + myLatLng.longitude;
                    }
                }
                // When myLatLng is still null, origin stays null here, so the route error is shown
                // instead of a search.
                if (InputUtils.isEmpty(origin) || InputUtils.isEmpty(viewModel.getDestinationValue())) {
                    Alert alertData = Alert.builder()
                            .titleId(R.string.error_title)
                            .descriptionId(R.string.error_could_not_find_for_this_route)
                            .build();
                    getNavigatorManager().showPopupDialog(alertData, null);
                    return;
                }
                // "origin" and "destination" are always sent; the two name keys only when the
                // names are non-empty.
                Map<String, Object> map = new HashMap<>();
                map.put("origin", origin);
                if (InputUtils.isNotEmpty(viewModel.getOriginName())) {
                    map.put("origin_name", viewModel.getOriginName());
                }

                map.put("destination", viewModel.getDestinationValue());
                if (InputUtils.isNotEmpty(viewModel.getDestinationName())) {
                    map.put("destination_name", viewModel.getDestinationName());
                }

                // Copied into an effectively final local so the search callback lambda can capture
                // it.
                boolean finalIsCurrentLocation = isCurrentLocation;
                viewModel.search(map, integer -> {
                    // search reports 0 when the returned direction is not valid, so any value of 0
                    // or less means no route was found.
                    if (integer <= 0) {
                        Alert alertData = Alert.builder()
                                .titleId(R.string.error_title)
                                .descriptionId(R.string.error_could_not_find_for_this_route)
                                .build();
                        getNavigatorManager().showPopupDialog(alertData, null);
                    } else {
                        // The extras are put on the intent that started this screen, and that same
                        // intent is returned with RESULT_OK.
                        Intent intent = getIntent();
                        intent.putExtra("is_current_location", finalIsCurrentLocation);
                        intent.putExtra("direction_id", integer);
                        if (InputUtils.isNotEmpty(viewModel.getOriginName())) {
                            intent.putExtra("origin_name", viewModel.getOriginName());
                        }
                        if (InputUtils.isNotEmpty(viewModel.getDestinationName())) {
                            intent.putExtra("destination_name", viewModel.getDestinationName());
                        }
                        setResult(Activity.RESULT_OK, intent);
                        getNavigatorManager().finishActivity();
                    }
                });
            } else {
                Alert alertData = Alert.builder()
                        .titleId(R.string.error_title)
                        .descriptionId(R.string.error_could_not_find_for_this_location)
                        .build();
                getNavigatorManager().showPopupDialog(alertData, null);
            }
        }
    };

    /**
     * Both query callbacks return false, which leaves the SearchView's default handling in place.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_search_location;
    }

    /**
     * Shown after a denial when no rationale is due: OK sets openSetting and opens the app
     * settings so onResume re-checks, while "Not now" shows the permission error dialog and
     * switches to the default position.
     */
    private void showSettingDialog() {
        Alert alertData = Alert.builder()
                .titleId(R.string.txt_location_permission_setting_title)
                .descriptionId(R.string.txt_location_permission_setting_content)
                .positiveId(R.string.action_ok)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_not_now)
                .build();
        getNavigatorManager().showPopupDialog(alertData, new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                openSetting = true;
                openAppSetting();
            }

            @Override
            public void onCheckBoxCheck(boolean b) {
            }

            @Override
            public void onNegativeClick(View view) {
                showLocationPermissionErrorDialog();
                moveMapInCasePermissionNotGranted();
            }
        });
    }

    private void moveMapInCasePermissionNotGranted() {
        myLatLng = Environment.getDefaultLatLng();
    }

    private void moveMapInCasePermissionGranted() {
        // The fix is posted to the UI thread, where the same checks as in onCreate run before
        // myLatLng is set.
        getCurrentLocation(location ->
                CommonUtils.runOnUiThread(() -> {
                    if (viewModel == null) { return; }
                    if (viewModel.isNotLogIn() || isFinishing()) { return; }
                    if (location == null) { return; }
                    myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first so later resumes do not fetch again; a fix is requested only
        // when isPermissionGranted accepts the location permissions.
        if (openSetting) {
            openSetting = false;
            if (isPermissionGranted(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)) {
                moveMapInCasePermissionGranted();
            }
        }
    }
}
