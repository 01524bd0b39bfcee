/*
 * Dagger factory for CoDriveeDao. create returns one lazily built shared factory through a holder
 * class, and get and newInstance build a new DAO each time.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class CoDriveeDao_Factory implements Factory<CoDriveeDao> {
  @Override
  public CoDriveeDao get() {
    return newInstance();
  }

  public static CoDriveeDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoDriveeDao newInstance() {
    return new CoDriveeDao();
  }

  private static final class InstanceHolder {
    private static final CoDriveeDao_Factory INSTANCE = new CoDriveeDao_Factory();
  }
}
