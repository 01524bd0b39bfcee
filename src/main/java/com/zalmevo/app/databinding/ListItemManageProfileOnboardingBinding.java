/*
 * Holds typed references to the onboarding row's icon, title, switch and divider. The static
 * inflate overloads build the tree from list_item_manage_profile_onboarding and return its
 * binding, and the bind overloads wrap a view already inflated from that layout. Overloads without
 * a component argument pass DataBindingUtil's default component on to the deprecated ones that
 * take it.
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
 * Binding for list_item_manage_profile_onboarding: the icon, title, switch (sw) and divider.
 */
public abstract class ListItemManageProfileOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * An AppCompat SwitchCompat, so code that reads or sets its checked state needs this type rather
   * than a platform Switch.
   */
  @NonNull
  public final SwitchCompat sw;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * The views arrive already cast and in this parameter order from the implementation, which maps
   * them from the slots mapBindings filled.
   */
  protected ListItemManageProfileOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, SwitchCompat sw, TextView tvTitle, View vDivider) {
    // The local field count sizes the base class's table of observed values; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.sw = sw;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ListItemManageProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the row is also added to it.
    return ViewDataBinding.<ListItemManageProfileOnboardingBinding>inflateInternal(inflater, R.layout.list_item_manage_profile_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemManageProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has to be added to a container
    // later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemManageProfileOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemManageProfileOnboardingBinding>inflateInternal(inflater, R.layout.list_item_manage_profile_onboarding, null, false, component);
  }

  public static ListItemManageProfileOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemManageProfileOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_manage_profile_onboarding layout for the cast to
    // succeed.
    return (ListItemManageProfileOnboardingBinding)bind(component, view, R.layout.list_item_manage_profile_onboarding);
  }
}
