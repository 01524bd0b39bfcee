/*
 * Provides PlaceDao for injection: create returns a single shared factory from a lazily loaded
 * holder, and get builds a new PlaceDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class PlaceDao_Factory implements Factory<PlaceDao> {
  @Override
  public PlaceDao get() {
    return newInstance();
  }

  public static PlaceDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceDao newInstance() {
    return new PlaceDao();
  }

  private static final class InstanceHolder {
    private static final PlaceDao_Factory INSTANCE = new PlaceDao_Factory();
  }
}
