/*
 * Abstract binding for an incoming group message row, holding a final reference to each named view
 * in its layout plus static factories that create or wrap it. By name, the fields cover
 * single-line, multiple-line, video and video-caption message forms, along with reply, tip, pin,
 * sender and swipe views. Two fields are nested bindings rather than views. The constructor only
 * stores its arguments. The inflate overloads build from list_item_incoming_group_message and the
 * bind overloads wrap an existing view; the short forms pass the default component to the
 * deprecated ones.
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

public abstract class ListItemIncomingGroupMessageBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout containers are only referenced here; this class never changes their
   * visibility or children.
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
   * imgReply is an ImageButton while ivReply is a separate ImageView, so click handling must
   * target the intended one of the two.
   */
  @NonNull
  public final ImageButton imgReply;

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

  /**
   * ivSenderAvatar and ivVideoThumbnail are ShapedImageView, the only image fields of that type,
   * so shape settings apply to these two alone.
   */
  @NonNull
  public final ShapedImageView ivSenderAvatar;

  @NonNull
  public final ImageView ivSingleLinePin;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivVideoDownload;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ShapedImageView ivVideoThumbnail;

  /**
   * Both Lottie fields are LottieAnimationView instances; this class holds them without starting
   * or stopping any animation.
   */
  @NonNull
  public final LottieAnimationView lavVideoDownloading;

  @NonNull
  public final LottieAnimationView lavVideoLoading;

  /**
   * layoutHeaderMessage and layoutHeaderUnread are bindings of other layouts, not views, so their
   * own views are reached through the fields of those bindings.
   */
  @NonNull
  public final LayoutHeaderGroupMessageBinding layoutHeaderMessage;

  @NonNull
  public final LayoutHeaderUnreadMessageBinding layoutHeaderUnread;

  /**
   * line1, lineTip and viewMask are typed as plain View, so only View methods such as visibility
   * and background apply without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineTip;

  @NonNull
  public final LinearLayoutCompat llChatContainer;

  /**
   * llWrapper is a LinearLayout while its neighbours are LinearLayoutCompat, so a cast between
   * these types fails.
   */
  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final LinearLayoutCompat llcMessageContainer;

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
   * Typed as CardView despite the llc prefix shared with the LinearLayoutCompat fields.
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
   * The SwipeLayout from the swipe library keeps its own open or closed state; this class does not
   * reset it.
   */
  @NonNull
  public final SwipeLayout slContainer;

  /**
   * By name, the TextView fields hold message text, times, the quoted reply, user and sender
   * names, tip status and video size and length; this class sets none of their text.
   */
  @NonNull
  public final TextView tvMultipleLineMessage;

  @NonNull
  public final TextView tvMultipleLineTime;

  @NonNull
  public final TextView tvQuoteContent;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvSingleLineMessage;

  @NonNull
  public final TextView tvSingleLineTime;

  @NonNull
  public final TextView tvTipSent;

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

  @NonNull
  public final View viewMask;

  /**
   * Parameters run in alphabetical order of field name and are matched by position, so adding a
   * view means changing this list and the argument order in the subclass together.
   */
  protected ListItemIncomingGroupMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreviewImage,
      ConstraintLayout clReplyContentContainer, ConstraintLayout clTipContainer, FrameLayout flVideo,
      ImageButton imgReply, ImageView ivGotoChat, ImageView ivImageCaptionPin, ImageView ivImagePin,
      ImageView ivMultipleLinePin, ImageView ivReply, ImageView ivReplyPlay,
      ShapedImageView ivSenderAvatar, ImageView ivSingleLinePin, ImageView ivTip,
      ImageView ivVideoDownload, ImageView ivVideoPlay, ShapedImageView ivVideoThumbnail,
      LottieAnimationView lavVideoDownloading, LottieAnimationView lavVideoLoading,
      LayoutHeaderGroupMessageBinding layoutHeaderMessage,
      LayoutHeaderUnreadMessageBinding layoutHeaderUnread, View line1, View lineTip,
      LinearLayoutCompat llChatContainer, LinearLayout llWrapper,
      LinearLayoutCompat llcMessageContainer, LinearLayoutCompat llcMultipleLineMessage,
      LinearLayoutCompat llcMultipleLineStatus, LinearLayoutCompat llcSingleLineMessage,
      LinearLayoutCompat llcSingleLineStatus, LinearLayoutCompat llcVideoCaptionMessage,
      LinearLayoutCompat llcVideoCaptionMessageStatus, CardView llcVideoContainer,
      LinearLayoutCompat llcVideoInfo, LinearLayoutCompat llcVideoInfoContainer,
      LinearLayoutCompat llcVideoStatus, SwipeLayout slContainer, TextView tvMultipleLineMessage,
      TextView tvMultipleLineTime, TextView tvQuoteContent, TextView tvSenderName,
      TextView tvSingleLineMessage, TextView tvSingleLineTime, TextView tvTipSent,
      TextView tvTipStatus, TextView tvUserName, TextView tvVideoCaptionMessage,
      TextView tvVideoCaptionMessageTime, TextView tvVideoFileSize, TextView tvVideoTime,
      View viewMask) {
    // The base class is initialised first with the component, root and number of observed local
    // fields; the assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreviewImage = clPreviewImage;
    this.clReplyContentContainer = clReplyContentContainer;
    this.clTipContainer = clTipContainer;
    this.flVideo = flVideo;
    this.imgReply = imgReply;
    this.ivGotoChat = ivGotoChat;
    this.ivImageCaptionPin = ivImageCaptionPin;
    this.ivImagePin = ivImagePin;
    this.ivMultipleLinePin = ivMultipleLinePin;
    this.ivReply = ivReply;
    this.ivReplyPlay = ivReplyPlay;
    this.ivSenderAvatar = ivSenderAvatar;
    this.ivSingleLinePin = ivSingleLinePin;
    this.ivTip = ivTip;
    this.ivVideoDownload = ivVideoDownload;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.lavVideoDownloading = lavVideoDownloading;
    this.lavVideoLoading = lavVideoLoading;
    this.layoutHeaderMessage = layoutHeaderMessage;
    this.layoutHeaderUnread = layoutHeaderUnread;
    this.line1 = line1;
    this.lineTip = lineTip;
    this.llChatContainer = llChatContainer;
    this.llWrapper = llWrapper;
    this.llcMessageContainer = llcMessageContainer;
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
    this.tvSenderName = tvSenderName;
    this.tvSingleLineMessage = tvSingleLineMessage;
    this.tvSingleLineTime = tvSingleLineTime;
    this.tvTipSent = tvTipSent;
    this.tvTipStatus = tvTipStatus;
    this.tvUserName = tvUserName;
    this.tvVideoCaptionMessage = tvVideoCaptionMessage;
    this.tvVideoCaptionMessageTime = tvVideoCaptionMessageTime;
    this.tvVideoFileSize = tvVideoFileSize;
    this.tvVideoTime = tvVideoTime;
    this.viewMask = viewMask;
  }

  @NonNull
  public static ListItemIncomingGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemIncomingGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_incoming_group_message through the given component and
    // returns its binding typed as this class.
    return ViewDataBinding.<ListItemIncomingGroupMessageBinding>inflateInternal(inflater, R.layout.list_item_incoming_group_message, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemIncomingGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row comes back detached and receives layout parameters when a
    // container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemIncomingGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemIncomingGroupMessageBinding>inflateInternal(inflater, R.layout.list_item_incoming_group_message, null, false, component);
  }

  @NonNull
  public static ListItemIncomingGroupMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards
   * compatibility
   */
  @Deprecated
  @NonNull
  public static ListItemIncomingGroupMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build; the cast assumes the view came from
    // list_item_incoming_group_message.
    return (ListItemIncomingGroupMessageBinding)ViewDataBinding.bind(component, view, R.layout.list_item_incoming_group_message);
  }
}
