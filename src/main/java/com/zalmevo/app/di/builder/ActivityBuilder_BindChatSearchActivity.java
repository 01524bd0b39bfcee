/*
 * Sets up Dagger injection for ChatSearchActivity: a class-keyed map entry points to a factory
 * that builds a child graph from ChatSearchActivityModule and injects the activity.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivity;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ChatSearchActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindChatSearchActivity.ChatSearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatSearchActivity {
  private ActivityBuilder_BindChatSearchActivity() {}

  /**
   * A subclass of ChatSearchActivity would not match this key, since the lookup compares exact
   * classes.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatSearchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ChatSearchActivityModule.class)
  public interface ChatSearchActivitySubcomponent extends AndroidInjector<ChatSearchActivity> {
    /**
     * Dagger provides the implementation, so nothing has to implement this interface by hand.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChatSearchActivity> {}
  }
}
