/*
 * Gives typed access to the group chat splash layout: a skip text view, a page indicator, a view
 * pager and a nullable view model reference. Every inflate and bind overload resolves to
 * activity_group_chat_splash. A subclass implements setViewModel and the binding logic.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.GroupChatSplashViewModel;
import com.viewpagerindicator.CirclePageIndicator;

public abstract class ActivityGroupChatSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtSkip;

  @NonNull
  public final CirclePageIndicator upiIndicator;

  @NonNull
  public final ViewPager vwpPager;

  @Bindable
  protected GroupChatSplashViewModel mViewModel;

  /**
   * The subclass passes the views it has already located, in this parameter order. Each one is
   * stored by position rather than looked up by id, so the order must match the subclass's super
   * call.
   */
  protected ActivityGroupChatSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtSkip, CirclePageIndicator upiIndicator, ViewPager vwpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSkip = txtSkip;
    this.upiIndicator = upiIndicator;
    this.vwpPager = vwpPager;
  }

  public abstract void setViewModel(@Nullable GroupChatSplashViewModel viewModel);

  @Nullable
  public GroupChatSplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupChatSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers without a custom component need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatSplashBinding>inflateInternal(inflater, R.layout.activity_group_chat_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree stays detached and the layout's root layout attributes are
    // not turned into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatSplashBinding>inflateInternal(inflater, R.layout.activity_group_chat_splash, null, false, component);
  }

  public static ActivityGroupChatSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_group_chat_splash tree; the cast narrows
    // the base-class result.
    return (ActivityGroupChatSplashBinding)bind(component, view, R.layout.activity_group_chat_splash);
  }
}
