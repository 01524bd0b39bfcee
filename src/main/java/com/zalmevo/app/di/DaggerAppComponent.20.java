package com.zalmevo.app.di;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideFragmentManagerFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChangePasswordActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindLocationActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindRankingBoardActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSettingsProfileActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindSummaryActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficCameraCategoriesActivity;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.adapters.RankingAdapter;
import com.zalmevo.app.ui.adapters.StackCategoryAdapter;
import com.zalmevo.app.ui.adapters.TrafficCameraCategoriesAdapter;
import com.zalmevo.app.ui.adapters.TrafficCameraRoutablePagerAdapter;
import com.zalmevo.app.ui.adapters.TrafficRoutableAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationActivity;
import com.zalmevo.app.ui.modules.newtraffic.location.LocationActivityModule;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryActivity;
import com.zalmevo.app.ui.modules.newtraffic.summary.SummaryActivityModule;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordActivity;
import com.zalmevo.app.ui.modules.profile.change_password.ChangePasswordActivityModule;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivity;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivityModule;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivity_MembersInjector;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivityModule;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity_MembersInjector;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivity;
import com.zalmevo.app.ui.modules.traffic.traffic.TrafficActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers and builds one subcomponent per activity type.
 * Each subcomponent keeps the activity it was created for and a fresh module, then fills the
 * shared base-class fields plus any adapter that activity needs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final. They must be assigned before any subcomponent injects, because
   * every inject path calls get() on them and a null provider fails with a NullPointerException at
   * the first activity injection.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<FirebaseManager> provideFirebaseManagerProvider;
  private Provider<Picasso> providePicassoProvider;
  private Provider<RealmManager> provideRealmManagerProvider;
  private Provider<UserManager> provideUserManagerProvider;
  private Provider<UserState> provideUserStateProvider;
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final class TrafficCameraCategoriesActivitySubcomponentFactory implements ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent create(
        TrafficCameraCategoriesActivity activity) {
      // A null activity is rejected here, at creation, instead of failing later when the module is
      // handed the activity to derive a context or navigator.
      Preconditions.checkNotNull(activity);
      // A new module is made per subcomponent, so no module state is shared between two activity
      // instances.
      return new TrafficCameraCategoriesActivitySubcomponentImpl(new TrafficCameraCategoriesActivityModule(), activity);
    }
  }

  /**
   * Subcomponent for the camera categories screen: base-class fields plus a categories adapter.
   */
  private final class TrafficCameraCategoriesActivitySubcomponentImpl implements ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent {
    private final TrafficCameraCategoriesActivity activity;

    private final TrafficCameraCategoriesActivityModule trafficCameraCategoriesActivityModule;

    private TrafficCameraCategoriesActivitySubcomponentImpl(TrafficCameraCategoriesActivityModule trafficCameraCategoriesActivityModule, TrafficCameraCategoriesActivity activity) {

      // The context and navigator come from this captured activity, not from the instance later
      // passed to inject. Callers must pass the same activity to the factory and to inject, or the
      // fields would be wired to another activity.
      this.activity = activity;
      this.trafficCameraCategoriesActivityModule = trafficCameraCategoriesActivityModule;

    }

    @Override
    public void inject(TrafficCameraCategoriesActivity instance) {
      injectTrafficCameraCategoriesActivity(instance);
    }

    /**
     * Resolved again on every call; nothing in this class caches the result.
     */
    private Context activityContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(trafficCameraCategoriesActivityModule, activity);
    }

    // Uses the component-level navigator manager, as this subcomponent has none of its own.
    private TrafficCameraCategoriesAdapter trafficCameraCategoriesAdapter() {
      return new TrafficCameraCategoriesAdapter(activityContext(), navigatorManager(), DaggerAppComponent.this.provideUserManagerProvider.get(), DaggerAppComponent.this.provideRealmManagerProvider.get(), authsClient());
    }

    /**
     * Base-class fields are assigned first, then the activity's own adapter. Each app-level
     * provider is asked once per injection; whether the same object comes back each time depends
     * on how that provider is scoped.
     */
    private TrafficCameraCategoriesActivity injectTrafficCameraCategoriesActivity(TrafficCameraCategoriesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      // The adapter is built only now and makes its own activityContext() and navigatorManager()
      // calls. These are separate from the call that set the base-class navigator manager.
      TrafficCameraCategoriesActivity_MembersInjector.injectAdapter(instance, trafficCameraCategoriesAdapter());
      return instance;
    }
  }

  private final class SummaryActivitySubcomponentFactory implements ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent create(SummaryActivity activity) {
      // Same null check as the other factories, made before any module work.
      Preconditions.checkNotNull(activity);
      // Fresh module per created subcomponent.
      return new SummaryActivitySubcomponentImpl(new SummaryActivityModule(), activity);
    }
  }

  private final class RankingBoardActivitySubcomponentFactory implements ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent create(
        RankingBoardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RankingBoardActivitySubcomponentImpl(new RankingBoardActivityModule(), activity);
    }
  }

  private final class SettingsProfileActivitySubcomponentFactory implements ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent create(
        SettingsProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsProfileActivitySubcomponentImpl(new SettingsProfileActivityModule(), activity);
    }
  }

  private final class LocationActivitySubcomponentFactory implements ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent create(
        LocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LocationActivitySubcomponentImpl(new LocationActivityModule(), activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentFactory implements ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(new ChangePasswordActivityModule(), activity);
    }
  }

  /**
   * Summary screen: injects only the base-class fields, with no screen-specific adapter.
   */
  private final class SummaryActivitySubcomponentImpl implements ActivityBuilder_BindSummaryActivity.SummaryActivitySubcomponent {
    private final SummaryActivity activity;

    private final SummaryActivityModule summaryActivityModule;

    private SummaryActivitySubcomponentImpl(SummaryActivityModule summaryActivityModule, SummaryActivity activity) {

      // Captured activity that the navigator is built from; inject should receive this same
      // instance.
      this.activity = activity;
      this.summaryActivityModule = summaryActivityModule;

    }

    @Override
    public void inject(SummaryActivity instance) {
      injectSummaryActivity(instance);
    }

    /**
     * The navigator is derived from the captured activity through the module on every call.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(summaryActivityModule, activity);
    }

    /**
     * Wraps a new navigator() call each time, so two calls here do not share a navigator unless
     * the module returns a shared one.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(summaryActivityModule, navigator());
    }

    /**
     * Order matches the other screens: dispatching injector, then the view-model and app-level
     * fields, then the navigator manager.
     */
    private SummaryActivity injectSummaryActivity(SummaryActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      return instance;
    }
  }

  /**
   * Ranking board screen: base-class fields plus a ranking adapter.
   */
  private final class RankingBoardActivitySubcomponentImpl implements ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent {
    private final RankingBoardActivity activity;

    private final RankingBoardActivityModule rankingBoardActivityModule;

    private RankingBoardActivitySubcomponentImpl(RankingBoardActivityModule rankingBoardActivityModule, RankingBoardActivity activity) {

      this.activity = activity;
      this.rankingBoardActivityModule = rankingBoardActivityModule;

    }

    @Override
    public void inject(RankingBoardActivity instance) {
      injectRankingBoardActivity(instance);
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(rankingBoardActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(rankingBoardActivityModule, navigator());
    }

    private Context activityContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(rankingBoardActivityModule, activity);
    }

    /**
     * The adapter makes its own navigatorManager() call, separate from the one injected at the
     * base-class step. The adapter and the activity hold the same manager only if the module
     * returns a shared instance.
     */
    private RankingAdapter rankingAdapter() {
      return new RankingAdapter(activityContext(), navigatorManager(), DaggerAppComponent.this.provideUserManagerProvider.get());
    }

    /**
     * The adapter is injected last, after every base-class field is set.
     */
    private RankingBoardActivity injectRankingBoardActivity(RankingBoardActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      RankingBoardActivity_MembersInjector.injectAdapter(instance, rankingAdapter());
      return instance;
    }
  }

  /**
   * Profile settings screen: base-class fields plus a fragment adapter built on the activity's
   * fragment manager.
   */
  private final class SettingsProfileActivitySubcomponentImpl implements ActivityBuilder_BindSettingsProfileActivity.SettingsProfileActivitySubcomponent {
    private final SettingsProfileActivity activity;

    private final SettingsProfileActivityModule settingsProfileActivityModule;

    private SettingsProfileActivitySubcomponentImpl(SettingsProfileActivityModule settingsProfileActivityModule, SettingsProfileActivity activity) {

      this.activity = activity;
      this.settingsProfileActivityModule = settingsProfileActivityModule;

    }

    @Override
    public void inject(SettingsProfileActivity instance) {
      injectSettingsProfileActivity(instance);
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(settingsProfileActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(settingsProfileActivityModule, navigator());
    }

    /**
     * Taken from the captured activity through the module, so the adapter is bound to that
     * activity's fragments.
     */
    private FragmentManager activityFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(settingsProfileActivityModule, activity);
    }

    /**
     * A new adapter on every injection; nothing here holds on to an earlier one.
     */
    private FragmentAdapter fragmentAdapter() {
      return new FragmentAdapter(activityFragmentManager());
    }

    private SettingsProfileActivity injectSettingsProfileActivity(SettingsProfileActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      SettingsProfileActivity_MembersInjector.injectAdapter(instance, fragmentAdapter());
      return instance;
    }
  }

  /**
   * Location screen: injects only the base-class fields.
   */
  private final class LocationActivitySubcomponentImpl implements ActivityBuilder_BindLocationActivity.LocationActivitySubcomponent {
    private final LocationActivity activity;

    private final LocationActivityModule locationActivityModule;

    private LocationActivitySubcomponentImpl(LocationActivityModule locationActivityModule, LocationActivity activity) {

      // Captured activity used for the navigator; inject should receive this same instance.
      this.activity = activity;
      this.locationActivityModule = locationActivityModule;

    }

    @Override
    public void inject(LocationActivity instance) {
      injectLocationActivity(instance);
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(locationActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(locationActivityModule, navigator());
    }

    private LocationActivity injectLocationActivity(LocationActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      return instance;
    }
  }

  /**
   * Traffic screen subcomponent: holds the activity and module used to build its navigator,
   * context and three adapters.
   */
  private final class TrafficActivitySubcomponentImpl implements ActivityBuilder_BindTrafficActivity.TrafficActivitySubcomponent {
    private final TrafficActivity activity;

    private final TrafficActivityModule trafficActivityModule;

    private TrafficActivitySubcomponentImpl(TrafficActivityModule trafficActivityModule, TrafficActivity activity) {

      this.activity = activity;
      this.trafficActivityModule = trafficActivityModule;

    }

    @Override
    public void inject(TrafficActivity instance) {
      injectTrafficActivity(instance);
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(trafficActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficActivityModule, navigator());
    }

    private Context activityContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(trafficActivityModule, activity);
    }

    /**
     * Each adapter method makes its own context and navigator-manager calls, so this class shares
     * no object between the three adapters.
     */
    private TrafficCameraRoutablePagerAdapter trafficCameraRoutablePagerAdapter() {
      return new TrafficCameraRoutablePagerAdapter(activityContext(), navigatorManager());
    }

    private StackCategoryAdapter stackCategoryAdapter() {
      return new StackCategoryAdapter(activityContext(), navigatorManager());
    }

    private TrafficRoutableAdapter trafficRoutableAdapter() {
      return new TrafficRoutableAdapter(activityContext(), navigatorManager());
    }
  }

  /**
   * Change-password screen: injects only the base-class fields.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivity activity;

    private final ChangePasswordActivityModule changePasswordActivityModule;

    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivityModule changePasswordActivityModule, ChangePasswordActivity activity) {

      // Captured activity used for the navigator; inject should receive this same instance.
      this.activity = activity;
      this.changePasswordActivityModule = changePasswordActivityModule;

    }

    @Override
    public void inject(ChangePasswordActivity instance) {
      injectChangePasswordActivity(instance);
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(changePasswordActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(changePasswordActivityModule, navigator());
    }

    /**
     * Same field order as the other base-only screens; there is no screen-specific member to
     * inject afterwards.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, DaggerAppComponent.this.provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, DaggerAppComponent.this.provideFirebaseManagerProvider.get());
      return instance;
    }
  }
}
