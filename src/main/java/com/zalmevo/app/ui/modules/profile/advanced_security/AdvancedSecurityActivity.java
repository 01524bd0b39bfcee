/*
 * Screen that holds the two-step verification switch. Each flip is forwarded to the view model,
 * which decides whether to ask for a phone number or send the update. A change listener on the
 * stored Setting pushes server-side changes back into the view model's observable.
 */
package com.zalmevo.app.ui.modules.profile.advanced_security;

import android.os.Bundle;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityAdvancedSecurityBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.RealmUtils;

public class AdvancedSecurityActivity extends BaseViewModelActivity<ActivityAdvancedSecurityBinding,
        AdvancedSecurityViewModel> {


    @Override
    protected Class<AdvancedSecurityViewModel> getViewModelClass() {
        return AdvancedSecurityViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_advanced_security;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_advanced_security";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.action_advanced_security);
        // Fires on every checked change, including changes made in code. onAdvancedSecuritySetting
        // returns early when the new value already matches the stored setting.
        binding.btnAdvancedSecuritySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.onAdvancedSecuritySetting(isChecked);
        });
        // Must run after super.onCreate, because it uses viewModel and binding.
        configureListener();

    }

    private void configureListener() {
        // Registered under the key "UserSetting" on the Setting object that exists at this moment.
        viewModel.addChangeListener("UserSetting",
                new ChangeListener<>(viewModel.getSetting(), (element, changeSet) -> {
                    // Skips deleted or invalid settings, a null change set, and callbacks that
                    // come after the binding is gone.
                    if (RealmUtils.isInvalid(element)
                            || changeSet == null) {
                        return;
                    }
                    if (binding == null) {
                        return;
                    }
                    // Only a change to this field updates the switch state; other Setting fields
                    // are ignored.
                    if (changeSet.isFieldChanged("twoStepVerificationEnabled")) {
                        viewModel.enabledObservable.set(element.isTwoStepVerificationEnabled());
                    }
                }));
    }
}
