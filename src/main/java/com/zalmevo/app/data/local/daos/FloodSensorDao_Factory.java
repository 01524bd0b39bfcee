/*
 * Supplies FloodSensorDao objects to Dagger. get() builds a new DAO on every call via
 * newInstance(), and create() hands back one shared factory from a nested holder class loaded on
 * first use.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class FloodSensorDao_Factory implements Factory<FloodSensorDao> {
  @Override
  public FloodSensorDao get() {
    return newInstance();
  }

  public static FloodSensorDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FloodSensorDao newInstance() {
    return new FloodSensorDao();
  }

  private static final class InstanceHolder {
    private static final FloodSensorDao_Factory INSTANCE = new FloodSensorDao_Factory();
  }
}
