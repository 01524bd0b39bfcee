/*
 * Holds typed references to the chat search screen's views (the container, the included
 * message-bar binding, the tab strip and the pager) and to the view model variable, and offers
 * static entry points that either inflate the activity_chat_search layout or bind an existing view
 * tree built from it. The concrete subclass fills these fields from the mapped view tree and
 * supplies setViewModel and the rebinding logic.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.chat_search.ChatSearchViewModel;

public abstract class ActivityChatSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChatContainer;

  /**
   * This is the binding of the included layout, not a view, and the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutChatSearchMessageBinding layoutAppBarChat;

  @NonNull
  public final TabLayout tblTabs;

  @NonNull
  public final ViewPager vwpPager;

  /**
   * Written only through the subclass's setViewModel and null until then, which is what
   * getViewModel returns.
   */
  @Bindable
  protected ChatSearchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve, and the subclass
   * passes 1, for the included bar binding.
   */
  protected ActivityChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChatContainer, LayoutChatSearchMessageBinding layoutAppBarChat,
      TabLayout tblTabs, ViewPager vwpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChatContainer = clChatContainer;
    this.layoutAppBarChat = layoutAppBarChat;
    this.tblTabs = tblTabs;
    this.vwpPager = vwpPager;
  }

  public abstract void setViewModel(@Nullable ChatSearchViewModel viewModel);

  @Nullable
  public ChatSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSearchBinding>inflateInternal(inflater, R.layout.activity_chat_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityChatSearchBinding>inflateInternal(inflater, R.layout.activity_chat_search, null, false, component);
  }

  public static ActivityChatSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, so the view must come from activity_chat_search
    // for this cast to hold.
    return (ActivityChatSearchBinding)bind(component, view, R.layout.activity_chat_search);
  }
}
