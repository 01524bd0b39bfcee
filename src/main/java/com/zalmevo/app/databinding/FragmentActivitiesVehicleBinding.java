/*
 * Holds the binding of an included refresh-list layout inside fragment_activities_vehicle, plus a
 * bindable ActivitiesVehicleViewModel reference. The included binding is exposed as a field, so
 * callers reach its views through it. setViewModel is left abstract for the subclass, and
 * getViewModel returns whatever reference was stored. The static inflate and bind overloads create
 * the binding for this layout, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zalmevo.app.ui.modules.vehicle.activities_vehicle.ActivitiesVehicleViewModel;

/**
 * Holds the list of a vehicle's activities. A subclass supplies setViewModel.
 */
public abstract class FragmentActivitiesVehicleBinding extends ViewDataBinding {
    /**
     * This is a nested binding, not a view; its own fields give access to the included layout's
     * views.
     */
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

    /**
     * Null until setViewModel stores a value, so getViewModel can return null.
     */
    @Bindable
    protected ActivitiesVehicleViewModel mViewModel;

    /**
     * Assigned once; the subclass passes the included binding that mapBindings produced for it.
     */
    protected FragmentActivitiesVehicleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    }

    public abstract void setViewModel(@Nullable ActivitiesVehicleViewModel viewModel);

    @Nullable
    public ActivitiesVehicleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentActivitiesVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params, and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentActivitiesVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_activities_vehicle, including its nested
        // layout, and returns the binding for it.
        return ViewDataBinding.<FragmentActivitiesVehicleBinding>inflateInternal(inflater, R.layout.fragment_activities_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivitiesVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentActivitiesVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentActivitiesVehicleBinding>inflateInternal(inflater, R.layout.fragment_activities_vehicle, null, false, component);
    }

    public static FragmentActivitiesVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentActivitiesVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout id; the cast assumes the lookup returns
        // this type.
        return (FragmentActivitiesVehicleBinding)bind(component, view, R.layout.fragment_activities_vehicle);
    }
}
