/*
 * Supplies DirectionDao objects to Dagger. get() creates a fresh DAO on every call via
 * newInstance(), while create() returns one shared factory held in a nested class loaded on first
 * use.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class DirectionDao_Factory implements Factory<DirectionDao> {
  @Override
  public DirectionDao get() {
    return newInstance();
  }

  public static DirectionDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DirectionDao newInstance() {
    return new DirectionDao();
  }

  private static final class InstanceHolder {
    private static final DirectionDao_Factory INSTANCE = new DirectionDao_Factory();
  }
}
