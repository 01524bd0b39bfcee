/*
 * Sign-in screen fragment bound to SigninViewModel through the base view-model fragment. The
 * overrides give the base class its layout, binding variable and view model class, and read the
 * title from app resources. Once the view exists, the fragment logs a screen event and wires the
 * password visibility button, which switches the field's transformation method and icon according
 * to the view model's passwordHidden flag.
 */
package com.zalmevo.app.ui.modules.onboading.signin;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.FragmentSigninBinding;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;

public class SigninFragment extends BaseViewModelFragment<FragmentSigninBinding, SigninViewModel> {
    public SigninFragment() {}

    public static SigninFragment newInstance() {
        return new SigninFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_signin;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected Class<SigninViewModel> getViewModelClass() {
        return SigninViewModel.class;
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_signin);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getAnalytics().logEvent("view_login", new Bundle());
        binding.btnTooglePassword.setOnClickListener(v -> {
            int selection = binding.tietPassword.getSelectionStart();
            // If the password is hidden, reveal it and show the highlighted icon; otherwise mask
            // it and show the normal icon. The flag is flipped only after the switch, so it always
            // describes the current state.
            if (viewModel.passwordHidden) {
                binding.tietPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                v.setBackgroundResource(R.drawable.ic_visibility_highlighted);
            } else {
                binding.tietPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                v.setBackgroundResource(R.drawable.ic_visibility_normal);
            }
            viewModel.passwordHidden = !viewModel.passwordHidden;
            // Puts back the caret position captured before the transformation change, so toggling
            // visibility does not move the cursor.
            binding.tietPassword.setSelection(selection);
        });
    }
}
