/*
 * Binds FavouritedRoute to its DAO through BaseRepo. It adds one local read that returns the
 * favourited routes for a user code as LiveRealmResults.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.FavouritedRouteDao;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.FavouritedRoute;

import javax.inject.Inject;

public class FavouritedRoutesClient extends BaseRepo<FavouritedRoute, FavouritedRouteDao> {
  @Inject
  public FavouritedRoutesClient(UserManager userManager, FavouritedRouteDao dao) {
    super(userManager, dao);
  }

  public LiveRealmResults<FavouritedRoute> getFavouritedRoutes(String userCode) {
    // Only the local store is queried; no remote service is involved.
    return getDao().getFavouritedRoutes(userCode);
  }
}
