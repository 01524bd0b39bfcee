/*
 * Dagger factory for UserVehicleDao: create() hands back one shared factory from a lazily loaded
 * holder class, while each get() builds a new DAO.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class UserVehicleDao_Factory implements Factory<UserVehicleDao> {
  @Override
  public UserVehicleDao get() {
    return newInstance();
  }

  public static UserVehicleDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserVehicleDao newInstance() {
    return new UserVehicleDao();
  }

  private static final class InstanceHolder {
    private static final UserVehicleDao_Factory INSTANCE = new UserVehicleDao_Factory();
  }
}
