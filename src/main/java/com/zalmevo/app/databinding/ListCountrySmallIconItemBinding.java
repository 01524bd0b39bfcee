/*
 * Holds three views of list_country_small_icon_item as final public fields: a tick image, a flag
 * image and a name text. It also creates bindings for that layout. Each inflate or bind overload
 * without a component adds DataBindingUtil.getDefaultComponent() and calls the overload that
 * passes R.layout.list_country_small_icon_item to ViewDataBinding. The constructor fills the
 * fields once, in the order tick, flag, name, which differs from the subclass's slot order.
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
 * Binding for list_country_small_icon_item: the flag, the country name and the tick.
 */
public abstract class ListCountrySmallIconItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgListItemCategoyTick;

  @NonNull
  public final ImageView imvFlag;

  @NonNull
  public final TextView tvListItemCountryName;

  /**
   * Subclasses must pass the views in this order. ListCountrySmallIconItemBindingImpl passes slot
   * 3 first, then slots 1 and 2. Swapping the two ImageView arguments would put the tick into
   * imvFlag without any compile error.
   */
  protected ListCountrySmallIconItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgListItemCategoyTick, ImageView imvFlag,
      TextView tvListItemCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListItemCategoyTick = imgListItemCategoyTick;
    this.imvFlag = imvFlag;
    this.tvListItemCountryName = tvListItemCountryName;
  }

  @NonNull
  public static ListCountrySmallIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListCountrySmallIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCountrySmallIconItemBinding>inflateInternal(inflater, R.layout.list_country_small_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCountrySmallIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListCountrySmallIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root has no parent and must be added by the caller.
    return ViewDataBinding.<ListCountrySmallIconItemBinding>inflateInternal(inflater, R.layout.list_country_small_icon_item, null, false, component);
  }

  public static ListCountrySmallIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static ListCountrySmallIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the layout id decides the binding type that the
    // cast expects.
    return (ListCountrySmallIconItemBinding)bind(component, view, R.layout.list_country_small_icon_item);
  }
}
