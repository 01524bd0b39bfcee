/*
 * Holds typed references to the two views of a button row: the root LinearLayout, exposed as ll,
 * and the label inside it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward. The deprecated overloads inflate
 * list_item_vehicle_details_inner_button through ViewDataBinding.inflateInternal or bind an
 * existing view through ViewDataBinding.bind. The protected constructor stores both views in final
 * fields for callers to use.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_vehicle_details_inner_button: the row (ll, the root) and its label.
 */
public abstract class ListItemVehicleDetailsInnerButtonBinding extends ViewDataBinding {
  /**
   * Slot 0 in the subclass, and so the same object as getRoot(); a click listener set here covers
   * the whole row.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only two views are passed: ll first, then tvLabel.
   */
  protected ListItemVehicleDetailsInnerButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ListItemVehicleDetailsInnerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned detached and only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemVehicleDetailsInnerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVehicleDetailsInnerButtonBinding>inflateInternal(inflater, R.layout.list_item_vehicle_details_inner_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVehicleDetailsInnerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's parent-dependent layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemVehicleDetailsInnerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are fixed here rather than chosen by the caller.
    return ViewDataBinding.<ListItemVehicleDetailsInnerButtonBinding>inflateInternal(inflater, R.layout.list_item_vehicle_details_inner_button, null, false, component);
  }

  public static ListItemVehicleDetailsInnerButtonBinding bind(@NonNull View view) {
    // Adds the default component before forwarding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemVehicleDetailsInnerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already stored on the view if it has one; the cast holds only for this
    // layout's root.
    return (ListItemVehicleDetailsInnerButtonBinding)bind(component, view, R.layout.list_item_vehicle_details_inner_button);
  }
}
