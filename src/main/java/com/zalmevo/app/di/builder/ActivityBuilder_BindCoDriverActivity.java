/*
 * Gives CoDriverActivity its own injection subcomponent and registers that subcomponent's factory
 * under the activity's class for map-based lookup.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.codriver.CoDriverActivity;
import com.zalmevo.app.ui.modules.codriver.CoDriverActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of CoDriverActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindCoDriverActivity.CoDriverActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCoDriverActivity {
  private ActivityBuilder_BindCoDriverActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CoDriverActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoDriverActivitySubcomponent.Factory builder);

  /**
   * Each create call yields a separate subcomponent; CoDriverActivityModule contributes bindings
   * to it alongside those of the parent.
   */
  @Subcomponent(modules = CoDriverActivityModule.class)
  public interface CoDriverActivitySubcomponent extends AndroidInjector<CoDriverActivity> {
    /**
     * create binds the given CoDriverActivity, so modules here can request it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoDriverActivity> {}
  }
}
