/*
 * Makes PersonReportsActivity injectable through dagger.android by declaring a per-activity
 * subcomponent and contributing its factory to the injector map under the activity's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.person_reports.PersonReportsActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.person_reports.PersonReportsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of PersonReportsActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindPersonReportsActivity.PersonReportsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPersonReportsActivity {
  /**
   * The module is a pure declaration, so it is never constructed.
   */
  private ActivityBuilder_BindPersonReportsActivity() {}

  /**
   * Dagger implements this; the returned wildcard type lets factories for different activity
   * classes share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonReportsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonReportsActivitySubcomponent.Factory builder);

  /**
   * Bindings come from PersonReportsModule plus everything the parent component already provides.
   */
  @Subcomponent(modules = PersonReportsModule.class)
  public interface PersonReportsActivitySubcomponent extends AndroidInjector<PersonReportsActivity> {
    /**
     * create takes the activity instance and binds it into this graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PersonReportsActivity> {}
  }
}
