/*
 * Shows a user's vehicles as avatar rows by extending BaseNormalAdapter with a vehicle avatar view
 * holder. createItemHolder supplies the holder. bindItemViewHolder wires the status icon click and
 * the row background, then hands drawing to the holder. getItemId derives ids from the Realm
 * model. The showLastLine flag changes how rows are drawn at bind time, so set it before binding.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.VehicleAvatarViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import javax.inject.Inject;

/**
 * Simple adapter for vehicles with avatar
 */
public class VehiclesWithAvatarAdapter extends BaseNormalAdapter<UserVehicle> {
    /**
     * True by default, which leaves row backgrounds untouched; when false, binding paints every
     * row but the last with a bottom border and the last plain white.
     */
    private boolean showLastLine = true;

    @Inject
    public VehiclesWithAvatarAdapter(@ActivityContext Context context, NavigatorManager navigatorManager) {
        super(context, navigatorManager, null);
    }

    public void setShowLastLine(boolean showLastLine) {
        this.showLastLine = showLastLine;
    }

    @Override
    public long getItemId(int position) {
        // An invalid Realm object, such as a deleted vehicle, would fail on getId, so its position
        // is used as the id instead.
        UserVehicle model = getItem(position);
        if (RealmUtils.isInvalid(model)) {
            return position;
        }
        return model.getId();
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, UserVehicle model, int position) {
        VehicleAvatarViewHolder vehicleAvatarViewHolder = (VehicleAvatarViewHolder) holder;

        // The row itself is made unclickable, and clicks are forwarded only from the status icon
        // and only when a listener is set.
        vehicleAvatarViewHolder.itemView.setOnClickListener(null);
        if (itemClickListener != null)
            vehicleAvatarViewHolder.getBinding().imvVehicleStatus.setOnClickListener(v -> {
                // Checked again at click time because the Realm object can become invalid after
                // the row was bound.
                if (RealmUtils.isInvalid(model))
                    return;
                itemClickListener.onItemClick(v, model);
            });

        if (!showLastLine) {
            // In a list of three, positions 0 and 1 get the bordered background and position 2
            // gets plain white, so no line is drawn under the final row.
            if (position == getItemCount() - 1) {
                vehicleAvatarViewHolder.getBinding().llVehicle.setBackgroundColor(ResourcesUtils.getColor(vehicleAvatarViewHolder.getBinding().llVehicle.getContext(), R.color.white));
            } else {
                vehicleAvatarViewHolder.getBinding().llVehicle.setBackgroundResource(R.drawable.bg_white_border_bottom);
            }
        }
        vehicleAvatarViewHolder.bind(model);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data is assigned.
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
        return VehicleAvatarViewHolder.newInstance(parent);
    }
}
