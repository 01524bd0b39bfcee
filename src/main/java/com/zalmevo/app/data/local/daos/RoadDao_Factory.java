/*
 * Provides RoadDao for injection: create returns a single shared factory from a lazily loaded
 * holder, and get builds a new RoadDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class RoadDao_Factory implements Factory<RoadDao> {
  @Override
  public RoadDao get() {
    return newInstance();
  }

  public static RoadDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadDao newInstance() {
    return new RoadDao();
  }

  private static final class InstanceHolder {
    private static final RoadDao_Factory INSTANCE = new RoadDao_Factory();
  }
}
