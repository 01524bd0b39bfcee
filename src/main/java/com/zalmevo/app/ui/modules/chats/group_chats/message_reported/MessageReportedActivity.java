/*
 * Shows a group's reported messages in a vertical list and lets an admin act on each one through a
 * popup menu. The screen closes itself when the current user is no longer a joined admin. This is
 * checked by an observer on that user's membership and again on every resume. Tapping a row hands
 * the message to the view model to open the member report. The "show more" callback builds a menu
 * whose entries depend on the sender's membership state, and each chosen entry is forwarded to a
 * matching view model action.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.message_reported;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.databinding.ActivityReportedMessageBinding;
import com.zalmevo.app.helpers.interfaces.OnShowMoreClickListener;
import com.zalmevo.app.helpers.interfaces.OnViewClickListener;
import com.zalmevo.app.ui.adapters.ReportedMessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import me.piruin.quickaction.ActionItem;
import me.piruin.quickaction.QuickAction;

public class MessageReportedActivity extends BaseRecyclerViewActivity<ActivityReportedMessageBinding, Message, ReportedMessageAdapter, MessageReportedViewModel>
        implements OnViewClickListener<Message>, OnShowMoreClickListener<Message> {

    /**
     * Replaced on each menu request, so it holds only the most recently built popup.
     */
    QuickAction quickAction;

    @Override
    public int getLayout() {
        return R.layout.activity_reported_message;
    }

    @Override
    protected Class<MessageReportedViewModel> getViewModelClass() {
        return MessageReportedViewModel.class;
    }
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_reported_messages);
        MLinearLayoutManager linearLayoutManager = new MLinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(linearLayoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);
        // Forces the list to fill its parent in both directions, overriding the size given by the
        // layout file.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(params);
        // The activity serves as both the row-click and the show-more listener, so it must be
        // registered before rows can reach onViewClick or onShowClick.
        adapter.setViewClickListener(this);
        adapter.setListener(this);
        if (viewModel.getMyConversationUserLiveData() != null) {
            // Only joined admins may stay on this screen
            viewModel.getMyConversationUserLiveData().observe(this, conversationUser -> {
                if (conversationUser == null ||
                        !conversationUser.joined() || !conversationUser.isAdmin()) {
                    if (!isFinishing()) {
                        finish();
                    }
                }
            });
        }
        if (viewModel.getReportedMessagesLiveData() != null) {
            viewModel.getReportedMessagesLiveData().observe(this, result -> {
                // Only a change set with at least one insertion range moves the list to the top;
                // updates that only modify or delete rows keep the current scroll position.
                if(result != null && result.getChangeSet() != null) {
                    if(result.getChangeSet().getInsertionRanges() != null && result.getChangeSet().getInsertionRanges().length > 0) {
                        binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0);
                    }
                }
            });
        }
    }

    @Override
    public void onViewClick(View view, Message object) {
        viewModel.openMemberReportMessage(object);
    }

    private void showTooltipMenu(View view, Message message) {
        // If the message or its sender is no longer valid in Realm, no menu is built; only the
        // keyboard is hidden.
        if (RealmUtils.isInvalid(message) || RealmUtils.isInvalid(message.getSender())) {
            CommonUtils.hideSoftKeyboard(this);
            return;
        }
        // These QuickAction defaults are static, so they apply to every popup created afterwards,
        // not just this one.
        QuickAction.setDefaultColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        QuickAction.setDefaultTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        quickAction = new QuickAction(this, QuickAction.VERTICAL);
        quickAction.setColorRes(R.color.white);
        quickAction.setTextColorRes(R.color.textColorPrimary);
        // Ids 0 to 4 must match the cases in the click listener below; changing an id here needs
        // the same change there.
        ActionItem deleteAction = new ActionItem(0, getString(R.string.menu_delete_message), 0);
        ActionItem muteAction = new ActionItem(1, getString(R.string.menu_mute_member), 0);
        ActionItem deleteMemberAction = new ActionItem(2, getString(R.string.menu_remove_member), 0);
        ActionItem banMemberAction = new ActionItem(3, getString(R.string.menu_ban_user), 0);
        String userCode = message.getSender().getCode();
        ConversationUser conversationUser = viewModel.getConversationUser(viewModel.conversationId, userCode);
        // Joined senders get delete, plus mute or unmute, plus remove in a non-open group. The
        // extra entries are skipped if the sender is the current user or has an empty code.
        // Removed senders get delete only. Senders in any other state get delete, plus ban in a
        // non-open group. An invalid membership record also gets delete only. Example: a joined,
        // muted member of a closed group sees delete, unmute and remove.
        if (RealmUtils.isValid(conversationUser)) {
            if (conversationUser.joined()) {
                quickAction.addActionItem(deleteAction);
                if (InputUtils.isNotEmpty(userCode) && !userCode.equals(viewModel.getCurrentUserCode())) {
                    if (conversationUser.muted()) {
                        ActionItem unmuteAction = new ActionItem(4, getString(R.string.menu_unmute_member), 0);
                        quickAction.addActionItem(unmuteAction);
                    } else {
                        quickAction.addActionItem(muteAction);
                    }
                    if (RealmUtils.isValid(viewModel.getConversation())
                            && !viewModel.getConversation().isOpenGroup()) {
                        quickAction.addActionItem(deleteMemberAction);
                    }
                }
            } else if(conversationUser.removed()) {
                quickAction.addActionItem(deleteAction);
            } else {
                quickAction.addActionItem(deleteAction);
                if (RealmUtils.isValid(viewModel.getConversation())
                        && !viewModel.getConversation().isOpenGroup()) {
                    quickAction.addActionItem(banMemberAction);
                }
            }
        } else {
            quickAction.addActionItem(deleteAction);
        }
        // The lambda captures this message, so the chosen action applies to the row that opened
        // the menu.
        quickAction.setOnActionItemClickListener(item -> {
            switch (item.getActionId()) {
                case 0:
                    viewModel.deleteMessages(message);
                    break;
                case 1:
                    viewModel.muteMember(message);
                    break;
                case 2:
                    viewModel.removeMemberFromGroup(message);
                    break;
                case 3:
                    viewModel.banMemberFromGroup(message);
                    break;
                case 4:
                    viewModel.unmuteMember(message);
                    break;
            }
        });
        quickAction.show(view);
    }

    @Override
    public void onShowClick(View view, Message object) {
        showTooltipMenu(view, object);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the admin membership check each time the screen comes back to the foreground.
        checkCurrentConversationUserStatus();
    }

    private void checkCurrentConversationUserStatus() {
        // A missing view model or a missing membership record for the current user closes the
        // screen outright.
        if (viewModel == null || viewModel.getMyConversationUser() == null) {
            if (!isFinishing()) {
                finish();
            }
            return;
        }
        // With no live data there is nothing further to check, so the screen stays open.
        if (viewModel.getMyConversationUserLiveData() == null) {
            return;
        }
        // Applies the same rule as the observer in onCreate: the screen stays only while the
        // current user's record is valid, joined and admin. The isFinishing check keeps finish
        // from being requested twice.
        if (RealmUtils.isInvalid(viewModel.getMyConversationUserLiveData().getObject()) ||
                !viewModel.getMyConversationUserLiveData().getObject().joined() || !viewModel.getMyConversationUserLiveData().getObject().isAdmin()) {
            if (!isFinishing()) {
                finish();
            }
        }
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_reported_messages";
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
