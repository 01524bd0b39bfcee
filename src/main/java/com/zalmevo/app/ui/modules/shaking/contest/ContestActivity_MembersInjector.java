/*
 * Fills the injectable fields of a ContestActivity for Dagger. It holds one Provider per field,
 * and injectMembers resolves each provider and writes the result into the activity. Base-class
 * fields are written first through the base injectors' static helpers, then the activity's own
 * four adapter fields through the static inject methods below. Those helpers assign
 * package-visible fields directly, so the ContestActivity adapter fields must stay non-private and
 * in this package.
 */
package com.zalmevo.app.ui.modules.shaking.contest;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.ui.adapters.PrizeAdapter;
import com.zalmevo.app.ui.adapters.SponsorAdapter;
import com.zalmevo.app.ui.base.activity.BaseActivity_MembersInjector;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ContestActivity_MembersInjector implements MembersInjector<ContestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseManager> firebaseManagerProvider;

  /**
   * Each of the four adapter fields has its own provider, including the three SponsorAdapter ones.
   * Whether they return distinct adapter instances depends on how SponsorAdapter is provided.
   */
  private final Provider<PrizeAdapter> prizeAdapterProvider;

  private final Provider<SponsorAdapter> mainSponsorAdapterProvider;

  private final Provider<SponsorAdapter> coSponsorAdapterProvider;

  private final Provider<SponsorAdapter> supportingSponsorAdapterProvider;

  /**
   * Only stores providers; nothing is resolved until injectMembers runs.
   */
  public ContestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<PrizeAdapter> prizeAdapterProvider,
      Provider<SponsorAdapter> mainSponsorAdapterProvider,
      Provider<SponsorAdapter> coSponsorAdapterProvider,
      Provider<SponsorAdapter> supportingSponsorAdapterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userStateProvider = userStateProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.loaderProvider = loaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.firebaseManagerProvider = firebaseManagerProvider;
    this.prizeAdapterProvider = prizeAdapterProvider;
    this.mainSponsorAdapterProvider = mainSponsorAdapterProvider;
    this.coSponsorAdapterProvider = coSponsorAdapterProvider;
    this.supportingSponsorAdapterProvider = supportingSponsorAdapterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same providers in the same
   * order.
   */
  public static MembersInjector<ContestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserState> userStateProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<Picasso> loaderProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseManager> firebaseManagerProvider,
      Provider<PrizeAdapter> prizeAdapterProvider,
      Provider<SponsorAdapter> mainSponsorAdapterProvider,
      Provider<SponsorAdapter> coSponsorAdapterProvider,
      Provider<SponsorAdapter> supportingSponsorAdapterProvider) {
    return new ContestActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, userStateProvider, navigatorManagerProvider, loaderProvider, analyticsProvider, firebaseManagerProvider, prizeAdapterProvider, mainSponsorAdapterProvider, coSponsorAdapterProvider, supportingSponsorAdapterProvider);
  }

  /**
   * Resolves every provider on each call and assigns the results, so injecting the same activity
   * twice replaces its fields with fresh provider results. ContestActivity.onCreate reads the
   * adapters, so injection has to finish before that code runs.
   */
  @Override
  public void injectMembers(ContestActivity instance) {
    // Base fields come first: the dispatching injector from BaseActivity, then the view model
    // factory, user state, navigator, Picasso loader, analytics and Firebase manager from
    // BaseViewModelActivity.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelActivity_MembersInjector.injectUserState(instance, userStateProvider.get());
    BaseViewModelActivity_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelActivity_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseViewModelActivity_MembersInjector.injectFirebaseManager(instance, firebaseManagerProvider.get());
    // The activity's own adapters follow, with the three SponsorAdapter providers resolved
    // separately, one per sponsor grid.
    injectPrizeAdapter(instance, prizeAdapterProvider.get());
    injectMainSponsorAdapter(instance, mainSponsorAdapterProvider.get());
    injectCoSponsorAdapter(instance, coSponsorAdapterProvider.get());
    injectSupportingSponsorAdapter(instance, supportingSponsorAdapterProvider.get());
  }

  /**
   * Writes the field directly with no null check. The same helper can also set an adapter by hand,
   * outside a full injection.
   */
  public static void injectPrizeAdapter(ContestActivity instance, PrizeAdapter prizeAdapter) {
    instance.prizeAdapter = prizeAdapter;
  }

  /**
   * Sets the adapter used for the main sponsors grid in ContestActivity.onCreate.
   */
  public static void injectMainSponsorAdapter(ContestActivity instance,
      SponsorAdapter mainSponsorAdapter) {
    instance.mainSponsorAdapter = mainSponsorAdapter;
  }

  /**
   * Sets the adapter used for the co-sponsors grid.
   */
  public static void injectCoSponsorAdapter(ContestActivity instance,
      SponsorAdapter coSponsorAdapter) {
    instance.coSponsorAdapter = coSponsorAdapter;
  }

  /**
   * Sets the adapter used for the supporting sponsors grid.
   */
  public static void injectSupportingSponsorAdapter(ContestActivity instance,
      SponsorAdapter supportingSponsorAdapter) {
    instance.supportingSponsorAdapter = supportingSponsorAdapter;
  }
}
