/*
 * Supplies NotificationDao instances for injection: create returns one shared factory held in a
 * lazily loaded holder class, while each get call builds a new NotificationDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class NotificationDao_Factory implements Factory<NotificationDao> {
  @Override
  public NotificationDao get() {
    return newInstance();
  }

  public static NotificationDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDao newInstance() {
    return new NotificationDao();
  }

  private static final class InstanceHolder {
    private static final NotificationDao_Factory INSTANCE = new NotificationDao_Factory();
  }
}
