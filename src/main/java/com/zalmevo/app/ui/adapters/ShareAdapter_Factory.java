/*
 * Dagger Factory for ShareAdapter, which needs no dependencies. create() hands out one shared
 * factory instance, while get() builds a new adapter each time.
 */
package com.zalmevo.app.ui.adapters;

import dagger.internal.Factory;

public final class ShareAdapter_Factory implements Factory<ShareAdapter> {
  @Override
  public ShareAdapter get() {
    return newInstance();
  }

  public static ShareAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareAdapter newInstance() {
    return new ShareAdapter();
  }

  /**
   * The holder class keeps the single factory instance, which is created when the holder class is
   * first accessed through create().
   */
  private static final class InstanceHolder {
    private static final ShareAdapter_Factory INSTANCE = new ShareAdapter_Factory();
  }
}
