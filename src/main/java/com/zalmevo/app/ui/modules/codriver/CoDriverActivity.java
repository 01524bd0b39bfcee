/*
 * Runs the co-driver screen, which switches a background location service on and off. Turning it
 * on first needs location services, runtime permissions, notifications and a battery-optimization
 * exemption; the screen also shows whether a registered Bluetooth device is connected. Click
 * handlers, onResume, dialog callbacks and the subscription listener all write to the view model's
 * isActive LiveData. The observer in configureChangeListener re-checks the preconditions and sets
 * the button state, the service and the saved state. The flags openSetting, requestOptimize and
 * showTime carry the permission flow across trips to system settings, so onResume can pick it up
 * again. A broadcast receiver and a Realm listener on device records keep the Bluetooth status
 * label current.
 */
package com.zalmevo.app.ui.modules.codriver;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import com.annimon.stream.Stream;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.UserDeviceConnect;
import com.zalmevo.app.data.model.realm.UserSetting;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityCoDriverBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.services.LocationUpdatesService;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.AlertUtils;
import com.zalmevo.app.utils.BluetoothUtils;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public class CoDriverActivity extends BaseViewModelActivity<ActivityCoDriverBinding, CoDriverViewModel> {

    /**
     * Set when the user accepts the app-settings dialog, so the next onResume reruns
     * checkPermission once after returning from settings.
     */
    private boolean openSetting = false;
    /**
     * True from launching the battery-optimization request until checkPermission or
     * delayCheckBatteryOptimization settles the result; it also stops the request from being
     * launched twice.
     */
    private boolean requestOptimize = false;
    /**
     * Marks an activation the user started by tapping, so the next ACTIVE state shows the ready
     * dialog once and then clears the flag.
     */
    private boolean activateClicked = false;
    /**
     * Tracks whether btReceiver is registered, so initBluetooth registers it at most once and
     * onDestroy unregisters it only when registered. Unregistering a receiver that was never
     * registered throws IllegalArgumentException.
     */
    private boolean bluetoothInitialized = false;
    /**
     * Held so the anonymous dialog listener in showInfoDialog can pass the activity to the
     * permission-rationale checks.
     */
    private Activity activity;
    /**
     * Time in milliseconds when the battery-optimization screen was launched; checkPermission
     * ignores resumes less than 50 ms after it.
     */
    private long showTime = 0;
    /**
     * Kept in a field so onDestroy can remove this exact listener from the device-connection
     * results.
     */
    private OrderedRealmCollectionChangeListener<RealmResults<UserDeviceConnect>> userDeviceConnectsListener;

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_co_driver";
    }

    @Override
    protected Class<CoDriverViewModel> getViewModelClass() {
        return CoDriverViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_co_driver;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setTitle(R.string.co_driver_title);
        checkScreenSize();
        // The label starts in Bluetooth mode when at least one device-connection record exists,
        // and in auto mode otherwise.
        updateCoDriverModeUI(RealmUtils.isValid(viewModel.userDeviceConnects) && viewModel.userDeviceConnects.size() > 0);

        binding.icActive.setOnClickListener(view -> {
            // Drops taps while an earlier tap is still being handled. The flag is cleared right
            // away and set back only on paths that finish here without starting a change.
            if (!viewModel.isClickable.get()) {
                return;
            }

            viewModel.isClickable.set(false);

            // Treats a missing LiveData or a false value as inactive, so the tap means "turn on";
            // a true value falls to the else branch and turns the mode off.
            if (viewModel.getIsActiveLiveData() == null || Boolean.FALSE.equals(viewModel.getIsActiveLiveData().getValue())) {
                if (CommonUtils.isLocationDisabled(getApplicationContext())) {
                    showCustomPopupForEnableLocation();
                    viewModel.isClickable.set(true);
                    return;
                }

                boolean permission = isPermissionGranted(Utils.getCoDriverPermission());
                boolean notification = Utils.isNotificationEnable(CoDriverActivity.this);
                boolean batteryOptimize = Utils.isIgnoringBatteryOptimizations(CoDriverActivity.this);

                // Only when permissions, notifications and the battery exemption are all in place
                // does the tap change anything. A ready subscription is written straight into the
                // LiveData; otherwise the view model is asked to subscribe, and LOADING stays on
                // until a later state change replaces it.
                if (permission && notification && batteryOptimize) {
                    Setting setting = viewModel.getSetting();

                    if (RealmUtils.isValid(setting)) {
                        changeStatusButton(Constants.StatusButton.LOADING);

                        if (setting.isCoDriverSubscription()) {
                            viewModel.getIsActiveLiveData().setValue(setting.isCoDriverSubscription());
                        } else {
                            viewModel.subscriptCoDriver(true);
                        }

                        requestBluetoothPermission();
                    } else {
                        viewModel.isClickable.set(true);
                    }
                } else {
                    // When battery optimization is the only missing piece, the system exemption
                    // request opens directly; any other missing requirement opens the explanation
                    // dialog, whose button starts the permission requests.
                    if (!batteryOptimize && permission && notification) {
                        showIgnoreBatterOptimization();
                    } else {
                        showInfoDialog();
                    }

                    viewModel.isClickable.set(true);
                }

                // Set after every turn-on tap that got past the location check, so the ACTIVE
                // state that follows can show the ready dialog.
                activateClicked = true;
            } else {
                changeStatusButton(Constants.StatusButton.LOADING);
                viewModel.subscriptCoDriver(false);
            }
        });

        binding.btnManualStart.setOnClickListener(view -> {
            // Disables the manual-start button for 2000 ms so quick repeated taps post at most one
            // activation event in that window.
            binding.btnManualStart.setEnabled(false);
            onManualStartActivity();
            CommonUtils.runOnUiThread(() -> binding.btnManualStart.setEnabled(true), 2000);
        });

        configureChangeListener();
        // Location is checked again on creation, and the mode is forced off while location
        // services are disabled.
        if (CommonUtils.isLocationDisabled(getApplicationContext())) {
            showCustomPopupForEnableLocation();
            viewModel.getIsActiveLiveData().setValue(false);
        }

        binding.layoutPlayVideo.setOnClickListener(view -> viewModel.playVideo(this, Constants.FRONEND_CO_DRIVER_PLAY_VIDEO));
    }

    /**
     * Shrinks margins, text and buttons on small screens.
     */
    private void checkScreenSize() {
        int width = CommonUtils.getScreenWidth(this);
        int height = CommonUtils.getScreenHeight(this);

        // Either dimension at or below its threshold triggers the compact layout. For example, a
        // 720 by 1600 screen qualifies because 720 <= 768, even though its height is large.
        if(width <= 768 || height <= 1280){
            // The casts assume each view sits directly in a ConstraintLayout. A ClassCastException
            // or any other failure is caught, and the default layout is left as it was.
            try{
                ConstraintLayout.LayoutParams  layoutParams = (ConstraintLayout.LayoutParams) binding.txvTitle.getLayoutParams();
                layoutParams.bottomMargin = CommonUtils.convertDpToPixelReal(8, this);
                binding.txvTitle.setLayoutParams(layoutParams);
                binding.txvTitle.setTextSize(16);


                layoutParams = (ConstraintLayout.LayoutParams) binding.txvAudio.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.convertDpToPixelReal(10, this);
                layoutParams.rightMargin = CommonUtils.convertDpToPixelReal(10, this);
                layoutParams.bottomMargin = CommonUtils.convertDpToPixelReal(8, this);
                binding.txvAudio.setLayoutParams(layoutParams);

                binding.imgBackground.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_co_driver_smaller, null));

                //bottom margin button
                layoutParams = (ConstraintLayout.LayoutParams) binding.layoutPlayVideo.getLayoutParams();
                layoutParams.bottomMargin = CommonUtils.convertDpToPixelReal(18, this);
                binding.layoutPlayVideo.setLayoutParams(layoutParams);

                layoutParams = (ConstraintLayout.LayoutParams) binding.layoutButtons.getLayoutParams();
                layoutParams.bottomMargin = CommonUtils.convertDpToPixelReal(20, this);
                binding.layoutButtons.setLayoutParams(layoutParams);

                //active button
                binding.icActive.setMaxHeight(CommonUtils.convertDpToPixelReal(96, this));
                binding.icActive.setMaxWidth(CommonUtils.convertDpToPixelReal(96, this));
                binding.icActive.setAdjustViewBounds(true);

                //setup button
                binding.icSetup.setMaxWidth(CommonUtils.convertDpToPixelReal(64, this));
                binding.icSetup.setMaxHeight(CommonUtils.convertDpToPixelReal(64, this));
                binding.icSetup.setAdjustViewBounds(true);

                //audio button
                binding.icAudioSettings.setMaxWidth(CommonUtils.convertDpToPixelReal(64, this));
                binding.icAudioSettings.setMaxHeight(CommonUtils.convertDpToPixelReal(64, this));
                binding.icAudioSettings.setAdjustViewBounds(true);
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses only the mode label: Bluetooth mode when device records exist, auto mode otherwise.
     */
    private void updateCoDriverModeUI(boolean pairingMode) {
        if (pairingMode) {
            binding.txvActive.setText(R.string.status_bluetooth_mode);
        } else {
            binding.txvActive.setText(R.string.status_auto_mode);
        }
    }

    private void requestBluetoothPermission() {
        // BLUETOOTH_CONNECT became a runtime permission in Android 12 (API 31), so older versions
        // have nothing to request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        if (RealmUtils.isValid(viewModel.userDeviceConnects) && viewModel.userDeviceConnects.size() > 0) {
            // Asks only when device records exist. The callback posts a PermissionGrantedEvent for
            // BLUETOOTH_CONNECT on the EventBus for other components.
            requestPermission(granted -> EventBus.getDefault().post(new Events.PermissionGrantedEvent(Manifest.permission.BLUETOOTH_CONNECT)), new String[]{Manifest.permission.BLUETOOTH_CONNECT});
        }
    }

    /**
     * Called on every onResume, so the receiver gets registered on the first resume after
     * BLUETOOTH_CONNECT is granted, and never more than once.
     */
    private void initBluetooth() {
        if (bluetoothInitialized) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT))
            return;
        bluetoothInitialized = true;
        registerBluetoothReceiver();
    }

    private void configureChangeListener() {
        // Nothing is observed for a logged-out user, so the button, service and Bluetooth status
        // then only react to onResume and click paths.
        if (viewModel == null || viewModel.isNotLogIn()) return;

        if (viewModel.isActiveLiveData != null) {
            // Single place where the LiveData value becomes visible state: the button, the running
            // service and the persisted co-drive state.
            viewModel.getIsActiveLiveData().observe(this, isActive -> {
                if (isActive != null && isActive) {
                    // After a 100 ms delay, re-checks all four requirements before starting. If
                    // one is missing, writing false re-enters this observer in the else branch,
                    // which shows INACTIVE and stops the service again.
                    CommonUtils.runOnUiThread(() ->{
                        if (isPermissionGranted(Utils.getCoDriverPermission()) && !CommonUtils.isLocationDisabled(getApplicationContext()) && Utils.isNotificationEnable(CoDriverActivity.this) && Utils.isIgnoringBatteryOptimizations(CoDriverActivity.this)) {
                            changeStatusButton(Constants.StatusButton.ACTIVE);

                            startService();
                            viewModel.saveCoDriveState(true);

                            UserSetting userSetting = viewModel.getUserSetting();
                            // Copies the user's co-driver alert volume into the data store only
                            // when the current value differs, compared case-insensitively.
                            if (RealmUtils.isValid(userSetting) && !viewModel.getUserManager().getUserDataStore().getCurrentVolumeSetting().equalsIgnoreCase(userSetting.realmGet$coDriverAlertVolume())) {
                                viewModel.getUserManager().getUserDataStore().setCurrentVolumeSetting(userSetting.realmGet$coDriverAlertVolume());
                            }

                            requestBluetoothPermission();
                        } else {
                            viewModel.getIsActiveLiveData().setValue(false);
                            stopService();
                            viewModel.saveCoDriveState(false);
                        }
                    }, 100);
                } else {
                    changeStatusButton(Constants.StatusButton.INACTIVE);

                    stopService();
                    viewModel.saveCoDriveState(false);
                }
            });

            //bluetooth connect configure listener
            userDeviceConnectsListener = (realmResults, orderedCollectionChangeSet) -> {
                // With no valid device records, the screen falls back to auto mode and the pairing
                // (not connected) status.
                if ( RealmUtils.isInvalid(realmResults) || realmResults.size() == 0) {
                    updateCoDriverModeUI(false);
                    onBluetoothConnected(false);
                } else {
                    //only react when devices were added or removed
                    if (orderedCollectionChangeSet.getDeletions().length == 0 && orderedCollectionChangeSet.getInsertions().length == 0) {
                        return;
                    }

                    updateCoDriverModeUI(true);

                    // A scan for connected devices runs only when records were inserted and at
                    // least one is a pairing device. A deletion that leaves pairing devices keeps
                    // the current status, and no pairing device at all resets it to not connected.
                    if (Stream.of(realmResults).anyMatch(UserDeviceConnect::isPairingDevice)) {
                        if (orderedCollectionChangeSet.getInsertions().length > 0) {
                            getConnectedBluetooths();
                        }
                    } else {
                        onBluetoothConnected(false);
                    }
                }
            };
            viewModel.userDeviceConnects.addChangeListener(userDeviceConnectsListener);
        }

        //subscription changes
        viewModel.addChangeListener("Setting", new ChangeListener<>(viewModel.getSetting(), (object, changeSet) -> {
            if (RealmUtils.isInvalid(object)) return;

            if (viewModel == null || viewModel.isNotLogIn()) return;

            if (changeSet != null && changeSet.isFieldChanged("coDriverSubscription")) {
                // A subscription switched on becomes active only if all four requirements still
                // hold. A subscription switched off always turns the mode off.
                if (object.isCoDriverSubscription()) {
                    if (isPermissionGranted(Utils.getCoDriverPermission()) && !CommonUtils.isLocationDisabled(getApplicationContext()) && Utils.isNotificationEnable(CoDriverActivity.this) && Utils.isIgnoringBatteryOptimizations(CoDriverActivity.this)) {
                        viewModel.getIsActiveLiveData().setValue(object.isCoDriverSubscription());
                    }
                } else {
                    viewModel.getIsActiveLiveData().setValue(object.isCoDriverSubscription());
                }
            }
        }));

        // Ends the loading spinner by repainting ACTIVE or INACTIVE from the current LiveData
        // value; the emitted value itself is not read.
        viewModel.stopRotated.observe(this, isDone -> {
            if (Boolean.TRUE.equals(viewModel.getIsActiveLiveData().getValue())) {
                changeStatusButton(Constants.StatusButton.ACTIVE);
            } else {
                changeStatusButton(Constants.StatusButton.INACTIVE);
            }
        });
    }

    /**
     * Sets the Bluetooth status on resume. It scans bonded devices only when a pairing device
     * record exists, and shows not connected otherwise.
     */
    private void checkDeviceConnected() {
        if (RealmUtils.isInvalid(viewModel.userDeviceConnects)) {
            onBluetoothConnected(false);
        } else {
            if (Stream.of(viewModel.userDeviceConnects).anyMatch(UserDeviceConnect::isPairingDevice)) {
                getConnectedBluetooths();
            } else {
                onBluetoothConnected(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (bluetoothInitialized) {
            bluetoothInitialized = false;
            unregisterReceiver(btReceiver);
        }
        // The Realm listener is removed before super.onDestroy so later result changes no longer
        // reach this activity's views.
        if (userDeviceConnectsListener != null && RealmUtils.isValid(viewModel.userDeviceConnects)) {
            viewModel.userDeviceConnects.removeChangeListener(userDeviceConnectsListener);
            userDeviceConnectsListener = null;
        }
        super.onDestroy();
    }

    public void changeStatusButton(Constants.StatusButton statusButton) {
        switch (statusButton) {
            case ACTIVE:
                // With the same expected and new value, the compare-and-set changes nothing and
                // only tests that the flag is true. The icon is re-enabled only when taps are
                // allowed again.
                if (viewModel.isClickable.compareAndSet(true, true)) {
                    binding.icActive.setEnabled(true);
                }

                // Stops the rotation started by the LOADING state before swapping in the static
                // icon.
                binding.icActive.clearAnimation();

                binding.icActive.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_active, null));
                binding.tvActiveChangeColor.setTextColor(ResourcesUtils.getColor(this, R.color.colorGreen));
                binding.tvActiveChangeColor.setText(getResources().getString(R.string.status_on));

                Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/ProximaNova-Bold.ttf");
                binding.tvActiveChangeColor.setTypeface(boldTypeface);
                binding.llManualLayout.setVisibility(View.VISIBLE);

                // The ready dialog appears only for the first ACTIVE after a user tap. Clearing
                // the flag keeps later ACTIVE updates, such as on resume, from showing it again.
                if (activateClicked) {
                    showReadyDialog();
                }

                activateClicked = false;

                break;
            case INACTIVE:
                if (viewModel.isClickable.compareAndSet(true, true)) {
                    binding.icActive.setEnabled(true);
                }

                binding.icActive.clearAnimation();

                binding.icActive.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_inactive, null));
                binding.tvActiveChangeColor.setText(getResources().getString(R.string.txt_off));
                binding.tvActiveChangeColor.setTextColor(ResourcesUtils.getColor(this, R.color.white_text));
                // INVISIBLE hides the manual-start row but keeps its space, so the layout does not
                // shift between states.
                binding.llManualLayout.setVisibility(View.INVISIBLE);

                Typeface reguarlarTypeface = Typeface.createFromAsset(getAssets(), "fonts/ProximaNova-Regular.ttf");
                binding.tvActiveChangeColor.setTypeface(reguarlarTypeface);
                break;
            case LOADING:
                // Disables the icon for the whole loading phase; ACTIVE or INACTIVE enable it
                // again only if isClickable is true.
                binding.icActive.setEnabled(false);

                binding.icActive.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_loading, null));

                Animation animation = AnimationUtils.loadAnimation(CoDriverActivity.this, R.anim.rotate);
                binding.icActive.startAnimation(animation);
                binding.llManualLayout.setVisibility(View.INVISIBLE);

                break;
            default:
                break;
        }
    }

    private void onManualStartActivity() {
        // Posts a manual-activation event on the EventBus and logs an analytics event with an
        // empty parameter bundle.
        EventBus.getDefault().post(new Events.CoDriverManualActivateEvent());

        Bundle params = new Bundle();
        FirebaseAnalytics firebaseAnalytics = getAnalytics();
        firebaseAnalytics.logEvent("action_manual_start_codriver", params);
    }

    /**
     * Shows the connection state as green text, a green icon and a bold face, or white text, a
     * grey icon and a regular face with the pairing label.
     */
    private void onBluetoothConnected(boolean connected) {
        if (connected) {
            binding.tvBluetoothStatus.setText(getResources().getString(R.string.status_connected));
            binding.tvBluetoothStatus.setTextColor(ResourcesUtils.getColor(this, R.color.colorGreen));
            binding.icSetup.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_bluetooth_circle_green, null));

            Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/ProximaNova-Bold.ttf");
            binding.tvBluetoothStatus.setTypeface(boldTypeface);
        } else {
            binding.tvBluetoothStatus.setText(getResources().getString(R.string.status_pairing));
            binding.tvBluetoothStatus.setTextColor(ResourcesUtils.getColor(this, R.color.white_text));
            binding.icSetup.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_bluetooth_circle_grey, null));

            Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/ProximaNova-Regular.ttf");
            binding.tvBluetoothStatus.setTypeface(boldTypeface);
        }
    }

    private void startService() {
        // Returns early when the service already runs, so repeated true values from the observer
        // don't start it twice.
        if (CommonUtils.isServiceRunning(this,LocationUpdatesService.class)){
            return;
        }

        LocationUpdatesService mSensorService = new LocationUpdatesService();
        Intent mServiceIntent = new Intent(this, mSensorService.getClass());
        // From Android 8 (API 26) an app must use startForegroundService to start a service it
        // expects to run in the background. The service then has to call startForeground shortly
        // after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(mServiceIntent);
        } else {
            startService(mServiceIntent);
        }
    }


    private void stopService() {
        // Only sends the stop intent when the service is running; stopping an idle service is
        // skipped.
        if (!CommonUtils.isServiceRunning(this,LocationUpdatesService.class)){
            return;
        }
        Intent serviceIntent = new Intent(CoDriverActivity.this, LocationUpdatesService.class);
        stopService(serviceIntent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Coming back from app settings clears the flag and reruns the permission check once.
        // Coming back from the battery request keeps requestOptimize set so checkPermission can
        // take its delayed path.
        if (openSetting) {
            openSetting = false;
            checkPermission();
        } else if (requestOptimize) {
            checkPermission();
        } else {
            // An ordinary resume syncs the LiveData with the stored subscription. An active
            // subscription is still forced off when a requirement was revoked while the app was
            // away, and the observer then stops the service.
            Setting setting = viewModel.getSetting();

            if (RealmUtils.isValid(setting)) {
                if (setting.isCoDriverSubscription()) {
                    if (isPermissionGranted(Utils.getCoDriverPermission()) && !CommonUtils.isLocationDisabled(getApplicationContext()) && Utils.isNotificationEnable(CoDriverActivity.this) && Utils.isIgnoringBatteryOptimizations(CoDriverActivity.this)) {
                        viewModel.getIsActiveLiveData().setValue(setting.isCoDriverSubscription());
                    } else {
                        viewModel.getIsActiveLiveData().setValue(false);
                    }
                } else {
                    viewModel.getIsActiveLiveData().setValue(setting.isCoDriverSubscription());
                }
            } else {
                viewModel.getIsActiveLiveData().setValue(false);
            }
        }

        // The receiver is registered before the status check, so connection changes after this
        // point also reach the label.
        initBluetooth();
        checkDeviceConnected();
    }

    private void checkPermission() {
        // Skips a resume that arrives less than 50 ms after the battery dialog was launched. For
        // example, showTime 1000 and a resume at 1030 give 30 < 50, so the check waits for the
        // next resume.
        if (System.currentTimeMillis() - showTime < 50) {
            return;
        }

        if (isPermissionGranted(Utils.getCoDriverPermission()) && Utils.isNotificationEnable(CoDriverActivity.this)) {
            if (!Utils.isIgnoringBatteryOptimizations(CoDriverActivity.this)) {
                // The exemption is requested once. After the user returns with requestOptimize
                // still set, the result is read again one second later instead of prompting a
                // second time.
                if (!requestOptimize) {
                    showIgnoreBatterOptimization();
                } else {
                    CommonUtils.runOnUiThread(this::delayCheckBatteryOptimization, 1000);
                }
            } else {
                // Clears the request flag before activating, so later resumes take the ordinary
                // subscription-sync path.
                requestOptimize = false;
                turnCoDriverOnOff();
            }
        } else {
            showErrorDialog();
        }
    }

    /**
     * Final verdict on the battery request: either the error dialog or activation. The request
     * flag is cleared in both cases.
     */
    private void delayCheckBatteryOptimization() {
        if (!Utils.isIgnoringBatteryOptimizations(CoDriverActivity.this)) {
            showErrorDialog();
        } else {
            turnCoDriverOnOff();
        }

        requestOptimize = false;
    }

    /**
     * Despite its name this only turns the mode on: it sets the existing subscription active or
     * asks the view model to subscribe. An invalid setting forces it off.
     */
    private void turnCoDriverOnOff() {
        Setting setting = viewModel.getSetting();

        if (RealmUtils.isValid(setting)) {
            if (setting.isCoDriverSubscription()) {
                viewModel.getIsActiveLiveData().setValue(setting.isCoDriverSubscription());
            } else {
                viewModel.subscriptCoDriver(true);
            }

            requestBluetoothPermission();

        } else {
            viewModel.getIsActiveLiveData().setValue(false);
        }
    }

    private void showInfoDialog() {
        Alert alert = Alert.builder()
                .drawableId(R.drawable.ic_permissions_transparent)
                .titleId(R.string.txt_co_driver_permission_title)
                .descriptionId(R.string.txt_co_driver_permission_content)
                .positiveId(R.string.action_got_it)
                .build();

        getNavigatorManager().showAlertDialog(alert, new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // If every co-driver permission is already granted, the flow skips straight to the
                // notification and battery checks.
                if (isPermissionGranted(Utils.getCoDriverPermission())) {
                    processAfterPermissionsGranted();
                }
                else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACTIVITY_RECOGNITION)) {

                    // From Android 11 (API 30) background location can't be requested together
                    // with the other permissions. The foreground set is requested first, then
                    // ACCESS_BACKGROUND_LOCATION on its own.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        //Ask permissions that do not include background location
                        requestPermission(granted -> {
                            if (!granted) {
                                showErrorDialog();
                                return;
                            }

                            if (isPermissionGranted(Utils.getCoDriverPermission())) {
                                processAfterPermissionsGranted();
                            }
                            //has permission except bg
                            else if (isPermissionGranted(Utils.getCoDriverPermissionNoBgLocation())) {
                                requestPermission(bgResult -> {
                                    if (!bgResult) {
                                        showErrorDialog();
                                        return;
                                    }

                                    processAfterPermissionsGranted();
                                }, new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION});
                            } else {
                                showErrorDialog();
                            }
                        }, Utils.getCoDriverPermissionNoBgLocation());
                    } else {
                        // Before Android 11 the full set, background location included, is
                        // requested in a single prompt.
                        requestPermission(granted -> {
                            if (!granted) {
                                showErrorDialog();
                                return;
                            }

                            processAfterPermissionsGranted();
                        }, Utils.getCoDriverPermission());
                    }
                } else {
                    showSettingDialog();
                }
            }

            @Override
            public void onCheckBoxCheck(boolean isCheck) {

            }

            @Override
            public void onNegativeClick(View view) {

            }
        });
    }

    /**
     * Continues after permissions in a fixed order: notifications, then the battery exemption,
     * then the subscription. With an invalid setting nothing further happens.
     */
    private void processAfterPermissionsGranted() {
        if (Utils.isNotificationEnable(CoDriverActivity.this)) {
            if (Utils.isIgnoringBatteryOptimizations(CoDriverActivity.this)) {
                Setting setting = viewModel.getSetting();

                if (RealmUtils.isValid(setting)) {
                    if (setting.isCoDriverSubscription()) {
                        viewModel.getIsActiveLiveData().setValue(setting.isCoDriverSubscription());
                    } else {
                        viewModel.subscriptCoDriver(true);
                    }
                    requestBluetoothPermission();
                }
            } else {
                showIgnoreBatterOptimization();
            }
        } else {
            showSettingDialog();
        }
    }

    private void showSettingDialog() {
        Alert alert = Alert.builder()
                .titleId(R.string.txt_co_driver_permission_setting_title)
                .descriptionId(R.string.txt_co_driver_permission_setting_content)
                .positiveId(R.string.action_ok)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_not_now)
                .build();

        getNavigatorManager().showPopupDialog(alert, new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {

                // Flag set before leaving, so onResume reruns checkPermission when the user comes
                // back from app settings.
                openSetting = true;
                openAppSetting();
            }

            @Override
            public void onNegativeClick(View view) {
                showErrorDialog();
            }

            @Override
            public void onCheckBoxCheck(boolean isCheck) {

            }
        });
    }

    /**
     * Informational only: every button callback is empty, so closing it changes no state.
     */
    private void showErrorDialog() {
        Alert alert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.txt_co_driver_permission_error_content)
                .positiveId(R.string.action_got_it)
                .build();

        getNavigatorManager().showAlertDialog(alert, new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean isCheck) {

            }

            @Override
            public void onNegativeClick(View view) {

            }
        });
    }

    private void showReadyDialog() {
        Alert alert = Alert.builder()
                .drawableId(R.drawable.ic_successful_action_transparent)
                .titleId(R.string.co_driver_txt_ready_title)
                .descriptionId(R.string.txt_co_driver_permission_error_content)
                .positiveId(R.string.action_got_it)
                .build();

        // The plain description set on the builder is shown alongside HTML content.
        // FROM_HTML_MODE_COMPACT needs Android 7 (API 24); older versions use the single-argument
        // fromHtml.
        String htmlContent = getString(R.string.co_driver_txt_ready_content_html);
        Spanned htmlDescription;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlDescription = Html.fromHtml(htmlContent, Html.FROM_HTML_MODE_COMPACT);
        } else {
            htmlDescription = Html.fromHtml(htmlContent);
        }

        getNavigatorManager().showHtmlAlertDialog(alert, htmlDescription, getNavigatorManager(), new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean isCheck) {

            }

            @Override
            public void onNegativeClick(View view) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        try {
            // When this screen is the only activity in its task, back opens the home screen rather
            // than leaving the app. Any failure in the normal back handling also falls back to
            // home.
            if (isTaskRoot()) {
                getNavigatorManager().openHomeActivity(true, null);
            } else {
                super.onBackPressed();
            }
        } catch (Exception exception) {
            getNavigatorManager().openHomeActivity(true, null);
            exception.printStackTrace();
        }
    }

    private void showCustomPopupForEnableLocation() {
        Alert alert = Alert.builder()
                .titleId(R.string.title_allow_location_access)
                .descriptionId(R.string.enable_location_prompt_message)
                .positiveId(R.string.action_settings)
                .negativeId(R.string.action_cancel)
                .build();

        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {

                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Only a RESULT_OK return from the location settings screen is handled; any other
                // result code leaves the state unchanged.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The battery exemption is not checked here. The observer checks all four
                        // requirements again before the service starts.
                        if (!CommonUtils.isLocationDisabled(getApplicationContext()) && isPermissionGranted(Utils.getCoDriverPermission()) && Utils.isNotificationEnable(CoDriverActivity.this)) {
                            Setting setting = viewModel.getSetting();

                            if ((RealmUtils.isValid(setting) && setting.isCoDriverSubscription())) {
                                viewModel.getIsActiveLiveData().setValue(true);
                            } else {
                                viewModel.getIsActiveLiveData().setValue(false);
                            }
                        } else {
                            viewModel.getIsActiveLiveData().setValue(false);
                        }
                    }
                });
            }

            @Override
            public void onNegativeClick(View view) {
                // Cancel still re-reads location services, so a location that was enabled
                // meanwhile lets an active subscription show as on.
                if (!CommonUtils.isLocationDisabled(getApplicationContext())) {
                    Setting setting = viewModel.getSetting();
                    if ((RealmUtils.isValid(setting) && setting.isCoDriverSubscription())) {
                        viewModel.getIsActiveLiveData().setValue(true);
                    } else {
                        viewModel.getIsActiveLiveData().setValue(false);
                    }
                } else {
                    viewModel.getIsActiveLiveData().setValue(false);
                }
            }

            @Override
            public void onCheckBoxCheck(boolean isCheck) {

            }
        };

        AlertUtils.showAlertDialog(getSupportFragmentManager(), alert, onAlertClickListener);
    }

    private void showIgnoreBatterOptimization() {
        // Prevents a second launch while one request is pending. Below Android 6 (API 23) nothing
        // is launched and requestOptimize stays false.
        if (requestOptimize) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            String packageName = getPackageName();
            // The flag and timestamp are set before the settings screen opens, so the onResume
            // that follows can recognise the return from it.
            requestOptimize = true;
            showTime = System.currentTimeMillis();

            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + packageName));
            startActivity(intent);
        }
    }

    /**
     * Walks the bonded devices and passes each currently connected one to processConnectedDevice.
     * When none matches a record, the status is left as it was; any exception is logged and
     * swallowed.
     */
    private void getConnectedBluetooths() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT))
                return;
            final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // No adapter, which happens on devices without Bluetooth, or a disabled adapter, means
            // there is nothing to scan.
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) return;

            final Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
            for (final BluetoothDevice device : devices) {
                if (BluetoothUtils.isConnected(device)) {
                    processConnectedDevice(device);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Listens for link connections and disconnections of any device, and for adapter on/off
     * changes.
     */
    private void registerBluetoothReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(btReceiver, intentFilter);
    }

    /**
     * A device counts only when its MAC address equals the identifier of a stored record.
     * Connections from unknown devices are ignored.
     */
    private void processConnectedDevice(final BluetoothDevice device) {
        if (RealmUtils.isInvalid(viewModel.userDeviceConnects)) return;
        final UserDeviceConnect userDeviceConnect = Stream.of(viewModel.userDeviceConnects)
                .filter(o -> o.getIdentifier().equals(device.getAddress()))
                .findFirst()
                .orElse(null);

        if (userDeviceConnect == null) return;
        onBluetoothConnected(true);
    }

    /**
     * Same address match as for connections; only a registered device disconnecting sets the
     * status to not connected.
     */
    private void processDisconnectedDevice(final BluetoothDevice device) {
        if (RealmUtils.isInvalid(viewModel.userDeviceConnects)) return;
        final UserDeviceConnect userDeviceConnect = Stream.of(viewModel.userDeviceConnects)
                .filter(o -> o.getIdentifier().equals(device.getAddress()))
                .findFirst()
                .orElse(null);

        if (userDeviceConnect == null) return;
        onBluetoothConnected(false);
    }

    private final BroadcastReceiver btReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                final String action = intent.getAction();
                // Only the adapter turning fully off resets the status; turning Bluetooth on does
                // not start a new scan.
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if (bluetoothAdapter == null) return;
                    if (bluetoothAdapter.getState() == BluetoothAdapter.STATE_OFF)
                        onBluetoothConnected(false);

                } else {
                    // Link events without a device extra are ignored.
                    final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                    if (device == null) return;

                    if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                        processConnectedDevice(device);
                    } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                        processDisconnectedDevice(device);

                    }
                }

            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    };


}
