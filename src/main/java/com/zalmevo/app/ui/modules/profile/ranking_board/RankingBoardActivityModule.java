/*
 * Dagger module for RankingBoardActivity, adding nothing beyond BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.profile.ranking_board;

import com.zalmevo.app.di.base.BaseActivityModule;

import dagger.Module;

@Module
public class RankingBoardActivityModule extends BaseActivityModule<RankingBoardActivity> {
}
