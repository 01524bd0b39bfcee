/*
 * Shows message search results in a vertical list and keeps it in step with the view model.
 * onViewCreated lays out the list, passes the injected adapter to the view model and makes the
 * view model its click listener, then observes the view model's change signal. Each true signal
 * reads the view model's searchMessageResult directly: page 1 replaces the rows and later pages
 * are appended. A search starts from setSearchString, and scrolling to the last row asks for the
 * next page. The adapter must reach the view model before any search runs, because getSearcher
 * passes the search string to it.
 */
package com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.FragmentMessagesSearchBinding;
import com.zalmevo.app.ui.adapters.MessageSearchAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageSearchFragment extends BaseViewModelFragment<FragmentMessagesSearchBinding, MessageSearchViewModel> {
    /**
     * Filled in by MessageSearchFragment_MembersInjector, so this field must stay visible to that
     * class in this package.
     */
    @Inject
    MessageSearchAdapter searchAdapter;

    @Override
    protected Class<MessageSearchViewModel> getViewModelClass() {
        return MessageSearchViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no view model, or when isNotLogIn() is true, no list setup, observer or scroll
        // listener is installed.
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        viewModel.setSearchAdapter(searchAdapter);
        searchAdapter.setItemClickListener(viewModel);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemViewCacheSize(100);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setHasFixedSize(true);
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManager);
        ConstraintLayout.LayoutParams stateLayoutParam = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.slState.getLayoutParams();
        // A vertical bias of 0 keeps the state view at the top of its constraints instead of the
        // centred default.
        stateLayoutParam.verticalBias = 0.0f;
        binding.layoutRefreshRecyclerView.slState.setLayoutParams(stateLayoutParam);
        // The observer is tied to the view lifecycle, so LiveData stops delivering to it when the
        // view is destroyed.
        configureChangeListener();

        // Passing true removes and recycles any item views left from a previous adapter.
        binding.layoutRefreshRecyclerView.drvRecyclerView.swapAdapter(searchAdapter, true);

        binding.layoutRefreshRecyclerView.drvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires when the last row is visible, for example with 30 rows and last visible
                // position 29. loadMore itself ignores the call while a page is loading or when no
                // pages remain.
                if (searchAdapter != null && layoutManager.findLastVisibleItemPosition() == searchAdapter.getItemCount() - 1) {
                    viewModel.loadMore();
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

    private void configureChangeListener() {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        viewModel.getDataChangedLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (!aBoolean || viewModel == null) {
                return;
            }
            // A null result clears the list. The view model sets this for empty input and for a
            // failed first-page request.
            if (viewModel.searchMessageResult != null && viewModel.searchMessageResult.pagination != null && viewModel.searchMessageResult.records != null) {
                // Page 1 means a new search, so its rows replace the list. Page 2 onward comes
                // from loadMore and is appended.
                if (viewModel.searchMessageResult.pagination.currentPage == 1) {
                    searchAdapter.updateData(viewModel.searchMessageResult.records);
                } else {
                    searchAdapter.addData(viewModel.searchMessageResult.records);
                }
            } else {
                searchAdapter.updateData(new ArrayList<>());
            }
        });
    }

    /**
     * Stores the text in the bound field and starts the delayed search. Without a view model the
     * call is ignored.
     */
    public void setSearchString(String searchString) {
        if (viewModel == null) {
            return;
        }
        viewModel.messageText.set(searchString);
        viewModel.getSearcher();
    }

    /**
     * Returns the text captured when the last search started, not the live field. Returns empty
     * when there is no view model.
     */
    public String getSearchString() {
        if (viewModel == null) {
            return "";
        }
        return viewModel.getSearchString();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_messages_search;
    }

    @Override
    public String getTitle() {
        return "Messages";
    }
}
