/*
 * Lists Message objects directly as a preview, binding each through a MessagePreviewViewHolder
 * with grouping flags computed from neighbouring messages, much like the chat-room list but
 * without a DAO fallback for the row itself and without a system view type. getItemViewType yields
 * outgoing or incoming by comparing against the current user's code, and createItemHolder maps
 * that value to a MessageKind, adding 2000 while isGroupChat is set. The user message client must
 * be set before any reply row is bound, since reply lookups use its DAO.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageSwipedListener;
import com.zalmevo.app.helpers.interfaces.OnRepliedMessageClickListener;
import com.zalmevo.app.ui.adapters.viewholder.MessagePreviewViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Message preview adapter
 */
public class MessagePreviewAdapter extends BaseAdapter<Message> {
    /**
     * Static and shared by all instances; the constructor clears it.
     */
    public static String searchString = "";
    private UserMessageClient userMessageClient;

    protected OnMessageClickListener<Message> messageClickListener;
    protected OnMessageSwipedListener<Message> messageSwipedListener;
    protected OnRepliedMessageClickListener<Message> repliedMessageClickListener;

    /**
     * Per-kind maximum of the minimum heights reported by created holders.
     */
    private final HashMap<Constants.MessageKind, Integer> minMessageHeights = new HashMap<>();
    /**
     * Starts true, so view types are offset by 2000 unless setGroupChat(false) is called.
     */
    private boolean isGroupChat = true;
    private boolean allowSwipe = false;
    private final UserManager userManager;

    public void setMessageClickListener(OnMessageClickListener<Message> messageClickListener) {
        this.messageClickListener = messageClickListener;
    }

    public OnMessageClickListener<Message> getMessageClickListener() {
        return messageClickListener;
    }

    public void setMessageSwipedListener(OnMessageSwipedListener<Message> messageSwipedListener) {
        this.messageSwipedListener = messageSwipedListener;
    }

    public OnMessageSwipedListener<Message> getMessageSwipedListener() {
        return messageSwipedListener;
    }

    public void setRepliedMessageClickListener(OnRepliedMessageClickListener<Message> repliedMessageClickListener) {
        this.repliedMessageClickListener = repliedMessageClickListener;
    }

    public OnRepliedMessageClickListener<Message> getRepliedMessageClickListener() {
        return repliedMessageClickListener;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    @Inject
    public MessagePreviewAdapter(@ActivityContext Context context,
                          NavigatorManager navigatorManager,
                          UserManager userManager) {
        super(context, navigatorManager, null);

        this.userManager = userManager;
        searchString = "";
    }

    public UserMessageClient getUserMessageClient() {
        return userMessageClient;
    }

    public void setUserMessageClient(UserMessageClient userMessageClient) {
        this.userMessageClient = userMessageClient;
    }

    public static void setSearchString(String searchString) {
        MessagePreviewAdapter.searchString = searchString;
    }

    public void setGroupChat(boolean groupChat) {
        isGroupChat = groupChat;
    }

    public void setAllowSwipe(boolean allowSwipe) {
        this.allowSwipe = allowSwipe;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, Message objMessage, int position) {
        MessagePreviewViewHolder messageViewHolder = (MessagePreviewViewHolder) viewHolder;
        // Invalid messages are skipped, leaving the holder as it was.
        if (RealmUtils.isInvalid(objMessage))
            return;

        //Check to find reply message
        if (objMessage.getMessageableId() > 0 && "Message".equals(objMessage.getMessageableType())) {
            // Replies are resolved through the user message client's DAO using the messageable id.
            messageViewHolder.setReplyMessage(userMessageClient.getDao().getMessageByMessageId(objMessage.getMessageableId()));
            messageViewHolder.setRepliedMessageClickListener(repliedMessageClickListener);
        }

        boolean beforeTimeChanged = true;
        boolean beforeBreaking = true;
        boolean afterBreaking = true;
        boolean beforeCollapse = true;
        // True only for the last row.
        boolean last = position >= getItemCount() - 1;

        boolean afterHidden = true;

        Message nextItem;
        // Next-item flags: any date difference sets beforeTimeChanged; a sender, text or date
        // difference sets beforeBreaking; afterHidden is cleared only when sender and date both
        // match.
        if (position < getItemCount() - 1 && RealmUtils.isValid((nextItem = getItem(position + 1)))) {
            beforeTimeChanged = objMessage.getDate().compareTo(nextItem.getDate()) != 0;
            beforeBreaking = !objMessage.isSameSender(nextItem) || !nextItem.isText() || objMessage.getDate().compareTo(nextItem.getDate()) != 0;
            afterHidden = !(objMessage.isSameSender(nextItem) && objMessage.getDate().compareTo(nextItem.getDate()) == 0);
        }
        // Only text rows consult the previous item; non-text rows keep afterBreaking and
        // beforeCollapse true. Here beforeCollapse is computed whether or not the list is a group
        // chat. Example: same sender, same date, previous item not text gives afterBreaking true
        // and beforeCollapse false.
        if (position > 0 && objMessage.isText()) {
            final Message objMessagePrev = getItem(position - 1);
            // A null or invalid previous item counts as a break and a non-collapse.
            afterBreaking = objMessagePrev == null || RealmUtils.isInvalid(objMessagePrev) || !objMessagePrev.isText() || !objMessage.isSameSender(objMessagePrev) || objMessage.getDate().compareTo(objMessagePrev.getDate()) != 0;
            beforeCollapse = !(objMessagePrev != null && RealmUtils.isValid(objMessagePrev) && objMessage.isSameSender(objMessagePrev) && objMessage.getDate().compareTo(objMessagePrev.getDate()) == 0);
        }

        messageViewHolder.bind(objMessage, beforeTimeChanged, afterBreaking, beforeBreaking, last, afterHidden, beforeCollapse);
    }

    @Override
    public int getItemViewType(int position) {
        Message objMessage = getItem(position);
        if (RealmUtils.isInvalid(objMessage))
            return -1;
        // Any valid message is outgoing when it belongs to the current user's code, otherwise
        // incoming.
        if (objMessage.isMe(getUserManager().getCurrentUserCode())) {
            return Constants.MessageKind.OUTCOMING_TEXT.getValue();
        } else {
            return Constants.MessageKind.INCOMING_TEXT.getValue();
        }
    }

    @Override
    public long getItemId(int position) {
        Message objMessage = getItem(position);
        // Invalid messages fall back to their position as id.
        if (RealmUtils.isInvalid(objMessage) && RealmUtils.isInvalid(objMessage))
            return position;

        return objMessage.getId();
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // offsetting for group chat, real viewType for normal chat
        Constants.MessageKind messageKind = Constants.MessageKind.from(isGroupChat ? viewType + 2000 : viewType);
        // -1 signals that no height has been recorded yet for this kind.
        int minHeight = -1;
        if (minMessageHeights.containsKey(messageKind))
            minHeight = minMessageHeights.get(messageKind);
        MessagePreviewViewHolder viewHolder = MessagePreviewViewHolder.newInstance(parent, messageKind, navigatorManager, getUserManager(),
                getMessageClickListener(), getMessageSwipedListener(), getData(), minHeight, allowSwipe);
        // Keeps the maximum height seen for the kind.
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
}
