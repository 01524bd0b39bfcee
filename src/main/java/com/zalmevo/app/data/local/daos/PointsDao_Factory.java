/*
 * Provides PointsDao for injection: create returns a single shared factory from a lazily loaded
 * holder class, and each get builds a new PointsDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class PointsDao_Factory implements Factory<PointsDao> {
  @Override
  public PointsDao get() {
    return newInstance();
  }

  public static PointsDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointsDao newInstance() {
    return new PointsDao();
  }

  private static final class InstanceHolder {
    private static final PointsDao_Factory INSTANCE = new PointsDao_Factory();
  }
}
