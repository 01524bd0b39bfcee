/*
 * Builds CarPlateReceiverViewModel instances for Dagger. The factory stores seven providers when
 * it is constructed. On each get() call it asks every provider for its value and passes the
 * results to newInstance, which calls the view model constructor. create is the static entry point
 * that wraps the providers. newInstance lets code that already holds the dependencies build a view
 * model without providers. The parameter order in get, create and newInstance must stay the same
 * as the view model constructor's, so a changed constructor means changing all three together.
 */
package com.zalmevo.app.ui.modules.driverconnect.carplate_receiver;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.client.UserMessageClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarPlateReceiverViewModel_Factory implements Factory<CarPlateReceiverViewModel> {
  /**
   * Providers are stored, not resolved, so no dependency is obtained until get() runs. The same
   * holds for the six provider fields below.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<ConversationUsersClient> conversationUsersClientProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  private final Provider<UserBlockClient> userBlockClientProvider;

  private final Provider<UserMessageClient> userMessageClientProvider;

  public CarPlateReceiverViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<UserBlockClient> userBlockClientProvider,
      Provider<UserMessageClient> userMessageClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.conversationUsersClientProvider = conversationUsersClientProvider;
    this.messagesClientProvider = messagesClientProvider;
    this.userBlockClientProvider = userBlockClientProvider;
    this.userMessageClientProvider = userMessageClientProvider;
  }

  @Override
  public CarPlateReceiverViewModel get() {
    // Resolves all seven providers on every call. Whether two view models share a client therefore
    // depends on how each provider is scoped, not on this factory.
    return newInstance(
        userManagerProvider.get(), realmManagerProvider.get(), conversationsClientProvider.get(), conversationUsersClientProvider.get(), messagesClientProvider.get(), userBlockClientProvider.get(), userMessageClientProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static CarPlateReceiverViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<ConversationUsersClient> conversationUsersClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<UserBlockClient> userBlockClientProvider,
      Provider<UserMessageClient> userMessageClientProvider) {
    return new CarPlateReceiverViewModel_Factory(userManagerProvider, realmManagerProvider, conversationsClientProvider, conversationUsersClientProvider, messagesClientProvider, userBlockClientProvider, userMessageClientProvider);
  }

  /**
   * Bypasses the providers entirely. The caller supplies each dependency, in the same order as the
   * view model constructor.
   */
  public static CarPlateReceiverViewModel newInstance(UserManager userManager,
      RealmManager realmManager, ConversationsClient conversationsClient,
      ConversationUsersClient conversationUsersClient, MessagesClient messagesClient,
      UserBlockClient userBlockClient, UserMessageClient userMessageClient) {
    return new CarPlateReceiverViewModel(userManager, realmManager, conversationsClient, conversationUsersClient, messagesClient, userBlockClient, userMessageClient);
  }
}
