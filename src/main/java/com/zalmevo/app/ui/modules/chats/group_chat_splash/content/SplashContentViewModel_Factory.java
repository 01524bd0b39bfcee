/*
 * Creates SplashContentViewModel instances: get() resolves the UserManager provider on every call
 * and passes it to newInstance, so each call returns a new view model; create is a static form of
 * the constructor.
 */
package com.zalmevo.app.ui.modules.chats.group_chat_splash.content;

import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashContentViewModel_Factory implements Factory<SplashContentViewModel> {
  private final Provider<UserManager> userManagerProvider;

  public SplashContentViewModel_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SplashContentViewModel get() {
    return newInstance(userManagerProvider.get());
  }

  public static SplashContentViewModel_Factory create(Provider<UserManager> userManagerProvider) {
    return new SplashContentViewModel_Factory(userManagerProvider);
  }

  public static SplashContentViewModel newInstance(UserManager userManager) {
    return new SplashContentViewModel(userManager);
  }
}
