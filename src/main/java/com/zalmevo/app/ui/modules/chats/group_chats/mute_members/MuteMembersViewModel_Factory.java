/*
 * Builds MuteMembersViewModel for Dagger's dependency graph. The four providers are held, and each
 * get() pulls one value from each provider and passes them to the view model's constructor through
 * newInstance. create and newInstance are static entry points, so wiring code can make a factory
 * or a view model without calling a constructor directly.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.mute_members;

import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MuteMembersViewModel_Factory implements Factory<MuteMembersViewModel> {

    /**
     * Providers are stored unopened; nothing is resolved until get() runs.
     */
    private final Provider<UserManager> userManagerProvider;

    private final Provider<RealmManager> realmManagerProvider;

    private final Provider<ConversationUsersClient> conversationUsersClientProvider;

    private final Provider<ConversationsClient> conversationsClientProvider;

    public MuteMembersViewModel_Factory(
            Provider<UserManager> userManagerProvider,
            Provider<RealmManager> realmManagerProvider,
            Provider<ConversationUsersClient> conversationUsersClientProvider,
            Provider<ConversationsClient> conversationsClientProvider) {

        this.userManagerProvider = userManagerProvider;
        this.realmManagerProvider = realmManagerProvider;
        this.conversationUsersClientProvider = conversationUsersClientProvider;
        this.conversationsClientProvider = conversationsClientProvider;

    }

    /**
     * Each call builds a new view model; whether the injected managers and clients are shared
     * depends on the providers' own scoping.
     */
    @Override
    public MuteMembersViewModel get() {

        // Argument order must match the constructor: user manager, realm manager, conversation
        // users client, conversations client.
        return newInstance(
            userManagerProvider.get(),
            realmManagerProvider.get(),
            conversationUsersClientProvider.get(),
            conversationsClientProvider.get());

    }

    /**
     * Does the same as the constructor; it is static so wiring code can obtain a factory by a
     * plain method call.
     */
    public static MuteMembersViewModel_Factory create(Provider<UserManager> userManagerProvider,
                                                                    Provider<RealmManager> realmManagerProvider,
                                                                    Provider<ConversationUsersClient>
                                                                        conversationUsersClientProvider,
                                                                    Provider<ConversationsClient>
                                                                        conversationsClientProvider) {

        return new MuteMembersViewModel_Factory(
            userManagerProvider,
            realmManagerProvider,
            conversationUsersClientProvider,
            conversationsClientProvider);

    }

    /**
     * Sits in the same package as MuteMembersViewModel, which lets it reach that class's
     * constructor, since the constructor has no access modifier.
     */
    public static MuteMembersViewModel newInstance(UserManager userManager,
                                                                 RealmManager realmManager,
                                                                 ConversationUsersClient conversationUsersClient,
                                                                 ConversationsClient conversationsClient) {

        return new MuteMembersViewModel(
            userManager,
            realmManager,
            conversationUsersClient,
            conversationsClient);

    }

}
