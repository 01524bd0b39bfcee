/*
 * Lists pending member requests and binds each member and their vehicles through
 * MemberRequestViewHolder. The constructor registers the UserVehiclesClient with the RealmManager
 * and finishAdapter unregisters it, so the two calls bracket the adapter's life. Holders receive
 * the vehicles client and the action listener when they are created, not when they are bound.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnMemberRequestActionListener;
import com.zalmevo.app.ui.adapters.viewholder.MemberRequestViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;

import javax.inject.Inject;

public class MemberRequestAdapter extends BaseAdapter<ConversationUser> {

    private final RealmManager realmManager;
    private final UserVehiclesClient userVehiclesClient;

    /**
     * Must be set before holders are created; holders built earlier keep whatever listener was
     * present then, possibly null.
     */
    private OnMemberRequestActionListener<ConversationUser> listener;

    public void setListener(OnMemberRequestActionListener<ConversationUser> listener) {
        this.listener = listener;
    }

    @Inject
    public MemberRequestAdapter(@ActivityContext Context context,
                                NavigatorManager navigatorManager,
                                RealmManager realmManager,
                                UserVehiclesClient userVehiclesClient) {
        super(context, navigatorManager, null);
        this.realmManager = realmManager;
        this.userVehiclesClient = userVehiclesClient;
        // Registration happens once here; finishAdapter calls unregister before the base cleanup.
        this.realmManager.register(Collections.singletonList(userVehiclesClient));
        // Clears the base row-click listener after the base constructor has run.
        this.itemClickListener = null;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, ConversationUser entity, int position) {
        final MemberRequestViewHolder itemViewHolder = (MemberRequestViewHolder) holder;
        // Vehicle details are bound after the member itself, for the same entity.
        itemViewHolder.bind(entity);
        itemViewHolder.binVehicles(entity);
    }

    @Override
    public long getItemId(int position) {
        final ConversationUser entity = getItem(position);
        // The position is used for members flagged by RealmUtils.isInvalid.
        if (RealmUtils.isInvalid(entity)) {
            return position;
        } else {
            return entity.getId();
        }
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return MemberRequestViewHolder.newInstance(parent, userVehiclesClient, listener);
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
