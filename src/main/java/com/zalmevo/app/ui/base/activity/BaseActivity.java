package com.zalmevo.app.ui.base.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.R;
import com.zalmevo.app.helpers.interfaces.PlainConsumer;
import com.zalmevo.app.ui.base.helper.MActivityResult;
import com.zalmevo.app.ui.modules.common.ProgressDialogFragment;
import com.zalmevo.app.ui.modules.splash.SplashActivity;
import com.zalmevo.app.utils.AlertUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Base of every screen. It injects the activity before super.onCreate and is the injector of its
 * fragments. Screens without data binding get their layout set here; data-binding screens set it
 * themselves and then call initViews. The layout's toolbar (tb_toolbar) becomes the action bar,
 * with an up arrow when canBack and the title in its own txv_actionbar_title when it has one; the
 * layout's flipboard sheet (bsl_container) is the bottom sheet.
 * The should* hooks switch on EventBus registration (onCreate to onDestroy) and location updates
 * (resume to pause, delivered to onLocationUpdated while a location permission is held).
 */
public abstract class BaseActivity extends BasePermissionActivity implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    // Registered while the activity is constructed, as AndroidX requires.
    protected final MActivityResult<Intent, ActivityResult> activityLauncher = MActivityResult.registerActivityForResult(this);
    protected Toolbar toolbar;
    protected TextView txvActionbarTitle;
    private BottomSheetLayout bottomSheetLayout;
    private ProgressDialogFragment loadingDialog;

    private FusedLocationProviderClient locationClient;
    private LocationCallback locationCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        if (!shouldUseDataBinding()) {
            setContentView(getLayout());
            initViews();
        }

        // Checked again in onDestroy, so a screen must answer the same both times.
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * A running screen reached again (singleTask/singleTop) reads the new intent through
     * getIntent(), as the screens' onNewIntent code does; else the first intent's link is handled
     * again on every later one.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Runs once the content view is set.
     */
    protected void initViews() {
        toolbar = findViewById(R.id.tb_toolbar);
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(canBack());
        }
        // A toolbar with its own title view shows the title there instead of the bar's title.
        txvActionbarTitle = toolbar.findViewById(R.id.txv_actionbar_title);
        if (txvActionbarTitle != null) {
            showTitle(true);
            txvActionbarTitle.setText(getTitle());
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (txvActionbarTitle != null) {
            txvActionbarTitle.setText(title);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shouldRegisterLocation()) {
            registerLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterLocation();
    }

    @Override
    protected void onDestroy() {
        if (shouldRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && canBack()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // An open sheet is closed first; the next Back leaves the screen.
        BottomSheetLayout sheetLayout = getBottomSheetLayout();
        if (sheetLayout != null && sheetLayout.isSheetShowing()) {
            sheetLayout.dismissSheet();
            return;
        }
        super.onBackPressed();
    }

    // Abstract methods or override methods

    public abstract int getLayout();

    protected boolean canBack() {
        return false;
    }

    protected boolean shouldUseDataBinding() {
        return false;
    }

    protected boolean shouldRegisterEventBus() {
        return false;
    }

    protected boolean shouldRegisterLocation() {
        return false;
    }

    // The image picker's options: whether a screen picks with EasyImage, allows several images
    // from the gallery and copies camera photos to the public gallery.
    protected boolean shouldUseEasyImage() {
        return false;
    }

    protected boolean shouldAllowMultipleForEasyImage() {
        return false;
    }

    protected boolean shouldCopyToPublicForEasyImage() {
        return false;
    }

    /**
     * Called on the main thread for each fix while location is registered.
     */
    public void onLocationUpdated(Location location) {
    }

    // Toolbar

    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    public void setSubtitle(String subtitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    /**
     * Shows the icon as the toolbar's home button; its clicks arrive as android.R.id.home.
     */
    public void setToolbarIcon(Drawable icon) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(icon);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public void hideToolbarIcon() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    public void setCustomActionBar(ViewGroup customView) {
        setCustomActionBar(customView, false);
    }

    /**
     * Puts a view into the action bar. A full-width view (a search field with its own back
     * button) replaces the title and the up arrow; otherwise it sits at the end, beside the title.
     */
    public void setCustomActionBar(ViewGroup customView, boolean fullWidth) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        showTitle(!fullWidth);
        actionBar.setDisplayHomeAsUpEnabled(!fullWidth && canBack());
        actionBar.setCustomView(customView, new ActionBar.LayoutParams(
                fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                (fullWidth ? Gravity.START : Gravity.END) | Gravity.CENTER_VERTICAL));
        actionBar.setDisplayShowCustomEnabled(true);
    }

    public void tearDownCustomActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayShowCustomEnabled(false);
        showTitle(true);
        actionBar.setDisplayHomeAsUpEnabled(canBack());
    }

    private void showTitle(boolean show) {
        if (txvActionbarTitle != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            txvActionbarTitle.setVisibility(show ? View.VISIBLE : View.GONE);
        } else {
            getSupportActionBar().setDisplayShowTitleEnabled(show);
        }
    }

    /**
     * The layout's flipboard sheet, or null when the layout has none.
     */
    public BottomSheetLayout getBottomSheetLayout() {
        if (bottomSheetLayout == null) {
            bottomSheetLayout = findViewById(R.id.bsl_container);
        }
        return bottomSheetLayout;
    }

    // Loading and messages

    /**
     * Shows one blocking progress dialog while loading; repeated calls with the same value change
     * nothing.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            if (loadingDialog != null || isFinishing()) {
                return;
            }
            loadingDialog = new ProgressDialogFragment();
            loadingDialog.show(getSupportFragmentManager(), ProgressDialogFragment.TAG);
        } else if (loadingDialog != null) {
            // show() only queues the add, so the dialog is removed by a transaction of the same
            // manager, which also works while the add is still pending.
            getSupportFragmentManager().beginTransaction().remove(loadingDialog).commitAllowingStateLoss();
            loadingDialog = null;
        }
    }

    public void showToastLongMessage(String message) {
        AlertUtils.showToastLongMessage(this, message);
    }

    public void showAlert(String title, String message) {
        AlertUtils.showAlertDialog(getSupportFragmentManager(), this, title, message);
    }

    /**
     * Starts the app again from the splash screen in a new task, e.g. after the country changed.
     */
    public void restart() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    // Location

    /**
     * Either location permission is enough; with coarse only the fixes are coarse.
     */
    public boolean permissionGranted() {
        return isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public boolean shouldShowRequestLocationPermissionRationale() {
        return shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private FusedLocationProviderClient getLocationClient() {
        if (locationClient == null) {
            locationClient = LocationServices.getFusedLocationProviderClient(this);
        }
        return locationClient;
    }

    /**
     * Starts updates to onLocationUpdated. Does nothing without permission or when already
     * registered, so it may be called on every resume.
     */
    public void registerLocation() {
        if (locationCallback != null || !permissionGranted()) {
            return;
        }
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Location location = locationResult.getLastLocation();
                if (location != null) {
                    onLocationUpdated(location);
                }
            }
        };
        // Every 10 s at most, as the co-driver service asks.
        LocationRequest request = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, Constants.LOCATION_TIME_INTERVAL).build();
        try {
            getLocationClient().requestLocationUpdates(request, locationCallback, Looper.getMainLooper());
        } catch (SecurityException unlikely) {
            locationCallback = null;
            unlikely.printStackTrace();
        }
    }

    public void unregisterLocation() {
        if (locationCallback == null) {
            return;
        }
        getLocationClient().removeLocationUpdates(locationCallback);
        locationCallback = null;
    }

    /**
     * Hands the last known fix to the consumer, or null when there is none, no permission is held
     * or the lookup fails.
     */
    public void getCurrentLocation(PlainConsumer<Location> consumer) {
        if (!permissionGranted()) {
            consumer.accept(null);
            return;
        }
        try {
            getLocationClient().getLastLocation()
                    .addOnCompleteListener(task -> consumer.accept(task.isSuccessful() ? task.getResult() : null));
        } catch (SecurityException unlikely) {
            consumer.accept(null);
        }
    }

    /**
     * Opens this app's page in the system settings, where permissions can be granted.
     */
    public void openAppSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    public void showLocationPermissionErrorDialog() {
        showAlert(ResourcesUtils.getString(this, R.string.txt_location_permission_setting_title),
                ResourcesUtils.getString(this, R.string.error_could_not_get_location_information));
    }
}
