/*
 * Exposes two image views and two SizeAwareTextView instances from the list_item_premium_benefit
 * layout, with static inflate and bind factories for it. The forms without a component feed the
 * default binding component into the Object-typed forms. Those pass the layout id to
 * ViewDataBinding and return the concrete subclass behind this abstract type.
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
import com.zalmevo.app.ui.widgets.SizeAwareTextView;

public abstract class ListItemPremiumBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imv;

  @NonNull
  public final ImageView imvRight;

  /**
   * Typed as the app's SizeAwareTextView rather than TextView, so callers reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final SizeAwareTextView txvDescription;

  @NonNull
  public final SizeAwareTextView txvTitle;

  /**
   * The views arrive already located and cast. The parameter order is fixed, and the subclass must
   * pass them in exactly this order; swapping two arguments of the same type would compile but
   * cross the fields.
   */
  protected ListItemPremiumBenefitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imv, ImageView imvRight, SizeAwareTextView txvDescription,
      SizeAwareTextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
    this.imvRight = imvRight;
    this.txvDescription = txvDescription;
    this.txvTitle = txvTitle;
  }

  @NonNull
  public static ListItemPremiumBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id is fixed, so only the parent and the attach choice vary between calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPremiumBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPremiumBenefitBinding>inflateInternal(inflater, R.layout.list_item_premium_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPremiumBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied, and the returned root is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPremiumBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPremiumBenefitBinding>inflateInternal(inflater, R.layout.list_item_premium_benefit, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, for example one inflated elsewhere. The view must
   * be that layout's root.
   */
  public static ListItemPremiumBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemPremiumBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding built for this layout id is of this type.
    return (ListItemPremiumBenefitBinding)bind(component, view, R.layout.list_item_premium_benefit);
  }
}
