/*
 * Makes GroupConversationsFragment injectable via the class-keyed factory map: the binding stores
 * this subcomponent's factory, and the subcomponent combines GroupConversationsFragmentModule with
 * the parent's bindings.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsFragment;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of GroupConversationsFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindGroupConversationsFragmentModule.GroupConversationsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindGroupConversationsFragmentModule {
  /**
   * Cannot be constructed from outside; only the annotations and the abstract binding matter.
   */
  private FragmentBuilder_BindGroupConversationsFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(GroupConversationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupConversationsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = GroupConversationsFragmentModule.class)
  public interface GroupConversationsFragmentSubcomponent extends AndroidInjector<GroupConversationsFragment> {
    /**
     * create(GroupConversationsFragment) is inherited and binds that fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GroupConversationsFragment> {}
  }
}
