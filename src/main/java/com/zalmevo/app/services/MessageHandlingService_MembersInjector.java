/*
 * Sets the three injected fields of an existing MessageHandlingService: injectMembers pulls a
 * value from each provider and passes it to the matching static setter. The static setters also
 * serve MessageHandlingService_Factory, and they can assign directly because the fields are
 * package-visible and this class shares their package.
 */
package com.zalmevo.app.services;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.ConversationsService;
import com.zalmevo.app.data.remote.interfaces.MessagesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageHandlingService_MembersInjector implements MembersInjector<MessageHandlingService> {
    private final Provider<MessagesService> messagesServiceProvider;

    private final Provider<ConversationsService> conversationsServiceProvider;

    private final Provider<UserManager> userManagerProvider;

    public MessageHandlingService_MembersInjector(Provider<MessagesService> messagesServiceProvider,
                                                  Provider<ConversationsService> conversationsServiceProvider, Provider<UserManager> userManagerProvider) {
        this.messagesServiceProvider = messagesServiceProvider;
        this.conversationsServiceProvider = conversationsServiceProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static MembersInjector<MessageHandlingService> create(
            Provider<MessagesService> messagesServiceProvider,
            Provider<ConversationsService> conversationsServiceProvider, Provider<UserManager> userManagerProvider) {
        return new MessageHandlingService_MembersInjector(messagesServiceProvider, conversationsServiceProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(MessageHandlingService instance) {
        // Providers are asked on every call, so injecting the same instance twice replaces its
        // fields with whatever the providers return then.
        injectMessagesService(instance, messagesServiceProvider.get());
        injectConversationsService(instance, conversationsServiceProvider.get());
        injectUserManager(instance, userManagerProvider.get());
    }

    public static void injectMessagesService(MessageHandlingService instance,
                                             MessagesService messagesService) {
        // Assigns the argument as given, null included; callReadApi checks conversationsService
        // for null before use, and no other use site checks its field.
        instance.messagesService = messagesService;
    }

    public static void injectConversationsService(MessageHandlingService instance,
                                                  ConversationsService conversationsService) {
        instance.conversationsService = conversationsService;
    }

    public static void injectUserManager(MessageHandlingService instance, UserManager userManager) {
        instance.userManager = userManager;
    }
}
