/*
 * Dagger factory for SystemSettingsClient that resolves a UserManager and a SystemSettingDao from
 * providers in get() and constructs the client through newInstance. create() is the static entry
 * the injection graph uses, and newInstance builds a client from objects already in hand through
 * the package-private constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.SystemSettingDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemSettingsClient_Factory implements Factory<SystemSettingsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SystemSettingDao> daoProvider;

  public SystemSettingsClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<SystemSettingDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SystemSettingsClient get() {
    // A fresh client is built on every call.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static SystemSettingsClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<SystemSettingDao> daoProvider) {
    return new SystemSettingsClient_Factory(userManagerProvider, daoProvider);
  }

  public static SystemSettingsClient newInstance(UserManager userManager, SystemSettingDao dao) {
    return new SystemSettingsClient(userManager, dao);
  }
}
