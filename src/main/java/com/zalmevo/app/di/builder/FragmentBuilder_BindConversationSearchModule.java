/*
 * Connects ConversationSearchFragment to injection through a map of factories keyed by class; the
 * subcomponent declared here supplies ConversationSearchModule bindings plus the fragment instance
 * passed to create.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchFragment;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of ConversationSearchFragment into the map under its class.
 */
@Module(subcomponents =
        FragmentBuilder_BindConversationSearchModule.ConversationSearchFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindConversationSearchModule {
  private FragmentBuilder_BindConversationSearchModule() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationSearchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ConversationSearchModule.class)
  public interface ConversationSearchFragmentSubcomponent extends AndroidInjector<ConversationSearchFragment> {
    /**
     * Left empty, so the inherited create(ConversationSearchFragment) is the only way to build the
     * subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConversationSearchFragment> {}
  }
}
