/*
 * Holds typed references to the views of the activity_home layout, two nested bindings for its
 * included layouts, and the HomeViewModel variable. Every inflate and bind overload passes
 * R.layout.activity_home to the ViewDataBinding helpers, which build a concrete subclass that
 * fills each final field through the constructor. The overloads without a component argument first
 * fetch DataBindingUtil's default component.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.android.material.navigation.NavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.home.HomeViewModel;
import com.zalmevo.app.ui.widgets.SwipeableViewPager;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bnvNavigation;

  /**
   * A nested binding for an included layout, as is layoutAppBar; their inner views are reached
   * through these objects, not as fields here.
   */
  @NonNull
  public final BottomSheetFuelCheckBinding bottomSheetFuelCheck;

  @NonNull
  public final BottomSheetLayout bslContainer;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final DrawerLayout dlContainer;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final NavigationView nvMenu;

  @NonNull
  public final View vStatusBarPadding;

  @NonNull
  public final SwipeableViewPager vwpPager;

  /**
   * Set only by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is assigned.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order; _localFieldCount is the number of
   * fields the base class observes for changes.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bnvNavigation, BottomSheetFuelCheckBinding bottomSheetFuelCheck,
      BottomSheetLayout bslContainer, CoordinatorLayout clContainer, DrawerLayout dlContainer,
      LayoutAppBarBinding layoutAppBar, NavigationView nvMenu, View vStatusBarPadding,
      SwipeableViewPager vwpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnvNavigation = bnvNavigation;
    this.bottomSheetFuelCheck = bottomSheetFuelCheck;
    this.bslContainer = bslContainer;
    this.clContainer = clContainer;
    this.dlContainer = dlContainer;
    this.layoutAppBar = layoutAppBar;
    this.nvMenu = nvMenu;
    this.vStatusBarPadding = vStatusBarPadding;
    this.vwpPager = vwpPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home layout; the binding found for it is
    // cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
