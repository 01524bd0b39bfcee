/*
 * Shows the current user's blocked contacts as a divided, full-size vertical list, while
 * PersonReportsViewModel handles loading and unblocking. onCreate styles the recycler view. It
 * then keeps the vBlockUserDsc empty-state view visible only while the blocked-user results are
 * empty or invalid, updating it on each reported change and also setting it once directly.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.person_reports;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserBlock;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityBlockContactBinding;
import com.zalmevo.app.ui.adapters.BlockContactAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;

public class PersonReportsActivity extends

    BaseRecyclerViewActivity<
    ActivityBlockContactBinding,
    UserBlock,
    BlockContactAdapter,
    PersonReportsViewModel> {

    @Override
    protected Class<PersonReportsViewModel> getViewModelClass() {
        return PersonReportsViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_block_contact;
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

        setTitle(R.string.chat_blocked_users);

        MLinearLayoutManager layout = new MLinearLayoutManager(this);
        layout.setOrientation(MLinearLayoutManager.VERTICAL);
        layout.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layout);
        binding.layoutRefreshRecyclerView.drvRecyclerView.addDivider();
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);
        // The cast requires the list to sit directly in a ConstraintLayout; both dimensions are
        // then forced to fill the parent.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.white);

        // Registered with the view model under the "BlockedUsers" key; on each reported change the
        // empty check is run again on the results.
        viewModel.addChangeListener("BlockedUsers", new ChangeListener<>(viewModel.getBlockedUsers(), (blockedUsers, changeSet) -> {

            // Invalid results count as empty, for example after their Realm closes. The isInvalid
            // check short-circuits first, so size() is never read on a dead collection.
            if (RealmUtils.isInvalid(blockedUsers) || blockedUsers.size() == 0) {
                binding.vBlockUserDsc.setVisibility(View.VISIBLE);
            } else {
                binding.vBlockUserDsc.setVisibility(View.GONE);
            }

        }));

        // When the user is not logged in, the initial check is skipped and vBlockUserDsc keeps the
        // visibility set in the layout.
        if (viewModel == null || viewModel.isNotLogIn()) { return; }

        RealmResults<UserBlock> blockedUsers = viewModel.getBlockedUsers();
        if (RealmUtils.isInvalid(blockedUsers) || blockedUsers.size() == 0) {
            binding.vBlockUserDsc.setVisibility(View.VISIBLE);
        } else {
            binding.vBlockUserDsc.setVisibility(View.GONE);
        }

    }

}
