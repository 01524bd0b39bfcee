/*
 * Sends co-driver requests to the remote service. For activation changes it also writes the
 * returned co-driver into the local DAO. Both calls go through
 * RestHelper.createRemoteSourceMapper.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.CoDriverDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.CoDriver;
import com.zalmevo.app.data.remote.interfaces.CoDriversService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;

public class CoDriversClient extends BaseRepo<CoDriver, CoDriverDao> {
  public CoDriversService getService() {
    return service;
  }

  private final CoDriversService service;

  @Inject
  CoDriversClient(UserManager userManager, CoDriverDao dao, CoDriversService service) {
    super(userManager, dao);

    this.service = service;
  }

  public Flowable<Resource<Success>> send(Map<String, Object> params) {
    // A null callback is passed, so the Success response is not written to local storage.
    return RestHelper.createRemoteSourceMapper(getService().save(params), null);
  }

  public Flowable<Resource<CoDriver>> activateCoDriver(int id, boolean active) {
    // The id and active flag go to the server, and getDao()::update receives the co-driver that
    // comes back.
    return RestHelper.createRemoteSourceMapper(getService().activateCoDriver(id, active), getDao()::update);
  }
}
