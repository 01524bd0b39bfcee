/*
 * Shows one helpline entry as a title and a value; the holder keeps no state, so bind only copies
 * the two strings.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.HelplineItem;
import com.zalmevo.app.databinding.ListItemHelplineBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class HelplineViewHolder extends BaseViewHolder<HelplineItem, ListItemHelplineBinding> {

    private HelplineViewHolder(ListItemHelplineBinding binding) {
        super(binding);
    }

    @Override
    public void bind(HelplineItem item) {
        binding.txvTitle.setText(item.getName());
        // The item's generic value, not a dedicated number field, fills the phone number text.
        binding.txvPhoneNumber.setText(item.getValue());
    }

    public static HelplineViewHolder newInstance(ViewGroup parent){

        ListItemHelplineBinding binding  =
                getBinding(parent, R.layout.list_item_helpline);
        return new HelplineViewHolder(binding);
    }
}
