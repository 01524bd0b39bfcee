/*
 * Supplies the traffic camera categories flagged active, ordered for display.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;

import io.realm.OrderedRealmCollection;
import io.realm.Sort;

import javax.inject.Inject;

public class TrafficCameraCategoryDao extends BaseRealmDaoImpl<TrafficCameraCategory> {

    @Inject
    TrafficCameraCategoryDao() {
        super(TrafficCameraCategory.class);
    }

    public OrderedRealmCollection<TrafficCameraCategory> getActiveTrafficCameraCategories() {
        // Sorts ascending by position first and then by name, so categories that share a position
        // fall back to alphabetical order.
        return query().equalTo("active", true).sort(new String[]{"position", "name"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING}).findAll();
    }

}
