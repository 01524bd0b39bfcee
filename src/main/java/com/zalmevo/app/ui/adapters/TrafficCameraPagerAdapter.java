/*
 * Feeds traffic cameras to a paged RecyclerView, creating TrafficCameraPagerViewHolder instances
 * that each receive a shared white drawable and the analytics object. Binding passes the holder
 * the current camera together with the whole data list and the camera's position in it. Row ids
 * come from each camera's id, with 0 for invalid items.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.TrafficCameraPagerViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

/**
 * Adapter Pages Traffic cameras
 *
 */

public class TrafficCameraPagerAdapter extends BaseAdapter<TrafficCamera> {

    private final Drawable holder = new ColorDrawable(Color.WHITE);
    /**
     * Read when each view holder is created, so it should be set through setAnalytics before rows
     * are first created; holders made earlier were given whatever value the field held at that
     * time.
     */
    FirebaseAnalytics analytics;

    @Inject
    public TrafficCameraPagerAdapter(@ActivityContext Context context,
                                     NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    public void setAnalytics(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, TrafficCamera item,
                                      int position) {
        ((TrafficCameraPagerViewHolder) holder).bind(item, getData(), position);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        return TrafficCameraPagerViewHolder.newInstance(viewGroup, holder, analytics);
    }

    @Override
    public long getItemId(int position) {
        TrafficCamera item = getItem(position);

        if (RealmUtils.isInvalid(item)) {
            return 0;
        }

        return item.getId();
    }
}
