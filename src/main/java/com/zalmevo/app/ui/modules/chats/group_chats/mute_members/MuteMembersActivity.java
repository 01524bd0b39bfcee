/*
 * Shows the muted members of one group chat as a full-size vertical list on a white background,
 * while MuteMembersViewModel supplies the list data and handles item clicks. After the base class
 * creates the binding and view model, onCreate styles the recycler view. It then watches the
 * current user's own membership record and closes the screen once that user is no longer a joined
 * admin.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.mute_members;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.databinding.ActivityMutedMemberBinding;
import com.zalmevo.app.ui.adapters.MutedMembersAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;

public class MuteMembersActivity extends

    BaseRecyclerViewActivity<
    ActivityMutedMemberBinding,
    ConversationUser,
    MutedMembersAdapter,
    MuteMembersViewModel> {

    @Override
    protected Class<MuteMembersViewModel> getViewModelClass() {
        return MuteMembersViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_muted_member;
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
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setTitle(R.string.title_muted_members);

        MLinearLayoutManager layout = new MLinearLayoutManager(this);
        layout.setOrientation(MLinearLayoutManager.VERTICAL);
        layout.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layout);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);
        // The layout params are cast to ConstraintLayout's type, so the list must stay a direct
        // child of a ConstraintLayout in the layout, or the cast throws; both dimensions are then
        // forced to fill the parent.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.white);

        // The live record exists only when the view model received a positive "_id" conversation
        // id; without it no watch is set and the screen stays open.
        if (viewModel.getMyConversationUserLiveData() != null) {
            viewModel.getMyConversationUserLiveData().observe(this, user -> {

                // Any one failed condition finishes the activity. An admin who leaves (joined
                // false), is demoted (isAdmin false) or whose record disappears (null) is sent
                // back right away.
                if (user == null || !user.joined() || !user.isAdmin()) {
                    finish();
                }

            });
        }

    }

    @Override
    public String getAnalyticScreenName() {
        return "view_muted_members";
    }

}
