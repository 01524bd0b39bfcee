/*
 * Holds the traffic item the map screen shows and derives the screen title from its category. The
 * item is loaded by id from the traffic client's dao, and the traffic client is registered with
 * the Realm manager at construction.
 */
package com.zalmevo.app.ui.modules.traffic.map;

import android.os.Bundle;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.TrafficsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Traffic;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;

import javax.inject.Inject;

public class MapViewModel extends BaseViewModel {

    private Traffic traffic;

    public Traffic getTraffic() {
        return traffic;
    }

    private final TrafficsClient trafficsClient;

    @Inject
    public MapViewModel(UserManager userManager, RealmManager realmManager, TrafficsClient trafficsClient) {
        super(userManager, realmManager);
        this.trafficsClient = trafficsClient;
        this.realmManager.register(Collections.singletonList(this.trafficsClient));
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {
        // Without a bundle, or with an "_id" that is missing (read as -1) or not positive, traffic
        // stays null.
        if (savedInstanceState == null) {
            return;
        }
        final Integer id = savedInstanceState.getInt("_id", -1);
        if (id <= 0) {
            return;
        }
        traffic = this.trafficsClient.getDao().getById(id);
    }

    public String getTitle() {
        // Uses the application name when the traffic or its category is invalid. Otherwise it uses
        // the category's localized name, or the plain name when the localized one is empty.
        return RealmUtils.isInvalid(this.traffic) || RealmUtils.isInvalid(this.traffic.getTrafficCategory()) ? getString(R.string.application_name) : (InputUtils.isNotEmpty(this.traffic.getTrafficCategory().getLocalizedName()) ? this.traffic.getTrafficCategory().getLocalizedName() : this.traffic.getTrafficCategory().getName());
    }
}
