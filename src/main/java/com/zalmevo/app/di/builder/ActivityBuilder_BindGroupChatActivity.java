/*
 * Registers GroupChatActivity so the class-keyed injector can create its subcomponent and inject
 * it with bindings from GroupChatActivityModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_chat.GroupChatActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of GroupChatActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindGroupChatActivity.GroupChatActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupChatActivity {
  /**
   * Prevents instances; Dagger uses the declarations without constructing the module.
   */
  private ActivityBuilder_BindGroupChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GroupChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupChatActivitySubcomponent.Factory builder);

  /**
   * Each create call produces a separate subcomponent whose graph joins GroupChatActivityModule
   * with the parent's bindings.
   */
  @Subcomponent(modules = GroupChatActivityModule.class)
  public interface GroupChatActivitySubcomponent extends AndroidInjector<GroupChatActivity> {
    /**
     * The activity passed in becomes injectable here.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupChatActivity> {}
  }
}
