/*
 * A Dagger factory for NewVehicleViewModel. It holds one Provider for each constructor dependency,
 * and each get() pulls a value from all six providers and passes them to newInstance. create wraps
 * providers in a factory, while newInstance builds the view model directly from ready objects, so
 * graph-built and manually built instances go through the same constructor call. Nothing is cached
 * here; whether the providers return shared objects depends on their own bindings.
 */
package com.zalmevo.app.ui.modules.vehicle.new_vehicle;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.SystemFinanceCompaniesClient;
import com.zalmevo.app.data.client.SystemInsurersClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewVehicleViewModel_Factory implements Factory<NewVehicleViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<UserVehiclesClient> userVehiclesClientProvider;

  private final Provider<SystemFinanceCompaniesClient> financeCompaniesClientProvider;

  private final Provider<SystemInsurersClient> insurersClientProvider;

  public NewVehicleViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<SystemFinanceCompaniesClient> financeCompaniesClientProvider,
      Provider<SystemInsurersClient> insurersClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
    this.financeCompaniesClientProvider = financeCompaniesClientProvider;
    this.insurersClientProvider = insurersClientProvider;
  }

  @Override
  public NewVehicleViewModel get() {
    // Every call asks each provider again, so every get() returns a newly constructed view model.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), userVehiclesClientProvider.get(), financeCompaniesClientProvider.get(), insurersClientProvider.get());
  }

  public static NewVehicleViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<UserVehiclesClient> userVehiclesClientProvider,
      Provider<SystemFinanceCompaniesClient> financeCompaniesClientProvider,
      Provider<SystemInsurersClient> insurersClientProvider) {
    return new NewVehicleViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, userVehiclesClientProvider, financeCompaniesClientProvider, insurersClientProvider);
  }

  public static NewVehicleViewModel newInstance(UserManager userManager,
      RealmManager realmManager, AuthsClient authsClient, UserVehiclesClient userVehiclesClient,
      SystemFinanceCompaniesClient financeCompaniesClient, SystemInsurersClient insurersClient) {
    // The only constructor call for this view model here, so any change to the constructor's
    // parameters must also be reflected in the fields, the factory constructor, create and get.
    return new NewVehicleViewModel(userManager, realmManager, authsClient, userVehiclesClient, financeCompaniesClient, insurersClient);
  }
}
