/*
 * Supplies AuthDao objects. create returns a single factory held in a lazily loaded holder class,
 * and get and newInstance construct a new DAO on each call.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class AuthDao_Factory implements Factory<AuthDao> {
  @Override
  public AuthDao get() {
    return newInstance();
  }

  public static AuthDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthDao newInstance() {
    return new AuthDao();
  }

  private static final class InstanceHolder {
    private static final AuthDao_Factory INSTANCE = new AuthDao_Factory();
  }
}
