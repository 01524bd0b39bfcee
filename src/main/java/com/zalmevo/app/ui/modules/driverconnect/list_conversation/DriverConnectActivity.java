/*
 * Shows the user's drivers-connect conversations in a recycler list backed by
 * DriverConnectViewModel, together with a tutorial banner, a floating button that starts a new
 * conversation, and links to the community guidelines. onCreate wires the views.
 * configureChangeListener then observes the view model's message results to show or hide the
 * banner, and handleIntent may open the guidelines straight away. The PREF_CLOSED_CARPLATE
 * preference, read by both the close button setup and the observer, keeps the banner hidden once
 * it is dismissed. onPause and onResume switch the view model's isActive flag, and onResume runs
 * getConversationList when the view model has deferred a refresh through shouldRefresh.
 */
package com.zalmevo.app.ui.modules.driverconnect.list_conversation;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.databinding.ActivityDriverConnectBinding;
import com.zalmevo.app.ui.adapters.ConversationMessagesAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ViewUtils;

import io.realm.RealmResults;

public class DriverConnectActivity extends BaseRecyclerViewActivity<ActivityDriverConnectBinding, ConversationMessage, ConversationMessagesAdapter, DriverConnectViewModel> {

    @Override
    protected Class<DriverConnectViewModel> getViewModelClass() {
        return DriverConnectViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.chat_drivers_connect);
        // The app bar's guide icon and the optional txv_guide view both lead to
        // openCommunityGuidelines.
        binding.layoutAppBarDriverConnect.imvGuide.setOnClickListener(view -> openCommunityGuidelines());

        // Once PREF_CLOSED_CARPLATE is true, the tutorial banner stays hidden. Otherwise its close
        // button hides the banner and stores the flag, which both this check and the observer in
        // configureChangeListener read.
        if (viewModel.getUserManager().getPreferences().get("PREF_CLOSED_CARPLATE", false)) {
            binding.tutorialItemHolder.getRoot().setVisibility(View.GONE);
        } else {
            binding.tutorialItemHolder.btnClose.setOnClickListener(v -> {
                binding.tutorialItemHolder.getRoot().setVisibility(View.GONE);
                viewModel.getUserManager().getPreferences().set("PREF_CLOSED_CARPLATE", true);
            });
        }

        // Uses a vertical MLinearLayoutManager with a smooth scrollbar. The list is then made
        // touchable and given the splash background colour.
        final MLinearLayoutManager lifLayoutManager = new MLinearLayoutManager(this);
        lifLayoutManager.setOrientation(RecyclerView.VERTICAL);
        lifLayoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(lifLayoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.splashWindowBackground);
        // The cast assumes the list's parent is a ConstraintLayout; any other parent throws
        // ClassCastException here. Both dimensions are then forced to MATCH_PARENT.
        ConstraintLayout.LayoutParams params = ((ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams());
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(params);
        setCustomEmptyView(R.layout.empty_drivers_connect);

        // findViewById returns null when the current layout has no txv_guide, hence the check.
        View guideView = findViewById(R.id.txv_guide);
        if(guideView != null) {
            guideView.setOnClickListener(view -> openCommunityGuidelines());
        }

        // The button starts out shown; the scroll listener below may hide it.
        binding.floatButton.show();
        binding.floatButton.setOnClickListener(view -> openNewDriverConnect());
        // When more than four children are attached, the listener hides the button only if the
        // last attached child's bottom lines up exactly with the visible bottom (height plus
        // scrollY) and ViewUtils.isRecyclerLast agrees; any other position shows it. Example:
        // bottom 1800, height 1800 and scrollY 0 give 0, so the button may be hidden; a bottom of
        // 1850 gives 50, so it is shown.
        binding.layoutRefreshRecyclerView.drvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // With four or fewer children attached, the method returns early, so the button
                // keeps whatever state it already had.
                if(recyclerView.getChildCount() <= 4) return;
                View lastItem = recyclerView.getChildAt(recyclerView.getChildCount()-1);
                int marginVertical = lastItem.getBottom() - (recyclerView.getHeight() + recyclerView.getScrollY());

                if (marginVertical == 0 && ViewUtils.isRecyclerLast(recyclerView)) {
                    binding.floatButton.hide();
                } else {
                    binding.floatButton.show();
                }
            }
        });
        this.configureChangeListener();
        this.handleIntent();
    }

    /**
     * Opens the guidelines when the extra named "extra" contains action_show_community_guidelines
     * anywhere in its text. A missing intent, a missing extra or an empty extra does nothing.
     */
    private void handleIntent() {
        if(this.getIntent() == null || this.getIntent().getStringExtra("extra") == null) return;

        String extra = this.getIntent().getStringExtra("extra");
        if(InputUtils.isEmpty(extra)) return;

        if(extra.contains("action_show_community_guidelines")) {
            this.openCommunityGuidelines();
        }
    }

    /**
     * Shared by the two guide views and handleIntent. It logs the analytics event, then asks the
     * navigator to open the guidelines screen with true.
     */
    private void openCommunityGuidelines() {
        this.getAnalytics().logEvent("action_show_community_guidelines", new Bundle());
        getNavigatorManager().openCommunityGuidelinesActivity(true);
    }

    /**
     * Passes null where the view model passes an existing conversation id, so the sender screen
     * opens without one.
     */
    private void openNewDriverConnect() {
        getNavigatorManager().openCarPlateSenderActivity(null);
        getAnalytics().logEvent("action_show_new_drivers_connect", new Bundle());
    }

    /**
     * Does nothing when there is no view model or no logged-in user, so the banner keeps the state
     * set in onCreate.
     */
    private void configureChangeListener() {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        RealmResults<ConversationMessage> driverConnectRealmResults = viewModel.getDriverConnectConversationMessages();
        LiveRealmResults<ConversationMessage> listenerDriverConnects = LiveRealmResults.asLiveData(driverConnectRealmResults);
        // Observed with this activity as the lifecycle owner. A null or invalid result hides the
        // banner. Otherwise the banner shows only while the flag is unset and at least one
        // drivers-connect message exists, so an empty list never shows it.
        listenerDriverConnects.observe(this, liveRealmResultPair -> {
            if(liveRealmResultPair == null || !RealmUtils.isValid(liveRealmResultPair.getRealmResults())) {
                binding.tutorialItemHolder.getRoot().setVisibility(View.GONE);
                return;
            }

            if (!viewModel.getUserManager().getPreferences().get("PREF_CLOSED_CARPLATE", false) && driverConnectRealmResults.size() != 0) {
                binding.tutorialItemHolder.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.tutorialItemHolder.getRoot().setVisibility(View.GONE);
            }

        });
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_drivers_connect";
    }

    @Override
    public void onDestroy() {
        // Removes only this activity's observers from the view model's conversation-user live
        // results, before the base class tears down.
        if(viewModel != null && viewModel.getConversationUserLiveRealmResults() != null) {
            viewModel.getConversationUserLiveRealmResults().removeObservers(this);
        }
        super.onDestroy();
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
    public int getLayout() {
        return R.layout.activity_driver_connect;
    }

    /**
     * Override statement when activity pausing.
     * When this activity is paused which means user not on this activity, So we send set active parameter is false to prevent
     * insert or update when realm run change listener and for another action change.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (viewModel == null) {
            return;
        }
        viewModel.isActive = false;
    }

    /**
     * Override statement when activity resuming.
     * When this activity is re-show which means user on this activity, So we send set active parameter is true to prevent
     * the message list are not update when insert or update happen and get current view state.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (viewModel == null) {
            return;
        }
        viewModel.isActive = true;

        /**
         * Only refresh all data when shouldRefresh parameter is true this mean the data has been changed
         * And vice versa if automatically update when receive just update a little data.
         * This value will be reset to false when calling refreshData() function.
         */
        if( viewModel.shouldRefresh ) {
            viewModel.getConversationList();
        }

    }
}
