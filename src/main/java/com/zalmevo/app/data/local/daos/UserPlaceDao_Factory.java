/*
 * Supplies UserPlaceDao instances through Dagger: create returns one shared factory from a nested
 * holder class, and each get call builds a new DAO.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class UserPlaceDao_Factory implements Factory<UserPlaceDao> {
  @Override
  public UserPlaceDao get() {
    return newInstance();
  }

  public static UserPlaceDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPlaceDao newInstance() {
    return new UserPlaceDao();
  }

  private static final class InstanceHolder {
    private static final UserPlaceDao_Factory INSTANCE = new UserPlaceDao_Factory();
  }
}
