/*
 * Typed access to the views of the activity_dashboard layout: one final field per view with an id,
 * two nested bindings for the included country layouts, and the bound dashboard view model. Every
 * static inflate and bind method passes that layout id to the data binding runtime. The runtime
 * builds the concrete subclass and hands the located views to the protected constructor. Callers
 * then set a view model through setViewModel, whose body lives in the subclass, and read it back
 * with getViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.onboading.dashboard.DashboardViewModel;
import com.zalmevo.app.ui.widgets.CarouselViewPager;
import com.zalmevo.app.ui.widgets.RoundedLinePageIndicator;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
    /**
     * This is a nested binding for the included bottom sheet layout, not a plain view. Its child
     * views are reached through its own fields.
     */
    @NonNull
    public final BottomSheetSelectCountryBinding bs;

    /**
     * The subclass takes this from slot 0 of the mapped view array.
     */
    @NonNull
    public final BottomSheetLayout bslContainer;

    @NonNull
    public final AppCompatButton btnAuthorize;

    @NonNull
    public final AppCompatButton btnFacebook;

    @NonNull
    public final HorizontalScrollView hsv;

    @NonNull
    public final ImageView imgCar;

    @NonNull
    public final ImageView imvBg;

    @NonNull
    public final ImageView imvFlag;

    /**
     * Nested binding for the other included layout. The subclass shows or hides its root as the
     * view model's login visibility changes.
     */
    @NonNull
    public final LayoutSelectCountryBinding layoutSelectCountry;

    @NonNull
    public final LinearLayoutCompat llSelectCountry;

    @NonNull
    public final TextView tvSelectCountry;

    @NonNull
    public final AppCompatTextView txtTermsOfUse;

    @NonNull
    public final RoundedLinePageIndicator upiIndicator;

    @NonNull
    public final View vOverlay;

    @NonNull
    public final View viewBg;

    @NonNull
    public final CoordinatorLayout viewContainer;

    @NonNull
    public final CarouselViewPager vwpPagerContent;

    @NonNull
    public final CarouselViewPager vwpPagerIcon;

    /**
     * Variable read by layout expressions. Only the subclass writes it, in setViewModel, and it
     * stays null until a caller sets one.
     */
    @Bindable
    protected DashboardViewModel mViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount sizes the runtime's table
     * of observed slots, which the subclass indexes in onFieldChange.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       BottomSheetSelectCountryBinding bs, BottomSheetLayout bslContainer,
                                       AppCompatButton btnAuthorize, AppCompatButton btnFacebook, HorizontalScrollView hsv,
                                       ImageView imgCar, ImageView imvBg, ImageView imvFlag,
                                       LayoutSelectCountryBinding layoutSelectCountry,
                                       LinearLayoutCompat llSelectCountry, TextView tvSelectCountry,
                                       AppCompatTextView txtTermsOfUse, RoundedLinePageIndicator upiIndicator, View vOverlay,
                                       View viewBg, CoordinatorLayout viewContainer, CarouselViewPager vwpPagerContent,
                                       CarouselViewPager vwpPagerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bs = bs;
        this.bslContainer = bslContainer;
        this.btnAuthorize = btnAuthorize;
        this.btnFacebook = btnFacebook;
        this.hsv = hsv;
        this.imgCar = imgCar;
        this.imvBg = imvBg;
        this.imvFlag = imvFlag;
        this.layoutSelectCountry = layoutSelectCountry;
        this.llSelectCountry = llSelectCountry;
        this.tvSelectCountry = tvSelectCountry;
        this.txtTermsOfUse = txtTermsOfUse;
        this.upiIndicator = upiIndicator;
        this.vOverlay = vOverlay;
        this.viewBg = viewBg;
        this.viewContainer = viewContainer;
        this.vwpPagerContent = vwpPagerContent;
        this.vwpPagerIcon = vwpPagerIcon;
    }

    /**
     * The subclass stores the model, marks bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params for the inflated root.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_dashboard and returns the binding the runtime creates
        // for it, cast to this type.
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
    }

    /**
     * Takes a view already inflated from activity_dashboard and returns the binding built or found
     * for it.
     */
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_dashboard.
        return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
    }
}
