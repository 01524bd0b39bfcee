/*
 * Holds typed references to the views of the fragment_explore_service layout and to the
 * ExploreServiceViewModel it is bound to, and supplies the static ways to create one. Every
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_explore_service. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass fills the view fields through the
 * constructor and writes mViewModel in its setViewModel, which getViewModel reads back.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.dashboard.service_explore.ExploreServiceViewModel;

public abstract class FragmentExploreServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final RecyclerView rcvOnboarding;

  @NonNull
  public final TextView tvTitleExploreApp;

  @NonNull
  public final View vBottomMargin;

  /**
   * Written only by the subclass's setViewModel, and read by getViewModel and by the click and
   * binding code. It stays null until a view model is set.
   */
  @Bindable
  protected ExploreServiceViewModel mViewModel;

  /**
   * Takes the already-located views in parameter order and stores each one. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentExploreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ImageButton imgClose, RecyclerView rcvOnboarding,
      TextView tvTitleExploreApp, View vBottomMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgClose = imgClose;
    this.rcvOnboarding = rcvOnboarding;
    this.tvTitleExploreApp = tvTitleExploreApp;
    this.vBottomMargin = vBottomMargin;
  }

  public abstract void setViewModel(@Nullable ExploreServiceViewModel viewModel);

  @Nullable
  public ExploreServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default component. root and attachToRoot are
   * passed through unchanged to the layout inflation.
   */
  @NonNull
  public static FragmentExploreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreServiceBinding>inflateInternal(inflater, R.layout.fragment_explore_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentExploreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreServiceBinding>inflateInternal(inflater, R.layout.fragment_explore_service, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one. The cast in the two-argument
   * overload expects view to be the root of fragment_explore_service.
   */
  @NonNull
  public static FragmentExploreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExploreServiceBinding)bind(component, view, R.layout.fragment_explore_service);
  }
}
