/*
 * Inflates or attaches the service tile layout and exposes its ImageView as the final field imv.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in the
 * inherited bind, each with R.layout.list_item_service. The short forms differ only by supplying
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds imv and passes it to the
 * protected constructor.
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
 * Binding for list_item_service: the service picture (imv).
 */
public abstract class ListItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imv;

  protected ListItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imv) {
    // The parent comes first, then the view. imv is final and set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
  }

  @NonNull
  public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns a detached view; root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemServiceBinding>inflateInternal(inflater, R.layout.list_item_service, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tile detached, without parent layout parameters.
    return ViewDataBinding.<ListItemServiceBinding>inflateInternal(inflater, R.layout.list_item_service, null, false, component);
  }

  public static ListItemServiceBinding bind(@NonNull View view) {
    // Reuses a binding already stored on view, otherwise maps view as list_item_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of list_item_service.
    return (ListItemServiceBinding)bind(component, view, R.layout.list_item_service);
  }
}
