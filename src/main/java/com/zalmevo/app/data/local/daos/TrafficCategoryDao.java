/*
 * Looks up TrafficCategory rows: every active category sorted by name, the active ones among a
 * given id list, and those linked to a user code sorted by position.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.utils.InputUtils;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

public class TrafficCategoryDao extends BaseRealmDaoImpl<TrafficCategory> {

    @Inject
    TrafficCategoryDao() {
        super(TrafficCategory.class);
    }

    public OrderedRealmCollection<TrafficCategory> getActiveTrafficCategories() {
        return query().equalTo("active", true).sort("name").findAll();
    }

    public OrderedRealmCollection<TrafficCategory> getActiveTrafficCategoriesBy(List<Integer> ids) {
        // The id list is copied into an array for Realm's in(); a null list throws a
        // NullPointerException, ids that are missing or inactive are simply absent, and no sort is
        // applied.
        return query().equalTo("active", true).in("id", ids.toArray(new Integer[]{})).findAll();
    }

    public RealmResults<TrafficCategory> getTrafficCategoriesByUser(String userCode) {
        // Returns null, not an empty result, when InputUtils.isEmpty rejects the code.
        if(InputUtils.isEmpty(userCode)) return null;

        return query()
                .equalTo("users.code", userCode)
                .sort("position")
                .findAll();
    }

}
