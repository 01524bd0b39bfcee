/*
 * Makes ConversationsFragment injectable by class lookup: the subcomponent carries
 * ConversationFragmentModule, and its factory is stored in the injector-factory map under
 * ConversationsFragment.class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.conversation.ConversationFragmentModule;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ConversationsFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindConversationFragment.ConversationsFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindConversationFragment {
  /**
   * Blocks instantiation; the module is only read for its annotations and its single abstract
   * method.
   */
  private FragmentBuilder_BindConversationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationsFragmentSubcomponent.Factory builder);

  /**
   * A component that installs this module becomes the parent of this subcomponent, so the
   * fragment's graph can also use the parent's bindings.
   */
  @Subcomponent(modules = ConversationFragmentModule.class)
  public interface ConversationsFragmentSubcomponent extends AndroidInjector<ConversationsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConversationsFragment> {}
  }
}
