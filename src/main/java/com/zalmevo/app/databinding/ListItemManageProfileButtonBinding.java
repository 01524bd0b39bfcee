/*
 * Declares typed fields for the button row's views and the static factories that produce this
 * binding. Every inflate overload ends in inflateInternal with list_item_manage_profile_button,
 * and the bind overloads attach a binding to a view already inflated from that layout. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_manage_profile_button: the row (ll, the root), its icon (iv) and label (tv).
 */
public abstract class ListItemManageProfileButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * The row layout; the implementation passes the root view here, so it is also the binding's
   * root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  protected ListItemManageProfileButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout ll, TextView tv) {
    // The subclass supplies the local field count, which sizes the base class's table of observed
    // values; this row passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tv = tv;
  }

  @NonNull
  public static ListItemManageProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component that was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding created
    // for its root.
    return ViewDataBinding.<ListItemManageProfileButtonBinding>inflateInternal(inflater, R.layout.list_item_manage_profile_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManageProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container supplies layout params for
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemManageProfileButtonBinding>inflateInternal(inflater, R.layout.list_item_manage_profile_button, null, false, component);
  }

  public static ListItemManageProfileButtonBinding bind(@NonNull View view) {
    // The view must be the root of a list_item_manage_profile_button layout for the cast below to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemManageProfileButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemManageProfileButtonBinding)bind(component, view, R.layout.list_item_manage_profile_button);
  }
}
