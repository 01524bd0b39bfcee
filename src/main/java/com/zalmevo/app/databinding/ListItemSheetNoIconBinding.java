/*
 * Gives typed access to the label of a list_item_sheet_no_icon row, which a concrete subclass
 * fills from the inflated tree. Instances come from inflate, which inflates
 * R.layout.list_item_sheet_no_icon and binds the result, or from bind, which wraps a view already
 * inflated from that layout. Each short overload supplies DataBindingUtil's default component and
 * defers to the deprecated overload that takes it. All paths end in inflateInternal or the base
 * bind with the same layout id.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Holds the label of a bottom sheet menu row without an icon. The layout has no variables.
 */
public abstract class ListItemSheetNoIconBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;

    /**
     * The label comes in already found; the base class stores the root and the number of watched
     * fields.
     */
    protected ListItemSheetNoIconBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    @NonNull
    public static ListItemSheetNoIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which is null unless the app installs one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ListItemSheetNoIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the row is added to root as it is inflated.
        return ViewDataBinding.<ListItemSheetNoIconBinding>inflateInternal(inflater, R.layout.list_item_sheet_no_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemSheetNoIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ListItemSheetNoIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is built detached and gets no layout
        // parameters from its XML.
        return ViewDataBinding.<ListItemSheetNoIconBinding>inflateInternal(inflater, R.layout.list_item_sheet_no_icon, null, false, component);
    }

    public static ListItemSheetNoIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ListItemSheetNoIconBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view if there is one; otherwise one is created
        // for this layout.
        return (ListItemSheetNoIconBinding)bind(component, view, R.layout.list_item_sheet_no_icon);
    }
}
