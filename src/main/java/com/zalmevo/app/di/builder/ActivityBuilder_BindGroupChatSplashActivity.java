/*
 * Maps GroupChatSplashActivity's class to its subcomponent factory, so the dispatching injector
 * can build a graph from GroupChatSplashModule and inject the activity.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashActivity;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of GroupChatSplashActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindGroupChatSplashActivity.GroupChatSplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupChatSplashActivity {
  private ActivityBuilder_BindGroupChatSplashActivity() {}

  /**
   * Exact-class matching means a subclass of GroupChatSplashActivity gets no factory from this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupChatSplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupChatSplashActivitySubcomponent.Factory builder);

  /**
   * GroupChatSplashModule is installed here rather than in the parent, so its bindings reach only
   * this activity's graph.
   */
  @Subcomponent(modules = GroupChatSplashModule.class)
  public interface GroupChatSplashActivitySubcomponent extends AndroidInjector<GroupChatSplashActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupChatSplashActivity> {}
  }
}
