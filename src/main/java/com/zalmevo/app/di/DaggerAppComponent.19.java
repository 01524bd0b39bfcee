package com.zalmevo.app.di;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindCountriesSelectActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindNewVehicleActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficCameraCategoriesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficCamerasActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficCategoriesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVehicleActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVerifyVehicleActivity;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.CountriesAdapter;
import com.zalmevo.app.ui.adapters.TrafficCamerasAdapter;
import com.zalmevo.app.ui.adapters.TrafficFiltersCategoriesAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectActivity;
import com.zalmevo.app.ui.modules.traffic.country_select.CountriesSelectActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_camera_categories.TrafficCameraCategoriesActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasActivityModule;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesActivity;
import com.zalmevo.app.ui.modules.traffic.traffic_categories.TrafficCategoriesActivityModule;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.NewVehicleActivityModule;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleActivityModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivityModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. App-wide dependencies live in the provider fields below, and each
 * activity gets its own subcomponent whose per-activity objects are built from that activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner subcomponents read these providers directly. They must be assigned before any
   * subcomponent injects, or the get() calls below throw NullPointerException.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<UserState> provideUserStateProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseManager> provideFirebaseManagerProvider;

  private Provider<Picasso> providePicassoProvider;

  private final class VehicleActivitySubcomponentImpl implements
      ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent {
    private VehicleActivitySubcomponentImpl(VehicleActivityModule vehicleActivityModule,
        VehicleActivity arg0) {
    }

    @Override
    public void inject(VehicleActivity arg0) {
      injectVehicleActivity(arg0);
    }

    /**
     * Members are set superclass first (BaseActivity, then BaseViewModelActivity), then subclass,
     * following Dagger's members-injection order. Every value is assigned before this returns, so
     * the activity must not read these fields until inject has run.
     */
    private VehicleActivity injectVehicleActivity(VehicleActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // This is the only subclass-specific member for VehicleActivity. It is set after all base
      // members.
      VehicleActivity_MembersInjector.injectVehicleFragmentAdapter(instance, vehicleFragmentAdapter());
      return instance;
    }
  }

  /**
   * A fresh module and subcomponent are made per activity instance, so nothing created per
   * activity is shared between two VehicleActivity objects.
   */
  private final class VehicleActivitySubcomponentFactory implements ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent create(VehicleActivity arg0) {
      // A null activity fails here with NullPointerException, at creation, before any provider
      // method sees it.
      Preconditions.checkNotNull(arg0);
      // The module is stateless from this side: a new one is made on every create and never
      // reused.
      return new VehicleActivitySubcomponentImpl(new VehicleActivityModule(), arg0);
    }
  }

  /**
   * Keeps the module and the activity given at creation, because the navigator is built from them
   * on demand, not at construction.
   */
  private final class VerifyVehicleActivitySubcomponentImpl implements ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent {
    private final VerifyVehicleActivityModule verifyVehicleActivityModule;

    private final VerifyVehicleActivity arg0;

    private VerifyVehicleActivitySubcomponentImpl(
        VerifyVehicleActivityModule verifyVehicleActivityModule,
        VerifyVehicleActivity arg0) {
      this.verifyVehicleActivityModule = verifyVehicleActivityModule;
      this.arg0 = arg0;

    }

    /**
     * The parameter shadows the arg0 field. Members go to the parameter, while the navigator comes
     * from the field captured in create. Both are expected to be the same activity, or the
     * navigator would belong to a different screen.
     */
    @Override
    public void inject(VerifyVehicleActivity arg0) {
      injectVerifyVehicleActivity(arg0);
    }

    private VerifyVehicleActivity injectVerifyVehicleActivity(VerifyVehicleActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * Not cached: every call asks the module for a new Navigator bound to the captured activity.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(verifyVehicleActivityModule, arg0);
    }

    /**
     * Each call builds a new Navigator and wraps it. Two callers in one injection therefore get
     * the results of two separate provider calls.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(verifyVehicleActivityModule, navigator()
          );
    }
  }

  private final class VerifyVehicleActivitySubcomponentFactory implements ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVerifyVehicleActivity.VerifyVehicleActivitySubcomponent create(VerifyVehicleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerifyVehicleActivitySubcomponentImpl(new VerifyVehicleActivityModule(), arg0);
    }
  }

  private final class NewVehicleActivitySubcomponentImpl implements ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent {
    private final NewVehicleActivityModule newVehicleActivityModule;

    private final NewVehicleActivity arg0;

    private NewVehicleActivitySubcomponentImpl(NewVehicleActivityModule newVehicleActivityModule,
        NewVehicleActivity arg0) {
      this.newVehicleActivityModule = newVehicleActivityModule;
      this.arg0 = arg0;

    }

    @Override
    public void inject(NewVehicleActivity arg0) {
      injectNewVehicleActivity(arg0);
    }

    private NewVehicleActivity injectNewVehicleActivity(NewVehicleActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      return instance;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(newVehicleActivityModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(newVehicleActivityModule, navigator()
          );
    }
  }

  private final class NewVehicleActivitySubcomponentFactory implements ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNewVehicleActivity.NewVehicleActivitySubcomponent create(NewVehicleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewVehicleActivitySubcomponentImpl(new NewVehicleActivityModule(), arg0);
    }
  }

  /**
   * Same shape as the other traffic subcomponents, plus a recycler adapter that needs the activity
   * as a Context.
   */
  private final class TrafficCamerasActivitySubcomponentImpl implements ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent {
    private final TrafficCamerasActivityModule trafficCamerasActivityModule;

    private final TrafficCamerasActivity arg0;

    private TrafficCamerasActivitySubcomponentImpl(
        TrafficCamerasActivityModule trafficCamerasActivityModule,
        TrafficCamerasActivity arg0) {
      this.trafficCamerasActivityModule = trafficCamerasActivityModule;
      this.arg0 = arg0;

    }

    @Override
    public void inject(TrafficCamerasActivity arg0) {
      injectTrafficCamerasActivity(arg0);
    }

    /**
     * The adapter goes in last, after the base members. Building it calls navigatorManager()
     * again, separately from the call used for the base member.
     */
    private TrafficCamerasActivity injectTrafficCamerasActivity(TrafficCamerasActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, trafficCamerasAdapter());
      return instance;
    }

    /**
     * Built fresh on each injection and given the activity's own Context, so the adapter should
     * not outlive the activity. The user and Realm managers come from the app-wide providers and
     * are shared in whatever way those providers share them.
     */
    private TrafficCamerasAdapter trafficCamerasAdapter() {
      return new TrafficCamerasAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), authsClient()
          );
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(trafficCamerasActivityModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficCamerasActivityModule, navigator()
          );
    }

    /**
     * The Context comes from the module wrapping the captured activity, not from the application.
     * The name reflects the activity-scoped Context binding.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(trafficCamerasActivityModule, arg0);
    }
  }

  private final class TrafficCamerasActivitySubcomponentFactory implements ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTrafficCamerasActivity.TrafficCamerasActivitySubcomponent create(TrafficCamerasActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrafficCamerasActivitySubcomponentImpl(new TrafficCamerasActivityModule(), arg0);
    }
  }

  /**
   * Like the traffic cameras subcomponent. Its adapter also takes a settings client.
   */
  private final class CountriesSelectActivitySubcomponentImpl implements ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent {
    private final CountriesSelectActivityModule countriesSelectActivityModule;

    private final CountriesSelectActivity arg0;

    private CountriesSelectActivitySubcomponentImpl(
        CountriesSelectActivityModule countriesSelectActivityModule,
        CountriesSelectActivity arg0) {
      this.countriesSelectActivityModule = countriesSelectActivityModule;
      this.arg0 = arg0;

    }

    @Override
    public void inject(CountriesSelectActivity arg0) {
      injectCountriesSelectActivity(arg0);
    }

    /**
     * Base members first, then the adapter. The adapter's navigator manager comes from a separate
     * navigatorManager() call, not from the one injected into the base class.
     */
    private CountriesSelectActivity injectCountriesSelectActivity(CountriesSelectActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, countriesAdapter());
      return instance;
    }

    /**
     * Same dependencies as the other list adapters plus settingsClient(). The argument order must
     * match the CountriesAdapter constructor, since several parameters may share a type.
     */
    private CountriesAdapter countriesAdapter() {
      return new CountriesAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), authsClient(), settingsClient()
          );
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(countriesSelectActivityModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(countriesSelectActivityModule, navigator()
          );
    }

    /**
     * The activity-backed Context for this screen's adapter. Calling it does not create a new
     * Context, only asks the module again.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(countriesSelectActivityModule, arg0);
    }
  }

  private final class CountriesSelectActivitySubcomponentFactory implements ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCountriesSelectActivity.CountriesSelectActivitySubcomponent create(CountriesSelectActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CountriesSelectActivitySubcomponentImpl(new CountriesSelectActivityModule(), arg0);
    }
  }

  /**
   * The categories screen follows the same pattern, with a filter-categories adapter as its
   * recycler adapter.
   */
  private final class TrafficCategoriesActivitySubcomponentImpl implements ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent {
    private final TrafficCategoriesActivityModule trafficCategoriesActivityModule;

    private final TrafficCategoriesActivity arg0;

    private TrafficCategoriesActivitySubcomponentImpl(
        TrafficCategoriesActivityModule trafficCategoriesActivityModule,
        TrafficCategoriesActivity arg0) {
      this.trafficCategoriesActivityModule = trafficCategoriesActivityModule;
      this.arg0 = arg0;

    }

    @Override
    public void inject(TrafficCategoriesActivity arg0) {
      injectTrafficCategoriesActivity(arg0);
    }

    /**
     * The base-class members must be complete before the adapter is injected so that the activity
     * sees a consistent set once injection returns.
     */
    private TrafficCategoriesActivity injectTrafficCategoriesActivity(TrafficCategoriesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, trafficFiltersCategoriesAdapter());
      return instance;
    }

    /**
     * One adapter per injection, bound to this activity's Context and a freshly built
     * NavigatorManager.
     */
    private TrafficFiltersCategoriesAdapter trafficFiltersCategoriesAdapter() {
      return new TrafficFiltersCategoriesAdapter(activityContextContext(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), authsClient()
          );
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(trafficCategoriesActivityModule, arg0);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficCategoriesActivityModule, navigator()
          );
    }

    /**
     * Backed by the captured activity. This is why the factory refuses a null activity before this
     * runs.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(trafficCategoriesActivityModule, arg0);
    }
  }

  private final class TrafficCategoriesActivitySubcomponentFactory implements ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTrafficCategoriesActivity.TrafficCategoriesActivitySubcomponent create(TrafficCategoriesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TrafficCategoriesActivitySubcomponentImpl(new TrafficCategoriesActivityModule(), arg0);
    }
  }

  /**
   * Holds the module and activity, like the other subcomponents, so a navigator can be built for
   * this screen.
   */
  private final class TrafficCameraCategoriesActivitySubcomponentImpl implements ActivityBuilder_BindTrafficCameraCategoriesActivity.TrafficCameraCategoriesActivitySubcomponent {
    private final TrafficCameraCategoriesActivityModule trafficCameraCategoriesActivityModule;

    private final TrafficCameraCategoriesActivity arg0;

    private TrafficCameraCategoriesActivitySubcomponentImpl(
        TrafficCameraCategoriesActivityModule trafficCameraCategoriesActivityModule,
        TrafficCameraCategoriesActivity arg0) {
      this.trafficCameraCategoriesActivityModule = trafficCameraCategoriesActivityModule;
      this.arg0 = arg0;

    }

    /**
     * Each call asks the module for a new Navigator bound to the captured activity. Nothing here
     * caches it.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(trafficCameraCategoriesActivityModule, arg0);
    }

    /**
     * Wraps a newly built Navigator on every call. Callers that need the same manager must keep
     * the returned instance themselves.
     */
    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficCameraCategoriesActivityModule, navigator()
          );
    }
  }
}
