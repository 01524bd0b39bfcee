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
 * Registers the injector subcomponent of ConversationSearchFragment, so the component that installs this module can
 * create it for each ConversationSearchFragment the fragment asks to inject.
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
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConversationSearchFragment> {}
  }
}
