/*
 * Provides RewardDao for injection: create returns a single shared factory from a lazily loaded
 * holder class, and each get builds a new RewardDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class RewardDao_Factory implements Factory<RewardDao> {
  @Override
  public RewardDao get() {
    return newInstance();
  }

  public static RewardDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardDao newInstance() {
    return new RewardDao();
  }

  private static final class InstanceHolder {
    private static final RewardDao_Factory INSTANCE = new RewardDao_Factory();
  }
}
