/*
 * Declares the handle to the single RecyclerView of the manage-vehicle layout, plus the entry
 * points that inflate or bind that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_manage_vehicle, and each bind overload
 * reaches the library's bind call. The overloads without a component fall back to
 * DataBindingUtil's default component. A ManageVehicleViewModel can be stored only through a
 * subclass's setViewModel and read back through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.vehicle.manage_vehicle.ManageVehicleViewModel;

/**
 * Holds the list of a vehicle's management sections. A subclass supplies setViewModel.
 */
public abstract class FragmentManageVehicleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcv;

    /**
     * Null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected ManageVehicleViewModel mViewModel;

    protected FragmentManageVehicleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rcv) {
        // _localFieldCount is passed through so the base class can size its observer storage for
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }

    public abstract void setViewModel(@Nullable ManageVehicleViewModel viewModel);

    @Nullable
    public ManageVehicleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentManageVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentManageVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root still supplies the layout parameters of the
        // inflated view.
        return ViewDataBinding.<FragmentManageVehicleBinding>inflateInternal(inflater, R.layout.fragment_manage_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManageVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentManageVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<FragmentManageVehicleBinding>inflateInternal(inflater, R.layout.fragment_manage_vehicle, null, false, component);
    }

    public static FragmentManageVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentManageVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_manage_vehicle.
        return (FragmentManageVehicleBinding)bind(component, view, R.layout.fragment_manage_vehicle);
    }
}
