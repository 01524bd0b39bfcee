/*
 * Supplies UploadFileWorker.Factory instances to Dagger. It holds the three providers it was given
 * and passes the providers themselves, not their values, into the Factory constructor. get
 * delegates to the static newInstance, while the static create builds this factory object itself.
 */
package com.zalmevo.app.services.workers;

import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileWorker_Factory_Factory implements Factory<UploadFileWorker.Factory> {
  /**
   * Supplies the MessagesClient and is passed as the first argument to the Factory constructor.
   */
  private final Provider<MessagesClient> providerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public UploadFileWorker_Factory_Factory(Provider<MessagesClient> providerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider) {
    this.providerProvider = providerProvider;
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public UploadFileWorker.Factory get() {
    // Each call builds a new Factory, and all Factories made here share the same three providers.
    return newInstance(providerProvider, userManagerProvider, realmManagerProvider);
  }

  public static UploadFileWorker_Factory_Factory create(
      Provider<MessagesClient> providerProvider, Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new UploadFileWorker_Factory_Factory(providerProvider, userManagerProvider, realmManagerProvider);
  }

  public static UploadFileWorker.Factory newInstance(Provider<MessagesClient> providerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider) {
    // The providers are passed unchanged, so no dependency is resolved until the Factory's create
    // method runs.
    return new UploadFileWorker.Factory(providerProvider, userManagerProvider, realmManagerProvider);
  }
}
