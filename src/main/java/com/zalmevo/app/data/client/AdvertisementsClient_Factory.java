/*
 * Dagger factory that builds an AdvertisementsClient from three providers stored at construction.
 * The static create builds the factory from those providers. Each get resolves every provider once
 * and passes the values to newInstance, so each call yields a new client.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.AdvertisementDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.AdvertisementService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementsClient_Factory implements Factory<AdvertisementsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AdvertisementDao> daoProvider;

  private final Provider<AdvertisementService> advertisementServiceProvider;

  public AdvertisementsClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<AdvertisementDao> daoProvider,
      Provider<AdvertisementService> advertisementServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.advertisementServiceProvider = advertisementServiceProvider;
  }

  @Override
  public AdvertisementsClient get() {
    // The providers are read on every call, so whether the DAO or service are shared depends on
    // the providers, not on this factory. The argument order must match the client constructor.
    return newInstance(
        userManagerProvider.get(), daoProvider.get(), advertisementServiceProvider.get());
  }

  public static AdvertisementsClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<AdvertisementDao> daoProvider,
      Provider<AdvertisementService> advertisementServiceProvider) {
    return new AdvertisementsClient_Factory(
        userManagerProvider, daoProvider, advertisementServiceProvider);
  }

  /**
   * Static construction path that needs no factory instance; it sits in the client's package
   * because that constructor is package-private.
   */
  public static AdvertisementsClient newInstance(
      UserManager userManager, AdvertisementDao dao, AdvertisementService service) {
    return new AdvertisementsClient(userManager, dao, service);
  }
}
