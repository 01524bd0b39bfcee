/*
 * Dagger factory for TrafficDao: each get() makes a new DAO, and create() returns one shared
 * factory.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class TrafficDao_Factory implements Factory<TrafficDao> {
  @Override
  public TrafficDao get() {
    return newInstance();
  }

  public static TrafficDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrafficDao newInstance() {
    return new TrafficDao();
  }

  private static final class InstanceHolder {
    private static final TrafficDao_Factory INSTANCE = new TrafficDao_Factory();
  }
}
