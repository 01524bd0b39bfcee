/*
 * Holds typed references to the plain manage-profile row's views: the row container, icons, title
 * and value text, an anchor view and a divider. The static inflate overloads build the tree from
 * list_item_manage_profile_normal and return its binding, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_manage_profile_normal: the row (cl), its icon, title, value and right icon,
 * the popup anchor and the divider.
 */
public abstract class ListItemManageProfileNormalBinding extends ViewDataBinding {
  /**
   * The row's ConstraintLayout; it is not the root, because the implementation keeps a separate
   * root LinearLayout privately.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View vAnchor;

  @NonNull
  public final View vDivider;

  /**
   * Views arrive already cast and in this order; two ImageViews, two TextViews and two Views share
   * types, so swapped arguments compile but bind the wrong views.
   */
  protected ListItemManageProfileNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ImageView iv, ImageView ivRight, TextView tvTitle,
      TextView tvValue, View vAnchor, View vDivider) {
    // The local field count sizes the base class's table of observed values; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.iv = iv;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vAnchor = vAnchor;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ListItemManageProfileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageProfileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ListItemManageProfileNormalBinding>inflateInternal(inflater, R.layout.list_item_manage_profile_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManageProfileNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageProfileNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemManageProfileNormalBinding>inflateInternal(inflater, R.layout.list_item_manage_profile_normal, null, false, component);
  }

  public static ListItemManageProfileNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemManageProfileNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_manage_profile_normal layout for the cast to this type
    // to succeed.
    return (ListItemManageProfileNormalBinding)bind(component, view, R.layout.list_item_manage_profile_normal);
  }
}
