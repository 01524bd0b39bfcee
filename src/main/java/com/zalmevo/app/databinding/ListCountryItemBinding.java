/*
 * Declares the binding for a country list row with a tick image, a name text view and a View named
 * view2. There are no bindable variables. The static inflate and bind methods create or attach a
 * binding for list_country_item, using the default component unless one is given.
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

public abstract class ListCountryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgListItemCategoyTick;

  @NonNull
  public final android.widget.TextView tvListItemCountryName;

  @NonNull
  public final android.view.View view2;

  /**
   * Stores each view in a final field. The subclass passes 0 for _localFieldCount because the row
   * observes nothing.
   */
  protected ListCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgListItemCategoyTick, android.widget.TextView tvListItemCountryName,
      android.view.View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgListItemCategoyTick = imgListItemCategoyTick;
    this.tvListItemCountryName = tvListItemCountryName;
    this.view2 = view2;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ListCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalmevo.app.R.layout.list_country_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<ListCountryItemBinding>inflateInternal(inflater, R.layout.list_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached, which suits a list item created before it is
    // placed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.zalmevo.app.R.layout.list_country_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListCountryItemBinding>inflateInternal(inflater, R.layout.list_country_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view using the default component.
   */
  public static ListCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from list_country_item.
    return (ListCountryItemBinding)bind(component, view, R.layout.list_country_item);
  }
}
