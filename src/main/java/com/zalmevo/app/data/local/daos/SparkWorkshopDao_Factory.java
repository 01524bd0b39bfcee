/*
 * Supplies SparkWorkshopDao instances for injection: create returns one shared factory kept in a
 * lazily loaded holder class, and each get builds a new SparkWorkshopDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class SparkWorkshopDao_Factory implements Factory<SparkWorkshopDao> {
  @Override
  public SparkWorkshopDao get() {
    return newInstance();
  }

  public static SparkWorkshopDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SparkWorkshopDao newInstance() {
    return new SparkWorkshopDao();
  }

  private static final class InstanceHolder {
    private static final SparkWorkshopDao_Factory INSTANCE = new SparkWorkshopDao_Factory();
  }
}
