/*
 * Declares the typed binding for the point history layout: a frame that holds the list, an
 * included app bar, an included refresh-and-list layout and a bindable view model. Every static
 * inflate and bind method resolves to the activity_point_history resource and returns the concrete
 * subclass that the data binding library instantiates.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.group_chats.point_history.PointHistoryViewModel;

public abstract class ActivityPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecyclerContainer;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @Bindable
  protected PointHistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * other arguments come from the subclass's index lookup.
   */
  protected ActivityPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRecyclerContainer, LayoutAppBarBinding layoutAppBar,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecyclerContainer = flRecyclerContainer;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
  }

  public abstract void setViewModel(@Nullable PointHistoryViewModel viewModel);

  @Nullable
  public PointHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, null, false, component);
  }

  @NonNull
  public static ActivityPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_point_history layout for the lookup to yield this
    // binding type.
    return (ActivityPointHistoryBinding)bind(component, view, R.layout.activity_point_history);
  }
}
