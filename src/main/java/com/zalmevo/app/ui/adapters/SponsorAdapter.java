/*
 * Shows Sponsor items in a grid through BaseGridAdapter and binds each one into a
 * SponsorViewHolder. Row IDs come from the sponsor's id, or from the position when the Realm
 * object is invalid.
 */
package com.zalmevo.app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.Sponsor;
import com.zalmevo.app.ui.adapters.viewholder.SponsorViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseGridAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class SponsorAdapter extends BaseGridAdapter<Sponsor> {
    @Inject
    public SponsorAdapter(NavigatorManager navigatorManager) {
        super(navigatorManager, null, true);
    }
    @Override
    public long getItemId(int position) {
        Sponsor item = getItem(position);
        // The code falls back to the position so that an invalid Realm object is not read for its
        // id.
        if (RealmUtils.isInvalid(item)) {
            return position;
        }
        else
            return item.getId();
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Sponsor item, int position) {
        SponsorViewHolder viewHolder = (SponsorViewHolder) holder;
        viewHolder.bind(item);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolderView(ViewGroup parent, View view, int viewType) {
        // The view argument is ignored, and the holder is built from the parent alone.
        return SponsorViewHolder.newInstance(parent);
    }
}
