/*
 * Supplies BillingRepository. get() resolves the UserManager and then calls the module's provider,
 * which also obtains the BillingDataSource. The static helper rejects a null result, and this
 * class caches nothing, so repeated get() calls build new repositories.
 */
package com.zalmevo.app.di.module;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.repository.BillingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideBillingRepositoryFactory implements Factory<BillingRepository> {
  private final DataModule module;

  /**
   * The UserManager is resolved on each get(), not at construction.
   */
  private final Provider<UserManager> userManagerProvider;

  public DataModule_ProvideBillingRepositoryFactory(DataModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BillingRepository get() {
    return provideBillingRepository(module, userManagerProvider.get());
  }

  public static DataModule_ProvideBillingRepositoryFactory create(DataModule module,
      Provider<UserManager> userManagerProvider) {
    return new DataModule_ProvideBillingRepositoryFactory(module, userManagerProvider);
  }

  public static BillingRepository provideBillingRepository(DataModule instance,
      UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingRepository(userManager));
  }
}
