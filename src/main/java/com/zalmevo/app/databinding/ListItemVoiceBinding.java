/*
 * Gives callers a binding for the list_item_voice layout, made either by inflating it or by
 * attaching to an existing view inflated from it. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. The
 * twins call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_voice. Since the class is abstract, every factory returns a subclass
 * instance.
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
 * Binding for a row of the co-driver voice spinner. The layout binds no views or variables.
 */
public abstract class ListItemVoiceBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields a subclass tracks; the subclass shown
     * passes 0.
     */
    protected ListItemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true the row is added to root. With false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ListItemVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ListItemVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemVoiceBinding>inflateInternal(inflater, R.layout.list_item_voice, root, attachToRoot, component);
    }

    /**
     * Inflated with no parent, so no parent layout parameters apply and the caller must attach the
     * row.
     */
    @NonNull
    public static ListItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ListItemVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemVoiceBinding>inflateInternal(inflater, R.layout.list_item_voice, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from list_item_voice.
     */
    public static ListItemVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ListItemVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemVoiceBinding)bind(component, view, R.layout.list_item_voice);
    }
}
