/*
 * Fills the injected fields of a GroupConversationsFragment from five providers. injectMembers
 * pulls one value from each provider. The view model factory, image loader, navigator manager and
 * analytics go through the base fragment's injector helpers, and the groups adapter is set last by
 * injectGroupsAdapter. create builds an injector from a set of providers. Each injectMembers call
 * fetches new values, so whether fragments share an adapter depends on the provider's scope.
 */
package com.zalmevo.app.ui.modules.chats.group_conversation;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.ui.adapters.GroupsAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment_MembersInjector;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupConversationsFragment_MembersInjector implements MembersInjector<GroupConversationsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Picasso> loaderProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<GroupsAdapter> groupsAdapterProvider;

  public GroupConversationsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<GroupsAdapter> groupsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.groupsAdapterProvider = groupsAdapterProvider;
  }

  public static MembersInjector<GroupConversationsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Picasso> loaderProvider, Provider<NavigatorManager> navigatorManagerProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<GroupsAdapter> groupsAdapterProvider) {
    // Providers are passed on in the same order the constructor declares them.
    return new GroupConversationsFragment_MembersInjector(viewModelFactoryProvider, loaderProvider, navigatorManagerProvider, analyticsProvider, groupsAdapterProvider);
  }

  @Override
  public void injectMembers(GroupConversationsFragment instance) {
    // Base-class fields are set first, then the fragment's own adapter field.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseViewModelFragment_MembersInjector.injectLoader(instance, loaderProvider.get());
    BaseViewModelFragment_MembersInjector.injectNavigatorManager(instance, navigatorManagerProvider.get());
    BaseViewModelFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGroupsAdapter(instance, groupsAdapterProvider.get());
  }

  public static void injectGroupsAdapter(GroupConversationsFragment instance,
      GroupsAdapter groupsAdapter) {
    // Direct assignment works because groupsAdapter has package access and this class is in the
    // same package.
    instance.groupsAdapter = groupsAdapter;
  }
}
