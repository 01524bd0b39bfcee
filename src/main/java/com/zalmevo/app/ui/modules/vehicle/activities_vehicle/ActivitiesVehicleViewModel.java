/*
 * Backs the vehicle activities list: it holds the selected UserVehicle, resolves it from a bundle
 * id through the vehicles DAO, and handles taps on activity items. Each tap first marks the linked
 * unread notification as read, then branches on the item's kind. A branch either opens a menu
 * sheet with an advertisement, opens a web page, opens a native screen, or posts an event bus
 * message. The sheet callbacks read the userVehicle field at tap time and check it again, because
 * it can change between showing the sheet and the tap. The constructor registers all five clients
 * with the RealmManager and reads the current user's Setting once; its premium flag is passed to
 * the fines sheet.
 */
package com.zalmevo.app.ui.modules.vehicle.activities_vehicle;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.NotificationsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.ActivityTaggable;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.data.model.realm.UserVehicleFine;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.adapters.UserVehicleActivitiesAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import lombok.Getter;
import lombok.Setter;

import org.greenrobot.eventbus.EventBus;

public class ActivitiesVehicleViewModel extends BaseListDataViewModel<UserVehicleActivity, UserVehicleActivitiesAdapter> {
    // region Variable
    @Getter
    @Setter
    private UserVehicle userVehicle;
    private final AuthsClient authsClient;
    private final UserVehiclesClient userVehiclesClient;
    private final AdvertisementsClient advertisementsClient;
    private final NotificationsClient notificationsClient;
    /**
     * Read once in the constructor for the current user code; isPremiumUser() is the only part
     * used, as a flag for the fines menu sheet.
     */
    private final Setting setting;
    //endregion

    //region Constructor

    @Inject
    public ActivitiesVehicleViewModel(UserManager userManager, RealmManager realmManager,
                                      AuthsClient authsClient,
                                      UserVehiclesClient userVehiclesClient,
                                      AdvertisementsClient advertisementsClient,
                                      NotificationsClient notificationsClient,
                                      SettingsClient settingsClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        this.userVehiclesClient = userVehiclesClient;
        this.advertisementsClient = advertisementsClient;
        this.notificationsClient = notificationsClient;
        // The settings client is registered along with the others but is not kept as a field;
        // after the next line, only the Setting it returned is used.
        this.realmManager.register(Arrays.asList(authsClient, userVehiclesClient, advertisementsClient, notificationsClient, settingsClient));
        //  Initialize required data
        this.setting = settingsClient.getDao().getSetting(getCurrentUserCode());
    }
    //endregion

    //region BaseDataViewModel

    @Override
    protected void onCreateReady(@Nullable Bundle savedInstanceState) {
        // Skips the lookup when a valid vehicle was already set. The fragment's onViewCreated runs
        // the same guard, so whichever runs first does the load.
        if (RealmUtils.isInvalid(userVehicle)) {
            getUserVehicle(savedInstanceState);
        }
    }
    //endregion

    //region Action
    public void getUserVehicle(@Nullable Bundle savedInstanceState) {
        // A null bundle, a missing "_id" (default -1) or a zero id each return without touching
        // userVehicle, so an earlier value stays. Example: {_id: 42} loads vehicle 42 from the
        // DAO, while {_id: 0} leaves the field as it was.
        if (savedInstanceState == null) return;
        int userVehicleId = savedInstanceState.getInt("_id", -1);
        if (userVehicleId <= 0) return;
        UserVehicle userVehicle = userVehiclesClient.getDao().getById(userVehicleId);
        setUserVehicle(userVehicle);
    }

    public User getCurrentUser() {
        // Looks the signed-in user up by the current user code on every call, rather than caching
        // it.
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    /**
     * The notification is marked read before any branch runs, so this happens even when a branch
     * later returns early for missing data. Kinds are tested in order: the first five groups
     * against Constants sets, the rest against literal strings compared without case. A kind that
     * matches none of them gets only the read.
     */
    @Override
    public void onItemClick(View view, UserVehicleActivity item) {
        //  Read related notification
        readRelatedNotification(item);
        //  Open related screen
        String notificationType = item.getKind();
        // Fetched once for all branches. The COE and insurance branches return when it is invalid,
        // while the two road tax branches only hide insurance renewal when the user or its token
        // is missing.
        User user = getCurrentUser();
        if (Constants.NOTIFICATION_TYPE_COES.contains(notificationType)) {
            // Both COE menu URLs embed the user's public token and the vehicle number, so the
            // sheet is not shown at all when the vehicle, the user, the token or the number is
            // missing.
            if (RealmUtils.isInvalid(userVehicle) || RealmUtils.isInvalid(user)) return;
            String userToken = user.getPublicToken();
            if (InputUtils.isEmpty(userToken)) return;
            String vehicleNo = userVehicle.getVehicleNo();
            if (InputUtils.isEmpty(vehicleNo)) return;
            Advertisement advertisement = advertisementsClient.getDao().getCoexpiringAdvertisement();
            // Unlike the road tax and fines sheets, null is passed here where those pass a list of
            // hidden item ids.
            getNavigatorManager().showAdsListMenuSheet(advertisementsClient,
                    advertisement,
                    R.menu.menu_vehicle_coe_actions,
                    R.string.header_get_assistance,
                    null,
                    true,
                    false,
                    item1 -> {
                        // Checked again at tap time, since the vehicle may no longer be valid when
                        // the user picks an item.
                        if (RealmUtils.isInvalid(userVehicle)) return false;

                        Bundle params = new Bundle();
                        params.putInt("id", userVehicle.getId());

                        Web.WebBuilder webBuilder = Web.builder()
                                .title(item1.getTitle().toString())
                                .analyticEventData(params);

                        if (item1.getItemId() == R.id.menu_coe_renewal) {
                            // Built as base + "/" + token + "/" + number. For example, token T1
                            // and vehicle V9 give FRONEND_COE_RENEWAL_URL + "/T1/V9"; scrap uses
                            // the same shape with FRONEND_SCRAP_URL.
                            String url = Constants.FRONEND_COE_RENEWAL_URL + "/" + userToken + "/" + vehicleNo;
                            webBuilder.url(url).analyticEventKey("action_show_coe_renewal");

                        } else if (item1.getItemId() == R.id.menu_scrap) {
                            String url = Constants.FRONEND_SCRAP_URL + "/" + userToken + "/" + vehicleNo;
                            webBuilder.url(url).analyticEventKey("action_show_scrap_car");
                        }

                        // When the item id matches neither case, no URL is set on the builder, and
                        // the isNotEmpty check skips opening a page.
                        Web web = webBuilder.build();
                        if (InputUtils.isNotEmpty(web.getUrl())) getNavigatorManager().openWebActivity(web);

                        return false;
                    }
            );
        } else if (Constants.NOTIFICATION_TYPE_INSURANCES.contains(notificationType)) {
            // Insurance opens its renewal page directly, without a sheet, but needs the same four
            // values as the COE branch.
            if (RealmUtils.isInvalid(userVehicle) || RealmUtils.isInvalid(user)) return;
            String userToken = user.getPublicToken();
            if (InputUtils.isEmpty(userToken)) return;
            String vehicleNo = userVehicle.getVehicleNo();
            if (InputUtils.isEmpty(vehicleNo)) return;
            String url = Constants.FRONEND_INSURANCE_RENEWAL_URL + "/" + userToken + "/" + vehicleNo;

            Bundle params = new Bundle();
            params.putInt("id", userVehicle.getId());

            Web web = Web.builder()
                    .title(getString(R.string.menu_insurance_renewal))
                    .url(url)
                    .analyticEventKey("action_show_insurance")
                    .analyticEventData(params)
                    .build();
            getNavigatorManager().openWebActivity(web);
        } else if (Constants.NOTIFICATION_TYPE_ROADTAXS.contains(notificationType)) {
            // Here a missing user or token does not end the handler. The sheet still shows, and
            // only insurance renewal is hidden when the token, the vehicle or its number is
            // missing, so road tax renewal stays reachable.
            String userToken = user != null ? user.getPublicToken() : null;
            List<Integer> hiddenItems = new ArrayList<>();
            if (InputUtils.isEmpty(userToken) || RealmUtils.isInvalid(userVehicle) || InputUtils.isEmpty(userVehicle.getVehicleNo())) {
                hiddenItems.add(R.id.menu_insurance_renewal);
            }

            Advertisement advertisement = advertisementsClient.getDao().getRoadtaxAdvertisement();

            getNavigatorManager().showAdsListMenuSheet(advertisementsClient,
                    advertisement,
                    R.menu.menu_vehicle_roadtax_actions,
                    R.string.header_get_assistance,
                    hiddenItems,
                    true,
                    false,
                    item1 -> {
                        if (RealmUtils.isInvalid(userVehicle)) return false;

                        Bundle params = new Bundle();
                        params.putInt("id", userVehicle.getId());

                        Web.WebBuilder webBuilder = Web.builder()
                                .title(item1.getTitle().toString())
                                .analyticEventData(params);

                        if (item1.getItemId() == R.id.menu_insurance_renewal) {
                            // Can only be tapped when it was not hidden, that is, when the token
                            // and vehicle number were present as the sheet opened; userToken is
                            // the value captured at that moment.
                            String url = Constants.FRONEND_INSURANCE_RENEWAL_URL + "/" + userToken + "/" + userVehicle.getVehicleNo();
                            webBuilder.url(url).analyticEventKey("action_show_insurance");
                        } else if (item1.getItemId() == R.id.menu_roadtax_renewal) {
                            // The road tax page address comes from remote config under
                            // roadtax_renewal_url_v2, and the same key is passed to the builder as
                            // its code.
                            String url = RemoteConfigHelper.getUrl("roadtax_renewal_url_v2");
                            webBuilder.code("roadtax_renewal_url_v2")
                                    .url(url)
                                    .analyticEventKey("action_show_road_tax");
                        }

                        Web web = webBuilder.build();
                        if (InputUtils.isNotEmpty(web.getUrl())) getNavigatorManager().openWebActivity(web);

                        return false;
                    }
            );
        } else if (Constants.NOTIFICATION_TYPE_ROADTAX_INSPECTIONS.contains(notificationType)) {
            String userToken = user != null ? user.getPublicToken() : null;
            List<Integer> hiddenItems = new ArrayList<>();
            // Same hiding rule as the road tax branch, applied to the inspection menu.
            if (InputUtils.isEmpty(userToken) || RealmUtils.isInvalid(userVehicle) || InputUtils.isEmpty(userVehicle.getVehicleNo())) {
                hiddenItems.add(R.id.menu_insurance_renewal);
            }

            Advertisement advertisement = advertisementsClient.getDao().getRoadtaxInspectionAdvertisement();
            getNavigatorManager().showAdsListMenuSheet(advertisementsClient,
                    advertisement,
                    R.menu.menu_vehicle_roadtax_inspection_actions,
                    R.string.header_get_assistance,
                    hiddenItems,
                    true,
                    false,
                    item1 -> {
                        if (RealmUtils.isInvalid(userVehicle)) return false;

                        Bundle params = new Bundle();
                        params.putInt("id", userVehicle.getId());

                        // Analytics data is set per case here, not on the base builder; the
                        // inspection centres case sets neither an event key nor event data.
                        Web.WebBuilder webBuilder = Web.builder()
                                .title(item1.getTitle().toString());
                        switch (item1.getItemId()) {
                            case R.id.menu_inspection_centres: {
                                String url = RemoteConfigHelper.getUrl("inspection_centre_url_v2");
                                webBuilder.code("inspection_centre_url_v2")
                                        .url(url);
                                break;
                            }
                            case R.id.menu_insurance_renewal: {
                                String url = Constants.FRONEND_INSURANCE_RENEWAL_URL + "/" + userToken + "/" + userVehicle.getVehicleNo();
                                webBuilder.url(url)
                                        .analyticEventKey("action_show_insurance")
                                        .analyticEventData(params);
                                break;
                            }
                            case R.id.menu_roadtax_renewal: {
                                String url = RemoteConfigHelper.getUrl("roadtax_renewal_url_v2");
                                webBuilder.code("roadtax_renewal_url_v2")
                                        .url(url)
                                        .analyticEventKey("action_show_road_tax")
                                        .analyticEventData(params);
                                break;
                            }
                        }

                        Web web = webBuilder.build();
                        if (InputUtils.isNotEmpty(web.getUrl())) getNavigatorManager().openWebActivity(web);

                        return false;
                    }
            );
        } else if (Constants.NOTIFICATION_TYPE_FINES.contains(notificationType)) {
            String message = item.getMessage();

            // The fine message selects the remote-config key for the appeal page. With no key, url
            // stays null, and submit-a-appeal is hidden below.
            String appealUrlCode = RemoteConfigHelper.getAppealUrlKey(message);
            String url = null;
            if (InputUtils.isNotEmpty(appealUrlCode)) url = RemoteConfigHelper.getUrl(appealUrlCode);

            List<Integer> hiddenItems = new ArrayList<>();
            // Submit-a-appeal is hidden when there is no appeal URL or in the Malaysia app, and
            // enquire-appeal-status is hidden only in the Malaysia app. Example: outside Malaysia,
            // a message with no appeal key hides only submit-a-appeal.
            if (InputUtils.isEmpty(url) || Environment.isMalaysiaApp()) {
                hiddenItems.add(R.id.menu_submit_a_appeal);
            }

            if (Environment.isMalaysiaApp()) hiddenItems.add(R.id.menu_enquire_appeal_status);

            Advertisement advertisement = advertisementsClient.getDao().getTrafficOffenceAdvertisement();
            // url is assigned twice above, so a lambda cannot capture it; this single-assignment
            // copy can be captured.
            String appealUrl = url;
            getNavigatorManager().showAdsListMenuSheet(advertisementsClient,
                    advertisement,
                    R.menu.menu_vehicle_fine_actions,
                    R.string.header_get_assistance,
                    hiddenItems,
                    true,
                    setting.isPremiumUser(),
                    item1 -> {
                        if (RealmUtils.isInvalid(userVehicle)) return false;

                        Bundle params = new Bundle();
                        params.putString("type", "activity");
                        params.putInt("id", item.getId());
                        params.putInt("user_vehicle_id", userVehicle.getId());

                        // The builder starts out as the appeal page, so an item that matches none
                        // of the three ids below opens the appeal URL when it is not empty. Pay
                        // fine and enquire status overwrite the code, URL and event key and turn
                        // webMode on, keeping the params bundle.
                        Web.WebBuilder webBuilder = Web.builder()
                                .code(appealUrlCode)
                                .title(item1.getTitle().toString())
                                .url(appealUrl)
                                .analyticEventKey("action_submit_fine_appeal")
                                .analyticEventData(params);

                        if (item1.getItemId() == R.id.menu_pay_fine) {
                            String payUrlCode = RemoteConfigHelper.getPayFineUrlKey(message);
                            webBuilder.webMode(true)
                                    .code(payUrlCode)
                                    .url(RemoteConfigHelper.getUrl(payUrlCode))
                                    .analyticEventKey("action_show_pay_fine");
                        } else if (item1.getItemId() == R.id.menu_enquire_appeal_status) {
                            String appealStatusUrlCode = RemoteConfigHelper.getAppealStatusUrlKey(message);
                            // The status page URL is read straight from the app's remote config
                            // under the derived key, not through RemoteConfigHelper.getUrl.
                            webBuilder.webMode(true)
                                    .code(appealStatusUrlCode)
                                    .url(getApp().getRemoteConfig().getString(appealStatusUrlCode))
                                    .analyticEventKey("action_enquire_appeal_status");
                        } else if (item1.getItemId() == R.id.menu_submit_a_appeal) {
                            // The fine id stays 0 when the taggable is invalid or resolves to
                            // something other than a UserVehicleFine. The appeal screen receives
                            // the vehicle id, the activity id, the fine id, the source "activity"
                            // and the fine message.
                            ActivityTaggable taggable = item.getTaggable();
                            RealmObject taggableData = null;
                            if (RealmUtils.isValid(taggable)) {
                                taggableData = taggable.getValue(taggable.getRealm());
                            }
                            int fineId = 0;
                            if (taggableData instanceof UserVehicleFine) {
                                fineId = ((UserVehicleFine) taggableData).getId();
                            }

                            getNavigatorManager().openSubmitTrafficOffenceActivity(userVehicle.getId(),
                                    item.getId(),
                                    fineId,
                                    "activity",
                                    message);

                            Bundle data = new Bundle();
                            getAnalytics().logEvent("action_show_traffic_offence_appeal", data);

                            // Returns before the web step, so submit-a-appeal opens only the
                            // native screen and no web page.
                            return false;
                        }
                        Web web = webBuilder.build();
                        if (InputUtils.isNotEmpty(web.getUrl())) getNavigatorManager().openWebActivity(web);

                        return false;
                    });
        } else if (Constants.NOTIFICATION_TYPE_RECALLS.contains(notificationType)) {
            // The tagged object is resolved in the taggable's own Realm. Only a valid
            // UserVehicleRecall opens the details screen; any other resolved type does nothing.
            ActivityTaggable taggable = item.getTaggable();
            RealmObject taggableData = null;
            if (RealmUtils.isValid(taggable)) {
                taggableData = taggable.getValue(taggable.getRealm());
            }
            if (RealmUtils.isInvalid(taggableData)) return;
            if (taggableData instanceof UserVehicleRecall) {
                getNavigatorManager().openVehicleRecallDetailsActivity((UserVehicleRecall) taggableData);
                Bundle data = new Bundle();
                getAnalytics().logEvent("action_show_vehicle_recall_detail", data);
            }
        } else if (notificationType.equalsIgnoreCase("vehicle_voc_pending")) {
            // Needs a valid vehicle, which is passed to the upload screen and logged with an empty
            // analytics bundle.
            if (RealmUtils.isInvalid(userVehicle)) return;
            getNavigatorManager().openUploadVocActivity(userVehicle);
            Bundle data = new Bundle();
            getAnalytics().logEvent("action_show_upload_voc", data);
        } else if (notificationType.equalsIgnoreCase("verify_vehicle") &&
                RealmUtils.isValid(userVehicle) && userVehicle.verifying()) {
            // This kind posts a tab-change event instead of navigating, and only while the vehicle
            // is verifying. Otherwise control falls to the next test, which cannot match
            // "verify_vehicle", so nothing happens.
            EventBus.getDefault().post(new Events.ChangeChatTabEvent(0, "VehicleActivity"));
            Bundle data = new Bundle();
            data.putInt("userVehicleId", userVehicle.getId());
            getAnalytics().logEvent("action_show_vehicle_detail", data);
        } else if (notificationType.equalsIgnoreCase("expiring_before_three_days")
                || notificationType.equalsIgnoreCase("expiring_before_ten_days")) {
            // Both expiring kinds open the same season parking page, with its URL read from remote
            // config under season_parking_url. This page is opened without the URL check used in
            // the sheet callbacks.
            Web web = Web.builder()
                    .webMode(true)
                    .code("season_parking_url")
                    .analyticEventKey("action_show_season_parking")
                    .analyticEventData(new Bundle())
                    .url(getApp().getRemoteConfig().getString("season_parking_url"))
                    .build();
            getNavigatorManager().openWebActivity(web);
        }
    }

    /**
     * Finds the unread notification by the taggable's type name and primary key. Without a valid
     * taggable it falls back to this class's full name,
     * "com.zalmevo.app.data.model.realm.UserVehicleActivity", and the activity's own id.
     */
    public void readRelatedNotification(UserVehicleActivity item) {
        String taggableType = UserVehicleActivity.class.getName();
        int taggableId = item.getId();
        // When the taggable is valid, its typeName and primaryKey replace the defaults. For
        // example, an activity whose taggable has primaryKey 7 is matched against 7, not against
        // the activity's own id.
        if (RealmUtils.isValid(item.getTaggable())) {
            taggableType = item.getTaggable().typeName;
            taggableId = item.getTaggable().primaryKey;
        }
        Notification notification = notificationsClient.getDao()
                .getUnreadRelatedNotification(taggableType, taggableId, true);
        // Only a valid unread match leads to a read request, sent through execute with false and
        // no callback; when nothing matches, nothing is sent.
        if (RealmUtils.isValid(notification)) {
            execute(false,
                    notificationsClient.read(notification.getId()),
                    null);
        }
    }
}
//endregion
