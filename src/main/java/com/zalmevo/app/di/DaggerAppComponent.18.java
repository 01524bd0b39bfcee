package com.zalmevo.app.di;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideFragmentManagerFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindChatSettingsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindMapActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindTrafficOffenceActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVehicleActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVehicleRecallActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindVehicleRecallDetailsActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindWebActivity;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.adapters.VehicleFragmentAdapter;
import com.zalmevo.app.ui.adapters.VehiclesWithAvatarAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsActivity;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsActivityModule;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsActivity_MembersInjector;
import com.zalmevo.app.ui.modules.traffic.map.MapActivity;
import com.zalmevo.app.ui.modules.traffic.map.MapActivityModule;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivityModule;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceActivity_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleActivityModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallActivityModule;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallActivity_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsActivityModule;
import com.zalmevo.app.ui.modules.web.WebActivity;
import com.zalmevo.app.ui.modules.web.WebActivityModule;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers and builds one subcomponent per activity type. Each
 * subcomponent reads these fields directly, so they must be assigned before any activity is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() once per field. Whether two activities receive the same instance
   * depends on how the provider was built, not on anything in this class.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseManager> provideFirebaseManagerProvider;

  private Provider<UserState> provideUserStateProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<Picasso> providePicassoProvider;

  /**
   * Builds the ChatSettingsActivity subcomponent. Every call creates a new module and binds it to
   * the given activity, so nothing is shared between two activity instances.
   */
  private final class ChatSettingsActivitySubcomponentFactory implements ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent create(ChatSettingsActivity activity) {
      // Dagger's check throws NullPointerException here. A null activity fails at creation instead
      // of later inside navigator() or provideContext().
      Preconditions.checkNotNull(activity);
      return new ChatSettingsActivitySubcomponentImpl(new ChatSettingsActivityModule(), activity);
    }
  }

  /**
   * Bound to the activity passed to the factory. Navigator, context and adapter are all built from
   * that stored activity, not from the argument to inject(). Both must therefore be the same
   * instance, or the injected fields will point at another activity.
   */
  private final class ChatSettingsActivitySubcomponentImpl implements ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent {
    private final ChatSettingsActivityModule chatSettingsActivityModule;

    private final ChatSettingsActivity chatSettingsActivity;

    private ChatSettingsActivitySubcomponentImpl(ChatSettingsActivityModule chatSettingsActivityModuleParam, ChatSettingsActivity chatSettingsActivityParam) {
      this.chatSettingsActivityModule = chatSettingsActivityModuleParam;
      this.chatSettingsActivity = chatSettingsActivityParam;
    }

    /**
     * Nothing here caches the result. Each call goes back to the module method, so every caller
     * builds its own chain from the stored activity.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(chatSettingsActivityModule, chatSettingsActivity);
    }

    private NavigatorManager navigatorManager() {
      // Calls navigator() again on every use. Two calls to navigatorManager() mean two calls to
      // provideNavigator.
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(chatSettingsActivityModule, navigator());
    }

    /**
     * Context is taken from the bound activity, so anything built with it lives only as long as
     * that activity.
     */
    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(chatSettingsActivityModule, chatSettingsActivity);
    }

    private VehiclesWithAvatarAdapter vehiclesWithAvatarAdapter() {
      return new VehiclesWithAvatarAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(ChatSettingsActivity activity) {
      injectChatSettingsActivity(activity);
    }

    /**
     * Fills the BaseActivity field first, then the BaseViewModelActivity fields, then the field
     * declared by ChatSettingsActivity itself. The return value is not used by inject().
     */
    private ChatSettingsActivity injectChatSettingsActivity(ChatSettingsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      // This NavigatorManager comes from one navigatorManager() call. The adapter below makes its
      // own call, so the activity and the adapter each get a manager from a separate
      // provideNavigator call.
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      // The adapter is built fresh on each injection from the activity's context and a
      // NavigatorManager. Injecting the same activity twice replaces the adapter.
      ChatSettingsActivity_MembersInjector.injectAdapter(instance, vehiclesWithAvatarAdapter());
      return instance;
    }
  }

  /**
   * Same pattern as the ChatSettings factory: new module per activity, null activity rejected.
   */
  private final class TrafficOffenceActivitySubcomponentFactory implements ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent create(TrafficOffenceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TrafficOffenceActivitySubcomponentImpl(new TrafficOffenceActivityModule(), activity);
    }
  }

  /**
   * Bound to one TrafficOffenceActivity. Its FragmentManager is taken from that stored activity.
   */
  private final class TrafficOffenceActivitySubcomponentImpl implements ActivityBuilder_BindTrafficOffenceActivity.TrafficOffenceActivitySubcomponent {
    private final TrafficOffenceActivityModule trafficOffenceActivityModule;

    private final TrafficOffenceActivity trafficOffenceActivity;

    private TrafficOffenceActivitySubcomponentImpl(TrafficOffenceActivityModule trafficOffenceActivityModuleParam, TrafficOffenceActivity trafficOffenceActivityParam) {
      this.trafficOffenceActivityModule = trafficOffenceActivityModuleParam;
      this.trafficOffenceActivity = trafficOffenceActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(trafficOffenceActivityModule, trafficOffenceActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(trafficOffenceActivityModule, navigator());
    }

    /**
     * The FragmentManager belongs to the bound activity, so the adapter below only works with
     * fragments of that activity.
     */
    private FragmentManager activityFragmentManagerFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(trafficOffenceActivityModule, trafficOffenceActivity);
    }

    /**
     * A new FragmentAdapter on every call. It is not cached, so each injection gets a separate
     * adapter.
     */
    private FragmentAdapter fragmentAdapter() {
      return new FragmentAdapter(activityFragmentManagerFragmentManager());
    }

    @Override
    public void inject(TrafficOffenceActivity activity) {
      injectTrafficOffenceActivity(activity);
    }

    /**
     * The base-class members are the same as for every other activity here. The only extra member
     * is the fragment adapter.
     */
    private TrafficOffenceActivity injectTrafficOffenceActivity(TrafficOffenceActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      TrafficOffenceActivity_MembersInjector.injectFragmentAdapter(instance, fragmentAdapter());
      return instance;
    }
  }

  /**
   * Same pattern: new MapActivityModule per activity, null activity rejected.
   */
  private final class MapActivitySubcomponentFactory implements ActivityBuilder_BindMapActivity.MapActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMapActivity.MapActivitySubcomponent create(MapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MapActivitySubcomponentImpl(new MapActivityModule(), activity);
    }
  }

  /**
   * Bound to one MapActivity. It supplies only the members shared by all activities, with no
   * activity-specific field.
   */
  private final class MapActivitySubcomponentImpl implements ActivityBuilder_BindMapActivity.MapActivitySubcomponent {
    private final MapActivityModule mapActivityModule;

    private final MapActivity mapActivity;

    private MapActivitySubcomponentImpl(MapActivityModule mapActivityModuleParam, MapActivity mapActivityParam) {
      this.mapActivityModule = mapActivityModuleParam;
      this.mapActivity = mapActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(mapActivityModule, mapActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(mapActivityModule, navigator());
    }

    @Override
    public void inject(MapActivity activity) {
      injectMapActivity(activity);
    }

    /**
     * Injects only the base members. A navigator is built once per call, through
     * navigatorManager().
     */
    private MapActivity injectMapActivity(MapActivity instance) {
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
   * Same pattern: new module per activity, null activity rejected.
   */
  private final class VehicleRecallDetailsActivitySubcomponentFactory implements ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent create(VehicleRecallDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehicleRecallDetailsActivitySubcomponentImpl(new VehicleRecallDetailsActivityModule(), activity);
    }
  }

  /**
   * Bound to one VehicleRecallDetailsActivity. It supplies only the shared base members.
   */
  private final class VehicleRecallDetailsActivitySubcomponentImpl implements ActivityBuilder_BindVehicleRecallDetailsActivity.VehicleRecallDetailsActivitySubcomponent {
    private final VehicleRecallDetailsActivityModule vehicleRecallDetailsActivityModule;

    private final VehicleRecallDetailsActivity vehicleRecallDetailsActivity;

    private VehicleRecallDetailsActivitySubcomponentImpl(VehicleRecallDetailsActivityModule vehicleRecallDetailsActivityModuleParam, VehicleRecallDetailsActivity vehicleRecallDetailsActivityParam) {
      this.vehicleRecallDetailsActivityModule = vehicleRecallDetailsActivityModuleParam;
      this.vehicleRecallDetailsActivity = vehicleRecallDetailsActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(vehicleRecallDetailsActivityModule, vehicleRecallDetailsActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(vehicleRecallDetailsActivityModule, navigator());
    }

    @Override
    public void inject(VehicleRecallDetailsActivity activity) {
      injectVehicleRecallDetailsActivity(activity);
    }

    private VehicleRecallDetailsActivity injectVehicleRecallDetailsActivity(VehicleRecallDetailsActivity instance) {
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
   * Same pattern: new WebActivityModule per activity, null activity rejected.
   */
  private final class WebActivitySubcomponentFactory implements ActivityBuilder_BindWebActivity.WebActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWebActivity.WebActivitySubcomponent create(WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(new WebActivityModule(), activity);
    }
  }

  /**
   * Bound to one WebActivity. It supplies only the shared base members.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBuilder_BindWebActivity.WebActivitySubcomponent {
    private final WebActivityModule webActivityModule;

    private final WebActivity webActivity;

    private WebActivitySubcomponentImpl(WebActivityModule webActivityModuleParam, WebActivity webActivityParam) {
      this.webActivityModule = webActivityModuleParam;
      this.webActivity = webActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(webActivityModule, webActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(webActivityModule, navigator());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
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
   * Same pattern: new VehicleRecallActivityModule per activity, null activity rejected.
   */
  private final class VehicleRecallActivitySubcomponentFactory implements ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent create(VehicleRecallActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehicleRecallActivitySubcomponentImpl(new VehicleRecallActivityModule(), activity);
    }
  }

  /**
   * Bound to one VehicleRecallActivity. Both its context and its FragmentManager come from that
   * stored activity.
   */
  private final class VehicleRecallActivitySubcomponentImpl implements ActivityBuilder_BindVehicleRecallActivity.VehicleRecallActivitySubcomponent {
    private final VehicleRecallActivityModule vehicleRecallActivityModule;

    private final VehicleRecallActivity vehicleRecallActivity;

    private VehicleRecallActivitySubcomponentImpl(VehicleRecallActivityModule vehicleRecallActivityModuleParam, VehicleRecallActivity vehicleRecallActivityParam) {
      this.vehicleRecallActivityModule = vehicleRecallActivityModuleParam;
      this.vehicleRecallActivity = vehicleRecallActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(vehicleRecallActivityModule, vehicleRecallActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(vehicleRecallActivityModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(vehicleRecallActivityModule, vehicleRecallActivity);
    }

    private FragmentManager activityFragmentManagerFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(vehicleRecallActivityModule, vehicleRecallActivity);
    }

    /**
     * Context and FragmentManager are both taken from the same bound activity, so the adapter
     * never mixes two activities. A new adapter is built on every call.
     */
    private VehicleFragmentAdapter vehicleFragmentAdapter() {
      return new VehicleFragmentAdapter(activityContextContext(), activityFragmentManagerFragmentManager());
    }

    @Override
    public void inject(VehicleRecallActivity activity) {
      injectVehicleRecallActivity(activity);
    }

    /**
     * The base members come first, then the vehicle fragment adapter, which is the one member
     * specific to this activity.
     */
    private VehicleRecallActivity injectVehicleRecallActivity(VehicleRecallActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      VehicleRecallActivity_MembersInjector.injectVehicleFragmentAdapter(instance, vehicleFragmentAdapter());
      return instance;
    }
  }

  /**
   * Bound to one VehicleActivity. It builds the same VehicleFragmentAdapter chain as the recall
   * subcomponent, from its own stored activity.
   */
  private final class VehicleActivitySubcomponentImpl implements ActivityBuilder_BindVehicleActivity.VehicleActivitySubcomponent {
    private final VehicleActivityModule vehicleActivityModule;

    private final VehicleActivity vehicleActivity;

    private VehicleActivitySubcomponentImpl(VehicleActivityModule vehicleActivityModuleParam, VehicleActivity vehicleActivityParam) {
      this.vehicleActivityModule = vehicleActivityModuleParam;
      this.vehicleActivity = vehicleActivityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(vehicleActivityModule, vehicleActivity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(vehicleActivityModule, navigator());
    }

    private Context activityContextContext() {
      return BaseActivityModule_ProvideContextFactory.provideContext(vehicleActivityModule, vehicleActivity);
    }

    private FragmentManager activityFragmentManagerFragmentManager() {
      return BaseActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(vehicleActivityModule, vehicleActivity);
    }

    /**
     * New adapter per call, built from the bound activity's context and FragmentManager.
     */
    private VehicleFragmentAdapter vehicleFragmentAdapter() {
      return new VehicleFragmentAdapter(activityContextContext(), activityFragmentManagerFragmentManager());
    }

    /**
     * The argument should be the activity this subcomponent was created for, since every
     * dependency is built from the stored one.
     */
    @Override
    public void inject(VehicleActivity activity) {
      injectVehicleActivity(activity);
    }
  }
}
