/*
 * Dagger factory for UserDeviceConnectDao: get() delegates to newInstance(), which builds a new
 * DAO, and create() returns the single factory created lazily in InstanceHolder.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class UserDeviceConnectDao_Factory implements Factory<UserDeviceConnectDao> {
  @Override
  public UserDeviceConnectDao get() {
    return newInstance();
  }

  public static UserDeviceConnectDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDeviceConnectDao newInstance() {
    return new UserDeviceConnectDao();
  }

  private static final class InstanceHolder {
    private static final UserDeviceConnectDao_Factory INSTANCE = new UserDeviceConnectDao_Factory();
  }
}
