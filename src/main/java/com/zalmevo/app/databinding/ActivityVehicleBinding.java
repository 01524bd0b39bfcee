/*
 * Base binding type for the vehicle screen layout. It holds typed references to a bottom-sheet
 * container, an included app bar binding, a tab strip and a pager, plus a nullable
 * VehicleViewModel slot. The static inflate and bind methods resolve the activity_vehicle layout
 * through ViewDataBinding and DataBindingUtil, and those return the concrete subclass. Overloads
 * without a component argument pass the default component. Subclasses decide how setViewModel
 * affects rebinding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVehicleBinding extends ViewDataBinding {

    // UI Components
    @NonNull
    public final com.flipboard.bottomsheet.BottomSheetLayout bslContainer;
    @NonNull
    public final com.zalmevo.app.databinding.LayoutAppBarNoBottomLineBinding layoutAppBar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tblTabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vwpPager;

    // Variables
    @Nullable
    @Bindable
    protected com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding. The view references are assigned once here and never change.
     */
    protected ActivityVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flipboard.bottomsheet.BottomSheetLayout bslContainer
        , com.zalmevo.app.databinding.LayoutAppBarNoBottomLineBinding layoutAppBar
        , com.google.android.material.tabs.TabLayout tblTabs
        , androidx.viewpager.widget.ViewPager vwpPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bslContainer = bslContainer;
        this.layoutAppBar = layoutAppBar;
        this.tblTabs = tblTabs;
        this.vwpPager = vwpPager;
    }
    /**
     * Implementations store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleViewModel viewModel);
    @Nullable
    public com.zalmevo.app.ui.modules.vehicle.vehicle.VehicleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The component is the default from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent. parent can be null.
        return ViewDataBinding.<ActivityVehicleBinding>inflateInternal(inflater, com.zalmevo.app.R.layout.activity_vehicle, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityVehicleBinding>inflateInternal(inflater, com.zalmevo.app.R.layout.activity_vehicle, null, false, component);
    }
    public static ActivityVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_vehicle layout for the cast to hold.
        return (ActivityVehicleBinding)bind(component, view, com.zalmevo.app.R.layout.activity_vehicle);
    }
}
