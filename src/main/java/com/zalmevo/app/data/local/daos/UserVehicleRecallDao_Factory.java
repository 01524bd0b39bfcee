/*
 * Dagger factory for UserVehicleRecallDao; the factory itself is a single instance created on
 * first use of its holder class, but get() returns a fresh DAO on every call.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class UserVehicleRecallDao_Factory implements Factory<UserVehicleRecallDao> {
  @Override
  public UserVehicleRecallDao get() {
    return newInstance();
  }

  public static UserVehicleRecallDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserVehicleRecallDao newInstance() {
    return new UserVehicleRecallDao();
  }

  private static final class InstanceHolder {
    private static final UserVehicleRecallDao_Factory INSTANCE = new UserVehicleRecallDao_Factory();
  }
}
