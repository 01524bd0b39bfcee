/*
 * Drives the chat-room message list: each row is a UserMessage whose Message is resolved,
 * classified as system, outgoing or incoming by getItemViewType, and bound by a MessageViewHolder
 * with grouping flags derived from its neighbours at position + 1 and position - 1.
 * createItemHolder turns the view type into a MessageKind, offset for group chats, and shares the
 * largest minimum row height seen per kind across new holders. The message click and swipe
 * listeners and the allowSwipe, allowTip and showGoToChat switches are passed to each holder when
 * it is created, so they should be set before the list is shown. setUserMessageClient must be
 * called before binding, because fallback and reply lookups go through its DAO.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnGoToChatClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageSwipedListener;
import com.zalmevo.app.helpers.interfaces.OnRepliedMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnTipClickListener;
import com.zalmevo.app.ui.adapters.viewholder.MessageViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseSwipeAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Message list of chat room
 */
public class MessageAdapter extends BaseSwipeAdapter<UserMessage> {
    /**
     * Static, so shared by every MessageAdapter instance; each constructor call resets it to
     * empty.
     */
    public static String searchString = "";
    /**
     * Static flag read during binding: only when it and allowTip are both true does a reply row
     * get the tip listener.
     */
    public static boolean isOpenGroup;
    public static boolean isMelChat;
    private UserMessageClient userMessageClient;

    protected OnMessageClickListener<UserMessage> messageClickListener;
    protected OnMessageSwipedListener<UserMessage> messageSwipedListener;
    protected OnTipClickListener<UserMessage> tipClickListener;
    protected OnRepliedMessageClickListener<UserMessage> repliedMessageClickListener;
    protected OnGoToChatClickListener<UserMessage> goToChatClickListener;

    /**
     * Largest minimum height reported by any holder of each MessageKind, handed to later holders
     * of the same kind.
     */
    private final HashMap<Constants.MessageKind, Integer> minMessageHeights = new HashMap<>();
    private boolean isGroupChat = false;
    private boolean allowSwipe = false;
    public boolean allowTip = true;
    public boolean showGoToChat = false;
    private final UserManager userManager;

    public void setMessageClickListener(OnMessageClickListener<UserMessage> messageClickListener) {
        this.messageClickListener = messageClickListener;
    }

    public OnMessageClickListener<UserMessage> getMessageClickListener() {
        return messageClickListener;
    }

    public void setMessageSwipedListener(OnMessageSwipedListener<UserMessage> messageSwipedListener) {
        this.messageSwipedListener = messageSwipedListener;
    }

    public OnMessageSwipedListener<UserMessage> getMessageSwipedListener() {
        return messageSwipedListener;
    }

    public void setTipClickListener(OnTipClickListener<UserMessage> tipClickListener) {
        this.tipClickListener = tipClickListener;
    }

    public OnTipClickListener<UserMessage> getTipClickListener() {
        return tipClickListener;
    }

    public void setRepliedMessageClickListener(OnRepliedMessageClickListener<UserMessage> repliedMessageClickListener) {
        this.repliedMessageClickListener = repliedMessageClickListener;
    }

    public OnRepliedMessageClickListener<UserMessage> getRepliedMessageClickListener() {
        return repliedMessageClickListener;
    }

    public void setGoToChatClickListener(OnGoToChatClickListener<UserMessage> goToChatClickListener) {
        this.goToChatClickListener = goToChatClickListener;
    }

    public OnGoToChatClickListener<UserMessage> getGoToChatClickListener() {
        return goToChatClickListener;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    @Inject
    public MessageAdapter(@ActivityContext Context context,
                          NavigatorManager navigatorManager,
                          UserManager userManager) {
        super(context, navigatorManager, null);

        this.userManager = userManager;
        // Clears the static search string, so a search set through an earlier adapter does not
        // carry over to this one.
        searchString = "";
    }

    public UserMessageClient getUserMessageClient() {
        return userMessageClient;
    }

    public void setUserMessageClient(UserMessageClient userMessageClient) {
        this.userMessageClient = userMessageClient;
    }

    public static void setSearchString(String searchString) {
        MessageAdapter.searchString = searchString;
    }

    public void setGroupChat(boolean groupChat) {
        isGroupChat = groupChat;
    }

    public void setAllowSwipe(boolean allowSwipe) {
        this.allowSwipe = allowSwipe;
    }

    public void setAllowTip(boolean allowTip) {
        this.allowTip = allowTip;
    }

    public void setShowGoToChat(boolean showGoToChat) {
        this.showGoToChat = showGoToChat;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, UserMessage userMessage, int position) {
        MessageViewHolder viewHolder = (MessageViewHolder) holder;
        Message objMessage = userMessage.getMessage();
        // Falls back to a DAO lookup by message id when the embedded Message is missing or no
        // longer valid; if that result is also invalid, the row is left unbound.
        if (objMessage == null || RealmUtils.isInvalid(objMessage))
            objMessage = userMessageClient.getDao().getMessageByMessageId(userMessage.getMessageId());
        if (RealmUtils.isInvalid(objMessage))
            return;

        //Check to find reply message
        if (objMessage.getMessageableId() > 0 && "Message".equals(objMessage.getMessageableType())) {
            // A reply is a message whose messageable type is "Message" with a positive id; the
            // replied-to message is fetched by that id, and the tip listener is only ever attached
            // inside this branch.
            viewHolder.setReplyMessage(userMessageClient.getDao().getMessageByMessageId(objMessage.getMessageableId()));
            viewHolder.setRepliedMessageClickListener(repliedMessageClickListener);
            if (isOpenGroup && allowTip)
                viewHolder.setTipClickListener(tipClickListener);
        }
        // The go-to-chat listener is attached only when one is set and showGoToChat is on.
        if (goToChatClickListener != null && showGoToChat) {
            viewHolder.setGoToChatClickListener(goToChatClickListener);
        }

        // Defaults describe a row with no usable neighbour: every break flag is true, afterHidden
        // is true, and beforeHidden stays false in every case.
        boolean beforeTimeChanged = true;
        boolean beforeBreaking = true;
        boolean afterBreaking = true;
        // True only for the final row.
        boolean last = position >= getItemCount() - 1;

        boolean beforeHidden = false;
        boolean afterHidden = true;
        final UserMessage nextItem;
        // Flags from the next item (position + 1): a differing date sets beforeTimeChanged; a
        // differing sender, a non-text next message or a differing date sets beforeBreaking;
        // afterHidden is cleared only when sender and date both match. A null next Message keeps
        // all three true.
        if (position < getItemCount() - 1 && RealmUtils.isValid((nextItem = getItem(position + 1)))) {
            final Message objMessageNext = nextItem.getMessage();
            beforeTimeChanged = objMessageNext == null || objMessage.getDate().compareTo(objMessageNext.getDate()) != 0;
            beforeBreaking = objMessageNext == null || !objMessage.isSameSender(objMessageNext) || !objMessageNext.isText() || objMessage.getDate().compareTo(objMessageNext.getDate()) != 0;
            afterHidden = objMessageNext == null || !(objMessage.isSameSender(objMessageNext) && objMessage.getDate().compareTo(objMessageNext.getDate()) == 0);
        }
        // Only text messages look back: afterBreaking turns false when the previous item is text
        // from the same sender with the same date; a missing or invalid previous item keeps it
        // true.
        if (position > 0 && objMessage.isText()) {
            final UserMessage prevItem = getItem(position - 1);
            final Message objMessagePrev;
            if (prevItem != null && RealmUtils.isValid(prevItem) && (objMessagePrev = prevItem.getMessage()) != null) {
                afterBreaking = !(objMessagePrev.isText() && objMessage.isSameSender(objMessagePrev) && objMessage.getDate().compareTo(objMessagePrev.getDate()) == 0);
            }
        }

        boolean beforeCollapse = true;
        // In group chats, beforeCollapse turns false when the previous message shares sender and
        // date, whatever its kind. Example: text rows 3 and 4 from one sender on the same date
        // give row 3 beforeBreaking false and afterHidden false, and row 4 afterBreaking false and
        // beforeCollapse false.
        if (isGroupChat && position > 0) {
            final UserMessage prevItem = getItem(position - 1);
            final Message objMessagePrev;
            if (prevItem != null && RealmUtils.isValid(prevItem) && (objMessagePrev = prevItem.getMessage()) != null) {
                beforeCollapse = !(objMessage.isSameSender(objMessagePrev) && objMessage.getDate().compareTo(objMessagePrev.getDate()) == 0);
            }
        }

        viewHolder.bind(userMessage, beforeTimeChanged, afterBreaking, beforeBreaking, last, beforeHidden, afterHidden, beforeCollapse);
        // After the first row of a group chat with more than two rows is bound, row 1 is refreshed
        // 50 ms later on the UI thread so it is rebound against its current neighbour; any
        // exception from the notify call is printed and ignored.
        if (isGroupChat && beforeCollapse && position == 0 && getItemCount() > 2)
            CommonUtils.runOnUiThread(() -> {
                try {
                    notifyItemChanged(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 50L);
    }

    @Override
    public int getItemViewType(int position) {
        // Invalid items or messages map to -1; the system check comes before the sender check, and
        // the current user's code decides outgoing versus incoming.
        UserMessage userMessage = getItem(position);
        if (RealmUtils.isInvalid(userMessage))
            return -1;
        Message objMessage = userMessage.getMessage();
        if (RealmUtils.isInvalid(objMessage))
            return -1;
        if (objMessage.isSystem())
            return Constants.MessageKind.SYSTEM_TEXT.getValue();
        else if (objMessage.isMe(getUserManager().getCurrentUserCode())) {
            return Constants.MessageKind.OUTCOMING_TEXT.getValue();
        } else {
            return Constants.MessageKind.INCOMING_TEXT.getValue();
        }
    }

    @Override
    public long getItemId(int position) {
        UserMessage userMessage = getItem(position);
        // An invalid item falls back to its position as id; otherwise the UserMessage id is used.
        if (RealmUtils.isInvalid(userMessage) && RealmUtils.isInvalid(userMessage))
            return position;

        return userMessage.getId();
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // offsetting for group chat, real viewType for normal chat
        Constants.MessageKind messageKind = Constants.MessageKind.from(isGroupChat ? viewType + 2000 : viewType);
        // -1 means no height has been recorded yet for this kind.
        int minHeight = -1;
        if (minMessageHeights.containsKey(messageKind))
            minHeight = minMessageHeights.get(messageKind);
        MessageViewHolder viewHolder = MessageViewHolder.newInstance(parent, messageKind, getNavigatorManager(), getUserManager(), itemClickListener, getMessageClickListener(),
                getMessageSwipedListener(), getData(), minHeight, allowSwipe, allowTip, showGoToChat);
        // Only a larger height replaces the cached one, so the map keeps the maximum seen per
        // kind.
        if (viewHolder.getMinMessageHeight() > minHeight)
            minMessageHeights.put(messageKind, viewHolder.getMinMessageHeight());
        return viewHolder;
    }

    @Override
    public void assignedData() {
        super.assignedData();
    }

    @Override
    public void finishAdapter() {
        super.finishAdapter();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe container id, whatever the position.
        return R.id.sl_container;
    }
}
