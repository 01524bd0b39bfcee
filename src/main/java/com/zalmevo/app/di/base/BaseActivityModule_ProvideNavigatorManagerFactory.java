/*
 * Produces the NavigatorManager binding. Unlike its sibling factories it depends on the Navigator
 * binding, not on the activity: get resolves a Navigator, passes it to the module's
 * provideNavigatorManager and null-checks the result.
 */
package com.zalmevo.app.di.base;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmevo.app.ui.navigator.Navigator;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvideNavigatorManagerFactory<T extends AppCompatActivity> implements Factory<NavigatorManager> {
  private final BaseActivityModule<T> module;

  /**
   * Supplies the Navigator to wrap; the activity type T is only needed for the module's type.
   */
  private final Provider<Navigator> navigatorProvider;

  public BaseActivityModule_ProvideNavigatorManagerFactory(BaseActivityModule<T> module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigatorManager get() {
    // Resolves the Navigator first, then wraps it; with BaseActivityModule that yields a fresh
    // NavigatorManager on every call.
    return provideNavigatorManager(module, navigatorProvider.get());
  }

  public static <T extends AppCompatActivity> BaseActivityModule_ProvideNavigatorManagerFactory<T> create(
      BaseActivityModule<T> module, Provider<Navigator> navigatorProvider) {
    return new BaseActivityModule_ProvideNavigatorManagerFactory<>(module, navigatorProvider);
  }

  public static <T extends AppCompatActivity> NavigatorManager provideNavigatorManager(
      BaseActivityModule<T> instance, Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorManager(navigator));
  }
}
