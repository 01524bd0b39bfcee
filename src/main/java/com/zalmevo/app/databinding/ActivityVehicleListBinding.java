/*
 * Base binding type for the vehicle list layout. It exposes a container, a DynamicRecyclerView, an
 * included toolbar binding, a StateLayout and a divider view, plus a nullable VehicleListViewModel
 * slot. The static inflate and bind methods resolve activity_vehicle_list through ViewDataBinding
 * and DataBindingUtil and return the concrete subclass. Overloads without a component use the
 * default component.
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

public abstract class ActivityVehicleListBinding extends ViewDataBinding {

    // UI Components
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final com.zalmevo.app.ui.widgets.DynamicRecyclerView drvRecyclerView;
    @NonNull
    public final com.zalmevo.app.databinding.LayoutVehicleListToolbarBinding layoutAppBar;
    @NonNull
    public final com.zalmevo.app.ui.widgets.StateLayout slState;
    @NonNull
    public final android.view.View vDivider;

    // Variables
    @Nullable
    @Bindable
    protected com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable
     * fields the subclass tracks. Each view reference is final and set only here.
     */
    protected ActivityVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , com.zalmevo.app.ui.widgets.DynamicRecyclerView drvRecyclerView
        , com.zalmevo.app.databinding.LayoutVehicleListToolbarBinding layoutAppBar
        , com.zalmevo.app.ui.widgets.StateLayout slState
        , android.view.View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.drvRecyclerView = drvRecyclerView;
        this.layoutAppBar = layoutAppBar;
        this.slState = slState;
        this.vDivider = vDivider;
    }
    /**
     * Implementations store the model. The list implementation also passes it to the toolbar
     * binding.
     */
    public abstract void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel viewModel);
    @Nullable
    public com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The component is the default from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to parent.
        return ViewDataBinding.<ActivityVehicleListBinding>inflateInternal(inflater, com.zalmevo.app.R.layout.activity_vehicle_list, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is returned unattached.
        return ViewDataBinding.<ActivityVehicleListBinding>inflateInternal(inflater, com.zalmevo.app.R.layout.activity_vehicle_list, null, false, component);
    }
    public static ActivityVehicleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_vehicle_list layout, or the cast does not hold.
        return (ActivityVehicleListBinding)bind(component, view, com.zalmevo.app.R.layout.activity_vehicle_list);
    }
}
