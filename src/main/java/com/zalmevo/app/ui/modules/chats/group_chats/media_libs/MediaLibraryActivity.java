/*
 * Shows a conversation's media messages in a three-column grid and opens a preview when one is
 * tapped. The conversation id comes from the intent extra "_id" or, failing that, the saved
 * bundle. It is handed to MediaLibraryViewModel, which owns the adapter and the live
 * conversation-user record. An observer and an onResume check both watch that record. If the
 * record is gone or no longer joined, the screen finishes; if its cleared-history date changed,
 * the view model's copy is updated and the list reloaded. A FinishToGoChatEvent from the event bus
 * also closes the screen.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.media_libs;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ActivityMediaBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.adapters.MediaLibraryAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MGridLayoutManager;
import com.zalmevo.app.ui.widgets.SpacesItemDecoration;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaLibraryActivity extends BaseRecyclerViewActivity<ActivityMediaBinding,
        UserMessage,
        MediaLibraryAdapter,
        MediaLibraryViewModel> implements OnItemClickListener<UserMessage> {

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected Class<MediaLibraryViewModel> getViewModelClass() {
        return MediaLibraryViewModel.class;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_media;
    }

    /**
     * Returning true opts into event-bus registration, which onEvent below relies on to receive
     * FinishToGoChatEvent.
     */
    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_chat_media";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIntExtra falls back to 0 when "_id" is absent, and the view model treats any id at or
        // below 0 as unset.
        if(getIntent() != null) {
            viewModel.setConversationId(getIntent().getIntExtra("_id", 0));
        }

        setToolbarTitle(getResources().getString(R.string.title_media));

        // Does work only when the id is still unset and the bundle holds a positive "_id". In that
        // case it also loads the conversation user and starts the paged media fetch.
        viewModel.getConversationId(savedInstanceState);

        // Three columns; the item decoration below uses the same span count of 3, with 3dp gaps
        // converted to pixels.
        MGridLayoutManager gridLayoutManager = new MGridLayoutManager(this, 3);
        gridLayoutManager.setSmoothScrollbarEnabled(true);

        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(gridLayoutManager);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setTouchable(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.white);
        binding.layoutRefreshRecyclerView.drvRecyclerView
                .addItemDecoration(new SpacesItemDecoration(3
                        , CommonUtils.convertDpToPixel(3, this), false));

        stateLayout.setTitle(R.string.txt_no_media);
        stateLayout.hideDescription(true);
        // The adapter may not be attached yet; when it is present, taps are routed to onItemClick
        // in this activity.
        if (viewModel.getAdapter() != null)
            viewModel.getAdapter().setOnItemClickListener(this);

        // Returns without observing when the user is logged out or no conversation user was
        // loaded.
        configureChangeListener();
    }

    /**
     * Builds a position label, logs an analytics event and opens the preview with the item's id,
     * file URL and image flag. Items or messages that are no longer valid Realm objects are
     * ignored.
     */
    @Override
    public void onItemClick(View v, UserMessage item) {
        if (RealmUtils.isInvalid(item) || RealmUtils.isInvalid(item.getMessage())) {
            return;
        }

        // Defaults used when the adapter or its data is unavailable: index 0 and an empty label.
        int indexOfItem = 0;
        String indexString = "";
        if (viewModel.getAdapter() != null && RealmUtils.isValid(viewModel.getAdapter().getData())) {
            // indexOf gives a zero-based position, hence the +1 in the label. With 12 items and
            // this one at index 4, the label is 5, the txt_of string, then 12, with US digits.
            indexOfItem = viewModel.getAdapter().getData().indexOf(item);
            indexString = String.format(Locale.US, "%d %s %d", indexOfItem + 1
                    , ResourcesUtils.getString(this, R.string.txt_of)
                    , viewModel.getAdapter().getData().size());
        }

        getAnalytics().logEvent("action_show_media_detail", new Bundle());
        getNavigatorManager().showMediaPreview(viewModel.conversationId, item.getId()
                , item.getMessage().getFileUrl(), item.getMessage().isImage(), indexOfItem, indexString);
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.FinishToGoChatEvent event) {
        finish();
    }

    private void configureChangeListener() {
        if (viewModel == null || viewModel.isNotLogIn()
                || viewModel.getMyConversationUser() == null) {
            return;
        }

        // Runs on each change to the record. A null or unjoined user closes the screen. Otherwise
        // the list reloads only when the cleared-history date differs, and Objects.equals counts
        // two nulls as equal.
        viewModel.getMyConversationUser().observe(this, conversationUser -> {
            if (conversationUser == null || !conversationUser.joined()) {
                if (!isFinishing()) finish();
                return;
            }

            Date newClearDate = conversationUser.getClearedHistoryAt();
            if (Objects.equals(viewModel.clearedMessageDate, newClearDate)) {
                return;
            }

            viewModel.clearedMessageDate = newClearDate;
            viewModel.updateData();
        });
    }

    @Override
    protected void onDestroy() {
        // Observers are removed before super.onDestroy, and only when the record was loaded.
        if (viewModel != null && viewModel.getMyConversationUser() != null) {
            viewModel.getMyConversationUser().removeObservers(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the observer's membership and cleared-date checks each time the screen resumes.
        checkCurrentConversationUserStatus();
    }

    private void checkCurrentConversationUserStatus() {
        // Unlike configureChangeListener, a missing view model or record here closes the screen
        // instead of only skipping.
        if (viewModel == null || viewModel.getMyConversationUser() == null) {
            if (!isFinishing()) finish();
            return;
        }

        if (RealmUtils.isInvalid(viewModel.getMyConversationUser().getObject())
                || !viewModel.getMyConversationUser().getObject().joined()) {
            if (!isFinishing()) finish();
            return;
        }

        Date newClearMessageDate = viewModel.getMyConversationUser().getObject().getClearedHistoryAt();
        if (!Objects.equals(viewModel.clearedMessageDate, newClearMessageDate)) {
            viewModel.clearedMessageDate = newClearMessageDate;
            viewModel.updateData();
        }
    }
}
