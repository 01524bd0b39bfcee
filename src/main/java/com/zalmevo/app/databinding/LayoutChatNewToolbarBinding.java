/*
 * Declares the chat toolbar's seven views as final typed fields and the static ways to obtain a
 * binding. Each inflate overload ends in inflateInternal with R.layout.layout_chat_new_toolbar.
 * bind attaches to an existing view of that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so callers never construct the class directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalmevo.app.R;

/**
 * Binding for layout_chat_new_toolbar; callers get instances only through inflate or bind.
 */
public abstract class LayoutChatNewToolbarBinding extends ViewDataBinding {
  /**
   * The layout root; the subclass takes it from slot 0 of its mapBindings array.
   */
  @NonNull
  public final AppBarLayout ablAppbarChat;

  @NonNull
  public final ImageButton imgBack;

  /**
   * An ImageView, while the back, search and settings controls are ImageButtons. It is therefore
   * not focusable by default the way an ImageButton is.
   */
  @NonNull
  public final ImageView imgMenuAvatar;

  @NonNull
  public final ImageButton imgMoreSettings;

  @NonNull
  public final ImageButton imgSearch;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView tvUserName;

  /**
   * The seven views arrive in alphabetical order of their fields. The subclass maps each one from
   * its slot; for example, imgMoreSettings comes from bindings[6] and imgSearch from bindings[5].
   */
  protected LayoutChatNewToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppbarChat, ImageButton imgBack,
      ImageView imgMenuAvatar, ImageButton imgMoreSettings, ImageButton imgSearch,
      LinearLayout llTitleBar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbarChat = ablAppbarChat;
    this.imgBack = imgBack;
    this.imgMenuAvatar = imgMenuAvatar;
    this.imgMoreSettings = imgMoreSettings;
    this.imgSearch = imgSearch;
    this.llTitleBar = llTitleBar;
    this.tvUserName = tvUserName;
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true. A null root means no parent
   * layout parameters are applied.
   */
  @NonNull
  public static LayoutChatNewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutChatNewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatNewToolbarBinding>inflateInternal(inflater, R.layout.layout_chat_new_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the layout take effect only
   * once it is added to one.
   */
  @NonNull
  public static LayoutChatNewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutChatNewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatNewToolbarBinding>inflateInternal(inflater, R.layout.layout_chat_new_toolbar, null, false, component);
  }

  /**
   * Works on a view already inflated from layout_chat_new_toolbar; the result is cast to this
   * class.
   */
  public static LayoutChatNewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutChatNewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatNewToolbarBinding)bind(component, view, R.layout.layout_chat_new_toolbar);
  }
}
