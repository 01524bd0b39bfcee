/*
 * Inflates or attaches the settings row layout and returns a binding that exposes no view fields,
 * only the root through the inherited getRoot. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads the inherited bind, both with
 * R.layout.list_item_setting. The non-deprecated forms add DataBindingUtil.getDefaultComponent()
 * before forwarding.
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
 * Binding for a row of the settings spinners. The layout binds no views or variables.
 */
public abstract class ListItemSettingBinding extends ViewDataBinding {
    protected ListItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no view fields to set; the parent holds the root.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root supplies layout parameters only, and the row is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSettingBinding>inflateInternal(inflater, R.layout.list_item_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ListItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached and without parent layout parameters.
        return ViewDataBinding.<ListItemSettingBinding>inflateInternal(inflater, R.layout.list_item_setting, null, false, component);
    }

    public static ListItemSettingBinding bind(@NonNull View view) {
        // Reuses a binding already stored on view, or maps view as list_item_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ListItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of list_item_setting.
        return (ListItemSettingBinding)bind(component, view, R.layout.list_item_setting);
    }
}
