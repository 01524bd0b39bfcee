/*
 * Declares the handles for the member-vehicles popup and the static calls that inflate the
 * fragment_member_vehicles layout or bind an existing view of it. Each single-argument or
 * three-argument form passes DataBindingUtil's default component to its deprecated sibling, which
 * calls into ViewDataBinding. The constructor only stores the three views that a subclass looks
 * up. Unlike the other screen bindings here, this one has no view-model field and no setter.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

/**
 * Holds the views of a member's vehicles popup: the close button and the active and inactive
 * vehicle lists. The layout has no variables.
 */
public abstract class FragmentMemberVehiclesBinding extends ViewDataBinding {
    /**
     * Plain view handles; with no variables, whatever they show is set from outside the binding.
     */
    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView rlvActiveVehicle;

    @NonNull
    public final RecyclerView rlvInactiveVehicle;

    protected FragmentMemberVehiclesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgClose, RecyclerView rlvActiveVehicle,
        RecyclerView rlvInactiveVehicle) {
        // The base class receives the local field count; the views are then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rlvActiveVehicle = rlvActiveVehicle;
        this.rlvInactiveVehicle = rlvInactiveVehicle;
    }

    @NonNull
    public static FragmentMemberVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMemberVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root may be null; when attachToRoot is true, the inflated view is added to it.
        return ViewDataBinding.<FragmentMemberVehiclesBinding>inflateInternal(inflater, R.layout.fragment_member_vehicles, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMemberVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentMemberVehiclesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is returned detached.
        return ViewDataBinding.<FragmentMemberVehiclesBinding>inflateInternal(inflater, R.layout.fragment_member_vehicles, null, false, component);
    }

    public static FragmentMemberVehiclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentMemberVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view whose layout is fragment_member_vehicles, because of the cast.
        return (FragmentMemberVehiclesBinding)bind(component, view, R.layout.fragment_member_vehicles);
    }
}
