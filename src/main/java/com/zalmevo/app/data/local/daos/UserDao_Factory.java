/*
 * Dagger factory for UserDao: get() creates a new DAO on each call, and create() returns one
 * factory.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class UserDao_Factory implements Factory<UserDao> {
  @Override
  public UserDao get() {
    return newInstance();
  }

  public static UserDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDao newInstance() {
    return new UserDao();
  }

  private static final class InstanceHolder {
    private static final UserDao_Factory INSTANCE = new UserDao_Factory();
  }
}
