/*
 * Gives MessageReportedActivity its own dagger.android subcomponent and publishes the
 * subcomponent's factory under the activity's class, so a dispatching injector can look it up when
 * the activity asks to be injected.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of MessageReportedActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindMessageReportsActivity.MessageReportedActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMessageReportsActivity {
  /**
   * Private, since Dagger uses the abstract method as a declaration and never needs an instance of
   * the module.
   */
  private ActivityBuilder_BindMessageReportsActivity() {}

  /**
   * The class key and the factory's type argument must name the same activity, or the map would
   * hand back an injector for the wrong type.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageReportedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageReportedActivitySubcomponent.Factory builder);

  /**
   * Each injection request builds a fresh instance of this subcomponent from MessageReportedModule
   * plus the parent graph.
   */
  @Subcomponent(modules = MessageReportedModule.class)
  public interface MessageReportedActivitySubcomponent extends AndroidInjector<MessageReportedActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MessageReportedActivity> {}
  }
}
