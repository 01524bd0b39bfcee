/*
 * Shows Routable items in a RecyclerView with TrafficRoutableViewHolder rows. While an
 * OnItemTrafficListener is set, each bind gives the row a click handler that resolves the item's
 * routable link through its Realm. The listener receives the clicked view and the linked object
 * only when that object is a valid Traffic. A row bound before the listener is set gets no handler
 * until it is bound again.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.helpers.interfaces.OnItemTrafficListener;
import com.zalmevo.app.ui.adapters.viewholder.TrafficRoutableViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmObject;

import javax.inject.Inject;

public class TrafficRoutableAdapter extends BaseAdapter<Routable> {

    /**
     * While null, rows are bound without a click handler.
     */
    private OnItemTrafficListener itemTrafficListener;

    public void setItemTrafficListener(OnItemTrafficListener itemTrafficListener) {
        this.itemTrafficListener = itemTrafficListener;
    }

    @Inject
    public TrafficRoutableAdapter(@ActivityContext Context context,
                                  NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Routable item, int position) {
        if (itemTrafficListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // Both the item and its routable link are checked at click time; if either fails,
                // the click is dropped.
                if (RealmUtils.isInvalid(item) || RealmUtils.isInvalid(item.getRoutable())) return;
                // The link is resolved against its own Realm to load the linked object.
                RealmObject routable = item.getRoutable().getValue(item.getRoutable().getRealm());
                // A linked object of any other type is ignored, so only Traffic reaches the
                // listener.
                if (RealmUtils.isInvalid(routable) || !(routable instanceof Traffic)) return;
                itemTrafficListener.onTrafficClicked(v, (Traffic) routable);
            });
        }
        ((TrafficRoutableViewHolder) holder).bind(item);
    }

    @Override
    public long getItemId(int position) {
        Routable routable = getItem(position);
        // Falls back to the row position when the item fails the validity check.
        return RealmUtils.isInvalid(routable) ? position : routable.getId();
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return TrafficRoutableViewHolder.newInstance(parent);
    }
}
