/*
 * Group chat screen that lets the user copy or share the group invite link. On create it wires the
 * share button to submit and the copy text to copyLink. It then watches the user's membership
 * record from the view model and closes itself once that record is gone or no longer joined. The
 * copied link comes from the view model's link field, while submit builds its own link from the
 * current user code and conversation id.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.how_to_earn_point;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityHowToEarnPointsBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment;
import com.zalmevo.app.utils.LinkUtils;
import com.zalmevo.app.utils.RealmUtils;

public class HowToEarnPointActivity extends BaseViewModelActivity<ActivityHowToEarnPointsBinding, HowToEarnPointViewModel> {

    @Override
    protected Class<HowToEarnPointViewModel> getViewModelClass() {
        return HowToEarnPointViewModel.class;
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }


    @Override
    public int getLayout() {
        return R.layout.activity_how_to_earn_points;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_how_to_earn_point);
        binding.btnShareLink.setOnClickListener(v -> submit());
        binding.txtCopyLink.setOnClickListener(v -> copyLink());

        // Depends on the view model already holding its membership record; if that is still null
        // here, no observer is attached and membership changes will not close the screen.
        configureChangeListener();
    }

    private void copyLink() {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null, in which case nothing is copied and no toast is shown.
        if (clipboard != null) {
            // Copies whatever the link field holds now, which is the empty string until the view
            // model has loaded a valid membership record.
            ClipData clip = ClipData.newPlainText("Link", viewModel.getLinkObservable().get());
            clipboard.setPrimaryClip(clip);

            Toast toast = Toast.makeText(this, R.string.txt_copied, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        }
    }

    public void submit() {
        // Sharing needs a logged-in user for the user code and a live binding; otherwise the click
        // is ignored.
        if (viewModel.isNotLogIn() || binding == null) {
            return;
        }
        // Built here from the user code and conversation id rather than read from the link field,
        // so it is available even while that field is still empty.
        String link = LinkUtils.getGroupShareLink(viewModel.getCurrentUserCode(), viewModel.getConversationId());
        String desc = "";
        // If the conversation is missing or invalid, the description stays empty and the sharing
        // sheet gets only the title and link.
        if(RealmUtils.isValid(viewModel.getConversation())){
            desc = getString(R.string.content_sharing_invite_group, viewModel.getConversation().getMembersCount(), viewModel.getConversation().getName(), link);
        }
        SharingActionFragment.newInstance(getString(R.string.action_tell_a_friend), link, desc)
                .show(getSupportFragmentManager(), R.id.bsl_container);

        Bundle bundle = new Bundle();
        // Logged with an empty bundle, so the event carries no parameters.
        getAnalytics().logEvent("action_share_car_group_chat", bundle);
    }

    private void configureChangeListener() {
        if(viewModel == null || viewModel.isNotLogIn() || viewModel.getMyConversationUser() == null)
            return;
        viewModel.getMyConversationUser().observe(this, conversationUser -> {
            // A null record, or one whose joined() is false, means the user is no longer in the
            // group, so the screen closes.
            if(conversationUser == null || !conversationUser.joined()){
                finish();
            }
        });

    }

    @Override
    public String getAnalyticScreenName() {
        return "view_how_to_earn_points";
    }


}
