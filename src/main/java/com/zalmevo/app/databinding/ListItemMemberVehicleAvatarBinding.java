/*
 * Declares five view fields of a vehicle tile and the static factories for its binding. Because
 * the subclass fills llVehicle from slot 0, llVehicle and getRoot() are the same view. Inflate
 * overloads go to inflateInternal with list_item_member_vehicle_avatar and bind overloads to
 * ViewDataBinding.bind, using the default DataBindingComponent when none is given.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_member_vehicle_avatar: the tile (llVehicle, the root), the vehicle picture,
 * its placeholder, its status and its name.
 */
public abstract class ListItemMemberVehicleAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvVehicleAvatar;

  @NonNull
  public final ImageView imvVehicleStatus;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llVehicle;

  @NonNull
  public final TextView txvVehicleName;

  /**
   * The subclass fills these in this order from slots 1, 3, 2, 0 and 4: the avatar image, the
   * status image, the placeholder image, the root container and the name.
   */
  protected ListItemMemberVehicleAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvVehicleAvatar, ImageView imvVehicleStatus,
      ImageView ivEmpty, LinearLayout llVehicle, TextView txvVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvVehicleAvatar = imvVehicleAvatar;
    this.imvVehicleStatus = imvVehicleStatus;
    this.ivEmpty = ivEmpty;
    this.llVehicle = llVehicle;
    this.txvVehicleName = txvVehicleName;
  }

  @NonNull
  public static ListItemMemberVehicleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tile is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMemberVehicleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberVehicleAvatarBinding>inflateInternal(inflater, R.layout.list_item_member_vehicle_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMemberVehicleAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemMemberVehicleAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout_ attributes on the tile's top view
    // are not applied during inflation.
    return ViewDataBinding.<ListItemMemberVehicleAvatarBinding>inflateInternal(inflater, R.layout.list_item_member_vehicle_avatar, null, false, component);
  }

  public static ListItemMemberVehicleAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemMemberVehicleAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of this layout; the result is cast to this type.
    return (ListItemMemberVehicleAvatarBinding)bind(component, view, R.layout.list_item_member_vehicle_avatar);
  }
}
