/*
 * Binds a vehicle into an avatar tile. The tile shows a display name built from make and model,
 * falling back to the plate number, and a text color and check icon that reflect whether the
 * vehicle is active. It also shows the photo, or an empty-state image when there is no photo URL.
 * Invalid records are skipped, leaving the tile as the previous bind set it.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.databinding.ListItemMemberVehicleAvatarBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class VehicleAvatarViewHolder extends BaseViewHolder<UserVehicle, ListItemMemberVehicleAvatarBinding> {

    private VehicleAvatarViewHolder(ListItemMemberVehicleAvatarBinding binding) {
        super(binding);
    }

    public static VehicleAvatarViewHolder newInstance(ViewGroup parent) {
        return new VehicleAvatarViewHolder(getBinding(parent, R.layout.list_item_member_vehicle_avatar));
    }

    @Override
    public void bind(UserVehicle vehicle) {
        if (RealmUtils.isInvalid(vehicle)) {
            return;
        }
        // A null make or model is written as empty text, and surrounding spaces are trimmed so a
        // vehicle with neither yields an empty name.
        String name = String.format("%s %s", vehicle.getVehicleMake() == null ? "" : vehicle.getVehicleMake(), vehicle.getVehicleModel() == null ? "" : vehicle.getVehicleModel()).trim();
        // When make and model are both missing, the trimmed text is empty and the plate number is
        // shown instead. For make "Honda" with no model, the name is simply "Honda".
        name = InputUtils.isEmpty(name) ? vehicle.realmGet$vehicleNo() : name;

        binding.txvVehicleName.setText(name);

        // Active vehicles get the primary text color and a visible check icon. All others get the
        // disabled color with the icon hidden.
        if (vehicle.actived()) {
            binding.txvVehicleName.setTextColor(ResourcesUtils.getColor(binding.txvVehicleName.getContext(), R.color.textColorPrimary));
            binding.imvVehicleStatus.setImageDrawable(ResourcesCompat.getDrawable(binding.imvVehicleStatus.getResources(), R.drawable.ic_check_circle, null));
            binding.imvVehicleStatus.setVisibility(View.VISIBLE);
        } else {
            binding.txvVehicleName.setTextColor(ResourcesUtils.getColor(binding.txvVehicleName.getContext(), R.color.text_color_disable));
            binding.imvVehicleStatus.setVisibility(View.GONE);
        }

        if (InputUtils.isNotEmpty(vehicle.getPhotoUrl())){
            // Using the view's current drawable as the placeholder keeps whatever image it already
            // shows until the new one arrives.
            loader.load(vehicle.getPhotoUrl())
                    .placeholder(binding.imvVehicleAvatar.getDrawable())
                    .fit()
                    .centerCrop()
                    .into(binding.imvVehicleAvatar);
            binding.ivEmpty.setVisibility(View.GONE);
        }else{
            binding.ivEmpty.setVisibility(View.VISIBLE);
        }

    }
}
