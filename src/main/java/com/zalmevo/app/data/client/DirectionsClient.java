/*
 * Fetches directions from the remote service, either by id or by search. Each response is stored
 * through DirectionDao via RestHelper.createRemoteSourceMapper.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.DirectionDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Direction;
import com.zalmevo.app.data.remote.interfaces.DirectionsService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DirectionsClient extends BaseRepo<Direction, DirectionDao> {
  public DirectionsService getService() {
    return service;
  }

  private DirectionsService service;

  @Inject
  DirectionsClient(UserManager userManager, DirectionDao dao, DirectionsService service) {
    super(userManager, dao);

    this.service = service;
  }

  public Flowable<Resource<Direction>> get(Integer id, Integer ignoreRouteId, Map<String, Object> params) {
    return RestHelper.createRemoteSourceMapper(getService().get(id, params), data -> {
      Map<String, String> manyInclude = new HashMap<>();
      // The route id to ignore reaches the DAO as a string under ignore_route_id. A null argument
      // becomes the text null through String.valueOf.
      manyInclude.put("ignore_route_id", String.valueOf(ignoreRouteId));

      // A null final argument means no callback runs after storing, unlike the checkpoint
      // fuel-check create.
      getDao().update(data, manyInclude, null);
    });
  }

  public Flowable<Resource<Direction>> search(Map<String, Object> params) {
    // Search passes params straight to the service and stores the result with the DAO's update.
    return RestHelper.createRemoteSourceMapper(getService().search(params), getDao()::update);
  }
}
