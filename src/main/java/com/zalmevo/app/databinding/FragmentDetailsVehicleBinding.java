/*
 * Declares the view fields and the view-model slot of the vehicle details layout binding, plus the
 * static ways to create one, while a subclass fills the fields and implements setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the fragment_details_vehicle
 * layout. The bind overloads wrap a view already inflated from that layout, using the default
 * binding component when none is given.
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
import com.zalmevo.app.ui.modules.vehicle.details_vehicle.DetailsVehicleViewModel;

public abstract class FragmentDetailsVehicleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;

    @NonNull
    public final android.widget.TextView tvBottomFloatDescription;

    @NonNull
    public final android.widget.TextView tvBottomFloatTitle;

    @NonNull
    public final android.widget.TextView txvReview;

    @NonNull
    public final android.view.View vAnchor;

    /**
     * Holds the current model; it is written only through a subclass, and getViewModel returns
     * null until then.
     */
    @Bindable
    protected DetailsVehicleViewModel mViewModel;

    protected FragmentDetailsVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.recyclerview.widget.RecyclerView rcv
        , android.widget.TextView tvBottomFloatDescription
        , android.widget.TextView tvBottomFloatTitle
        , android.widget.TextView txvReview
        , android.view.View vAnchor
    ) {
        // _localFieldCount sizes the table of observable sources the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.rcv = rcv;
        this.tvBottomFloatDescription = tvBottomFloatDescription;
        this.tvBottomFloatTitle = tvBottomFloatTitle;
        this.txvReview = txvReview;
        this.vAnchor = vAnchor;
    }

    public abstract void setViewModel(@Nullable DetailsVehicleViewModel viewModel);

    @Nullable
    public DetailsVehicleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailsVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDetailsVehicleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailsVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailsVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDetailsVehicleBinding)ViewDataBinding.<FragmentDetailsVehicleBinding>inflateInternal(inflater, R.layout.fragment_details_vehicle, null, false, component);
    }

    /**
     * The view must come from the fragment_details_vehicle layout, since the result is cast to
     * this type.
     */
    public static FragmentDetailsVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailsVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDetailsVehicleBinding)bind(component, view, R.layout.fragment_details_vehicle);
    }
}
