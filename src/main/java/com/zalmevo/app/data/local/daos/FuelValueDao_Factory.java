/*
 * Supplies FuelValueDao objects to Dagger. get() creates a new DAO on each call through
 * newInstance(), and create() returns one shared factory from a nested holder class loaded on
 * first use.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class FuelValueDao_Factory implements Factory<FuelValueDao> {
  @Override
  public FuelValueDao get() {
    return newInstance();
  }

  public static FuelValueDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FuelValueDao newInstance() {
    return new FuelValueDao();
  }

  private static final class InstanceHolder {
    private static final FuelValueDao_Factory INSTANCE = new FuelValueDao_Factory();
  }
}
