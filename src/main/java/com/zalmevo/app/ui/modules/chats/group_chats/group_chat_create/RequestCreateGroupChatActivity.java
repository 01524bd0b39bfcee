/*
 * Screen where a user suggests a new group chat. It binds the group-chat creation layout to
 * RequestCreateGroupChatViewModel through the viewModel binding variable, sets its title after the
 * base onCreate has run, and allows back navigation.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_chat_create;

import android.os.Bundle;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityGroupChatCreateGroupBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;

public class RequestCreateGroupChatActivity extends BaseViewModelActivity<ActivityGroupChatCreateGroupBinding, RequestCreateGroupChatViewModel> {

    @Override
    protected Class<RequestCreateGroupChatViewModel> getViewModelClass() {
        return RequestCreateGroupChatViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_group_chat_create_group;
    }

    /**
     * Name reported to analytics for this screen, separate from the submit event the view model
     * logs.
     */
    @Override
    public String getAnalyticScreenName() {
        return "view_suggest_new_group";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_request_create_group);
    }

    @Override
    protected boolean canBack() {
        return true;
    }

}
