/*
 * Gives typed access to the group conversation screen's views, including the nested binding for
 * the included refresh recycler layout, and to its view model slot. It also provides static
 * factories for fragment_group_conversation. The concrete subclass fills the six fields once and
 * implements setViewModel. getViewModel returns the last stored model, or null. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.group_conversation.GroupConversationsViewModel;
import com.zalmevo.app.ui.widgets.StateLayout;

public abstract class FragmentGroupConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConversationContainer;

  @NonNull
  public final FloatingActionButton floatButton;

  /**
   * A binding rather than a view: the included layout's own views are reached through it, and per
   * the subclass's include table its root sits inside swiperefresh.
   */
  @NonNull
  public final LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView;

  @NonNull
  public final LinearLayout llStateContainer;

  @NonNull
  public final StateLayout slState;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @Bindable
  protected GroupConversationsViewModel mViewModel;

  /**
   * The parameters arrive already cast from the mapped slots, and none is checked for null.
   */
  protected FragmentGroupConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clConversationContainer,
      FloatingActionButton floatButton, LayoutRefreshRecyclerViewBinding layoutRefreshRecyclerView,
      LinearLayout llStateContainer, StateLayout slState, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConversationContainer = clConversationContainer;
    this.floatButton = floatButton;
    this.layoutRefreshRecyclerView = layoutRefreshRecyclerView;
    this.llStateContainer = llStateContainer;
    this.slState = slState;
    this.swiperefresh = swiperefresh;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GroupConversationsViewModel viewModel);

  @Nullable
  public GroupConversationsViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the conversation layout; the included recycler layout is inflated with it and
    // wrapped in its own binding.
    return ViewDataBinding.<FragmentGroupConversationBinding>inflateInternal(inflater, R.layout.fragment_group_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentGroupConversationBinding>inflateInternal(inflater, R.layout.fragment_group_conversation, null, false, component);
  }

  public static FragmentGroupConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the type registered for this layout id.
    return (FragmentGroupConversationBinding)bind(component, view, R.layout.fragment_group_conversation);
  }
}
