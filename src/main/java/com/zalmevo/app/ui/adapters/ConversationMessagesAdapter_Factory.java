/*
 * Dagger factory for ConversationMessagesAdapter: it keeps a Provider for each of the five
 * constructor arguments and, on every get(), resolves them and hands them to newInstance in
 * constructor order. create is the static way to assemble the factory from providers, while
 * newInstance builds an adapter directly from resolved values.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationMessagesAdapter_Factory implements Factory<ConversationMessagesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  /**
   * The resolved UserManager is stored on the adapter and exposed through its getUserManager().
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  /**
   * The resolved client both feeds the message view holders and is registered with the
   * RealmManager.
   */
  private final Provider<ConversationsClient> conversationsClientProvider;

  public ConversationMessagesAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.conversationsClientProvider = conversationsClientProvider;
  }

  @Override
  public ConversationMessagesAdapter get() {
    // No instance is cached here, so each call produces a separate adapter with its own
    // RealmManager registration.
    return newInstance(contextProvider.get(), navigatorManagerProvider.get(), userManagerProvider.get(), realmManagerProvider.get(), conversationsClientProvider.get());
  }

  public static ConversationMessagesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider,
      Provider<ConversationsClient> conversationsClientProvider) {
    return new ConversationMessagesAdapter_Factory(contextProvider, navigatorManagerProvider, userManagerProvider, realmManagerProvider, conversationsClientProvider);
  }

  /**
   * The arguments are passed straight to the injected constructor in the same order.
   */
  public static ConversationMessagesAdapter newInstance(Context context,
      NavigatorManager navManager, UserManager userManager, RealmManager realmManager,
      ConversationsClient conversationsClient) {
    return new ConversationMessagesAdapter(context, navManager, userManager, realmManager, conversationsClient);
  }
}
