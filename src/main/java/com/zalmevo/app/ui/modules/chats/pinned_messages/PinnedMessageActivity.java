/*
 * Shows a conversation's pinned messages in a reversed list and lets the user select, copy, unpin,
 * download and open them in the chat screen. onCreate connects the adapter callbacks and list
 * views, then configureChangeListener subscribes to the view model's LiveData and to the Realm
 * results of pinned messages. Those subscriptions drive the toolbar count and the selection bar,
 * and they close the screen when the list empties or the user is no longer a joined member. The
 * view model holds the selection: a long click toggles a message, a tap toggles only while a
 * selection exists, and the selection bar buttons act on it. onDestroy detaches the observers and
 * the Realm listener that configureChangeListener added.
 */
package com.zalmevo.app.ui.modules.chats.pinned_messages;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.LongSparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.local.daos.base.LiveRealmResultPair;
import com.zalmevo.app.data.model.downloader.Downloader;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityPinnedMessageBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.interfaces.OnGoToChatClickListener;
import com.zalmevo.app.helpers.interfaces.OnGroupMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageSwipedListener;
import com.zalmevo.app.helpers.interfaces.OnRepliedMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnTipClickListener;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.CenterLayoutManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.MessageUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;
import com.zalmevo.app.utils.ViewUtils;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the adapter's listener interfaces itself, so every row callback lands in this
 * activity and is passed on to the view model or to local helpers.
 */
public class PinnedMessageActivity
        extends BaseRecyclerViewActivity<ActivityPinnedMessageBinding, UserMessage, MessageAdapter, PinnedMessageViewModel>
        implements
        OnGroupMessageClickListener<UserMessage>,
        OnMessageSwipedListener<UserMessage>,
        OnTipClickListener<UserMessage>,
        OnRepliedMessageClickListener<UserMessage>,
        OnItemClickListener<UserMessage>,
        OnGoToChatClickListener<UserMessage> {
    /**
     * Records which app bar is showing, so showSelectedMessageCountBar rebuilds constraints only
     * when the selection bar must appear or disappear.
     */
    private boolean isShowingMessageCount = false;

    /**
     * Highest new-message id the auto-scroll observer has acted on. It is seeded from the
     * LiveData's value at subscription, so a first emission of that same value is ignored.
     */
    private Integer oldNewMessageId;
    private Date oldMessagesDeletedAt;
    /**
     * Last cleared-at date seen. It is compared with Objects.equals, so repeated emissions of the
     * same date, including two nulls, do not reload the adapter.
     */
    private Date oldMessagesClearedAt;
    /**
     * Kept in a field because a Realm change listener is not bound to the activity lifecycle, and
     * onDestroy must remove this exact instance.
     */
    private OrderedRealmCollectionChangeListener<RealmResults<UserMessage>> userMessagesChangeListener;

    @Override
    protected Class<PinnedMessageViewModel> getViewModelClass() {
        return PinnedMessageViewModel.class;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        // No EventBus subscription for this screen; goToMessageInChatView only checks for other
        // subscribers and posts to them.
        return false;
    }

    @Override
    protected boolean shouldRegisterDownloader() {
        return true;
    }

    @Override
    protected boolean shouldUseEasyImage() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // region Configure adapter

        adapter.setItemClickListener(this);
        adapter.setTipClickListener(this);
        adapter.setMessageClickListener(this);
        adapter.setRepliedMessageClickListener(this);
        adapter.setGoToChatClickListener(this);

        // endregion

        // region Configure recycler view

        ConstraintLayout.LayoutParams recyclerViewParams =
                (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        recyclerViewParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        recyclerViewParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(recyclerViewParams);

        // Caches up to 100 off-screen rows so scrolling back does not rebind them. With the item
        // animator set to null, Realm-driven changes redraw without animations.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemViewCacheSize(100);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setHasFixedSize(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundColor(getResources().getColor(R.color.splashWindowBackground));
        binding.layoutRefreshRecyclerView.drvRecyclerView.addSpacingDivider(R.dimen.dp_10, R.color.transparent);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemAnimator(null);

        CenterLayoutManager layoutManager = new CenterLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        // Reverse layout draws adapter position 0 at the bottom edge, so scrollToEnd and the
        // new-message observer both scroll to position 0.
        layoutManager.setReverseLayout(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManager);

        ConstraintLayout.LayoutParams stateParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.slState.getLayoutParams();
        // A zero vertical bias pins the state view to the top of its constraints instead of
        // centring it.
        stateParams.verticalBias = 0;
        binding.layoutRefreshRecyclerView.slState.setLayoutParams(stateParams);

        // endregion

        // region Buttons menu

        binding.layoutAppBarChat.imgBack.setOnClickListener(v -> finish());

        // endregion

        // region Configure observers

        binding.layoutRefreshRecyclerView.drvRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The layout listener makes the list visible again whenever a layout pass finds it
            // GONE; this check covers a null binding.
            if (binding == null) {
                return;
            }

            if (binding.layoutRefreshRecyclerView.drvRecyclerView.getVisibility() == View.GONE) {
                binding.layoutRefreshRecyclerView.drvRecyclerView.setVisibility(View.VISIBLE);
            }
        });

        // Any touch on the list closes the chat settings panel. Returning false leaves the event
        // to the RecyclerView, so scrolling still works.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setOnTouchListener((v, event) -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return false;
            }

            if (binding != null && binding.lvChatSettings.getVisibility() == View.VISIBLE) {
                binding.lvChatSettings.setVisibility(View.GONE);
            }

            return false;
        });

        binding.layoutRefreshRecyclerView.drvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The jump button shows once the first visible position is above 1 and that row's
                // id is not lastUserMessageId. For example, position 5 holding some other message
                // shows it, while positions 0 and 1 always hide it.
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItem > 1
                        && adapter.getItemId(firstVisibleItem) != viewModel.lastUserMessageId) {
                    if (binding.btnScrollToLast.getVisibility() != View.VISIBLE) {
                            binding.btnScrollToLast.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.btnScrollToLast.getVisibility() != View.GONE) {
                        binding.btnScrollToLast.setVisibility(View.GONE);
                    }
                }
            }
        });

        // endregion

        binding.layoutAppBarChat.imgMoreSettings.setVisibility(View.GONE);
        binding.layoutAppBarChat.imgSearch.setVisibility(View.GONE);
        binding.btnScrollToLast.setOnClickListener(v -> scrollToEnd());

        // Menu buttons Layout
        binding.layoutAppBarChatMenu.imgBack.setOnClickListener(view -> viewModel.cancelSelection());
        binding.layoutAppBarChatMenu.imgCopy.setOnClickListener(v -> copyMessage());
        binding.layoutAppBarChatMenu.imgUnpin.setOnClickListener(v -> unpinMessage());
        // The unpin-all button is acted on here, but onConversationUserChanged decides its
        // visibility from the admin flag.
        binding.btnUnpinAll.setOnClickListener(v -> viewModel.unpinAll());

        // The selection bar starts hidden, which matches isShowingMessageCount starting as false.
        binding.layoutAppBarChatMenu.llMessageCountContainer.setVisibility(View.GONE);

        // Runs after the view setup because the observers and the Realm listener write to these
        // views, and updateToolbar is called right away with the current count.
        configureChangeListener();

        CommonUtils.hideSoftKeyboard(this);
    }

    /**
     * Swaps the normal app bar for the selection bar and reattaches the top of the list container
     * to the bottom of whichever bar is visible. A call with the current state returns early, so
     * each selection emission does not clone and reapply constraints.
     */
    private void showSelectedMessageCountBar(boolean visible) {
        if (this.isShowingMessageCount == visible) {
            return;
        }

        binding.lvChatSettings.setVisibility(View.GONE);

        this.isShowingMessageCount = visible;

        if (this.isShowingMessageCount) {
            binding.layoutAppBarChat.ablAppbarChat.setVisibility(View.GONE);
            binding.layoutAppBarChatMenu.llMessageCountContainer.setVisibility(View.VISIBLE);

            // Cloning the current constraints first keeps every other connection and changes only
            // the list container's top anchor.
            ConstraintSet update = new ConstraintSet();
            update.clone(binding.clChatContainer);
            update.connect(
                    R.id.fl_recycler_container,
                    ConstraintSet.TOP,
                    R.id.layout_app_bar_chat_menu,
                    ConstraintSet.BOTTOM,
                    0
            );
            update.applyTo(binding.clChatContainer);
        } else {
            binding.layoutAppBarChat.ablAppbarChat.setVisibility(View.VISIBLE);
            binding.layoutAppBarChatMenu.llMessageCountContainer.setVisibility(View.GONE);

            ConstraintSet update = new ConstraintSet();
            update.clone(binding.clChatContainer);
            update.connect(
                    R.id.fl_recycler_container,
                    ConstraintSet.TOP,
                    R.id.layout_app_bar_chat,
                    ConstraintSet.BOTTOM,
                    0
            );
            update.applyTo(binding.clChatContainer);

            binding.lvChatSettings.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent == null) {
            return;
        }

        int messageId = intent.getIntExtra(
                "message_id",
                -1
        );

        // A missing extra gives the default -1, and any id up to zero means there is no target, so
        // only positive ids lead to a scroll.
        if (messageId <= 0) {
            return;
        }

        // The id is stored first because gotoMessage reads it back from the view model.
        viewModel.setScrollToMessageId(messageId);
        gotoMessage();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_pinned_messages";
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_pinned_message;
    }

    @Override
    public void onDestroy() {
        // Detaches observers while the view model is still reachable. The Realm listener must be
        // removed by hand because Realm holds it, not the lifecycle owner.
        if (viewModel != null) {
            if (viewModel.getMessagesDeletedAtLiveData() != null) {
                viewModel.getMessagesDeletedAtLiveData().removeObservers(this);
            }

            if (viewModel.getMyConversationUser() != null) {
                viewModel.getMyConversationUser().removeObservers(this);
            }

            if (viewModel.getOneToOneConversationUser() != null) {
                viewModel.getOneToOneConversationUser().removeObservers(this);
            }

            if (viewModel.getUserMessageLiveRealmResults() != null) {
                viewModel.getUserMessageLiveRealmResults().removeObservers(this);
                if (userMessagesChangeListener != null)
                    viewModel.getUserMessageLiveRealmResults().getRealmResults().removeChangeListener(userMessagesChangeListener);
            }

            if (viewModel.getConversationUserChangedLiveData() != null) {
                viewModel.getConversationUserChangedLiveData().removeObservers(this);
            }

            if (viewModel.getScrollIndexLiveData() != null) {
                viewModel.getScrollIndexLiveData().removeObservers(this);
            }

            if (viewModel.getMessagesClearAtLiveData() != null) {
                viewModel.getMessagesClearAtLiveData().removeObservers(this);
            }
        }

        super.onDestroy();
    }

    // region Observers configuration

    private void configureChangeListener() {

        // Without a logged-in view model no subscription is made, and onDestroy's null checks then
        // find nothing to remove.
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        if (viewModel.getConversation() != null) {
            // Only a change to the category field matters. A driver-connect conversation closes
            // this screen; any other category sets the list's statable mode from whether the
            // conversation is a service.
            viewModel.addChangeListener(
                    "conversation",
                    new ChangeListener<>(viewModel.getConversation(), (changedConversation, changeSet) -> {
                        if (viewModel == null
                                || viewModel.isNotLogIn()
                                || changeSet == null
                                || RealmUtils.isInvalid(changedConversation)
                                || !changeSet.isFieldChanged("category")) {
                            return;
                        }

                        if (changedConversation.isDriverConnect()) {
                            finish();
                            return;
                        }

                        if (binding != null) {
                            binding.layoutRefreshRecyclerView.drvRecyclerView.setStatable(changedConversation.isService());
                        }
                    })
            );
        }

        if (viewModel.getIsNewMessageLiveData() != null) {
            oldNewMessageId = viewModel.getIsNewMessageLiveData().getValue();
            // Auto-scroll rules run in order: skip the user's own sending message, skip ids that
            // do not grow, skip when the jump button is visible, then scroll only from the bottom.
            // With oldNewMessageId 40, a new id of 38 or 40 stops at the growth check and 41 goes
            // on.
            viewModel.getIsNewMessageLiveData().observe(this, newMessageId -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                Integer newSendingMessageId = viewModel.getIsNewSendingMessageLiveData().getValue();

                // User has sent new message.
                if (newSendingMessageId != null && Objects.equals(newSendingMessageId, newMessageId)) {
                    return;
                }

                // New message is older than last.
                if (oldNewMessageId != null && oldNewMessageId >= newMessageId) {
                    return;
                }

                // Do not scroll recycler view to end if btnScrollToLast visible.
                // Ignore in case receive new message and user actually see them in recycler view.
                if (binding.btnScrollToLast.getVisibility() == View.VISIBLE) {
                    return;
                }

                // The list scrolls to position 0 only when it is already at its last item and can
                // scroll. The stored id advances only on that path, so an id that was skipped here
                // is checked again if it is emitted later.
                boolean recyclerViewScrollToLast = ViewUtils.isRecyclerLast(binding.layoutRefreshRecyclerView.drvRecyclerView);
                boolean isScrollable = binding.layoutRefreshRecyclerView.drvRecyclerView.isScrollable();

                if (recyclerViewScrollToLast && isScrollable) {
                    oldNewMessageId = newMessageId;
                    binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0);
                }
            });
        }

        if (viewModel.getMessagesDeletedAtLiveData() != null) {
            oldMessagesDeletedAt = viewModel.getMessagesDeletedAtLiveData().getValue();
            viewModel.getMessagesDeletedAtLiveData().observe(this, deletedAt -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                if (Objects.equals(oldMessagesDeletedAt, deletedAt)) {
                    return;
                }
                oldMessagesDeletedAt = deletedAt;
            });
        }

        if (viewModel.getMessagesClearAtLiveData() != null) {
            oldMessagesClearedAt = viewModel.getMessagesClearAtLiveData().getValue();
            viewModel.getMessagesClearAtLiveData().observe(this, clearedAt -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                if (Objects.equals(oldMessagesClearedAt, clearedAt)) {
                    return;
                }
                oldMessagesClearedAt = clearedAt;
                // A changed cleared-at date triggers a rebuild of the adapter data through the
                // view model.
                viewModel.updateAdapterData();
            });
        }

        if (viewModel.getMyConversationUser() != null) {
            observerConversationUser();
        }

        if (viewModel.getUserMessageLiveRealmResults() != null) {
            // Seeds the toolbar title with the current count before any change set arrives.
            if (RealmUtils.isValid(viewModel.getUserMessageLiveRealmResults().getRealmResults())) {
                updateToolbar(viewModel.getUserMessageLiveRealmResults().getRealmResults().size());
            }

            userMessagesChangeListener = (results, changeSet) -> {
                // A valid empty result closes the screen. The code below still runs, and because
                // updateToolbar ignores a zero count, the title keeps its previous value.
                if (RealmUtils.isValid(results) && results.size() == 0) {
                    finish();
                }

                OrderedCollectionChangeSet.Range[] changeSets = changeSet.getInsertionRanges();
                OrderedCollectionChangeSet.Range[] delete = changeSet.getDeletionRanges();
                // Only insertions and deletions change the count, so change sets that hold only
                // modifications leave the title as it is.
                if (changeSets.length > 0 || delete.length > 0) {
                    updateToolbar(results.size());
                }
            };
            viewModel.getUserMessageLiveRealmResults().getRealmResults().addChangeListener(userMessagesChangeListener);
        }

        if (viewModel.getSelectedUserMessages() != null) {
            // Each selection emission updates the counter text, shows or hides the selection bar
            // as the count moves between zero and positive, recomputes unpin visibility, and
            // closes the settings panel while anything is selected.
            viewModel.getSelectedUserMessages().observe(this, selected -> {
                if (selected != null && RealmUtils.isValid(selected.realmResults)) {
                    int size = selected.realmResults.size();
                    binding.layoutAppBarChatMenu.tvMessageCount.setText(String.valueOf(size));

                    showSelectedMessageCountBar(size > 0);

                    showHideUnpin(selected);

                    if (size > 0) {
                        binding.lvChatSettings.setVisibility(View.GONE);
                    }

                    viewModel.updateSelectedUserMessages();
                }
            });
        }

        if (viewModel.getConversationUserChangedLiveData() != null) {
            // On a change, reobserveMyConversationUser drops observers on the current LiveData and
            // observes whatever getMyConversationUser returns now.
            viewModel.getConversationUserChangedLiveData().observe(this, conversationUserChanged -> {
                if (conversationUserChanged != null && conversationUserChanged) {
                    reobserveMyConversationUser();
                }
            });
        }

        if (viewModel.getScrollIndexLiveData() != null) {
            // scrollTo ignores negative indexes, so a negative emitted index leaves the list where
            // it is.
            viewModel.getScrollIndexLiveData().observe(this, scrollIndex -> {
                if (scrollIndex != null) {
                    scrollTo(scrollIndex);
                }
            });
        }
    }

    /**
     * Recomputed on every selection change, so the unpin button follows both the selected messages
     * and the admin flag.
     */
    private void showHideUnpin(LiveRealmResultPair<UserMessage> selected) {
        if (MessageUtils.pinStatus(viewModel.isAdmin(), selected.realmResults) == 2) {
            binding.layoutAppBarChatMenu.imgUnpin.setVisibility(View.VISIBLE);
        } else {
            binding.layoutAppBarChatMenu.imgUnpin.setVisibility(View.GONE);
        }
    }

    private void reobserveMyConversationUser() {
        if (viewModel.getMyConversationUser() != null) {
            // Removing this activity's observers first keeps a second observer off the same
            // LiveData, which would otherwise call onConversationUserChanged twice per change.
            viewModel.getMyConversationUser().removeObservers(this);

            observerConversationUser();
        }
    }

    private void observerConversationUser() {
        viewModel.getMyConversationUser().observe(this, conversationUser -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }

            onConversationUserChanged(conversationUser);
        });
    }

    /**
     * Shared by the LiveData observer and onResume. An invalid, deleted or unjoined member closes
     * the screen. Otherwise the view model refreshes its deleted-at and cleared-at dates and
     * unread count, and the last message id used by the scroll listener is stored.
     */
    private void onConversationUserChanged(ConversationUser conversationUser) {
        if (RealmUtils.isInvalid(conversationUser) || conversationUser.isDeleted() || !conversationUser.joined()) {
            finish();
        } else {
            viewModel.updateMessagesDeletedAt();
            viewModel.updateMessagesClearedAt();
            viewModel.updateUnreadMessagesCountLiveData();

            viewModel.lastUserMessageId = conversationUser.getLastUserMessageId();
            binding.btnUnpinAll.setVisibility(viewModel.isAdmin() ? View.VISIBLE : View.GONE);
        }
    }

    // endregion

    // region Updaters

    private void updateToolbar(int pinnedMessageCount) {
        if (viewModel == null || viewModel.isNotLogIn() || binding == null) {
            return;
        }

        // A zero count is skipped, so the last positive count stays in the title while the screen
        // closes on an empty list.
        if (pinnedMessageCount == 0) {
            return;
        }

        // With a count of 3 the title becomes the number 3, a space and the pinned-messages
        // string, with the digits formatted for the default locale.
        String userName = String.format(Locale.getDefault(), "%d %s", pinnedMessageCount, getString(R.string.title_pinned_messages));
        binding.layoutAppBarChat.tvUserName.setText(userName);
        binding.layoutAppBarChat.imgMenuAvatar.setVisibility(View.GONE);
        // The title has no second line here, so it sits in the middle of the toolbar.
        binding.layoutAppBarChat.tvUserName2.setVisibility(View.GONE);
    }

    // endregion

    // region ChatInterface↓

    // region OnDownloadClickListener↓

    @Override
    public void onDownloadClick(View view, UserMessage userMessage) {
        // The download starts only after the storage permission is granted and the message is
        // still a valid Realm object; a refusal does nothing.
        requestPermission(granted -> {
            if (!granted) {
                return;
            }

            if (RealmUtils.isInvalid(userMessage.getMessage())) {
                return;
            }

            download(userMessage.getMessage());
        }, Utils.getStoragePermission());
    }

    // endregion

    // region OnGroupMessageClickListener

    @Override
    public void onAvatarLongClick(View view, UserMessage userMessage) {

    }

    @Override
    public void onMessageLongClick(View view, UserMessage userMessage) {
        // A long click toggles the message's selection, so a selected message becomes unselected
        // and the reverse. When the selection results are not valid, the message is simply
        // selected.
        if (view == null
                || RealmUtils.isInvalid(userMessage)
                || viewModel.getSelectedUserMessages() == null) {
            return;
        }

        if (RealmUtils.isValid(viewModel.getSelectedUserMessages().getRealmResults())) {
            viewModel.updateSelectedStatus(
                    userMessage.getId(),
                    !viewModel.getSelectedUserMessages().getRealmResults().contains(userMessage)
            );
        } else {
            viewModel.updateSelectedStatus(userMessage.getId(), true);
        }
    }

    // endregion

    // endregion

    private void download(Message messageable) {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        // Two guards prevent a second request for the same file: the message's own downloading
        // flag, and a registered downloader with the same stored class and value.
        if (messageable.isDownloading()) {
            return;
        }

        LongSparseArray<Downloader> downloaders = viewModel.getUserManager().getUserState().getDownloaders();

        boolean isDownloading = false;
        // Walks the sparse array by index through keyAt, because its keys are download ids, not
        // positions.
        for (int i = 0; i < downloaders.size(); i++) {
            Downloader downloader = downloaders.get(downloaders.keyAt(i));
            if (Objects.equals(downloader.getKlass(), messageable.realmableClass())
                    && Objects.equals(downloader.getValue(), messageable.realmableValue())) {
                isDownloading = true;
                break;
            }
        }
        if (isDownloading) {
            return;
        }

        // A file already on disk is opened with a viewer chosen by its MIME type instead of being
        // downloaded again. If the recorded path no longer exists, the code falls through to a new
        // download.
        if (messageable.isDownloaded() && InputUtils.isNotEmpty(messageable.getDownloadedPath())) {
            File file = new File(messageable.getDownloadedPath());
            if (file.exists()) {
                Uri path = Uri.fromFile(file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(path, ResourcesUtils.getMimeType(messageable.getDownloadedPath()));
                getNavigatorManager().startActivity(intent);
                return;
            }
        }

        Uri uri = Uri.parse(messageable.getFileUrl());
        DownloadManager.Request request = new DownloadManager.Request(uri);

        // The system DownloadManager does the transfer. It notifies on completion, uses Wi-Fi or
        // mobile data but not roaming, and saves into the public Downloads folder under the
        // message's file name.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, messageable.getFileName());

        long downloadId = getDownloadManager().enqueue(request);
        // A non-positive id is treated as a failed enqueue, so neither the downloader nor the
        // status is recorded.
        if (downloadId <= 0) {
            return;
        }

        Downloader downloader = Downloader
                .<Message>builder()
                .klass(messageable.realmableClass())
                .value(messageable.realmableValue())
                .build();

        // Registering the downloader under its download id is what the duplicate scan above
        // matches on the next tap.
        viewModel.getUserManager().getUserState().getDownloaders().put(downloadId, downloader);

        // The status write needs a Realm transaction, and the instance from getDefaultInstance is
        // closed right after to release its reference.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transaction -> messageable.setDownloadStatus("downloading"));

        realm.close();
    }

    /**
     * Joins the text of each selected message with newlines and skips invalid messages and empty
     * text, so selected texts "a", "" and "b" give "a", a newline, then "b". When nothing is left
     * it returns before touching the clipboard or clearing the temp status.
     */
    public void copyMessage() {
        if (viewModel == null || viewModel.isNotLogIn() || viewModel.selectedUserMessageArrayList == null) {
            return;
        }

        String message = "";
        for (UserMessage userMessage : viewModel.selectedUserMessageArrayList) {
            if (!RealmUtils.isValid(userMessage.getMessage()) || !InputUtils.isNotEmpty(userMessage.getMessage().getMessage())) {
                continue;
            }

            if (InputUtils.isNotEmpty(message)) {
                message = message + "\n";
            }
            message = message + userMessage.getMessage().getMessage();
        }

        if (InputUtils.isEmpty(message)) {
            return;
        }

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("Message", message);
            clipboard.setPrimaryClip(clip);
            Toast toast = Toast.makeText(
                    this,
                    getString(R.string.txt_message_copied),
                    Toast.LENGTH_SHORT
            );
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        }
        // Runs after every non-empty copy, even when the clipboard service is unavailable and
        // nothing was copied.
        viewModel.clearMessagesTempStatus();

        Bundle bundle = new Bundle();
        getAnalytics().logEvent("action_copy_message", bundle);
    }

    /**
     * When another screen subscribes to GoToChatItemEvent, the message id is posted to it;
     * otherwise the chat activity matching the conversation type is opened. The screen finishes in
     * every case that passes the null check, including an invalid conversation.
     */
    public void goToMessageInChatView(int messageId) {
        if (viewModel == null) {
            return;
        }

        if (EventBus.getDefault().hasSubscriberForEvent(Events.GoToChatItemEvent.class)) {
            EventBus.getDefault().post(new Events.GoToChatItemEvent(messageId));
        } else if (!RealmUtils.isInvalid(viewModel.getConversation())) {
            // Car and normal group chats open the group chat screen, which receives the
            // conversation id as an Integer; every other type opens the plain chat screen.
            if (viewModel.getConversation().isCarGroupChat() || viewModel.getConversation().isNormalGroupChat()) {
                getNavigatorManager().openGroupChatActivity(
                        Integer.valueOf(viewModel.conversationId),
                        messageId
                );
            } else {
                getNavigatorManager().openChatActivity(viewModel.conversationId, messageId);
            }
        }
        finish();
    }

    private void unpinMessage() {
        viewModel.unpinMessages();
        viewModel.clearMessagesTempStatus();
    }

    @Override
    public void onBackPressed() {
        // Back first ends an active selection and closes the screen only when nothing is selected.
        if (hasSelection()) {
            viewModel.cancelSelection();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A selection counts only when the selection results are valid and non-empty.
     */
    private boolean hasSelection() {
        if (viewModel.getSelectedUserMessages() == null) {
            return false;
        } else
            return RealmUtils.isValid(viewModel.getSelectedUserMessages().getRealmResults())
                    && viewModel.getSelectedUserMessages().getRealmResults().size() > 0;
    }

    private void scrollTo(int messagePosition) {
        if (messagePosition > -1) {
            // Scroll exceptions are printed instead of crashing, and negative positions are
            // ignored, such as a failed message lookup.
            try {
                binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(messagePosition);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void scrollToEnd() {
        binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0);
    }

    // region Click listeners

    @Override
    public void onRepliedMessageClick(View view, UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        // Scrolls to the position of the message's messageable id; a negative position means it is
        // not in this list, and nothing happens.
        int position = viewModel.findMessagePosition(userMessage.getMessage().getMessageableId());
        if (position < 0) {
            return;
        }

        scrollTo(position);
    }

    private void gotoMessage() {
        if (viewModel.getScrollToMessageId() <= 0) {
            return;
        }

        // The position lookup runs on the UI thread after a 2000 ms delay, so it uses the list as
        // it is at that moment, not when the intent arrived.
        CommonUtils.runOnUiThread(
                () -> scrollTo(viewModel.findMessagePosition(viewModel.getScrollToMessageId())),
                2000
        );
    }

    @Override
    public void onItemClick(View view, UserMessage item) {
        binding.lvChatSettings.setVisibility(View.GONE);
        if (view == null
                || RealmUtils.isInvalid(item)
                || viewModel.getSelectedUserMessages() == null) {
            return;
        }

        // A plain tap toggles selection only while one is active; with nothing selected, a tap
        // only hides the settings panel.
        if (RealmUtils.isValid(viewModel.getSelectedUserMessages().getRealmResults())
                && viewModel.getSelectedUserMessages().getRealmResults().size() > 0) {
            viewModel.updateSelectedStatus(
                    item.getId(),
                    !viewModel.getSelectedUserMessages().getRealmResults().contains(item)
            );
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-checks membership on each resume and closes the screen when there is no valid
        // conversation user.
        checkCurrentConversationUserStatus();
    }

    private void checkCurrentConversationUserStatus() {
        if (viewModel != null && viewModel.getMyConversationUser() != null) {
            if (!RealmUtils.isInvalid(viewModel.getMyConversationUser().getObject())) {
                onConversationUserChanged(viewModel.getMyConversationUser().getObject());
                return;
            }
        }

        finish();
    }

    // endregion

    @Override
    public void onMessageSwipe(View view, UserMessage message) {

    }

    @Override
    public void onTipClick(View view, UserMessage userMessage) {

    }

    @Override
    public void onGoToClick(View view, UserMessage userMessage) {
        // Opens the chat at the wrapped message's own id, not the UserMessage id.
        if (!RealmUtils.isInvalid(userMessage) && !RealmUtils.isInvalid(userMessage.getMessage())) {
            goToMessageInChatView(userMessage.getMessage().getId());
        }
    }
}
