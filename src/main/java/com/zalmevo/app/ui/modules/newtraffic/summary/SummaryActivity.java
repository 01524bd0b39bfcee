/*
 * Shows the signed-in user's name and avatar on the traffic summary screen, and redraws them when
 * the stored user's name or photo changes. onCreate sets the title from the view model and draws
 * the user once. It then registers a listener under the "CurrentUser" key, and that listener calls
 * the same update method.
 */
package com.zalmevo.app.ui.modules.newtraffic.summary;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivitySummaryBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.RealmUtils;

public class SummaryActivity extends BaseViewModelActivity<ActivitySummaryBinding, SummaryViewModel> {
    @Override
    protected Class<SummaryViewModel> getViewModelClass() {
        return SummaryViewModel.class;
    }

    /**
     * Light gray placeholder used both while the photo loads and when loading fails, so the avatar
     * slot shows the same gray box in both cases.
     */
    private final Drawable holder = new ColorDrawable(Color.LTGRAY);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(viewModel.getTitle());

        final User currentUser = viewModel.getCurrentUser();
        updateUser(currentUser);

        // Null change sets are skipped, and so are changes to other fields, so only a change to
        // name or photoUrl triggers a redraw.
        viewModel.addChangeListener("CurrentUser", new ChangeListener<>(currentUser, (user, changeSet) -> {
            if (RealmUtils.isInvalid(user) || changeSet == null) {
                return;
            }
            if (changeSet.isFieldChanged("name") || changeSet.isFieldChanged("photoUrl")) {
                updateUser(user);
            }
        }));
    }

    /**
     * Does nothing when no one is logged in or the user object is invalid. Otherwise it sets the
     * name and loads the photo into the avatar view, scaled to fit and center-cropped.
     */
    private void updateUser(User user) {
        if (viewModel.isNotLogIn() || RealmUtils.isInvalid(user)) {
            return;
        }
        binding.txvName.setText(user.getName());
        getLoader().load(user.getPhotoUrl())
                .fit()
                .centerCrop()
                .placeholder(holder)
                .error(holder).into(binding.layoutAvatar.imvAvatar);
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_traffic_incident_summary";
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_summary;
    }
}
