/*
 * Gives typed access to the six views of the list_item_user_vehicle_outstanding layout. These
 * include an app SendTimeLongTextView held as rttvTime. Static factories inflate
 * R.layout.list_item_user_vehicle_outstanding through ViewDataBinding.inflateInternal or wrap a
 * view already inflated from it through ViewDataBinding.bind. The library-built subclass fills the
 * final fields through the protected constructor. Callers populate the row through these fields.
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
import com.zalmevo.app.ui.widgets.SendTimeLongTextView;

public abstract class ListItemUserVehicleOutstandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVehicleItemContainer;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final ImageView imvStatus;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Typed as the app's SendTimeLongTextView, so its own methods can be called without a cast.
   */
  @NonNull
  public final SendTimeLongTextView rttvTime;

  @NonNull
  public final TextView txvContent;

  /**
   * The subclass passes views in this parameter order, each cast from its bindings array; the
   * order here and there must stay in step.
   */
  protected ListItemUserVehicleOutstandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVehicleItemContainer, ImageView imvImage,
      ImageView imvStatus, LinearLayout llContainer, SendTimeLongTextView rttvTime,
      TextView txvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVehicleItemContainer = clVehicleItemContainer;
    this.imvImage = imvImage;
    this.imvStatus = imvStatus;
    this.llContainer = llContainer;
    this.rttvTime = rttvTime;
    this.txvContent = txvContent;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the row is not added to it.
   */
  @NonNull
  public static ListItemUserVehicleOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserVehicleOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserVehicleOutstandingBinding>inflateInternal(inflater, R.layout.list_item_user_vehicle_outstanding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-dependent root layout attributes are not resolved.
   */
  @NonNull
  public static ListItemUserVehicleOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemUserVehicleOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserVehicleOutstandingBinding>inflateInternal(inflater, R.layout.list_item_user_vehicle_outstanding, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemUserVehicleOutstandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserVehicleOutstandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from list_item_user_vehicle_outstanding, because that layout
    // id selects the binding class.
    return (ListItemUserVehicleOutstandingBinding)bind(component, view, R.layout.list_item_user_vehicle_outstanding);
  }
}
