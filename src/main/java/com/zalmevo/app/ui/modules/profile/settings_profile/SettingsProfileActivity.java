/*
 * Hosts the profile settings screen as two tabbed pages, edit profile at index 0 and manage
 * profile at index 1, with the selected index saved in the view model. Intents, both at creation
 * and through onNewIntent, carry a URL under the extra key whose screen query parameter picks a
 * page and an action. Event-bus events open a sharing sheet or highlight an edit-profile field,
 * and image picker results pass through EasyImage into the user state and the edit page's avatar.
 */
package com.zalmevo.app.ui.modules.profile.settings_profile;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.databinding.ActivitySettingsProfileBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.modules.profile.edit_profile.EditProfileFragment;
import com.zalmevo.app.ui.modules.profile.manage_profile.ManageProfileFragment;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.aprilapps.easyphotopicker.EasyImage;

public class SettingsProfileActivity extends BaseViewModelActivity<ActivitySettingsProfileBinding, SettingsProfileViewModel>  implements ViewPager.OnPageChangeListener {

    @Inject
    FragmentAdapter adapter;

    /**
     * Kept as a field apart from the pager list so deep links and HighlightFieldEvent can call
     * into the edit page directly.
     */
    private EditProfileFragment editProfileFragment;
    /**
     * The page last reported as selected; onActivityResult checks it to decide whether to update
     * the avatar.
     */
    private BaseViewModelFragment currentFragment;

    @Override protected Class<SettingsProfileViewModel> getViewModelClass() {
        return SettingsProfileViewModel.class;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_settings);

        editProfileFragment = EditProfileFragment.newInstance();

        // List order fixes the page indexes used throughout this class: 0 is edit profile, 1 is
        // manage profile.
        List<BaseViewModelFragment> baseFragments = new ArrayList<>(
            Arrays.asList(
                editProfileFragment,
                ManageProfileFragment.newInstance()
        ));

        adapter.setFragments(baseFragments);
        // The limit equals the page count, two, so ViewPager keeps both pages alive while the
        // other one is showing.
        binding.vwpPager.setOffscreenPageLimit(adapter.getCount());
        binding.vwpPager.setAdapter(adapter);
        // The listener is added before setCurrentItem, so restoring a saved position of 1 already
        // reaches onPageSelected.
        binding.vwpPager.addOnPageChangeListener(this);
        binding.vwpPager.setCurrentItem(viewModel.getCurrentPosition());

        // When the restored position is 0 the page does not change and onPageSelected is not
        // called, so currentFragment is filled from the adapter here.
        if (currentFragment == null) {
            currentFragment =  adapter.getItem(viewModel.getCurrentPosition());
        }

        // Bold the selected tab's title, which is the second child of the tab view
        binding.tblTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                ViewGroup vg = (ViewGroup) binding.tblTabs.getChildAt(0);
                LinearLayout tabsContainer = (LinearLayout) vg.getChildAt(tab.getPosition());
                TextView tabTitle = (TextView) tabsContainer.getChildAt(1);
                tabTitle.setTypeface(tabTitle.getTypeface(), Typeface.BOLD);
            }

            // setTypeface(null, NORMAL) falls back to the default typeface; passing the current
            // bold typeface with NORMAL would leave the title bold.
            @Override public void onTabUnselected(TabLayout.Tab tab) {
                ViewGroup vg = (ViewGroup) binding.tblTabs.getChildAt(0);
                LinearLayout tabsContainer = (LinearLayout) vg.getChildAt(tab.getPosition());
                TextView tabTitle = (TextView) tabsContainer.getChildAt(1);
                tabTitle.setTypeface(null, Typeface.NORMAL);
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tabs are built from the pager adapter here, after the selection listener above is in
        // place.
        binding.tblTabs.setupWithViewPager(binding.vwpPager);

        Intent intent = getIntent();
        handleIntent(intent);
    }

    /**
     * Does nothing unless the extra is a non-empty string that parses and carries a non-empty
     * screen parameter. Branches test screen with contains in the order below, and the first match
     * wins.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            String url = intent.getStringExtra("extra");
            if (InputUtils.isEmpty(url)) {
                return;
            }

            Uri uri = getDeeplicationUri(url);
            if (uri == null) {
                return;
            }

            String screen = uri.getQueryParameter("screen");
            if (InputUtils.isEmpty(screen)) {
                return;
            }

            // A screen value containing both review_app and tell_a_friend takes this branch, since
            // it is tested first.
            if (screen.contains("review_app")) {
                binding.vwpPager.setCurrentItem(1);
                viewModel.openReviewApp(null);
            }
            else if (screen.contains("tell_a_friend") ) {
                binding.vwpPager.setCurrentItem(1);
                // Half a second after page 1 is selected, this activity's own TellAFriendEvent
                // handler below receives the event.
                CommonUtils.runDelayed(() -> EventBus.getDefault().post(new Events.TellAFriendEvent()), 500L);
            }
            else if (screen.contains("refer_friend") ) {
                binding.vwpPager.setCurrentItem(1);
                // Same half-second delay; the analytics event is logged, then the refer-friend web
                // page opens over this screen.
                CommonUtils.runDelayed(() -> {
                    getAnalytics().logEvent("action_show_refer_friend", new Bundle());
                    Web web = Web.builder().title(getString(R.string.action_tell_a_friend)).url(Constants.FRONEND_REFER_FRIEND_URL).build();
                    getNavigatorManager().openWebActivity(web);
                }, 500L);
            }
            else if (screen.contains("edit_profile")) {
                // Example: a screen of edit_profile with a highlight parameter of email selects
                // page 0 and queues the action highlight with the target email on the edit page.
                binding.vwpPager.setCurrentItem(0);
                String highlight = uri.getQueryParameter("highlight");
                if (InputUtils.isNotEmpty(highlight)) {
                    editProfileFragment.setPendingAction("highlight");
                    editProfileFragment.setTarget(highlight);
                }
            }
            else if (screen.contains("verify_phone_number")) {
                // The token is passed on even when the parameter is missing, in which case it is
                // null.
                String value = uri.getQueryParameter("mobile_confirmation_token");
                binding.vwpPager.setCurrentItem(0);

                editProfileFragment.setPendingAction("verify_phone_number");
                editProfileFragment.setMobileConfirmationToken(value);
            }
            else if (screen.contains("manage_profile")) {
                binding.vwpPager.setCurrentItem(1);
            }
            else if (screen.contains("premium_plan") || screen.contains("corporate_plan")) {
                binding.vwpPager.setCurrentItem(1);
                getNavigatorManager().openPremiumWebActivity(screen);
            }
            else if (screen.contains("preferred_fuel")) {
                binding.vwpPager.setCurrentItem(0);
                editProfileFragment.scrollToPreferredFuel();
            }
        }
    }

    /**
     * Returns null when parsing throws, which makes handleIntent stop without acting.
     */
    private Uri getDeeplicationUri(String url) {
        Uri uri = null;
        try {
            uri = Uri.parse(url);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return uri;
    }

    /**
     * getIntent() still returns the first intent because setIntent is not called, so only this
     * handleIntent call sees the new extras.
     */
    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        handleIntent(intent);
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps currentFragment and the saved position in step with the pager; position 0 logs the
     * edit-profile event and any other position the manage-profile one.
     */
    @Override public void onPageSelected(int position) {
        currentFragment =  adapter.getItem(position);
        viewModel.setCurrentPosition(position);

        if (position == 0) {
            getAnalytics().logEvent("action_show_edit_profile", new Bundle());
        }
        else {
            getAnalytics().logEvent("action_show_manage_profile", new Bundle());
        }
    }

    @Override public void onPageScrollStateChanged(int state) {

    }

    @Override protected boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Among its posters is the tell_a_friend branch of handleIntent; it is ignored when the user
     * is not logged in or the binding is gone, and otherwise shows the sharing sheet in
     * bsl_container with FRONEND_FACEBOOK_LINK used both as the link and inside the formatted
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.TellAFriendEvent event) {
        if (viewModel.isNotLogIn() || binding == null) {
            return;
        }
        SharingActionFragment.newInstance(
            getString(R.string.action_tell_a_friend),
            Constants.FRONEND_FACEBOOK_LINK,
            getString(R.string.content_sharing_message, Constants.FRONEND_FACEBOOK_LINK)
        ).show(getSupportFragmentManager(), R.id.bsl_container);
    }

    /**
     * An empty field name is ignored; otherwise the pager switches to page 0 before the edit page
     * highlights the named field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.HighlightFieldEvent event) {
        if (viewModel.isNotLogIn() || binding == null || InputUtils.isEmpty(event.getFieldName())) {
            return;
        }
        binding.vwpPager.setCurrentItem(0);
        if (editProfileFragment != null) {
            editProfileFragment.highlightField(event.getFieldName());
        }
    }

    @Override protected boolean shouldUseEasyImage() {
        return true;
    }

    /**
     * Single selection means onImagesPicked below only needs the first file.
     */
    @Override protected boolean shouldAllowMultipleForEasyImage() {
        return false;
    }

    /**
     * Every result, including cancellations, is passed on to EasyImage.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new EasyImage.Callbacks() {
            @Override public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                e.printStackTrace();
            }

            // The picked file is stored in the user state whenever a view model exists, but the
            // avatar preview updates only while the edit page is the current one.
            @Override public void onImagesPicked(List<File> imagesFiles, EasyImage.ImageSource source, int type) {
                File file = imagesFiles.get(0);
                if (viewModel != null) {
                    viewModel.getUserManager().getUserState().setSelectedFile(file);
                }

                if (currentFragment instanceof EditProfileFragment) {
                    ((EditProfileFragment) currentFragment).updatedAvatar(file);
                }
            }

            @Override public void onCanceled(EasyImage.ImageSource source, int type) {
                // A last-taken photo is looked up and deleted only when the cancelled source is
                // the camera.
                if (source == EasyImage.ImageSource.CAMERA_IMAGE) {
                    File photoFile = EasyImage.lastlyTakenButCanceledPhoto(getApplicationContext());
                    if (photoFile != null) {
                        photoFile.delete();
                    }
                }
            }
        });
    }

    @Override protected boolean canBack() {
        return true;
    }

    @Override public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override public int getLayout() {
        return R.layout.activity_settings_profile;
    }

    @Override public String getAnalyticScreenName() {
        return "view_profile_settings";
    }
}
