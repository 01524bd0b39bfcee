package com.zalmevo.app.di;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideContextFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideFragmentNavigatorFactory;
import com.zalmevo.app.di.base.BaseFragmentModule_ProvideNavigatorManagerFactory;
import com.zalmevo.app.di.builder.FragmentBuilder_BindActivitiesVehicleFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindCategoriesActionFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindContentFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindContentIconFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindDetailsVehicleFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindEditProfileFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindManageProfileFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindManageVehicleFragment;
import com.zalmevo.app.di.builder.FragmentBuilder_BindProfileFragment;
import com.zalmevo.app.ui.adapters.RewardAdapter;
import com.zalmevo.app.ui.adapters.UserVehicleActivitiesAdapter;
import com.zalmevo.app.ui.base.fragment.BaseRecyclerViewFragment_MembersInjector;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragment;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragmentModule;
import com.zalmevo.app.ui.modules.onboading.content.ContentFragmentModule;
import com.zalmevo.app.ui.modules.onboading.content.ContentIconFragmentModule;
import com.zalmevo.app.ui.modules.onboading.content.FeatureFragment;
import com.zalmevo.app.ui.modules.onboading.content.FeatureIconFragment;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileFragment;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileFragmentModule;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileFragment;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileFragmentModule;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragment;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleFragmentModule;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleFragment;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleFragmentModule;
import com.zalmevo.app.ui.navigator.FragmentNavigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component. Its fragment subcomponents inject the view model factory,
 * the image loader, the navigator manager and analytics into the fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * All three providers are read on every fragment injection by the subcomponents below, so they
   * must be assigned before the first fragment is injected. A null provider fails there, not here.
   */
  private Provider<Picasso> providePicassoProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Builds a CategoriesActionFragment subcomponent. Each call makes a new module, so nothing
   * carries over from one fragment instance to the next.
   */
  private final class CategoriesActionFragmentSubcomponentFactory implements FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindCategoriesActionFragment.CategoriesActionFragmentSubcomponent create(
        CategoriesActionFragment instance) {
      // A null fragment is rejected here with a NullPointerException, before any module method
      // sees it.
      Preconditions.checkNotNull(instance);
      return new CategoriesActionFragmentSubcomponentImpl(new CategoriesActionFragmentModule(), instance);
    }
  }

  /**
   * Binds one FeatureIconFragment to its own ContentIconFragmentModule. The navigator objects
   * built below are derived from that pair and from nothing shared.
   */
  private final class FeatureIconFragmentSubcomponentImpl implements FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent {
    private final ContentIconFragmentModule contentIconFragmentModule;

    private final FeatureIconFragment featureIconFragment;

    private FeatureIconFragmentSubcomponentImpl(ContentIconFragmentModule contentIconFragmentModule,
        FeatureIconFragment featureIconFragmentParam) {
      this.contentIconFragmentModule = contentIconFragmentModule;

      this.featureIconFragment = featureIconFragmentParam;
    }

    /**
     * A new call through the module on every invocation; nothing in this class keeps the result.
     */
    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(contentIconFragmentModule, featureIconFragment);
    }

    /**
     * Calls fragmentNavigator() again rather than reusing an earlier result. Each NavigatorManager
     * therefore wraps its own FragmentNavigator for this fragment.
     */
    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(contentIconFragmentModule, fragmentNavigator());
    }

    /**
     * Entry point used by the fragment; the returned instance from the helper is dropped.
     */
    @Override
    public void inject(FeatureIconFragment fragment) {
      injectFeatureIconFragment(fragment);
    }

    /**
     * The four base members go in the same order for every fragment type in this component. The
     * view model factory, Picasso and analytics come from the outer providers on each injection.
     * Whether two fragments share one instance depends on how those providers are bound, not on
     * this code. The navigator manager is always built fresh for this fragment.
     */
    private FeatureIconFragment injectFeatureIconFragment(FeatureIconFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent per FeatureIconFragment instance, each with a new ContentIconFragmentModule.
   */
  private final class FeatureIconFragmentSubcomponentFactory implements FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindContentIconFragment.FeatureIconFragmentSubcomponent create(
        FeatureIconFragment instance) {
      // A null fragment fails fast with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new FeatureIconFragmentSubcomponentImpl(new ContentIconFragmentModule(), instance);
    }
  }

  /**
   * Same structure as the FeatureIconFragment subcomponent, but uses ContentFragmentModule for
   * FeatureFragment.
   */
  private final class FeatureFragmentSubcomponentImpl implements FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent {
    private final ContentFragmentModule contentFragmentModule;

    private final FeatureFragment featureFragment;

    private FeatureFragmentSubcomponentImpl(ContentFragmentModule contentFragmentModule,
        FeatureFragment featureFragmentParam) {
      this.contentFragmentModule = contentFragmentModule;

      this.featureFragment = featureFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(contentFragmentModule, featureFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(contentFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(FeatureFragment fragment) {
      injectFeatureFragment(fragment);
    }

    /**
     * Same four base members, in the same order as the other fragments.
     */
    private FeatureFragment injectFeatureFragment(FeatureFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent and a new ContentFragmentModule per FeatureFragment instance.
   */
  private final class FeatureFragmentSubcomponentFactory implements FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindContentFragment.FeatureFragmentSubcomponent create(
        FeatureFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeatureFragmentSubcomponentImpl(new ContentFragmentModule(), instance);
    }
  }

  /**
   * Binds a ManageVehicleFragment to its own module. It injects only the four base members and no
   * adapter.
   */
  private final class ManageVehicleFragmentSubcomponentImpl implements FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent {
    private final ManageVehicleFragmentModule manageVehicleFragmentModule;

    private final ManageVehicleFragment manageVehicleFragment;

    private ManageVehicleFragmentSubcomponentImpl(
        ManageVehicleFragmentModule manageVehicleFragmentModule,
        ManageVehicleFragment manageVehicleFragmentParam) {
      this.manageVehicleFragmentModule = manageVehicleFragmentModule;

      this.manageVehicleFragment = manageVehicleFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(manageVehicleFragmentModule, manageVehicleFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(manageVehicleFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(ManageVehicleFragment fragment) {
      injectManageVehicleFragment(fragment);
    }

    private ManageVehicleFragment injectManageVehicleFragment(ManageVehicleFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A new ManageVehicleFragmentModule per call; a null fragment throws before the subcomponent
   * exists.
   */
  private final class ManageVehicleFragmentSubcomponentFactory implements FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindManageVehicleFragment.ManageVehicleFragmentSubcomponent create(
        ManageVehicleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageVehicleFragmentSubcomponentImpl(new ManageVehicleFragmentModule(), instance);
    }
  }

  /**
   * Binds a DetailsVehicleFragment to its own module. Injection matches the other plain fragments.
   */
  private final class DetailsVehicleFragmentSubcomponentImpl implements FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent {
    private final DetailsVehicleFragmentModule detailsVehicleFragmentModule;

    private final DetailsVehicleFragment detailsVehicleFragment;

    private DetailsVehicleFragmentSubcomponentImpl(
        DetailsVehicleFragmentModule detailsVehicleFragmentModule,
        DetailsVehicleFragment detailsVehicleFragmentParam) {
      this.detailsVehicleFragmentModule = detailsVehicleFragmentModule;

      this.detailsVehicleFragment = detailsVehicleFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(detailsVehicleFragmentModule, detailsVehicleFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(detailsVehicleFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(DetailsVehicleFragment fragment) {
      injectDetailsVehicleFragment(fragment);
    }

    private DetailsVehicleFragment injectDetailsVehicleFragment(DetailsVehicleFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A new DetailsVehicleFragmentModule per call; a null fragment throws a NullPointerException.
   */
  private final class DetailsVehicleFragmentSubcomponentFactory implements FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindDetailsVehicleFragment.DetailsVehicleFragmentSubcomponent create(
        DetailsVehicleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DetailsVehicleFragmentSubcomponentImpl(new DetailsVehicleFragmentModule(), instance);
    }
  }

  /**
   * Unlike the plain fragments, this one also gets a list adapter. The adapter needs a Context and
   * a NavigatorManager from the same module and fragment pair.
   */
  private final class ActivitiesVehicleFragmentSubcomponentImpl implements FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent {
    private final ActivitiesVehicleFragmentModule activitiesVehicleFragmentModule;

    private final ActivitiesVehicleFragment activitiesVehicleFragment;

    private ActivitiesVehicleFragmentSubcomponentImpl(
        ActivitiesVehicleFragmentModule activitiesVehicleFragmentModule,
        ActivitiesVehicleFragment activitiesVehicleFragmentParam) {
      this.activitiesVehicleFragmentModule = activitiesVehicleFragmentModule;

      this.activitiesVehicleFragment = activitiesVehicleFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(activitiesVehicleFragmentModule, activitiesVehicleFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(activitiesVehicleFragmentModule, fragmentNavigator());
    }

    /**
     * The context is derived through the module from this very fragment, so the adapter is tied to
     * the fragment it is injected into.
     */
    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(activitiesVehicleFragmentModule, activitiesVehicleFragment);
    }

    /**
     * A new adapter on every call. Its NavigatorManager comes from a separate navigatorManager()
     * call, not from the one given to the fragment.
     */
    private UserVehicleActivitiesAdapter userVehicleActivitiesAdapter() {
      return new UserVehicleActivitiesAdapter(activityContextContext(), navigatorManager());
    }

    @Override
    public void inject(ActivitiesVehicleFragment fragment) {
      injectActivitiesVehicleFragment(fragment);
    }

    /**
     * One injection calls navigatorManager() twice: once for the fragment's own field and once
     * inside the adapter. That yields two NavigatorManager objects and two FragmentNavigator
     * objects for the same fragment. Code that expects the fragment and its adapter to hold one
     * shared navigator cannot rely on that here.
     */
    private ActivitiesVehicleFragment injectActivitiesVehicleFragment(
        ActivitiesVehicleFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      // The adapter is set after the four base members. It is the only member here injected
      // through BaseRecyclerViewFragment rather than BaseViewModelFragment.
      BaseRecyclerViewFragment_MembersInjector.injectAdapter(instance, userVehicleActivitiesAdapter());
      return instance;
    }
  }

  /**
   * A new ActivitiesVehicleFragmentModule per call, so each fragment instance gets its own context
   * and adapter wiring.
   */
  private final class ActivitiesVehicleFragmentSubcomponentFactory implements FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindActivitiesVehicleFragment.ActivitiesVehicleFragmentSubcomponent create(
        ActivitiesVehicleFragment instance) {
      // A null fragment is rejected before any context or adapter is built from it.
      Preconditions.checkNotNull(instance);
      return new ActivitiesVehicleFragmentSubcomponentImpl(new ActivitiesVehicleFragmentModule(), instance);
    }
  }

  /**
   * Binds a ManageProfileFragment to its own module and injects only the four base members.
   */
  private final class ManageProfileFragmentSubcomponentImpl implements FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent {
    private final ManageProfileFragmentModule manageProfileFragmentModule;

    private final ManageProfileFragment manageProfileFragment;

    private ManageProfileFragmentSubcomponentImpl(
        ManageProfileFragmentModule manageProfileFragmentModule,
        ManageProfileFragment manageProfileFragmentParam) {
      this.manageProfileFragmentModule = manageProfileFragmentModule;

      this.manageProfileFragment = manageProfileFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(manageProfileFragmentModule, manageProfileFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(manageProfileFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(ManageProfileFragment fragment) {
      injectManageProfileFragment(fragment);
    }

    private ManageProfileFragment injectManageProfileFragment(ManageProfileFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A new ManageProfileFragmentModule per call; a null fragment throws a NullPointerException.
   */
  private final class ManageProfileFragmentSubcomponentFactory implements FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindManageProfileFragment.ManageProfileFragmentSubcomponent create(
        ManageProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ManageProfileFragmentSubcomponentImpl(new ManageProfileFragmentModule(), instance);
    }
  }

  /**
   * Binds an EditProfileFragment to its own module and injects only the four base members.
   */
  private final class EditProfileFragmentSubcomponentImpl implements FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentModule editProfileFragmentModule;

    private final EditProfileFragment editProfileFragment;

    private EditProfileFragmentSubcomponentImpl(
        EditProfileFragmentModule editProfileFragmentModule,
        EditProfileFragment editProfileFragmentParam) {
      this.editProfileFragmentModule = editProfileFragmentModule;

      this.editProfileFragment = editProfileFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(editProfileFragmentModule, editProfileFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(editProfileFragmentModule, fragmentNavigator());
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseViewModelFragment_MembersInjector.injectLoader(instance, providePicassoProvider.get());
      BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManager());
      BaseViewModelFragment_MembersInjector.injectAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * A new EditProfileFragmentModule per call; a null fragment throws a NullPointerException.
   */
  private final class EditProfileFragmentSubcomponentFactory implements FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent create(
        EditProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(new EditProfileFragmentModule(), instance);
    }
  }

  /**
   * Like the activities subcomponent, this one can build a Context and an adapter from its own
   * module and fragment pair, here a RewardAdapter.
   */
  private final class ProfileFragmentSubcomponentImpl implements FragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentModule profileFragmentModule;

    private final ProfileFragment profileFragment;

    private ProfileFragmentSubcomponentImpl(ProfileFragmentModule profileFragmentModule,
        ProfileFragment profileFragmentParam) {
      this.profileFragmentModule = profileFragmentModule;

      this.profileFragment = profileFragmentParam;
    }

    private FragmentNavigator fragmentNavigator() {
      return BaseFragmentModule_ProvideFragmentNavigatorFactory.provideFragmentNavigator(profileFragmentModule, profileFragment);
    }

    private NavigatorManager navigatorManager() {
      return BaseFragmentModule_ProvideNavigatorManagerFactory.provideNavigatorManager(profileFragmentModule, fragmentNavigator());
    }

    /**
     * The context is derived through the module from this ProfileFragment.
     */
    private Context activityContextContext() {
      return BaseFragmentModule_ProvideContextFactory.provideContext(profileFragmentModule, profileFragment);
    }

    /**
     * Each call builds a new RewardAdapter with its own navigatorManager() result. It never shares
     * the instance handed to the fragment.
     */
    private RewardAdapter rewardAdapter() {
      return new RewardAdapter(activityContextContext(), navigatorManager());
    }

    /**
     * Entry point used by ProfileFragment; it forwards to the member injection for this type.
     */
    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

  }
}
