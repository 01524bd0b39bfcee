/*
 * Abstract binding for the activity_bluetooth_pairing layout. It exposes a DynamicRecyclerView, a
 * LinearLayout container, a devices label and two included bindings, a Bluetooth connect toolbar
 * and a refresh recycler view, together with a bindable view-model slot. The static inflate and
 * bind factories pass this layout's resource id to ViewDataBinding to obtain an instance, and a
 * subclass implements setViewModel.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.codriver.bluetooth_pairing.BluetoothPairingViewModel;
import com.zalmevo.app.ui.widgets.DynamicRecyclerView;

public abstract class ActivityBluetoothPairingBinding extends ViewDataBinding {
  @NonNull
  public final DynamicRecyclerView drvRecyclerView;

  @NonNull
  public final LayoutBluetoothConnectToolbarBinding layoutAppBarCoDriver;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRecyclerViewDevices;

  @NonNull
  public final LinearLayout lnCoDriverContainer;

  @NonNull
  public final TextView tvDevices;

  @Bindable
  protected BluetoothPairingViewModel mViewModel;

  /**
   * Includes are passed in as bindings, so their child views are reached through
   * layoutAppBarCoDriver and layoutRecyclerViewDevices rather than as direct fields.
   */
  protected ActivityBluetoothPairingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicRecyclerView drvRecyclerView,
      LayoutBluetoothConnectToolbarBinding layoutAppBarCoDriver,
      LayoutRefreshRecyclerViewBinding layoutRecyclerViewDevices, LinearLayout lnCoDriverContainer,
      TextView tvDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drvRecyclerView = drvRecyclerView;
    this.layoutAppBarCoDriver = layoutAppBarCoDriver;
    this.layoutRecyclerViewDevices = layoutRecyclerViewDevices;
    this.lnCoDriverContainer = lnCoDriverContainer;
    this.tvDevices = tvDevices;
  }

  /**
   * Left to the subclass, which decides whether a new model marks anything dirty or triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BluetoothPairingViewModel viewModel);

  @Nullable
  public BluetoothPairingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBluetoothPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated tree joins root or only takes layout params from
    // it.
    return ViewDataBinding.<ActivityBluetoothPairingBinding>inflateInternal(inflater, R.layout.activity_bluetooth_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is returned detached.
    return ViewDataBinding.<ActivityBluetoothPairingBinding>inflateInternal(inflater, R.layout.activity_bluetooth_pairing, null, false, component);
  }

  public static ActivityBluetoothPairingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothPairingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_bluetooth_pairing.
    return (ActivityBluetoothPairingBinding)bind(component, view, R.layout.activity_bluetooth_pairing);
  }
}
