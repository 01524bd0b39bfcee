/*
 * Dagger module for TwoStepsVerificationActivity that adds nothing beyond BaseActivityModule.
 */
package com.zalmevo.app.ui.modules.onboading.two_steps_verification;

import com.zalmevo.app.di.base.BaseActivityModule;

@dagger.Module
public class TwoStepsVerificationModule extends BaseActivityModule<TwoStepsVerificationActivity> {

}
