/*
 * Singleton Dagger factory for BannerDao. The holder class creates the factory on first use of
 * create, and each get or newInstance call builds a new DAO.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class BannerDao_Factory implements Factory<BannerDao> {
  @Override
  public BannerDao get() {
    return newInstance();
  }

  public static BannerDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerDao newInstance() {
    return new BannerDao();
  }

  private static final class InstanceHolder {
    private static final BannerDao_Factory INSTANCE = new BannerDao_Factory();
  }
}
