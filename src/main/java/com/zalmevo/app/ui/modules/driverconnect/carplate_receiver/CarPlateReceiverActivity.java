/*
 * Shows the receiving side of a car-plate conversation: a reversed message list, a toolbar with
 * the other party's name, photo and plate number, and reply, delete and block actions. onCreate
 * sets up the list and buttons, then configureChangeListener records each watched value from the
 * view model and subscribes to LiveData and Realm changes. Each callback compares the new value
 * with the recorded one, so only real changes reach the view. The remote conversation sync starts
 * when the conversation reports ready and stops when it stops being ready or the screen is
 * destroyed. A long press copies a message's text, and the download action opens a stored file or
 * queues a new download.
 */
package com.zalmevo.app.ui.modules.driverconnect.carplate_receiver;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.downloader.Downloader;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityCarplateReceiverBinding;
import com.zalmevo.app.helpers.interfaces.OnMessageClickListener;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;
import com.zalmevo.app.utils.ViewUtils;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.Date;
import java.util.Objects;

import me.piruin.quickaction.ActionItem;
import me.piruin.quickaction.QuickAction;

/**
 * Acts as the message click listener for its own adapter, so long presses and download taps from
 * list rows come back to this activity.
 */
public class CarPlateReceiverActivity extends BaseRecyclerViewActivity<ActivityCarplateReceiverBinding, UserMessage, MessageAdapter, CarPlateReceiverViewModel> implements OnMessageClickListener<UserMessage> {

    /**
     * Guards the remote sync so listenConversationUserAndMessagesOf starts at most one
     * subscription until dislistenConversationUsersAndMessagesOf clears the flag.
     */
    private boolean isMessagesListening = false;
    /**
     * The old* fields hold the last value each listener acted on; a callback whose value equals
     * the stored one returns without touching the view.
     */
    private String oldVehicleNo;
    private String oldCreatorCode;
    private Boolean oldIsAnynomous;
    private String oldName;
    private String oldPhotoUrl;
    private Integer oldNewMessageId;
    private Date oldMessagesDeletedAt;
    private Integer oldUnreadMessagesCount;
    private Boolean oldReporting;
    private Boolean oldConversationReady;
    /**
     * Rebuilt on every long press in showTooltipMenu.
     */
    private QuickAction quickAction;
    /**
     * Action id of the only menu item, checked in the menu's click callback.
     */
    private static final int ID_COPY = 1;
    /**
     * Kept in a field so onDestroy can detach this exact listener from the Realm results.
     */
    private OrderedRealmCollectionChangeListener<RealmResults<UserMessage>> userMessagesChangeListener;

    @Override
    protected Class<CarPlateReceiverViewModel> getViewModelClass() {
        return CarPlateReceiverViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After the activity is recreated, the view model's conversation may no longer be a valid
        // Realm object, so it is loaded again from the saved state.
        if (viewModel != null && RealmUtils.isInvalid(viewModel.getConversation())) {
            viewModel.getConversation(savedInstanceState);
        }

        adapter.setMessageClickListener(this);

        // The list fills its parent, keeps up to 100 off-screen row views cached and reports a
        // fixed size, so content changes don't make the view measure itself again.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(params);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemViewCacheSize(100);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setHasFixedSize(true);
        MLinearLayoutManager manager = new MLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        // Reverse layout puts adapter position 0 at the bottom, so new messages appear where the
        // user is reading and position 0 counts as the end of the list.
        manager.setReverseLayout(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(manager);
        binding.layoutRefreshRecyclerView.slState.setVisibility(View.GONE);

        binding.layoutAppBarCarplateReceiver.imgBack.setOnClickListener(v -> finish());

        // Reply, delete and block only forward to the view model when a user is logged in;
        // otherwise a tap does nothing.
        binding.lnReplyHolder.setOnClickListener(v -> {
            if (viewModel != null && !viewModel.isNotLogIn()) viewModel.onReply();
        });

        binding.lnDeleteHolder.setOnClickListener(v -> {
            if (viewModel != null && !viewModel.isNotLogIn()) viewModel.onDeleteConversation();
        });

        binding.lnReportHolder.setOnClickListener(v -> {
            if (viewModel != null && !viewModel.isNotLogIn()) viewModel.onReport();
        });

        binding.layoutRefreshRecyclerView.drvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Shows the jump button once the user scrolls away from the newest rows. For
                // example, a first visible position of 2 shows it, and 0 or 1 hides it. Visibility
                // is set only when it differs, which avoids redundant calls on every scroll event.
                if (manager.findFirstVisibleItemPosition() > 1) {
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

        binding.btnScrollToLast.setOnClickListener(v -> scrollToEnd());

        // Runs last because it needs the adapter, the list and the conversation loaded above.
        configureChangeListener();
    }

    @Override
    public void onDestroy() {
        // Observers and the Realm listener are removed before super.onDestroy, so no callback
        // reaches a binding that is being torn down.
        if (viewModel != null) {
            if (viewModel.getMessagesDeletedAtLiveData() != null) {
                viewModel.getMessagesDeletedAtLiveData().removeObservers(this);
            }

            if (viewModel.getIsBlockedLiveData() != null) {
                viewModel.getIsBlockedLiveData().removeObservers(this);
            }
            if (viewModel.getMyConversationUser() != null) {
                viewModel.getMyConversationUser().removeObservers(this);
            }
            if (viewModel.getUserMessageLiveRealmResults() != null && userMessagesChangeListener != null) {
                viewModel.getUserMessageLiveRealmResults().getRealmResults().removeChangeListener(userMessagesChangeListener);
            }
        }
        // Stops the remote sync for this conversation if it is still running.
        dislistenConversationUsersAndMessagesOf();
        super.onDestroy();
    }

    /**
     * Starts the remote sync for the conversation. It prefers the view model's conversation and
     * falls back to the conversation LiveData's value; with neither valid it returns without
     * setting the flag. The subscription also needs a valid own conversation user, whose id and
     * global flag are passed along.
     */
    private void listenConversationUserAndMessagesOf() {
        if (!isMessagesListening) {
            if (viewModel != null && !viewModel.isNotLogIn()) {
                Conversation conversation = null;

                if (RealmUtils.isValid(viewModel.getConversation())) {
                    conversation = viewModel.getConversation();
                } else if (viewModel.conversationLiveData != null && RealmUtils.isValid(viewModel.conversationLiveData.getValue())) {
                    conversation = viewModel.conversationLiveData.getValue();
                }

                if (RealmUtils.isInvalid(conversation)) return;
                isMessagesListening = true;
                if (viewModel != null && viewModel.getMyConversationUser() != null && !RealmUtils.isInvalid(viewModel.getMyConversationUser().getObject())) {
                    ConversationUser myUser = Objects.requireNonNull(viewModel.getMyConversationUser().getValue());
                    boolean isGlobalConversation = myUser.isGlobal();

                    getFirebaseManager().listenConversationDataOf(conversation.getId(), viewModel.getMyConversationUser().getObject().getId(), true, isGlobalConversation);
                }
            }
        }
    }

    /**
     * Clears the flag only when it finds a valid conversation id to unsubscribe; with no valid
     * conversation the flag stays set.
     */
    private void dislistenConversationUsersAndMessagesOf() {
        if (isMessagesListening && viewModel != null) {
            if (RealmUtils.isValid(viewModel.getConversation())) {
                isMessagesListening = false;
                getFirebaseManager().dislistenConversationDataOf(viewModel.getConversation().getId());
            } else if (viewModel.conversationLiveData != null && RealmUtils.isValid(viewModel.conversationLiveData.getObject())) {
                isMessagesListening = false;
                getFirebaseManager().dislistenConversationDataOf(viewModel.conversationLiveData.getObject().getId());
            }
        }
    }

    private void configureChangeListener() {
        if (viewModel != null && !viewModel.isNotLogIn()) {

            // If the creator is a valid user, that user's listener takes over the toolbar.
            // Otherwise the name (anonymous or plain) and photo are recorded here and the toolbar
            // is drawn straight from the conversation.
            if (viewModel.getConversation() != null) {
                oldVehicleNo = viewModel.getConversation().getVehicleNo();
                if (RealmUtils.isValid(viewModel.getConversation().getCreator())) {
                    oldCreatorCode = viewModel.getConversation().getCreator().getCode();

                    configureUserChangeListener(viewModel.getConversation().getCreator());
                } else {

                    if (viewModel.getConversation().isAnonymous()) {
                        oldName = viewModel.getConversation().getAnonymousName();
                    } else {
                        oldName = viewModel.getConversation().getName();
                    }
                    oldPhotoUrl = viewModel.getConversation().getPhotoUrl();

                    updateToolbar(viewModel.getConversation());
                }
                // Reacts only to fields that affect this screen. Each early return ends the whole
                // callback, so field checks below it in the same change set are not reached.
                viewModel.addChangeListener("conversation", new ChangeListener<>(viewModel.getConversation(), (conversation, changes) -> {
                    if (viewModel != null && !viewModel.isNotLogIn() && changes != null && !RealmUtils.isInvalid(conversation)) {
                        // A category change that makes this a normal chat closes the screen,
                        // because this screen only handles car-plate conversations.
                        if (changes.isFieldChanged("category") && conversation.isNormalChat()) {
                            finish();
                            return;
                        }
                        if (changes.isFieldChanged("vehicleNo")) {
                            String vehicleNo = conversation.getVehicleNo();

                            if (Objects.equals(oldVehicleNo, vehicleNo)) return;

                            oldVehicleNo = vehicleNo;
                            updateToolbar(conversation);
                        }
                        if (changes.isFieldChanged("creator")) {
                            // An invalid or removed creator is compared as null, so losing the
                            // creator counts as a change and is passed on to
                            // configureUserChangeListener.
                            String creatorCode = RealmUtils.isValid(conversation.getCreator()) ? conversation.getCreator().getCode() : null;

                            if (Objects.equals(oldCreatorCode, creatorCode)) return;

                            oldCreatorCode = creatorCode;
                            configureUserChangeListener(conversation.getCreator());
                        }


                        if (changes.isFieldChanged("anonymous")) {
                            boolean isAnynomous = conversation.isAnonymous();

                            if (Objects.equals(oldIsAnynomous, isAnynomous)) return;

                            oldIsAnynomous = isAnynomous;
                            updateToolbar(conversation);
                        }
                        if (changes.isFieldChanged("anonymousName")) {
                            String name = conversation.getAnonymousName();
                            if (Objects.equals(oldName, name)) return;

                            oldName = name;
                            updateToolbar(conversation);
                        }
                    }
                }));
            }

            if (viewModel.getConversationReadyLiveData() != null) {
                if (viewModel.getConversationReadyLiveData() != null) {
                    // Records the current ready state so the observer's first emission of the same
                    // value is ignored.
                    oldConversationReady = viewModel.getConversationReadyLiveData().getValue();
                    // The view model loads a stored conversation in onCreate, before this observer
                    // exists, so that one is synced at once, as the sender screen does.
                    if (Boolean.TRUE.equals(oldConversationReady)) listenConversationUserAndMessagesOf();

                    // On ready, the flag is reset before listening so a new subscription starts
                    // even if a previous one was recorded. Going unready stops the sync.
                    viewModel.getConversationReadyLiveData().observe(this, isReady -> {
                        if (viewModel != null && !viewModel.isNotLogIn()) {
                            if (Objects.equals(oldConversationReady, isReady))
                                return;

                            oldConversationReady = isReady;
                            if (isReady) {
                                this.isMessagesListening = false;
                                listenConversationUserAndMessagesOf();
                            } else {
                                dislistenConversationUsersAndMessagesOf();
                            }
                        }
                    });
                }
            }

            if (viewModel.getIsNewMessageLiveData() != null) {
                // Message ids only move forward. For example, with 7 recorded, an emission of 5 or
                // 7 is ignored, and 9 is handled.
                oldNewMessageId = viewModel.getIsNewMessageLiveData().getValue();

                viewModel.getIsNewMessageLiveData().observe(this, newMessageId -> {
                    if (viewModel != null && !viewModel.isNotLogIn()) {
                        if (this.oldNewMessageId != null && this.oldNewMessageId >= newMessageId)
                            return;
                        // The list jumps to position 0 only when it is at its newest end and can
                        // scroll. The id is recorded only in that case, so a skipped id is checked
                        // again on the next emission.
                        boolean atTop = ViewUtils.isRecyclerLast(binding.layoutRefreshRecyclerView.drvRecyclerView);
                        boolean isScrollable = binding.layoutRefreshRecyclerView.drvRecyclerView.isScrollable();
                        if (atTop && isScrollable) {
                            this.oldNewMessageId = newMessageId;
                            binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0);
                        }
                    }
                });
            }

            if (viewModel.getMessagesDeletedAtLiveData() != null) {
                // A new deletion time means some messages should disappear, so the view model
                // rebuilds the adapter's data.
                oldMessagesDeletedAt = viewModel.getMessagesDeletedAtLiveData().getValue();

                viewModel.getMessagesDeletedAtLiveData().observe(this, messagesDeletedAt -> {
                    if (viewModel != null && !viewModel.isNotLogIn()) {
                        if (Objects.equals(oldMessagesDeletedAt, messagesDeletedAt))
                            return;

                        oldMessagesDeletedAt = messagesDeletedAt;

                        viewModel.updateAdapterData();
                    }
                });
            }

            if (viewModel.getUnreadMessagesCountLiveData() != null) {
                // Unread messages present at open are marked read at once. Later emissions do the
                // same whenever the count changes to a value above zero.
                oldUnreadMessagesCount = viewModel.getUnreadMessagesCountLiveData().getValue();

                if (oldUnreadMessagesCount != null && oldUnreadMessagesCount > 0)
                    viewModel.read();

                viewModel.getUnreadMessagesCountLiveData().observe(this, unreadMessagesCount -> {
                    if (viewModel != null && !viewModel.isNotLogIn()) {
                        if (Objects.equals(oldUnreadMessagesCount, unreadMessagesCount))
                            return;

                        this.oldUnreadMessagesCount = unreadMessagesCount;

                        if (oldUnreadMessagesCount > 0)
                            viewModel.read();

                    }
                });
            }


            if (viewModel.getIsBlockedLiveData() != null) {
                // The block state decides the label, icon and colour of the block action. It is
                // applied at once when known and again on each change.
                oldReporting = viewModel.getIsBlockedLiveData().getValue();

                if (oldReporting != null) {
                    updateReportView(oldReporting);
                }

                viewModel.getIsBlockedLiveData().observe(this, isBlocked -> {
                    if (viewModel != null && !viewModel.isNotLogIn()) {

                        if (Objects.equals(oldReporting, isBlocked))
                            return;

                        this.oldReporting = isBlocked;

                        updateReportView(isBlocked);

                    }
                });
            }

            if (viewModel.getMyConversationUser() != null) {
                // A missing or deleted own membership closes the screen. Otherwise the deletion
                // time and unread count are refreshed, which feeds the observers registered above.
                viewModel.getMyConversationUser().observe(this, conversationUser -> {
                    if (viewModel != null && !viewModel.isNotLogIn()) {
                        if (RealmUtils.isInvalid(conversationUser) || conversationUser.isDeleted()) {
                            finish();
                            return;
                        }

                        viewModel.updateMessagesDeletedAt();
                        viewModel.updateUnreadMessagesCountLiveData();
                    }
                });
            }

            if (viewModel.getBlockUser() != null) {
                // A present block record means the other party is blocked and a null record means
                // not. Without a block source the state defaults to false.
                viewModel.getBlockUser().observe(this, block -> {
                    if (block == null) {
                        viewModel.isBlockedLiveData.setValue(false);
                    } else {
                        viewModel.isBlockedLiveData.setValue(true);
                    }
                });
            } else {
                viewModel.isBlockedLiveData.setValue(false);
            }

            if (viewModel.getUserMessageLiveRealmResults() != null) {
                // Reacts only to change sets with insertions and follows the first result's id.
                // For example, with 0 recorded and a first id of 42, it records 42. The scroll
                // runs 300 ms later on the UI thread, so the new row is in the adapter first.
                userMessagesChangeListener = (results, changeSet) -> {
                    if (changeSet.getInsertions().length != 0) {
                        if (!RealmUtils.isInvalid(results) && results.size() > 0) {
                            UserMessage mess = results.first();

                            if (RealmUtils.isValid(mess)) {
                                long newUserMessageId = mess.getId();

                                if (oldNewUserMessageId >= newUserMessageId) return;

                                oldNewUserMessageId = newUserMessageId;

                                // Only follow new messages when the user has not scrolled away from the newest one
                                boolean scrollEnable = binding.btnScrollToLast.getVisibility() == View.VISIBLE;
                                if (!scrollEnable) {
                                    CommonUtils.runOnUiThread(() -> {
                                        binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0);
                                    }, 300L);
                                }
                            }
                        }
                    }

                };
                viewModel.getUserMessageLiveRealmResults().getRealmResults().addChangeListener(userMessagesChangeListener);
            }
        }
    }

    /**
     * Starts at 0, so any positive first message id counts as new the first time.
     */
    private long oldNewUserMessageId = 0;

    /**
     * Redraws the toolbar from the creator and keeps it in sync with that user's name and photo.
     * The old listener is removed under the same key first, so a creator change leaves only one
     * user listener.
     */
    private void configureUserChangeListener(User user) {
        if (viewModel != null && !viewModel.isNotLogIn()) {
            if (RealmUtils.isInvalid(user)) return;

            // Reads the name and photo from the conversation's current creator rather than from
            // the parameter, which must only be valid for this point to be reached.
            oldName = viewModel.getConversation().getCreator().getName();
            oldPhotoUrl = viewModel.getConversation().getCreator().getPhotoUrl();

            updateToolbar(viewModel.getConversation());

            viewModel.removeChangeListener("OpponentUser");
            viewModel.addChangeListener("OpponentUser", new ChangeListener<>(user, (object, changes) -> {
                if (viewModel != null && !viewModel.isNotLogIn() && changes != null && !RealmUtils.isInvalid(object)) {
                    if (changes.isFieldChanged("name")) {
                        String name = object.getName();
                        if (Objects.equals(oldName, name)) return;

                        oldName = name;
                        updateToolbar(viewModel.getConversation());
                    }
                    if (changes.isFieldChanged("photoUrl")) {
                        String photoUrl = object.getPhotoUrl();
                        if (Objects.equals(oldPhotoUrl, photoUrl)) return;

                        oldPhotoUrl = photoUrl;
                        updateToolbar(viewModel.getConversation());
                    }
                }
            }));
        }
    }

    /**
     * Shows the unblock action in red when the other party is blocked, and the block action in the
     * primary text colour otherwise.
     */
    private void updateReportView(boolean isBlocked) {
        if (isBlocked) {
            binding.btnReport.setImageResource(R.drawable.ic_block_red);
            binding.tvReport.setTextColor(ResourcesUtils.getColor(this, R.color.red));
            binding.tvReport.setText(R.string.action_unblock);
        } else {
            binding.btnReport.setImageResource(R.drawable.ic_block);
            binding.tvReport.setTextColor(ResourcesUtils.getColor(this, R.color.textColorPrimary));
            binding.tvReport.setText(R.string.action_block);
        }
    }

    /**
     * Name resolution order: the anonymous name for an anonymous conversation; otherwise a valid
     * creator's name and photo; otherwise the conversation's own name and photo.
     */
    private void updateToolbar(Conversation conversation) {
        if (viewModel != null && !viewModel.isNotLogIn() && binding != null) {
            if (RealmUtils.isInvalid(conversation)) return;

            String name = conversation.getName();
            String profile = conversation.getPhotoUrl();

            if (conversation.isAnonymous()) {
                name = conversation.getAnonymousName();
            } else {
                if (RealmUtils.isValid(conversation.getCreator())) {
                    name = conversation.getCreator().getName();
                    profile = conversation.getCreator().getPhotoUrl();
                }
            }

            binding.layoutAppBarCarplateReceiver.tvUserName.setText(name);
            // The avatar is loaded only for a non-empty photo URL. Loading or failure shows a
            // white background.
            if (InputUtils.isNotEmpty(profile)) {
                getLoader().load(profile)
                        .placeholder(R.drawable.white_background)
                        .error(R.drawable.white_background)
                        .fit()
                        .into(binding.layoutAppBarCarplateReceiver.imgMenuAvatar);
            }
            // The separator dot and plate number are hidden together when the conversation has no
            // vehicle number.
            if (InputUtils.isEmpty(conversation.getVehicleNo())) {
                binding.layoutAppBarCarplateReceiver.tvDot.setVisibility(View.GONE);
                binding.layoutAppBarCarplateReceiver.tvCarplateNumber.setVisibility(View.GONE);
            } else {
                binding.layoutAppBarCarplateReceiver.tvDot.setVisibility(View.VISIBLE);
                binding.layoutAppBarCarplateReceiver.tvCarplateNumber.setVisibility(View.VISIBLE);

                binding.layoutAppBarCarplateReceiver.tvCarplateNumber.setText(conversation.getVehicleNo());
            }
        }
    }

    @Override
    public void onDownloadClick(View view, UserMessage userMessage) {
        // The download runs only after storage permission is granted. A refusal, or a message
        // whose file record is invalid, ends here.
        requestPermission(accepted -> {
            if (!accepted)
                return;

            if (RealmUtils.isInvalid(userMessage.getMessage())) return;

            Message message = userMessage.getMessage();
            download(message);

        }, Utils.getStoragePermission());
    }

    @Override
    public void onMessageLongClick(View view, UserMessage userMessage) {
        // Nothing is offered for a missing view, an invalid message or an empty body.
        if (view == null || !RealmUtils.isValid(userMessage) || !RealmUtils.isValid(userMessage.getMessage()) || InputUtils.isEmpty(userMessage.getMessage().getMessage()))
            return;

        // A tapped text view supplies the text exactly as shown. Other views use the stored body,
        // with line breaks turned into <br> so they survive HTML parsing into plain text. The flag
        // variant of fromHtml is used on Android N and later.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;

            showTooltipMenu(view, textView.getText().toString());
        } else {
            String messageBody = userMessage.getMessage().getMessage().replaceAll("\\n", "<br>");
            showTooltipMenu(view, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(messageBody, Html.FROM_HTML_MODE_COMPACT).toString() : Html.fromHtml(messageBody).toString());
        }
    }

    private void showTooltipMenu(View view, String text) {
        QuickAction.setDefaultColor(ResourcesCompat.getColor(this.getResources(), R.color.white, null));
        QuickAction.setDefaultTextColor(ResourcesCompat.getColor(this.getResources(), R.color.white, null));

        ActionItem copyActionItem = new ActionItem(ID_COPY, this.getResources()
                .getString(R.string.action_copy), R.drawable.ic_copy);

        // Builds one copy item. Choosing it puts the text on the clipboard as plain text labelled
        // "Message", unless the clipboard service is unavailable.
        quickAction = new QuickAction(this, QuickAction.VERTICAL);
        quickAction.setColorRes(R.color.white);
        quickAction.setTextColorRes(R.color.textColorPrimary);
        quickAction.addActionItem(copyActionItem);

        quickAction.setOnActionItemClickListener(item -> {
            if (item.getActionId() == ID_COPY) {
                ClipboardManager clipboard = (ClipboardManager)
                        getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText("Message", text);
                    clipboard.setPrimaryClip(clip);
                }
            }
        });

        quickAction.show(view);
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_incoming_drivers_connect";
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_carplate_receiver;
    }

    @Override
    protected boolean shouldRegisterDownloader() {
        return true;
    }

    /**
     * Open-or-fetch path for a message's file. A file that is marked downloaded and still exists
     * on disk is opened in a viewer chosen by MIME type. Otherwise the system download manager
     * fetches it.
     */
    private void download(Message message) {
        if (viewModel != null && !viewModel.isNotLogIn()) {
            // A download is skipped when the message is already marked as downloading, or when a
            // registered downloader matches both the message's stored class and its value.
            if (message.isDownloading()) return;
            boolean existingDownload = false;

            LongSparseArray<Downloader> downloaders = viewModel.getUserManager().getUserState().getDownloaders();
            int size = downloaders.size();

            for (int i = 0; i < size; i++) {
                Downloader item = downloaders.get(downloaders.keyAt(i));
                if (Objects.equals(item.getKlass(), message.realmableClass()) &&
                        Objects.equals(item.getValue(), message.realmableValue())) {
                    existingDownload = true;
                    break;
                }
            }

            if (existingDownload) return;

            if (message.isDownloaded() && InputUtils.isNotEmpty(message.getDownloadedPath()) && new File(message.getDownloadedPath()).exists()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(new File(message.getDownloadedPath())), ResourcesUtils.getMimeType(message.getDownloadedPath()));
                getNavigatorManager().startActivity(intent);
                return;
            }

            // The request allows Wi-Fi and mobile data but not roaming, shows a notification when
            // done, and appears in the Downloads UI.
            Uri uri = Uri.parse(message.getFileUrl());
            DownloadManager.Request request = new DownloadManager.Request(uri);

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setAllowedOverRoaming(false);
            request.setVisibleInDownloadsUi(true);
            // Saves into the public Downloads folder under the bare file name; for example,
            // "docs/report.pdf" becomes "report.pdf".
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, downloadFileName(message.getFileName()));

            DownloadManager downloadManager = getDownloadManager();
            long downloadId = downloadManager.enqueue(request);
            // A non-positive id means nothing was queued, so no downloader is registered and the
            // message is not marked.
            if (downloadId <= 0) return;

            Downloader downloader = Downloader.<Message>builder()
                    .klass(message.realmableClass())
                    .value(message.realmableValue())
                    .build();

            // Keyed by the download id, so the duplicate check above finds this file while it is
            // still being fetched.
            viewModel.getUserManager().getUserState().getDownloaders().put(downloadId, downloader);

            // The status change needs a write transaction on its own Realm instance, which is
            // closed right after.
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(transactable -> message.setDownloadStatus("downloading"));
            realm.close();
        }
    }

    /**
     * Keeps only the last path segment; null stays null.
     */
    private static String downloadFileName(String fileName) {
        if (fileName == null) return null;
        return new File(fileName).getName();
    }

    private void scrollToEnd() {
        // The list is laid out in reverse, so position 0 holds the newest message
        binding.layoutRefreshRecyclerView.drvRecyclerView.smoothScrollToPosition(0);
    }
}
