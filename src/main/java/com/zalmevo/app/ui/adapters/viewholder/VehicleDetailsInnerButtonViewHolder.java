/*
 * Renders a vehicle-details row that shows the detail's label and passes taps on the whole row
 * container to the detail's own click listener. The action therefore comes entirely from whoever
 * built the detail.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ListItemVehicleDetailsInnerButtonBinding;
import com.zalmevo.app.helpers.globalization.VehicleDetailsHelper;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class VehicleDetailsInnerButtonViewHolder extends BaseViewHolder<VehicleDetailsHelper.VehicleDetail, ListItemVehicleDetailsInnerButtonBinding> {

    private VehicleDetailsInnerButtonViewHolder(ListItemVehicleDetailsInnerButtonBinding binding) {
        super(binding);
    }

    public static VehicleDetailsInnerButtonViewHolder newInstance(ViewGroup parent) {
        return new VehicleDetailsInnerButtonViewHolder(getBinding(parent, R.layout.list_item_vehicle_details_inner_button));
    }

    @Override
    public void bind(VehicleDetailsHelper.VehicleDetail t) {
        binding.tvLabel.setText(t.labelString);
        // A null onClick clears any listener left over from the row's previous binding.
        binding.ll.setOnClickListener(t.onClick);
    }
}
