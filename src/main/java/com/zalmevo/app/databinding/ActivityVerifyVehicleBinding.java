/*
 * Declares the typed binding for the activity_verify_vehicle layout, exposing a send button, the
 * included app bar, a LinearLayout, the form RecyclerView and a NestedScrollView as final fields,
 * plus a bindable VerifyVehicleViewModel. The static inflate and bind methods hand the layout
 * resource to ViewDataBinding, and a subclass implements setViewModel and the value binding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.vehicle.new_vehicle.VerifyVehicleViewModel;

public abstract class ActivityVerifyVehicleBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAddVehicleSend;
    @NonNull
    public final com.zalmevo.app.databinding.LayoutAppBarBinding layoutAppBar;
    @NonNull
    public final LinearLayout llVoc;
    @NonNull
    public final RecyclerView rcvFormVehicle;
    @NonNull
    public final NestedScrollView svContainer;
    /**
     * Read through getViewModel and assigned only by a subclass's setViewModel.
     */
    @Bindable
    protected VerifyVehicleViewModel mViewModel;

    /**
     * The subclass passes the views in this fixed order and they are stored once; _localFieldCount
     * sizes the observable slots.
     */
    protected ActivityVerifyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAddVehicleSend, com.zalmevo.app.databinding.LayoutAppBarBinding layoutAppBar, LinearLayout llVoc, RecyclerView rcvFormVehicle, NestedScrollView svContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddVehicleSend = btnAddVehicleSend;
        this.layoutAppBar = layoutAppBar;
        this.llVoc = llVoc;
        this.rcvFormVehicle = rcvFormVehicle;
        this.svContainer = svContainer;
    }

    public abstract void setViewModel(@Nullable VerifyVehicleViewModel viewModel);

    @Nullable
    public VerifyVehicleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVerifyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil; the overloads that
        // take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_verify_vehicle and attaches it to root only when attachToRoot is true,
        // following LayoutInflater semantics.
        return ViewDataBinding.<ActivityVerifyVehicleBinding>inflateInternal(inflater, R.layout.activity_verify_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVerifyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerifyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the binding's root view itself.
        return ViewDataBinding.<ActivityVerifyVehicleBinding>inflateInternal(inflater, R.layout.activity_verify_vehicle, null, false, component);
    }
    public static ActivityVerifyVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerifyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ActivityVerifyVehicleBinding)bind(component, view, R.layout.activity_verify_vehicle);
    }
}
