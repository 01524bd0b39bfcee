/*
 * Declares the status icon and name text fields of a vehicle-name row and the static factories for
 * its binding. inflate goes through inflateInternal with list_item_member_vehicle_name and bind
 * through ViewDataBinding.bind, filling in the default DataBindingComponent from DataBindingUtil
 * when the caller passes none.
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
 * Binding for list_item_member_vehicle_name: the name (txvVehicleName) and status (imvVehicleStatus).
 */
public abstract class ListItemMemberVehicleNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvVehicleStatus;

  @NonNull
  public final TextView txvVehicleName;

  /**
   * Protected, so only a subclass supplies the views, in the order imvVehicleStatus then
   * txvVehicleName.
   */
  protected ListItemMemberVehicleNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvVehicleStatus, TextView txvVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvVehicleStatus = imvVehicleStatus;
    this.txvVehicleName = txvVehicleName;
  }

  @NonNull
  public static ListItemMemberVehicleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root, false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMemberVehicleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberVehicleNameBinding>inflateInternal(inflater, R.layout.list_item_member_vehicle_name, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMemberVehicleNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMemberVehicleNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout_ attributes on the row's top view are
    // not applied during inflation.
    return ViewDataBinding.<ListItemMemberVehicleNameBinding>inflateInternal(inflater, R.layout.list_item_member_vehicle_name, null, false, component);
  }

  public static ListItemMemberVehicleNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemMemberVehicleNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of this layout; the result is cast to this type.
    return (ListItemMemberVehicleNameBinding)bind(component, view, R.layout.list_item_member_vehicle_name);
  }
}
