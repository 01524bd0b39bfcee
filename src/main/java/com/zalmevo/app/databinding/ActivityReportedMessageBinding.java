/*
 * Declares the view handles for the reported-message screen layout: a FrameLayout container, the
 * app bar and refresh list child bindings, and a nullable bindable MessageReportedViewModel. Each
 * static helper inflates or binds R.layout.activity_reported_message through ViewDataBinding.
 * Overloads that omit a component use DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass implements setViewModel.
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
import com.zalmevo.app.ui.modules.chats.group_chats.message_reported.MessageReportedViewModel;

public abstract class ActivityReportedMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecyclerContainer;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected MessageReportedViewModel mViewModel;

  /**
   * The local field count is handed to the base class, and the three views are kept in final
   * fields set only here.
   */
  protected ActivityReportedMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRecyclerContainer, LayoutAppBarBinding layoutAppBar,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecyclerContainer = flRecyclerContainer;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
  }

  /**
   * Implemented by the subclass, which assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable MessageReportedViewModel viewModel);

  @Nullable
  public MessageReportedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportedMessageBinding>inflateInternal(inflater, R.layout.activity_reported_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result stays detached.
    return ViewDataBinding.<ActivityReportedMessageBinding>inflateInternal(inflater, R.layout.activity_reported_message, null, false, component);
  }

  public static ActivityReportedMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id, and casts the result.
    return (ActivityReportedMessageBinding)bind(component, view, R.layout.activity_reported_message);
  }
}
