/*
 * Dagger module for CategoriesActionFragment that adds nothing beyond BaseFragmentModule.
 */
package com.zalmevo.app.ui.modules.home.category;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class CategoriesActionFragmentModule extends BaseFragmentModule<CategoriesActionFragment> {
}
