/*
 * Declares the binding for list_item_vehicle_filter_selected: the label TextView plus two bindable
 * values, an icon resource id and a centring flag. The setters are abstract, so the subclass can
 * record which value changed and schedule a rebind; the getters only return the stored fields.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_vehicle_filter_selected and returns a subclass instance.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Holds the label of the vehicle filter spinner's selected row. icon is the drawable shown at
 * its end and isCenter centres the label.
 */
public abstract class ListItemVehicleFilterSelectedBinding extends ViewDataBinding {
    @NonNull
    public final TextView txvFilterLabel;

    /**
     * Drawable resource id, 0 until set. The subclass passes it straight to
     * setCompoundDrawablesWithIntrinsicBounds, where 0 means no drawable.
     */
    @Bindable
    protected int mIcon;

    /**
     * Defaults to false, which the subclass turns into START | CENTER_VERTICAL gravity.
     */
    @Bindable
    protected boolean mIsCenter;

    protected ListItemVehicleFilterSelectedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView txvFilterLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txvFilterLabel = txvFilterLabel;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. The TextView
     * changes only when executeBindings next runs.
     */
    public abstract void setIcon(int icon);

    /**
     * Returns the last value set, which may not be on screen yet while a rebind is pending.
     */
    public int getIcon() {
        return mIcon;
    }

    public abstract void setIsCenter(boolean isCenter);

    public boolean getIsCenter() {
        return mIsCenter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and may be null.
     */
    @NonNull
    public static ListItemVehicleFilterSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ListItemVehicleFilterSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemVehicleFilterSelectedBinding>inflateInternal(inflater, R.layout.list_item_vehicle_filter_selected, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters apply and the row is not attached.
     */
    @NonNull
    public static ListItemVehicleFilterSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ListItemVehicleFilterSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemVehicleFilterSelectedBinding>inflateInternal(inflater, R.layout.list_item_vehicle_filter_selected, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from list_item_vehicle_filter_selected.
     */
    public static ListItemVehicleFilterSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ListItemVehicleFilterSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemVehicleFilterSelectedBinding)bind(component, view, R.layout.list_item_vehicle_filter_selected);
    }
}
