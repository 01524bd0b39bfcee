/*
 * Builds CountriesSelectViewModel from three providers: the user manager, the Realm manager and
 * the countries client. create wraps the providers in a factory. get asks each provider for a
 * value and passes the values to newInstance, which calls the view model constructor directly in
 * the same argument order.
 */
package com.zalmevo.app.ui.modules.traffic.country_select;

import com.zalmevo.app.data.client.CountriesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesSelectViewModel_Factory implements Factory<CountriesSelectViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<CountriesClient> countriesClientProvider;

  public CountriesSelectViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<CountriesClient> countriesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.countriesClientProvider = countriesClientProvider;
  }

  @Override
  public CountriesSelectViewModel get() {
    // Each call asks every provider again and returns a new view model, so the factory keeps no
    // instance of its own.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), countriesClientProvider.get());
  }

  public static CountriesSelectViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<CountriesClient> countriesClientProvider) {
    return new CountriesSelectViewModel_Factory(userManagerProvider, realmManagerProvider, countriesClientProvider);
  }

  public static CountriesSelectViewModel newInstance(UserManager userManager,
      RealmManager realmManager, CountriesClient countriesClient) {
    return new CountriesSelectViewModel(userManager, realmManager, countriesClient);
  }
}
