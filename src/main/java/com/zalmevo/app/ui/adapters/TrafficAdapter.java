/*
 * Lists Traffic items in a RecyclerView, binding each to a TrafficViewHolder and optionally
 * passing row taps to an OnItemTrafficListener. Row ids come from each Traffic's id, with the
 * position as fallback for invalid items, and indexOf maps an id back to a list position. The
 * listener must be set before rows are bound, because the click handler is attached only during
 * binding.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnItemTrafficListener;
import com.zalmevo.app.ui.adapters.viewholder.TrafficViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

/**
 * Adapter Trafic
 *
 */

public class TrafficAdapter extends BaseAdapter<Traffic> {
    private OnItemTrafficListener itemTrafficListener;

    public void setItemTrafficListener(OnItemTrafficListener itemTrafficListener) {
        this.itemTrafficListener = itemTrafficListener;
    }

    @Inject
    public TrafficAdapter(@ActivityContext Context context,
                          NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Traffic item, int position) {
        if (itemTrafficListener != null) {
            // The tap handler prefers the item captured at bind time; if that item has since
            // become invalid, it re-reads whatever item is now at the same position and notifies
            // only when that one is valid, otherwise the tap is ignored.
            holder.itemView.setOnClickListener(v -> {
                if (RealmUtils.isValid(item)) {
                    itemTrafficListener.onTrafficClicked(v, item);
                } else {
                    if (RealmUtils.isValid(getItem(position))) {
                        itemTrafficListener.onTrafficClicked(v, getItem(position));
                    }
                }
            });
        }
        ((TrafficViewHolder) holder).bind(item);
    }

    @Override
    public long getItemId(int position) {
        Traffic item = getItem(position);
        if (RealmUtils.isInvalid(item)) {
            return position;
        }
        return item.getId();
    }

    /**
     * Obtener Indice
     */
    public int indexOf(int id) {
        // Linear scan of the data: ids [5, 8, 9] with id 8 give 1, while no match or invalid data
        // gives -1.
        int index = -1;
        if (RealmUtils.isInvalid(getData())){
            return index;
        }
        for (Traffic traffic : getData()) {
            if (traffic.getId() == id) {
                index = getData().indexOf(traffic);
                break;
            }
        }
        return index;
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        return TrafficViewHolder.newInstance(viewGroup);
    }

}
