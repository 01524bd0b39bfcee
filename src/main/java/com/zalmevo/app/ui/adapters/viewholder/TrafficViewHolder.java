/*
 * Binds a Traffic record straight into the shared traffic row layout, showing its content text
 * and, when its category is valid, the category icon. Unlike the routable variant, there is no
 * wrapper to resolve.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.databinding.ListItemTrafficBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.RealmUtils;

public class TrafficViewHolder extends BaseViewHolder<Traffic, ListItemTrafficBinding> {

    private TrafficViewHolder(@NonNull ListItemTrafficBinding binding) {
        super(binding);
    }

    public static TrafficViewHolder newInstance(@NonNull ViewGroup parent) {
        return new TrafficViewHolder(getBinding(parent, R.layout.list_item_traffic));
    }

    @Override
    public void bind(@NonNull Traffic traffic) {
        binding.txvName.setText(traffic.getContent());

        TrafficCategory trafficCategory = traffic.getTrafficCategory();
        // Only a valid category makes the icon visible, and an invalid one hides it so a recycled
        // row drops its old image.
        if (RealmUtils.isValid(trafficCategory)) {
            binding.imgIcon.setVisibility(View.VISIBLE);
            // A failure to get the local drawable is printed and does not stop the remote category
            // image from loading.
            try {
                binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(binding.imgIcon.getContext(), trafficCategory.getDrawableId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            getLoader().load(trafficCategory.getImageUrl())
                    .fit().centerCrop()
                    .into(binding.imgIcon);
        } else {
            binding.imgIcon.setVisibility(View.GONE);
        }
    }
}
