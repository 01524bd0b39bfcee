package com.zalmevo.app.application;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.zalmevo.app.data.local.user.UserDataStore;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.data.model.local.UserCountryLanguage;
import com.zalmevo.app.data.provider.GsonProvider;
import com.zalmevo.app.di.DaggerAppComponent;
import com.zalmevo.app.di.Injectable;
import com.zalmevo.app.factory.MWorkerFactory;
import com.zalmevo.app.helpers.ForegroundBackgroundListener;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.firebase.FirebaseChildListenerRef;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.helpers.firebase.FirebaseQueryChildListenerRef;
import com.zalmevo.app.helpers.firebase.FirebaseQueryValueListenerRef;
import com.zalmevo.app.helpers.firebase.FirebaseSingleValueListenerRef;
import com.zalmevo.app.helpers.firebase.FirebaseValueListenerRef;
import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.PlainConsumer;
import com.zalmevo.app.services.LocationUpdatesService;
import com.zalmevo.app.services.NotificationsService;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import io.realm.Realm;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import okhttp3.Cache;

/**
 * The Application the manifest names. onCreate opens Realm, builds the Dagger graph and injects
 * this instance, so the static accessors work from then on. It is the injector of services, of
 * the Injectable activities that are not a BaseActivity (BaseActivity injects itself) and of every
 * Injectable fragment. The Firebase listener stores and the UserState are kept here, outside the
 * graph, so they survive reinitializeInjector.
 */
public class App extends Application implements HasAndroidInjector {

    private static App instance;
    private static Cache httpCache;
    private static boolean appOpened;

    // Written by App_MembersInjector, so these stay visible to this package.
    @Inject
    Gson gson;
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    UserManager userManager;
    @Inject
    FirebaseManager firebaseManager;
    @Inject
    FirebaseDatabase firebaseDatabase;
    @Inject
    FirebaseRemoteConfigSettings firebaseRemoteConfigSettings;
    @Inject
    ConfigManager configManager;
    @Inject
    MWorkerFactory workerFactory;

    // AppModule hands this same object to the graph, and DataModule passes the lists below to
    // FirebaseManagerImpl while App is being injected, so all of them exist before injection.
    // Rx threads add to the lists while others walk them, so each is copy-on-write.
    private final UserState userState = new UserState();
    private final List<FirebaseSingleValueListenerRef> firebaseSingleValueListeners = new CopyOnWriteArrayList<>();
    private final List<FirebaseValueListenerRef> firebaseValueListeners = new CopyOnWriteArrayList<>();
    private final List<FirebaseChildListenerRef> firebaseChildListeners = new CopyOnWriteArrayList<>();
    private final List<FirebaseQueryValueListenerRef> queryValueListenerRefs = new CopyOnWriteArrayList<>();
    private final List<FirebaseQueryChildListenerRef> queryChildListenerRefs = new CopyOnWriteArrayList<>();
    private final List<String> queryStrings = new CopyOnWriteArrayList<>();

    private MSharedPreferences persistencePreferences;
    private ForegroundBackgroundListener foregroundBackgroundListener;

    private boolean homeStopped = false;
    private boolean shownAd = false;
    private boolean shownDetectCountryPopup = false;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/ProximaNova-Regular.ttf")
                        .build()))
                .build());

        // A file of its own, so clearing the session preferences on logout keeps the device id
        // and the referral values stored before login.
        persistencePreferences = MSharedPreferences.getInstance(this, "ZALMEVO_PERSISTENCE_PREF_NAME");
        if (InputUtils.isEmpty(persistencePreferences.get("PREF_UUID_STRING", ""))) {
            persistencePreferences.set("PREF_UUID_STRING", UUID.randomUUID().toString());
        }

        // The Realm file is named after the country and language, and the graph reads the default
        // configuration before ConfigManager exists, so the stored choice is applied first.
        Realm.init(this);
        UserCountryLanguage language = new UserDataStore(
                MSharedPreferences.getInstance(this, "ZALMEVO_PREF_NAME"),
                GsonProvider.makeGsonForRealm()).getUserLanguage();
        if (language != null) {
            Environment.setCountryCode(language.getCountryCode());
            Environment.setLanguageCode(language.getLanguageCode());
        }
        Realm.setDefaultConfiguration(RealmUtils.getNewRealmConfig());

        initInjector();
        registerActivityLifecycleCallbacks(new InjectionCallbacks());

        // WorkManager can be initialised once per process, so the factory it keeps asks the
        // graph injected last (reinitializeInjector builds a new one) for each worker. The
        // app runs in its default process; naming it keeps WorkManager from taking the process
        // for a secondary one where ApplicationInfo.processName is not filled in.
        WorkManager.initialize(this, new Configuration.Builder()
                .setWorkerFactory(new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(@NonNull Context context, @NonNull String workerClassName,
                                                         @NonNull WorkerParameters workerParameters) {
                        return workerFactory.createWorker(context, workerClassName, workerParameters);
                    }
                })
                .setDefaultProcessName(getPackageName())
                .build());

        getRemoteConfig().setConfigSettingsAsync(firebaseRemoteConfigSettings);
        getRemoteConfig().setDefaultsAsync(RemoteConfigHelper.getRemoteConfigMap());
    }

    /**
     * Builds a new graph and injects this instance again, then moves the process listener over to
     * the new FirebaseManager. ConfigManager calls this after switching the country.
     */
    public void reinitializeInjector() {
        initInjector();
    }

    private void initInjector() {
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);

        if (foregroundBackgroundListener != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundBackgroundListener);
        }
        foregroundBackgroundListener = new ForegroundBackgroundListener(firebaseManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundBackgroundListener);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * One cache for every HTTP client, created on first use in the app's cache folder.
     */
    public static synchronized Cache getHttpCache() {
        if (httpCache == null) {
            httpCache = new Cache(new File(getContext().getCacheDir(), "http_cache"), 10 * 1024 * 1024);
        }
        return httpCache;
    }

    public static void setAppOpened(boolean opened) {
        appOpened = opened;
    }

    /**
     * Fetches remote config (values younger than cacheExpiration seconds are kept) and activates
     * what was fetched; the consumer hears whether the fetch succeeded, after activation.
     */
    public static void firebaseConfigFetch(long cacheExpiration, PlainConsumer<Boolean> consumer) {
        FirebaseRemoteConfig remoteConfig = getInstance().getRemoteConfig();
        remoteConfig.fetch(cacheExpiration).addOnCompleteListener(fetch -> {
            if (!fetch.isSuccessful()) {
                consumer.accept(false);
                return;
            }
            remoteConfig.activate().addOnCompleteListener(activate -> consumer.accept(true));
        });
    }

    public static void startPushService() {
        Context context = getContext();
        ContextCompat.startForegroundService(context, new Intent(context, NotificationsService.class));
    }

    /**
     * Starts the co-driver service again, only for a user who had co-driver switched on and only
     * when it is not running. Exceptions are printed and swallowed.
     */
    public static void startCoDriverLocationService() {
        try {
            Context context = getContext();
            UserManager manager = getInstance().getUserManager();
            if (manager == null || !manager.getUserDataStore().getCoDriverState())
                return;
            if (CommonUtils.isServiceRunning(context, LocationUpdatesService.class))
                return;
            ContextCompat.startForegroundService(context, new Intent(context, LocationUpdatesService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every notification channel of the app; NotificationHelper creates them again when
     * it next posts.
     */
    public static void clearAllNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;
        NotificationManager manager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null)
            return;
        for (NotificationChannel channel : manager.getNotificationChannels()) {
            manager.deleteNotificationChannel(channel.getId());
        }
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public FirebaseManager getFirebaseManager() {
        return firebaseManager;
    }

    public FirebaseDatabase getFirebaseDatabase() {
        return firebaseDatabase;
    }

    public Gson getGson() {
        return gson;
    }

    public FirebaseRemoteConfig getRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    public MSharedPreferences getPersistencePreferences() {
        return persistencePreferences;
    }

    public UserState getUserState() {
        return userState;
    }

    public WorkManager getWorkManager() {
        return WorkManager.getInstance(this);
    }

    public List<FirebaseSingleValueListenerRef> getFirebaseSingleValueListeners() {
        return firebaseSingleValueListeners;
    }

    public List<FirebaseValueListenerRef> getFirebaseValueListeners() {
        return firebaseValueListeners;
    }

    public List<FirebaseChildListenerRef> getFirebaseChildListeners() {
        return firebaseChildListeners;
    }

    public List<FirebaseQueryValueListenerRef> getQueryValueListenerRefs() {
        return queryValueListenerRefs;
    }

    public List<FirebaseQueryChildListenerRef> getQueryChildListenerRefs() {
        return queryChildListenerRefs;
    }

    public List<String> getQueryStrings() {
        return queryStrings;
    }

    public boolean isHomeStopped() {
        return homeStopped;
    }

    public void setHomeStopped(boolean homeStopped) {
        this.homeStopped = homeStopped;
    }

    public boolean isShownAd() {
        return shownAd;
    }

    public void setShownAd(boolean shownAd) {
        this.shownAd = shownAd;
    }

    public boolean isShownDetectCountryPopup() {
        return shownDetectCountryPopup;
    }

    public void setShownDetectCountryPopup(boolean shownDetectCountryPopup) {
        this.shownDetectCountryPopup = shownDetectCountryPopup;
    }

    /**
     * Injects Injectable activities while they run super.onCreate, and Injectable fragments of
     * any FragmentActivity (also restored ones) just before they attach, as DaggerFragment does.
     */
    private static final class InjectionCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            if (activity instanceof Injectable) {
                AndroidInjection.inject(activity);
            }
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager()
                        .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                              @NonNull Context context) {
                                if (f instanceof Injectable) {
                                    AndroidSupportInjection.inject(f);
                                }
                            }
                        }, true);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }
}
