/*
 * Holds typed references to every view of the list_item_outcoming_group_message layout that the
 * binding maps, plus the bindings of two included header layouts. The protected constructor takes
 * all of these references in one fixed order and stores each in a public final field. A subclass
 * resolves the views and passes them in. The static inflate and bind factories mirror those of the
 * other item bindings: the non-deprecated forms add DataBindingUtil's default component, and the
 * deprecated forms pass this layout's id to ViewDataBinding, which builds the instance.
 */
package com.zalmevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.swipe.SwipeLayout;
import com.zalmevo.app.R;

public abstract class ListItemOutcomingGroupMessageBinding extends ViewDataBinding {

  /**
   * Every field below is a non-null final view reference set once in the constructor, so callers
   * can read them right after inflate or bind without null checks.
   */
  @NonNull
  public final ConstraintLayout clPreviewImage;

  @NonNull
  public final ConstraintLayout clReplyContentContainer;

  @NonNull
  public final ConstraintLayout clTipContainer;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * The misspelt name is the field's real name; renaming it means changing every caller and the
   * constructor parameter too.
   */
  @NonNull
  public final ImageView imgMultipeLineStatus;

  @NonNull
  public final ImageButton imgReply;

  @NonNull
  public final ImageView imgSingleLineStatus;

  @NonNull
  public final ImageView ivGotoChat;

  @NonNull
  public final ImageView ivImageCaptionPin;

  @NonNull
  public final ImageView ivImagePin;

  @NonNull
  public final ImageView ivMultipleLinePin;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivReplyPlay;

  @NonNull
  public final ImageView ivSingleLinePin;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivVideoCaptionStatus;

  @NonNull
  public final ImageView ivVideoDownload;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoStatus;

  /**
   * Typed as the ShapedImageView library class rather than a plain ImageView, so that library's
   * own methods are reachable without a cast.
   */
  @NonNull
  public final ShapedImageView ivVideoThumbnail;

  /**
   * Lottie views, which play animations through their own API instead of through image drawables.
   */
  @NonNull
  public final LottieAnimationView lavVideoDownloading;

  @NonNull
  public final LottieAnimationView lavVideoLoading;

  /**
   * Child binding for the included layout_header_group_message layout, not a view; its own fields
   * reach the header's views.
   */
  @NonNull
  public final LayoutHeaderGroupMessageBinding layoutHeaderMessage;

  /**
   * Child binding for the included layout_header_unread_message layout, handled like
   * layoutHeaderMessage.
   */
  @NonNull
  public final LayoutHeaderUnreadMessageBinding layoutHeaderUnread;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineTip;

  @NonNull
  public final LinearLayoutCompat llChatContainer;

  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final LinearLayoutCompat llcMultipleLineMessage;

  @NonNull
  public final LinearLayoutCompat llcMultipleLineStatus;

  @NonNull
  public final LinearLayoutCompat llcSingleLineMessage;

  @NonNull
  public final LinearLayoutCompat llcSingleLineStatus;

  @NonNull
  public final LinearLayoutCompat llcVideoCaptionMessage;

  @NonNull
  public final LinearLayoutCompat llcVideoCaptionMessageStatus;

  /**
   * Despite its llc prefix this field is a CardView, not a LinearLayoutCompat.
   */
  @NonNull
  public final CardView llcVideoContainer;

  @NonNull
  public final LinearLayoutCompat llcVideoInfo;

  @NonNull
  public final LinearLayoutCompat llcVideoInfoContainer;

  @NonNull
  public final LinearLayoutCompat llcVideoStatus;

  /**
   * SwipeLayout from the swipe library, so swipe handling for the item goes through this field.
   */
  @NonNull
  public final SwipeLayout slContainer;

  @NonNull
  public final TextView tvMultipleLineMessage;

  @NonNull
  public final TextView tvMultipleLineTime;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvSingleLineMessage;

  @NonNull
  public final TextView tvSingleLineTime;

  @NonNull
  public final TextView tvTipStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoCaptionMessage;

  @NonNull
  public final TextView tvVideoCaptionMessageTime;

  @NonNull
  public final TextView tvVideoFileSize;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Another plain View; code that uses it must stay within View methods or cast.
   */
  @NonNull
  public final View viewMask;

  /**
   * Parameters are matched by position, in the same order as the field declarations. A subclass
   * must pass views in exactly this order, and swapping two parameters of the same type would
   * compile but wire the wrong view to a field.
   */
  protected ListItemOutcomingGroupMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreviewImage,
      ConstraintLayout clReplyContentContainer, ConstraintLayout clTipContainer,
      FrameLayout flVideo, ImageView imgMultipeLineStatus, ImageButton imgReply,
      ImageView imgSingleLineStatus, ImageView ivGotoChat, ImageView ivImageCaptionPin,
      ImageView ivImagePin, ImageView ivMultipleLinePin, ImageView ivReply, ImageView ivReplyPlay,
      ImageView ivSingleLinePin, ImageView ivTip, ImageView ivVideoCaptionStatus,
      ImageView ivVideoDownload, ImageView ivVideoPlay, ImageView ivVideoStatus,
      ShapedImageView ivVideoThumbnail, LottieAnimationView lavVideoDownloading,
      LottieAnimationView lavVideoLoading, LayoutHeaderGroupMessageBinding layoutHeaderMessage,
      LayoutHeaderUnreadMessageBinding layoutHeaderUnread, View line1, View lineTip,
      LinearLayoutCompat llChatContainer, LinearLayout llWrapper,
      LinearLayoutCompat llcMultipleLineMessage, LinearLayoutCompat llcMultipleLineStatus,
      LinearLayoutCompat llcSingleLineMessage, LinearLayoutCompat llcSingleLineStatus,
      LinearLayoutCompat llcVideoCaptionMessage, LinearLayoutCompat llcVideoCaptionMessageStatus,
      CardView llcVideoContainer, LinearLayoutCompat llcVideoInfo,
      LinearLayoutCompat llcVideoInfoContainer, LinearLayoutCompat llcVideoStatus,
      SwipeLayout slContainer, TextView tvMultipleLineMessage, TextView tvMultipleLineTime,
      TextView tvQuoteContent, TextView tvSingleLineMessage, TextView tvSingleLineTime,
      TextView tvTipStatus, TextView tvUserName, TextView tvVideoCaptionMessage,
      TextView tvVideoCaptionMessageTime, TextView tvVideoFileSize, TextView tvVideoTime,
      View viewMask) {
    // The superclass must be constructed before any field is assigned, and _localFieldCount tells
    // it how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreviewImage = clPreviewImage;
    this.clReplyContentContainer = clReplyContentContainer;
    this.clTipContainer = clTipContainer;
    this.flVideo = flVideo;
    this.imgMultipeLineStatus = imgMultipeLineStatus;
    this.imgReply = imgReply;
    this.imgSingleLineStatus = imgSingleLineStatus;
    this.ivGotoChat = ivGotoChat;
    this.ivImageCaptionPin = ivImageCaptionPin;
    this.ivImagePin = ivImagePin;
    this.ivMultipleLinePin = ivMultipleLinePin;
    this.ivReply = ivReply;
    this.ivReplyPlay = ivReplyPlay;
    this.ivSingleLinePin = ivSingleLinePin;
    this.ivTip = ivTip;
    this.ivVideoCaptionStatus = ivVideoCaptionStatus;
    this.ivVideoDownload = ivVideoDownload;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoStatus = ivVideoStatus;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.lavVideoDownloading = lavVideoDownloading;
    this.lavVideoLoading = lavVideoLoading;
    this.layoutHeaderMessage = layoutHeaderMessage;
    this.layoutHeaderUnread = layoutHeaderUnread;
    this.line1 = line1;
    this.lineTip = lineTip;
    this.llChatContainer = llChatContainer;
    this.llWrapper = llWrapper;
    this.llcMultipleLineMessage = llcMultipleLineMessage;
    this.llcMultipleLineStatus = llcMultipleLineStatus;
    this.llcSingleLineMessage = llcSingleLineMessage;
    this.llcSingleLineStatus = llcSingleLineStatus;
    this.llcVideoCaptionMessage = llcVideoCaptionMessage;
    this.llcVideoCaptionMessageStatus = llcVideoCaptionMessageStatus;
    this.llcVideoContainer = llcVideoContainer;
    this.llcVideoInfo = llcVideoInfo;
    this.llcVideoInfoContainer = llcVideoInfoContainer;
    this.llcVideoStatus = llcVideoStatus;
    this.slContainer = slContainer;
    this.tvMultipleLineMessage = tvMultipleLineMessage;
    this.tvMultipleLineTime = tvMultipleLineTime;
    this.tvQuoteContent = tvQuoteContent;
    this.tvSingleLineMessage = tvSingleLineMessage;
    this.tvSingleLineTime = tvSingleLineTime;
    this.tvTipStatus = tvTipStatus;
    this.tvUserName = tvUserName;
    this.tvVideoCaptionMessage = tvVideoCaptionMessage;
    this.tvVideoCaptionMessageTime = tvVideoCaptionMessageTime;
    this.tvVideoFileSize = tvVideoFileSize;
    this.tvVideoTime = tvVideoTime;
    this.viewMask = viewMask;
  }

  @NonNull
  public static ListItemOutcomingGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; a non-null root gives the new
    // view layout params, and attachToRoot true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOutcomingGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which view hierarchy is inflated, and inflateInternal returns it
    // already wrapped in a binding of this type.
    return ViewDataBinding.<ListItemOutcomingGroupMessageBinding>inflateInternal(inflater, R.layout.list_item_outcoming_group_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOutcomingGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOutcomingGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attachToRoot leaves the view detached, and the caller decides
    // where it goes.
    return ViewDataBinding.<ListItemOutcomingGroupMessageBinding>inflateInternal(inflater, R.layout.list_item_outcoming_group_message, null, false, component);
  }

  public static ListItemOutcomingGroupMessageBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOutcomingGroupMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from list_item_outcoming_group_message, since the layout id
    // tells the library which binding to build.
    return (ListItemOutcomingGroupMessageBinding)bind(component, view, R.layout.list_item_outcoming_group_message);
  }
}
