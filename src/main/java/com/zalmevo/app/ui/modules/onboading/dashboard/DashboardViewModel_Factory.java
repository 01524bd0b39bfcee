/*
 * Builds DashboardViewModel instances for Dagger. Each get() call pulls a fresh value from every
 * provider, passes four of them to the constructor, and then sets the mSharedPreferences field
 * through the members injector.
 */
package com.zalmevo.app.ui.modules.onboading.dashboard;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.ReferreesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.helpers.MSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<ReferreesClient> referreesClientProvider;

  private final Provider<MSharedPreferences> mSharedPreferencesProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public DashboardViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<ReferreesClient> referreesClientProvider,
      Provider<MSharedPreferences> mSharedPreferencesProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.referreesClientProvider = referreesClientProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public DashboardViewModel get() {
    // No caching: every call creates a new view model, which also starts its own update timer.
    DashboardViewModel instance = newInstance(userManagerProvider.get(), realmManagerProvider.get(), authsClientProvider.get(), referreesClientProvider.get());
    // Field injection happens after construction, so the constructor cannot use
    // mSharedPreferences.
    DashboardViewModel_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a new factory.
   */
  public static DashboardViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider, Provider<AuthsClient> authsClientProvider,
      Provider<ReferreesClient> referreesClientProvider,
      Provider<MSharedPreferences> mSharedPreferencesProvider) {
    return new DashboardViewModel_Factory(userManagerProvider, realmManagerProvider, authsClientProvider, referreesClientProvider, mSharedPreferencesProvider);
  }

  /**
   * Calls the constructor only; an instance built this way alone keeps mSharedPreferences null.
   */
  public static DashboardViewModel newInstance(UserManager userManager, RealmManager realmManager,
      AuthsClient authsClient, ReferreesClient referreesClient) {
    return new DashboardViewModel(userManager, realmManager, authsClient, referreesClient);
  }
}
