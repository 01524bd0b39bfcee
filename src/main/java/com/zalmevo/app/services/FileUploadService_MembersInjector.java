/*
 * Dagger member injector that fills the three @Inject fields of FileUploadService from providers.
 * The constructor and create only store the providers. injectMembers takes one instance from each
 * provider and hands it to the matching static method, which writes the field directly, so those
 * fields must stay non-private in FileUploadService. Whether each get() returns a shared object or
 * a new one depends on how the provider is scoped.
 */
package com.zalmevo.app.services;

import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileUploadService_MembersInjector implements MembersInjector<FileUploadService> {
  private final Provider<MessagesClient> messagesClientProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RealmManager> realmManagerProvider;

  public FileUploadService_MembersInjector(Provider<MessagesClient> messagesClientProvider,
      Provider<UserManager> userManagerProvider, Provider<RealmManager> realmManagerProvider) {
    this.messagesClientProvider = messagesClientProvider;
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  public static MembersInjector<FileUploadService> create(
      Provider<MessagesClient> messagesClientProvider, Provider<UserManager> userManagerProvider,
      Provider<RealmManager> realmManagerProvider) {
    return new FileUploadService_MembersInjector(messagesClientProvider, userManagerProvider, realmManagerProvider);
  }

  @Override
  public void injectMembers(FileUploadService instance) {
    // Injection order is messages client, then user manager, then Realm manager. Each provider is
    // queried once per injectMembers call.
    injectMessagesClient(instance, messagesClientProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRealmManager(instance, realmManagerProvider.get());
  }

  public static void injectMessagesClient(FileUploadService instance,
      MessagesClient messagesClient) {
    instance.messagesClient = messagesClient;
  }

  public static void injectUserManager(FileUploadService instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRealmManager(FileUploadService instance, RealmManager realmManager) {
    instance.realmManager = realmManager;
  }
}
