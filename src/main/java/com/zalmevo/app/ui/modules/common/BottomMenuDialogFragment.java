/*
 * Shows the same full-screen bottom sheet layout as the ad sheet, with a list of external URL menu
 * items and no advertisement. The constructor stores the items, the title and a listener wrapped
 * to dismiss after each item. onCreateView binds the list and the title and wires the listeners.
 * onResume slides the sheet in. A tap on the container or the image, or a swipe on the sheet or
 * the image, closes it through slideAndClose.
 */
package com.zalmevo.app.ui.modules.common;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ExternalUrlMenu;
import com.zalmevo.app.databinding.LayoutAdsBottomDialogBinding;
import com.zalmevo.app.helpers.OnSwipeTouchListener;
import com.zalmevo.app.helpers.interfaces.OnUrlMenuListener;
import com.zalmevo.app.ui.adapters.BottomUrlMenuAdapter;
import com.zalmevo.app.ui.base.dialog.BaseDialogFragment;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;

import java.util.List;

public class BottomMenuDialogFragment extends BaseDialogFragment {
    public static final String TAG = BottomMenuDialogFragment.class.getSimpleName();
    private final List<ExternalUrlMenu> menuItems;
    private final int titleRes;
    private final NavigatorManager navigatorManager;

    private LayoutAdsBottomDialogBinding binding;
    private final OnUrlMenuListener<ExternalUrlMenu> onMenuItemClickListener;
    private boolean isAdsSwiped = false;

    /**
     * For the framework, which recreates a shown sheet after rotation or process death; the
     * items, title and listener are not kept, so the sheet comes back empty.
     */
    public BottomMenuDialogFragment() {
        this(null, 0, null, null);
    }

    public BottomMenuDialogFragment(List<ExternalUrlMenu> menuItems, int titleRes, OnUrlMenuListener<ExternalUrlMenu> onUrlMenuListener, NavigatorManager navigatorManager) {
        this.menuItems = menuItems;
        this.titleRes = titleRes;
        // Each item click first goes to the caller's listener, then dismisses the sheet, and
        // returns the caller's result.
        this.onMenuItemClickListener = externalUrlMenu -> {
            boolean handled = onUrlMenuListener.onMenuItemClick(externalUrlMenu);
            dismiss();
            return handled;
        };
        this.navigatorManager = navigatorManager;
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

        BottomUrlMenuAdapter adapter = new BottomUrlMenuAdapter(onMenuItemClickListener);
        binding.rcv.setAdapter(adapter);
        binding.rcv.suppressLayout(true);
        adapter.submitList(menuItems);

        // A positive title id shows the title. Zero or less hides the title view entirely, whereas
        // the ad sheet leaves its defaults in place.
        if (titleRes > 0) {
            binding.txvTitle.setVisibility(View.VISIBLE);
            binding.txvTitle.setText(titleRes);
        } else {
            binding.txvTitle.setVisibility(View.GONE);
        }
        setUpListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onResume() {
        // On each resume, the sheet slides up from 500 px below to its resting place over 200 ms.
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

    private void setUpListeners() {
        binding.clContainer.setOnClickListener(view -> slideAndClose());
        // The no-op click makes the sheet consume its own taps so they do not reach a clickable
        // parent; its swipes are handled below.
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

            // Returning false lets the image's own touch handling run, so a plain tap still
            // reaches the click listener set below.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                super.onTouch(v, event);
                return false;
            }
        });
        // A tap on the image closes the sheet the same way a tap on the container does.
        binding.ivAds.setOnClickListener(view -> slideAndClose());

    }

    /**
     * Slides the sheet down 500 px over 200 ms and dismisses after 150 ms, before the animation
     * ends; state loss is allowed, so a late close does not throw.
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
