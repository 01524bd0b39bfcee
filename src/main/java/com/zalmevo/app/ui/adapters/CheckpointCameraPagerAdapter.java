/*
 * Pages through a list of traffic cameras using BaseNormalAdapter. A camera that is no longer a
 * valid Realm object is not bound. A valid camera is bound together with the whole list and its
 * position. A single white ColorDrawable, the new-icon flag and the analytics instance are handed
 * to each view holder when it is created. Later calls to setNewIconEnabled or setAnalytics
 * therefore reach only holders created after them, and existing holders keep the old values.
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
import com.zalmevo.app.ui.adapters.viewholder.CheckpointCameraPagerViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class CheckpointCameraPagerAdapter extends BaseNormalAdapter<TrafficCamera> {

    /**
     * One instance is created in the constructor and shared by every view holder.
     */
    private final Drawable holder;
    private Boolean isRadius = false;
    /**
     * Read only in createItemHolder.
     */
    private boolean newIconEnabled = true;
    /**
     * Null until setAnalytics is called; holders created before that call get null.
     */
    FirebaseAnalytics analytics;


    @Inject
    public CheckpointCameraPagerAdapter(@ActivityContext Context context,
                                        NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
        this.holder = new ColorDrawable(Color.WHITE);
    }

    public void setIsRadius(Boolean isRadius) {
        this.isRadius = isRadius;
    }

    public Boolean getIsRadius() {
        return isRadius;
    }

    public void setAnalytics(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    public void setNewIconEnabled(boolean newIconEnabled) {
        this.newIconEnabled = newIconEnabled;
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, TrafficCamera trafficCamera, int position) {
        // Uses the negated isValid check, so an invalid camera leaves its holder's old content in
        // place.
        if (!RealmUtils.isValid(trafficCamera)) return;

        ((CheckpointCameraPagerViewHolder) holder).bind(trafficCamera, listData, position);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // The third argument is always true in this adapter.
        return CheckpointCameraPagerViewHolder.newInstance(parent, holder, true, newIconEnabled, analytics);
    }

    @Override
    public long getItemId(int position) {
        TrafficCamera trafficCamera = getItem(position);
        // Falls back to the position, because reading the id of an invalid Realm object would
        // throw.
        if (RealmUtils.isInvalid(trafficCamera)) return position;

        return trafficCamera.getId();
    }

    @Override
    public int getItemCount() {
        if (listData != null) {
            return listData.size();
        }
        return 0;
    }

}
