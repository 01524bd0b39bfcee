/*
 * Supplies FavouritedRouteDao objects to Dagger. get() creates a new DAO on every call through
 * newInstance(), while create() returns one shared factory stored in a nested holder class that
 * loads on first use.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class FavouritedRouteDao_Factory implements Factory<FavouritedRouteDao> {
  @Override
  public FavouritedRouteDao get() {
    return newInstance();
  }

  public static FavouritedRouteDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavouritedRouteDao newInstance() {
    return new FavouritedRouteDao();
  }

  private static final class InstanceHolder {
    private static final FavouritedRouteDao_Factory INSTANCE = new FavouritedRouteDao_Factory();
  }
}
