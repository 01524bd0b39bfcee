/*
 * Exposes the three views of layout_action_bar_tip_point as final fields: the ConstraintLayout
 * that holds the bar, the token ImageButton and the points TextView. inflate builds the tree from
 * this layout and returns its binding, while bind wraps a tree that is already inflated. The
 * overloads without a component forward to the four-argument or two-argument forms with
 * DataBindingUtil.getDefaultComponent(), and those forms call ViewDataBinding with
 * R.layout.layout_action_bar_tip_point.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Holds the views of the tip-point action bar: the collect area, the token button and the
 * points count, found by id when the bar is shown. The layout has no variables.
 */
public abstract class LayoutActionBarTipPointBinding extends ViewDataBinding {
    /**
     * The root of the layout; the subclass takes it from slot 0 of its bindings array.
     */
    @NonNull
    public final ConstraintLayout clTipPoint;

    /**
     * The view with id img_token, slot 1 in the subclass's array.
     */
    @NonNull
    public final ImageButton imgToken;

    /**
     * The view with id txv_points, slot 2.
     */
    @NonNull
    public final TextView txvPoints;

    /**
     * The views arrive already cast from the subclass; _localFieldCount is 0 there because nothing
     * is observed.
     */
    protected LayoutActionBarTipPointBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clTipPoint, ImageButton imgToken, TextView txvPoints) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTipPoint = clTipPoint;
        this.imgToken = imgToken;
        this.txvPoints = txvPoints;
    }

    @NonNull
    public static LayoutActionBarTipPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component, so any custom DataBindingComponent set on
        // DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutActionBarTipPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id; attachToRoot true adds the tree to root before
        // the binding is returned.
        return ViewDataBinding.<LayoutActionBarTipPointBinding>inflateInternal(inflater, R.layout.layout_action_bar_tip_point, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutActionBarTipPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument form, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutActionBarTipPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached tree, so the caller must add it to a
        // container.
        return ViewDataBinding.<LayoutActionBarTipPointBinding>inflateInternal(inflater, R.layout.layout_action_bar_tip_point, null, false, component);
    }

    public static LayoutActionBarTipPointBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from layout_action_bar_tip_point.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static LayoutActionBarTipPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the protected bind returns the general ViewDataBinding type.
        return (LayoutActionBarTipPointBinding)bind(component, view, R.layout.layout_action_bar_tip_point);
    }
}
