/*
 * Supplies a dagger.android injector for PointHistoryActivity by declaring a child subcomponent
 * over PointHistoryModule and mapping the activity's class to that subcomponent's factory.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of PointHistoryActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindPointHistoryActivity.PointHistoryActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPointHistoryActivity {
  /**
   * Not constructible; Dagger needs no instance of an abstract module.
   */
  private ActivityBuilder_BindPointHistoryActivity() {}

  /**
   * Injectable only because the subcomponents attribute names the subcomponent; without it this
   * parameter has no binding and the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PointHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointHistoryActivitySubcomponent.Factory builder);

  /**
   * A fresh child graph is made each time the activity is injected.
   */
  @Subcomponent(modules = PointHistoryModule.class)
  public interface PointHistoryActivitySubcomponent extends AndroidInjector<PointHistoryActivity> {
    /**
     * Takes the activity itself as the seed binding.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PointHistoryActivity> {}
  }
}
