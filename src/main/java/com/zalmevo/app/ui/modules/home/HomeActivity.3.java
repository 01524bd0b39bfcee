package com.zalmevo.app.ui.modules.home;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.databinding.ActivityHomeBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragments;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.ArrayUtils;
import org.greenrobot.eventbus.EventBus;
import org.hashids.Hashids;

public class HomeActivity extends BaseViewModelActivity<ActivityHomeBinding, HomeViewModel> implements BottomNavigationView.OnNavigationItemSelectedListener {

    private ConversationsFragments conversationsFragment;

    private Integer notificationId;

    private boolean forceFromNotification = false;

    private boolean isFirstTab = true;

    public void onTrafficOffence(String url) {
        final Web web = Web.builder()
            .webMode(true)
            .code("traffic_offence_url")
            .analyticEventKey("action_show_pay_fine")
            .analyticEventData(new Bundle())
            .title(getString(R.string.title_traffic_offence))
            .url(url)
            .build();

        getNavigatorManager().openWebActivity(web);
    }

    private void handleDeepLink(String deepLink, boolean skipAnalytics) {
        if (deepLink.contains("home")) {
            if (!setCurrentTab("dashboard")) return;
        } else if (deepLink.contains("mel_chat")) { // mel_chat
            Conversation conversation = viewModel.getConversation(null, null);
            if (RealmUtils.isInvalid(conversation)) return;
            if (deepLink.contains("fine_type")) {
                Uri uri = Uri.parse(deepLink);
                String fineType = uri.getQueryParameter("fine_type");
                getNavigatorManager().openChatActivity(conversation.getId(), fineType);
            } else {
                getNavigatorManager().openChatActivity(conversation.getId());
            }
            if (!skipAnalytics) {
                getAnalytics().logEvent("action_show_mel_chat", new Bundle());
            }
        } else if (deepLink.contains("notification")) {
            setCurrentTab("notifications");
            Uri uri = Uri.parse(deepLink);

            String idEncoder = uri.getQueryParameter("id");
            if (InputUtils.isNotEmpty(idEncoder)) {
                Hashids hashids = new Hashids("HASHIDS_SALT_PLACEHOLDER");
                long decodes[] = hashids.decode(idEncoder);

                if (ArrayUtils.isNotEmpty(decodes)) {
                    Integer id = Long.valueOf(decodes[0]).intValue();

                    if (notificationId != null && Objects.equals(notificationId, id)) {
                        return;
                    }
                    notificationId = id;
                    forceFromNotification = true;
                    isFirstTab = false;
                    setCurrentTab("notifications");
                }
            }
        } else if (deepLink.contains("notifications")) {
            if (!setCurrentTab("notifications")) return;
        } else if (deepLink.contains("vehicle_tab")) {
            if (!setCurrentTab("vehicles")) return;
        } else if ("edit_profile".contains(deepLink) || deepLink.contains("edit_profile") || deepLink.contains("verify_phone_number")) {
            if (!setCurrentTab("profile")) return;
            startActivity(new Intent(HomeActivity.this, SettingsProfileActivity.class).putExtra("extra", deepLink));
            if (!skipAnalytics) {
                getAnalytics().logEvent("action_show_profile_settings", new Bundle());
            }
        } else if (deepLink.contains("manage_profile")) {
            if (!setCurrentTab("profile")) return;
            startActivity(new Intent(HomeActivity.this, SettingsProfileActivity.class).putExtra("extra", deepLink));
            if (!skipAnalytics) {
                getAnalytics().logEvent("action_show_manage_profile", new Bundle());
            }
        } else if (deepLink.contains("profile")) {
            if (!setCurrentTab("profile")) return;
        } else if (deepLink.contains("change_password")) {
            if (!setCurrentTab("profile")) return;
            getNavigatorManager().openChangePasswordActivity();
            if (!skipAnalytics) {
                getAnalytics().logEvent("action_show_change_password", new Bundle());
            }
        } else if (deepLink.contains("add_route")) {
            getNavigatorManager().openSearchLocationActivity(true);
            if (!skipAnalytics) {
                getAnalytics().logEvent("action_show_add_favourite_route", new Bundle());
            }
        } else if (deepLink.contains("edit_vehicle")) {
            if (!setCurrentTab("vehicles")) return;
            Uri uri = Uri.parse(deepLink);
            String idEncoder = uri.getQueryParameter("id");
            if (InputUtils.isNotEmpty(idEncoder)) {
                Hashids hashids = new Hashids("HASHIDS_SALT_PLACEHOLDER");
                long decodes[] = hashids.decode(idEncoder);

                if (ArrayUtils.isNotEmpty(decodes)) {
                    Integer id = Long.valueOf(decodes[0]).intValue();
                    UserVehicle userVehicle = viewModel.getUserVehicle(id);
                    if (RealmUtils.isInvalid(userVehicle)) return;
                    if (userVehicle.fetching() || userVehicle.updating() || userVehicle.activating()) {
                        Alert alert = Alert.builder()
                            .titleId(R.string.error_title)
                            .descriptionId(R.string.error_retrieving_your_vehicle_details)
                            .positiveId(R.string.action_ok)
                            .positiveColorId(R.color.colorPrimary)
                            .build();
                        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), null);
                        return;
                    }
                    String section = uri.getQueryParameter("section");
                    if (InputUtils.isNotEmpty(section)) {
                        getNavigatorManager().openEditVehicleActivityWithAnchor(userVehicle, section);
                    } else {
                        getNavigatorManager().openEditVehicleActivity(userVehicle);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("userVehicleId", userVehicle.getId());
                    if (!skipAnalytics) {
                        getAnalytics().logEvent("action_show_edit_vehicle", bundle);
                    }
                }
            }
        } else if (deepLink.contains("add_vehicle") || deepLink.contains("add_vehicle")) {
            if (!setCurrentTab("vehicles")) return;
            getNavigatorManager().openNewVehiclectivity();
            if (!skipAnalytics) {
                getAnalytics().logEvent("action_show_add_vehicle", new Bundle());
            }
        } else if (deepLink.contains("vehicle") || deepLink.contains("vehicle_activities") || deepLink.contains("manage_vehicle")) {
            if (!setCurrentTab("vehicles")) return;
            Uri uri = Uri.parse(deepLink);
            String idEncoder = uri.getQueryParameter("id");

            if (InputUtils.isNotEmpty(idEncoder)) {
                Hashids hashids = new Hashids("HASHIDS_SALT_PLACEHOLDER");
                long decodes[] = hashids.decode(idEncoder);

                if (ArrayUtils.isNotEmpty(decodes)) {
                    Integer id = Long.valueOf(decodes[0]).intValue();

                    UserVehicle userVehicle = viewModel.getUserVehicle(id);
                    if (RealmUtils.isInvalid(userVehicle)) return;

                    Alert.AlertBuilder alertBuilder = Alert.builder()
                        .drawableId(R.drawable.ic_sync_vehicle_transparent)
                        .titleId(R.string.alert_title_adding_your_vehicle)
                        .descriptionId(R.string.alert_description_updating_details)
                        .positiveId(R.string.action_got_it);

                    if (userVehicle.fetching() && !userVehicle.ltaValid()) {
                        alertBuilder.titleId(R.string.alert_title_adding_your_vehicle);
                        getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
                    } else if (userVehicle.updating() && !userVehicle.ltaValid()) {
                        alertBuilder.titleId(R.string.alert_title_updating_your_vehicle);
                        getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
                    } else if (userVehicle.activating()) {
                        alertBuilder.titleId(R.string.alert_title_activating_your_vehicle);
                        getNavigatorManager().showAlertDialog(alertBuilder.build(), null);
                    } else if (userVehicle.failed()) {
                        getNavigatorManager().openEditVehicleActivity(userVehicle);
                        Bundle bundle = new Bundle();
                        bundle.putInt("userVehicleId", userVehicle.getId());
                        if (!skipAnalytics) {
                            getAnalytics().logEvent("action_show_edit_vehicle", bundle);
                        }
                    } else {
                        getNavigatorManager().openVehicleActivity(userVehicle, deepLink);

                        if (!skipAnalytics) {
                            if (deepLink.contains("vehicle_activities")) {
                                getAnalytics().logEvent("action_show_vehicle_activities", new Bundle());
                            } else if (deepLink.contains("manage_vehicle")) {
                                getAnalytics().logEvent("action_show_manage_vehicle", new Bundle());
                            } else if (deepLink.contains("vehicle")) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("userVehicleId", userVehicle.getId());
                                getAnalytics().logEvent("action_show_vehicle_detail", bundle);
                            }
                        }
                    }
                }
            }
        } else if (deepLink.contains("report_traffic_incidents")) {
            showReportTrafficIncidents();
        } else if (deepLink.contains("web")) {
            Uri uri = Uri.parse(deepLink);
            String url = uri.getQueryParameter("url");
            if (InputUtils.isNotEmpty(url)) {
                Web web = Web.builder()
                    .analyticEventKey(!skipAnalytics ? "web" : null)
                    .analyticEventData(new Bundle())
                    .title(getString(R.string.app_name))
                    .url(url)
                    .build();

                getNavigatorManager().openWebActivity(web);
            }
        } else if (deepLink.contains("codriver_settings")) {
            getNavigatorManager().openCoDriverActivity(false);
            getNavigatorManager().openCoDriverSettingsActivity();
            if (!skipAnalytics) {
                getAnalytics().logEvent("action_show_co_driver_settings", new Bundle());
            }
        } else if (deepLink.contains("codriver")) {
            getNavigatorManager().openCoDriverActivity(false);
            if (!skipAnalytics) {
                getAnalytics().logEvent("action_show_co_driver", new Bundle());
            }
        } else if (deepLink.contains("review_app")) {
            if (!setCurrentTab("dashboard")) return;
            viewModel.openReviewApp(null);
            if (!skipAnalytics) {
                getAnalytics().logEvent("action_show_review_app", new Bundle());
            }
        } else if (deepLink.contains("suggested_groups")) {
            if (!setCurrentTab("chat")) return;
            if (conversationsFragment != null) {
                conversationsFragment.gotoSuggestedGroupTab();
            }
        } else if (deepLink.contains("suggest_new_group")) {
            if (!setCurrentTab("chat")) return;
            if (conversationsFragment != null) {
                conversationsFragment.gotoSuggestedGroupTab();
            }
            getNavigatorManager().showRequestCreateGroupChatActivity();
            if (!skipAnalytics) {
                getAnalytics().logEvent("action_show_suggest_new_group", new Bundle());
            }
        } else if (deepLink.contains("group_info")) {
            if (!setCurrentTab("chat")) return;
            int id = getIdFromHash(deepLink);
            Conversation conversation = viewModel.getConversation(id, null);
            if (RealmUtils.isValid(conversation)) {
                if (!conversation.isCarGroupChat()) return;

                ConversationUser conversationUser = viewModel.getMyConversationUser(conversation.getId());
                if (RealmUtils.isInvalid(conversationUser) || !conversationUser.joined()) {
                    return;
                }
                getNavigatorManager().openGroupChatActivity(conversation.getId());
                getNavigatorManager().showGroupInfoActivity(conversation.getId());
                if (!skipAnalytics) {
                    getAnalytics().logEvent("action_show_group_info", new Bundle());
                }
            }
        } else if (deepLink.contains("group_member")) {
            if (!setCurrentTab("chat")) return;
            int id = getIdFromHash(deepLink);
            ConversationUser conversationUser = viewModel.getConversationUser(id);
            if (RealmUtils.isValid(conversationUser)) {
                if (!conversationUser.joined()) {
                    return;
                }

                Conversation conversation = conversationUser.getConversation();

                if (RealmUtils.isInvalid(conversation) || !conversation.isCarGroupChat()) {
                    return;
                }
                getNavigatorManager().openGroupChatActivity(conversation.getId());
                getNavigatorManager().showGroupInfoActivity(conversation.getId());

                if (RealmUtils.isValid(conversationUser.getUser()) && InputUtils.isNotEmpty(conversationUser.getUser().getCode())) {
                    getNavigatorManager().openMemberInfo(conversation.getId(), conversationUser.getUser().getCode());
                } else {
                    String userCode = conversationUser.getUserType() + "_" + conversationUser.getUserId();

                    if (!userCode.contains("null")) {
                        getNavigatorManager().openMemberInfo(conversation.getId(), userCode);
                    }
                }
                if (!skipAnalytics) {
                    getAnalytics().logEvent("action_show_member_info", new Bundle());
                }
            } else {
                viewModel.processGroupMemberDeeplink(id);
            }
        } else if (deepLink.contains("chat_media")) {
            if (!setCurrentTab("chat")) return;
            int id = getIdFromHash(deepLink);
            Conversation conversation = viewModel.getConversation(id, null);
            if (RealmUtils.isValid(conversation)) {
                if (!conversation.isCarGroupChat()) return;

                ConversationUser conversationUser = viewModel.getMyConversationUser(conversation.getId());
                if (RealmUtils.isInvalid(conversationUser) || !conversationUser.joined()) {
                    return;
                }
                getNavigatorManager().openGroupChatActivity(conversation.getId());
                getNavigatorManager().showGroupInfoActivity(conversation.getId());
                getNavigatorManager().openMediaLibraryActivity(conversation.getId());
                if (!skipAnalytics) {
                    getAnalytics().logEvent("action_show_media", new Bundle());
                }
            }
        } else if (deepLink.contains("chat_info")) {
            if (!setCurrentTab("chat")) return;
            int id = getIdFromHash(deepLink);
            Conversation conversation = viewModel.getConversation(id, null);
            if (RealmUtils.isValid(conversation)) {
                if (!conversation.isNormalChat()) return;
                getNavigatorManager().openGroupChatActivity(conversation.getId());
                getNavigatorManager().openChatSettingsActivity(String.valueOf(conversation.getId()));
                if (!skipAnalytics) {
                    getAnalytics().logEvent("action_show_chat_info", new Bundle());
                }
            }
        } else if (deepLink.contains("chat")) {
            if (!setCurrentTab("chat")) return;
            if (conversationsFragment != null) {
                conversationsFragment.gotoChatTab();
            }
            Uri uri = Uri.parse(deepLink);
            String idEncoder = uri.getQueryParameter("id");
            if (InputUtils.isNotEmpty(idEncoder)) {
                Hashids hashids = new Hashids("HASHIDS_SALT_PLACEHOLDER");
                long decodes[] = hashids.decode(idEncoder);

                if (ArrayUtils.isNotEmpty(decodes)) {
                    Integer id = Long.valueOf(decodes[0]).intValue();
                    Conversation conversation = viewModel.getConversation(id, null);
                    if (RealmUtils.isInvalid(conversation)) {
                        viewModel.handleGroupChatDeeplink(id);
                    } else if (conversation.isOneToOne() || conversation.isService()) {
                        getNavigatorManager().openChatActivity(conversation.getId());

                        if (!skipAnalytics) {
                            if (conversation.isOneToOne()) {
                                getAnalytics().logEvent("action_show_one_to_one_chat", new Bundle());
                            } else {
                                getAnalytics().logEvent("action_show_mel_chat", new Bundle());
                            }
                        }
                    } else if (conversation.isCarGroupChat() || conversation.isNormalGroupChat()) {
                        getNavigatorManager().openGroupChatActivity(conversation.getId());
                        if (!skipAnalytics) {
                            getAnalytics().logEvent("action_show_car_group_chat", new Bundle());
                        }
                    } else {
                        if (conversation.isCreator(viewModel.getCurrentUserCode())) {
                            getNavigatorManager().openCarPlateSenderActivity(conversation.getId());
                        } else {
                            getNavigatorManager().openCarPlateReceiverActivity(conversation.getId());
                        }

                        if (!skipAnalytics) {
                            getAnalytics().logEvent("action_show_drivers_connect_chat", new Bundle());
                        }
                    }
                }
            }
        } else if (deepLink.contains("season_parking")) {
            final Web web = Web.builder()
                .webMode(true)
                .code("season_parking_url")
                .analyticEventKey(!skipAnalytics ? "action_show_season_parking" : null)
                .url(RemoteConfigHelper.getRemoteConfig("season_parking_url"))
                .build();

            getNavigatorManager().openWebActivity(web);
        } else if (deepLink.contains("road_tax")) {
            final Web web = Web.builder()
                .code("roadtax_renewal_url_v2")
                .analyticEventKey(!skipAnalytics ? "action_show_road_tax" : null)
                .analyticEventData(new Bundle())
                .title(getString(R.string.title_road_tax))
                .url(RemoteConfigHelper.getUrl("roadtax_renewal_url_v2"))
                .build();

            getNavigatorManager().openWebActivity(web);
        } else if (deepLink.contains("traffic_offence")) {
            if (Environment.isSingaporeApp()) {
                onTrafficOffence(RemoteConfigHelper.getTrafficOffenceUrl());
            } else {
                final List trafficOffenceMenus = RemoteConfigHelper.getTrafficOffenceMenus();
                if (trafficOffenceMenus.isEmpty()) {
                    return;
                } else if (trafficOffenceMenus.size() == 1) {
                    onTrafficOffence(RemoteConfigHelper.getTrafficOffenceUrl());
                } else {
                    getNavigatorManager().showListMenuSheet(trafficOffenceMenus, 0, true, menu -> {
                        if (menu != null) {
                            onTrafficOffence(menu.getUrl());
                        }
                        return false;
                    }, getNavigatorManager());
                }
            }
        } else if (deepLink.contains("day_license")) {
            final Web web = Web.builder()
                .webMode(true)
                .code("eday_license_url")
                .analyticEventKey(!skipAnalytics ? "action_show_buy_eday_license" : null)
                .url(RemoteConfigHelper.getRemoteConfig("eday_license_url"))
                .build();

            getNavigatorManager().openWebActivity(web);
        } else if (deepLink.contains("checkpoint")) {
            int id = getIdFromHash(deepLink);
            if (id == 0) {
                if (!skipAnalytics) {
                    getAnalytics().logEvent("action_show_checkpoint_categories", new Bundle());
                }
                getNavigatorManager().openCheckPointCategoriesActivity();
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);

                Checkpoint checkpoint = viewModel.getCheckpoint(id);
                if (RealmUtils.isValid(checkpoint)) {
                    bundle.putString("summary", checkpoint.getSummary());
                    if (RealmUtils.isValid(checkpoint.getCheckpointCategory())) {
                        bundle.putString("checkpoint_category_name", checkpoint.getCheckpointCategory().getName());
                    }
                }

                if (!skipAnalytics) {
                    getAnalytics().logEvent("action_show_checkpoint", bundle);
                }

                getNavigatorManager().openCheckPointActivity(id);
            }
        } else if (deepLink.contains("favorited_cameras")) {
            EventBus.getDefault().post(new Events.GoToTabEvent("dashboard", "favourited_cameras"));
        } else if (deepLink.contains("favorited_routes")) {
            EventBus.getDefault().post(new Events.GoToTabEvent("dashboard", "favourited_routes"));
        }
    }

    private int getIdFromHash(String deepLink) {
        Uri uri = Uri.parse(deepLink);
        String idEncoder = uri.getQueryParameter("id");
        if (InputUtils.isNotEmpty(idEncoder)) {
            Hashids hashids = new Hashids("HASHIDS_SALT_PLACEHOLDER");
            long decodes[] = hashids.decode(idEncoder);

            if (ArrayUtils.isNotEmpty(decodes)) {
                return Long.valueOf(decodes[0]).intValue();
            }
        }
        return 0;
    }

    private void initData() {
        if (this.isDestroyed() || viewModel.isNotLogIn()) return;

        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            if (InputUtils.isEmpty(token)) return;
            registerDevice(token);
        });

        if (RealmUtils.isValid(viewModel.getCurrentUser())) {
            configureCurrentUser();
        }

        fetchHighPriorityGlobalData();
        CommonUtils.runDelayed(this::fetchLowPriorityGlobalData, 2000L);

        fetchNotificationDataFromIntent(getIntent());
    }
}
