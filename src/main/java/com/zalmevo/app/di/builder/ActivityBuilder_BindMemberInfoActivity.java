/*
 * Lets MemberInfoActivity be injected by class lookup: the factory under its key builds a
 * subcomponent from MemberInfoActivityModule and fills the activity's fields.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoActivity;
import com.zalmevo.app.ui.modules.chats.member_info.MemberInfoActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of MemberInfoActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindMemberInfoActivity.MemberInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMemberInfoActivity {
  /**
   * Blocks instantiation of this abstract module.
   */
  private ActivityBuilder_BindMemberInfoActivity() {}

  /**
   * Dagger supplies the factory argument from the subcomponent declared below.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemberInfoActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MemberInfoActivityModule.class)
  public interface MemberInfoActivitySubcomponent extends AndroidInjector<MemberInfoActivity> {
    /**
     * create binds the activity, so MemberInfoActivityModule can depend on it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MemberInfoActivity> {}
  }
}
