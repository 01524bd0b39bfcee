/*
 * Lists traffic categories in a RecyclerView, building each row with a TrafficCategoryHolder that
 * gets the current nameColor. When the base adapter has no itemClickListener, binding attaches a
 * default click handler. That handler opens the fuel-check bottom sheet for the category coded
 * "fuelcheck" and the location screen for any other category, and it logs an analytics event only
 * when analytics has been supplied. The color is read in createItemHolder, so setNameColor only
 * affects holders created after the call.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.TrafficCategoryHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class TrafficCategoryAdapter extends BaseAdapter<TrafficCategory> {

    /**
     * Optional; while null, clicks still navigate but nothing is logged.
     */
    FirebaseAnalytics analytics;

    /**
     * Text color passed to each new holder, white unless setNameColor is called first.
     */
    int nameColor = Color.WHITE;

    @Inject
    public TrafficCategoryAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    public void setNameColor(int nameColor) {
        this.nameColor = nameColor;
    }

    public void setAnalytics(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public long getItemId(int position) {
        TrafficCategory category = getItem(position);
        // Falls back to the row position when the item fails the validity check, so position 3
        // with an invalid item yields id 3.
        return RealmUtils.isInvalid(category) ? position : category.getId();
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, TrafficCategory item, int position) {
        // The default navigation handler is installed only when the base adapter has no
        // itemClickListener; otherwise this method sets no click handler on the row.
        if (itemClickListener == null) {
            holder.itemView.setOnClickListener(v -> {
                // Validity is checked again at click time, because the tap can come long after
                // binding.
                if (RealmUtils.isInvalid(item)) return;
                if (item.getCode().equals("fuelcheck")) {
                    navigatorManager.showBottomSheetFuelCheck();
                    if (analytics != null) analytics.logEvent("action_show_fuel_check", new Bundle());
                } else {
                    navigatorManager.openLocationActivity(item);
                    if (analytics != null) analytics.logEvent("action_show_traffic_incident_location", new Bundle());
                }
            });
        }

        // Rows are always created by createItemHolder below, so the cast holds.
        TrafficCategoryHolder categoryHolder = (TrafficCategoryHolder) holder;
        categoryHolder.bind(item);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return TrafficCategoryHolder.newInstance(parent, nameColor);
    }
}
