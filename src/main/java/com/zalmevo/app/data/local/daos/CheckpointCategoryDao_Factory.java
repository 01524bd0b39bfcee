/*
 * Creates CheckpointCategoryDao objects for Dagger. A lazily initialised holder gives create a
 * single shared factory, and each get or newInstance call returns a new DAO.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class CheckpointCategoryDao_Factory implements Factory<CheckpointCategoryDao> {
  @Override
  public CheckpointCategoryDao get() {
    return newInstance();
  }

  public static CheckpointCategoryDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckpointCategoryDao newInstance() {
    return new CheckpointCategoryDao();
  }

  private static final class InstanceHolder {
    private static final CheckpointCategoryDao_Factory INSTANCE = new CheckpointCategoryDao_Factory();
  }
}
