/*
 * Declares the injection entry for RankingBoardActivity: a subcomponent over
 * RankingBoardActivityModule whose factory is contributed to the map of injector factories under
 * the activity's class.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivity;
import com.zalmevo.app.ui.modules.profile.ranking_board.RankingBoardActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the injector factory of RankingBoardActivity into the map under its class.
 */
@Module(subcomponents =
        ActivityBuilder_BindRankingBoardActivity.RankingBoardActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRankingBoardActivity {
  /**
   * Private, as Dagger never instantiates a module with only abstract bindings.
   */
  private ActivityBuilder_BindRankingBoardActivity() {}

  /**
   * A second contribution for the same class key would be rejected as a duplicate map key at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(RankingBoardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RankingBoardActivitySubcomponent.Factory builder);

  /**
   * Bindings of RankingBoardActivityModule exist only inside this child graph.
   */
  @Subcomponent(modules = RankingBoardActivityModule.class)
  public interface RankingBoardActivitySubcomponent extends AndroidInjector<RankingBoardActivity> {
    /**
     * create takes the activity instance and binds it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RankingBoardActivity> {}
  }
}
