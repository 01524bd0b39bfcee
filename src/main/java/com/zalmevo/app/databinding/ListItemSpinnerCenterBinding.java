/*
 * Lets callers inflate or wrap a list_item_spinner_center row without exposing any child view.
 * inflate builds the row from R.layout.list_item_spinner_center and returns its binding, and bind
 * wraps a view already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil's default component and defer to the deprecated ones, so every path ends in
 * inflateInternal or the base bind with this layout id.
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

/**
 * Binding for the centred drop-down row of the vehicle filter spinner. The layout binds no
 * views or variables.
 */
public abstract class ListItemSpinnerCenterBinding extends ViewDataBinding {
    /**
     * Only a subclass calls this, passing the root and the count of observable fields to watch.
     */
    protected ListItemSpinnerCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemSpinnerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ListItemSpinnerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, LayoutInflater adds the row to root before
        // it is bound.
        return ViewDataBinding.<ListItemSpinnerCenterBinding>inflateInternal(inflater, R.layout.list_item_spinner_center, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSpinnerCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ListItemSpinnerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's top-level layout_ attributes produce no layout parameters
        // until a parent adds it.
        return ViewDataBinding.<ListItemSpinnerCenterBinding>inflateInternal(inflater, R.layout.list_item_spinner_center, null, false, component);
    }

    public static ListItemSpinnerCenterBinding bind(@NonNull View view) {
        // Forwards with the default component, which stays null unless the app sets one through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ListItemSpinnerCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // A view that already holds a binding gets that binding back; otherwise one is made for
        // this layout.
        return (ListItemSpinnerCenterBinding)bind(component, view, R.layout.list_item_spinner_center);
    }
}
