/*
 * Declares the Dagger module for SignupFragment and adds nothing beyond BaseFragmentModule.
 */
package com.zalmevo.app.ui.modules.onboading.signup;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class SignupFragmentModule extends BaseFragmentModule<SignupFragment> {
}
