/*
 * Dagger factory for TrafficCategoryDao: get() always constructs a new DAO via newInstance(), and
 * create() returns the single factory stored in the holder class.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class TrafficCategoryDao_Factory implements Factory<TrafficCategoryDao> {
  @Override
  public TrafficCategoryDao get() {
    return newInstance();
  }

  public static TrafficCategoryDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrafficCategoryDao newInstance() {
    return new TrafficCategoryDao();
  }

  private static final class InstanceHolder {
    private static final TrafficCategoryDao_Factory INSTANCE = new TrafficCategoryDao_Factory();
  }
}
