/*
 * Gives typed access to layout_app_bar_driver_connect: an AppBarLayout root with a Toolbar, a
 * title TextView and an ImageView named imvGuide. inflate builds the tree from this layout and
 * returns its binding, while bind wraps an existing one. Every path ends in a ViewDataBinding
 * helper with R.layout.layout_app_bar_driver_connect, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalmevo.app.R;

/**
 * Binding for layout_app_bar_driver_connect: the app bar and its community-guide button (imvGuide).
 */
public abstract class LayoutAppBarDriverConnectBinding extends ViewDataBinding {
  /**
   * The root AppBarLayout, slot 0 of the subclass's array.
   */
  @NonNull
  public final AppBarLayout ablAppbar;

  /**
   * The ImageView with id imv_guide, slot 3.
   */
  @NonNull
  public final ImageView imvGuide;

  /**
   * The Toolbar with id tb_toolbar, slot 1.
   */
  @NonNull
  public final Toolbar tbToolbar;

  /**
   * The TextView with id txv_actionbar_title, slot 2.
   */
  @NonNull
  public final TextView txvActionbarTitle;

  /**
   * The parameters follow field-name order, which puts imvGuide before tbToolbar even though its
   * slot number is higher.
   */
  protected LayoutAppBarDriverConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppbar, ImageView imvGuide, Toolbar tbToolbar,
      TextView txvActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.imvGuide = imvGuide;
    this.tbToolbar = tbToolbar;
    this.txvActionbarTitle = txvActionbarTitle;
  }

  @NonNull
  public static LayoutAppBarDriverConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutAppBarDriverConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout; with attachToRoot true it also adds the tree to root.
    return ViewDataBinding.<LayoutAppBarDriverConnectBinding>inflateInternal(inflater, R.layout.layout_app_bar_driver_connect, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBarDriverConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutAppBarDriverConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the tree detached.
    return ViewDataBinding.<LayoutAppBarDriverConnectBinding>inflateInternal(inflater, R.layout.layout_app_bar_driver_connect, null, false, component);
  }

  public static LayoutAppBarDriverConnectBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from layout_app_bar_driver_connect.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutAppBarDriverConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind returns a ViewDataBinding, and the cast gives this type.
    return (LayoutAppBarDriverConnectBinding)bind(component, view, R.layout.layout_app_bar_driver_connect);
  }
}
