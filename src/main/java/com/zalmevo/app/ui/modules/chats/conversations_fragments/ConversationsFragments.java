/*
 * Hosts a two-page ViewPager linked to a TabLayout: direct conversations are page 0 and group
 * conversations are page 1. onViewCreated builds the adapter and wires the pager and tab
 * listeners. Each page change goes through onPageSelected, which stores the position in
 * ConversationsFragmentsViewModel, tracks the visible child in currentFragment and logs an
 * analytics event. Selecting a tab bolds its label and reports the visible child to the registered
 * OnPageChangedListener, or posts an EventBus event when no listener is set. Search text and
 * scroll-to-top requests from the parent go to whichever child currentFragment holds, so they
 * reach no child until onViewCreated has set it.
 */
package com.zalmevo.app.ui.modules.chats.conversations_fragments;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.databinding.FragmentConversationsFragmentsBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.interfaces.OnPageChangedListener;
import com.zalmevo.app.ui.adapters.HomeFragmentAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.modules.chats.conversation.ConversationsFragment;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConversationsFragments extends BaseViewModelFragment<FragmentConversationsFragmentsBinding, ConversationsFragmentsViewModel> implements ViewPager.OnPageChangeListener {
    @Inject
    HomeFragmentAdapter adapter;
    /**
     * Child fragment on screen. It is set in onViewCreated, onPageSelected and onTabSelected, and
     * it decides where search and scroll calls are routed.
     */
    private BaseViewModelFragment currentFragment;
    /**
     * Optional receiver of tab changes; when it is null, onTabSelected posts an EventBus event
     * instead.
     */
    private OnPageChangedListener<Fragment> onPageChangedListener;

    public ConversationsFragments() {
    }

    public static ConversationsFragments newInstance() {
        return new ConversationsFragments();
    }

    public OnPageChangedListener<Fragment> getOnPageChangedListener() {
        return onPageChangedListener;
    }

    public void setOnPageChangedListener(OnPageChangedListener<Fragment> onPageChangedListener) {
        this.onPageChangedListener = onPageChangedListener;
    }

    @Override
    protected Class<ConversationsFragmentsViewModel> getViewModelClass() {
        return ConversationsFragmentsViewModel.class;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_chat";
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_conversation);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds a new adapter on the child fragment manager and assigns it over the injected one,
        // with the pages in a fixed order: index 0 is ConversationsFragment and index 1 is
        // GroupConversationsFragment.
        adapter = new HomeFragmentAdapter(getChildFragmentManager());
        adapter.setFragments(new ArrayList<>(Arrays.asList(new BaseViewModelFragment[]{new ConversationsFragment(), new GroupConversationsFragment()})));
        // The limit equals the page count (2), so neither page is destroyed when it is swiped off
        // screen.
        binding.vwpPager.setOffscreenPageLimit(adapter.getCount());
        binding.vwpPager.setAdapter(adapter);
        binding.vwpPager.addOnPageChangeListener(this);
        if (App.getInstance().isHomeStopped()) {
            // When the app reports home as stopped, the adapter is refreshed on the UI thread
            // after 2000 ms.
            CommonUtils.runOnUiThread(() -> adapter.notifyDataSetChanged(), 2000L);
        }
        // Restores the page kept in the view model, which is 0 for a new view model.
        binding.vwpPager.setCurrentItem(viewModel.getCurrentPosition());
        if (currentFragment == null) {
            currentFragment = adapter.getItem(viewModel.getCurrentPosition());
        }
        binding.tblTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                // Reaches the tab's label by assuming that the TabLayout's first child holds one
                // LinearLayout per tab and that each one's second child is a TextView; any other
                // tab view structure breaks this cast chain.
                TextView tabsTextView = (TextView) ((LinearLayout) ((ViewGroup) binding.tblTabs.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                tabsTextView.setTypeface(tabsTextView.getTypeface(), Typeface.BOLD);
                // Reads the page from the position held by the view model, which onPageSelected
                // keeps up to date.
                currentFragment = adapter.getItem(viewModel.getCurrentPosition());
                if (onPageChangedListener != null) {
                    onPageChangedListener.onPageChanged(currentFragment);
                } else {
                    // Without a listener, the change goes out on the default EventBus with the
                    // stored position and the "HomeActivity" tag.
                    EventBus.getDefault().post(new Events.ChangeChatTabEvent(viewModel.getCurrentPosition(), "HomeActivity"));
                }
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) ((LinearLayout) ((ViewGroup) binding.tblTabs.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1)).setTypeface(null, Typeface.NORMAL);
            }

            // Reselecting a tab scrolls the visible child to the top, on API 21 and above only.
            @Override public void onTabReselected(TabLayout.Tab tab) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    onSelectedTab();
                }
            }
        });
        // Creates the tabs from the adapter's pages and keeps tab and pager selection in step.
        binding.tblTabs.setupWithViewPager(binding.vwpPager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Updates the tracked child and the stored position before logging, so later tab callbacks
        // read the new page.
        currentFragment = adapter.getItem(position);
        viewModel.setCurrentPosition(position);
        handleAnalytics(position);
    }

    private void handleAnalytics(int position) {
        Bundle bundle = new Bundle();
        // Position 0 logs the messages event, and every other position logs the suggested-groups
        // event, each with an empty bundle.
        if (position == 0) {
            getAnalytics().logEvent("action_show_messages", bundle);
        } else {
            getAnalytics().logEvent("action_show_suggested_groups", bundle);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setSearchString(String searchString) {
        if (viewModel != null) {
            // Stores and forwards only when the stored text is empty or differs. Stored "ab" with
            // new "ab" is skipped, stored "ab" with new "abc" is forwarded, and a stored "" is
            // always replaced.
            if (!InputUtils.isNotEmpty(viewModel.getSearchString()) || !viewModel.getSearchString().equals(searchString)) {
                viewModel.setSearchString(searchString);
                if (currentFragment != null) {
                    // Any child that is not a ConversationsFragment is cast to
                    // GroupConversationsFragment, which matches the two page types given to the
                    // adapter.
                    if (currentFragment instanceof ConversationsFragment) {
                        ((ConversationsFragment) currentFragment).setSearchString(searchString);
                    } else {
                        ((GroupConversationsFragment) currentFragment).setSearchString(searchString);
                    }
                }
            }
        }
    }

    /**
     * Returns false until a child is tracked, then true only while the page 0 fragment type is
     * visible.
     */
    public boolean isTabNormalChat() {
        return currentFragment != null && currentFragment instanceof ConversationsFragment;
    }

    public boolean validFragment() {
        return currentFragment != null;
    }

    public void gotoChatTab() {
        // Does nothing before the view is bound, or while the pager has no adapter or no pages.
        if (binding != null && binding.vwpPager.getAdapter() != null && binding.vwpPager.getAdapter().getCount() > 0) {
            binding.vwpPager.setCurrentItem(0);
        }
    }

    public void gotoSuggestedGroupTab() {
        if (binding != null && binding.vwpPager.getAdapter() != null && binding.vwpPager.getAdapter().getCount() > 0) {
            binding.vwpPager.setCurrentItem(1);
        }
    }

    public String getSearchString() {
        // Returns an empty string when there is no view model or the user is not logged in, even
        // if search text is stored.
        if (viewModel != null && !viewModel.isNotLogIn()) {
            return viewModel.getSearchString();
        }
        return "";
    }

    private void onSelectedTab() {
        // Asks the visible child to scroll to the top with isManual set to false; does nothing
        // before a child is tracked.
        if (currentFragment != null) {
            if (currentFragment instanceof ConversationsFragment) {
                ((ConversationsFragment) currentFragment).scrollTop(false);
            } else {
                ((GroupConversationsFragment) currentFragment).scrollTop(false);
            }
        }
    }

    @Override
    public void scrollTop(boolean isManual) {
        // The isManual flag is not passed on; the request reaches the visible child only on API 21
        // and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            onSelectedTab();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_conversations_fragments;
    }
}
