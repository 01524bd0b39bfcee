/*
 * Dagger provider for SystemInsurerDao: each get() builds a fresh DAO through newInstance(), while
 * create() returns the single lazily created factory held in InstanceHolder.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class SystemInsurerDao_Factory implements Factory<SystemInsurerDao> {
  @Override
  public SystemInsurerDao get() {
    return newInstance();
  }

  public static SystemInsurerDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemInsurerDao newInstance() {
    return new SystemInsurerDao();
  }

  private static final class InstanceHolder {
    private static final SystemInsurerDao_Factory INSTANCE = new SystemInsurerDao_Factory();
  }
}
