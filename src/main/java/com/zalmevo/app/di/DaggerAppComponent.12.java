package com.zalmevo.app.di;
import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCheckpointCategoriesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindGroupChatActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindHelplineActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMemberReportMessageActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMenuSearchActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPinnedMessageActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSubmitTrafficOffenceActivity;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.FuelStationFeatureAdapter;
import com.zalmevo.app.ui.adapters.HelplineSectionAdapter;
import com.zalmevo.app.ui.adapters.MemberReportMessageAdapter;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivityModule;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge.MemberReportMessageModule;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageActivity;
import com.zalmevo.app.ui.modules.chats.pinned_messages.PinnedMessageActivityModule;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesActivity;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesActivity_MembersInjector;
import com.zalmevo.app.ui.modules.checkpoint_category.CheckpointCategoriesModule;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchActivity;
import com.zalmevo.app.ui.modules.dashboard.menu_search.MenuSearchActivityModule;
import com.zalmevo.app.ui.modules.helpline.HelplineActivity;
import com.zalmevo.app.ui.modules.helpline.HelplineActivityModule;
import com.zalmevo.app.ui.modules.helpline.HelplineActivity_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceActivity_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceModule;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per activity. Each subcomponent shares the provider
 * fields below and adds the objects that depend on its own activity instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers must be assigned before any subcomponent injects. Every inject step calls
     * get() on them, so a null field fails with a NullPointerException partway through injection.
     * Whether get() hands back a shared instance depends on how each provider was bound, not on
     * anything in this class.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;


    private Provider<UserManager> provideUserManagerProvider;
    private Provider<Picasso> providePicassoProvider;
    private Provider<UserState> provideUserStateProvider;
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
    private Provider<FirebaseManager> provideFirebaseManagerProvider;




    /**
     * Each create() call builds a separate subcomponent with a fresh module instance, so nothing
     * activity-specific carries over between activity instances.
     */
    private final class CheckpointCategoriesActivitySubcomponentFactory implements ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent create(CheckpointCategoriesActivity activity) {
            // A null activity throws a NullPointerException here, before any module or
            // subcomponent is built.
            Preconditions.checkNotNull(activity);
            return new CheckpointCategoriesActivitySubcomponentImpl(new CheckpointCategoriesModule(), activity);
        }
    }

    /**
     * Unlike the other subcomponents, this one keeps neither its module nor its activity. Every
     * dependency it injects is resolved through methods of the enclosing instance.
     */
    private final class CheckpointCategoriesActivitySubcomponentImpl implements ActivityBuilder_BindCheckpointCategoriesActivity.CheckpointCategoriesActivitySubcomponent {
        /**
         * Both arguments are accepted and dropped. Adding a per-activity dependency here means
         * storing them as the sibling subcomponents do.
         */
        private CheckpointCategoriesActivitySubcomponentImpl(CheckpointCategoriesModule checkpointCategoriesModule, CheckpointCategoriesActivity arg0) {
        }

        @Override
        public void inject(CheckpointCategoriesActivity activity) {
            injectCheckpointCategoriesActivity(activity);
        }

        // Navigator manager and adapters come from the enclosing component.
        private CheckpointCategoriesActivity injectCheckpointCategoriesActivity(CheckpointCategoriesActivity instance) {
            // Members declared on base classes are set before the subclass's own members,
            // following Dagger's supertype-first injection order. The subclass-specific adapter
            // calls come last in every inject method below.
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            // The list adapter goes into the field declared on BaseRecyclerViewActivity. The
            // camera pager adapter goes into a field declared on the activity itself.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, checkpointCategoryAdapter());
            CheckpointCategoriesActivity_MembersInjector.injectCameraAdapter(instance, checkpointCameraPagerAdapter());
            return instance;
        }
    }

    private final class MenuSearchActivitySubcomponentFactory implements ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent create(MenuSearchActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MenuSearchActivitySubcomponentImpl(new MenuSearchActivityModule(), activity);
        }
    }

    /**
     * Holds the module and the activity it was created for. The navigator helpers build from the
     * stored activity, not from the instance passed to inject.
     */
    private final class MenuSearchActivitySubcomponentImpl implements ActivityBuilder_BindMenuSearchActivity.MenuSearchActivitySubcomponent {
        private final MenuSearchActivityModule menuSearchActivityModule;

        /**
         * This is the activity given to the factory. inject() should be called only with this same
         * activity, because navigator() always uses this one regardless of the instance being
         * injected.
         */
        private final MenuSearchActivity arg0;

        private MenuSearchActivitySubcomponentImpl(MenuSearchActivityModule menuSearchActivityModule, MenuSearchActivity arg0) {

            this.menuSearchActivityModule = menuSearchActivityModule;
            this.arg0 = arg0;


        }

        /**
         * Nothing here caches the result. Each call invokes the module method again.
         */
        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(menuSearchActivityModule, arg0);
        }

        /**
         * Builds a new Navigator on every call. Two calls therefore do not share a Navigator
         * through this class.
         */
        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(menuSearchActivityModule, navigator());
        }

        @Override
        public void inject(MenuSearchActivity activity) {
            injectMenuSearchActivity(activity);
        }

        /**
         * This screen gets only the base-class members and no adapter.
         */
        private MenuSearchActivity injectMenuSearchActivity(MenuSearchActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            return instance;
        }
    }

    private final class PinnedMessageActivitySubcomponentFactory implements ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent create(PinnedMessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PinnedMessageActivitySubcomponentImpl(new PinnedMessageActivityModule(), activity);
        }
    }

    /**
     * Same layout as the menu-search subcomponent, plus a context and a MessageAdapter built from
     * the stored activity.
     */
    private final class PinnedMessageActivitySubcomponentImpl implements ActivityBuilder_BindPinnedMessageActivity.PinnedMessageActivitySubcomponent {
        private final PinnedMessageActivityModule pinnedMessageActivityModule;

        private final PinnedMessageActivity arg0;

        private PinnedMessageActivitySubcomponentImpl(PinnedMessageActivityModule pinnedMessageActivityModule, PinnedMessageActivity arg0) {

            this.pinnedMessageActivityModule = pinnedMessageActivityModule;
            this.arg0 = arg0;


        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(pinnedMessageActivityModule, arg0);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(pinnedMessageActivityModule, navigator());
        }

        /**
         * The context comes from the module and the activity stored at creation, not from the
         * instance being injected.
         */
        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(pinnedMessageActivityModule, arg0);
        }

        /**
         * Calls navigatorManager() again, so the adapter receives its own NavigatorManager rather
         * than the one injected into the activity. Anything relying on both holding the same
         * instance cannot count on this class to provide it. The user manager comes from the
         * shared provider.
         */
        private MessageAdapter messageAdapter() {
            return new MessageAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get());
        }

        @Override
        public void inject(PinnedMessageActivity activity) {
            injectPinnedMessageActivity(activity);
        }

        private PinnedMessageActivity injectPinnedMessageActivity(PinnedMessageActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            // The adapter lands in the BaseRecyclerViewActivity field. Setting it after the base
            // members keeps the supertype-first order.
            BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, messageAdapter());
            return instance;
        }
    }

    private final class SubmitTrafficOffenceActivitySubcomponentFactory implements ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent create(SubmitTrafficOffenceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SubmitTrafficOffenceActivitySubcomponentImpl(new SubmitTrafficOffenceModule(), activity);
        }
    }

    /**
     * Builds its adapter from the stored activity's context and a freshly built NavigatorManager.
     */
    private final class SubmitTrafficOffenceActivitySubcomponentImpl implements ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent {
        private final SubmitTrafficOffenceModule submitTrafficOffenceModule;

        private final SubmitTrafficOffenceActivity arg0;

        private SubmitTrafficOffenceActivitySubcomponentImpl(SubmitTrafficOffenceModule submitTrafficOffenceModule, SubmitTrafficOffenceActivity arg0) {

            this.submitTrafficOffenceModule = submitTrafficOffenceModule;
            this.arg0 = arg0;


        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(submitTrafficOffenceModule, arg0);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(submitTrafficOffenceModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(submitTrafficOffenceModule, arg0);
        }

        /**
         * Each call builds a new adapter with a new NavigatorManager. It is called once per
         * inject, so every injection gets a fresh adapter.
         */
        private FuelStationFeatureAdapter fuelStationFeatureAdapter() {
            return new FuelStationFeatureAdapter(activityContextContext(), navigatorManager());
        }

        @Override
        public void inject(SubmitTrafficOffenceActivity activity) {
            injectSubmitTrafficOffenceActivity(activity);
        }

        private SubmitTrafficOffenceActivity injectSubmitTrafficOffenceActivity(SubmitTrafficOffenceActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            // The adapter is set through the activity's own injector, not the recycler-view base
            // field, so it lands on a member declared by SubmitTrafficOffenceActivity.
            SubmitTrafficOffenceActivity_MembersInjector.injectAdapter(instance, fuelStationFeatureAdapter());
            return instance;
        }
    }

    private final class HelplineActivitySubcomponentFactory implements ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent create(HelplineActivity activity) {
            Preconditions.checkNotNull(activity);
            return new HelplineActivitySubcomponentImpl(new HelplineActivityModule(), activity);
        }
    }

    /**
     * Same structure as the other adapter-bearing subcomponents. The helpline section adapter is
     * the only activity-specific addition.
     */
    private final class HelplineActivitySubcomponentImpl implements ActivityBuilder_BindHelplineActivity.HelplineActivitySubcomponent {
        private final HelplineActivityModule helplineActivityModule;

        private final HelplineActivity arg0;

        private HelplineActivitySubcomponentImpl(HelplineActivityModule helplineActivityModule, HelplineActivity arg0) {

            this.helplineActivityModule = helplineActivityModule;
            this.arg0 = arg0;


        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(helplineActivityModule, arg0);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(helplineActivityModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(helplineActivityModule, arg0);
        }

        /**
         * Context and NavigatorManager are both rebuilt on each call. The adapter never shares the
         * NavigatorManager instance injected into the activity by this class.
         */
        private HelplineSectionAdapter helplineSectionAdapter() {
            return new HelplineSectionAdapter(activityContextContext(), navigatorManager());
        }

        @Override
        public void inject(HelplineActivity activity) {
            injectHelplineActivity(activity);
        }

        private HelplineActivity injectHelplineActivity(HelplineActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            HelplineActivity_MembersInjector.injectAdapter(instance, helplineSectionAdapter());
            return instance;
        }
    }

    private final class MemberReportMessageActivitySubcomponentFactory implements ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent create(MemberReportMessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MemberReportMessageActivitySubcomponentImpl(new MemberReportMessageModule(), activity);
        }
    }

    /**
     * Same structure again. The member-report adapter is built per injection from the stored
     * activity.
     */
    private final class MemberReportMessageActivitySubcomponentImpl implements ActivityBuilder_BindMemberReportMessageActivity.MemberReportMessageActivitySubcomponent {
        private final MemberReportMessageModule memberReportMessageModule;

        private final MemberReportMessageActivity arg0;

        private MemberReportMessageActivitySubcomponentImpl(MemberReportMessageModule memberReportMessageModule, MemberReportMessageActivity arg0) {

            this.memberReportMessageModule = memberReportMessageModule;
            this.arg0 = arg0;


        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(memberReportMessageModule, arg0);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(memberReportMessageModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(memberReportMessageModule, arg0);
        }

        /**
         * Takes no user manager, unlike MessageAdapter, so only the activity context and a new
         * NavigatorManager are passed.
         */
        private MemberReportMessageAdapter memberReportMessageAdapter() {
            return new MemberReportMessageAdapter(activityContextContext(), navigatorManager());
        }

        @Override
        public void inject(MemberReportMessageActivity activity) {
            injectMemberReportMessageActivity(activity);
        }

        private MemberReportMessageActivity injectMemberReportMessageActivity(MemberReportMessageActivity instance) {
            BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
            BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
            BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
            BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
            BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
            BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
            MemberReportMessageActivity_MembersInjector.injectAdapter(instance, memberReportMessageAdapter());
            return instance;
        }
    }

    /**
     * Stores its module and activity for the navigator and context helpers. Those helpers use the
     * activity captured at construction.
     */
    private final class GroupChatActivitySubcomponentImpl implements ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent {
        private final GroupChatActivityModule groupChatActivityModule;

        private final GroupChatActivity arg0;

        private GroupChatActivitySubcomponentImpl(GroupChatActivityModule groupChatActivityModule, GroupChatActivity arg0) {

            this.groupChatActivityModule = groupChatActivityModule;
            this.arg0 = arg0;


        }

        private Navigator navigator() {
            return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(groupChatActivityModule, arg0);
        }

        private NavigatorManager navigatorManager() {
            return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(groupChatActivityModule, navigator());
        }

        private Context activityContextContext() {
            return BaseActivityModule_ProvideContextFactory.provideContext(groupChatActivityModule, arg0);
        }
    }
}
