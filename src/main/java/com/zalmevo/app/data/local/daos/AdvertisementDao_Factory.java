/*
 * Dagger factory for the parameterless AdvertisementDao. create returns one lazily built shared
 * factory through the holder idiom, while get and newInstance build a new DAO on each call.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class AdvertisementDao_Factory implements Factory<AdvertisementDao> {
  @Override
  public AdvertisementDao get() {
    return newInstance();
  }

  public static AdvertisementDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisementDao newInstance() {
    return new AdvertisementDao();
  }

  private static final class InstanceHolder {
    private static final AdvertisementDao_Factory INSTANCE = new AdvertisementDao_Factory();
  }
}
