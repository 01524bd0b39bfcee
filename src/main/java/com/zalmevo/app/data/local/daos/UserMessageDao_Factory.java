/*
 * Supplies UserMessageDao instances through Dagger: create returns one shared factory held in a
 * nested holder class, and each get call builds a new DAO through newInstance.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class UserMessageDao_Factory implements Factory<UserMessageDao> {
  @Override
  public UserMessageDao get() {
    return newInstance();
  }

  public static UserMessageDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserMessageDao newInstance() {
    return new UserMessageDao();
  }

  private static final class InstanceHolder {
    private static final UserMessageDao_Factory INSTANCE = new UserMessageDao_Factory();
  }
}
