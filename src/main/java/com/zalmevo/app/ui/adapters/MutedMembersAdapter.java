/*
 * Lists the muted members of a chat room as ConversationUser rows, each bound by a UserViewHolder
 * to its linked user. Teardown unregisters the injected RealmManager before the base adapter
 * finishes.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.UserViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

/**
 * Muted users of chat room
 */
public class MutedMembersAdapter extends BaseAdapter<ConversationUser> {

    private final RealmManager realmManager;

    @Inject
    public MutedMembersAdapter(@ActivityContext Context context, NavigatorManager navigatorManager, RealmManager realmManager) {
        super(context, navigatorManager, null);
        this.realmManager = realmManager;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, ConversationUser conversationUser, int position) {
        // Binds only when both the membership and its user are valid; otherwise the holder keeps
        // whatever it showed before.
        if (!RealmUtils.isInvalid(conversationUser) && !RealmUtils.isInvalid(conversationUser.getUser())) {
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            userViewHolder.bind(conversationUser.getUser());
        }
    }

    @Override
    public long getItemId(int position) {
        ConversationUser conversationUser = getItem(position);
        // Invalid rows fall back to their position as id.
        if (RealmUtils.isInvalid(conversationUser))
            return position;

        return conversationUser.getId();
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return UserViewHolder.newInstance(parent);
    }

    @Override
    public void assignedData() {
        super.assignedData();
    }

    @Override
    public void finishAdapter() {
        // Unregisters the RealmManager first, then runs the base teardown.
        realmManager.unregister();
        super.finishAdapter();
    }
}
