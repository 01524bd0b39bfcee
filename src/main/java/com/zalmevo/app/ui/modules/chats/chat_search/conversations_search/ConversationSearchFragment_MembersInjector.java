/*
 * Fills a conversation search fragment's fields from five providers. The view model factory, image
 * loader, navigator and analytics are set through the base fragment's injector, and the search
 * adapter is written straight into the fragment's field. Each injectMembers call asks every
 * provider for a value again, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.zalmevo.app.ui.modules.chats.chat_search.conversations_search;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.ui.adapters.ConversationSearchAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationSearchFragment_MembersInjector implements MembersInjector<ConversationSearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ConversationSearchAdapter> searchAdapterProvider;

  public ConversationSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> loaderProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ConversationSearchAdapter> searchAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchAdapterProvider = searchAdapterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ConversationSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Picasso> loaderProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ConversationSearchAdapter> searchAdapterProvider) {
    return new ConversationSearchFragment_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorManagerProvider, analyticsProvider, searchAdapterProvider);
  }

  @Override
  public void injectMembers(ConversationSearchFragment instance) {
    // Base fragment members are set before the adapter.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-visible and this
   * class is in the same package; an adapter already present is replaced.
   */
  public static void injectSearchAdapter(ConversationSearchFragment instance,
      ConversationSearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
