/*
 * Shows conversation search results in a vertical list and pages in more as the user scrolls to
 * the bottom. On view creation it gives the injected adapter to the view model, which also becomes
 * the adapter's click listener. It then observes the view model's change signal, replacing the
 * rows for page 1 and appending them for later pages. Callers start a search through
 * setSearchString.
 */
package com.zalmevo.app.ui.modules.chats.chat_search.conversations_search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.FragmentConversationsSearchBinding;
import com.zalmevo.app.ui.adapters.ConversationSearchAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class ConversationSearchFragment extends BaseViewModelFragment<FragmentConversationsSearchBinding, ConversationSearchViewModel> {

    @Inject
    ConversationSearchAdapter searchAdapter;

    @Override
    protected Class<ConversationSearchViewModel> getViewModelClass() {
        return ConversationSearchViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a view model or a logged-in user nothing is wired: no adapter, observer or
        // scroll listener is attached, so later searches reach no list.
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        viewModel.setSearchAdapter(searchAdapter);
        searchAdapter.setItemClickListener(viewModel);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        // Keeps up to 100 off-screen rows cached, so scrolling back does not rebind them.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemViewCacheSize(100);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setHasFixedSize(true);

        MLinearLayoutManager layoutManager = new MLinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManager);

        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.slState.getLayoutParams();
        // A vertical bias of 0 pins the state view to the top of its constraints instead of
        // centring it.
        layoutParams2.verticalBias = 0;
        binding.layoutRefreshRecyclerView.slState.setLayoutParams(layoutParams2);
        configureChangeListener();
        // Passing true drops and recycles any views held from a previous adapter.
        binding.layoutRefreshRecyclerView.drvRecyclerView.swapAdapter(searchAdapter, true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dX, int dY) {
                super.onScrolled(recyclerView, dX, dY);
                if (searchAdapter != null) {
                    int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    // With an empty list both sides are -1, so this also fires then. loadMore's
                    // checks on the stored result, the page counts and the loading flag decide
                    // whether a request goes out, which absorbs the many onScrolled calls of one
                    // gesture.
                    if (lastVisiblePosition == searchAdapter.getItemCount() - 1) {
                        viewModel.loadMore();
                    }
                }
            }
        });

        getAnalytics().logEvent("view_search_chat", new Bundle());
    }

    @Override
    public void onDestroy() {
        if (viewModel != null && viewModel.getDataChangedLiveData() != null) {
            viewModel.getDataChangedLiveData().removeObservers(this);

        }
        super.onDestroy();
    }

    /**
     * configure live data change listener
     */
    private void configureChangeListener() {
        if (viewModel != null && !viewModel.isNotLogIn()) {
            viewModel.getDataChangedLiveData().observe(getViewLifecycleOwner(), isChange -> {
                if (isChange && viewModel != null) {
                    if (viewModel.searchConversationResult != null && viewModel.searchConversationResult.pagination != null && viewModel.searchConversationResult.records != null) {
                        // Page 1 replaces the rows and any later page appends its records, so each
                        // further page of 30 grows the list.
                        if (viewModel.searchConversationResult.pagination.currentPage == 1) {
                            searchAdapter.updateData(viewModel.searchConversationResult.records);
                        } else {
                            searchAdapter.addData(viewModel.searchConversationResult.records);
                        }
                    } else {
                        // A null result, or one lacking pagination or records, clears the list;
                        // this is what an empty query or a failed delayed search produces.
                        searchAdapter.updateData(new ArrayList<>());
                    }
                }
            });
        }
    }

    public String getSearchString() {
        // Returns an empty string rather than null when there is no view model; the view model's
        // own value stays null until a search has run.
        if (viewModel == null) {
            return "";
        }
        return viewModel.getSearchString();
    }

    public void setSearchString(String searchString) {
        if (viewModel == null) {
            return;
        }
        viewModel.messageText.set(searchString);

        // getSearcher cancels any pending search and waits 800 ms before querying, so rapid calls
        // here collapse into one request.
        viewModel.getSearcher();
    }

    @Override
    public String getTitle() {
        return "Conversations";
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_conversations_search;
    }
}
