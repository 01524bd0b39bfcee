/*
 * Inflates or attaches the place row layout and exposes its two text views as final fields for
 * callers to fill. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in the inherited bind, each with R.layout.list_item_place_normal. The short overloads
 * only add DataBindingUtil.getDefaultComponent(), so a caller that never installs a component gets
 * the same result as passing it explicitly. A concrete subclass locates the views and hands them
 * to the protected constructor.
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
 * Binding for list_item_place_normal: the title (txvTitle) and the address (txvContent).
 */
public abstract class ListItemPlaceNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView txvContent;

  @NonNull
  public final TextView txvTitle;

  protected ListItemPlaceNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txvContent, TextView txvTitle) {
    // The parent must exist before the views are stored. Both views arrive already located by the
    // subclass, in content-then-title order, and are final from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.txvContent = txvContent;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static ListItemPlaceNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemPlaceNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPlaceNormalBinding>inflateInternal(inflater, R.layout.list_item_place_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlaceNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemPlaceNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ListItemPlaceNormalBinding>inflateInternal(inflater, R.layout.list_item_place_normal, null, false, component);
  }

  public static ListItemPlaceNormalBinding bind(@NonNull View view) {
    // Returns the binding already stored on view if there is one, otherwise maps view as
    // list_item_place_normal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemPlaceNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of list_item_place_normal.
    return (ListItemPlaceNormalBinding)bind(component, view, R.layout.list_item_place_normal);
  }
}
