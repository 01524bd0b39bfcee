/*
 * Displays one bottom sheet menu entry by copying its icon and title into a row, and optionally
 * forwards row clicks to a menu listener with that entry.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.MenuItem;
import android.view.ViewGroup;

import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ListItemSheetBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class BottomMenuViewHolder extends BaseViewHolder<MenuItem, ListItemSheetBinding> {

    /**
     * Holds the same binding that is passed to the base class.
     */
    ListItemSheetBinding binding;
    private BottomMenuViewHolder(ListItemSheetBinding binding) {
        super(binding);
        this.binding = binding;
    }

    public static BottomMenuViewHolder newInstance(ViewGroup parent) {
        return new BottomMenuViewHolder(
                getBinding(parent, R.layout.list_item_sheet)
        );
    }

    @Override
    public void bind(MenuItem item) {
        binding.icon.setImageDrawable(item.getIcon());
        binding.label.setText(item.getTitle());
    }

    /**
     * Binds icon and title first; with a null listener, no click handler is attached.
     */
    public void bind(MenuItem item, MenuSheetView.OnMenuItemClickListener onMenuItemClickListener) {
        bind(item);
        if(onMenuItemClickListener == null) {
            return;
        }

        binding.getRoot().setOnClickListener(v -> onMenuItemClickListener.onMenuItemClick(item));
    }
}
