/*
 * Supplies ConversationDao objects to Dagger. get() builds a new DAO through newInstance() on
 * every call, while create() returns one shared factory held in a nested holder class that is
 * loaded only on first use.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class ConversationDao_Factory implements Factory<ConversationDao> {
  @Override
  public ConversationDao get() {
    return newInstance();
  }

  public static ConversationDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationDao newInstance() {
    return new ConversationDao();
  }

  private static final class InstanceHolder {
    private static final ConversationDao_Factory INSTANCE = new ConversationDao_Factory();
  }
}
