/*
 * Base binding type for the vehicle recall layout. It holds typed references to a check button, an
 * image, an included app bar binding, two text views and a divider, plus a nullable
 * VehicleRecallViewModel slot. The static inflate and bind methods resolve activity_vehicle_recall
 * through ViewDataBinding and DataBindingUtil, and those return the concrete subclass. Overloads
 * without a component argument fall back to the default component.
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

public abstract class ActivityVehicleRecallBinding extends ViewDataBinding {

    // UI Components
    @NonNull
    public final android.widget.Button btnRecallCheck;
    @NonNull
    public final android.widget.ImageView imvImage;
    @NonNull
    public final com.zalmevo.app.databinding.LayoutAppBarBinding layoutAppBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txvHint;
    @NonNull
    public final android.view.View vDivider;

    // Variables
    @Nullable
    @Bindable
    protected com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and tells it how many observable fields the
     * subclass tracks. The six view references are assigned once here and are final.
     */
    protected ActivityVehicleRecallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRecallCheck
        , android.widget.ImageView imvImage
        , com.zalmevo.app.databinding.LayoutAppBarBinding layoutAppBar
        , androidx.appcompat.widget.AppCompatTextView txvDescription
        , androidx.appcompat.widget.AppCompatTextView txvHint
        , android.view.View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecallCheck = btnRecallCheck;
        this.imvImage = imvImage;
        this.layoutAppBar = layoutAppBar;
        this.txvDescription = txvDescription;
        this.txvHint = txvHint;
        this.vDivider = vDivider;
    }
    /**
     * Subclasses decide whether setting the model marks anything dirty. The stored value is read
     * back through getViewModel.
     */
    public abstract void setViewModel(@Nullable com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel viewModel);
    @Nullable
    public com.zalmevo.app.ui.modules.vehicle.vehicle_recall.VehicleRecallViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVehicleRecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the default component from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent. parent may be null.
        return ViewDataBinding.<ActivityVehicleRecallBinding>inflateInternal(inflater, com.zalmevo.app.R.layout.activity_vehicle_recall, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityVehicleRecallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRecallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityVehicleRecallBinding>inflateInternal(inflater, com.zalmevo.app.R.layout.activity_vehicle_recall, null, false, component);
    }
    public static ActivityVehicleRecallBinding bind(@NonNull View view) {
        // The default component is used for binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleRecallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_vehicle_recall layout, or the cast does not
        // hold.
        return (ActivityVehicleRecallBinding)bind(component, view, com.zalmevo.app.R.layout.activity_vehicle_recall);
    }
}
