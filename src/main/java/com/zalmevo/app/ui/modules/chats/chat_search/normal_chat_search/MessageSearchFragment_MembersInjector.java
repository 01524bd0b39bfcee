/*
 * Fills a MessageSearchFragment's injected fields from five providers. injectMembers first sets
 * the four fields declared on BaseViewModelFragment through that class's injector helpers, then
 * sets the search adapter through injectSearchAdapter. Each provider's get() is called once per
 * injectMembers call, so what a field receives depends on how that provider is bound.
 */
package com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.ui.adapters.MessageSearchAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageSearchFragment_MembersInjector
    implements MembersInjector<MessageSearchFragment> {
  /**
   * The providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<MessageSearchAdapter> searchAdapterProvider;

  public MessageSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<MessageSearchAdapter> searchAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchAdapterProvider = searchAdapterProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector typed as its MembersInjector
   * interface.
   */
  public static MembersInjector<MessageSearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider,
      Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<MessageSearchAdapter> searchAdapterProvider) {
    return new MessageSearchFragment_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorManagerProvider, analyticsProvider, searchAdapterProvider);
  }

  @Override
  public void injectMembers(MessageSearchFragment instance) {
    // The base-class fields are set before the search adapter, which is the subclass's own field.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, so it works only from this package. It can also put
   * an adapter into an existing fragment without any providers.
   */
  public static void injectSearchAdapter(MessageSearchFragment instance,
      MessageSearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
