/*
 * Supplies FuelValuesClient instances for Dagger from providers of UserManager, FuelValueDao and
 * PublicVariantsService. create stores the three providers, and get() reads each one once per call
 * and passes the values to newInstance. newInstance invokes the package-private constructor, which
 * it can reach because the factory sits in the same package.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.FuelValueDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.PublicVariantsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelValuesClient_Factory implements Factory<FuelValuesClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<FuelValueDao> daoProvider;

  private final Provider<PublicVariantsService> serviceProvider;

  public FuelValuesClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<FuelValueDao> daoProvider,
      Provider<PublicVariantsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FuelValuesClient get() {
    // Arguments follow the constructor's order: user manager, then DAO, then service.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static FuelValuesClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<FuelValueDao> daoProvider,
      Provider<PublicVariantsService> serviceProvider) {
    return new FuelValuesClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static FuelValuesClient newInstance(
      UserManager userManager, FuelValueDao dao, PublicVariantsService service) {
    return new FuelValuesClient(userManager, dao, service);
  }
}
