/*
 * Shows the pending join requests of one group conversation as a vertical list, where an admin can
 * approve or decline each requester, open their full vehicle list, or tap a status badge for a
 * short tooltip. The activity attaches the adapter held by the view model to its RecyclerView,
 * registers itself as that adapter's action listener and passes each action on to the view model.
 * It watches the current user's own membership record and closes as soon as that record is gone or
 * the user is no longer a joined admin. On creation it also starts one Firebase vehicle fetch per
 * requester and redraws the list as results arrive.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.member_requests;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.viewtooltip.ViewTooltip;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.databinding.ActivityMemberRequestedBinding;
import com.zalmevo.app.helpers.firebase.FirebaseListener;
import com.zalmevo.app.helpers.interfaces.OnMemberRequestActionListener;
import com.zalmevo.app.ui.adapters.MemberRequestAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class MemberRequestsActivity extends BaseRecyclerViewActivity<ActivityMemberRequestedBinding, ConversationUser, MemberRequestAdapter, MemberRequestsViewModel> implements OnMemberRequestActionListener<ConversationUser> {
    /**
     * The single tooltip on screen, kept so that opening a new one first closes the previous one.
     */
    ViewTooltip.TooltipView tooltipView;

    @Override
    protected Class<MemberRequestsViewModel> getViewModelClass() {
        return MemberRequestsViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_member_requested;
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
    public String getAnalyticScreenName() {
        return "view_member_requests";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_member_requests);
        MLinearLayoutManager linearLayoutManager = new MLinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        // The list uses a vertical custom linear manager and accepts touches, so the per-row
        // action buttons can be tapped.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(linearLayoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);
        //Set full screen
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);

        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.white);
        // Shows the view model's adapter, so the requested-member query loaded there is what
        // appears; the true flag makes RecyclerView drop the views of any earlier adapter.
        binding.layoutRefreshRecyclerView.drvRecyclerView.swapAdapter(viewModel.getAdapter(), true);
        // Sends the adapter's approve, decline, more-vehicles and status callbacks to the On...
        // methods below.
        viewModel.getAdapter().setListener(this);

        // The live record is null when the view model found no positive conversation id, and then
        // no admin check runs and the screen stays open.
        if (viewModel.getMyConversationUser() != null) {
            viewModel.getMyConversationUser().observe(this, conversationUser -> {
                // Closes the screen when the user's own membership is deleted, not joined, or no
                // longer admin, for example after losing admin rights while the screen is open.
                if (conversationUser == null || !conversationUser.joined() || !conversationUser.isAdmin()) {
                    finish();
                }
            });
        }

        // Runs after the adapter is set up, because it iterates the query result that the view
        // model stores there.
        syncUserVehicles();
    }

    private void showTooltipMenu(View view, String description) {
        // Closing the old tooltip first keeps at most one on screen.
        if (tooltipView != null) {
            tooltipView.close();
        }
        // The font is loaded from assets again on each tap.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ProximaNova-Regular.ttf");
        // Centred below the tapped view, hidden after 5000 ms or on tap, with a white body, no
        // visible border, no padding and a 10 by 10 arrow touching the view.
        tooltipView = ViewTooltip
                .on(view)
                .autoHide(true, 5000)
                .clickToHide(true)

                .text(description)
                .textSize(TypedValue.COMPLEX_UNIT_SP, 12)
                .textTypeFace(typeface)
                .textColor(ResourcesUtils.getColor(view.getContext(), R.color.textColorPrimary))

                .align(ViewTooltip.ALIGN.CENTER)

                .position(ViewTooltip.Position.BOTTOM)
                .color(ResourcesUtils.getColor(view.getContext(), R.color.white))
                .border(ResourcesUtils.getColor(view.getContext(), R.color.white), 0)
                .padding(0, 0, 0, 0)

                .shadowColor(ResourcesUtils.getColor(view.getContext(), R.color.windowBackground))

                .corner(((int) view.getContext().getResources().getDimension(R.dimen.dp_6)))

                .arrowHeight(10)
                .arrowWidth(10)
                .arrowSourceMargin(0)
                .arrowTargetMargin(0)
                .distanceWithView(0)

                .show();
    }

    @Override
    public void onApprove(View view, ConversationUser conversationUser) {
        viewModel.approve(conversationUser);
    }

    @Override
    public void onDecline(View view, ConversationUser conversationUser) {
        viewModel.decline(conversationUser);
    }

    @Override
    public void onMoreVehicle(View view, ConversationUser conversationUser) {
        viewModel.showMoreVehicles(conversationUser);
    }

    @Override
    public void onStatusClick(View view, ConversationUser conversationUser, boolean isActive) {
        // The tooltip text depends on whether the tapped badge marks active or inactive vehicles.
        showTooltipMenu(view, getString(isActive ? R.string.txt_active_vehicles : R.string.txt_inactive_vehicles));
    }

    //<editor-fold desc="Realm">
    private void syncUserVehicles() {
        // Does nothing without a view model or a logged-in user.
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        RealmResults<ConversationUser> conversationUsers = viewModel.getConversationUsers();
        // A null or invalid query result means there is nothing to sync.
        if (RealmUtils.isInvalid(conversationUsers)) {
            return;
        }
        for (ConversationUser conversationUser : conversationUsers) {
            // Requests whose record or user is invalid are skipped, and the loop goes on with the
            // rest.
            if (RealmUtils.isInvalid(conversationUser) || RealmUtils.isInvalid(conversationUser.getUser())) {
                continue;
            }
            // One fetch per requester, under that user's "user_vehicles" Firebase path, keyed by
            // the user's code.
            syncVehicles(conversationUser.getUser().firebasePath("user_vehicles"), conversationUser.getUser().getCode());
        }
    }

    private void syncVehicles(String userPath, String userCode) {
        // A user without a code cannot be matched to local vehicle rows, so no fetch starts.
        if (viewModel == null || viewModel.isNotLogIn() || InputUtils.isEmpty(userCode)) {
            return;
        }
        getFirebaseManager().fetchAssociationsOf(User.class, UserVehicle.class, userCode, userPath, "user_vehicles", new FirebaseListener<UserVehicle, User>() {
            @Override
            public void onSuccess(UserVehicle userVehicle, User user) {
                // Links each fetched vehicle to its owner, which lets the vehicle query in the
                // view model find it by the user's code.
                userVehicle.setUser(user);
                // Redraws the whole list on the UI thread after 50 ms; the view model and adapter
                // are checked again when the task runs.
                CommonUtils.runOnUiThread(() -> {
                    if (viewModel == null || viewModel.getAdapter() == null) {
                        return;
                    }
                    viewModel.getAdapter().notifyDataSetChanged();
                }, 50);
            }

            @Override
            public void onDelete(Realm realm, List<String> codeList, boolean isEquals) {
                // Deletes local UserVehicle rows whose "user.code" equals this requester's code,
                // matched against codeList with the isEquals flag passed through.
                RealmUtils.deleteAssociations(realm, UserVehicle.class, userCode, "user.code", codeList, isEquals);
            }
        }, null);
    }
    //</editor-fold>
}
