/*
 * Renders a dashboard section name as a tag whose colours show whether the section is selected. A
 * selected tag gets white text on the section's own colour, and an unselected one gets primary
 * text on the window background colour. Both branches set the text colour and the background
 * filter, so a recycled view never keeps the previous section's styling.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.DashboardSection;
import com.zalmevo.app.databinding.ListItemSectionTagBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.ResourcesUtils;

/**
 * Display each section header as a tag
 */
public class DashboardSectionTagViewholder extends BaseViewHolder<DashboardSection, ListItemSectionTagBinding> {
    private DashboardSectionTagViewholder(ListItemSectionTagBinding binding) {
        super(binding);
    }

    public static DashboardSectionTagViewholder newInstance(ViewGroup parent) {
        return new DashboardSectionTagViewholder(
                ListItemSectionTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void bind(DashboardSection data) {
        binding.txvLabel.setText(data.getSectionName());

        if (data.isSelected()) {
            binding.txvLabel.setTextColor(ResourcesUtils.getColor(binding.llContainer.getContext(), R.color.white));

            // SRC_ATOP paints the colour only where the background drawable is already drawn, so
            // the tag keeps its shape while its fill takes the section colour. The value from
            // getAdditionalData().getColor() is used directly as a colour int.
            binding.llContainer.getBackground().setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(data.getAdditionalData().getColor(), BlendModeCompat.SRC_ATOP)
            );
        } else {
            binding.txvLabel.setTextColor(ResourcesUtils.getColor(binding.llContainer.getContext(), R.color.textColorPrimary));

            // Unselected tags are filled with the window background colour instead of having the
            // filter removed, so the same path covers both states.
            binding.llContainer.getBackground().setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                            ResourcesUtils.getColor(binding.llContainer.getContext(), R.color.windowBackground),
                            BlendModeCompat.SRC_ATOP
                    )
            );
        }
    }
}
