/*
 * Exposes the six views of layout_ads_bottom_dialog as final fields. They are the outer
 * ConstraintLayout clContainer, the inner ConstraintLayout clBottom, the ImageView ivAds, the
 * title TextView, the RecyclerView rcv and the button btnLetsgo. inflate builds that tree from the
 * layout resource and returns its binding, while bind wraps a tree already inflated from it. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and forward to the forms that call
 * ViewDataBinding with R.layout.layout_ads_bottom_dialog.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

/**
 * Holds the views of the bottom menu popup: the dimmed container, the sliding bottom panel with
 * its advert, title, menu list and action button. The layout has no variables.
 */
public abstract class LayoutAdsBottomDialogBinding extends ViewDataBinding {
    /**
     * The button with id btn_letsgo; the subclass takes it from slot 5.
     */
    @NonNull
    public final Button btnLetsgo;

    /**
     * The ConstraintLayout with id cl_bottom, slot 1.
     */
    @NonNull
    public final ConstraintLayout clBottom;

    /**
     * The root view of the layout, slot 0.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * The ImageView with id iv_ads, slot 2.
     */
    @NonNull
    public final ImageView ivAds;

    /**
     * The RecyclerView with id rcv, slot 4; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rcv;

    /**
     * The TextView with id txv_title, slot 3.
     */
    @NonNull
    public final TextView txvTitle;

    /**
     * The parameters run in field-name order rather than array-slot order, so the subclass has to
     * pick each slot to match.
     */
    protected LayoutAdsBottomDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnLetsgo, ConstraintLayout clBottom,
        ConstraintLayout clContainer, ImageView ivAds, RecyclerView rcv, TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLetsgo = btnLetsgo;
        this.clBottom = clBottom;
        this.clContainer = clContainer;
        this.ivAds = ivAds;
        this.rcv = rcv;
        this.txvTitle = txvTitle;
    }

    @NonNull
    public static LayoutAdsBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutAdsBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_ads_bottom_dialog and, if attachToRoot is true, adds it
        // to root before returning its binding.
        return ViewDataBinding.<LayoutAdsBottomDialogBinding>inflateInternal(inflater, R.layout.layout_ads_bottom_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAdsBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument form, which uses no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static LayoutAdsBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree comes back detached because root is null and attachToRoot is false.
        return ViewDataBinding.<LayoutAdsBottomDialogBinding>inflateInternal(inflater, R.layout.layout_ads_bottom_dialog, null, false, component);
    }

    public static LayoutAdsBottomDialogBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from layout_ads_bottom_dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static LayoutAdsBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The protected bind returns a ViewDataBinding, so the cast gives the caller this type.
        return (LayoutAdsBottomDialogBinding)bind(component, view, R.layout.layout_ads_bottom_dialog);
    }
}
