/*
 * Supplies NotificationsClient to Dagger by reading a user manager, a notification DAO and a
 * notification service from providers and passing them to the package-private constructor.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.NotificationDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.NotificationsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One provider per constructor argument, kept final and read only inside get.
 */
public final class NotificationsClient_Factory implements Factory<NotificationsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<NotificationDao> daoProvider;

  private final Provider<NotificationsService> serviceProvider;

  public NotificationsClient_Factory(Provider<UserManager> userManagerProvider,
      Provider<NotificationDao> daoProvider, Provider<NotificationsService> serviceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationsClient get() {
    // Every call builds a new client from the providers' current values.
    return newInstance(userManagerProvider.get(), daoProvider.get(), serviceProvider.get());
  }

  public static NotificationsClient_Factory create(Provider<UserManager> userManagerProvider,
      Provider<NotificationDao> daoProvider, Provider<NotificationsService> serviceProvider) {
    return new NotificationsClient_Factory(userManagerProvider, daoProvider, serviceProvider);
  }

  /**
   * Skips the providers for callers that already hold the three dependencies.
   */
  public static NotificationsClient newInstance(UserManager userManager, NotificationDao dao,
      NotificationsService service) {
    return new NotificationsClient(userManager, dao, service);
  }
}
