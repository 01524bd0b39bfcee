/*
 * Shows the delete-account screen. It loads the current user's avatar when there is one and passes
 * taps on the deactivate and delete buttons to DeleteAccountViewModel, which shows the
 * confirmation dialogs and runs the requests.
 */
package com.zalmevo.app.ui.modules.profile.delete_account;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.databinding.ActivityDeleteAccountBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

public class DeleteAccountActivity extends BaseViewModelActivity<ActivityDeleteAccountBinding, DeleteAccountViewModel> {
    @Override
    protected Class<DeleteAccountViewModel> getViewModelClass() {
        return DeleteAccountViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_delete_account);

        initView();
    }

    private void initView() {
        // The avatar is loaded only for a user that RealmUtils reports as valid and that has a
        // non-empty photo URL; otherwise the image view keeps whatever the layout gives it.
        final User user = viewModel.getCurrentUser();
        if (RealmUtils.isValid(user) && InputUtils.isNotEmpty(user.getPhotoUrl())) {
            // The same light-grey drawable is shown while loading and when loading fails.
            ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);
            getLoader().load(user.getPhotoUrl())
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(binding.layoutAvatar.imvAvatar);
        }

        // =========== Button Listener ============ //

        binding.btnDeactivate.setOnClickListener(view -> {
            CommonUtils.preventTwoClick(view);
            viewModel.onDeactivate();
        });
        binding.btnDeleteAccount.setOnClickListener(view -> {
            CommonUtils.preventTwoClick(view);
            viewModel.onDelete();
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_delete_account;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_delete_account";
    }
}
