/*
 * Holds typed references to the five views of a device row: type icon, name, status, arrow and
 * separator. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which inflate list_item_user_device_connect through
 * ViewDataBinding.inflateInternal or bind an existing view through ViewDataBinding.bind. The
 * protected constructor is the only place the five final fields are set, and a subclass calls it
 * with the views it has mapped.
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
 * Binding for list_item_user_device_connect: the device type, name and status, the arrow and the
 * separator.
 */
public abstract class ListItemUserDeviceConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvArrow;

  /**
   * The icon for the device type; callers choose its drawable, as this class sets none.
   */
  @NonNull
  public final ImageView imvDeviceType;

  @NonNull
  public final TextView txvDeviceName;

  @NonNull
  public final TextView txvDeviceStatus;

  /**
   * Typed only as View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order, so a caller
   * must match each argument by name; the subclass passes slot 4 first, for example.
   */
  protected ListItemUserDeviceConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvArrow, ImageView imvDeviceType, TextView txvDeviceName,
      TextView txvDeviceStatus, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvArrow = imvArrow;
    this.imvDeviceType = imvDeviceType;
    this.txvDeviceName = txvDeviceName;
    this.txvDeviceStatus = txvDeviceStatus;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ListItemUserDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root at once; a list adapter passes false and lets the
    // list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemUserDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserDeviceConnectBinding>inflateInternal(inflater, R.layout.list_item_user_device_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserDeviceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the row's parent-dependent layout attributes
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemUserDeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserDeviceConnectBinding>inflateInternal(inflater, R.layout.list_item_user_device_connect, null, false, component);
  }

  public static ListItemUserDeviceConnectBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemUserDeviceConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this class; the cast holds only for a root of
    // list_item_user_device_connect, and a view bound before returns its stored binding.
    return (ListItemUserDeviceConnectBinding)bind(component, view, R.layout.list_item_user_device_connect);
  }
}
