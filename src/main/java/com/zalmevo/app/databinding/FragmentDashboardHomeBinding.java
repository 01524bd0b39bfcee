/*
 * Declares the view handles of the dashboard home layout and the static entry points that create a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_dashboard_home, and every bind overload ends in the library's bind call. The
 * overloads without a component supply DataBindingUtil's default one. The constructor only stores
 * what a concrete subclass extracts, and the fields are final, so the set of handles is fixed once
 * construction ends. The view model enters only through the abstract setViewModel, and
 * getViewModel returns the mViewModel field as it stands.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel;
import com.zalmevo.app.ui.widgets.CarouselView;
import com.zalmevo.app.ui.widgets.CustomNestedScrollView;
import com.zalmevo.app.ui.widgets.CustomRecyclerView;

/**
 * Holds the views of the dashboard home tab. FragmentDashboardHomeBindingImpl supplies
 * setViewModel, passes the view model to the five included sections and binds the vehicle plate
 * block and the post button.
 */
public abstract class FragmentDashboardHomeBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetLayout bslContainer;

    @NonNull
    public final CarouselView carouselBanner;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clVehiclePlateWin;

    @NonNull
    public final TextView etSearch;

    @NonNull
    public final FloatingActionButton fabPost;

    @NonNull
    public final FrameLayout flExploreApp;

    /**
     * A Guideline only positions constraints in its ConstraintLayout and draws nothing.
     */
    @NonNull
    public final Guideline gl;

    @NonNull
    public final ImageView imvVehiclePlateWin;

    @NonNull
    public final ImageView ivScan;

    /**
     * This and the next four fields hold bindings of included layouts, not views, so the included
     * layout's views are reached through these objects.
     */
    @NonNull
    public final LayoutDashboardFavouriteCamerasBinding layoutFavouriteCameras;

    @NonNull
    public final LayoutDashboardFavouriteRoutesBinding layoutFavouriteRoutes;

    @NonNull
    public final LayoutDashboardPartnershipFormBinding layoutPartnershipForm;

    @NonNull
    public final LayoutDashboardReminderBinding layoutReminder;

    @NonNull
    public final DashboardQuickSwitchCountryBinding layoutSwitchCountry;

    @NonNull
    public final LinearLayout llPillShapes;

    @NonNull
    public final CustomNestedScrollView nsvContainer;

    @NonNull
    public final RecyclerView rcvTopMenu;

    @NonNull
    public final CustomRecyclerView rcvWebviews;

    @NonNull
    public final TextView tvMenuMore;

    @NonNull
    public final TextView txvVehiclePlateWin;

    /**
     * Null until a subclass stores a model; getViewModel reads this field directly, with no copy.
     */
    @Bindable
    protected DashboardHomeViewModel mViewModel;

    protected FragmentDashboardHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BottomSheetLayout bslContainer, CarouselView carouselBanner,
        ConstraintLayout clSearch, ConstraintLayout clVehiclePlateWin, TextView etSearch,
        FloatingActionButton fabPost, FrameLayout flExploreApp, Guideline gl,
        ImageView imvVehiclePlateWin, ImageView ivScan,
        LayoutDashboardFavouriteCamerasBinding layoutFavouriteCameras,
        LayoutDashboardFavouriteRoutesBinding layoutFavouriteRoutes,
        LayoutDashboardPartnershipFormBinding layoutPartnershipForm,
        LayoutDashboardReminderBinding layoutReminder,
        DashboardQuickSwitchCountryBinding layoutSwitchCountry, LinearLayout llPillShapes,
        CustomNestedScrollView nsvContainer, RecyclerView rcvTopMenu,
        CustomRecyclerView rcvWebviews, TextView tvMenuMore, TextView txvVehiclePlateWin) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the view and binding arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.bslContainer = bslContainer;
        this.carouselBanner = carouselBanner;
        this.clSearch = clSearch;
        this.clVehiclePlateWin = clVehiclePlateWin;
        this.etSearch = etSearch;
        this.fabPost = fabPost;
        this.flExploreApp = flExploreApp;
        this.gl = gl;
        this.imvVehiclePlateWin = imvVehiclePlateWin;
        this.ivScan = ivScan;
        this.layoutFavouriteCameras = layoutFavouriteCameras;
        this.layoutFavouriteRoutes = layoutFavouriteRoutes;
        this.layoutPartnershipForm = layoutPartnershipForm;
        this.layoutReminder = layoutReminder;
        this.layoutSwitchCountry = layoutSwitchCountry;
        this.llPillShapes = llPillShapes;
        this.nsvContainer = nsvContainer;
        this.rcvTopMenu = rcvTopMenu;
        this.rcvWebviews = rcvWebviews;
        this.tvMenuMore = tvMenuMore;
        this.txvVehiclePlateWin = txvVehiclePlateWin;
    }

    /**
     * This class only declares the setter; what storing a model triggers depends on the subclass.
     */
    public abstract void setViewModel(@Nullable DashboardHomeViewModel viewModel);

    @Nullable
    public DashboardHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters. root may be null.
        return ViewDataBinding.<FragmentDashboardHomeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentDashboardHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentDashboardHomeBinding>inflateInternal(inflater, R.layout.fragment_dashboard_home, null, false, component);
    }

    public static FragmentDashboardHomeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentDashboardHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_dashboard_home.
        return (FragmentDashboardHomeBinding)bind(component, view, R.layout.fragment_dashboard_home);
    }
}
