/*
 * Shows a country row with a tick when the country's id is in the current user's setting country
 * ids. Clicking the row toggles that selection on the server and redraws the tick from the
 * returned setting. bind stores the country and its selection in fields that onClick and its
 * response callback read later, so a bind must come before any click. A null user manager makes
 * the row read-only.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.databinding.ListCountryItemBinding;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.RealmUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CountryViewHolder extends BaseViewHolder<Country, ListCountryItemBinding> implements View.OnClickListener {

    /**
     * When this is null, bind leaves the row unselected and onClick returns at once.
     */
    private final UserManager userManager;
    private final SettingsClient settingsClient;
    /**
     * The user whose setting supplies the selected ids. It is checked with RealmUtils.isValid
     * before each read.
     */
    private final User user;
    /**
     * This is replaced on every bind. The response callback compares it with the id captured at
     * click time to detect that the holder was rebound.
     */
    private Country currentCountry;
    /**
     * Mirrors the tick, and decides whether onClick sends delete_ids or add_ids.
     */
    private boolean isSelected;

    private CountryViewHolder(ListCountryItemBinding binding, UserManager userManager, SettingsClient settingsClient, User user) {
        super(binding);
        this.settingsClient = settingsClient;
        this.userManager = userManager;
        this.user = user;
    }


    public static CountryViewHolder newInstance(ViewGroup parent, UserManager userManager, SettingsClient settingsClient, User user) {
        return new CountryViewHolder(getBinding(parent, R.layout.list_country_item), userManager, settingsClient, user);
    }

    @Override
    public void bind(Country data) {
        // The listener is re-registered on every bind. The holder handles clicks itself using the
        // state from its latest bind.
        itemView.setOnClickListener(this);

        binding.tvListItemCountryName.setText(data.getName());
        this.currentCountry = data;
        // isSelected is recomputed only when the user and the setting are both valid. Otherwise it
        // stays unselected.
        isSelected = false;
        if (userManager != null) {
            if (RealmUtils.isValid(user)) {
                Setting setting = user.setting();
                if (RealmUtils.isValid(setting)) {
                    isSelected = setting.getCountryIds().contains(data.getId());
                }
            }
        }
        binding.imgListItemCategoyTick.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (userManager == null) {
            return;
        }

        // The id is captured before the request so the callback can tell whether the row still
        // shows the same country.
        Integer countryId = currentCountry.getId();

        // Toggle: remove the country if already selected, otherwise add it
        String fieldName = isSelected ? "delete_ids" : "add_ids";
        Map<String, Object> params = new HashMap<>();
        // The id is sent as a string. For example, clicking a selected country with id 42 sends
        // {"delete_ids": "42"}.
        params.put(fieldName, String.valueOf(countryId));

        // The success callback first stores the returned setting through the DAO, even if the row
        // has since moved on to another country.
        RestHelper.makeRequest(settingsClient.getService().updateCountries(params), true, setting -> {
            settingsClient.getDao().update(setting);
            // If the holder was rebound to a different country while the request ran, only the
            // stored setting changes, because the tick now belongs to the new country.
            if (currentCountry == null || !Objects.equals(countryId, currentCountry.getId())) {
                return;
            }
            // Selection is read back from the server's setting rather than flipped locally, so the
            // tick matches what was actually saved.
            isSelected = setting.getCountryIds().contains(countryId);
            binding.imgListItemCategoyTick.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        }, error -> {

        });
    }
}
