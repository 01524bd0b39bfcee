/*
 * Shows Routable items in RoutableViewHolder rows through BaseAdapter. A color is chosen when the
 * adapter is built and handed to every view holder the adapter creates. Row IDs use the item's id,
 * or the position when the Realm object is invalid.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.RoutableViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class RoutableAdapter extends BaseAdapter<Routable> {
    /**
     * This color is given to each view holder only when the holder is created, and binding does
     * not pass it again.
     */
    final int color;

    @Inject
    public RoutableAdapter(@ActivityContext Context context, NavigatorManager navigatorManager, int color) {
        super(context, navigatorManager, null);
        this.color = color;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Routable item, int position) {
        RoutableViewHolder viewHolder = (RoutableViewHolder) holder;
        viewHolder.bind(item);
    }

    @Override
    public long getItemId(int position) {
        Routable item = getItem(position);
        // The code falls back to the position so that an invalid Realm object is not read for its
        // id.
        if (RealmUtils.isInvalid(item)) {
            return position;
        }
        else
            return item.getId();
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return RoutableViewHolder.newInstance(parent, color);
    }
}
