/*
 * Registers ChatSettingsActivity with class-keyed Android injection, mapping its class to a
 * factory for a subcomponent built from ChatSettingsActivityModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsActivity;
import com.zalmevo.app.ui.modules.chats.settings.ChatSettingsActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ChatSettingsActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindChatSettingsActivity.ChatSettingsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatSettingsActivity {
  /**
   * Prevents construction, since every member is abstract or a nested type.
   */
  private ActivityBuilder_BindChatSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatSettingsActivitySubcomponent.Factory builder);

  /**
   * Adding a binding to ChatSettingsActivityModule affects only this activity's graph; the parent
   * component's bindings are also visible here, so both can be requested together.
   */
  @Subcomponent(modules = ChatSettingsActivityModule.class)
  public interface ChatSettingsActivitySubcomponent extends AndroidInjector<ChatSettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChatSettingsActivity> {}
  }
}
