/*
 * Shows the current user's blocked contacts in a full-size vertical list, with a description view
 * that appears only when the list is empty. The screen's type, layout and binding variable are
 * given to BaseRecyclerViewActivity through the override hooks. onCreate uses the inherited
 * binding and viewModel only after super.onCreate has run. The description's visibility is set
 * once at creation and then kept up to date by a change listener on the view model's blocked-user
 * results.
 */
package com.zalmevo.app.ui.modules.chats.block_contacts;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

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

public class BlockContactActivity extends BaseRecyclerViewActivity<ActivityBlockContactBinding,
                                                                    UserBlock,
                                                                    BlockContactAdapter,
                                                                    BlockContactViewModel> {
    @Override
    protected Class<BlockContactViewModel> getViewModelClass() {
        return BlockContactViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    /**
     * Screen name reported to analytics for this screen.
     */
    @Override
    public String getAnalyticScreenName() {
        return "view_blocked_users";
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.chat_blocked_users);
        // Vertical layout manager with smooth scrollbar sizing, used for the blocked-contacts
        // list.
        MLinearLayoutManager layoutManager=  new MLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);
        // The current layout params are cast to ConstraintLayout.LayoutParams, so the list's
        // parent must be a ConstraintLayout or this cast throws ClassCastException. The list is
        // then stretched to fill its parent in both directions.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.white);

        // Show the empty-state description whenever the blocked list becomes empty
        viewModel.addChangeListener("BlockedUsers", new ChangeListener<>(viewModel.getBlockedUsers() , (results, changeSet) -> {
            if (RealmUtils.isInvalid(results) || results.size() == 0 ) {
                binding.vBlockUserDsc.setVisibility(View.VISIBLE);
            } else {
                binding.vBlockUserDsc.setVisibility(View.GONE);
            }
        }));
        // Sets the first visibility directly instead of waiting for a change callback. When the
        // user is not logged in this is skipped, and the layout's own default stays. For example,
        // 0 blocks makes the description VISIBLE, and 3 blocks makes it GONE.
        if (viewModel != null && !viewModel.isNotLogIn()) {
            RealmResults<UserBlock> blockedUserResults = viewModel.getBlockedUsers();
            if (RealmUtils.isInvalid(blockedUserResults) || blockedUserResults.size() == 0) {
                binding.vBlockUserDsc.setVisibility(View.VISIBLE);
            } else {
                binding.vBlockUserDsc.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_block_contact;
    }
}
