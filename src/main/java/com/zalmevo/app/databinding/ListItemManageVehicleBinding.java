/*
 * Gives typed access to the icon, title and arrow of the list_item_manage_vehicle layout, along
 * with static factories for it. Inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads end in ViewDataBinding.bind. The data binding library then builds
 * the concrete subclass that assigns the three final view fields. Overloads lacking a component
 * pass DataBindingUtil.getDefaultComponent().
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
 * Binding for list_item_manage_vehicle: the icon, title and arrow of a row.
 */
public abstract class ListItemManageVehicleBinding extends ViewDataBinding {
  /**
   * The arrow and the icon are both ImageViews. The constructor's parameter order, arrow first, is
   * what keeps them from being swapped.
   */
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views the subclass resolved by id. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ListItemManageVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemManageVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true, the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemManageVehicleBinding>inflateInternal(inflater, R.layout.list_item_manage_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManageVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemManageVehicleBinding>inflateInternal(inflater, R.layout.list_item_manage_vehicle, null, false, component);
  }

  /**
   * Requires a view inflated from list_item_manage_vehicle, because the lookup uses that layout id
   * and the result is cast to this type.
   */
  public static ListItemManageVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemManageVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemManageVehicleBinding)bind(component, view, R.layout.list_item_manage_vehicle);
  }
}
