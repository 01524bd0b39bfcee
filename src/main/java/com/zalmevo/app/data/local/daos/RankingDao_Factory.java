/*
 * Provides RankingDao for injection: create returns a single shared factory from a lazily loaded
 * holder class, and each get builds a new RankingDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class RankingDao_Factory implements Factory<RankingDao> {
  @Override
  public RankingDao get() {
    return newInstance();
  }

  public static RankingDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RankingDao newInstance() {
    return new RankingDao();
  }

  private static final class InstanceHolder {
    private static final RankingDao_Factory INSTANCE = new RankingDao_Factory();
  }
}
