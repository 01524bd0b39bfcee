/*
 * Provides RefereeDao for injection: create returns a single shared factory from a lazily loaded
 * holder class, and each get builds a new RefereeDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class RefereeDao_Factory implements Factory<RefereeDao> {
  @Override
  public RefereeDao get() {
    return newInstance();
  }

  public static RefereeDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefereeDao newInstance() {
    return new RefereeDao();
  }

  private static final class InstanceHolder {
    private static final RefereeDao_Factory INSTANCE = new RefereeDao_Factory();
  }
}
