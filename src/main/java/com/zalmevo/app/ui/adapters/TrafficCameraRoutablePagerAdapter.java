/*
 * Pages through Routable items, creating a TrafficCameraRoutablePagerViewHolder for each page with
 * one shared white drawable and binding the item to it. Unlike the other camera pagers it takes no
 * analytics, and the view holder gets only the item, not the list or position.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.Routable;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.TrafficCameraRoutablePagerViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

/**
 * Adapter Routable Page traffic cameras
 *
 */

public class TrafficCameraRoutablePagerAdapter extends BaseAdapter<Routable> {

    /**
     * Created once per adapter and passed to every view holder it creates.
     */
    private final Drawable holder = new ColorDrawable(Color.WHITE);

    @Inject
    public TrafficCameraRoutablePagerAdapter(@ActivityContext Context context,
                                             NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Routable item, int position) {
        ((TrafficCameraRoutablePagerViewHolder) holder).bind(item);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        return TrafficCameraRoutablePagerViewHolder.newInstance(viewGroup, holder);
    }

    /**
     * Uses the Routable's id; an invalid item at position 2 reports 2, so fallback ids follow the
     * position.
     */
    @Override
    public long getItemId(int position) {
        Routable item = getItem(position);

        if (RealmUtils.isInvalid(item)) {
            return position;
        }

        return item.getId();
    }
}
