/*
 * Lists a user's favourited routes as a live list, and overrides getPrimaryField so that
 * base-class lookups by primary field use code.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.FavouritedRoute;

import io.realm.Sort;

import javax.inject.Inject;

public class FavouritedRouteDao extends BaseRealmDaoImpl<FavouritedRoute> {

    @Inject
    FavouritedRouteDao() {
        super(FavouritedRoute.class);
    }

    /**
     * Matches routes through their user link by code; the highest code comes first.
     */
    public LiveRealmResults<FavouritedRoute> getFavouritedRoutes(String userCode) {
        return asLiveData(query()
                .equalTo("user.code", userCode)
                .sort("code", Sort.DESCENDING)
                .findAll());
    }

    /**
     * FavouritedRoute uses code as its primary field.
     */
    @Override
    protected String getPrimaryField() {
        return "code";
    }
}
