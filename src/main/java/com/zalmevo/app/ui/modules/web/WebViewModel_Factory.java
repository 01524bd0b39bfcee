/*
 * Builds WebViewModel instances through Dagger's Factory interface from nine providers. The
 * constructor only stores the providers. Each get() call pulls one value from every provider and
 * hands all nine, in a fixed order, to newInstance, which calls the WebViewModel constructor. The
 * static create wraps the providers in a new factory, and newInstance lets callers build the view
 * model from values they already have, with no providers involved.
 */
package com.zalmevo.app.ui.modules.web;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.MembershipsClient;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.ReferreesClient;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.repository.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  /**
   * One provider field per dependency, in the same order as the WebViewModel constructor's
   * parameters; no value is pulled until get() runs.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<ReferreesClient> referreesClientProvider;

  private final Provider<AuthsClient> authsClientProvider;

  private final Provider<ConversationsClient> conversationsClientProvider;

  private final Provider<MessagesClient> messagesClientProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<MembershipsClient> membershipsClientProvider;

  /**
   * Only stores the providers; nothing is pulled from them here, so building the factory creates
   * no clients or repositories.
   */
  public WebViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<ReferreesClient> referreesClientProvider,
      Provider<AuthsClient> authsClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<MembershipsClient> membershipsClientProvider) {
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.referreesClientProvider = referreesClientProvider;
    this.authsClientProvider = authsClientProvider;
    this.conversationsClientProvider = conversationsClientProvider;
    this.messagesClientProvider = messagesClientProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.membershipsClientProvider = membershipsClientProvider;
  }

  @Override
  public WebViewModel get() {
    // Pulls from all nine providers on each call, in the order user manager, Realm manager,
    // settings, referrees, auths, conversations, messages, billing repository, memberships.
    // Whether a client is shared between calls depends on how its provider is scoped.
    return newInstance(userManagerProvider.get(), realmManagerProvider.get(), settingsClientProvider.get(), referreesClientProvider.get(), authsClientProvider.get(), conversationsClientProvider.get(), messagesClientProvider.get(), billingRepositoryProvider.get(), membershipsClientProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a new factory, passing them in the
   * constructor's order.
   */
  public static WebViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<ReferreesClient> referreesClientProvider,
      Provider<AuthsClient> authsClientProvider,
      Provider<ConversationsClient> conversationsClientProvider,
      Provider<MessagesClient> messagesClientProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<MembershipsClient> membershipsClientProvider) {
    return new WebViewModel_Factory(userManagerProvider, realmManagerProvider, settingsClientProvider, referreesClientProvider, authsClientProvider, conversationsClientProvider, messagesClientProvider, billingRepositoryProvider, membershipsClientProvider);
  }

  /**
   * Forwards the nine values unchanged. Their order must match the WebViewModel constructor; since
   * each parameter has a different type, a mismatch stops compilation rather than swapping
   * arguments at runtime.
   */
  public static WebViewModel newInstance(UserManager userManager, RealmManager realmManager,
      SettingsClient settingsClient, ReferreesClient referreesClient, AuthsClient authsClient,
      ConversationsClient conversationsClient, MessagesClient messagesClient,
      BillingRepository billingRepository, MembershipsClient membershipsClient) {
    return new WebViewModel(userManager, realmManager, settingsClient, referreesClient, authsClient, conversationsClient, messagesClient, billingRepository, membershipsClient);
  }
}
