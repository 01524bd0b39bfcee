/*
 * Gives typed access to the icon and label views of a list_item_sheet row, filled in by a concrete
 * subclass from the inflated tree. An instance comes either from inflate, which builds the row
 * from R.layout.list_item_sheet and binds it at once, or from bind, which wraps a row that is
 * already inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component to the deprecated Object-typed overload, so there is one inflate path and one bind
 * path per shape.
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
 * Binding for list_item_sheet: the icon and the label of a menu row.
 */
public abstract class ListItemSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Only subclasses call this, passing views already found by mapBindings; the base constructor
   * receives the root and the count of watched fields.
   */
  protected ListItemSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ListItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root; otherwise root
    // only supplies layout parameters or nothing.
    return ViewDataBinding.<ListItemSheetBinding>inflateInternal(inflater, R.layout.list_item_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's own layout_ attributes are not turned into layout
    // parameters until a parent adds it.
    return ViewDataBinding.<ListItemSheetBinding>inflateInternal(inflater, R.layout.list_item_sheet, null, false, component);
  }

  public static ListItemSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding gets that same binding back instead of a new one.
    return (ListItemSheetBinding)bind(component, view, R.layout.list_item_sheet);
  }
}
