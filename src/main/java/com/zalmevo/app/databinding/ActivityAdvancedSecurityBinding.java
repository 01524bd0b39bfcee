/*
 * Abstract binding for the activity_advanced_security layout. It holds final references to the
 * layout's switch, image, three text views and the included app bar binding, plus a bindable
 * view-model slot. Callers get an instance through the static inflate or bind factories, which
 * pass this layout's resource id to ViewDataBinding. The concrete subclass supplies setViewModel
 * and the rebind logic that drives the switch.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.profile.advanced_security.AdvancedSecurityViewModel;

public abstract class ActivityAdvancedSecurityBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnAdvancedSecuritySwitch;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final TextView tvASDesc;

  @NonNull
  public final TextView tvASTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AdvancedSecurityViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved; _localFieldCount tells the base class how
   * many observable slots to track for change listeners.
   */
  protected ActivityAdvancedSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat btnAdvancedSecuritySwitch, ImageView iv,
      LayoutAppBarBinding layoutAppBar, TextView tvASDesc, TextView tvASTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdvancedSecuritySwitch = btnAdvancedSecuritySwitch;
    this.iv = iv;
    this.layoutAppBar = layoutAppBar;
    this.tvASDesc = tvASDesc;
    this.tvASTitle = tvASTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityAdvancedSecurityBindingImpl stores the model, marks it dirty, notifies listeners and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AdvancedSecurityViewModel viewModel);

  @Nullable
  public AdvancedSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdvancedSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree stays
    // detached.
    return ViewDataBinding.<ActivityAdvancedSecurityBinding>inflateInternal(inflater, R.layout.activity_advanced_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree has neither a parent nor layout params from one.
    return ViewDataBinding.<ActivityAdvancedSecurityBinding>inflateInternal(inflater, R.layout.activity_advanced_security, null, false, component);
  }

  public static ActivityAdvancedSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_advanced_security.
    return (ActivityAdvancedSecurityBinding)bind(component, view, R.layout.activity_advanced_security);
  }
}
