/*
 * Lists countries through BaseAdapter, each bound by a CountryViewHolder that receives the
 * UserManager, the settings client and the user found at construction time. The constructor
 * registers both the settings and auths clients with the RealmManager, then reads the current user
 * through the auths client's DAO. finishAdapter releases that registration before the base
 * cleanup.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.CountryViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Arrays;

import javax.inject.Inject;

public class CountriesAdapter extends BaseAdapter<Country> {
    private final UserManager userManager;
    private final RealmManager realmManager;
    private final SettingsClient settingsClient;
    /**
     * The user is fixed at construction from the current user code, so every holder created later
     * shares this same user.
     */
    private final User currentUser;

    @Inject
    public CountriesAdapter(@ActivityContext Context context, NavigatorManager navigatorManager,
                            UserManager userManager, RealmManager realmManager,
                            AuthsClient authsClient, SettingsClient settingsClient) {
        super(context, navigatorManager, null);
        this.userManager = userManager;
        this.realmManager = realmManager;
        this.settingsClient = settingsClient;
        // Both clients go into one registration; the auths client is used only here and for the
        // user lookup below, so no field keeps it.
        this.realmManager.register(Arrays.asList(settingsClient, authsClient));
        currentUser = authsClient.getDao().getAuthUser(userManager.getCurrentUserCode());
    }


    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, Country model, int adapterPosition) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) viewHolder;
        countryViewHolder.bind(model);
    }

    @Override
    public long getItemId(int adapterPosition) {
        // The country's id is the stable id, with the position as the fallback when RealmUtils
        // reports the country invalid.
        Country country = getItem(adapterPosition);
        if (RealmUtils.isInvalid(country)) {
            return adapterPosition;
        } else {
            return country.getId();
        }
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup viewGroup, int i) {
        return CountryViewHolder.newInstance(viewGroup, userManager, settingsClient, currentUser);
    }

    @Override
    public void finishAdapter() {
        realmManager.unregister();
        super.finishAdapter();
    }
}
