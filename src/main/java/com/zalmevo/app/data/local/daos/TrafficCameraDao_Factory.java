/*
 * Dagger factory for TrafficCameraDao: get() delegates to newInstance() to build a fresh DAO per
 * request, and create() returns one factory kept in InstanceHolder.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class TrafficCameraDao_Factory implements Factory<TrafficCameraDao> {
  @Override
  public TrafficCameraDao get() {
    return newInstance();
  }

  public static TrafficCameraDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrafficCameraDao newInstance() {
    return new TrafficCameraDao();
  }

  private static final class InstanceHolder {
    private static final TrafficCameraDao_Factory INSTANCE = new TrafficCameraDao_Factory();
  }
}
