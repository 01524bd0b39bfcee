package com.zalmevo.app.ui.modules.home;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.databinding.ActivityHomeBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.OnAdDialogListener;
import com.zalmevo.app.services.SwipeCloseService;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragments;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragment;
import com.zalmevo.app.ui.widgets.AdPlayerFragment;
import com.zalmevo.app.ui.widgets.ClearableAutoCompleteTextView;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class HomeActivity extends BaseViewModelActivity<ActivityHomeBinding, HomeViewModel>
        implements BottomNavigationView.OnNavigationItemSelectedListener {

    private String appLink = "";
    private boolean justLogin = false;
    private boolean shouldHandleIntent = true;

    // fragments
    private ConversationsFragments conversationsFragment;

    DashboardHomeFragment dashboardHomeFragment;
    AdPlayerFragment adPlayerFragment;

    private ClearableAutoCompleteTextView searchView;
    private boolean addVehicleAlertPaused = false;

    private int  chatTabIndex = 0;

    private boolean shownAd = false;

    private long showBatterOptimizeTime = 0L;

    private void showAd(Advertisement advertisement, Intent intent) {
        // Runs at most once per activity instance, because shownAd is set before the ad is built
        // and is never reset here.
        if (!RealmUtils.isValid(advertisement) || shownAd) {
            return;
        }

        boolean isImageAd = advertisement.isImageAd();
        int interval = advertisement.getSkippableDuration();
        // A non-empty Android scheme wins over the web URL as the click target.
        String target = InputUtils.isNotEmpty(advertisement.getAndroidScheme()) ? advertisement.getAndroidScheme() : advertisement.getUrl();
        // shownAd is set before the ad is shown; while it is true, handleReferenceLink stores
        // incoming links in preferences instead of opening them.
        shownAd = true;
        App.getInstance().setShownAd(true);
        if (viewModel != null) {
            final Setting setting = viewModel.getSetting();
            if (RealmUtils.isValid(setting)) {
                if (setting.isPremiumUser()) {
                    // Premium users get a skippable duration of 0 in place of the ad's own value.
                    interval = 0;
                }
            }
        }
        adPlayerFragment = getNavigatorManager().showAd(advertisement.getImageMobileUrl(), isImageAd, interval, target, new OnAdDialogListener() {
            @Override
            public void onDismiss(DialogFragment dialog) {
                if (viewModel.isNotLogIn()) {
                    return;
                }
                // After the ad closes, the notification and both link handlers run with an empty
                // link; these are the steps the ad held back.
                handleNotification(intent);
                viewModel.handleForwardScreenFromDynamicLink("", true);
                viewModel.handleInviteCarGroupInviteLink("", false);
                // The add-vehicle alert is shown only if it was held back while the ad was up, and
                // the flag is cleared so it shows once.
                if (addVehicleAlertPaused) {
                    showAddVehicleAlertDialog();
                    addVehicleAlertPaused = false;
                }
            }

            @Override
            public void onExit(DialogFragment dialog) {
                HomeActivity.this.onBackPressed();
            }

            @Override
            public void onClick(String url) {
                if (canNavigate(intent)) {
                    // The intent already carries a target, so the ad's own target opens 1200 ms
                    // later.
                    CommonUtils.runOnUiThread(() -> {
                        if (viewModel.isNotLogIn()) {
                            return;
                        }
                        viewModel.onClickSplashAdvertisement(advertisement);
                    }, 1200);
                } else {
                    if (viewModel.isNotLogIn()) {
                        return;
                    }
                    boolean haveForward = viewModel.handleForwardScreenFromDynamicLink("", false);
                    viewModel.handleInviteCarGroupInviteLink("", false);
                    // The ad target waits 500 ms only if a forward screen was handled, otherwise
                    // it opens at once.
                    CommonUtils.runOnUiThread(() -> viewModel.onClickSplashAdvertisement(advertisement), haveForward ? 500 : 0);
                }
            }
        });

        viewModel.onViewSplashAdvertisement(advertisement);
        viewModel.getUserManager().getUserDataStore().setShownAd(true);
    }

    // Returns true when the intent carries a deep link or notification payload to navigate to
    private boolean canNavigate(Intent intent) {
        boolean canNavigate = false;
        if (intent == null || intent.getExtras() == null) {
            return false;
        }

        String referralLink = intent.getStringExtra("deeplink");
        if (InputUtils.isNotEmpty(referralLink)) {
            canNavigate = true;
            // Side effect: this check also dispatches the "deeplink" extra through handleDeepLink,
            // so calling it more than once handles the link more than once.
            handleDeepLink(referralLink, getIntent().getBooleanExtra("disable_analytics", false));
        } else {
            JsonObject params = null;

            Bundle intentBundles = intent.getExtras();
            if (intentBundles.containsKey("extra")) {
                String extra = intentBundles.getString("extra");
                if (InputUtils.isEmpty(extra)) {
                    return false;
                }

                // Parsed leniently. The "extra" value must still hold a JSON object.
                final JsonReader extraReader = new JsonReader(new StringReader(extra));
                extraReader.setLenient(true);

                params = JsonParser.parseReader(extraReader).getAsJsonObject();

            } else if (intentBundles.keySet().contains("klass")) {
                JSONObject jsonObject = CommonUtils.bundleToJson(intentBundles);
                if (jsonObject == null) {
                    return false;
                }
                params = JsonParser.parseString(jsonObject.toString()).getAsJsonObject();
            }

            if (params != null) {
                canNavigate = true;
            }
        }
        return canNavigate;
    }

    // Location update
    @Override
    public void onLocationUpdated(Location location) {
        // Unregistering first means each location registration triggers at most one country
        // detection.
        unregisterLocation();
        detectCurrentCountry(location);
    }

    /**
     * The instance is created only to supply its class for the Intent.
     */
    private void startSwipeService() {
        if (CommonUtils.isServiceRunning(this, SwipeCloseService.class)) {
            return;
        }

        SwipeCloseService swipeCloseService = new SwipeCloseService();
        try {
            startService(new Intent(this, swipeCloseService.getClass()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopSwipeService() {
        if (!CommonUtils.isServiceRunning(this, SwipeCloseService.class)) {
            return;
        }

        SwipeCloseService swipeCloseService = new SwipeCloseService();
        stopService(new Intent(this, swipeCloseService.getClass()));
    }

    private void handleDynamicLink() {
        if (!shouldHandleIntent) {
            return;
        }

        MSharedPreferences persistencePreferences = getApp().getPersistencePreferences();
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    Uri deepLink = null;
                    if (pendingDynamicLinkData != null) {
                        deepLink = pendingDynamicLinkData.getLink();
                        if (deepLink != null) {

                            // A link equal to appLink has already been handled and is skipped.
                            if (deepLink.toString().equals(appLink)) {
                                return;
                            }
                            handleReferenceLink(persistencePreferences, deepLink);
                            return;
                        }
                    }
                    if (persistencePreferences == null) {
                        return;
                    }
                    // With no pending link and no appLink, stored referral data is cleared so a
                    // later launch does not reuse stale values.
                    if (InputUtils.isEmpty(appLink)) {
                        persistencePreferences.set("PREF_REFERRAL_CODE", null);
                        persistencePreferences.set("PREF_INVITE_CAR_GROUP", null);
                        persistencePreferences.set("PREF_REFERER_PARAMETERS", null);
                    }
                })
                .addOnFailureListener(this, e -> {
                    if (viewModel.getUserManager() == null) {
                        return;
                    }
                    if (persistencePreferences == null) {
                        return;
                    }
                    // Unlike the success path, a failure also clears PREF_FORWARD_SCREEN.
                    if (InputUtils.isEmpty(appLink)) {
                        persistencePreferences.set("PREF_REFERRAL_CODE", null);
                        persistencePreferences.set("PREF_FORWARD_SCREEN", null);
                        persistencePreferences.set("PREF_INVITE_CAR_GROUP", null);
                        persistencePreferences.set("PREF_REFERER_PARAMETERS", null);
                    }
                });

    }

    /**
     * Rebuilds the link as a relative "open" URI. For example, screen=garage and id=5 give
     * "open?screen=garage&id=5". Empty id, url or carplate values are left out.
     */
    private void handleReferenceLink(MSharedPreferences persistencePreferences, Uri deepLink) {
        String inviteCarGroup = deepLink.getQueryParameter("invite_code");
        String forwardScreen = deepLink.getQueryParameter("screen");
        if (InputUtils.isNotEmpty(forwardScreen)) {
            String forwardDeepLink = "open";
            Uri.Builder builder = new Uri.Builder();
            builder.path(forwardDeepLink);
            builder.appendQueryParameter("screen", forwardScreen);

            String id = deepLink.getQueryParameter("id");
            String url = deepLink.getQueryParameter("url");
            String carplate = deepLink.getQueryParameter("carplate");

            if (InputUtils.isNotEmpty(id)) {
                builder.appendQueryParameter("id", id);
            }
            if (InputUtils.isNotEmpty(url)) {
                builder.appendQueryParameter("url", url);
            }
            if (InputUtils.isNotEmpty(carplate)) {
                builder.appendQueryParameter("carplate", carplate);
            }

            Uri screen = builder.build();

            // handle forward screen using app links
            if (justLogin || shownAd) {
                persistencePreferences.set("PREF_FORWARD_SCREEN", builder.build().toString());
            } else {
                viewModel.handleForwardScreenFromDynamicLink(screen.toString(), true);
            }
        } else {
            // A link without a screen clears any stored forward screen.
            persistencePreferences.set("PREF_FORWARD_SCREEN", null);
        }
        if (InputUtils.isNotEmpty(inviteCarGroup)) {
            if (justLogin || shownAd) {
                persistencePreferences.set("PREF_INVITE_CAR_GROUP", inviteCarGroup);
            } else {
                viewModel.handleInviteCarGroupInviteLink(inviteCarGroup, false);
            }
        } else {
            persistencePreferences.set("PREF_INVITE_CAR_GROUP", null);
        }

        // The referral is sent whether or not the link named a screen or invite code.
        viewModel.sendReferralCodeToServer(deepLink);
    }

    private void delegateSearchText(String s) {
        if (viewModel == null) { return; }
        if (conversationsFragment == null) { return; }
        // Search text reaches the conversations list only while the chat tab is current.
        if (viewModel.getCurrentTab() == viewModel.getFragmentIndex("chat")) {
            conversationsFragment.setSearchString(s);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.GoToTabEvent data) {
        if (isFinishing()) {
            return;
        }

        if (viewModel.getTabIndexLiveData() != null) {
            viewModel.getTabIndexLiveData().setValue(viewModel.getMenuItemIndex(data.getTabName()));
            if(data.getTabName().equals("dashboard") && InputUtils.isNotEmpty(data.getScrollTo())){
                dashboardHomeFragment.scrollTo(data.getScrollTo());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ChangeChatTabEvent data) {
        if (isFinishing()) {
            return;
        }

        // Only events addressed to "HomeActivity" change the remembered chat tab.
        if ("HomeActivity".equals(data.getClazz())) {
            chatTabIndex = data.getTabIndex();
            showChatTabActionBar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.HideSoftKeyboardEvent event) {
        if (isFinishing()) {
            return;
        }

        if (searchView != null) {
            CommonUtils.hideSoftKeyboard(searchView);
        }
    }

    private boolean isTabNormalChat() {
        if (conversationsFragment != null && conversationsFragment.validFragment()) {
            return conversationsFragment.isTabNormalChat();
        } else {
            // If the fragment is not usable, the last tab index from ChangeChatTabEvent is used,
            // and 0 means normal chat.
            return chatTabIndex == 0;
        }
    }

    private void showIgnoreBatterOptimization() {
        // The battery-optimization request action exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent();
            String packageName = getPackageName();
            // The time and openSetting flag are recorded before the settings screen starts, so
            // they are already set when this activity pauses.
            showBatterOptimizeTime = System.currentTimeMillis();
            ((HomeViewModel) viewModel).openSetting = true;
            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + packageName));
            startActivity(intent);
        }
    }

    /**
     * Override methods
     */
    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean shouldRegisterLocation() {
        return true;
    }

    protected void detectCurrentCountry(Location location) {
        if (location == null) {
            return;
        }

        // Narrowing to float keeps about 7 significant digits. At a longitude near 103.8 a step is
        // about 0.0000076 degrees, under a metre.
        float latitude = (float) location.getLatitude();
        float longitude = (float) location.getLongitude();

        final Map<String, Object> params = new HashMap<>();

        params.put("country[country_latitude]", latitude);
        params.put("country[country_longitude]", longitude);

        try {
            TelephonyManager tm =  (TelephonyManager) App.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            String code = tm.getNetworkCountryIso();
            // ISO codes are sent in upper case, for example "sg" becomes "SG".
            params.put("country[country_code][0]", code.toUpperCase());
            // The slot-indexed overload exists only from API 30, and slot 1 is the second SIM.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                code = tm.getNetworkCountryIso(1);
                params.put("country[country_code][1]", code.toUpperCase());
            }
        } catch (Exception e) {
            // Telephony failures are only logged, so the coordinates are still sent without
            // country codes.
            e.printStackTrace();
        }

        RestHelper.makeRequest(viewModel.getCountriesClient().getService().detectCountry(params), false, countryConfigResponse -> {
            // Codes outside the supported set are dropped, and request errors are ignored.
            if (Environment.getSupportedCountryCodes().contains(countryConfigResponse.code))
                EventBus.getDefault().post(new Events.CountryDetectedEvent(countryConfigResponse.code));
        }, response -> {
            // Error
        });

    }

    /**
     * Views
     */
    @Override
    public int getBindingVariable() {
        return 18;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_home;
    }

    private enum ScreenMode {
        NORMAL,
        NO_ACTION_BAR,
        FULL_SCREEN
    }
}
