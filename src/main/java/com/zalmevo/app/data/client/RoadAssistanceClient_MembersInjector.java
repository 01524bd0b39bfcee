/*
 * Fills the service field of an existing RoadAssistanceClient. injectMembers reads the provider
 * and delegates to the static injectService, which the factory also calls directly right after
 * construction.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.remote.interfaces.RoadAssistService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadAssistanceClient_MembersInjector
    implements MembersInjector<RoadAssistanceClient> {
  private final Provider<RoadAssistService> serviceProvider;

  public RoadAssistanceClient_MembersInjector(Provider<RoadAssistService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RoadAssistanceClient> create(
      Provider<RoadAssistService> serviceProvider) {
    return new RoadAssistanceClient_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RoadAssistanceClient instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Overwrites any service already set; calling it again just replaces the field.
   */
  public static void injectService(RoadAssistanceClient instance, RoadAssistService service) {
    instance.service = service;
  }
}
