/*
 * Lists fuel station features in a RecyclerView, with one FuelStationFeatureViewHolder per row.
 * Rows only display data: binding clears the row's click listener and passes the feature to the
 * holder. Ids come from the feature itself while it is valid, and the lifecycle hooks pass
 * straight through to the base adapter.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.FuelStationFeature;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.FuelStationFeatureViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class FuelStationFeatureAdapter extends BaseNormalAdapter<FuelStationFeature> {

    @Inject
    public FuelStationFeatureAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, final FuelStationFeature fuelStationFeature, int position) {
        FuelStationFeatureViewHolder fuelStationFeatureViewHolder = (FuelStationFeatureViewHolder) holder;
        // Clears a listener left from an earlier use of this recycled row before the holder binds
        // the new feature.
        fuelStationFeatureViewHolder.itemView.setOnClickListener(null);

        fuelStationFeatureViewHolder.bind(fuelStationFeature);
    }

    @Override
    public long getItemId(int position) {
        FuelStationFeature fuelStationFeature = getItem(position);
        // A feature that RealmUtils reports as invalid gets its position as its id, so row 4 gets
        // id 4.
        if (RealmUtils.isInvalid(fuelStationFeature)) {
            return position;
        }
        return fuelStationFeature.getId();
    }

    @Override
    public int getItemCount() {
        // A null listData counts as an empty list.
        return listData != null ? listData.size() : 0;
    }

    @Override
    public void assignedData() {
        super.assignedData();
    }

    @Override
    public void finishAdapter() {
        super.finishAdapter();
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return FuelStationFeatureViewHolder.newInstance(parent);
    }
}
