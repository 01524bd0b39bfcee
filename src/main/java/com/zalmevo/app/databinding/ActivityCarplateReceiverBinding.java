/*
 * Declares the view handles of the car plate receiver screen and the typed factories that create
 * or attach a binding for the activity_carplate_receiver layout. A generated subclass fills every
 * final field once through the protected constructor, and callers then use these fields as the
 * screen's view references. The inflate and bind overloads without a component argument take the
 * default component from DataBindingUtil. They forward to the deprecated overloads, which do the
 * actual work through ViewDataBinding.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverViewModel;

public abstract class ActivityCarplateReceiverBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnDelete;
    @NonNull
    public final ImageButton btnReply;
    @NonNull
    public final ImageButton btnReport;
    @NonNull
    public final ImageButton btnScrollToLast;
    @NonNull
    public final FrameLayout flRecyclerContainer;
    /**
     * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutCpReceiverToolbarBinding layoutAppBarCarplateReceiver;
    @NonNull
    public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;
    @NonNull
    public final LinearLayout lnCarpletResponseButtons;
    @NonNull
    public final LinearLayout lnDeleteHolder;
    @NonNull
    public final LinearLayout lnReplyHolder;
    @NonNull
    public final LinearLayout lnReportHolder;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvReport;
    @Bindable
    protected CarPlateReceiverViewModel mViewModel;

    /**
     * Arguments arrive in field declaration order, not in the slot order used when the views were
     * looked up. _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityCarplateReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnDelete, ImageButton btnReply, ImageButton btnReport,
        ImageButton btnScrollToLast, FrameLayout flRecyclerContainer,
        LayoutCpReceiverToolbarBinding layoutAppBarCarplateReceiver,
        LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView,
        LinearLayout lnCarpletResponseButtons, LinearLayout lnDeleteHolder,
        LinearLayout lnReplyHolder, LinearLayout lnReportHolder, TextView tvDelete,
        TextView tvReply, TextView tvReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnReply = btnReply;
        this.btnReport = btnReport;
        this.btnScrollToLast = btnScrollToLast;
        this.flRecyclerContainer = flRecyclerContainer;
        this.layoutAppBarCarplateReceiver = layoutAppBarCarplateReceiver;
        this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
        this.lnCarpletResponseButtons = lnCarpletResponseButtons;
        this.lnDeleteHolder = lnDeleteHolder;
        this.lnReplyHolder = lnReplyHolder;
        this.lnReportHolder = lnReportHolder;
        this.tvDelete = tvDelete;
        this.tvReply = tvReply;
        this.tvReport = tvReport;
    }

    /**
     * The generated subclass implements this by storing the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable CarPlateReceiverViewModel viewModel);

    @Nullable
    public CarPlateReceiverViewModel getViewModel() {
        // Returns null until setViewModel has been called with a value.
        return mViewModel;
    }

    @NonNull
    public static ActivityCarplateReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarplateReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_carplate_receiver and builds its binding in one step; root and
        // attachToRoot are passed through unchanged.
        return ViewDataBinding.<ActivityCarplateReceiverBinding>inflateInternal(inflater, R.layout.activity_carplate_receiver, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCarplateReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarplateReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCarplateReceiverBinding>inflateInternal(inflater, R.layout.activity_carplate_receiver, null, false, component);
    }
    @NonNull
    public static ActivityCarplateReceiverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarplateReceiverBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated activity_carplate_receiver layout; the generic
        // result is cast to this type.
        return (ActivityCarplateReceiverBinding)bind(component, view, R.layout.activity_carplate_receiver);
    }
}
