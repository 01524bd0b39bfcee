/*
 * Lists UserVehicle items, one VehicleNameViewHolder per row, drawn from the base adapter's
 * listData. Clicks on the row itself are switched off. Only the vehicle status icon reports
 * clicks, to the inherited itemClickListener, and only while the bound vehicle is still a valid
 * Realm object.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.VehicleNameViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import javax.inject.Inject;

public class VehicleNamesAdapter extends BaseNormalAdapter<UserVehicle> {

    @Inject
    public VehicleNamesAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, UserVehicle data, int position) {
        VehicleNameViewHolder viewHolder = (VehicleNameViewHolder) holder;
        // Clears any row-level listener, so taps elsewhere on the row do nothing.
        viewHolder.itemView.setOnClickListener(null);
        if (itemClickListener != null) {
            viewHolder.getBinding().imvVehicleStatus.setOnClickListener(v -> {
                // The vehicle is checked at click time, since it may have become invalid after
                // binding.
                if (RealmUtils.isInvalid(data)) return;
                itemClickListener.onItemClick(v, data);
            });
        }

        viewHolder.bind(data);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return VehicleNameViewHolder.newInstance(parent);
    }

    @Override
    public int getItemCount() {
        // A null listData counts as empty.
        return listData != null ? listData.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        UserVehicle vehicle = getItem(position);
        // Falls back to the position for an invalid vehicle.
        return RealmUtils.isInvalid(vehicle) ? position : vehicle.getId();
    }

    @Override
    public void assignedData() {
        super.assignedData();
    }

    @Override
    public void finishAdapter() {
        super.finishAdapter();
    }
}
