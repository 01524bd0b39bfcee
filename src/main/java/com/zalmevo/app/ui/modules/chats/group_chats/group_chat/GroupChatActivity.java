/*
 * Runs the group chat screen and switches between a preview list, fed by the preview adapter, and
 * the joined list, fed by the base adapter, according to the current user's stored membership.
 * onCreate wires the adapters, views and LiveData observers, then applies the view model's current
 * mode. Later membership changes arrive through the observed conversation user and switch the mode
 * through applyMode, which swaps the adapter and starts or stops the live conversation listener.
 * Selection, search and reply state live in the view model, and the activity mirrors them into the
 * selection bar, search bar, reply strip and pinned strip. updateTopBar re-anchors the layout
 * whenever the top bar changes, and isMessagesListening pairs each listen call with a single
 * dislisten call, including the one in onDestroy.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.group_chat;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.downloader.Downloader;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityGroupChatBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.MediaLoader;
import com.zalmevo.app.helpers.interfaces.OnGroupMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageSwipedListener;
import com.zalmevo.app.helpers.interfaces.OnRepliedMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnTipClickListener;
import com.zalmevo.app.helpers.worker_managers.WorkerManagerHelper;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.adapters.MessagePreviewAdapter;
import com.zalmevo.app.ui.adapters.PinMessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.MessageUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;
import com.zalmevo.app.utils.ViewUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import me.piruin.quickaction.ActionItem;
import me.piruin.quickaction.QuickAction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Group chat. A member who has joined reads and sends messages, tips senders, acts on messages
 * (copy, reply, delete, pin, unpin, report) and on members (from a long press on an avatar), sees
 * the pinned strip, searches, and reaches group info, media, clear history, report and leave from
 * the overflow. Anyone else sees the group's messages in preview with a button to join (or to
 * cancel a pending request); once the membership is approved the screen turns into the joined chat.
 */
public class GroupChatActivity extends BaseRecyclerViewActivity<ActivityGroupChatBinding, UserMessage, MessageAdapter, GroupChatViewModel>
        implements OnGroupMessageClickListener<UserMessage>,
        OnMessageSwipedListener<UserMessage>,
        OnTipClickListener<UserMessage>,
        OnRepliedMessageClickListener<UserMessage>,
        OnItemClickListener<UserMessage> {

    /**
     * Value stored under "upload_type" in every upload request that uploadFile builds for files
     * sent from this screen.
     */
    private static final String UPLOAD_CODE = "message";

    /**
     * Modes as the view model counts them.
     */
    private static final int MODE_PREVIEW = 0;
    private static final int MODE_JOINED = 1;

    /**
     * Action ids for the avatar quick action menu. onAvatarLongClick adds items with these ids and
     * its listener switches on them, so each id must stay distinct.
     */
    private static final int ID_VIEW_MEMBER = 0;
    private static final int ID_MUTE_MEMBER = 1;
    private static final int ID_REMOVE_MEMBER = 2;
    private static final int ID_BLOCK_USER = 3;
    private static final int ID_UNMUTE_MEMBER = 4;
    private static final int ID_UNBLOCK_USER = 5;

    /**
     * Adapter put on the list in preview mode. It is handed to the view model in onCreate, and the
     * base adapter replaces it once the user has joined.
     */
    @Inject
    MessagePreviewAdapter messagePreviewAdapter;

    /**
     * Adapter for the pinned strip. updatePinnedMessages feeds it only while at least one pinned
     * message is shown.
     */
    @Inject
    PinMessageAdapter pinAdapter;

    /**
     * The mode the list was last set up for; -1 until the first set-up.
     */
    private int appliedMode = -1;
    /**
     * Whether the last membership seen was joined. A change from true to false finishes the
     * activity in onConversationUserChanged.
     */
    private boolean wasJoined = false;
    /**
     * Which overlay bar is showing. updateTopBar reads both flags and checks the selection flag
     * first.
     */
    private boolean isShowingMessageCount = false;
    private boolean isShowingSearch = false;
    /**
     * Set only in listenConversationData and cleared only in dislistenConversationData, so the
     * conversation listener is not started twice or stopped when it was never started.
     */
    private boolean isMessagesListening = false;

    /**
     * Last values seen from the view model's LiveData. They are read before observing so the value
     * LiveData delivers on subscription does not trigger a reload or a scroll.
     */
    private Date oldMessagesClearedAt;
    private Integer oldNewSendingMessageId;

    /**
     * Current LiveData handles, kept so a later subscription can remove this activity's observers
     * from the old handle first, and so onDestroy can remove them.
     */
    private LiveRealmResults<UserMessage> observedMessages;
    private LiveRealmObject<ConversationUser> observedConversationUser;
    /**
     * Kept so onDestroy can dismiss a menu that is still open.
     */
    private QuickAction quickAction;

    /**
     * Parallel lists: the label at index i runs the action at index i. updateMenu clears and
     * refills both together to keep the indexes matched.
     */
    private final List<String> menuLabels = new ArrayList<>();
    private final List<Runnable> menuActions = new ArrayList<>();
    private ArrayAdapter<String> menuAdapter;

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_group_chat;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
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

        // An invalid conversation finishes the screen at once, before any adapter, listener or
        // observer is wired.
        if (RealmUtils.isInvalid(viewModel.getConversation())) {
            finish();
            return;
        }

        adapter.setItemClickListener(this);
        adapter.setMessageClickListener(this);
        adapter.setMessageSwipedListener(this);
        adapter.setTipClickListener(this);
        adapter.setRepliedMessageClickListener(this);

        // The preview adapter gets the view model's message client, is set up for group display
        // and has swiping turned off.
        viewModel.setMessagePreviewAdapter(messagePreviewAdapter);
        messagePreviewAdapter.setUserMessageClient(viewModel.getUserMessageClient());
        messagePreviewAdapter.setGroupChat(true);
        messagePreviewAdapter.setAllowSwipe(false);

        // Views are configured and observers registered before applyMode, which swaps the adapter,
        // renews the message subscription and may start listening.
        configureRecyclerView();
        configurePinnedMessages();
        configureButtons();
        configureSearch();
        configureMenu();
        configureObservers();

        updateToolbar();
        // Every overlay starts hidden to match the false flags. Otherwise the first
        // showSearch(true) or count bar call would be skipped as unchanged.
        binding.layoutAppBarChatMenu.llMessageCountContainer.setVisibility(View.GONE);
        binding.layoutChatSearch.getRoot().setVisibility(View.GONE);
        binding.lvChatSettings.setVisibility(View.GONE);
        showReplyContent(false);

        // appliedMode is still -1 here, so a launch mode of 0 or 1 always gets its full set-up.
        applyMode(viewModel.getCurrentMode());

        // Arriving right after joining an open group, the first-time introduction is shown once.
        if (getIntent() != null && getIntent().getBooleanExtra("just_join_group", false)) {
            viewModel.showGroupChatSplash();
        }

        // Scrolls to a message requested at launch, if the view model holds a positive id.
        gotoMessage();
    }

    // region Configuration

    private void configureRecyclerView() {
        // The list fills its container. Up to 100 off-screen rows are cached, and change
        // animations are off because the item animator is null.
        ConstraintLayout.LayoutParams recyclerParams =
                (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        recyclerParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        recyclerParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(recyclerParams);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemViewCacheSize(100);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setHasFixedSize(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemAnimator(null);
        // A group shows no empty state; the list itself stays visible in both modes.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setStatable(false);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setVisibility(View.VISIBLE);
        binding.layoutRefreshRecyclerView.slState.setVisibility(View.GONE);

        MLinearLayoutManager layoutManager = new MLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        // Position 0 is drawn at the bottom, so the newest message sits there.
        layoutManager.setReverseLayout(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManager);

        // Any touch on the list closes the overflow menu. Returning false lets the list handle the
        // touch as usual.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setOnTouchListener((v, event) -> {
            if (binding != null && binding.lvChatSettings.getVisibility() == View.VISIBLE) {
                binding.lvChatSettings.setVisibility(View.GONE);
            }
            return false;
        });

        binding.layoutRefreshRecyclerView.drvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // In the reversed layout, position 0 is the newest row at the bottom. The jump
                // button shows once the first visible row is past position 1 and its id differs
                // from the member's last message id. For example, first visible row 5 with another
                // id shows the button, and first visible row 1 hides it.
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                RecyclerView.Adapter<?> shown = recyclerView.getAdapter();
                if (firstVisibleItem > 1 && shown != null && shown.getItemId(firstVisibleItem) != viewModel.lastUserMessageId) {
                    if (binding.btnScrollToLast.getVisibility() != View.VISIBLE) {
                        binding.btnScrollToLast.setVisibility(View.VISIBLE);
                    }
                } else if (binding.btnScrollToLast.getVisibility() != View.GONE) {
                    binding.btnScrollToLast.setVisibility(View.GONE);
                }
            }
        });
        binding.btnScrollToLast.setVisibility(View.GONE);
        // Jumps with a smooth scroll to position 0, the newest message.
        binding.btnScrollToLast.setOnClickListener(v -> scrollToEnd());
    }

    private void configurePinnedMessages() {
        binding.layoutPinMessages.rcvPinMessages.setLayoutManager(new LinearLayoutManager(this));
        binding.layoutPinMessages.rcvPinMessages.setAdapter(pinAdapter);
        // The strip leads to the list of every pinned message.
        pinAdapter.setItemClickListener((v, item) -> viewModel.onPinnedMessages());
        binding.layoutPinMessages.getRoot().setOnClickListener(v -> viewModel.onPinnedMessages());
        // Stays hidden until updatePinnedMessages sets the view model's show flag, whose observer
        // toggles this view.
        binding.llPinMessageParent.setVisibility(View.GONE);
    }

    private void configureButtons() {
        binding.layoutAppBarChat.imgBack.setOnClickListener(v -> finish());
        binding.layoutAppBarChat.llTitleBar.setOnClickListener(v -> openGroupInfo());
        binding.layoutAppBarChat.imgMenuAvatar.setOnClickListener(v -> openGroupInfo());
        binding.layoutAppBarChat.imgSearch.setOnClickListener(v -> showSearch(true));
        // The menu is rebuilt on every open so its items match the current mode, and the tap
        // toggles it open or closed.
        binding.layoutAppBarChat.imgMoreSettings.setOnClickListener(v -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            CommonUtils.hideSoftKeyboard(this);
            updateMenu();
            binding.lvChatSettings.setVisibility(
                    binding.lvChatSettings.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });

        // onConversationUserChanged switches this label between join and cancel request, and both
        // labels call joinGroup.
        binding.btnGroupJoin.setOnClickListener(v -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            viewModel.joinGroup();
        });

        binding.edtChatMessage.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                CommonUtils.hideSoftKeyboard(this);
            }
        });

        // The mute check runs before sending. isMuted also treats a missing or invalid membership
        // as muted.
        binding.btnSendChatMessage.setOnClickListener(v -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            if (isMuted()) {
                viewModel.showMutedErrorMsg();
                return;
            }
            viewModel.sendTextMessage();
        });

        // The keyboard is hidden before the mute check, so it closes even when attaching is
        // refused.
        binding.btnAttachImage.setOnClickListener(v -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            CommonUtils.hideSoftKeyboard(v.getContext());
            if (isMuted()) {
                viewModel.showMutedErrorMsg();
                return;
            }
            mediaChooser();
        });

        // Setting isReplying to false hides the reply strip through the observer in
        // configureObservers.
        binding.ivCancelReply.setOnClickListener(v -> viewModel.getIsReplying().setValue(false));

        // Selection bar
        binding.layoutAppBarChatMenu.imgBack.setOnClickListener(v -> viewModel.cancelSelection());
        // Copy reads the view model's selectedUserMessageArrayList. Delete, pin, unpin and report
        // act on the view model's own selection.
        binding.layoutAppBarChatMenu.imgCopy.setOnClickListener(v -> copyMessage());
        binding.layoutAppBarChatMenu.imgDelete.setOnClickListener(v -> viewModel.deleteMessages());
        binding.layoutAppBarChatMenu.imgPin.setOnClickListener(v -> viewModel.pinMessages());
        binding.layoutAppBarChatMenu.imgUnpin.setOnClickListener(v -> viewModel.unpinMessages());
        binding.layoutAppBarChatMenu.imgReport.setOnClickListener(v -> viewModel.reportMessage());
        binding.layoutAppBarChatMenu.imgReply.setOnClickListener(v -> replySelectedMessage());
    }

    private void configureSearch() {
        // Typed text goes to the view model's watcher, and the up and down arrows step through
        // search matches in the view model.
        binding.layoutChatSearch.etSearch.addTextChangedListener(viewModel.textWatcher);
        binding.layoutChatSearch.imgBack.setOnClickListener(v -> showSearch(false));
        binding.layoutChatSearch.imgSearchUp.setOnClickListener(v -> viewModel.searchUp());
        binding.layoutChatSearch.imgSearchDown.setOnClickListener(v -> viewModel.searchDown());
    }

    private void configureMenu() {
        // The adapter is backed by menuLabels, so notifyDataSetChanged after a refill is enough to
        // redraw the rows.
        menuAdapter = new ArrayAdapter<>(this, R.layout.list_item_menu_action, R.id.tv_setting_name, menuLabels);
        binding.lvChatSettings.setAdapter(menuAdapter);
        // Any tap closes the menu first. A position past the end of menuActions runs nothing.
        binding.lvChatSettings.setOnItemClickListener((parent, view, position, id) -> {
            binding.lvChatSettings.setVisibility(View.GONE);
            if (viewModel == null || viewModel.isNotLogIn() || position >= menuActions.size()) {
                return;
            }
            menuActions.get(position).run();
        });
    }

    /**
     * A member gets group info, media, clear history, report and leave; a visitor in preview can
     * only report the group.
     */
    private void updateMenu() {
        // Labels and actions are cleared and added together to keep their indexes aligned. A
        // member gets five items (info, media, clear, report, leave), and a preview visitor gets
        // report only.
        menuLabels.clear();
        menuActions.clear();

        if (!viewModel.isPreviewMode()) {
            addMenu(R.string.title_info, this::openGroupInfo);
            addMenu(R.string.title_media, () -> getNavigatorManager().openMediaLibraryActivity(viewModel.getConversation().getId()));
            addMenu(R.string.action_clear, () -> viewModel.onClearConversation());
        }
        addMenu(R.string.action_report, () -> viewModel.onReportGroup());
        if (!viewModel.isPreviewMode()) {
            addMenu(R.string.action_leave, () -> viewModel.onLeaveGroup());
        }
        menuAdapter.notifyDataSetChanged();
    }

    private void addMenu(int labelId, Runnable action) {
        menuLabels.add(getString(labelId));
        menuActions.add(action);
    }

    private void configureObservers() {
        // A change to the stored conversation, such as its name, photo or member count, refreshes
        // the toolbar while the conversation stays valid.
        viewModel.addChangeListener("conversation", new ChangeListener<>(viewModel.getConversation(), (conversation, changeSet) -> {
            if (viewModel == null || viewModel.isNotLogIn() || RealmUtils.isInvalid(conversation)) {
                return;
            }
            updateToolbar();
        }));

        // Follows the current user's membership, which decides the mode, the join button label and
        // finishing the screen.
        observeMyConversationUser();

        // Joining or cancelling a request replaces the membership the view model follows.
        viewModel.getConversationUserChangedLiveData().observe(this, changed -> {
            if (changed != null && changed) {
                // The flag is reset to false before subscribing again, so each replacement is
                // handled once.
                viewModel.getConversationUserChangedLiveData().setValue(false);
                observeMyConversationUser();
            }
        });

        viewModel.getIsReplying().observe(this, replying -> showReplyContent(replying != null && replying));

        // A media request from the view model is reset to false and then opens the picker, so it
        // fires once per request.
        viewModel.getShouldShowMediaLiveData().observe(this, show -> {
            if (show != null && show) {
                viewModel.getShouldShowMediaLiveData().setValue(false);
                mediaChooser();
            }
        });

        // A new clear time rebuilds the adapter data and the pinned results, then takes both
        // subscriptions again from the view model. An unchanged value, including the one delivered
        // on subscription, is skipped.
        oldMessagesClearedAt = viewModel.getMessagesClearAtLiveData().getValue();
        viewModel.getMessagesClearAtLiveData().observe(this, clearedAt -> {
            if (Objects.equals(oldMessagesClearedAt, clearedAt)) {
                return;
            }
            oldMessagesClearedAt = clearedAt;
            viewModel.updateAdapterData();
            viewModel.getPinnedUserMessages();
            observeMessages();
            observePinnedMessages();
        });

        // Each new id of a message being sent scrolls to the newest row after 300 ms on the UI
        // thread. Null and repeated ids are skipped.
        oldNewSendingMessageId = viewModel.getIsNewSendingMessageLiveData().getValue();
        viewModel.getIsNewSendingMessageLiveData().observe(this, messageId -> {
            if (messageId == null || Objects.equals(oldNewSendingMessageId, messageId)) {
                return;
            }
            oldNewSendingMessageId = messageId;
            CommonUtils.runOnUiThread(this::scrollToEnd, 300);
        });

        // Starts live listening once the conversation is ready. listenConversationData itself
        // refuses in preview mode and when already listening.
        viewModel.getConversationReadyLiveData().observe(this, ready -> {
            if (ready != null && ready) {
                listenConversationData();
            }
        });

        // Selection size drives the count text and which actions show, and an empty selection
        // hides the count bar, bringing the toolbar back.
        if (viewModel.getSelectedUserMessages() != null) {
            viewModel.getSelectedUserMessages().observe(this, selected -> {
                if (selected == null || RealmUtils.isInvalid(selected.realmResults)) {
                    return;
                }
                viewModel.updateSelectedUserMessages();
                int size = selected.realmResults.size();
                binding.layoutAppBarChatMenu.tvMessageCount.setText(String.valueOf(size));
                updateSelectionActions(selected.realmResults.size() == 1);
                showSelectedMessageCountBar(size > 0);
            });
        }

        // Mirrors the show flag that updatePinnedMessages writes. A null value hides the strip.
        viewModel.getShouldShowPinnedMessages().observe(this, show ->
                binding.llPinMessageParent.setVisibility(show != null && show ? View.VISIBLE : View.GONE));

        // Scroll requests posted by the view model. scrollTo drops negative positions.
        viewModel.getScrollIndexLiveData().observe(this, index -> {
            if (index != null) {
                scrollTo(index);
            }
        });

        // Initial subscriptions. applyMode and the clear-time observer renew them later.
        observeMessages();
        observePinnedMessages();
    }

    /**
     * Removes this activity's observers from the old membership LiveData before following the new
     * one, so only one stays active. A null from the view model leaves the field null and nothing
     * observed.
     */
    private void observeMyConversationUser() {
        if (observedConversationUser != null) {
            observedConversationUser.removeObservers(this);
        }
        observedConversationUser = viewModel.getMyConversationUser();
        if (observedConversationUser == null) {
            return;
        }
        observedConversationUser.observe(this, this::onConversationUserChanged);
    }

    /**
     * Same replace pattern as the membership. Observers on the previous results are removed before
     * the new results are followed.
     */
    private void observeMessages() {
        if (observedMessages != null) {
            observedMessages.removeObservers(this);
        }
        observedMessages = viewModel.getUserMessageLiveRealmResults();
        if (observedMessages == null) {
            return;
        }
        observedMessages.observe(this, pair -> {
            // Only insertions in joined mode matter. A missing change set, invalid or empty
            // results, and pure updates or deletions are ignored.
            if (pair == null || pair.changeSet == null || RealmUtils.isInvalid(pair.realmResults)
                    || pair.changeSet.getInsertions().length == 0 || pair.realmResults.isEmpty()
                    || viewModel.isPreviewMode()) {
                return;
            }
            // first() is treated as the newest message, matching position 0 at the bottom of the
            // reversed list.
            UserMessage newest = pair.realmResults.first();
            if (RealmUtils.isInvalid(newest) || RealmUtils.isInvalid(newest.getMessage())) {
                return;
            }
            // A new message from someone else marks the conversation read, and the user's own
            // message does not.
            if (!newest.getMessage().isMe(viewModel.getCurrentUserCode())) {
                viewModel.read();
            }
            // When the jump button is showing, the reader has scrolled up and the list stays put.
            // When the list is at its end, it follows the new row to position 0 after 300 ms.
            if (binding.btnScrollToLast.getVisibility() == View.VISIBLE) {
                return;
            }
            if (ViewUtils.isRecyclerLast(binding.layoutRefreshRecyclerView.drvRecyclerView)) {
                CommonUtils.runOnUiThread(() -> binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0), 300);
            }
        });
    }

    /**
     * Observers are removed from the same results before observing again, so a repeat call, such
     * as after a clear, does not add a second observer.
     */
    private void observePinnedMessages() {
        if (viewModel.getPinnedUserMessagesResult() == null) {
            return;
        }
        viewModel.getPinnedUserMessagesResult().removeObservers(this);
        viewModel.getPinnedUserMessagesResult().observe(this, pair -> updatePinnedMessages());
    }

    /**
     * The strip shows while a member has any pinned message.
     */
    private void updatePinnedMessages() {
        // The strip is shown only outside preview with at least one valid pinned message. The
        // adapter is fed only then, and the LiveData is written only when the value changes, so
        // its observer does not fire without need.
        if (viewModel == null || viewModel.getPinnedUserMessagesResult() == null) {
            return;
        }
        RealmResults<UserMessage> pinned = viewModel.getPinnedUserMessagesResult().getRealmResults();
        boolean show = !viewModel.isPreviewMode() && RealmUtils.isValid(pinned) && pinned.size() > 0;
        if (show) {
            pinAdapter.updateData(pinned, binding.layoutPinMessages.rcvPinMessages);
        }
        if (!Objects.equals(viewModel.getShouldShowPinnedMessages().getValue(), show)) {
            viewModel.getShouldShowPinnedMessages().setValue(show);
        }
    }

    // endregion

    // region Membership and mode

    private void onConversationUserChanged(ConversationUser conversationUser) {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        // stored means a valid membership exists. joined also needs it to be not deleted and
        // joined(). A stored membership that is only requested stays in preview with the cancel
        // request label.
        boolean stored = RealmUtils.isValid(conversationUser);
        boolean joined = stored && !conversationUser.isDeleted() && conversationUser.joined();
        // A member who leaves, is removed or deletes the group has nothing left to read here.
        if (viewModel.justLeftGroup || (wasJoined && !joined)) {
            finish();
            return;
        }
        // Recorded after the leave check, so a later update that is not joined can detect the
        // drop.
        wasJoined = joined;

        if (joined) {
            // On each update as a member, the last message id, delete and clear times and unread
            // count are refreshed in the view model. The clear time feeds the observer that
            // rebuilds the list.
            viewModel.lastUserMessageId = conversationUser.getLastUserMessageId();
            viewModel.updateMessagesDeletedAt();
            viewModel.updateMessagesClearedAt();
            viewModel.updateUnreadMessagesCountLiveData();
            // Admins listen with their rights; a change of rights listens again.
            if (isMessagesListening && viewModel.isListeningAsAdmin() != viewModel.isAdmin()) {
                dislistenConversationData();
                listenConversationData();
            }
        } else {
            boolean requested = stored && conversationUser.requested();
            binding.btnGroupJoin.setText(requested ? R.string.action_cancel_request : R.string.action_join_group);
        }

        // Until a membership is stored, the mode chosen at launch stays.
        if (!stored) {
            return;
        }
        // Example: stored and joined while the current mode is 0 gives mode 1. The old mode is
        // saved as previous, the new one is set, the joined list is built, and syncSupport(true)
        // runs.
        int mode = joined ? MODE_JOINED : MODE_PREVIEW;
        if (mode != viewModel.getCurrentMode()) {
            viewModel.setPreviousMode(viewModel.getCurrentMode());
            viewModel.setCurrentMode(mode);
            applyMode(mode);
            if (mode == MODE_JOINED) {
                // Just joined: the member's own messages are fetched now.
                viewModel.syncSupport(true);
            }
        }
    }

    /**
     * Preview lists the group's messages with the join button; joined lists my messages with the
     * input, the pinned strip and live updates.
     */
    private void applyMode(int mode) {
        // Repeated calls with the same mode return at once, so onCreate and membership changes can
        // both call it without rebuilding twice.
        if (appliedMode == mode) {
            return;
        }
        appliedMode = mode;
        boolean preview = mode == MODE_PREVIEW;
        // The preview flag is published before the adapter swap and before updatePinnedMessages,
        // which reads the mode.
        viewModel.getIsPreviewModeLiveData().setValue(preview);

        binding.btnGroupJoin.setVisibility(preview ? View.VISIBLE : View.GONE);
        binding.llInputChat.setVisibility(preview ? View.GONE : View.VISIBLE);
        binding.lvChatSettings.setVisibility(View.GONE);

        // Preview mode stops the live listener, clears the joined adapter's data, sets the preview
        // adapter, assigns its messages and calls getMessages with 1.
        if (preview) {
            dislistenConversationData();
            viewModel.clearAdapterData();
            binding.layoutRefreshRecyclerView.drvRecyclerView.setAdapter(messagePreviewAdapter);
            viewModel.assignMessages();
            viewModel.getMessages(1);
        } else {
            // Joined mode drops the preview data, sets and fills the base adapter, renews the
            // message subscription, starts listening and marks the conversation read.
            viewModel.clearPreviewAdapterData();
            binding.layoutRefreshRecyclerView.drvRecyclerView.setAdapter(adapter);
            viewModel.updateAdapterData();
            observeMessages();
            listenConversationData();
            viewModel.read();
        }
        // Re-evaluated in both modes, so entering preview hides the pinned strip.
        updatePinnedMessages();
    }

    private void listenConversationData() {
        // Listening needs a logged-in user in joined mode with a valid conversation and a joined
        // membership. Any failed check leaves the flag false, so a later call can try again.
        if (isMessagesListening || viewModel == null || viewModel.isNotLogIn() || viewModel.isPreviewMode()) {
            return;
        }
        Conversation conversation = viewModel.getConversation();
        if (RealmUtils.isInvalid(conversation) || viewModel.getMyConversationUser() == null) {
            return;
        }
        ConversationUser conversationUser = viewModel.getMyConversationUser().getObject();
        if (RealmUtils.isInvalid(conversationUser) || !conversationUser.joined()) {
            return;
        }
        isMessagesListening = true;
        // The admin state at start is saved so onConversationUserChanged can notice a change of
        // rights and listen again.
        viewModel.setListeningAsAdmin(viewModel.isAdmin());
        getFirebaseManager().listenConversationDataOf(conversation.getId(), conversationUser.getId(), true, conversationUser.isGlobal());
    }

    private void dislistenConversationData() {
        // Stops only a listener this activity started, and clears the flag before calling
        // dislistenConversationDataOf.
        if (!isMessagesListening || viewModel == null || RealmUtils.isInvalid(viewModel.getConversation())) {
            return;
        }
        isMessagesListening = false;
        getFirebaseManager().dislistenConversationDataOf(viewModel.getConversation().getId());
    }

    /**
     * With no valid membership the user counts as muted, so send and attach refuse until one is
     * stored.
     */
    private boolean isMuted() {
        ConversationUser conversationUser = viewModel.getMyConversationUser() == null ? null : viewModel.getMyConversationUser().getObject();
        return RealmUtils.isInvalid(conversationUser) || conversationUser.muted();
    }

    private void updateToolbar() {
        if (binding == null || viewModel == null || RealmUtils.isInvalid(viewModel.getConversation())) {
            return;
        }
        Conversation conversation = viewModel.getConversation();
        binding.layoutAppBarChat.tvUserName.setText(conversation.getName());
        binding.layoutAppBarChat.tvUserName2.setText(getString(R.string.txt_member_count, conversation.getMembersCount()));
        binding.layoutAppBarChat.imgVerified.setVisibility(conversation.isOfficial() ? View.VISIBLE : View.GONE);

        // A conversation with no photo URL hides the avatar. Otherwise the photo loads
        // center-cropped, with the white background drawable as placeholder and as error image.
        if (InputUtils.isEmpty(conversation.getPhotoUrl())) {
            binding.layoutAppBarChat.imgMenuAvatar.setVisibility(View.GONE);
            return;
        }
        binding.layoutAppBarChat.imgMenuAvatar.setVisibility(View.VISIBLE);
        getLoader().load(conversation.getPhotoUrl())
                .placeholder(R.drawable.white_background)
                .error(R.drawable.white_background)
                .fit()
                .centerCrop()
                .into(binding.layoutAppBarChat.imgMenuAvatar);
    }

    private void openGroupInfo() {
        // Group info is for members only.
        if (viewModel == null || viewModel.isPreviewMode()) {
            return;
        }
        viewModel.onViewGroupInfor();
    }

    // endregion

    // region Bars

    /**
     * Reply works on one message; pin and unpin are for admins and follow whether the selection is
     * pinned; a single message of someone else may be reported unless its sender outranks me.
     */
    private void updateSelectionActions(boolean single) {
        // The selected results are read again here. The observer only passes whether exactly one
        // message is selected.
        RealmResults<UserMessage> selected = viewModel.getSelectedUserMessages().getRealmResults();
        binding.layoutAppBarChatMenu.imgReply.setVisibility(single ? View.VISIBLE : View.GONE);

        // The pinStatus result from MessageUtils decides the icons: 1 shows pin, 2 shows unpin,
        // and any other value hides both.
        int pinStatus = MessageUtils.pinStatus(viewModel.isAdmin(), selected);
        binding.layoutAppBarChatMenu.imgPin.setVisibility(pinStatus == 1 ? View.VISIBLE : View.GONE);
        binding.layoutAppBarChatMenu.imgUnpin.setVisibility(pinStatus == 2 ? View.VISIBLE : View.GONE);

        // Report needs all four conditions: one message, not the user's own, no system, anonymous
        // or advertisement message, and the view model's tier check.
        boolean canReport = single
                && !viewModel.myMessageSelected()
                && !MessageUtils.containsSystemOrAnonymousOrAdvertisementMessage(selected)
                && viewModel.justLowerAdminTierOrReportedMessageSelected();
        binding.layoutAppBarChatMenu.imgReport.setVisibility(canReport ? View.VISIBLE : View.GONE);
    }

    private void showSelectedMessageCountBar(boolean visible) {
        // Returns when the state is unchanged, so the menu close and the constraint rewrite run
        // only on a real switch.
        if (this.isShowingMessageCount == visible) {
            return;
        }
        this.isShowingMessageCount = visible;
        binding.lvChatSettings.setVisibility(View.GONE);
        binding.layoutAppBarChatMenu.llMessageCountContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        updateTopBar();
    }

    private void showSearch(boolean visible) {
        if (this.isShowingSearch == visible) {
            return;
        }
        // The view model is told before the bar changes, so its search state matches what is
        // shown.
        this.isShowingSearch = visible;
        viewModel.setSearching(visible);
        binding.lvChatSettings.setVisibility(View.GONE);
        if (visible) {
            binding.layoutChatSearch.getRoot().setVisibility(View.VISIBLE);
            binding.layoutChatSearch.etSearch.requestFocus();
            CommonUtils.showSoftKeyboard(this, binding.layoutChatSearch.etSearch);
        } else {
            // Closing clears the field and the static search strings on both adapters, then
            // redraws both lists so rows stop using the old string.
            binding.layoutChatSearch.etSearch.setText("");
            MessageAdapter.setSearchString("");
            MessagePreviewAdapter.setSearchString("");
            adapter.notifyDataSetChanged();
            messagePreviewAdapter.notifyDataSetChanged();
            CommonUtils.hideSoftKeyboard(this);
        }
        updateTopBar();
    }

    /**
     * One bar at a time sits on top: the selection bar, else the search bar, else the toolbar. The
     * pinned strip follows it and the list follows the strip.
     */
    private void updateTopBar() {
        // With selection and search both on, the selection bar wins. showSelectedMessageCountBar
        // shows or hides the selection bar itself, and this method sets the other two.
        int anchorId;
        if (isShowingMessageCount) {
            anchorId = R.id.layout_app_bar_chat_menu;
        } else if (isShowingSearch) {
            anchorId = R.id.layout_chat_search;
        } else {
            anchorId = R.id.layout_app_bar_chat;
        }
        binding.layoutAppBarChat.ablAppbarChat.setVisibility(anchorId == R.id.layout_app_bar_chat ? View.VISIBLE : View.GONE);
        binding.layoutChatSearch.getRoot().setVisibility(anchorId == R.id.layout_chat_search ? View.VISIBLE : View.GONE);

        // Constraints are cloned from the current layout, and only the two top edges are rewired.
        // For example, with search on, the strip's top goes to the search bar's bottom and the
        // list's top to the strip's bottom.
        ConstraintSet update = new ConstraintSet();
        update.clone(binding.clChatContainer);
        update.connect(R.id.ll_pin_message_parent, ConstraintSet.TOP, anchorId, ConstraintSet.BOTTOM, 0);
        update.connect(R.id.fl_recycler_container, ConstraintSet.TOP, R.id.ll_pin_message_parent, ConstraintSet.BOTTOM, 0);
        update.applyTo(binding.clChatContainer);
    }

    private void showReplyContent(boolean visible) {
        UserMessage replyUserMessage = viewModel.getReplyUserMessage();
        // Hides the strip for a false request and for an invalid reply message or content.
        if (!visible || RealmUtils.isInvalid(replyUserMessage) || RealmUtils.isInvalid(replyUserMessage.getMessage())) {
            binding.clReplyContentContainer.setVisibility(View.GONE);
            return;
        }

        Message message = replyUserMessage.getMessage();
        binding.clReplyContentContainer.setVisibility(View.VISIBLE);
        // An invalid sender leaves the name empty rather than reading from it.
        binding.tvUserName.setText(RealmUtils.isValid(message.getSender()) ? message.getSender().getName() : "");
        binding.ivReplyPlay.setVisibility(message.isVideo() ? View.VISIBLE : View.GONE);

        // A video uses its thumbnail and any other message its file URL. The image preview shows
        // only for an image or video with a non-empty URL.
        String thumbnailUrl = message.isVideo() ? message.getThumbnailUrl() : message.getFileUrl();
        if ((message.isImage() || message.isVideo()) && InputUtils.isNotEmpty(thumbnailUrl)) {
            binding.clPreviewImage.setVisibility(View.VISIBLE);
            getLoader().load(thumbnailUrl).placeholder(R.drawable.place_holder_bg).fit().centerCrop().into(binding.ivReply);
        } else {
            binding.clPreviewImage.setVisibility(View.GONE);
        }

        // The quote uses HTML for text messages, else the plain message, else a video or photo
        // label.
        if (message.isText()) {
            binding.tvQuoteContent.setText(message.getHtmlMessage());
        } else if (InputUtils.isNotEmpty(message.getMessage())) {
            binding.tvQuoteContent.setText(message.getMessage());
        } else {
            binding.tvQuoteContent.setText(message.isVideo() ? R.string.chat_message_video : R.string.chat_message_photo);
        }

        // Focus moves to the input and the keyboard opens, so the reply can be typed at once.
        binding.edtChatMessage.requestFocus();
        CommonUtils.showSoftKeyboard(this, binding.edtChatMessage);
    }

    // endregion

    // region Messages

    private boolean hasSelection() {
        // True only for valid, non-empty selection results. Null or invalid results count as no
        // selection.
        return viewModel.getSelectedUserMessages() != null
                && RealmUtils.isValid(viewModel.getSelectedUserMessages().getRealmResults())
                && viewModel.getSelectedUserMessages().getRealmResults().size() > 0;
    }

    /**
     * Flips the message's selected state. When the results are invalid, the message is selected.
     */
    private void toggleSelection(UserMessage userMessage) {
        if (viewModel.getSelectedUserMessages() == null) {
            return;
        }
        if (RealmUtils.isValid(viewModel.getSelectedUserMessages().getRealmResults())) {
            viewModel.updateSelectedStatus(userMessage.getId(),
                    !viewModel.getSelectedUserMessages().getRealmResults().contains(userMessage));
        } else {
            viewModel.updateSelectedStatus(userMessage.getId(), true);
        }
    }

    /**
     * Takes the first selected message, clears the selection, then reuses the swipe path to start
     * the reply. The null view passed there is not read by onMessageSwipe.
     */
    private void replySelectedMessage() {
        if (!hasSelection()) {
            return;
        }
        UserMessage userMessage = viewModel.getSelectedUserMessages().getRealmResults().first();
        viewModel.cancelSelection();
        onMessageSwipe(null, userMessage);
    }

    private void copyMessage() {
        // A null list copies nothing and leaves the temporary status as it is.
        if (viewModel.selectedUserMessageArrayList == null) {
            return;
        }
        // Copied in the order the messages were selected, one per line.
        StringBuilder message = new StringBuilder();
        for (UserMessage userMessage : viewModel.selectedUserMessageArrayList) {
            if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())
                    || InputUtils.isEmpty(userMessage.getMessage().getMessage())) {
                continue;
            }
            if (message.length() > 0) {
                message.append("\n");
            }
            message.append(userMessage.getMessage().getMessage());
        }
        // The temporary status is cleared even when no message had copyable text.
        viewModel.clearMessagesTempStatus();
        if (message.length() == 0) {
            return;
        }

        // Only a non-empty text reaches the clipboard, with a centered toast. The analytics event
        // is logged whether or not a clipboard service was found.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Message", message.toString()));
            Toast toast = Toast.makeText(this, getString(R.string.txt_message_copied), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        }
        getAnalytics().logEvent("action_copy_message", new Bundle());
    }

    /**
     * A tap closes the keyboard and the menu, and changes the selection only while one exists. The
     * first selection must come from a long press.
     */
    @Override
    public void onItemClick(View view, UserMessage item) {
        CommonUtils.hideSoftKeyboard(this);
        binding.lvChatSettings.setVisibility(View.GONE);
        if (RealmUtils.isInvalid(item)) {
            return;
        }
        if (hasSelection()) {
            toggleSelection(item);
        }
    }

    /**
     * A long press starts or extends the selection. A null view or an invalid message is ignored.
     */
    @Override
    public void onMessageLongClick(View view, UserMessage userMessage) {
        if (view == null || RealmUtils.isInvalid(userMessage)) {
            return;
        }
        toggleSelection(userMessage);
    }

    @Override
    public void onMessageSwipe(View view, UserMessage userMessage) {
        // Sets the reply target before the flag, so the observer's showReplyContent finds it.
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }
        viewModel.setReplyUserMessage(userMessage);
        viewModel.getIsReplying().setValue(true);
    }

    @Override
    public void onTipClick(View view, UserMessage userMessage) {
        // Tipping is left to the view model.
        viewModel.tipAnUser(userMessage);
    }

    @Override
    public void onRepliedMessageClick(View view, UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }
        // Uses the view model's joined-list position lookup directly, not the mode-aware
        // findMessagePosition below. scrollTo ignores a negative result.
        scrollTo(viewModel.findMessagePosition(userMessage.getMessage().getMessageableId()));
    }

    /**
     * Actions on the sender of a message: anyone may view, block or unblock; an admin may also
     * mute, unmute and (outside open groups) remove members of a lower tier.
     */
    @Override
    public void onAvatarLongClick(View view, UserMessage userMessage) {
        // No menu for an invalid message or sender, for the user's own avatar, or when the user
        // has no valid membership to read a tier from.
        if (view == null || RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }
        User sender = userMessage.getMessage().getSender();
        if (RealmUtils.isInvalid(sender) || Objects.equals(sender.getCode(), viewModel.getCurrentUserCode())) {
            return;
        }
        if (viewModel.getMyConversationUser() == null || RealmUtils.isInvalid(viewModel.getMyConversationUser().getObject())) {
            return;
        }

        CommonUtils.hideSoftKeyboard(this);
        // Colors are set before the menu is built, so its items use them.
        QuickAction.setDefaultColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        QuickAction.setDefaultTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        quickAction = new QuickAction(this, QuickAction.VERTICAL);
        quickAction.setColorRes(R.color.white);
        quickAction.setTextColorRes(R.color.textColorPrimary);

        // A tier above 0 enables admin actions, and a sender without a valid membership counts as
        // tier 0. Example: my tier 1 with a sender at tier 2 or 0 adds mute or unmute, plus remove
        // outside open groups. My tier 2 with a sender at tier 1 adds neither.
        int myAdminTier = viewModel.getMyConversationUser().getObject().getAdminTier();
        ConversationUser senderConversationUser = viewModel.getConversationUser(viewModel.getConversation().getId(), sender.getCode());
        int senderAdminTier = RealmUtils.isValid(senderConversationUser) ? senderConversationUser.getAdminTier() : 0;

        quickAction.addActionItem(new ActionItem(ID_VIEW_MEMBER, getString(R.string.menu_view_member), 0));
        // Mute and unmute are exclusive, chosen by the sender's current mute state. Block and
        // unblock below work the same way.
        if (myAdminTier > 0 && (senderAdminTier == 0 || senderAdminTier > myAdminTier)) {
            if (viewModel.isMutedUser(userMessage)) {
                quickAction.addActionItem(new ActionItem(ID_UNMUTE_MEMBER, getString(R.string.menu_unmute_member), 0));
            } else {
                quickAction.addActionItem(new ActionItem(ID_MUTE_MEMBER, getString(R.string.menu_mute_member), 0));
            }
            if (!viewModel.getConversation().isOpenGroup()) {
                quickAction.addActionItem(new ActionItem(ID_REMOVE_MEMBER, getString(R.string.menu_remove_from_group), 0));
            }
        }
        if (viewModel.isBlockedUser(userMessage)) {
            quickAction.addActionItem(new ActionItem(ID_UNBLOCK_USER, getString(R.string.menu_unblock_user), 0));
        } else {
            quickAction.addActionItem(new ActionItem(ID_BLOCK_USER, getString(R.string.menu_block_user), 0));
        }

        // Each id added above maps to one view model call with the same message.
        quickAction.setOnActionItemClickListener(item -> {
            switch (item.getActionId()) {
                case ID_VIEW_MEMBER:
                    viewModel.viewMemberInfo(userMessage);
                    break;
                case ID_MUTE_MEMBER:
                    viewModel.muteMember(userMessage);
                    break;
                case ID_UNMUTE_MEMBER:
                    viewModel.unmuteMember(userMessage);
                    break;
                case ID_REMOVE_MEMBER:
                    viewModel.removeMemberFromGroup(userMessage);
                    break;
                case ID_BLOCK_USER:
                    viewModel.blockUser(userMessage);
                    break;
                case ID_UNBLOCK_USER:
                    viewModel.unblockUser(userMessage);
                    break;
            }
        });
        // The menu is anchored to the pressed avatar.
        quickAction.show(view);
    }

    @Override
    public void onDownloadClick(View view, UserMessage userMessage) {
        // Storage permission is requested first. The download runs only if it is granted and the
        // message is still valid.
        requestPermission(granted -> {
            if (!granted || RealmUtils.isInvalid(userMessage.getMessage())) {
                return;
            }
            download(userMessage.getMessage());
        }, Utils.getStoragePermission());
    }

    /**
     * Opens a file already downloaded, else queues it in the Downloads folder and marks the message
     * as downloading; a file already queued is not queued again.
     */
    private void download(Message message) {
        // A message already marked downloading is skipped.
        if (viewModel == null || viewModel.isNotLogIn() || message.isDownloading()) {
            return;
        }

        // Any registered downloader with the same class and value means the file is already
        // queued, so nothing else happens.
        LongSparseArray<Downloader> downloaders = viewModel.getUserManager().getUserState().getDownloaders();
        for (int i = 0; i < downloaders.size(); i++) {
            Downloader downloader = downloaders.get(downloaders.keyAt(i));
            if (Objects.equals(downloader.getKlass(), message.realmableClass())
                    && Objects.equals(downloader.getValue(), message.realmableValue())) {
                return;
            }
        }

        // A downloaded file that still exists opens in a view intent typed by its MIME type. If
        // the file is gone, it is queued again below.
        if (message.isDownloaded() && InputUtils.isNotEmpty(message.getDownloadedPath())
                && new File(message.getDownloadedPath()).exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(message.getDownloadedPath())), ResourcesUtils.getMimeType(message.getDownloadedPath()));
            getNavigatorManager().startActivity(intent);
            return;
        }

        // The file is queued to the public Downloads folder under the message's file name, over
        // Wi-Fi or mobile but not roaming, with a notification on completion.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(message.getFileUrl()));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, message.getFileName());

        long downloadId = getDownloadManager().enqueue(request);
        // A non-positive id is treated as no download, and nothing is recorded.
        if (downloadId <= 0) {
            return;
        }

        // The id maps to the message's class and value, which the loop above checks on later taps.
        downloaders.put(downloadId, Downloader.<Message>builder()
                .klass(message.realmableClass())
                .value(message.realmableValue())
                .build());

        // The status change is written in a transaction on the default Realm instance, which is
        // closed right after.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transaction -> message.setDownloadStatus("downloading"));
        realm.close();
    }

    // endregion

    // region Media

    private void mediaChooser() {
        // Storage and camera permission are both needed, since the picker also offers the camera.
        requestPermission(granted -> {
            if (granted) {
                openMediaPicker();
            }
        }, Utils.getStorageAndCameraPermission());
    }

    private void openMediaPicker() {
        // Multiple choice of up to 10 files in 3 columns, with the camera on. Cancelling does
        // nothing.
        Album.album(this)
                .multipleChoice()
                .widget(MediaLoader.customizedWidget(this))
                .selectCount(10)
                .camera(true)
                .columnCount(3)
                .onResult(this::consumeAlbumFiles)
                .onCancel(result -> {
                })
                .start();
    }

    private void consumeAlbumFiles(List<AlbumFile> mediaResults) {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        // Files are handled in order. The first invalid file shows an error and stops the loop, so
        // earlier files are already being sent and later ones are not.
        for (int i = 0; i < mediaResults.size(); i++) {
            String filePath = mediaResults.get(i).getPath();
            if (!MediaLoader.isMediaValid(filePath)) {
                MediaLoader.alertSendFileError(getNavigatorManager());
                return;
            }
            // Index i is passed so each file keeps its place. The callback uploads the messages
            // the view model created.
            viewModel.sendFileMessage(filePath, i, resultList -> uploadFiles(resultList, filePath));
        }
    }

    private void uploadFiles(SparseArray<Message> resultList, String filePath) {
        // Each key in the result becomes the upload index of its message.
        for (int j = 0; j < resultList.size(); j++) {
            int key = resultList.keyAt(j);
            uploadFile(resultList.get(key).getId(), key, filePath);
        }
    }

    private void uploadFile(Integer messageId, Integer index, String filePath) {
        // Needs a positive message id and a non-empty path. The map keys are what
        // WorkerManagerHelper.uploadMessageFile receives.
        if (messageId == null || messageId <= 0 || InputUtils.isEmpty(filePath)) {
            return;
        }
        Map<String, Object> data = new HashMap<>();
        data.put("_id", messageId);
        data.put("upload_file_path", filePath);
        data.put("upload_index", index);
        data.put("upload_type", UPLOAD_CODE);
        WorkerManagerHelper.uploadMessageFile(data);
    }

    // endregion

    // region Scrolling

    private void scrollTo(int position) {
        // Negative positions are dropped, and any exception from the list is printed and
        // swallowed.
        if (position < 0) {
            return;
        }
        try {
            binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void scrollToEnd() {
        // Position 0 is the newest row in the reversed layout.
        binding.layoutRefreshRecyclerView.drvRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * The message's row in whichever list the mode shows.
     */
    private int findMessagePosition(int messageId) {
        return viewModel.isPreviewMode()
                ? viewModel.findMessagePositionToscroll(messageId)
                : viewModel.findMessagePosition(messageId);
    }

    private void gotoMessage() {
        // Runs only for a positive id, after 2000 ms on the UI thread, and checks viewModel and
        // binding again before scrolling.
        if (viewModel.getScrollToMessageId() <= 0) {
            return;
        }
        CommonUtils.runOnUiThread(() -> {
            if (viewModel != null && binding != null) {
                scrollTo(findMessagePosition(viewModel.getScrollToMessageId()));
            }
        }, 2000);
    }

    /**
     * Delivered on the main thread by the event bus, which this screen registers through
     * shouldRegisterEventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.GoToChatItemEvent event) {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        scrollTo(findMessagePosition(event.getMessageId()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // A relaunch carrying a positive "message_id" stores it and scrolls there. The default -1
        // and 0 are ignored.
        int messageId = intent.getIntExtra("message_id", -1);
        if (messageId <= 0) {
            return;
        }
        viewModel.setScrollToMessageId(messageId);
        gotoMessage();
    }

    // endregion

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen marks the conversation read only in joined mode with a valid
        // conversation.
        if (viewModel != null && RealmUtils.isValid(viewModel.getConversation()) && !viewModel.isPreviewMode()) {
            viewModel.read();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the innermost layer first: the menu, then the selection, then search, and
        // only then the screen.
        if (binding.lvChatSettings.getVisibility() == View.VISIBLE) {
            binding.lvChatSettings.setVisibility(View.GONE);
        } else if (hasSelection()) {
            viewModel.cancelSelection();
        } else if (isShowingSearch) {
            showSearch(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is stopped, the selection cleared and both observers removed while the view
        // model is still present.
        if (quickAction != null) {
            quickAction.dismiss();
        }
        if (viewModel != null) {
            dislistenConversationData();
            if (RealmUtils.isValid(viewModel.getConversation())) {
                viewModel.cancelSelection();
            }
            if (observedMessages != null) {
                observedMessages.removeObservers(this);
            }
            if (observedConversationUser != null) {
                observedConversationUser.removeObservers(this);
            }
        }
        // The search strings are static on both adapters and outlive this activity, so they are
        // reset before destruction.
        MessageAdapter.setSearchString("");
        MessagePreviewAdapter.setSearchString("");
        super.onDestroy();
    }
}
