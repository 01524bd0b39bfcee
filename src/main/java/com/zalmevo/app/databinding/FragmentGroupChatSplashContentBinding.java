/*
 * Declares the typed view references and the view model slot for the group chat splash content
 * layout, plus static factories that inflate or bind fragment_group_chat_splash_content. The
 * concrete subclass implements setViewModel and fills the three view fields once. getViewModel
 * returns whatever the last setViewModel stored, or null before any call. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.chats.group_chat_splash.content.SplashContentViewModel;

public abstract class FragmentGroupChatSplashContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final AppCompatTextView txvDescription;

  @NonNull
  public final AppCompatTextView txvHint;

  @Bindable
  protected SplashContentViewModel mViewModel;

  /**
   * The three views are stored as passed; _localFieldCount reserves the number of observable
   * fields the subclass may watch.
   */
  protected FragmentGroupChatSplashContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imvImage, AppCompatTextView txvDescription,
      AppCompatTextView txvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvImage = imvImage;
    this.txvDescription = txvDescription;
    this.txvHint = txvHint;
  }

  /**
   * Abstract so that the subclass can mark its dirty flags and schedule a rebind when it stores
   * the model.
   */
  public abstract void setViewModel(@Nullable SplashContentViewModel viewModel);

  @Nullable
  public SplashContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupChatSplashContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSplashContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the splash content layout; with attachToRoot true the root is added to root.
    return ViewDataBinding.<FragmentGroupChatSplashContentBinding>inflateInternal(inflater, R.layout.fragment_group_chat_splash_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatSplashContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSplashContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentGroupChatSplashContentBinding>inflateInternal(inflater, R.layout.fragment_group_chat_splash_content, null, false, component);
  }

  public static FragmentGroupChatSplashContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatSplashContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being of this type.
    return (FragmentGroupChatSplashContentBinding)bind(component, view, R.layout.fragment_group_chat_splash_content);
  }
}
