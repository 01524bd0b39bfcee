/*
 * Produces the plain NavigatorManager binding for fragments. It takes a FragmentNavigator rather
 * than the fragment, so code that asks for NavigatorManager gets one built on a FragmentNavigator;
 * get resolves the navigator, calls the module's provideNavigatorManager and null-checks the
 * result.
 */
package com.zalmevo.app.di.base;

import androidx.fragment.app.Fragment;

import com.zalmevo.app.ui.navigator.FragmentNavigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFragmentModule_ProvideNavigatorManagerFactory<T extends Fragment> implements Factory<NavigatorManager> {
  private final BaseFragmentModule<T> module;

  /**
   * Typed as FragmentNavigator, so a plain Navigator binding cannot satisfy this dependency.
   */
  private final Provider<FragmentNavigator> navigatorProvider;

  public BaseFragmentModule_ProvideNavigatorManagerFactory(BaseFragmentModule<T> module,
      Provider<FragmentNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigatorManager get() {
    // Resolves the navigator on every call before handing it to the module.
    return provideNavigatorManager(module, navigatorProvider.get());
  }

  public static <T extends Fragment> BaseFragmentModule_ProvideNavigatorManagerFactory<T> create(
      BaseFragmentModule<T> module, Provider<FragmentNavigator> navigatorProvider) {
    return new BaseFragmentModule_ProvideNavigatorManagerFactory<>(module, navigatorProvider);
  }

  public static <T extends Fragment> NavigatorManager provideNavigatorManager(
      BaseFragmentModule<T> instance, FragmentNavigator navigator) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorManager(navigator));
  }
}
