/*
 * Dagger factory that builds ConversationsFragmentsViewModel from a UserManager and a
 * RealmManager, which it pulls from its two providers.
 */
package com.zalmevo.app.ui.modules.chats.conversations_fragments;

import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationsFragmentsViewModel_Factory implements Factory<ConversationsFragmentsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public ConversationsFragmentsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public ConversationsFragmentsViewModel get() {
    // Reads both providers on every call, so whether the managers are shared depends on how those
    // providers were bound.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get());
  }

  public static ConversationsFragmentsViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider) {
    return new ConversationsFragmentsViewModel_Factory(userManagerProvider, realmManagerProvider);
  }

  /**
   * Calls the constructor directly, which works because the view model's constructor is
   * package-private and this class shares its package.
   */
  public static ConversationsFragmentsViewModel newInstance(UserManager userManager,
      RealmManager realmManager) {
    return new ConversationsFragmentsViewModel(userManager, realmManager);
  }
}
