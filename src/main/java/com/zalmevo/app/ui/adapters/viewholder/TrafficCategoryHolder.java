/*
 * Binds a traffic category grid cell with its image and name, and can recolour the name.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.databinding.GridItemTrafficCategoryBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

public class TrafficCategoryHolder extends BaseViewHolder<TrafficCategory, GridItemTrafficCategoryBinding> {

    /**
     * A value of -1 leaves the layout's text colour unchanged.
     */
    private int nameColor;

    public TrafficCategoryHolder(GridItemTrafficCategoryBinding binding, int nameColor) {
        super(binding);
        this.nameColor = nameColor;
    }

    public static TrafficCategoryHolder newInstance(@NonNull ViewGroup parent, int nameColor) {
        return new TrafficCategoryHolder(getBinding(parent, R.layout.grid_item_traffic_category), nameColor);
    }

    @Override
    public void bind(TrafficCategory item) {
        if (RealmUtils.isInvalid(item)) return;
        // The bundled drawable is set first, and then the remote load into the same view starts.
        // If the resource lookup throws, the error is printed and the remote load still runs.
        try {
            binding.imvImage.setImageDrawable(ContextCompat.getDrawable(binding.imvImage.getContext(), item.getDrawableId()));
        }catch (Exception ex) { ex.printStackTrace(); }
        getLoader().load(item.getImageUrl())
                .fit()
                .centerCrop()
                .into(binding.imvImage);
        // Falls back to the plain name when the localized name is empty.
        binding.txvName.setText(InputUtils.isNotEmpty(item.getLocalizedName()) ? item.getLocalizedName() : item.getName());
        if (nameColor != -1)
            binding.txvName.setTextColor(nameColor);
    }


}
