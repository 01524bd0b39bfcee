/*
 * Creates GroupChatSplashViewModel instances from a UserManager provider and a RealmManager
 * provider. get() resolves both providers on every call and passes them to newInstance, so each
 * call yields a new view model. newInstance lets callers that already hold both dependencies skip
 * the providers.
 */
package com.zalmevo.app.ui.modules.chats.group_chat_splash;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatSplashViewModel_Factory implements Factory<GroupChatSplashViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public GroupChatSplashViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public GroupChatSplashViewModel get() {
    return newInstance(userManagerProvider.get(), realmManagerProvider.get());
  }

  public static GroupChatSplashViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new GroupChatSplashViewModel_Factory(userManagerProvider, realmManagerProvider);
  }

  public static GroupChatSplashViewModel newInstance(UserManager userManager,
      RealmManager realmManager) {
    // Reaches the package-private constructor because this class is in the same package.
    return new GroupChatSplashViewModel(userManager, realmManager);
  }
}
