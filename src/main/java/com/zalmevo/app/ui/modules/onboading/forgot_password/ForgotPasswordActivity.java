/*
 * Screen for requesting a password reset link, bound to ForgotPasswordViewModel through the base
 * view-model activity. The overrides give the base class its layout, binding variable and view
 * model class, and turn on back navigation. The activity sets its title once the base onCreate has
 * run and reports its own analytics screen name.
 */
package com.zalmevo.app.ui.modules.onboading.forgot_password;

import android.os.Bundle;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityForgotPasswordBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;

public class ForgotPasswordActivity
        extends BaseViewModelActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel> {
    @Override
    public int getLayout() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected Class<ForgotPasswordViewModel> getViewModelClass() {
        return ForgotPasswordViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_forgot_password);
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_forgot_password";
    }
}
