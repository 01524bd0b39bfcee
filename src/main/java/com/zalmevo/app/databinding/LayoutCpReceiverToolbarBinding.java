/*
 * Holds typed references to the views of layout_cp_receiver_toolbar (an app bar with back button,
 * avatar, user name, a dot and a plate-number text) and the CarPlateReceiverViewModel bound to it.
 * The static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts hand the layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass supplies setViewModel, and
 * this class only reads the stored model back.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.modules.driverconnect.carplate_receiver.CarPlateReceiverViewModel;

public abstract class LayoutCpReceiverToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppbarChat;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final ShapedImageView imgMenuAvatar;

  @NonNull
  public final Toolbar tbToolbarChat;

  @NonNull
  public final TextView tvCarplateNumber;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected CarPlateReceiverViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the views
   * are stored once here and the final fields never change afterwards.
   */
  protected LayoutCpReceiverToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablAppbarChat, ImageButton imgBack, ShapedImageView imgMenuAvatar,
      Toolbar tbToolbarChat, TextView tvCarplateNumber, TextView tvDot, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppbarChat = ablAppbarChat;
    this.imgBack = imgBack;
    this.imgMenuAvatar = imgMenuAvatar;
    this.tbToolbarChat = tbToolbarChat;
    this.tvCarplateNumber = tvCarplateNumber;
    this.tvDot = tvDot;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable CarPlateReceiverViewModel viewModel);

  @Nullable
  public CarPlateReceiverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutCpReceiverToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCpReceiverToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCpReceiverToolbarBinding>inflateInternal(inflater, R.layout.layout_cp_receiver_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller is responsible for adding the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static LayoutCpReceiverToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCpReceiverToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCpReceiverToolbarBinding>inflateInternal(inflater, R.layout.layout_cp_receiver_toolbar, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below relies on the
   * layout id selecting this binding type.
   */
  @NonNull
  public static LayoutCpReceiverToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCpReceiverToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCpReceiverToolbarBinding)bind(component, view, R.layout.layout_cp_receiver_toolbar);
  }
}
