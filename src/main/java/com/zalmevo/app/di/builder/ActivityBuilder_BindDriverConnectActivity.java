/*
 * Makes DriverConnectActivity injectable through the class-keyed factory map; its subcomponent
 * takes bindings from DriverConnectActivityModule and from the parent graph.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectActivity;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of DriverConnectActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindDriverConnectActivity.DriverConnectActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDriverConnectActivity {
  /**
   * Not meant to be constructed; only its abstract binding and nested types are used.
   */
  private ActivityBuilder_BindDriverConnectActivity() {}

  /**
   * Dagger supplies the factory argument and places it in the map; a second entry for
   * DriverConnectActivity.class would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DriverConnectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DriverConnectActivitySubcomponent.Factory builder);

  @Subcomponent(modules = DriverConnectActivityModule.class)
  public interface DriverConnectActivitySubcomponent extends AndroidInjector<DriverConnectActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DriverConnectActivity> {}
  }
}
