/*
 * Holds the LinearLayout root and five text views of list_item_price, with static inflate and bind
 * factories. Each overload without a component supplies DataBindingUtil.getDefaultComponent() to
 * the matching Object-typed overload. That overload delegates to ViewDataBinding with the layout
 * id and yields the concrete subclass.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class ListItemPriceBinding extends ViewDataBinding {
  /**
   * lnPriceHolder is the layout's root view, the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout lnPriceHolder;

  @NonNull
  public final TextView tvPrice;

  /**
   * The binding never sets text or visibility on these views; callers write to them directly.
   */
  @NonNull
  public final TextView tvPriceNormalLong;

  @NonNull
  public final TextView tvPricePremium;

  @NonNull
  public final TextView tvPriceThrough;

  @NonNull
  public final TextView tvTitle;

  /**
   * Six views in a fixed order that the subclass must follow. Five share the TextView type, so a
   * swapped argument would compile but bind the wrong field.
   */
  protected ListItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnPriceHolder, TextView tvPrice, TextView tvPriceNormalLong,
      TextView tvPricePremium, TextView tvPriceThrough, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnPriceHolder = lnPriceHolder;
    this.tvPrice = tvPrice;
    this.tvPriceNormalLong = tvPriceNormalLong;
    this.tvPricePremium = tvPricePremium;
    this.tvPriceThrough = tvPriceThrough;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once; false leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPriceBinding>inflateInternal(inflater, R.layout.list_item_price, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPriceBinding>inflateInternal(inflater, R.layout.list_item_price, null, false, component);
  }

  /**
   * For a view already inflated from list_item_price, such as a recycled item; it must be that
   * layout's root.
   */
  public static ListItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the cast depends on it being this type.
    return (ListItemPriceBinding)bind(component, view, R.layout.list_item_price);
  }
}
