/*
 * Shows one banner image from a service item and runs that item's click action when the image is
 * tapped.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.databinding.ListItemNotificationBannerBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class NotificationBannerViewHolder extends BaseViewHolder<ServiceItem, ListItemNotificationBannerBinding> {

    private NotificationBannerViewHolder(@NonNull ListItemNotificationBannerBinding binding) {
        super(binding);
    }

    public static NotificationBannerViewHolder newInstance(ViewGroup parent) {
        return new NotificationBannerViewHolder(BaseViewHolder.getBinding(parent, R.layout.list_item_notification_banner));
    }

    /**
     * Each bind replaces the image click listener, so a recycled holder never runs a previous
     * item's action.
     */
    @Override
    public void bind(ServiceItem item) {
        item.bindImage(binding.imv);
        binding.imv.setOnClickListener(v -> item.onClick.run());
    }
}
