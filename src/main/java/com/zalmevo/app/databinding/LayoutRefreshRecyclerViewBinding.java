/*
 * Public binding for layout_refresh_recycler_view that exposes its DynamicRecyclerView and
 * StateLayout as final fields. The Impl finds both views by id and passes them to the constructor.
 * Nothing in the binding fills or toggles them, so adapters and state changes go through these
 * fields from the caller. The overloads without a component add DataBindingUtil's default one and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.DynamicRecyclerView;
import com.zalmevo.app.ui.widgets.StateLayout;

/**
 * Holds a list and the state layout shown in its place while it is empty. Screens use it as
 * their whole layout or include it. The layout has no variables.
 */
public abstract class LayoutRefreshRecyclerViewBinding extends ViewDataBinding {
    /**
     * Taken from bindings slot 1, the view with id drv_recycler_view.
     */
    @NonNull
    public final DynamicRecyclerView drvRecyclerView;

    /**
     * Taken from slot 2, the view with id sl_state.
     */
    @NonNull
    public final StateLayout slState;

    protected LayoutRefreshRecyclerViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DynamicRecyclerView drvRecyclerView, StateLayout slState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drvRecyclerView = drvRecyclerView;
        this.slState = slState;
    }

    @NonNull
    public static LayoutRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return ViewDataBinding.<LayoutRefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_refresh_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add getRoot()
        // to a container.
        return ViewDataBinding.<LayoutRefreshRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_refresh_recycler_view, null, false, component);
    }

    public static LayoutRefreshRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static LayoutRefreshRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRefreshRecyclerViewBinding)bind(component, view, R.layout.layout_refresh_recycler_view);
    }
}
