/*
 * Turns the success popup layout into a binding object: inflate builds a new view tree from
 * R.layout.fragment_success_dialog, and bind wraps a tree that was inflated earlier. Each short
 * overload adds DataBindingUtil's default component and forwards to its deprecated twin, so every
 * path reaches inflateInternal or ViewDataBinding.bind with the same layout id. The class is
 * abstract, so callers get instances only from these methods.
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
 * Binding for the success popup. The layout binds no views or variables.
 */
public abstract class FragmentSuccessDialogBinding extends ViewDataBinding {
    /**
     * Reached only through a subclass; the count says how many observable fields that subclass
     * watches.
     */
    protected FragmentSuccessDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters and the tree stays detached.
        return ViewDataBinding.<FragmentSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_success_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuccessDialogBinding>inflateInternal(inflater, R.layout.fragment_success_dialog, null, false, component);
    }

    public static FragmentSuccessDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from this layout, because the layout id
        // decides which binding class is built.
        return (FragmentSuccessDialogBinding)bind(component, view, R.layout.fragment_success_dialog);
    }
}
