/*
 * Shows conversation members with their rank, admin tier, points and an admin tag. The members
 * come from several Realm result sets placed end to end and treated as one list.
 * updateRealmResults swaps in new result sets and moves one shared change listener from the old
 * sets to the new ones, so any change in any set refreshes the whole list. getItem and
 * getItemCount walk the sets in order to map flat positions, and finishAdapter unregisters the
 * RealmManager before the base adapter's teardown.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnAvatarClickListener;
import com.zalmevo.app.ui.adapters.viewholder.MemberRankViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class GroupMemberAdapter extends BaseNormalAdapter<ConversationUser> {
    /**
     * A single listener instance is kept, so the same reference that was added to the old result
     * sets can later be removed from them.
     */
    private final RealmChangeListener<RealmResults<ConversationUser>> realmChangeListener = conversationUserRealmResults -> GroupMemberAdapter.this.notifyDataSetChanged();
    private final RealmManager realmManager;
    /**
     * The order of this list sets the display order, because earlier sets take the lower
     * positions.
     */
    protected List<RealmResults<ConversationUser>> realmResults;
    protected LayoutInflater inflater;
    protected Context context;
    private OnAvatarClickListener<ConversationUser> avatarClickListener;
    /**
     * Passed to every row in bindInfo. setOpen does not rebind anything, so rows show the new
     * value only when they are bound again.
     */
    private boolean isOpen;

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setAvatarClickListener(OnAvatarClickListener<ConversationUser> avatarClickListener) {
        this.avatarClickListener = avatarClickListener;
    }

    @Inject
    public GroupMemberAdapter(@ActivityContext Context context, NavigatorManager navigatorManager, RealmManager realmManager) {
        super(context, navigatorManager, null);
        this.realmManager = realmManager;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, final ConversationUser user, int position) {
        MemberRankViewHolder memberRankViewHolder = (MemberRankViewHolder) holder;
        memberRankViewHolder.bind(user);
        // Non-admins get an empty tag string.
        String tag = user.isAdmin() ? ResourcesUtils.getString(context, R.string.txt_admin) : "";
        memberRankViewHolder.bindInfo(user.getAdminTier(), user.getRank(), tag, user.getTotalPoints(), isOpen);
        memberRankViewHolder.getBinding().imvAvatar.setOnClickListener(v -> {
            if (avatarClickListener != null) {
                avatarClickListener.onAvatarClick(v, user);
            }
        });
        final View imvAvatar = memberRankViewHolder.getBinding().imvAvatar;
        memberRankViewHolder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null && imvAvatar != null) {
                // Reports the avatar view, not the tapped row, as the view argument of the item
                // click.
                itemClickListener.onItemClick(imvAvatar, user);
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConversationUser conversationUser = getItem(position);
        // When getItem returns null, binding is skipped and the holder keeps what it showed
        // before.
        if (conversationUser != null) {
            bindItemViewHolder(holder, conversationUser, position);
        }
    }

    public void updateRealmResults(List<RealmResults<ConversationUser>> newRealmResults) {
        if (realmResults != null) {
            for (RealmResults<ConversationUser> results : realmResults) {
                // Only valid result sets have the listener removed, and invalid ones are skipped.
                if (results.isValid()) {
                    results.removeChangeListener(realmChangeListener);
                }
            }
        }
        realmResults = newRealmResults;
        // newRealmResults must not be null, because it is iterated directly.
        for (RealmResults<ConversationUser> results : realmResults) {
            results.addChangeListener(realmChangeListener);
        }
        // A full refresh is used because a size change in any one set moves the positions of every
        // set after it.
        notifyDataSetChanged();
    }

    // Maps a flat adapter position onto the concatenated result sets
    @Override
    public ConversationUser getItem(int position) {
        if (realmResults == null || realmResults.size() == 0) {
            return null;
        }

        // Example with sets of sizes 3 and 2 at position 4: 4 is not below 3, so indexRealm
        // becomes 3; 4 is below 3 + 2, so index 1 of the second set is returned.
        int indexRealm = 0;
        for (RealmResults<ConversationUser> result : realmResults) {
            if (position < indexRealm + result.size()) {
                return result.get(position - indexRealm);
            }
            indexRealm += result.size();
        }
        // A position at or past the total, such as 5 in the example above, yields null.
        return null;
    }

    @Override
    public long getItemId(int position) {
        ConversationUser conversationUser = getItem(position);
        if (RealmUtils.isInvalid(conversationUser)) {
            // An entry that RealmUtils reports as invalid gets its position as its id.
            return position;
        }
        return conversationUser.getId();
    }

    @Override
    public int getItemCount() {
        // Before the first updateRealmResults there are no rows.
        if (realmResults == null) {
            return 0;
        }

        int count = 0;
        // The total is the sum of all set sizes, for example 3 + 2 = 5.
        for (RealmResults<ConversationUser> result : realmResults) {
            count += result.size();
        }
        return count;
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
        // Unregisters the RealmManager before the base adapter's own teardown runs.
        realmManager.unregister();
        super.finishAdapter();
    }
}
