/*
 * Displays one external link menu entry in a bottom sheet row. The icon is resolved from a
 * drawable name and the label from the entry name, and row clicks can optionally be forwarded to a
 * listener with that entry.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ExternalUrlMenu;
import com.zalmevo.app.databinding.ListItemSheetBinding;
import com.zalmevo.app.helpers.interfaces.OnUrlMenuListener;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.Utils;

public class BottomUrlMenuViewHolder extends BaseViewHolder<ExternalUrlMenu, ListItemSheetBinding> {

    ListItemSheetBinding binding;
    private BottomUrlMenuViewHolder(ListItemSheetBinding binding) {
        super(binding);
        this.binding = binding;
    }

    public static BottomUrlMenuViewHolder newInstance(ViewGroup parent) {
        return new BottomUrlMenuViewHolder(
                getBinding(parent, R.layout.list_item_sheet)
        );
    }

    @Override
    public void bind(ExternalUrlMenu item) {
        // With no image name, the icon is cleared so a recycled item's drawable is not shown.
        if(InputUtils.isNotEmpty(item.getImageName())){
            // The drawable is looked up by the lower-cased image name, so a mixed-case name from
            // the entry resolves the same as its lower-case form.
            binding.icon.setImageDrawable(Utils.getDrawable(binding.icon.getContext(), item.getImageName().toLowerCase()));
        } else {
            binding.icon.setImageDrawable(null);
        }

        binding.label.setText(item.getName());
    }

    /**
     * Binds icon and label first; a null listener means no new click handler is attached.
     */
    public void bind(ExternalUrlMenu item, OnUrlMenuListener<ExternalUrlMenu> onMenuItemClickListener ) {
        bind(item);
        if(onMenuItemClickListener == null) return;
        binding.getRoot().setOnClickListener(v -> onMenuItemClickListener.onMenuItemClick(item));
    }
}
