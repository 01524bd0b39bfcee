/*
 * Lists conversation members with their rank details and routes taps on the avatar or on the whole
 * row to two separate listeners. For each valid member the holder binds the entity, then bindInfo
 * gets the admin tier, rank, an admin label, total points and the current open flag. Stable ids
 * follow the member id. finishAdapter unregisters the RealmManager before the base cleanup.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnAvatarClickListener;
import com.zalmevo.app.ui.adapters.viewholder.MemberRankViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import javax.inject.Inject;

public class MemberRankAdapter extends BaseAdapter<ConversationUser> {

    private final RealmManager realmManager;

    private OnAvatarClickListener<ConversationUser> avatarClickListener;

    /**
     * Read only during binding, so a change reaches rows only when they are bound again.
     */
    private boolean isOpen;

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setAvatarClickListener(OnAvatarClickListener<ConversationUser> avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
    }

    @Inject
    public MemberRankAdapter(@ActivityContext Context context,
                             NavigatorManager navigatorManager,
                             RealmManager realmManager) {
        super(context, navigatorManager, null);
        this.realmManager = realmManager;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, ConversationUser entity, int position) {

        // Members flagged by RealmUtils.isInvalid are skipped before any field is read or any
        // listener is set.
        if (RealmUtils.isInvalid(entity)) return;

        final MemberRankViewHolder itemViewHolder = (MemberRankViewHolder) holder;
        itemViewHolder.bind(entity);

        // Non-admins get an empty label; the admin text is resolved from the row's own context.
        String labelAdmin = entity.isAdmin() ? ResourcesUtils.getString(itemViewHolder.getBinding().getRoot().getContext(), R.string.txt_admin) : "";
        itemViewHolder.bindInfo(entity.getAdminTier(), entity.getRank(), labelAdmin, entity.getTotalPoints(), isOpen);

        // Avatar taps go to their own listener, which is checked when the tap happens.
        itemViewHolder.getBinding().imvAvatar.setOnClickListener((v) -> {
            if (avatarClickListener != null) {
                avatarClickListener.onAvatarClick(v, entity);
            }
        });

        View itemView = itemViewHolder.getBinding().imvAvatar;
        // A row tap passes the avatar view, not the row, to the base itemClickListener, and does
        // nothing while that listener is null.
        itemViewHolder.itemView.setOnClickListener((view) -> {
            if (itemClickListener != null && itemView != null) {
                itemClickListener.onItemClick(itemView, entity);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        final ConversationUser entity = getItem(position);
        // The position is used when the member is flagged invalid.
        if (RealmUtils.isInvalid(entity)) {
            return position;
        } else {
            return entity.getId();
        }
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return MemberRankViewHolder.newInstance(parent);
    }

    @Override
    public void assignedData() {
        super.assignedData();
    }

    @Override
    public void finishAdapter() {
        realmManager.unregister();
        super.finishAdapter();
    }
}
