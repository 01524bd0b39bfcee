/*
 * Backs the onboarding dashboard screen. It loads onboarding pages from a locally cached remote
 * config, and it shows the login views once an original country is known. It runs social login,
 * account reactivation and referral capture through the auth and referee clients. The login calls
 * share the isLoging flag: it blocks a second request until the current one reaches one of its
 * success or error branches, and every such branch clears it. The login calls also share the
 * referral values kept in persistence preferences; these are added to login requests and removed
 * once the user profile has loaded. A timer started in the constructor re-checks the app update
 * held in appUpdate every five minutes while the screen is active. onCleared cancels that timer.
 */
package com.zalmevo.app.ui.modules.onboading.dashboard;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.ReferreesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Credential;
import com.zalmevo.app.data.model.local.AppUpdate;
import com.zalmevo.app.data.model.local.LoginFeature;
import com.zalmevo.app.data.model.realm.Referee;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

public class DashboardViewModel extends BaseViewModel {
    /**
     * Read by the timer task on the UI thread; while false, no update check runs.
     */
    protected boolean isActive = false;
    /**
     * Index of the onboarding page on screen. getNewPosition reads it but never writes it, so the
     * caller must store the new index with setCurrentPosition.
     */
    private int currentPosition = 0;
    /**
     * Re-entry guard for facebookLogin and reactivate: set true when a request starts, and set
     * back to false in every success and error branch.
     */
    public final ObservableBoolean isLoging = new ObservableBoolean();
    private final MutableLiveData<List<LoginFeature>> features = new MutableLiveData<>();
    private final MutableLiveData<String> originalCountryCode = new MutableLiveData<>();
    private final MutableLiveData<Integer> loginViewsVisibility = new MutableLiveData<>();
    private final MutableLiveData<Boolean> startAnimation = new MutableLiveData<>();
    /**
     * -1 means not yet captured. The first fetchOriginalCountry call stores View.GONE or
     * View.VISIBLE here, so later calls can detect a change from hidden to shown.
     */
    protected int initStateVisibility = -1;
    /**
     * Last update info handed in by the screen; while null, checkUpdate does nothing.
     */
    protected AppUpdate appUpdate;
    /**
     * Update popup currently or most recently shown. The timer and closeAppUpdatePopup inspect it
     * so that popups do not stack.
     */
    PopupDialogFragment dialogFragment;
    /**
     * java.util.Timer runs its tasks on its own background thread, which is why the scheduled task
     * hops to the UI thread.
     */
    private final Timer updateTimer = new Timer();

    private final AuthsClient authsClient;
    private final ReferreesClient referreesClient;

    /**
     * Set by field injection only after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    MSharedPreferences mSharedPreferences;

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setAppUpdate(AppUpdate appUpdate) {
        this.appUpdate = appUpdate;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setDialogFragment(PopupDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    public void setInitStateVisibility(int initStateVisibility) {
        this.initStateVisibility = initStateVisibility;
    }

    public void setMSharedPreferences(MSharedPreferences mSharedPreferences) {
        this.mSharedPreferences = mSharedPreferences;
    }

    public AuthsClient getAuthsClient() {
        return authsClient;
    }

    public ReferreesClient getReferreesClient() {
        return referreesClient;
    }

    @Inject
    DashboardViewModel(UserManager userManager, RealmManager realmManager, AuthsClient authsClient, ReferreesClient referreesClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        this.referreesClient = referreesClient;
        // Both clients are handed to the realm manager as one list while the view model is being
        // built.
        List<BaseRepo> repoToRegister = Arrays.asList(authsClient, referreesClient);
        realmManager.register(repoToRegister);
        isLoging.set(false);
        // The schedule starts here, before onCreateReady. Checks stay inert until setActive(true)
        // and setAppUpdate supply state.
        createUpdateSchedule();
    }

    public boolean isActive() {
        return isActive;
    }

    public MSharedPreferences getMSharedPreferences() {
        return mSharedPreferences;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public ObservableBoolean getIsLoging() {
        return isLoging;
    }

    public AppUpdate getAppUpdate() {
        return appUpdate;
    }

    public PopupDialogFragment getDialogFragment() {
        return dialogFragment;
    }

    public MutableLiveData<List<LoginFeature>> getFeatures() {
        return features;
    }

    public MutableLiveData<String> getOriginalCountryCode() {
        return originalCountryCode;
    }

    public MutableLiveData<Integer> getLoginViewsVisibility() {
        return loginViewsVisibility;
    }

    public MutableLiveData<Boolean> getStartAnimation() {
        return startAnimation;
    }

    public int getInitStateVisibility() {
        return initStateVisibility;
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        fetchLocalData();
    }

    /**
     * Fills features from the "app_onboarding_v2" config. The config is parsed as a JSON object,
     * and its "attributes" value is read as a string and mapped to a list by Gson. Any exception
     * during parsing is printed and leaves features unchanged, so getPageCount stays 0 if the list
     * was never set.
     */
    public void fetchLocalData() {
        // The country is refreshed first, so the login views update even when the config fails to
        // parse.
        fetchOriginalCountry();

        String configName = "app_onboarding_v2";
        String remoteConfig = RemoteConfigHelper.getLocalConfigNonPlatform(configName);
        try {
            JSONObject jsonObject = new JSONObject(remoteConfig);
            List<LoginFeature> result = new Gson().fromJson(jsonObject.getString("attributes"), new TypeToken<List<LoginFeature>>() {
            }.getType());
            features.setValue(result);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void fetchOriginalCountry() {
        originalCountryCode.setValue(getUserManager().getUserDataStore().getOriginalCountry());
        // Login views are hidden while no original country is stored, and visible once one exists.
        int visibility = InputUtils.isEmpty(getUserManager().getUserDataStore().getOriginalCountry()) ? View.GONE : View.VISIBLE;
        if (initStateVisibility == -1) {
            initStateVisibility = visibility;
        }
        // Example: on the first call the country is empty, so the captured state is GONE. On a
        // later call a country exists, so visibility is VISIBLE. The animation flag fires at once
        // and the views appear 200 ms later. Every other combination, including VISIBLE to GONE,
        // applies visibility immediately.
        if (initStateVisibility == View.GONE && visibility == View.VISIBLE) {
            startAnimation.setValue(true);
            CommonUtils.runOnUiThread(() -> {
                loginViewsVisibility.setValue(visibility);
            }, 200);
        } else {
            loginViewsVisibility.setValue(visibility);
        }
    }

    public void termsOfUse() {
        getAnalytics().logEvent("action_show_terms_of_use", new Bundle());
        Web web = Web.builder().title(getString(R.string.action_terms_of_use)).url(Constants.FRONEND_TERMS_URL).build();
        getNavigatorManager().openWebActivity(web);
    }

    /**
     * accessToken and scopeName are optional and only sent when non-empty; reactive adds a flag to
     * the request. The method is called again with a scope picked from the login menu.
     */
    public void facebookLogin(String accessToken, String scopeName, boolean reactive) {
        if (isLoging.get()) {
            return;
        }
        isLoging.set(true);

        // Device and app details are always sent. The original country is put even when it is null
        // or empty.
        String deviceName = Build.MANUFACTURER;
        String deviceVersion = String.valueOf(Build.VERSION.SDK_INT);
        String appVersion = "2.7.0";
        String appBuild = String.valueOf(170);
        String countryCode = getUserManager().getUserDataStore().getOriginalCountry();

        Map<String, Object> params = new HashMap<>();
        params.put("device_name", deviceName);
        params.put("device_version", deviceVersion);
        params.put("app_version", appVersion);
        params.put("app_build", appBuild);
        params.put("original_country_code", countryCode);
        params.put("identifier", "com.zalmevo.app");

        if (reactive) {
            params.put("reactive", true);
        }

        if (InputUtils.isNotEmpty(accessToken)) {
            params.put("access_token", accessToken);
        }

        if (InputUtils.isNotEmpty(scopeName)) {
            params.put("scope_name", scopeName);
        }

        // The referral fields are only added when a referral code was saved by
        // sendReferralCodeToServer. The device id and the extra parameters are each added only
        // when they are present.
        MSharedPreferences sharedPreferences = getApp().getPersistencePreferences();
        String referralCode = sharedPreferences.get("PREF_REFERRAL_CODE", "");
        if (InputUtils.isNotEmpty(referralCode)) {
            params.put("referer_code", referralCode);
            String uuid = sharedPreferences.get("PREF_UUID_STRING", "");
            if (InputUtils.isNotEmpty(uuid)) {
                params.put("device_id", uuid);
            }
            params.put("platform", "android");
            String referralParameters = sharedPreferences.get("PREF_REFERER_PARAMETERS", "");
            if (InputUtils.isNotEmpty(referralParameters)) {
                params.put("referer_parameters", referralParameters);
            }
        }

        // A loading state is published before the call. Every branch below ends with a success or
        // error state.
        publishState(State.loading(null));

        Single<Credential> call = authsClient.getServiceProvider().get().omniauth(params);
        // executeWithDetailsError passes an error entity whose details carry the short token and
        // countdown used in the 423 and 428 branches.
        executeWithDetailsError(false, false, call, credential -> {
            // Non-null scopes take priority over validity. Example: with mappings {1:"a", 2:"b"}
            // and returned scopes containing "a", only item 2 is offered.
            if (credential.getFacebookScopes() != null) {
                publishState(State.success(null));

                // Cleared before the menu opens, so the recursive facebookLogin call from the menu
                // is not stopped by the guard.
                isLoging.set(false);

                // offer only the login methods whose scopes were not returned
                List<Integer> list = new ArrayList<>();
                Iterator<Map.Entry<Integer, String>> iterator = Constants.AUTHS_MAPPINGS.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, String> entry = iterator.next();
                    if (!credential.getFacebookScopes().contains(entry.getValue())) {
                        list.add(entry.getKey());
                    }
                }

                CommonUtils.hideSoftKeyboard(App.getContext());
                getNavigatorManager().showListMenuSheet(R.menu.menu_login, R.string.header_login_with,
                        list, false, item -> {
                            // The chosen menu id is mapped back to its scope name, and the
                            // credential supplies the code for that scope. The method then
                            // re-enters without the reactive flag.
                            String appToken1 = Constants.AUTHS_MAPPINGS.get(item.getItemId());
                            String token1 = credential.getCodeBy(appToken1);
                            facebookLogin(token1, appToken1, false);
                            return false;
                        });
            } else if (credential.valid()) {
                // The session and the local country are set before the profile request is issued.
                getUserManager().startCredentialSession(credential, credential.token);
                // local change country data
                ConfigManager configManager = App.getInstance().getConfigManager();
                configManager.selectCurrentCountryLocally(credential.countryCode);

                Flowable<Resource<User>> flowable = authsClient.meByNewService("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications");
                execute(flowable, response -> {
                    // remove referral code
                    sharedPreferences.set("PREF_REFERRAL_CODE", null);
                    sharedPreferences.set("PREF_REFERER_PARAMETERS", null);

                    // Code and id come from the loaded profile, not from the credential.
                    getUserManager().setUserCodeAndId(response.getCode(), response.getId());

                    publishState(State.success(null));
                    isLoging.set(false);
                    // go to next screen
                    Bundle bundle = new Bundle();
                    // Both flags travel to the home screen, which opens with true as its first
                    // argument.
                    bundle.putBoolean("just_login", true);
                    bundle.putBoolean("just_switch_country", true);
                    getNavigatorManager().openHomeActivity(true, bundle);
                }, errorEntity -> {
                    publishState(State.error(errorEntity.getTitle(), errorEntity.getMessage()));
                    isLoging.set(false);
                });
            } else {
                // A credential that is neither valid nor carries scopes ends quietly as success,
                // with no navigation.
                publishState(State.success(null));
                isLoging.set(false);
            }
        }, errorEntity -> {
            // 423 triggers the reactivation popup only with non-null details and a non-empty short
            // token; otherwise it falls through to the generic error. Confirming calls reactivate
            // with that token and the same scopeName.
            if (errorEntity.getHttpCode() == 423 && errorEntity.getDetails() != null && InputUtils.isNotEmpty(errorEntity.getDetails().getShortToken())) {
                Alert alert = Alert.builder()
                        .drawableId(R.drawable.ic_reactivate)
                        .negativeId(R.string.action_cancel)
                        .positiveId(R.string.action_reactivate)
                        .positiveColorId(R.color.colorGreen)
                        .titleId(R.string.txt_reactivate_account_title).descriptionId(R.string.txt_reactivate_account_descr).build();

                OnAlertClickListener alertClickListener = new OnAlertClickListener() {
                    @Override
                    public void onPositiveClick(View view) {
                        reactivate(errorEntity.getDetails().getShortToken(), scopeName);
                    }

                    @Override
                    public void onCheckBoxCheck(boolean turnOn) {

                    }

                    @Override
                    public void onNegativeClick(View view) {

                    }
                };

                getNavigatorManager().showPopupDialog(alert, alertClickListener);

                // Loading ends while the popup waits for the user. Because isLoging is cleared
                // here, the guard in reactivate lets the follow-up call through.
                publishState(State.success(null));
                isLoging.set(false);
            } else if (errorEntity.getHttpCode() == 428 && errorEntity.getDetails() != null && InputUtils.isNotEmpty(errorEntity.getDetails().getShortToken())) {
                getNavigatorManager().openTwoStepsVerificationActivity(errorEntity.getMessage(), errorEntity.getDetails().getShortToken(), errorEntity.getDetails().getCountdown());

                publishState(State.success(null));
                isLoging.set(false);
            } else {
                publishState(State.error(errorEntity.getTitle(), errorEntity.getMessage()));
                isLoging.set(false);
            }
        });
    }

    /**
     * Mirrors the valid-credential path of facebookLogin, using a short token from a 423 response
     * instead of device details. It uses plain execute, so every failure only shows a title and
     * message.
     */
    public void reactivate(String shortToken, String scopeName) {
        if (isLoging.get()) {
            return;
        }
        isLoging.set(true);

        Map<String, Object> params = new HashMap<>();
        params.put("reactive", true);
        params.put("short_token", shortToken);

        if (InputUtils.isNotEmpty(scopeName)) {
            params.put("scope_name", scopeName);
        }

        MSharedPreferences sharedPreferences = getApp().getPersistencePreferences();
        // Same referral fields as facebookLogin, under the same conditions.
        String referralCode = sharedPreferences.get("PREF_REFERRAL_CODE", "");
        if (InputUtils.isNotEmpty(referralCode)) {
            params.put("referer_code", referralCode);
            String uuid = sharedPreferences.get("PREF_UUID_STRING", "");
            if (InputUtils.isNotEmpty(uuid)) {
                params.put("device_id", uuid);
            }
            params.put("platform", "android");
            String referralParameters = sharedPreferences.get("PREF_REFERER_PARAMETERS", "");
            if (InputUtils.isNotEmpty(referralParameters)) {
                params.put("referer_parameters", referralParameters);
            }
        }

        publishState(State.loading(null));

        Single<Credential> call = authsClient.getServiceProvider().get().reactive(params);
        execute(false, false, call, credential -> {
            if (credential.valid()) {
                getUserManager().startCredentialSession(credential, credential.token);
                // local change country data
                ConfigManager configManager = App.getInstance().getConfigManager();
                configManager.selectCurrentCountryLocally(credential.countryCode);

                // send me request to get user infomation
                Flowable<Resource<User>> flowable = authsClient.meByNewService("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications");
                execute(flowable, response -> {
                    // remove referral code
                    sharedPreferences.set("PREF_REFERRAL_CODE", null);
                    sharedPreferences.set("PREF_REFERER_PARAMETERS", null);
                    getUserManager().setUserCodeAndId(response.getCode(), response.getId());

                    publishState(State.success(null));
                    isLoging.set(false);

                    // go to next screen
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("just_login", true);
                    bundle.putBoolean("just_switch_country", true);
                    getNavigatorManager().openHomeActivity(true, bundle);
                }, errorEntity -> {
                    publishState(State.error(errorEntity.getTitle(), errorEntity.getMessage()));
                    isLoging.set(false);
                });
            } else {
                publishState(State.success(null));
                isLoging.set(false);
            }

        }, errorEntity -> {
            publishState(State.error(errorEntity.getTitle(), errorEntity.getMessage()));
            isLoging.set(false);
        });
    }

    public void authorize() {
        getAnalytics().logEvent("action_login_with_email", new Bundle());
        getNavigatorManager().openAuthorizeActivity();
    }

    /**
     * Saves the referral code from a deep link and registers it with the referee service. Returns
     * early when the link has no "referer_code" parameter.
     */
    public void sendReferralCodeToServer(Uri uri) {
        String referralCode = uri.getQueryParameter("referer_code");
        if (InputUtils.isEmpty(referralCode)) {
            return;
        }

        MSharedPreferences sharedPreferences = getApp().getPersistencePreferences();
        // Stored before the request, so a later login sends the code even if this request fails.
        sharedPreferences.set("PREF_REFERRAL_CODE", referralCode);
        // The device id defaults to an empty string and is sent even when empty.
        String uuid = sharedPreferences.get("PREF_UUID_STRING", "");

        Map<String, Object> params = new HashMap<>();
        params.put("referee[" + "referer_code" + "]", referralCode);
        params.put("referee[" + "device_id" + "]", uuid);
        params.put("referee[" + "platform" + "]", "android");
        params.put("referee[" + "version" + "]", "2.7.0");
        params.put("referee[" + "build" + "]", 170);

        // Every query parameter other than the code is kept. Example: "?referer_code=ABC&src=mail"
        // yields {"src":"mail"}, which is serialised to JSON.
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Map<String, String> mapReferer = new HashMap<>();
        for (String key : queryParameterNames) {
            if (!key.equals("referer_code")) {
                String value = uri.getQueryParameter(key);
                mapReferer.put(key, value);
            }
        }

        // Only sent and stored when extra parameters exist. The stored JSON is later added to
        // login requests as referer_parameters.
        if (!mapReferer.isEmpty()) {
            String json = new Gson().toJson(mapReferer);
            params.put("referer[referer_parameters]", json);
            sharedPreferences.set("PREF_REFERER_PARAMETERS", json);
        }

        Single<Referee> call = referreesClient.getService().create(params);
        // The returned referee is written with insertOrUpdate, replacing any stored row with the
        // same primary key. Errors are ignored.
        execute(false, false, call, response -> {
            // save referee to db
            getRealmManager().getRealm().executeTransaction(realm1 -> realm1.insertOrUpdate(response));
        }, errorEntity -> {

        });
    }

    /**
     * Decides whether to show the update popup, based on the kind of appUpdate and the copy cached
     * in the user data store.
     */
    protected void checkUpdate() {
        if (appUpdate == null) {
            return;
        }

        // A required update is shown every time. askedAt is cleared and stored, so any earlier
        // answer is forgotten.
        if (Constants.AppUpdateKind.REQUIRED.getValue().equals(appUpdate.kind)) {
            showAppUpdatePopup(true);
            appUpdate.setAskedAt(null);
            getUserManager().getUserDataStore().setAppUpdate(appUpdate);
        } else if (Constants.AppUpdateKind.OPTIONAL.getValue().equals(appUpdate.kind)) {
            AppUpdate cachedAppUpdate = getUserManager().getUserDataStore().getAppUpdate();
            // An optional update is shown when nothing is cached, when version or kind differ from
            // the cache, when the user never answered, or when the answer is at least 14 days old.
            if (cachedAppUpdate != null && cachedAppUpdate.getVersion().equals(appUpdate.getVersion()) &&
                    (cachedAppUpdate.getKind().equals(appUpdate.getKind()))) {
                if (cachedAppUpdate.getAskedAt() == null) {
                    showAppUpdatePopup(false);
                } else {
                    Date now = Calendar.getInstance().getTime();
                    long diff = now.getTime() - cachedAppUpdate.getAskedAt().getTime();
                    // TimeUnit conversion truncates. Example: 13 days and 23 hours gives 13, so
                    // the popup waits for the next timer tick after day 14.
                    long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
                    if (days >= 14) {
                        showAppUpdatePopup(false);
                    }
                }
            } else {
                showAppUpdatePopup(false);
            }
        } else {
            // Any other kind closes an open popup and resets the stored askedAt.
            closeAppUpdatePopup();
            appUpdate.setAskedAt(null);
            getUserManager().getUserDataStore().setAppUpdate(appUpdate);
        }

    }

    /**
     * A required popup has a single OK button and cannot be cancelled. An optional popup offers
     * "update now" and "not now". Either answer to an optional update stamps askedAt and persists
     * it, which starts the 14-day wait in checkUpdate.
     */
    private void showAppUpdatePopup(boolean isRequired) {
        Alert.AlertBuilder builder = Alert.builder().titleString(appUpdate.title).descriptionString(appUpdate.content).drawableId(R.drawable.ic_update_app_transparent);
        if (isRequired) {
            builder.positiveId(R.string.action_ok).positiveColorId(R.color.colorGreen);
        } else {
            builder.positiveId(R.string.action_update_now);
            builder.positiveColorId(R.color.colorGreen).negativeId(R.string.action_not_now);
        }
        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // Both kinds call openReviewApp on confirm; only the optional kind records the
                // time.
                openReviewApp(null);
                if (appUpdate != null && Constants.AppUpdateKind.OPTIONAL.getValue().equals(appUpdate.kind)) {
                    appUpdate.setAskedAt(Calendar.getInstance().getTime());
                    getUserManager().getUserDataStore().setAppUpdate(appUpdate);
                }
            }

            @Override
            public void onCheckBoxCheck(boolean turnOn) {
            }

            @Override
            public void onNegativeClick(View view) {
                if (appUpdate != null && Constants.AppUpdateKind.OPTIONAL.getValue().equals(appUpdate.kind)) {
                    appUpdate.setAskedAt(Calendar.getInstance().getTime());
                    getUserManager().getUserDataStore().setAppUpdate(appUpdate);
                }
            }
        };
        // Any previous popup is closed first, so at most one update popup is tracked in
        // dialogFragment.
        closeAppUpdatePopup();
        dialogFragment = PopupDialogFragment.newInstance(builder.build());
        if (isRequired) {
            dialogFragment.setCancelable(false);
        }
        getNavigatorManager().showPopupDialog(dialogFragment, onAlertClickListener);
    }

    /**
     * Dismisses only a popup that is showing and not already being removed.
     * dismissAllowingStateLoss also works after state has been saved. Any exception is printed and
     * ignored.
     */
    private void closeAppUpdatePopup() {
        if (dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()
                && !dialogFragment.isRemoving()) {
            try {
                dialogFragment.dismissAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 300000 ms is five minutes, used both as the initial delay and as the period. Each tick skips
     * the check while the screen is inactive or an update popup is already on screen, so a visible
     * popup is never replaced.
     */
    private void createUpdateSchedule() {
        updateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                CommonUtils.runOnUiThread(() -> {
                    if (!isActive) {
                        return;
                    }
                    if (dialogFragment == null || dialogFragment.getDialog() == null || !dialogFragment.getDialog().isShowing()
                            || dialogFragment.isRemoving()) {
                        checkUpdate();
                    }
                });
            }
        }, 300000, 300000);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without cancel, the timer thread would keep firing and keep this instance reachable
        // after the screen is gone.
        updateTimer.cancel();
    }

    public int getPageCount() {
        // A null or empty feature list counts as zero pages.
        if (InputUtils.isEmpty(features.getValue())) {
            return 0;
        }
        return features.getValue().size();
    }

    /**
     * Wraps around in both directions and returns -1 when there are no pages. Example with 3
     * pages: up from 2 gives 0, and down from 0 gives 3 - 1 = 2.
     */
    public int getNewPosition(boolean up) {
        if (getPageCount() == 0) {
            return -1;
        }
        int newPosition;
        if (up) {
            newPosition = currentPosition < (getPageCount() - 1) ? currentPosition + 1 : 0;
        } else {
            newPosition = currentPosition == 0 ? getPageCount() : currentPosition;
            newPosition -= 1;
        }
        return newPosition;
    }

    /**
     * Picks the old profile endpoint when the country is unchanged, and the new service otherwise,
     * with the same includes.
     */
    private Flowable<Resource<User>> callApiMe(ConfigManager.CountryState state) {
        return state == ConfigManager.CountryState.UNCHANGED
                ? authsClient.me("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications")
                : authsClient.meByNewService("setting,favourited_routes,favourited_routes.routables,traffic_cameras,user_vehicles,user_vehicles.user_vehicle_activities,conversation_users,conversation_users.conversation,conversation_users.last_user_message,conversation_users.conversation.last_message,conversation_users.conversation.last_message.sender,notifications");
    }
}
