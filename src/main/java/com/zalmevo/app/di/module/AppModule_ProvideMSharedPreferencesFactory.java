/*
 * Supplies MSharedPreferences. The factory holds the module and a Context provider, and each get()
 * first resolves the context and then passes it to the module's provider method, whose null result
 * is rejected.
 */
package com.zalmevo.app.di.module;

import android.content.Context;

import com.zalmevo.app.helpers.MSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMSharedPreferencesFactory implements Factory<MSharedPreferences> {
  private final AppModule module;

  /**
   * The field is a Provider rather than a Context, so the context is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideMSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MSharedPreferences get() {
    return provideMSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideMSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMSharedPreferencesFactory(module, contextProvider);
  }

  public static MSharedPreferences provideMSharedPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMSharedPreferences(context));
  }
}
