/*
 * Declares the binding for a country row with a large flag image and a name text view, exposed as
 * public final fields. There are no bindable variables. The static inflate and bind methods create
 * or attach a binding for list_country_large_icon_item, using the default component unless one is
 * given.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class ListCountryLargeIconItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvFlag;

  @NonNull
  public final android.widget.TextView tvListItemCountryName;

  /**
   * Stores both views in final fields. The subclass decides how many observable slots to reserve.
   */
  protected ListCountryLargeIconItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView imvFlag,
      android.widget.TextView tvListItemCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvFlag = imvFlag;
    this.tvListItemCountryName = tvListItemCountryName;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ListCountryLargeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalmevo.app.R.layout.list_country_large_icon_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListCountryLargeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates list_country_large_icon_item. attachToRoot decides whether the row is added
    // to root.
    return ViewDataBinding.<ListCountryLargeIconItemBinding>inflateInternal(inflater, R.layout.list_country_large_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCountryLargeIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalmevo.app.R.layout.list_country_large_icon_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListCountryLargeIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCountryLargeIconItemBinding>inflateInternal(inflater, R.layout.list_country_large_icon_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view using the default component.
   */
  public static ListCountryLargeIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListCountryLargeIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from list_country_large_icon_item.
    return (ListCountryLargeIconItemBinding)bind(component, view, R.layout.list_country_large_icon_item);
  }
}
