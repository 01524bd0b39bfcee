/*
 * Dagger factory for UserVehicleSeasonParkingDao: create() returns one shared factory held in a
 * nested holder class, and each get() calls the constructor for a new DAO.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class UserVehicleSeasonParkingDao_Factory implements Factory<UserVehicleSeasonParkingDao> {
  @Override
  public UserVehicleSeasonParkingDao get() {
    return newInstance();
  }

  public static UserVehicleSeasonParkingDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserVehicleSeasonParkingDao newInstance() {
    return new UserVehicleSeasonParkingDao();
  }

  private static final class InstanceHolder {
    private static final UserVehicleSeasonParkingDao_Factory INSTANCE = new UserVehicleSeasonParkingDao_Factory();
  }
}
