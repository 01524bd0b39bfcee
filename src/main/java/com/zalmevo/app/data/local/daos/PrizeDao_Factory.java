/*
 * Provides PrizeDao for injection: create returns a single shared factory from a lazily loaded
 * holder, and get builds a new PrizeDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class PrizeDao_Factory implements Factory<PrizeDao> {
  @Override
  public PrizeDao get() {
    return newInstance();
  }

  public static PrizeDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrizeDao newInstance() {
    return new PrizeDao();
  }

  private static final class InstanceHolder {
    private static final PrizeDao_Factory INSTANCE = new PrizeDao_Factory();
  }
}
