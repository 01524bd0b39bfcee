/*
 * Shows the change-password screen, binds it to ChangePasswordViewModel and wires three show/hide
 * buttons, one for each password field. Each button reads and flips a hidden flag held on the view
 * model. It then swaps the field's transformation method and the button's icon, and puts the
 * cursor back where it was. The inputs, their watchers and the submit action reach the view model
 * through the layout's viewModel variable.
 */
package com.zalmevo.app.ui.modules.profile.change_password;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityChangePasswordBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;

public class ChangePasswordActivity extends BaseViewModelActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> {

    @Override
    protected Class<ChangePasswordViewModel> getViewModelClass() {
        return ChangePasswordViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_change_password);

        // While the flag is true the text is masked, so a click reveals it with
        // HideReturnsTransformationMethod and the highlighted icon; otherwise it masks the text
        // again and shows the normal icon. Example: the first click on a fresh screen sees true,
        // shows the text, and leaves the flag false.
        binding.btnToogleCurrentPassword.setOnClickListener(view -> {
            // Changing the transformation method can move the cursor, so the position is read
            // first and restored after the swap.
            int cursorPosition = binding.tietCurrentPassword.getSelectionStart();
            if (viewModel.currentPasswordHidden) {
                binding.tietCurrentPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                view.setBackgroundResource(R.drawable.ic_visibility_highlighted);
            } else {
                binding.tietCurrentPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                view.setBackgroundResource(R.drawable.ic_visibility_normal);
            }
            // The flag is flipped after the branch, so the branch always tests the state from
            // before this click.
            viewModel.currentPasswordHidden = !viewModel.currentPasswordHidden;
            binding.tietCurrentPassword.setSelection(cursorPosition);
        });
        // Same toggle as above for the new password field, driven by its own flag.
        binding.btnToogleNewPassword.setOnClickListener(view -> {
            int cursorPosition = binding.tietNewPassword.getSelectionStart();
            if (viewModel.newPasswordHidden) {
                binding.tietNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                view.setBackgroundResource(R.drawable.ic_visibility_highlighted);
            } else {
                binding.tietNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                view.setBackgroundResource(R.drawable.ic_visibility_normal);
            }
            viewModel.newPasswordHidden = !viewModel.newPasswordHidden;
            binding.tietNewPassword.setSelection(cursorPosition);
        });
        // Same toggle again for the confirmation field.
        binding.btnToogleConfirmPassword.setOnClickListener(view -> {
            int cursorPosition = binding.tietConfirmPassword.getSelectionStart();
            if (viewModel.confirmPasswordHidden) {
                binding.tietConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                view.setBackgroundResource(R.drawable.ic_visibility_highlighted);
            } else {
                binding.tietConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                view.setBackgroundResource(R.drawable.ic_visibility_normal);
            }
            viewModel.confirmPasswordHidden = !viewModel.confirmPasswordHidden;
            binding.tietConfirmPassword.setSelection(cursorPosition);
        });
    }

    @Override
    public int getBindingVariable() {
        // The layout variable that receives the view model, so binding expressions can use its
        // fields and watchers.
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_change_password;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_change_password";
    }
}
