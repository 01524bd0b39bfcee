/*
 * Shows a paged list of group conversations with pull-to-refresh, an empty-state panel and a
 * floating button that opens the request-to-create-group screen. The injected GroupsAdapter is
 * handed to GroupConversationsViewModel, which also receives the adapter's join and item-click
 * callbacks. The view model signals new pages through its data-changed live data; the fragment
 * then replaces the list for page 1 or appends later pages. Scrolling near the end asks for more
 * pages and hides or shows the button. onPause and onResume toggle the view model's isActive flag,
 * and onResume may force a refresh.
 */
package com.zalmevo.app.ui.modules.chats.group_conversation;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.FragmentGroupConversationBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.OnItemJoinListener;
import com.zalmevo.app.ui.adapters.GroupsAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GroupConversationsFragment extends BaseViewModelFragment<FragmentGroupConversationBinding, GroupConversationsViewModel> {


    @Inject
    GroupsAdapter groupsAdapter;
    /**
     * Holds an id clicked before the view model existed; set back to null once a click is passed
     * on.
     */
    Integer conversationId;

    @Override
    protected int getLayout() {
        return R.layout.fragment_group_conversation;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected Class<GroupConversationsViewModel> getViewModelClass() {
        return GroupConversationsViewModel.class;
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_group_conversation);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final MLinearLayoutManager layoutManager = new MLinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);

        // Passing true removes and recycles any views of a previous adapter instead of reusing
        // them.
        binding.layoutRefreshRecyclerView.drvRecyclerView.swapAdapter(groupsAdapter, true);
        // These casts throw ClassCastException unless the view model implements both listener
        // interfaces.
        groupsAdapter.setItemJoinListener((OnItemJoinListener) viewModel);
        groupsAdapter.setItemClickListener((OnItemClickListener) viewModel);

        viewModel.setGroupsAdapter(groupsAdapter);

        binding.floatButton.show();

        binding.floatButton.setOnClickListener(view1 -> {
            getAnalytics().logEvent("action_show_suggest_new_group", new Bundle());
            navigatorManager.showRequestCreateGroupChatActivity();
        });

        binding.layoutRefreshRecyclerView.drvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (viewModel == null) return;

                int first = layoutManager.findFirstVisibleItemPosition();
                int last = layoutManager.findLastVisibleItemPosition();
                int total = groupsAdapter.getItemCount();
                int visibleCount = last - first + 1;

                // hide the button at the end of the list so it does not cover the last item
                if (visibleCount > 1 && visibleCount != total) {
                    // Example: with 30 items and rows 20 to 29 visible, visibleCount is 10 and
                    // last is 29, so the button hides when no more pages can load; with rows 5 to
                    // 14 visible it shows. When every item fits on screen, or at most one row is
                    // visible, it always shows.
                    if (last >= total - 1 && !viewModel.canLoadMore()) {
                        binding.floatButton.hide();
                    } else {
                        binding.floatButton.show();
                    }
                } else {
                    binding.floatButton.show();
                }

                // Loads the next page when the last visible row is exactly four from the end, for
                // example position 16 of 20 items.
                if (groupsAdapter != null && last == groupsAdapter.getItemCount() - 4) {
                    viewModel.loadMore();
                }
            }
        });

        viewModel.getDataChangedLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            // Only true emissions refresh the list.
            if (!aBoolean)
                return;

            if (viewModel == null)
                return;

            // Result, pagination and records must all be present; otherwise the empty state shows
            // and the list is cleared.
            if (viewModel.conversationResult != null && viewModel.conversationResult.pagination != null && viewModel.conversationResult.records != null) {
                binding.llStateContainer.setVisibility(!viewModel.conversationResult.records.isEmpty() ? View.GONE : View.VISIBLE);

                // Page 1 replaces the adapter contents; later pages are appended to them.
                if (viewModel.conversationResult.pagination.currentPage == 1) {
                    groupsAdapter.updateData(viewModel.conversationResult.records);
                } else {
                    groupsAdapter.addData(viewModel.conversationResult.records);
                }
            } else {
                binding.llStateContainer.setVisibility(View.VISIBLE);
                groupsAdapter.updateData(new ArrayList<>());
            }
        });

        viewModel.getItemClickedLiveData().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                // A true click signal posts an event asking for the soft keyboard to be hidden.
                EventBus.getDefault().post(new Events.HideSoftKeyboardEvent());
            }
        });

        binding.swiperefresh.setOnRefreshListener(() -> {
            viewModel.forceRefreshData();
            // The spinner is stopped right after the refresh is requested, not when new data
            // arrives.
            binding.swiperefresh.setRefreshing(false);
        });

        binding.slState.setIcon(R.drawable.ic_no_suggested_groups_transparent);
        binding.slState.setTitle(R.string.empty_no_suggested_group_title);
        binding.slState.hideDescription(true);
    }

    public void conversationClicked(int id) {
        // Ids of 0 or below are ignored; without a view model the id is only stored.
        if (id <= 0) return;
        if (viewModel == null) {
            this.conversationId = id;
            return;
        }
        viewModel.conversationClicked(id);
        this.conversationId = null;
    }

    public void setSearchString(String query) {
        if (viewModel == null) return;
        viewModel.search(query);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (viewModel == null) return;

        viewModel.isActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (viewModel == null) return;

        viewModel.isActive = true;

        // Refreshes only when the view model both wants a refresh and reports that the
        // conversation user changed.
        if (viewModel.shouldRefresh && viewModel.isConversationUserChanged()) {
            viewModel.forceRefreshData();
        }
    }

    @Override
    public void scrollTop(boolean isScrolled) {
        if (binding == null) return;
        // isScrolled is not used; the list jumps to the first row without animation.
        binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0);
    }

}
