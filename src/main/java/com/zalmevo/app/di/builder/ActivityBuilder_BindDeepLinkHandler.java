/*
 * Registers DeepLinkHandler for class-keyed Android injection, so its factory builds a
 * subcomponent from DeepLinkModule and injects the handler instance.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of DeepLinkHandler into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindDeepLinkHandler.DeepLinkHandlerSubcomponent.class)
public abstract class ActivityBuilder_BindDeepLinkHandler {
  private ActivityBuilder_BindDeepLinkHandler() {}

  /**
   * The lookup key is DeepLinkHandler.class; an instance of any other class, a subclass included,
   * finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(DeepLinkHandler.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkHandlerSubcomponent.Factory builder);

  @Subcomponent(modules = DeepLinkModule.class)
  public interface DeepLinkHandlerSubcomponent extends AndroidInjector<DeepLinkHandler> {
    /**
     * create binds the DeepLinkHandler instance, so DeepLinkModule bindings can depend on it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DeepLinkHandler> {}
  }
}
