/*
 * Runs a two-page chat search screen. Typed text goes from the app-bar field into the view model's
 * messageText, and an observer passes each value to whichever page fragment is current. onCreate
 * finishes the screen at once when there is no view model or the user is not logged in, so the
 * steps after it can rely on a view model. The ViewPager and TabLayout are linked. Each page
 * change updates currentFragment, saves the position in the view model, hands the latest search
 * text to the new page and logs an analytics event.
 */
package com.zalmevo.app.ui.modules.chats.chat_search;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityChatSearchBinding;
import com.zalmevo.app.helpers.interfaces.OnPageChangedListener;
import com.zalmevo.app.ui.adapters.HomeFragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.modules.chats.chat_search.conversations_search.ConversationSearchFragment;
import com.zalmevo.app.ui.modules.chats.chat_search.normal_chat_search.MessageSearchFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class ChatSearchActivity extends BaseViewModelActivity<ActivityChatSearchBinding, ChatSearchViewModel>
        implements ViewPager.OnPageChangeListener {

    /**
     * Filled by ChatSearchActivity_MembersInjector.injectAdapter, and read by onCreate to hold and
     * look up the page fragments.
     */
    @Inject
    HomeFragmentAdapter adapter;


    /**
     * The fragment that search text goes to. It stays null until onCreate reaches the adapter
     * lookup, and it is reassigned on every page selection.
     */
    private BaseViewModelFragment currentFragment;
    private OnPageChangedListener<Fragment> onPageChangedListener;

    public OnPageChangedListener<Fragment> getOnPageChangedListener() {
        return onPageChangedListener;
    }

    public void setOnPageChangedListener(OnPageChangedListener<Fragment> onPageChangedListener) {
        this.onPageChangedListener = onPageChangedListener;
    }

    @Override
    protected Class<ChatSearchViewModel> getViewModelClass() {
        return ChatSearchViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closing before any listener is attached means none of the callbacks below ever run
        // without a view model or a logged-in user.
        if (viewModel == null || viewModel.isNotLogIn()) {
            finish();
            return;
        }

        binding.layoutAppBarChat.imgBack.setOnClickListener(view -> {
            // Hides the keyboard bound to the search field before the activity closes.
            CommonUtils.hideSoftKeyboard(binding.layoutAppBarChat.cactvView);
            finish();
        });

        binding.layoutAppBarChat.cactvView.hideClearButton();
        // Each change to the field reaches viewModel.textWatcher, which sets messageText; the
        // observer added in configureChangeListener then routes it.
        binding.layoutAppBarChat.cactvView.addTextChangedListener(viewModel.textWatcher);

        configureChangeListener();

        binding.layoutAppBarChat.cactvView.requestFocus();
        CommonUtils.showSoftKeyboard(this, binding.layoutAppBarChat.cactvView);

        // ViewPager
        ArrayList<BaseViewModelFragment> fragments = new ArrayList<>(Arrays.asList(new BaseViewModelFragment[]{new ConversationSearchFragment(), new MessageSearchFragment()}));
        adapter.setFragments(fragments);

        // The offscreen limit equals the page count (2 here), so the ViewPager keeps both
        // fragments attached while the user switches pages.
        binding.vwpPager.setOffscreenPageLimit(adapter.getCount());
        binding.vwpPager.setAdapter(adapter);
        binding.vwpPager.addOnPageChangeListener(this);
        // Restores the page saved in the view model; the default of 0 opens conversation search.
        binding.vwpPager.setCurrentItem(viewModel.getCurrentPosition());

        // Fallback for when no page-selected callback has set currentFragment yet, so text typed
        // right away still reaches the page on screen.
        if (currentFragment == null) {
            currentFragment = adapter.getItem(viewModel.getCurrentPosition());
        }

        binding.tblTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Walks TabLayout's own view tree: child 0 is treated as the tab strip, the tab's
                // view is taken by position, and its child at index 1 is taken as the label; the
                // casts rely on that layout.
                LinearLayout relativeLayout = ((LinearLayout) ((ViewGroup) binding.tblTabs.getChildAt(0)).getChildAt(tab.getPosition()));

                TextView tabTextView = (TextView) relativeLayout.getChildAt(1);
                // Keeps the label's current typeface family and adds bold; onTabUnselected resets
                // it with a null typeface in normal style.
                tabTextView.setTypeface(tabTextView.getTypeface(), Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout relativeLayout = ((LinearLayout) ((ViewGroup) binding.tblTabs.getChildAt(0)).getChildAt(tab.getPosition()));

                TextView tabTextView = (TextView) relativeLayout.getChildAt(1);
                tabTextView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already shown scrolls the current page to the top, only
                // on API 21 and newer.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    onSelectedTab();
            }
        });

        // Called after the listener is added; setupWithViewPager creates the tabs from the pager
        // adapter's page titles.
        binding.tblTabs.setupWithViewPager(binding.vwpPager);
    }

    @Override
    public void onDestroy() {
        // Removes this activity's observers from dataChangedLiveData; the null checks cover the
        // early-finish path in onCreate.
        if (viewModel != null && viewModel.getDataChangedLiveData() != null)
            viewModel.getDataChangedLiveData().removeObservers(this);
        CommonUtils.hideSoftKeyboard(this);
        super.onDestroy();
    }

    private void configureChangeListener() {
        if (viewModel == null || viewModel.isNotLogIn() || viewModel.messageText == null) return;

        viewModel.messageText.observe(this, text -> {
            // Text that InputUtils.isNotEmpty rejects is passed on as an empty string instead, so
            // fragments always get a string.
            if (InputUtils.isNotEmpty(text)) {
                setSearchString(text);
            } else {
                setSearchString("");
            }
        });
    }

    @Override
    public void onPageSelected(int position) {
        tabSelected(position);
        // Routing and the saved position are updated first, then the shown page is logged.
        handleAnalytics(position);
    }

    private void handleAnalytics(int position) {
        Bundle bundle = new Bundle();
        // Position 0 logs the conversation-search event; every other position (only 1 with two
        // pages) logs the message-search event.
        if (position == 0) {
            getAnalytics().logEvent("action_show_search_conversations", bundle);
        } else {
            getAnalytics().logEvent("action_show_search_messages", bundle);
        }
    }

    private void tabSelected(int position) {
        if (viewModel == null) {
            return;
        }

        // Switches the routing target to the newly shown page and saves its index in the view
        // model.
        currentFragment = adapter.getItem(position);
        viewModel.setCurrentPosition(position);

        // Sends the latest query to the new page only if it differs from that page's own string.
        // For example, type "abc" on page 0 and swipe to page 1: "abc" is sent once. Swiping back
        // sends nothing, because page 0 already holds "abc".
        if (viewModel.messageText != null && viewModel.messageText.getValue() != null) {
            String searchString = viewModel.messageText.getValue();
            if (currentFragment != null) {
                if (currentFragment instanceof MessageSearchFragment) {
                    if (!searchString.equals(((MessageSearchFragment) currentFragment).getSearchString())) {
                        ((MessageSearchFragment) currentFragment).setSearchString(searchString);
                    }
                } else {
                    // Any fragment that is not a MessageSearchFragment is cast to
                    // ConversationSearchFragment; this holds because onCreate gives the adapter
                    // only these two types.
                    if (!searchString.equals(((ConversationSearchFragment) currentFragment).getSearchString())) {
                        ((ConversationSearchFragment) currentFragment).setSearchString(searchString);
                    }
                }
            }
        }
    }

    /**
     * Runs on tab reselect and asks the current page to scroll to its top.
     */
    private void onSelectedTab() {
        if (currentFragment != null) {
            currentFragment.scrollTop(false);
        }
    }

    /**
     * Unlike tabSelected, this passes on every observed value without comparing it to the
     * fragment's current string.
     */
    private void setSearchString(String text) {
        if (currentFragment != null) {
            if (currentFragment instanceof MessageSearchFragment) {
                ((MessageSearchFragment) currentFragment).setSearchString(text);
            } else {
                ((ConversationSearchFragment) currentFragment).setSearchString(text);
            }
        }
    }

    /**
     * Scroll callbacks are required by ViewPager.OnPageChangeListener and are left empty.
     */
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * These overrides answer base-activity hooks: back navigation, analytics screen name, binding
     * variable, layout id and two feature switches.
     */
    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_search_chat";
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_chat_search;
    }

    @Override
    protected boolean shouldUseEasyImage() {
        return true;
    }

    @Override
    protected boolean shouldRegisterDownloader() {
        return true;
    }
}
