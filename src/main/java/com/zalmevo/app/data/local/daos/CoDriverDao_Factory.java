/*
 * Supplies CoDriverDao objects. create returns the single factory held in a lazily loaded holder,
 * while get and newInstance each construct a new DAO.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class CoDriverDao_Factory implements Factory<CoDriverDao> {
  @Override
  public CoDriverDao get() {
    return newInstance();
  }

  public static CoDriverDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoDriverDao newInstance() {
    return new CoDriverDao();
  }

  private static final class InstanceHolder {
    private static final CoDriverDao_Factory INSTANCE = new CoDriverDao_Factory();
  }
}
