/*
 * Makes SubmitTrafficOffenceActivity injectable through dagger.android, declaring a child
 * subcomponent over SubmitTrafficOffenceModule and publishing its factory in the injector map
 * under the activity's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceActivity;
import com.zalmevo.app.ui.modules.vehicle.submit_traffic_offence.SubmitTrafficOffenceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of SubmitTrafficOffenceActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindSubmitTrafficOffenceActivity.SubmitTrafficOffenceActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSubmitTrafficOffenceActivity {
  /**
   * Private, because the module holds only abstract declarations.
   */
  private ActivityBuilder_BindSubmitTrafficOffenceActivity() {}

  /**
   * Resolvable only because the subcomponents attribute names this subcomponent; removing that
   * attribute leaves the factory parameter unbound and breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SubmitTrafficOffenceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubmitTrafficOffenceActivitySubcomponent.Factory builder);

  /**
   * Bindings of SubmitTrafficOffenceModule stay inside this child graph, layered over the
   * parent's.
   */
  @Subcomponent(modules = SubmitTrafficOffenceModule.class)
  public interface SubmitTrafficOffenceActivitySubcomponent extends AndroidInjector<SubmitTrafficOffenceActivity> {
    /**
     * create takes the activity and binds it as the seed.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubmitTrafficOffenceActivity> {}
  }
}
