/*
 * Exposes the icon and two text views of list_item_basic_benefit as final fields and provides
 * static ways to inflate that layout or bind an existing view of it. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.list_item_basic_benefit.
 * Overloads without a component argument first fetch DataBindingUtil.getDefaultComponent(). The
 * constructor takes imv, txvMain and txvSub in that order and stores each unchanged.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_basic_benefit: the icon (imv), the title (txvMain) and the description
 * (txvSub).
 */
public abstract class ListItemBasicBenefitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imv;

  @NonNull
  public final TextView txvMain;

  @NonNull
  public final TextView txvSub;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected ListItemBasicBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imv, TextView txvMain, TextView txvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imv = imv;
    this.txvMain = txvMain;
    this.txvSub = txvSub;
  }

  @NonNull
  public static ListItemBasicBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated view is added to
    // root; otherwise root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemBasicBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBasicBenefitBinding>inflateInternal(inflater, R.layout.list_item_basic_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBasicBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemBasicBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with a null root and no attaching.
    return ViewDataBinding.<ListItemBasicBenefitBinding>inflateInternal(inflater, R.layout.list_item_basic_benefit, null, false, component);
  }

  public static ListItemBasicBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemBasicBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from list_item_basic_benefit; the cast
    // expects that layout.
    return (ListItemBasicBenefitBinding)bind(component, view, R.layout.list_item_basic_benefit);
  }
}
