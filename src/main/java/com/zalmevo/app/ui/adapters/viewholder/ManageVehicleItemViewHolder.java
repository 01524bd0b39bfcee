/*
 * Binds one vehicle-management row: the icon, the title text and its color come from the item, and
 * a right arrow is shown or left INVISIBLE, so it still takes up space. A click anywhere on the
 * row runs the item's onClick action when one is set.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.VehicleManageItem;
import com.zalmevo.app.databinding.ListItemManageVehicleBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.ResourcesUtils;

public class ManageVehicleItemViewHolder extends BaseViewHolder<VehicleManageItem, ListItemManageVehicleBinding> {

    private ManageVehicleItemViewHolder(ListItemManageVehicleBinding binding) {
        super(binding);
    }

    public static ManageVehicleItemViewHolder newInstance(ViewGroup parent) {
        ListItemManageVehicleBinding binding = getBinding(parent, R.layout.list_item_manage_vehicle);
        return new ManageVehicleItemViewHolder(binding);
    }

    @Override
    public void bind(VehicleManageItem item) {
        this.bindView(item);
    }

    private void bindView(VehicleManageItem item) {
        // Set again on every bind, so a recycled row runs the current item's action; a null action
        // makes the click do nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (item.getOnClick() != null) {
                item.getOnClick().run();
            }
        });

        item.bindImage(binding.imgIcon);
        binding.imgArrow.setVisibility(item.isShowRightArrow() ? View.VISIBLE : View.INVISIBLE);
        binding.tvTitle.setText(item.getTitle());
        // getTextColorId is a color resource id, resolved against the title view's context.
        binding.tvTitle.setTextColor(ResourcesUtils.getColor(binding.tvTitle.getContext(), item.getTextColorId()));
    }

}
