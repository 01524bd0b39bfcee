/*
 * Dagger members injector for ConversationsFragments. injectMembers reads each of its five
 * providers once. It first fills the four fields inherited from BaseViewModelFragment through that
 * class's static inject helpers, then sets the adapter field declared on ConversationsFragments
 * itself.
 */
package com.zalmevo.app.ui.modules.chats.conversations_fragments;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.ui.adapters.HomeFragmentAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsFragments_MembersInjector implements MembersInjector<ConversationsFragments> {
  /**
   * The providers are kept in the same order as the constructor and create parameters, because
   * create passes them by position.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<HomeFragmentAdapter> adapterProvider;

  public ConversationsFragments_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> loaderProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<HomeFragmentAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ConversationsFragments> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<HomeFragmentAdapter> adapterProvider) {
    return new ConversationsFragments_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorManagerProvider, analyticsProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ConversationsFragments instance) {
    // Base-class fields are injected first, in the order the providers are held, before the
    // subclass's own field.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so that other injectors can set the field; the adapter field must stay package-visible
   * for this direct assignment to compile.
   */
  public static void injectAdapter(ConversationsFragments instance, HomeFragmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
