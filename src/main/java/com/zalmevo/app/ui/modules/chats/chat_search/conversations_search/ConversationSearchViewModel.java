/*
 * Runs the conversation search behind the fragment. A typed query is debounced, fetched page by
 * page from the conversations service, and announced through a boolean live data signal, and the
 * fragment then reads searchConversationResult. getSearcher starts a fresh search after reset, and
 * loadMore asks for the server's next page. reset cancels pending work and bumps a generation
 * counter so that late page responses are ignored. Clicking a result opens the matching chat
 * screen.
 */
package com.zalmevo.app.ui.modules.chats.chat_search.conversations_search;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.client.UsersClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Result;
import com.zalmevo.app.data.model.api.SearchConversation;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.Rx;
import com.zalmevo.app.helpers.SafeMutableLiveData;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.adapters.ConversationSearchAdapter;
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

public class ConversationSearchViewModel extends BaseViewModel implements OnItemClickListener<SearchConversation> {

    ConversationSearchAdapter searchAdapter;

    public final ObservableField<String> messageText = new ObservableField<>();

    public final ObservableBoolean isValidated = new ObservableBoolean();

    private final SafeMutableLiveData<Boolean> dataChangedLiveData = new SafeMutableLiveData<>();
    protected Result<SearchConversation> searchConversationResult;

    private final int recordPerPage = 30;
    protected boolean loading = false;
    private int oldItemCount = 0;

    private final UsersClient usersClient;
    private final ConversationsClient conversationsClient;

    /**
     * Debounce delay in milliseconds before a typed query is sent.
     */
    private static final int DELAY = 800;
    private final Handler handler;
    private Runnable runnable;
    private String searchString;

    private final CompositeDisposable compositeDisposable;
    /**
     * Bumped by every reset; a page request captures the value at send time and drops its response
     * if the value has changed.
     */
    private int searchGeneration = 0;

    @Inject
    ConversationSearchViewModel(UserManager userManager, RealmManager realmManager, UsersClient usersClient, ConversationsClient conversationsClient) {
        super(userManager, realmManager);
        this.usersClient = usersClient;
        this.conversationsClient = conversationsClient;

        List<BaseRepo> clients = Arrays.asList(usersClient,
                conversationsClient);
        realmManager.register(clients);

        // The no-argument Handler uses the looper of the constructing thread, so delayed searches
        // run on that thread.
        handler = new Handler();
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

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

    public void setSearchAdapter(ConversationSearchAdapter searchAdapter) {
        this.searchAdapter = searchAdapter;
    }

    public User getUser(String code) {
        return usersClient.getDao().getByCode(code);
    }

    protected void getSearcher() {
        // Resetting first cancels a pending delayed search: typing "ab" then "abc" within 800 ms
        // leaves only the "abc" request scheduled.
        reset();
        searchString = messageText.get();
        String textFilter = messageText.get();
        // An empty query clears the result and signals at once, so the fragment empties its list
        // without any request.
        if (InputUtils.isEmpty(textFilter)) {
            searchConversationResult = null;
            dataChangedLiveData.setValue(true);
            return;
        }
        // Because reset nulled the result, getSearchData normally resolves page 1 here. Its
        // disposable joins compositeDisposable, so the next reset clears it.
        runnable = () -> compositeDisposable.add(getSearchData(textFilter, data -> {
            searchConversationResult = data;
            dataChangedLiveData.setValue(true);
        }));
        handler.postDelayed(runnable, DELAY);
    }


    private void getSearchMessages(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("per_page", recordPerPage);
        map.put("page", page);
        map.put("highlighter", true);
        map.put("unused", UUID.randomUUID().toString());
        if (InputUtils.isNotEmpty(searchString)) {
            map.put("keyword", searchString);
        }
        // Set before sending and cleared on success or error, so loadMore cannot stack a second
        // page request while one is in flight.
        loading = true;
        final int generation = searchGeneration;
        execute(true, false, conversationsClient.getService().getSearchConversations(map), searchConversationResult -> {
            // A page 2 request sent at generation 3 is ignored if a new search moved the counter
            // to 4; loading is still cleared.
            if (generation == searchGeneration) {
                this.searchConversationResult = searchConversationResult;
                dataChangedLiveData.setValue(true);
            }
            loading = false;
        }, error -> loading = false);
    }

    public void loadMore() {
        if (this.searchConversationResult != null && this.searchConversationResult.pagination != null && !loading) {
            // Asks for the page the server reported as next, only while currentPage is below
            // totalPages; at page 3 of 3 nothing is sent.
            if (this.searchConversationResult.pagination.currentPage < this.searchConversationResult.pagination.totalPages) {
                getSearchMessages(this.searchConversationResult.pagination.nextPage);
            }
        }
    }


    /**
     * The page is one past the stored result's current page, or 1 when none is stored. A failed
     * request hands null to the listener, which the fragment shows as an empty list.
     */
    private Disposable getSearchData(String searchString, RxPlainConsumer<Result<SearchConversation>> listener) {
        return Rx.observeOnMainThread(() -> {

            Map<String, Object> map = new HashMap<>();
            map.put("keyword", searchString);
            map.put("per_page", recordPerPage);
            map.put("highlighter", true);
            map.put("unused", UUID.randomUUID().toString());

            int page = 1;
            if (searchConversationResult != null && searchConversationResult.pagination != null) {
                page = searchConversationResult.pagination.currentPage + 1;
            }
            map.put("page", page);
            RestHelper.makeRequest(conversationsClient.getService().getSearchConversations(map), false, listener, error -> {
                listener.accept(null);
            });
        });
    }

    public void reset() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // clear, unlike dispose, leaves the composite usable for the next search.
        compositeDisposable.clear();
        searchGeneration++;
        this.searchConversationResult = null;
    }

    @Override
    protected void onCleared() {
        reset();
        // After dispose, any disposable later added to the composite is disposed immediately.
        compositeDisposable.dispose();
        super.onCleared();
    }

    @Override
    public void onItemClick(View view, SearchConversation item) {
        CommonUtils.hideSoftKeyboard(view.getContext());
        // Group chats open by id. One-to-one chats open the same way and log separate events for
        // the two chat kinds. Driver connect items open the driver connect screen, then the sender
        // or receiver screen depending on isCreator. Items of any other kind only hide the
        // keyboard.
        if (item.isCarGroupChat() || item.isNormalGroupChat()) {
            getNavigatorManager().openGroupChatActivity(Integer.valueOf(item.getId()));
            getAnalytics().logEvent("action_show_car_group_chat", new Bundle());
        } else if (item.isNormalChat()) {
            getNavigatorManager().openChatActivity(Integer.valueOf(item.getId()));
            if (item.isMelChat()) {
                getAnalytics().logEvent("action_show_mel_chat", new Bundle());
            } else {
                getAnalytics().logEvent("action_show_one_to_one_chat", new Bundle());
            }
        } else if (item.isDriverConnect()) {
            getNavigatorManager().openDriverConnectActivity(false);
            getAnalytics().logEvent("action_show_drivers_connect_chat", new Bundle());
            if (item.isCreator()) {
                getNavigatorManager().openCarPlateSenderActivity(item.getId());
            } else {
                getNavigatorManager().openCarPlateReceiverActivity(item.getId());
            }
        }

    }
}
