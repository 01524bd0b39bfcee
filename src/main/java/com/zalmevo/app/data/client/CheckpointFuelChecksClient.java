/*
 * Wraps the fuel-check remote service around the local check store. Both create and delete call
 * the server through RestHelper.createRemoteSourceMapper and pass a callback that mirrors the
 * response into the DAO. After a created check is stored, the callback repairs its user and
 * checkpoint links inside the same Realm the DAO hands back.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.CheckpointFuelCheckDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.remote.interfaces.FuelCheckService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.Flowable;
import io.realm.Realm;

import java.util.Map;

import javax.inject.Inject;

public class CheckpointFuelChecksClient extends BaseRepo<CheckpointFuelCheck, CheckpointFuelCheckDao> {
  public FuelCheckService getService() {
    return service;
  }

  private FuelCheckService service;

  @Inject
  public CheckpointFuelChecksClient(UserManager userManager, CheckpointFuelCheckDao dao, FuelCheckService service) {
    super(userManager, dao);

    this.service = service;
  }

  public Flowable<Resource<CheckpointFuelCheck>> create(Integer checkpointId, Map<String, Object> params) {
    return RestHelper.createRemoteSourceMapper(getService().create(params), data -> {
      getDao().update(data, null, success -> {
        // Only the first entry is read. It pairs the stored check with the Realm it lives in, so
        // the lookups below use that instance.
        Map.Entry<CheckpointFuelCheck, Realm> realmSet = success.entrySet().iterator().next();
        if(RealmUtils.isInvalid(realmSet.getKey().user)) {
          // Looks up the User whose code is userType, an underscore, then userId; for example type
          // driver and id 7 give driver_7. With no match, findFirst yields null and the link is
          // set to null.
          realmSet.getKey().setUser(realmSet.getValue().where(User.class)
                  .equalTo("code", realmSet.getKey().userType + "_" + realmSet.getKey().userId).findFirst());
        }
        if(RealmUtils.isInvalid(realmSet.getKey().checkpoint)) {
          Checkpoint checkpoint = null;

          // A positive checkpoint id from the response wins. The checkpointId argument is used
          // only when that id is zero or less, and if neither finds a row the link is left
          // unchanged.
          if (realmSet.getKey().checkpointId > 0)
            checkpoint = realmSet.getValue().where(Checkpoint.class).equalTo("id", realmSet.getKey().checkpointId).findFirst();
          else if(checkpointId != null)
            checkpoint = realmSet.getValue().where(Checkpoint.class).equalTo("id", checkpointId).findFirst();

          if(checkpoint != null) realmSet.getKey().setCheckpoint(checkpoint);
        }
      });
    });
  }

  public Flowable<Resource<Success>> delete(int id) {
    return RestHelper.createRemoteSourceMapper(getService().delete(id), data -> {
      // The local row is removed only when the server reports success.
      if (!data.isSuccess()) return;
      getDao().delete(id);
    });
  }
}
