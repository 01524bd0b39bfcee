/*
 * Provides RouteDao for injection: create returns a single shared factory from a lazily loaded
 * holder, and get builds a new RouteDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class RouteDao_Factory implements Factory<RouteDao> {
  @Override
  public RouteDao get() {
    return newInstance();
  }

  public static RouteDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteDao newInstance() {
    return new RouteDao();
  }

  private static final class InstanceHolder {
    private static final RouteDao_Factory INSTANCE = new RouteDao_Factory();
  }
}
