/*
 * View model behind CategoriesActionFragment. At construction it registers its
 * TrafficCategoriesClient with the RealmManager, and it exposes the client's active traffic
 * categories as an ordered Realm collection.
 */
package com.zalmevo.app.ui.modules.home.category;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalmevo.app.data.client.TrafficCategoriesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;

import io.realm.OrderedRealmCollection;

import java.util.Collections;

import javax.inject.Inject;

public class CategoriesActionViewModel extends BaseViewModel {

    private final TrafficCategoriesClient trafficCategoriesClient;

    @Inject
    public CategoriesActionViewModel(UserManager userManager, RealmManager realmManager, TrafficCategoriesClient trafficCategoriesClient) {
        super(userManager, realmManager);

        this.trafficCategoriesClient = trafficCategoriesClient;
        // register takes a list, so the single client is wrapped in a one-element list.
        realmManager.register(Collections.singletonList(trafficCategoriesClient));
    }

    /**
     * Nothing to prepare here; the categories are read on demand.
     */
    @Override
    protected void onCreateReady(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Queries the client's DAO on every call; nothing is cached in the view model.
     */
    public OrderedRealmCollection<TrafficCategory> getActiveTrafficCategories() {
        return trafficCategoriesClient.getDao().getActiveTrafficCategories();
    }

}
