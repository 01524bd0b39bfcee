/*
 * Shows the ranking board as a vertical list filled from the view model's rankings, with a state
 * view configured as its empty view. The options menu adds an info item that logs an analytics
 * event and opens a web page through the navigator. The activity also listens on the event bus and
 * closes itself when a rewardable event arrives whose isEnable is false.
 */
package com.zalmevo.app.ui.modules.profile.ranking_board;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.databinding.ActivityRankingBoardBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.adapters.RankingAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankingBoardActivity extends BaseViewModelActivity<ActivityRankingBoardBinding, RankingBoardViewModel> {

    @Inject
    RankingAdapter adapter;

    @Override protected Class<RankingBoardViewModel> getViewModelClass() {
        return RankingBoardViewModel.class;
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ranking_board, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the info item and then always defers to super, so the return value is whatever the
     * base class decides for every item.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == R.id.menu_info) {
            getAnalytics().logEvent("action_show_ranking_info", new Bundle());
            // Title and address come from a string resource and Constants, and openWebActivity
            // receives them bundled in one Web object.
            Web web = Web.builder().title(getString(R.string.title_share_and_win)).url(Constants.FRONEND_SHARE_AND_WIN_URL).build();
            getNavigatorManager().openWebActivity(web);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(viewModel.getTitle());

        MLinearLayoutManager linearLayoutManager = new MLinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(MLinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);

        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(linearLayoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.white);

        // With no item animator, list updates appear without change animations.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemAnimator(null);
        // The state view is given its icon and title and has its description hidden before it is
        // handed to setAdapterAndEmptyView below.
        binding.layoutRefreshRecyclerView.slState.setIcon(R.drawable.ic_ranking_48);
        binding.layoutRefreshRecyclerView.slState.setTitle(R.string.empty_ranking_title);
        binding.layoutRefreshRecyclerView.slState.hideDescription(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setAdapterAndEmptyView(adapter, binding.layoutRefreshRecyclerView.slState);
        // Feeds the adapter the collection returned by the view model's DAO; the list is filled
        // only here, once per onCreate.
        adapter.updateData(viewModel.getRankings());
    }

    /**
     * Runs on the main thread; an event with isEnable true is ignored, and any other closes this
     * screen through the navigator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.RewardableEvent event) {
        if (event.isEnable()) {
            return;
        }
        getNavigatorManager().finishActivity();
    }

    @Override protected boolean canBack() {
        return true;
    }

    /**
     * Opting in to the event bus is what lets onEvent above receive RewardableEvent.
     */
    @Override protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override public int getLayout() {
        return R.layout.activity_ranking_board;
    }

    @Override public String getAnalyticScreenName() {
        return "view_ranking_board";
    }
}
