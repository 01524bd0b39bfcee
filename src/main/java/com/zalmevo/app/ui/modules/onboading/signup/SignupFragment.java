/*
 * Backs the signup screen. Its overrides give BaseViewModelFragment the fragment_signup layout,
 * the SignupViewModel class and the binding variable. When the view is created it logs a view
 * event and wires the password toggle button. The toggle reads and flips the passwordHidden flag
 * kept on the view model, switching the field between masked and plain text and swapping the
 * button icon to match.
 */
package com.zalmevo.app.ui.modules.onboading.signup;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.FragmentSignupBinding;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;

public class SignupFragment extends BaseViewModelFragment<FragmentSignupBinding, SignupViewModel> {

    public static SignupFragment newInstance() {
        return new SignupFragment();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected Class<SignupViewModel> getViewModelClass() {
        return SignupViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_signup;
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_signup);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getAnalytics().logEvent("view_signup", new Bundle());

        // Swapping the transformation method can move the cursor, so the selection start is saved
        // first and restored once the swap is done.
        View.OnClickListener clickHideOrShowPassword = btn -> {
            int cursorPos = binding.tietPassword.getSelectionStart();
            // A true flag means the text is masked right now, so this click reveals it and
            // highlights the icon; the else branch masks it again.
            if (viewModel.passwordHidden) {
                binding.tietPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                btn.setBackgroundResource(R.drawable.ic_visibility_highlighted);
            } else {
                binding.tietPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                btn.setBackgroundResource(R.drawable.ic_visibility_normal);
            }

            // The flag is flipped only after the field and icon change, so it always describes
            // what the user now sees and the next click does the opposite.
            viewModel.passwordHidden = !viewModel.passwordHidden;
            binding.tietPassword.setSelection(cursorPos);
        };

        binding.btnTooglePassword.setOnClickListener(clickHideOrShowPassword);
    }
}
