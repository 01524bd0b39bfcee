/*
 * Dagger module relying only on BaseFragmentModule's bindings for SigninFragment.
 */
package com.zalmevo.app.ui.modules.onboading.signin;

import com.zalmevo.app.di.base.BaseFragmentModule;

import dagger.Module;

@Module
public class SigninFragmentModule extends BaseFragmentModule<SigninFragment> {}
