/*
 * Abstract base for the traffic category row, holding its five views as final public fields and
 * offering static ways to inflate the row or bind an existing one. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component.
 * That twin hands the list_traffic_category_item layout to ViewDataBinding, which builds the
 * concrete binding. Subclasses supply the views in constructor order, and the fields never change
 * afterwards.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_traffic_category_item: the icon, name and switch of a category, the cover that
 * takes the taps and the divider.
 */
public abstract class ListTrafficCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView trafficCategoryItemIcon;

  @NonNull
  public final SwitchCompat trafficCategoryItemSwitch;

  @NonNull
  public final TextView trafficCategoryItemText;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vTrafficCameraEnableClick;

  protected ListTrafficCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView trafficCategoryItemIcon,
      SwitchCompat trafficCategoryItemSwitch, TextView trafficCategoryItemText, View vDivider,
      View vTrafficCameraEnableClick) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks, sizing
    // its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.trafficCategoryItemIcon = trafficCategoryItemIcon;
    this.trafficCategoryItemSwitch = trafficCategoryItemSwitch;
    this.trafficCategoryItemText = trafficCategoryItemText;
    this.vDivider = vDivider;
    this.vTrafficCameraEnableClick = vTrafficCameraEnableClick;
  }

  @NonNull
  public static ListTrafficCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has set globally, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListTrafficCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only to build layout parameters, so the caller
    // must add the row itself, as a RecyclerView expects.
    return ViewDataBinding.<ListTrafficCategoryItemBinding>inflateInternal(inflater, R.layout.list_traffic_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListTrafficCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListTrafficCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<ListTrafficCategoryItemBinding>inflateInternal(inflater, R.layout.list_traffic_category_item, null, false, component);
  }

  public static ListTrafficCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListTrafficCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_traffic_category_item layout for the cast to this type
    // to hold.
    return (ListTrafficCategoryItemBinding)bind(component, view, R.layout.list_traffic_category_item);
  }
}
