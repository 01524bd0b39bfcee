/*
 * Declares the views of a group chat toolbar layout: an app bar and toolbar, a back button, search
 * and settings buttons, an avatar image, a verified badge, a title bar row with two user name
 * texts, and a MarqueeView. It only holds and exposes these views as final fields and has no
 * binding logic of its own. The inflate and bind overloads resolve
 * R.layout.layout_group_chat_new_toolbar and delegate to ViewDataBinding. The forms without a
 * component pass DataBindingUtil's default component.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.MarqueeView;

public abstract class LayoutGroupChatNewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbarChat;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ShapedImageView imgMenuAvatar;

  @NonNull
  public final ImageButton imgMoreSettings;

  @NonNull
  public final ImageButton imgSearch;

  @NonNull
  public final ImageView imgVerified;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final Toolbar tbToolbarChat;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName2;

  /**
   * The eleven views arrive in this fixed parameter order. Several share a type, three
   * ImageButtons and two TextViews, so a subclass that passes them in the wrong order still
   * compiles but wires the wrong fields.
   */
  protected LayoutGroupChatNewToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppbarChat, ImageButton imgBack,
      ShapedImageView imgMenuAvatar, ImageButton imgMoreSettings, ImageButton imgSearch,
      ImageView imgVerified, LinearLayout llTitleBar, MarqueeView marqueeView, Toolbar tbToolbarChat,
      TextView tvUserName, TextView tvUserName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbarChat = ablAppbarChat;
    this.imgBack = imgBack;
    this.imgMenuAvatar = imgMenuAvatar;
    this.imgMoreSettings = imgMoreSettings;
    this.imgSearch = imgSearch;
    this.imgVerified = imgVerified;
    this.llTitleBar = llTitleBar;
    this.marqueeView = marqueeView;
    this.tbToolbarChat = tbToolbarChat;
    this.tvUserName = tvUserName;
    this.tvUserName2 = tvUserName2;
  }

  @NonNull
  public static LayoutGroupChatNewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the component overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutGroupChatNewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the toolbar is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutGroupChatNewToolbarBinding>inflateInternal(inflater, R.layout.layout_group_chat_new_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupChatNewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutGroupChatNewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent, so the caller must add the returned root to its hierarchy.
    return ViewDataBinding.<LayoutGroupChatNewToolbarBinding>inflateInternal(inflater, R.layout.layout_group_chat_new_toolbar, null, false, component);
  }

  public static LayoutGroupChatNewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static LayoutGroupChatNewToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // it is a LayoutGroupChatNewToolbarBinding.
    return (LayoutGroupChatNewToolbarBinding)bind(component, view, R.layout.layout_group_chat_new_toolbar);
  }
}
