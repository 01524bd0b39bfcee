/*
 * Shows one member vehicle as a list row: the make and model on one text line, and a status icon
 * chosen by the vehicle's actived flag. Instances come only from newInstance, which inflates the
 * row layout into the given parent.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.databinding.ListItemMemberVehicleNameBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.RealmUtils;

public class VehicleNameViewHolder extends BaseViewHolder<UserVehicle, ListItemMemberVehicleNameBinding> {

    private VehicleNameViewHolder(ListItemMemberVehicleNameBinding binding) {
        super(binding);
    }

    public static VehicleNameViewHolder newInstance(ViewGroup parent) {
        return new VehicleNameViewHolder((ListItemMemberVehicleNameBinding) getBinding(parent, R.layout.list_item_member_vehicle_name));
    }

    @Override
    public void bind(UserVehicle data) {
        // Stops when RealmUtils reports the object invalid, so the views keep whatever they showed
        // before.
        if (RealmUtils.isInvalid(data)) return;
        // A null make or model prints as the word null; for example, a null make with model X
        // shows "null X".
        binding.txvVehicleName.setText(String.format("%s %s", data.getVehicleMake(), data.getVehicleModel()));
        if (data.actived()) {
            binding.imvVehicleStatus.setImageDrawable(
                    binding.imvVehicleStatus.getResources().getDrawable(R.drawable.ic_check_circle)
            );
        } else {
            binding.imvVehicleStatus.setImageDrawable(
                    binding.imvVehicleStatus.getResources().getDrawable(R.drawable.ic_deactive_small)
            );
        }
    }
}
