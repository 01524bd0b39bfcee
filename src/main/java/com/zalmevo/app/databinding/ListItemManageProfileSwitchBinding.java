/*
 * Gives typed access to the icon, title, SwitchCompat and divider of the
 * list_item_manage_profile_switch layout, along with static factories for it. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * reaches ViewDataBinding.bind, so the data binding library creates the concrete subclass that
 * fills the four final fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for list_item_manage_profile_switch: the icon, title, switch (sw) and divider.
 */
public abstract class ListItemManageProfileSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Typed as SwitchCompat, so the layout's view with this id must be that widget or a subclass of
   * it.
   */
  @NonNull
  public final SwitchCompat sw;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View because the code uses it only as a View.
   */
  @NonNull
  public final View vDivider;

  /**
   * Stores the four views handed over by the subclass after id mapping. The local field count is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ListItemManageProfileSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, SwitchCompat sw, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.sw = sw;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ListItemManageProfileSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Pass attachToRoot as false when the parent, such as a
    // RecyclerView, adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageProfileSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemManageProfileSwitchBinding>inflateInternal(inflater, R.layout.list_item_manage_profile_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManageProfileSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach flag mean the returned root is not added to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageProfileSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemManageProfileSwitchBinding>inflateInternal(inflater, R.layout.list_item_manage_profile_switch, null, false, component);
  }

  /**
   * The view must have been inflated from list_item_manage_profile_switch, since that layout id
   * drives the lookup and the result is cast to this type.
   */
  public static ListItemManageProfileSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemManageProfileSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemManageProfileSwitchBinding)bind(component, view, R.layout.list_item_manage_profile_switch);
  }
}
