/*
 * Supplies SparkWorkshopsClient to Dagger from providers for the user manager and workshop DAO.
 * Each get() reads both providers once and calls newInstance, so every call yields a new client,
 * while create just stores the two providers.
 */
package com.zalmevo.app.data.client;

import com.zalmevo.app.data.local.daos.SparkWorkshopDao;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparkWorkshopsClient_Factory implements Factory<SparkWorkshopsClient> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<SparkWorkshopDao> daoProvider;

  public SparkWorkshopsClient_Factory(
      Provider<UserManager> userManagerProvider, Provider<SparkWorkshopDao> daoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SparkWorkshopsClient get() {
    return newInstance(userManagerProvider.get(), daoProvider.get());
  }

  public static SparkWorkshopsClient_Factory create(
      Provider<UserManager> userManagerProvider, Provider<SparkWorkshopDao> daoProvider) {
    return new SparkWorkshopsClient_Factory(userManagerProvider, daoProvider);
  }

  /**
   * Skips the providers for callers already holding both dependencies, reaching the
   * package-private constructor.
   */
  public static SparkWorkshopsClient newInstance(UserManager userManager, SparkWorkshopDao dao) {
    return new SparkWorkshopsClient(userManager, dao);
  }
}
