/*
 * Wires MemberRequestsActivity into class-keyed injection: its class key leads to a factory that
 * creates a subcomponent from MemberRequestsModule and injects the activity.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsActivity;
import com.zalmevo.app.ui.modules.chats.group_chats.member_requests.MemberRequestsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of MemberRequestsActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindMemberRequestsActivity.MemberRequestsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMemberRequestsActivity {
  /**
   * Never instantiated; Dagger reads only its abstract declarations.
   */
  private ActivityBuilder_BindMemberRequestsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MemberRequestsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberRequestsActivitySubcomponent.Factory builder);

  /**
   * MemberRequestsModule bindings are visible only inside this subcomponent, alongside the parent
   * component's bindings.
   */
  @Subcomponent(modules = MemberRequestsModule.class)
  public interface MemberRequestsActivitySubcomponent extends AndroidInjector<MemberRequestsActivity> {
    /**
     * create binds the given MemberRequestsActivity into that subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MemberRequestsActivity> {}
  }
}
