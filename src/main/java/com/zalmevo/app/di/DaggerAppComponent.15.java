package com.zalmevo.app.di;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideFragmentManagerFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCoDriverActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCoDriverSettingsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindGroupChatSplashActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindGroupInfoActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindQRCodeScannerActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRequestCreateGroupChatActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindStationsActivity;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.adapters.FuelStationFeatureAdapter;
import com.zalmevo.app.ui.adapters.MemberRankAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashActivity;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashModule;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create.RequestCreateGroupChatModule;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoModule;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivity;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivityModule;
import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsActivity;
import com.zalmevo.app.ui.modules.codriver.settings.CoDriverSettingsActivityModule;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivity;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivityModule;
import com.zalmevo.app.ui.modules.esso.stations.StationsActivity_MembersInjector;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerActivity;
import com.zalmevo.app.ui.modules.mpay.scanner.QRCodeScannerActivityModule;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated dependency wiring for the app: activity subcomponent implementations,
 * their factories and the member injection code for the activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are fields of the outer component and are read by every inner subcomponent.
   * Each must be assigned before any activity is injected, because every injection method calls
   * get() on several of them.
   */
  private Provider<UserState> provideUserStateProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseManager> provideFirebaseManagerProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Creates the subcomponent that injects a single GroupInfoActivity instance.
   */
  private final class GroupInfoActivitySubcomponentFactory implements ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent create(GroupInfoActivity activity) {
      // A null activity fails here with a NullPointerException. Otherwise it would be stored and
      // only fail later, inside the context, navigator or fragment manager providers.
      Preconditions.checkNotNull(activity);
      // Each activity instance gets a fresh module and a fresh subcomponent, so nothing built here
      // is shared between two activities.
      return new GroupInfoActivitySubcomponentImpl(new GroupInfoModule(), activity);
    }
  }

  /**
   * Holds the module and the activity it was created for. All provider calls below are resolved
   * against that pair.
   */
  private final class GroupInfoActivitySubcomponentImpl implements ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent {
    private final GroupInfoModule groupInfoModule;

    private final GroupInfoActivity groupInfoActivity;

    private GroupInfoActivitySubcomponentImpl(GroupInfoModule groupInfoModule,
        GroupInfoActivity groupInfoActivityParam) {
      this.groupInfoModule = groupInfoModule;
      this.groupInfoActivity = groupInfoActivityParam;

    }

    /**
     * The context is derived from the bound activity through BaseActivityModule's provider, with
     * this screen's module passed as the module instance.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(groupInfoModule, groupInfoActivity);
    }

    /**
     * Builds a new adapter on each call. It gets the context of the activity bound to this
     * subcomponent, so it belongs to that single activity instance.
     */
    private MemberRankAdapter memberRankAdapter() {
      return new MemberRankAdapter(activityContextContext(), navigatorManager(), provideRealmManagerProvider.get());
    }

    @Override
    public void inject(GroupInfoActivity activity) {
      injectGroupInfoActivity(activity);
    }

    /**
     * Returns the same instance it received, after the base class fields and the member rank
     * adapter are set.
     */
    private GroupInfoActivity injectGroupInfoActivity(GroupInfoActivity instance) {
      // Fields are set from the most general base class down to the concrete activity. The adapter
      // is handed over last, after every shared dependency is already in place.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // The adapter is set through the recycler base class injector, not through a
      // GroupInfoActivity injector. The field therefore lives on BaseRecyclerViewActivity.
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, memberRankAdapter());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one RequestCreateGroupChatActivity, with a new module.
   */
  private final class RequestCreateGroupChatActivitySubcomponentFactory implements ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent create(RequestCreateGroupChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestCreateGroupChatActivitySubcomponentImpl(new RequestCreateGroupChatModule(), activity);
    }
  }

  /**
   * Injects only the base class fields; this screen receives no adapter.
   */
  private final class RequestCreateGroupChatActivitySubcomponentImpl implements ActivityBuilder_BindRequestCreateGroupChatActivity.RequestCreateGroupChatActivitySubcomponent {
    private final RequestCreateGroupChatModule requestCreateGroupChatModule;

    private final RequestCreateGroupChatActivity requestCreateGroupChatActivity;

    private RequestCreateGroupChatActivitySubcomponentImpl(
        RequestCreateGroupChatModule requestCreateGroupChatModule,
        RequestCreateGroupChatActivity requestCreateGroupChatActivityParam) {
      this.requestCreateGroupChatModule = requestCreateGroupChatModule;
      this.requestCreateGroupChatActivity = requestCreateGroupChatActivityParam;

    }

    /**
     * The navigator is bound to this subcomponent's activity through the shared BaseActivityModule
     * provider.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(requestCreateGroupChatModule, requestCreateGroupChatActivity);
    }

    /**
     * Calls navigator() on every use, so this subcomponent keeps no Navigator of its own. Each
     * NavigatorManager gets a Navigator built from this subcomponent's activity.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(requestCreateGroupChatModule, navigator());
    }

    @Override
    public void inject(RequestCreateGroupChatActivity activity) {
      injectRequestCreateGroupChatActivity(activity);
    }

    /**
     * Sets only the BaseActivity and BaseViewModelActivity fields, in the same order as the other
     * screens.
     */
    private RequestCreateGroupChatActivity injectRequestCreateGroupChatActivity(
        RequestCreateGroupChatActivity instance) {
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
   * Creates the subcomponent for one GroupChatSplashActivity, with a new GroupChatSplashModule.
   */
  private final class GroupChatSplashActivitySubcomponentFactory implements ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent create(GroupChatSplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupChatSplashActivitySubcomponentImpl(new GroupChatSplashModule(), activity);
    }
  }

  private final class GroupChatSplashActivitySubcomponentImpl implements ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent {
    private final GroupChatSplashModule groupChatSplashModule;

    private final GroupChatSplashActivity groupChatSplashActivity;

    private GroupChatSplashActivitySubcomponentImpl(GroupChatSplashModule groupChatSplashModule,
        GroupChatSplashActivity groupChatSplashActivityParam) {
      this.groupChatSplashModule = groupChatSplashModule;
      this.groupChatSplashActivity = groupChatSplashActivityParam;

    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(groupChatSplashModule, groupChatSplashActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(groupChatSplashModule, navigator());
    }

    /**
     * The fragment manager comes from the bound activity, so fragments the adapter creates are
     * attached to that activity.
     */
    private FragmentManager activityFragmentManagerFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(groupChatSplashModule, groupChatSplashActivity);
    }

    /**
     * A new FragmentAdapter is built for each injection and is never cached in this subcomponent.
     */
    private FragmentAdapter fragmentAdapter() {
      return new FragmentAdapter(activityFragmentManagerFragmentManager());
    }

    @Override
    public void inject(GroupChatSplashActivity activity) {
      injectGroupChatSplashActivity(activity);
    }

    /**
     * Sets the base class fields, then the fragment adapter built from this activity's fragment
     * manager.
     */
    private GroupChatSplashActivity injectGroupChatSplashActivity(GroupChatSplashActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // Unlike the group info screen, the adapter field is declared on GroupChatSplashActivity
      // itself, so its own injector sets it.
      GroupChatSplashActivity_MembersInjector.injectAdapter(instance, fragmentAdapter());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one QRCodeScannerActivity, with a new module.
   */
  private final class QRCodeScannerActivitySubcomponentFactory implements ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent create(QRCodeScannerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QRCodeScannerActivitySubcomponentImpl(new QRCodeScannerActivityModule(), activity);
    }
  }

  /**
   * Injects only the base class fields; the scanner screen receives no adapter.
   */
  private final class QRCodeScannerActivitySubcomponentImpl implements ActivityBuilder_BindQRCodeScannerActivity.QRCodeScannerActivitySubcomponent {
    private final QRCodeScannerActivityModule qRCodeScannerActivityModule;

    private final QRCodeScannerActivity qRCodeScannerActivity;

    private QRCodeScannerActivitySubcomponentImpl(
        QRCodeScannerActivityModule qRCodeScannerActivityModule,
        QRCodeScannerActivity qRCodeScannerActivityParam) {
      this.qRCodeScannerActivityModule = qRCodeScannerActivityModule;
      this.qRCodeScannerActivity = qRCodeScannerActivityParam;

    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(qRCodeScannerActivityModule, qRCodeScannerActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(qRCodeScannerActivityModule, navigator());
    }

    @Override
    public void inject(QRCodeScannerActivity activity) {
      injectQRCodeScannerActivity(activity);
    }

    /**
     * Same base class sequence as the other screens, with nothing specific to this activity added.
     */
    private QRCodeScannerActivity injectQRCodeScannerActivity(QRCodeScannerActivity instance) {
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
   * Creates the subcomponent for one StationsActivity, with a new StationsActivityModule.
   */
  private final class StationsActivitySubcomponentFactory implements ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent create(StationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StationsActivitySubcomponentImpl(new StationsActivityModule(), activity);
    }
  }

  /**
   * Binds one StationsActivity. Both its navigator manager and its feature adapter are derived
   * from that activity.
   */
  private final class StationsActivitySubcomponentImpl implements ActivityBuilder_BindStationsActivity.StationsActivitySubcomponent {
    private final StationsActivityModule stationsActivityModule;

    private final StationsActivity stationsActivity;

    private StationsActivitySubcomponentImpl(StationsActivityModule stationsActivityModule,
        StationsActivity stationsActivityParam) {
      this.stationsActivityModule = stationsActivityModule;
      this.stationsActivity = stationsActivityParam;

    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(stationsActivityModule, stationsActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(stationsActivityModule, navigator());
    }

    /**
     * The context is taken from the bound activity, not from the application component.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(stationsActivityModule, stationsActivity);
    }

    /**
     * Built per injection from this activity's context and a navigator manager of its own. The
     * manager is a separate instance from the one injected into the base class field.
     */
    private FuelStationFeatureAdapter fuelStationFeatureAdapter() {
      return new FuelStationFeatureAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(StationsActivity activity) {
      injectStationsActivity(activity);
    }

    /**
     * Sets the base class fields, then the fuel station feature adapter.
     */
    private StationsActivity injectStationsActivity(StationsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // The adapter is set through StationsActivity's own injector, after all base class fields.
      StationsActivity_MembersInjector.injectAdapter(instance, fuelStationFeatureAdapter());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one CoDriverSettingsActivity, with a new module.
   */
  private final class CoDriverSettingsActivitySubcomponentFactory implements ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent create(CoDriverSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CoDriverSettingsActivitySubcomponentImpl(new CoDriverSettingsActivityModule(), activity);
    }
  }

  /**
   * Injects only the base class fields for the settings screen.
   */
  private final class CoDriverSettingsActivitySubcomponentImpl implements ActivityBuilder_BindCoDriverSettingsActivity.CoDriverSettingsActivitySubcomponent {
    private final CoDriverSettingsActivityModule coDriverSettingsActivityModule;

    private final CoDriverSettingsActivity coDriverSettingsActivity;

    private CoDriverSettingsActivitySubcomponentImpl(
        CoDriverSettingsActivityModule coDriverSettingsActivityModule,
        CoDriverSettingsActivity coDriverSettingsActivityParam) {
      this.coDriverSettingsActivityModule = coDriverSettingsActivityModule;
      this.coDriverSettingsActivity = coDriverSettingsActivityParam;

    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(coDriverSettingsActivityModule, coDriverSettingsActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(coDriverSettingsActivityModule, navigator());
    }

    @Override
    public void inject(CoDriverSettingsActivity activity) {
      injectCoDriverSettingsActivity(activity);
    }

    /**
     * Returns the same instance after the seven base class fields are set.
     */
    private CoDriverSettingsActivity injectCoDriverSettingsActivity(
        CoDriverSettingsActivity instance) {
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
   * Binds one CoDriverActivity and its module. Navigation objects are derived from this pair.
   */
  private final class CoDriverActivitySubcomponentImpl implements ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent {
    private final CoDriverActivityModule coDriverActivityModule;

    private final CoDriverActivity coDriverActivity;

    private CoDriverActivitySubcomponentImpl(CoDriverActivityModule coDriverActivityModule,
        CoDriverActivity coDriverActivityParam) {
      this.coDriverActivityModule = coDriverActivityModule;
      this.coDriverActivity = coDriverActivityParam;

    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(coDriverActivityModule, coDriverActivity);
    }

    /**
     * Builds a new navigator through navigator() on every call, as in the other subcomponents.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(coDriverActivityModule, navigator());
    }

    @Override
    public void inject(CoDriverActivity activity) {
      injectCoDriverActivity(activity);
    }
  }
}
