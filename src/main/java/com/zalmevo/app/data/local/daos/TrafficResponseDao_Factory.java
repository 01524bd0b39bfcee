/*
 * Dagger factory for TrafficResponseDao: get() and newInstance() create a new DAO each time, while
 * create() always returns the lazily built factory in InstanceHolder.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class TrafficResponseDao_Factory implements Factory<TrafficResponseDao> {
  @Override
  public TrafficResponseDao get() {
    return newInstance();
  }

  public static TrafficResponseDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrafficResponseDao newInstance() {
    return new TrafficResponseDao();
  }

  private static final class InstanceHolder {
    private static final TrafficResponseDao_Factory INSTANCE = new TrafficResponseDao_Factory();
  }
}
