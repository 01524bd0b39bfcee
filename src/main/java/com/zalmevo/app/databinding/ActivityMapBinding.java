/*
 * Ties the activity_map layout to a MapViewModel through the AndroidX data binding runtime. Every
 * inflate and bind overload ends in ViewDataBinding, which inflates or maps the layout and returns
 * the subclass cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view references are final and set once in the
 * constructor, so they stay valid for the binding's life. mViewModel can change later and is read
 * back by getViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.traffic.map.MapViewModel;

/**
 * Holds the views of the traffic map screen: the map fragment and the my-location button.
 * A subclass supplies setViewModel.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fgMap;

    @NonNull
    public final ImageView imgMapLocation;

    /**
     * This is the binding of the included app bar layout, not a plain view, so its own views are
     * reached through it.
     */
    @NonNull
    public final LayoutAppBarBinding layoutAppBar;

    /**
     * This is null until the subclass's setViewModel assigns it, so getViewModel may return null.
     */
    @Bindable
    protected MapViewModel mViewModel;

    /**
     * The arguments are stored by position. The caller's casts must hand each slot to the matching
     * parameter.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fgMap, ImageView imgMapLocation, LayoutAppBarBinding layoutAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgMap = fgMap;
        this.imgMapLocation = imgMapLocation;
        this.layoutAppBar = layoutAppBar;
    }

    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_map and adds it to root only when
        // attachToRoot is true. Passing root still lets the root view take layout params from it
        // when attachToRoot is false.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view tree already inflated from activity_map. The cast assumes the view
        // belongs to that layout.
        return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
    }
}
