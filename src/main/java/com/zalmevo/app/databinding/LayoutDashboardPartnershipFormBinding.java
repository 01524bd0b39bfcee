/*
 * Exposes the views of the layout_dashboard_partnership_form layout as typed fields, along with a
 * DashboardHomeViewModel variable, and provides static factories that inflate the layout or bind
 * it to an existing view. Each overload delegates to ViewDataBinding.inflateInternal or bind with
 * that one layout resource, and the short forms pass DataBindingUtil's default component. The
 * concrete subclass implements setViewModel so that setting the model marks dirty state and
 * schedules a rebind.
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

public abstract class LayoutDashboardPartnershipFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFindMoreOut;

  @NonNull
  public final ImageView imvPartner;

  @NonNull
  public final TextView tvContentBeAPartner;

  @NonNull
  public final TextView tvTitleBeAPartner;

  /**
   * Protected so the subclass can assign it in setViewModel, while getViewModel simply returns it.
   */
  @Bindable
  protected DashboardHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected LayoutDashboardPartnershipFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFindMoreOut, ImageView imvPartner,
      TextView tvContentBeAPartner, TextView tvTitleBeAPartner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindMoreOut = btnFindMoreOut;
    this.imvPartner = imvPartner;
    this.tvContentBeAPartner = tvContentBeAPartner;
    this.tvTitleBeAPartner = tvTitleBeAPartner;
  }

  public abstract void setViewModel(@Nullable DashboardHomeViewModel viewModel);

  @Nullable
  public DashboardHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutDashboardPartnershipFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardPartnershipFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDashboardPartnershipFormBinding>inflateInternal(inflater, R.layout.layout_dashboard_partnership_form, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardPartnershipFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardPartnershipFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root to a container.
    return ViewDataBinding.<LayoutDashboardPartnershipFormBinding>inflateInternal(inflater, R.layout.layout_dashboard_partnership_form, null, false, component);
  }

  /**
   * The view must come from layout_dashboard_partnership_form, because the result is cast to this
   * binding type.
   */
  public static LayoutDashboardPartnershipFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardPartnershipFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDashboardPartnershipFormBinding)bind(component, view, R.layout.layout_dashboard_partnership_form);
  }
}
