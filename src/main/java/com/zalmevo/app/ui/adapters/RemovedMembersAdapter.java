/*
 * Lists removed conversation members by binding the user linked to each ConversationUser into a
 * UserViewHolder. Items whose record or linked user is invalid are skipped at bind time. Ids come
 * from the ConversationUser id, or from the position for invalid items. finishAdapter unregisters
 * the injected RealmManager before the base teardown runs.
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

public class RemovedMembersAdapter extends BaseAdapter<ConversationUser> {


    private final RealmManager realmManager;

    @Inject
    public RemovedMembersAdapter(@ActivityContext Context context, NavigatorManager navigatorManager,RealmManager realmManager) {
        super(context, navigatorManager,null);
        this.realmManager = realmManager;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, ConversationUser item, int position) {
        // Both the member record and its user must be valid; otherwise the recycled holder keeps
        // its previous content.
        if (RealmUtils.isInvalid(item) || RealmUtils.isInvalid(item.getUser())) {
            return;
        }
        UserViewHolder holder = (UserViewHolder) viewHolder;
        holder.bind(item.getUser());

    }

    @Override
    public long getItemId(int position) {
        ConversationUser item = getItem(position);
        if (RealmUtils.isInvalid(item))  {
            // Invalid items use their position as id, so their id changes whenever rows shift.
            return position ;
        }
        return item.getId();
    }


    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return UserViewHolder.newInstance(parent);
    }

    @Override
    public void assignedData() {
        // Adds nothing beyond the base behaviour.
        super.assignedData();
    }

    @Override
    public void finishAdapter() {
        // The injected RealmManager is unregistered before the base class finishes the adapter.
        realmManager.unregister();
        super.finishAdapter();
    }
}
