package com.zalmevo.app.di;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideActivityFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideActivityFragmentManagerFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideFragmentNavigatorFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.FragmentBuilder_BindCategoriesActionFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindConversationsFragmentsModule;
import com.zalmevo.app.di.builder.FragmentBuilder_BindDashboardHomeFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindExploreServiceFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSharingActionFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSplashContentFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindTrafficOffenceContentFragment;
import com.zalmevo.app.ui.adapters.FavouritedRouteAdapter;
import com.zalmevo.app.ui.adapters.HomeFragmentAdapter;
import com.zalmevo.app.ui.adapters.ShareAdapter;
import com.zalmevo.app.ui.adapters.TrafficCameraPagerAdapter;
import com.zalmevo.app.ui.adapters.TrafficCategoryAdapter;
import com.zalmevo.app.ui.adapters.UserVehicleOutstandingAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragments;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragmentsModule;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragments_MembersInjector;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentFragment;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentFragmentModule;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragment;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragmentModule;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragment_MembersInjector;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceFragment;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceFragmentModule;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragment;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragmentModule;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragment_MembersInjector;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragmentModule;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentFragment;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager.TrafficOffenceContentFragmentModule;
import com.zalmevo.app.ui.navigator.FragmentNavigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers and implements one subcomponent and one factory per
 * fragment type. Each subcomponent injects the four fields shared by every fragment, plus whatever
 * extra adapters that fragment type declares.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read on every inject call in the nested classes below, so they must be
   * assigned before any fragment is injected. Each get() here does no caching of its own, so
   * whether instances are shared depends on the provider behind it.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  /**
   * One instance is created per ConversationsFragments via the factory below. It keeps the module
   * and the fragment it was created for, and the navigator, activity and fragment manager bindings
   * are resolved from that stored fragment.
   */
  private final class ConversationsFragmentsSubcomponentImpl implements
      FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent {
    private final ConversationsFragmentsModule conversationsFragmentsModule;

    private final ConversationsFragments fragment;

    /**
     * The fragment given here is the one later passed to inject(). If a different instance were
     * injected, its navigator and adapter would be built against the stored fragment instead.
     */
    private ConversationsFragmentsSubcomponentImpl(
        ConversationsFragmentsModule conversationsFragmentsModuleParam, ConversationsFragments fragmentParam) {
      this.conversationsFragmentsModule = conversationsFragmentsModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(ConversationsFragments instance) {
      injectConversationsFragments(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(conversationsFragmentsModule, fragment);
    }

    /**
     * Each call goes through the module again and nothing here stores the result. Two calls within
     * one injection therefore yield whatever the module returns each time, not a value cached by
     * this class.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(conversationsFragmentsModule, fragmentNavigator());
    }

    /**
     * The base-fragment fields are set first, then the fragment's own adapter. Every field is
     * assigned before inject() returns, so the fragment must not read them earlier.
     */
    private ConversationsFragments injectConversationsFragments(ConversationsFragments instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      // The adapter is built fresh for each injection.
      ConversationsFragments_MembersInjector.injectAdapter(instance, homeFragmentAdapter());
      return instance;
    }

    private FragmentActivity fragmentActivity() {
      return BaseFragmentModule_ProvideActivityFactory.provideActivity(conversationsFragmentsModule, fragment);
    }

    private FragmentManager activityFragmentManager() {
      // This uses the host activity's FragmentManager, obtained from the stored fragment, not the
      // fragment's own child manager.
      return BaseFragmentModule_ProvideActivityFragmentManagerFactory.provideActivityFragmentManager(conversationsFragmentsModule, fragmentActivity());
    }

    private HomeFragmentAdapter homeFragmentAdapter() {
      return new HomeFragmentAdapter(activityFragmentManager());
    }
  }

  /**
   * A new module instance is made for each create() call, so no module state is shared between two
   * fragments of this type.
   */
  private final class ConversationsFragmentsSubcomponentFactory implements FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent create(ConversationsFragments fragment) {
      // A null fragment fails here with a NullPointerException, before any module or subcomponent
      // exists.
      Preconditions.checkNotNull(fragment);
      return new ConversationsFragmentsSubcomponentImpl(new ConversationsFragmentsModule(), fragment);
    }
  }

  /**
   * Same structure as the conversations subcomponent. This fragment type gets only the four shared
   * base fields and no adapter.
   */
  private final class SplashContentFragmentSubcomponentImpl implements
      FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent {
    private final SplashContentFragmentModule splashContentFragmentModule;

    private final SplashContentFragment fragment;

    private SplashContentFragmentSubcomponentImpl(
        SplashContentFragmentModule splashContentFragmentModuleParam, SplashContentFragment fragmentParam) {
      this.splashContentFragmentModule = splashContentFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(SplashContentFragment instance) {
      injectSplashContentFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(splashContentFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(splashContentFragmentModule, fragmentNavigator());
    }

    private SplashContentFragment injectSplashContentFragment(SplashContentFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  private final class SplashContentFragmentSubcomponentFactory implements FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSplashContentFragment.SplashContentFragmentSubcomponent create(SplashContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplashContentFragmentSubcomponentImpl(new SplashContentFragmentModule(), fragment);
    }
  }

  /**
   * Same structure as above, with one extra adapter that needs no dependencies.
   */
  private final class SharingActionFragmentSubcomponentImpl implements
      FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent {
    private final SharingActionFragmentModule sharingActionFragmentModule;

    private final SharingActionFragment fragment;

    private SharingActionFragmentSubcomponentImpl(
        SharingActionFragmentModule sharingActionFragmentModuleParam, SharingActionFragment fragmentParam) {
      this.sharingActionFragmentModule = sharingActionFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(SharingActionFragment instance) {
      injectSharingActionFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(sharingActionFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(sharingActionFragmentModule, fragmentNavigator());
    }

    private SharingActionFragment injectSharingActionFragment(SharingActionFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      // A new ShareAdapter is created for every injection. It is never shared between fragment
      // instances.
      SharingActionFragment_MembersInjector.injectAdapter(instance, new ShareAdapter());
      return instance;
    }
  }

  private final class SharingActionFragmentSubcomponentFactory implements FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSharingActionFragment.SharingActionFragmentSubcomponent create(SharingActionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SharingActionFragmentSubcomponentImpl(new SharingActionFragmentModule(), fragment);
    }
  }

  /**
   * Only the four shared base fields are injected for this fragment type.
   */
  private final class ExploreServiceFragmentSubcomponentImpl implements
      FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent {
    private final ExploreServiceFragmentModule exploreServiceFragmentModule;

    private final ExploreServiceFragment fragment;

    private ExploreServiceFragmentSubcomponentImpl(
        ExploreServiceFragmentModule exploreServiceFragmentModuleParam, ExploreServiceFragment fragmentParam) {
      this.exploreServiceFragmentModule = exploreServiceFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(ExploreServiceFragment instance) {
      injectExploreServiceFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(exploreServiceFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(exploreServiceFragmentModule, fragmentNavigator());
    }

    private ExploreServiceFragment injectExploreServiceFragment(ExploreServiceFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  private final class ExploreServiceFragmentSubcomponentFactory implements FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindExploreServiceFragment.ExploreServiceFragmentSubcomponent create(ExploreServiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ExploreServiceFragmentSubcomponentImpl(new ExploreServiceFragmentModule(), fragment);
    }
  }

  /**
   * This subcomponent injects three adapters in addition to the base fields. Each adapter receives
   * its own context() and navigatorManager() call, so none of them is handed the same
   * NavigatorManager reference the fragment received unless the module returns a shared one.
   */
  private final class DashboardHomeFragmentSubcomponentImpl implements
      FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent {
    private final DashboardHomeFragmentModule dashboardHomeFragmentModule;

    private final DashboardHomeFragment fragment;

    private DashboardHomeFragmentSubcomponentImpl(
        DashboardHomeFragmentModule dashboardHomeFragmentModuleParam, DashboardHomeFragment fragmentParam) {
      this.dashboardHomeFragmentModule = dashboardHomeFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(DashboardHomeFragment instance) {
      injectDashboardHomeFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(dashboardHomeFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(dashboardHomeFragmentModule, fragmentNavigator());
    }

    /**
     * The adapters are injected only after the base fields. Every adapter is constructed from the
     * stored fragment's context, so a fragment without a usable context at inject time affects all
     * three.
     */
    private DashboardHomeFragment injectDashboardHomeFragment(DashboardHomeFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      DashboardHomeFragment_MembersInjector.injectRemindersAdapter(instance, userVehicleOutstandingAdapter());
      DashboardHomeFragment_MembersInjector.injectTrafficCameraPagerAdapter(instance, trafficCameraPagerAdapter());
      DashboardHomeFragment_MembersInjector.injectFavouritedRouteAdapter(instance, favouritedRouteAdapter());
      return instance;
    }

    private Context context() {
      // The context is resolved from the module and the stored fragment on every call. It is not
      // cached across the three adapters.
      return BaseFragmentModule_ProvideContextFactory.provideContext(dashboardHomeFragmentModule, fragment);
    }

    private UserVehicleOutstandingAdapter userVehicleOutstandingAdapter() {
      return new UserVehicleOutstandingAdapter(context(), navigatorManager());
    }

    private TrafficCameraPagerAdapter trafficCameraPagerAdapter() {
      return new TrafficCameraPagerAdapter(context(), navigatorManager());
    }

    private FavouritedRouteAdapter favouritedRouteAdapter() {
      // This is the only adapter that reaches into the outer component for more than the shared
      // providers. It takes the RealmManager provider plus the authsClient() and routablesClient()
      // bindings, in that argument order.
      return new FavouritedRouteAdapter(context(), navigatorManager(), DaggerAppComponent.this.provideRealmManagerProvider.get(), DaggerAppComponent.this.authsClient(), DaggerAppComponent.this.routablesClient());
    }
  }

  /**
   * A null fragment is rejected before a DashboardHomeFragmentModule is created. Otherwise each
   * call gets a new module.
   */
  private final class DashboardHomeFragmentSubcomponentFactory implements FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindDashboardHomeFragment.DashboardHomeFragmentSubcomponent create(DashboardHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardHomeFragmentSubcomponentImpl(new DashboardHomeFragmentModule(), fragment);
    }
  }

  /**
   * Only the four shared base fields are injected for this fragment type.
   */
  private final class TrafficOffenceContentFragmentSubcomponentImpl implements
      FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent {
    private final TrafficOffenceContentFragmentModule trafficOffenceContentFragmentModule;

    private final TrafficOffenceContentFragment fragment;

    private TrafficOffenceContentFragmentSubcomponentImpl(
        TrafficOffenceContentFragmentModule trafficOffenceContentFragmentModuleParam, TrafficOffenceContentFragment fragmentParam) {
      this.trafficOffenceContentFragmentModule = trafficOffenceContentFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(TrafficOffenceContentFragment instance) {
      injectTrafficOffenceContentFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(trafficOffenceContentFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficOffenceContentFragmentModule, fragmentNavigator());
    }

    private TrafficOffenceContentFragment injectTrafficOffenceContentFragment(
        TrafficOffenceContentFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  private final class TrafficOffenceContentFragmentSubcomponentFactory implements FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindTrafficOffenceContentFragment.TrafficOffenceContentFragmentSubcomponent create(TrafficOffenceContentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrafficOffenceContentFragmentSubcomponentImpl(new TrafficOffenceContentFragmentModule(), fragment);
    }
  }

  /**
   * This subcomponent adds one adapter, built from the stored fragment's context and a navigator
   * manager resolved separately from the fragment's own.
   */
  private final class CategoriesActionFragmentSubcomponentImpl implements
      FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent {
    private final CategoriesActionFragmentModule categoriesActionFragmentModule;

    private final CategoriesActionFragment fragment;

    private CategoriesActionFragmentSubcomponentImpl(
        CategoriesActionFragmentModule categoriesActionFragmentModuleParam, CategoriesActionFragment fragmentParam) {
      this.categoriesActionFragmentModule = categoriesActionFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    @Override
    public void inject(CategoriesActionFragment instance) {
      injectCategoriesActionFragment(instance);
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(categoriesActionFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(categoriesActionFragmentModule, fragmentNavigator());
    }

    private CategoriesActionFragment injectCategoriesActionFragment(
        CategoriesActionFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, DaggerAppComponent.this.providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get());
      // The adapter is set after the base fields and built fresh for each injection.
      CategoriesActionFragment_MembersInjector.injectAdapter(instance, trafficCategoryAdapter());
      return instance;
    }

    private Context context() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(categoriesActionFragmentModule, fragment);
    }

    private TrafficCategoryAdapter trafficCategoryAdapter() {
      // Each argument is resolved anew here, so this adapter and the fragment do not receive one
      // cached NavigatorManager from this class.
      return new TrafficCategoryAdapter(context(), navigatorManager());
    }
  }
}
