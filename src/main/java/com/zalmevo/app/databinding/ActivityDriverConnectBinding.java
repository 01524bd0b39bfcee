/*
 * Declares the abstract binding for the activity_driver_connect layout. It exposes the floating
 * button, the container row and three included layout bindings as final fields, plus a bindable
 * DriverConnectViewModel. Instances come only from the static inflate and bind factories, which
 * all hand R.layout.activity_driver_connect to ViewDataBinding. A subclass supplies the located
 * views through the constructor and implements setViewModel. Overloads without a component
 * argument pass whatever default component DataBindingUtil currently holds.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.driverconnect.list_conversation.DriverConnectViewModel;

public abstract class ActivityDriverConnectBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton floatButton;

  @NonNull
  public final LayoutAppBarDriverConnectBinding layoutAppBarDriverConnect;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @NonNull
  public final LinearLayout lnDriverConnectContainer;

  @NonNull
  public final ItemCarplateTutorialBinding tutorialItemHolder;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until a model
   * is set.
   */
  @Bindable
  protected DriverConnectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the remaining
   * arguments are views and included bindings it has already located, stored by reference.
   */
  protected ActivityDriverConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatButton, LayoutAppBarDriverConnectBinding layoutAppBarDriverConnect,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView,
      LinearLayout lnDriverConnectContainer, ItemCarplateTutorialBinding tutorialItemHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.layoutAppBarDriverConnect = layoutAppBarDriverConnect;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    this.lnDriverConnectContainer = lnDriverConnectContainer;
    this.tutorialItemHolder = tutorialItemHolder;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable DriverConnectViewModel viewModel);

  @Nullable
  public DriverConnectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root only supplies layout parameters unless attachToRoot is true, in which case the
   * inflated tree is added to it.
   */
  @NonNull
  public static ActivityDriverConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless overload below, so the layout id is named in
   * only two places.
   */
  @NonNull
  @Deprecated
  public static ActivityDriverConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverConnectBinding>inflateInternal(inflater, R.layout.activity_driver_connect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDriverConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriverConnectBinding>inflateInternal(inflater, R.layout.activity_driver_connect, null, false, component);
  }

  /**
   * Expects a view that is the root of an already inflated activity_driver_connect layout.
   */
  @NonNull
  public static ActivityDriverConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriverConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic binding result to this type.
    return (ActivityDriverConnectBinding)bind(component, view, R.layout.activity_driver_connect);
  }
}
