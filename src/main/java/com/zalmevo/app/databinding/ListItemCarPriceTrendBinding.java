/*
 * Gives typed access to three views of list_item_car_price_trend: the WebView, the loading
 * container and the loading ImageView. It also creates or attaches bindings for that layout.
 * Defaults come from DataBindingUtil.getDefaultComponent(), and ViewDataBinding then inflates or
 * binds using R.layout.list_item_car_price_trend. The constructor stores imvLoading, llLoading and
 * wbv in that parameter order.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

/**
 * Binding for list_item_car_price_trend: the web view (wbv) and its loading indicator (llLoading,
 * imvLoading).
 */
public abstract class ListItemCarPriceTrendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvLoading;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final WebView wbv;

  /**
   * The subclass passes bindings[3], bindings[2] and bindings[1] here, so imvLoading is slot 3 and
   * wbv is slot 1, the reverse of the slot order.
   */
  protected ListItemCarPriceTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvLoading, LinearLayout llLoading, WebView wbv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLoading = imvLoading;
    this.llLoading = llLoading;
    this.wbv = wbv;
  }

  @NonNull
  public static ListItemCarPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemCarPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCarPriceTrendBinding>inflateInternal(inflater, R.layout.list_item_car_price_trend, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCarPriceTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemCarPriceTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemCarPriceTrendBinding>inflateInternal(inflater, R.layout.list_item_car_price_trend, null, false, component);
  }

  public static ListItemCarPriceTrendBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout rather than inflating; the cast to this type
    // depends on the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListItemCarPriceTrendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemCarPriceTrendBinding)bind(component, view, R.layout.list_item_car_price_trend);
  }
}
