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
 * Registers the injector subcomponent of ConversationsFragments, so the component that installs this module can
 * create it for each ConversationsFragments the fragment asks to inject.
 */
@Module(subcomponents =
        FragmentBuilder_BindConversationsFragmentsModule.ConversationsFragmentsSubcomponent.class)
public abstract class FragmentBuilder_BindConversationsFragmentsModule {
  private FragmentBuilder_BindConversationsFragmentsModule() {}

  @Binds
  @IntoMap
  @ClassKey(ConversationsFragments.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationsFragmentsSubcomponent.Factory builder);

  @Subcomponent(modules = ConversationsFragmentsModule.class)
  public interface ConversationsFragmentsSubcomponent extends AndroidInjector<ConversationsFragments> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ConversationsFragments> {}
  }
}
