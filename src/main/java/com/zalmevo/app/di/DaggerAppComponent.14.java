package com.zalmevo.app.di;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindGroupInfoActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindHowToEarnPointActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMemberRequestsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMessageReportsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMuteMembersActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPersonReportsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindPointHistoryActivity;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.BlockContactAdapter;
import com.zalmevo.app.ui.adapters.MPointAdapter;
import com.zalmevo.app.ui.adapters.MemberRequestAdapter;
import com.zalmevo.app.ui.adapters.MutedMembersAdapter;
import com.zalmevo.app.ui.adapters.ReportedMessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoModule;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point.HowToEarnPointModule;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsModule;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedModule;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersModule;
import com.zalmevo.app.ui.modules.chats.group_chats.person_reports.PersonReportsActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.person_reports.PersonReportsModule;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryModule;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per activity type. Each activity gets a fresh module
 * and its own graph, while the shared bindings come from the provider fields below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by the inner subcomponent classes, which are non-static so they can
   * reach them. They must be assigned before any subcomponent injects, or get() fails with a
   * NullPointerException.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<UserState> provideUserStateProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseManager> provideFirebaseManagerProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  /**
   * Per-activity graph for PointHistoryActivity. The module and activity passed in are the only
   * per-instance state.
   */
  private final class PointHistoryActivitySubcomponentImpl
      implements ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent {
    private final PointHistoryModule pointHistoryModule;

    private final PointHistoryActivity pointHistoryActivity;

    private PointHistoryActivitySubcomponentImpl(PointHistoryModule pointHistoryModule,
        PointHistoryActivity pointHistoryActivity) {
      this.pointHistoryModule = pointHistoryModule;
      this.pointHistoryActivity = pointHistoryActivity;
    }

    /**
     * Nothing here caches the result: every call runs the factory again with this module and
     * activity.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(pointHistoryModule, pointHistoryActivity);
    }

    /**
     * Calls navigator() again each time. So the NavigatorManager given to the activity and the one
     * given to MPointAdapter come from two separate factory calls.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(pointHistoryModule, navigator());
    }

    /**
     * The Context is produced from this subcomponent's own activity, so adapters built here are
     * tied to that activity rather than to an application-wide context.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(pointHistoryModule, pointHistoryActivity);
    }

    /**
     * The adapter is rebuilt on every call. Its context and navigator manager come from separate
     * calls to activityContextContext() and navigatorManager().
     */
    private MPointAdapter mPointAdapter() {
      return new MPointAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(PointHistoryActivity activity) {
      injectPointHistoryActivity(activity);
    }

    /**
     * Base class members (BaseActivity, then BaseViewModelActivity) are set first, and the
     * screen-specific adapter is set last. The instance is returned only to satisfy the helper's
     * signature, since inject() ignores it.
     */
    private PointHistoryActivity injectPointHistoryActivity(PointHistoryActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() asks the provider again. Whether the same object comes back depends on how that
      // binding is scoped, not on this code.
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // This screen sets its adapter through its own injector, not
      // BaseRecyclerViewActivity_MembersInjector as the other list screens do. Moving it onto that
      // base class would mean changing this line to match.
      PointHistoryActivity_MembersInjector.injectAdapter(instance, mPointAdapter());
      return instance;
    }
  }

  /**
   * Creates a PointHistory graph for one activity instance. Call it once per activity, since each
   * call makes a new module.
   */
  private final class PointHistoryActivitySubcomponentFactory
      implements ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent create(PointHistoryActivity activity) {
      // A null activity throws a NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(activity);
      // The module has no state passed in, so a new one per subcomponent is enough.
      return new PointHistoryActivitySubcomponentImpl(new PointHistoryModule(), activity);
    }
  }

  /**
   * Holds only the navigation bindings for GroupInfoActivity; no context, adapter or member
   * injection is built here.
   */
  private final class GroupInfoActivitySubcomponentImpl
      implements ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent {
    private final GroupInfoModule groupInfoModule;

    private final GroupInfoActivity groupInfoActivity;

    private GroupInfoActivitySubcomponentImpl(GroupInfoModule groupInfoModule,
        GroupInfoActivity groupInfoActivity) {
      this.groupInfoModule = groupInfoModule;
      this.groupInfoActivity = groupInfoActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(groupInfoModule, groupInfoActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(groupInfoModule, navigator());
    }
  }

  /**
   * Graph for HowToEarnPointActivity. It injects only the shared base members and no adapter.
   */
  private final class HowToEarnPointActivitySubcomponentImpl
      implements ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent {
    private final HowToEarnPointModule howToEarnPointModule;

    private final HowToEarnPointActivity howToEarnPointActivity;

    private HowToEarnPointActivitySubcomponentImpl(HowToEarnPointModule howToEarnPointModule,
        HowToEarnPointActivity howToEarnPointActivity) {
      this.howToEarnPointModule = howToEarnPointModule;
      this.howToEarnPointActivity = howToEarnPointActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(howToEarnPointModule, howToEarnPointActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(howToEarnPointModule, navigator());
    }

    @Override
    public void inject(HowToEarnPointActivity activity) {
      injectHowToEarnPointActivity(activity);
    }

    /**
     * Same base-member sequence as the other screens. There is no adapter step because this screen
     * takes none.
     */
    private HowToEarnPointActivity injectHowToEarnPointActivity(HowToEarnPointActivity instance) {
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

  /**
   * Rejects a null activity, then pairs it with a new HowToEarnPointModule.
   */
  private final class HowToEarnPointActivitySubcomponentFactory
      implements ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHowToEarnPointActivity.HowToEarnPointActivitySubcomponent create(HowToEarnPointActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HowToEarnPointActivitySubcomponentImpl(new HowToEarnPointModule(), activity);
    }
  }

  /**
   * Graph for MemberRequestsActivity. Its adapter also needs local storage and a vehicles client.
   */
  private final class MemberRequestsActivitySubcomponentImpl
      implements ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent {
    private final MemberRequestsModule memberRequestsModule;

    private final MemberRequestsActivity memberRequestsActivity;

    private MemberRequestsActivitySubcomponentImpl(MemberRequestsModule memberRequestsModule,
        MemberRequestsActivity memberRequestsActivity) {
      this.memberRequestsModule = memberRequestsModule;
      this.memberRequestsActivity = memberRequestsActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(memberRequestsModule, memberRequestsActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(memberRequestsModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(memberRequestsModule, memberRequestsActivity);
    }

    private MemberRequestAdapter memberRequestAdapter() {
      // RealmManager comes from the root provider, while the context and navigator manager are
      // built per call for this activity.
      return new MemberRequestAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get(), userVehiclesClient());
    }

    @Override
    public void inject(MemberRequestsActivity activity) {
      injectMemberRequestsActivity(activity);
    }

    /**
     * The adapter is set through the recycler-view base injector, after all view-model base
     * members.
     */
    private MemberRequestsActivity injectMemberRequestsActivity(MemberRequestsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, memberRequestAdapter());
      return instance;
    }
  }

  /**
   * A null activity throws a NullPointerException, and each call pairs a new MemberRequestsModule
   * with the given activity.
   */
  private final class MemberRequestsActivitySubcomponentFactory
      implements ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent create(MemberRequestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MemberRequestsActivitySubcomponentImpl(new MemberRequestsModule(), activity);
    }
  }

  /**
   * Graph for MessageReportedActivity. Its list adapter needs only a context and a navigator
   * manager.
   */
  private final class MessageReportedActivitySubcomponentImpl
      implements ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent {
    private final MessageReportedModule messageReportedModule;

    private final MessageReportedActivity messageReportedActivity;

    private MessageReportedActivitySubcomponentImpl(MessageReportedModule messageReportedModule,
        MessageReportedActivity messageReportedActivity) {
      this.messageReportedModule = messageReportedModule;
      this.messageReportedActivity = messageReportedActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(messageReportedModule, messageReportedActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(messageReportedModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(messageReportedModule, messageReportedActivity);
    }

    private ReportedMessageAdapter reportedMessageAdapter() {
      // The context and navigator manager each come from a new factory call, independent of the
      // ones given to the activity.
      return new ReportedMessageAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(MessageReportedActivity activity) {
      injectMessageReportedActivity(activity);
    }

    /**
     * Base members are set first, then the ReportedMessageAdapter through the recycler-view base
     * injector.
     */
    private MessageReportedActivity injectMessageReportedActivity(MessageReportedActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, reportedMessageAdapter());
      return instance;
    }
  }

  /**
   * A null activity is rejected before the module is created.
   */
  private final class MessageReportedActivitySubcomponentFactory
      implements ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent create(MessageReportedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessageReportedActivitySubcomponentImpl(new MessageReportedModule(), activity);
    }
  }

  /**
   * Graph for MuteMembersActivity. Its adapter uses the shared RealmManager.
   */
  private final class MuteMembersActivitySubcomponentImpl
      implements ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent {
    private final MuteMembersModule muteMembersModule;

    private final MuteMembersActivity muteMembersActivity;

    private MuteMembersActivitySubcomponentImpl(MuteMembersModule muteMembersModule,
        MuteMembersActivity muteMembersActivity) {
      this.muteMembersModule = muteMembersModule;
      this.muteMembersActivity = muteMembersActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(muteMembersModule, muteMembersActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(muteMembersModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(muteMembersModule, muteMembersActivity);
    }

    private MutedMembersAdapter mutedMembersAdapter() {
      // Only RealmManager comes from the root provider; the other two arguments are built per call
      // from this activity.
      return new MutedMembersAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get());
    }

    @Override
    public void inject(MuteMembersActivity activity) {
      injectMuteMembersActivity(activity);
    }

    /**
     * The same order as the other list screens, with the muted-members adapter set last.
     */
    private MuteMembersActivity injectMuteMembersActivity(MuteMembersActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, mutedMembersAdapter());
      return instance;
    }
  }

  /**
   * A null activity throws a NullPointerException, and each call pairs a new MuteMembersModule
   * with the given activity.
   */
  private final class MuteMembersActivitySubcomponentFactory
      implements ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent create(MuteMembersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MuteMembersActivitySubcomponentImpl(new MuteMembersModule(), activity);
    }
  }

  /**
   * Graph for PersonReportsActivity. Its list is a BlockContactAdapter, not a reports-specific
   * adapter.
   */
  private final class PersonReportsActivitySubcomponentImpl
      implements ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent {
    private final PersonReportsModule personReportsModule;

    private final PersonReportsActivity personReportsActivity;

    private PersonReportsActivitySubcomponentImpl(PersonReportsModule personReportsModule,
        PersonReportsActivity personReportsActivity) {
      this.personReportsModule = personReportsModule;
      this.personReportsActivity = personReportsActivity;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(personReportsModule, personReportsActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(personReportsModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(personReportsModule, personReportsActivity);
    }

    private BlockContactAdapter blockContactAdapter() {
      // Takes the shared RealmManager and a block client along with the per-activity context and
      // navigator manager.
      return new BlockContactAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get(), userBlockClient());
    }

    @Override
    public void inject(PersonReportsActivity activity) {
      injectPersonReportsActivity(activity);
    }

    /**
     * Base members are set first, then the block-contact adapter through the recycler-view base
     * injector.
     */
    private PersonReportsActivity injectPersonReportsActivity(PersonReportsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, blockContactAdapter());
      return instance;
    }
  }

  /**
   * A null activity is rejected, and each call pairs a new PersonReportsModule with the given
   * activity.
   */
  private final class PersonReportsActivitySubcomponentFactory
      implements ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent create(PersonReportsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonReportsActivitySubcomponentImpl(new PersonReportsModule(), activity);
    }
  }
}
