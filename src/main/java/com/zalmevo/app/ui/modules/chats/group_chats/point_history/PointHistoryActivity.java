/*
 * Shows a conversation's points history as a vertical list that loads more pages as the user
 * scrolls. onCreate gives the injected adapter to the view model and sets up the list. A scroll
 * listener asks the view model for the next page once the last row is visible. When the view model
 * signals new data, an observer replaces the list for page 1 and appends for later pages. A second
 * observer closes the screen when the current user's membership is gone or no longer joined.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.point_history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityPointHistoryBinding;
import com.zalmevo.app.ui.adapters.MPointAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class PointHistoryActivity extends BaseViewModelActivity<ActivityPointHistoryBinding, PointHistoryViewModel> {

    /**
     * Filled by injection before onCreate runs, and shared with the view model so both refer to
     * the same list.
     */
    @Inject
    MPointAdapter adapter;

    @Override
    public String getAnalyticScreenName() {
        return "view_points_history";
    }

    @Override
    public int getLayout() {
        return R.layout.activity_point_history;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected Class<PointHistoryViewModel> getViewModelClass() {
        return PointHistoryViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_point_history);

        // Must happen before any scrolling, because the scroll check below requires
        // viewModel.getAdapter() to be non-null; without it loadMore is never reached.
        viewModel.setAdapter(adapter);

        MLinearLayoutManager layoutManager = new MLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);

        // The cast assumes the list's parent is a ConstraintLayout; any other parent type makes
        // this line throw ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;

        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.white);
        // Passing true recycles any views that already exist instead of reusing them with the new
        // adapter.
        binding.layoutRefreshRecyclerView.drvRecyclerView.swapAdapter(adapter, true);
        // Request the next page once the last item becomes visible
        binding.layoutRefreshRecyclerView.drvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // onScrolled fires many times per gesture, so this can call loadMore repeatedly;
                // for example, with 30 rows it fires whenever position 29 is last visible, and
                // only the view model's loading flag and page check stop duplicate requests.
                if (viewModel != null && viewModel.getAdapter() != null && layoutManager.findLastVisibleItemPosition() == viewModel.getAdapter().getItemCount() - 1) {
                    viewModel.loadMore();
                }
            }
        });

        viewModel.getDataChangedLiveData().observe(this, isChanged -> {
            if (isChanged && viewModel != null) {
                if (viewModel.pointsResult != null && viewModel.pointsResult.pagination != null && viewModel.pointsResult.records != null) {
                    // Page 1 means a fresh load, so it replaces whatever is shown; any later page
                    // is appended to the rows already in the adapter.
                    if (viewModel.pointsResult.pagination.currentPage == 1) {
                        adapter.updateData(viewModel.pointsResult.records);
                    } else {
                        adapter.addData(viewModel.pointsResult.records);
                    }
                } else {
                    // A missing result, pagination or record list empties the list rather than
                    // keeping stale rows.
                    adapter.updateData(new ArrayList<>());
                }
            }
        });
        // The membership is looked up only in the view model's onCreateReady, so it stays null if
        // the extras were absent or the id was invalid.
        if (viewModel.getMyConversationUser() != null) {
            viewModel.getMyConversationUser().observe(this, conversationUser -> {
                // A null record (membership removed) is treated the same as one that is not
                // joined.
                if (conversationUser == null || !conversationUser.joined()) {
                    finish();
                }
            });
        }

    }
}
