/*
 * Supplies UserVehicleActivityDao instances through Dagger: create returns one shared factory held
 * in a nested holder class, and each get call builds a new DAO through newInstance.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class UserVehicleActivityDao_Factory implements Factory<UserVehicleActivityDao> {
  @Override
  public UserVehicleActivityDao get() {
    return newInstance();
  }

  public static UserVehicleActivityDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserVehicleActivityDao newInstance() {
    return new UserVehicleActivityDao();
  }

  private static final class InstanceHolder {
    private static final UserVehicleActivityDao_Factory INSTANCE = new UserVehicleActivityDao_Factory();
  }
}
