/*
 * Repository for the signed-in user. Each request method wraps a remote call with
 * RestHelper.createRemoteSourceMapper and passes a callback that writes the response locally. User
 * responses go to the DAO's update, while the tips and invite responses are written inside a Realm
 * transaction obtained from getRealm. Deactivation and deletion pass no callback. Two remote
 * services are held: a shared one reached through getService, and a provider that meByNewService
 * queries on each call.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.AuthDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.local.InviteCarGroupModel;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.remote.interfaces.NonSingletonAuthsService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.utils.RealmUtils;

import io.reactivex.Flowable;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.http.QueryMap;

public class AuthsClient extends BaseRepo<User, AuthDao> {
  private final AuthsService service;
  /**
   * Kept as a provider rather than an instance, so a service object is fetched at request time
   * instead of once at construction.
   */
  private final Provider<NonSingletonAuthsService> serviceProvider;

  @Inject AuthsClient(final UserManager userManager,
                      final AuthDao dao,
                      final AuthsService service,
                      final Provider<NonSingletonAuthsService> serviceProvider) {
    super(userManager, dao);
    this.service = service;
    this.serviceProvider = serviceProvider;
  }

  public AuthsService getService() {
    return service;
  }

  public Provider<NonSingletonAuthsService> getServiceProvider() {
    return serviceProvider;
  }

  public Flowable<Resource<User>> me(final String token) {
    return RestHelper.createRemoteSourceMapper(getService().me(token), getDao()::update);
  }

  public Flowable<Resource<User>> meByNewService(final String token) {
    // Unlike me, which goes through the shared field, this calls serviceProvider.get() for each
    // request.
    return RestHelper.createRemoteSourceMapper(serviceProvider.get().me(token), getDao()::update);
  }

  public Flowable<Resource<User>> update(final Map<String, Object> body) {
    return RestHelper.createRemoteSourceMapper(getService().update(body), getDao()::update);
  }

  public Flowable<Resource<User>> removePhoto() {
    return RestHelper.createRemoteSourceMapper(getService().removePhoto(), getDao()::update);
  }

  public Flowable<Resource<User>> updateReminder(final boolean reminder) {
    return RestHelper.createRemoteSourceMapper(getService().updateReminder(reminder), getDao()::update);
  }

  public Flowable<Resource<Success>> deactivateAccount() {
    // Null is passed where the other methods pass a local write callback.
    return RestHelper.createRemoteSourceMapper(getService().deactivate(), null);
  }

  public Flowable<Resource<Success>> deleteAccount() {
    return RestHelper.createRemoteSourceMapper(getService().delete(), null);
  }

  public Flowable<Resource<Setting>> collectTips() {
    return RestHelper.createRemoteSourceMapper(getService().collectTips(), setting -> {
      // The local write is skipped when getRealm returns null.
      if (getRealm() != null) {
        getRealm().executeTransaction(realm -> {
          // Only the first Setting row is touched; if none is valid, the returned tipping points
          // are not stored.
          Setting setting1 = realm.where(Setting.class).findFirst();
          if (RealmUtils.isValid(setting1)) {
            // Marks the tips as no longer collectable and copies the point total from the
            // response.
            setting1.setTippingPointCollectable(false);
            setting1.setTippingPoints(setting.getTippingPoints());
          }
        });
      }
    });
  }

  public Flowable<Resource<InviteCarGroupModel>> getInviteCarGroupInfo(@QueryMap Map<String, Object> options, String userCode) {
    return RestHelper.createRemoteSourceMapper(getService().getInviteCarGroupInfo(options), result -> {
      if(result.getConversation() != null){
        // Any exception thrown inside the transaction is printed here and not rethrown from this
        // callback.
        try {
          getRealm().executeTransaction(realm1 -> {
            Conversation conversation = result.getConversation();
            // Insert only when no valid local conversation with that id exists, so an existing
            // local copy is left unchanged.
            if (RealmUtils.isInvalid(realm1.where(Conversation.class).equalTo("id", conversation.getId()).findFirst()))
              realm1.insertOrUpdate(conversation);

            ConversationUser uu = result.getConversationUser();
            if(uu != null){
              ConversationUser conversationUser = realm1.where(ConversationUser.class)
                      .equalTo("id", uu.getId())
                      .findFirst();
              // An existing membership keeps its other local fields and takes only the status and
              // its timestamp. Otherwise the response object is linked to the conversation and, if
              // one is found, to the local user whose code equals userCode, then stored.
              if(RealmUtils.isValid(conversationUser)){
                conversationUser.setStatus(uu.getStatus());
                conversationUser.setStatusUpdatedAt(uu.getStatusUpdatedAt());
              } else {
                uu.setConversation(conversation);
                User authUser = realm1.where(User.class).equalTo("code", userCode).findFirst();
                if(RealmUtils.isValid(authUser))
                  uu.setUser(authUser);
                realm1.insertOrUpdate(uu);
              }
            }
          });
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * Plain local read through the DAO, with no remote call.
   */
  public User getAuthUser(final String id) { return dao.getAuthUser(id); }
}
