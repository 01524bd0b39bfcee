/*
 * Declares the avatar layout's typed view fields and the static entry points that produce a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_avatar. The bind overloads attach to a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so all routes share one path.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.zalmevo.app.R;

/**
 * Binding for layout_avatar: the holder (llAvatar, the root) and the picture (imvAvatar).
 */
public abstract class LayoutAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ShapedImageView imvAvatar;

  @NonNull
  public final LinearLayout llAvatar;

  /**
   * Only subclasses call this. Both view fields are final and assigned once here, so they stay
   * fixed for the life of the binding.
   */
  protected LayoutAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedImageView imvAvatar, LinearLayout llAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.llAvatar = llAvatar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself. root may also be null.
   */
  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAvatarBinding>inflateInternal(inflater, R.layout.layout_avatar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not applied until the view
   * is added to one.
   */
  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAvatarBinding>inflateInternal(inflater, R.layout.layout_avatar, null, false, component);
  }

  /**
   * Works on a view already inflated from layout_avatar; the result of the static bind is cast to
   * this class.
   */
  public static LayoutAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  public static LayoutAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAvatarBinding)bind(component, view, R.layout.layout_avatar);
  }
}
