/*
 * Produces CheckpointFuelCheckDao objects. create reuses a single factory built lazily in a holder
 * class, while get and newInstance return a new DAO on every call.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class CheckpointFuelCheckDao_Factory implements Factory<CheckpointFuelCheckDao> {
  @Override
  public CheckpointFuelCheckDao get() {
    return newInstance();
  }

  public static CheckpointFuelCheckDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckpointFuelCheckDao newInstance() {
    return new CheckpointFuelCheckDao();
  }

  private static final class InstanceHolder {
    private static final CheckpointFuelCheckDao_Factory INSTANCE = new CheckpointFuelCheckDao_Factory();
  }
}
