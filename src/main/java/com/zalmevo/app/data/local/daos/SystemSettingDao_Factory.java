/*
 * Dagger factory for SystemSettingDao: get() and newInstance() both construct a new DAO, and
 * create() returns the one factory instance kept in the holder class.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class SystemSettingDao_Factory implements Factory<SystemSettingDao> {
  @Override
  public SystemSettingDao get() {
    return newInstance();
  }

  public static SystemSettingDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemSettingDao newInstance() {
    return new SystemSettingDao();
  }

  private static final class InstanceHolder {
    private static final SystemSettingDao_Factory INSTANCE = new SystemSettingDao_Factory();
  }
}
