/*
 * Shows a Share option as an icon and a name in a list row, setting the icon through
 * DataBindingHelper from the item's drawable.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.source.Share;
import com.zalmevo.app.databinding.ListItemShareBinding;
import com.zalmevo.app.helpers.DataBindingHelper;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class ShareViewHolder extends BaseViewHolder<Share, ListItemShareBinding>  {
    private ShareViewHolder(ListItemShareBinding binding) {
        super(binding);
    }

    public static ShareViewHolder newInstance(ViewGroup parent) {
        return new ShareViewHolder(getBinding(parent, R.layout.list_item_share));
    }

    @Override
    public void bind(Share item) {
        // Both views are overwritten on each bind, so a recycled row keeps nothing from its
        // previous item.
        DataBindingHelper.setImageResource(binding.imgIcon, item.getDrawable());
        binding.txvName.setText(item.getName());
    }
}
