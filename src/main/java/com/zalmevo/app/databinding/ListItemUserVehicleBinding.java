/*
 * Gives typed access to the eleven views of the list_item_user_vehicle layout, among them a
 * Guideline and a ShapedImageView from the shapedimageview library. Static factories either
 * inflate R.layout.list_item_user_vehicle through ViewDataBinding.inflateInternal or wrap a view
 * already inflated from it through ViewDataBinding.bind. The library-built subclass fills the
 * final fields through the protected constructor. Callers then set row content by reading those
 * fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.zalmevo.app.R;

public abstract class ListItemUserVehicleBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imvArrow;

  @NonNull
  public final ShapedImageView imvVehicle;

  @NonNull
  public final ImageView imvVehicleStatus;

  @NonNull
  public final LinearLayout llIcons;

  /**
   * Typed as ConstraintLayout despite the ll prefix; cast and set layout params as that type.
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
   * The subclass supplies the views in this exact parameter order. Reordering parameters here
   * requires changing the casts in the subclass to match.
   */
  protected ListItemUserVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imvArrow, ShapedImageView imvVehicle,
      ImageView imvVehicleStatus, LinearLayout llIcons, ConstraintLayout llVehicleImage,
      LinearLayout llVehicleStatus, TextView txvVehicleBadge, TextView txvVehicleName,
      TextView txvVehicleNumber, TextView txvVehicleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imvArrow = imvArrow;
    this.imvVehicle = imvVehicle;
    this.imvVehicleStatus = imvVehicleStatus;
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
   * layout parameters and the row is not added to it.
   */
  @NonNull
  public static ListItemUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserVehicleBinding>inflateInternal(inflater, R.layout.list_item_user_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ListItemUserVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserVehicleBinding>inflateInternal(inflater, R.layout.list_item_user_vehicle, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ListItemUserVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from list_item_user_vehicle, since the library chooses
    // the binding class from that layout id.
    return (ListItemUserVehicleBinding)bind(component, view, R.layout.list_item_user_vehicle);
  }
}
