/*
 * Holds typed references to the three views of a label and value row: the label, the content text
 * and a hint icon. Every overload ends in one of two library calls with
 * list_item_vehicle_details_inner_basic: ViewDataBinding.inflateInternal to inflate the layout, or
 * ViewDataBinding.bind to wrap an existing view. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() first. A subclass fills the final fields once through the
 * protected constructor.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_vehicle_details_inner_basic: the label, the value and the hint icon.
 */
public abstract class ListItemVehicleDetailsInnerBasicBinding extends ViewDataBinding {
  /**
   * The hint icon; this class neither shows nor hides it, so callers set its visibility.
   */
  @NonNull
  public final ImageView imvHint;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  /**
   * The views come in the order imvHint, tvContent, tvLabel, which the subclass matches with slots
   * 3, 2 and 1.
   */
  protected ListItemVehicleDetailsInnerBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvHint, TextView tvContent, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHint = imvHint;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ListItemVehicleDetailsInnerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false suits lists, where the parent attaches the row itself; true adds it to
    // root here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemVehicleDetailsInnerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVehicleDetailsInnerBasicBinding>inflateInternal(inflater, R.layout.list_item_vehicle_details_inner_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVehicleDetailsInnerBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need one are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemVehicleDetailsInnerBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the returned root is detached.
    return ViewDataBinding.<ListItemVehicleDetailsInnerBasicBinding>inflateInternal(inflater, R.layout.list_item_vehicle_details_inner_basic, null, false, component);
  }

  public static ListItemVehicleDetailsInnerBasicBinding bind(@NonNull View view) {
    // Adds the default component before forwarding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemVehicleDetailsInnerBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // A view already bound returns its stored binding; a root from another layout does not yield
    // this type.
    return (ListItemVehicleDetailsInnerBasicBinding)bind(component, view, R.layout.list_item_vehicle_details_inner_basic);
  }
}
