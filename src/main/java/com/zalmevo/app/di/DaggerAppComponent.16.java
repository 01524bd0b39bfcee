package com.zalmevo.app.di;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindBlockContactActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCarPlateReceiverActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCarPlateSenderActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChatActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCoDriverActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindDriverConnectActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRoadAssistActivity;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.BlockContactAdapter;
import com.zalmevo.app.ui.adapters.ConversationMessagesAdapter;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.adapters.PinMessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactActivity;
import com.zalmevo.app.ui.modules.chats.block_contacts.BlockContactModule;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivity;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivityModule;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivity_MembersInjector;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivity;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivityModule;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverModule;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderActivity;
import com.zalmevo.app.ui.modules.driverconnect.carplate_sender.CarPlateSenderModule;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectActivity;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectActivityModule;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistActivity;
import com.zalmevo.app.ui.modules.roadassists.RoadAssistActivityModule;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    /**
     * The module and activity are stored so that navigator() and navigatorManager() can build
     * per-activity objects whenever they are needed.
     */
    private final class RoadAssistActivitySubcomponentImpl
            implements ActivityBuilder_BindRoadAssistActivity.RoadAssistActivitySubcomponent {
        private final RoadAssistActivityModule roadAssistActivityModule;

        private final RoadAssistActivity activity;


        private RoadAssistActivitySubcomponentImpl(RoadAssistActivityModule roadAssistActivityModule,
                                                   RoadAssistActivity activity) {
            this.roadAssistActivityModule = roadAssistActivityModule;

            this.activity = activity;
        }


        /**
         * A new navigator is created on each call from the stored module and activity; none is
         * kept between calls.
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(roadAssistActivityModule, activity);
        }

        /**
         * Every call also calls navigator(), so each manager wraps its own navigator.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    roadAssistActivityModule, navigator());
        }

        @Override
        public void inject(RoadAssistActivity activity) {
            injectRoadAssistActivity(activity);
        }
    }

    private final class ChatActivitySubcomponentFactory
            implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent create(ChatActivity activity) {
            // A null activity fails here with a NullPointerException, before any subcomponent is
            // built, rather than later inside a provide method.
            Preconditions.checkNotNull(activity);
            // Each create call gets a new module and a new subcomponent, so no state is shared
            // between two ChatActivity instances.
            return new ChatActivitySubcomponentImpl(new ChatActivityModule(), activity);
        }
    }


    /**
     * This is an inner (non-static) class, so it can read the outer providers. It holds a strong
     * reference to its activity and should not outlive it.
     */
    private final class ChatActivitySubcomponentImpl
            implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent {
        private final ChatActivityModule chatActivityModule;

        private final ChatActivity activity;


        private ChatActivitySubcomponentImpl(ChatActivityModule chatActivityModule,
                                             ChatActivity activity) {
            this.chatActivityModule = chatActivityModule;

            this.activity = activity;
        }


        /**
         * Nothing is cached in this subcomponent: every call runs the provide method again. The
         * navigator manager given to the activity and the ones given to each adapter come from
         * separate calls.
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(chatActivityModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    chatActivityModule, navigator());
        }

        /**
         * The context is derived from the stored activity through the module, so it belongs to
         * this one activity instance.
         */
        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(
                    chatActivityModule, activity);
        }

        /**
         * The adapter uses the activity's own context, not the application context. The user
         * manager comes from the outer provider, and whether it is shared depends on that
         * provider.
         */
        private MessageAdapter messageAdapter() {
            return new MessageAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
        }

        private PinMessageAdapter pinMessageAdapter() {
            return new PinMessageAdapter(activityContextContext(), navigatorManager());
        }

        @Override
        public void inject(ChatActivity activity) {
            injectChatActivity(activity);
        }

        /**
         * Fields are set base class first, then the view-model layer, then the list adapter, then
         * the chat-only pin adapter. Each adapter is built at the moment it is injected, after the
         * shared fields are already in place.
         */
        private ChatActivity injectChatActivity(ChatActivity instance) {
            // The dispatching injector comes from the outer component, so every screen shares the
            // same injector map.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            // Every provider is asked again on each injection. Whether two activities see the same
            // object depends on the provider's scope, not on this class.
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            // The field is declared on the recycler-view base class, so any adapter type that the
            // base field accepts can be passed here.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, messageAdapter());
            // ChatActivity is the only screen here with a second adapter. Pinned messages get
            // their own adapter, built with its own context and navigator manager calls.
            ChatActivity_MembersInjector.injectPinAdapter(instance, pinMessageAdapter());
            return instance;
        }
    }

    /**
     * A null activity is rejected before a new module is created for this screen.
     */
    private final class DriverConnectActivitySubcomponentFactory
            implements ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent create(DriverConnectActivity activity) {
            Preconditions.checkNotNull(activity);
            return new DriverConnectActivitySubcomponentImpl(new DriverConnectActivityModule(), activity);
        }
    }


    /**
     * This holds its activity for the lifetime of the subcomponent, so the subcomponent should not
     * outlive that activity.
     */
    private final class DriverConnectActivitySubcomponentImpl
            implements ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent {
        private final DriverConnectActivityModule driverConnectActivityModule;

        private final DriverConnectActivity activity;


        private DriverConnectActivitySubcomponentImpl(DriverConnectActivityModule driverConnectActivityModule,
                                                      DriverConnectActivity activity) {
            this.driverConnectActivityModule = driverConnectActivityModule;

            this.activity = activity;
        }


        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(driverConnectActivityModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    driverConnectActivityModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(
                    driverConnectActivityModule, activity);
        }

        /**
         * This adapter also gets the Realm manager and the conversations client, besides the user
         * manager. Those two come from the outer component on every call.
         */
        private ConversationMessagesAdapter conversationMessagesAdapter() {
            return new ConversationMessagesAdapter(activityContextContext(), navigatorManager(),
                    provideUserManagerProvider.get(), provideRealmManagerProvider.get(), conversationsClient());
        }

        @Override
        public void inject(DriverConnectActivity activity) {
            injectDriverConnectActivity(activity);
        }

        /**
         * This follows the same order as ChatActivity: shared base members first, then the
         * conversation list adapter last.
         */
        private DriverConnectActivity injectDriverConnectActivity(DriverConnectActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            // The adapter is built here, after the shared members have been set on the instance.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, conversationMessagesAdapter());
            return instance;
        }
    }

    /**
     * A null activity is rejected here, and each activity gets its own CarPlateReceiverModule.
     */
    private final class CarPlateReceiverActivitySubcomponentFactory
            implements ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent create(CarPlateReceiverActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CarPlateReceiverActivitySubcomponentImpl(new CarPlateReceiverModule(), activity);
        }
    }


    /**
     * The structure matches the chat subcomponent, minus the pin adapter.
     */
    private final class CarPlateReceiverActivitySubcomponentImpl
            implements ActivityBuilder_BindCarPlateReceiverActivity.CarPlateReceiverActivitySubcomponent {
        private final CarPlateReceiverModule carPlateReceiverModule;

        private final CarPlateReceiverActivity activity;


        private CarPlateReceiverActivitySubcomponentImpl(CarPlateReceiverModule carPlateReceiverModule,
                                                         CarPlateReceiverActivity activity) {
            this.carPlateReceiverModule = carPlateReceiverModule;

            this.activity = activity;
        }


        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(carPlateReceiverModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    carPlateReceiverModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(
                    carPlateReceiverModule, activity);
        }

        /**
         * This is built the same way as the chat screen's message adapter, with a fresh context
         * and navigator manager for each call.
         */
        private MessageAdapter messageAdapter() {
            return new MessageAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
        }

        @Override
        public void inject(CarPlateReceiverActivity activity) {
            injectCarPlateReceiverActivity(activity);
        }

        /**
         * This uses the same member order as CarPlateSenderActivity, and both screens use a plain
         * MessageAdapter.
         */
        private CarPlateReceiverActivity injectCarPlateReceiverActivity(CarPlateReceiverActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, messageAdapter());
            return instance;
        }
    }

    /**
     * A null activity is rejected here, and each activity gets its own CarPlateSenderModule.
     */
    private final class CarPlateSenderActivitySubcomponentFactory
            implements ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent create(CarPlateSenderActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CarPlateSenderActivitySubcomponentImpl(new CarPlateSenderModule(), activity);
        }
    }


    /**
     * The structure matches the receiver subcomponent: one MessageAdapter and the same shared
     * members.
     */
    private final class CarPlateSenderActivitySubcomponentImpl
            implements ActivityBuilder_BindCarPlateSenderActivity.CarPlateSenderActivitySubcomponent {
        private final CarPlateSenderModule carPlateSenderModule;

        private final CarPlateSenderActivity activity;


        private CarPlateSenderActivitySubcomponentImpl(CarPlateSenderModule carPlateSenderModule,
                                                       CarPlateSenderActivity activity) {
            this.carPlateSenderModule = carPlateSenderModule;

            this.activity = activity;
        }


        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(carPlateSenderModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    carPlateSenderModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(
                    carPlateSenderModule, activity);
        }

        private MessageAdapter messageAdapter() {
            return new MessageAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
        }

        @Override
        public void inject(CarPlateSenderActivity activity) {
            injectCarPlateSenderActivity(activity);
        }

        private CarPlateSenderActivity injectCarPlateSenderActivity(CarPlateSenderActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, messageAdapter());
            return instance;
        }
    }

    /**
     * A null activity is rejected here, and each activity gets its own BlockContactModule.
     */
    private final class BlockContactActivitySubcomponentFactory
            implements ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent create(BlockContactActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BlockContactActivitySubcomponentImpl(new BlockContactModule(), activity);
        }
    }


    /**
     * The structure matches the others, but its adapter is a BlockContactAdapter.
     */
    private final class BlockContactActivitySubcomponentImpl
            implements ActivityBuilder_BindBlockContactActivity.BlockContactActivitySubcomponent {
        private final BlockContactModule blockContactModule;

        private final BlockContactActivity activity;


        private BlockContactActivitySubcomponentImpl(BlockContactModule blockContactModule,
                                                     BlockContactActivity activity) {
            this.blockContactModule = blockContactModule;

            this.activity = activity;
        }


        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(blockContactModule, activity);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(
                    blockContactModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(
                    blockContactModule, activity);
        }

        /**
         * This adapter takes the Realm manager and userBlockClient() but not the user manager,
         * unlike MessageAdapter.
         */
        private BlockContactAdapter blockContactAdapter() {
            return new BlockContactAdapter(activityContextContext(), navigatorManager(),
                    provideRealmManagerProvider.get(), userBlockClient());
        }

        @Override
        public void inject(BlockContactActivity activity) {
            injectBlockContactActivity(activity);
        }

        private BlockContactActivity injectBlockContactActivity(BlockContactActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            // The block list adapter is injected into the same base adapter field as the message
            // lists.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, blockContactAdapter());
            return instance;
        }
    }

    /**
     * A null activity is rejected here, and each activity gets its own CoDriverActivityModule.
     */
    private final class CoDriverActivitySubcomponentFactory
            implements ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent create(CoDriverActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CoDriverActivitySubcomponentImpl(new CoDriverActivityModule(), activity);
        }
    }


    /**
     * The module is stored but never read in this class, because no per-activity member here uses
     * it.
     */
    private final class CoDriverActivitySubcomponentImpl
            implements ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent {
        private final CoDriverActivityModule coDriverActivityModule;

        private final CoDriverActivity activity;


        private CoDriverActivitySubcomponentImpl(CoDriverActivityModule coDriverActivityModule,
                                                 CoDriverActivity activity) {
            this.coDriverActivityModule = coDriverActivityModule;

            this.activity = activity;
        }


        @Override
        public void inject(CoDriverActivity activity) {
            injectCoDriverActivity(activity);
        }

        /**
         * Unlike the other screens, no adapter is injected here. CoDriverActivity only receives
         * the shared base and view-model members.
         */
        private CoDriverActivity injectCoDriverActivity(CoDriverActivity instance) {
            // Qualifying with DaggerAppComponent.this reaches the same outer member that the other
            // subcomponents call unqualified. No inner class here declares a member with that
            // name.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(
                    instance, DaggerAppComponent.this.provideUserStateProvider.get());
            // The component-wide navigator manager is used here, as this subcomponent declares none of its own.
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(
                    instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(
                    instance, provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    /**
     * These providers are read by every activity subcomponent below, so each must be assigned
     * before the first inject call; a null provider fails with a NullPointerException on its first
     * get().
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private Provider<RealmManager> provideRealmManagerProvider;

    /**
     * The user state is read through DaggerAppComponent.this by the subcomponents. Every injection
     * calls get() again.
     */
    private Provider<UserState> provideUserStateProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<Picasso> providePicassoProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseManager> provideFirebaseManagerProvider;

}
