/*
 * Inflates or attaches the points row layout and exposes three final text views, txvPoints,
 * txvTime and txvTitle, for callers to fill. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the inherited bind, each with
 * R.layout.list_item_point. The short forms only supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass locates the views and passes them in points, time, title order.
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

/**
 * Binding for list_item_point: the title, the time and the points of an entry.
 */
public abstract class ListItemPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvPoints;

  @NonNull
  public final TextView txvTime;

  @NonNull
  public final TextView txvTitle;

  protected ListItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvPoints, TextView txvTime, TextView txvTitle) {
    // The parent exists before the views are stored. All three are final, so they cannot be
    // swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.txvPoints = txvPoints;
    this.txvTime = txvTime;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static ListItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters only; the returned view stays unattached while attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPointBinding>inflateInternal(inflater, R.layout.list_item_point, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row comes back detached with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ListItemPointBinding>inflateInternal(inflater, R.layout.list_item_point, null, false, component);
  }

  public static ListItemPointBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if there is one, otherwise maps view as
    // list_item_point.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of list_item_point.
    return (ListItemPointBinding)bind(component, view, R.layout.list_item_point);
  }
}
