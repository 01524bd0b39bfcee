/*
 * Contributes GroupInfoActivity's subcomponent factory to class-keyed Android injection, with
 * GroupInfoModule supplying the activity's bindings.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.group_info.GroupInfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of GroupInfoActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindGroupInfoActivity.GroupInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindGroupInfoActivity {
  /**
   * Private; this abstract module is never instantiated.
   */
  private ActivityBuilder_BindGroupInfoActivity() {}

  /**
   * Dagger fills the parameter with the factory of the subcomponent declared below; a repeated key
   * for GroupInfoActivity.class fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupInfoActivitySubcomponent.Factory builder);

  @Subcomponent(modules = GroupInfoModule.class)
  public interface GroupInfoActivitySubcomponent extends AndroidInjector<GroupInfoActivity> {
    /**
     * create binds the activity into the new graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupInfoActivity> {}
  }
}
