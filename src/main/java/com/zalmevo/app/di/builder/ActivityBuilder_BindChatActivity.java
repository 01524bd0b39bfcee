/*
 * Contributes ChatActivity's subcomponent factory to the class-keyed injector map, so the activity
 * receives its fields from ChatActivityModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.chat.ChatActivity;
import com.zalmevo.app.ui.modules.chats.chat.ChatActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ChatActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChatActivity {
  private ActivityBuilder_BindChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory builder);

  /**
   * ChatActivityModule bindings exist only inside this subcomponent, one subcomponent per create
   * call, while parent bindings stay reachable.
   */
  @Subcomponent(modules = ChatActivityModule.class)
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    /**
     * create(activity) puts the activity itself into the graph before its fields are injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChatActivity> {}
  }
}
