/*
 * Dagger factory for WinnerDao; the shared factory from create() builds a new DAO on every get()
 * call.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class WinnerDao_Factory implements Factory<WinnerDao> {
  @Override
  public WinnerDao get() {
    return newInstance();
  }

  public static WinnerDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WinnerDao newInstance() {
    return new WinnerDao();
  }

  private static final class InstanceHolder {
    private static final WinnerDao_Factory INSTANCE = new WinnerDao_Factory();
  }
}
