/*
 * Backs the vehicle management screen. It keeps one UserVehicle, loaded from saved state by its
 * _id, and turns taps on its action sections into web pages, native screens, confirmation dialogs
 * or server calls. The sell, scrap, insurance and COE pages build their URL from a base constant,
 * the current user's public token and the vehicle number. The road tax, season parking and e-day
 * licence pages take their URL from remote config. Activate, deactivate and delete first show a
 * confirmation popup, call the vehicle service only from its positive click, and write the result
 * back through the vehicle DAO.
 */
package com.zalmevo.app.ui.modules.vehicle.manage_vehicle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.VehicleManageSection;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.globalization.ManageVehicleHelper;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ManageVehicleViewModel extends BaseViewModel {

    private final AuthsClient authsClient;
    private final UserVehiclesClient userVehiclesClient;
    /**
     * The vehicle being managed; it may be null or an invalid Realm object, so every action that
     * reads it first checks RealmUtils.isInvalid.
     */
    private UserVehicle userVehicle;
    /**
     * Created in onCreateReady with this view model; getSections reads its settings, so
     * onCreateReady must run before getSections.
     */
    private ManageVehicleHelper helper;

    /**
     * Starts false; the fragment redraws the list when it turns true and then sets it back to
     * false.
     */
    private final SafeMutableLiveData<Boolean> shouldRefreshAdapter = new SafeMutableLiveData<>(false);

    public void setUserVehicle(UserVehicle userVehicle) {
        this.userVehicle = userVehicle;
    }

    public UserVehicle getUserVehicle() {
        return userVehicle;
    }

    @Inject
    public ManageVehicleViewModel(
            UserManager userManager,
            RealmManager realmManager,
            AuthsClient authsClient,
            UserVehiclesClient userVehiclesClient
    ) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        this.userVehiclesClient = userVehiclesClient;

        // Both clients are registered with the base class's Realm manager as soon as they are
        // assigned.
        this.realmManager.register(Arrays.asList(new BaseRepo[]{authsClient, userVehiclesClient}));
    }

    public SafeMutableLiveData<Boolean> getShouldRefreshAdapter() {
        return shouldRefreshAdapter;
    }

    @Override
    protected void onCreateReady(@Nullable Bundle savedInstanceState) {
        // Reloads only when no valid vehicle is held, so a vehicle already given through
        // setUserVehicle is kept.
        if (RealmUtils.isInvalid(userVehicle)) {
            getUserVehicle(savedInstanceState);
        }
        helper = new ManageVehicleHelper(this);
    }

    /**
     * Loads the vehicle whose id is stored under _id. A null bundle, a missing key (read as -1) or
     * any id of 0 or below returns early and keeps the current vehicle; an _id of 7 replaces it
     * with the DAO record for 7.
     */
    public void getUserVehicle(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) return;

        int id = savedInstanceState.getInt("_id", -1);
        if (id <= 0) return;
        userVehicle = userVehiclesClient.getDao().getById(id);
    }

    public User getCurrentUser() {
        // Looks up the signed-in user in the auth DAO by the current user code from the base
        // class.
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    public void onSell() {
        User user = getCurrentUser();
        // Leaves without navigating or logging unless the vehicle and user are both valid and the
        // vehicle number and public token are non-empty, since both go into the URL.
        if (RealmUtils.isInvalid(userVehicle)
                || InputUtils.isEmpty(userVehicle.getVehicleNo())
                || RealmUtils.isInvalid(user)
                || InputUtils.isEmpty(user.getPublicToken())) return;

        // Joins the parts with slashes, so a token abc and vehicle number SX1 give the sell base
        // URL followed by /abc/SX1.
        String url = TextUtils.join("/", new String[]{
                Constants.FRONEND_SELL_CAR_URL,
                user.getPublicToken(),
                userVehicle.getVehicleNo()
        });

        // The vehicle id goes only into the Web object's analytics data; the separate logEvent
        // below sends an empty bundle.
        Bundle bundle = new Bundle();
        bundle.putInt("id",userVehicle.getId());

        Web web = Web.builder()
                .analyticEventKey("action_show_sell_car")
                .analyticEventData(bundle)
                .title(getString(R.string.title_sell))
                .url(url)
                .build();

        navigatorManager.openWebActivity(web);

        getAnalytics().logEvent("action_show_sell_car",new Bundle());

    }

    public void onScrap() {
        User user = getCurrentUser();
        if (RealmUtils.isInvalid(userVehicle)
                || InputUtils.isEmpty(userVehicle.getVehicleNo())
                || RealmUtils.isInvalid(user)
                || InputUtils.isEmpty(user.getPublicToken())) return;

        // Same guard and URL shape as onSell, built on the scrap base URL.
        String url = TextUtils.join("/", new String[]{
                Constants.FRONEND_SCRAP_URL,
                user.getPublicToken(),
                userVehicle.getVehicleNo()
        });

        Bundle bundle = new Bundle();
        bundle.putInt("id",userVehicle.getId());

        Web web = Web.builder()
                .analyticEventKey("action_show_scrap_car")
                .analyticEventData(bundle)
                .title(getString(R.string.title_scrap))
                .url(url)
                .build();

        navigatorManager.openWebActivity(web);
        getAnalytics().logEvent("action_show_scrap_car",new Bundle());
    }

    public void onInsurance() {
        User user = getCurrentUser();
        if (RealmUtils.isInvalid(userVehicle)
                || InputUtils.isEmpty(userVehicle.getVehicleNo())
                || RealmUtils.isInvalid(user)
                || InputUtils.isEmpty(user.getPublicToken())) return;

        String url = TextUtils.join("/", new String[]{
                Constants.FRONEND_INSURANCE_RENEWAL_URL,
                user.getPublicToken(),
                userVehicle.getVehicleNo()
        });

        Bundle bundle = new Bundle();
        bundle.putInt("id",userVehicle.getId());

        Web web = Web.builder()
                .analyticEventKey("action_show_insurance")
                .analyticEventData(bundle)
                .title(getString(R.string.title_insurance_renewal))
                .url(url)
                .build();

        navigatorManager.openWebActivity(web);
        getAnalytics().logEvent("action_show_insurance_renewal", new Bundle());
    }

    public void onCOE() {
        User user = getCurrentUser();
        if (RealmUtils.isInvalid(userVehicle)
                || InputUtils.isEmpty(userVehicle.getVehicleNo())
                || RealmUtils.isInvalid(user)
                || InputUtils.isEmpty(user.getPublicToken())) return;

        // Same guard and token/vehicle-number path as the other web actions, built on the COE
        // renewal base URL.
        String url = TextUtils.join("/", new String[]{
                Constants.FRONEND_COE_RENEWAL_URL,
                user.getPublicToken(),
                userVehicle.getVehicleNo()
        });

        Bundle bundle = new Bundle();
        bundle.putInt("id",userVehicle.getId());

        Web web = Web.builder()
                .analyticEventKey("action_show_coe_renewal")
                .analyticEventData(bundle)
                .title(getString(R.string.title_coe_renewal))
                .url(url)
                .build();

        navigatorManager.openWebActivity(web);

        getAnalytics().logEvent("action_show_coe_renewal",new Bundle());
    }

    public void onRoadTax() {
        // Only a valid vehicle is needed; no user token is used, because the URL is read whole
        // from remote config under the same code given to the Web object.
        if (RealmUtils.isInvalid(userVehicle)) return;

        Bundle bundle = new Bundle();
        bundle.putInt("id",userVehicle.getId());

        // No title is set here, unlike the sell, scrap, insurance and COE pages.
        Web web = Web.builder()
                .code("roadtax_renewal_url_v2")
                .analyticEventKey("action_show_road_tax")
                .analyticEventData(bundle)
                .url(RemoteConfigHelper.getUrl("roadtax_renewal_url_v2"))
                .build();

        navigatorManager.openWebActivity(web);

        getAnalytics().logEvent("action_show_road_tax_renewal", new Bundle());

    }

    /**
     * Needs no vehicle and so has no guard; the page opens in web mode, with its URL read straight
     * from the app's remote config by key.
     */
    public void onSeasonParking() {

        Web web = Web.builder()
                .webMode(true)
                .code("season_parking_url")
                .analyticEventKey("action_show_season_parking")
                .analyticEventData(new Bundle())
                .url(getApp().getRemoteConfig().getString("season_parking_url"))
                .build();

        getNavigatorManager().openWebActivity(web);

        getAnalytics().logEvent("action_show_season_parking", new Bundle());
    }

    /**
     * Same pattern as onSeasonParking, keyed on eday_license_url.
     */
    public void onEDayLicense() {
        Web web = Web.builder()
                .webMode(true)
                .code("eday_license_url")
                .analyticEventKey("action_show_buy_eday_license")
                .analyticEventData(new Bundle())
                .url(getApp().getRemoteConfig().getString("eday_license_url"))
                .build();

        getNavigatorManager().openWebActivity(web);

        getAnalytics().logEvent("action_show_buy_eday_license", new Bundle());
    }

    public void onTrafficOffence() {
        // Passes the vehicle object itself to the traffic offence screen; an invalid vehicle opens
        // nothing and logs nothing.
        if (RealmUtils.isInvalid(userVehicle)) return;

        getNavigatorManager().openTrafficOffenceActivity(userVehicle);

        getAnalytics().logEvent("action_show_traffic_offence", new Bundle());
    }

    public void onVehicleRecall() {
        if (RealmUtils.isInvalid(userVehicle)) return;

        getNavigatorManager().openVehicleRecallActivity(userVehicle);

        getAnalytics().logEvent("action_show_vehicle_recall", new Bundle());
    }

    public void openEditVehicle() {
        if (RealmUtils.isInvalid(userVehicle)) return;

        // Editing is refused while the vehicle is being fetched, updated or activated. An error
        // popup is shown and the method returns before opening the editor or logging.
        if (userVehicle.fetching() ||
                userVehicle.updating() ||
                userVehicle.activating()
        ) {

            Alert alert = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionId(R.string.error_retrieving_your_vehicle_details)
                    .positiveId(R.string.action_ok)
                    .positiveColorId(R.color.colorPrimary)
                    .build();

            getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), null);

            return;
        }

        getNavigatorManager().openEditVehicleActivity(userVehicle);

        // The analytics bundle here uses userVehicleId as its key, not id as in the web actions.
        Bundle bundle = new Bundle();
        bundle.putInt("userVehicleId", userVehicle.getId());
        getAnalytics().logEvent("action_show_edit_vehicle", bundle);
    }

    public void onActivate() {
        if (RealmUtils.isInvalid(userVehicle)) return;

        Alert.AlertBuilder builder = Alert.builder();
        // While an activation is in progress, only an error alert with no listener is shown, so no
        // second request can start from this popup.
        if (userVehicle.activating()) {

            builder.titleId(R.string.error_title);
            builder.descriptionId(R.string.error_retrieving_your_vehicle_details);
            builder.positiveId(R.string.action_ok);

            getNavigatorManager().showPopupDialog(builder.build(), null);

        } else {

            builder.titleId(R.string.alert_title_unmute);
            builder.descriptionId(R.string.alert_description_unmute);
            builder.positiveId(R.string.action_unmute);
            builder.positiveColorId(R.color.colorLink);

            builder.negativeId(R.string.action_cancel);

            // The activate request is sent only from the positive click; cancel and the checkbox
            // do nothing.
            OnAlertClickListener listener = new OnAlertClickListener() {
                @Override
                public void onPositiveClick(View view) {
                    execute(
                            true,
                            userVehiclesClient.getService().activate(userVehicle.getId()),
                            success -> {
                                // The vehicle returned by the server replaces the stored one in
                                // the DAO.
                                userVehiclesClient.getDao().update(success);
                            }
                    );

                    // Logged on the click itself rather than in the success callback, so it is
                    // recorded whether or not the request succeeds.
                    getAnalytics().logEvent("action_activate_vehicle", new Bundle());

                }

                @Override
                public void onNegativeClick(View view) {

                }

                @Override
                public void onCheckBoxCheck(boolean checked) {

                }
            };

            getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(builder.build()), listener);
        }
    }

    public void onDeactivate() {
        if (RealmUtils.isInvalid(userVehicle)) return;

        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_mute)
                .descriptionId(R.string.alert_description_mute)
                .positiveId(R.string.action_mute)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        OnAlertClickListener listener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                execute(
                        true,
                        userVehiclesClient.getService().deactivate(userVehicle.getId()),
                        success -> {
                            // After the updated vehicle is stored, the notification settings alert
                            // is shown with true and the analytics instance.
                            userVehiclesClient.getDao().update(success);
                            getNavigatorManager().showNotificationSettingsAlert(true, getAnalytics());
                        }
                );

                getAnalytics().logEvent("action_deactivate_vehicle", new Bundle());
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);
    }

    public void onDelete() {
        // Only a valid vehicle that is not active can be deleted; an active one returns silently.
        if (RealmUtils.isInvalid(userVehicle) || userVehicle.actived()) return;

        // The id is captured before the dialog, so the callbacks never read the vehicle object
        // that the DAO delete below removes.
        final int id = userVehicle.getId();
        Alert alert = Alert.builder()
                .titleString(getString(R.string.alert_title_deleting_vehicle, userVehicle.getVehicleMake(), userVehicle.getVehicleModel()))
                .descriptionId(R.string.alert_description_deleting_vehicle)
                .positiveId(R.string.action_yes)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_no)
                .build();

        // One error alert serves both an unsuccessful response and a failed request.
        Alert errorAlert = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.error_can_not_delete_vehicle)
                .build();

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // This overload also takes an error callback. Each branch that shows UI first
                // checks the navigator manager and skips the UI work when it is null.
                execute(true, true, userVehiclesClient.getService().destroy(id),
                        success -> {
                            if (success.isSuccess()) {
                                // Removes the local record and then its linked insurance by the
                                // captured id, then closes the screen.
                                userVehiclesClient.getDao().delete(id);
                                userVehiclesClient.deleteAssociatedInsurance(id);
                                if (getNavigatorManager() == null) return;
                                getNavigatorManager().finishActivity();
                            } else {
                                if (getNavigatorManager() == null) return;
                                getNavigatorManager().showPopupDialog(errorAlert, null);
                            }
                        },
                        error -> {
                            if (getNavigatorManager() == null) return;
                            getNavigatorManager().showPopupDialog(errorAlert, null);
                        }
                );

                getAnalytics().logEvent("action_delete_vehicle", new Bundle());
            }

            @Override
            public void onNegativeClick(View view) {

            }

            @Override
            public void onCheckBoxCheck(boolean checked) {

            }
        });

    }

    /**
     * Returns a new list of the helper's visible sections in the helper's order, dropping hidden
     * ones. The double cast treats helper.settings as a list of VehicleManageSection, so an
     * element of another type fails with ClassCastException in the loop.
     */
    public List<VehicleManageSection> getSections() {
        List<VehicleManageSection> sections = new ArrayList<>();
        for (VehicleManageSection section : (List<VehicleManageSection>) (List) helper.settings) {
            if (section.isVisible()) sections.add(section);
        }
        return sections;
    }

}
