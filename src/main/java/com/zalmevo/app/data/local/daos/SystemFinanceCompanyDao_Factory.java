/*
 * Dagger factory that builds a SystemFinanceCompanyDao, which needs no dependencies. get()
 * delegates to newInstance(), so each call yields a new DAO, while create() hands back one shared
 * factory.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class SystemFinanceCompanyDao_Factory implements Factory<SystemFinanceCompanyDao> {
  @Override
  public SystemFinanceCompanyDao get() {
    return newInstance();
  }

  public static SystemFinanceCompanyDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SystemFinanceCompanyDao newInstance() {
    return new SystemFinanceCompanyDao();
  }

  private static final class InstanceHolder {
    private static final SystemFinanceCompanyDao_Factory INSTANCE = new SystemFinanceCompanyDao_Factory();
  }
}
