/*
 * Dagger factory for TrafficCameraCategoryDao; the DAO takes no constructor arguments, so get()
 * simply builds a new one each time.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class TrafficCameraCategoryDao_Factory implements Factory<TrafficCameraCategoryDao> {
  @Override
  public TrafficCameraCategoryDao get() {
    return newInstance();
  }

  /**
   * Returns the shared factory singleton rather than a new factory.
   */
  public static TrafficCameraCategoryDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrafficCameraCategoryDao newInstance() {
    return new TrafficCameraCategoryDao();
  }

  /**
   * The holder class defers building the singleton until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final TrafficCameraCategoryDao_Factory INSTANCE = new TrafficCameraCategoryDao_Factory();
  }
}
