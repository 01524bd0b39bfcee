/*
 * Exposes the Bluetooth connect toolbar's four views as final typed fields and offers static ways
 * to inflate the layout or attach to an existing view. Inflate overloads without a component reach
 * inflateInternal through DataBindingUtil.getDefaultComponent(), so every route inflates
 * R.layout.layout_bluetooth_connect_toolbar the same way. bind goes through ViewDataBinding's
 * static bind with the same layout id.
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
 * Binding for layout_bluetooth_connect_toolbar: the app bar and its help button (imgHelp).
 */
public abstract class LayoutBluetoothConnectToolbarBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes bindings[0] here.
   */
  @NonNull
  public final AppBarLayout ablAppbar;

  /**
   * Help button. The binding attaches no click handling, so the code that holds this binding must
   * wire it.
   */
  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final Toolbar tbToolbar;

  @NonNull
  public final TextView txvActionbarTitle;

  /**
   * Parameters come in alphabetical order of the fields. A subclass must pass views in this order,
   * whatever their mapBindings slot.
   */
  protected LayoutBluetoothConnectToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppbar, ImageView imgHelp, Toolbar tbToolbar,
      TextView txvActionbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbar = ablAppbar;
    this.imgHelp = imgHelp;
    this.tbToolbar = tbToolbar;
    this.txvActionbarTitle = txvActionbarTitle;
  }

  /**
   * Returns a binding whose root is attached to root only when attachToRoot is true. With a null
   * root, no parent layout parameters are used.
   */
  @NonNull
  public static LayoutBluetoothConnectToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutBluetoothConnectToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBluetoothConnectToolbarBinding>inflateInternal(inflater, R.layout.layout_bluetooth_connect_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBluetoothConnectToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutBluetoothConnectToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBluetoothConnectToolbarBinding>inflateInternal(inflater, R.layout.layout_bluetooth_connect_toolbar, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout; the returned object is cast to this class.
   */
  public static LayoutBluetoothConnectToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutBluetoothConnectToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBluetoothConnectToolbarBinding)bind(component, view, R.layout.layout_bluetooth_connect_toolbar);
  }
}
