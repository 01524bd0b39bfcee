/*
 * Dagger factory for UploadVocViewModel that holds one provider per constructor argument. get asks
 * the UserManager, RealmManager and UserVehiclesClient providers in that order and passes the
 * results to newInstance. Every call to get therefore builds a new view model, and that view
 * model's constructor registers the client with the given RealmManager. create and the public
 * constructor only store the providers, and newInstance takes ready instances without going
 * through the providers.
 */
package com.zalmevo.app.ui.modules.vehicle.upload_voc;

import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVocViewModel_Factory implements Factory<UploadVocViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  public UploadVocViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
  }

  @Override
  public UploadVocViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), userVehiclesClientProvider.get());
  }

  public static UploadVocViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider) {
    return new UploadVocViewModel_Factory(userManagerProvider, realmManagerProvider, userVehiclesClientProvider);
  }

  public static UploadVocViewModel newInstance(UserManager userManager, RealmManager realmManager,
      UserVehiclesClient userVehiclesClient) {
    return new UploadVocViewModel(userManager, realmManager, userVehiclesClient);
  }
}
