/*
 * Shows a country row from a country code, taking both the flag and the name from Environment. An
 * overload also shows or hides a selection tick.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ListCountrySmallIconItemBinding;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class SmallIconCountryViewHolder extends BaseViewHolder<String, ListCountrySmallIconItemBinding> {

    private SmallIconCountryViewHolder(ListCountrySmallIconItemBinding binding) {
        super(binding);
    }

    public static SmallIconCountryViewHolder newInstance(ViewGroup parent) {
        return new SmallIconCountryViewHolder(getBinding(parent, R.layout.list_country_small_icon_item));
    }

    @Override
    public void bind(String countryCode) {
        // The code is the only input; Environment maps it to the flag resource and to the display
        // name.
        binding.imvFlag.setImageResource(Environment.getFlagIcon(countryCode));
        binding.tvListItemCountryName.setText(Environment.getCountryName(countryCode));
    }

    public void bind(String item, boolean selected){
        bind(item);
        // INVISIBLE rather than GONE keeps the tick's space, so selecting a row does not shift its
        // layout.
        int visibility = selected ? View.VISIBLE : View.INVISIBLE;
        binding.imgListItemCategoyTick.setVisibility(visibility);
    }
}
