/*
 * Shows a full-screen bottom sheet with a menu list, an optional title with a premium action
 * button, and an advertisement image. newInstance fills the fields, onCreateView binds the list,
 * title and image and then wires the listeners, and onViewCreated reports an impression. onResume
 * slides the sheet in. Taps on the container and swipes on the sheet or image close it through
 * slideAndClose, while a plain tap on the image opens the ad through handleAdsClick, logs a click
 * and dismisses.
 */
package com.zalmevo.app.ui.modules.common;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.flipboard.bottomsheet.commons.MenuSheetView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AdvertisementsClient;
import com.zalmevo.app.data.model.realm.Advertisement;
import com.zalmevo.app.databinding.LayoutAdsBottomDialogBinding;
import com.zalmevo.app.helpers.OnSwipeTouchListener;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.interfaces.MenuItemClickListenerExt;
import com.zalmevo.app.ui.adapters.BottomMenuAdapter;
import com.zalmevo.app.ui.base.dialog.BaseDialogFragment;
import com.zalmevo.app.ui.modules.deeplink.DeepLinkHandler;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdsBottomMenuDialogFragment extends BaseDialogFragment {
    public static final String TAG = AlertDialogFragment.class.getSimpleName();
    private  List<MenuItem> menuItems;
    private  Advertisement ads;
    private int titleRes;
    /**
     * Becomes true once a swipe is detected on the ad image and is never reset, so a click that
     * follows the swipe does not open the ad while the sheet is closing.
     */
    private boolean isAdsSwiped = false;
    private AdvertisementsClient advertisementsClient;
    public void setMenuItems(List<MenuItem> menuItems) {
        this.menuItems = menuItems;
    }

    public void setAds(Advertisement ads) {
        this.ads = ads;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public void setNavigatorManager(NavigatorManager navigatorManager) {
        this.navigatorManager = navigatorManager;
    }

    private NavigatorManager navigatorManager;
    private LayoutAdsBottomDialogBinding binding;
    private MenuSheetView.OnMenuItemClickListener onMenuItemClickListener;
    private Runnable onButtonClickListener;
    private boolean forPremium;

    public void setOnMenuItemClickListener(MenuSheetView.OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }


    public void setAdvertisementsClient(AdvertisementsClient advertisementsClient) {
        this.advertisementsClient = advertisementsClient;
    }

    public void setForPremium(boolean forPremium) {
        this.forPremium = forPremium;
    }

    /**
     * Opens the ad's target, then logs the click and dismisses. Routing: the Android scheme is
     * used if it is non-empty, otherwise the URL. Facebook targets go to the Facebook helper, http
     * and https go to the in-app web page, strings starting with "zalmevo" go to DeepLinkHandler
     * as the intent's data, and anything else goes to the other-app helper with the URL as
     * fallback. The click is logged and the sheet dismissed even when no target string exists.
     */
    private void handleAdsClick() {
        // An invalid Realm ad or a missing navigator returns before anything happens, including
        // the dismiss.
        if (RealmUtils.isInvalid(ads) || navigatorManager == null) return;

        // Example: an empty Android scheme and an https URL with no Facebook marker make
        // schemeMobile that URL, which then reaches onWebPage.
        String schemeMobile = InputUtils.isNotEmpty(ads.getAndroidScheme()) ? ads.getAndroidScheme() : ads.getUrl();
        // The Facebook test runs before the http test, so a facebook.com web address goes to the
        // Facebook helper, not the web page.
        if (InputUtils.isNotEmpty(schemeMobile) && (schemeMobile.contains("facebook.com") || schemeMobile.startsWith("fb://"))) {
            CommonUtils.openFacebookLink(navigatorManager, schemeMobile, ads.getUrl());
        } else if (InputUtils.isNotEmpty(schemeMobile)) {
            if (URLUtil.isHttpsUrl(schemeMobile) || URLUtil.isHttpUrl(schemeMobile)) {
                CommonUtils.onWebPage(navigatorManager, schemeMobile);
            } else if (schemeMobile.startsWith("zalmevo")) {
                navigatorManager.startActivity(new Intent(getContext(), DeepLinkHandler.class).setData(Uri.parse(schemeMobile)));
            } else {
                CommonUtils.openAntherApp(navigatorManager, schemeMobile, ads.getUrl());
            }
        }

        // Logging needs a context, so it is skipped when the fragment is detached.
        String adName = CommonUtils.getAnalyticsAdKey("click" ,ads.getLocation(), ads.getName());
        if (getContext() != null) {
            FirebaseAnalytics
                    .getInstance(getContext())
                    .logEvent(adName, new Bundle());
        }
        dismiss();
    }

    /**
     * Values are stored in fields, not arguments, so an instance the framework recreates has no
     * items, ad, listeners or navigator. The menu listener is wrapped so that the sheet dismisses
     * right after the caller handles an item, and the caller's result is returned unchanged.
     */
    public static AdsBottomMenuDialogFragment newInstance(List<MenuItem> menuItems, Advertisement ads,  int titleRes, boolean forPremium,  MenuItemClickListenerExt listener, NavigatorManager navigatorManager, AdvertisementsClient advertisementsClient) {
        AdsBottomMenuDialogFragment fragment = new AdsBottomMenuDialogFragment();
        fragment.setMenuItems(menuItems);
        fragment.setAds(ads);
        fragment.setTitleRes(titleRes);
        fragment.onMenuItemClickListener = menuItem -> {
            boolean handled = listener.onMenuItemClick(menuItem);
            fragment.dismiss();
            return handled;
        };
        fragment.onButtonClickListener = () -> {
            if (listener != null){
                listener.onNonMenuItemClick();
            }
        };
        fragment.setForPremium(forPremium);
        fragment.setNavigatorManager(navigatorManager);
        fragment.setAdvertisementsClient(advertisementsClient);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutAdsBottomDialogBinding.inflate(inflater, container, false);

        BottomMenuAdapter adapter = new BottomMenuAdapter(onMenuItemClickListener);
        binding.rcv.setAdapter(adapter);
        binding.rcv.suppressLayout(true);
        adapter.submitList(menuItems);

        // The title is applied only for a positive resource id. With forPremium, a fixed appeal
        // title, an edit icon and the visible action button replace it; otherwise the given title
        // shows and the button is hidden. With an id of 0, the layout's defaults stay.
        if (titleRes > 0) {
            if (forPremium){
                binding.txvTitle.setText(R.string.title_help_write_appeal);
                binding.txvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_green, 0, 0, 0);
                binding.btnLetsgo.setVisibility(View.VISIBLE);
                binding.btnLetsgo.setOnClickListener(view -> onButtonClickListener.run());
            }else{
                binding.txvTitle.setText(titleRes);
                binding.btnLetsgo.setVisibility(View.GONE);
            }
        }

        // The image is fitted and center-cropped, with the same placeholder shown while loading
        // and on error; an invalid ad leaves the image view as inflated.
        if (RealmUtils.isValid(ads)) {
            Picasso.get()
                    .load(ads.getImageMobileUrl())
                    .fit().centerCrop()
                    .placeholder(R.drawable.place_holder_bg)
                    .error(R.drawable.place_holder_bg)
                    .into(binding.ivAds);
        }

        setUpListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewAdvertisement();
    }

    /**
     * Logs an "impression" event and, when a client is set, sends the ad id to the service's view
     * call. An invalid ad skips both. The view is rebuilt on each view creation, so the impression
     * repeats each time.
     */
    public void onViewAdvertisement() {
        if (RealmUtils.isInvalid(ads)) return;

        String adName = CommonUtils.getAnalyticsAdKey("impression" ,ads.getLocation(), ads.getName());
        if (getContext() != null) {
            FirebaseAnalytics
                    .getInstance(getContext())
                    .logEvent(adName, new Bundle());
        }
        if (advertisementsClient != null) {
            // Reports the impression; the result is ignored
            RestHelper.makeRequest(advertisementsClient.getService().view(ads.getId()), false, success -> {}, entity -> {});
        }
    }

    private void setUpListeners() {
        binding.clContainer.setOnClickListener(view -> slideAndClose());
        // The no-op click makes the sheet consume its own taps so they do not reach a clickable
        // parent; swipes on it still close it.
        binding.clBottom.setOnClickListener(view -> {});
        binding.clBottom.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            public void onSwipeLeft() {
                slideAndClose();
            }
            public void onSwipeRight() {
                slideAndClose();
            }
            public void onSwipeTop() {
                slideAndClose();
            }
            public void onSwipeBottom() {
                slideAndClose();
            }
        });

        binding.ivAds.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            public void onSwipeLeft() {
                slideAndClose();
                isAdsSwiped = true;
            }
            public void onSwipeRight() {
                slideAndClose();
                isAdsSwiped = true;
            }
            public void onSwipeTop() {

                slideAndClose();
                isAdsSwiped = true;
            }
            public void onSwipeBottom() {
                slideAndClose();
                isAdsSwiped = true;
            }

            // Returning false lets the image's own touch handling run too, so a plain tap still
            // reaches the click listener below.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                super.onTouch(v, event);
                return false;
            }
        });
        binding.ivAds.setOnClickListener(view -> {
            if (!isAdsSwiped) {
                handleAdsClick();
            }
        });

    }

    @Override
    public void onResume() {
        // On each resume, including a return from the background, the sheet slides up from 500 px
        // below its resting place to 0 over 200 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.clBottom, "translationY", 500F, 0F);
        animator.setDuration(200L);
        animator.start();
        super.onResume();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        boolean added = isAdded();
        if (added) return;
        try {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setFullscreen();
    }

    /**
     * Starts the reverse slide from 0 to 500 px over 200 ms and dismisses after 150 ms, three
     * quarters of the way through the animation's time. Dismissing with state loss allowed means a
     * close that runs after state is saved does not throw.
     */
    private void slideAndClose() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.clBottom, "translationY", 0F, 500F);
        animator.setDuration(200L);
        animator.start();
        CommonUtils.runDelayed(this::dismissAllowingStateLoss, 150L);
    }

    @Override
    protected int getLayout() {
        return R.layout.layout_ads_bottom_dialog;
    }

}
