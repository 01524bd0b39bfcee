/*
 * Binds one outgoing message row of a message preview list to its view binding, showing either a
 * single-line or multi-line text row or a shared image/video container, plus an optional
 * quoted-reply block above the content. bind runs every step in a fixed order: date header, the
 * three content handlers (each returns early unless the message is its kind), click wiring, reply
 * content, reply sizing, bubble background, and a posted pass that widens the reply block once the
 * chat container has been measured. Because holders are recycled, the steps reset visibility,
 * listeners, widths and margins left by a previous message. Fields inherited from the base class
 * carry the binding, swipe and header flags, position flags for the background, the height
 * threshold for text and a flag that blocks launching a second video. Text and captions highlight
 * the first hit of the adapter's static search string.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.databinding.ListItemOutcomingGroupMessageBinding;
import com.zalmevo.app.helpers.interfaces.OnMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageSwipedListener;
import com.zalmevo.app.ui.adapters.MessagePreviewAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.DeviceUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;

import java.io.File;

import org.apache.commons.io.FileUtils;

/**
 * The binding type parameter gives every method direct typed access to the outgoing group message
 * layout's views through the inherited binding field.
 */
public class OutcomingPreviewMessageViewHolder extends MessagePreviewViewHolder<ListItemOutcomingGroupMessageBinding> {

    /**
     * Keeps no state of its own; every argument, including the height threshold used by handleText
     * and the swipe flag read in bind, goes to the base class.
     */
    public OutcomingPreviewMessageViewHolder(final ListItemOutcomingGroupMessageBinding binding, Constants.MessageKind messageKind,
                                             NavigatorManager navigatorManager, UserManager userManager,
                                             OnMessageClickListener<Message> itemClickListener,
                                             OnMessageSwipedListener<Message> onAnswerSwipedListener,
                                             OrderedRealmCollection<Message> collection, int minMessageHeight, boolean canSwipe) {
        super(binding, messageKind, navigatorManager, userManager, itemClickListener, onAnswerSwipedListener, collection, minMessageHeight, canSwipe);
    }

    @Override
    public void bind(final Message message) {
        // The base bind runs first, so the flags read below (shouldShowDateHeader, isFirstMessage,
        // isLastOfKind, isOldestMessage) hold whatever values the base class leaves after this
        // call.
        super.bind(message);

        // slContainer is the inherited swipe layout reference; it is pointed at this binding's
        // container before swipe is enabled or disabled from canSwipe.
        slContainer = binding.slContainer;

        binding.slContainer.setSwipeEnabled(canSwipe);

        // The header step runs before the validity check because it hides both header layouts even
        // for an invalid message, so a recycled row never keeps a stale header.
        handleHeader(message);
        if (RealmUtils.isInvalid(message)) {
            return;
        }

        // Only one of the three content handlers does anything for a given message, since each
        // returns unless the message is text, image or video respectively.
        handleText(message);
        handleImage(message);
        handleVideo(message);

        setupEvents(message);

        // fillRelyContent must run before the visibility check below, because it is what shows or
        // hides the reply block that the check reads.
        fillRelyContent(message);

        handleReplyLayout(message);

        // handleBackground runs after the content handlers because it reads the single-line row
        // and video container visibility that they set.
        handleBackground(message);

        // With a reply shown, the width pass is posted so it runs after layout, when
        // getMeasuredWidth on the chat container returns a real size instead of the zero of an
        // unmeasured view.
        if (binding.clReplyContentContainer.getVisibility() == View.VISIBLE) {
            binding.llChatContainer.post(() -> handleReplyLayout(message, binding.llChatContainer.getMeasuredWidth()));
        } else {
            // Without a reply, the single-line row goes back to WRAP_CONTENT, undoing the fixed
            // width the posted pass may have given it while the holder showed a reply.
            ViewGroup.LayoutParams layoutParamsLogin = binding.llcSingleLineMessage.getLayoutParams();
            layoutParamsLogin.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.llcSingleLineMessage.setLayoutParams(layoutParamsLogin);
            binding.llcSingleLineMessage.requestLayout();
        }
    }

    private void setupEvents(final Message message) {

        // The reply block forwards its taps together with the message being bound, not the replied
        // one; the listener is looked up at tap time, so it may be set after binding.
        binding.clReplyContentContainer.setOnClickListener(view -> {

            if (getRepliedMessageClickListener() != null) {
                getRepliedMessageClickListener().onRepliedMessageClick(view, message);
            }
        });
    }

    @Override
    public TextView getMessageTextView() {
        // Always returns the single-line text view, even when handleText has shown the multi-line
        // row instead.
        return binding.tvSingleLineMessage;
    }

    private void handleHeader(final Message message) {

        // The unread header is only ever hidden here; only the date header can be turned back on
        // below.
        binding.layoutHeaderUnread.getRoot().setVisibility(View.GONE);
        binding.layoutHeaderMessage.getRoot().setVisibility(View.GONE);

        if (RealmUtils.isInvalid(message)) {
            return;
        }

        if (shouldShowDateHeader) {
            binding.layoutHeaderMessage.getRoot().setVisibility(View.VISIBLE);
            binding.layoutHeaderMessage.txvHeaderMessage.setText(message.getHeaderDate());
        }
    }

    /**
     * Chooses the reply action button and the bubble drawable, and resets widths and margins that
     * reply layouts may have changed on a recycled holder.
     */
    private void handleBackground(final Message message) {
        if (RealmUtils.isInvalid(message)) {
            return;
        }

        boolean isReplyMessage = hasReply(message);

        if (message.isText()) {

            // The reply action button appears only for text messages that are not replies and fit
            // the single-line row, and is hidden for every media message.
            boolean shouldShowReplyButton = !isReplyMessage && binding.llcSingleLineMessage.getVisibility() == View.VISIBLE;

            handleReplyActionButton(shouldShowReplyButton, binding.imgReply);
        } else {
            handleReplyActionButton(false, binding.imgReply);
        }

        boolean isMedia = !message.isText();

        int backround = R.drawable.outcoming_message_top_bg;

        if (isReplyMessage) {
            // In both branches, center_bg is chosen when the message is neither the last of its
            // kind nor the oldest, and top_bg otherwise; isFirstMessage yields the same result on
            // either side.
            backround = isFirstMessage ? !isLastOfKind && !isOldestMessage ? R.drawable.outcoming_message_center_bg : R.drawable.outcoming_message_top_bg : !isLastOfKind && !isOldestMessage ? R.drawable.outcoming_message_center_bg : R.drawable.outcoming_message_top_bg;
        } else {
            backround = isFirstMessage ? !isLastOfKind && !isOldestMessage ? R.drawable.outcoming_message_center_bg : R.drawable.outcoming_message_top_bg : !isLastOfKind && !isOldestMessage ? R.drawable.outcoming_message_center_bg : R.drawable.outcoming_message_top_bg;
        }

        // For a reply, the whole chat container carries the bubble so the quote and content share
        // one shape; media replies always use center_bg, and the inner text rows go transparent to
        // avoid a second bubble.
        if (isReplyMessage) {

            if (isMedia) {
                binding.llChatContainer.setBackgroundResource(R.drawable.outcoming_message_center_bg);
            } else {
                binding.llChatContainer.setBackgroundResource(backround);
            }

            binding.llcSingleLineMessage.setBackgroundColor(Color.TRANSPARENT);
            binding.llcMultipleLineMessage.setBackgroundColor(Color.TRANSPARENT);
        } else {

            // Without a reply, the container has no background (resource 0) and the bubble sits on
            // the text rows; both rows get it because only one of them is visible.
            if (!isMedia) {
                binding.llChatContainer.setBackgroundResource(0);
                binding.llcSingleLineMessage.setBackgroundResource(backround);
                binding.llcMultipleLineMessage.setBackgroundResource(backround);
            } else {
                binding.llChatContainer.setBackgroundResource(0);
            }
        }

        // Restores WRAP_CONTENT on the single-line text, which the posted reply pass may have set
        // to a fixed width for an earlier message.
        if (!isReplyMessage && binding.llcSingleLineMessage.getVisibility() == View.VISIBLE) {
            ViewGroup.LayoutParams layoutParamsLogin = binding.tvSingleLineMessage.getLayoutParams();
            layoutParamsLogin.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.tvSingleLineMessage.setLayoutParams(layoutParamsLogin);
            binding.tvSingleLineMessage.requestLayout();
        }

        // Clears the margins of the video container, undoing the 6 dp top margin handleReplyLayout
        // adds when a reply sits above media.
        if (!isReplyMessage && binding.llcVideoContainer.getVisibility() == View.VISIBLE) {

            LinearLayoutCompat.LayoutParams layoutParamsLogin = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();

            layoutParamsLogin.setMargins(0, 0, 0, 0);

            binding.llcVideoContainer.setLayoutParams(layoutParamsLogin);
            binding.llcVideoContainer.requestLayout();
        }
    }

    private void handleText(final Message message) {

        if (RealmUtils.isInvalid(message)) {
            return;
        }

        if (!message.isText()) {
            return;
        }

        // Hides the media container so a holder that last showed an image or video shows only
        // text.
        binding.llcVideoContainer.setVisibility(View.GONE);

        String messageText = message.getMessage();
        // The text's height as computed for the single-line view decides the row: above
        // minMessageHeight it goes to the multi-line row, otherwise to the single-line row.
        int textHeight = getTextViewHeight(binding.tvSingleLineMessage, messageText);

        if (textHeight > minMessageHeight) {

            binding.llcMultipleLineMessage.setVisibility(View.VISIBLE);
            binding.llcSingleLineMessage.setVisibility(View.GONE);
            // Highlighting needs both a non-empty search string and the message's matched flag;
            // only the first hit is marked.
            if (InputUtils.isNotEmpty(MessagePreviewAdapter.searchString) && message.isMatched()) {


                Spanned spannedMessage = message.getHtmlMessage();

                // The text is lowercased but the search string is used as stored; for "Hello
                // World" and search string "world", start is 6 and end is 11, and a miss gives -1,
                // which skips the span.
                int startIndex = spannedMessage.toString().toLowerCase().indexOf(MessagePreviewAdapter.searchString);

                int endIndex = startIndex + MessagePreviewAdapter.searchString.length();

                SpannableStringBuilder span = new SpannableStringBuilder(spannedMessage);

                if (startIndex >= 0) {
                    span.setSpan(new BackgroundColorSpan(binding.tvMultipleLineMessage.getResources().getColor(R.color.searched_text_background)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tvMultipleLineMessage.setText(span);
            } else {
                binding.tvMultipleLineMessage.setText(message.getHtmlMessage());
            }
            binding.ivMultipleLinePin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
            binding.tvMultipleLineTime.setText(message.getSentTime());

            // The multi-line bubble is kept at least 77 dp wide when the pin icon is shown and 65
            // dp otherwise.
            binding.llcMultipleLineMessage.setMinimumWidth(CommonUtils.convertDpToPixelReal(binding.ivMultipleLinePin.getVisibility() == View.VISIBLE ? 77 : 65, App.getContext()));

            handleTextViewMovementMethod(binding.tvMultipleLineMessage);
            handleLinkable(binding.tvMultipleLineMessage, ResourcesUtils.getColor(binding.tvMultipleLineMessage.getContext(), R.color.colorLink));
        } else {
            binding.llcMultipleLineMessage.setVisibility(View.GONE);
            binding.llcSingleLineMessage.setVisibility(View.VISIBLE);
            // Same highlight logic as the multi-line branch, applied to the single-line text view.
            if (InputUtils.isNotEmpty(MessagePreviewAdapter.searchString) && message.isMatched()) {

                Spanned spannedMessage = message.getHtmlMessage();

                int startIndex = spannedMessage.toString().toLowerCase().indexOf(MessagePreviewAdapter.searchString);

                int endIndex = startIndex + MessagePreviewAdapter.searchString.length();

                SpannableStringBuilder span = new SpannableStringBuilder(spannedMessage);

                if (startIndex >= 0) {
                    span.setSpan(new BackgroundColorSpan(binding.tvSingleLineMessage.getResources().getColor(R.color.searched_text_background)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tvSingleLineMessage.setText(span);
            } else {
                binding.tvSingleLineMessage.setText(message.getHtmlMessage());
            }
            binding.ivSingleLinePin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
            binding.tvSingleLineTime.setText(message.getSentTime());

            handleTextViewMovementMethod(binding.tvSingleLineMessage);
            handleLinkable(binding.tvSingleLineMessage, ResourcesUtils.getColor(binding.tvSingleLineMessage.getContext(), R.color.colorLink));
        }
    }

    private void handleImage(final Message message) {

        if (RealmUtils.isInvalid(message)) {
            return;
        }

        if (!message.isImage()) {
            return;
        }

        // The image path reuses the video container, with the play button and loading animation
        // hidden until a load is started below.
        binding.llcSingleLineMessage.setVisibility(View.GONE);
        binding.llcMultipleLineMessage.setVisibility(View.GONE);
        binding.llcVideoContainer.setVisibility(View.VISIBLE);
        binding.flVideo.setVisibility(View.VISIBLE);
        binding.ivVideoThumbnail.setVisibility(View.VISIBLE);
        binding.lavVideoLoading.setVisibility(View.GONE);
        binding.ivVideoPlay.setVisibility(View.GONE);

        // A non-empty message text on an image is a caption; it moves the time, status and pin
        // icons into the caption row.
        boolean isShowImage = InputUtils.isNotEmpty(message.getMessage());

        // The size and download controls appear only when a positive file size is known; the info
        // container's tap becomes a download request if an item listener exists.
        if (message.getFileSize() > 0) {
            binding.llcVideoInfoContainer.setVisibility(View.VISIBLE);

            binding.tvVideoFileSize.setText(FileUtils.byteCountToDisplaySize(message.getFileSize()));

            if (getItemClickListener() != null) {
                binding.llcVideoInfoContainer.setOnClickListener(view -> getItemClickListener().onDownloadClick(view, message));
            }

            // A message marked downloaded whose file no longer exists at its stored path has its
            // download status and path cleared in a Realm transaction, so the download icon comes
            // back.
            if (message.isDownloaded()) {
                if (InputUtils.isNotEmpty(message.getDownloadedPath())) {
                    File downloadFile = new File(message.getDownloadedPath());
                    if (downloadFile.exists()) {
                        binding.ivVideoDownload.setVisibility(View.GONE);
                    } else {
                        // A fresh default Realm is opened just for this write and closed right
                        // after; executeTransaction runs the change synchronously on the current
                        // thread.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(realm1 -> {
                            message.setDownloadStatus(null);
                            message.setDownloadedPath(null);
                        });
                        realm.close();
                        binding.ivVideoDownload.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.ivVideoDownload.setVisibility(View.VISIBLE);
                }
            } else if (message.isDownloading()) {
                binding.ivVideoDownload.setVisibility(View.GONE);
            } else {
                binding.ivVideoDownload.setVisibility(View.VISIBLE);
            }

            // While downloading, the animated indicator replaces the size and download info.
            if (message.isDownloading()) {
                binding.llcVideoInfo.setVisibility(View.GONE);
                binding.lavVideoDownloading.setVisibility(View.VISIBLE);
            } else {
                binding.llcVideoInfo.setVisibility(View.VISIBLE);
                binding.lavVideoDownloading.setVisibility(View.GONE);
            }
        } else {
            binding.llcVideoInfoContainer.setVisibility(View.GONE);
        }

        if (isShowImage) {

            binding.tvVideoTime.setVisibility(View.GONE);

            binding.llcVideoCaptionMessage.setVisibility(View.VISIBLE);
            binding.tvVideoCaptionMessage.setVisibility(View.VISIBLE);


            if (InputUtils.isNotEmpty(MessagePreviewAdapter.searchString) && message.isMatched()) {

                Spanned spannedMessage = message.getHtmlMessage();

                int startIndex = spannedMessage.toString().toLowerCase().indexOf(MessagePreviewAdapter.searchString);

                int endIndex = startIndex + MessagePreviewAdapter.searchString.length();

                SpannableStringBuilder span = new SpannableStringBuilder(spannedMessage);

                if (startIndex >= 0) {
                    span.setSpan(new BackgroundColorSpan(binding.tvVideoCaptionMessage.getResources().getColor(R.color.searched_text_background)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tvVideoCaptionMessage.setText(span);
            } else {
                binding.tvVideoCaptionMessage.setText(message.getHtmlMessage());
            }
            handleTextViewMovementMethod(binding.tvVideoCaptionMessage);
            handleLinkable(binding.tvVideoCaptionMessage, ResourcesUtils.getColor(binding.tvVideoCaptionMessage.getContext(), R.color.colorLink));
            binding.tvVideoCaptionMessageTime.setText(message.getSentTime());

            binding.ivVideoStatus.setVisibility(View.GONE);
            binding.ivVideoCaptionStatus.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams parentLayoutParams = binding.ivVideoThumbnail.getLayoutParams();
            ViewGroup.LayoutParams layoutParams = binding.tvVideoCaptionMessage.getLayoutParams();

            // The caption is sized to the thumbnail's layout width minus 22 dp converted to
            // pixels; for a 600 px thumbnail and a 44 px conversion, the caption is 556 px wide.
            layoutParams.width = parentLayoutParams.width - CommonUtils.convertDpToPixel(22, binding.ivVideoThumbnail.getContext());

            binding.tvVideoCaptionMessage.setLayoutParams(layoutParams);

            binding.ivImagePin.setVisibility(View.GONE);
            binding.ivImageCaptionPin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
        } else {

            binding.ivImagePin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
            binding.ivImageCaptionPin.setVisibility(View.GONE);

            binding.llcVideoCaptionMessage.setVisibility(View.GONE);

            binding.tvVideoTime.setText(message.getSentTime());

            binding.ivVideoStatus.setVisibility(View.VISIBLE);
            binding.ivVideoCaptionStatus.setVisibility(View.GONE);
            binding.tvVideoTime.setVisibility(View.VISIBLE);
        }

        // updateImageLayout sizes the container and thumbnail before the width above is read on
        // later binds and before handleReplyLayout reads the thumbnail width.
        updateImageLayout(binding.llcVideoContainer, binding.ivVideoThumbnail, message);

        String thumbnailUrl = message.getFileUrl();

        // The old bitmap and click listener are cleared first so a recycled holder never shows or
        // opens the previous message's image.
        binding.ivVideoThumbnail.setImageDrawable(null);
        binding.ivVideoThumbnail.setOnClickListener(null);

        if (InputUtils.isNotEmpty(thumbnailUrl)) {

            binding.lavVideoLoading.setVisibility(View.VISIBLE);

            binding.ivVideoThumbnail.setOnClickListener(view -> {

                // The URL is captured when the listener is set; the empty check here repeats the
                // outer condition.
                if (InputUtils.isEmpty(thumbnailUrl)) {
                    return;
                }

                showImage(view.getContext(), message);
            });

            binding.ivVideoThumbnail.setImageDrawable(null);

            // The loading animation stays until loadImage's callback delivers the bitmap, which
            // then replaces it.
            loadImage(thumbnailUrl, bitmap -> {
                binding.flVideo.setVisibility(View.VISIBLE);
                binding.ivVideoThumbnail.setVisibility(View.VISIBLE);
                binding.lavVideoLoading.setVisibility(View.GONE);
                binding.ivVideoThumbnail.setImageBitmap(bitmap);
            });

        } else if (message.getFileSize() > 0 && binding.ivVideoThumbnail.getDrawable() == null) {
            binding.lavVideoLoading.setVisibility(View.VISIBLE);
        }
    }

    private void handleVideo(final Message message) {

        if (RealmUtils.isInvalid(message)) {
            return;
        }

        if (!message.isVideo()) {
            return;
        }

        // As with images, non-empty text marks a caption that changes which time, status and pin
        // views are used.
        boolean isShowImage = InputUtils.isNotEmpty(message.getMessage());

        binding.llcSingleLineMessage.setVisibility(View.GONE);
        binding.llcMultipleLineMessage.setVisibility(View.GONE);
        binding.llcVideoContainer.setVisibility(View.VISIBLE);
        binding.flVideo.setVisibility(View.VISIBLE);
        binding.ivVideoThumbnail.setVisibility(View.VISIBLE);
        binding.ivVideoPlay.setVisibility(View.GONE);
        binding.lavVideoLoading.setVisibility(View.GONE);

        // Download state is handled exactly as for images: a missing downloaded file resets status
        // and path so the download icon returns.
        if (message.getFileSize() > 0) {

            binding.llcVideoInfoContainer.setVisibility(View.VISIBLE);

            binding.tvVideoFileSize.setText(FileUtils.byteCountToDisplaySize(message.getFileSize()));

            if (getItemClickListener() != null) {
                binding.llcVideoInfoContainer.setOnClickListener(view -> getItemClickListener().onDownloadClick(view, message));
            }

            if (message.isDownloaded()) {
                if (InputUtils.isNotEmpty(message.getDownloadedPath())) {
                    File downloadFile = new File(message.getDownloadedPath());
                    if (downloadFile.exists()) {
                        binding.ivVideoDownload.setVisibility(View.GONE);
                    } else {

                        // Opens a default Realm only for this transaction and closes it as soon as
                        // the transaction returns.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(realm1 -> {
                            message.setDownloadStatus(null);
                            message.setDownloadedPath(null);
                        });
                        realm.close();

                        binding.ivVideoDownload.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.ivVideoDownload.setVisibility(View.VISIBLE);
                }
            } else if (message.isDownloading()) {
                binding.ivVideoDownload.setVisibility(View.GONE);
            } else {
                binding.ivVideoDownload.setVisibility(View.VISIBLE);
            }

            if (message.isDownloading()) {
                binding.llcVideoInfo.setVisibility(View.GONE);
                binding.lavVideoDownloading.setVisibility(View.VISIBLE);
            } else {
                binding.llcVideoInfo.setVisibility(View.VISIBLE);
                binding.lavVideoDownloading.setVisibility(View.GONE);
            }

        } else {
            binding.llcVideoInfoContainer.setVisibility(View.GONE);
        }

        if (isShowImage) {

            binding.tvVideoTime.setVisibility(View.GONE);

            binding.llcVideoCaptionMessage.setVisibility(View.VISIBLE);
            binding.tvVideoCaptionMessage.setVisibility(View.VISIBLE);

            if (InputUtils.isNotEmpty(MessagePreviewAdapter.searchString) && message.isMatched()) {

                Spanned spannedMessage = message.getHtmlMessage();

                int startIndex = spannedMessage.toString().toLowerCase().indexOf(MessagePreviewAdapter.searchString);

                int endIndex = startIndex + MessagePreviewAdapter.searchString.length();

                SpannableStringBuilder span = new SpannableStringBuilder(spannedMessage);

                if (startIndex >= 0) {
                    span.setSpan(new BackgroundColorSpan(binding.tvVideoCaptionMessage.getResources().getColor(R.color.searched_text_background)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tvVideoCaptionMessage.setText(span);
            } else {
                binding.tvVideoCaptionMessage.setText(message.getHtmlMessage());
            }
            handleTextViewMovementMethod(binding.tvVideoCaptionMessage);
            handleLinkable(binding.tvVideoCaptionMessage, ResourcesUtils.getColor(binding.tvVideoCaptionMessage.getContext(), R.color.colorLink));
            binding.tvVideoCaptionMessageTime.setText(message.getSentTime());

            binding.ivVideoStatus.setVisibility(View.GONE);
            binding.ivVideoCaptionStatus.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams parentLayoutParams = binding.ivVideoThumbnail.getLayoutParams();
            ViewGroup.LayoutParams layoutParams = binding.tvVideoCaptionMessage.getLayoutParams();

            // Same caption sizing as images: thumbnail layout width minus 22 dp in pixels.
            layoutParams.width = parentLayoutParams.width - CommonUtils.convertDpToPixel(22, binding.ivVideoThumbnail.getContext());

            binding.tvVideoCaptionMessage.setLayoutParams(layoutParams);

            binding.ivImagePin.setVisibility(View.GONE);
            binding.ivImageCaptionPin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
        } else {

            binding.ivImagePin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
            binding.ivImageCaptionPin.setVisibility(View.GONE);

            binding.llcVideoCaptionMessage.setVisibility(View.GONE);

            binding.tvVideoTime.setText(message.getSentTime());

            binding.ivVideoStatus.setVisibility(View.VISIBLE);
            binding.ivVideoCaptionStatus.setVisibility(View.GONE);
            binding.tvVideoTime.setVisibility(View.VISIBLE);
        }

        updateImageLayout(binding.llcVideoContainer, binding.ivVideoThumbnail, message);

        String videoUrl = message.getFileUrl();
        // Both click targets are cleared first so a recycled holder cannot start the previous
        // message's video.
        binding.ivVideoThumbnail.setOnClickListener(null);
        binding.ivVideoPlay.setOnClickListener(null);

        if (InputUtils.isNotEmpty(videoUrl)) {
            // With a playable URL, the play button shows only if the thumbnail already holds a
            // drawable at this point; otherwise the loading animation shows until the thumbnail
            // loads.
            if (binding.ivVideoThumbnail.getDrawable() != null) {
                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                binding.lavVideoLoading.setVisibility(View.GONE);
            } else {
                binding.ivVideoPlay.setVisibility(View.GONE);
                binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }

            // Tapping either the thumbnail or the play button leads to the same playVideo call,
            // whose flag check keeps a second tap from opening the video again.
            binding.ivVideoThumbnail.setOnClickListener(view -> playVideo(message, videoUrl, view));

            binding.ivVideoPlay.setOnClickListener(view -> playVideo(message, videoUrl, view));
        } else if (message.getFileSize() > 0 && binding.ivVideoThumbnail.getDrawable() == null) {
            binding.lavVideoLoading.setVisibility(View.VISIBLE);
        }


        String thumbnailUrl = message.getThumbnailUrl();

        // The old thumbnail is cleared only when a new thumbnail URL is present; with none, any
        // current drawable is left for the callback below.
        if (InputUtils.isNotEmpty(thumbnailUrl)) {
            binding.ivVideoThumbnail.setImageDrawable(null);
        }

        // Once a bitmap arrives, the play button and spinner are chosen from whether the thumbnail
        // now has a drawable: a null bitmap leaves the spinner showing.
        loadImage(message.getThumbnailUrl(), bitmap -> {

            binding.ivVideoThumbnail.setImageBitmap(bitmap);

            if (binding.ivVideoThumbnail.getDrawable() != null) {
                binding.ivVideoThumbnail.setVisibility(View.VISIBLE);
                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                binding.lavVideoLoading.setVisibility(View.GONE);
            } else {
                binding.ivVideoPlay.setVisibility(View.GONE);
                binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }
        });
    }

    private void playVideo(final Message message, String videoUrl, View view) {
        if (InputUtils.isEmpty(videoUrl)) {
            return;
        }

        // isPlaying is set before showVideo is called; this method never resets it, so further
        // calls return here until something else clears it.
        if (isPlaying) {
            return;
        }

        isPlaying = true;

        showVideo(view.getContext(), message);
    }

    /**
     * Fills the quote block from the message this one replies to, provided by getReplyMessage, and
     * hides the block when there is nothing valid to quote.
     */
    public void fillRelyContent(final Message message) {

        // The block is hidden if the message is invalid, its messageable id is zero or negative,
        // or the replied message is invalid.
        if (RealmUtils.isInvalid(message) || message.getMessageableId() <= 0 || RealmUtils.isInvalid(getReplyMessage())) {
            binding.clReplyContentContainer.setVisibility(View.GONE);
            return;
        }

        final Message repliedMessage = getReplyMessage();

        String replyMessageText = repliedMessage.getMessage();

        binding.clReplyContentContainer.setVisibility(View.VISIBLE);
        // The play overlay and preview image start hidden, and only the media branches below turn
        // them on.
        binding.ivReplyPlay.setVisibility(View.GONE);
        binding.ivReply.setVisibility(View.GONE);

        final User sender = repliedMessage.getSender();

        // The sender's name is set only for a valid sender; otherwise tvUserName keeps whatever
        // text it already had.
        if (RealmUtils.isValid(sender)) {
            binding.tvUserName.setText(sender.getName());
        }

        if (repliedMessage.isText()) {
            binding.clPreviewImage.setVisibility(View.GONE);
            binding.tvQuoteContent.setText(repliedMessage.getHtmlMessage());
        } else if (repliedMessage.isImage()) {
            // An image reply quotes its text if it has any, otherwise the localized photo label,
            // and loads a small preview.
            binding.tvQuoteContent.setText(InputUtils.isNotEmpty(replyMessageText) ? replyMessageText : ResourcesUtils.getString(binding.tvQuoteContent.getContext(), R.string.chat_message_photo));
            binding.clPreviewImage.setVisibility(View.VISIBLE);
            binding.ivReply.setVisibility(View.VISIBLE);
            loadReplyImage(binding.ivReply, repliedMessage);
        } else if (InputUtils.isNotEmpty(repliedMessage.realmGet$kind())) {
            binding.clPreviewImage.setVisibility(View.VISIBLE);
            binding.ivReply.setVisibility(View.VISIBLE);
            binding.tvQuoteContent.setText(InputUtils.isNotEmpty(replyMessageText) ? replyMessageText : DeviceUtils.capitalize(repliedMessage.realmGet$kind()));
            loadReplyImage(binding.ivReply, repliedMessage);

            if (repliedMessage.isVideo()) {
                binding.ivReplyPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    private void handleLayout(final Message message) {

        if (RealmUtils.isInvalid(message)) {
            return;
        }

        boolean isMedia = !message.isText();

        int chatLayoutCustomWidth = 0;

        if (hasReply(message)) {

            int contentWidth = binding.clTipContainer.getMeasuredWidth();

            if (isMedia) {

                int customWidth = Math.max(binding.llcVideoContainer.getLayoutParams().width, contentWidth);

                chatLayoutCustomWidth = customWidth;
            }
        }

        if (chatLayoutCustomWidth > 0) {
            ViewGroup.LayoutParams layoutParamsLogin = binding.llChatContainer.getLayoutParams();

            layoutParamsLogin.width = chatLayoutCustomWidth;

            binding.llChatContainer.setLayoutParams(layoutParamsLogin);

            binding.llChatContainer.requestLayout();
        }
    }

    private void handleReplyLayout(final Message message) {


        // Sets the reply block's width from the content kind and gives the media container a top
        // gap under the quote; skipped when the message has no reply.
        if (RealmUtils.isInvalid(message)) {
            return;
        }

        if (!hasReply(message)) {
            return;
        }

        boolean isMedia = !message.isText();

        int replyLayoutCustomWidth = 0;

        // Only media replies get a fixed width, taken from the thumbnail's layout width; text
        // replies keep the quote at WRAP_CONTENT.
        if (hasReply(message) && isMedia) {

            int customWidth = binding.ivVideoThumbnail.getLayoutParams().width;

            replyLayoutCustomWidth = customWidth;
        }

        if (replyLayoutCustomWidth > 0) {

            ViewGroup.LayoutParams layoutParamsLogin = binding.clReplyContentContainer.getLayoutParams();

            // The quote is made 14 dp narrower than the thumbnail; for a 600 px thumbnail and a 28
            // px conversion, it is 572 px wide.
            layoutParamsLogin.width = replyLayoutCustomWidth - CommonUtils.convertDpToPixelReal(14, binding.clReplyContentContainer.getContext());

            binding.clReplyContentContainer.setLayoutParams(layoutParamsLogin);

            binding.clReplyContentContainer.requestLayout();
        } else {

            // A zero or negative thumbnail width (WRAP_CONTENT or MATCH_PARENT are negative) also
            // lands here, leaving the quote at WRAP_CONTENT.
            ViewGroup.LayoutParams layoutParamsLogin = binding.clReplyContentContainer.getLayoutParams();

            layoutParamsLogin.width = LinearLayout.LayoutParams.WRAP_CONTENT;

            binding.clReplyContentContainer.setLayoutParams(layoutParamsLogin);

            binding.clReplyContentContainer.requestLayout();
        }

        // A 6 dp top margin separates media from the quote above it; handleBackground sets this
        // margin back to zero for messages without a reply.
        if (binding.llcVideoContainer.getVisibility() == View.VISIBLE) {
            LinearLayoutCompat.LayoutParams layoutParamsLogin = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();

            layoutParamsLogin.setMargins(0, CommonUtils.convertDpToPixelReal(6, binding.llcVideoContainer.getContext()), 0, 0);

            binding.llcVideoContainer.setLayoutParams(layoutParamsLogin);
            binding.llcVideoContainer.requestLayout();
        }
    }

    // Stretches the reply preview and the single-line text to the measured width of the chat bubble.
    private void handleReplyLayout(final Message message, int imageContentWidth) {

        // Called from a posted runnable with the chat container's measured width, so the message
        // may have turned invalid before it runs.
        if (RealmUtils.isInvalid(message)) {
            return;
        }

        // Nothing is resized when the width is still zero or the reply block has been hidden since
        // the post.
        if (imageContentWidth > 0 && binding.clReplyContentContainer.getVisibility() == View.VISIBLE) {

            // The quote should fill the chat width minus 20 dp, with 1 dp of slack; for width 500
            // px, margin 40 px and slack 2 px, expected is 460 and any actual width from 458 to
            // 462 counts as correct.
            int layoutMargin = CommonUtils.convertDpToPixelReal(20, binding.clReplyContentContainer.getContext());
            int error = CommonUtils.convertDpToPixel(1, binding.clReplyContentContainer.getContext());
            int expected = imageContentWidth - layoutMargin;
            int actualWidth = binding.clReplyContentContainer.getWidth();

            boolean isText = message.isText();

            // With a preview image, name and quote text get the width left after the 20 dp margin
            // and 55 dp for the image, and are only ever widened, never shrunk.
            if (binding.clPreviewImage.getVisibility() == View.VISIBLE) {
                int customWidth = imageContentWidth - layoutMargin - CommonUtils.convertDpToPixelReal(55, binding.clPreviewImage.getContext());

                ViewGroup.LayoutParams layoutParams = binding.tvUserName.getLayoutParams();

                if (layoutParams.width < customWidth) {
                    layoutParams.width = customWidth;

                    binding.tvUserName.setLayoutParams(layoutParams);
                    binding.tvUserName.requestLayout();

                    layoutParams = binding.tvQuoteContent.getLayoutParams();

                    layoutParams.width = customWidth;

                    binding.tvQuoteContent.setLayoutParams(layoutParams);
                    binding.tvQuoteContent.requestLayout();
                }
            }

            // The single-line text is widened to span the bubble next to its status views: chat
            // width minus the status row width and 35 dp; for 500, 120 and 70, it becomes 310 px.
            if (binding.llcSingleLineMessage.getVisibility() == View.VISIBLE) {
                int parentWidth = binding.llcSingleLineStatus.getWidth();

                if (parentWidth > 0) {
                    ViewGroup.LayoutParams layoutParams = binding.tvSingleLineMessage.getLayoutParams();

                    int actualSingleLineWidth = binding.tvSingleLineMessage.getWidth();

                    int customWidth = imageContentWidth - (parentWidth + CommonUtils.convertDpToPixelReal(35, binding.tvSingleLineMessage.getContext()));

                    // A negative width means WRAP_CONTENT or MATCH_PARENT, which is replaced by
                    // the computed width; a fixed width is only ever grown.
                    if (layoutParams.width < 0 || actualSingleLineWidth < customWidth) {
                        layoutParams.width = customWidth;

                        binding.tvSingleLineMessage.setLayoutParams(layoutParams);
                        binding.tvSingleLineMessage.requestLayout();
                    }
                } else {
                    ViewGroup.LayoutParams layoutParams = binding.llcSingleLineMessage.getLayoutParams();

                    int actualSingleLineWidth = binding.llcSingleLineMessage.getWidth();

                    if (layoutParams.width < 0 || actualSingleLineWidth < imageContentWidth) {

                        layoutParams.width = imageContentWidth;

                        binding.llcSingleLineMessage.setLayoutParams(layoutParams);
                        binding.llcSingleLineMessage.requestLayout();
                    }
                }
            }

            // A text reply whose quote is already at least the expected width is left alone, even
            // if wider than expected.
            if ((actualWidth >= expected && isText)) {
                return;
            }

            // Any quote within the 1 dp slack of expected is left unchanged, so each layout pass
            // does not trigger another resize.
            if (actualWidth >= expected - error && actualWidth <= expected + error) {
                return;
            }

            // The final quote width is applied through runOnUiThread, setting the block to the
            // chat width minus the 20 dp margin.
            CommonUtils.runOnUiThread(() -> {
                ViewGroup.LayoutParams layoutParamsLogin = binding.clReplyContentContainer.getLayoutParams();

                layoutParamsLogin.width = imageContentWidth - layoutMargin;

                binding.clReplyContentContainer.setLayoutParams(layoutParamsLogin);

                binding.clReplyContentContainer.requestLayout();
            });

        }
    }
}
