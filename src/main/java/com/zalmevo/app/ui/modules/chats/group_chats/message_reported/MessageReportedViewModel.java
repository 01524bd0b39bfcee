/*
 * Backs a screen that lists a group conversation's reported messages and lets the current member
 * act on each message or its sender. onCreateReady reads the conversation id from the extras and
 * loads the conversation and the current user's membership. initAdapter then fills the adapter
 * from a live query for that id, so it relies on onCreateReady having run first. Mute, remove, ban
 * and unmute each look up the sender's membership, check admin permission and show a confirm
 * dialog whose listener sends the request. Delete shows a confirm dialog and sends a delete
 * request. All of these dialogs share the deleteChecked flag through their checkbox callbacks.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.message_reported;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.ReportedMessageAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.ui.modules.common.MuteMemberPopupDialogFragment;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MessageReportedViewModel extends BaseListDataViewModel<Message, ReportedMessageAdapter> {


    /**
     * The DAOs of these clients supply the local data, and their request methods are passed to
     * execute for the moderation calls.
     */
    private final MessagesClient messagesClient;
    private final ConversationsClient conversationsClient;
    private final ConversationUsersClient conversationUsersClient;
    private LiveRealmResults<Message> reportedMessagesLiveData;
    private Conversation conversation;
    private ConversationUser myConversationUser;
    private LiveRealmObject<ConversationUser> myConversationUserLiveData;
    /**
     * Conversation on screen. It stays 0 when onCreateReady gets null extras, and both lookup
     * helpers return null for any id of 0 or below.
     */
    Integer conversationId = 0;
    /**
     * Tracks whether the open dialog's checkbox is ticked. Mute, remove and ban add the message id
     * to the request body only when it is true. Mute, remove, ban and delete reset it to false
     * before showing their dialog, so a tick from an earlier dialog is not read by the next one.
     * Unmute does not reset it.
     */
    boolean deleteChecked = false;

    public Conversation getConversation() {
        return conversation;
    }

    public ConversationUser getMyConversationUser() {
        return myConversationUser;
    }

    @Inject
    MessageReportedViewModel(UserManager userManager,
                             RealmManager realmManager,
                             MessagesClient messagesClient,
                             ConversationsClient conversationsClient,
                             ConversationUsersClient conversationUsersClient) {
        super(userManager, realmManager);
        this.messagesClient = messagesClient;
        this.conversationsClient = conversationsClient;
        this.conversationUsersClient = conversationUsersClient;
        // All three clients are passed together, as one list, to the realm manager's register
        // call.
        List<BaseRepo> baseClients = Arrays.asList(messagesClient, conversationsClient, conversationUsersClient);
        realmManager.register(baseClients);
    }

    public LiveRealmObject<ConversationUser> getMyConversationUserLiveData() {
        return myConversationUserLiveData;
    }

    public LiveRealmResults<Message> getReportedMessagesLiveData() {
        return reportedMessagesLiveData;
    }

    @Override
    protected void onCreateReady(Bundle extras) {
        // With no extras nothing is loaded, so conversation, myConversationUser and both live-data
        // fields stay null.
        if (extras == null) return;
        // A missing "_id" key yields -1. For example, extras without it give conversationId -1,
        // which reaches the finishActivity branch below.
        conversationId = extras.getInt("_id", -1);
        // The activity is asked to finish, but the method carries on. With an id of -1, the two
        // helper lookups below return null without querying the DAOs, while the live lookup still
        // receives the id.
        if (conversationId <= 0) {
            getNavigatorManager().finishActivity();
        }
        conversation = getConversation(conversationId, getCurrentUserCode());
        myConversationUser = getConversationUser(conversationId, getCurrentUserCode());
        // Live form of the same membership row, exposed through getMyConversationUserLiveData for
        // observers. The permission checks use the plain object loaded above.
        myConversationUserLiveData = conversationUsersClient.getDao()
                .getMyConversationUser(conversationId, getCurrentUserCode());
    }

    @Override
    public void onItemClick(View view, Message object) {
        // Rows whose Realm object is no longer valid are ignored, so a stale tap does not
        // navigate.
        if (RealmUtils.isInvalid(object)) return;

        getNavigatorManager().openMemberReportMessageActivity(conversationId, object.getId());

    }

    @Override
    public void initAdapter(ReportedMessageAdapter adapter) {
        super.initAdapter(adapter);

        // The query uses conversationId, so onCreateReady must set it first. If it has not, the
        // query is made for conversation 0.
        reportedMessagesLiveData = getReportedMessages();
        // The adapter gets the query's underlying results. The wrapper is kept in the field so
        // getReportedMessagesLiveData can hand it out.
        adapter.updateData(reportedMessagesLiveData.getRealmResults());
        adapter.assignedData();
        adapter.setItemClickListener(null);

    }

    /**
     * Each call returns a new live query. initAdapter keeps the one it uses in
     * reportedMessagesLiveData.
     */
    public LiveRealmResults<Message> getReportedMessages() {
        return messagesClient.getDao().getReportedMessages(conversationId);
    }


    /**
     * Non-positive ids return null without asking the DAO, which happens when onCreateReady saw a
     * missing or bad "_id".
     */
    public Conversation getConversation(int id, String userCode) {
        if (id <= 0) return null;
        return conversationsClient.getDao().getConversation(id, userCode);
    }

    /**
     * Same guard as getConversation. It is used both for the current user and for the sender of a
     * reported message.
     */
    public ConversationUser getConversationUser(int conversationId, String userCode) {
        if (conversationId <= 0) return null;
        return conversationUsersClient.getDao().getConversationUser(conversationId, userCode);
    }


    /**
     * Same navigation as onItemClick, with an analytics event logged first. An invalid message
     * does neither.
     */
    public void openMemberReportMessage(Message message) {
        if (RealmUtils.isInvalid(message)) return;

        // Logging
        getAnalytics().logEvent("action_show_reported_members", new Bundle());

        getNavigatorManager().openMemberReportMessageActivity(conversationId, message.getId());

    }

    /**
     * Asks to mute the sender of a reported message for a chosen period. The request goes out only
     * after the user confirms, and only if the current member has admin permission over the
     * sender.
     */
    public void muteMember(Message message) {
        deleteChecked = false;
        // If any of these objects is invalid, the method returns without showing any dialog.
        if (RealmUtils.isInvalid(conversation) || RealmUtils.isInvalid(myConversationUser)
                || RealmUtils.isInvalid(message) || RealmUtils.isInvalid(message.getSender()))
            return;

        User sender = message.getSender();
        // The sender's membership in this conversation is the target of the request, by id, and
        // the second party in the permission check.
        ConversationUser conversationUser = getConversationUser(conversationId, message.getSender().getCode());

        if (RealmUtils.isInvalid(conversationUser)) return;

        String title = getString(R.string.group_chat_mute_specific_user, sender.getName(), conversation.getName());
        String description =
                getString(R.string.group_chat_mute_specific_user_descr, conversation.getName());

        // Built before the permission check but shown only if the check passes.
        Alert alert = Alert.builder()
                .titleString(title)
                .settingTitle(R.string.chat_delete_this_messages)
                .descriptionString(description)
                .positiveId(R.string.action_mute)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();


        // A member without admin permission over the sender gets an error popup with no listener,
        // and nothing is sent.
        if (!Utils.hasAdminPermission(myConversationUser, conversationUser)) {
            Alert dialogAlert = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionId(R.string.group_chat_error_not_enough_permission)
                    .build();
            getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(dialogAlert),
                    null);
            return;
        }

        // Kept in a local variable so the listener can read which period was selected when the
        // user confirms.
        MuteMemberPopupDialogFragment fragment = MuteMemberPopupDialogFragment.newInstance(alert, null);

        OnAlertClickListener muteClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (isNotLogIn()) return;

                // Checked again at tap time because the dialog can stay open while the captured
                // Realm objects become invalid. The sender's name was read earlier, so it is still
                // available for the error text.
                if (RealmUtils.isInvalid(conversationUser) || RealmUtils.isInvalid(message)) {
                    String description =
                            getString(R.string.group_chat_error_mute_member, sender.getName());
                    Alert alert = Alert.builder()
                            .titleId(R.string.error_title)
                            .descriptionString(description)
                            .build();

                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert),
                            null);
                    return;
                }


                getAnalytics().logEvent("action_mute_member", new Bundle());
                // Selected id 0 maps to one day and any other id to one week. For example, id 1
                // gives "mute_for_1_week".
                String mute =
                        fragment.getSelectedRatioId() == 0 ? "mute_for_1_day" : "mute_for_1_week";
                // Example with the box ticked: conversation_user_id 42, message_id 7, mute
                // "mute_for_1_day". When unticked, message_id is left out.
                Map<String, Object> body = new HashMap<>();
                body.put("conversation_user_id", conversationUser.getId());
                if (deleteChecked) body.put("message_id", message.getId());
                body.put("mute", mute);


                // The true flag and an empty success callback go to the base execute. Nothing in
                // this class reacts to the result.
                execute(true,
                        conversationsClient.mute(conversationId, body, "conversation_user"),
                        conv -> {
                        });
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                // Records the tick for the later positive click, which reads it to decide whether
                // to send message_id.
                deleteChecked = isChecked;
            }

            @Override
            public void onNegativeClick(View v) {

            }
        };

        // The mute fragment itself is shown, rather than a plain popup, because it holds the
        // period choice read on confirm.
        getNavigatorManager().showPopupDialog(fragment, muteClickListener);
    }

    /**
     * Follows the same checks and permission gate as muteMember, with no period choice or
     * description, and sends a remove request instead.
     */
    public void removeMemberFromGroup(Message message) {
        deleteChecked = false;

        if (RealmUtils.isInvalid(conversation) || RealmUtils.isInvalid(myConversationUser)
                || RealmUtils.isInvalid(message) || RealmUtils.isInvalid(message.getSender()))
            return;

        User sender = message.getSender();
        ConversationUser conversationUser = getConversationUser(conversationId, message.getSender().getCode());

        if (RealmUtils.isInvalid(conversationUser)) return;

        String title = getString(R.string.group_chat_remove_specific_user, sender.getName(), conversation.getName());
        Alert alert = Alert.builder()
                .titleString(title)
                .settingTitle(R.string.chat_delete_this_messages)
                .positiveId(R.string.action_remove)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        if (!Utils.hasAdminPermission(myConversationUser, conversationUser)) {
            Alert dialogAlert = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionId(R.string.group_chat_error_not_enough_permission)
                    .build();
            getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(dialogAlert),
                    null);
            return;
        }

        OnAlertClickListener removeClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (isNotLogIn()) return;

                // Re-checked at tap time, as in muteMember, with the removal error text.
                if (RealmUtils.isInvalid(conversationUser) || RealmUtils.isInvalid(message)) {
                    String description =
                            getString(R.string.group_chat_error_remove_member, sender.getName());
                    Alert alert = Alert.builder()
                            .titleId(R.string.error_title)
                            .descriptionString(description)
                            .build();

                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert),
                            null);
                    return;
                }

                getAnalytics().logEvent("action_remove_member", new Bundle());
                Map<String, Object> body = new HashMap<>();
                body.put("conversation_user_id", conversationUser.getId());
                if (deleteChecked) body.put("message_id", message.getId());

                // The body holds the membership id and, only when the box was ticked, the reported
                // message id.
                execute(true,
                        conversationsClient.remove(conversationId,
                                body,
                                "conversation_user"),
                        conv -> {
                        });
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                deleteChecked = isChecked;
            }

            @Override
            public void onNegativeClick(View v) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert),
                removeClickListener);
    }

    /**
     * Follows the same checks and permission gate as removeMemberFromGroup, with a ban title on
     * the confirm dialog.
     */
    public void banMemberFromGroup(Message message) {
        deleteChecked = false;

        if (RealmUtils.isInvalid(conversation) || RealmUtils.isInvalid(myConversationUser)
                || RealmUtils.isInvalid(message) || RealmUtils.isInvalid(message.getSender()))
            return;

        User sender = message.getSender();
        ConversationUser conversationUser =
                getConversationUser(conversationId, message.getSender().getCode());
        if (RealmUtils.isInvalid(conversationUser)) return;

        String title = getString(R.string.group_chat_ban_specific_user, sender.getName(), conversation.getName());
        Alert alert = Alert.builder()
                .titleString(title)
                .settingTitle(R.string.chat_delete_this_messages)
                .positiveId(R.string.action_ban)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        if (!Utils.hasAdminPermission(myConversationUser, conversationUser)) {
            Alert dialogAlert = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionId(R.string.group_chat_error_not_enough_permission)
                    .build();
            getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(dialogAlert),
                    null);
            return;
        }

        OnAlertClickListener banClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (isNotLogIn()) return;

                if (RealmUtils.isInvalid(conversationUser) || RealmUtils.isInvalid(message)) {
                    String description =
                            getString(R.string.group_chat_error_remove_member, sender.getName());
                    Alert alert = Alert.builder()
                            .titleId(R.string.error_title)
                            .descriptionString(description)
                            .build();
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert),
                            null);
                    return;
                }

                // The body, the remove call, the error text and the analytics event name are the
                // same as in removeMemberFromGroup. Only the dialog title differs.
                Map<String, Object> body = new HashMap<>();
                body.put("conversation_user_id", conversationUser.getId());
                if (deleteChecked) body.put("message_id", message.getId());

                getAnalytics().logEvent("action_remove_member", new Bundle());


                execute(true,
                        conversationsClient.remove(conversationId, body, "conversation_user"),
                        conv -> {
                        });
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                deleteChecked = isChecked;
            }

            @Override
            public void onNegativeClick(View v) {

            }
        };
        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert),
                banClickListener);
    }

    /**
     * Confirms deletion of this one reported message and sends its id as a one-element list.
     */
    public void deleteMessages(Message message) {
        if (RealmUtils.isInvalid(message)) return;
        // Reset here as in the other actions, though the delete request below does not read it.
        deleteChecked = false;
        Alert alert = Alert.builder()
                .titleId(R.string.delete_message)
                .positiveId(R.string.menu_delete)
                .descriptionId(R.string.delete_message_dscr)
                .positiveColorId(R.color.colorPrimary)
                .negativeId(R.string.action_cancel)
                .build();

        Alert error = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionId(R.string.delete_message_error)
                .build();


        // Only this message's id is sent, and replyIds stays empty.
        ArrayList<Integer> listIds = new ArrayList<>();
        listIds.add(message.getId());
        ArrayList<Long> replyIds = new ArrayList<>();


        OnAlertClickListener deleteClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (isNotLogIn()) return;

                // If the message became invalid while the dialog was open, the prebuilt error
                // popup is shown and no request is made.
                if (RealmUtils.isInvalid(message)) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(error),
                            null);
                    return;
                }
                getAnalytics().logEvent("action_delete_message", new Bundle());

                execute(true,
                        messagesClient.deleteReportedMessage(conversationId, listIds, false, replyIds,
                                ""),
                        success -> {
                        });
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                // The tick is recorded, but this listener's request never reads it.
                deleteChecked = isChecked;
            }


            @Override
            public void onNegativeClick(View v) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert),
                deleteClickListener);
    }


    /**
     * Asks to unmute the sender. Unlike the other actions, it does not reset deleteChecked, and
     * its request never carries a message_id.
     */
    public void unmuteMember(Message message) {


        if (RealmUtils.isInvalid(conversation) || RealmUtils.isInvalid(myConversationUser)
                || RealmUtils.isInvalid(message) || RealmUtils.isInvalid(message.getSender()))
            return;

        User sender = message.getSender();
        ConversationUser conversationUser = getConversationUser(conversationId, sender.getCode());

        if (RealmUtils.isInvalid(conversationUser)) return;

        String title = getString(R.string.group_chat_unmute_specific_user, sender.getName());
        // The error text is prepared up front and shown only if the membership becomes invalid
        // before the user taps confirm.
        String description = getString(R.string.group_chat_error_unmute_member, sender.getName());

        if (!Utils.hasAdminPermission(myConversationUser, conversationUser)) {
            Alert dialogAlert = Alert.builder()
                    .titleId(R.string.error_title)
                    .descriptionId(R.string.group_chat_error_not_enough_permission)
                    .build();
            getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(dialogAlert),
                    null);
            return;
        }

        // Built only after the permission check passes. It has no description or settingTitle, and
        // uses a green confirm colour.
        Alert alert = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_unmute)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .build();
        Alert error = Alert.builder()
                .titleId(R.string.error_title)
                .descriptionString(description)
                .build();

        OnAlertClickListener unmuteClickListener = new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View v) {
                if (isNotLogIn()) return;

                // Only the membership is checked again here, because the request does not use the
                // message.
                if (RealmUtils.isInvalid(conversationUser)) {
                    getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(error),
                            null);
                    return;
                }

                getAnalytics().logEvent("action_unmute_member", new Bundle());
                Map<String, Object> body = new HashMap<>();
                body.put("conversation_user_id", conversationUser.getId());
                // The conversation id goes both in the body and as the call's first argument. It
                // is taken from the loaded conversation, not from conversationId.
                body.put("conversation_id", getConversation().getId());


                execute(true,
                        conversationsClient.unmute(getConversation().getId(),
                                body,
                                "conversation_user"),
                        conv -> {
                        });
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {
                // The state is recorded, but the unmute body never reads it.
                deleteChecked = isChecked;
            }

            @Override
            public void onNegativeClick(View v) {

            }
        };

        getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert),
                unmuteClickListener);
    }

}
