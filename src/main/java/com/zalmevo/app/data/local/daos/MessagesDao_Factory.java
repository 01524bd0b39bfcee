/*
 * Supplies MessagesDao instances for injection: create returns one shared factory kept in a lazily
 * loaded holder class, and each get builds a new MessagesDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class MessagesDao_Factory implements Factory<MessagesDao> {
  @Override
  public MessagesDao get() {
    return newInstance();
  }

  public static MessagesDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagesDao newInstance() {
    return new MessagesDao();
  }

  private static final class InstanceHolder {
    private static final MessagesDao_Factory INSTANCE = new MessagesDao_Factory();
  }
}
