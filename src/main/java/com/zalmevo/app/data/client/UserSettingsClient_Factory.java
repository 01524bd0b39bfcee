/*
 * Dagger factory that builds a UserSettingsClient from providers of the user manager, DAO and
 * service. get resolves all three providers and forwards the values to newInstance, which calls
 * the package-private constructor; create only bundles the providers into a new factory.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.UserSettingDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.UserSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsClient_Factory implements Factory<UserSettingsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserSettingDao> daoProvider;

  private final Provider<UserSettingsService> serviceProvider;

  public UserSettingsClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<UserSettingDao> daoProvider, Provider<UserSettingsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserSettingsClient get() {
    // Every call resolves the providers again and returns a fresh client, so two calls never share
    // an instance through this factory.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static UserSettingsClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<UserSettingDao> daoProvider, Provider<UserSettingsService> serviceProvider) {
    return new UserSettingsClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  public static UserSettingsClient newInstance(UserManager userManager, UserSettingDao dao,
      UserSettingsService service) {
    return new UserSettingsClient(userManager, dao, service);
  }
}
