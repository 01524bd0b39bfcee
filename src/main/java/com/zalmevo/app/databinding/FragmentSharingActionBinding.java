/*
 * Exposes the RecyclerView of the fragment_sharing_action layout and a SharingActionViewModel slot
 * that setVariable can fill. inflate and bind create the concrete subclass through ViewDataBinding
 * for R.layout.fragment_sharing_action. The subclass writes mViewModel through the abstract
 * setViewModel, and getViewModel reads it back. The overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.profile.sharing.SharingActionViewModel;

/**
 * Holds the carousel of sharing actions. A subclass supplies setViewModel.
 */
public abstract class FragmentSharingActionBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor from the view with R.id.rcv_sharings.
     */
    @NonNull
    public final RecyclerView rcvSharings;

    @Bindable
    protected SharingActionViewModel mViewModel;

    /**
     * Only the RecyclerView is passed in. The root FrameLayout stays private to the subclass.
     */
    protected FragmentSharingActionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rcvSharings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvSharings = rcvSharings;
    }

    /**
     * Takes null. The subclass decides what storing a model triggers.
     */
    public abstract void setViewModel(@Nullable SharingActionViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public SharingActionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSharingActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The default component is null unless one was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSharingActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root. False takes only layout parameters from
        // root, and a null root gives none.
        return ViewDataBinding.<FragmentSharingActionBinding>inflateInternal(inflater, R.layout.fragment_sharing_action, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSharingActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentSharingActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent until the caller adds it to one.
        return ViewDataBinding.<FragmentSharingActionBinding>inflateInternal(inflater, R.layout.fragment_sharing_action, null, false, component);
    }

    public static FragmentSharingActionBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_sharing_action tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentSharingActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks this layout's subclass, so the cast holds.
        return (FragmentSharingActionBinding)bind(component, view, R.layout.fragment_sharing_action);
    }
}
