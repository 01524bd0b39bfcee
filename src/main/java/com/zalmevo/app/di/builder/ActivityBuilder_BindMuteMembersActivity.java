/*
 * Registers member injection for MuteMembersActivity by declaring a child subcomponent and binding
 * its generated factory into the class-keyed map of injector factories.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of MuteMembersActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindMuteMembersActivity.MuteMembersActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMuteMembersActivity {
  /**
   * No instances: every member is abstract or an interface.
   */
  private ActivityBuilder_BindMuteMembersActivity() {}

  /**
   * The factory parameter is only bindable because the subcomponent is listed in the module's
   * subcomponents attribute; removing it leaves this binding unsatisfied.
   */
  @Binds
  @IntoMap
  @ClassKey(MuteMembersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MuteMembersActivitySubcomponent.Factory builder);

  /**
   * Bindings from MuteMembersModule stay inside this child graph and are not seen by the parent.
   */
  @Subcomponent(modules = MuteMembersModule.class)
  public interface MuteMembersActivitySubcomponent extends AndroidInjector<MuteMembersActivity> {
    /**
     * create receives the activity and binds it into the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MuteMembersActivity> {}
  }
}
