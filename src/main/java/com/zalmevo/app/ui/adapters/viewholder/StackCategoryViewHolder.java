/*
 * Shows a traffic category icon by setting its local drawable and then loading its remote image
 * into the same view.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.databinding.ListItemStackCategoryBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class StackCategoryViewHolder extends BaseViewHolder<TrafficCategory, ListItemStackCategoryBinding> {

    public StackCategoryViewHolder(ListItemStackCategoryBinding binding) {
        super(binding);
    }

    public static StackCategoryViewHolder newInstance(ViewGroup parent) {
        return new StackCategoryViewHolder(getBinding(parent, R.layout.list_item_stack_category));
    }

    @Override
    public void bind(TrafficCategory trafficCategory) {
        try {
            // A bad drawable id is caught and printed, so bind still goes on to the remote load.
            binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(binding.imgIcon.getContext(), trafficCategory.getDrawableId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // fit() waits until the view has a measured size before resizing the image, and
        // centerCrop() fills that size.
        getLoader().load(trafficCategory.getImageUrl())
                .fit()
                .centerCrop()
                .into(binding.imgIcon);
    }
}
