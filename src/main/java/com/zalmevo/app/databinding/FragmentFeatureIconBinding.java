/*
 * Holds a typed reference to the single image view of the fragment_feature_icon layout and offers
 * the static ways to create the binding. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_feature_icon. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFeatureIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvImage;

  /**
   * Stores the located image view. The subclass passes 0 for _localFieldCount since nothing is
   * observed.
   */
  protected FragmentFeatureIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
  }

  /**
   * Uses the default component. root and attachToRoot pass through to inflation unchanged.
   */
  @NonNull
  public static FragmentFeatureIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureIconBinding>inflateInternal(inflater, R.layout.fragment_feature_icon, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the caller must attach the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFeatureIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureIconBinding>inflateInternal(inflater, R.layout.fragment_feature_icon, null, false, component);
  }

  /**
   * Binds an already-inflated view. The cast below expects it to be the root of
   * fragment_feature_icon.
   */
  @NonNull
  public static FragmentFeatureIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeatureIconBinding)bind(component, view, R.layout.fragment_feature_icon);
  }
}
