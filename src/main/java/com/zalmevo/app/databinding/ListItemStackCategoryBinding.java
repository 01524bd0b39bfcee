/*
 * Declares the binding type for the list_item_stack_category row and exposes its one mapped child,
 * the ImageView imgIcon. Static inflate overloads without a component add DataBindingUtil's
 * default component and call the deprecated overloads, which inflate
 * R.layout.list_item_stack_category via inflateInternal. bind wraps an existing row view.
 * ListItemStackCategoryBindingImpl locates the icon and passes it to the constructor, so the final
 * field is set once.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_stack_category: the icon (imgIcon).
 */
public abstract class ListItemStackCategoryBinding extends ViewDataBinding {
  /**
   * Found by its img_icon id when the row is mapped; the binding only holds the reference and sets
   * nothing on it.
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * Receives the icon already located by the subclass, with _localFieldCount of 0 for this row.
   */
  protected ListItemStackCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
  }

  @NonNull
  public static ListItemStackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemStackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemStackCategoryBinding>inflateInternal(inflater, R.layout.list_item_stack_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemStackCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemStackCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row is returned unattached.
    return ViewDataBinding.<ListItemStackCategoryBinding>inflateInternal(inflater, R.layout.list_item_stack_category, null, false, component);
  }

  public static ListItemStackCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemStackCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a list_item_stack_category root view and casts the binding found for it.
    return (ListItemStackCategoryBinding)bind(component, view, R.layout.list_item_stack_category);
  }
}
