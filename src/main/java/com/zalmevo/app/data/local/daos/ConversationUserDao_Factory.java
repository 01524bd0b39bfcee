/*
 * Supplies ConversationUserDao objects to Dagger. get() creates a new DAO through newInstance() on
 * each call, while create() returns one shared factory kept in a nested holder class that is
 * loaded only on first use.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class ConversationUserDao_Factory implements Factory<ConversationUserDao> {
  @Override
  public ConversationUserDao get() {
    return newInstance();
  }

  public static ConversationUserDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConversationUserDao newInstance() {
    return new ConversationUserDao();
  }

  private static final class InstanceHolder {
    private static final ConversationUserDao_Factory INSTANCE = new ConversationUserDao_Factory();
  }
}
