/*
 * Finds the Route for a direction in Realm, matching either its directionId field or its linked
 * direction's id.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.Route;

import javax.inject.Inject;

public class RouteDao extends BaseRealmDaoImpl<Route> {

    @Inject
    public RouteDao() {
        super(Route.class);
    }

    /**
     * findFirst returns null when neither field matches.
     */
    public Route byDirection(Integer directionId) {
        return query()
                .equalTo("directionId", directionId)
                .or()
                .equalTo("direction.id", directionId)
                .findFirst();
    }
}
