/*
 * Runs the chat screen for a message thread tied to a car plate: it sends text and picked images,
 * copies message text, and opens or downloads attachments. onCreate restores the conversation and
 * plate number, builds a reversed message list and wires the buttons, then observes the
 * conversation id through updateMessageView. When no valid conversation exists, updateMessageView
 * shows the plate input and turns listeners off. When one exists, it calls
 * configureChangeListener, which hooks view-model LiveData and Realm results and uses the old*
 * fields to skip repeated or older values. Picked files go through consumeAlbumFiles and
 * sendFileMessage to uploadFile, which hands each upload to a background worker, while downloads
 * are tracked in the user state's downloader map.
 */
package com.zalmevo.app.ui.modules.driverconnect.carplate_sender;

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
import androidx.annotation.Nullable;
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
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityCarplateSenderBinding;
import com.zalmevo.app.helpers.MediaLoader;
import com.zalmevo.app.helpers.interfaces.OnMessageClickListener;
import com.zalmevo.app.helpers.worker_managers.WorkerManagerHelper;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.zalmevo.app.utils.Utils;
import com.zalmevo.app.utils.ViewUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.piruin.quickaction.ActionItem;
import me.piruin.quickaction.QuickAction;

/**
 * The list holds UserMessage rows shown by MessageAdapter, and this activity receives their click
 * and long-click callbacks as the OnMessageClickListener.
 */
public class CarPlateSenderActivity extends BaseRecyclerViewActivity<ActivityCarplateSenderBinding, UserMessage, MessageAdapter, CarPlateSenderViewModel> implements OnMessageClickListener<UserMessage> {

    /**
     * Sent as "upload_type" in every upload map that uploadFile builds, so the worker can tell
     * these uploads apart.
     */
    private static final String UPLOAD_CODE = "drivers_connect_message";
    /**
     * Action id of the single quick-action item; the click listener in showTooltipMenu compares
     * against it before copying.
     */
    private static final int ID_COPY = 1;

    //carplateNumber to check in create a conversation
    public String carplate;

    //для учета только тех обновлений, которые были получены позже,
    // чем предыдущие и избежания потери данных,
    // поскольку могут прийти запросы в обратном порядке
    private Integer oldConversastionId;
    /**
     * Seeded with the current ready value in configureChangeListener, so the observer toggles
     * remote listening only when the value really changes.
     */
    private Boolean oldConversationReady;
    /**
     * Advanced only when the list was actually scrolled to the new message; a null value lets the
     * first id through.
     */
    private Integer oldNewMessageId;
    /**
     * Last deletion timestamp seen; the observer refreshes adapter data only when this differs
     * from the incoming value.
     */
    private Date oldMessagesDeletedAt;
    private Boolean oldReported;
    /**
     * Replaced by a new instance on each long click; kept in a field so the delayed show in
     * showTooltipMenu can reach it.
     */
    private QuickAction quickAction;

    /**
     * Set by listenConversationUserAndMessagesOf and cleared by
     * dislistenConversationUsersAndMessagesOf, so remote listening is not registered twice for one
     * screen.
     */
    private boolean isMessagesListening = false;
    /**
     * Highest id seen at the head of the results; it starts at 0, so the first positive id always
     * passes the check in the results listener.
     */
    private long oldNewUserMessageId = 0; //UserMessage.getId()

    /**
     * Held together with its listener so removeUserMessageResultsListener can detach exactly what
     * was attached.
     */
    private RealmResults<UserMessage> userMessageResults;
    private OrderedRealmCollectionChangeListener<RealmResults<UserMessage>> userMessageResultsListener;


    @Override
    protected boolean shouldUseEasyImage() {
        return true;
    }

    @Override
    protected boolean shouldRegisterDownloader() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_carplate_sender;
    }

    @Override
    protected Class<CarPlateSenderViewModel> getViewModelClass() {
        return CarPlateSenderViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    /**
     * Order matters here: the conversation is restored first, then the plate number, then views
     * and listeners, and only then is the conversation id observed, because updateMessageView
     * needs the restored state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

            if (viewModel != null) {
                //restore data
                if (RealmUtils.isInvalid(viewModel.getConversation())) {
                    // Reloads the conversation from the saved bundle only when the one held by the
                    // view model is missing or no longer valid.
                    viewModel.getConversation(savedInstanceState);
                }

                //все только для отправки на сервер при создании Conversation
                if(InputUtils.isNotEmpty(carplate)) {
                    viewModel.carplateNumber.set(carplate);
                }
                //fall back to the carplate passed in the intent
                if (InputUtils.isEmpty(carplate) && getIntent() != null
                        && InputUtils.isNotEmpty(carplate = getIntent().getStringExtra("carplate"))) {
                    viewModel.carplateNumber.set(carplate);
                }
            }

            //message click and long click callbacks
            adapter.setMessageClickListener(this);

            //recyclerView setup
            ConstraintLayout.LayoutParams recyclerLayoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
            // Forces the list to fill its parent in both directions, whatever the layout file
            // says.
            recyclerLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            recyclerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(recyclerLayoutParams);
            // Keeps up to 100 off-screen item views bound, so scrolling back through recent
            // messages does not rebind them.
            binding.layoutRefreshRecyclerView.drvRecyclerView.setItemViewCacheSize(100);
            binding.layoutRefreshRecyclerView.drvRecyclerView.setHasFixedSize(true);
            MLinearLayoutManager layoutManager = new MLinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            layoutManager.setSmoothScrollbarEnabled(true);
            // With reversed layout, position 0 is drawn at the bottom, so each scroll to position
            // 0 in this class moves to the latest end of the thread.
            layoutManager.setReverseLayout(true);
            binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManager);

            //state layout visibility
            binding.layoutRefreshRecyclerView.slState.setVisibility(View.GONE);

            binding.layoutAppBarChat.imgBack.setOnClickListener(v -> finish());

            //hide keyboard when focus is lost
            binding.edtChatMessage.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    CommonUtils.hideSoftKeyboard(this);
                }
            });

            // Ignored when logged out; the keyboard is hidden before the picker opens so it does
            // not stay over the picker.
            binding.btnAttachImage.setOnClickListener(v -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                CommonUtils.hideSoftKeyboard(v.getContext());

                mediaChooser();
            });

            // Ignored when logged out; otherwise sendTextMessage runs whether or not a
            // conversation exists yet, and the view model handles the pending case.
            binding.btnSendChatMessage.setOnClickListener(v -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                if (viewModel.getConversation() == null) {
                    //if conversation is pending and user sent a message
                    //is just add a new message to a new conversations list to send
                    viewModel.sendTextMessage();
                    return;
                }

                viewModel.sendTextMessage();
            });

            binding.layoutRefreshRecyclerView.drvRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Because the layout is reversed, a first visible position above 1 means the
                    // user has scrolled away from the two newest items. For example, position 0
                    // visible gives hidden, and position 5 visible gives shown. The visibility
                    // checks avoid setting the same value on every scroll frame.
                    if (layoutManager.findFirstVisibleItemPosition() > 1) {
                        if (binding.btnScrollToLast.getVisibility() != View.VISIBLE)
                            binding.btnScrollToLast.setVisibility(View.VISIBLE);
                    } else if (binding.btnScrollToLast.getVisibility() != View.GONE)
                        binding.btnScrollToLast.setVisibility(View.GONE);
                }
            });
            // Moves back to position 0, which is the newest end in the reversed list.
            binding.btnScrollToLast.setOnClickListener(v -> scrollToEnd());

            //to check dynamically when conversationId updated
            if (viewModel != null && viewModel.getConversationIdLiveData() != null) {
                // The direct call runs setup even before the observer fires and records the id, so
                // the observer's first delivery of the same non-null id returns early in
                // updateMessageView.
                updateMessageView(viewModel.getConversationIdLiveData().getValue());
                viewModel.getConversationIdLiveData().observe(this, this::updateMessageView);
            }

        // Logs one of two events, chosen by whether a valid conversation exists once setup has
        // finished.
        handleAnlytics();
    }

    /**
     * Checks paths in order and stops at the first invalid one after showing an alert. For
     * example, with paths [a, bad, c], a is sent, the alert appears and c is skipped. Each path
     * passes its index i to the view model, and the callback returns created messages keyed by
     * index.
     */
    private void sendFileMessage(Conversation conversation, List<String> filePathList) {
        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        // A null or empty list does nothing.
        if (filePathList == null || filePathList.size() <= 0) {
            return;
        }

        for (int i = 0; i < filePathList.size(); i++) {
            String filePath = filePathList.get(i);
            if (!MediaLoader.isMediaValid(filePath)) {
                MediaLoader.alertSendFileError(getNavigatorManager());
                return;
            }

            // The callback array maps upload index to Message; each entry is queued through
            // uploadFile with its key as the index and with the path captured for this iteration.
            viewModel.sendFileMessage(conversation, filePath, i, resultList -> {
                if (resultList.size() <= 0) {
                    return;
                }

                for (int j = 0; j < resultList.size(); j++) {
                    int key = resultList.keyAt(j);
                    Message currentMessage = resultList.get(key);
                    //upload file in background
                    uploadFile(currentMessage.getId(), key, filePath);
                }
            });
        }
    }

    private void handleAnlytics() {
        Bundle params = new Bundle();
        if (RealmUtils.isInvalid(viewModel.getConversation())) {
            getAnalytics().logEvent("view_new_drivers_connect", params);
        } else {
            getAnalytics().logEvent("view_outgoing_drivers_connect", params);
        }
    }

    /**
     * Conversation-id observers are removed first so updateMessageView cannot run during teardown.
     * Listeners tied to a valid conversation are then disabled and the Realm listener detached,
     * all before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (viewModel != null) {
            if (viewModel.getConversationIdLiveData() != null) {
                viewModel.getConversationIdLiveData().removeObservers(this);
            }

            if (RealmUtils.isValid(viewModel.getConversation())) {
                disableChangeListener();
            }
        }

        removeUserMessageResultsListener();

        super.onDestroy();
    }

    /**
     * Detaches only when the results are still valid; both fields are cleared either way, so a
     * second call is a no-op.
     */
    private void removeUserMessageResultsListener() {
        if (userMessageResults != null && userMessageResultsListener != null && userMessageResults.isValid()) {
            userMessageResults.removeChangeListener(userMessageResultsListener);
        }
        userMessageResults = null;
        userMessageResultsListener = null;
    }

    /**
     * The picker opens only after storage and camera permission are granted; a refusal ends
     * quietly.
     */
    private void mediaChooser() {
        requestPermission(granted -> {
            if (!granted) {
                return;
            }

            openMediaPicker();
        }, Utils.getStorageAndCameraPermission());
    }

    /**
     * Opens a multi-select picker with camera support in three columns, allowing at most 10 items;
     * results go to consumeAlbumFiles and cancelling does nothing.
     */
    private void openMediaPicker() {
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

    /**
     * Collects the picked paths. With no conversation yet, it asks the view model to create one
     * and sends the files from that callback with the captured list; otherwise it sends into the
     * current conversation.
     */
    private void consumeAlbumFiles(List<AlbumFile> mediaResults) {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        List<String> attachmentList = new ArrayList<>();

        for (AlbumFile result : mediaResults) {
            attachmentList.add(result.getPath());
        }

        if (attachmentList.isEmpty()) {
            return;
        }

        if (viewModel.getConversation() == null) {
            //if conversation is pending and user sent a message
            //is just add a new message to a new conversations list to send
            viewModel.createConversation(conversation ->
                    sendFileMessage(conversation, attachmentList));
            return;
        }

        sendFileMessage(viewModel.getConversation(), attachmentList);
    }

    /**
     * Returns without queueing when the id is null or not positive, or the path is empty. For
     * example, id 42 and index 0 give {"_id":42, "upload_file_path":path, "upload_index":0,
     * "upload_type":UPLOAD_CODE}, which WorkerManagerHelper runs in the background.
     */
    public void uploadFile(Integer messageId, Integer index, String convertPath) {
        if (messageId == null || messageId <= 0) {
            return;
        }

        if (InputUtils.isEmpty(convertPath)) {
            return;
        }

        Map<String, Object> data = new HashMap<>();
        data.put("_id", messageId);
        data.put("upload_file_path", convertPath);
        data.put("upload_index", index);
        data.put("upload_type", UPLOAD_CODE);
        WorkerManagerHelper.uploadMessageFile(data);
    }

    /**
     * Uses the view model's conversation, or the one in conversationLiveData, whichever is valid
     * first, and returns when neither is valid or listening is already on.
     */
    private void listenConversationUserAndMessagesOf() {
        if (isMessagesListening) {
            return;
        }

        if (viewModel == null) {
            return;
        }

        if (viewModel.isNotLogIn())
            return;

        Conversation conversation = null;

        if (RealmUtils.isValid(viewModel.getConversation())) {
            conversation = viewModel.getConversation();
        } else if (viewModel.conversationLiveData != null && RealmUtils.isValid(viewModel.conversationLiveData.getValue())) {
            conversation = viewModel.conversationLiveData.getValue();
        }

        if (RealmUtils.isInvalid(conversation)) {
            return;
        }

        isMessagesListening = true;

        // Registration with the Firebase manager happens only when the user's own
        // conversation-user object is valid; it passes the conversation id, that user's id, true,
        // and the user's global flag.
        if (viewModel != null && viewModel.getMyConversationUser() != null && !RealmUtils.isInvalid(viewModel.getMyConversationUser().getObject())) {
            // requireNonNull throws NullPointerException if the LiveData holds no value even
            // though its object is valid.
            ConversationUser conversationUser = Objects.requireNonNull(viewModel.getMyConversationUser().getValue());
            boolean isGlobal = conversationUser.isGlobal();
            getFirebaseManager().listenConversationDataOf(conversation.getId(), viewModel.getMyConversationUser().getObject().getId(), true, isGlobal);
        }
    }

    /**
     * Clears the flag only when a valid conversation id is found to stop listening on; otherwise
     * the flag stays as it was.
     */
    private void dislistenConversationUsersAndMessagesOf() {
        if (!isMessagesListening || viewModel == null) {
            return;
        }

        if (RealmUtils.isValid(viewModel.getConversation())) {
            isMessagesListening = false;
            getFirebaseManager().dislistenConversationDataOf(viewModel.getConversation().getId());
        } else if (viewModel.conversationLiveData != null && RealmUtils.isValid(viewModel.conversationLiveData.getObject())) {
            isMessagesListening = false;
            getFirebaseManager().dislistenConversationDataOf(viewModel.conversationLiveData.getObject().getId());
        }
    }

    /**
     * Runs only for a logged-in user with a valid conversation. It refreshes adapter data, starts
     * remote listening and fills the toolbar, then registers the observers below;
     * updateMessageView calls it each time the conversation id changes to a valid conversation.
     */
    private void configureChangeListener() {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        if (RealmUtils.isInvalid(viewModel.getConversation())) {
            return;
        }

        //update initially on page load
        viewModel.updateAdapterData();

        //after create a new conversation
        listenConversationUserAndMessagesOf();

        updateToolbar(viewModel.getConversation());

        // Registered under the key "conversation". A category change to a normal chat closes the
        // screen, and name or photo changes refresh the toolbar except for one-to-one chats.
        viewModel.addChangeListener("conversation", new ChangeListener<>(viewModel.getConversation(), (conversation, changeSet) -> {
            if (viewModel == null || viewModel.isNotLogIn() || changeSet == null || RealmUtils.isInvalid(conversation)) {
                return;
            }

            //if category changing after personal chating
            if (changeSet.isFieldChanged("category") && conversation.isNormalChat()) {
                finish();
                return;
            }

            if (changeSet.isFieldChanged("name") || changeSet.isFieldChanged("photoUrl")) {
                if (conversation.isOneToOne()) {
                    return;
                }

                updateToolbar(conversation);
            }
        }));

        if (viewModel.getConversationReadyLiveData() != null) {
            // Seeding with the current value makes the observer's first delivery, which carries
            // the same value, return early.
            oldConversationReady = viewModel.getConversationReadyLiveData().getValue();

            viewModel.getConversationReadyLiveData().observe(this, conversationReady -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                if (Objects.equals(oldConversationReady, conversationReady)) {
                    return;
                }

                oldConversationReady = conversationReady;

                // Stopped first so that listenConversationUserAndMessagesOf registers again instead
                // of returning early on the flag.
                dislistenConversationUsersAndMessagesOf();

                if (conversationReady) {
                    listenConversationUserAndMessagesOf();
                } else {
                    // When the first stop call has already cleared the flag, this call returns at
                    // once.
                    dislistenConversationUsersAndMessagesOf();
                }
            });
        }

        if (viewModel.getIsNewMessageLiveData() != null) {
            oldNewMessageId = viewModel.getIsNewMessageLiveData().getValue();

            // Skips the id of the message being sent and any id not greater than the last one
            // scrolled to. For example, with old 10, new 12 at the bottom of a scrollable list
            // gives a scroll and old becomes 12; a later 12 or 9 is ignored.
            viewModel.getIsNewMessageLiveData().observe(this, newMessageId -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                Integer isNewSendingMessageId = viewModel.getIsNewSendingMessageLiveData().getValue();
                if (isNewSendingMessageId != null && Objects.equals(isNewSendingMessageId, newMessageId)) {
                    return;
                }

                if (oldNewMessageId != null && oldNewMessageId >= newMessageId) {
                    return;
                }

                boolean isRecyclerLast = ViewUtils.isRecyclerLast(binding.layoutRefreshRecyclerView.drvRecyclerView);
                boolean isRecyclerScrollable = binding.layoutRefreshRecyclerView.drvRecyclerView.isScrollable();

                // Scrolls only when the helper reports the list at its last position and the list
                // can scroll; otherwise oldNewMessageId stays as it was, so the same id can still
                // trigger a scroll later.
                if (isRecyclerLast && isRecyclerScrollable) {
                    oldNewMessageId = newMessageId;
                    binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0);
                }
            });
        }

        if (viewModel.getMessagesDeletedAtLiveData() != null) {
            // Seeded so that only a changed deletion time reloads adapter data.
            oldMessagesDeletedAt = viewModel.getMessagesDeletedAtLiveData().getValue();

            viewModel.getMessagesDeletedAtLiveData().observe(this, messagesDeletedAt -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                if (Objects.equals(oldMessagesDeletedAt, messagesDeletedAt)) {
                    return;
                }

                oldMessagesDeletedAt = messagesDeletedAt;

                viewModel.updateAdapterData();
            });
        }

        if (viewModel.getIsReportedLiveData() != null) {
            oldReported = viewModel.getIsReportedLiveData().getValue();

            viewModel.getIsReportedLiveData().observe(this, reported -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                if (Objects.equals(oldReported, reported)) {
                    return;
                }

                oldReported = reported;
            });
        }

        if (viewModel.getMyConversationUser() != null) {
            // An invalid or deleted own conversation-user closes the screen; any other update asks
            // the view model to recompute the deletion time.
            viewModel.getMyConversationUser().observe(this, conversationUser -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }

                if (RealmUtils.isInvalid(conversationUser) || conversationUser.isDeleted()) {
                    finish();
                    return;
                }

                viewModel.updateMessagesDeletedAt();
            });
        }

        //scroll to the newest message when a new one is inserted
        if (viewModel.getUserMessageLiveRealmResults() != null) {
            // Detaches any earlier listener first, so repeated configureChangeListener calls do
            // not stack listeners on the results.
            removeUserMessageResultsListener();
            userMessageResults = viewModel.getUserMessageLiveRealmResults().getRealmResults();
            userMessageResultsListener = (results, changeSet) -> {
                // Only insertions matter here; modifications and deletions are ignored.
                if (changeSet.getInsertions().length == 0) {
                    return;
                }

                if (RealmUtils.isInvalid(results) || results.size() <= 0) {
                    return;
                }

                // The first result is compared by id against the last one seen. For example, old 0
                // and new 57 leads on to the scroll, and a later 57 returns early.
                UserMessage userMessage = results.first();

                if (RealmUtils.isInvalid(userMessage)) {
                    return;
                }

                long newUserMessageId = userMessage.getId();

                if (oldNewUserMessageId >= newUserMessageId) {
                    return;
                }

                oldNewUserMessageId = newUserMessageId;

                // The id is already recorded, but a visible scroll-to-last button means the user
                // is reading older messages, so the list is not moved.
                if (binding.btnScrollToLast.getVisibility() == View.VISIBLE) {
                    return;
                }

                // The scroll to the newest end runs on the UI thread after a 300 ms delay.
                CommonUtils.runOnUiThread(() -> binding.layoutRefreshRecyclerView.drvRecyclerView.scrollToPosition(0), 300);
            };
            userMessageResults.addChangeListener(userMessageResultsListener);
        }
    }

    /**
     * Needs a logged-in user and a valid conversation. It stops remote listening and removes the
     * deletion-time, reported and own-user observers.
     */
    private void disableChangeListener() {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        if (RealmUtils.isInvalid(viewModel.getConversation())) {
            return;
        }

        dislistenConversationUsersAndMessagesOf();

        if (viewModel.getMessagesDeletedAtLiveData() != null) viewModel.getMessagesDeletedAtLiveData().removeObservers(this);
        if (viewModel.getIsReportedLiveData() != null) viewModel.getIsReportedLiveData().removeObservers(this);
        if (viewModel.getMyConversationUser() != null) viewModel.getMyConversationUser().removeObservers(this);
    }

    /**
     * A null id is always processed, while a repeated non-null id is skipped. A valid conversation
     * hides the plate input and configures listeners; otherwise the screen switches to new-message
     * mode with the plate input shown.
     */
    private void updateMessageView(Integer conversationId) {
        if (viewModel == null || viewModel.isNotLogIn() || binding == null) {
            return;
        }

        if (conversationId != null && Objects.equals(oldConversastionId, conversationId)) {
            return;
        }

        oldConversastionId = conversationId;

        if (RealmUtils.isValid(viewModel.getConversation())) {
            updateToolbar(viewModel.getConversation());
            viewModel.edtCarPlateNumberVisibility.set(View.GONE);
            configureChangeListener();
        } else {
            updateToolbar(null);
            viewModel.edtCarPlateNumberVisibility.set(View.VISIBLE);
            disableChangeListener();
        }
    }

    /**
     * Without a valid conversation it shows the plate input, hides the avatar and uses the
     * new-message title. Otherwise the title is the vehicle number, and the avatar is loaded only
     * when a photo URL exists, with a white placeholder and error image.
     */
    private void updateToolbar(@Nullable Conversation conversation) {
        if (viewModel == null || viewModel.isNotLogIn() || binding == null) {
            return;
        }

        if (RealmUtils.isInvalid(conversation)) {
            viewModel.edtCarPlateNumberVisibility.set(View.VISIBLE);
            binding.layoutAppBarChat.imgMenuAvatar.setVisibility(View.GONE);
            binding.layoutAppBarChat.tvUserName.setText(getString(R.string.chat_new_drivers_connect_message));
            return;
        }
        viewModel.edtCarPlateNumberVisibility.set(View.GONE);
        binding.layoutAppBarChat.tvUserName.setText(conversation.getVehicleNo());

        //avatar load
        if (InputUtils.isEmpty(conversation.getPhotoUrl())) {
            binding.layoutAppBarChat.imgMenuAvatar.setVisibility(View.GONE);
            return;
        }

        binding.layoutAppBarChat.imgMenuAvatar.setVisibility(View.VISIBLE);
        getLoader()
                .load(conversation.getPhotoUrl())
                .placeholder(R.drawable.white_background)
                .error(R.drawable.white_background)
                .fit()
                .into(binding.layoutAppBarChat.imgMenuAvatar);
    }

    /**
     * Runs after storage permission is granted and only for a message with a valid Message;
     * download then either opens or fetches the file.
     */
    @Override
    public void onDownloadClick(View view, UserMessage userMessage) {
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

    /**
     * Needs a valid message with text. A TextView copies exactly what it displays; other views
     * turn newlines into <br> and strip HTML. For example, "a\nb" becomes "a<br>b" and then the
     * plain text "a\nb", using compact mode on Android N and above.
     */
    @Override
    public void onMessageLongClick(View view, UserMessage userMessage) {
        if (view == null || RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (InputUtils.isEmpty(userMessage.getMessage().getMessage())) {
            return;
        }

        //to copy message
        if (view instanceof TextView) {
            showTooltipMenu(view, ((TextView) view).getText().toString());
            return;
        }


        String messageBody = userMessage.getMessage().getMessage().replaceAll("\\n", "<br>");
        showTooltipMenu(view, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(messageBody, Html.FROM_HTML_MODE_COMPACT).toString() : Html.fromHtml(messageBody).toString());
    }

    /**
     * Hides the keyboard and builds a fresh menu with one copy item that puts the text on the
     * clipboard under the label "Message". When the message input has focus, showing is delayed by
     * 100 ms.
     */
    private void showTooltipMenu(View anchorView, String copiedMessage) {
        CommonUtils.hideSoftKeyboard(this);

        QuickAction.setDefaultColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        QuickAction.setDefaultTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));

        ActionItem item1 = new ActionItem(ID_COPY, getResources().getString(R.string.action_copy), R.drawable.ic_copy);
        quickAction = new QuickAction(this, QuickAction.VERTICAL);
        quickAction.setColorRes(R.color.white);
        quickAction.setTextColorRes(R.color.textColorPrimary);
        quickAction.addActionItem(item1);

        quickAction.setOnActionItemClickListener(item -> {
            if (item.getActionId() == ID_COPY) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("Message", copiedMessage));
                }
            }
        });

        if (binding.edtChatMessage.isFocused()) {
            CommonUtils.runOnUiThread(() -> quickAction.show(anchorView), 100);
        } else {
            quickAction.show(anchorView);
        }
    }


    /**
     * Returns early if the message is marked as downloading or any registered downloader matches
     * its class and value. A downloaded file that still exists is opened with ACTION_VIEW;
     * otherwise a new download is queued.
     */
    private void download(Message message) {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }

        if (message.isDownloading()) {
            return;
        }

        LongSparseArray<Downloader> downloaders = viewModel.getUserManager().getUserState().getDownloaders();

        boolean isLoading = false;

        // Linear scan over the sparse array, comparing class and value rather than download ids.
        for (int i = 0; i < downloaders.size(); i++) {
            Downloader downloader = downloaders.get(downloaders.keyAt(i));
            if (Objects.equals(downloader.getKlass(), message.realmableClass())
                    && Objects.equals(downloader.getValue(), message.realmableValue())) {
                isLoading = true;
                break;
            }
        }

        if (isLoading) {
            return;
        }

        if(message.isDownloaded()
                && InputUtils.isNotEmpty(message.getDownloadedPath())
                && new File(message.getDownloadedPath()).exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(new File(message.getDownloadedPath())),
                    ResourcesUtils.getMimeType(message.getDownloadedPath()));
            getNavigatorManager().startActivity(intent);
            return;
        }

        Uri uri = Uri.parse(message.getFileUrl());

        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Allows Wi-Fi or mobile data but not roaming, and saves into the public Downloads
        // directory under the message's file name.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, message.getFileName());

        long downloadID = getDownloadManager().enqueue(request);

        // A download id that is not positive is treated as a failed enqueue, so nothing is
        // recorded.
        if (downloadID <= 0) {
            return;
        }

        Downloader downloader = Downloader.<Message>builder()
                .klass(message.realmableClass())
                .value(message.realmableValue())
                .build();

        // Keyed by download id so the entry can be matched against that id later, and it blocks
        // duplicate requests for the same message.
        viewModel.getUserManager().getUserState().getDownloaders().put(downloadID, downloader);

        //set message's fields to handle downloading status
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> message.setDownloadStatus("downloading"));
        realm.close();
    }
    /**
     * Smooth-scrolls to position 0, the newest end of the reversed list.
     */
    private void scrollToEnd() {
        binding.layoutRefreshRecyclerView.drvRecyclerView.smoothScrollToPosition(0);
    }

}
