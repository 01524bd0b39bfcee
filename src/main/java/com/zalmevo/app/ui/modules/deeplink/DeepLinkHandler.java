/*
 * Receives an incoming link, reads its screen query parameter, opens the matching part of the app,
 * and then finishes itself. onCreate checks the link three times. The URI must be present and
 * contain "open". Its screen parameter must be readable and non-empty. When remote config supplies
 * a list of deeplinks, the screen must be on that list. Each accepted screen takes one of three
 * routes: the whole link string is forwarded to another activity such as HomeActivity, a Web
 * object is built and shown in WebActivity, or the injected NavigatorManager opens a screen. The
 * disable_analytics extra is read once and decides whether events are logged here and whether each
 * Web object carries an event key.
 */
package com.zalmevo.app.ui.modules.deeplink;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.DeeplinkConfig;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.di.Injectable;
import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivity;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingActivity;
import com.zalmevo.app.ui.modules.codriver.setup.SetUpAlertActivity;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivity;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity;
import com.zalmevo.app.ui.modules.traffic.search.SearchLocationActivity;
import com.zalmevo.app.ui.modules.web.WebActivity;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;
import com.zalmevo.app.utils.WebUtils;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;
import org.hashids.Hashids;
import org.parceler.Parcels;

public class DeepLinkHandler extends AppCompatActivity implements Injectable {

    /**
     * The three fields are package-private, not private, so the injector class in the same package
     * can assign them directly. onCreate calls all three without null checks, so injection must
     * have run before it.
     */
    @Inject
    NavigatorManager navigatorManager;
    @Inject
    FirebaseAnalytics analytics;
    @Inject
    ConfigManager configManager;

    /**
     * onCreate reaches all three dependencies through these getters and never through the fields
     * directly.
     */
    public NavigatorManager getNavigatorManager() {
        return navigatorManager;
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first; Android throws SuperNotCalledException if an Activity's onCreate skips
        // the super call.
        super.onCreate(savedInstanceState);
        // getData is null when the intent carries no URI; that case skips to the final else and
        // only finishes.
        Uri incomingUri = getIntent().getData();
        // Defaults to false when the extra is absent, so analytics stay on unless the sender turns
        // them off. The value is passed on to HomeActivity and is used to null out the event key
        // of each Web object.
        boolean disableAnalytics = getIntent().getBooleanExtra("disable_analytics", false);
        // A plain substring match on the whole URI text, not on scheme or path alone: a link
        // passes if "open" appears anywhere in it, including a host, path or query value, and is
        // dropped otherwise.
        if (incomingUri != null && incomingUri.toString().contains("open")) {
            String screenName = "";
            try {
                // getQueryParameter throws UnsupportedOperationException on an opaque URI such as
                // a mailto: link. The catch prints the exception and leaves screenName empty, so
                // the check below finishes the activity.
                screenName = incomingUri.getQueryParameter("screen");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // An empty screen ends here with nothing opened. The switch below needs a non-null
            // value, since switching on a null String throws NullPointerException.
            if (InputUtils.isEmpty(screenName)) {
                finish();
                return;
            }

            // When remote config provides a list of allowed screens, ignore any other screen
            DeeplinkConfig config = getConfigManager().getDeeplinksFromRemoteConfig();
            // A null config or a null list means no restriction, so every screen passes. A list
            // that is present, even an empty one, blocks any screen it does not contain.
            if (config != null && config.deeplinks != null && !config.deeplinks.contains(screenName)) {
                finish();
                return;
            }

            // Each case opens at most one destination, or a parent and child pair for two of the
            // co-driver screens, and then breaks. Any screen not listed reaches default, and
            // nothing opens before finish.
            switch (screenName) {
                // This class picks no sub-screen for these. HomeActivity receives the unchanged
                // link string under "deeplink" together with the analytics flag.
                case "home":
                case "chat":
                case "chat_info":
                case "chat_media":
                case "group_info":
                case "mel_chat":
                case "profile":
                case "notifications":
                case "vehicle":
                case "vehicle_tab":
                case "add_vehicle":
                case "edit_vehicle":
                case "change_password":
                case "manage_profile":
                case "notification":
                case "edit_profile":
                case "checkpoint":
                case "vehicle_activities":
                case "suggested_groups":
                case "group_member": {
                    startActivity(new Intent(this, HomeActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                            .putExtra("disable_analytics", disableAnalytics)
                    );
                }
                break;
                // Opens a url taken from the link, but only when isAllowedWebUrl accepts it. A
                // missing or rejected url opens nothing, and the activity still finishes.
                case "web": {
                    String url = incomingUri.getQueryParameter("url");
                    if (InputUtils.isNotEmpty(url) && isAllowedWebUrl(url)) {
                        // The Web object carries a title, the target url and an empty Bundle of
                        // event data. analyticEventKey is null when disable_analytics was set, so
                        // no event name travels with it.
                        Web web = Web.builder()
                                .analyticEventKey(disableAnalytics ? null : "web")
                                .analyticEventData(new Bundle())
                                .title(getString(R.string.app_name))
                                .url(url)
                                .build();
                        getNavigatorManager().openWebActivity(web);
                    }
                }
                break;
                case "ask_zalmevo": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_ask_zalmevo")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_ask_zalmevo))
                            .url(Constants.FRONEND_ASK_ZALMEVO_URL)
                            .build();
                    // Starts WebActivity itself, with the Web object wrapped by Parcels under
                    // "extra", instead of going through NavigatorManager.openWebActivity as the
                    // web case does. Each remaining Web case uses one of these two routes.
                    startActivity(new Intent(this, WebActivity.class)
                            .putExtra("extra", Parcels.wrap(web)));
                }
                break;
                case "tell_a_friend":
                case "preferred_fuel":
                case "corporate_plan":
                case "premium_plan": {
                    // Unlike the HomeActivity cases, the link string goes under the key "extra",
                    // and no analytics flag is passed.
                    startActivity(new Intent(this, SettingsProfileActivity.class).putExtra("extra", incomingUri.toString()));
                }
                break;
                case "refer_friend": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_refer_friend")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.action_tell_a_friend))
                            .url(Constants.FRONEND_REFER_FRIEND_URL)
                            .build();
                    startActivity(new Intent(this, WebActivity.class).putExtra("extra", Parcels.wrap(web)));
                }
                break;
                case "coe_renewal": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_coe_renewal")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_coe_renewal))
                            .url(Constants.FRONEND_COE_RENEWAL_URL)
                            .build();
                    startActivity(new Intent(this, WebActivity.class).putExtra("extra", Parcels.wrap(web)));
                }
                break;
                // Opens through NavigatorManager and logs no event of its own, whatever
                // disable_analytics says.
                case "share_and_win_board": {
                    getNavigatorManager().openRankingBoardActivity();
                }
                break;
                case "zalmevo_4d": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_zalmevo_4d")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.action_zalmevo_4d))
                            .url(Constants.FRONEND_ZALMEVO_4D_URL)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "coe_results": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_coe_results")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_coe_results))
                            .url(Constants.FRONEND_COE_RESULTS_URL)
                            .build();
                    startActivity(new Intent(this, WebActivity.class).putExtra("extra", Parcels.wrap(web)));
                }
                break;
                case "fuel_stations": {
                    startActivity(new Intent(this, StationsActivity.class));
                    // No Web object is involved here, so the event is logged directly, and only
                    // when analytics were not disabled. Every case below that logs directly
                    // follows this same guard.
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_esso_station", new Bundle());
                    }
                }
                break;
                case "esso": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_esso")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_esso))
                            .url(Constants.FRONEND_ESSO_URL)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "scrap": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_scrap_car")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_scrap))
                            .url(Constants.FRONEND_SCRAP_URL)
                            .build();
                    startActivity(new Intent(this, WebActivity.class).putExtra("extra", Parcels.wrap(web)));
                }
                break;
                case "sell": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_sell_car")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_sell))
                            .url(Constants.FRONEND_SELL_CAR_URL)
                            .build();
                    startActivity(new Intent(this, WebActivity.class).putExtra("extra", Parcels.wrap(web)));
                }
                break;
                case "traffic_offence": {
                    // The url comes from remote config under the key traffic_offence_url rather
                    // than from a constant, with webMode on and the same key used as code. No
                    // title or event data Bundle is set here.
                    Web web = Web.builder()
                            .webMode(true)
                            .code("traffic_offence_url")
                            .analyticEventKey(disableAnalytics ? null : "action_show_traffic_offence")
                            .url(RemoteConfigHelper.getUrl("traffic_offence_url"))
                            .build();
                    // A non-null result from needRedirectUrlToExternal sends the whole link to
                    // HomeActivity instead of opening the page in-app. The returned value itself
                    // is not used.
                    if (WebUtils.needRedirectUrlToExternal(web) != null) {
                        startActivity(new Intent(this, HomeActivity.class)
                                .putExtra("deeplink", incomingUri.toString())
                                .putExtra("disable_analytics", disableAnalytics));
                    } else {
                        getNavigatorManager().openWebActivity(web);
                    }
                }
                break;
                case "mpay": {
                    getNavigatorManager().openQRScanner(false);
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_mpay", new Bundle());
                    }
                }
                break;
                case "insurance": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_insurance")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_insurance))
                            .url(Constants.FRONEND_INSURANCE_RENEWAL_URL)
                            .build();
                    startActivity(new Intent(this, WebActivity.class).putExtra("extra", Parcels.wrap(web)));
                }
                break;
                case "used_car": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_used_car")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.action_used_car))
                            .url(Constants.FRONEND_USED_CAR_URL)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "quick_car_valuation": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_quick_car_valuation")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.action_quick_car_valuation))
                            .url(Constants.FRONEND_CAR_VALUATION_URL)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "witness": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_mwitness")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_witness))
                            .url(Constants.FRONEND_WITNESS_URL)
                            .build();
                    startActivity(new Intent(this, WebActivity.class).putExtra("extra", Parcels.wrap(web)));
                }
                break;
                case "road_assistance": {
                    getNavigatorManager().openRoadAssistActivity();
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_road_assistance", new Bundle());
                    }
                }
                break;
                case "car_plates": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_car_plates")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.action_car_plates))
                            .url(Constants.FRONEND_CAR_PLATES)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "car_warranty": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_car_warranty")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.action_car_warranty))
                            .url(Constants.FRONEND_CAR_WARRANTY_URL)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "car_rental": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_car_rental")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.action_rent_releases))
                            .url(Constants.FRONEND_RENT_RELEASES_URL)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "motor_directory": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_motor_directory")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.action_motor_directory))
                            .url(Constants.FRONEND_MOTOR_DIRECTORY_URL)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "auto_deals": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_auto_deals")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.action_auto_deals))
                            .url(Constants.FRONEND_AUTO_DEALS_URL)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "loan_and_paperwork": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_loan_paperwork")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.action_loan))
                            .url(Constants.FRONEND_LOAN_PAPAERWORK_URL)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "helpline": {
                    getNavigatorManager().openHelpLineActivity();
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_helpline", new Bundle());
                    }
                }
                break;
                case "new_drivers_connect": {
                    // Starts empty, so a failed read falls to the branch without a plate; the
                    // exception is printed and swallowed.
                    String carPlate = "";
                    try {
                        carPlate = incomingUri.getQueryParameter("carplate");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // A non-empty carplate opens the variant that takes the plate; otherwise
                    // openCarPlateSenderActivity is called with null.
                    if (InputUtils.isNotEmpty(carPlate)) {
                        getNavigatorManager().openCarPlateSenderActivityWithCarplate(carPlate);
                    } else {
                        getNavigatorManager().openCarPlateSenderActivity(null);
                    }
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_new_drivers_connect", new Bundle());
                    }
                }
                break;
                case "shake_and_win": {
                    getNavigatorManager().openShakeActivity();
                }
                break;
                case "checkpoint_categories": {
                    getNavigatorManager().openCheckPointCategoriesActivity();
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_checkpoint_categories", new Bundle());
                    }
                }
                break;
                case "delete_account": {
                    getNavigatorManager().openDeleteAccountActivity();
                }
                break;
                case "articles": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_articles")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_articles))
                            .url(Constants.FRONEND_ARTICLES_URL)
                            .build();
                    startActivity(new Intent(this, WebActivity.class).putExtra("extra", Parcels.wrap(web)));
                }
                break;
                case "happenings": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_happenings")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_mpoints))
                            .url(Constants.FRONEND_HAPPENINGS)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "fuel_prices": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_fuel_prices")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.action_fuel_prices))
                            .url(Constants.FRONEND_FUEL_PRICES_URL)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "mpoints": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_mpoints")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_mpoints))
                            .url(Constants.FRONEND_MPOINTS)
                            .build();
                    getNavigatorManager().openWebActivity(web);
                }
                break;
                case "rewards": {
                    Web web = Web.builder()
                            .analyticEventKey(disableAnalytics ? null : "action_show_rewards")
                            .analyticEventData(new Bundle())
                            .title(getString(R.string.title_rewards))
                            .url(Constants.FRONEND_REWARDS_URL)
                            .build();
                    startActivity(new Intent(this, WebActivity.class).putExtra("extra", Parcels.wrap(web)));
                }
                break;
                case "reward": {
                    // Not wrapped in try like the screen read, because reaching this case means
                    // getQueryParameter already worked on the same URI. A missing or empty id
                    // opens nothing.
                    String rewardId = incomingUri.getQueryParameter("id");
                    if (InputUtils.isNotEmpty(rewardId)) {
                        // Reward ids in links are hashids-encoded
                        Hashids hashids = new Hashids("HASHIDS_SALT_PLACEHOLDER");
                        // ArrayUtils.isNotEmpty is false for both a null and an empty array, so an
                        // id that decodes to no numbers opens nothing. Only the first decoded
                        // number is used.
                        long[] decode = hashids.decode(rewardId);
                        if (ArrayUtils.isNotEmpty(decode)) {
                            // Long.intValue keeps only the low 32 bits. A decoded 42 stays 42,
                            // while 4294967338 (2^32 + 42) would also become 42.
                            int id = Long.valueOf(decode[0]).intValue();
                            // With a decoded 42, the url is the frontend base from Environment
                            // followed by "/reward/42/details". This Web object has no title.
                            String url = Environment.getFrontendUrl() + "/reward/" + id + "/details";
                            Web web = Web.builder()
                                    .analyticEventKey(disableAnalytics ? null : "action_show_reward")
                                    .analyticEventData(new Bundle())
                                    .url(url)
                                    .build();
                            startActivity(new Intent(this, WebActivity.class).putExtra("extra", Parcels.wrap(web)));
                        }
                    }
                }
                break;
                case "browser": {
                    try {
                        // Any non-empty url is parsed into an ACTION_VIEW intent and started
                        // through NavigatorManager, so the system picks the app that opens it. Any
                        // exception from reading, parsing or starting is printed, and the activity
                        // still finishes.
                        String url = incomingUri.getQueryParameter("url");
                        if (InputUtils.isNotEmpty(url)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            getNavigatorManager().startActivity(intent);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
                // The only case without a block; it opens through NavigatorManager and logs
                // nothing.
                case "advanced_security":
                    getNavigatorManager().openAdvancedSecurityActivity();
                    break;
                case "codriver": {
                    // The link string goes to CoDriverActivity under "deeplink", without the
                    // disable_analytics flag that HomeActivity receives.
                    startActivity(new Intent(this, CoDriverActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                    );
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_co_driver", new Bundle());
                    }
                }
                break;
                case "codriver_settings":
                case "codriver_alerts": {
                    // CoDriverActivity is started before the settings screen, so
                    // SetUpAlertActivity lands on top of it in the task. With default launch
                    // modes, leaving SetUpAlertActivity returns to CoDriverActivity. Both link
                    // screens share one event name.
                    startActivity(new Intent(this, CoDriverActivity.class));
                    startActivity(new Intent(this, SetUpAlertActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                    );
                    if (!disableAnalytics)
                        getAnalytics().logEvent("action_show_co_driver_settings", new Bundle());
                }
                break;
                case "codriver_bluetooth": {
                    // Same two-step order as the settings case, ending on BluetoothPairingActivity
                    // with the link under "deeplink".
                    startActivity(new Intent(this, CoDriverActivity.class));
                    startActivity(new Intent(this, BluetoothPairingActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                    );
                    if (!disableAnalytics)
                        getAnalytics().logEvent("action_show_co_driver_bluetooth_pairing", new Bundle());
                }
                break;
                case "traffic_cameras": {
                    getNavigatorManager().openTrafficCameraCategoriesActivity();
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_traffic_cameras", new Bundle());
                    }
                }
                break;
                case "report_traffic_incidents": {
                    startActivity(new Intent(this, HomeActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                            .putExtra("disable_analytics", disableAnalytics)
                    );
                }
                break;
                case "traffic_incidents": {
                    getNavigatorManager().openTrafficActivity(null);
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_traffic_incidents", new Bundle());
                    }
                }
                break;

                case "search_traffic_incidents": {
                    // Starts SearchLocationActivity for a result through NavigatorManager, keyed
                    // by Constants.SEARCH_REQUEST_CODE.
                    getNavigatorManager().startActivityForResult(SearchLocationActivity.class, Constants.SEARCH_REQUEST_CODE);
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_search_traffic_incidents", new Bundle());
                    }
                }
                break;

                case "drivers_connect": {
                    getNavigatorManager().openDriverConnectActivity(false);
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_drivers_connect", new Bundle());
                    }
                }
                break;

                case "day_license":
                case "season_parking":
                case "road_tax": {
                    startActivity(new Intent(this, HomeActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                            .putExtra("disable_analytics", disableAnalytics)
                    );
                }
                break;
                case "community_guidelines": {
                    getNavigatorManager().openCommunityGuidelinesActivity(false);
                }
                break;
                case "suggest_new_group": {
                    startActivity(new Intent(this, HomeActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                            .putExtra("disable_analytics", disableAnalytics)
                    );
                }
                break;
                case "blocked_conversations": {
                    getNavigatorManager().openBlockContactActivity();
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_block_users", new Bundle());
                    }
                }
                break;
                case "favorited_routes": {
                    startActivity(new Intent(this, HomeActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                            .putExtra("disable_analytics", disableAnalytics)
                    );
                }
                break;
                case "add_route": {
                    startActivity(new Intent(this, HomeActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                            .putExtra("disable_analytics", disableAnalytics)
                    );
                }
                break;
                case "favorited_cameras": {
                    startActivity(new Intent(this, HomeActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                            .putExtra("disable_analytics", disableAnalytics)
                    );
                }
                break;
                case "vehicles_list": {
                    getNavigatorManager().openVehicleListActivity();
                    if (!disableAnalytics) {
                        getAnalytics().logEvent("action_show_vehicles_list", new Bundle());
                    }
                }
                break;
                case "manage_vehicle": {
                    startActivity(new Intent(this, HomeActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                            .putExtra("disable_analytics", disableAnalytics)
                    );
                }
                break;
                case "verify_phone_number": {
                    startActivity(new Intent(this, HomeActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                            .putExtra("disable_analytics", disableAnalytics)
                    );
                }
                break;
                // Has no break and falls into default, which only breaks, so the outcome matches
                // the other HomeActivity cases.
                case "review_app": {
                    startActivity(new Intent(this, HomeActivity.class)
                            .putExtra("deeplink", incomingUri.toString())
                            .putExtra("disable_analytics", disableAnalytics)
                    );
                }
                default: {
                    break;
                }
            }
            // Runs after every case, including unmatched screens, so this activity closes once its
            // target has been started.
            finish();
        } else {
            // Reached when the URI is null or does not contain "open"; nothing is started.
            finish();
        }
    }

    private boolean isAllowedWebUrl(String url) {
        Uri target = Uri.parse(url);
        Uri frontend = Uri.parse(Environment.getFrontendUrl());
        return frontend.getHost() != null
                && frontend.getHost().equalsIgnoreCase(target.getHost())
                && frontend.getScheme() != null
                && frontend.getScheme().equalsIgnoreCase(target.getScheme());
    }
}
