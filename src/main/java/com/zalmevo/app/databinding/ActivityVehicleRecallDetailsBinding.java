/*
 * Declares the typed binding for the activity_vehicle_recall_details layout, with the app bar
 * include, the scroll container and the hotline text view as final fields plus a bindable
 * VehicleRecallDetailsViewModel. Instances come from the static inflate and bind methods, which
 * hand the layout resource to ViewDataBinding, and a subclass supplies setViewModel and the
 * rebinding logic.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.vehicle.vehicle_recall_details.VehicleRecallDetailsViewModel;

public abstract class ActivityVehicleRecallDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.zalmevo.app.databinding.LayoutAppBarBinding layoutAppBar;
    @NonNull
    public final ScrollView svContainer;
    @NonNull
    public final com.klinker.android.link_builder.LinkConsumableTextView txvHotlineInformation;
    /**
     * Kept here so getViewModel works, but it is assigned only through a subclass's setViewModel,
     * which also schedules the rebind.
     */
    @Bindable
    protected VehicleRecallDetailsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view fields are
     * fixed once they are set here.
     */
    protected ActivityVehicleRecallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zalmevo.app.databinding.LayoutAppBarBinding layoutAppBar, ScrollView svContainer, com.klinker.android.link_builder.LinkConsumableTextView txvHotlineInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBar = layoutAppBar;
        this.svContainer = svContainer;
        this.txvHotlineInformation = txvHotlineInformation;
    }

    public abstract void setViewModel(@Nullable VehicleRecallDetailsViewModel viewModel);

    @Nullable
    public VehicleRecallDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVehicleRecallDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the overloads that take an
        // explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRecallDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater semantics, and the returned binding wraps
        // the newly inflated layout.
        return ViewDataBinding.<ActivityVehicleRecallDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_recall_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVehicleRecallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRecallDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the binding's root view to a container
        // itself.
        return ViewDataBinding.<ActivityVehicleRecallDetailsBinding>inflateInternal(inflater, R.layout.activity_vehicle_recall_details, null, false, component);
    }
    public static ActivityVehicleRecallDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleRecallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_vehicle_recall_details, and the result is
        // cast to this type.
        return (ActivityVehicleRecallDetailsBinding)bind(component, view, R.layout.activity_vehicle_recall_details);
    }
}
