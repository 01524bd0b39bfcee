/*
 * Declares typed references to the contest layout. These are six included sub-bindings (app bar,
 * how-to-play, reminder, empty vehicle, terms, sponsors) and the plain views around them: the
 * countdown row and text, the daily prizes row and list, and the scroll and bottom-sheet
 * containers. The constructor only stores what it receives, and finding the views is left to the
 * subclass. Every inflate and bind overload ends in a library call with activity_contest.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.shaking.contest.ContestViewModel;

/**
 * Holds the views of the shake-and-win contest screen. ActivityContestBindingImpl supplies
 * setViewModel and binds the sponsor, reminder and vehicle sections to ContestViewModel.
 */
public abstract class ActivityContestBinding extends ViewDataBinding {
    /**
     * A container from the Flipboard bottomsheet library. This class only holds the reference.
     */
    @NonNull
    public final BottomSheetLayout bslContainer;

    @NonNull
    public final LayoutAppBarBinding layoutAppBar;

    /**
     * Fields typed as a Binding are included layouts, so their inner views are reached through
     * that binding rather than through this class.
     */
    @NonNull
    public final LayoutHowToPlayBinding layoutHowToPlay;

    @NonNull
    public final LayoutReminderBinding layoutReminder;

    @NonNull
    public final EmptyShakeVehicleBinding layoutShakeEmptyVehicle;

    @NonNull
    public final LayoutShakeTermsBinding layoutShakeTerms;

    @NonNull
    public final LayoutSponsorsBinding layoutSponsors;

    @NonNull
    public final LinearLayout llCountdown;

    @NonNull
    public final LinearLayout llDailyPrizes;

    @NonNull
    public final NestedScrollView nsvContainer;

    @NonNull
    public final RecyclerView rcvPrizes;

    @NonNull
    public final TextView txvCountdown;

    @Bindable
    protected ContestViewModel mViewModel;

    /**
     * Every view argument is stored as given, and _localFieldCount goes to the parent to size its
     * table of observed fields.
     */
    protected ActivityContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomSheetLayout bslContainer, LayoutAppBarBinding layoutAppBar,
        LayoutHowToPlayBinding layoutHowToPlay, LayoutReminderBinding layoutReminder,
        EmptyShakeVehicleBinding layoutShakeEmptyVehicle, LayoutShakeTermsBinding layoutShakeTerms,
        LayoutSponsorsBinding layoutSponsors, LinearLayout llCountdown, LinearLayout llDailyPrizes,
        NestedScrollView nsvContainer, RecyclerView rcvPrizes, TextView txvCountdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bslContainer = bslContainer;
        this.layoutAppBar = layoutAppBar;
        this.layoutHowToPlay = layoutHowToPlay;
        this.layoutReminder = layoutReminder;
        this.layoutShakeEmptyVehicle = layoutShakeEmptyVehicle;
        this.layoutShakeTerms = layoutShakeTerms;
        this.layoutSponsors = layoutSponsors;
        this.llCountdown = llCountdown;
        this.llDailyPrizes = llDailyPrizes;
        this.nsvContainer = nsvContainer;
        this.rcvPrizes = rcvPrizes;
        this.txvCountdown = txvCountdown;
    }

    public abstract void setViewModel(@Nullable ContestViewModel viewModel);

    @Nullable
    public ContestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and delegates. Each shorter overload here follows the
        // same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root receives no container layout parameters.
        return ViewDataBinding.<ActivityContestBinding>inflateInternal(inflater, R.layout.activity_contest, null, false, component);
    }

    public static ActivityContestBinding bind(@NonNull View view) {
        // The view should be the root of activity_contest. The library looks up the binding for
        // that layout, and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityContestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContestBinding)bind(component, view, R.layout.activity_contest);
    }
}
