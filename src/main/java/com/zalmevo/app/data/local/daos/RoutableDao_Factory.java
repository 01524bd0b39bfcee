/*
 * Supplies RoutableDao instances for injection: create returns one shared factory held in a lazily
 * loaded holder class, and each get builds a new RoutableDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class RoutableDao_Factory implements Factory<RoutableDao> {
  @Override
  public RoutableDao get() {
    return newInstance();
  }

  public static RoutableDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoutableDao newInstance() {
    return new RoutableDao();
  }

  private static final class InstanceHolder {
    private static final RoutableDao_Factory INSTANCE = new RoutableDao_Factory();
  }
}
