/*
 * Binds a ServiceItem's image and click action to a row, and lets the adapter resize the image
 * while keeping the default 150 by 230 proportions.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.databinding.ListItemServiceBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.CommonUtils;

public class ServiceViewHolder extends BaseViewHolder<ServiceItem, ListItemServiceBinding> {

    /**
     * Computed once when the class loads, so App.getContext() must already be usable then; all
     * holders share these two values.
     */
    private static final int defaultWidth = CommonUtils.convertDpToPixelReal(150, App.getContext());
    private static final int defaultHeight = CommonUtils.convertDpToPixelReal(230, App.getContext());
    /**
     * True while custom layout params are applied, so the reset to the defaults happens only once.
     */
    private boolean sizeAdjusted = false;

    private ServiceViewHolder(ListItemServiceBinding binding) {
        super(binding);
    }

    public static ServiceViewHolder newInstance(ViewGroup parent) {
        final ListItemServiceBinding binding = ListItemServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceViewHolder(binding);
    }

    @Override
    public void bind(ServiceItem serviceItem) {
        serviceItem.bindImage(binding.imv, false);

        // The listener reads getOnClick() at tap time and does nothing when it is null.
        binding.getRoot().setOnClickListener(view -> {
            if (serviceItem.getOnClick() != null) {
                serviceItem.getOnClick().run();
            }
        });
    }

    public void updateSize(int width) {

        ViewGroup.LayoutParams params = binding.imv.getLayoutParams();
        if (width > 0) {
            // Height keeps the default ratio, and multiplying before dividing avoids early
            // truncation. For example, defaults of 300 by 460 px and a width of 600 give
            // 600*460/300 = 920.
            int height = width * defaultHeight / defaultWidth;
            params.width = width;
            params.height = height;
            sizeAdjusted = true;
            binding.imv.setLayoutParams(params);
        } else {
            // A zero or negative width means restore the defaults; this is skipped when nothing
            // was changed.
            if (sizeAdjusted) {
                params.width = defaultWidth;
                params.height = defaultHeight;
                binding.imv.setLayoutParams(params);
                sizeAdjusted = false;
            }
        }
    }
}
