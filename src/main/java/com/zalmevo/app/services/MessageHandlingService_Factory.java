/*
 * Dagger factory that builds a MessageHandlingService through its no-argument constructor and then
 * fills its three injected fields through MessageHandlingService_MembersInjector, drawing each
 * value from its provider.
 */
package com.zalmevo.app.services;

import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.ConversationsService;
import com.zalmevo.app.data.remote.interfaces.MessagesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageHandlingService_Factory implements Factory<MessageHandlingService> {
    private final Provider<MessagesService> messagesServiceProvider;

    private final Provider<ConversationsService> conversationsServiceProvider;

    private final Provider<UserManager> userManagerProvider;

    public MessageHandlingService_Factory(Provider<MessagesService> messagesServiceProvider,
                                          Provider<ConversationsService> conversationsServiceProvider, Provider<UserManager> userManagerProvider) {
        this.messagesServiceProvider = messagesServiceProvider;
        this.conversationsServiceProvider = conversationsServiceProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public MessageHandlingService get() {
        // Each call makes a new service and asks every provider again, so the fields get whatever
        // each provider returns at that moment.
        MessageHandlingService instance = newInstance();
        MessageHandlingService_MembersInjector.injectMessagesService(instance, messagesServiceProvider.get());
        MessageHandlingService_MembersInjector.injectConversationsService(instance, conversationsServiceProvider.get());
        MessageHandlingService_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is built until get is called.
     */
    public static MessageHandlingService_Factory create(Provider<MessagesService> messagesServiceProvider,
                                                        Provider<ConversationsService> conversationsServiceProvider, Provider<UserManager> userManagerProvider) {
        return new MessageHandlingService_Factory(messagesServiceProvider, conversationsServiceProvider, userManagerProvider);
    }

    /**
     * Skips injection: the returned service has its injected fields null until they are set.
     */
    public static MessageHandlingService newInstance() {
        return new MessageHandlingService();
    }
}
