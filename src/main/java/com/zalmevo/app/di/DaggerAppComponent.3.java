package com.zalmevo.app.di;
import androidx.work.ListenableWorker;

import com.google.common.collect.ImmutableMap;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.AuthsClient_Factory;
import com.zalmevo.app.data.client.CheckpointsClient;
import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.client.CoDriversClient_Factory;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.client.ConversationUsersClient_Factory;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.ConversationsClient_Factory;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.MessagesClient_Factory;
import com.zalmevo.app.data.client.RoutablesClient;
import com.zalmevo.app.data.client.RoutablesClient_Factory;
import com.zalmevo.app.data.client.SettingsClient;
import com.zalmevo.app.data.client.SettingsClient_Factory;
import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.client.UserBlockClient_Factory;
import com.zalmevo.app.data.client.UserDeviceConnectsClient;
import com.zalmevo.app.data.client.UserDeviceConnectsClient_Factory;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.client.UserVehiclesClient_Factory;
import com.zalmevo.app.data.local.daos.AuthDao;
import com.zalmevo.app.data.local.daos.CheckpointDao;
import com.zalmevo.app.data.local.daos.CoDriverDao_Factory;
import com.zalmevo.app.data.local.daos.ConversationDao_Factory;
import com.zalmevo.app.data.local.daos.ConversationUserDao_Factory;
import com.zalmevo.app.data.local.daos.MessagesDao;
import com.zalmevo.app.data.local.daos.RoutableDao_Factory;
import com.zalmevo.app.data.local.daos.SettingDao_Factory;
import com.zalmevo.app.data.local.daos.UserBlockDao_Factory;
import com.zalmevo.app.data.local.daos.UserDeviceConnectDao_Factory;
import com.zalmevo.app.data.local.daos.UserVehicleDao_Factory;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.remote.interfaces.CoDriversService;
import com.zalmevo.app.data.remote.interfaces.ConversationUsersService;
import com.zalmevo.app.data.remote.interfaces.ConversationsService;
import com.zalmevo.app.data.remote.interfaces.MessagesService;
import com.zalmevo.app.data.remote.interfaces.NonSingletonAuthsService;
import com.zalmevo.app.data.remote.interfaces.SettingsService;
import com.zalmevo.app.data.remote.interfaces.UserDeviceConnectsService;
import com.zalmevo.app.data.remote.interfaces.UserVehiclesService;
import com.zalmevo.app.data.remote.interfaces.UsersService;
import com.zalmevo.app.factory.ChildWorkerFactory;
import com.zalmevo.app.factory.MWorkerFactory;
import com.zalmevo.app.factory.MWorkerFactory_Factory;
import com.zalmevo.app.services.workers.UploadFileWorker;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Both suppressions cover the raw Provider cast in the worker map below; without them the
 * unchecked conversion would raise warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AuthsService> provideAuthsServiceProvider;

  private Provider<ConversationUsersService> provideConversationUsersServiceProvider;

  private Provider<ConversationsService> provideConversationsServiceProvider;

  private Provider<MessagesService> provideMessagesServiceProvider;

  private Provider<NonSingletonAuthsService> provideNonSingletonAuthsServiceProvider;

  private Provider<SettingsService> provideSettingsServiceProvider;

  // This field holds a CoDriversService provider and is read only by coDriversClient().
  private Provider<CoDriversService> provideSpeedCheckingsServiceProvider;

  private Provider<UserDeviceConnectsService> provideUserDeviceConnectsServiceProvider;

  private Provider<UsersService> provideUsersServiceProvider;

  private Provider<UserVehiclesService> provideUserVehiclesServiceProvider;

  // Every provider field here must be assigned before any client method runs. Calling get() on an
  // unassigned field throws NullPointerException.
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UploadFileWorker.Factory> factoryProvider;

  // Each call builds a new client and a new DAO. Nothing is cached in this class, so two calls
  // give two separate clients.
  private AuthsClient authsClient() {
    return AuthsClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        new AuthDao(),
        provideAuthsServiceProvider.get(),
        provideNonSingletonAuthsServiceProvider);
  }

  private SettingsClient settingsClient() {
    return SettingsClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        SettingDao_Factory.newInstance(),
        provideSettingsServiceProvider.get());
  }

  private ConversationsClient conversationsClient() {
    return ConversationsClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        ConversationDao_Factory.newInstance(),
        provideConversationsServiceProvider.get());
  }

  private UserBlockClient userBlockClient() {
    return UserBlockClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        UserBlockDao_Factory.newInstance(),
        provideUsersServiceProvider.get());
  }

  private UserVehiclesClient userVehiclesClient() {
    return UserVehiclesClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        UserVehicleDao_Factory.newInstance(),
        provideUserVehiclesServiceProvider.get());
  }

  private CheckpointsClient checkpointsClient() {
    // This client gets only the user manager and a DAO, with no remote service, and is built with
    // its constructor rather than a factory.
    return new CheckpointsClient(provideUserManagerProvider.get(), new CheckpointDao());
  }

  private RoutablesClient routablesClient() {
    // Like checkpointsClient(), this takes no remote service.
    return RoutablesClient_Factory.newInstance(
        provideUserManagerProvider.get(), RoutableDao_Factory.newInstance());
  }

  private ConversationUsersClient conversationUsersClient() {
    return ConversationUsersClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        ConversationUserDao_Factory.newInstance(),
        provideConversationUsersServiceProvider.get());
  }

  private MessagesClient messagesClient() {
    return MessagesClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        new MessagesDao(),
        provideMessagesServiceProvider.get());
  }

  private CoDriversClient coDriversClient() {
    return CoDriversClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        CoDriverDao_Factory.newInstance(),
        provideSpeedCheckingsServiceProvider.get());
  }

  private UserDeviceConnectsClient userDeviceConnectsClient() {
    return UserDeviceConnectsClient_Factory.newInstance(
        provideUserManagerProvider.get(),
        UserDeviceConnectDao_Factory.newInstance(),
        provideUserDeviceConnectsServiceProvider.get());
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The empty second map means no injector factories are registered under class-name string
    // keys. Only the class-keyed map can resolve injectors.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory() {
    // Java generics are invariant, so Provider<UploadFileWorker.Factory> cannot be used as
    // Provider<ChildWorkerFactory> without a raw cast. UploadFileWorker is the only entry, so any
    // other worker type needs its own key here. The map is immutable and cannot be extended later.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(UploadFileWorker.class, (Provider) factoryProvider);
  }

  private MWorkerFactory mWorkerFactory() {
    // The map is rebuilt on every call, and each MWorkerFactory receives its own copy.
    return MWorkerFactory_Factory.newInstance(mapOfClassOfAndProviderOfChildWorkerFactory());
  }
}
