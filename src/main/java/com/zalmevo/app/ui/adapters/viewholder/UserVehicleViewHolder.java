/*
 * Binds a stored vehicle record into a list row: the photo or a placeholder, a deactivated or
 * muted status strip, the name, the plate number, a status icon or an outstanding-count badge, and
 * a trailing arrow. Each bind first rejects invalid records. It then compares a small snapshot of
 * fields with the one cached by the previous bind and skips all view work when they match. The
 * snapshot is rewritten only at the end of a full bind, so the comparison always reflects the last
 * record drawn into this row.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.databinding.ListItemUserVehicleBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserVehicleViewHolder extends BaseViewHolder<UserVehicle, ListItemUserVehicleBinding> {

    /**
     * Snapshot from the last full bind, in a fixed order: id, status id, status, photo URL,
     * VOC-pending flag. isDataTheSame reads it by those indexes, so cacheData and isDataTheSame
     * must change together.
     */
    private final List<Object> currentInfo = new ArrayList<>();

    /**
     * Shown while the photo loads, when loading fails, and when the record has no photo URL at
     * all.
     */
    private final Drawable placeholder;

    protected UserVehicleViewHolder(ListItemUserVehicleBinding binding, Drawable placeholder) {
        super(binding);
        this.placeholder = placeholder;
    }

    public static UserVehicleViewHolder newInstance(ViewGroup parent, Drawable placeholder) {
        return new UserVehicleViewHolder(getBinding(parent, R.layout.list_item_user_vehicle), placeholder);
    }

    @Override
    public void bind(UserVehicle vehicle) {
        if (RealmUtils.isInvalid(vehicle)) {
            return;
        }
        // Returning here leaves every view exactly as the previous bind set it.
        if (isDataTheSame(vehicle)) {
            return;
        }
        Context context = binding.imvVehicle.getContext();
        if (InputUtils.isNotEmpty(vehicle.getPhotoUrl())) {
            getLoader().load(vehicle.getPhotoUrl())
                    .fit()
                    .centerCrop()
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(binding.imvVehicle);
        } else {
            binding.imvVehicle.setImageDrawable(placeholder);
        }

        if (vehicle.deactivated()) {
            binding.txvVehicleStatus.setVisibility(View.VISIBLE);
            // A system deactivation gets the red strip and the "deactivated" text. Any other
            // deactivation gets the gray strip and "muted".
            binding.llVehicleStatus.setBackgroundResource(vehicle.systemDeactivated() ? R.drawable.shape_rounded_bottom_red : R.drawable.shape_rounded_bottom_gray);
            binding.txvVehicleStatus.setText(vehicle.systemDeactivated() ? R.string.content_deactivated : R.string.content_muted);
        } else {
            binding.txvVehicleStatus.setVisibility(View.GONE);
        }
        String vehicleName = vehicle.name();
        // The name is hidden when it is empty or contains "null null" in any letter case. The text
        // is still set in either case.
        binding.txvVehicleName.setVisibility(InputUtils.isNotEmpty(vehicleName) && !vehicleName.toLowerCase().contains("null null") ? View.VISIBLE : View.GONE);
        binding.txvVehicleName.setText(vehicleName);

        String vehicleNumber = vehicle.realmGet$vehicleNo();
        binding.txvVehicleNumber.setVisibility(InputUtils.isNotEmpty(vehicleNumber) ? View.VISIBLE : View.GONE);
        binding.txvVehicleNumber.setText(vehicleNumber);

        boolean showStatusIcon = vehicle.showStatusIcon();
        int statusDrawableId = vehicle.getStatusDrawableId();

        // A drawable id of zero or less is treated as having no icon, even when the vehicle asks
        // to show one.
        if (showStatusIcon && statusDrawableId > 0) {
            binding.imvVehicleStatus.setVisibility(View.VISIBLE);
            binding.imvVehicleStatus.setImageDrawable(ContextCompat.getDrawable(context, statusDrawableId));
        } else {
            binding.imvVehicleStatus.setVisibility(View.GONE);
        }
        // This reads the icon visibility set just above, so the badge shows only for a positive
        // count with no status icon displayed. For example, a count of 3 while an icon is shown
        // leaves the badge hidden.
        if (vehicle.realmGet$outstandingCount() > 0 && binding.imvVehicleStatus.getVisibility() != View.VISIBLE) {
            binding.txvVehicleBadge.setVisibility(View.VISIBLE);
            binding.txvVehicleBadge.setText(String.valueOf(vehicle.realmGet$outstandingCount()));
        } else {
            binding.txvVehicleBadge.setVisibility(View.GONE);
        }

        // Because && binds tighter than ||, the arrow shows when the vehicle is not fetching,
        // updating or activating. It also shows whenever ltaValid is true, whatever those states
        // are.
        boolean visibleArrow = !vehicle.fetching() && !vehicle.updating() && !vehicle.activating() || vehicle.ltaValid();
        binding.imvArrow.setVisibility(visibleArrow ? View.VISIBLE : View.GONE);

        // Cached last, so the snapshot is recorded only after every view reflects this vehicle.
        cacheData(vehicle);
    }

    private void cacheData(UserVehicle vehicle) {
        currentInfo.clear();
        currentInfo.add(vehicle.getId());
        currentInfo.add(vehicle.getStatusId());
        currentInfo.add(vehicle.getStatus());
        currentInfo.add(vehicle.getPhotoUrl());
        currentInfo.add(vehicle.isVocPending());
    }

    /**
     * False for a null vehicle or before the first full bind, while the snapshot is still empty.
     * Objects.equals lets null fields, such as a missing photo URL, compare as equal.
     */
    private boolean isDataTheSame(UserVehicle vehicle) {
        return vehicle != null && !currentInfo.isEmpty()
                && Objects.equals(currentInfo.get(0), vehicle.getId())
                && Objects.equals(currentInfo.get(1), vehicle.getStatusId())
                && Objects.equals(currentInfo.get(2), vehicle.getStatus())
                && Objects.equals(currentInfo.get(3), vehicle.getPhotoUrl())
                && Objects.equals(currentInfo.get(4), vehicle.isVocPending());
    }

}
