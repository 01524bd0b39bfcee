/*
 * Dagger factory for SettingsClient built on providers for the user manager, setting DAO and
 * settings service. Each get() draws one value from every provider in constructor order and passes
 * them to newInstance, giving a new client per call. create only wraps the three providers.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.SettingDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.SettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsClient_Factory implements Factory<SettingsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SettingDao> daoProvider;

  private final Provider<SettingsService> serviceProvider;

  public SettingsClient_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<SettingDao> daoProvider,
      Provider<SettingsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SettingsClient get() {
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static SettingsClient_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<SettingDao> daoProvider,
      Provider<SettingsService> serviceProvider) {
    return new SettingsClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  /**
   * Static entry for callers that already hold all three dependencies; because the service field
   * is final, it must be supplied here and cannot be set afterwards.
   */
  public static SettingsClient newInstance(
      UserManager userManager, SettingDao dao, SettingsService service) {
    return new SettingsClient(userManager, dao, service);
  }
}
