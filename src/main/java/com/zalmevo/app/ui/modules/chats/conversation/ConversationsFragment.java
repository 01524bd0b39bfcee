/*
 * Shows the user's conversation list in a vertical RecyclerView, while the data, refresh logic and
 * row actions live in ConversationsViewModel. The fragment sets up the list layout, an empty-state
 * layout, and a floating button that opens the car-plate sender screen. That button is hidden when
 * the list is scrolled to its very end. The fragment also reports foreground state to the view
 * model by setting isActive on resume and pause. On resume it runs the forced refresh that the
 * view model deferred while the screen was inactive.
 */
package com.zalmevo.app.ui.modules.chats.conversation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.databinding.FragmentConversationBinding;
import com.zalmevo.app.ui.adapters.ConversationMessagesAdapter;
import com.zalmevo.app.ui.base.fragment.BaseRecyclerViewFragment;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.ViewUtils;

public class ConversationsFragment extends
        BaseRecyclerViewFragment<FragmentConversationBinding, ConversationMessage, ConversationMessagesAdapter, ConversationsViewModel> {
    @Override
    protected Class<ConversationsViewModel> getViewModelClass() {
        return ConversationsViewModel.class;
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_conversations);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {


        super.onViewCreated(view, savedInstanceState);

        //RECYCLER VIEW
        MLinearLayoutManager mLinearLayoutManager = new MLinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(mLinearLayoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);

        // The RecyclerView is stretched to fill its parent in both directions. The cast expects a
        // ConstraintLayout parent; with any other parent getLayoutParams returns another type and
        // the cast throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        setCustomEmptyView(R.layout.empty_conversation);
        binding.floatButton.show();
        // The button starts a chat on the car-plate sender screen with no conversation id and logs
        // an analytics event.
        binding.floatButton.setOnClickListener(v -> openNewDriverConnect());
        binding.layoutRefreshRecyclerView.drvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With four or fewer attached rows the button's visibility is left as it was, so
                // this check alone never hides or shows it.
                if (recyclerView.getChildCount() <= 4) {
                    return;
                }
                View endChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                // diff is how far the last attached child's bottom edge lies below the visible
                // bottom, taken as height plus scrollY. For example, a 1200 px view with scrollY 0
                // and a last child ending at 1200 gives diff 0. The button hides only when diff is
                // 0 and ViewUtils.isRecyclerLast also agrees; any other position shows it again.
                int diff = (endChild.getBottom() - (recyclerView.getHeight() + recyclerView.getScrollY()));
                if (diff == 0 && ViewUtils.isRecyclerLast(recyclerView)) {
                    binding.floatButton.hide();
                } else {
                    binding.floatButton.show();
                }
            }
        });
    }

    private void openNewDriverConnect() {
        navigatorManager.openCarPlateSenderActivity(null);
        getAnalytics().logEvent("action_show_new_drivers_connect", new Bundle());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The view model may not be assigned yet; without this check, writing isActive would throw
        // a NullPointerException.
        if (viewModel == null) {
            return;
        }
        viewModel.isActive = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel == null) {
            return;
        }
        // Marks the screen active so later list changes refresh at once. If a change arrived while
        // paused, shouldRefresh is set, and forceRefreshData fetches now, skipping the
        // eight-second throttle that refreshData applies.
        viewModel.isActive = true;
        if (viewModel.shouldRefresh) {
            viewModel.forceRefreshData();
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_conversation;
    }

    public void setSearchString(String s) {
        viewModel.search(s);
    }

    @Override
    public void scrollTop(boolean fromRoot) {
        // fromRoot is not used; without a binding there is no RecyclerView to move, so the call
        // does nothing.
        if (binding == null) {
            return;
        }
        binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0);
    }
}
