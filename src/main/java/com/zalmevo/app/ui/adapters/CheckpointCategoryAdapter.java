/*
 * Shows checkpoint categories in a RecyclerView on top of BaseAdapter, which hands each item to a
 * CheckpointCategoryViewHolder built with the navigator and the checkpoints client. The
 * constructor registers that client with the RealmManager and finishAdapter unregisters it, so
 * finishAdapter has to be called once the list is no longer in use.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.client.CheckpointsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.model.realm.CheckpointCategory;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.CheckpointCategoryViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;

import javax.inject.Inject;

public class CheckpointCategoryAdapter extends BaseAdapter<CheckpointCategory> {

    private final CheckpointsClient checkpointsClient;
    private final RealmManager realmManager;


    @Inject
    public CheckpointCategoryAdapter(@ActivityContext Context context, NavigatorManager navigatorManager,
                                     RealmManager realmManager,
                                     CheckpointsClient checkpointsClient) {
        super(context, navigatorManager, null);
        this.realmManager = realmManager;
        this.checkpointsClient = checkpointsClient;
        // The client is registered as a one-element list; the matching unregister happens in
        // finishAdapter, after the base cleanup.
        this.realmManager.register(Collections.singletonList(this.checkpointsClient));
    }


    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, CheckpointCategory model, int adapterPosition) {
        // The cast holds because createItemHolder below builds a CheckpointCategoryViewHolder for
        // item rows.
        CheckpointCategoryViewHolder checkpointCategoryViewHolder = (CheckpointCategoryViewHolder) viewHolder;
        checkpointCategoryViewHolder.bind(model);
    }


    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        return CheckpointCategoryViewHolder.newInstance(viewGroup, getNavigatorManager(), checkpointsClient);
    }


    @Override
    public long getItemId(int adapterPosition) {
        // The category's id is the stable id; when RealmUtils reports the object invalid, the
        // position is used instead, so an invalid item at position 4 gets id 4.
        CheckpointCategory checkpointCategory = getItem(adapterPosition);
        if (RealmUtils.isInvalid(checkpointCategory)) {
            return adapterPosition;
        } else {
            return checkpointCategory.getId();
        }
    }

    @Override
    public void finishAdapter() {
        // The base cleanup runs first, and then the RealmManager registration made in the
        // constructor is released.
        super.finishAdapter();
        realmManager.unregister();
    }
}
