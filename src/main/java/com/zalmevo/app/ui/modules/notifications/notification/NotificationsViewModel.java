/*
 * Backs the notifications screen: it exposes the signed-in user's stored notifications, routes a
 * tapped notification to the right screen, confirms deletes, and supplies the banner and
 * push-label settings. A tap enters through notificationClicked, which marks the notification read
 * and then picks a target by type. Targets are a web page, a vehicle action sheet or screen via
 * userVehicleNotificationClicked, or a group chat via the Notification-and-Conversation overload.
 * When the tagged conversation or recall is not stored locally, it is fetched remotely and the tap
 * is handled again from the response. The clients and the per-user setting are wired up once in
 * the constructor and shared by every handler.
 */
package com.zalmevo.app.ui.modules.notifications.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.NotificationsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.UserVehicleRecallsClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.data.model.realm.ActivityTaggable;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.data.model.realm.NotificationTaggable;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.State;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.globalization.NotiSettingsHelper;
import com.zalmevo.app.helpers.interfaces.MenuItemClickListenerExt;
import com.zalmevo.app.helpers.interfaces.OnActionsClickListener;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.BaseConfigItem;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.ui.modules.web.WebActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;

import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Implementing OnActionsClickListener lets list rows send their delete action straight to
 * onDeleteClick.
 */
public class NotificationsViewModel extends BaseViewModel implements OnActionsClickListener<Notification> {
    private final AuthsClient authsClient;
    private final NotificationsClient notificationsClient;
    private final ConversationUsersClient conversationUsersClient;
    private final ConversationsClient conversationsClient;
    private final AdvertisementsClient advertisementsClient;
    private final UserVehicleRecallsClient userVehicleRecallsClient;
    /**
     * Read once in the constructor for the current user code. userVehicleNotificationClicked does
     * nothing if this object is invalid, and the fines sheet reads its premium flag.
     */
    private final Setting setting;

    /**
     * Built with this view model. Its settings field may be null, so every banner and push-label
     * method checks it before reading.
     */
    private final NotiSettingsHelper helper;
    /**
     * Starts false and is changed only by updatePushLabelVisibility.
     */
    public final MutableLiveData<Boolean> shouldShowPushLabel = new MutableLiveData<>(false);

    @Inject
    NotificationsViewModel(UserManager userManager,
                           RealmManager realmManager,
                           AuthsClient authsClient,
                           NotificationsClient notificationsClient,
                           ConversationsClient conversationsClient,
                           ConversationUsersClient conversationUsersClient,
                           AdvertisementsClient advertisementsClient,
                           UserVehicleRecallsClient userVehicleRecallsClient,
                           SettingsClient settingsClient) {
        super(userManager, realmManager);
        this.authsClient = authsClient;
        this.notificationsClient = notificationsClient;
        this.conversationUsersClient = conversationUsersClient;
        this.conversationsClient = conversationsClient;
        this.advertisementsClient = advertisementsClient;
        this.userVehicleRecallsClient = userVehicleRecallsClient;
        // Collects all seven clients as BaseRepo, including the settings client, which is not kept
        // as a field.
        List<BaseRepo> repos = Arrays.asList(authsClient,
                notificationsClient,
                conversationUsersClient,
                conversationsClient,
                advertisementsClient,
                userVehicleRecallsClient,
                settingsClient
        );
        // Registration happens before the settings DAO is read on the next line.
        realmManager.register(repos);
        // If no setting row exists for the current user code, the object is invalid. The vehicle
        // handler checks for this before doing any work.
        this.setting = settingsClient.getDao().getSetting(getCurrentUserCode());
        helper = new NotiSettingsHelper(this);
    }

    @Override
    protected void onCreateReady(@Nullable Bundle savedInstanceState) {

    }

    /**
     * The query is scoped to the current user code. Realm results update in place as the DAO
     * writes, so a read or delete shows up without querying again.
     */
    public RealmResults<Notification> getNotifications() {
        return notificationsClient.getDao().getNotifications(getCurrentUserCode());
    }

    public User getCurrentUser() {
        return authsClient.getDao().getAuthUser(getCurrentUserCode());
    }

    /**
     * Entry point when only an id is known, as when the recall fetch re-dispatches. A missing row
     * gets one delayed retry of 1000 ms. The retry calls the Notification overload directly, so if
     * the row is still missing the tap ends quietly with no further retry.
     */
    public void notificationClicked(int id) {
        Notification notification = notificationsClient.getDao().getById(id);
        if (RealmUtils.isInvalid(notification)) {
            // The notification may not be stored locally yet, so look it up again after a delay
            CommonUtils.runOnUiThread(() -> {
                try {
                    // The user may have logged out during the delay. In that case the lookup is
                    // skipped, so nothing is opened for a signed-out session.
                    if (!isNotLogIn()) {
                        notificationClicked(notificationsClient.getDao().getById(id));
                    }
                } catch (Exception e) {
                    // Any failure in the delayed lookup is printed rather than rethrown, so it
                    // cannot escape the posted UI-thread task.
                    e.printStackTrace();
                }
            }, 1000);
            return;
        }
        notificationClicked(notification);
    }

    /**
     * The order of checks decides the target. Named web types come first, then any redirect URL,
     * then the tagged object. For example, a "comment" with an empty redirect URL does nothing. An
     * unrecognised type with a redirect URL opens that URL before its taggable is ever looked at.
     */
    public void notificationClicked(Notification notification) {
        if (RealmUtils.isInvalid(notification)) {
            return;
        }
        // Marking as read does not block navigation. The local row is marked read only when the
        // server reports success, and errors are ignored, so the routing below runs whatever the
        // outcome.
        if (!notification.isRead()) {
            execute(
                    false, false,
                    notificationsClient.getService().read(notification.getId()),
                    res -> {
                        if (!res.isSuccess()) {
                            return;
                        }
                        notificationsClient.getDao().read(notification.getId());
                    }, err -> {
            });
        }
        // Assumes the type is non-null, since equals is called on it. These five types only ever
        // open their own redirect URL.
        if (notification.getNotificationType().equals("like")
                || notification.getNotificationType().equals("answer")
                || notification.getNotificationType().equals("comment")
                || notification.getNotificationType().equals("reward_add_vehicle")
                || notification.getNotificationType().equals("reward_refer_friend")) {
            // For these five types an empty URL ends the tap. They never fall through to the
            // taggable lookup.
            if (InputUtils.isEmpty(notification.getRedirectUrl())) {
                return;
            }
            Web web = Web.builder().url(notification.getRedirectUrl())
                    .build();
            getNavigatorManager().openWebActivity(web);
            return;
        }
        // Rewards ignores the notification's redirect URL and always opens the fixed rewards URL
        // with a title. It starts WebActivity directly, with the Web parcel wrapped under the
        // "extra" key.
        if (notification.getNotificationType().equals("rewards")) {
            Web web = Web.builder()
                    .analyticEventKey("action_show_rewards")
                    .analyticEventData(new Bundle())
                    .title(getString(R.string.title_rewards))
                    .url(Constants.FRONEND_REWARDS_URL)
                    .build();
            getNavigatorManager().startActivity(new Intent(App.getContext(), WebActivity.class).putExtra("extra", Parcels.wrap(web)));
            return;
        }
        // Fuel price changes prefer the notification's own URL and fall back to the fixed fuel
        // prices URL when it is empty.
        if (notification.getNotificationType().equals("fuel_price_changed")) {
            String redirectUrl = notification.getRedirectUrl();
            if (InputUtils.isEmpty(redirectUrl)) {
                redirectUrl = Constants.FRONEND_FUEL_PRICES_URL;
            }
            Web web = Web.builder()
                    .analyticEventKey("action_show_fuel_prices")
                    .analyticEventData(new Bundle())
                    .url(redirectUrl)
                    .build();
            getNavigatorManager().openWebActivity(web);
            return;
        }
        // Any other type that carries a redirect URL opens it here. Only notifications without one
        // go on to resolve their tagged object.
        if (InputUtils.isNotEmpty(notification.getRedirectUrl())) {
            Web web = Web.builder().url(notification.getRedirectUrl()).build();
            getNavigatorManager().openWebActivity(web);
            return;
        }
        // The taggable resolves the notification's target to a concrete Realm object through its
        // own realm. If the taggable is invalid, object stays null and is treated as missing.
        NotificationTaggable notificationTaggable = notification.getTaggable();
        RealmObject object = null;
        if (RealmUtils.isValid(notificationTaggable)) {
            object = notificationTaggable.getValue(notificationTaggable.getRealm());
        }
        // The tagged object is not stored locally. Only group types tagged "Conversation" with a
        // positive tag id are handled here. They route immediately when both the conversation and
        // the user's membership row exist, and otherwise fetch the conversation and route from the
        // response.
        if (RealmUtils.isInvalid(object)) {
            if (isGroupRelatedNotificationType(notification.getNotificationType())
                    && notification.getTagId() > 0
                    && "Conversation".equals(notification.getTagType())) {
                Conversation conversation = getConversation(notification.getTagId());
                ConversationUser conversationUser = conversationUsersClient.getDao().getConversationUser(notification.getTagId(), getCurrentUserCode());
                if (RealmUtils.isValid(conversation) && RealmUtils.isValid(conversationUser)) {
                    notificationClicked(notification, conversation);
                    return;
                }
                getRemoteConversation(notification, notification.getTagId());
            }
            if (InputUtils.isNotEmpty(notification.getRedirectUrl())) {
                Web web = Web.builder().url(notification.getRedirectUrl()).build();
                getNavigatorManager().openWebActivity(web);
                return;
            }
        }
        // A vehicle target goes to the vehicle handler. A UserVehicle cannot also match the
        // Conversation check below, so the missing return does not cause double handling.
        if (object instanceof UserVehicle) {
            userVehicleNotificationClicked(notification, (UserVehicle) object);
        }
        // The conversation is read again by tag id for the current user rather than taken from
        // object. A membership row is also required; if either is missing, the conversation is
        // fetched remotely and routing continues from the response.
        if (object instanceof Conversation) {
            Conversation conversation = getConversation(notification.getTagId());
            ConversationUser conversationUser = conversationUsersClient.getDao().getConversationUser(notification.getTagId(), getCurrentUserCode());
            if (RealmUtils.isValid(conversation) && RealmUtils.isValid(conversationUser)) {
                notificationClicked(notification, conversation);
                return;
            }
            getRemoteConversation(notification, notification.getTagId());
        }
    }

    /**
     * Guards come first, including an id of -1 and an invalid setting. Then a vehicle still being
     * added, updated or activated gets an alert instead of navigation. Only after that is the
     * notification type used to pick an action sheet, a web page or a vehicle screen.
     */
    public void userVehicleNotificationClicked(@NonNull Notification notification, @NonNull UserVehicle userVehicle) {
        if (RealmUtils.isInvalid(notification)
                || notification.getId() == -1
                || RealmUtils.isInvalid(userVehicle)
                || RealmUtils.isInvalid(setting)) {
            return;
        }
        // Shared alert template. Each in-progress case below replaces only the title and keeps the
        // icon, description and button.
        Alert.AlertBuilder alertBuilder = Alert.builder()
                .drawableId(R.drawable.ic_sync_vehicle_transparent)
                .titleId(R.string.alert_title_forgot_email)
                .descriptionId(R.string.alert_description_updating_details)
                .positiveId(R.string.action_got_it);
        // Precedence runs fetching, then updating, then activating. The first two apply only while
        // ltaValid is false. Activating shows its alert whatever ltaValid returns.
        if (userVehicle.fetching() && !userVehicle.ltaValid()) {
            alertBuilder.titleId(R.string.alert_title_adding_your_vehicle);
            getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
            return;
        }
        if (userVehicle.updating() && !userVehicle.ltaValid()) {
            alertBuilder.titleId(R.string.alert_title_updating_your_vehicle);
            getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
            return;
        }
        if (userVehicle.activating()) {
            alertBuilder.titleId(R.string.alert_title_activating_your_vehicle);
            getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
            return;
        }
        String notificationType = notification.getNotificationType();
        String vehicleNo = userVehicle.realmGet$vehicleNo();
        // Within the action-sheet types, the first matching set or literal below wins. The literal
        // season-parking and NRIC checks are inside this branch, so they only run for types in
        // NOTIFICATION_TYPE_ACTION_SHEETS.
        if (Constants.NOTIFICATION_TYPE_ACTION_SHEETS.contains(notificationType)) {
            // The public token stays null when the current user record is invalid. Each sheet
            // below decides what to do without it.
            User user = getCurrentUser();
            String publicToken = null;
            if (RealmUtils.isValid(user)) {
                publicToken = user.getPublicToken();
            }
            // COE sheets need both the token and the vehicle number, or nothing is shown. URLs are
            // built as base + "/" + token + "/" + vehicleNo; for example, token "abc" and vehicle
            // "X1" give base/abc/X1.
            if (Constants.NOTIFICATION_TYPE_COES.contains(notificationType)) {
                if (InputUtils.isEmpty(publicToken) || InputUtils.isEmpty(vehicleNo)) {
                    return;
                }
                // Copied into an effectively final local because Java lambdas can only capture
                // effectively final variables, and publicToken is reassigned above.
                String finalPublicToken = publicToken;
                Advertisement advertisement = advertisementsClient.getDao().getCoexpiringAdvertisement();
                // Every branch of the listener returns false. A menu item other than renewal or
                // scrap leaves the URL unset, and only a non-empty URL is opened.
                getNavigatorManager().showAdsListMenuSheet(advertisementsClient, advertisement, R.menu.menu_vehicle_coe_actions, R.string.header_get_assistance, null, true, false, item -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", userVehicle.getId());
                    Web.WebBuilder webBuilder = Web.builder().title(item.getTitle().toString())
                            .analyticEventData(bundle);
                    if (item.getItemId() == R.id.menu_coe_renewal) {
                        webBuilder.url(Constants.FRONEND_COE_RENEWAL_URL + "/" + finalPublicToken + "/" + vehicleNo)
                                .analyticEventKey("action_show_coe_renewal");
                    } else if (item.getItemId() == R.id.menu_scrap) {
                        webBuilder.url(Constants.FRONEND_SCRAP_URL + "/" + finalPublicToken + "/" + vehicleNo)
                                .analyticEventKey("action_show_scrap_car");
                    }
                    Web web = webBuilder.build();
                    if (InputUtils.isNotEmpty(web.getUrl())) {
                        getNavigatorManager().openWebActivity(web);
                    }
                    return false;
                });
            } else if (Constants.NOTIFICATION_TYPE_INSURANCES.contains(notificationType)) {
                if (InputUtils.isEmpty(publicToken) || InputUtils.isEmpty(vehicleNo)) {
                    return;
                }
                String url = Constants.FRONEND_INSURANCE_RENEWAL_URL + "/" + publicToken + "/" + vehicleNo;
                Bundle bundle = new Bundle();
                bundle.putInt("id", userVehicle.getId());
                Web web = Web.builder().title(getString(R.string.menu_insurance_renewal))
                        .url(url)
                        .analyticEventKey("action_show_insurance")
                        .analyticEventData(bundle)
                        .build();
                getNavigatorManager().openWebActivity(web);
            } else if (Constants.NOTIFICATION_TYPE_ROADTAXS.contains(notificationType)) {
                // Unlike the COE case, a missing token or vehicle number does not abort. It only
                // disables the insurance item, because the road-tax item's URL comes from remote
                // config and needs neither value.
                List<Integer> disabledViews = new ArrayList<>();
                if (InputUtils.isEmpty(publicToken) || InputUtils.isEmpty(vehicleNo)) {
                    disabledViews.add(R.id.menu_insurance_renewal);
                }
                String finalPublicToken = publicToken;
                Advertisement advertisement = advertisementsClient.getDao().getRoadtaxAdvertisement();
                getNavigatorManager().showAdsListMenuSheet(advertisementsClient, advertisement, R.menu.menu_vehicle_roadtax_actions, R.string.header_get_assistance, disabledViews, true, false, item -> {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("id", userVehicle.getId());
                    Web.WebBuilder webBuilder = Web.builder().title(item.getTitle().toString());
                    if (item.getItemId() == R.id.menu_insurance_renewal) {
                        webBuilder.url(Constants.FRONEND_INSURANCE_RENEWAL_URL + "/" + finalPublicToken + "/" + vehicleNo)
                                .analyticEventKey("action_show_insurance")
                                .analyticEventData(bundle1);
                    } else if (item.getItemId() == R.id.menu_roadtax_renewal) {
                        // The same key serves as the page code and as the remote config lookup for
                        // its URL.
                        webBuilder.code("roadtax_renewal_url_v2")
                                .url(RemoteConfigHelper.getUrl("roadtax_renewal_url_v2"))
                                .analyticEventKey("action_show_road_tax")
                                .analyticEventData(bundle1);
                    }
                    Web web = webBuilder.build();
                    // The navigator is checked again at tap time, since this listener runs after
                    // the method has returned.
                    if (InputUtils.isNotEmpty(web.getUrl()) && getNavigatorManager() != null) {
                        getNavigatorManager().openWebActivity(web);
                    }
                    return false;
                });
            } else if (Constants.NOTIFICATION_TYPE_ROADTAX_INSPECTIONS.contains(notificationType)) {
                // Same disabling rule as road tax. The inspection-centres item sets a code and URL
                // but no analytics key or data.
                List<Integer> disabledViews = new ArrayList<>();
                if (InputUtils.isEmpty(publicToken) || InputUtils.isEmpty(vehicleNo)) {
                    disabledViews.add(R.id.menu_insurance_renewal);
                }
                String finalPublicToken = publicToken;
                Advertisement advertisement = advertisementsClient.getDao().getRoadtaxInspectionAdvertisement();
                getNavigatorManager().showAdsListMenuSheet(advertisementsClient, advertisement, R.menu.menu_vehicle_roadtax_inspection_actions, R.string.header_get_assistance, disabledViews, true, false, item -> {
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("id", userVehicle.getId());
                    Web.WebBuilder webBuilder = Web.builder().title(item.getTitle().toString());
                    switch (item.getItemId()) {
                        case R.id.menu_inspection_centres:
                            webBuilder.code("inspection_centre_url_v2")
                                    .url(RemoteConfigHelper.getUrl("inspection_centre_url_v2"));
                            break;
                        case R.id.menu_insurance_renewal:
                            webBuilder.url(Constants.FRONEND_INSURANCE_RENEWAL_URL + "/" + finalPublicToken + "/" + vehicleNo)
                                    .analyticEventKey("action_show_insurance")
                                    .analyticEventData(bundle1);
                            break;
                        case R.id.menu_roadtax_renewal:
                            webBuilder.code("roadtax_renewal_url_v2")
                                    .url(RemoteConfigHelper.getUrl("roadtax_renewal_url_v2"))
                                    .analyticEventKey("action_show_road_tax")
                                    .analyticEventData(bundle1);
                            break;
                        default:
                            break;
                    }
                    Web web = webBuilder.build();
                    if (InputUtils.isNotEmpty(web.getUrl()) && getNavigatorManager() != null) {
                        getNavigatorManager().openWebActivity(web);
                    }
                    return false;
                });
            } else if (Constants.NOTIFICATION_TYPE_FINES.contains(notificationType)) {
                // The notification message picks the remote config keys for the appeal, pay-fine
                // and appeal-status pages. If no appeal key is found, appealUrl stays null.
                String message = notification.getMessage();
                String appealCodeKey = RemoteConfigHelper.getAppealUrlKey(message);
                String appealUrl = null;
                if (InputUtils.isNotEmpty(appealCodeKey)) {
                    appealUrl = RemoteConfigHelper.getUrl(appealCodeKey);
                }
                List<Integer> disabledViews = new ArrayList<>();
                // Submitting an appeal is disabled when no appeal URL resolved, and always in the
                // Malaysia build. Enquiring about appeal status is disabled only in the Malaysia
                // build.
                if (InputUtils.isEmpty(appealUrl) || Environment.isMalaysiaApp()) {
                    disabledViews.add(R.id.menu_submit_a_appeal);
                }
                if (Environment.isMalaysiaApp()) {
                    disabledViews.add(R.id.menu_enquire_appeal_status);
                }
                String finalAppealUrl = appealUrl;
                Advertisement advertisement = advertisementsClient.getDao().getTrafficOffenceAdvertisement();
                // The premium flag from the setting read in the constructor is passed to the
                // sheet, along with which items to disable.
                navigatorManager.showAdsListMenuSheet(advertisementsClient, advertisement, R.menu.menu_vehicle_fine_actions, R.string.header_get_assistance, disabledViews, true, setting.isPremiumUser(), new MenuItemClickListenerExt() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The notification may have been deleted while the sheet was open. Reading
                        // a deleted Realm object would fail, so the tap is ignored instead.
                        if (RealmUtils.isInvalid(notification) || !notification.isManaged()) {
                            return false;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "notification");
                        bundle.putInt("id", notification.getId());
                        bundle.putInt("user_vehicle_id", userVehicle.getId());
                        // The builder starts out set up for the appeal page. Pay-fine and
                        // appeal-status override the code, URL and event key and turn on webMode.
                        // Any other item keeps these defaults and opens the appeal URL.
                        Web.WebBuilder webBuilder = Web.builder().code(appealCodeKey)
                                .url(finalAppealUrl)
                                .title(item.getTitle().toString())
                                .analyticEventKey("action_submit_fine_appeal")
                                .analyticEventData(bundle);
                        if (item.getItemId() == R.id.menu_pay_fine) {
                            String payFineCodeKey = RemoteConfigHelper.getPayFineUrlKey(message);
                            webBuilder.webMode(true)
                                    .code(payFineCodeKey)
                                    .url(RemoteConfigHelper.getUrl(payFineCodeKey))
                                    .analyticEventKey("action_show_pay_fine");
                        } else if (item.getItemId() == R.id.menu_enquire_appeal_status) {
                            // This branch reads the URL straight from the remote config object
                            // rather than through RemoteConfigHelper.getUrl.
                            String key = RemoteConfigHelper.getAppealStatusUrlKey(message);
                            webBuilder.webMode(true)
                                    .code(key)
                                    .url(getApp().getRemoteConfig().getString(key))
                                    .analyticEventKey("action_enquire_appeal_status");
                        } else if (item.getItemId() == R.id.menu_submit_a_appeal) {
                            // Submitting an appeal opens a native screen rather than a web page.
                            // It returns before the web fallback below, so no appeal URL is opened
                            // for this item.
                            if (getNavigatorManager() != null && !RealmUtils.isInvalid(userVehicle) && !RealmUtils.isInvalid(notification)) {
                                getNavigatorManager().openSubmitTrafficOffenceActivity(
                                        userVehicle.getId(), notification.getId(),
                                        notification.getNotificationableId(),
                                        "notification",
                                        message
                                );
                                getAnalytics().logEvent("action_show_traffic_offence_appeal", new Bundle());
                            }
                            return false;
                        }
                        Web web = webBuilder.build();
                        if (InputUtils.isNotEmpty(web.getUrl()) && getNavigatorManager() != null) {
                            getNavigatorManager().openWebActivity(web);
                        }
                        return false;
                    }

                    @Override
                    public void onNonMenuItemClick() {
                        // A tap outside the menu items opens the chat deep link, using the fine
                        // type mapped from the appeal key. That key may be null when no appeal key
                        // was found.
                        openMelChat(RemoteConfigHelper.getFineType(appealCodeKey));
                    }
                });
            } else if (Constants.NOTIFICATION_TYPE_RECALLS.contains(notificationType)) {
                // A recall notification points at its recall through the notificationable rather
                // than the taggable.
                ActivityTaggable notificationableTaggable = notification.getNotificationable();
                RealmObject notificationableObject = null;
                if (RealmUtils.isValid(notificationableTaggable)) {
                    notificationableObject = notificationableTaggable.getValue(notificationableTaggable.getRealm());
                }
                if (RealmUtils.isInvalid(notificationableObject)) {
                    // When the recall is not stored locally, it is fetched by recall and
                    // notification id, and the tap is re-dispatched by id after the store.
                    getRemoteUserVehicleRecall(notification.getId(), notification.getNotificationableId());
                    return;
                }
                if (notificationableObject instanceof UserVehicleRecall) {
                    getNavigatorManager().openVehicleRecallDetailsActivity((UserVehicleRecall) notificationableObject);
                    getAnalytics().logEvent("action_show_vehicle_recall_detail", new Bundle());
                }
            } else if (Constants.NOTIFICATION_TYPE_VOC.contains(notificationType)) {
                // The analytics event carries the vehicle id under "userVehicleId", while other
                // events in this file use "id".
                getNavigatorManager().openVehicleActivity(userVehicle);
                Bundle bundle = new Bundle();
                bundle.putInt("userVehicleId", userVehicle.getId());
                getAnalytics().logEvent("action_show_vehicle_detail", bundle);
            } else if (notificationType.equalsIgnoreCase("season_parking_renewed")) {
                getNavigatorManager().openVehicleActivity(userVehicle);
            } else if (notificationType.equalsIgnoreCase("expiring_before_three_days") || notificationType.equalsIgnoreCase("expiring_before_ten_days")) {
                // The season parking page comes from remote config and opens in webMode, whatever
                // the notification's own URL is.
                Web web = Web.builder().webMode(true)
                        .code("season_parking_url")
                        .analyticEventKey("action_show_season_parking")
                        .analyticEventData(new Bundle())
                        .url(getApp().getRemoteConfig().getString("season_parking_url"))
                        .build();
                getNavigatorManager().openWebActivity(web);
            } else if (notificationType.equalsIgnoreCase("invalid_nric_no")) {
                getNavigatorManager().openEditVehicleActivity(userVehicle);
            } else if (notificationType.equalsIgnoreCase("different_nric_no")) {
                getNavigatorManager().openEditVehicleActivityWithPopup(userVehicle);
            }
        } else if ("vehicle_deprecation_alert".equals(notificationType)) {
            // Locale.US keeps the formatted vehicle id in ASCII digits whatever the device locale
            // is.
            String url = String.format(Locale.US, Constants.FRONEND_PRICE_TREND, userVehicle.getId());
            Web web = Web.builder()
                    .title(getString(R.string.menu_car_price_trend))
                    .url(url)
                    .build();
            getNavigatorManager().openWebActivity(web);
        } else if (notification.gotoUserVehicle()) {
            getNavigatorManager().openVehicleActivity(userVehicle);
        } else if (notification.gotoEditUserVehicle()) {
            getNavigatorManager().openEditVehicleActivity(userVehicle);
        } else if (notification.gotoAddUserVehicle()) {
            getNavigatorManager().openNewVehiclectivity();
        }
    }

    @Override
    public void onDeleteClick(View view, Notification notification) {
        if (RealmUtils.isInvalid(notification)) {
            return;
        }
        // The id is copied before the dialog opens. By the time the user confirms, the
        // notification object may be deleted, and reading from it then would fail.
        int id = notification.getId();
        Alert alert = Alert.builder()
                .titleId(R.string.alert_title_delete_notification)
                .descriptionId(R.string.alert_description_delete_notification)
                .positiveId(R.string.action_yes)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();
        OnAlertClickListener onAlertClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                getAnalytics().logEvent("action_delete_notification", new Bundle());
                // The delete runs with the first flag set to true, and its success callback is
                // empty.
                execute(true, notificationsClient.delete(id), res -> {

                });
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }

            @Override
            public void onNegativeClick(View view) {

            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), onAlertClickListener);
    }

    /**
     * Handles group-notification taps once the conversation is known. A member who has joined goes
     * straight into the chat or group info; anyone else gets the chat opened with the flag set to
     * true. Other types do nothing.
     */
    public void notificationClicked(Notification notification, Conversation conversation) {
        if (RealmUtils.isInvalid(notification) || notification.getId() == -1 || RealmUtils.isInvalid(conversation)) {
            return;
        }
        switch (notification.getNotificationType()) {
            case "group_join_rejected":
            case "group_join_accepted":
            case "group_invitation":
                ConversationUser conversationUser = conversationUsersClient.getDao().getConversationUser(conversation.getId(), getCurrentUserCode());
                if (RealmUtils.isValid(conversationUser) && conversationUser.joined()) {
                    getNavigatorManager().openGroupChatActivity(conversation.getId());
                } else {
                    getNavigatorManager().openGroupChatActivity(conversation.getId(), true);
                }
                break;
            case "group_attention":
                conversationUser = conversationUsersClient.getDao().getConversationUser(conversation.getId(), getCurrentUserCode());
                if (RealmUtils.isValid(conversationUser) && conversationUser.joined()) {
                    getNavigatorManager().showGroupInfoActivity(conversation.getId(), true);
                } else {
                    getNavigatorManager().openGroupChatActivity(conversation.getId(), true);
                }
                break;
            case "group_suggest_approved":
                conversationUser = conversationUsersClient.getDao().getConversationUser(conversation.getId(), getCurrentUserCode());
                // With no local membership row, the conversation is fetched again and routed by
                // membership from the response.
                if (RealmUtils.isValid(conversationUser)) {
                    if (conversationUser.joined()) {
                        getNavigatorManager().openGroupChatActivity(conversation.getId());
                    } else {
                        getNavigatorManager().openGroupChatActivity(conversation.getId(), true);
                    }
                } else {
                    getRemoteConversation(conversation.getId());
                }
                break;
            default:
                break;
        }
    }

    private Conversation getConversation(int conversationId) {
        return conversationsClient.getDao().getConversation(conversationId, getCurrentUserCode());
    }

    /**
     * Used when the conversation or membership row is missing locally. The fetched conversation is
     * routed through the two-argument notificationClicked, which checks the notification again.
     */
    protected void getRemoteConversation(Notification notification, int conversationId) {
        HashMap<String, Object> body = new HashMap<>();
        execute(true, conversationsClient.getConversation(conversationId, body, "conversation_user", getCurrentUserCode()), res -> {
            notificationClicked(notification, res);
        });
    }

    /**
     * Routes straight from the fetched conversation's membership without a notification. Unlike
     * the overload above, it passes false as execute's first argument.
     */
    protected void getRemoteConversation(int conversationId) {
        HashMap<String, Object> body = new HashMap<>();
        execute(false, conversationsClient.getConversation(conversationId, body, "conversation_user", getCurrentUserCode()), res -> {
            ConversationUser conversationUser = conversationUsersClient.getDao().getConversationUser(res.getId(), getCurrentUserCode());
            if (RealmUtils.isValid(conversationUser) && conversationUser.joined()) {
                getNavigatorManager().openGroupChatActivity(res.getId());
            } else {
                getNavigatorManager().openGroupChatActivity(res.getId(), true);
            }
        });
    }

    /**
     * The same five types as the switch in the Notification-and-Conversation overload. Only these
     * are retried through a conversation fetch when the tagged object is missing.
     */
    private boolean isGroupRelatedNotificationType(String type) {
        switch (type) {
            case "group_join_rejected":
            case "group_join_accepted":
            case "group_invitation":
            case "group_attention":
            case "group_suggest_approved":
                return true;
            default:
                return false;
        }
    }

    /**
     * After the fetch, loading is published at 100 ms and success at 2000 ms. The tap is then
     * re-dispatched by notification id, so the lookup is repeated from the start and can find the
     * stored recall.
     */
    private void getRemoteUserVehicleRecall(int notificationId, int recallableId) {
        execute(true, userVehicleRecallsClient.get(recallableId, notificationId), res -> {
            // Show loading while the fetched recall is stored, then handle the notification again
            CommonUtils.runOnUiThread(() -> publishState(State.loading(null)), 100);
            CommonUtils.runOnUiThread(() -> {
                publishState(State.success(null));
                notificationClicked(notificationId);
            }, 2000);
        });
    }

    /**
     * With no scheme set, the built URI is the relative "open?screen=mel_chat&fine_type=<type>".
     * DeepLinkHandler receives it as the intent data.
     */
    private void openMelChat(String fineType) {
        Uri.Builder builder = new Uri.Builder();
        builder.path("open").appendQueryParameter("screen", "mel_chat")
                .appendQueryParameter("fine_type", fineType);
        navigatorManager.startActivity(new Intent(App.getContext(), DeepLinkHandler.class).setData(builder.build()));
    }

    /**
     * Returns an empty list when the banner is disabled, so callers never get null.
     */
    public List<ServiceItem> getTopBanner() {
        if (!isTopBannerEnabled()) {
            return new ArrayList<>();
        }

        return helper.settings.getTopBanner();
    }

    /**
     * True only when the settings exist and the banner list has at least one item.
     */
    public boolean isTopBannerEnabled() {
        return helper.settings != null
                && helper.settings.getTopBanner() != null
                && helper.settings.getTopBanner().size() > 0;
    }

    /**
     * Needs only a configured label. Whether the system notification permission is granted is
     * checked separately, in updatePushLabelVisibility.
     */
    public boolean isPushLabelEnabled() {
        return helper.settings != null
                && helper.settings.getPushNotificationLabel() != null;
    }

    /**
     * Returns null when no label is configured, so callers must check isPushLabelEnabled or handle
     * null.
     */
    public BaseConfigItem getPushLabel() {
        if (!isPushLabelEnabled()) {
            return null;
        }

        return helper.settings.getPushNotificationLabel();
    }

    /**
     * Shows the label only when it is configured and the helper reports that notifications are
     * disabled. setValue must be called on the main thread.
     */
    public void updatePushLabelVisibility() {
        shouldShowPushLabel.setValue(isPushLabelEnabled() && !helper.areNotificationsEnabled());
    }
}
