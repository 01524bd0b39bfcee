/*
 * Shows one country row. The bound string is the key for both Environment lookups, the flag
 * drawable and the display name.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ListCountryLargeIconItemBinding;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class LargeIconCountryViewHolder extends BaseViewHolder<String, ListCountryLargeIconItemBinding> {

    private LargeIconCountryViewHolder(ListCountryLargeIconItemBinding binding) {
        super(binding);
    }

    public static LargeIconCountryViewHolder newInstance(ViewGroup parent) {
        return new LargeIconCountryViewHolder(getBinding(parent, R.layout.list_country_large_icon_item));
    }

    @Override
    public void bind(String countryValue) {
        // Both lookups use the same countryValue, so the flag and the name always describe the
        // same country.
        binding.imvFlag.setImageResource(Environment.getFlagIcon(countryValue));
        binding.tvListItemCountryName.setText(Environment.getCountryName(countryValue));
    }
}
