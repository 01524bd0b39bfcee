package com.zalmevo.app.ui.modules.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.HomeMenuItem;
import com.zalmevo.app.databinding.ActivityHomeBinding;
import com.zalmevo.app.helpers.NotificationBadge;
import com.zalmevo.app.helpers.NotificationHelper;
import com.zalmevo.app.ui.adapters.HomeFragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.modules.chats.conversations_fragments.ConversationsFragments;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeFragment;
import com.zalmevo.app.ui.modules.home.category.CategoriesActionFragment;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsFragment;
import com.zalmevo.app.ui.modules.profile.profile.ProfileFragment;
import com.zalmevo.app.ui.modules.vehicle.vehicle_tab.VehicleTabFragment;
import com.zalmevo.app.ui.widgets.BadgeDrawable;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * The home activity.
 */
public class HomeActivity
    extends BaseViewModelActivity<ActivityHomeBinding, HomeViewModel>
    implements BottomNavigationView.OnNavigationItemSelectedListener {

    @Inject
    HomeFragmentAdapter adapter;

    Activity activity;
    DashboardHomeFragment dashboardHomeFragment;
    private ConversationsFragments conversationsFragment;
    private CategoriesActionFragment categoriesActionFragment;
    private VehicleTabFragment vehicleTabFragment;

    /**
     * Tab badges keyed by menu index, created on first use.
     */
    final SparseArray<Badge> badges = new SparseArray<>();

    private Menu menuAll;

    private MenuItem menuItemConvertsationSearch;
    private MenuItem menuItemConvertsation;
    private boolean notificationSending = false;

    private NotificationHelper notificationHelper;

    private int unseenNotificationCount = 0;
    private int unreadChatCount = 0;
    private int unreadDriversConnectCount = 0;

    /**
     * Reported flags in a fixed order: 0 unseen notifications, 1 unread chats, 2 unread
     * drivers-connect.
     */
    private boolean[] badgeFetchedFlag = {false, false, false};

    private boolean isFirstTab = true;

    private boolean searching = false;

    /**
     * Set at the end of initMenu; badge updates are ignored until then.
     */
    private boolean isMenuInit = false;

    private enum ScreenMode {
        NORMAL,
        NO_ACTION_BAR,
        FULL_SCREEN,
    }



    private void initMenu() {
        ArrayList<MenuItem> originalMenuItemList = new ArrayList<>();
        Menu menu;
        if (viewModel.isBottomNavUsed()) {
            binding.dlContainer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            menu = binding.bnvNavigation.getMenu();
            for (int i = 0; i < binding.bnvNavigation.getItemCount(); i++) {
                binding.bnvNavigation.getLargeLabelAt(i).setPadding(0, 0, 0 , 0);
            }
            binding.bnvNavigation.enableAnimation(false);
            binding.bnvNavigation.enableShiftingMode(false);
            binding.bnvNavigation.enableItemShiftingMode(false);
            binding.bnvNavigation.setOnNavigationItemSelectedListener(this);
            binding.bnvNavigation.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ProximaNova-Regular.ttf"));
        } else {
            binding.bnvNavigation.setVisibility(View.GONE);
            menu = binding.nvMenu.getMenu();
            binding.nvMenu.setNavigationItemSelectedListener(this::onNavigationItemSelected);
        }
        int idx = 0;
        // Menu positions are matched to the view model's list by index, so the menu resource needs
        // at least as many items as the list has entries; getItem throws otherwise.
        for (HomeMenuItem homeMenuItem : viewModel.getMenuItemList()) {
            String tag = homeMenuItem.getTag();
            MenuItem menuItem = menu.getItem(idx);
            HomeMenuItem item = viewModel.getMenuData(tag);
            if (item != null) {
                menuItem.setTitle(item.getTitle());
                Drawable iconDrawable = item.getDrawable();
                if (iconDrawable != null) {
                    menuItem.setIcon(iconDrawable);
                } else if (InputUtils.isNotEmpty(item.imageUrl)) {
                    getLoader().load(item.imageUrl).into(new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            menuItem.setIcon(new BitmapDrawable(App.getContext().getResources(), bitmap));
                        }

                        @Override
                        public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {

                        }
                    });
                }
                if (InputUtils.isNotEmpty(item.getAdditionalBadgeLabel())) {
                    setAdditionalBadgeLabel(item.getTag(), item.getAdditionalBadgeLabel());
                }
            }
            idx++;
        }
        // Items past the configured list are collected first and removed afterwards, because
        // removing by position inside this loop would shift the remaining items and skip every
        // other one.
        for (; idx < menu.size(); idx++) {
            originalMenuItemList.add(menu.getItem(idx));
        }
        for (MenuItem item : originalMenuItemList) {
            menu.removeItem(item.getItemId());
        }
        isMenuInit = true;
    }

    private ArrayList<BaseViewModelFragment> getFragmentList() {
        ArrayList<BaseViewModelFragment> fragmentList = new ArrayList<>();
        int offset = 0;
        for (HomeMenuItem item: viewModel.getMenuItemList()) {
            String tag = item.getTag();
            switch (tag) {
                case "dashboard":
                    fragmentList.add(dashboardHomeFragment = new DashboardHomeFragment());
                    break;
                case "chat":
                    fragmentList.add(conversationsFragment = ConversationsFragments.newInstance());
                    conversationsFragment.setOnPageChangedListener(fragment -> {
                        showChatTabActionBar();
                    });
                    break;
                case "vehicles":
                    fragmentList.add(vehicleTabFragment = new VehicleTabFragment());
                    break;
                case "notifications":
                    fragmentList.add(new NotificationsFragment());
                    break;
                case "profile":
                    fragmentList.add(new ProfileFragment());
                    break;
                default:
                    // Counts tags that have no fragment. The running total is passed on after
                    // every entry, so each tag is paired with the number of fragment-less tags up
                    // to and including it.
                    offset++;
                    break;
            }
            viewModel.updateFragmentIndexOffsets(offset);
        }
        return fragmentList;
    }

    public void setStatusBarOffset() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Falls back to 1 px when the platform dimension cannot be found.
        int result = 1;
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        ViewGroup.LayoutParams params = binding.vStatusBarPadding.getLayoutParams();
        params.height = result;
        binding.vStatusBarPadding.setLayoutParams(params);
    }

    private boolean needSpecialFullScreenHandling() {
        // True for API 23 to 28 inclusive.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    private void initMainView() {
        // Fragments are set before initMenu and before the page limit is read, so getCount covers
        // every tab and all pages stay alive off-screen.
        adapter.setFragments(getFragmentList());
        initMenu();
        binding.vwpPager.setOffscreenPageLimit(adapter.getCount());
        binding.vwpPager.setAdapter(adapter);


        // When the home screen had been stopped, the adapter is refreshed again 1.8 s later on the
        // UI thread.
        if (App.getInstance().isHomeStopped()) {
            CommonUtils.runOnUiThread(() -> {
                adapter.notifyDataSetChanged();
            }, 1800);
        }

        if (needSpecialFullScreenHandling()) {
            setStatusBarOffset();
        }

        binding.vwpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Select the current tab once, on the first settled scroll callback.
                if (isFirstTab && positionOffset == 0 && positionOffsetPixels == 0) {
                    this.onPageSelected(viewModel.getCurrentTab());
                    isFirstTab = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Analytics records the screen only while the activity is at least STARTED.
                if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    setCurrentScreenForAnalytics(adapter.getItem(position).getAnalyticScreenName());
                }

                CommonUtils.hideSoftKeyboard(HomeActivity.this);

                invalidateOptionsMenu();
                updateActionBarAt(position);

                viewModel.setCurrentTab(position);

                ScreenMode screenMode = ScreenMode.NORMAL;
                if (position == viewModel.getFragmentIndex("dashboard")) {  // If dashboard
                    screenMode = ScreenMode.FULL_SCREEN;
                } else if (position == viewModel.getFragmentIndex("profile")) { // If profile
                    screenMode = ScreenMode.NO_ACTION_BAR;
                }
                switchScreenMode(screenMode);

                if (position == viewModel.getFragmentIndex("chat")) {
                    // Chat tab: own action bar, no app bar background.
                    showChatTabActionBar();
                    binding.layoutAppBar.ablAppbar.setBackground(null);
                } else { // NOT Chat Tab
                    showSearchView(false);

                    // App bar background with bottom line.
                    binding.layoutAppBar.ablAppbar.setBackground(ContextCompat.getDrawable(HomeActivity.this, R.drawable.bg_app_bar_with_bottom_line));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.vwpPager.setCurrentItem(viewModel.getCurrentTab());

        initFuelCheckSheetBehaviour();
    }

    private void showReportTrafficIncidents() {
        if (categoriesActionFragment == null) {
            categoriesActionFragment = new CategoriesActionFragment();
        }
        // One instance is reused, and it is not shown again while already added.
        if (!categoriesActionFragment.isAdded()) {
            categoriesActionFragment.show(this.getSupportFragmentManager(), R.id.bsl_container);
        }
    }

    private void showChatTabActionBar() {
        // Without a chat tab there is no chat action bar to set up.
        if (conversationsFragment == null) {
            return;
        }
        if (isTabNormalChat()) {
            if (menuAll != null){
                showSearchView(false);
            } else{
                showTipPoint(true);
            }
            viewModel.setChatListVisible(true);
        } else {
            viewModel.setChatListVisible(false);
            if (searching) {
                if (menuItemConvertsationSearch != null) {
                    menuItemConvertsationSearch.setVisible(false);
                }
                if (menuItemConvertsation != null) {
                    menuItemConvertsation.setVisible(false);
                }
                showSearchView(true);
            } else {
               showTipPoint(false);
            }
        }
    }

    private void switchScreenMode(ScreenMode mode) {

        // Below API 23, or with no action bar, the screen mode is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || getSupportActionBar() == null) {
            return;
        }

        // API 23 to 28: the layout always extends under the status bar, and the padding view
        // stands in for it. It is hidden on the full-screen dashboard and kept as invisible space
        // elsewhere.
        if (needSpecialFullScreenHandling()) {
            getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (mode == ScreenMode.FULL_SCREEN) {
                getSupportActionBar().hide();
                binding.vStatusBarPadding.setVisibility(View.GONE);
            } else {
                if (mode == ScreenMode.NORMAL) {
                    getSupportActionBar().show();
                } else {
                    getSupportActionBar().hide();
                }
                binding.vStatusBarPadding.setVisibility(View.INVISIBLE);
                getWindow().setStatusBarColor(ResourcesUtils.getColor(this, R.color.colorAppBar));
            }
        } else {
            // API 29 and up: the system UI flags are set again for each mode, so leaving full
            // screen drops the layout-under-status-bar flags.
            if (mode == ScreenMode.FULL_SCREEN) {
                getSupportActionBar().hide();
                getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                if (mode == ScreenMode.NORMAL) {
                    getSupportActionBar().show();
                } else {
                    getSupportActionBar().hide();
                }
                getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(ResourcesUtils.getColor(this, R.color.colorAppBar));
            }
        }
    }

    private void updateActionBarAt(final int position) {
        CharSequence title = adapter.getPageTitle(position);
        if (title != null) {
            this.setTitle(title);
        }

        // Toolbar icons per page apply to bottom navigation only; the drawer layout shows the
        // badge icon instead.
        if (!viewModel.isBottomNavUsed()) {
            return;
        }

        Drawable icon = adapter.getPageDrawable(position);
        if (icon != null) {
            this.setToolbarIcon(icon);
        } else {
            this.hideToolbarIcon();
        }
    }

    private void updateDrawerIconBadge() {
        if (viewModel.isBottomNavUsed()) {
            return;
        }
        // The drawer icon badge covers notifications and chats only; the app icon count also adds
        // drivers-connect.
        Drawable drawable = getBadgeDrawerIcon(R.drawable.ic_menu, unseenNotificationCount + unreadChatCount);
        if (drawable != null) {
            this.setToolbarIcon(drawable);
        } else {
            this.hideToolbarIcon();
        }
    }

    private Drawable getBadgeDrawerIcon(@DrawableRes int origIcon, int badgeNumber) {
        LayerDrawable iconDrawable = (LayerDrawable) ResourcesUtils.getDrawable(this, R.drawable.ic_badge_drawable);
        Drawable otherDrawable = ResourcesUtils.getDrawable(this, origIcon);
        BadgeDrawable badgeDrawable = new BadgeDrawable(this);
        badgeDrawable.setCount(String.valueOf(badgeNumber));
        if (iconDrawable != null) {
            // Mutated before layers are replaced, so the shared drawable state of
            // ic_badge_drawable is not changed for other users.
            iconDrawable.mutate();
            iconDrawable.setDrawableByLayerId(R.id.ic_badge, badgeDrawable);
            iconDrawable.setDrawableByLayerId(R.id.ic_main_icon, otherDrawable);
        }
        // Null when the layered resource is missing, in which case the caller hides the toolbar
        // icon.
        return iconDrawable;
    }

    private void updateAppIconBadgeAndClearSeenNofications() {
        int badgeNumber = unseenNotificationCount + unreadChatCount + unreadDriversConnectCount;
        NotificationBadge.applyCount(badgeNumber);
        updateDrawerIconBadge();
        // The notification tray is cleared only once all three counts have been reported at least
        // once and add up to zero. Otherwise an early zero from one source could clear it before
        // the others arrive.
        if (badgeNumber == 0 && isAllBadgeFetched()) {
            if (notificationHelper == null) {
                return;
            }
            notificationHelper.clearBadgeEnabledNotifications();
        }
    }

    private boolean isAllBadgeFetched() {
        return badgeFetchedFlag[0] && badgeFetchedFlag[1] && badgeFetchedFlag[2];
    }

    private void setUnseenNotificationCount(int count) {
        this.unseenNotificationCount = count;
        badgeFetchedFlag[0] = true;
        updateAppIconBadgeAndClearSeenNofications();
    }

    private void setUnreadChatCount(int count) {
        this.unreadChatCount = count;
        badgeFetchedFlag[1] = true;
        updateAppIconBadgeAndClearSeenNofications();
    }

    private void setUnreadDriversConnectCount(int count) {
        this.unreadDriversConnectCount = count;
        badgeFetchedFlag[2] = true;
        updateAppIconBadgeAndClearSeenNofications();
    }

    private void updateNotificationBadge(final int unseenCount) {
        setUnseenNotificationCount(unseenCount);

        if (unseenNotificationCount > 0 && viewModel.isOnTab("notifications")) {

            // While a seen request is pending, further updates neither send another request nor
            // touch the tab badge. The callback reads the count current at that moment.
            if (notificationSending) {
                return;
            }

            notificationSending = true;
            viewModel.seenNotification(seen -> {
                notificationSending = false;
                // The badge drops to 0 only if the server marked the notifications seen; otherwise
                // the latest unseen count is kept.
                updateBadge("notifications", seen ? 0 : unseenNotificationCount);
            });
        } else {
            updateBadge("notifications", unseenNotificationCount);
        }
    }

    private void updateDrawerBadge(String tag, Integer badgeNumber) {
        Menu menu = binding.nvMenu.getMenu();
        int homeMenuItemIndex = viewModel.getMenuItemIndex(tag);
        if (homeMenuItemIndex < 0) {
            return;
        }
        MenuItem menuItem = menu.getItem(homeMenuItemIndex);
        // The badge view is inflated once per item and reused. It is hidden at 0 or below.
        if (menuItem.getActionView() == null) {
            menuItem.setActionView(getLayoutInflater().inflate(R.layout.drawer_badge, null));
        }
        TextView textView = (TextView) menuItem.getActionView();
        textView.setText(badgeNumber.toString());
        textView.setVisibility((badgeNumber > 0) ? View.VISIBLE : View.GONE);
    }

    private boolean setCurrentTab(int nextTabIndex) {
        // A negative index means the tag is not in the menu; nothing changes and false is
        // returned.
        if (nextTabIndex < 0) {
            return false;
        }
        if (viewModel.isBottomNavUsed()) {
            binding.bnvNavigation.setCurrentItem(nextTabIndex);
        } else {
            onNavigationItemSelected(binding.nvMenu.getMenu().getItem(nextTabIndex));
        }
        return true;
    }

    private boolean setCurrentTab(String tag) {
        int nextTabIndex = viewModel.getMenuItemIndex(tag);
        return setCurrentTab(nextTabIndex);
    }

    private BottomNavigationItemView getMenuItemView(int index) {
        int id = viewModel.getMenuItemId(index);
        for (BottomNavigationItemView it : binding.bnvNavigation.getBottomNavigationItemViews()) {
            if (it.getId() == id) {
                return it;
            }
        }
        // Null when no bottom item carries the id mapped to this index.
        return null;
    }

    private void updateBottomBadge(final String tag, final Integer badgeNumber) {
        // Read outside the posted task and used as a divisor, so the menu list must not be empty.
        int totalTab = viewModel.getMenuItemList().size();
        CommonUtils.runOnUiThread(() -> {
            Integer validBadgeNumber = badgeNumber;
            // Null and negative counts are treated as 0.
            if (validBadgeNumber == null || validBadgeNumber < 0) {
                validBadgeNumber = 0;
            }

            final int homeMenuItemIndex = viewModel.getMenuItemIndex(tag);

            if (homeMenuItemIndex < 0) {
                return;
            }

            Constants.Badger.Type typeF = Constants.Badger.TYPES.get(tag);

            // Starts half a tab width in: 1080 px wide with 5 tabs gives 1080 / 5 / 2 = 108. A 140
            // px item height gives 140 / 7 = 20. The chat tab is then nudged, e.g. with 5 tabs a
            // dot adds round(85 / 5) = 17, a number subtracts round(15 / 5) = 3.
            int xOff = CommonUtils.getScreenWidth(this) / totalTab / 2 ;
            int yOff = binding.bnvNavigation.getItemHeight() / 7;
            if (Objects.equals(tag, "chat")) {
                if (typeF == Constants.Badger.Type.DOT) {
                    xOff += (int) Math.round(85d / totalTab);
                    yOff -= 5;
                } else if (typeF == Constants.Badger.Type.NUMBER) {
                    xOff -= (int) Math.round(15d / totalTab);
                    yOff -= 13;
                }
            }
            int finalXOff = xOff;
            int finalYOff = yOff;

            View target = getMenuItemView(homeMenuItemIndex);
            if (target == null) {
                return;
            }
            // Not attached yet!
            if (target.getParent() == null) {
                if (homeMenuItemIndex > 0) {
                    return;
                }
                target = binding.bnvNavigation.getBottomNavigationMenuView();
            }
            // Badges are cached per menu index and shared with setAdditionalBadgeLabel. Whichever
            // method creates a badge first fixes its offset, style and background; later calls
            // only change its text.
            Badge badge = badges.get(homeMenuItemIndex);
            if (badge == null) {
                badge = new QBadgeView(this)
                        .setGravityOffset(finalXOff, finalYOff, false)
                        .setBadgeGravity(Gravity.START | Gravity.TOP)
                        .bindTarget(target).setBadgeBackgroundColor(ResourcesUtils.getColor(getApplicationContext(), R.color.colorPrimary))
                        .setBadgePadding(4.0f, true)
                        .setShowShadow(false);
                if (typeF == Constants.Badger.Type.NUMBER) {
                    badge.setBadgeTextSize(10.0f, true)
                            .setBadgeBackground(ResourcesUtils.getDrawable(this, R.drawable.ic_chat_num_holder));
                } else {
                    badge.setBadgeTextSize(4.0f, true);
                }
                badges.put(homeMenuItemIndex, badge);
            }
            if (validBadgeNumber > 0) {
                if (typeF == Constants.Badger.Type.NUMBER) {
                    badge.setBadgeText(String.valueOf(validBadgeNumber));
                } else {
                    // Dot-style badges show a single space, which draws an empty dot, instead of
                    // the count.
                    badge.setBadgeText(" ");
                }
            } else {
                // Zero or less goes through setBadgeNumber with 0, which QBadgeView treats as
                // hiding the badge.
                badge.setBadgeNumber(validBadgeNumber);
            }
        });
    }

    private void updateBadge(String tag, Integer badgeNumber) {
        // Ignored until initMenu has finished and for tags that have no menu entry, so calls
        // arriving early are dropped rather than queued.
        if (!isMenuInit || viewModel.getMenuItemIndex(tag) < 0) {
            return;
        }

        if (viewModel.isBottomNavUsed()) {
            updateBottomBadge(tag, badgeNumber);
        } else {
            updateDrawerBadge(tag, badgeNumber);
        }
    }

    private void setAdditionalBadgeLabel(String tag, final String badgeLabel) {
        // initMenu calls this before isMenuInit is set, so it skips the check in updateBadge.
        if (!viewModel.isBottomNavUsed()) {
            return; // supported only for bottom nav bar
        }

        int totalTab = viewModel.getMenuItemList().size();
        CommonUtils.runOnUiThread(() -> {
            final int homeMenuItemIndex = viewModel.getMenuItemIndex(tag);

            if (homeMenuItemIndex < 0) {
                return;
            }

            // Same offset as a chat NUMBER badge, e.g. 5 tabs on 1080 px gives 108 - 3 = 105.
            int xOff = CommonUtils.getScreenWidth(this) / totalTab / 2 - (int) Math.round(15d / totalTab);
            int yOff = binding.bnvNavigation.getItemHeight() / 7 - 13;

            View target = getMenuItemView(homeMenuItemIndex);
            if (target == null) {
                return;
            }
            // Not attached yet!
            if (target.getParent() == null) {
                if (homeMenuItemIndex > 0) {
                    return;
                }
                target = binding.bnvNavigation.getBottomNavigationMenuView();
            }
            Badge badge = badges.get(homeMenuItemIndex);
            if (badge == null) {
                badge = new QBadgeView(this)
                        .setGravityOffset(xOff, yOff, false)
                        .setBadgeGravity(Gravity.START | Gravity.TOP)
                        .bindTarget(target).setBadgeBackgroundColor(ResourcesUtils.getColor(getApplicationContext(), R.color.colorPrimary))
                        .setBadgePadding(4.0f, true)
                        .setShowShadow(false);

                badge.setBadgeTextSize(10.0f, true)
                        .setBadgeBackground(ResourcesUtils.getDrawable(this, R.drawable.shape_rounded_green));

                badges.put(homeMenuItemIndex, badge);
            }

            badge.setBadgeText(badgeLabel);
        });
    }
}
