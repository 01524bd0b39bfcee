/*
 * Shows the removed members of a group conversation as a vertical, full-size list on a white
 * background. The list data, item taps and the conversation id are handled by
 * RemovedMembersViewModel through the base list activity. onCreate sets up the list after
 * super.onCreate. It then watches the current user's own membership record and closes the screen
 * once that user has left the group or is no longer an admin.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.removed_members;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.databinding.ActivityRemovedMemberBinding;
import com.zalmevo.app.ui.adapters.RemovedMembersAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;

public class RemovedMembersActivity extends BaseRecyclerViewActivity<ActivityRemovedMemberBinding, ConversationUser, RemovedMembersAdapter, RemovedMembersViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_removed_member;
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
    protected Class<RemovedMembersViewModel> getViewModelClass() {
        return RemovedMembersViewModel.class;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_removed_members";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_removed_members);

        MLinearLayoutManager linearLayout = new MLinearLayoutManager(this);
        linearLayout.setOrientation(RecyclerView.VERTICAL);
        linearLayout.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(linearLayout);

        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);

        // The cast assumes the list's parent is a ConstraintLayout; any other parent type makes
        // this line throw ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;

        // Setting the params back is what makes the new width and height apply; changing the
        // fields alone does not request a new layout.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.white);

        // leave the screen once the current user is no longer a joined admin
        if (viewModel.getMyConversationUser() != null) {
            // getMyConversationUser stays null when the view model found no id above zero, so no
            // observer is attached and the screen stays open.
            viewModel.getMyConversationUser().observe(this, conversationUser -> {
                if (conversationUser == null || !conversationUser.joined() || !conversationUser.isAdmin()) {
                    finish();
                }
            });
        }

    }

}
