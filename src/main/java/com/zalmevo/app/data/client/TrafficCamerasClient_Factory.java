/*
 * Dagger factory for TrafficCamerasClient: get() draws a UserManager and a TrafficCameraDao from
 * its providers and builds the client through newInstance. create() wraps the providers for the
 * injection graph, and newInstance lets callers construct a client directly from objects they
 * already have.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.TrafficCameraDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCamerasClient_Factory implements Factory<TrafficCamerasClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<TrafficCameraDao> daoProvider;

  public TrafficCamerasClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<TrafficCameraDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public TrafficCamerasClient get() {
    // Providers are read on every call, so each get() returns a new client.
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static TrafficCamerasClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<TrafficCameraDao> daoProvider) {
    return new TrafficCamerasClient_Factory(userManagerProvider, daoProvider);
  }

  public static TrafficCamerasClient newInstance(UserManager userManager, TrafficCameraDao dao) {
    return new TrafficCamerasClient(userManager, dao);
  }
}
