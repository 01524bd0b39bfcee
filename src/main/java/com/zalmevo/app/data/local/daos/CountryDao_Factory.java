/*
 * Supplies CountryDao objects to Dagger. get() makes a new DAO on each call through newInstance(),
 * and create() returns a single shared factory from a lazily loaded holder class.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class CountryDao_Factory implements Factory<CountryDao> {
  @Override
  public CountryDao get() {
    return newInstance();
  }

  public static CountryDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryDao newInstance() {
    return new CountryDao();
  }

  private static final class InstanceHolder {
    private static final CountryDao_Factory INSTANCE = new CountryDao_Factory();
  }
}
