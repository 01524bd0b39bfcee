/*
 * Lists checkpoints through BaseAdapter, with one CheckpointViewHolder per row. Rows whose Realm
 * object is no longer valid are skipped when bound, and their id falls back to the position.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.CheckpointViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class CheckpointAdapter extends BaseAdapter<Checkpoint> {

    @Inject
    public CheckpointAdapter(@ActivityContext Context context,
                             NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    public long getItemId(int position) {
        Checkpoint checkpoint = getItem(position);
        // Falls back to the position, because reading the id of an invalid Realm object would
        // throw.
        if (RealmUtils.isInvalid(checkpoint)) return position;

        return checkpoint.getId();
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Checkpoint checkpoint, int position) {
        // Skipped rows keep whatever content the reused holder showed before.
        if (RealmUtils.isInvalid(checkpoint)) return;

        ((CheckpointViewHolder) holder).bind(checkpoint);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Every holder gets the navigator manager inherited from BaseAdapter.
        return CheckpointViewHolder.newInstance(parent, navigatorManager);

    }

}
