/*
 * Gives typed access to the image view and three text views of the dashboard_quick_switch_country
 * layout, and carries a DashboardHomeViewModel reference. The view model lives in the protected
 * mViewModel field. Setting it is left to an abstract setViewModel, while getViewModel returns
 * whatever is stored, which is null until set. Inflate overloads go to
 * ViewDataBinding.inflateInternal with this layout id and bind overloads go to
 * ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filling in an absent component.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.dashboard.DashboardHomeViewModel;

public abstract class DashboardQuickSwitchCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DashboardHomeViewModel mViewModel;

  protected DashboardQuickSwitchCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView tvDescription, TextView tvSwitch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDescription = tvDescription;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DashboardHomeViewModel viewModel);

  @Nullable
  public DashboardHomeViewModel getViewModel() {
    // Returns the stored reference as is, which is null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DashboardQuickSwitchCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardQuickSwitchCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardQuickSwitchCountryBinding>inflateInternal(inflater, R.layout.dashboard_quick_switch_country, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardQuickSwitchCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardQuickSwitchCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the two-argument-root form called
    // with null and false.
    return ViewDataBinding.<DashboardQuickSwitchCountryBinding>inflateInternal(inflater, R.layout.dashboard_quick_switch_country, null, false, component);
  }

  public static DashboardQuickSwitchCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardQuickSwitchCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dashboard_quick_switch_country, since the
    // lookup is keyed by that layout id.
    return (DashboardQuickSwitchCountryBinding)bind(component, view, R.layout.dashboard_quick_switch_country);
  }
}
