/*
 * Ties the activity_media layout to a MediaLibraryViewModel through the AndroidX data binding
 * runtime. The layout's content comes from two included layouts, exposed as their own bindings
 * rather than as views. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_media and casts the result to this type. The short overloads pass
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
import com.zalmevo.app.ui.modules.chats.group_chats.media_libs.MediaLibraryViewModel;

/**
 * Holds the media library list of a group chat. A subclass supplies setViewModel.
 */
public abstract class ActivityMediaBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAppBarBinding layoutAppBar;

    /**
     * This is the binding for the included refresh-and-list layout, and its views are reached
     * through it.
     */
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

    /**
     * This is null until the subclass's setViewModel runs, so getViewModel may return null.
     */
    @Bindable
    protected MediaLibraryViewModel mViewModel;

    /**
     * Both included bindings are stored once here and are never reassigned afterwards.
     */
    protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutAppBarBinding layoutAppBar, LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppBar = layoutAppBar;
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    }

    public abstract void setViewModel(@Nullable MediaLibraryViewModel viewModel);

    @Nullable
    public MediaLibraryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflated root take layout params from it, even when attachToRoot
        // is false.
        return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, null, false, component);
    }

    public static ActivityMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // This maps an already inflated activity_media view tree. The cast assumes view is that
        // layout's root.
        return (ActivityMediaBinding)bind(component, view, R.layout.activity_media);
    }
}
