/*
 * Declares the view references and the inflate and bind factories for the
 * list_item_incoming_text_message layout, whose concrete subclass supplies the views from the
 * inflated tree. The protected constructor takes one argument per referenced view, in the same
 * order as the fields, plus the local observed-field count, and stores each argument in a final
 * field. Callers get an instance either by inflating the layout through an inflate overload or by
 * attaching to an already inflated view through bind. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated Object-typed variants.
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

/**
 * Abstract because ViewDataBinding leaves methods such as executeBindings, invalidateAll and
 * setVariable abstract; this class only holds references and factories.
 */
public abstract class ListItemIncomingTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPreviewImage;

  @NonNull
  public final ConstraintLayout clReplyContentContainer;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * An ImageButton, unlike the ImageView fields around it.
   */
  @NonNull
  public final ImageButton imgReply;

  @NonNull
  public final ImageView ivGotoChat;

  /**
   * A ShapedImageView rather than a plain ImageView, as is ivVideoThumbnail.
   */
  @NonNull
  public final ShapedImageView ivImage;

  @NonNull
  public final ImageView ivImageDownload;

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
  public final ImageView ivVideoDownload;

  @NonNull
  public final ImageView ivVideoPin;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ShapedImageView ivVideoThumbnail;

  /**
   * The four Lottie fields are typed LottieAnimationView, so callers can use animation calls on
   * them without casting.
   */
  @NonNull
  public final LottieAnimationView lavImageDownloading;

  @NonNull
  public final LottieAnimationView lavImageLoading;

  @NonNull
  public final LottieAnimationView lavVideoDownloading;

  @NonNull
  public final LottieAnimationView lavVideoLoading;

  /**
   * A nested binding, not a View; its views are reached through its own fields or getRoot().
   */
  @NonNull
  public final LayoutHeaderGroupMessageBinding layoutHeaderMessage;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat llChatContainer;

  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final LinearLayoutCompat llcContent;

  @NonNull
  public final LinearLayoutCompat llcImageCaptionMessage;

  @NonNull
  public final LinearLayoutCompat llcImageCaptionMessageStatus;

  /**
   * Its type is CardView, unlike most llc fields, which are LinearLayoutCompat; llcVideoContainer
   * is also a CardView.
   */
  @NonNull
  public final CardView llcImageContainer;

  @NonNull
  public final LinearLayoutCompat llcImageInfo;

  @NonNull
  public final LinearLayoutCompat llcImageInfoContainer;

  @NonNull
  public final LinearLayoutCompat llcImageStatus;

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

  @NonNull
  public final CardView llcVideoContainer;

  @NonNull
  public final LinearLayoutCompat llcVideoInfo;

  @NonNull
  public final LinearLayoutCompat llcVideoInfoContainer;

  @NonNull
  public final LinearLayoutCompat llcVideoStatus;

  /**
   * A SwipeLayout, the only swipe container referenced here.
   */
  @NonNull
  public final SwipeLayout slContainer;

  @NonNull
  public final TextView tvImageCaptionMessage;

  @NonNull
  public final TextView tvImageCaptionMessageTime;

  @NonNull
  public final TextView tvImageFileSize;

  @NonNull
  public final TextView tvImageTime;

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
   * A plain View, like line1 and line_tip's counterpart fields, so only generic View operations
   * apply to it.
   */
  @NonNull
  public final View viewMask;

  /**
   * The argument order must match the subclass's call exactly: many neighbouring parameters share
   * a type, such as the run of ImageView arguments, so a swapped pair would compile but bind the
   * wrong views.
   */
  protected ListItemIncomingTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreviewImage, ConstraintLayout clReplyContentContainer,
      FrameLayout flImage, FrameLayout flVideo, ImageButton imgReply,
      ImageView ivGotoChat, ShapedImageView ivImage, ImageView ivImageDownload, ImageView ivImagePin,
      ImageView ivMultipleLinePin, ImageView ivReply, ImageView ivReplyPlay, ImageView ivSingleLinePin,
      ImageView ivVideoDownload, ImageView ivVideoPin, ImageView ivVideoPlay,
      ShapedImageView ivVideoThumbnail, LottieAnimationView lavImageDownloading,
      LottieAnimationView lavImageLoading, LottieAnimationView lavVideoDownloading,
      LottieAnimationView lavVideoLoading, LayoutHeaderGroupMessageBinding layoutHeaderMessage,
      View line1, LinearLayoutCompat llChatContainer, LinearLayout llWrapper,
      LinearLayoutCompat llcContent, LinearLayoutCompat llcImageCaptionMessage,
      LinearLayoutCompat llcImageCaptionMessageStatus, CardView llcImageContainer,
      LinearLayoutCompat llcImageInfo, LinearLayoutCompat llcImageInfoContainer,
      LinearLayoutCompat llcImageStatus, LinearLayoutCompat llcMessageContainer,
      LinearLayoutCompat llcMultipleLineMessage, LinearLayoutCompat llcMultipleLineStatus,
      LinearLayoutCompat llcSingleLineMessage, LinearLayoutCompat llcSingleLineStatus,
      LinearLayoutCompat llcVideoCaptionMessage, LinearLayoutCompat llcVideoCaptionMessageStatus,
      CardView llcVideoContainer, LinearLayoutCompat llcVideoInfo,
      LinearLayoutCompat llcVideoInfoContainer, LinearLayoutCompat llcVideoStatus,
      SwipeLayout slContainer, TextView tvImageCaptionMessage, TextView tvImageCaptionMessageTime,
      TextView tvImageFileSize, TextView tvImageTime, TextView tvMultipleLineMessage,
      TextView tvMultipleLineTime, TextView tvQuoteContent, TextView tvSingleLineMessage,
      TextView tvSingleLineTime,
      TextView tvUserName, TextView tvVideoCaptionMessage, TextView tvVideoCaptionMessageTime,
      TextView tvVideoFileSize, TextView tvVideoTime, View viewMask) {
    // Passes on the count of fields the subclass observes for changes; the view arguments are not
    // checked for null here.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; no view is created or looked up here, so each
    // reference is only as correct as the argument passed in.
    this.clPreviewImage = clPreviewImage;
    this.clReplyContentContainer = clReplyContentContainer;
    this.flImage = flImage;
    this.flVideo = flVideo;
    this.imgReply = imgReply;
    this.ivGotoChat = ivGotoChat;
    this.ivImage = ivImage;
    this.ivImageDownload = ivImageDownload;
    this.ivImagePin = ivImagePin;
    this.ivMultipleLinePin = ivMultipleLinePin;
    this.ivReply = ivReply;
    this.ivReplyPlay = ivReplyPlay;
    this.ivSingleLinePin = ivSingleLinePin;
    this.ivVideoDownload = ivVideoDownload;
    this.ivVideoPin = ivVideoPin;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.lavImageDownloading = lavImageDownloading;
    this.lavImageLoading = lavImageLoading;
    this.lavVideoDownloading = lavVideoDownloading;
    this.lavVideoLoading = lavVideoLoading;
    this.layoutHeaderMessage = layoutHeaderMessage;
    this.line1 = line1;
    this.llChatContainer = llChatContainer;
    this.llWrapper = llWrapper;
    this.llcContent = llcContent;
    this.llcImageCaptionMessage = llcImageCaptionMessage;
    this.llcImageCaptionMessageStatus = llcImageCaptionMessageStatus;
    this.llcImageContainer = llcImageContainer;
    this.llcImageInfo = llcImageInfo;
    this.llcImageInfoContainer = llcImageInfoContainer;
    this.llcImageStatus = llcImageStatus;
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
    this.tvImageCaptionMessage = tvImageCaptionMessage;
    this.tvImageCaptionMessageTime = tvImageCaptionMessageTime;
    this.tvImageFileSize = tvImageFileSize;
    this.tvImageTime = tvImageTime;
    this.tvMultipleLineMessage = tvMultipleLineMessage;
    this.tvMultipleLineTime = tvMultipleLineTime;
    this.tvQuoteContent = tvQuoteContent;
    this.tvSingleLineMessage = tvSingleLineMessage;
    this.tvSingleLineTime = tvSingleLineTime;
    this.tvUserName = tvUserName;
    this.tvVideoCaptionMessage = tvVideoCaptionMessage;
    this.tvVideoCaptionMessageTime = tvVideoCaptionMessageTime;
    this.tvVideoFileSize = tvVideoFileSize;
    this.tvVideoTime = tvVideoTime;
    this.viewMask = viewMask;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which is null when none was
   * registered.
   */
  @NonNull
  public static ListItemIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ListItemIncomingTextMessageBinding>inflateInternal(inflater, R.layout.list_item_incoming_text_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from XML are not
   * resolved against a parent.
   */
  @NonNull
  public static ListItemIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ListItemIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ListItemIncomingTextMessageBinding>inflateInternal(inflater, R.layout.list_item_incoming_text_message, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ListItemIncomingTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListItemIncomingTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id; the cast assumes the
    // view was inflated from list_item_incoming_text_message.
    return (ListItemIncomingTextMessageBinding)bind(component, view, R.layout.list_item_incoming_text_message);
  }
}
