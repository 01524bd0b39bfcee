/*
 * Declares the typed view holder for the activity_traffic_offence layout. It exposes the check
 * button, page indicator, included app-bar binding and pager as final fields, and keeps the bound
 * TrafficOffenceViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. setViewModel is abstract, and
 * ActivityTrafficOffenceBindingImpl supplies it along with the rebinding logic.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.vehicle.traffic_offence.TrafficOffenceViewModel;
import com.zalmevo.app.ui.widgets.WrapContentHeightViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityTrafficOffenceBinding extends ViewDataBinding {

  @NonNull public final Button btnTrafficOffenceCheck;

  @NonNull public final CirclePageIndicator cpiIndicator;

  /**
   * Binding of the included app-bar layout, not a plain View. ActivityTrafficOffenceBindingImpl
   * registers it as a contained binding, so it is invalidated and rebound together with this one.
   */
  @NonNull public final LayoutAppBarBinding layoutAppBar;

  @NonNull public final WrapContentHeightViewPager vwpPager;

  /**
   * Written only through setViewModel. getViewModel returns it unchanged, so it is null until a
   * model has been set.
   */
  @Bindable protected TrafficOffenceViewModel mViewModel;

  protected ActivityTrafficOffenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTrafficOffenceCheck, CirclePageIndicator cpiIndicator,
      LayoutAppBarBinding layoutAppBar, WrapContentHeightViewPager vwpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTrafficOffenceCheck = btnTrafficOffenceCheck;
    this.cpiIndicator = cpiIndicator;
    this.layoutAppBar = layoutAppBar;
    this.vwpPager = vwpPager;
  }

  public abstract void setViewModel(@Nullable TrafficOffenceViewModel viewModel);

  @Nullable
  public TrafficOffenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrafficOffenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent, so the returned root is not attached to
    // any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrafficOffenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficOffenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads end here, and the layout id fixes which layout is inflated. With
    // attachToRoot true the tree is added to root; with false, a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTrafficOffenceBinding>inflateInternal(inflater, R.layout.activity_traffic_offence, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficOffenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrafficOffenceBinding>inflateInternal(inflater, R.layout.activity_traffic_offence, null, false, component);
  }

  public static ActivityTrafficOffenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrafficOffenceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_traffic_offence layout, because bind maps the
    // tree by that layout id before this cast.
    return (ActivityTrafficOffenceBinding)bind(component, view, R.layout.activity_traffic_offence);
  }
}
