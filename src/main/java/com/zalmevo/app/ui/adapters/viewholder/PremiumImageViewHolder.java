/*
 * Binds a service item as a single image, with an optional click action on that image.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.databinding.ListItemPlainImageBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class PremiumImageViewHolder extends BaseViewHolder<ServiceItem, ListItemPlainImageBinding> {

    private PremiumImageViewHolder(ListItemPlainImageBinding binding) {
        super(binding);
    }

    public static PremiumImageViewHolder newInstance(ViewGroup parent) {
        ListItemPlainImageBinding binding =
                getBinding(parent, R.layout.list_item_plain_image);
        return new PremiumImageViewHolder(binding);
    }

    @Override
    public void bind(ServiceItem serviceItem) {
        // The item draws its own image into the view. The listener is cleared when onClick is
        // null, so a reused view does not run a previous item's action.
        serviceItem.bindImage(binding.imv, false);
        if (serviceItem.onClick != null) {
            binding.imv.setOnClickListener(v -> serviceItem.onClick.run());
        } else {
            binding.imv.setOnClickListener(null);
        }
    }
}
