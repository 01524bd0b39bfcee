/*
 * Shows country codes as small or large icon rows and turns a tap on a row into a country
 * selection through ConfigManager. The type mode decides which stored code counts as selected and
 * which ConfigManager method a tap calls. The isLargeIcon flag decides which holder class is
 * built. After a tap, small rows are rebound so the highlight follows the new selection.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.ui.adapters.viewholder.LargeIconCountryViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.SmallIconCountryViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

import javax.inject.Inject;

public class CountryIconsAdapter extends ListAdapter<String, BaseViewHolder<String, ?>> {
    public static int TYPE_ORIGINAL_COUNTRY_SELECTOR = 0;
    public static int TYPE_CURRENT_COUNTRY_SELECTOR = 1;
    /**
     * Read in onCreateViewHolder, so it has to be set before holders are built; holders that
     * already exist keep their class.
     */
    private boolean isLargeIcon = false;
    private int type = TYPE_ORIGINAL_COUNTRY_SELECTOR;
    private final ConfigManager configManager;
    private Consumer<ConfigManager.CountryState> onClicked;

    @Inject
    public CountryIconsAdapter(ConfigManager configManager) {
        // Codes are the identity, so a resubmitted code keeps its row; contents always compare
        // unequal, so every kept row is rebound and its highlight recomputed.
        super(new DiffUtil.ItemCallback<String>() {
            @Override
            public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
                return false;
            }
        });
        this.configManager = configManager;
    }

    public void setLargeIcon(boolean isLargeIcon) {
        this.isLargeIcon = isLargeIcon;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnClicked(Consumer<ConfigManager.CountryState> onClicked) {
        this.onClicked = onClicked;
    }

    @NonNull
    @Override
    public BaseViewHolder<String, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; the holder class depends only on the flag at creation time.
        if (isLargeIcon) return LargeIconCountryViewHolder.newInstance(parent);
        else return SmallIconCountryViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<String, ?> holder, int position) {
        String item = getItem(position);
        // Only small holders get a selected flag, true when the row's code equals
        // getCountryCode(); a null stored code highlights no row.
        if (holder instanceof SmallIconCountryViewHolder)
            ((SmallIconCountryViewHolder) holder).bind(item, item.equals(getCountryCode()));
        else holder.bind(item);
        holder.itemView.setOnClickListener(v -> {
            // With no listener a tap does nothing, not even the selection.
            if (onClicked == null) return;
            onClicked.accept(selectCountry(item));
            // Rebinding all rows moves the highlight to the new code; large rows take no
            // highlight, so they are skipped.
            if (!isLargeIcon)
                notifyDataSetChanged();
        });
    }

    private String getCountryCode() {
        if (type == TYPE_ORIGINAL_COUNTRY_SELECTOR)
            return configManager.getUserManager().getUserDataStore().getOriginalCountry();
        return Environment.getCountryCode();
    }

    private ConfigManager.CountryState selectCountry(String countryCode) {
        if (type == TYPE_ORIGINAL_COUNTRY_SELECTOR)
            return configManager.selectOriginalCountry(countryCode, true);
        return configManager.selectCurrentCountryLocally(countryCode);
    }
}
