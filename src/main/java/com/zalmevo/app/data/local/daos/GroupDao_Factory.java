/*
 * Supplies GroupDao objects to Dagger. get() creates a fresh DAO per call via newInstance(), while
 * create() returns one shared factory from a lazily loaded holder class.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class GroupDao_Factory implements Factory<GroupDao> {
  @Override
  public GroupDao get() {
    return newInstance();
  }

  public static GroupDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupDao newInstance() {
    return new GroupDao();
  }

  private static final class InstanceHolder {
    private static final GroupDao_Factory INSTANCE = new GroupDao_Factory();
  }
}
