/*
 * Drives an onboarding screen with two linked feature pagers that advance on their own, a country
 * picker shown both inline and in a bottom sheet, a Facebook login button and a terms-of-use link.
 * onCreate wires all views, then either shows an account-status popup and stops there, or
 * schedules an app-update check and records any incoming link. Links from the "app_link" extra and
 * from Firebase Dynamic Links both end in handleReferenceLink, which writes invite, forward-screen
 * and referral data into persistent preferences; appLink is shared by both paths so the same link
 * is not applied twice. One Timer drives auto-scroll, and drags, manual swipes and onDestroy
 * cancel it. The view model feeds feature data, the selected country and fade triggers back
 * through LiveData observers.
 */
package com.zalmevo.app.ui.modules.onboading.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.AppUpdate;
import com.zalmevo.app.data.model.local.LoginFeature;
import com.zalmevo.app.data.model.local.UserCountryLanguage;
import com.zalmevo.app.data.source.Alert;
import com.zalmevo.app.databinding.ActivityDashboardBinding;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.OnAlertClickListener;
import com.zalmevo.app.ui.adapters.CountryIconsAdapter;
import com.zalmevo.app.ui.adapters.FragmentAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.ui.modules.common.PopupDialogFragment;
import com.zalmevo.app.ui.modules.onboading.content.FeatureFragment;
import com.zalmevo.app.ui.modules.onboading.content.FeatureIconFragment;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.DeviceUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.yariksoffice.lingver.Lingver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class DashboardActivity extends BaseViewModelActivity<ActivityDashboardBinding, DashboardViewModel> {
    public static final String FROM_START_UP = "from_start_up";
    /**
     * Number of consecutive onPageScrolled callbacks that must report the same nearest page before
     * the content pager follows the icon pager.
     */
    private final int SCROLL_THRESHOLD = 5;

    /**
     * Auto-scroll timer. A cancelled java.util.Timer cannot schedule again, so startAutoScroll
     * replaces it rather than reusing it.
     */
    private Timer timer;
    /**
     * False until the first non-empty feature list arrives. After that, each new list resets both
     * pagers and re-attaches their adapters.
     */
    private boolean isPagerDataLoaded = false;
    private BottomSheetBehavior<CoordinatorLayout> bottomSheetBehavior;

    /**
     * The four injected adapters are kept apart: one country adapter for the inline list and one
     * for the bottom sheet, one fragment adapter for the icon pager and one for the content pager.
     */
    @Inject
    CountryIconsAdapter countryAdapter;

    @Inject
    CountryIconsAdapter bottomCountryAdapter;

    @Inject
    FragmentAdapter featureAdapter;

    @Inject
    FragmentAdapter featureIconAdapter;

    private CallbackManager callbackManager;
    private boolean fromStartUp = false;
    /**
     * Most recent non-empty "app_link" extra. handleDeepLinking compares it with the dynamic link
     * and checks it before clearing referral preferences.
     */
    private String appLink = "";

    /**
     * These lists are reused across reloads. loadFragments clears them before refilling when data
     * is already loaded, so pages are not appended twice.
     */
    private final List<BaseViewModelFragment> featureFragments = new ArrayList<>();
    private final List<BaseViewModelFragment> featureIconFragments = new ArrayList<>();

    /**
     * Kept so the anonymous alert listener in showChooseLanguage can pass the activity to Lingver.
     */
    private Activity activity;

    @Override
    protected Class<DashboardViewModel> getViewModelClass() {
        return DashboardViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to come before the views are inflated, and binding is only usable after
        // super.onCreate, so the theme is set first.
        setTheme(R.style.AppTheme_Onboarding);
        super.onCreate(savedInstanceState);

        activity = this;

        binding.setLifecycleOwner(this);

        DeviceUtils.setupUUID(this, getApp().getPersistencePreferences());

        timer = new Timer();

        // Views, adapters and observers are set up before the intent is read, so the popup and
        // link handling below find the UI ready.
        initSubViews();
        String extraData = "";
        if (getIntent() != null) {
            fromStartUp = getIntent().getBooleanExtra(FROM_START_UP, false);
            appLink = getIntent().getStringExtra("app_link");
            extraData = getIntent().getStringExtra("extra");
        }

        // A non-empty "extra" returns early even when it is neither status value, in which case
        // showAccountStatusPopup shows nothing. Either way the update check, link handling and
        // dynamic-link lookup are skipped.
        if (InputUtils.isNotEmpty(extraData)) {
            showAccountStatusPopup(extraData);
            return;
        }

        // The update check runs at once when launched from start-up (FROM_START_UP true) and after
        // 3000 ms otherwise.
        CommonUtils.runOnUiThread(this::fechAppUpdate, fromStartUp ? 0 : 3000);

        if (InputUtils.isNotEmpty(appLink)) {
            Uri uri = Uri.parse(appLink);
            handleReferenceLink(getApp().getPersistencePreferences(), uri);
        }

        handleDeepLinking();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the auto-scroll timer thread so its task no longer posts pager moves after the
        // activity is gone.
        timer.cancel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String url = "";
        if (null != intent) {
            // getIntent() is not replaced here, so later calls to it still return the intent the
            // activity started with. That is why the new intent is passed to handleDeepLinking
            // directly.
            url = intent.getStringExtra("app_link");
        }

        // appLink only changes when the new intent carries a non-empty link, so an earlier link
        // keeps suppressing a duplicate dynamic link.
        if (InputUtils.isNotEmpty(url)) {
            appLink = url;
            Uri uri = Uri.parse(url);
            handleReferenceLink(getApp().getPersistencePreferences(), uri);
        }

        handleDeepLinking(intent);
    }

    @Override
    protected boolean canBack() {
        return false;
    }

    private void initSubViews() {
        initSelectCountryLayout();
        initFeatureIconPager();
        initFeaturePager();

        binding.upiIndicator.setViewPager(binding.vwpPagerIcon);

        binding.btnFacebook.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources
                .getDrawable(this, R.drawable.ic_facebook),
                null, null, null);
        // Login starts here, but the result comes back through onActivityResult into
        // callbackManager and then into the callback registered below.
        binding.btnFacebook.setOnClickListener(v -> {
            getAnalytics().logEvent("action_login_with_facebook", new Bundle());

            LoginManager.getInstance().logInWithReadPermissions(this, Constants.FACEBOOK_PERMISSIONS);
        });

        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                // Login counts as successful only with a non-null result, a non-null access token
                // and a non-empty token string. Any other outcome, cancel or error shows the same
                // failure alert.
                if (loginResult != null
                        && loginResult.getAccessToken() != null
                        && !InputUtils.isEmpty(loginResult.getAccessToken().getToken())) {

                    viewModel.facebookLogin(loginResult.getAccessToken().getToken(), null, false);
                } else {
                    showAlert(ResourcesUtils.getString(getApplicationContext(), R.string.error_title),
                            ResourcesUtils.getString(getApplicationContext(), R.string.error_can_not_login_with_facebook));
                }
            }

            @Override
            public void onCancel() {
                showAlert(ResourcesUtils.getString(getApplicationContext(), R.string.error_title),
                        ResourcesUtils.getString(getApplicationContext(), R.string.error_can_not_login_with_facebook));
            }

            @Override
            public void onError(final FacebookException e) {
                showAlert(ResourcesUtils.getString(getApplicationContext(), R.string.error_title),
                        ResourcesUtils.getString(getApplicationContext(), R.string.error_can_not_login_with_facebook));
            }
        });

        // Underlining is turned off, so the terms link is marked only by whatever styling
        // makeTextViewLinks applies.
        ClickableSpan termsOfUseSpan = new ClickableSpan() {

            @Override
            public void onClick(View view) {
                viewModel.termsOfUse();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        String actionTermOfUse = getResources().getString(R.string.action_terms_of_use);

        CommonUtils.makeTextViewLinks(binding.txtTermsOfUse,
                new String[]{actionTermOfUse},
                new ClickableSpan[]{termsOfUseSpan});

        initBottomSheet();
        registerObservers();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook SDK delivers login results only when the activity forwards them here.
        // Without this call, none of the callbacks registered in initSubViews would fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleDeepLinking() {
        handleDeepLinking(getIntent());
    }

    private void handleDeepLinking(Intent intent) {
        MSharedPreferences preferences = getApp().getPersistencePreferences();
        // The listeners are bound to this activity, so the Tasks API drops them when the activity
        // stops, and a late result then changes no preferences.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    if (pendingDynamicLinkData != null) {
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        if (deepLink != null) {
                            String clickedLink = deepLink.toString();
                            // The link already came in through the "app_link" extra in onCreate
                            // or onNewIntent, so it is not applied twice. appLink holds the most
                            // recent non-empty "app_link" extra.
                            if (clickedLink.equals(appLink)) {
                                return;
                            }
                            handleReferenceLink(preferences, deepLink);
                            return;
                        }
                    }
                    // With neither a dynamic link nor an "app_link" extra, any referral code and
                    // referer parameters stored by an earlier launch are cleared. The forward
                    // screen is left as it is on success but is also cleared on failure below.
                    if (InputUtils.isEmpty(appLink)) {
                        preferences.set("PREF_REFERRAL_CODE", null);
                        preferences.set("PREF_REFERER_PARAMETERS", null);
                    }
                })
                .addOnFailureListener(this, e -> {
                    if (InputUtils.isEmpty(appLink)) {
                        preferences.set("PREF_REFERRAL_CODE", null);
                        preferences.set("PREF_FORWARD_SCREEN", null);
                        preferences.set("PREF_REFERER_PARAMETERS", null);
                    }
                });
    }

    /**
     * Stores the invite code, rebuilds a forward-screen URI, then sends the full link to the
     * server. For example, screen=order&id=42 with no url or carplate gives
     * "open?screen=order&id=42". A link without screen clears the forward screen.
     */
    private void handleReferenceLink(MSharedPreferences preferences, Uri uri) {
        handleInviteCarGroup(uri, preferences);
        String screen = uri.getQueryParameter("screen");
        if (InputUtils.isNotEmpty(screen)) {
            Uri.Builder builder = new Uri.Builder();
            builder.path("open")
                    .appendQueryParameter("screen", screen);
            String orderId = uri.getQueryParameter("id");
            String urlRedelivery = uri.getQueryParameter("url");
            String carPlate = uri.getQueryParameter("carplate");
            // Each optional parameter is copied only when it is non-empty, so absent or blank
            // values never show up as empty query entries.
            if (InputUtils.isNotEmpty(orderId)) {
                builder.appendQueryParameter("id", orderId);
            }
            if (InputUtils.isNotEmpty(urlRedelivery)) {
                builder.appendQueryParameter("url", urlRedelivery);
            }
            if (InputUtils.isNotEmpty(carPlate)) {
                builder.appendQueryParameter("carplate", carPlate);
            }
            preferences.set("PREF_FORWARD_SCREEN", builder.build().toString());
        } else {
            preferences.set("PREF_FORWARD_SCREEN", null);
        }
        viewModel.sendReferralCodeToServer(uri);
    }

    private void handleInviteCarGroup(Uri deepLink, MSharedPreferences preferences) {
        // The stored invite code always matches the latest link: a link without invite_code, or
        // with an empty one, clears the previous value.
        String inviteCode = deepLink.getQueryParameter("invite_code");
        if (InputUtils.isEmpty(inviteCode)) {
            preferences.set("PREF_INVITE_CAR_GROUP", null);
        } else {
            preferences.set("PREF_INVITE_CAR_GROUP", inviteCode);
        }

    }

    private void fechAppUpdate() {
        getFirebaseManager().goOnline();

        // The path becomes "app_versions/android/2_7_0". Dots are replaced with underscores before
        // the version is used as a path segment.
        String type = "app_versions/android";

        String versionSupport = "2.7.0".replace(".", "_");
        type = String.format("%s/%s", type, versionSupport);

        getFirebaseManager().fetchFirebaseAttributesWithoutLogin(AppUpdate.class, type, appUpdate -> {
            // The callback result is ignored if the view model or the fetched object is null.
            // Otherwise checkUpdate runs as soon as the data arrives.
            if (viewModel != null && appUpdate != null) {
                viewModel.appUpdate = appUpdate;

                viewModel.checkUpdate();
            }
        });
    }

    @Override
    public void onResume() {

        getFirebaseManager().goOnline();
        // isActive is set true before checkUpdate, and onPause sets it false, so the view model
        // can tell whether the screen is in the foreground when it decides about an update prompt.
        if (viewModel != null) {
            viewModel.isActive = true;

            viewModel.checkUpdate();
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (viewModel != null) {
            viewModel.isActive = false;
        }
    }

    @Override
    protected boolean shouldRegisterLocation() {
        return false;
    }

    @Override
    public void onLocationUpdated(Location location) {
        // Location is not registered here (shouldRegisterLocation is false). If an update does
        // arrive, listening stops after the first fix.
        unregisterLocation();
    }

    protected void getCountryCode(Location location) {
        if (location == null) {
            return;
        }

        final float latitude = (float) location.getLatitude();
        final float longitude = (float) location.getLongitude();

        // Geocoding blocks, so it runs on the io scheduler and the result comes back on the main
        // thread. If it fails with an IOException the callable returns null, which RxJava 2 passes
        // to the empty onError, so handleLanguage does not run.
        Observable.fromCallable(() -> {
            String countryCode = null;
            Geocoder gcd = new Geocoder(App.getContext());
            List<Address> addresses;
            try {
                // Only one result is asked for, and its country code is used.
                addresses = gcd.getFromLocation(latitude, longitude, 1);
                countryCode = addresses.get(0).getCountryCode();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            return countryCode;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String countryCode) {
                        handleLanguage(countryCode);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void handleLanguage(String countryCode) {
        UserCountryLanguage userCountryLanguage = viewModel.getUserManager().getUserDataStore().getUserLanguage();
        // The prompt is skipped only when a saved language exists and its country code equals the
        // detected one exactly. A null saved language, or a different or differently cased code,
        // goes on to showChooseLanguage.
        if (userCountryLanguage != null && userCountryLanguage.getCountryCode().equals(countryCode)) {
            return;
        }
        showChooseLanguage(countryCode);
    }

    private void showChooseLanguage(String countryCode) {
        // Only a "vn" code, in any case, leads to a prompt. Any other country code, or null, does
        // nothing.
        if ("vn".equalsIgnoreCase(countryCode)) {
            Alert alert = Alert.builder()
                    .titleString("Change Language")
                    .descriptionString("Change To Tiếng Việt")
                    .positiveId(R.string.action_ok)
                    .positiveColorId(R.color.colorPrimary)
                    .negativeId(R.string.action_cancel)
                    .build();

            OnAlertClickListener listener = new OnAlertClickListener() {
                @Override
                public void onPositiveClick(View view) {
                    // Order matters: the locale is set through Lingver, the language is saved in
                    // the config manager, and only then does recreate rebuild the activity so the
                    // new locale is applied to the UI.
                    Lingver.getInstance().setLocale(activity, "vi");
                    saveUserLanguage("vi");
                    refreshUI();
                }

                @Override
                public void onNegativeClick(View view) {

                }

                @Override
                public void onCheckBoxCheck(boolean isChecked) {

                }
            };

            getNavigatorManager().showPopupDialog(PopupDialogFragment.newInstance(alert), listener);
        }
    }

    private void refreshUI() {
        recreate();
    }

    private void saveUserLanguage(String lang) {
        // When the view model is null, the config manager is not told about the switch, even
        // though Lingver has already changed the locale.
        if (viewModel == null) {
            return;
        }
        App.getInstance().getConfigManager().switchToLanguage(lang);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_dashboard;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_onboard_dashboard";
    }

    private void initSelectCountryLayout() {
        countryAdapter.setLargeIcon(true);
        // UNCHANGED ignores the tap. CHANGED_ORIGINAL reloads the original country's data and
        // restarts auto-scroll. Any other state calls restart().
        countryAdapter.setOnClicked(countryState -> {

            if (countryState == ConfigManager.CountryState.UNCHANGED) {
                return;
            }

            if (countryState == ConfigManager.CountryState.CHANGED_ORIGINAL) {
                viewModel.fetchOriginalCountry();
                startAutoScroll();
            } else {
                restart();
            }
        });
        countryAdapter.submitList(Environment.getSupportedCountryCodes());
        binding.layoutSelectCountry.rv.setAdapter(countryAdapter);
    }

    private void initFeatureIconPager() {
        binding.vwpPagerIcon.setAdapter(featureIconAdapter);
        // A drag on the icon pager stops auto-scroll for good until startAutoScroll is called
        // again.
        binding.vwpPagerIcon.setOnDragListener((v, event) -> {
            timer.cancel();
            return false;
        });
        binding.vwpPagerIcon.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            int pos = -1;
            int counter = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // With fewer than two pages the scale divisor below would be zero, so nothing
                // moves.
                if (viewModel.getPageCount() < 2) {
                    return;
                }
                // scale maps pager scroll onto background scroll so the last page lines up with
                // the background's right edge. For a 1500 px background, a 500 px pager and 3
                // pages: scale = 1000/1000 = 1.0, and at position 1 with a 250 px offset the
                // background scrolls to 750. On the last page it reaches 1000 = 1500 - 500.
                float scale = ((float) binding.imvBg.getWidth() - binding.vwpPagerIcon.getWidth())
                        / (binding.vwpPagerIcon.getWidth() * (viewModel.getPageCount() - 1));
                int scrolled = (int) ((position * binding.vwpPagerIcon.getWidth() + positionOffsetPixels) * scale);
                binding.hsv.scrollTo(scrolled, 0);
                // pos is the page nearest the viewport (position plus the rounded offset). counter
                // counts how many callbacks in a row report that same page, and a change of page
                // resets it to 1.
                if (pos == Math.round(positionOffset) + position) {
                    counter++;
                } else {
                    pos = position + Math.round(positionOffset);
                    counter = 1;
                }
                // The check is for equality, so the content pager moves once per stable run. The
                // move is animated only for adjacent pages: going from content page 0 to pos 3
                // jumps without animation.
                if (counter == SCROLL_THRESHOLD) {
                    binding.vwpPagerContent.setCurrentItem(pos, !(Math.abs(pos - binding.vwpPagerContent.getCurrentItem()) > 1));
                }
            }

            @Override
            public void onPageSelected(int position) {
                viewModel.setCurrentPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Auto-scroll starts here only if login views are already VISIBLE when the pager is set
        // up.
        if (viewModel.getLoginViewsVisibility().getValue() != null
                && viewModel.getLoginViewsVisibility().getValue() == View.VISIBLE) {
            startAutoScroll();
        }
    }

    private void startAutoScroll() {
        timer.cancel();
        timer = new Timer();
        // The first move comes after 3000 ms and then every 3000 ms. TimerTask runs on the Timer's
        // own thread, so the pager change is handed to CommonUtils.runOnUiThread. A negative
        // position from getNewPosition leaves the pager where it is.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                CommonUtils.runOnUiThread(() -> {
                    int pos = viewModel.getNewPosition(true);
                    if (pos >= 0) {
                        binding.vwpPagerIcon.setCurrentItem(pos, true);
                    }
                });
            }
        }, 3000, 3000);
    }

    private void initFeaturePager() {
        // Users cannot swipe the content pager. It moves only when the icon pager's scroll
        // listener calls setCurrentItem, and the overlay below passes horizontal swipes to the
        // icon pager.
        binding.vwpPagerContent.setSwipeable(false);
        binding.vwpPagerContent.setAdapter(featureAdapter);
        binding.vwpPagerContent.setPageTransformer(false, (page, position) -> {
            // Within one page of center, the translation cancels the pager's own slide, so pages
            // stay in place and crossfade. At position 0.5 the page shifts by -0.5 width and has
            // alpha 0.5. Pages between 1 and 2 away are pushed further out and held at alpha 0.02.
            if (Math.abs(position) < 1) {
                page.setTranslationX(-(page.getWidth() * position));
            } else {
                page.setTranslationX((page.getWidth() * position));
            }
            if (Math.abs(position) < 2) {
                page.setAlpha(Math.max(1 - Math.abs(position), 0.02f));
            }
        });

        binding.vOverlay.setOnTouchListener(new View.OnTouchListener() {
            float mDownX;
            float mDownY;
            int swipeMode = -1; //-1:none, 0:hor, 1:ver

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Multi-touch events are consumed and ignored, so a second finger cannot start a
                // swipe.
                if (event.getPointerCount() > 1) {
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // On touch-down the parent may not intercept, so the overlay can decide the
                    // direction first. The 100 px start points are recorded, and swipeMode resets
                    // so each gesture decides only once.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    mDownY = event.getY();
                    mDownX = event.getX();
                    swipeMode = -1;
                    return true;
                } else if (Math.abs(event.getX() - mDownX) > 100 && swipeMode == -1 && featureAdapter.getCount() > 0) {
                    swipeMode = 0;
                    boolean isLeft = mDownX > event.getX();
                    int pos = viewModel.getNewPosition(isLeft);
                    if (pos >= 0) {
                        binding.vwpPagerIcon.setCurrentItem(pos, true);
                        // A manual swipe stops auto-scroll until it is started again, since a
                        // cancelled Timer runs no more tasks.
                        timer.cancel();
                        return true;
                    }
                } else if (Math.abs(event.getY() - mDownY) > 100 && swipeMode == -1) {
                    // A vertical move hands the gesture back to the parent so it can scroll, and
                    // later events in the same gesture are no longer checked.
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    swipeMode = 1;
                    return false;
                }
                return false;
            }
        });
    }

    private void initBottomSheet() {
        // Same states as the inline list, except CHANGED_ORIGINAL closes the sheet instead of
        // restarting auto-scroll.
        bottomCountryAdapter.setOnClicked(countryState -> {
            if (countryState == ConfigManager.CountryState.UNCHANGED) {
                return;
            }

            if (countryState == ConfigManager.CountryState.CHANGED_ORIGINAL) {
                viewModel.fetchOriginalCountry();
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                restart();
            }
        });
        bottomCountryAdapter.submitList(Environment.getSupportedCountryCodes());
        binding.bs.rv.setAdapter(bottomCountryAdapter);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bs.clBottomsheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // The dim background viewBg is hidden whenever the sheet settles collapsed or
                // hidden. onSlide shows it again while the offset is negative or NaN.
                if (newState == BottomSheetBehavior.STATE_HIDDEN
                        || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.viewBg.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                if (slideOffset < 0 || Float.isNaN(slideOffset)) {
                    if (binding.viewBg.getVisibility() == View.GONE) {
                        binding.viewBg.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        binding.llSelectCountry.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED));
        // Tapping the dim background closes the sheet. Tapping llSelectCountry opens it fully.
        binding.viewBg.setOnClickListener(v -> bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN));
    }

    private void registerObservers() {
        // All three observers are bound to this activity's lifecycle, so their callbacks run only
        // while it is at least started.
        viewModel.getFeatures().observe(this, this::loadFragments);
        viewModel.getOriginalCountryCode().observe(this, this::updateCountryButton);
        viewModel.getStartAnimation().observe(this, this::updateViewVisibilites);
    }

    private void loadFragments(List<LoginFeature> loginFeatures) {
        // A null or empty list keeps the current pages unchanged.
        if (InputUtils.isEmpty(loginFeatures)) {
            return;
        }

        if (isPagerDataLoaded) {
            // On a reload both pagers go back to page 0 before their fragment lists are cleared
            // and rebuilt.
            binding.vwpPagerIcon.setCurrentItem(0);
            binding.vwpPagerContent.setCurrentItem(0);
            featureIconFragments.clear();
            featureFragments.clear();
        }
        for (LoginFeature loginFeature : loginFeatures) {
            featureIconFragments.add(FeatureIconFragment.newInstance(loginFeature));
            featureFragments.add(FeatureFragment.newInstance(loginFeature));
        }
        featureIconAdapter.setFragments(featureIconFragments);
        featureAdapter.setFragments(featureFragments);

        if (isPagerDataLoaded) {
            // Setting the adapters again makes the pagers drop their old pages and build the new
            // fragments. On first load the adapters set in init are already attached.
            binding.vwpPagerIcon.setAdapter(featureIconAdapter);
            binding.vwpPagerContent.setAdapter(featureAdapter);
        } else {
            isPagerDataLoaded = true;
        }
    }

    private void updateCountryButton(String countryCode) {
        if (InputUtils.isEmpty(countryCode)) {
            return;
        }

        binding.imvFlag.setImageResource(Environment.getFlagIcon(countryCode));
        binding.tvSelectCountry.setText(Environment.getCountryName(countryCode));
        // The bottom-sheet list is rebound so its rows reflect the newly selected country.
        bottomCountryAdapter.notifyDataSetChanged();
    }

    private void updateViewVisibilites(boolean startAnimation) {
        if (startAnimation) {
            // Fades the container out over 200 ms and back in over 200 ms, 400 ms in total. A
            // false value does nothing.
            binding.viewContainer.animate()
                    .alpha(0f)
                    .setDuration(200L)
                    .setInterpolator(new DecelerateInterpolator())
                    .withEndAction(() -> binding.viewContainer.animate()
                            .alpha(1f)
                            .setDuration(200L)
                            .setInterpolator(new AccelerateInterpolator())
                            .start())
                    .start();
        }
    }

    private void showAccountStatusPopup(String extraData) {
        // Only the deactivated and deleted status values show a popup. Any other value returns
        // without one.
        if (!Constants.AccountStatus.DEACTIVATED.getValue().equals(extraData)
                && !Constants.AccountStatus.DELETED.getValue().equals(extraData)) {
            return;
        }

        // The builder starts with the deleted-account drawable and texts, and the deactivated case
        // overrides all three. Both keep the "got it" button.
        Alert.AlertBuilder alertBuilder = Alert.builder()
                .drawableId(R.drawable.ic_deleted)
                .titleId(R.string.title_account_deleted_alert)
                .descriptionId(R.string.descr_account_deleted_alert)
                .positiveId(R.string.action_got_it)
                .ignoreOnCancel(true);

        if (Constants.AccountStatus.DEACTIVATED.getValue().equals(extraData)) {
            alertBuilder.drawableId(R.drawable.ic_deactivated)
                    .titleId(R.string.title_account_deactivated_alert)
                    .descriptionId(R.string.descr_account_deactivated_alert);
        }

        // Every handler is empty, so pressing the button only dismisses the popup.
        OnAlertClickListener listener = new OnAlertClickListener() {

            @Override
            public void onPositiveClick(View view) {
            }

            @Override
            public void onNegativeClick(View view) {
            }

            @Override
            public void onCheckBoxCheck(boolean isChecked) {

            }
        };

        getNavigatorManager().showPopupDialog(
                PopupDialogFragment.newInstance(alertBuilder.build()), listener);
    }
}
