/*
 * Creates or wraps the fragment_progress_dialog view tree. The binding exposes no views or
 * variables, so a caller uses it only to get the root view. inflate either builds a new tree from
 * R.layout.fragment_progress_dialog or attaches it to a given parent. bind wraps a tree that is
 * already inflated. Both go through ViewDataBinding, which creates the concrete subclass for the
 * layout id.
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
 * Binding for the progress popup. The layout binds no views or variables.
 */
public abstract class FragmentProgressDialogBinding extends ViewDataBinding {
    /**
     * Takes only what the base class needs, since there are no view fields to fill.
     */
    protected FragmentProgressDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is whatever was installed through
        // DataBindingUtil.setDefaultComponent, and null if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses root only for layout parameters, and
        // a null root supplies none.
        return ViewDataBinding.<FragmentProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root stays detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_progress_dialog, null, false, component);
    }

    public static FragmentProgressDialogBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_progress_dialog tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes ViewDataBinding build this layout's subclass, which is why the cast
        // holds.
        return (FragmentProgressDialogBinding)bind(component, view, R.layout.fragment_progress_dialog);
    }
}
