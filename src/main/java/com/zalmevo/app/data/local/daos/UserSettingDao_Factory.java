/*
 * Supplies UserSettingDao instances through Dagger: create returns one shared factory from a
 * nested holder class, and each get call builds a new DAO through newInstance.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class UserSettingDao_Factory implements Factory<UserSettingDao> {
  @Override
  public UserSettingDao get() {
    return newInstance();
  }

  public static UserSettingDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSettingDao newInstance() {
    return new UserSettingDao();
  }

  private static final class InstanceHolder {
    private static final UserSettingDao_Factory INSTANCE = new UserSettingDao_Factory();
  }
}
