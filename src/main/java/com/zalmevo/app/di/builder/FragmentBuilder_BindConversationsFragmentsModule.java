/*
 * Gives ConversationsFragments its injector: the binding below stores this subcomponent's factory
 * in the class-keyed injector map, and the subcomponent builds its graph from
 * ConversationsFragmentsModule.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragments;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragmentsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ConversationsFragments into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent.class)
public abstract class FragmentBuilder_BindConversationsFragmentsModule {
  private FragmentBuilder_BindConversationsFragmentsModule() {}

  /**
   * The key is ConversationsFragments.class, a different class from ConversationsFragment.class,
   * so the two get separate map entries.
   */
  @Binds
  @IntoMap
  @ClassKey(ConversationsFragments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationsFragmentsSubcomponent.Factory builder);

  @Subcomponent(modules = ConversationsFragmentsModule.class)
  public interface ConversationsFragmentsSubcomponent extends AndroidInjector<ConversationsFragments> {
    /**
     * The fragment passed to the inherited create(...) becomes a binding inside the new
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConversationsFragments> {}
  }
}
