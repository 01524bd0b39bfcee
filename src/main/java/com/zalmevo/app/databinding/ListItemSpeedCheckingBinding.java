/*
 * Gives typed access to the check box of a list_item_speed_checking row, which a concrete subclass
 * finds in the inflated tree. Callers get an instance from inflate, which builds the row from
 * R.layout.list_item_speed_checking and binds it, or from bind, which wraps a row already inflated
 * from that layout. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated Object-typed ones, so each route reaches inflateInternal or the base bind with
 * this layout id.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_speed_checking: the check box (checkboxActive).
 */
public abstract class ListItemSpeedCheckingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxActive;

  /**
   * Subclasses pass the check box after mapBindings has found it; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ListItemSpeedCheckingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxActive = checkboxActive;
  }

  @NonNull
  public static ListItemSpeedCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; which overload runs decides whether the row is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemSpeedCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new row is added to root.
    return ViewDataBinding.<ListItemSpeedCheckingBinding>inflateInternal(inflater, R.layout.list_item_speed_checking, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSpeedCheckingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemSpeedCheckingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater creates no layout parameters from the row's top-level
    // attributes.
    return ViewDataBinding.<ListItemSpeedCheckingBinding>inflateInternal(inflater, R.layout.list_item_speed_checking, null, false, component);
  }

  public static ListItemSpeedCheckingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemSpeedCheckingBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already holds a binding, DataBindingUtil returns it rather than creating a
    // second one.
    return (ListItemSpeedCheckingBinding)bind(component, view, R.layout.list_item_speed_checking);
  }
}
