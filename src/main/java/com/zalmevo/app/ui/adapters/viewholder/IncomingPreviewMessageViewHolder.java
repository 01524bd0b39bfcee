/*
 * Binds one incoming group-chat message (text, image or video, optionally quoting an earlier
 * message) into a swipeable list row. bind runs the superclass binding, then the header, text,
 * image, video, sender, reply-preview and background handlers, all of which read inherited
 * position flags and the static MessagePreviewAdapter.searchString. The handlers toggle visibility
 * and sizes on one shared binding, and later steps read what earlier ones set, so their order
 * matters. When a reply preview is shown, a second width pass is posted to run after the row is
 * measured. Media download state is shown from the message and, when a downloaded file has
 * vanished, written back to Realm.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.databinding.ListItemIncomingGroupMessageBinding;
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
 * Incoming-side row holder that lays out message bubbles, sender avatar and name, quoted-reply
 * previews and image/video tiles on top of the shared behaviour in MessagePreviewViewHolder.
 */
public class IncomingPreviewMessageViewHolder extends MessagePreviewViewHolder<ListItemIncomingGroupMessageBinding> {

    /**
     * Every argument is handed unchanged to the superclass, including the live ordered Realm
     * collection, this row's position and the swipeMessage flag.
     */
    IncomingPreviewMessageViewHolder(ListItemIncomingGroupMessageBinding binding, Constants.MessageKind kind, NavigatorManager navigatorManager, UserManager userManager, OnMessageClickListener<Message> onMessageClickListener,OnMessageSwipedListener<Message> onMessageSwipedListener, OrderedRealmCollection<Message> messages, int position,boolean swipeMessage) {
        super(binding, kind,navigatorManager,userManager,onMessageClickListener,onMessageSwipedListener, messages, position,swipeMessage);
    }

    @Override
    public void bind(Message message) {
        // The superclass binding runs first, and everything below reads inherited fields such as
        // canSwipe, isFirstSender, isLastSender and shouldShowUnreadHeader.
        super.bind(message);
        // Hands this layout's swipe container to the inherited slContainer field so inherited
        // swipe code acts on this row.
        slContainer = binding.slContainer;
        binding.slContainer.setSwipeEnabled(canSwipe);

        handleHeader(message);
        // Both containers are hidden before the content handlers run because each handler only
        // makes its own container visible and returns early for other kinds; without this a
        // recycled row would keep the previous message's text or media tile.
        binding.llcMessageContainer.setVisibility(View.GONE);
        binding.llcVideoContainer.setVisibility(View.GONE);
        handleText(message);
        handleImage(message);
        handleVideo(message);
        handleSenderInfo(message);
        // fillRelyContent must run before the visibility check below, since it is what shows or
        // hides clReplyContentContainer; handleReplyLayout then reads the thumbnail width already
        // set by handleImage or handleVideo.
        fillRelyContent(message);
        handleReplyLayout(message);
        // Runs after handleText because it reads llcSingleLineMessage visibility to decide on the
        // reply button and single-line width.
        this.handleBackground(message);
        if (binding.clReplyContentContainer.getVisibility() == View.VISIBLE) {
            // The posted pass runs after the queued layout, when llChatContainer has a measured
            // width for this content; read synchronously, that width would still describe the
            // previous bind.
            binding.llChatContainer.post(() -> {
                handleReplyLayout(message,binding.llChatContainer.getMeasuredWidth());
            });
        } else {
            // With no reply preview, the single-line container goes back to WRAP_CONTENT, undoing
            // a fixed width the deferred reply pass may have set on this recycled row.
            ViewGroup.LayoutParams params = binding.llcSingleLineMessage.getLayoutParams();
            params.width = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
            binding.llcSingleLineMessage.setLayoutParams(params);
            binding.llcSingleLineMessage.requestLayout();
        }
    }

    @Override
    public TextView getMessageTextView() {
        return binding.tvSingleLineMessage;
    }

    /**
     * Returns early when the message is invalid, or when a non-anonymous message has no valid
     * sender, leaving the name and avatar views as they were.
     */
    private void handleSenderInfo(Message message) {
        if (RealmUtils.isInvalid(message) || (RealmUtils.isInvalid(message.getSender()) && !message.isAnonymous())) {
            return;
        }

        // Anonymous messages never show a name; they always show a 40×40 dp avatar, using the
        // anonymous photo URL when present.
        if (message.isAnonymous()) {
            binding.tvSenderName.setVisibility(View.GONE);
            binding.ivSenderAvatar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = binding.ivSenderAvatar.getLayoutParams();
            params.height = CommonUtils.convertDpToPixelReal(40, binding.ivSenderAvatar.getContext());
            params.width = CommonUtils.convertDpToPixelReal(40, binding.ivSenderAvatar.getContext());
            binding.ivSenderAvatar.setLayoutParams(params);
            binding.ivSenderAvatar.requestLayout();
            if (InputUtils.isNotEmpty(message.getAnonymousPhotoUrl())) {
                getLoader().load(message.getAnonymousPhotoUrl()).placeholder(R.drawable.place_holder_bg).into(binding.ivSenderAvatar);
            } else {
                // Resolves a drawable id by the name stored in a string resource, so the fallback
                // avatar is chosen through resources; getIdentifier returns 0 when no drawable has
                // that name.
                int imageResource = App.getContext().getResources().getIdentifier(ResourcesUtils.getString(App.getContext(), R.string.app_icon_name), "drawable", App.getContext().getPackageName());
                getLoader().load(imageResource).placeholder(R.drawable.place_holder_bg).into(binding.ivSenderAvatar);
            }
            return;
        }

        User sender = message.getSender();
        // Visibility follows the message's place in a run from one sender: the name only on the
        // first, the avatar only on the last, and INVISIBLE rather than GONE so the avatar column
        // keeps its width. For a run of three, the first shows the name with a blank avatar slot,
        // the middle shows neither, and the last shows only the avatar; a single message shows
        // both.
        if (isFirstSender) {
            binding.tvSenderName.setVisibility(View.VISIBLE);
            if (isLastSender) {
                binding.ivSenderAvatar.setVisibility(View.VISIBLE);
            } else {
                binding.ivSenderAvatar.setVisibility(View.INVISIBLE);
            }
        } else {
            if (isLastSender) {
                binding.ivSenderAvatar.setVisibility(View.VISIBLE);
                binding.tvSenderName.setVisibility(View.GONE);
            } else {
                binding.tvSenderName.setVisibility(View.GONE);
                binding.ivSenderAvatar.setVisibility(View.INVISIBLE);
            }
        }
        if (binding.tvSenderName.getVisibility() == View.VISIBLE) {
            binding.tvSenderName.setText(sender.getName());
        }

        // A visible avatar with a photo URL gets 40×40 dp and loads the photo. Every other case
        // clears the image and shrinks the height to 30 dp, keeping the 40 dp width so the bubbles
        // stay aligned. This includes a visible avatar whose sender has no photo, which therefore
        // shows only the placeholder space.
        ViewGroup.LayoutParams params = binding.ivSenderAvatar.getLayoutParams();
        if (binding.ivSenderAvatar.getVisibility() == View.VISIBLE && InputUtils.isNotEmpty(sender.getPhotoUrl())) {
            params.height = CommonUtils.convertDpToPixelReal(40, binding.ivSenderAvatar.getContext());
            params.width = CommonUtils.convertDpToPixelReal(40, binding.ivSenderAvatar.getContext());
            binding.ivSenderAvatar.setLayoutParams(params);
            binding.ivSenderAvatar.requestLayout();
            getLoader().load(sender.getPhotoUrl()).placeholder(R.drawable.place_holder_bg).into(binding.ivSenderAvatar);
        } else {
            binding.ivSenderAvatar.setImageDrawable(null);
            params.height = CommonUtils.convertDpToPixelReal(30, binding.ivSenderAvatar.getContext());
            params.width = CommonUtils.convertDpToPixelReal(40, binding.ivSenderAvatar.getContext());
            binding.ivSenderAvatar.setLayoutParams(params);
            binding.ivSenderAvatar.requestLayout();
        }
    }

    /**
     * Both headers are hidden first so a recycled row never keeps an old header, including when
     * the message is invalid and the method returns.
     */
    private void handleHeader(Message message) {
        binding.layoutHeaderUnread.getRoot().setVisibility(View.GONE);
        binding.layoutHeaderMessage.getRoot().setVisibility(View.GONE);

        if (RealmUtils.isInvalid(message)) {
            return;
        }

        if (this.shouldShowUnreadHeader) {
            binding.layoutHeaderUnread.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutHeaderUnread.getRoot().setVisibility(View.GONE);
        }

        // The unread header takes precedence, so the date header shows only when the unread one
        // does not.
        if (this.shouldShowDateHeader && !this.shouldShowUnreadHeader) {
            binding.layoutHeaderMessage.getRoot().setVisibility(View.VISIBLE);
            binding.layoutHeaderMessage.txvHeaderMessage.setText(message.getHeaderDate());
        }
    }

    /**
     * Sets the reply button, picks the bubble drawable, and undoes width and margin changes that
     * reply layouts may have left on this recycled row.
     */
    private void handleBackground(Message message) {
        if (RealmUtils.isInvalid(message)) {
            return;
        }

        boolean replied = this.hasReply(message);
        // The reply action button is offered only for text messages shown in single-line form that
        // have no reply; media and multi-line text never get it.
        if (message.isText()) {
            handleReplyActionButton(!replied && binding.llcSingleLineMessage.getVisibility() == View.VISIBLE, binding.imgReply);
        } else {
            handleReplyActionButton(false, binding.imgReply);
        }

        // Every non-text kind is treated as media here, so images and videos take the same
        // background path.
        boolean haveImage = !message.isText();
        int chatBackground;
        // Both branches compute the same value: the top-shaped bubble when the message is the last
        // of its kind or the oldest, otherwise the centre-shaped one.
        if (this.isFirstMessage) {
            chatBackground = (this.isLastOfKind || this.isOldestMessage) ? R.drawable.incoming_message_top_bg : R.drawable.incoming_message_center_bg;
        } else {
            chatBackground = (this.isLastOfKind || this.isOldestMessage) ? R.drawable.incoming_message_top_bg : R.drawable.incoming_message_center_bg;
        }

        // With a reply, the outer container draws the bubble around both the quote and the
        // content, and the inner text containers turn transparent so only one bubble shows. Media
        // replies always get the centre shape.
        if (replied) {
            if (!message.isText()) {
                binding.llChatContainer.setBackgroundResource(R.drawable.incoming_message_center_bg);
            } else {
                binding.llChatContainer.setBackgroundResource(chatBackground);
            }
            binding.llcSingleLineMessage.setBackgroundColor(Color.TRANSPARENT);
            binding.llcMultipleLineMessage.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // Without a reply, the outer container's background is removed (resource 0). Text gets
            // the bubble on its own containers, and media gets no bubble at all.
            if (!haveImage) {
                binding.llChatContainer.setBackgroundResource(0);
                binding.llcSingleLineMessage.setBackgroundResource(chatBackground);
                binding.llcMultipleLineMessage.setBackgroundResource(chatBackground);
            } else {
                binding.llChatContainer.setBackgroundResource(0);
            }
        }

        // Restores WRAP_CONTENT on the single-line text because the deferred reply pass may have
        // fixed its width on a recycled row.
        if (!replied && binding.llcSingleLineMessage.getVisibility() == View.VISIBLE) {
            ViewGroup.LayoutParams params = binding.tvSingleLineMessage.getLayoutParams();
            params.width = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
            binding.tvSingleLineMessage.setLayoutParams(params);
            binding.tvSingleLineMessage.requestLayout();
        }

        // Clears the 6 dp top margin that handleReplyLayout adds above media in replies, so an
        // unreplied media tile sits flush.
        if (!replied && binding.llcVideoContainer.getVisibility() == View.VISIBLE) {
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            binding.llcVideoContainer.setLayoutParams(layoutParams);
            binding.llcVideoContainer.requestLayout();
        }
    }

    /**
     * Picks single-line or multi-line presentation by measuring the text's height in the
     * single-line view against the inherited minMessageHeight.
     */
    private void handleText(Message message) {
        if (RealmUtils.isInvalid(message) || !message.isText()) {
            return;
        }

        binding.llcMessageContainer.setVisibility(View.VISIBLE);
        String messageText = message.getMessage();

        int messageHeight = getTextViewHeight(binding.tvSingleLineMessage, messageText);

        if (messageHeight > this.minMessageHeight) { // multiline
            binding.llcMultipleLineMessage.setVisibility(View.VISIBLE);
            binding.llcSingleLineMessage.setVisibility(View.GONE);

            // Search highlighting applies only when a global search string is set and the message
            // is flagged as matched. It lowercases the message text and highlights only the first
            // occurrence of the search string as given. For example, "Hello World" with the search
            // "world" gives start 6 and end 11, so "World" is highlighted; a start of -1 leaves
            // the text unhighlighted.
            if (InputUtils.isNotEmpty(MessagePreviewAdapter.searchString) && message.isMatched()) {
                Spanned text = message.getHtmlMessage();
                int start = text.toString().toLowerCase().indexOf(MessagePreviewAdapter.searchString);
                int end = start + MessagePreviewAdapter.searchString.length();

                SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                if (start >= 0) {
                    BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(binding.tvMultipleLineMessage.getResources().getColor(R.color.searched_text_background));
                    ssb.setSpan(backgroundColorSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvMultipleLineMessage.setText(ssb);
            } else {
                binding.tvMultipleLineMessage.setText(message.getHtmlMessage());
            }

            // The minimum bubble width is 77 dp with the pin icon and 65 dp without, making 12 dp
            // of room for the pin beside the time.
            binding.ivMultipleLinePin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
            int minWidth = binding.ivMultipleLinePin.getVisibility() == View.VISIBLE ? 77 : 65;
            binding.llcMultipleLineMessage.setMinimumWidth(CommonUtils.convertDpToPixelReal(minWidth, App.getContext()));
            binding.tvMultipleLineTime.setText(message.getSentTime());
            handleTextViewMovementMethod(binding.tvMultipleLineMessage);
            // Links are tinted with colorLink in the multi-line layout but colorGreen in the
            // single-line layout below.
            handleLinkable(binding.tvMultipleLineMessage,ResourcesUtils.getColor(binding.tvMultipleLineMessage.getContext(),R.color.colorLink));
        } else {
            binding.llcMultipleLineMessage.setVisibility(View.GONE);
            binding.llcSingleLineMessage.setVisibility(View.VISIBLE);


            if (InputUtils.isNotEmpty(MessagePreviewAdapter.searchString) && message.isMatched()) {
                Spanned text = message.getHtmlMessage();
                int start = text.toString().toLowerCase().indexOf(MessagePreviewAdapter.searchString);
                int end = start + MessagePreviewAdapter.searchString.length();

                SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                if (start >= 0) {
                    BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(binding.tvSingleLineMessage.getResources().getColor(R.color.searched_text_background));
                    ssb.setSpan(backgroundColorSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvSingleLineMessage.setText(ssb);
            } else {
                binding.tvSingleLineMessage.setText(message.getHtmlMessage());
            }
            binding.ivSingleLinePin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
            binding.tvSingleLineTime.setText(message.getSentTime());
            handleTextViewMovementMethod(binding.tvSingleLineMessage);
            handleLinkable(binding.tvSingleLineMessage,ResourcesUtils.getColor(binding.tvSingleLineMessage.getContext(),R.color.colorGreen));
        }
    }

    /**
     * Image tiles reuse the video container views, so the play icon is hidden first and the
     * loading spinner is reset before the file state decides what shows.
     */
    private void handleImage(Message message) {
        if (RealmUtils.isInvalid(message) || !message.isImage()) {
            return;
        }
        binding.ivVideoPlay.setVisibility(View.GONE);
        String messageText = message.getMessage();
        boolean hasMessageText = InputUtils.isNotEmpty(messageText);
        binding.llcVideoContainer.setVisibility(View.VISIBLE);
        binding.lavVideoLoading.setVisibility(View.GONE);

        // The size and download box appears only for a positive file size.
        // FileUtils.byteCountToDisplaySize rounds down to whole units, so 2,500,000 bytes shows as
        // "2 MB".
        if (message.getFileSize() > 0) {
            binding.llcVideoInfoContainer.setVisibility(View.VISIBLE);
            binding.tvVideoFileSize.setText(FileUtils.byteCountToDisplaySize(message.getFileSize()));
            // The download click is wired only when a listener exists; otherwise a recycled row
            // keeps whatever listener it had before.
            if (getItemClickListener() != null) {
                binding.llcVideoInfoContainer.setOnClickListener(view -> {
                    getItemClickListener().onDownloadClick(view, message);
                });
            }
            // A message marked downloaded shows the download icon again when it has no path or its
            // file is missing. In the missing case, its status and path are cleared in a Realm
            // transaction so later binds treat it as not downloaded.
            if (message.isDownloaded()) {
                if (InputUtils.isNotEmpty(message.getDownloadedPath())) {
                    if ((new File(message.getDownloadedPath()).exists())) {
                        binding.ivVideoDownload.setVisibility(View.GONE);
                    } else {
                        // Opens the default Realm instance just for this synchronous transaction
                        // and closes it straight after; the setters must run inside the
                        // transaction to change the stored message.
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
            // While downloading, the size info gives way to the download animation; otherwise the
            // size info is shown.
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

        // With a caption, the sent time moves inside the caption row and the pin icon moves next
        // to it. Without one, the time and pin are overlaid on the image instead.
        if (hasMessageText) {
            binding.tvVideoTime.setVisibility(View.GONE);
            binding.llcVideoCaptionMessage.setVisibility(View.VISIBLE);
            binding.tvVideoCaptionMessage.setVisibility(View.VISIBLE);

            if (InputUtils.isNotEmpty(MessagePreviewAdapter.searchString) && message.isMatched()) {
                Spanned text = message.getHtmlMessage();
                int start = text.toString().toLowerCase().indexOf(MessagePreviewAdapter.searchString);
                int end = start + MessagePreviewAdapter.searchString.length();

                SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                if (start >= 0) {
                    BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(binding.tvVideoCaptionMessage.getResources().getColor(R.color.searched_text_background));
                    ssb.setSpan(backgroundColorSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvVideoCaptionMessage.setText(ssb);
            } else {
                binding.tvVideoCaptionMessage.setText(message.getHtmlMessage());
            }
            handleTextViewMovementMethod(binding.tvVideoCaptionMessage);
            handleLinkable(binding.tvVideoCaptionMessage,ResourcesUtils.getColor(binding.tvVideoCaptionMessage.getContext(),R.color.colorLink));
            binding.tvVideoCaptionMessageTime.setText(message.getSentTime());
            ViewGroup.LayoutParams params = binding.ivVideoThumbnail.getLayoutParams();
            ViewGroup.LayoutParams tvParams = binding.tvVideoCaptionMessage.getLayoutParams();
            // The caption is made 22 dp narrower than the thumbnail's layout width. That width is
            // read before updateImageLayout runs below, so it is whatever the thumbnail's params
            // held at this point.
            tvParams.width = params.width - CommonUtils.convertDpToPixel(22, binding.ivVideoThumbnail.getContext());
            binding.tvVideoCaptionMessage.setLayoutParams(tvParams);
            binding.ivImageCaptionPin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
            binding.ivImagePin.setVisibility(View.GONE);
        } else {
            binding.llcVideoCaptionMessage.setVisibility(View.GONE);
            binding.tvVideoTime.setVisibility(View.VISIBLE);
            binding.tvVideoTime.setText(message.getSentTime());
            binding.ivImagePin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
            binding.ivImageCaptionPin.setVisibility(View.GONE);
        }

        updateImageLayout(binding.flVideo, binding.ivVideoThumbnail, message);

        final String url = message.getFileUrl();
        // The thumbnail is cleared so a recycled row never shows the previous message's picture
        // while the new one loads.
        binding.ivVideoThumbnail.setImageDrawable(null);
        if (InputUtils.isNotEmpty(url)) {
            binding.lavVideoLoading.setVisibility(View.VISIBLE);
            // Tapping the thumbnail opens the full image through the inherited showImage.
            binding.ivVideoThumbnail.setOnClickListener(view -> {
                if (InputUtils.isEmpty(url)) {
                    return;
                }

                showImage(view.getContext(), message);
            });
            binding.ivVideoThumbnail.setImageDrawable(null);
            // The spinner stays visible until the loader's callback delivers the bitmap.
            loadImage(url, bitmap -> {
                binding.lavVideoLoading.setVisibility(View.GONE);
                binding.ivVideoThumbnail.setImageBitmap(bitmap);
            });
        } else {
            // The drawable was cleared above, so this shows the spinner whenever a sized file has
            // no URL yet.
            if (message.getFileSize() > 0) {
                if (binding.ivVideoThumbnail.getDrawable() == null)
                    binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Follows the same download and caption handling as handleImage, but loads a separate
     * thumbnail URL and drives the play icon and spinner from whether a thumbnail drawable is
     * present.
     */
    private void handleVideo(Message message) {
        if (RealmUtils.isInvalid(message) || !message.isVideo()) {
            return;
        }

        String messageText = message.getMessage();
        boolean hasMessageText = InputUtils.isNotEmpty(messageText);
        binding.llcVideoContainer.setVisibility(View.VISIBLE);
        binding.ivVideoPlay.setVisibility(View.GONE);
        binding.lavVideoLoading.setVisibility(View.GONE);
        if (message.getFileSize() > 0) {
            binding.llcVideoInfoContainer.setVisibility(View.VISIBLE);
            binding.tvVideoFileSize.setText(FileUtils.byteCountToDisplaySize(message.getFileSize()));
            if (getItemClickListener() != null) {
                binding.llcVideoInfoContainer.setOnClickListener(view -> {
                    getItemClickListener().onDownloadClick(view, message);
                });
            }
            if (message.isDownloaded()) {
                if (InputUtils.isNotEmpty(message.getDownloadedPath())) {
                    if ((new File(message.getDownloadedPath()).exists())) {
                        binding.ivVideoDownload.setVisibility(View.GONE);
                    } else {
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

        if (hasMessageText) {
            binding.tvVideoTime.setVisibility(View.GONE);
            binding.llcVideoCaptionMessage.setVisibility(View.VISIBLE);
            binding.tvVideoCaptionMessage.setVisibility(View.VISIBLE);
            if (InputUtils.isNotEmpty(MessagePreviewAdapter.searchString) && message.isMatched()) {
                Spanned text = message.getHtmlMessage();
                int start = text.toString().toLowerCase().indexOf(MessagePreviewAdapter.searchString);
                int end = start + MessagePreviewAdapter.searchString.length();

                SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                if (start >= 0) {
                    BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(binding.tvVideoCaptionMessage.getResources().getColor(R.color.searched_text_background));
                    ssb.setSpan(backgroundColorSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvVideoCaptionMessage.setText(ssb);
            } else {
                binding.tvVideoCaptionMessage.setText(message.getHtmlMessage());
            }
            handleTextViewMovementMethod(binding.tvVideoCaptionMessage);
            handleLinkable(binding.tvVideoCaptionMessage,ResourcesUtils.getColor(binding.tvVideoCaptionMessage.getContext(),R.color.colorLink));
            binding.tvVideoCaptionMessageTime.setText(message.getSentTime());
            ViewGroup.LayoutParams params = binding.ivVideoThumbnail.getLayoutParams();
            ViewGroup.LayoutParams tvParams = binding.tvVideoCaptionMessage.getLayoutParams();
            tvParams.width = params.width - CommonUtils.convertDpToPixel(22, binding.ivVideoPlay.getContext());
            binding.tvVideoCaptionMessage.setLayoutParams(tvParams);
            binding.ivImageCaptionPin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
            binding.ivImagePin.setVisibility(View.GONE);
        } else {
            binding.llcVideoCaptionMessage.setVisibility(View.GONE);
            binding.tvVideoTime.setVisibility(View.VISIBLE);
            binding.tvVideoTime.setText(message.getSentTime());
            binding.ivImagePin.setVisibility(message.isPinned() ? View.VISIBLE : View.GONE);
            binding.ivImageCaptionPin.setVisibility(View.GONE);
        }

        updateImageLayout(binding.flVideo, binding.ivVideoThumbnail, message);

        final String videoUrl = message.getFileUrl();
        // Clearing the drawable here means the check just below always takes the spinner branch,
        // hiding the play icon until the thumbnail callback runs.
        binding.ivVideoThumbnail.setImageDrawable(null);
        if (InputUtils.isNotEmpty(videoUrl)) {

            if (binding.ivVideoThumbnail.getDrawable() != null) {
                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                binding.lavVideoLoading.setVisibility(View.GONE);
            } else {
                binding.ivVideoPlay.setVisibility(View.GONE);
                binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }
            // The thumbnail and the play icon both start playback through playVideo, which applies
            // the isPlaying guard.
            binding.ivVideoThumbnail.setOnClickListener(v -> playVideo(message, videoUrl, v));
            binding.ivVideoPlay.setOnClickListener(v -> playVideo(message, videoUrl, v));
        } else {
            if (message.getFileSize() > 0) {
                if (binding.ivVideoThumbnail.getDrawable() == null)
                    binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }
        }

        // The thumbnail comes from getThumbnailUrl, not the file URL, and loadImage is called
        // whether or not that URL is empty.
        final String url = message.getThumbnailUrl();
        if (InputUtils.isNotEmpty(url)) {
            binding.ivVideoThumbnail.setImageDrawable(null);
        }

        // When the bitmap arrives, the play icon shows if the view now holds a drawable; otherwise
        // the spinner stays.
        loadImage(url, bitmap -> {
            binding.ivVideoThumbnail.setImageBitmap(bitmap);
            if (binding.ivVideoThumbnail.getDrawable() != null) {
                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                binding.lavVideoLoading.setVisibility(View.GONE);
            } else {
                binding.ivVideoPlay.setVisibility(View.GONE);
                binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Ignores taps when there is no video URL. Sets isPlaying before showVideo, so further taps on
     * this holder do nothing until that flag is cleared.
     */
    private void playVideo(Message message, String videoUrl, View view) {
        if (InputUtils.isEmpty(videoUrl)) {
            return;
        }
        if (this.isPlaying) return;
        this.isPlaying = true;
        showVideo(view.getContext(), message);
    }

    /**
     * Shows the quoted-message preview only when the message is valid, has a positive messageable
     * id and getReplyMessage returns a valid message; otherwise it hides the whole container.
     */
    public void fillRelyContent(Message message) {
        if (RealmUtils.isInvalid(message) || message.getMessageableId() <= 0 || RealmUtils.isInvalid(getReplyMessage())) {
            binding.clReplyContentContainer.setVisibility(View.GONE);
            return;
        }
        Message replyMessage = getReplyMessage();
        String messageText = replyMessage.getMessage();
        binding.clReplyContentContainer.setVisibility(View.VISIBLE);
        // The play overlay and preview image start hidden and are re-enabled per kind below, so a
        // recycled row does not keep a stale overlay.
        binding.ivReplyPlay.setVisibility(View.GONE);
        binding.ivReply.setVisibility(View.GONE);
        User replyUser = replyMessage.getSender();
        if (RealmUtils.isValid(replyUser)) {
            binding.tvUserName.setText(replyUser.getName());
        }
        // Text quotes show their HTML text without an image. Image quotes show the caption, or the
        // photo label when there is none, with a preview. Any other non-empty kind shows the
        // caption or the capitalised kind name with a preview, plus the play overlay for videos.
        if (replyMessage.isText()) {
            binding.clPreviewImage.setVisibility(View.GONE);
            binding.tvQuoteContent.setText(replyMessage.getHtmlMessage());
        } else if (replyMessage.isImage()) {
            binding.tvQuoteContent.setText(InputUtils.isNotEmpty(messageText) ? messageText : ResourcesUtils.getString(binding.tvQuoteContent.getContext(), R.string.chat_message_photo));
            binding.clPreviewImage.setVisibility(View.VISIBLE);
            binding.ivReply.setVisibility(View.VISIBLE);
            loadReplyImage(binding.ivReply,replyMessage);
        } else if (InputUtils.isNotEmpty(replyMessage.realmGet$kind())) {
            binding.clPreviewImage.setVisibility(View.VISIBLE);
            binding.ivReply.setVisibility(View.VISIBLE);
            binding.tvQuoteContent.setText(InputUtils.isNotEmpty(messageText) ? messageText : DeviceUtils.capitalize(replyMessage.realmGet$kind()));
            loadReplyImage(binding.ivReply,replyMessage);
            if (replyMessage.isVideo()) {
                binding.ivReplyPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fits a quoted image inside a 40×31 dp box while keeping its aspect ratio, using those
     * defaults for any unknown dimension. At 3 px per dp the box is 120×93 px. A 1080×1920
     * portrait image has ratio 0.5625, so height caps at 93 and width becomes 52. A 1920×1080
     * landscape image takes the other branch: width caps at 120 and height becomes 67.
     */
    private void updateReplyImageLayout(ImageView imageView, Message message) {
        int defaultWidth = CommonUtils.convertDpToPixel(40, imageView.getContext());
        int defaultHeight = CommonUtils.convertDpToPixel(31, imageView.getContext());
        int width = message.realmGet$imageWidth() > 0 ? message.realmGet$imageWidth() : defaultWidth;
        int height = message.realmGet$imageHeight() > 0 ? message.realmGet$imageHeight() : defaultHeight;
        float ratio = (float) width / (float) height;
        if (ratio == 0) {
            ratio = 1;
        }
        // The portrait branch needs both real dimensions, so an image with a missing dimension
        // always takes the width-capped branch.
        boolean imageHeightGreaterThanWidth = message.realmGet$imageWidth() > 0 && message.realmGet$imageHeight() > 0 && height > width;
        if (imageHeightGreaterThanWidth) {
            height = height >= defaultHeight ? defaultHeight : height;
            width = (int) (height * ratio);
            // A very wide ratio can still push width past the box after the height cap, so width
            // is capped and height recomputed from the ratio.
            if (width > defaultWidth) {
                width = defaultWidth;
                if (ratio > 0) {
                    height = (int) (width / ratio);
                }
            }
        } else {
            ratio = (float) height / (float) width;
            if (ratio == 0) {
                ratio = 1;
            }
            width = width >= defaultWidth ? defaultWidth : width;
            height = (int) (width * ratio);
        }
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = height;
        params.width = width;
        imageView.setLayoutParams(params);
    }

    /**
     * Widens the chat container only for media messages with a reply, to the larger of the video
     * container's layout width and clTipContainer's measured width; text leaves width at 0, so
     * nothing changes.
     */
    private void handleLayout(Message message) {
        if (RealmUtils.isInvalid(message)) {
            return;
        }

        boolean haveImage = !message.isText();
        int width = 0;
        if (this.hasReply(message)) {
            int chatContentWidth = binding.clTipContainer.getMeasuredWidth();
            width = haveImage ? Math.max(binding.llcVideoContainer.getLayoutParams().width, chatContentWidth) : width;
        }
        if (width > 0) {
            ViewGroup.LayoutParams params = binding.llChatContainer.getLayoutParams();
            params.width = width;
            binding.llChatContainer.setLayoutParams(params);
            binding.llChatContainer.requestLayout();
        }
    }

    /**
     * First width pass for replies, made before measurement. For media, the quote matches the
     * thumbnail width less 14 dp; at 3 px per dp, a 600 px thumbnail gives 600 − 42 = 558 px. Text
     * quotes get WRAP_CONTENT until the posted second pass resizes them.
     */
    private void handleReplyLayout(Message message) {
        if (RealmUtils.isInvalid(message)) {
            return;
        }

        if (!this.hasReply(message)) return;

        boolean haveImage = !message.isText();
        int width = 0;
        if (this.hasReply(message) && haveImage) {
            width = binding.ivVideoThumbnail.getLayoutParams().width;
        }
        if (width > 0) {
            ViewGroup.LayoutParams params = binding.clReplyContentContainer.getLayoutParams();
            params.width = width - CommonUtils.convertDpToPixelReal(14, binding.clReplyContentContainer.getContext());
            binding.clReplyContentContainer.setLayoutParams(params);
            binding.clReplyContentContainer.requestLayout();
        } else {
            ViewGroup.LayoutParams params = binding.clReplyContentContainer.getLayoutParams();
            params.width = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
            binding.clReplyContentContainer.setLayoutParams(params);
            binding.clReplyContentContainer.requestLayout();
        }
        // A visible media tile gets a 6 dp top margin to separate it from the quote;
        // handleBackground resets this to 0 for unreplied messages.
        if (binding.llcVideoContainer.getVisibility() == View.VISIBLE) {
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();
            layoutParams.setMargins(0, CommonUtils.convertDpToPixelReal(6, binding.llcVideoContainer.getContext()), 0, 0);
            binding.llcVideoContainer.setLayoutParams(layoutParams);
            binding.llcVideoContainer.requestLayout();
        }
    }

    /**
     * Second pass, run after measurement, that widens the quote and single-line text to the
     * measured content width. These fields only ever grow, apart from the final reply-container
     * resize.
     */
    private void handleReplyLayout(Message message, int messageContentWidth) {
        if (RealmUtils.isInvalid(message)) {
            return;
        }
        if (messageContentWidth > 0 && binding.clReplyContentContainer.getVisibility() == View.VISIBLE) {
            int padding = CommonUtils.convertDpToPixelReal(20, binding.clReplyContentContainer.getContext());
            int delta = CommonUtils.convertDpToPixel(1, binding.clReplyContentContainer.getContext());
            int containerWidth = binding.clReplyContentContainer.getWidth();
            boolean isText = message.isText();

            // The quote's target width is the content width less 20 dp of padding. At 3 px per dp,
            // a measured width of 900 px gives 900 − 60 = 840.
            int minReplyContentWidth = messageContentWidth - padding;
            // With a preview image, the username and quote text get the target less 55 dp for the
            // image, e.g. 840 − 165 = 675 px, but only when the username is currently narrower.
            if (binding.clPreviewImage.getVisibility() == View.VISIBLE) {
                int imageWidth = CommonUtils.convertDpToPixelReal(55, binding.clPreviewImage.getContext());
                int tvQuoteContentWidth = minReplyContentWidth - imageWidth;
                ViewGroup.LayoutParams userParams = binding.tvUserName.getLayoutParams();
                if (userParams.width < tvQuoteContentWidth) {
                    userParams.width = tvQuoteContentWidth;
                    binding.tvUserName.setLayoutParams(userParams);
                    binding.tvUserName.requestLayout();

                    ViewGroup.LayoutParams contentParams = binding.tvQuoteContent.getLayoutParams();
                    contentParams.width = tvQuoteContentWidth;
                    binding.tvQuoteContent.setLayoutParams(contentParams);
                    binding.tvQuoteContent.requestLayout();
                }
            }
            if (binding.llcSingleLineMessage.getVisibility() == View.VISIBLE) {
                int statusWidth = binding.llcSingleLineStatus.getWidth();
                // Once the status (time and pin) has a width, the text gets the content width less
                // that status and 35 dp. For example, 900 − (150 + 105) = 645 px. The text is
                // resized only if its params are still negative (MATCH_PARENT or WRAP_CONTENT) or
                // it is currently narrower.
                if (statusWidth >0){
                    ViewGroup.LayoutParams singleLineParams = binding.tvSingleLineMessage.getLayoutParams();
                    int currentWidth = binding.tvSingleLineMessage.getWidth();
                    int singleContentWidth = messageContentWidth - (statusWidth + CommonUtils.convertDpToPixelReal(35, binding.tvSingleLineMessage.getContext()));
                    if (singleLineParams.width < 0 || currentWidth < singleContentWidth) {
                        singleLineParams.width = singleContentWidth;
                        binding.tvSingleLineMessage.setLayoutParams(singleLineParams);
                        binding.tvSingleLineMessage.requestLayout();
                    }
                } else {
                    ViewGroup.LayoutParams singleLineParams = binding.llcSingleLineMessage.getLayoutParams();
                    int currentWidth = binding.llcSingleLineMessage.getWidth();
                    if (singleLineParams.width < 0 || currentWidth < messageContentWidth) {
                        singleLineParams.width = messageContentWidth;
                        binding.llcSingleLineMessage.setLayoutParams(singleLineParams);
                        binding.llcSingleLineMessage.requestLayout();
                    }
                }
            }
            // Text quotes narrower than the target are widened; media quotes are set to the target
            // either way. A width within one dp of the target is left alone so repeated passes do
            // not keep requesting layout. At 3 px per dp, a target of 840 skips 838 but resizes
            // 800.
            if (containerWidth < minReplyContentWidth || !isText) {
                if (!(containerWidth >= minReplyContentWidth-delta && containerWidth <= minReplyContentWidth+delta)){
                    CommonUtils.runOnUiThread(() -> {
                        ViewGroup.LayoutParams replyParams = binding.clReplyContentContainer.getLayoutParams();
                        replyParams.width = minReplyContentWidth;
                        binding.clReplyContentContainer.setLayoutParams(replyParams);
                        binding.clReplyContentContainer.requestLayout();
                    });
                }
            }
        }
    }

    /**
     * Returns 18 when CommonUtils reports a dp-to-pixel ratio below 3 and 14 otherwise; the value
     * is returned as is, not converted to pixels.
     */
    private int getReplyContentContainerSpace() {
        return CommonUtils.getDpToPixelRatio(binding.llcSingleLineMessage.getContext()) < 3 ? 18 : 14;
    }
}
