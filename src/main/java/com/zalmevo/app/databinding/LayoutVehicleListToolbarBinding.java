/*
 * Declares the vehicle-list toolbar binding: final view fields for the app bar, toolbar, spinner,
 * search box, title texts, add button and cancel icon, plus a bindable VehicleListViewModel.
 * Callers get instances through the static inflate and bind factories, which pass
 * R.layout.layout_vehicle_list_toolbar to ViewDataBinding to build the concrete binding.
 * setViewModel is left abstract for that concrete class.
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

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.vehicle.vehicle_list.VehicleListViewModel;

public abstract class LayoutVehicleListToolbarBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout ablAppbar;
    @NonNull
    public final android.widget.TextView btnAddVehicle;
    @NonNull
    public final android.widget.ImageView imvCancel;
    @NonNull
    public final android.widget.Spinner spn;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tbToolbar;
    @NonNull
    public final android.widget.TextView txvActionbarSubtitle;
    @NonNull
    public final android.widget.TextView txvActionbarTitle;
    @NonNull
    public final android.widget.EditText txvSearch;
    @Bindable
    protected VehicleListViewModel mViewModel;
    /**
     * Stores the views located by the concrete class. localFieldCount sizes the table of observed
     * fields that the concrete class registers.
     */
    protected LayoutVehicleListToolbarBinding(Object objectComponent, View root_view, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout ablAppbar
        , android.widget.TextView btnAddVehicle
        , android.widget.ImageView imvCancel
        , android.widget.Spinner spn
        , androidx.appcompat.widget.Toolbar tbToolbar
        , android.widget.TextView txvActionbarSubtitle
        , android.widget.TextView txvActionbarTitle
        , android.widget.EditText txvSearch
    ) {
        super(objectComponent, root_view, localFieldCount);
        this.ablAppbar = ablAppbar;
        this.btnAddVehicle = btnAddVehicle;
        this.imvCancel = imvCancel;
        this.spn = spn;
        this.tbToolbar = tbToolbar;
        this.txvActionbarSubtitle = txvActionbarSubtitle;
        this.txvActionbarTitle = txvActionbarTitle;
        this.txvSearch = txvSearch;
    }
    /**
     * The concrete class stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable VehicleListViewModel ViewModel);
    @Nullable
    public VehicleListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutVehicleListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless the
        // app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVehicleListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object objectComponent) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<LayoutVehicleListToolbarBinding>inflateInternal(inflater, R.layout.layout_vehicle_list_toolbar, root, attachToRoot, objectComponent);
    }
    @NonNull
    public static LayoutVehicleListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVehicleListToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object objectComponent) {
        // Inflates with no parent, so the root's layout attributes have nothing to resolve against
        // until the caller adds the view.
        return ViewDataBinding.<LayoutVehicleListToolbarBinding>inflateInternal(inflater, R.layout.layout_vehicle_list_toolbar, null, false, objectComponent);
    }
    @NonNull
    public static LayoutVehicleListToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutVehicleListToolbarBinding bind(@NonNull View view, @Nullable Object objectComponent) {
        // The cast assumes the view was inflated from layout_vehicle_list_toolbar.
        return (LayoutVehicleListToolbarBinding)bind(objectComponent, view, R.layout.layout_vehicle_list_toolbar);
    }
}
