/*
 * Wires RemovedMembersActivity into dagger.android injection by declaring its own subcomponent and
 * binding the generated subcomponent factory into the class-keyed injector map.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.removed_members.RemovedMembersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of RemovedMembersActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindRemovedMembersActivity.RemovedMembersActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRemovedMembersActivity {
  /**
   * Blocks construction; the module is declaration only.
   */
  private ActivityBuilder_BindRemovedMembersActivity() {}

  /**
   * The key and the factory's type argument must both name RemovedMembersActivity, or lookups
   * would return an injector for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(RemovedMembersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemovedMembersActivitySubcomponent.Factory builder);

  /**
   * One new subcomponent is built for each inject call on the activity.
   */
  @Subcomponent(modules = RemovedMembersModule.class)
  public interface RemovedMembersActivitySubcomponent extends AndroidInjector<RemovedMembersActivity> {
    /**
     * Dagger generates the implementation used by the binding above.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RemovedMembersActivity> {}
  }
}
