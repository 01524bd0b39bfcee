/*
 * Shows a two-page swipeable introduction to group chats, with a page indicator and a skip control
 * that closes the screen. onCreate puts two SplashContentFragment pages into the injected
 * FragmentAdapter and wires them to the ViewPager. Each page change is written into
 * GroupChatSplashViewModel, and at start the pager moves to the position the view model holds. The
 * adapter must be injected before onCreate reaches initSubViews.
 */
package com.zalmevo.app.ui.modules.chats.group_chat_splash;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityGroupChatSplashBinding;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentFragment;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class GroupChatSplashActivity extends BaseViewModelActivity<ActivityGroupChatSplashBinding, GroupChatSplashViewModel> implements ViewPager.OnPageChangeListener {

    @Inject
    FragmentAdapter adapter;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_group_chat_splash;
    }

    @Override
    protected Class<GroupChatSplashViewModel> getViewModelClass() {
        return GroupChatSplashViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_group_chat_splash";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate so it is in effect when views are inflated;
        // binding and viewModel are used right after, so the base call must have set them up.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        initSubViews();
        binding.txtSkip.setOnClickListener(v -> {
            getAnalytics().logEvent("action_skip_group_chat_splash", new Bundle());
            finish();
        });
    }

    private void initSubViews() {
        SplashContentFragment splashContentFragment1 = SplashContentFragment.newInstance(R.drawable.ic_vis_leaderboard, getResources().getString(R.string.content_gc_join_title),
                getResources().getString(R.string.content_gc_join_description));
        SplashContentFragment splashContentFragment2 = SplashContentFragment.newInstance(R.drawable.ic_vis_earn_points, getResources().getString(R.string.content_gc_tip_title),
                getResources().getString(R.string.content_gc_tip_description));
        // Page order is list order: the join page sits at index 0 and the tip page at index 1.
        adapter.setFragments(new ArrayList<>(Arrays.asList(splashContentFragment1, splashContentFragment2)));
        // The limit equals the page count, 2, so both pages stay created while the user swipes.
        binding.vwpPager.setOffscreenPageLimit(adapter.getCount());
        binding.vwpPager.setAdapter(adapter);
        binding.vwpPager.addOnPageChangeListener(this);
        binding.vwpPager.setCurrentItem(viewModel.getCurrentPosition());
        binding.upiIndicator.setViewPager(binding.vwpPager);
        // Called directly so the view model holds the shown position whether or not setCurrentItem
        // reported it through the listener.
        onPageSelected(viewModel.getCurrentPosition());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the view model's position equal to the visible page, e.g. swiping to the second
        // page stores 1.
        viewModel.setCurrentPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
