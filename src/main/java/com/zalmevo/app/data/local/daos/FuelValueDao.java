/*
 * Stores FuelValue rows and looks them up by kind or by a set of codes. updateLocal makes the
 * stored table match a given list.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.FuelValue;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FuelValueDao extends BaseRealmDaoImpl<FuelValue> {

    @Inject
    FuelValueDao() {
        super(FuelValue.class);
    }

    public RealmResults<FuelValue> getByType(String type) {
        return query().equalTo("kind", type).findAll();
    }

    public RealmResults<FuelValue> getByIds(String[] ids) {
        return query().in("code",ids).findAll();
    }

    /**
     * Saves each item with insertOrUpdate and collects its code, then deletes every stored row
     * whose code is not in that set. For example, stored A, B, C with list B, D ends as B
     * (updated) and D, with A and C removed.
     */
    public void updateLocal(List<FuelValue> list) {

        ArrayList<String> saveIds = new ArrayList<>();
        for (FuelValue f : list) {
            saveIds.add(f.realmGet$code());
            // Each item commits in its own transaction. If one fails midway, the items before it
            // stay saved and the delete step does not run.
            getRealmManager().getRealm().executeTransaction((realm) -> {
                realm.insertOrUpdate(f);
            });
        }

        // Remove every stored value that is not in the given list
        getRealmManager().getRealm().executeTransaction((realm) -> {
            RealmResults<FuelValue> fv = realm.where(FuelValue.class)
                    .beginGroup().not()
                    .in("code",saveIds.toArray(new String[saveIds.size()]))
                    .endGroup().findAll();

            fv.deleteAllFromRealm();
        });
    }
}
