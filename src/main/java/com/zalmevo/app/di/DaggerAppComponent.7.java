package com.zalmevo.app.di;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.App_MembersInjector;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.ConversationsService;
import com.zalmevo.app.data.remote.interfaces.MessagesService;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideFragmentNavigatorFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.FragmentBuilder_BindConversationSearchModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindGroupConversationsFragmentModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindMessageSearchModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindVehicleTabFragment;
import com.zalmevo.app.di.builder.ServiceBuilder_BindFileUploadService;
import com.zalmevo.app.di.builder.ServiceBuilder_BindLocationUpdatesService;
import com.zalmevo.app.di.builder.ServiceBuilder_BindMFirebaseMessagingService;
import com.zalmevo.app.di.builder.ServiceBuilder_BindMessageHandlingService;
import com.zalmevo.app.helpers.co_driver.CoDriverManager;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.services.FileUploadService;
import com.zalmevo.app.services.FileUploadService_MembersInjector;
import com.zalmevo.app.services.LocationUpdatesService;
import com.zalmevo.app.services.LocationUpdatesService_MembersInjector;
import com.zalmevo.app.services.MFirebaseMessagingService;
import com.zalmevo.app.services.MFirebaseMessagingService_MembersInjector;
import com.zalmevo.app.services.MessageHandlingService;
import com.zalmevo.app.services.MessageHandlingService_MembersInjector;
import com.zalmevo.app.ui.adapters.ConversationSearchAdapter;
import com.zalmevo.app.ui.adapters.GroupsAdapter;
import com.zalmevo.app.ui.adapters.MessageSearchAdapter;
import com.zalmevo.app.ui.adapters.UserVehicleAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchFragment;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchFragment_MembersInjector;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchModule;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchFragment;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchFragment_MembersInjector;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchModule;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsFragment;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsFragmentModule;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsFragment_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabFragment;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabFragment_MembersInjector;
import com.zalmevo.app.ui.navigator.FragmentNavigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It injects App directly and makes one short-lived subcomponent per service or
 * fragment through the nested factories. Those subcomponents read this class's provider fields, so
 * whatever those providers return is what the services and fragments receive.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every inject method below calls get() on these fields. Each one must be assigned before the
  // first inject call, or that call ends in a NullPointerException.
  private Provider<Gson> provideGsonProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseDatabase> provideFirebaseDatabaseProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<FirebaseManager> provideFirebaseManagerProvider;

  private Provider<FirebaseRemoteConfigSettings> provideFirebaseRemoteConfigSettingsProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<ConfigManager> provideConfigManagerProvider;

  private Provider<CoDriverManager> provideCoDriverManagerProvider;

  private Provider<ConversationsService> provideConversationsServiceProvider;

  private Provider<MessagesService> provideMessagesServiceProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets every injected App member and returns the same instance; inject ignores the return value.
  @SuppressWarnings("unchecked")
  private App injectApp(App instance) {
    App_MembersInjector.injectGson(instance, provideGsonProvider.get());
    App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    App_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
    App_MembersInjector.injectFirebaseDatabase(instance, provideFirebaseDatabaseProvider.get());
    App_MembersInjector.injectFirebaseRemoteConfigSettings(instance, provideFirebaseRemoteConfigSettingsProvider.get());
    App_MembersInjector.injectConfigManager(instance, provideConfigManagerProvider.get());
    App_MembersInjector.injectWorkerFactory(instance, mWorkerFactory());
    return instance;
  }

  // Makes the subcomponent for one MessageHandlingService; the factory holds no state of its own.
  private final class MessageHandlingServiceSubcomponentFactory implements ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent create(
        MessageHandlingService service) {
      // Preconditions.checkNotNull throws a NullPointerException straight away, so a null service
      // never gets a subcomponent.
      Preconditions.checkNotNull(service);
      return new MessageHandlingServiceSubcomponentImpl(service);
    }
  }

  private final class MessageHandlingServiceSubcomponentImpl implements ServiceBuilder_BindMessageHandlingService.MessageHandlingServiceSubcomponent {
    /**
     * The service argument is not stored. create only uses it for the null check, and every
     * dependency is resolved when inject runs, on the instance given there.
     */
    private MessageHandlingServiceSubcomponentImpl(MessageHandlingService service) {
    }

    @Override
    public void inject(MessageHandlingService service) {
      injectMessageHandlingService(service);
    }

    @SuppressWarnings("unchecked")
    private MessageHandlingService injectMessageHandlingService(MessageHandlingService instance) {
      // All three members come from the component's provider fields, the same ones that feed the
      // other services and fragments.
      MessageHandlingService_MembersInjector.injectMessagesService(instance, provideMessagesServiceProvider.get());
      MessageHandlingService_MembersInjector.injectConversationsService(instance, provideConversationsServiceProvider.get());
      MessageHandlingService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  // Makes the subcomponent for one LocationUpdatesService; the factory holds no state of its own.
  private final class LocationUpdatesServiceSubcomponentFactory implements ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent create(
        LocationUpdatesService service) {
      Preconditions.checkNotNull(service);
      return new LocationUpdatesServiceSubcomponentImpl(service);
    }
  }

  private final class LocationUpdatesServiceSubcomponentImpl implements ServiceBuilder_BindLocationUpdatesService.LocationUpdatesServiceSubcomponent {
    private LocationUpdatesServiceSubcomponentImpl(LocationUpdatesService service) {
    }

    @Override
    public void inject(LocationUpdatesService service) {
      injectLocationUpdatesService(service);
    }

    @SuppressWarnings("unchecked")
    private LocationUpdatesService injectLocationUpdatesService(LocationUpdatesService instance) {
      // The two clients come from coDriversClient() and userDeviceConnectsClient(), requested on
      // each injection. The managers come from the component's provider fields.
      LocationUpdatesService_MembersInjector.injectCoDriverClient(instance, coDriversClient());
      LocationUpdatesService_MembersInjector.injectDeviceConnectsClient(instance, userDeviceConnectsClient());
      LocationUpdatesService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      LocationUpdatesService_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
      LocationUpdatesService_MembersInjector.injectCoDriverManager(instance, provideCoDriverManagerProvider.get());
      return instance;
    }
  }

  // Makes the subcomponent for one MFirebaseMessagingService; the factory holds no state of its
  // own.
  private final class MFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent create(
        MFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      return new MFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class MFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_BindMFirebaseMessagingService.MFirebaseMessagingServiceSubcomponent {
    private MFirebaseMessagingServiceSubcomponentImpl(MFirebaseMessagingService service) {
    }

    @Override
    public void inject(MFirebaseMessagingService service) {
      injectMFirebaseMessagingService(service);
    }

    @SuppressWarnings("unchecked")
    private MFirebaseMessagingService injectMFirebaseMessagingService(
        MFirebaseMessagingService instance) {
      // Only two members are set for this service: the user manager and analytics.
      MFirebaseMessagingService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      MFirebaseMessagingService_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  // Makes the subcomponent for one FileUploadService; the factory holds no state of its own.
  private final class FileUploadServiceSubcomponentFactory implements ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent create(
        FileUploadService service) {
      Preconditions.checkNotNull(service);
      return new FileUploadServiceSubcomponentImpl(service);
    }
  }

  private final class FileUploadServiceSubcomponentImpl implements ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent {
    private FileUploadServiceSubcomponentImpl(FileUploadService service) {
    }

    @Override
    public void inject(FileUploadService service) {
      injectFileUploadService(service);
    }

    @SuppressWarnings("unchecked")
    private FileUploadService injectFileUploadService(FileUploadService instance) {
      // The messages client is requested per injection. The user and realm managers come from the
      // shared provider fields.
      FileUploadService_MembersInjector.injectMessagesClient(instance, messagesClient());
      FileUploadService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      FileUploadService_MembersInjector.injectRealmManager(instance, provideRealmManagerProvider.get());
      return instance;
    }
  }

  private final class VehicleTabFragmentSubcomponentFactory implements FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent create(
        VehicleTabFragment fragment) {
      // A null fragment fails here. A new VehicleTabFragmentModule is made for every create, so
      // module instances are never shared between fragments.
      Preconditions.checkNotNull(fragment);
      return new VehicleTabFragmentSubcomponentImpl(new VehicleTabFragmentModule(), fragment);
    }
  }

  private final class VehicleTabFragmentSubcomponentImpl implements FragmentBuilder_BindVehicleTabFragment.VehicleTabFragmentSubcomponent {
    private final VehicleTabFragmentModule vehicleTabFragmentModule;

    private final VehicleTabFragment fragment;

    /**
     * The navigator and context are built from the fragment stored here, not from the one later
     * passed to inject. So inject must receive the same fragment that was given to create.
     */
    private VehicleTabFragmentSubcomponentImpl(
        VehicleTabFragmentModule vehicleTabFragmentModuleParam, VehicleTabFragment fragment) {
      this.vehicleTabFragmentModule = vehicleTabFragmentModuleParam;
      this.fragment = fragment;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(vehicleTabFragmentModule, fragment);
    }

    /**
     * Each call asks the factory again, with a freshly requested FragmentNavigator, and nothing
     * here keeps the result. During one injection the fragment and its UserVehicleAdapter
     * therefore each get their own call's NavigatorManager.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(vehicleTabFragmentModule, fragmentNavigator());
    }

    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(vehicleTabFragmentModule, fragment);
    }

    /**
     * Built from this fragment's context and navigator on each call. Only injectVehicleTabFragment
     * asks for it.
     */
    private UserVehicleAdapter userVehicleAdapter() {
      return new UserVehicleAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(VehicleTabFragment fragment) {
      injectVehicleTabFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private VehicleTabFragment injectVehicleTabFragment(VehicleTabFragment instance) {
      // Base-class members come first, then the fragment's own adapter. These four base lines
      // repeat in every fragment subcomponent, so a new BaseViewModelFragment member has to be
      // added to each of them.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      VehicleTabFragment_MembersInjector.injectUserVehicleAdapter(instance, userVehicleAdapter());
      return instance;
    }
  }

  private final class ConversationSearchFragmentSubcomponentFactory implements FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent create(
        ConversationSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment fails here. Each create gets its own ConversationSearchModule.
      return new ConversationSearchFragmentSubcomponentImpl(new ConversationSearchModule(), fragment);
    }
  }

  private final class ConversationSearchFragmentSubcomponentImpl implements FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent {
    private final ConversationSearchModule conversationSearchModule;

    private final ConversationSearchFragment fragment;

    /**
     * As with the vehicle tab, inject must be given the same fragment that create received,
     * because navigator and context come from this stored one.
     */
    private ConversationSearchFragmentSubcomponentImpl(
        ConversationSearchModule conversationSearchModuleParam, ConversationSearchFragment fragment) {
      this.conversationSearchModule = conversationSearchModuleParam;
      this.fragment = fragment;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(conversationSearchModule, fragment);
    }

    /**
     * Asked for anew on every call. The fragment and its ConversationSearchAdapter each trigger a
     * separate call during one injection.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(conversationSearchModule, fragmentNavigator());
    }

    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(conversationSearchModule, fragment);
    }

    /**
     * Built from this fragment's context and navigator on each call. Only
     * injectConversationSearchFragment asks for it.
     */
    private ConversationSearchAdapter conversationSearchAdapter() {
      return new ConversationSearchAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(ConversationSearchFragment fragment) {
      injectConversationSearchFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private ConversationSearchFragment injectConversationSearchFragment(
        ConversationSearchFragment instance) {
      // Same base members in the same order as the other fragment subcomponents; keep them in
      // step.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      ConversationSearchFragment_MembersInjector.injectSearchAdapter(instance, conversationSearchAdapter());
      return instance;
    }
  }

  private final class MessageSearchFragmentSubcomponentFactory implements FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent create(
        MessageSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment fails here. Each create gets its own MessageSearchModule.
      return new MessageSearchFragmentSubcomponentImpl(new MessageSearchModule(), fragment);
    }
  }

  private final class MessageSearchFragmentSubcomponentImpl implements FragmentBuilder_BindMessageSearchModule.MessageSearchFragmentSubcomponent {
    private final MessageSearchModule messageSearchModule;

    private final MessageSearchFragment fragment;

    /**
     * inject must get the fragment passed to create, since the navigator and context are built
     * from this field.
     */
    private MessageSearchFragmentSubcomponentImpl(MessageSearchModule messageSearchModuleParam,
        MessageSearchFragment fragment) {
      this.messageSearchModule = messageSearchModuleParam;
      this.fragment = fragment;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(messageSearchModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(messageSearchModule, fragmentNavigator());
    }

    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(messageSearchModule, fragment);
    }

    /**
     * Built from this fragment's context and navigator on each call. Only
     * injectMessageSearchFragment asks for it.
     */
    private MessageSearchAdapter messageSearchAdapter() {
      return new MessageSearchAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(MessageSearchFragment fragment) {
      injectMessageSearchFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private MessageSearchFragment injectMessageSearchFragment(MessageSearchFragment instance) {
      // Base members shared with the other fragment subcomponents; keep all copies matching.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      MessageSearchFragment_MembersInjector.injectSearchAdapter(instance, messageSearchAdapter());
      return instance;
    }
  }

  private final class GroupConversationsFragmentSubcomponentFactory implements FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent create(
        GroupConversationsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A null fragment fails here. Each create gets its own GroupConversationsFragmentModule.
      return new GroupConversationsFragmentSubcomponentImpl(new GroupConversationsFragmentModule(), fragment);
    }
  }

  private final class GroupConversationsFragmentSubcomponentImpl implements FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent {
    private final GroupConversationsFragmentModule groupConversationsFragmentModule;

    private final GroupConversationsFragment fragment;

    /**
     * inject must get the fragment passed to create, since the navigator and context are built
     * from this field.
     */
    private GroupConversationsFragmentSubcomponentImpl(
        GroupConversationsFragmentModule groupConversationsFragmentModuleParam,
        GroupConversationsFragment fragment) {
      this.groupConversationsFragmentModule = groupConversationsFragmentModuleParam;
      this.fragment = fragment;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(groupConversationsFragmentModule, fragment);
    }

    /**
     * Not kept. The fragment and groupsAdapter() each make their own call during one injection.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(groupConversationsFragmentModule, fragmentNavigator());
    }

    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(groupConversationsFragmentModule, fragment);
    }

    private GroupsAdapter groupsAdapter() {
      // Besides the fragment's context and navigator, this adapter gets the component's user and
      // realm managers, plus a conversationUsersClient() requested for this injection.
      return new GroupsAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), conversationUsersClient());
    }

    @Override
    public void inject(GroupConversationsFragment fragment) {
      injectGroupConversationsFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private GroupConversationsFragment injectGroupConversationsFragment(
        GroupConversationsFragment instance) {
      // Base members shared with the other fragment subcomponents; keep all copies matching.
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      GroupConversationsFragment_MembersInjector.injectGroupsAdapter(instance, groupsAdapter());
      return instance;
    }
  }
}
