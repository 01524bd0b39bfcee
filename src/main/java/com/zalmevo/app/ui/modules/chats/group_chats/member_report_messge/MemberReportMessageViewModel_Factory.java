/*
 * Dagger Factory for the reported-members view model. It keeps one Provider per constructor
 * argument. get() resolves all four and passes them to newInstance, which calls the
 * package-private @Inject constructor, so this class must stay in the view model's package. create
 * is a static shortcut for the constructor.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberReportMessageViewModel_Factory implements Factory<MemberReportMessageViewModel> {
  /**
   * Providers are held unresolved, and each get() reads all four again, so whether the arguments
   * are shared or fresh depends on their bindings.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  public MemberReportMessageViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<MessagesClient> messagesClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
    this.messagesClientProvider = messagesClientProvider;
  }

  @Override
  public MemberReportMessageViewModel get() {
    // Argument order matches the view model constructor: user manager, Realm manager,
    // conversation-users client, messages client.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), conversationUsersClientProvider.get(), messagesClientProvider.get());
  }

  public static MemberReportMessageViewModel_Factory create(
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<MessagesClient> messagesClientProvider) {
    return new MemberReportMessageViewModel_Factory(userManagerProvider, realmManagerProvider, conversationUsersClientProvider, messagesClientProvider);
  }

  /**
   * Builds a view model from ready values without going through the providers.
   */
  public static MemberReportMessageViewModel newInstance(UserManager userManager,
      RealmManager realmManager, ConversationUsersClient conversationUsersClient,
      MessagesClient messagesClient) {
    return new MemberReportMessageViewModel(userManager, realmManager, conversationUsersClient, messagesClient);
  }
}
