/*
 * Dagger factory for UserBlockDao: get() builds a new DAO through newInstance(), and create()
 * returns the shared holder instance.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class UserBlockDao_Factory implements Factory<UserBlockDao> {
  @Override
  public UserBlockDao get() {
    return newInstance();
  }

  public static UserBlockDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserBlockDao newInstance() {
    return new UserBlockDao();
  }

  private static final class InstanceHolder {
    private static final UserBlockDao_Factory INSTANCE = new UserBlockDao_Factory();
  }
}
