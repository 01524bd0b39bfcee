/*
 * Builds and drives the dashboard home screen: a banner carousel that can lead with a
 * shake-and-win countdown page, a grid of top menu items, reminders, favourite routes, favourite
 * traffic cameras, embedded web sections, an explore-services child fragment and promotional
 * sections. onViewCreated reads the remote dashboard settings from the view model and runs each
 * init step only when they exist; each step binds views and registers LiveData observers or Realm
 * change listeners, and a section whose setting flag is off is hidden. Work that must repeat
 * whenever the screen returns is queued in jobsOnResume by those steps and replayed by onResume.
 * Work deferred to the next resume goes in oneTimeJobsOnResume and is then discarded. The
 * countdown state is shared by updateTimer, elapsedTimeObserver, setupShake and the view model's
 * timeout LiveData, all timed on a GMT+8 clock, and tapping a reminder routes by notification kind
 * to menus, web pages or native screens.
 */
package com.zalmevo.app.ui.modules.dashboard;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.daos.base.LiveRealmResultPair;
import com.zalmevo.app.data.local.daos.base.LiveRealmResults;
import com.zalmevo.app.data.model.local.DashboardSectionDetail;
import com.zalmevo.app.data.model.local.DashboardSettings;
import com.zalmevo.app.data.model.realm.ActivityTaggable;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.data.model.realm.UserVehicleFine;
import com.zalmevo.app.data.model.realm.UserVehicleRecall;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.databinding.FragmentDashboardHomeBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.MenuItemClickListenerExt;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.adapters.BaseConfigItem;
import com.zalmevo.app.ui.adapters.DashboardItemAdapter;
import com.zalmevo.app.ui.adapters.FavouritedRouteAdapter;
import com.zalmevo.app.ui.adapters.TrafficCameraPagerAdapter;
import com.zalmevo.app.ui.adapters.UserVehicleOutstandingAdapter;
import com.zalmevo.app.ui.adapters.WebViewAdapter;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.base.view_model.LiveDataTimerViewModel;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceFragment;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.ui.modules.home.HomeActivity;
import com.zalmevo.app.ui.widgets.InsetDividerDecoration;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.ui.widgets.OffsetItemDecoration;
import com.zalmevo.app.ui.widgets.SpacesItemDecoration;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.RemoteConfigHelper;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;

import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the reminder click listener, so remindersAdapter reports taps on a
 * UserVehicleActivity row back to onItemClick.
 */
public class DashboardHomeFragment
        extends BaseViewModelFragment<FragmentDashboardHomeBinding, DashboardHomeViewModel>
        implements OnItemClickListener<UserVehicleActivity> {

    /**
     * The injected adapters outlive a single view: each new view reattaches them with swapAdapter
     * in the init steps, and favouritedRouteAdapter is finished only in onDestroy.
     */
    @Inject UserVehicleOutstandingAdapter remindersAdapter;
    @Inject FavouritedRouteAdapter favouritedRouteAdapter;
    @Inject TrafficCameraPagerAdapter trafficCameraPagerAdapter;
    /**
     * Created anew in initTopMenus for each view; the shouldUpdateDashboardItems observer
     * resubmits the top menu list into it.
     */
    private DashboardItemAdapter adapter;
    /**
     * Drives the countdown on the shake page, since its elapsed-time LiveData feeds
     * elapsedTimeObserver. Both timer fields are set in initShakeTimer and stay null until then,
     * which updateTimer and stopTimer check for.
     */
    private LiveDataTimerViewModel liveDataTimerViewModel;
    /**
     * Obtained together with liveDataTimerViewModel; stopTimer cancels it, and updateTimer does
     * nothing while it is null.
     */
    private LiveDataTimerViewModel shakingLiveDataTimerViewModel;
    /**
     * Toggled by the reminders more/less button; decides whether the view model returns the full
     * reminder list or the shortened one.
     */
    private boolean shownAllReminders = false;
    /**
     * Starts true so that the first onResume fills the switch-country data. A CountryDetectedEvent
     * that arrives while the fragment is not started sets it again, which defers the refresh to
     * the next resume.
     */
    private boolean shouldUpdateCountryData = true;
    /**
     * Epoch millis of the shaking time and of the lucky draw time, set by initShakeTimer.
     * previousTime is one A_DAY_LONG before shakingTime. All three stay 0 if parsing fails, and a
     * shakingTime of 0 or less makes elapsedTimeObserver return at once.
     */
    private long shakingTime = 0;
    private long luckyDrawTime = 0;
    private long previousTime = 0;
    /**
     * Countdown label of the most recently built shake page, replaced each time setupShake runs;
     * elapsedTimeObserver writes to whichever view it points at.
     */
    private TextView tvCountdown;
    /**
     * Kept so setupShake can detach the previous timeout observer before adding one for the newly
     * inflated shake page.
     */
    private Observer<Boolean> timeoutObserver;
    /**
     * View lifecycle owner for which the carousel page listener was last added. initBannerCarousel
     * compares against it so the listener is added once per view, not once per banner update.
     */
    private LifecycleOwner pageListenerOwner;
    /**
     * Latest advertisements given to the carousel. The page listener reads this field, so it
     * reports views against the current results rather than the results that existed when the
     * listener was added.
     */
    private RealmResults<Advertisement> carouselAdvertisements;
    private DashboardSettings settings = null;
    /**
     * Runnables added by the init steps and run on every onResume. onViewCreated clears the list
     * first because each new view adds its own set.
     */
    private final List<Runnable> jobsOnResume = new ArrayList<>();
    /**
     * Runnables that run on the next onResume only and are then cleared.
     */
    private final List<Runnable> oneTimeJobsOnResume = new ArrayList<>();
    /**
     * Time of the last full reload of the web sections. Because it starts at construction, the
     * first reload from the resume job waits the full interval.
     */
    private Long lastAllWebRefreshTime = System.currentTimeMillis();

    // item sizes for the horizontal routes and cameras lists
    private final int normalItemWidthInPx =
            CommonUtils.getScreenWidth(App.getContext()) - (int) App.getContext().getResources().getDimension(R.dimen.dp_82);
    /**
     * Card width used when a single item is shown, narrower than the screen by R.dimen.dp_32. Both
     * widths and offsetInPx are passed to the OffsetItemDecoration of both the routes list and the
     * cameras list.
     */
    private final int singleItemWidthInPx =
            CommonUtils.getScreenWidth(App.getContext()) - (int) App.getContext().getResources().getDimension(R.dimen.dp_32);
    /**
     * A 10 dp offset converted to pixels once, at construction.
     */
    private final int offsetInPx = CommonUtils.convertDpToPixelReal(10, App.getContext());

    /**
     * Recomputes the time left on each tick from the GMT+8 clock and ignores the elapsed value.
     * Before shakingTime it counts from previousTime (shakingTime minus A_DAY_LONG), so the result
     * is exactly shakingTime minus now. At or after shakingTime the result is shakingTime plus
     * A_DAY_LONG minus now, which is the same moment a day later. For example, one hour before
     * shakingTime the label shows one hour.
     */
    private final Observer<Long> elapsedTimeObserver = elapsed -> {
        if (viewModel == null || shakingTime <= 0 || viewModel.isNotLogIn() || binding == null) {
            return;
        }
        long timeRemaining;
        if (FormatUtils.getCurrentMilliSingapore() >= shakingTime) {
            timeRemaining = FormatUtils.getCurrentMilliSingapore() - shakingTime;
        } else {
            timeRemaining = FormatUtils.getCurrentMilliSingapore() - previousTime;
        }
        long leftTimeInMilliseconds = Constants.CountDownTimer.A_DAY_LONG - timeRemaining;
        if (leftTimeInMilliseconds > Constants.CountDownTimer.A_SECOND) {
            // The label is null until the carousel has inflated the shake page.
            if (tvCountdown != null) {
                tvCountdown.setText(
                        CommonUtils.getDiffFormat(leftTimeInMilliseconds, true));
            }
        } else {
            // With A_SECOND or less left, the countdown ends. The observer is detached from the
            // view lifecycle owner so further ticks stop touching the label, and timeout true
            // switches the shake page to its join state.
            liveDataTimerViewModel.getElapsedTime().removeObservers(getViewLifecycleOwner());
            viewModel.getTimeout().setValue(true);
        }
    };

    /**
     * The two guideline positions that toogleCarousel switches between; initBanner computes both.
     */
    private int statusBarHeight = 0;
    private int normalGuidelineBegin = 0;
    /**
     * Reset for each view in initExploreServices and set by the first attach.
     */
    private final AtomicBoolean attachedExploreServiceFragment = new AtomicBoolean(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(CommonUtils.createBundleNoFragmentRestore(savedInstanceState));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first stops jobs added for an earlier view of this fragment from piling up and
        // running again alongside the new view's jobs.
        jobsOnResume.clear();
        this.settings = viewModel.getRemoteSettings();
        // Without remote settings no section is initialised: the view keeps its layout defaults
        // and no observers or resume jobs are registered.
        if (this.settings == null) {
            return;
        }
        // initBanner creates the shake timers before it starts observing banners, so a shake page
        // built by the carousel finds them already in place.
        initBanner();
        initTopMenus();
        initSearch();
        initSwitchCountry();
        initReminders();
        initFavoriteRoutes();
        initTrafficCameras();
        initWebviews();
        initExploreServices();
        initVehiclePlateWin();
        initBePartnerSection();
        // Registered after initBanner, so a change in shakeability rebuilds a carousel that has
        // already been set up.
        configureChangeListener();
        setStatusBarTransparency();
    }

    /**
     * Update specific dashboard items
     */
    @Override
    public void onResume() {
        // Updatable items, the timer and any deferred country data are refreshed before the
        // superclass resume. The queued jobs run only after it, once the fragment is resumed.
        for (Runnable updatableDashboardItem : viewModel.getUpdatableDashboardItemList()) {
            updatableDashboardItem.run();
        }
        updateTimer();
        if (shouldUpdateCountryData) {
            viewModel.updateSwitchCountryData(getContext());
            shouldUpdateCountryData = false;
        }
        super.onResume();
        // Shows the web sections list again when it is gone and a connection is now available.
        if (binding.rcvWebviews.getVisibility() == View.GONE && CommonUtils.checkInternetConnection(requireContext())) {
            binding.rcvWebviews.setVisibility(View.VISIBLE);
        }
        for (Runnable job : jobsOnResume) {
            job.run();
        }

        // One-time jobs, such as a deferred explore-services attach, are dropped after this run.
        for (Runnable job : oneTimeJobsOnResume) {
            job.run();
        }
        oneTimeJobsOnResume.clear();
    }

    @Override
    public void onPause() {
        // Stops the countdown ticks while the screen is not in the foreground; onResume restarts
        // them through updateTimer.
        stopTimer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The routes adapter is injected and reattached to each view, so it is finished only here,
        // when the fragment itself is destroyed.
        this.favouritedRouteAdapter.finishAdapter();
        super.onDestroy();
    }

    @Override
    protected Class<DashboardHomeViewModel> getViewModelClass() {
        return DashboardHomeViewModel.class;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_dashboard";
    }

    @Override
    public String getTitle() {
        return getApp().getResources().getString(R.string.title_dashboard);
    }

    @Override
    public void scrollTop(boolean animate) {
        if (binding == null) {
            return;
        }
        // Stops any nested scroll in progress first, so a running fling does not carry the
        // container away from the top again after the jump.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.nsvContainer.stopNestedScroll();
            binding.nsvContainer.scrollTo(0, 0);
        }
    }

    /**
     * Handles a tap on a reminder row. It marks the related notification read, then picks a branch
     * by the activity's kind, checking the Constants notification type lists in order and then the
     * literal vehicle_voc_pending and verify_vehicle kinds. Any other kind does nothing further.
     * The menu-sheet branches build a Web request for the chosen item and open it only when it
     * ends up with a non-empty URL, and every menu callback returns false.
     */
    @Override
    public void onItemClick(View itemView, UserVehicleActivity activity) {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        // The notification is marked read before the validity checks, so this happens even when
        // nothing ends up being opened.
        viewModel.readRelatedNotification(activity);
        UserVehicle userVehicle = activity.getUserVehicle();
        // An invalid vehicle or setting ends the tap here; every branch below uses the vehicle.
        if (RealmUtils.isInvalid(userVehicle) || RealmUtils.isInvalid(viewModel.getSetting())) {
            return;
        }
        String notificationType = activity.getKind();
        User user = viewModel.getCurrentUser();
        // COE actions need both the user's public token and the vehicle number, because both are
        // path segments of the renewal and scrap URLs; if either is missing, no menu is shown at
        // all.
        if (Constants.NOTIFICATION_TYPE_COES.contains(notificationType)) {
            if (RealmUtils.isInvalid(userVehicle) || RealmUtils.isInvalid(user)) {
                return;
            }
            String publicToken = user.getPublicToken();
            if (InputUtils.isEmpty(publicToken)) {
                return;
            }
            String vehicleNo = userVehicle.realmGet$vehicleNo();
            if (InputUtils.isEmpty(vehicleNo)) {
                return;
            }
            // The sheet shows the view model's coexpiring advertisement and disables no items.
            Advertisement advertisement = viewModel.getCoexpiringAdvertisement();
            getNavigatorManager().showAdsListMenuSheet(
                    viewModel.getAdvertisementsClient(),
                    advertisement,
                    R.menu.menu_vehicle_coe_actions,
                    R.string.header_get_assistance,
                    null,
                    true,
                    false,
                    item -> {
                        Bundle eventData = new Bundle();
                        eventData.putInt("id", userVehicle.getId());
                        Web.WebBuilder web = Web.builder()
                                .title(item.getTitle() != null ? item.getTitle().toString() : "")
                                .analyticEventData(eventData);
                        // Only the renewal and scrap items get a URL; any other item leaves it
                        // empty and the check below opens nothing. For token T and vehicle V the
                        // renewal URL is FRONEND_COE_RENEWAL_URL followed by /T/V.
                        if (item.getItemId() == R.id.menu_coe_renewal) {
                            web.url(Constants.FRONEND_COE_RENEWAL_URL + "/" + publicToken + "/" + vehicleNo).analyticEventKey("action_show_coe_renewal");
                        }
                        if (item.getItemId() == R.id.menu_scrap) {
                            web.url(Constants.FRONEND_SCRAP_URL + "/" + publicToken + "/" + vehicleNo).analyticEventKey("action_show_scrap_car");
                        }
                        Web webData = web.build();
                        if (InputUtils.isNotEmpty(webData.getUrl())) {
                            getNavigatorManager().openWebActivity(webData);
                        }
                        return false;
                    }
            );
        } else if (Constants.NOTIFICATION_TYPE_INSURANCES.contains(notificationType)) {
            // Insurance reminders open the renewal page directly, with no menu, and need the same
            // token and vehicle number path segments as the COE URLs.
            if (RealmUtils.isInvalid(userVehicle) || RealmUtils.isInvalid(user)) {
                return;
            }
            String publicToken = user.getPublicToken();
            if (InputUtils.isEmpty(publicToken)) {
                return;
            }
            String vehicleNo = userVehicle.realmGet$vehicleNo();
            if (InputUtils.isEmpty(vehicleNo)) {
                return;
            }
            String url = Constants.FRONEND_INSURANCE_RENEWAL_URL + "/" + publicToken + "/" + vehicleNo;
            Bundle eventData = new Bundle();
            eventData.putInt("id", userVehicle.getId());
            Web web = Web.builder()
                    .title(getString(R.string.menu_insurance_renewal))
                    .url(url)
                    .analyticEventKey("action_show_insurance")
                    .analyticEventData(eventData)
                    .build();
            getNavigatorManager().openWebActivity(web);
        } else if (Constants.NOTIFICATION_TYPE_ROADTAXS.contains(notificationType)) {
            // Unlike the COE branch, a missing token or vehicle number does not cancel the menu.
            // It only disables the insurance item, the one item whose URL needs them.
            String publicToken = null;
            if (user != null) {
                publicToken = user.getPublicToken();
            }
            List<Integer> disabledMenuItems = new ArrayList<>();
            if (InputUtils.isEmpty(publicToken) || InputUtils.isEmpty(userVehicle.realmGet$vehicleNo())) {
                disabledMenuItems.add(R.id.menu_insurance_renewal);
            }
            Advertisement advertisement = viewModel.getRoadtaxAdvertisement();
            // Copied into an effectively final local so the menu lambda can capture it.
            String finalPublicToken = publicToken;
            getNavigatorManager().showAdsListMenuSheet(
                    viewModel.getAdvertisementsClient(),
                    advertisement,
                    R.menu.menu_vehicle_roadtax_actions,
                    R.string.header_get_assistance,
                    disabledMenuItems,
                    true,
                    false,
                    item -> {
                        // The vehicle is checked again at click time because the Realm object may
                        // have become invalid while the sheet was open.
                        if (RealmUtils.isInvalid(userVehicle)) {
                            return false;
                        }
                        Bundle eventData = new Bundle();
                        eventData.putInt("id", userVehicle.getId());
                        Web.WebBuilder web = Web.builder()
                                .title(item.getTitle() != null ? item.getTitle().toString() : "")
                                .analyticEventData(eventData);
                        if (item.getItemId() == R.id.menu_insurance_renewal) {
                            web.url(Constants.FRONEND_INSURANCE_RENEWAL_URL + "/" + finalPublicToken + "/" + userVehicle.realmGet$vehicleNo()).analyticEventKey("action_show_insurance");
                        }
                        if (item.getItemId() == R.id.menu_roadtax_renewal) {
                            // The road tax item takes its URL from remote config under
                            // roadtax_renewal_url_v2 and records that key as the request code.
                            web.code("roadtax_renewal_url_v2").url(RemoteConfigHelper.getUrl("roadtax_renewal_url_v2")).analyticEventKey("action_show_road_tax");
                        }
                        Web webData = web.build();
                        if (InputUtils.isNotEmpty(webData.getUrl())) {
                            getNavigatorManager().openWebActivity(webData);
                        }
                        return false;
                    }
            );
        } else if (Constants.NOTIFICATION_TYPE_ROADTAX_INSPECTIONS.contains(notificationType)) {
            // Uses the same disabling rule as the road tax branch, with an extra inspection centre
            // item in the menu.
            String publicToken = null;
            if (user != null) {
                publicToken = user.getPublicToken();
            }
            List<Integer> disabledMenuItems = new ArrayList<>();
            if (InputUtils.isEmpty(publicToken) || InputUtils.isEmpty(userVehicle.realmGet$vehicleNo())) {
                disabledMenuItems.add(R.id.menu_insurance_renewal);
            }
            Advertisement advertisement = viewModel.getRoadtaxInspectionAdvertisement();
            String finalPublicToken = publicToken;
            getNavigatorManager().showAdsListMenuSheet(
                    viewModel.getAdvertisementsClient(),
                    advertisement,
                    R.menu.menu_vehicle_roadtax_inspection_actions,
                    R.string.header_get_assistance,
                    disabledMenuItems,
                    true,
                    false,
                    item -> {
                        if (RealmUtils.isInvalid(userVehicle)) {
                            return false;
                        }
                        Bundle eventData = new Bundle();
                        eventData.putInt("id", userVehicle.getId());
                        Web.WebBuilder web = Web.builder()
                                .title(item.getTitle() != null ? item.getTitle().toString() : "");
                        // Analytics data is attached per item here. Insurance and road tax renewal
                        // carry the vehicle id, while the inspection centre page opens without an
                        // analytics key or data.
                        switch (item.getItemId()) {
                            case R.id.menu_insurance_renewal:
                                web.url(Constants.FRONEND_INSURANCE_RENEWAL_URL + "/" + finalPublicToken + "/" + userVehicle.realmGet$vehicleNo())
                                        .analyticEventKey("action_show_insurance")
                                        .analyticEventData(eventData);
                                break;
                            case R.id.menu_inspection_centres:
                                web.code("inspection_centre_url_v2").url(RemoteConfigHelper.getUrl("inspection_centre_url_v2"));
                                break;
                            case R.id.menu_roadtax_renewal:
                                web.code("roadtax_renewal_url_v2").url(RemoteConfigHelper.getUrl("roadtax_renewal_url_v2")).analyticEventKey("action_show_road_tax").analyticEventData(eventData);
                                break;
                            default:
                                break;
                        }
                        Web webData = web.build();
                        if (InputUtils.isNotEmpty(webData.getUrl())) {
                            getNavigatorManager().openWebActivity(webData);
                        }
                        return false;
                    }
            );
        } else if (Constants.NOTIFICATION_TYPE_FINES.contains(notificationType)) {
            // The appeal URL key is derived from the fine message. Without a key, or without a URL
            // for it, the submit appeal item is disabled, and the Malaysia app disables both
            // appeal items in every case.
            String message = activity.getMessage();
            String appealCode = RemoteConfigHelper.getAppealUrlKey(message);
            String appealUrl = null;
            if (InputUtils.isNotEmpty(appealCode)) {
                appealUrl = RemoteConfigHelper.getUrl(appealCode);
            }
            List<Integer> disabledMenuItems = new ArrayList<>();
            if (InputUtils.isEmpty(appealUrl) || Environment.isMalaysiaApp()) {
                disabledMenuItems.add(R.id.menu_submit_a_appeal);
            }
            if (Environment.isMalaysiaApp()) {
                disabledMenuItems.add(R.id.menu_enquire_appeal_status);
            }
            Advertisement advertisement = viewModel.getTrafficOffenceAdvertisement();
            String finalAppealUrl = appealUrl;
            // The setting's premium flag is passed to the sheet. The listener also handles a tap
            // outside the menu items, through onNonMenuItemClick.
            getNavigatorManager().showAdsListMenuSheet(
                    viewModel.getAdvertisementsClient(),
                    advertisement,
                    R.menu.menu_vehicle_fine_actions,
                    R.string.header_get_assistance,
                    disabledMenuItems,
                    true,
                    viewModel.getSetting().isPremiumUser(),
                    new MenuItemClickListenerExt() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            if (RealmUtils.isInvalid(activity) || RealmUtils.isInvalid(userVehicle)) {
                                return false;
                            }
                            Bundle eventData = new Bundle();
                            eventData.putString("type", "activity");
                            eventData.putInt("id", activity.getId());
                            eventData.putInt("user_vehicle_id", userVehicle.getId());

                            // The builder starts as an appeal page request with the appeal key and
                            // URL. Pay fine and enquire appeal status replace the code, URL and
                            // analytics key, submit appeal leaves through the native screen, and
                            // any other item falls through with the appeal URL.
                            Web.WebBuilder web = Web.builder()
                                    .code(appealCode)
                                    .title(item.getTitle() != null ? item.getTitle().toString() : null)
                                    .url(finalAppealUrl)
                                    .analyticEventKey("action_submit_fine_appeal")
                                    .analyticEventData(eventData);
                            if (item.getItemId() == R.id.menu_pay_fine) {
                                String payFineUrlKey = RemoteConfigHelper.getPayFineUrlKey(message);
                                web.webMode(true).code(payFineUrlKey).url(RemoteConfigHelper.getUrl(payFineUrlKey))
                                        .analyticEventKey("action_show_pay_fine");
                            } else if (item.getItemId() == R.id.menu_enquire_appeal_status) {
                                String appealStatusUrlKey = RemoteConfigHelper.getAppealStatusUrlKey(message);
                                // The appeal status URL is read straight from the remote config
                                // object, while the other keys go through
                                // RemoteConfigHelper.getUrl.
                                web.webMode(true).code(appealStatusUrlKey)
                                        .url(getApp().getRemoteConfig().getString(appealStatusUrlKey))
                                        .analyticEventKey("action_enquire_appeal_status");
                            } else if (item.getItemId() == R.id.menu_submit_a_appeal) {
                                // The fine id is resolved from the activity's taggable. It stays 0
                                // when the taggable is invalid or is not a UserVehicleFine, and is
                                // passed on as 0 in that case.
                                ActivityTaggable taggable = activity.getTaggable();
                                RealmObject taggableInstance = null;
                                if (RealmUtils.isValid(taggable)) {
                                    taggableInstance = taggable.getValue(taggable.getRealm());
                                }
                                int fineId = 0;
                                if (taggableInstance instanceof UserVehicleFine) {
                                    fineId = ((UserVehicleFine) taggableInstance).getId();
                                }
                                getNavigatorManager().openSubmitTrafficOffenceActivity(userVehicle.getId(), activity.getId(), fineId, "activity", message);
                                getAnalytics().logEvent("action_show_traffic_offence_appeal", new Bundle());
                                // Returns before the web request is built, so submitting an appeal
                                // never opens the appeal URL in a web page.
                                return false;
                            }

                            Web webData = web.build();
                            if (InputUtils.isNotEmpty(webData.getUrl())) {
                                getNavigatorManager().openWebActivity(webData);
                            }
                            return false;
                        }

                        @Override
                        public void onNonMenuItemClick() {
                            // A tap outside the menu items opens chat with the fine type looked up
                            // from the appeal key.
                            openMelChat(RemoteConfigHelper.getFineType(appealCode));
                        }
                    }
            );
        } else if (Constants.NOTIFICATION_TYPE_RECALLS.contains(notificationType)) {
            // Recall reminders open the recall details only when the taggable resolves to a valid
            // UserVehicleRecall; any other taggable type is ignored.
            ActivityTaggable taggable = activity.getTaggable();
            RealmObject taggableInstance = null;
            if (RealmUtils.isValid(taggable)) {
                taggableInstance = taggable.getValue(taggable.getRealm());
            }
            if (RealmUtils.isInvalid(taggableInstance)) {
                return;
            }
            if (taggableInstance instanceof UserVehicleRecall) {
                getNavigatorManager().openVehicleRecallDetailsActivity((UserVehicleRecall) taggableInstance);
                getAnalytics().logEvent("action_show_vehicle_recall_detail", new Bundle());
            }
        } else if (Constants.NOTIFICATION_TYPE_SEASON_PARKING.contains(notificationType)) {
            // A renewed season parking reminder opens the vehicle screen; every other season
            // parking kind opens the season parking web page from remote config.
            if (notificationType.equalsIgnoreCase("season_parking_renewed")) {
                getNavigatorManager().openVehicleActivity(userVehicle);
            } else {
                Web web = Web.builder()
                        .webMode(true)
                        .code("season_parking_url")
                        .analyticEventKey("action_show_season_parking")
                        .analyticEventData(new Bundle())
                        .url(getApp().getRemoteConfig().getString("season_parking_url"))
                        .build();
                getNavigatorManager().openWebActivity(web);
            }
        } else if ("vehicle_voc_pending".equalsIgnoreCase(notificationType)) {
            // A pending VOC reminder opens the vehicle screen with the upload_voc target.
            getNavigatorManager().openVehicleActivity(userVehicle, "upload_voc");
            getAnalytics().logEvent("action_show_upload_voc", new Bundle());
        } else if ("verify_vehicle".equalsIgnoreCase(notificationType)) {
            getNavigatorManager().openVehicleActivity(userVehicle);
            Bundle bundle = new Bundle();
            bundle.putInt("userVehicleId", userVehicle.getId());
            getAnalytics().logEvent("action_show_vehicle_detail", bundle);
        }
    }

    /**
     * Reaches the chat screen through DeepLinkHandler rather than starting it directly. It builds
     * a scheme-less URI such as open?screen=mel_chat&fine_type=F for fine type F.
     */
    private void openMelChat(String fineType) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.path("open")
                .appendQueryParameter("screen", "mel_chat")
                .appendQueryParameter("fine_type", fineType);
        navigatorManager.startActivity(new Intent(App.getContext(), DeepLinkHandler.class).setData(uriBuilder.build()));
    }

    /**
     * Showing the carousel puts the guideline at normalGuidelineBegin; hiding it moves the
     * guideline up to statusBarHeight so the content takes the carousel's space.
     */
    private void toogleCarousel(boolean isDisplay) {
        if (isDisplay) {
            binding.carouselBanner.setVisibility(View.VISIBLE);
            binding.gl.setGuidelineBegin(normalGuidelineBegin);
        } else {
            binding.carouselBanner.setVisibility(View.GONE);
            binding.gl.setGuidelineBegin(statusBarHeight);
        }
    }

    /**
     * Rebuilds the carousel for the given advertisements. When shaking is on, the shake page takes
     * slot 0 and the page count is the number of ads plus one: with 3 ads there are 4 pages and
     * page 2 shows ad index 1. With no valid ads the carousel is hidden, unless shaking is on, in
     * which case it still shows the single shake page.
     */
    private void initBannerCarousel(RealmResults<Advertisement> advertisements) {
        if (RealmUtils.isInvalid(advertisements) || advertisements.size() == 0) {
            if (!viewModel.isShakable()) {
                toogleCarousel(false);
                return;
            }
        }
        toogleCarousel(true);
        int adSize = RealmUtils.isValid(advertisements) ? advertisements.size() : 0;
        int count = viewModel.isShakable() ? adSize + 1 : adSize;

        // The view listener inflates each page on demand from the advertisements passed in here,
        // not from the carousel field.
        binding.carouselBanner.setViewListener(position -> {
            View customView = getLayoutInflater().inflate(R.layout.carousel_banner_item, null);
            ImageView imvBanner = customView.findViewById(R.id.img_carousel_banner);
            ConstraintLayout clShakeAndWin = customView.findViewById(R.id.cl_shake_and_win);
            // the shake page takes the first slot, so ads are shifted by one
            int adPosition = viewModel.isShakable() ? position - 1 : position;
            // The size is read again on each page build; with no valid ads, a page other than the
            // shake page keeps both views at their layout defaults.
            int currentAdSize = RealmUtils.isValid(advertisements) ? advertisements.size() : 0;

            if (position == 0 && viewModel.isShakable()) {
                clShakeAndWin.setVisibility(View.VISIBLE);
                imvBanner.setVisibility(View.GONE);
                setupShake(customView);
            } else if (currentAdSize > 0) {
                clShakeAndWin.setVisibility(View.GONE);
                imvBanner.setVisibility(View.VISIBLE);
                handleAdvertisement(advertisements.get(adPosition), imvBanner);
            }
            return customView;
        });
        binding.carouselBanner.setPageCount(count);
        carouselAdvertisements = advertisements;
        // The page listener is added once per view and reads the latest ads from the field.
        if (pageListenerOwner == getViewLifecycleOwner()) {
            return;
        }
        // A recreated view has a new lifecycle owner, so its fresh carousel gets its own listener.
        pageListenerOwner = getViewLifecycleOwner();
        binding.carouselBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Banner views are reported only while the fragment is resumed, so page changes
                // while it is paused are not counted.
                if (!isResumed()) {
                    return;
                }
                int adPosition = viewModel.isShakable() ? position - 1 : position;
                // The bounds check skips the shake page, where adPosition is -1, and any page
                // beyond the current results.
                if (RealmUtils.isValid(carouselAdvertisements) && adPosition >= 0 && adPosition < carouselAdvertisements.size()) {
                    viewModel.onViewBannerAdvertisement(carouselAdvertisements.get(adPosition));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Watches the user's vehicles. Every change set, modifications included, marks the dashboard
     * items for refresh through shouldUpdateDashboardItems, which the top menu observer acts on.
     * Only insertions or deletions recompute reminder visibility and the plate-win section.
     */
    private void initVehiclesObserver() {
        Observer vehiclesObserver = (Observer<LiveRealmResultPair>) (pair) -> {
            if (viewModel == null || viewModel.isNotLogIn() || pair == null || pair.changeSet == null) {
                return;
            }
            viewModel.getShouldUpdateDashboardItems().setValue(true);

            if (pair.changeSet.getInsertions().length != 0 || pair.changeSet.getDeletions().length != 0) {
                viewModel.updateRemindersVisibility();
                if (viewModel.getVehiclePlateWin() != null) {
                    // The plate-win section is shown only while the user has no vehicles: zero
                    // results gives true, one or more gives false.
                    viewModel.getShouldShowVehiclePlateWin().set(pair.getRealmResults().size() != 0 ? false : true);
                }
            }
        };
        registerObserver(viewModel.getVehiclesLiveData(), vehiclesObserver);
    }

    private void initTopMenus() {
        this.adapter = new DashboardItemAdapter();
        this.adapter.submitList(viewModel.getTopMenuItems());
        binding.rcvTopMenu.setAdapter(this.adapter);
        // The top menu items are laid out in a five-column grid.
        binding.rcvTopMenu.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.rcvTopMenu.addItemDecoration(
                new SpacesItemDecoration(5, 8, false)
        );
        // Works as a trigger. Each true value reruns the updatable items and resets the flag to
        // false so the next true counts as a change, and the menu list is resubmitted only when
        // the view model asks for a refresh. The false written here hits the early return.
        viewModel.getShouldUpdateDashboardItems().observe(getViewLifecycleOwner(), shouldUpdate -> {
            if (!shouldUpdate) {
                return;
            }
            for (Runnable updatableDashboardItem : viewModel.getUpdatableDashboardItemList()) {
                updatableDashboardItem.run();
            }
            viewModel.getShouldUpdateDashboardItems().setValue(false);
            if (viewModel.isShouldRefreshMenu()) {
                this.adapter.submitList(viewModel.getTopMenuItems());
                viewModel.setShouldRefreshMenu(false);
            }
        });
    }

    /**
     * Works out the two guideline positions used by toogleCarousel and creates the shake timers,
     * then observes banner results. A null pair or null results hide the carousel, and anything
     * else rebuilds it.
     */
    private void initBanner() {
        if (getActivity() != null) {
            // The status bar height plus a 16 px margin. With no activity attached the value stays
            // 0 and the 35 dp fallback below applies.
            statusBarHeight = CommonUtils.getStatusBarHeight(getActivity()) + 16;
        }
        if (statusBarHeight == 0) {
            statusBarHeight = CommonUtils.convertDpToPixelReal(35, getContext());
        }
        normalGuidelineBegin = CommonUtils.convertDpToPixelReal(226, getContext());
        initShakeTimer();

        if (viewModel.getBannerLiveData() != null) {
            viewModel.getBannerLiveData().observe(getViewLifecycleOwner(), pair -> {
                if (viewModel == null || viewModel.isNotLogIn()) {
                    return;
                }
                if (pair == null || pair.getRealmResults() == null) {
                    toogleCarousel(false);
                } else {
                    initBannerCarousel(pair.getRealmResults());
                }
            });
        }
    }

    private void initSearch() {
        // The search field works as a button: a tap hides the keyboard and hands over to the view
        // model's search action.
        binding.etSearch.setOnClickListener(view -> {
            {
                CommonUtils.hideSoftKeyboard(getContext() != null ? getContext() : App.getContext());
                viewModel.onMenuSearch();
            }
        });

        binding.tvMenuMore.setOnClickListener(v -> viewModel.onMenuMore());

        // The scan button is shown and wired only when the remote settings enable it; otherwise it
        // keeps its layout visibility.
        if (settings.scanButtonEnabled) {
            binding.ivScan.setVisibility(View.VISIBLE);
            binding.ivScan.setOnClickListener(v -> viewModel.onPayment());
        }
    }

    private void initSwitchCountry() {
        // Asks for confirmation before switching to the country the view model suggests. Only the
        // positive button acts, by selecting that country through the config manager and
        // restarting; the negative button does nothing.
        binding.layoutSwitchCountry.tvSwitch.setOnClickListener(v -> {
            Alert alert = Alert.builder()
                    .drawableId(Environment.getFlagIcon(viewModel.getSwitchToCountryCode()))
                    .titleString(ResourcesUtils.getString(getActivity(),
                            R.string.switch_country_confirm, Environment.getCountryName(viewModel.getSwitchToCountryCode())))
                    .positiveId(R.string.action_ok)
                    .positiveColorId(R.color.colorGreen)
                    .negativeId(R.string.action_not_now)
                    .build();
            OnAlertClickListener listener = new OnAlertClickListener() {
                @Override
                public void onPositiveClick(View view) {
                    App.getInstance().getConfigManager().selectCurrentCountryAndRestart(viewModel.getSwitchToCountryCode(),
                            getNavigatorManager(), getActivity(), null);
                }

                @Override
                public void onCheckBoxCheck(boolean isCheck) {

                }

                @Override
                public void onNegativeClick(View view) {

                }
            };
            getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);
        });
    }

    /**
     * Attaches the explore-services child fragment once onboarding is complete. If onboarding is
     * already done it attaches now. Otherwise a Setting change listener waits for onboarding to
     * become true, then attaches at once when the activity is resumed or queues a one-time resume
     * job, and removes itself after that first time.
     */
    private void initExploreServices() {
        attachedExploreServiceFragment.set(false);
        if (!viewModel.isExploreAppAvailable() || RealmUtils.isInvalid(viewModel.getSetting())) {
            return;
        }

        if (viewModel.getSetting().isOnboarding()) {
            attachExploreServiceFragment();
        } else {
            viewModel.addChangeListener("Setting",
                    new ChangeListener<Setting>(viewModel.getSetting(),
                            (setting, changeSet) -> {
                                if (RealmUtils.isInvalid(setting)) {
                                    return;
                                }
                                if (setting.isOnboarding()) {
                                    // A transaction committed while the host is not resumed could
                                    // come after its state is saved, when commit throws, so in
                                    // that case the attach waits for this fragment's next
                                    // onResume.
                                    if (getActivity() != null && getActivity().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                                        attachExploreServiceFragment();
                                    } else {
                                        oneTimeJobsOnResume.add(this::attachExploreServiceFragment);
                                    }
                                    viewModel.removeChangeListener("Setting");
                                }
                            }));
        }
    }

    private void attachExploreServiceFragment() {
        // compareAndSet limits the attach to once per view, even if both the immediate path and a
        // queued resume job reach it.
        if (attachedExploreServiceFragment.compareAndSet(false, true)) {
            ExploreServiceFragment exploreServiceFragment = new ExploreServiceFragment();
            exploreServiceFragment.setServicesSection(viewModel.getServicesSection());
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_explore_app, exploreServiceFragment)
                    .commit();
        }
    }

    private void initVehiclePlateWin() {
        // The plate-win image and title are bound only when the view model has that item. The
        // click handler is set either way and acts only when the host is a HomeActivity.
        BaseConfigItem vehiclePlateWin = viewModel.getVehiclePlateWin();
        if (vehiclePlateWin != null) {
            vehiclePlateWin.bindImage(binding.imvVehiclePlateWin);
            binding.txvVehiclePlateWin.setText(vehiclePlateWin.getTitle());
        }
        binding.clVehiclePlateWin.setOnClickListener(v -> {
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) getActivity()).getAddVehicleDialog();
                getAnalytics().logEvent("action_show_add_vehicle_popup", new Bundle());
            }
        });
    }

    private void initBePartnerSection() {
        DashboardSectionDetail partnershipForm = viewModel.getPartnershipForm();
        // The availability flag is set before the early return, so it is false when there is no
        // partnership form.
        viewModel.isPartnershipFormAvailable.setValue(partnershipForm != null);
        if (partnershipForm == null) {
            return;
        }
        partnershipForm.bindImage(binding.layoutPartnershipForm.imvPartner);
        binding.layoutPartnershipForm.tvTitleBeAPartner.setText(partnershipForm.getTitle());
        binding.layoutPartnershipForm.tvContentBeAPartner.setText(partnershipForm.getDescription());
        binding.layoutPartnershipForm.btnFindMoreOut.setText(partnershipForm.getButtonContent());
    }

    private void initReminders() {
        // Reminders are hidden entirely when the setting is off. The vehicles observer is
        // registered only on this path, so with reminders off, vehicle changes do not trigger the
        // dashboard item refresh either.
        if (!this.settings.reminderEnabled) {
            binding.layoutReminder.getRoot().setVisibility(View.GONE);
            return;
        }
        initRemindersViews();
        initVehiclesObserver();
        initRemindersObserver();
        initRemindersOnCLick();
    }

    private void initTrafficCameras() {
        // Favourite cameras follow the same gate: a disabled setting hides the section and skips
        // its views and listeners.
        if (!this.settings.favouriteCamerasEnabled) {
            binding.layoutFavouriteCameras.getRoot().setVisibility(View.GONE);
            return;
        }
        initFavouriteCamerasViews();
        initFavouriteCamerasObservers();
    }

    /**
     * Each web section loads with the Http-Layout: horizontal header. The resume job reloads all
     * sections when more than 360000 ms (six minutes) have passed since the last reload and a
     * connection exists, after a 3000 ms delay. For example, resuming five minutes after the last
     * reload does nothing, while resuming eight minutes after schedules a reload and resets the
     * timestamp.
     */
    private void initWebviews() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Http-Layout", "horizontal");
        // This local adapter hides the field of the same name. The resume job captures this view's
        // adapter, which is why onViewCreated clears the jobs of earlier views.
        WebViewAdapter adapter = new WebViewAdapter(viewModel.getWebSections(), getNavigatorManager(), headers);
        binding.rcvWebviews.setAdapter(adapter);
        this.jobsOnResume.add(() -> {
            if (System.currentTimeMillis() - lastAllWebRefreshTime > 360000L && CommonUtils.checkInternetConnection(requireContext())) {
                lastAllWebRefreshTime = System.currentTimeMillis();
                CommonUtils.runOnUiThread(adapter::reloadAll, 3000L);
            }
        });
    }

    /**
     * Converts the shaking and lucky draw clock times from Constants into GMT+8 millis and sets
     * previousTime one day before shakingTime, so elapsedTimeObserver can count down to
     * shakingTime. A ParseException is only printed, which leaves the times at 0.
     */
    private void initShakeTimer() {

        try {
            shakingTime = FormatUtils.timeToMilliByZone(Constants.CountDownTimer.SHAKING_HOUR, Constants.CountDownTimer.SHAKING_MINUTE, Constants.CountDownTimer.SHAKING_SECOND, "GMT+8:00");
            luckyDrawTime = FormatUtils.timeToMilliByZone(Constants.CountDownTimer.LUCKY_DRAW_HOUR, Constants.CountDownTimer.LUCKY_DRAW_MINUTE, Constants.CountDownTimer.LUCKY_DRAW_SECOND, "GMT+8:00");
            previousTime = shakingTime - Constants.CountDownTimer.A_DAY_LONG;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both timer view models are scoped to this fragment and obtained here, before the
        // carousel can build the shake page.
        liveDataTimerViewModel = new ViewModelProvider(this).get(LiveDataTimerViewModel.class);
        shakingLiveDataTimerViewModel = new ViewModelProvider(this).get(LiveDataTimerViewModel.class);
    }

    private void initFavoriteRoutes() {
        // Favourite routes use the same gate; when enabled, the view is set up before the click
        // listener and the change observer.
        if (!this.settings.favouriteRoutesEnabled) {
            binding.layoutFavouriteRoutes.getRoot().setVisibility(View.GONE);
            return;
        }
        initFavoriteRoutesView();
        initFavoriteRoutesOnClick();
        initFavouriteRouteObserver();
    }

    /**
     * From shakingTime to luckyDrawTime inclusive the countdown is over, so timeout is set true
     * and the timer is not started. Outside that window the timer restarts from zero and
     * elapsedTimeObserver is attached. LiveData accepts observing again with the same observer and
     * owner without adding a duplicate.
     */
    private void updateTimer() {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        if (this.shakingLiveDataTimerViewModel == null || liveDataTimerViewModel == null) {
            return;
        }
        if (FormatUtils.getCurrentMilliSingapore() >= shakingTime && FormatUtils.getCurrentMilliSingapore() <= luckyDrawTime) {
            // send last event
            viewModel.getTimeout().setValue(true);
        } else {
            // reset timer
            // start from 12.00 to next day 12.00
            liveDataTimerViewModel.reset();
            liveDataTimerViewModel.getElapsedTime().observe(getViewLifecycleOwner(), elapsedTimeObserver);
            // A true timeout left over from an earlier window is set back to false so the shake
            // page returns to its countdown. A timeout that was never set stays null, which the
            // timeout observer ignores.
            boolean hasSetOnce = viewModel.getTimeout().getValue() != null;
            if (hasSetOnce && Boolean.TRUE.equals(viewModel.getTimeout().getValue())) {
                viewModel.getTimeout().setValue(false);
            }
        }
    }

    /**
     * Cancels both timers and removes the elapsed-time observers registered with the fragment
     * itself as owner.
     */
    private void stopTimer() {
        if (shakingLiveDataTimerViewModel != null) {
            shakingLiveDataTimerViewModel.cancel();
            shakingLiveDataTimerViewModel.getElapsedTime().removeObservers(this);
        }
        if (liveDataTimerViewModel != null) {
            liveDataTimerViewModel.cancel();
            liveDataTimerViewModel.getElapsedTime().removeObservers(this);
        }
    }

    /**
     * Runs each time the carousel builds the shake page. tvCountdown is pointed at the new page,
     * and the previous timeout observer is removed so only the newest page's button and label
     * react to timeout changes.
     */
    private void setupShake(View customView) {
        Button btnCouponAction = customView.findViewById(R.id.btn_shake);
        tvCountdown = customView.findViewById(R.id.txv_countdown);
        btnCouponAction.setText(getString(R.string.action_find_out_more));
        // The button hands over to the view model and sets the slide interval to
        // Integer.MAX_VALUE, which in effect stops the carousel from advancing on its own.
        btnCouponAction.setOnClickListener((v) -> {
            viewModel.onShake();
            binding.carouselBanner.setSlideInterval(Integer.MAX_VALUE);
        });
        if (timeoutObserver != null) {
            viewModel.getTimeout().removeObserver(timeoutObserver);
        }
        timeoutObserver = timeout -> {
            if (timeout == null || viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            // On timeout the page switches to its join state and schedules updateTimer for
            // luckyDrawTime, when the window closes and the countdown restarts.
            if (timeout) {
                tvCountdown.setVisibility(View.GONE);
                btnCouponAction.setText(getString(R.string.action_join_now));
                CommonUtils.runDelayed(DashboardHomeFragment.this::updateTimer, luckyDrawTime - FormatUtils.getCurrentMilliSingapore());
            } else {
                tvCountdown.setVisibility(View.VISIBLE);
                btnCouponAction.setText(getString(R.string.action_find_out_more));
            }
        };
        viewModel.getTimeout().observe(getViewLifecycleOwner(), timeoutObserver);
    }

    /**
     * Loads the ad image with a white placeholder and error drawable, and wires the click. The
     * click target is the ad's Android scheme, or its URL when the scheme is empty, and the URL
     * itself is still passed to the Facebook and other-app openers. An ad whose image URL is empty
     * gets no image, and an ad that is not a valid Realm object gets neither image nor click
     * handler.
     */
    private void handleAdvertisement(Advertisement advertisement, ImageView imvBanner) {
        ColorDrawable background = new ColorDrawable(Color.WHITE);
        if (RealmUtils.isValid(advertisement)) {
            if (InputUtils.isNotEmpty(advertisement.getImageMobileUrl())) {
                Picasso.get().load(advertisement.getImageMobileUrl())
                        .fit()
                        .placeholder(background)
                        .error(background)
                        .centerCrop()
                        .into(imvBanner);
            }
            String url = advertisement.getUrl();
            String scheme = InputUtils.isNotEmpty(advertisement.getAndroidScheme()) ? advertisement.getAndroidScheme() : url;
            imvBanner.setOnClickListener(v -> {
                // The ad is checked again at click time, since the Realm object may have been
                // deleted after binding.
                if (RealmUtils.isInvalid(advertisement)) {
                    return;
                }
                viewModel.onClickBannerAdvertisement(advertisement);
                // The order matters. Facebook links are checked first, even when they are http(s),
                // then web pages, then in-app "zalmevo" deep links, and anything else is handed
                // to another app.
                if (InputUtils.isNotEmpty(scheme)
                        && (scheme.contains("facebook.com")
                        || scheme.startsWith("fb://"))) {
                    CommonUtils.openFacebookLink(getNavigatorManager(), scheme, url);
                } else if (InputUtils.isNotEmpty(scheme)) {
                    if (URLUtil.isHttpsUrl(scheme) || URLUtil.isHttpUrl(scheme)) {
                        viewModel.onBannerWebPage(scheme);
                    } else if (scheme.startsWith("zalmevo")) {
                        getNavigatorManager().startActivity(new Intent(getActivity(), DeepLinkHandler.class).setData(Uri.parse(scheme)));
                    } else {
                        CommonUtils.openAntherApp(getNavigatorManager(), scheme, url);
                    }
                }
                // A click on any ad, whatever its target, stops automatic sliding in the same way
                // as the shake button.
                binding.carouselBanner.setSlideInterval(Integer.MAX_VALUE);
            });

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.ShakeableEvent event) {
        if (viewModel == null || viewModel.isNotLogIn()) {
            return;
        }
        // The new shakeable value is written only when it differs, so the observer in
        // configureChangeListener is not woken for a repeated value.
        if (!Objects.equals(event.isEnable(), viewModel.getShakeable().getValue())) {
            viewModel.getShakeable().setValue(event.isEnable());
        }
    }

    private void configureChangeListener() {
        if (viewModel == null) {
            return;
        }
        // The anonymous observer remembers the shakeability the carousel was last built for,
        // starting from the view model's value at registration. It rebuilds only when the new
        // value differs, because the page count and the ad index shift both depend on it. The
        // remembered value changes only after a rebuild, so a change that arrives with no banner
        // data is tried again on the next change.
        viewModel.getShakeable().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            boolean shakable = viewModel.isShakable();

            @Override
            public void onChanged(Boolean shakable) {
                if (this.shakable != shakable) {
                    if (viewModel != null && viewModel.getBannerLiveData() != null) {
                        initBannerCarousel(viewModel.getBannerLiveData().getRealmResults());
                        this.shakable = shakable;
                    }
                }
            }
        });
    }

    private void initRemindersViews() {
        // Fills the adapter with the short or full list before it is attached.
        remindersAdapter.updateData(viewModel.getDisplayedReminders(shownAllReminders));
        int thickness = getResources().getDimensionPixelSize(R.dimen.dp_1);
        MLinearLayoutManager linearLayoutManager = new MLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Draws a divider of R.dimen.dp_1 thickness in the separator colour between reminders.
        binding.layoutReminder.rcvReminders.addItemDecoration(new InsetDividerDecoration(thickness, 0, true, ResourcesUtils.getColor(getContext(), R.color.colorSeparator)));
        binding.layoutReminder.rcvReminders.setHasFixedSize(true);
        // Nested scrolling is off so that the outer scroll container moves the whole dashboard
        // instead of the list scrolling on its own.
        binding.layoutReminder.rcvReminders.setNestedScrollingEnabled(false);
        binding.layoutReminder.rcvReminders.setLayoutManager(linearLayoutManager);

        binding.layoutReminder.rcvReminders.setNestedScrollingEnabled(false);
        // With true, swapAdapter removes and recycles the existing item views, so rows bound for
        // an earlier view are not reused as they are.
        binding.layoutReminder.rcvReminders.swapAdapter(remindersAdapter, true);
    }

    private void initRemindersOnCLick() {
        remindersAdapter.setItemClickListener(this);
        // Each tap flips between the short and full reminder lists and updates the button label to
        // match.
        binding.layoutReminder.btnReminderMore.setOnClickListener(v -> {
            shownAllReminders = !shownAllReminders;
            remindersAdapter.updateData(viewModel.getDisplayedReminders(shownAllReminders));
            viewModel.getShowMore().setValue(getResources().getString(shownAllReminders ? R.string.show_less : R.string.show_more));
        });
    }

    private void initRemindersObserver() {
        // Change sets that only modify reminders are ignored; only insertions or deletions
        // recompute visibility and the more button, since both depend on how many reminders there
        // are.
        Observer remindersObserver = (Observer<LiveRealmResultPair>) (pair) -> {
            if (viewModel == null || viewModel.isNotLogIn() || pair == null || pair.changeSet == null) {
                return;
            }
            if (RealmUtils.isInvalid(pair.getRealmResults())) {
                return;
            }

            if (pair.changeSet.getInsertions().length == 0 && pair.changeSet.getDeletions().length == 0) {
                return;
            }
            viewModel.updateRemindersVisibility();
            showHideMoreRemindersButton(pair.getRealmResults());
        };
        registerObserver(viewModel.getRemindersLiveData(), remindersObserver);

        // The resume job recomputes both anyway, because LiveData delivers only the latest value
        // to an observer that comes back from inactivity, so earlier change sets can be skipped.
        this.jobsOnResume.add(() -> {
            if (DashboardHomeViewModel.isDataValid(viewModel.getRemindersLiveData())) {
                showHideMoreRemindersButton(viewModel.getRemindersLiveData().getRealmResults());
            }
            viewModel.updateRemindersVisibility();
        });
    }

    /**
     * A horizontal list that snaps one card at a time, with OffsetItemDecoration sizing the cards
     * from the widths computed in the fields. Existing results go into the adapter at once when
     * they are valid.
     */
    private void initFavoriteRoutesView() {
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(App.getContext(), RecyclerView.HORIZONTAL, false);
        binding.layoutFavouriteRoutes.rcvFavouriteRoutes.setLayoutManager(layoutManager);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.layoutFavouriteRoutes.rcvFavouriteRoutes);
        binding.layoutFavouriteRoutes.rcvFavouriteRoutes.swapAdapter(favouritedRouteAdapter, true);
        binding.layoutFavouriteRoutes.rcvFavouriteRoutes.setNestedScrollingEnabled(false);
        binding.layoutFavouriteRoutes.rcvFavouriteRoutes.addItemDecoration(new OffsetItemDecoration(offsetInPx, normalItemWidthInPx, singleItemWidthInPx));
        if (DashboardHomeViewModel.isDataValid(viewModel.getFavouritedRouteLiveData())) {
            favouritedRouteAdapter.updateData(viewModel.getFavouritedRouteLiveData().getRealmResults());
        }
    }

    private void initFavoriteRoutesOnClick() {
        // A null item is the add-route entry and starts adding a route. A real item opens only
        // when its route is valid and has a direction.
        favouritedRouteAdapter.setItemClickListener((itemView, item) -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            if (item == null) {
                viewModel.onAddRoute();
            } else if (RealmUtils.isValid(item.getRoute()) && item.getRoute().getDirection() != null) {
                viewModel.onFavouritedRoute(item.getRoute());
            }
        });
    }

    private void initFavouriteRouteObserver() {
        // Applies the same insert-or-delete filter as the reminders observer, then invalidates the
        // decorations so item offsets are recomputed for the changed list.
        Observer routesObserver = (Observer<LiveRealmResultPair>) (pair) -> {
            if (viewModel == null || viewModel.isNotLogIn() || pair == null || pair.changeSet == null) {
                return;
            }
            if (RealmUtils.isInvalid(pair.getRealmResults())) {
                return;
            }

            if (pair.changeSet.getInsertions().length == 0 && pair.changeSet.getDeletions().length == 0) {
                return;
            }
            viewModel.updateFavouriteRoutesVisibility();
            binding.layoutFavouriteRoutes.rcvFavouriteRoutes.invalidateItemDecorations();
        };
        registerObserver(viewModel.getFavouritedRouteLiveData(), routesObserver);

        this.jobsOnResume.add(() -> {
            viewModel.updateFavouriteRoutesVisibility();
            binding.layoutFavouriteRoutes.rcvFavouriteRoutes.invalidateItemDecorations();
        });
    }

    private void initFavouriteCamerasViews() {
        // The cameras list has no item animator, and its decoration callback notifies the adapter
        // of a full data change.
        trafficCameraPagerAdapter.setAnalytics(getAnalytics());
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(App.getContext(), RecyclerView.HORIZONTAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.layoutFavouriteCameras.rcvTrafficCameras.setHasFixedSize(true);
        binding.layoutFavouriteCameras.rcvTrafficCameras.setNestedScrollingEnabled(false);
        binding.layoutFavouriteCameras.rcvTrafficCameras.setLayoutManager(layoutManager);
        binding.layoutFavouriteCameras.rcvTrafficCameras.setItemAnimator(null);

        binding.layoutFavouriteCameras.rcvTrafficCameras.swapAdapter(trafficCameraPagerAdapter, true);
        binding.layoutFavouriteCameras.rcvTrafficCameras.addItemDecoration(new OffsetItemDecoration(offsetInPx, normalItemWidthInPx, singleItemWidthInPx, () -> trafficCameraPagerAdapter.notifyDataSetChanged()));
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.layoutFavouriteCameras.rcvTrafficCameras);

        RealmResults cameras = viewModel.getTrafficCameras();
        if (RealmUtils.isValid(cameras) && trafficCameraPagerAdapter != null) {
            trafficCameraPagerAdapter.updateData(cameras);
        }
    }

    private void initFavouriteCamerasObservers() {
        // On any valid camera data change, the recycled view pool is cleared and scrolling stopped
        // before visibility and decorations are updated. Clearing the pool means views built for
        // the old data are not reused.
        viewModel.addChangeListener("TrafficCameras",
                new ChangeListener<>(viewModel.getTrafficCameras(),
                        (data, changeSet) -> {
                            if (RealmUtils.isValid(data)) {
                                binding.layoutFavouriteCameras.rcvTrafficCameras.getRecycledViewPool().clear();
                                binding.layoutFavouriteCameras.rcvTrafficCameras.stopScroll();
                                viewModel.updateCamerasVisibility();
                                binding.layoutFavouriteCameras.rcvTrafficCameras.invalidateItemDecorations();
                            }
                        }
                ));

        // The setting listener reacts only to a change of its camera field, and only while the
        // user is logged in; a null change set is ignored.
        viewModel.addChangeListener("CurrentSetting",
                new ChangeListener<Setting>(viewModel.getSetting(),
                        (data, changeSet) -> {
                            if (!RealmUtils.isInvalid(data)) {
                                if (changeSet == null) {
                                    return;
                                }
                                if (viewModel == null || viewModel.isNotLogIn()) {
                                    return;
                                }
                                if (changeSet.isFieldChanged("camera")) {
                                    viewModel.updateCamerasVisibility();
                                }
                            }
                        }
                ));

        // Recomputes camera visibility and decorations on every resume, so listener events that
        // arrived while the view was not visible are still reflected.
        this.jobsOnResume.add(() -> {
            this.viewModel.updateCamerasVisibility();
            binding.layoutFavouriteCameras.rcvTrafficCameras.invalidateItemDecorations();
        });
    }

    /**
     * Observes with the view lifecycle owner, so the observer goes away with the view. Live data
     * that is not valid is silently left unobserved, and that section then relies on its resume
     * job.
     */
    private <T extends RealmModel> void registerObserver(LiveRealmResults<T> liveData, Observer<LiveRealmResultPair<T>> observer) {
        if (DashboardHomeViewModel.isDataValid(liveData)) {
            liveData.observe(getViewLifecycleOwner(), observer);
        }
    }

    private void showHideMoreRemindersButton(RealmResults<UserVehicleActivity> results) {
        // More than three reminders shows the more button: four gives true, three gives false.
        boolean showMoreButton = results.size() > 3;
        viewModel.getShoudlShowMoreReminders().setValue(showMoreButton);
    }

    /**
     * On API 23 and above the status bar fades from transparent to nearly opaque white over the
     * first 127 px of scroll. Alpha is min(scrollY, 127) shifted left by 25 bits, so an offset of
     * 0 gives 0x00FFFFFF, 64 gives 0x80FFFFFF, and 127 or more gives 0xFEFFFFFF.
     */
    private void setStatusBarTransparency() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.binding.nsvContainer.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Updates while either the new or the old offset is inside the fade range, so
                    // a jump from 50 to 300 still lands on the full value; once both are beyond
                    // 127, the colour was already set to its maximum.
                    if (scrollY <= 127 || oldScrollY <= 127) {
                        int alpha = Math.min(scrollY, 127) << 25;
                        int color = (0x00FFFFFF + alpha);
                        requireActivity().getWindow().setStatusBarColor(color);
                    }
                }
            });
            // Applies the colour again for the current offset on each resume, because the status
            // bar colour belongs to the activity's window, not to this fragment.
            this.jobsOnResume.add(() -> {
                int alpha = Math.min(this.binding.nsvContainer.getScrollY(), 127) << 25;
                int color = (0x00FFFFFF + alpha);
                this.binding.nsvContainer.getY();
                requireActivity().getWindow().setStatusBarColor(color);
            });
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and 22 there is no scroll listener, and the status bar is made fully
            // transparent on each resume.
            this.jobsOnResume.add(() -> {
                requireActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.CountryDetectedEvent event) {
        // Stores the detected country, then refreshes the switch-country data at once if the
        // fragment is started or resumed; otherwise it sets the flag so the next onResume does it.
        this.viewModel.setDetectedCountryCode(event.getDetectedCountryCode());
        Lifecycle.State currentState = getLifecycle().getCurrentState();
        if (currentState != Lifecycle.State.STARTED && currentState != Lifecycle.State.RESUMED) {
            shouldUpdateCountryData = true;
        } else {
            viewModel.updateSwitchCountryData(getContext());
            shouldUpdateCountryData = false;
        }
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_dashboard_home;
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Scrolls the container to the routes or cameras section named by the code and logs which one
     * was shown; any other code does nothing.
     */
    public void scrollTo(String sectionCode) {
        if ("favourited_routes".equals(sectionCode)) {
            getAnalytics().logEvent("action_show_favourite_routes", new Bundle());
            CommonUtils.scrollToView(binding.nsvContainer, binding.layoutFavouriteRoutes.getRoot(), true);
        } else if ("favourited_cameras".equals(sectionCode)) {
            getAnalytics().logEvent("action_show_favourite_cameras", new Bundle());
            CommonUtils.scrollToView(binding.nsvContainer, binding.layoutFavouriteCameras.getRoot(), true);
        }
    }
}
