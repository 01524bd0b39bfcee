package com.zalmevo.app.di;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorFactory;
import com.zalmevo.app.di.base.BaseActivityModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideFragmentNavigatorFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingBluetoothPairingActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingCommunitiyGuidelinesActivity;
import com.zalmevo.app.di.builder.ActivityBuilder_BindingVehicleListActivity;
import com.zalmevo.app.di.builder.FragmentBuilder_BindConversationFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindNotificationsFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindProfileFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSigninFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindSignupFragment;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.ConversationMessagesAdapter;
import com.zalmevo.app.ui.adapters.NotificationAdapter;
import com.zalmevo.app.ui.adapters.UserDeviceConnectAdapter;
import com.zalmevo.app.ui.adapters.UserDeviceConnectedAdapter;
import com.zalmevo.app.ui.adapters.UserVehicleAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.base.fragment.BaseRecyclerViewFragment_MembersInjector;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationFragmentModule;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationsFragment;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingActivity;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingModule;
import com.zalmevo.app.ui.modules.driverconnect.community_guidelines.CommunityGuidelinesActivity;
import com.zalmevo.app.ui.modules.driverconnect.community_guidelines.CommunityGuidelinesActivity_MembersInjector;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragment;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragmentModule;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragment_MembersInjector;
import com.zalmevo.app.ui.modules.onboading.signin.SigninFragment;
import com.zalmevo.app.ui.modules.onboading.signin.SigninFragmentModule;
import com.zalmevo.app.ui.modules.onboading.signup.SignupFragment;
import com.zalmevo.app.ui.modules.onboading.signup.SignupFragmentModule;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragment;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragmentModule;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragment_MembersInjector;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListActivity;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListActivityModule;
import com.zalmevo.app.ui.navigator.FragmentNavigator;
import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. The inner classes are non-static, so every screen's subcomponent reads the
 * providers held here through the enclosing instance. Each screen type pairs a Factory, which
 * rejects a null screen, with an Impl that fills the screen's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level providers, shared by every subcomponent below. Nothing in this file caches what they
   * return, so per-call or shared lifetime is set where they are bound.
   */
  private Provider<Context> provideContextProvider;

  private Provider<UserState> provideUserStateProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<RealmManager> provideRealmManagerProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseManager> provideFirebaseManagerProvider;

  /**
   * Builds the profile subcomponent for one fragment instance.
   */
  private final class ProfileFragmentSubcomponentFactory implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment arg0) {
      // A null fragment throws NullPointerException here, before any module is created.
      Preconditions.checkNotNull(arg0);
      // A fresh module per create call, so no module state carries over between fragment
      // instances.
      return new ProfileFragmentSubcomponentImpl(new ProfileFragmentModule(), arg0);
    }
  }

  /**
   * Keeps neither the module nor the fragment. Everything it injects comes from the enclosing
   * component.
   */
  private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragmentModule profileFragmentModuleParam,
        ProfileFragment fragmentParam) {
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Base-class fields go in first, then the profile-only reward adapter, following the class
     * hierarchy.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      ProfileFragment_MembersInjector.injectRewardAdapter(instance, rewardAdapter());
      return instance;
    }
  }

  /**
   * A null fragment fails in checkNotNull, and each create call gets its own module.
   */
  private final class NotificationsFragmentSubcomponentFactory implements FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsFragmentSubcomponentImpl(new NotificationsFragmentModule(), arg0);
    }
  }

  /**
   * Keeps the module and fragment so the navigator chain below can be rebuilt for this fragment.
   */
  private final class NotificationsFragmentSubcomponentImpl implements FragmentBuilder_BindNotificationsFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentModule notificationsFragmentModule;

    private final NotificationsFragment fragment;

    private NotificationsFragmentSubcomponentImpl(NotificationsFragmentModule notificationsFragmentModuleParam,
        NotificationsFragment fragmentParam) {
      this.notificationsFragmentModule = notificationsFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    /**
     * Rebuilt on every call; nothing here holds the result.
     */
    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(notificationsFragmentModule, fragment);
    }

    /**
     * Each call starts from a new fragmentNavigator() call. The fragment and its adapter therefore
     * each get what a separate call returns, not a shared field.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(notificationsFragmentModule, fragmentNavigator());
    }

    /**
     * Built per injection, not held by this subcomponent.
     */
    private NotificationAdapter notificationAdapter() {
      // Takes the app-level Context provider, not this fragment's context, unlike the
      // conversations adapter.
      return new NotificationAdapter(provideContextProvider.get(), navigatorManager());
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    /**
     * Five fields: the four base view-model fields, then the notification adapter, which gets its
     * own navigatorManager() call.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      NotificationsFragment_MembersInjector.injectNotificationAdapter(instance, notificationAdapter());
      return instance;
    }
  }

  /**
   * A null fragment fails in checkNotNull before the module is made.
   */
  private final class ConversationsFragmentSubcomponentFactory implements FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent create(ConversationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConversationsFragmentSubcomponentImpl(new ConversationFragmentModule(), arg0);
    }
  }

  /**
   * Holds the module and fragment so the navigator and context can be derived per call.
   */
  private final class ConversationsFragmentSubcomponentImpl implements FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent {
    private final ConversationFragmentModule conversationFragmentModule;

    private final ConversationsFragment fragment;

    private ConversationsFragmentSubcomponentImpl(ConversationFragmentModule conversationFragmentModuleParam,
        ConversationsFragment fragmentParam) {
      this.conversationFragmentModule = conversationFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(conversationFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(conversationFragmentModule, fragmentNavigator());
    }

    /**
     * Derived from this fragment through the module, so the adapter gets a fragment-scoped
     * context.
     */
    private Context context() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(conversationFragmentModule, fragment);
    }

    /**
     * Five arguments. Only context and navigator come from this fragment; the user manager and
     * Realm manager are app-level providers.
     */
    private ConversationMessagesAdapter conversationMessagesAdapter() {
      return new ConversationMessagesAdapter(context(), navigatorManager(), provideUserManagerProvider.get(), provideRealmManagerProvider.get(), conversationsClient());
    }

    @Override
    public void inject(ConversationsFragment arg0) {
      injectConversationsFragment(arg0);
    }

    /**
     * The adapter goes in through the recycler-view base injector, not a conversations-specific
     * one.
     */
    private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, conversationMessagesAdapter());
      return instance;
    }
  }

  /**
   * A null fragment throws before a module is made.
   */
  private final class SigninFragmentSubcomponentFactory implements FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent create(SigninFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SigninFragmentSubcomponentImpl(new SigninFragmentModule(), arg0);
    }
  }

  /**
   * Keeps the module and fragment, used only for the navigator chain.
   */
  private final class SigninFragmentSubcomponentImpl implements FragmentBuilder_BindSigninFragment.SigninFragmentSubcomponent {
    private final SigninFragmentModule signinFragmentModule;

    private final SigninFragment fragment;

    private SigninFragmentSubcomponentImpl(SigninFragmentModule signinFragmentModuleParam,
        SigninFragment fragmentParam) {
      this.signinFragmentModule = signinFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(signinFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(signinFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(SigninFragment arg0) {
      injectSigninFragment(arg0);
    }

    /**
     * Only the four base fields; sign-in gets no adapter.
     */
    private SigninFragment injectSigninFragment(SigninFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A null fragment throws before a module is made.
   */
  private final class SignupFragmentSubcomponentFactory implements FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent create(SignupFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SignupFragmentSubcomponentImpl(new SignupFragmentModule(), arg0);
    }
  }

  private final class SignupFragmentSubcomponentImpl implements FragmentBuilder_BindSignupFragment.SignupFragmentSubcomponent {
    private final SignupFragmentModule signupFragmentModule;

    private final SignupFragment fragment;

    private SignupFragmentSubcomponentImpl(SignupFragmentModule signupFragmentModuleParam,
        SignupFragment fragmentParam) {
      this.signupFragmentModule = signupFragmentModuleParam;
      this.fragment = fragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(signupFragmentModule, fragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(signupFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(SignupFragment arg0) {
      injectSignupFragment(arg0);
    }

    /**
     * Same four base fields as sign-in, each navigatorManager() call giving its own chain.
     */
    private SignupFragment injectSignupFragment(SignupFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * No module is created for this screen; the factory passes only the activity.
   */
  private final class CommunityGuidelinesActivitySubcomponentFactory implements ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent create(CommunityGuidelinesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunityGuidelinesActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommunityGuidelinesActivitySubcomponentImpl implements ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent {
    /**
     * The activity argument is not kept, since nothing below needs it.
     */
    private CommunityGuidelinesActivitySubcomponentImpl(CommunityGuidelinesActivity communityGuidelinesActivityParam) {
    }

    @Override
    public void inject(CommunityGuidelinesActivity arg0) {
      injectCommunityGuidelinesActivity(arg0);
    }

    /**
     * Only two fields: the dispatching injector and analytics. Unlike the vehicle list, it gets no
     * view-model factory, user state or navigator.
     */
    private CommunityGuidelinesActivity injectCommunityGuidelinesActivity(
        CommunityGuidelinesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CommunityGuidelinesActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A null activity throws before the module is made.
   */
  private final class VehicleListActivitySubcomponentFactory implements ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent create(VehicleListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VehicleListActivitySubcomponentImpl(new VehicleListActivityModule(), arg0);
    }
  }

  /**
   * Activity-side subcomponent. Its navigator and context come from BaseActivityModule, not the
   * fragment module.
   */
  private final class VehicleListActivitySubcomponentImpl implements ActivityBuilder_BindingVehicleListActivity.VehicleListActivitySubcomponent {
    private final VehicleListActivityModule vehicleListActivityModule;

    private final VehicleListActivity activity;

    private VehicleListActivitySubcomponentImpl(VehicleListActivityModule vehicleListActivityModuleParam,
        VehicleListActivity activityParam) {
      this.vehicleListActivityModule = vehicleListActivityModuleParam;
      this.activity = activityParam;
    }

    /**
     * A Navigator bound to this activity, rebuilt on each call.
     */
    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(vehicleListActivityModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(vehicleListActivityModule, navigator());
    }

    private Context context() {
      return BaseActivityModule_ProvideContextFactory.provideContext(vehicleListActivityModule, activity);
    }

    /**
     * The adapter's context() and navigatorManager() calls are separate from those used for the
     * activity's own fields.
     */
    private UserVehicleAdapter userVehicleAdapter() {
      return new UserVehicleAdapter(context(), navigatorManager());
    }

    @Override
    public void inject(VehicleListActivity arg0) {
      injectVehicleListActivity(arg0);
    }

    /**
     * Dispatching injector first, then the view-model base fields, then the recycler-view adapter.
     * Activities also get UserState and FirebaseManager, which the fragments here never receive.
     */
    private VehicleListActivity injectVehicleListActivity(VehicleListActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelActivity_MembersInjector.injectUserState(instance, provideUserStateProvider.get());
      BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelActivity_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelActivity_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, provideFirebaseManagerProvider.get());
      BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, userVehicleAdapter());
      return instance;
    }
  }

  /**
   * Keeps the module and activity so each adapter can derive its own context and navigator.
   */
  private final class BluetoothPairingActivitySubcomponentImpl implements ActivityBuilder_BindingBluetoothPairingActivity.BluetoothPairingActivitySubcomponent {
    private final BluetoothPairingModule bluetoothPairingModule;

    private final BluetoothPairingActivity activity;

    private BluetoothPairingActivitySubcomponentImpl(
        BluetoothPairingModule bluetoothPairingModuleParam,
        BluetoothPairingActivity activityParam) {
      this.bluetoothPairingModule = bluetoothPairingModuleParam;
      this.activity = activityParam;
    }

    private Navigator navigator() {
      return BaseActivityModule_ProvideNavigatorFactory.provideNavigator(bluetoothPairingModule, activity);
    }

    private NavigatorManager navigatorManager() {
      return BaseActivityModule_ProvideNavigatorManagerFactory.provideNavigatorManager(bluetoothPairingModule, navigator());
    }

    private Context context() {
      return BaseActivityModule_ProvideContextFactory.provideContext(bluetoothPairingModule, activity);
    }

    /**
     * The connected and connect adapters each call context() and navigatorManager() on their own,
     * so they never share one navigator chain by way of this class.
     */
    private UserDeviceConnectedAdapter userDeviceConnectedAdapter() {
      return new UserDeviceConnectedAdapter(context(), navigatorManager());
    }

    private UserDeviceConnectAdapter userDeviceConnectAdapter() {
      return new UserDeviceConnectAdapter(context(), navigatorManager());
    }

    @Override
    public void inject(BluetoothPairingActivity arg0) {
      injectBluetoothPairingActivity(arg0);
    }
  }
}
