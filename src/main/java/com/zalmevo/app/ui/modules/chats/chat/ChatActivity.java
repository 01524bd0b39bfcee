/*
 * An Android screen for a single conversation that lists its messages in a reversed list and lets
 * the user send text and picked media, select messages to copy, reply to, delete, pin or unpin,
 * search inside the chat, and run actions from an overflow list. onCreate connects the adapter's
 * click callbacks to this class and then configures the list, buttons, search, menu and observers,
 * in that order. Most state lives in the view model's live data; the observers copy it into the
 * top bars, the reply box, the overflow and the scroll position. Sending while the peer is blocked
 * is held back in the view model, and an unblock popup is shown first. Picked files go from
 * consumeAlbumFiles to the view model and then to a background upload. Downloads go to the system
 * download manager, with a per-user registry of downloaders that prevents queuing the same file
 * twice.
 */
package com.zalmevo.app.ui.modules.chats.chat;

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
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.daos.base.LiveRealmObject;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.downloader.Downloader;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityChatBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.MediaLoader;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageSwipedListener;
import com.zalmevo.app.helpers.interfaces.OnRepliedMessageClickListener;
import com.zalmevo.app.helpers.worker_managers.WorkerManagerHelper;
import com.zalmevo.app.ui.adapters.MessageAdapter;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One-to-one and service ("Mel") chat. Shows the conversation's messages newest at the bottom,
 * sends text, photos and videos (as a reply after a swipe), selects messages to copy, reply to or
 * delete, searches inside the chat, and offers chat info, clear history, block and delete from the
 * overflow. The screen closes once my membership is gone.
 */
public class ChatActivity extends BaseRecyclerViewActivity<ActivityChatBinding, UserMessage, MessageAdapter, ChatViewModel>
        implements OnMessageClickListener<UserMessage>,
        OnMessageSwipedListener<UserMessage>,
        OnRepliedMessageClickListener<UserMessage>,
        OnItemClickListener<UserMessage> {

    /**
     * Passed as "upload_type" in every file upload that this screen hands to the worker helper.
     */
    private static final String UPLOAD_CODE = "message";

    /**
     * Injected with the chat's other members; this layout has no pinned strip, so pinned messages
     * are reached from their own screen through the overflow.
     */
    @Inject
    PinMessageAdapter pinAdapter;

    /**
     * Mirrors whether the selection bar is shown. showSelectedMessageCountBar compares against it
     * to skip repeated calls, and updateTopBar checks it before anything else.
     */
    private boolean isShowingMessageCount = false;
    /**
     * True while the search bar is open. updateTopBar uses it to choose the anchor, and
     * onBackPressed uses it to close search before leaving.
     */
    private boolean isShowingSearch = false;
    /**
     * Ensures the conversation data listener is registered once. It also lets
     * dislistenConversationData unregister only after a listen has actually happened.
     */
    private boolean isMessagesListening = false;
    /**
     * Set after the first valid membership arrives, so a missing membership closes the chat only
     * if one had been seen before.
     */
    private boolean hadConversationUser = false;

    /**
     * Last value handled by the observers of the cleared-history date and the new sending message.
     * Each is seeded before its observer is attached, so the current value replayed on attach is
     * ignored instead of triggering a reload or a scroll.
     */
    private Date oldMessagesClearedAt;
    private Integer oldNewSendingMessageId;

    /**
     * The message query currently observed, kept so that a newer query or onDestroy can detach its
     * observer first.
     */
    private LiveRealmResults<UserMessage> observedMessages;

    /**
     * The selection bar's pin and unpin, which its binding does not name.
     */
    private View pinButton;
    private View unpinButton;

    /**
     * Labels and actions of the overflow list, in the same order.
     */
    private final List<String> menuLabels = new ArrayList<>();
    /**
     * Matched to menuLabels by index: the tapped row position selects the action to run.
     */
    private final List<Runnable> menuActions = new ArrayList<>();
    /**
     * Wraps menuLabels itself, so refilling that list and calling notifyDataSetChanged redraws the
     * overflow.
     */
    private ArrayAdapter<String> menuAdapter;

    @Override
    protected Class<ChatViewModel> getViewModelClass() {
        return ChatViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_chat;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    /**
     * onEvent below is an event bus subscriber, so this screen asks to be registered.
     */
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
        // The base call must come first, because binding, viewModel and adapter are all used right
        // after it.
        super.onCreate(savedInstanceState);

        // Without a stored conversation there is nothing to show.
        if (RealmUtils.isInvalid(viewModel.getConversation())) {
            // Returning right after finish keeps every listener below from being attached to an
            // invalid conversation.
            finish();
            return;
        }

        // The adapter reports taps, long presses, swipes, quoted-message taps and download taps
        // back to this activity.
        adapter.setItemClickListener(this);
        adapter.setMessageClickListener(this);
        adapter.setMessageSwipedListener(this);
        adapter.setRepliedMessageClickListener(this);

        // The order matters. configureButtons finds pinButton and unpinButton, which the selection
        // observer uses, and configureMenu creates menuAdapter, which the blocking observer may
        // refresh. Both must therefore run before configureObservers.
        configureRecyclerView();
        configureButtons();
        configureSearch();
        configureMenu();
        configureObservers();

        updateToolbar();
        // Selection bar, search bar and overflow all start hidden. The reply box is hidden until
        // the replying flag turns true.
        binding.layoutAppBarChatMenu.llMessageCountContainer.setVisibility(View.GONE);
        binding.layoutChatSearch.getRoot().setVisibility(View.GONE);
        binding.lvChatSettings.setVisibility(View.GONE);
        showReplyContent(false);

        // Has an effect only when the view model already holds a positive message id to scroll to.
        gotoMessage();
    }

    // region Configuration

    private void configureRecyclerView() {
        // The list takes the room the layout leaves it between the top bar and the input.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemViewCacheSize(100);
        // Rows changing does not resize the list view itself, so RecyclerView can skip measuring
        // its own size on each update.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setHasFixedSize(true);
        // Without an animator, inserted and changed rows appear at once.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemAnimator(null);

        MLinearLayoutManager layoutManager = new MLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        // Position 0 is drawn at the bottom, so the newest message sits there.
        layoutManager.setReverseLayout(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManager);

        // Only the service chat shows an empty state, its greeting.
        boolean isService = viewModel.getConversation().isService();
        binding.layoutRefreshRecyclerView.drvRecyclerView.setStatable(isService);
        if (isService) {
            setCustomEmptyView(R.layout.empty_chat_message);
        } else {
            // The list may have been hidden as empty before it was made stateless.
            binding.layoutRefreshRecyclerView.drvRecyclerView.setVisibility(View.VISIBLE);
            binding.layoutRefreshRecyclerView.slState.setVisibility(View.GONE);
        }

        // Touching the list closes an open overflow. Returning false lets the touch still scroll
        // the list and reach the rows.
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

                // The button shows once more than the two newest rows are off screen, unless the
                // row at the bottom is my last message.
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                // With the reversed layout, the first visible position is the row nearest the
                // bottom. At 0 or 1 the button hides. At 5, for example, it shows unless row 5's
                // id equals lastUserMessageId. An empty list reports -1 and the button stays
                // hidden.
                if (firstVisibleItem > 1 && adapter.getItemId(firstVisibleItem) != viewModel.lastUserMessageId) {
                    // Visibility is checked first so the view is not updated on every scroll
                    // frame.
                    if (binding.btnScrollToLast.getVisibility() != View.VISIBLE) {
                        binding.btnScrollToLast.setVisibility(View.VISIBLE);
                    }
                } else if (binding.btnScrollToLast.getVisibility() != View.GONE) {
                    binding.btnScrollToLast.setVisibility(View.GONE);
                }
            }
        });
        binding.btnScrollToLast.setVisibility(View.GONE);
        // Smooth-scrolls to position 0, the newest message at the bottom.
        binding.btnScrollToLast.setOnClickListener(v -> scrollToEnd());
    }

    private void configureButtons() {
        // Closes the screen directly instead of going through onBackPressed, so an open overflow,
        // selection or search is not unwound first.
        binding.layoutAppBarChat.imgBack.setOnClickListener(v -> finish());
        binding.layoutAppBarChat.llTitleBar.setOnClickListener(v -> openChatInfo());
        binding.layoutAppBarChat.imgSearch.setOnClickListener(v -> showSearch(true));
        // The menu is rebuilt on every open, so its labels match the current blocked and pinned
        // state before it is shown or hidden.
        binding.layoutAppBarChat.imgMoreSettings.setOnClickListener(v -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            CommonUtils.hideSoftKeyboard(this);
            updateMenu();
            binding.lvChatSettings.setVisibility(
                    binding.lvChatSettings.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });

        // Leaving the input field also hides the keyboard.
        binding.edtChatMessage.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                CommonUtils.hideSoftKeyboard(this);
            }
        });

        binding.btnSendChatMessage.setOnClickListener(v -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            // A blocked peer is unblocked first; the text goes out once that succeeds.
            if (isBlocking()) {
                viewModel.setMessageWaittingSend(Constants.MessageTypeWaitingToSend.TEXT);
                showUnblockToSendPopup();
                return;
            }
            viewModel.sendTextMessage();
        });

        // Guarded because the binding leaves a field null when the layout in use has no such view.
        if (binding.btnAttachImage != null) {
            binding.btnAttachImage.setOnClickListener(v -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }
                CommonUtils.hideSoftKeyboard(v.getContext());
                if (isBlocking()) {
                    // Same parking as for text, with the image type. Opening the picker later is
                    // left to the view model, through the show-media flag observed in
                    // configureObservers.
                    viewModel.setMessageWaittingSend(Constants.MessageTypeWaitingToSend.IMAGE);
                    showUnblockToSendPopup();
                    return;
                }
                mediaChooser();
            });
        }

        // Clearing the replying flag hides the reply box through its observer.
        binding.ivCancelReply.setOnClickListener(v -> viewModel.getIsReplying().setValue(false));

        // Selection bar
        binding.layoutAppBarChatMenu.imgBack.setOnClickListener(v -> viewModel.cancelSelection());
        binding.layoutAppBarChatMenu.imgCopy.setOnClickListener(v -> copyMessage());
        binding.layoutAppBarChatMenu.imgDelete.setOnClickListener(v -> viewModel.deleteMessages());
        binding.layoutAppBarChatMenu.imgReply.setOnClickListener(v -> replySelectedMessage());
        pinButton = binding.layoutAppBarChatMenu.getRoot().findViewById(R.id.img_pin);
        // Both are looked up by id from the selection bar's root view.
        unpinButton = binding.layoutAppBarChatMenu.getRoot().findViewById(R.id.img_unpin);
        pinButton.setOnClickListener(v -> viewModel.pinMessages());
        unpinButton.setOnClickListener(v -> viewModel.unpinMessages());
    }

    private void configureSearch() {
        // The view model's watcher receives every edit of the search field, including the reset
        // when search closes.
        binding.layoutChatSearch.etSearch.addTextChangedListener(viewModel.textWatcher);
        binding.layoutChatSearch.imgBack.setOnClickListener(v -> showSearch(false));
        binding.layoutChatSearch.imgSearchUp.setOnClickListener(v -> viewModel.searchUp());
        binding.layoutChatSearch.imgSearchDown.setOnClickListener(v -> viewModel.searchDown());
    }

    private void configureMenu() {
        // Each row uses list_item_menu_action, with the label placed in tv_setting_name.
        menuAdapter = new ArrayAdapter<>(this, R.layout.list_item_menu_action, R.id.tv_setting_name, menuLabels);
        binding.lvChatSettings.setAdapter(menuAdapter);
        binding.lvChatSettings.setOnItemClickListener((parent, view, position, id) -> {
            // The list hides on any tap, before the login check. The size check ignores a position
            // that is no longer in menuActions.
            binding.lvChatSettings.setVisibility(View.GONE);
            if (viewModel == null || viewModel.isNotLogIn() || position >= menuActions.size()) {
                return;
            }
            menuActions.get(position).run();
        });
    }

    /**
     * Chat info and clear history are offered in every chat, pinned messages while any is pinned;
     * block and delete only with another driver, not in the service chat.
     */
    private void updateMenu() {
        // Both lists are cleared together so labels and actions stay index-aligned.
        menuLabels.clear();
        menuActions.clear();

        addMenu(R.string.title_chat_info, this::openChatInfo);
        // Boolean.TRUE.equals treats a flag the message query has not set yet as false.
        if (Boolean.TRUE.equals(viewModel.getShouldShowPinnedMessages().getValue())) {
            addMenu(R.string.chat_menu_pinned_messages,
                    () -> getNavigatorManager().showPinnedMessagesActivity(viewModel.getConversation().getId()));
        }
        addMenu(R.string.action_clear, () -> viewModel.onClearConversation());
        if (viewModel.getConversation() != null && viewModel.getConversation().isOneToOne()) {
            // The label is chosen when the menu is built. That is why the blocking observer
            // rebuilds it while it is open.
            addMenu(isBlocking() ? R.string.action_unblock : R.string.action_block, () -> viewModel.onBlockUser());
            addMenu(R.string.action_delete, () -> viewModel.onDeleteConversation());
        }
        menuAdapter.notifyDataSetChanged();
    }

    private void addMenu(int labelId, Runnable action) {
        // The label string is resolved now; the action is stored unrun.
        menuLabels.add(getString(labelId));
        menuActions.add(action);
    }

    private void configureObservers() {
        // Registered with the view model under the "conversation" key. The callback receives the
        // conversation and a change set, which may be null.
        viewModel.addChangeListener("conversation", new ChangeListener<>(viewModel.getConversation(), (conversation, changeSet) -> {
            if (viewModel == null || viewModel.isNotLogIn() || RealmUtils.isInvalid(conversation)) {
                return;
            }
            // A conversation that turns into a Drivers Connect one no longer belongs here.
            if (changeSet != null && changeSet.isFieldChanged("category") && conversation.isDriverConnect()) {
                finish();
                return;
            }
            // Any other change, such as a new name or photo, refreshes the toolbar.
            updateToolbar();
        }));

        // My membership supplies lastUserMessageId and the deleted and cleared dates, and it
        // decides when the screen closes.
        if (viewModel.getMyConversationUser() != null) {
            viewModel.getMyConversationUser().observe(this, this::onConversationUserChanged);
        }

        if (viewModel.getOneToOneConversationUser() != null) {
            // The opponent's membership is already available at creation, so it is followed right
            // away.
            observeOneToOneConversationUser();
        }

        // The opponent's membership may not be stored yet; once one arrives it is followed instead.
        if (viewModel.getOneToOneConversationUsers() != null) {
            viewModel.getOneToOneConversationUsers().observe(this, pair -> {
                if (pair == null || RealmUtils.isInvalid(pair.realmResults) || pair.realmResults.isEmpty()) {
                    return;
                }
                // A valid opponent membership is already being followed, so the list adds nothing.
                if (viewModel.getOneToOneConversationUser() != null
                        && RealmUtils.isValid(viewModel.getOneToOneConversationUser().getValue())) {
                    return;
                }
                if (viewModel.getOneToOneConversationUser() != null) {
                    // The old live object's observers are removed before it is replaced, so only
                    // one membership drives the toolbar.
                    viewModel.getOneToOneConversationUser().removeObservers(this);
                }
                viewModel.setOneToOneConversationUser(LiveRealmObject.asLiveData(pair.realmResults.first()));
                observeOneToOneConversationUser();
            });
        }

        if (viewModel.getUserBlockLiveRealmResults() != null) {
            // Any change in the stored blocks makes the view model work out the blocked state
            // again.
            viewModel.getUserBlockLiveRealmResults().observe(this, pair -> viewModel.updateBlockedUser());
        }

        viewModel.getIsBlockingLiveData().observe(this, blocking -> {
            // Rebuilt only while the overflow is open; otherwise the next open rebuilds it anyway.
            if (binding != null && binding.lvChatSettings.getVisibility() == View.VISIBLE) {
                updateMenu();
            }
        });

        viewModel.getShouldShowMediaLiveData().observe(this, show -> {
            if (show != null && show) {
                // Reset before opening the picker, so a true value replayed to a new observer does
                // not open it a second time.
                viewModel.getShouldShowMediaLiveData().setValue(false);
                mediaChooser();
            }
        });

        // A null flag counts as not replying.
        viewModel.getIsReplying().observe(this, replying -> showReplyContent(replying != null && replying));

        // Reloads the list only when the cleared-history date really changes.
        oldMessagesClearedAt = viewModel.getMessagesClearAtLiveData().getValue();
        viewModel.getMessagesClearAtLiveData().observe(this, clearedAt -> {
            // With the seeded value, the replay on attach matches and is skipped. For example,
            // null seeded and null delivered gives equals true, so nothing reloads.
            if (Objects.equals(oldMessagesClearedAt, clearedAt)) {
                return;
            }
            oldMessagesClearedAt = clearedAt;
            viewModel.updateAdapterData();
            // updateAdapterData changes the query, so observeMessages moves the observer to the
            // one the view model now returns.
            observeMessages();
        });

        // A message I sent brings the list back to the newest end.
        oldNewSendingMessageId = viewModel.getIsNewSendingMessageLiveData().getValue();
        viewModel.getIsNewSendingMessageLiveData().observe(this, messageId -> {
            // Null ids and the replayed seeded id are ignored. The 300 ms delay gives the new row
            // time to be laid out before the smooth scroll.
            if (messageId == null || Objects.equals(oldNewSendingMessageId, messageId)) {
                return;
            }
            oldNewSendingMessageId = messageId;
            CommonUtils.runOnUiThread(this::scrollToEnd, 300);
        });

        viewModel.getConversationReadyLiveData().observe(this, ready -> {
            if (ready != null && ready) {
                // Ready may arrive more than once; listenConversationData registers only the first
                // time.
                listenConversationData();
            }
        });

        if (viewModel.getSelectedUserMessages() != null) {
            viewModel.getSelectedUserMessages().observe(this, selected -> {
                if (selected == null || RealmUtils.isInvalid(selected.realmResults)) {
                    return;
                }
                int size = selected.realmResults.size();
                binding.layoutAppBarChatMenu.tvMessageCount.setText(String.valueOf(size));
                // Only one message at a time can be replied to.
                binding.layoutAppBarChatMenu.imgReply.setVisibility(size == 1 ? View.VISIBLE : View.GONE);
                // Pin and unpin follow whether the selection is pinned; a one-to-one room pins nothing.
                int pinStatus = MessageUtils.pinStatus(!viewModel.getConversation().isOneToOne(), selected.realmResults);
                pinButton.setVisibility(pinStatus == 1 ? View.VISIBLE : View.GONE);
                unpinButton.setVisibility(pinStatus == 2 ? View.VISIBLE : View.GONE);
                // An empty selection hides the bar, which returns the top to search or the
                // toolbar.
                showSelectedMessageCountBar(size > 0);
            });
        }

        viewModel.getScrollIndexLiveData().observe(this, index -> {
            if (index != null) {
                // scrollTo drops negative indexes.
                scrollTo(index);
            }
        });

        // Attaches to the initial query; later clears move it through the cleared-date observer.
        observeMessages();
    }

    private void observeOneToOneConversationUser() {
        // Each change of the opponent's membership refreshes the opponent data, the blocked state
        // and the toolbar name and photo. This is called at creation and again whenever the users
        // observer swaps in a new membership.
        viewModel.getOneToOneConversationUser().observe(this, conversationUser -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            viewModel.updateOneToOneUserLiveData();
            viewModel.updateBlockedUser();
            updateToolbar();
        });
    }

    /**
     * Follows the current message query: a new message at the bottom scrolls there unless the
     * user has scrolled away, and a message from the other side is marked read.
     */
    private void observeMessages() {
        if (observedMessages != null) {
            // Detaching the previous query keeps stale results from setting the pinned flag or
            // scrolling.
            observedMessages.removeObservers(this);
        }
        observedMessages = viewModel.getUserMessageLiveRealmResults();
        if (observedMessages == null) {
            return;
        }
        observedMessages.observe(this, pair -> {
            // The overflow offers the pinned messages while the chat holds any.
            if (pair != null && RealmUtils.isValid(pair.realmResults)) {
                // Counts pinned messages only within this query's results.
                boolean pinned = pair.realmResults.where().equalTo("message.pinned", true).count() > 0;
                // Set only on a real change, to avoid emitting the same flag again.
                if (!Objects.equals(viewModel.getShouldShowPinnedMessages().getValue(), pinned)) {
                    viewModel.getShouldShowPinnedMessages().setValue(pinned);
                }
            }
            // The pinned update runs first. After it, only a delivery with at least one insertion
            // and a non-empty result goes on; modifications, deletions and a null change set stop
            // here.
            if (pair == null || pair.changeSet == null || RealmUtils.isInvalid(pair.realmResults)
                    || pair.changeSet.getInsertions().length == 0 || pair.realmResults.isEmpty()) {
                return;
            }
            // The first result is taken as the newest, matching position 0 drawn at the bottom.
            UserMessage newest = pair.realmResults.first();
            if (RealmUtils.isInvalid(newest) || RealmUtils.isInvalid(newest.getMessage())) {
                return;
            }
            if (!newest.getMessage().isMe(viewModel.getCurrentUserCode())) {
                // Only messages from someone else schedule the delayed read; my own sends do not.
                viewModel.readDelay();
            }
            // A visible jump button means the user has scrolled up into history, so their position
            // is kept.
            if (binding.btnScrollToLast.getVisibility() == View.VISIBLE) {
                return;
            }
            if (ViewUtils.isRecyclerLast(binding.layoutRefreshRecyclerView.drvRecyclerView)) {
                // Follows the new row only when ViewUtils.isRecyclerLast holds for the list,
                // waiting 300 ms so the insert is laid out first.
                CommonUtils.runOnUiThread(() -> binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0), 300);
            }
        });
    }

    // endregion

    // region Conversation

    private void onConversationUserChanged(ConversationUser conversationUser) {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        // Deleting the conversation (here or elsewhere) ends my membership and closes the chat.
        // Without a stored membership the chat stays open.
        if (RealmUtils.isInvalid(conversationUser)) {
            // Traced: opened before the membership is stored gives invalid with the flag false, so
            // the chat stays. A valid one then sets the flag. If it later turns invalid, the chat
            // finishes.
            if (hadConversationUser) {
                finish();
            }
            return;
        }
        // A membership kept but marked deleted closes the chat at once.
        if (conversationUser.isDeleted()) {
            finish();
            return;
        }
        hadConversationUser = true;
        // The scroll listener compares rows against this id to keep the jump button hidden on my
        // last message.
        viewModel.lastUserMessageId = conversationUser.getLastUserMessageId();
        // These refresh the derived dates and the unread count. A new cleared date then reaches
        // the cleared-date observer, which reloads the list.
        viewModel.updateMessagesDeletedAt();
        viewModel.updateMessagesClearedAt();
        viewModel.updateUnreadMessagesCountLiveData();
    }

    private void listenConversationData() {
        // Every check runs before the flag is set, so a failed attempt can be retried when ready
        // fires again.
        if (isMessagesListening || viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        Conversation conversation = viewModel.getConversation();
        if (RealmUtils.isInvalid(conversation) || viewModel.getMyConversationUser() == null) {
            return;
        }
        ConversationUser conversationUser = viewModel.getMyConversationUser().getObject();
        if (RealmUtils.isInvalid(conversationUser)) {
            return;
        }
        isMessagesListening = true;
        // Passes the conversation id, my membership id and whether that membership is global.
        getFirebaseManager().listenConversationDataOf(conversation.getId(), conversationUser.getId(), true, conversationUser.isGlobal());
    }

    private void dislistenConversationData() {
        if (!isMessagesListening || viewModel == null || RealmUtils.isInvalid(viewModel.getConversation())) {
            return;
        }
        // Cleared before unregistering, so a second call does nothing.
        isMessagesListening = false;
        getFirebaseManager().dislistenConversationDataOf(viewModel.getConversation().getId());
    }

    private void updateToolbar() {
        if (binding == null || viewModel == null || RealmUtils.isInvalid(viewModel.getConversation())) {
            return;
        }
        Conversation conversation = viewModel.getConversation();
        // Starts from the conversation's own name for my user code and its photo. The service chat
        // keeps that photo with a fixed name, and a one-to-one chat with a valid opponent uses the
        // opponent's name and photo.
        String name = conversation.nameOf(viewModel.getCurrentUserCode());
        String photoUrl = conversation.getPhotoUrl();
        User opponent = viewModel.getOneToOneUser();
        if (conversation.isService()) {
            name = getString(R.string.chat_mel_name);
        } else if (conversation.isOneToOne() && RealmUtils.isValid(opponent)) {
            name = opponent.getName();
            photoUrl = opponent.getPhotoUrl();
        }
        binding.layoutAppBarChat.tvUserName.setText(name);

        // Without a photo the avatar is hidden and no load is started.
        if (InputUtils.isEmpty(photoUrl)) {
            binding.layoutAppBarChat.imgMenuAvatar.setVisibility(View.GONE);
            return;
        }
        binding.layoutAppBarChat.imgMenuAvatar.setVisibility(View.VISIBLE);
        // The white background shows both while the image loads and if it fails; the image is
        // fitted and center-cropped to the avatar.
        getLoader().load(photoUrl)
                .placeholder(R.drawable.white_background)
                .error(R.drawable.white_background)
                .fit()
                .centerCrop()
                .into(binding.layoutAppBarChat.imgMenuAvatar);
    }

    private void openChatInfo() {
        if (viewModel == null || RealmUtils.isInvalid(viewModel.getConversation())) {
            return;
        }
        // The settings screen receives the conversation id as a string.
        getNavigatorManager().openChatSettingsActivity(String.valueOf(viewModel.getConversation().getId()));
    }

    private boolean isBlocking() {
        // A value the view model has not set yet counts as not blocking.
        Boolean blocking = viewModel.getIsBlockingLiveData().getValue();
        return blocking != null && blocking;
    }

    private void showUnblockToSendPopup() {
        User opponent = viewModel.getOneToOneUser();
        // Names the opponent when valid; otherwise the title uses the generic wording.
        String title = RealmUtils.isValid(opponent)
                ? getString(R.string.chat_unblock_specific_user, opponent.getName())
                : getString(R.string.chat_unblock_an_user);
        Alert alert = Alert.builder()
                .titleString(title)
                .positiveId(R.string.action_unblock)
                .positiveColorId(R.color.colorGreen)
                .negativeId(R.string.action_cancel)
                .build();
        getNavigatorManager().showPopupDialog(alert, new OnAlertClickListener() {
            @Override
            public void onPositiveClick(View view) {
                viewModel.unblockAnUser();
            }

            @Override
            public void onNegativeClick(View view) {
                // Cancelling drops the parked send type, so nothing is left waiting.
                viewModel.setMessageWaittingSend(Constants.MessageTypeWaitingToSend.NONE);
            }

            @Override
            public void onCheckBoxCheck(boolean checked) {
            }
        });
    }

    // endregion

    // region Bars

    private void showSelectedMessageCountBar(boolean visible) {
        // The early return lets the selection observer call this on every change without redoing
        // the bar.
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
        this.isShowingSearch = visible;
        // The view model is told first, then the overflow closes and the bar appears or hides.
        viewModel.setSearching(visible);
        binding.lvChatSettings.setVisibility(View.GONE);
        binding.layoutChatSearch.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            binding.layoutChatSearch.etSearch.requestFocus();
            // Focuses the search field and raises the keyboard so typing can start at once.
            CommonUtils.showSoftKeyboard(this, binding.layoutChatSearch.etSearch);
        } else {
            // Clearing the field also clears the highlight through the search watcher.
            binding.layoutChatSearch.etSearch.setText("");
            // The adapter's search string is static and shared by all rows. Resetting it and
            // notifying every row redraws them without a highlight.
            MessageAdapter.setSearchString("");
            adapter.notifyDataSetChanged();
            CommonUtils.hideSoftKeyboard(this);
        }
        updateTopBar();
    }

    /**
     * One bar at a time sits on top: the selection bar, else the search bar, else the toolbar. The
     * list is anchored under whichever is shown.
     */
    private void updateTopBar() {
        // Selection outranks search. If both are active, the selection bar is anchored and the
        // search bar is hidden, but isShowingSearch stays true, so when the selection ends, search
        // comes back on top.
        int anchorId;
        if (isShowingMessageCount) {
            anchorId = R.id.layout_app_bar_chat_menu;
        } else if (isShowingSearch) {
            anchorId = R.id.layout_chat_search;
        } else {
            anchorId = R.id.layout_app_bar_chat;
        }
        // The toolbar and the search bar are visible only when they are the anchor. The selection
        // bar's own visibility is set in showSelectedMessageCountBar.
        binding.layoutAppBarChat.ablAppbarChat.setVisibility(anchorId == R.id.layout_app_bar_chat ? View.VISIBLE : View.GONE);
        binding.layoutChatSearch.getRoot().setVisibility(anchorId == R.id.layout_chat_search ? View.VISIBLE : View.GONE);

        // Cloned from the live container so that only the top of the recycler container is
        // reconnected and every other constraint stays.
        ConstraintSet update = new ConstraintSet();
        update.clone(binding.clChatContainer);
        update.connect(R.id.fl_recycler_container, ConstraintSet.TOP, anchorId, ConstraintSet.BOTTOM, 0);
        update.applyTo(binding.clChatContainer);
    }

    /**
     * Shows the message being replied to above the input: its sender, its text, and a thumbnail
     * for photos and videos.
     */
    private void showReplyContent(boolean visible) {
        // Null when the layout in use has no reply box, and then nothing here applies.
        if (binding.clReplyContentContainer == null) {
            return;
        }
        UserMessage replyUserMessage = viewModel.getReplyUserMessage();
        // Hidden when asked to hide, or when the replied message or its content is no longer
        // valid.
        if (!visible || RealmUtils.isInvalid(replyUserMessage) || RealmUtils.isInvalid(replyUserMessage.getMessage())) {
            binding.clReplyContentContainer.setVisibility(View.GONE);
            return;
        }

        Message message = replyUserMessage.getMessage();
        binding.clReplyContentContainer.setVisibility(View.VISIBLE);
        // An invalid sender leaves the name empty.
        binding.tvUserName.setText(RealmUtils.isValid(message.getSender()) ? message.getSender().getName() : "");
        if (binding.ivReplyPlay != null) {
            binding.ivReplyPlay.setVisibility(message.isVideo() ? View.VISIBLE : View.GONE);
        }

        // Videos preview their thumbnail and photos their file URL. Other types, or an empty URL,
        // hide the preview.
        String thumbnailUrl = message.isVideo() ? message.getThumbnailUrl() : message.getFileUrl();
        if ((message.isImage() || message.isVideo()) && InputUtils.isNotEmpty(thumbnailUrl)) {
            binding.clPreviewImage.setVisibility(View.VISIBLE);
            getLoader().load(thumbnailUrl).placeholder(R.drawable.place_holder_bg).fit().centerCrop().into(binding.ivReply);
        } else {
            binding.clPreviewImage.setVisibility(View.GONE);
        }

        if (binding.tvQuoteContent != null) {
            // Text messages show their HTML form and media show their caption. Media without a
            // caption fall back to a "video" or "photo" label.
            if (message.isText()) {
                binding.tvQuoteContent.setText(message.getHtmlMessage());
            } else if (InputUtils.isNotEmpty(message.getMessage())) {
                binding.tvQuoteContent.setText(message.getMessage());
            } else {
                binding.tvQuoteContent.setText(message.isVideo() ? R.string.chat_message_video : R.string.chat_message_photo);
            }
        }

        // Runs only when the box is shown, so the reply can be typed immediately.
        binding.edtChatMessage.requestFocus();
        CommonUtils.showSoftKeyboard(this, binding.edtChatMessage);
    }

    // endregion

    // region Messages

    private boolean hasSelection() {
        // A missing live object, invalid results or zero selected all count as no selection.
        return viewModel.getSelectedUserMessages() != null
                && RealmUtils.isValid(viewModel.getSelectedUserMessages().getRealmResults())
                && viewModel.getSelectedUserMessages().getRealmResults().size() > 0;
    }

    private void toggleSelection(UserMessage userMessage) {
        if (viewModel.getSelectedUserMessages() == null) {
            return;
        }
        if (RealmUtils.isValid(viewModel.getSelectedUserMessages().getRealmResults())) {
            // Flips the state: a message already in the selected results is deselected, any other
            // is selected. With no valid results, the message is simply selected.
            viewModel.updateSelectedStatus(userMessage.getId(),
                    !viewModel.getSelectedUserMessages().getRealmResults().contains(userMessage));
        } else {
            viewModel.updateSelectedStatus(userMessage.getId(), true);
        }
    }

    private void replySelectedMessage() {
        if (!hasSelection()) {
            return;
        }
        // Read before cancelSelection, so the message is in hand whatever that call does to the
        // results.
        UserMessage userMessage = viewModel.getSelectedUserMessages().getRealmResults().first();
        viewModel.cancelSelection();
        // Reuses the swipe path; it does not use its view, so null is passed.
        onMessageSwipe(null, userMessage);
    }

    private void copyMessage() {
        if (!hasSelection()) {
            return;
        }
        // The selected texts are joined by new lines; photos and videos without text are skipped.
        StringBuilder message = new StringBuilder();
        // Three selected messages with texts "a", an empty photo, and "b" give "a\nb".
        for (UserMessage userMessage : viewModel.getSelectedUserMessages().getRealmResults()) {
            if (RealmUtils.isInvalid(userMessage.getMessage()) || InputUtils.isEmpty(userMessage.getMessage().getMessage())) {
                continue;
            }
            if (message.length() > 0) {
                message.append("\n");
            }
            message.append(userMessage.getMessage().getMessage());
        }
        // Runs whether or not any text was found, before the empty check.
        viewModel.clearMessagesTempStatus();
        if (message.length() == 0) {
            return;
        }

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip is plain text labelled "Message", with a centered toast confirming the
            // copy.
            clipboard.setPrimaryClip(ClipData.newPlainText("Message", message.toString()));
            Toast toast = Toast.makeText(this, getString(R.string.txt_message_copied), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        }
        // Logged whenever non-empty text was built, even if no clipboard service was returned.
        getAnalytics().logEvent("action_copy_message", new Bundle());
    }

    @Override
    public void onItemClick(View view, UserMessage item) {
        // Every tap hides the keyboard and the overflow, even on an invalid row.
        CommonUtils.hideSoftKeyboard(this);
        binding.lvChatSettings.setVisibility(View.GONE);
        if (RealmUtils.isInvalid(item)) {
            return;
        }
        // A tap changes the selection only while one is under way; a long press starts it.
        if (hasSelection()) {
            toggleSelection(item);
        }
    }

    @Override
    public void onMessageLongClick(View view, UserMessage userMessage) {
        // A null view or invalid message is ignored. Otherwise the long-pressed message is
        // toggled, which starts a selection.
        if (view == null || RealmUtils.isInvalid(userMessage)) {
            return;
        }
        toggleSelection(userMessage);
    }

    @Override
    public void onMessageSwipe(View view, UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }
        // The reply message is set before the flag, because the flag's observer reads it when
        // showing the box.
        viewModel.setReplyUserMessage(userMessage);
        viewModel.getIsReplying().setValue(true);
    }

    @Override
    public void onRepliedMessageClick(View view, UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }
        // Looks up the quoted message by its messageable id. scrollTo ignores a negative position.
        scrollTo(viewModel.findMessagePosition(userMessage.getMessage().getMessageableId()));
    }

    @Override
    public void onDownloadClick(View view, UserMessage userMessage) {
        requestPermission(granted -> {
            // The message is checked again because the permission result may arrive after it
            // changed.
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
        // A message already marked downloading returns at once.
        if (viewModel == null || viewModel.isNotLogIn() || message.isDownloading()) {
            return;
        }

        // The per-user registry is keyed by download id. A matching class and value means this
        // file is already queued.
        LongSparseArray<Downloader> downloaders = viewModel.getUserManager().getUserState().getDownloaders();
        for (int i = 0; i < downloaders.size(); i++) {
            Downloader downloader = downloaders.get(downloaders.keyAt(i));
            if (Objects.equals(downloader.getKlass(), message.realmableClass())
                    && Objects.equals(downloader.getValue(), message.realmableValue())) {
                return;
            }
        }

        // A downloaded file still on disk is opened with a view intent, typed by the MIME type of
        // its path, instead of downloading again.
        if (message.isDownloaded() && InputUtils.isNotEmpty(message.getDownloadedPath())
                && new File(message.getDownloadedPath()).exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(message.getDownloadedPath())), ResourcesUtils.getMimeType(message.getDownloadedPath()));
            getNavigatorManager().startActivity(intent);
            return;
        }

        // Notifies while running and when complete, allows Wi-Fi or mobile data but not roaming,
        // and saves under its file name in the public Downloads folder.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(message.getFileUrl()));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, message.getFileName());

        long downloadId = getDownloadManager().enqueue(request);
        // A non-positive id is treated as no download, so nothing is registered or marked.
        if (downloadId <= 0) {
            return;
        }

        // Registered under the new id so the scan above finds it next time.
        downloaders.put(downloadId, Downloader.<Message>builder()
                .klass(message.realmableClass())
                .value(message.realmableValue())
                .build());

        // A default Realm is opened only for this write and closed right after it.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transaction -> message.setDownloadStatus("downloading"));
        realm.close();
    }

    // endregion

    // region Media

    private void mediaChooser() {
        // Asks for storage and camera together; a denial does nothing.
        requestPermission(granted -> {
            if (granted) {
                openMediaPicker();
            }
        }, Utils.getStorageAndCameraPermission());
    }

    private void openMediaPicker() {
        // Multiple choice up to 10 items, a camera entry and three columns. Cancelling is ignored.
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

        // Files before an invalid one are already sent. For example, with three picks where the
        // second is invalid, the first goes out, the alert shows and the third is skipped.
        for (int i = 0; i < mediaResults.size(); i++) {
            String filePath = mediaResults.get(i).getPath();
            // The first file that cannot be sent stops the rest.
            if (!MediaLoader.isMediaValid(filePath)) {
                MediaLoader.alertSendFileError(getNavigatorManager());
                return;
            }
            // The index i is passed on, and the callback uploads each created message with this
            // file's path.
            viewModel.sendFileMessage(filePath, i, resultList -> uploadFiles(resultList, filePath));
        }
    }

    private void uploadFiles(SparseArray<Message> resultList, String filePath) {
        for (int j = 0; j < resultList.size(); j++) {
            int key = resultList.keyAt(j);
            // Each key of the result array becomes that upload's index.
            uploadFile(resultList.get(key).getId(), key, filePath);
        }
    }

    private void uploadFile(Integer messageId, Integer index, String filePath) {
        // A missing or non-positive id, or an empty path, starts no upload.
        if (messageId == null || messageId <= 0 || InputUtils.isEmpty(filePath)) {
            return;
        }
        // The message id, path, index and type are all the worker helper receives.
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
        // A negative position, such as a failed lookup, is dropped.
        if (position < 0) {
            return;
        }
        // An exception from the list is printed and the screen carries on.
        try {
            binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void scrollToEnd() {
        binding.layoutRefreshRecyclerView.drvRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * Jumps to the message named by "message_id" once the first page has had time to arrive.
     */
    private void gotoMessage() {
        // A non-positive stored id means there is no message to jump to.
        if (viewModel.getScrollToMessageId() <= 0) {
            return;
        }
        CommonUtils.runOnUiThread(() -> {
            // Checked again inside, since the screen may have changed during the 2000 ms wait.
            if (viewModel != null && binding != null) {
                scrollTo(viewModel.findMessagePosition(viewModel.getScrollToMessageId()));
            }
        }, 2000);
    }

    /**
     * MAIN delivery lets the handler touch the list directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.GoToChatItemEvent event) {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        scrollTo(viewModel.findMessagePosition(event.getMessageId()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }
        // A reused screen receives the id here. A missing extra gives -1, which is ignored like
        // any value at or below zero.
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
        if (viewModel != null && RealmUtils.isValid(viewModel.getConversation())) {
            // Reading runs on every return to the foreground while the conversation is valid.
            viewModel.read();
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the overflow, the selection and the search before it leaves the chat.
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
        if (viewModel != null) {
            // Stops the conversation listener first. The selection is cancelled only when the
            // conversation is still valid.
            dislistenConversationData();
            // A selection left open is not kept for the next visit.
            if (RealmUtils.isValid(viewModel.getConversation())) {
                viewModel.cancelSelection();
            }
            if (observedMessages != null) {
                observedMessages.removeObservers(this);
            }
        }
        // The static search string is reset even without a view model, so the next chat starts
        // with no highlight.
        MessageAdapter.setSearchString("");
        // Called last, so binding and viewModel are still available for the cleanup above.
        super.onDestroy();
    }
}
