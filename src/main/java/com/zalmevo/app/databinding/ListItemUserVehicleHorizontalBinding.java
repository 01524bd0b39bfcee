/*
 * Gives typed access to the list_item_user_vehicle_horizontal layout. This layout embeds
 * list_item_web_view as a nested ListItemWebViewBinding alongside ten plain views. Static
 * factories inflate R.layout.list_item_user_vehicle_horizontal or wrap an existing view from it.
 * The library-built subclass passes both the views and the nested binding through the protected
 * constructor. Callers reach views inside the embedded layout through layoutWebView rather than
 * through fields here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.zalmevo.app.R;

public abstract class ListItemUserVehicleHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ShapedImageView imvVehicle;

  @NonNull
  public final ImageView imvVehicleStatus;

  /**
   * A binding object, not a View. Its own fields give the views of the included list_item_web_view
   * layout, and getRoot gives its root view.
   */
  @NonNull
  public final ListItemWebViewBinding layoutWebView;

  @NonNull
  public final LinearLayout llIcons;

  /**
   * Typed as ConstraintLayout despite the ll prefix.
   */
  @NonNull
  public final ConstraintLayout llVehicleImage;

  @NonNull
  public final LinearLayout llVehicleStatus;

  @NonNull
  public final TextView txvVehicleBadge;

  @NonNull
  public final TextView txvVehicleName;

  @NonNull
  public final TextView txvVehicleNumber;

  @NonNull
  public final TextView txvVehicleStatus;

  /**
   * The parameter order must match the casts in the subclass constructor, including the position
   * of the nested binding.
   */
  protected ListItemUserVehicleHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvArrow, ShapedImageView imvVehicle,
      ImageView imvVehicleStatus, ListItemWebViewBinding layoutWebView, LinearLayout llIcons,
      ConstraintLayout llVehicleImage, LinearLayout llVehicleStatus, TextView txvVehicleBadge,
      TextView txvVehicleName, TextView txvVehicleNumber, TextView txvVehicleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvArrow = imvArrow;
    this.imvVehicle = imvVehicle;
    this.imvVehicleStatus = imvVehicleStatus;
    this.layoutWebView = layoutWebView;
    this.llIcons = llIcons;
    this.llVehicleImage = llVehicleImage;
    this.llVehicleStatus = llVehicleStatus;
    this.txvVehicleBadge = txvVehicleBadge;
    this.txvVehicleName = txvVehicleName;
    this.txvVehicleNumber = txvVehicleNumber;
    this.txvVehicleStatus = txvVehicleStatus;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only shapes the root view's
   * layout parameters.
   */
  @NonNull
  public static ListItemUserVehicleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserVehicleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserVehicleHorizontalBinding>inflateInternal(inflater, R.layout.list_item_user_vehicle_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ListItemUserVehicleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserVehicleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserVehicleHorizontalBinding>inflateInternal(inflater, R.layout.list_item_user_vehicle_horizontal, null, false, component);
  }

  /**
   * Wraps an already inflated row of this layout rather than inflating a new one.
   */
  public static ListItemUserVehicleHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserVehicleHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views from list_item_user_vehicle_horizontal, since the layout id selects the
    // binding class that is built.
    return (ListItemUserVehicleHorizontalBinding)bind(component, view, R.layout.list_item_user_vehicle_horizontal);
  }
}
