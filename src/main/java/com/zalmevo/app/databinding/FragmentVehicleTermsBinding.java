/*
 * Exposes the vehicle terms popup's views as final fields, so callers read them directly instead
 * of calling findViewById. inflate builds a new tree from R.layout.fragment_vehicle_terms and bind
 * wraps an existing one; each short overload adds DataBindingUtil's default component and forwards
 * to its deprecated twin. The fields are filled once through the protected constructor, by a
 * subclass that has already found the views.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Holds the views of the vehicle terms popup: the terms text and its two buttons. The layout
 * has no variables.
 */
public abstract class FragmentVehicleTermsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    /**
     * The layout's root view, which the subclass takes from slot 0 of its mapped views.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvTermsOfService;

    /**
     * Views arrive in field-name order; btnNegative and btnPositive share a type, so swapping
     * those two arguments still compiles but crosses the fields.
     */
    protected FragmentVehicleTermsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNegative, Button btnPositive, FrameLayout flContainer,
        TextView tvTermsOfService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.flContainer = flContainer;
        this.tvTermsOfService = tvTermsOfService;
    }

    @NonNull
    public static FragmentVehicleTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentVehicleTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false keeps it detached and uses root only
        // for layout parameters.
        return ViewDataBinding.<FragmentVehicleTermsBinding>inflateInternal(inflater, R.layout.fragment_vehicle_terms, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVehicleTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentVehicleTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes have nothing to build parameters from and
        // are ignored.
        return ViewDataBinding.<FragmentVehicleTermsBinding>inflateInternal(inflater, R.layout.fragment_vehicle_terms, null, false, component);
    }

    public static FragmentVehicleTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentVehicleTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_vehicle_terms, since the
        // layout id picks the binding class.
        return (FragmentVehicleTermsBinding)bind(component, view, R.layout.fragment_vehicle_terms);
    }
}
