/*
 * Gives typed access to the views of the list_item_user_vehicle_activity layout. Ten final fields
 * hold the views, and static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.list_item_user_vehicle_activity. The library-built subclass then fills the fields
 * through the protected constructor. Callers set row content by reading these fields directly.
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

import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.MRelativeTimeTextView;

public abstract class ListItemUserVehicleActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVehicleItemContainer;

  @NonNull
  public final ImageView imgVehicleActivityArrow;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvStatus;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as ConstraintLayout even though its name starts with ll, so treat it as a
   * ConstraintLayout when casting or setting layout params.
   */
  @NonNull
  public final ConstraintLayout llVehicleActivitiesRow;

  @NonNull
  public final TextView txvContent;

  @NonNull
  public final MRelativeTimeTextView txvTime;

  @NonNull
  public final TextView txvVehicleItemHeader;

  @NonNull
  public final View vDivider;

  /**
   * The subclass passes the views in this parameter order, each cast from a slot of its bindings
   * array. _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected ListItemUserVehicleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVehicleItemContainer,
      ImageView imgVehicleActivityArrow, ImageView imvImage, ImageView imvStatus,
      LinearLayout llContainer, ConstraintLayout llVehicleActivitiesRow, TextView txvContent,
      MRelativeTimeTextView txvTime, TextView txvVehicleItemHeader, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVehicleItemContainer = clVehicleItemContainer;
    this.imgVehicleActivityArrow = imgVehicleActivityArrow;
    this.imvImage = imvImage;
    this.imvStatus = imvStatus;
    this.llContainer = llContainer;
    this.llVehicleActivitiesRow = llVehicleActivitiesRow;
    this.txvContent = txvContent;
    this.txvTime = txvTime;
    this.txvVehicleItemHeader = txvVehicleItemHeader;
    this.vDivider = vDivider;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the row's root view and the row is not added to it.
   */
  @NonNull
  public static ListItemUserVehicleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserVehicleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what makes the library build the matching implementation
    // class.
    return ViewDataBinding.<ListItemUserVehicleActivityBinding>inflateInternal(inflater, R.layout.list_item_user_vehicle_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. Layout attributes on the root that need a parent
   * are therefore not turned into LayoutParams.
   */
  @NonNull
  public static ListItemUserVehicleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserVehicleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserVehicleActivityBinding>inflateInternal(inflater, R.layout.list_item_user_vehicle_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout using the default component, instead of
   * inflating a new one.
   */
  public static ListItemUserVehicleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserVehicleActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from list_item_user_vehicle_activity, because the
    // library picks the binding class from that layout id.
    return (ListItemUserVehicleActivityBinding)bind(component, view, R.layout.list_item_user_vehicle_activity);
  }
}
