/*
 * Gives typed access to the title, empty-title text and inner RecyclerView of the
 * list_item_manage_vehicle_section layout, along with static factories. Each inflate overload
 * passes this layout id to ViewDataBinding.inflateInternal, and each bind overload calls
 * ViewDataBinding.bind. The data binding library therefore constructs the concrete subclass that
 * fills the fields. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for list_item_manage_vehicle_section: the title, the empty title and the inner list (rcv).
 */
public abstract class ListItemManageVehicleSectionBinding extends ViewDataBinding {
  /**
   * Typed as a RecyclerView, so the layout's view with id rcv must be one.
   */
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views it found by id. They are stored as final fields, and the local
   * field count is forwarded unchanged.
   */
  protected ListItemManageVehicleSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcv, TextView tvEmptyTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemManageVehicleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is true, the section is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageVehicleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemManageVehicleSectionBinding>inflateInternal(inflater, R.layout.list_item_manage_vehicle_section, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManageVehicleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must add the returned root to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageVehicleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemManageVehicleSectionBinding>inflateInternal(inflater, R.layout.list_item_manage_vehicle_section, null, false, component);
  }

  /**
   * Expects a view from list_item_manage_vehicle_section, since that layout id keys the lookup and
   * the result is cast to this type.
   */
  public static ListItemManageVehicleSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemManageVehicleSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemManageVehicleSectionBinding)bind(component, view, R.layout.list_item_manage_vehicle_section);
  }
}
