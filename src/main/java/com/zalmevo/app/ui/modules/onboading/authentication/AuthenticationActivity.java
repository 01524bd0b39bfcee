/*
 * Hosts the sign-up and sign-in pages in a swipeable pager with tabs, and checks whether the app
 * needs an update. onCreate fills the injected adapter, wires the pager, tabs and view model, and
 * schedules fechAppUpdate. fechAppUpdate fetches the update record and passes it to the view model
 * for checkUpdate. The view model keeps the selected page and an active flag: onPageSelected
 * writes the page, and onResume and onPause switch the flag so its periodic update checks act only
 * while the screen is in front.
 */
package com.zalmevo.app.ui.modules.onboading.authentication;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.AppUpdate;
import com.zalmevo.app.databinding.ActivityAuthenticationBinding;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.onboading.signin.SigninFragment;
import com.zalmevo.app.ui.modules.onboading.signup.SignupFragment;
import com.zalmevo.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

public class AuthenticationActivity extends BaseViewModelActivity<ActivityAuthenticationBinding, AuthenticationViewModel>
        implements ViewPager.OnPageChangeListener {

    @Inject
    FragmentAdapter adapter;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_authentication;
    }

    @Override
    protected Class<AuthenticationViewModel> getViewModelClass() {
        return AuthenticationViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        // Page 0 is sign-up and page 1 is sign-in; the view model's default position of 0 opens
        // sign-up.
        adapter.setFragments(new ArrayList<>(Arrays.asList(SignupFragment.newInstance(), SigninFragment.newInstance())));
        // Keeping as many offscreen pages as there are pages (2) keeps both fragments alive while
        // the user swipes between them.
        binding.vwpPager.setOffscreenPageLimit(adapter.getCount());
        binding.vwpPager.setAdapter(adapter);
        binding.vwpPager.addOnPageChangeListener(this);
        // Restores the last page stored in the view model instead of always starting at page 0.
        binding.vwpPager.setCurrentItem(viewModel.getCurrentPosition());

        binding.tblTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Walks the TabLayout's inner views: child 0 is the tab strip, its child at the
                // tab's position is the tab view, and that view's child 1 is taken as the label. A
                // different inner layout would make these casts fail.
                TextView tv = (TextView) ((LinearLayout)((ViewGroup) binding.tblTabs.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                tv.setTypeface(tv.getTypeface(), Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) ((LinearLayout)((ViewGroup) binding.tblTabs.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                // Passing null resets to the default typeface before applying normal weight, which
                // undoes the bold set in onTabSelected.
                tv.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tblTabs.setupWithViewPager(binding.vwpPager);
        // The update fetch waits 3000 ms after creation.
        CommonUtils.runOnUiThread(this::fechAppUpdate, 3000);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        viewModel.setCurrentPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private void fechAppUpdate() {
        // Reconnects the Firebase manager before the fetch, which does not need a signed-in user.
        getFirebaseManager().goOnline();

        // Builds the record path from the version string with dots turned into underscores, giving
        // "app_versions/android/2_7_0".
        String tag = String.format("%s/%s", "app_versions/android", "2.7.0".replace(".", "_"));

        getFirebaseManager().fetchFirebaseAttributesWithoutLogin(AppUpdate.class, tag, appUpdate -> {
            // The callback may arrive after teardown or with no record; both cases are ignored, so
            // checkUpdate never runs without data.
            if (viewModel != null && appUpdate != null) {
                viewModel.setAppUpdate(appUpdate);
                viewModel.checkUpdate();
            }
        });
    }

    @Override
    public void onResume() {
        getFirebaseManager().goOnline();
        if (viewModel != null) {
            viewModel.setActive(true);
            // Re-runs the check each time the screen returns, so a pending update popup reappears
            // without waiting for the timer.
            viewModel.checkUpdate();
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        if (viewModel != null) {
            // Clearing the flag makes the view model's timer ticks return early while the screen
            // is hidden.
            viewModel.setActive(false);
        }
        super.onPause();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

}
