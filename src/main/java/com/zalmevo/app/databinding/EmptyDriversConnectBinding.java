/*
 * Exposes four views of the empty_drivers_connect layout, an icon and three text views, as typed
 * fields. It also supplies static factories that inflate that layout or wrap a view already
 * inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the component-taking versions, which work through
 * inflateInternal or bind. No bindable variable is declared, so the binding writes nothing into
 * these views.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Holds the views of the Drivers Connect empty state. StateLayout inflates it as its empty
 * view and fills the icon, title and description; the guide link is found by id.
 */
public abstract class EmptyDriversConnectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvIcon;

    @NonNull
    public final TextView txvDescription;

    @NonNull
    public final TextView txvGuide;

    @NonNull
    public final TextView txvTitle;

    /**
     * Views are stored exactly as the subclass passes them. The TextView arguments come in the
     * order description, guide, title, which the subclass's casts must follow.
     */
    protected EmptyDriversConnectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imvIcon, TextView txvDescription, TextView txvGuide,
        TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvIcon = imvIcon;
        this.txvDescription = txvDescription;
        this.txvGuide = txvGuide;
        this.txvTitle = txvTitle;
    }

    @NonNull
    public static EmptyDriversConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static EmptyDriversConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.empty_drivers_connect into the given parent and
        // returns its binding; the component may be null.
        return ViewDataBinding.<EmptyDriversConnectBinding>inflateInternal(inflater, R.layout.empty_drivers_connect, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyDriversConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static EmptyDriversConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is unattached and has no parent layout
        // params.
        return ViewDataBinding.<EmptyDriversConnectBinding>inflateInternal(inflater, R.layout.empty_drivers_connect, null, false, component);
    }

    public static EmptyDriversConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static EmptyDriversConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout id; the cast assumes the lookup returns
        // this type.
        return (EmptyDriversConnectBinding)bind(component, view, R.layout.empty_drivers_connect);
    }
}
