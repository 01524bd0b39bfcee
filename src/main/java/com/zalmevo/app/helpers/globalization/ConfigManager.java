/*
 * Tracks the user's current country and language and moves the whole app when they change.
 * Environment holds the active codes, and userCountryLanguage is the copy persisted through the
 * user data store. Once a Realm configuration is attached, the logged-in User is observed and its
 * current country code feeds liveCurrentCountry. That LiveData's observer posts CountrySyncEvent
 * when the code differs from Environment. A local switch rewrites Environment and the stored
 * language, moves to a new Realm and locale, and drops the observers; a server switch sends a
 * change-country request first and then restarts through SplashActivity.
 */
package com.zalmevo.app.helpers.globalization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.DeeplinkConfig;
import com.zalmevo.app.data.model.local.UserCountryLanguage;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.services.LocationUpdatesService;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.modules.splash.SplashActivity;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.APIUrlUtils;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.DeviceUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;
import com.yariksoffice.lingver.Lingver;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import lombok.NonNull;

import org.greenrobot.eventbus.EventBus;

public class ConfigManager {

    /**
     * Milliseconds to wait before checking the first country difference the observer sees.
     */
    private static final int DELAY_DURATION = 5000;
    /**
     * Window in milliseconds after a manual switch during which the delayed check asks the server
     * for the user instead of trusting the local value.
     */
    private static final int MAX_DURATION_FOR_API_CHECK = 10000;
    /**
     * Reported by the select methods: ORIGINAL refers to the stored original country and CURRENT
     * to the active one, so CHANGED_ALL means both changed.
     */
    public enum CountryState {
        CHANGED_ALL,
        CHANGED_ORIGINAL,
        CHANGED_CURRENT,
        UNCHANGED,
    }

    private UserCountryLanguage userCountryLanguage;
    private final MutableLiveData<String> liveCurrentCountry = new SafeMutableLiveData<>();
    private LiveRealmObject<User> liveUser;
    private RealmManager realmManager = null;
    private Realm realm;
    /**
     * Blocks a second switch from starting while one is running; it stays true until the
     * asynchronous request in selectCurrentCountryAndRestart completes.
     */
    private boolean switchingInProgress = false;
    private boolean initialTriggered = false;
    /**
     * True between scheduling the delayed first check and its completion; further country changes
     * are dropped while it is set.
     */
    private boolean eventPending = false;
    /**
     * Set only after the User observer is attached, so registerUserObserver does nothing once it
     * has succeeded and can be retried if it failed.
     */
    private boolean userListenSuccess = false;
    /**
     * Static, so the value is shared by all instances; it is set when a server-side switch
     * succeeds and read by the delayed check in countryObserver.
     */
    private static Long manualSwitchTimestamp = 0L;

    /**
     * Copies the user's current country into liveCurrentCountry only when it differs, so
     * countryObserver does not fire on repeated identical values.
     */
    private final Observer<User> userObserver = user -> {
        if (user == null || InputUtils.isEmpty(user.getCurrentCountryCode()))
            return;

        if (InputUtils.isEmpty(liveCurrentCountry.getValue()) || !liveCurrentCountry.getValue().equals(user.getCurrentCountryCode())) {
            liveCurrentCountry.setValue(user.getCurrentCountryCode());
        }
    };

    /**
     * liveUser is already set whenever this runs, because liveCurrentCountry is written only by
     * userObserver, which is attached after liveUser is assigned.
     */
    private final Observer<String> countryObserver = countryCode -> {
        if (InputUtils.isEmpty(countryCode) || Environment.getCountryCode().equals(countryCode) || !RealmUtils.isValid(liveUser.getObject()))
            return;
        /* The first change is checked only after a delay */
        if (!initialTriggered) {
            initialTriggered = true;
            eventPending = true;
            // The elapsed time is measured when the delayed task runs. For example, a switch at
            // time t that is observed at t+2000 is checked at t+7000, which is under 10000, so the
            // server is asked.
            CommonUtils.runOnUiThread(() -> {
                /* Do API check only if the country was switched manually a short time ago */
                if ((Calendar.getInstance().getTimeInMillis() - manualSwitchTimestamp) < MAX_DURATION_FOR_API_CHECK) {
                    // On success the server's User decides the outcome; on failure the latest
                    // local value is used instead.
                    RestHelper.makeRequest(getUserManager().getAuthsService().me(null), true,
                            this::checkAndPostSyncCountryEvent,
                            entity -> checkAndPostSyncCountryEvent(liveCurrentCountry.getValue()));
                } else {
                    checkAndPostSyncCountryEvent(liveCurrentCountry.getValue());
                }
            }, DELAY_DURATION);
            return;
        }
        /* If there already was an event, don't post another one */
        if (eventPending)
            return;
        // Later differences, once no check is pending, are posted right away.
        EventBus.getDefault().post(new Events.CountrySyncEvent(countryCode));
    };

    /**
     * Re-applies the observer's guards to the value read after the delay. eventPending is cleared
     * on every path, so later changes can post again.
     */
    private void checkAndPostSyncCountryEvent(String countryCode) {
        /* In case the user was able to change the country during the delay, then ignore */
        if (InputUtils.isEmpty(countryCode) || Environment.getCountryCode().equals(countryCode) || !RealmUtils.isValid(liveUser.getObject())){
            eventPending = false;
            return;
        }
        EventBus.getDefault().post(new Events.CountrySyncEvent(countryCode));
        eventPending = false;
    }

    /**
     * The server's user decides: if its country differs from the local one, a sync event is
     * posted. Otherwise the server copy is written into the default Realm, replacing the stale
     * local record.
     */
    private void checkAndPostSyncCountryEvent(User user) {
        if (!Environment.getCountryCode().equals(user.getCurrentCountryCode())) {
            EventBus.getDefault().post(new Events.CountrySyncEvent(user.getCurrentCountryCode()));
        } else {
            Realm realmRef = Realm.getDefaultInstance();
            realmRef.executeTransaction(realm1 -> RealmUtils.copyOrUpdate(realm1, user, null));
            realmRef.close();
        }
        eventPending = false;
    }

    private final Context context;
    private final UserManager userManager;
    private final Gson gson;

    public ConfigManager(Context context, UserManager userManager, Gson gson) {
        this.context = context;
        this.userManager = userManager;
        this.gson = gson;
        // Must run before the Environment calls below, because userCountryLanguage is null until
        // setUserLanguage fills it.
        setUserLanguage();
        Environment.setCountryCode(userCountryLanguage.getCountryCode());
        Environment.setLanguageCode(userCountryLanguage.getLanguageCode());
        // observeForever keeps this observer attached until removeLiveDataObservers detaches it.
        liveCurrentCountry.observeForever(countryObserver);
    }

    public UserManager getUserManager() {
        return userManager;
    }

    /**
     * Falls back to the default UserCountryLanguage and stores it, so the next start reads a saved
     * value.
     */
    private void setUserLanguage() {
        if (userCountryLanguage != null)
            return;
        userCountryLanguage = App.getInstance().getUserManager().getUserDataStore().getUserLanguage();
        if (userCountryLanguage == null) {
            userCountryLanguage = UserCountryLanguage.getDefaultUserLanguage();
            getUserManager().getUserDataStore().setUserLanguage(userCountryLanguage);
        }
    }

    public void setRealmManager(RealmManager realmManager) {
        this.realmManager = realmManager;
        // registerUserObserver runs only when the RealmManager attaches a configuration, so the
        // User cannot be observed before this call.
        realmManager.setOnRealmConfigurationAttached(this::registerUserObserver);
    }

    public void registerUserObserver(RealmConfiguration realmConfig) {
        if (userListenSuccess)
            return;
        realm = Realm.getInstance(realmConfig);
        User user = realm.where(User.class).equalTo("code", getUserManager().getCurrentUserCode()).findFirst();
        /* If no user found or user is not the logged in user, then don't register the observers */
        if (!RealmUtils.isValid(user)) {
            userListenSuccess = false;
            realm.close();
            return;
        }
        liveUser = LiveRealmObject.asLiveData(user);
        liveUser.observeForever(userObserver);
        userListenSuccess = true;
    }

    public void switchToLanguage(String languageCode) {
        if (Environment.getLanguageCode().equals(languageCode))
            return;
        Environment.setLanguageCode(languageCode);
        // The stored code is country, underscore, language; for example, "SG" and "zh" give
        // "SG_zh". Only Environment and the stored value change here, with no Realm or locale
        // switch.
        userCountryLanguage.setCode(userCountryLanguage.getCountryCode() + "_" + languageCode);
        userCountryLanguage.setLanguageCode(languageCode);
        getUserManager().getUserDataStore().setUserLanguage(userCountryLanguage);
    }

    /** switchToCountryLanguageLocally
     * This method upon requested country change locally favors a localized change of country (aka no API request involved)
     * @param countryCode String value representing requested country parameter
     * @param languageCode String value representing requested language parameter
     * @return True if the country or language was changed locally.
     */
    private boolean switchToCountryLanguageLocally(@NonNull String countryCode, @NonNull String languageCode) {
        /* Check if user country and language is changed */
        if (Environment.getCountryCode().equalsIgnoreCase(countryCode) && Environment.getLanguageCode().equalsIgnoreCase(languageCode)) {
            return false;
        }
        /* Check if this country is supported within this user app context */
        if (!Environment.getSupportedCountryCodes().contains(countryCode)) {
            return false;
        }

        // switchRealm reads Environment's country and switchLanguage reads userCountryLanguage, so
        // both are updated before those calls.
        Environment.setCountryCode(countryCode);
        Environment.setLanguageCode(languageCode);

        userCountryLanguage.setCode(countryCode + "_" + languageCode);
        userCountryLanguage.setCountryCode(countryCode);
        userCountryLanguage.setLanguageCode(languageCode);

        getUserManager().getUserDataStore().setUserLanguage(userCountryLanguage);
        /* Keep track of this country change */
        getUserManager().getUserDataStore().enableSwitchCountryPopup(true);

        Constants.resetFrontEndUrls();
        switchRealm();
        switchLanguage();

        /* Remove all references to previous user code */
        removeLiveDataObservers();

        App.getInstance().reinitializeInjector();
        restartCoDriverLocationService();
        return true;
    }

    private void removeLiveDataObservers() {
        if (liveUser != null)   {
            liveUser.removeObserver(userObserver);
        }
        liveCurrentCountry.removeObserver(countryObserver);
        if (realm != null && !realm.isClosed()) realm.close();
    }

    public CountryState selectOriginalCountry(String countryCode, boolean switchCurrentCountry) {
        if (InputUtils.isEmpty(countryCode) || !Environment.getSupportedCountryCodes().contains(countryCode)) {
            return CountryState.UNCHANGED;
        }
        // The && short-circuits, so no local switch is attempted when switchCurrentCountry is
        // false. For example, with stored original "SG", a request for "MY" and a successful
        // switch, the original becomes "MY" and the result is CHANGED_ALL.
        boolean changeHappened = switchCurrentCountry && switchToCountryLanguageLocally(countryCode, Environment.getDefaultLanguageCode(countryCode));
        if (getUserManager().getUserDataStore().getOriginalCountry().equals(countryCode)) {
            return changeHappened ? CountryState.CHANGED_CURRENT : CountryState.UNCHANGED;
        } else {
            getUserManager().getUserDataStore().setOriginalCountry(countryCode);
            return changeHappened ? CountryState.CHANGED_ALL : CountryState.CHANGED_ORIGINAL;
        }
    }

    /**
     * An empty or unsupported code falls back to "SG" instead of being rejected.
     */
    public CountryState selectCurrentCountryLocally(String countryCode) {
        if (InputUtils.isEmpty(countryCode) || !Environment.getSupportedCountryCodes().contains(countryCode)) {
            countryCode = "SG";
        }
        return switchToCountryLanguageLocally(countryCode, Environment.getDefaultLanguageCode(countryCode)) ? CountryState.CHANGED_CURRENT : CountryState.UNCHANGED;
    }

    public void selectCurrentCountryLocallyAndRestart(String countryCode, NavigatorManager navigatorManager, @Nullable Activity activity, @Nullable Bundle bundle) {
        if (switchingInProgress)
            return;
        switchingInProgress = true;

        // switchingInProgress is reset on every return path, so a failed or no-op switch does not
        // block later ones.
        CountryState countryStateResult = selectCurrentCountryLocally(countryCode);
        if (countryStateResult == CountryState.UNCHANGED) {
            switchingInProgress = false;
            return;
        }
        if (bundle == null) {
            bundle = new Bundle();
            bundle.putBoolean("just_switch_country", true);
        }

        // navigatorManager is preferred; with neither it nor an activity, the country still
        // changes locally but nothing restarts.
        if (navigatorManager != null) {
            navigatorManager.openSplashActivity(true, bundle);
        } else if (activity != null) {
            Intent intent = new Intent(App.getContext(), SplashActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            activity.finish();
        }
        switchingInProgress = false;
    }

    public void selectCurrentCountryAndRestart(String countryCode, NavigatorManager navigatorManager, @Nullable Activity activity, @Nullable Bundle bundle) {
        if (InputUtils.isEmpty(countryCode) || !Environment.getSupportedCountryCodes().contains(countryCode)) {
            countryCode = "SG";
        }

        /* Skip if the current country code matches the requested country code or a switch is running */
        if (Environment.getCountryCode().equals(countryCode) || switchingInProgress) {
            return;
        }
        switchingInProgress = true;

        // The form fields describe the country together with this device and app build. The
        // language field is language, hyphen, country; for example, "en" and "SG" give "en-SG".
        String fcmToken = getUserManager().getPreferences().get("PREF_FIREBASE_TOKEN", "");
        Map<String, Object> mapFields = new HashMap<>();
        String androidId = App.getInstance().getPersistencePreferences().get("PREF_UUID_STRING", "");
        String languageCode = Environment.getDefaultLanguageCode(countryCode);
        mapFields.put("country[country_code]", countryCode);
        mapFields.put("country[country_language]", languageCode + "-" + countryCode);

        mapFields.put("device_name", DeviceUtils.getDeviceName());
        mapFields.put("device_version", Build.VERSION.RELEASE);
        mapFields.put("app_version", "2.7.0");
        mapFields.put("app_build", 170);
        mapFields.put("identifier", "com.zalmevo.app");
        mapFields.put("platform", "android");
        mapFields.put("device_token", fcmToken);
        mapFields.put("device_id", androidId);

        String url = APIUrlUtils.getChangeCountryUrl(countryCode);
        RestHelper.makeRequest(userManager.getCountriesService().changeCountry(url, mapFields), true, user -> {
            Bundle restartBundle = bundle;
            // The server's returned country is applied, and it may differ from the one requested.
            CountryState countryStateResult = selectCurrentCountryLocally(user.getCurrentCountryCode());

            if (countryStateResult == CountryState.UNCHANGED) {
                switchingInProgress = false;
                return;
            }
            // Runs after the local switch, so the user is written into the Realm for the new
            // country.
            Realm realmRef = Realm.getDefaultInstance();    // The default realm already points to the new country
            realmRef.executeTransaction(realm1 -> RealmUtils.copyOrUpdate(realm1, user, null));
            realmRef.close();

            if (restartBundle == null) {
                restartBundle = new Bundle();
                restartBundle.putBoolean("just_switch_country", true);
            }

            if (navigatorManager != null) {
                navigatorManager.openSplashActivity(true, restartBundle);
            } else if (activity != null) {
                Intent intent = new Intent(App.getContext(), SplashActivity.class);
                intent.putExtras(restartBundle);
                activity.startActivity(intent);
                activity.finish();
            }
            // Recording the time makes countryObserver's delayed check ask the server if a
            // difference appears within the next 10000 ms.
            manualSwitchTimestamp = Calendar.getInstance().getTimeInMillis();
            switchingInProgress = false;
        }, entity -> {
            // The error popup is shown only when a navigatorManager is given; the flag is cleared
            // either way.
            if (navigatorManager != null) {
                navigatorManager.showPopupDialog(PopupDialogFragment.newInstance(
                        Alert.builder()
                                .drawableId(R.drawable.ic_unsuccessful_action)
                                .titleString(entity.getTitle())
                                .descriptionString(entity.getMessage())
                                .positiveId(R.string.action_got_it)
                                .positiveColorId(R.color.colorGreen)
                                .build()
                ), null);
            }
            switchingInProgress = false;
        });
    }

    /**
     * The Singapore app sets the locale from the language alone; other apps also pass the country.
     */
    private void switchLanguage() {
        if(Environment.isSingaporeApp())
            Lingver.getInstance().setLocale(App.getContext(), userCountryLanguage.getLanguageCode());
        else
            Lingver.getInstance().setLocale(App.getContext(), userCountryLanguage.getLanguageCode(), userCountryLanguage.getCountryCode());

        /* Ensure that remote config keys are re-initialized after switching locale */
        App.getInstance().getRemoteConfig().setDefaultsAsync(RemoteConfigHelper.getRemoteConfigMap());
    }

    private void switchRealm() {
        // The user in the old Realm is first marked with the new country, provided its object is
        // still valid.
        if (liveUser != null && RealmUtils.isValid(liveUser.getObject()) && !liveUser.getObject().getCurrentCountryCode().equals(Environment.getCountryCode())) {
            liveUser.getObject().getRealm().executeTransaction(realm1 -> liveUser.getObject().setCurrentCountryCode(Environment.getCountryCode()));
        }
        // The user manager is reset before the new configuration becomes the default. The same
        // user is then updated inside the new Realm, and both managers are given the new
        // configuration.
        getUserManager().resetForSwitchingRealm();
        RealmConfiguration newRealmConfig = RealmUtils.getNewRealmConfig();
        Realm.setDefaultConfiguration(newRealmConfig);
        Realm realmRef = Realm.getDefaultInstance();
        realmRef.executeTransaction((realm1) -> {
            User user = realm1.where(User.class).equalTo("code", getUserManager().getCurrentUserCode()).findFirst();
            if (RealmUtils.isValid(user)) {
                user.setCurrentCountryCode(Environment.getCountryCode());
            }
        });
        realmRef.close();
        if (realmManager != null) {
            realmManager.swapConfiguration(newRealmConfig);
        }
        App.getInstance().getFirebaseManager().swapRealmConfiguration(newRealmConfig);
    }

    /**
     * Returns an empty DeeplinkConfig when parsing throws.
     */
    public DeeplinkConfig getDeeplinksFromRemoteConfig() {
        DeeplinkConfig deeplinkConfig = new DeeplinkConfig();
        String jsonConfigString = RemoteConfigHelper.getLocalConfigNonPlatform("app_deeplink_v2");
        try {
            deeplinkConfig = gson.fromJson(jsonConfigString, DeeplinkConfig.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deeplinkConfig;
    }

    /**
     * Posts to the UI thread and restarts the location service only when it is already running and
     * co-driver mode is on. It stops the service and then starts it again as a foreground service;
     * exceptions are printed.
     */
    public static void restartCoDriverLocationService() {
        CommonUtils.runOnUiThread(() -> {
            try {
                Context context = App.getContext();
                if (!CommonUtils.isServiceRunning(context, LocationUpdatesService.class))
                    return;
                if (!App.getInstance().getUserManager().getUserDataStore().getCoDriverState())
                    return;
                Intent intent = new Intent(context, LocationUpdatesService.class);
                context.stopService(intent);
                ContextCompat.startForegroundService(context, intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
