/*
 * Holds typed references to the fragment_feature layout's grid view and hint text view and offers
 * the static ways to obtain them. The inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_feature. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;

public abstract class FragmentFeatureBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvDescriptions;

  @NonNull
  public final AppCompatTextView txvHint;

  /**
   * Stores the two located views in parameter order. The subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected FragmentFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gvDescriptions, AppCompatTextView txvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvDescriptions = gvDescriptions;
    this.txvHint = txvHint;
  }

  /**
   * Uses the default component. root and attachToRoot are passed through to inflation unchanged.
   */
  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, root, attachToRoot, component);
  }

  /**
   * Parent is null and attachToRoot is false, so the returned root is not yet in any view
   * hierarchy.
   */
  @NonNull
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureBinding>inflateInternal(inflater, R.layout.fragment_feature, null, false, component);
  }

  /**
   * Binds an existing view. The cast below expects that view to be the root of fragment_feature.
   */
  @NonNull
  public static FragmentFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeatureBinding)bind(component, view, R.layout.fragment_feature);
  }
}
