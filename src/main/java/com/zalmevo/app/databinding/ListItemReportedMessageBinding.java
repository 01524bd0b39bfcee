/*
 * Gives typed handles to the sixteen views of list_item_reported_message, several of them library
 * or app-specific types. It also provides static inflate and bind factories for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the Object-typed
 * overloads, which send the layout id to ViewDataBinding. The object returned is the concrete
 * subclass behind this abstract type, and each view is assigned once in the constructor and never
 * replaced.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmevo.app.R;
import com.zalmevo.app.ui.widgets.SendTimeLongTextView;

public abstract class ListItemReportedMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnShowMore;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * ShapedImageView comes from a third-party library; whatever shape it draws is that class's own,
   * as this binding sets nothing on it.
   */
  @NonNull
  public final ShapedImageView imgAvatar;

  @NonNull
  public final ImageView imgFlat;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ShapedImageView ivVideoThumbnail;

  /**
   * A Lottie animation view. Starting, stopping and choosing its animation are left to callers,
   * since the binding sets nothing on it.
   */
  @NonNull
  public final LottieAnimationView lavVideoLoading;

  /**
   * The AppCompat LinearLayoutCompat, not the platform LinearLayout.
   */
  @NonNull
  public final LinearLayoutCompat llReportedInfo;

  /**
   * Declared as a CardView; call methods on it according to that type.
   */
  @NonNull
  public final CardView llcVideoContainer;

  /**
   * Declared as the app's SendTimeLongTextView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final SendTimeLongTextView rltReportTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReportCount;

  @NonNull
  public final TextView tvReportMessageType;

  @NonNull
  public final TextView tvReportOn;

  @NonNull
  public final TextView tvReportedName;

  @NonNull
  public final TextView tvReportedOwnwerName;

  /**
   * Sixteen views in the same fixed order as the fields. Six arguments are TextView and two are
   * ShapedImageView, so a swap among them would compile but bind the wrong field. _localFieldCount
   * is the number of observed fields the base class tracks.
   */
  protected ListItemReportedMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnShowMore, FrameLayout flVideo,
      ShapedImageView imgAvatar, ImageView imgFlat, ImageView ivVideoPlay,
      ShapedImageView ivVideoThumbnail, LottieAnimationView lavVideoLoading,
      LinearLayoutCompat llReportedInfo, CardView llcVideoContainer,
      SendTimeLongTextView rltReportTime, TextView tvMessage, TextView tvReportCount,
      TextView tvReportMessageType, TextView tvReportOn, TextView tvReportedName,
      TextView tvReportedOwnwerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
    this.flVideo = flVideo;
    this.imgAvatar = imgAvatar;
    this.imgFlat = imgFlat;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.lavVideoLoading = lavVideoLoading;
    this.llReportedInfo = llReportedInfo;
    this.llcVideoContainer = llcVideoContainer;
    this.rltReportTime = rltReportTime;
    this.tvMessage = tvMessage;
    this.tvReportCount = tvReportCount;
    this.tvReportMessageType = tvReportMessageType;
    this.tvReportOn = tvReportOn;
    this.tvReportedName = tvReportedName;
    this.tvReportedOwnwerName = tvReportedOwnwerName;
  }

  @NonNull
  public static ListItemReportedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once; false uses root only for layout
    // parameters and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemReportedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReportedMessageBinding>inflateInternal(inflater, R.layout.list_item_reported_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReportedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so getRoot() must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListItemReportedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReportedMessageBinding>inflateInternal(inflater, R.layout.list_item_reported_message, null, false, component);
  }

  public static ListItemReportedMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_reported_message, such as one being reused; the
    // view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemReportedMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created, and the cast holds only if that class
    // is this type.
    return (ListItemReportedMessageBinding)bind(component, view, R.layout.list_item_reported_message);
  }
}
