/*
 * Holds typed references to the membership row's views so callers can reach them without looking
 * them up by ID. The static inflate overloads build the view tree from
 * list_item_manage_profile_membership and return its binding, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_manage_profile_membership: the icon and title, the current plan with its
 * upgrade button and arrow, and the divider.
 */
public abstract class ListItemManageProfileMembershipBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMembershipUpgrade;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llPlanStatus;

  @NonNull
  public final TextView tvMembershipCurrentPlan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * The subclass passes views already cast, in this parameter order; swapping two of the same
   * type, such as iv and ivRight, still compiles but wires the wrong views.
   */
  protected ListItemManageProfileMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMembershipUpgrade, ImageView iv, ImageView ivRight,
      LinearLayout llPlanStatus, TextView tvMembershipCurrentPlan, TextView tvTitle,
      View vDivider) {
    // The local field count sizes the base class's table of observed values; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMembershipUpgrade = btnMembershipUpgrade;
    this.iv = iv;
    this.ivRight = ivRight;
    this.llPlanStatus = llPlanStatus;
    this.tvMembershipCurrentPlan = tvMembershipCurrentPlan;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ListItemManageProfileMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageProfileMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row, and when attachToRoot is true the row is also added
    // to it.
    return ViewDataBinding.<ListItemManageProfileMembershipBinding>inflateInternal(inflater, R.layout.list_item_manage_profile_membership, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManageProfileMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root still has to be added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageProfileMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemManageProfileMembershipBinding>inflateInternal(inflater, R.layout.list_item_manage_profile_membership, null, false, component);
  }

  public static ListItemManageProfileMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemManageProfileMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view cast to this type; view must be the root of a
    // list_item_manage_profile_membership layout.
    return (ListItemManageProfileMembershipBinding)bind(component, view, R.layout.list_item_manage_profile_membership);
  }
}
