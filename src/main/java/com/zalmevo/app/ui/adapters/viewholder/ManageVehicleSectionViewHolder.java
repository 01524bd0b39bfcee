/*
 * Binds one section of the vehicle-management list: a title, or a separate empty-title view when
 * the section has no name, plus a nested RecyclerView of the section's visible items. On the first
 * bind the holder creates a VehicleManageInnerAdapter and adds one inset divider decoration. Later
 * binds reuse both and only submit the new section's list.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.local.VehicleManageSection;
import com.zalmevo.app.databinding.ListItemManageVehicleSectionBinding;
import com.zalmevo.app.ui.adapters.VehicleManageInnerAdapter;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.widgets.InsetDividerDecoration;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class ManageVehicleSectionViewHolder extends BaseViewHolder<VehicleManageSection, ListItemManageVehicleSectionBinding> {

    /**
     * 58 dp converted to pixels with the application context when the holder is built, and passed
     * to InsetDividerDecoration as its margin.
     */
    private final int dividerMargin = CommonUtils.convertDpToPixelReal(58, App.getContext());

    private ManageVehicleSectionViewHolder(ListItemManageVehicleSectionBinding binding) {
        super(binding);
    }

    public static ManageVehicleSectionViewHolder newInstance(ViewGroup parent) {
        ListItemManageVehicleSectionBinding binding = getBinding(parent, R.layout.list_item_manage_vehicle_section);
        return new ManageVehicleSectionViewHolder(binding);
    }

    @Override
    public void bind(VehicleManageSection section) {
        this.bindView(section);
        this.bindChild(section);
    }

    private void bindView(VehicleManageSection section) {
        binding.tvTitle.setText(section.getSectionName());
        // Exactly one of the two title views is visible: an empty name hides tvTitle and shows
        // tvEmptyTitle.
        if (InputUtils.isEmpty(section.getSectionName())) {
            binding.tvTitle.setVisibility(View.GONE);
            binding.tvEmptyTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvEmptyTitle.setVisibility(View.GONE);
        }
    }

    private void bindChild(VehicleManageSection section) {
        // The adapter and the decoration are added only on first bind; addItemDecoration adds one
        // more decoration per call, so doing it on every rebind would stack dividers.
        if (binding.rcv.getAdapter() == null) {
            VehicleManageInnerAdapter adapter = new VehicleManageInnerAdapter();
            binding.rcv.setAdapter(adapter);
            // Divider thickness comes from the dp_1 dimension; its color is the colorSeparator
            // resource.
            int dividerSize = binding.rcv.getResources().getDimensionPixelSize(R.dimen.dp_1);
            binding.rcv.addItemDecoration(new InsetDividerDecoration(dividerSize, dividerMargin, false, ResourcesUtils.getColor(binding.rcv.getContext(), R.color.colorSeparator)));
            adapter.submitList(section.getVisibleItems());
        } else {
            ((VehicleManageInnerAdapter) binding.rcv.getAdapter()).submitList(section.getVisibleItems());
        }
    }
}
