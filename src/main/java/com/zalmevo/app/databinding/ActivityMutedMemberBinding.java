/*
 * Declares the muted members screen's views and view model as public fields that the constructor
 * fills once, plus the static entry points that create the binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_muted_member. Both bind overloads end in the library bind
 * call with the same layout, using the default binding component when none is given. A subclass
 * supplies setViewModel.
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
import com.zalmevo.app.ui.modules.chats.group_chats.mute_members.MuteMembersViewModel;

public abstract class ActivityMutedMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRecyclerContainer;

  @NonNull
  public final LayoutAppBarBinding layoutAppBar;

  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  /**
   * Holds the model that getViewModel returns. The subclass's setViewModel writes it.
   */
  @Bindable
  protected MuteMembersViewModel mViewModel;

  protected ActivityMutedMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRecyclerContainer, LayoutAppBarBinding layoutAppBar,
      LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView) {
    // _localFieldCount is passed through to the base class, which uses it as the number of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flRecyclerContainer = flRecyclerContainer;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
  }

  public abstract void setViewModel(@Nullable MuteMembersViewModel viewModel);

  @Nullable
  public MuteMembersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMutedMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMutedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMutedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMutedMemberBinding>inflateInternal(inflater, R.layout.activity_muted_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMutedMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ActivityMutedMemberBinding>inflateInternal(inflater, R.layout.activity_muted_member, null, false, component);
  }

  @NonNull
  public static ActivityMutedMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMutedMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_muted_member
    // layout.
    return (ActivityMutedMemberBinding)bind(component, view, R.layout.activity_muted_member);
  }
}
