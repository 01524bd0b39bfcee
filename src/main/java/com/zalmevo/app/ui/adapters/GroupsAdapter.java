/*
 * Shows group conversations in a RecyclerView list, sends taps on a row and on its join button to
 * listeners that callers set, and lets pages of conversations be appended. The constructor
 * registers the conversation users client with the RealmManager, and finishAdapter unregisters it,
 * so finishAdapter should be called when the list is torn down. Click handlers skip conversations
 * that RealmUtils reports as invalid, and getItemId falls back to the position for them.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnItemJoinListener;
import com.zalmevo.app.ui.adapters.viewholder.GroupConversationViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GroupsAdapter extends BaseNormalAdapter<Conversation> {

    private final ConversationUsersClient conversationUsersClient;
    /**
     * Optional; when it is null at bind time, the join button gets no new listener during that
     * bind.
     */
    private OnItemJoinListener<Conversation> itemJoinListener;
    UserManager userManager;
    private final RealmManager realmManager;

    public void setItemJoinListener(OnItemJoinListener<Conversation> itemJoinListener) {
        this.itemJoinListener = itemJoinListener;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    @Inject
    public GroupsAdapter(@ActivityContext Context mContext, NavigatorManager navigatorManager,
                         UserManager userManager, RealmManager realmManager,
                         ConversationUsersClient conversationUsersClient) {
        super(mContext, navigatorManager, null);
        this.userManager = userManager;
        this.realmManager = realmManager;
        this.conversationUsersClient = conversationUsersClient;
        // Paired with realmManager.unregister() in finishAdapter, which undoes this registration.
        this.realmManager.register(Collections.singletonList(conversationUsersClient));
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Conversation data, int position) {
        GroupConversationViewHolder groupConversationViewHolder = (GroupConversationViewHolder) holder;
        // view holder may be recycled
        holder.itemView.setOnClickListener(null);

        if (itemClickListener != null)
            groupConversationViewHolder.getBinding().lnContainer.setOnClickListener(view -> {
                // The conversation captured at bind time may no longer be valid when the click
                // arrives, and in that case the callback is skipped.
                if (RealmUtils.isInvalid(data))
                    return;
                itemClickListener.onItemClick(view, data);
            });

        if (itemJoinListener != null) {
            groupConversationViewHolder.getBinding().btnGroupJoin.setOnClickListener(v -> {
                if (RealmUtils.isInvalid(data))
                    return;
                itemJoinListener.onItemJoin(v, data);
            });
        }
        groupConversationViewHolder.bind(data);
    }

    @Override
    public long getItemId(int position) {
        Conversation conversation = getItem(position);
        // An invalid conversation has no usable id, so its adapter position is used as the id.
        if (RealmUtils.isInvalid(conversation))
            return position;
        return conversation.getId();
    }

    public void addData(List<Conversation> listData) {
        if (listData == null)
            return;
        // On the first page the given list is kept as is rather than copied, so later addData
        // calls append into the caller's own list object.
        if (this.listData == null) {
            this.listData = listData;
            notifyDataSetChanged();
        } else {
            // Example: with 10 rows shown and 5 added, positionStart is 10 and rows 10 to 14 are
            // announced as inserted.
            int positionStart = this.listData.size();
            this.listData.addAll(listData);
            notifyItemRangeInserted(positionStart, listData.size());
        }
    }

    public List<Conversation> getData() {
        return this.listData;
    }

    @Override
    public int getItemCount() {
        return listData != null ? listData.size() : 0;
    }

    @Override
    public void assignedData() {
        super.assignedData();
    }

    @Override
    public void finishAdapter() {
        // Unregisters before the base teardown runs, undoing the registration made in the
        // constructor.
        realmManager.unregister();
        super.finishAdapter();
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return GroupConversationViewHolder
                .newInstance(parent);
    }
}
