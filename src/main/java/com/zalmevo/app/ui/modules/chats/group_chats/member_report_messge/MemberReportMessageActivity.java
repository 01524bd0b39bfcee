/*
 * Shows the paginated list of members who reported one group-chat message. onCreate gives the
 * injected adapter to the view model, sets up a full-size vertical list, and then reacts to two
 * streams. The first is the view model's data-changed signal, which replaces or appends rows
 * depending on the page just fetched. The second is the user's own membership record, which closes
 * the screen once they stop being a joined admin. Scrolling to the last row asks the view model
 * for the next page.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.member_report_messge;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityMemberReportMessageBinding;
import com.zalmevo.app.ui.adapters.MemberReportMessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class MemberReportMessageActivity
        extends BaseViewModelActivity<ActivityMemberReportMessageBinding, MemberReportMessageViewModel> {

    @Inject
    MemberReportMessageAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_member_report_message;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_reported_members";
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_reported_member);

        // The view model keeps the adapter, so the scroll check below and the list read the same
        // instance.
        viewModel.setAdapter(adapter);
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.white);
        // Passing true to swapAdapter also removes and recycles any views left from a previous
        // adapter.
        binding.layoutRefreshRecyclerView.drvRecyclerView.swapAdapter(viewModel.getAdapter(), true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (viewModel == null) return;
                if (viewModel.getAdapter() == null) return;
                // Fires on every scroll event that leaves the last row visible, e.g. position 29
                // with 30 rows loaded; repeated calls are absorbed by the loading flag and page
                // checks in loadMore.
                if (layoutManager.findLastVisibleItemPosition() == viewModel.getAdapter().getItemCount() - 1) {
                    viewModel.loadMore();
                }
            }
        });

        viewModel.getDataChangedLiveData().observe(this, changed -> {
            if (!changed) return;
            if (viewModel == null) return;
            // A missing result, pagination or record list empties the list instead of leaving old
            // rows on screen.
            if (viewModel.userResult != null && viewModel.userResult.pagination != null && viewModel.userResult.records != null) {
                // Page 1 is a fresh load, so its rows replace the list; later pages, such as page
                // 2 after scrolling, are appended.
                if (viewModel.userResult.pagination.currentPage == 1) {
                    adapter.updateData(viewModel.userResult.records);
                } else {
                    adapter.addData(viewModel.userResult.records);
                }
            } else {
                adapter.updateData(new ArrayList<>());
            }
        });

        // Stays null when onCreateReady returned early on a missing bundle or a non-positive
        // message id, so nothing is observed then.
        if (viewModel.getMyConversationUser() != null) {
            viewModel.getMyConversationUser().observe(this, conversationUser -> {
                // Only joined admins may stay; a missing record, or losing either status, closes
                // the screen.
                if (conversationUser == null || !conversationUser.joined() || !conversationUser.isAdmin()) {
                    finish();
                }
            });
        }
    }

    @Override
    protected Class<MemberReportMessageViewModel> getViewModelClass() {
        return MemberReportMessageViewModel.class;
    }
}
