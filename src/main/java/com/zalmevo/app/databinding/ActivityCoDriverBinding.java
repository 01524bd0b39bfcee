/*
 * Holds typed references to every view of the co-driver layout, to its one included app bar
 * binding, and to the view model the layout binds to. A concrete subclass supplies setViewModel
 * and the binding logic. Callers get an instance through the inflate overloads, which inflate the
 * co-driver layout, or through bind, which wraps a view already inflated from it.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.codriver.CoDriverViewModel;

public abstract class ActivityCoDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnManualStart;

  @NonNull
  public final ImageView icActive;

  @NonNull
  public final ImageView icAudioSettings;

  @NonNull
  public final ImageView icSetup;

  @NonNull
  public final ImageView imgBackground;

  /**
   * The included app bar layout is exposed as its own binding, so its views are reached through
   * this field.
   */
  @NonNull
  public final LayoutAppBarBinding layoutAppBarCoDriver;

  @NonNull
  public final ConstraintLayout layoutButtons;

  @NonNull
  public final LinearLayout layoutPlayVideo;

  @NonNull
  public final LinearLayoutCompat llManualLayout;

  @NonNull
  public final TextView tvActiveChangeColor;

  @NonNull
  public final TextView tvBluetooth;

  @NonNull
  public final TextView tvBluetoothStatus;

  @NonNull
  public final TextView txvActive;

  @NonNull
  public final TextView txvAudio;

  @NonNull
  public final TextView txvTitle;

  /**
   * Marked bindable so that setting it can notify observers of that property; it is read back
   * through getViewModel.
   */
  @Bindable
  protected CoDriverViewModel mViewModel;

  /**
   * The view arguments arrive in exactly this order from the subclass, which casts them from its
   * mapped slot array; the local field count sizes the base class's table of observed fields.
   */
  protected ActivityCoDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnManualStart, ImageView icActive, ImageView icAudioSettings, ImageView icSetup,
      ImageView imgBackground, LayoutAppBarBinding layoutAppBarCoDriver,
      ConstraintLayout layoutButtons, LinearLayout layoutPlayVideo,
      LinearLayoutCompat llManualLayout, TextView tvActiveChangeColor, TextView tvBluetooth,
      TextView tvBluetoothStatus, TextView txvActive, TextView txvAudio, TextView txvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManualStart = btnManualStart;
    this.icActive = icActive;
    this.icAudioSettings = icAudioSettings;
    this.icSetup = icSetup;
    this.imgBackground = imgBackground;
    this.layoutAppBarCoDriver = layoutAppBarCoDriver;
    this.layoutButtons = layoutButtons;
    this.layoutPlayVideo = layoutPlayVideo;
    this.llManualLayout = llManualLayout;
    this.tvActiveChangeColor = tvActiveChangeColor;
    this.tvBluetooth = tvBluetooth;
    this.tvBluetoothStatus = tvBluetoothStatus;
    this.txvActive = txvActive;
    this.txvAudio = txvAudio;
    this.txvTitle = txvTitle;
  }

  public abstract void setViewModel(@Nullable CoDriverViewModel viewModel);

  @Nullable
  public CoDriverViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any view model was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the inflated
    // layout is added to the parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoDriverBinding>inflateInternal(inflater, R.layout.activity_co_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityCoDriverBinding>inflateInternal(inflater, R.layout.activity_co_driver, null, false, component);
  }

  public static ActivityCoDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the co-driver layout, because the library
    // picks the binding class by that layout id.
    return (ActivityCoDriverBinding)bind(component, view, R.layout.activity_co_driver);
  }
}
