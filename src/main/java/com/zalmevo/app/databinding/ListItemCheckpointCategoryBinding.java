/*
 * Exposes the list_item_checkpoint_category layout's views as final fields: a RecyclerView, a
 * direction label and a divider. Instances come from inflate, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component argument
 * use DataBindingUtil's default one. The root has no field of its own, so callers reach it through
 * getRoot().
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

public abstract class ListItemCheckpointCategoryBinding extends ViewDataBinding {
  /**
   * Nested list in the row; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView txvDirection;

  @NonNull
  public final View vDivider;

  /**
   * The subclass passes its mapped views in exactly this parameter order; two parameters of the
   * same type swapped there would still compile.
   */
  protected ListItemCheckpointCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, TextView txvDirection, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.txvDirection = txvDirection;
    this.vDivider = vDivider;
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller attaches the row.
   */
  @NonNull
  public static ListItemCheckpointCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckpointCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckpointCategoryBinding>inflateInternal(inflater, R.layout.list_item_checkpoint_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckpointCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckpointCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCheckpointCategoryBinding>inflateInternal(inflater, R.layout.list_item_checkpoint_category, null, false, component);
  }

  /**
   * bind passes this layout id, so view should be a root inflated from
   * list_item_checkpoint_category.
   */
  public static ListItemCheckpointCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckpointCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemCheckpointCategoryBinding)bind(component, view, R.layout.list_item_checkpoint_category);
  }
}
