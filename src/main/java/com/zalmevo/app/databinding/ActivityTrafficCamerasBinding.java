/*
 * Declares the typed handle for the activity_traffic_cameras layout: two included bindings, an app
 * bar and a refreshable recycler view, plus a bindable TrafficCamerasViewModel. The static inflate
 * and bind methods pass this layout id to ViewDataBinding, which builds the concrete subclass.
 * Subclasses supply setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.traffic.traffic_cameras.TrafficCamerasViewModel;

public abstract class ActivityTrafficCamerasBinding extends ViewDataBinding {
    /**
     * Included layouts are exposed as their own binding objects, so their views are reached
     * through these fields.
     */
    @NonNull
    public final LayoutAppBarBinding layoutAppBar;
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;
    /**
     * Protected so the subclass can store it; it stays null until a model is set.
     */
    @Bindable
    protected TrafficCamerasViewModel mViewModel;

    protected ActivityTrafficCamerasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutAppBarBinding layoutAppBar
        , LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView
    ) {
        // _localFieldCount sizes the base class's table of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBar = layoutAppBar;
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    }
    public abstract void setViewModel(@Nullable TrafficCamerasViewModel viewModel);
    @Nullable
    public TrafficCamerasViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrafficCamerasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, and the four-argument overload does
        // the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrafficCamerasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the binding's
        // root is the inflated view itself.
        return ViewDataBinding.<ActivityTrafficCamerasBinding>inflateInternal(inflater, R.layout.activity_traffic_cameras, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrafficCamerasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrafficCamerasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityTrafficCamerasBinding>inflateInternal(inflater, R.layout.activity_traffic_cameras, null, false, component);
    }
    @NonNull
    public static ActivityTrafficCamerasBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrafficCamerasBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_traffic_cameras layout.
        return (ActivityTrafficCamerasBinding)bind(component, view, R.layout.activity_traffic_cameras);
    }
}
