/*
 * Supplies FuelStationDao objects to Dagger. get() makes a new DAO on each call through
 * newInstance(), while create() returns a single shared factory kept in a lazily loaded holder
 * class.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class FuelStationDao_Factory implements Factory<FuelStationDao> {
  @Override
  public FuelStationDao get() {
    return newInstance();
  }

  public static FuelStationDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FuelStationDao newInstance() {
    return new FuelStationDao();
  }

  private static final class InstanceHolder {
    private static final FuelStationDao_Factory INSTANCE = new FuelStationDao_Factory();
  }
}
