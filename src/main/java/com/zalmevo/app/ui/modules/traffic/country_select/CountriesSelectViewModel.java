/*
 * View model behind the country picker. It registers the countries client with the Realm manager
 * at construction, and fills the list adapter from that client's dao when the adapter is handed
 * over.
 */
package com.zalmevo.app.ui.modules.traffic.country_select;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.ui.adapters.CountriesAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;

import java.util.Collections;

import javax.inject.Inject;

public class CountriesSelectViewModel extends BaseListDataViewModel<Country, CountriesAdapter> {

    private final CountriesClient countriesClient;

    @Inject
    public CountriesSelectViewModel(UserManager userManager, RealmManager realmManager, CountriesClient countriesClient) {
        super(userManager, realmManager);
        this.countriesClient = countriesClient;
        // Registration runs in the constructor, so it has always happened by the time initAdapter
        // reads the client's dao.
        this.realmManager.register(Collections.singletonList(this.countriesClient));
    }

    @Override
    public void initAdapter(CountriesAdapter adapter) {
        super.initAdapter(adapter);
        // The adapter starts with whatever countries the dao holds at this point.
        adapter.updateData(countriesClient.getDao().getCountries());
    }

    @Override
    public void onItemClick(View view, Country item) {

    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

    }
}
