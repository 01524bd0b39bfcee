/*
 * Inflates or attaches the plain image tile layout and exposes its ImageView as the final field
 * imv for callers to fill. The non-deprecated inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins reach
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.list_item_plain_image. A
 * concrete subclass finds imv and passes it to the protected constructor.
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
 * Binding for list_item_plain_image: the picture (imv).
 */
public abstract class ListItemPlainImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imv;

  protected ListItemPlainImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imv) {
    // The parent must be constructed first. imv arrives already found by the subclass and is final
    // afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
  }

  @NonNull
  public static ListItemPlainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the tile detached, with root used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemPlainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPlainImageBinding>inflateInternal(inflater, R.layout.list_item_plain_image, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPlainImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemPlainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without any parent, so the tile comes back detached with no
    // parent-derived layout parameters.
    return ViewDataBinding.<ListItemPlainImageBinding>inflateInternal(inflater, R.layout.list_item_plain_image, null, false, component);
  }

  public static ListItemPlainImageBinding bind(@NonNull View view) {
    // Reuses a binding already stored on view, otherwise maps view as list_item_plain_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemPlainImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of list_item_plain_image.
    return (ListItemPlainImageBinding)bind(component, view, R.layout.list_item_plain_image);
  }
}
