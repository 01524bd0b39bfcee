/*
 * Wraps the inflated custom alert layout and exposes eight of its views as final fields. These are
 * two buttons, the container, an icon, a title and description, and two text views for weekday and
 * weekend content. The static inflate and bind methods pass R.layout.fragment_custom_alert_dialog
 * to the ViewDataBinding library, adding the default component where the caller gives none. The
 * class is abstract, so a subclass built by the library provides the binding logic.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Holds the views of the no-valet-service alert: the common alert views and the weekday and
 * weekend opening hours. The layout has no variables.
 */
public abstract class FragmentCustomAlertDialogBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned, so it refers to the
     * same view for the binding's whole life.
     */
    @NonNull
    public final Button btnNegative;

    @NonNull
    public final Button btnPositive;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView imvIcon;

    @NonNull
    public final TextView txtContentWeekday;

    @NonNull
    public final TextView txtContentWeekend;

    @NonNull
    public final TextView txvDescription;

    @NonNull
    public final TextView txvTitle;

    /**
     * ViewDataBinding receives the component, root and observed field count first. The argument
     * order matters because six parameters share the TextView or Button types, so a swapped pair
     * would compile but put content in the wrong view.
     */
    protected FragmentCustomAlertDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNegative, Button btnPositive, FrameLayout flContainer,
        ImageView imvIcon, TextView txtContentWeekday, TextView txtContentWeekend,
        TextView txvDescription, TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.flContainer = flContainer;
        this.imvIcon = imvIcon;
        this.txtContentWeekday = txtContentWeekday;
        this.txtContentWeekend = txtContentWeekend;
        this.txvDescription = txvDescription;
        this.txvTitle = txvTitle;
    }

    /**
     * attachToRoot true adds the root to root, while false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends in inflateInternal with this layout id.
        return ViewDataBinding.<FragmentCustomAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_alert_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_alert_dialog, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentCustomAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentCustomAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class the library builds, and the result is cast to this
        // type.
        return (FragmentCustomAlertDialogBinding)bind(component, view, R.layout.fragment_custom_alert_dialog);
    }
}
