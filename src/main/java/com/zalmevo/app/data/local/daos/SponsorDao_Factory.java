/*
 * Provides SponsorDao for injection: create returns a single shared factory from a lazily loaded
 * holder class, and each get builds a new SponsorDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class SponsorDao_Factory implements Factory<SponsorDao> {
  @Override
  public SponsorDao get() {
    return newInstance();
  }

  public static SponsorDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SponsorDao newInstance() {
    return new SponsorDao();
  }

  private static final class InstanceHolder {
    private static final SponsorDao_Factory INSTANCE = new SponsorDao_Factory();
  }
}
