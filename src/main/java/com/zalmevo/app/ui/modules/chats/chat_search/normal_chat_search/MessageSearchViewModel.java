/*
 * Holds the state of a message search and fetches results page by page. getSearcher cancels any
 * earlier search, then after an 800 ms delay requests a page for the text in messageText. loadMore
 * requests later pages when no page is already loading. Both paths store the page in
 * searchMessageResult and set dataChangedLiveData to true; the fragment observes that signal and
 * then reads the field to fill its adapter. reset and onCleared cancel the delayed search and its
 * subscriptions, and onItemClick opens a screen based on the clicked result's chat type.
 */
package com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.api.SearchMessage;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.adapters.MessageSearchAdapter;
import com.zalmevo.app.ui.base.view_model.BaseViewModel;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class MessageSearchViewModel extends BaseViewModel implements OnItemClickListener<SearchMessage> {
    public final ObservableField<String> messageText = new ObservableField<>();
    public final ObservableBoolean isValidated = new ObservableBoolean();
    MessageSearchAdapter searchAdapter;
    /**
     * Holds the latest page received; null means no search or no results. Its identity also tells
     * a loadMore response which search it belongs to.
     */
    protected Result<SearchMessage> searchMessageResult;
    private final SafeMutableLiveData<Boolean> dataChangedLiveData = new SafeMutableLiveData<>();
    /**
     * Milliseconds to wait after the last getSearcher call before querying.
     */
    private static final int DELAY = 800;
    /**
     * Created with no arguments, so posted searches run on the looper of the thread that built the
     * view model.
     */
    private final Handler handler;
    private Runnable runnable;

    private final UsersClient usersClient;
    private final MessagesClient messagesClient;
    private final CompositeDisposable compositeDisposable;
    /**
     * Text captured when the last search started. loadMore reuses it as the keyword even if
     * messageText changes afterwards.
     */
    private String searchString;

    private final int recordPerPage = 30;
    /**
     * Set while a loadMore request is in flight, so scroll events do not start a second request.
     */
    protected boolean loading = false;
    private int oldItemCount = 0;

    @Inject
    MessageSearchViewModel(
            UserManager userManager,
            RealmManager realmManager,
            UsersClient usersClient,
            MessagesClient messagesClient
    ) {
        super(userManager, realmManager);
        this.usersClient = usersClient;
        this.messagesClient = messagesClient;
        List<BaseRepo> repos = Arrays.asList(this.usersClient, this.messagesClient);
        realmManager.register(repos);
        handler = new Handler();
        compositeDisposable = new CompositeDisposable();
    }

    public SafeMutableLiveData<Boolean> getDataChangedLiveData() {
        return dataChangedLiveData;
    }

    public String getSearchString() {
        return searchString;
    }

    public int getOldItemCount() {
        return oldItemCount;
    }

    public void setOldItemCount(int oldItemCount) {
        this.oldItemCount = oldItemCount;
    }

    @Override
    protected void onCreateReady(@NonNull Bundle savedState) {
    }

    public void setSearchAdapter(MessageSearchAdapter searchAdapter) {
        this.searchAdapter = searchAdapter;
    }

    public User getUser(String code) {
        return usersClient.getDao().getByCode(code);
    }

    /**
     * Each call first cancels the pending search and its subscriptions and clears the result. If
     * "ab" and then "abc" are typed within 800 ms, the "ab" runnable is removed and only "abc" is
     * queried. Empty input skips the request and signals at once, so the fragment clears its list.
     */
    protected void getSearcher() {
        reset();
        searchString = messageText.get();
        // Captured here so the delayed request uses the text as it was at this call.
        String text = messageText.get();
        if (InputUtils.isEmpty(text)) {
            this.searchMessageResult = null;
            dataChangedLiveData.setValue(true);
            searchAdapter.setSearchString(text);
            return;
        }
        runnable = () -> compositeDisposable.add(getSearchData(
                text,
                data -> {
                    this.searchMessageResult = data;
                    dataChangedLiveData.setValue(true);
                    searchAdapter.setSearchString(text);
                })
        );
        handler.postDelayed(runnable, DELAY);
    }

    /**
     * Builds the page query from searchString and leaves out the keyword when it is empty. It
     * records the current result as the search that this page belongs to.
     */
    private void getSearchMessages(int nextPage) {
        Map<String, Object> query = new HashMap<>();
        query.put("per_page", recordPerPage);
        query.put("page", nextPage);
        query.put("highlighter", true);
        // A new random UUID on each request makes every query map different.
        query.put("unused", UUID.randomUUID().toString());
        if (InputUtils.isNotEmpty(searchString)) {
            query.put("keyword", searchString);
        }

        loading = true;
        final Result<SearchMessage> current = searchMessageResult;
        execute(
                true,
                false,
                messagesClient.getService().getSearchMessages(query),
                data -> {
                    loading = false;
                    // A page for a search that has since been replaced is dropped.
                    if (searchMessageResult != current) {
                        return;
                    }
                    this.searchMessageResult = data;
                    dataChangedLiveData.setValue(true);
                },
                originalError -> {
                    loading = false;
                }
        );
    }

    /**
     * Requests pagination.nextPage only when a page exists, none is loading and currentPage is
     * below totalPages. For example, on page 3 of 3 nothing is requested.
     */
    public void loadMore() {
        if ((searchMessageResult != null) && (searchMessageResult.pagination != null) && !loading && (searchMessageResult.pagination.currentPage < searchMessageResult.pagination.totalPages)) {
            int nextPage = searchMessageResult.pagination.nextPage;
            getSearchMessages(nextPage);
        }
    }

    /**
     * Returns the subscription so getSearcher can add it to compositeDisposable, where reset can
     * cancel it. A failed request passes null to the consumer, which clears the result and makes
     * the fragment empty its list.
     */
    private Disposable getSearchData(final String keyword, RxPlainConsumer<Result<SearchMessage>> consumer) {
        return Rx.observeOnMainThread(() -> {
            Map<String, Object> query = new HashMap<>();
            query.put("keyword", keyword);
            query.put("per_page", recordPerPage);
            query.put("highlighter", true);
            query.put("unused", UUID.randomUUID().toString());
            // Requests one page past the stored page, so currentPage 2 gives page 3. The reset in
            // getSearcher nulls the result, which gives page 1 unless the result is set before
            // this runs.
            int page = searchMessageResult != null && searchMessageResult.pagination != null ? searchMessageResult.pagination.currentPage + 1 : 1;
            query.put("page", page);

            RestHelper.makeRequest(messagesClient.getService().getSearchMessages(query), false, consumer, error -> consumer.accept(null));
        });
    }

    public void reset() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // Unlike dispose, clear leaves the composite usable for the next search's subscription.
        compositeDisposable.clear();
        searchMessageResult = null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // After dispose, any subscription added later is disposed immediately.
        compositeDisposable.dispose();
    }

    /**
     * Hides the keyboard, then opens the screen for the result's chat type and logs an analytics
     * event. A result that matches none of the checks does nothing beyond hiding the keyboard.
     */
    @Override
    public void onItemClick(View view, SearchMessage data) {
        CommonUtils.hideSoftKeyboard(view.getContext());
        if (data.isCarGroupChat() || data.isNormalGroupChat()) {
            // Group chats need a numeric conversation id; otherwise Integer.valueOf throws
            // NumberFormatException.
            getNavigatorManager().openGroupChatActivity(Integer.valueOf(data.getConversationId()), data.getMessageId());
            getAnalytics().logEvent("action_show_car_group_chat", new Bundle());
        } else if (data.isNormalChat()) {
            getNavigatorManager().openChatActivity(data.getConversationId(), data.getMessageId());
            if (data.isMelChat()) {
                getAnalytics().logEvent("action_show_mel_chat", new Bundle());
            } else {
                getAnalytics().logEvent("action_show_one_to_one_chat", new Bundle());
            }
        } else if (data.isDriverConnect()) {
            getNavigatorManager().openDriverConnectActivity(false);
            getAnalytics().logEvent("action_show_drivers_connect_chat", new Bundle());
            // After the driver connect screen opens, the conversation's creator gets the sender
            // screen and anyone else gets the receiver screen.
            if (data.isCreator()) {
                getNavigatorManager().openCarPlateSenderActivity(data.getConversationId());
            } else {
                getNavigatorManager().openCarPlateReceiverActivity(data.getConversationId());
            }
        }
    }
}
