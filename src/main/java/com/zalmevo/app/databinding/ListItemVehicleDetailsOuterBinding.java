/*
 * Holds typed references to the five views of a vehicle details section: a header, a date line, an
 * inner RecyclerView and an empty block with a button. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads inflate
 * list_item_vehicle_details_outer through ViewDataBinding.inflateInternal or bind an existing view
 * through ViewDataBinding.bind. A subclass sets the five final fields once through the protected
 * constructor, and callers fill the views from there.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

/**
 * Binding for list_item_vehicle_details_outer: the header and its date, the inner list and the
 * empty block with its button.
 */
public abstract class ListItemVehicleDetailsOuterBinding extends ViewDataBinding {
  /**
   * The button inside the empty block; it has no click handling here, so callers set it.
   */
  @NonNull
  public final Button btn;

  /**
   * The empty block, shown or hidden by callers; no code here sets its visibility.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The nested list; like any RecyclerView it shows nothing until the caller gives it an adapter
   * and a layout manager.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvInfoDate;

  /**
   * Arguments follow the field names in alphabetical order, btn first, and the subclass fills them
   * from slots 5, 4, 3, 1 and 2.
   */
  protected ListItemVehicleDetailsOuterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, LinearLayout llEmpty, RecyclerView rcv, TextView tvHeader,
      TextView tvInfoDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.llEmpty = llEmpty;
    this.rcv = rcv;
    this.tvHeader = tvHeader;
    this.tvInfoDate = tvInfoDate;
  }

  @NonNull
  public static ListItemVehicleDetailsOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the section to root at once; false leaves that to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemVehicleDetailsOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVehicleDetailsOuterBinding>inflateInternal(inflater, R.layout.list_item_vehicle_details_outer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemVehicleDetailsOuterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent-dependent layout attributes on the root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemVehicleDetailsOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag are fixed here.
    return ViewDataBinding.<ListItemVehicleDetailsOuterBinding>inflateInternal(inflater, R.layout.list_item_vehicle_details_outer, null, false, component);
  }

  public static ListItemVehicleDetailsOuterBinding bind(@NonNull View view) {
    // Adds the default component before forwarding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemVehicleDetailsOuterBinding bind(@NonNull View view, @Nullable Object component) {
    // A view already bound returns its stored binding; the cast holds only for this layout's root.
    return (ListItemVehicleDetailsOuterBinding)bind(component, view, R.layout.list_item_vehicle_details_outer);
  }
}
