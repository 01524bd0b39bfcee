/*
 * Exposes the two text views of list_item_checkpoint, tvGate and tvTime, as final fields and
 * provides static inflate and bind factories for that layout. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those hand
 * R.layout.list_item_checkpoint to ViewDataBinding and return the binding it creates. Both fields
 * are assigned only in the constructor, gate first, then time.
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
 * Binding for list_item_checkpoint: the gate (tvGate) and the waiting time (tvTime).
 */
public abstract class ListItemCheckpointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGate;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass must pass the gate view before the time view; both are TextViews, so a swap would
   * still compile.
   */
  protected ListItemCheckpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGate = tvGate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ListItemCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<ListItemCheckpointBinding>inflateInternal(inflater, R.layout.list_item_checkpoint, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemCheckpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<ListItemCheckpointBinding>inflateInternal(inflater, R.layout.list_item_checkpoint, null, false, component);
  }

  public static ListItemCheckpointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemCheckpointBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view of list_item_checkpoint instead of inflating a new
    // one.
    return (ListItemCheckpointBinding)bind(component, view, R.layout.list_item_checkpoint);
  }
}
