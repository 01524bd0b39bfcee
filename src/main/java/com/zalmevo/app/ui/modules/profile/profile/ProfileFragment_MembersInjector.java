/*
 * Fills a ProfileFragment's members from five providers. Four base-fragment fields (view model
 * factory, image loader, navigator manager and analytics) are set through
 * BaseViewModelFragment_MembersInjector, and the fragment's own rewardAdapter field is set last.
 * Every injectMembers call calls get() on each provider, so whether fragments share instances
 * depends on how each provider is scoped.
 */
package com.zalmevo.app.ui.modules.profile.profile;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.ui.adapters.RewardAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<RewardAdapter> rewardAdapterProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<RewardAdapter> rewardAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.rewardAdapterProvider = rewardAdapterProvider;
  }

  /**
   * Static factory that passes the five providers to the constructor in the same order.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<RewardAdapter> rewardAdapterProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorManagerProvider, analyticsProvider, rewardAdapterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-class members come first, then the field declared in ProfileFragment.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRewardAdapter(instance, rewardAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package as ProfileFragment.
   */
  public static void injectRewardAdapter(ProfileFragment instance, RewardAdapter rewardAdapter) {
    instance.rewardAdapter = rewardAdapter;
  }
}
