/*
 * Runs a foreground location service that decides when a driving ("co-driver") activity starts and
 * ends on the server, and streams sensor-enriched location fixes to CoDriverManager while one is
 * active. Activity-recognition broadcasts drive the decision in AUTO mode, connected paired
 * Bluetooth devices drive it in BLUETOOTH mode, and events or notification actions drive manual
 * starts and server-side reactivation. A start in AUTO mode first asks for a one-shot fix and
 * needs the car to have moved more than 100 m from the first in-vehicle fix. The server call's
 * success callback is the only normal place that flips `activated` and switches continuous updates
 * on or off. State is shared through plain fields (`currentMode`, `activated`,
 * `locationRequestStarted`, `getOnceTime`, `mLocation`) that receivers, timers and callbacks read
 * and write.
 */
package com.zalmevo.app.services;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.annimon.stream.Stream;
import com.github.pwittchen.reactivesensors.library.ReactiveSensorFilter;
import com.github.pwittchen.reactivesensors.library.ReactiveSensors;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.client.UserDeviceConnectsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.TrackedLocation;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserDeviceConnect;
import com.zalmevo.app.data.source.ErrorEntity;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.NotificationHelper;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.co_driver.CoDriverManager;
import com.zalmevo.app.utils.BluetoothUtils;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.Utils;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationUpdatesService extends Service {
    private static final String PACKAGE_NAME = "com.zalmevo.app";
    /**
     * Intent extra keys for the foreground notification's "stop" flag and for alert actions;
     * onStartCommand reads them and forwards the ids to the REST reply, confirm and reactivate
     * calls.
     */
    public static final String EXTRA_STARTED_FROM_NOTIFICATION = PACKAGE_NAME + ".started_from_notification";
    public static final String EXTRA_NOTIFICATION_COMMAND = PACKAGE_NAME + ".notification_command";
    public static final String EXTRA_NOTIFICATION_ID = PACKAGE_NAME + ".notification_id";
    public static final String EXTRA_NOTIFICATION_API = PACKAGE_NAME + ".notification_api";
    public static final String EXTRA_NOTIFICATION_CO_DRIVEE_EXTRA_ID = PACKAGE_NAME + ".notification_drivee_extra_id";
    public static final String EXTRA_NOTIFICATION_ACTIVITY_EXTRA_ID = PACKAGE_NAME + ".notification_activity_extra_id";
    public static final String EXTRA_NOTIFICATION_CO_DRIVEE_GEOMETRY_EXTRA_ID = PACKAGE_NAME + ".notification_drivee_geometry_extra_id";
    private static final String TAG = ">>>" +  LocationUpdatesService.class.getSimpleName();
    /**
     * Id of the ongoing foreground notification, which is distinct from
     * Constants.CO_DRIVER_NOTIFICATION_ID, the alert that onDestroy and the notify timer cancel.
     */
    private static final int NOTIFICATION_ID = 66188;
    private static final String CHANNEL_ID = "co_driver_monitor";
    private NotificationManager mNotificationManager;
    /**
     * Motion counter kept within 0..3 by calculateLocation: it rises by one on each fix that moved
     * and falls by one on each fix that did not.
     */
    private int alertLevel = 0;
    private float heading = 0f;
    private float compass = 0f;
    private float bearing = 0f;
    private float pedometer = 0f;
    private float pressure = 0f;
    private float azimut = 0f;
    /**
     * Last readings taken from the sensors; getSensors clears the accelerometer and magnetometer
     * readings before each sampling round, so an orientation is only computed from a fresh pair.
     */
    private SensorEvent accelerometerEvent;
    private SensorEvent gyroscopeEvent;
    private SensorEvent magneticEvent;
    private Location lastLocation;
    /**
     * Metres travelled since the last send; calculateLocation clears it once it passes 5 m (then
     * sends) or passes 1200 m (then drops the jump).
     */
    private float totalDistanceInMeters = 0;
    /**
     * Besides being the minimum update interval in ms, it sets the 300 ms quiet window of
     * delayForManualStart.
     */
    private static final int FASTEST_INTERVAL = 100;
    private static final int IDLE_DISTANCE = 1200;
    private static final int SMALLEST_DISPLACEMENT_IDLE = 5;
    /**
     * IDLE_INTERVAL is a 10 s base that processActivity multiplies: x12 gives 2 minutes, x36 gives
     * 6 minutes and x60 gives 10 minutes.
     */
    private static final int IDLE_INTERVAL = 10000;
    /**
     * Activity-recognition interval in ms; handleException multiplies it by 12 to get the 60 s
     * retry delay.
     */
    private static final int MEDIUM_INTERVAL = 5000;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    /**
     * Decides what may start an activity: AUTO reacts to activity recognition, BLUETOOTH to the
     * user's registered devices, and MANUAL stops the Bluetooth receiver from acting.
     */
    private CoDriverMode currentMode = CoDriverMode.AUTO;
    private final int trackingActivityMode = DetectedActivity.IN_VEHICLE;
    /**
     * Type of the last activity reported; each sent location carries it as a driving flag.
     */
    private int detectedActivity = DetectedActivity.STILL;
    /**
     * Copy of the newest fix, used for the start and end coordinates of the API call; while it is
     * null, activation only triggers a one-shot location request.
     */
    private Location mLocation;
    /**
     * trackingTime and activateTime are refreshed by every IN_VEHICLE report whatever its
     * confidence, while lastActivityTime is refreshed only by confident ones; processActivity
     * measures its timeouts from these.
     */
    private long trackingTime = System.currentTimeMillis();
    private long lastActivityTime = System.currentTimeMillis();
    private long activateTime = System.currentTimeMillis();
    /**
     * Time of the last manual start; it stays 0 until one happens, so delayForManualStart reports
     * false before any manual start.
     */
    private long manualStartTime = 0;
    /**
     * True only while a continuous location request is registered; one-shot requests leave it
     * false so that onNewLocation drops them after their first fix.
     */
    private boolean locationRequestStarted = false;
    /**
     * Set from the server call's success callbacks (and CoDriverActivatedEvent), never at the
     * moment the request is sent.
     */
    private boolean activated = false;
    /**
     * True after a reactivation from a notification; while it is set, processActivity neither
     * starts nor ends activities and only drops stale updates.
     */
    private boolean exceptionTraking = false;
    private boolean sendingData = false;
    /**
     * Mode that the current activity was started with; it is reported as end_with and lets
     * stopBluetoothActivity end only Bluetooth-started activities.
     */
    private CoDriverMode activatedMode = CoDriverMode.AUTO;
    /**
     * The first activity broadcast after creation is discarded by handleUserActivity.
     */
    private boolean firstActivity = true;
    private PendingIntent mPendingIntent;
    private ActivityRecognitionClient activityApiClient;
    /**
     * Marks a pending one-shot fix; the next location consumes it and calls
     * activateTracking(true).
     */
    private boolean getOnceTime = false;
    private Handler mServiceHandler;
    /**
     * Set when a start/stop request fails and cleared on success; CoDriverActivatedEvent uses it
     * to adopt the activation locally.
     */
    private boolean activateFail = false;
    /**
     * True only during the activateTracking call made by startActivityManually; it forces the
     * "manual" mode string and skips the AUTO distance check.
     */
    private boolean manualStarted = false;
    /**
     * First fix taken after a confident in-vehicle detection; an AUTO start needs the current fix
     * to be more than 100 m away from it.
     */
    private Location firstIVLocation;
    private String activityMode;
    /**
     * Main-thread handler shared by the device-list debounce, the connected-device scan and the
     * 406 retry; runnable holds the pending retry.
     */
    private Handler handler;
    private Runnable runnable;
    /**
     * While a pairing screen reports that it is handling devices, updateDeviceConnect sends
     * nothing.
     */
    private boolean bluetoothPairingHandling = false;
    private boolean lowBatteryRegistered = false;
    private long lastCoDriverNotificationTime = System.currentTimeMillis();
    private Timer notificationTimer;
    private Timer bluetoothTimer;
    private TimerTask bluetoothTimerTask;
    private PowerManager.WakeLock wakeLock;
    /**
     * Set first thing in onDestroy so that tasks posted with a delay from onCreate return without
     * doing anything.
     */
    private boolean destroyed = false;

    @Inject
    CoDriversClient coDriverClient;
    @Inject
    UserDeviceConnectsClient deviceConnectsClient;
    @Inject
    UserManager userManager;
    @Inject
    RealmManager realmManager;
    @Inject
    CoDriverManager coDriverManager;

    private RealmResults<UserDeviceConnect> userDeviceConnects;

    BroadcastReceiver broadcastReceiver;
    /**
     * Realm listener on the user's device connects: insertions are handled at once, and every
     * change also schedules a delayed pass.
     */
    private final OrderedRealmCollectionChangeListener<RealmResults<UserDeviceConnect>> deviceConnectChangeListener = (results, changes) -> {
        if (changes.getInsertions().length > 0) {
            processDeviceList(results, changes);
        }

        if (handler == null) handler = new Handler();
        // Debounce: any pass still pending is dropped and replaced, so a burst of changes ends in
        // one pass 500 ms after the last one. A pass with no insertions only acts when the list is
        // empty or invalid.
        if (this.handleDevicesRunnable != null) handler.removeCallbacks(this.handleDevicesRunnable);
        handleDevicesRunnable = () -> {
            processDeviceList(results, changes);
        };

        handler.postDelayed(this.handleDevicesRunnable, 500);
    };

    private final IntentFilter batteryIntentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
    /**
     * Mode that triggered tracking; the lowercase toString values ("manual", "bluetooth",
     * "android_auto", "auto") are what gets sent as start_with/end_with and what from(String)
     * parses back.
     */
    public enum CoDriverMode
    {
        MANUAL(0), BLUETOOTH(1), ANDROID_AUTO(2), AUTO(3);

        private int value;

        CoDriverMode(int value) {
            this.value = value;
        }

        public int getValue(){
            return this.value;
        }

        @Override
        public String toString() {
            return super.toString().toLowerCase();
        }

        /**
         * Unknown codes fall back to AUTO, e.g. from(7) returns AUTO.
         */
        public static CoDriverMode from(int value) {
            for (CoDriverMode mode : CoDriverMode.values()) {
                if (mode.getValue() == value)
                    return mode;
            }

            return CoDriverMode.AUTO;
        }

        /**
         * Matches the lowercase names; from("bluetooth") gives BLUETOOTH, while "Bluetooth" or
         * null falls back to AUTO.
         */
        public static CoDriverMode from(String value) {
            for (CoDriverMode mode : CoDriverMode.values()) {
                if (mode.toString().equals(value))
                    return mode;
            }

            return CoDriverMode.AUTO;
        }
    }

    /**
     * Battery-change receiver that holds a timed partial wake lock while the level drops low and
     * resets its flag once the level climbs back.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            if (userManager == null) return;

            try {
                // A missing level extra reads as 100, which never counts as low.
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL,100 );

                // Fires only on a falling level at or below the low threshold, and only once until
                // the recovery branch resets the flag; previousBatteryLevel starts at 100, so the
                // first low reading already counts as falling.
                if (level <= Constants.LOW_BATTERY_LEVEL && level < previousBatteryLevel && !lowBatteryRegistered) {
                    try {
                        // The wake lock is only taken on API 23 with one exact manufacturer
                        // string; on every other device the flag stays false, so this branch is
                        // checked again on each falling reading.
                        if (Build.VERSION.SDK_INT==Build.VERSION_CODES.M && android.os.Build.MANUFACTURER.equals("Huawei")) {
                            PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                            if (powerManager == null) return;
                            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "LocationManagerService");
                            if (wakeLock == null) return;
                            // A timed acquire releases itself after 10 s if nothing releases it
                            // earlier.
                            wakeLock.acquire(10000);
                            lowBatteryRegistered = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }

                // Recovery needs a rising level above the OK threshold and a wake lock taken
                // earlier.
                if (level > Constants.OK_BATTERY_LEVEL && level > previousBatteryLevel && lowBatteryRegistered && wakeLock != null) {
                    try {
                        lowBatteryRegistered = false;

                        wakeLock.acquire(1000);
                        wakeLock.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Updated on every broadcast, so both checks compare against the previous
                // broadcast only.
                previousBatteryLevel = level;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Bluetooth receiver: connect and disconnect events for paired devices feed the BLUETOOTH
     * mode, and turning the adapter off ends a Bluetooth-started activity.
     */
    private final BroadcastReceiver btReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // In MANUAL mode, Bluetooth events must not start or end anything.
            if (currentMode == CoDriverMode.MANUAL) return;

            try {
                String action = intent.getAction();
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

                    if (adapter == null) return;

                    if (adapter.getState() == BluetoothAdapter.STATE_OFF) { // bluetooth Disabled
                        stopBluetoothActivity();
                    }
                } else {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if (device == null) return;

                    if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                        // Connections from devices that report no Bluetooth class are ignored.
                        if (device.getBluetoothClass() == null) return;

                        processConnectedDevice(device);
                    } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                        processDisconnectedDevice(device);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private int previousBatteryLevel = 100;
    /**
     * Kept in fields so that onDestroy can remove them from the handler.
     */
    private Runnable getConnectedRunnable;
    private Runnable handleDevicesRunnable;

    public LocationUpdatesService() {
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so that the injected clients and managers are set
        // before anything below uses them.
        AndroidInjection.inject(this);
        super.onCreate();
        // Registers the two REST clients with the Realm manager; it is skipped when injection left
        // them null.
        if (realmManager != null && coDriverClient != null) {
            realmManager.register(Arrays.asList(coDriverClient, deviceConnectsClient));
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Only the newest fix of each delivered batch is processed.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                onNewLocation(locationResult.getLastLocation());
            }
        };

        // Must come before any requestLocationUpdates call, because the activity path can ask for
        // a one-shot fix as soon as recognition results arrive.
        createLocationRequest();
        // Seeds mLocation from the last known fix, so that an activation does not need to wait for
        // a fresh fix.
        getLastLocation();
        createActivitiesReqest();
        createBatteryStatusReceiver();

        // Background looper that is quit in onDestroy.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        mServiceHandler = new Handler(handlerThread.getLooper());
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // From Android O, a notification channel must exist before startForeground; it is created
        // with minimum importance, hidden on the lock screen and without a badge.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.co_driver_title);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_MIN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            notificationChannel.setShowBadge(false);
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
        }

        startForeground(NOTIFICATION_ID,new NotificationHelper(this).getNotification(CHANNEL_ID));
        EventBus.getDefault().register(this);
        // Staggered start: the device list loads after 1 s and Bluetooth scanning begins after 3
        // s, so the scan can match devices against a list that is already loaded.
        CommonUtils.runOnUiThread(this::initBluetoothTasks, 3000);
        CommonUtils.runOnUiThread(this::getUserDeviceConnect, 1000);
    }

    /**
     * Without BLUETOOTH_CONNECT (needed from API 31), nothing is registered;
     * PermissionGrantedEvent calls this again once the permission is granted.
     */
    private void initBluetoothTasks() {
        if (destroyed || !checkBluetoothConnectPermission()) return;
        handleGetConnectedBluetooths(false);
        registerBluetoothReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        // A null intent comes from a sticky restart; the service keeps running with its current
        // state.
        if (intent == null) return START_STICKY;

        // If the stored co-driver switch is off, the service stops itself and does not ask to be
        // restarted.
        if (userManager != null && !userManager.getUserDataStore().getCoDriverState()) {
            stopSelf();
            return START_NOT_STICKY;
        }

        boolean startedFromNotification = intent.getBooleanExtra(EXTRA_STARTED_FROM_NOTIFICATION,false);
        // A plain command extra wins; otherwise, on API 20 and later, a free-text remote-input
        // reply is mapped to a command.
        if (!startedFromNotification) {
            String command = intent.getStringExtra(EXTRA_NOTIFICATION_COMMAND);

            if (InputUtils.isNotEmpty(command)) {
                processActionAndClearNoti(intent, command);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                int actionId = intent.getIntExtra(EXTRA_NOTIFICATION_API, -1);

                if (actionId > -1) {
                    Bundle b = RemoteInput.getResultsFromIntent(intent);
                    String actionText = b.getString("REMOTE_INPUT_RESULT_KEY");
                    if (InputUtils.isNotEmpty(actionText)) {
                        // Replies are lowercased before matching, e.g. "Seen." becomes "seen." and
                        // maps to co_driver_seen, "Not seen" maps to co_driver_not_seen, and any
                        // other text such as "maybe" leaves command unset, so nothing is sent.
                        switch (actionText.toLowerCase()) {
                            case "no":
                            case "no.":
                            case "not":
                            case "not.":
                            case "not seen":
                            case "not seen.":
                                command = "co_driver_not_seen";
                                break;
                            case "yes":
                            case "yes.":
                            case "confirm":
                            case "confirm.":
                            case "seen":
                            case "seen.":
                                command = "co_driver_seen";
                                break;
                            default:
                                break;
                        }

                        if (InputUtils.isNotEmpty(command)) {
                            processActionAndClearNoti(intent, command);
                        }
                    }
                }
            }
        }

        // The foreground notification's stop action turns co-driver off for good: it clears the
        // stored switch, removes updates and stops the service.
        if (startedFromNotification) {
            if (userManager != null) {
                userManager.getUserDataStore().setCoDriverState(false);
            }
            removeLocationUpdates(true);
            stopSelf();
        }

        return START_STICKY;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Local binding only; the binder hands back this instance.
        return mBinder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes later binds go through onRebind.
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        // Set before any cleanup so that the delayed onCreate tasks see it.
        destroyed = true;
        removeLocationUpdates(true);
        removeActivityUpdatesHandler();

        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }

        // Drops the queued work and then ends the background thread's looper.
        mServiceHandler.removeCallbacksAndMessages(null);
        mServiceHandler.getLooper().quitSafely();

        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }

        if (mNotificationManager != null) {
            mNotificationManager.cancel(Constants.CO_DRIVER_NOTIFICATION_ID);
        }

        // Sends the end-activity call if an activity is running; the request is asynchronous and
        // its callback may run after the service is gone.
        if (activated) {
            activateTracking(false);
        }

        // Sends the location logs held by the manager before shutdown.
        if (coDriverManager != null) {
            coDriverManager.sendLocationLogs();
        }

        EventBus.getDefault().unregister(this);

        if (notificationTimer != null) {
            notificationTimer.cancel();
            notificationTimer.purge();
        }

        if (bluetoothTimer != null) {
            bluetoothTimer.cancel();
            bluetoothTimer.purge();
        }

        if (handler != null && runnable != null && !activated) handler.removeCallbacks(runnable);

        if (handler != null && handleDevicesRunnable != null) handler.removeCallbacks(handleDevicesRunnable);
        if (handler != null && getConnectedRunnable != null) handler.removeCallbacks(getConnectedRunnable);

        // Unregistering a receiver that was never registered throws IllegalArgumentException, e.g.
        // btReceiver when Bluetooth permission was never granted; the try block keeps onDestroy
        // going to super.onDestroy.
        try {
            if (RealmUtils.isValid(userDeviceConnects))
                userDeviceConnects.removeChangeListener(deviceConnectChangeListener);

            unregisterReceiver(batteryReceiver);
            unregisterReceiver(btReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * When the app's task is swiped away while co-driver is on, an alarm restarts the service.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        try {
            if (userManager == null || !userManager.getUserDataStore().getCoDriverState()) return;

            // From API 31 a PendingIntent needs an explicit mutability flag, hence the version
            // check.
            PendingIntent service = PendingIntent.getService(getApplicationContext(), 1661,
                    new Intent(App.getContext(), LocationUpdatesService.class),
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? PendingIntent.FLAG_ONE_SHOT : PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_ONE_SHOT);

            AlarmManager alarmService = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

            if (alarmService == null) return;
            // The trigger time of 1000 ms since boot is already in the past, so the alarm fires
            // right away.
            alarmService.set(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    1000,
                    service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the current user's device connects; a non-empty list switches the service to BLUETOOTH
     * mode, and the listener follows later changes.
     */
    private void getUserDeviceConnect() {
        if (destroyed) return;
        RealmResults<UserDeviceConnect> results = deviceConnectsClient.getDao().getMyDeviceConnects(userManager.getCurrentUserCode());
        userDeviceConnects = results;
        if (RealmUtils.isInvalid(results)) return;

        switchToBluetoothMode(userDeviceConnects.size() > 0);
        userDeviceConnects.addChangeListener(deviceConnectChangeListener);
    }

    private void processDeviceList(RealmResults<UserDeviceConnect> results, OrderedCollectionChangeSet changes) {
        // An empty or invalid list always stops a Bluetooth-started activity and falls back to
        // AUTO, even on a pass with no insertions.
        if (RealmUtils.isInvalid(results) || results.size() == 0) {
            stopBluetoothActivity();
            switchToBluetoothMode(false);
            return;
        }

        // Only insertions change the mode or start a scan; other changes to a non-empty list are
        // ignored.
        if (changes.getInsertions().length == 0) return;

        // The list is non-empty here, so this always switches to BLUETOOTH and restarts the
        // 5-minute scan.
        switchToBluetoothMode(results.size() > 0);
        // A device still flagged as connected (pairing) triggers a scan after 3 s to confirm it;
        // with none flagged, a Bluetooth-started activity ends.
        if (Stream.of(results).anyMatch(UserDeviceConnect::isPairingDevice)) {
            handleGetConnectedBluetooths(true);
        } else {
            stopBluetoothActivity();
        }
    }

    private void startManualMode() {
        if (currentMode == CoDriverMode.MANUAL) return;

        currentMode = CoDriverMode.MANUAL;
        if (!activated) {
            activateTracking(true);
        } else if (!locationRequestStarted) {
            CommonUtils.runOnUiThread(() -> requestLocationUpdates(false));
        }
    }

    /**
     * Sets the mode and starts or cancels the periodic 5-minute scan of connected devices.
     */
    private void switchToBluetoothMode(boolean switchOn) {
        if (switchOn) {
            currentMode = CoDriverMode.BLUETOOTH;
            startBluetoothConnectSchedule();
        } else {
            currentMode = CoDriverMode.AUTO;
            stopBluetoothConnectSchedule();
        }
    }

    /**
     * Only acts in BLUETOOTH mode; an activity that is running in another mode gets a new start
     * request tagged "bluetooth".
     */
    private void startBluetoothActivity() {
        if (currentMode != CoDriverMode.BLUETOOTH) return;

        if (!activated || activatedMode != CoDriverMode.BLUETOOTH)
            activateTracking(true);

        if (!locationRequestStarted)
            CommonUtils.runOnUiThread(() -> requestLocationUpdates(false));
    }

    /**
     * Activities started by other modes are left alone.
     */
    private void stopBluetoothActivity() {
        if (activated && activatedMode == CoDriverMode.BLUETOOTH) activateTracking(false);
    }

    private void startAndroidAutoMode() {
        if (currentMode == CoDriverMode.ANDROID_AUTO) return;

        currentMode = CoDriverMode.ANDROID_AUTO;
        if (!activated) {
            activateTracking(true);
        } else if (!locationRequestStarted) {
            CommonUtils.runOnUiThread(() -> requestLocationUpdates(false));
        }
    }

    private void startAutoMode() {
        if (currentMode == CoDriverMode.AUTO) return;

        currentMode = CoDriverMode.AUTO;
    }

    /**
     * The flag is set before activateTracking so that the request is tagged "manual" and skips the
     * AUTO distance check; the start time is stamped afterwards, which opens the 300 ms window in
     * which activity and Bluetooth events are ignored.
     */
    private void startActivityManually() {
        if (!activated) {
            manualStarted = true;

            activateTracking(true);
            manualStartTime = System.currentTimeMillis();
        } else if (!locationRequestStarted)
            CommonUtils.runOnUiThread(() -> requestLocationUpdates(false));
    }

    private void handleUserActivity(int type, int confidence) {

        // The first recognition result is discarded and only later results are acted on.
        if (firstActivity) {
            firstActivity = false;
            return;
        }

        processActivity(type, confidence);
    }

    /**
     * Drives AUTO mode from activity recognition. A confident IN_VEHICLE report while inactive
     * asks for a one-shot fix, whose arrival calls activateTracking(true); any other report ends
     * the activity 2 minutes after the last IN_VEHICLE report and drops location updates after 10
     * minutes.
     */
    private void processActivity(int type, int confidence) {
        detectedActivity = type;
        long now = System.currentTimeMillis();

        if (type == DetectedActivity.IN_VEHICLE) {
            trackingTime = now;
            activateTime = now;
        }
        // After a reactivation from a notification, recognition results may only drop stale
        // updates; they never start or end an activity.
        if (exceptionTraking) {
            if (!activated && locationRequestStarted && now > trackingTime + IDLE_INTERVAL*60) {
                removeLocationUpdates(false);
            }

            return;
        }

        // Once an activity is active, IN_VEHICLE counts at any confidence; before that it needs at
        // least 85.
        boolean highConfident = activated || confidence >= 85;
        // A confident IN_VEHICLE report arriving more than 6 minutes after the last one clears
        // firstIVLocation, so the 100 m check starts again from the next fix.
        if (now > lastActivityTime + IDLE_INTERVAL*36 && type == DetectedActivity.IN_VEHICLE && highConfident) {
            firstIVLocation = null;
        }

        if (type == DetectedActivity.IN_VEHICLE && highConfident) {
            if (!activated) {
                requestLocationUpdates(true);
            }
            lastActivityTime = now;
        }
        else {
            // Example: IN_VEHICLE at t=0 and STILL at t=90 s keeps the activity (90 s is under 120
            // s); STILL at t=130 s ends it.
            if (activated && now > activateTime + IDLE_INTERVAL*12) {  // = 2*60*1000 = 2 minutes
                activateTracking(false);
            }
            if (!activated && locationRequestStarted && now > trackingTime + IDLE_INTERVAL*60) {
                removeLocationUpdates(false);
            }
        }
    }

    /**
     * AUTO start gate: both fixes must exist and be more than 100 m apart, so the first one-shot
     * fix, which becomes firstIVLocation, can never start an activity on its own.
     */
    private boolean canStartActitity() {
        if (mLocation == null) return false;
        if (firstIVLocation == null) return false;
        return firstIVLocation.distanceTo(mLocation) > 100;
    }

    /**
     * Registers the callback unless continuous updates are already running; results arrive on the
     * calling thread's looper. A one-shot request leaves the flag false and sets getOnceTime so
     * the next fix triggers activation.
     */
    public void requestLocationUpdates(boolean getOnce) {
        try {
            if (!locationRequestStarted)
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());

            if (!getOnce) locationRequestStarted = true;
            getOnceTime = getOnce;
        }
        catch (SecurityException unlikely) {
            unlikely.printStackTrace();
        }
    }

    /**
     * Unregisters the callback and clears the flag; passing true also stops the service.
     */
    public void removeLocationUpdates(boolean stopSelf) {
        try {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            locationRequestStarted = false;
            if (stopSelf) stopSelf();
        } catch (SecurityException unlikely) {
            Log.e(TAG, "Lost location permission. Could not remove updates. " + unlikely);
        }
    }

    /**
     * High accuracy, 10 s nominal interval, fixes as fast as 100 ms when available, batching up to
     * 10 s, and a 5 m minimum displacement.
     */
    private void createLocationRequest() {
        mLocationRequest = new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 10000)
                .setWaitForAccurateLocation(false)
                .setMinUpdateIntervalMillis(FASTEST_INTERVAL)
                .setMaxUpdateDelayMillis(10000)
                .setMinUpdateDistanceMeters(SMALLEST_DISPLACEMENT_IDLE)
                .build();
    }

    private void createActivitiesReqest() {
        // Recognition results are delivered to DetectedActivitiesIntentService through this
        // PendingIntent, while ActivityReceiver listens for local "activity_intent" broadcasts
        // carrying type and confidence extras.
        activityApiClient = ActivityRecognition.getClient(this);

        //init pi for activity update
        mPendingIntent = PendingIntent.getService(this, 1, new Intent(this, DetectedActivitiesIntentService.class),
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        broadcastReceiver = new ActivityReceiver();
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("activity_intent"));

        requestActivityUpdatesHandler();
    }

    private void onNewLocation(Location location) {
        if (location == null) return;

        // Stores a copy so later changes to the delivered fix object do not affect mLocation.
        mLocation = new Location(location);
        if (getOnceTime) {
            // Only the first one-shot fix after a reset is kept, so later one-shots measure their
            // distance from that point.
            if (firstIVLocation == null) firstIVLocation = new Location(location);

            getOnceTime = false;
            activateTracking(true);

            // The success callback that would start continuous updates runs later, so the flag is
            // normally still false here and the one-shot request is dropped; the fix is then not
            // used for distance or sending.
            if (!locationRequestStarted) {
                removeLocationUpdates(false);
                return;
            }
        }

        // Only fixes from continuous updates (or one-shots taken while continuous updates already
        // run) reach distance tracking and sending.
        calculateLocation(location);
    }

    public void requestActivityUpdatesHandler() {

        // Without ACTIVITY_RECOGNITION nothing is requested, so AUTO mode never starts on its own;
        // the task's results are not acted on.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) return;

        Task<Void> task = activityApiClient.requestActivityUpdates(
                MEDIUM_INTERVAL,
                mPendingIntent);

        task.addOnSuccessListener(new OnSuccessListener<Void>() {

            @Override
            public void onSuccess(Void result) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    public void removeActivityUpdatesHandler() {

        // Uses the same PendingIntent as the request, which is what identifies the registration to
        // remove.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) != PackageManager.PERMISSION_GRANTED) return;

        Task<Void> task = activityApiClient.removeActivityUpdates(
                mPendingIntent);

        task.addOnSuccessListener(new OnSuccessListener<Void>() {

            @Override
            public void onSuccess(Void result) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    /**
     * Matches the connected device to a registered connect by its MAC address; an unknown device
     * is ignored. The server record is marked as pairing once, then a Bluetooth activity is
     * started if the mode allows it.
     */
    private void processConnectedDevice(BluetoothDevice device) {
        if (RealmUtils.isInvalid(userDeviceConnects)) return;

        UserDeviceConnect connect = Stream.of(userDeviceConnects)
                .filter(c -> c.getIdentifier().equals(device.getAddress()))
                .findFirst().orElse(null);

        if (connect == null)  return;
        if (!connect.isPairingDevice())
            updateDeviceConnect(connect, UserDeviceConnect.PairingStatus.PAIRING.getValue());
        startBluetoothActivity();

    }

    /**
     * Marks the record as paired again and schedules a scan, which ends the activity when none of
     * the user's devices are still connected.
     */
    private void processDisconnectedDevice(BluetoothDevice device) {
        if (RealmUtils.isInvalid(userDeviceConnects)) return;

        UserDeviceConnect connect = Stream.of(userDeviceConnects)
                .filter(c -> c.getIdentifier().equals(device.getAddress()))
                .findFirst().orElse(null);

        if (connect == null)  return;
        if (connect.isPairingDevice())
            updateDeviceConnect(connect, UserDeviceConnect.PairingStatus.PAIRED.getValue());

        handleGetConnectedBluetooths(false);
    }

    /**
     * Ends a Bluetooth-started activity when none of the user's registered device addresses appear
     * in the connected list; an empty list always ends it.
     */
    private void checkConnections(List<String> connectedDevices) {
        if (currentMode != CoDriverMode.BLUETOOTH) return;
        if (RealmUtils.isInvalid(userDeviceConnects)) return;

        boolean isDeviceConnected = false;
        for (UserDeviceConnect connect : userDeviceConnects) {
            for (String address : connectedDevices) {
                if (address.equals(connect.getIdentifier())) {
                    isDeviceConnected = true;
                    break;
                }
            }
        }

        if (!isDeviceConnected) stopBluetoothActivity();
    }

    private void createBatteryStatusReceiver() {
        registerReceiver(batteryReceiver, batteryIntentFilter);
    }

    private void registerBluetoothReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(btReceiver, filter);
    }

    /**
     * Checks every bonded device that BluetoothUtils reports as connected, then compares the
     * result against the registered devices.
     */
    private void getConnectedBluetooths(boolean restart) {
        if (currentMode == CoDriverMode.MANUAL) return;

        List<String> deviceAddresses = new ArrayList<>();
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null && adapter.isEnabled()) {
                Set<BluetoothDevice> deviceSet = adapter.getBondedDevices();
                for (BluetoothDevice device: deviceSet) {
                    if (BluetoothUtils.isConnected(device)) {
                        processConnectedDevice(device);
                        deviceAddresses.add(device.getAddress());
                    }
                }

                // With no bonded devices at all, a restart run retries once after 7 s, and that
                // retry does not retry again.
                if (deviceSet.size() == 0 && restart) {
                    CommonUtils.runOnUiThread(() -> handleGetConnectedBluetooths(false), 7000);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even when the adapter is off or an exception was thrown; the list is then empty, so
        // a Bluetooth-started activity ends.
        checkConnections(deviceAddresses);
    }

    /**
     * Asynchronous; a successful non-null result replaces mLocation whenever it arrives.
     */
    private void getLastLocation() {
        try {
            mFusedLocationClient.getLastLocation()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && task.getResult() != null) {
                            mLocation = task.getResult();
                        }
                    });
        } catch (SecurityException unlikely) {
            Log.e(TAG, "Lost location permission." + unlikely);
        }
    }

    /**
     * Accumulates distance and sends once more than 5 m have built up. Example: fixes 3 m then 4 m
     * apart give totals of 3 and then 7, and 7 exceeds 5, so the total resets and the fix is sent.
     */
    protected void calculateLocation(Location location)
    {
        if (location == null) return;
        try {
            float distance = 0;

            // The first fix has nothing to compare against, so it counts as a stationary fix.
            if (lastLocation != null)
            {
                distance = location.distanceTo(lastLocation);
                totalDistanceInMeters += distance;
            }

            lastLocation = location;

            if (distance > 0)
            {
                // Checked before the 5 m check, so a single jump above 1200 m (say 1500 m) clears
                // the total to 0, and that fix is not sent.
                if (totalDistanceInMeters > IDLE_DISTANCE) {
                    totalDistanceInMeters = 0;
                }

                if (alertLevel < 3) alertLevel++;

                if (totalDistanceInMeters > SMALLEST_DISPLACEMENT_IDLE) {
                    totalDistanceInMeters = 0;
                    prepareData(location);
                }
            } else {
                if (alertLevel >= 1) alertLevel--;

                // Stationary fixes only clear the total once the motion counter has dropped to
                // zero.
                if (alertLevel == 0 && totalDistanceInMeters > IDLE_DISTANCE) totalDistanceInMeters = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void prepareData(Location location) {
        getSensors(location);
    }

    /**
     * Samples each sensor once per qualifying fix. Each subscription keeps the first changed event
     * and then disposes itself, and a new one is only made while the previous one has finished.
     */
    private void getSensors(Location location) {
        // Cleared so that only a new accelerometer plus magnetometer pair computes the
        // orientation; sending happens only from that computation, so a device lacking either
        // sensor never sends.
        accelerometerEvent = null;
        magneticEvent = null;

        ReactiveSensors reactiveSensors = new ReactiveSensors(this);
        if (reactiveSensors.hasSensor(Sensor.TYPE_GYROSCOPE))
        {
            if (disposable1 == null || disposable1.isDisposed())
            {
                disposable1 = new ReactiveSensors(this)
                        .observeSensor(Sensor.TYPE_GYROSCOPE)
                        .subscribeOn(Schedulers.computation())
                        .filter(ReactiveSensorFilter.filterSensorChanged())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(event -> {
                            try {
                                gyroscopeEvent = event.getSensorEvent();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            safelyDispose(disposable1);
                        }, e -> {});
            }

        }

        if (reactiveSensors.hasSensor(Sensor.TYPE_ACCELEROMETER)) {
            if (disposable2 == null || disposable2.isDisposed()) {
                disposable2 = reactiveSensors
                        .observeSensor(Sensor.TYPE_ACCELEROMETER)
                        .subscribeOn(Schedulers.computation())
                        .filter(ReactiveSensorFilter.filterSensorChanged())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(event -> {
                            try {
                                // Only the first event after the reset stores a value and tries
                                // the orientation; whichever of the two sensors arrives second
                                // triggers the send.
                                if (accelerometerEvent == null) {
                                    accelerometerEvent = event.getSensorEvent();
                                    getOrientation(location);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            safelyDispose(disposable2);
                        }, e -> {});
            }
        }

        if (reactiveSensors.hasSensor(Sensor.TYPE_MAGNETIC_FIELD)) {
            if (disposable3 == null || disposable3.isDisposed()) {
                disposable3 = reactiveSensors
                        .observeSensor(Sensor.TYPE_MAGNETIC_FIELD)
                        .subscribeOn(Schedulers.computation())
                        .filter(ReactiveSensorFilter.filterSensorChanged())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(event -> {
                            try {
                                if (magneticEvent == null) {
                                    magneticEvent = event.getSensorEvent();
                                    getOrientation(location);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            safelyDispose(disposable3);
                        }, e -> {});
            }
        }

        if (reactiveSensors.hasSensor(Sensor.TYPE_PRESSURE)) {
            if (disposable4 == null || disposable4.isDisposed()) {
                disposable4 = reactiveSensors
                        .observeSensor(Sensor.TYPE_PRESSURE)
                        .subscribeOn(Schedulers.computation())
                        .filter(ReactiveSensorFilter.filterSensorChanged())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(event -> {
                            try {
                                // Pressure and step-count readings only update fields; they go out
                                // with the next send.
                                pressure = event.getSensorEvent().values[0];
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            safelyDispose(disposable4);
                        }, e -> {});
            }
        }

        if (reactiveSensors.hasSensor(Sensor.TYPE_STEP_COUNTER)) {
            if (disposable5 == null || disposable5.isDisposed()) {
                disposable5 = reactiveSensors
                        .observeSensor(Sensor.TYPE_STEP_COUNTER)
                        .subscribeOn(Schedulers.computation())
                        .filter(ReactiveSensorFilter.filterSensorChanged())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(event -> {
                            try {
                                pedometer = event.getSensorEvent().values[0];
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            safelyDispose(disposable5);
                        }, e -> {});
            }
        }
    }

    Disposable disposable5;
    Disposable disposable4;
    Disposable disposable3;
    Disposable disposable2;
    Disposable disposable1;

    /**
     * Null-tolerant and idempotent: disposables that are missing or already disposed are skipped.
     */
    void safelyDispose(Disposable disposable){
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void getOrientation(Location location) {

        float[] mAccelerometer = null;
        float[] mGeomagnetic = null;

        // Both readings must be present; the first of the pair to arrive returns here and waits
        // for the other.
        if (accelerometerEvent != null && magneticEvent != null) {
            mAccelerometer = accelerometerEvent.values;
            mGeomagnetic = magneticEvent.values;
        } else {
            return;
        }

        if (mAccelerometer == null || mGeomagnetic == null) return;

        float R[] = new float[9];
        float I[] = new float[9];

        // getRotationMatrix returns false when the readings cannot give a rotation, for example in
        // free fall; nothing is then sent for this fix.
        boolean success = SensorManager.getRotationMatrix(R, I, mAccelerometer, mGeomagnetic);

        if (success)
        {
            float orientation[] = new float[3];
            SensorManager.getOrientation(R, orientation);
            // Azimuth comes from getOrientation in radians from -pi to pi; e.g. 1.5708 converts to
            // a compass value of 90 degrees.
            azimut = orientation[0]; // orientation
            compass = (float)Math.toDegrees(azimut);
            calculateHeadingDeclination(location);
        }
    }

    private void calculateBearing(Location currentLocation, Location startLocation) {
        if (currentLocation == null || startLocation == null) return;

        bearing = currentLocation.bearingTo(startLocation);
        calculateHeadingDeclination(bearing, startLocation);
    }

    private void calculateHeadingDeclination(float bearing, Location currentLocation) {
        GeomagneticField geomagneticField = new GeomagneticField(
                Double.valueOf(currentLocation.getLatitude()).floatValue(),
                Double.valueOf(currentLocation.getLongitude()).floatValue(),
                Double.valueOf(currentLocation.getAltitude()).floatValue(),
                System.currentTimeMillis());
        float declination = geomagneticField.getDeclination();
        heading = compass + declination;
    }


    /**
     * Adds the magnetic declination at the fix's position so that the heading refers to true
     * north, e.g. compass 90 with declination -3 gives heading 87, then sends the fix.
     */
    private void calculateHeadingDeclination(Location currentLocation) {
        GeomagneticField geomagneticField = new GeomagneticField(
                Double.valueOf(currentLocation.getLatitude()).floatValue(),
                Double.valueOf(currentLocation.getLongitude()).floatValue(),
                Double.valueOf(currentLocation.getAltitude()).floatValue(),
                System.currentTimeMillis());
        float declination = geomagneticField.getDeclination();
        heading = compass + declination;

        sendData(currentLocation);
    }

    private void writeLog(Location location) {
        if (location == null) return;
        String content = "---------------" + "\n";
        content += Utils.getCurrentTimeString() + "\n";
        content += String.format(Locale.US, "Coordinate: %f, %f \n", location.getLatitude(), location.getLongitude());
        content += String.format(Locale.US, "Speed: %f \n", location.getSpeed());
        content += String.format(Locale.US, "Compass: %f\n", compass);
        content += String.format(Locale.US, "Heading: %f\n", heading);
        content += String.format(Locale.US, "Bearing: %f\n", bearing);

        if (gyroscopeEvent != null) {
            content += String.format(Locale.US, "Gyroscope: x = %f, y = %f, z = %f\n",
                    gyroscopeEvent.values[0],
                    gyroscopeEvent.values[1],
                    gyroscopeEvent.values[2]);
        }

        if (accelerometerEvent != null) {
            content += String.format(Locale.US, "Accelerometer: x = %f, y = %f, z = %f\n",
                    accelerometerEvent.values[0],
                    accelerometerEvent.values[1],
                    accelerometerEvent.values[2]);
        }

        if (magneticEvent != null) {
            content += String.format(Locale.US, "Magnetometer: x = %f, y = %f, z = %f\n",
                    magneticEvent.values[0],
                    magneticEvent.values[1],
                    magneticEvent.values[2]);
        }

        content += String.format(Locale.US, "Pedometer: %f\n", pedometer);
        content += String.format(Locale.US, "Barometer: %f\n", pressure);
    }

    /**
     * Sends only while an activity is active; otherwise the sampled values are dropped.
     */
    private void sendData(Location location) {
        if (location == null) return;

        if (activated) {
            TrackedLocation trackedLocation = null;

            try {
                trackedLocation = new TrackedLocation();
                trackedLocation.setLatitude(location.getLatitude());
                trackedLocation.setLongitude(location.getLongitude());
                trackedLocation.setSpeed(location.getSpeed());
                trackedLocation.setHeading(heading);
                trackedLocation.setCompass(compass);
                trackedLocation.setPedometer(pedometer);
                trackedLocation.setBarometer(pressure);

                if (gyroscopeEvent != null) {
                    trackedLocation.setGyroscope_x(gyroscopeEvent.values[0]);
                    trackedLocation.setGyroscope_y(gyroscopeEvent.values[1]);
                    trackedLocation.setGyroscope_z(gyroscopeEvent.values[2]);
                }

                if (accelerometerEvent != null) {
                    trackedLocation.setAccelerometer_x(accelerometerEvent.values[0]);
                    trackedLocation.setAccelerometer_y(accelerometerEvent.values[1]);
                    trackedLocation.setAccelerometer_z(accelerometerEvent.values[2]);
                }

                if (magneticEvent != null) {
                    trackedLocation.setMagnetometer_x(magneticEvent.values[0]);
                    trackedLocation.setMagnetometer_y(magneticEvent.values[1]);
                    trackedLocation.setMagnetometer_z(magneticEvent.values[2]);
                }

                // setup date
                trackedLocation.setSent_at(FormatUtils.getCurrentUTCWithFormat("yyyy-MM-dd'T'HH:mm:ssZ"));

                // Driving is derived from the last recognition result, not from speed.
                trackedLocation.setDriving(detectedActivity == DetectedActivity.IN_VEHICLE);
            } catch (Exception e) {
                // An exception here leaves the object partly filled (or null if construction
                // failed), and it is still handed on.
                e.printStackTrace();
            }

            TrackedLocation finalTrackedLocation = trackedLocation;
            // The manager receives its own copy of the fix together with the record.
            CommonUtils.runDelayed(() -> coDriverManager.onNewLocation(new Location(location), finalTrackedLocation), 0);
        }
    }

    ///////////////////   API  //////////////////////////////////

    private void activateTracking(boolean activate) {
        // The mode string is captured first so that the start call reports it. With no fix yet, a
        // one-shot request is made, and its fix comes back through onNewLocation to activate
        // again.
        activityMode = getStartActivityMode();
        if (mLocation == null) {
            requestLocationUpdates(true);
            return;
        }

        // Only AUTO starts that are not manual need the 100 m check; stops and the other modes
        // skip it.
        if (currentMode == CoDriverMode.AUTO && !manualStarted && activate && !canStartActitity()) return;
        // Cleared whenever a request goes out, so the next AUTO start measures from a new first
        // fix.
        firstIVLocation = null;
        startStopCoDriverActivity(activate);

        if (manualStarted) manualStarted = false;
    }

    // call api
    private void startStopCoDriverActivity(boolean activate) {
        if (mLocation == null) {
            requestLocationUpdates(true);
            return;
        }

        try {
            // Form fields for the activity endpoint; a start carries the time, position, speed and
            // mode, and an end carries the same plus end_with from activatedMode.
            Map<String, Object> params = new HashMap<>();

            if (activate) {
                params.put("co_driver_activity[start_at]", FormatUtils.getCurrentUTCWithFormat("yyyy-MM-dd'T'HH:mm:ssZ"));
                params.put("co_driver_activity[start_latitude]", mLocation.getLatitude());
                params.put("co_driver_activity[start_longitude]", mLocation.getLongitude());
                params.put("co_driver_activity[start_speed]", mLocation.getSpeed());
                params.put("co_driver_activity[start_with]", activityMode);
                params.put("start_with", activityMode);
            } else {
                params.put("co_driver_activity[end_at]", FormatUtils.getCurrentUTCWithFormat("yyyy-MM-dd'T'HH:mm:ssZ"));
                params.put("co_driver_activity[end_latitude]", mLocation.getLatitude());
                params.put("co_driver_activity[end_longitude]", mLocation.getLongitude());
                params.put("co_driver_activity[end_speed]", mLocation.getSpeed());
                params.put("end_with", activatedMode.toString());
            }

            RestHelper.makeRequest(coDriverClient.getService().coDriverActivities(params), false, response -> {

                // State changes only on success: activated and activatedMode are set, and
                // continuous updates are started or removed on the UI thread to match.
                activated = activate;
                if (activate) activatedMode = CoDriverMode.from(activityMode);

                if (activated && !locationRequestStarted)
                    CommonUtils.runOnUiThread(() -> requestLocationUpdates(false));
                if (!activated && locationRequestStarted)
                    CommonUtils.runOnUiThread(() -> removeLocationUpdates(false));

                exceptionTraking = false;
                activateFail = false;

            }, entity -> {
                // Every failure sets activateFail, but only Bluetooth-started requests go on to
                // the retry handling.
                activateFail = true;
                if (CoDriverMode.BLUETOOTH.toString().equals(activityMode))
                    CommonUtils.runOnUiThread( () -> handleException(activate, entity, params));
            });

            // Logs are sent as soon as the stop request is issued, without waiting for its
            // response.
            if (!activate && coDriverManager != null) {
                coDriverManager.sendLocationLogs();
            }

            // Any pending retry is dropped once a fresh request has gone out.
            if (handler != null && runnable != null)  handler.removeCallbacks(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One delayed retry of a failed start/stop. It gives up if the state already matches, if a
     * start is asked for while the service is not running, or if a start no longer has any device
     * flagged as pairing.
     */
    private void retryStartStopActivity(boolean activate, Map<String, Object> params) {
        if (activated == activate) return;

        if (activate && !CommonUtils.isServiceRunning(this, LocationUpdatesService.class)) return;

        if (activate && (RealmUtils.isInvalid(userDeviceConnects)
                || userDeviceConnects.size() == 0
                || !Stream.of(userDeviceConnects).anyMatch(UserDeviceConnect::isPairingDevice))) return;

        RestHelper.makeRequest(coDriverClient.getService().coDriverActivities(params), false, response -> {
            activated = activate;

            if (activate) activatedMode = CoDriverMode.from(activityMode);

            if (activated && !locationRequestStarted)
                CommonUtils.runOnUiThread(() -> requestLocationUpdates(false));
            if (!activated && locationRequestStarted)
                CommonUtils.runOnUiThread(() -> removeLocationUpdates(false));

            exceptionTraking = false;
            activateFail = false;

        }, entity -> {
            activateFail = true;
        });
    }

    private void handleException(boolean activate, ErrorEntity entity, Map<String, Object> params) {
        // Only HTTP 406 responses are retried, once, after 60 s (5000 ms x 12).
        if (entity.getHttpCode() != 406) return;
        if (handler == null)  handler = new Handler();
        runnable = () -> retryStartStopActivity(activate, params);

        handler.postDelayed(runnable, MEDIUM_INTERVAL*12);

    }

    /**
     * Reactivates a server activity from a notification action; on success it enters exception
     * tracking so that recognition results cannot end it, and continuous updates are switched on.
     */
    private void activateTracking(int activityId) {
        try {
            RestHelper.makeRequest(coDriverClient.getService().coDriverActivitiesReactivate(activityId), false, response -> {

                exceptionTraking = true;

                if (!locationRequestStarted)
                    CommonUtils.runOnUiThread(() -> requestLocationUpdates(false));

            }, entity -> {});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deactivates from a notification; the server receives the threshold text as given, and
     * exception tracking is cleared on success.
     */
    private void deactivateTracking(int activityId) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("threshold", "1 hour from now");

            RestHelper.makeRequest(coDriverClient.getService().coDriverActivitiesDeactivate(activityId, params), false, response -> {
                exceptionTraking = false;
            }, entity -> {});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replies to an alert with kind "not_seen" or "confirm", carrying the ids taken from the
     * notification extras (0 when they are missing).
     */
    private void trafficResponse(String kind, int driveeId, int geomertyId) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("co_drivee_response[kind]", kind);
            params.put("co_drivee_response[co_drivee_id]", driveeId);
            params.put("co_drivee_response[co_drivee_geometry_id]", geomertyId);

            RestHelper.makeRequest(coDriverClient.getService().reply(params), false, response -> {}, entity -> {});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateDeviceConnect(UserDeviceConnect connect, String state) {
        // While a pairing screen handles devices, status updates are skipped.
        if (bluetoothPairingHandling) return;
        Map<String, Object> params = new HashMap<>();
        // The id is only sent for a positive id.
        if (connect.getId() > 0)
            params.put("id", connect.getId());
        params.put("user_device_connect[name]", connect.getName());
        params.put("user_device_connect[uuid][]", Utils.joinArrayToString(connect.getUuid()));
        params.put("user_device_connect[kind]", connect.getKind());
        params.put("user_device_connect[pair_type]", "bluetooth");
        params.put("user_device_connect[status]", state);
        params.put("user_device_connect[platform]", "android");
        params.put("user_device_connect[identifier]", connect.getIdentifier());

        if (InputUtils.isNotEmpty(connect.data))
            params.put("user_device_connect[data]", connect.data);

        // The server's copy is written back to Realm on the UI thread, linked to the current user
        // when that user exists locally.
        RestHelper.makeRequest(deviceConnectsClient.getService().update(params), false,
                response -> {
                    try {
                        CommonUtils.runOnUiThread(() -> realmManager.getRealm().executeTransaction(r -> {
                            User user = r.where(User.class).equalTo("code", userManager.getCurrentUserCode()).findFirst();
                            if (RealmUtils.isValid(user)) response.setUser(user);
                            r.insertOrUpdate(response);
                        }));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, entity -> {});
    }

    /**
     * A manual start always reports "manual"; otherwise the current mode's lowercase name is
     * reported.
     */
    private String getStartActivityMode() {
        if (manualStarted) return CoDriverMode.MANUAL.toString();

        return currentMode.toString();
    }

    private String getEndActivityMode() {
        if (manualStarted) return CoDriverMode.MANUAL.toString();

        return activatedMode.toString();
    }

    private void resendData(Location location, float heading, float compass, float pedometer, float barometer, SensorEvent gyroscopeEvent, SensorEvent accelerometerEvent, SensorEvent magneticEvent ) {
        if (location == null || sendingData) return;

        try {
            Map<String, Object> params = new HashMap<>();
            params.put("user_location[latitude]", location.getLatitude());
            params.put("user_location[longitude]", location.getLongitude());
            params.put("user_location[speed]", location.getSpeed());
            params.put("user_location[heading]", heading);
            params.put("user_location[compass]", compass);
            params.put("user_location[pedometer]", pedometer);
            params.put("user_location[barometer]", barometer);

            if (gyroscopeEvent != null) {
                params.put("user_location[gyroscope_x]", gyroscopeEvent.values[0]);
                params.put("user_location[gyroscope_y]", gyroscopeEvent.values[1]);
                params.put("user_location[gyroscope_z]", gyroscopeEvent.values[2]);
            }

            if (accelerometerEvent != null) {
                params.put("user_location[accelerometer_x]", accelerometerEvent.values[0]);
                params.put("user_location[accelerometer_y]", accelerometerEvent.values[1]);
                params.put("user_location[accelerometer_z]", accelerometerEvent.values[2]);
            }

            if (magneticEvent != null) {
                params.put("user_location[magnetometer_x]", magneticEvent.values[0]);
                params.put("user_location[magnetometer_y]", magneticEvent.values[1]);
                params.put("user_location[magnetometer_z]", magneticEvent.values[2]);
            }

            // setup date
            params.put("user_location[sent_at]", FormatUtils.getCurrentUTCWithFormat("yyyy-MM-dd'T'HH:mm:ssZ"));

            params.put("user_location[driving]",
                    detectedActivity == DetectedActivity.IN_VEHICLE);


            sendingData = true;
            RestHelper.makeRequest(coDriverClient.getService().save(params), false,
                    response -> sendingData = false,
                    entity -> sendingData = false
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void trafficResponsConfirm(int id) {
        try {
            RestHelper.makeRequest(coDriverClient.getService().confirm(id), false, response -> {}, entity -> {});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void trafficResponsNotSeen(int id) {
        try {
            RestHelper.makeRequest(coDriverClient.getService().notSeen(id), false, response -> {}, entity -> {});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerLowBattery(boolean start) {
        try {
            String token = userManager.getPreferences().get("PREF_FIREBASE_TOKEN", "");

            Map<String, Object> params = new HashMap<>();
            params.put("monitor[device_token]", token);
            params.put("monitor[platform]", "android");
            params.put("monitor[silent]", true);
            params.put("monitor[force_stop]", true);
            params.put("monitor[type]", start ? "start" : "stop");

            RestHelper.makeRequest(coDriverClient.getService().registerLowBattery(params), false,
                    response -> {
                            lowBatteryRegistered = start;
                            userManager.getUserDataStore().setLowBatteryRegistered(start);
                    }, entity -> {});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /////////////////////////////////////////////////////////////

    /**
     * Sends the location and text as a local broadcast
     * @param location
     * @param text
     */
    private void sendDataBroadcast(Location location, String text) {
        Intent intent = new Intent(ACTION_BROADCAST);

        intent.putExtra(EXTRA_LOCATION, location);
        intent.putExtra(EXTRA_TEXT, text);
        LocalBroadcastManager.getInstance(App.getContext()).sendBroadcast(intent);
    }

    /**
     * Runs the command and then cancels the notification it came from; a missing id extra reads as
     * 0.
     */
    private void processActionAndClearNoti(Intent intent, String command) {
        processAction(command,
                intent.getIntExtra(EXTRA_NOTIFICATION_CO_DRIVEE_EXTRA_ID, 0),
                intent.getIntExtra(EXTRA_NOTIFICATION_CO_DRIVEE_GEOMETRY_EXTRA_ID, 0),
                intent.getIntExtra(EXTRA_NOTIFICATION_ACTIVITY_EXTRA_ID, 0));

        int notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
        if (mNotificationManager != null) {
            mNotificationManager.cancel(notificationId);
        }
    }

    /**
     * Unknown commands are ignored.
     */
    private void processAction(String command, int driveeId, int geometryId, int activityId) {
        switch (command) {
            case "co_driver_not_seen":
                trafficResponse("not_seen", driveeId, geometryId);
                break;
            case "co_driver_seen":
                trafficResponse("confirm", driveeId, geometryId);
                break;
            case "co_driver_deactivate":
                deactivateTracking(activityId);
                break;
            case "co_driver_reactivate":
                activateTracking(activityId);
                break;
            default:
                break;
        }
    }

    /**
     * Class used for the client Binder.  Since this service runs in the same process as its
     * clients, we don't need to deal with IPC.
     */
    public class LocalBinder extends Binder {
        /**
         * Returns this running instance so that bound clients can call its public methods
         * directly.
         */
        LocationUpdatesService getService() {
            return LocationUpdatesService.this;
        }
    }

    private final IBinder mBinder = new LocalBinder();

    static final String ACTION_BROADCAST = PACKAGE_NAME + ".broadcast";

    static final String EXTRA_LOCATION = PACKAGE_NAME + ".location";
    static final String EXTRA_TEXT = PACKAGE_NAME + ".text";

    /**
     * Feeds local activity broadcasts into processActivity, but only in AUTO mode and outside the
     * 300 ms window after a manual start.
     */
    public class ActivityReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (currentMode != CoDriverMode.AUTO) return;

            if (delayForManualStart()) return;

            if (intent.getAction() != null && intent.getAction().equals("activity_intent")) {

                // A missing type reads as -1, which takes the non-vehicle path; a missing
                // confidence reads as 0.
                int type = intent.getIntExtra("type", -1);
                int confidence = intent.getIntExtra("confidence", 0);

                handleUserActivity(type, confidence);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.CoDriverDeactivatedEvent event) {
        // When the server ends the activity elsewhere, continuous updates stop, unless this
        // service still counts itself as active.
        if (!locationRequestStarted || activated) return;

        removeLocationUpdates(false);
        exceptionTraking = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.CoDriverActivatedEvent event) {
        // After a failed local request, an activation reported by the server is adopted here as
        // the local state and continuous updates begin.
        if (!locationRequestStarted && !activated && activateFail) {
            activateFail = false;
            activated = true;
            requestLocationUpdates(false);
        }

        // In BLUETOOTH mode, this also re-checks the connected devices, given Bluetooth permission
        // and outside the manual-start window.
        if (currentMode == CoDriverMode.BLUETOOTH && !delayForManualStart()) {
            if (!checkBluetoothConnectPermission()) return;
            handleGetConnectedBluetooths(false);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.CoDriverManualActivateEvent event) {
        startActivityManually();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.PermissionGrantedEvent event) {
        if (Manifest.permission.BLUETOOTH_CONNECT.equals(event.getPermission()))
            initBluetoothTasks();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.BluetoothPairingViewEvent event) {
        bluetoothPairingHandling = event.isHandling();
    }

    /**
     * Each event schedules a 2-minute check that cancels the alert only if no later event has
     * arrived. Example: events at 0 s and 60 s; the check at 120 s sees 120 < 60+120-0.5 and keeps
     * the alert, while the check at 180 s sees 180 > 179.5 and cancels it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.CoDriverNotifyEvent event) {
        lastCoDriverNotificationTime = System.currentTimeMillis();

        if (notificationTimer == null)
            notificationTimer = new Timer();

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                try {
                    if (System.currentTimeMillis() > lastCoDriverNotificationTime + 60*2*1000 - 500) { // = 2 minutes - 500 ms
                        if (mNotificationManager == null) {
                            mNotificationManager =
                                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                        }

                        if (mNotificationManager != null) {
                            mNotificationManager.cancel(Constants.CO_DRIVER_NOTIFICATION_ID);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        notificationTimer.schedule(timerTask, 60*2*1000);
    }

    /**
     * True within 300 ms (FASTEST_INTERVAL x 3) of a manual start.
     */
    private boolean delayForManualStart() {
        return (System.currentTimeMillis() - manualStartTime) < FASTEST_INTERVAL*3;
    }

    /**
     * Before API 31 no runtime permission is needed to connect; from 31 onward BLUETOOTH_CONNECT
     * must be granted.
     */
    private static boolean checkBluetoothConnectPermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true;

        if (ContextCompat.checkSelfPermission(App.getContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)
            return false;

        return true;
    }

    /**
     * Replaces any earlier task: the first run is after 5 minutes and then every 5 minutes on the
     * Timer thread, which posts the scan back to the main thread.
     */
    private void startBluetoothConnectSchedule() {
        if (bluetoothTimer == null) bluetoothTimer = new Timer();

        if (bluetoothTimerTask != null) bluetoothTimerTask.cancel();

        bluetoothTimerTask = new TimerTask() {
            @Override
            public void run() {
                handleGetConnectedBluetooths(false);
            }
        };

        bluetoothTimer.schedule(bluetoothTimerTask, 60*5*1000, 60*5*1000);
    }

    private void stopBluetoothConnectSchedule() {
        if (bluetoothTimerTask != null) bluetoothTimerTask.cancel();
    }

    /**
     * Scans 3 s later on the main looper; the field keeps only the newest runnable, which is the
     * one onDestroy removes.
     */
    private void handleGetConnectedBluetooths(boolean restart) {
        if (handler == null)  handler = new Handler(Looper.getMainLooper());

        getConnectedRunnable = () -> CommonUtils.runOnUiThread(() -> getConnectedBluetooths(restart));
        handler.postDelayed(getConnectedRunnable, 3000);
    }
}
