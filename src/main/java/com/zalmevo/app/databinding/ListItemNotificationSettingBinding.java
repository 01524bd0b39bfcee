/*
 * Holds the typed view reference for the list_item_notification_setting layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and hand
 * off to the deprecated overloads. Those overloads call into ViewDataBinding with
 * R.layout.list_item_notification_setting, and the data binding library builds the instance that
 * is returned.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class ListItemNotificationSettingBinding extends ViewDataBinding {

  /**
   * The only view reference this binding exposes, assigned once in the constructor.
   */
  @NonNull
  public final TextView text1;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable field slots, and
   * text1 is stored after the superclass is set up.
   */
  protected ListItemNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null its layout params apply to the inflated view, and attachToRoot decides
    // whether the view is also added to root, just as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationSettingBinding>inflateInternal(inflater, R.layout.list_item_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so the result is built the same way as from the
    // two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no layout params taken
    // from a parent.
    return ViewDataBinding.<ListItemNotificationSettingBinding>inflateInternal(inflater, R.layout.list_item_notification_setting, null, false, component);
  }

  public static ListItemNotificationSettingBinding bind(@NonNull View view) {
    // Use this for a view that already came from this layout, such as one inflated elsewhere; the
    // default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build a binding for this layout, and the result is cast to
    // the abstract type.
    return (ListItemNotificationSettingBinding)bind(component, view, R.layout.list_item_notification_setting);
  }
}
