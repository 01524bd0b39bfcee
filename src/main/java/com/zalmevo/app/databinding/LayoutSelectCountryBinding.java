/*
 * Exposes the single RecyclerView of layout_select_country as a final field and offers static
 * factories that either inflate that layout or attach to an already inflated view. Each factory
 * ends in ViewDataBinding. The inflate forms without a component argument first fetch
 * DataBindingUtil.getDefaultComponent(). The component forms pass R.layout.layout_select_country,
 * and that layout id decides which concrete binding comes back.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;

/**
 * Binding for layout_select_country: the country list (rv).
 */
public abstract class LayoutSelectCountryBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the RecyclerView found when
   * the binding was created.
   */
  @NonNull
  public final RecyclerView rv;

  protected LayoutSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static LayoutSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectCountryBinding>inflateInternal(inflater, R.layout.layout_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<LayoutSelectCountryBinding>inflateInternal(inflater, R.layout.layout_select_country, null, false, component);
  }

  public static LayoutSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of layout_select_country instead of inflating a new
    // one; the cast holds because the layout id selects this binding type.
    return (LayoutSelectCountryBinding)bind(component, view, R.layout.layout_select_country);
  }
}
