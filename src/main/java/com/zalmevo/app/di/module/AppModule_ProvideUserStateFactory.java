/*
 * Supplies UserState: get() calls AppModule.provideUserState through the static helper, which
 * throws if the result is null, for instance when the App singleton holds no UserState.
 */
package com.zalmevo.app.di.module;

import com.zalmevo.app.data.local.user.UserState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserStateFactory implements Factory<UserState> {
  private final AppModule module;

  public AppModule_ProvideUserStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserState get() {
    return provideUserState(module);
  }

  public static AppModule_ProvideUserStateFactory create(AppModule module) {
    return new AppModule_ProvideUserStateFactory(module);
  }

  public static UserState provideUserState(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserState());
  }
}
