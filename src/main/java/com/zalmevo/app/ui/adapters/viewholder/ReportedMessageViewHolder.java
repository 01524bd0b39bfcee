/*
 * Binds a reported chat message into a moderation list row: the sender's name and avatar, the
 * message text with tappable links, a possessive label naming the message kind, and for image or
 * video messages a sized thumbnail that opens a viewer or player on tap. bindInfo fills the report
 * time and report count separately from bind, so a complete row needs both calls. Video playback
 * is guarded by isPlaying, which a tap sets and which showVideo or onDismiss clears, the holder
 * registering itself as the player dialog's listener.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.databinding.ListItemReportedMessageBinding;
import com.zalmevo.app.helpers.ViewHelper;
import com.zalmevo.app.helpers.interfaces.OnDialogListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.ui.widgets.ImageViewer;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.DeviceUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import lombok.Getter;

public class ReportedMessageViewHolder extends BaseViewHolder<Message, ListItemReportedMessageBinding>
        implements OnDialogListener {
    @Getter
    protected final NavigatorManager navigatorManager;
    /**
     * True from a video tap until the player closes or fails to open; taps in between are ignored
     * so only one player opens.
     */
    boolean isPlaying = false;
    /**
     * Keeps the current thumbnail target reachable, since the image loader holds it only weakly.
     */
    private Target thumbnailTarget;

    private ReportedMessageViewHolder(ListItemReportedMessageBinding binding,
                                      NavigatorManager navigatorManager) {
        super(binding);
        this.navigatorManager = navigatorManager;
    }

    @Override
    public void bind(Message item) {
        // An item RealmUtils reports invalid is skipped entirely, leaving the row's previous
        // content in place.
        if (RealmUtils.isInvalid(item)) {
            return;
        }

        // Without a valid sender, the name and avatar views are not touched and keep what an
        // earlier bind set.
        if (RealmUtils.isValid(item.getSender())) {
            User sender = item.getSender();
            binding.tvReportedName.setText(sender.getName());
            if (InputUtils.isNotEmpty(sender.getPhotoUrl())) {
                loader
                        .load(sender.getPhotoUrl())
                        .fit()
                        .centerCrop()
                        .into(binding.imgAvatar);
            } else {
                binding.imgAvatar.setImageResource(R.drawable.place_holder_bg);
            }
            binding.tvReportedOwnwerName.setText(sender.getName());
        }

        if (InputUtils.isNotEmpty(item.getMessage())) {
            binding.tvMessage.setVisibility(View.VISIBLE);
            // Shows the HTML form of the text, then enables tapping and colours links green.
            binding.tvMessage.setText(item.getHtmlMessage());
            handleTextViewMovementMethod(binding.tvMessage);
            handleLinkable(binding.tvMessage, ResourcesUtils.getColor(binding.tvMessage.getContext(), R.color.colorGreen));
        } else {
            binding.tvMessage.setVisibility(View.GONE);
        }

        // The label is "'s" plus a localized word; Locale.US fixes the format itself. Other kinds
        // use the raw kind string capitalized, and an empty kind leaves the previous label.
        if (item.isText()) {
            binding.tvReportMessageType.setText(
                    String.format(Locale.US, "'s %s", ResourcesUtils.getString(binding.tvReportMessageType.getContext(),
                            R.string.chat_message_message)
                    ));
        } else if (item.isImage()) {
            binding.tvReportMessageType.setText(
                    String.format(Locale.US, "'s %s", ResourcesUtils.getString(binding.tvReportMessageType.getContext(),
                            R.string.chat_message_photo)
                    ));
        } else {
            if (InputUtils.isNotEmpty(item.getKind())) {
                binding.tvReportMessageType.setText(
                        String.format(Locale.US, "'s %s", DeviceUtils.capitalize(item.getKind()))
                );
            }
        }

        // Hidden first so non-media messages show no media block; media messages make it visible
        // again at the end.
        binding.llcVideoContainer.setVisibility(View.GONE);
        if (item.isImage() || item.isVideo()) {
            updateImageLayout(binding.flVideo, binding.ivVideoThumbnail, item);
            // Images preview their full file, videos their thumbnail URL.
            final String previewUrl = item.isImage() ? item.getFileUrl() : item.getThumbnailUrl();
            // Cleared first so a handler from an earlier item does not remain on a row whose
            // preview URL is empty.
            binding.llcVideoContainer.setOnClickListener(null);
            if (InputUtils.isNotEmpty(previewUrl)) {
                if (item.isVideo()) {
                    binding.ivVideoPlay.setVisibility(View.VISIBLE);
                    binding.lavVideoLoading.setVisibility(View.GONE);

                } else {
                    binding.ivVideoPlay.setVisibility(View.GONE);
                    binding.lavVideoLoading.setVisibility(View.GONE);
                }
                binding.llcVideoContainer.setOnClickListener(v -> {
                    if (item.isImage()) {
                        if (InputUtils.isEmpty(previewUrl)) return;
                        showImage(v.getContext(), item);
                    } else {
                        // The flag is set before the call so showVideo can clear it when no player
                        // opens.
                        if (InputUtils.isEmpty(previewUrl) || isPlaying) return;
                        isPlaying = true;
                        showVideo(v.getContext(), item);
                    }
                });
            } else if (item.getFileSize() > 0 && binding.ivVideoThumbnail.getDrawable() == null) {
                binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }
            // The old bitmap is cleared so a reused row does not show the previous item's
            // thumbnail; loading uses the thumbnail URL for images and videos alike.
            binding.ivVideoThumbnail.setImageDrawable(null);
            loadImage(item.getThumbnailUrl(), bitmap -> {
                if (binding.ivVideoThumbnail == null) return;
                binding.ivVideoThumbnail.setImageBitmap(bitmap);
                if (binding.ivVideoThumbnail.getDrawable() != null) {
                    binding.llcVideoContainer.setVisibility(View.VISIBLE);
                    binding.ivVideoThumbnail.setVisibility(View.VISIBLE);
                }
            });
            binding.llcVideoContainer.setVisibility(View.VISIBLE);
        }
    }

    public static ReportedMessageViewHolder newInstance(ViewGroup root,
                                                        NavigatorManager navigatorManager) {
        ListItemReportedMessageBinding binding =
                (ListItemReportedMessageBinding) getBinding(root, R.layout.list_item_reported_message);
        return new ReportedMessageViewHolder(binding, navigatorManager);
    }

    /**
     * Needs a non-null reported-update time for the relative time view; the reporter count is
     * shown as plain text.
     */
    public void bindInfo(Message item) {
        binding.rltReportTime.setReferenceTime(item.getReportedUpdatedAt().getTime());
        binding.tvReportCount.setText(String.valueOf(item.getReportedMembersCount()));
    }

    /**
     * Delivers the placeholder first, converted to a bitmap in onPrepareLoad, then the loaded
     * bitmap, so the consumer may run twice per load; on failure nothing is called and the
     * placeholder stays. Each call replaces the stored target.
     */
    protected void loadImage(String url, RxPlainConsumer<Bitmap> consumer) {
        if (InputUtils.isEmpty(url)) {
            return;
        }
        getLoader()
                .load(Uri.parse(url))
                .placeholder(R.drawable.place_holder_bg)
                .into(thumbnailTarget = new Target() {
                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        if (placeHolderDrawable == null) return;
                        final Bitmap bitmap = CommonUtils.drawableToBitmap(placeHolderDrawable);
                        if (bitmap != null) consumer.accept(bitmap);
                    }

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        if (consumer == null) return;
                        consumer.accept(bitmap);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    }
                });
    }

    /**
     * Fits the thumbnail into a 218dp square, falling back to 200 px when conversion gives no
     * positive size, keeping the aspect ratio. With 218dp as 436 px: a 1080×1920 image takes the
     * first branch, height min(1920, 436) = 436 and width (int)(436 × 0.5625) = 245; a 1920×1080
     * image gets width 436 and height 245; unknown sizes give a 436×436 square.
     */
    protected void updateImageLayout(View videoContainer,
                                     ImageView imageView,
                                     Message item) {
        int maxWidth = CommonUtils.convertDpToPixel(218, imageView.getContext());
        int maxHeight = maxWidth;
        if (maxWidth <= 0) maxWidth = 200;
        if (maxHeight <= 0) maxHeight = 200;

        int prevImageMaxWidth = maxWidth;
        int prevImageMaxHeight = maxHeight;
        final int imageWidth = item.getImageWidth();
        final int imageHeight = item.getImageHeight();
        if (imageWidth > 0) prevImageMaxWidth = imageWidth;
        if (imageHeight > 0) prevImageMaxHeight = imageHeight;
        float ratio = (float) ((double) prevImageMaxWidth / prevImageMaxHeight);
        if (ratio == 0) ratio = 1;

        // The portrait branch needs both dimensions known and height greater than width; it caps
        // height first, then rescales if the width still overflows.
        boolean needCheckImageRatioAgain =
                item.getImageWidth() > 0 &&
                        item.getImageHeight() > 0 &&
                        prevImageMaxHeight > prevImageMaxWidth;
        if (needCheckImageRatioAgain) {
            prevImageMaxHeight = Math.min(prevImageMaxHeight, maxHeight);
            prevImageMaxWidth = (int) (prevImageMaxHeight * ratio);
            if (prevImageMaxWidth > maxWidth) {
                prevImageMaxWidth = maxWidth;
                if (ratio > 0) prevImageMaxHeight = (int) ((double) maxWidth / ratio);
            }
        } else {
            // Ratio recomputed as height over width, since this branch caps width and derives
            // height from it.
            ratio = (float) ((double) prevImageMaxHeight / prevImageMaxWidth);
            if (ratio == 0) ratio = 1;
            prevImageMaxWidth = Math.min(prevImageMaxWidth, maxWidth);
            prevImageMaxHeight = (int) (prevImageMaxWidth * ratio);
        }

        imageView.setLayoutParams(new FrameLayout.LayoutParams(prevImageMaxWidth, prevImageMaxHeight));
    }

    /**
     * Opens the full-size file in the image viewer as a one-item gallery; returns without action
     * when context, valid item or file URL is missing.
     */
    protected void showImage(Context context, Message item) {
        if (context == null || RealmUtils.isInvalid(item)) return;
        if (InputUtils.isEmpty(item.getFileUrl())) return;
        final List<String> images = Collections.singletonList(item.getFileUrl());
        images.removeAll(Collections.singleton(null));
        final ImageViewer imageViewer = ImageViewer.builder(context, images).build();
        imageViewer.show(LayoutInflater.from(context));
    }

    /**
     * Asks the navigator for a player dialog with this holder as listener; clears isPlaying when
     * the item is not a video or no dialog comes back, so taps work again.
     */
    protected void showVideo(Context context, Message item) {
        if (context == null || RealmUtils.isInvalid(item) || !item.isVideo()) {
            isPlaying = false;
            return;
        }
        final DialogFragment playerDialog = getNavigatorManager().showVideo(item.getFileUrl(), this);
        if (playerDialog == null) isPlaying = false;
    }

    protected void handleTextViewMovementMethod(TextView textView) {
        ViewHelper.handleTextViewMovementMethod(getNavigatorManager(), textView);
    }

    protected void handleLinkable(TextView textView, int linkColor) {
        ViewHelper.handleLinkable(getNavigatorManager(), textView, linkColor);
    }

    /**
     * Runs when the player dialog closes and re-enables video taps.
     */
    @Override
    public void onDismiss(DialogFragment dialog) {
        isPlaying = false;
    }
}
