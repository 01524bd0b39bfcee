/*
 * Fills the injected fields of CheckpointCategoriesActivity from one Provider per field.
 * injectMembers sets the fields declared in BaseActivity, BaseViewModelActivity and
 * BaseRecyclerViewActivity through their injectors first, then this activity's own cameraAdapter.
 * Each call to injectMembers calls get() on every provider, so whether instances are shared
 * between activities depends on how each binding is scoped.
 */
package com.zalmevo.app.ui.modules.checkpoint_category;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.CheckpointCameraPagerAdapter;
import com.zalmevo.app.ui.adapters.CheckpointCategoryAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckpointCategoriesActivity_MembersInjector
    implements MembersInjector<CheckpointCategoriesActivity> {
  /**
   * One provider per injected field, kept in the same order as the constructor and create
   * parameters; a provider added here must be threaded through both.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  private final Provider<CheckpointCategoryAdapter> adapterProvider;

  private final Provider<CheckpointCameraPagerAdapter> cameraAdapterProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs.
   */
  public CheckpointCategoriesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckpointCategoryAdapter> adapterProvider,
      Provider<CheckpointCameraPagerAdapter> cameraAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.adapterProvider = adapterProvider;
    this.cameraAdapterProvider = cameraAdapterProvider;
  }

  /**
   * Static entry point that only forwards its nine providers to the constructor in the same order.
   */
  public static MembersInjector<CheckpointCategoriesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<CheckpointCategoryAdapter> adapterProvider,
      Provider<CheckpointCameraPagerAdapter> cameraAdapterProvider) {
    return new CheckpointCategoriesActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, adapterProvider, cameraAdapterProvider);
  }

  @Override
  public void injectMembers(CheckpointCategoriesActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    BaseRecyclerViewActivity_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectCameraAdapter(instance, cameraAdapterProvider.get());
  }

  /**
   * Static so it can be called with any instance; it can write the protected field directly
   * because this class sits in the activity's package.
   */
  public static void injectCameraAdapter(CheckpointCategoriesActivity instance,
      CheckpointCameraPagerAdapter cameraAdapter) {
    instance.cameraAdapter = cameraAdapter;
  }
}
