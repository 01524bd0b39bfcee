/*
 * Supplies CoDriverManager. The factory holds the module plus providers for the application
 * context and CoDriversClient. get() resolves both, context first, and hands them to
 * DataModule.provideCoDriverManager, which constructs a new manager. The static helper throws if
 * the module returns null.
 */
package com.zalmevo.app.di.module;

import android.content.Context;

import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.helpers.co_driver.CoDriverManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCoDriverManagerFactory implements Factory<CoDriverManager> {
  private final DataModule module;

  /**
   * The context and client are held as Providers, so neither is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoDriversClient> coDriversClientProvider;

  public DataModule_ProvideCoDriverManagerFactory(DataModule module,
      Provider<Context> contextProvider, Provider<CoDriversClient> coDriversClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.coDriversClientProvider = coDriversClientProvider;
  }

  @Override
  public CoDriverManager get() {
    return provideCoDriverManager(module, contextProvider.get(), coDriversClientProvider.get());
  }

  public static DataModule_ProvideCoDriverManagerFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<CoDriversClient> coDriversClientProvider) {
    return new DataModule_ProvideCoDriverManagerFactory(module, contextProvider, coDriversClientProvider);
  }

  /**
   * This static entry skips the providers, so a caller that already holds a context and client can
   * build the manager directly.
   */
  public static CoDriverManager provideCoDriverManager(DataModule instance, Context context,
      CoDriversClient coDriversClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoDriverManager(context, coDriversClient));
  }
}
