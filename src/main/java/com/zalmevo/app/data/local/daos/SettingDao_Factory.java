/*
 * Provides SettingDao for injection: create returns a single shared factory from a lazily loaded
 * holder class, and each get builds a new SettingDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class SettingDao_Factory implements Factory<SettingDao> {
  @Override
  public SettingDao get() {
    return newInstance();
  }

  public static SettingDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingDao newInstance() {
    return new SettingDao();
  }

  private static final class InstanceHolder {
    private static final SettingDao_Factory INSTANCE = new SettingDao_Factory();
  }
}
