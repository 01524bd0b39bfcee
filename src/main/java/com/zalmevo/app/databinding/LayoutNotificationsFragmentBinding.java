/*
 * Gives typed access to the notifications layout: a push-label ConstraintLayout with its ImageView
 * and TextView, a top RecyclerView, a DynamicRecyclerView and a StateLayout. It also holds a
 * NotificationsViewModel variable. Instances come from inflating layout_notifications_fragment or
 * from binding a tree already inflated from it; each short overload supplies the default component
 * and delegates. The concrete subclass implements setViewModel and updates the views when the
 * model or its observed data changes.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.notifications.notification.NotificationsViewModel;
import com.zalmevo.app.ui.widgets.DynamicRecyclerView;
import com.zalmevo.app.ui.widgets.StateLayout;

/**
 * Holds the views of the notifications tab: the push-permission label, the top banners and the
 * notification list with its empty state. A subclass supplies setViewModel.
 */
public abstract class LayoutNotificationsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPushLabel;

    @NonNull
    public final DynamicRecyclerView drvRecyclerView;

    @NonNull
    public final ImageView imvLabel;

    @NonNull
    public final RecyclerView rcvTopBanner;

    @NonNull
    public final StateLayout slState;

    @NonNull
    public final TextView txvPushLabel;

    /**
     * Written only through the subclass's setViewModel, which also marks it dirty; getViewModel
     * returns the last value set, null until one is.
     */
    @Bindable
    protected NotificationsViewModel mViewModel;

    protected LayoutNotificationsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clPushLabel, DynamicRecyclerView drvRecyclerView,
        ImageView imvLabel, RecyclerView rcvTopBanner, StateLayout slState, TextView txvPushLabel) {
        // The subclass passes 1 here: one LiveData on the view model is observed as local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPushLabel = clPushLabel;
        this.drvRecyclerView = drvRecyclerView;
        this.imvLabel = imvLabel;
        this.rcvTopBanner = rcvTopBanner;
        this.slState = slState;
        this.txvPushLabel = txvPushLabel;
    }

    /**
     * The subclass must store the model, flag it dirty, notify listeners and request a rebind, so
     * the push label reflects the new model on the next pass.
     */
    public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

    @Nullable
    public NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; the caller decides
        // when to add the returned root.
        return ViewDataBinding.<LayoutNotificationsFragmentBinding>inflateInternal(inflater, R.layout.layout_notifications_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and its layout parameters
        // are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutNotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNotificationsFragmentBinding>inflateInternal(inflater, R.layout.layout_notifications_fragment, null, false, component);
    }

    public static LayoutNotificationsFragmentBinding bind(@NonNull View view) {
        // Binds a tree that was already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static LayoutNotificationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because ViewDataBinding builds the binding registered for this layout id,
        // so view should come from layout_notifications_fragment.
        return (LayoutNotificationsFragmentBinding)bind(component, view, R.layout.layout_notifications_fragment);
    }
}
