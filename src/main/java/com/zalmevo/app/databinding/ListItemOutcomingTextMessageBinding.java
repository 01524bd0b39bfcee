/*
 * Holds typed references to the views of the list_item_outcoming_text_message layout, plus a child
 * binding for an included header layout, so callers reach each view through a field instead of
 * looking it up by id. The static inflate and bind overloads are the entry points. The short forms
 * fetch DataBindingUtil's default component and forward it to the long forms, which pass the
 * layout id to ViewDataBinding to inflate new views or attach to existing ones. The constructor is
 * protected and only stores what a subclass hands it, so each final field is assigned once, in
 * parameter order.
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

public abstract class ListItemOutcomingTextMessageBinding extends ViewDataBinding {
  /**
   * Each field below is final and marked non-null. It is assigned once in the constructor from the
   * view a subclass found for it and is never reassigned, so a field always refers to the view
   * mapped when this binding was built.
   */
  @NonNull
  public final ConstraintLayout clPreviewImage;

  @NonNull
  public final ConstraintLayout clReplyContentContainer;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * The name is used as spelled. The Impl constructor fills it from the slot registered for
   * R.id.img_multipe_line_status.
   */
  @NonNull
  public final ImageView imgMultipeLineStatus;

  /**
   * Typed as ImageButton, unlike the other img and iv fields, which are ImageView or
   * ShapedImageView.
   */
  @NonNull
  public final ImageButton imgReply;

  @NonNull
  public final ImageView imgSingleLineStatus;

  @NonNull
  public final ImageView ivGotoChat;

  /**
   * Typed as the library's ShapedImageView rather than ImageView, as is ivVideoThumbnail, so code
   * using these two fields gets that class's own API.
   */
  @NonNull
  public final ShapedImageView ivImage;

  @NonNull
  public final ImageView ivImageCaptionStatus;

  @NonNull
  public final ImageView ivImageDownload;

  @NonNull
  public final ImageView ivImagePin;

  @NonNull
  public final ImageView ivImageStatus;

  @NonNull
  public final ImageView ivMultipleLinePin;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivReplyPlay;

  @NonNull
  public final ImageView ivSingleLinePin;

  @NonNull
  public final ImageView ivVideoCaptionStatus;

  @NonNull
  public final ImageView ivVideoDownload;

  @NonNull
  public final ImageView ivVideoPin;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoStatus;

  @NonNull
  public final ShapedImageView ivVideoThumbnail;

  /**
   * One of four LottieAnimationView fields, two with image names and two with video names. Their
   * animation state is controlled by whoever uses this binding, not by this class.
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
   * A child binding, not a view. It wraps the included header layout, and the Impl subclass
   * invalidates it, rebinds it and gives it the lifecycle owner together with this binding.
   */
  @NonNull
  public final LayoutHeaderGroupMessageBinding layoutHeaderMessage;

  /**
   * Typed as plain View, as is viewMask, so only View methods are available without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat llChatContainer;

  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final LinearLayoutCompat llcImageCaptionMessage;

  @NonNull
  public final LinearLayoutCompat llcImageCaptionMessageStatus;

  /**
   * A CardView even though the name shares the llc prefix of the LinearLayoutCompat fields. The
   * same holds for llcVideoContainer, so casting either one to LinearLayoutCompat would fail at
   * run time.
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
   * A SwipeLayout from the com.daimajia.swipe library. Swipe handling is configured by callers,
   * not by this class.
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

  @NonNull
  public final View viewMask;

  /**
   * _bindingComponent and _root go straight to ViewDataBinding. _localFieldCount is how many
   * observed sources a subclass tracks, and the Impl passes 1, for the header binding. The
   * parameter list must stay in step with the field list and with the order a subclass passes
   * views, because neighbouring parameters often share a type and a swap would still compile.
   */
  protected ListItemOutcomingTextMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPreviewImage, ConstraintLayout clReplyContentContainer,
      FrameLayout flImage, FrameLayout flVideo, ImageView imgMultipeLineStatus,
      ImageButton imgReply, ImageView imgSingleLineStatus, ImageView ivGotoChat, ShapedImageView ivImage,
      ImageView ivImageCaptionStatus, ImageView ivImageDownload, ImageView ivImagePin,
      ImageView ivImageStatus, ImageView ivMultipleLinePin, ImageView ivReply, ImageView ivReplyPlay,
      ImageView ivSingleLinePin, ImageView ivVideoCaptionStatus, ImageView ivVideoDownload,
      ImageView ivVideoPin, ImageView ivVideoPlay, ImageView ivVideoStatus,
      ShapedImageView ivVideoThumbnail, LottieAnimationView lavImageDownloading,
      LottieAnimationView lavImageLoading, LottieAnimationView lavVideoDownloading,
      LottieAnimationView lavVideoLoading, LayoutHeaderGroupMessageBinding layoutHeaderMessage,
      View line1, LinearLayoutCompat llChatContainer, LinearLayout llWrapper,
      LinearLayoutCompat llcImageCaptionMessage, LinearLayoutCompat llcImageCaptionMessageStatus,
      CardView llcImageContainer, LinearLayoutCompat llcImageInfo,
      LinearLayoutCompat llcImageInfoContainer, LinearLayoutCompat llcImageStatus,
      LinearLayoutCompat llcMessageContainer, LinearLayoutCompat llcMultipleLineMessage,
      LinearLayoutCompat llcMultipleLineStatus, LinearLayoutCompat llcSingleLineMessage,
      LinearLayoutCompat llcSingleLineStatus, LinearLayoutCompat llcVideoCaptionMessage,
      LinearLayoutCompat llcVideoCaptionMessageStatus, CardView llcVideoContainer,
      LinearLayoutCompat llcVideoInfo, LinearLayoutCompat llcVideoInfoContainer,
      LinearLayoutCompat llcVideoStatus, SwipeLayout slContainer, TextView tvImageCaptionMessage,
      TextView tvImageCaptionMessageTime, TextView tvImageFileSize, TextView tvImageTime,
      TextView tvMultipleLineMessage, TextView tvMultipleLineTime, TextView tvQuoteContent,
      TextView tvSingleLineMessage, TextView tvSingleLineTime, TextView tvUserName,
      TextView tvVideoCaptionMessage, TextView tvVideoCaptionMessageTime, TextView tvVideoFileSize,
      TextView tvVideoTime, View viewMask) {
    // The Java language requires the super call to come first. It ties the root view and component
    // to this binding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreviewImage = clPreviewImage;
    this.clReplyContentContainer = clReplyContentContainer;
    this.flImage = flImage;
    this.flVideo = flVideo;
    this.imgMultipeLineStatus = imgMultipeLineStatus;
    this.imgReply = imgReply;
    this.imgSingleLineStatus = imgSingleLineStatus;
    this.ivGotoChat = ivGotoChat;
    this.ivImage = ivImage;
    this.ivImageCaptionStatus = ivImageCaptionStatus;
    this.ivImageDownload = ivImageDownload;
    this.ivImagePin = ivImagePin;
    this.ivImageStatus = ivImageStatus;
    this.ivMultipleLinePin = ivMultipleLinePin;
    this.ivReply = ivReply;
    this.ivReplyPlay = ivReplyPlay;
    this.ivSingleLinePin = ivSingleLinePin;
    this.ivVideoCaptionStatus = ivVideoCaptionStatus;
    this.ivVideoDownload = ivVideoDownload;
    this.ivVideoPin = ivVideoPin;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoStatus = ivVideoStatus;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.lavImageDownloading = lavImageDownloading;
    this.lavImageLoading = lavImageLoading;
    this.lavVideoDownloading = lavVideoDownloading;
    this.lavVideoLoading = lavVideoLoading;
    this.layoutHeaderMessage = layoutHeaderMessage;
    this.line1 = line1;
    this.llChatContainer = llChatContainer;
    this.llWrapper = llWrapper;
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
   * With attachToRoot false, root only supplies layout parameters and the new view is returned
   * unattached. With true, LayoutInflater adds it to root.
   */
  @NonNull
  public static ListItemOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent
   * or make sure that it must be passed in bindingComponent param for Data Binding to work properly, Supports interfaces
   * or abstract classes.
   */
  @Deprecated
  @NonNull
  public static ListItemOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual work for the attach-aware overload. component may be null, and whatever is
    // passed becomes the binding component of the new binding.
    return ViewDataBinding.<ListItemOutcomingTextMessageBinding>inflateInternal(inflater, R.layout.list_item_outcoming_text_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ListItemOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent
   * or make sure that it must be passed in bindingComponent param for Data Binding to work properly, Supports interfaces
   * or abstract classes.
   */
  @Deprecated
  @NonNull
  public static ListItemOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the result is a detached view tree.
    return ViewDataBinding.<ListItemOutcomingTextMessageBinding>inflateInternal(inflater, R.layout.list_item_outcoming_text_message, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one created elsewhere or recycled. It
   * uses the default component, just as the inflate short forms do.
   */
  @NonNull
  public static ListItemOutcomingTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use DataBindingUtil.setDefaultComponent
   * or make sure that it must be passed in bindingComponent param for Data Binding to work properly, Supports interfaces
   * or abstract classes.
   */
  @Deprecated
  @NonNull
  public static ListItemOutcomingTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id. The cast then throws
    // ClassCastException if that object is not of this binding type.
    return (ListItemOutcomingTextMessageBinding)bind(component, view, R.layout.list_item_outcoming_text_message);
  }
}
