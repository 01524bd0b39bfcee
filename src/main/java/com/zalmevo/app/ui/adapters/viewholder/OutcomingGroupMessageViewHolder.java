/*
 * Renders one outgoing group-chat message, whether text, image or video, into a row with an
 * optional date header, quoted reply, tip banner, pin, delivery ticks, selection mask and
 * go-to-chat button. bind checks that the Realm object is still valid, then runs the text, image
 * and video handlers. Each handler acts only for its own kind and sets which containers are
 * visible. The background and reply-sizing steps that follow read those visibilities, so their
 * order matters. A second reply-sizing pass is posted to run after layout, when measured widths
 * exist. State is shared through the binding, fields inherited from MessageViewHolder, and
 * MessageAdapter's static searchString and isOpenGroup.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ListItemOutcomingGroupMessageBinding;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageSwipedListener;
import com.zalmevo.app.ui.adapters.MessageAdapter;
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

public class OutcomingGroupMessageViewHolder extends MessageViewHolder<ListItemOutcomingGroupMessageBinding> {

    /**
     * Forwards every argument unchanged to MessageViewHolder. This subclass declares no fields of
     * its own, so per-row settings such as canSwipe, allowTip and minMessageHeight are inherited
     * fields.
     */
    public OutcomingGroupMessageViewHolder(
            ListItemOutcomingGroupMessageBinding binding,
            Constants.MessageKind messageKind,
            NavigatorManager navigatorManager, UserManager userManager,
            OnItemClickListener<UserMessage> itemClickListener,
            OnMessageClickListener<UserMessage> messageClickListener,
            OnMessageSwipedListener<UserMessage> messageSwipedListener,
            OrderedRealmCollection<UserMessage> userMessages, int minMessageHeight, boolean allowTip, boolean canSwipe, boolean showHeader) {
        super(binding, messageKind, navigatorManager, userManager, itemClickListener, messageClickListener, messageSwipedListener, userMessages, minMessageHeight, allowTip, canSwipe, showHeader);
    }

    @Override
    public void bind(UserMessage userMessage) {
        super.bind(userMessage);

        // Hands the swipe layout to the inherited slContainer field, and enables swiping only when
        // canSwipe was passed in for this row.
        slContainer = binding.slContainer;
        binding.slContainer.setSwipeEnabled(canSwipe);
        // Header handling runs before the validity check because it first hides both headers, so a
        // row bound to an invalidated Realm object never keeps the header of the message it showed
        // before.
        handleHeader(userMessage);

        // An invalidated Realm object can't be read, so the rest of the row is left as it is.
        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }

        // At most one of these three handlers does anything, chosen by the message's kind. The
        // text handler hides the media container, and the image and video handlers hide both text
        // rows, so a recycled row drops the previous kind's views.
        handleText(userMessage.getMessage(), userMessage);
        handleImage(userMessage.getMessage(), userMessage);
        handleVideo(userMessage.getMessage(), userMessage);
        setupEvents(userMessage);
        changeSelectedBackground(userMessage);
        // fillRelyContent decides whether the quoted block is visible, and the check at the end of
        // bind depends on that visibility.
        fillRelyContent(userMessage);
        handleTipInfo(userMessage);
        handleReplyLayout(userMessage);
        // handleBackground runs after the content handlers because it reads the single-line and
        // video container visibility that those handlers just set.
        handleBackground(userMessage);
        handleGotoChatButton(userMessage);

        // With a quote showing, the reply sizing needs llChatContainer's measured width, which
        // exists only after layout, so the call is posted to run after the next pass. For example,
        // if the container measures 600 px, the quote and text rows are sized from 600.
        if (binding.clReplyContentContainer.getVisibility() == VISIBLE) {
            binding.llChatContainer.post(() ->
                    handleReplyLayout(userMessage, binding.llChatContainer.getMeasuredWidth()));
        } else {
            // Without a quote, the text rows go back to WRAP_CONTENT, because a recycled row may
            // still carry fixed widths that the posted reply pass set for an earlier message.
            if (binding.llcMultipleLineMessage.getVisibility() == VISIBLE) {
                ViewGroup.LayoutParams layoutParams = binding.llcMultipleLineMessage.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.llcMultipleLineMessage.setLayoutParams(layoutParams);
                binding.llcMultipleLineMessage.requestLayout();
            }

            if (binding.llcSingleLineMessage.getVisibility() == VISIBLE) {
                ViewGroup.LayoutParams layoutParams = binding.llcSingleLineMessage.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.llcSingleLineMessage.setLayoutParams(layoutParams);
                binding.llcSingleLineMessage.requestLayout();
            }
        }
    }

    /**
     * Puts every resizable part of the row back to wrap-content, clears the chat container's
     * minimum width and stretches the tip banner to its parent, undoing fixed widths the
     * reply-sizing passes can set.
     */
    private void setupLayout() {
        ViewGroup.LayoutParams singleLineParams = binding.llcSingleLineMessage.getLayoutParams();
        singleLineParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llcSingleLineMessage.setLayoutParams(singleLineParams);

        ViewGroup.LayoutParams multipleLineParams = binding.llcMultipleLineMessage.getLayoutParams();
        multipleLineParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llcMultipleLineMessage.setLayoutParams(multipleLineParams);

        ViewGroup.LayoutParams singleTextParams = binding.tvSingleLineMessage.getLayoutParams();
        singleTextParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tvSingleLineMessage.setLayoutParams(singleTextParams);

        ViewGroup.LayoutParams multipleTextParams = binding.tvMultipleLineMessage.getLayoutParams();
        multipleTextParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tvMultipleLineMessage.setLayoutParams(multipleTextParams);

        ViewGroup.LayoutParams layoutParams = binding.llChatContainer.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llChatContainer.setLayoutParams(layoutParams);
        binding.llChatContainer.setMinimumWidth(0);

        ViewGroup.LayoutParams replyParams = binding.clReplyContentContainer.getLayoutParams();
        replyParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.clReplyContentContainer.setLayoutParams(replyParams);

        ViewGroup.LayoutParams tipParams = binding.clTipContainer.getLayoutParams();
        tipParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.clTipContainer.setLayoutParams(tipParams);
    }

    /**
     * Every tappable part of the bubble forwards to the same item listener with this row's
     * message, then refreshes the mask, because the listener may have changed the selected flag
     * that changeSelectedBackground reads. The lambdas capture userMessage, so each bind must
     * replace them to point at the new message.
     */
    private void setupEvents(UserMessage userMessage) {
        binding.llChatContainer.setOnClickListener(view -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(view, userMessage);
                changeSelectedBackground(userMessage);
            }
        });
        binding.llcSingleLineMessage.setOnClickListener(view -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(view, userMessage);
                changeSelectedBackground(userMessage);
            }
        });
        binding.tvSingleLineMessage.setOnClickListener(view -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(view, userMessage);
                changeSelectedBackground(userMessage);
            }
        });

        binding.llcMultipleLineMessage.setOnClickListener(view -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(view, userMessage);
                changeSelectedBackground(userMessage);
            }
        });
        binding.tvMultipleLineMessage.setOnClickListener(view -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(view, userMessage);
                changeSelectedBackground(userMessage);
            }
        });

        // The video container and caption tap listeners are registered only while the underlying
        // Message is valid.
        if (RealmUtils.isValid(userMessage.getMessage())) {
            binding.llcVideoContainer.setOnClickListener(view -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(view, userMessage);
                    changeSelectedBackground(userMessage);
                }
            });

            binding.tvVideoCaptionMessage.setOnClickListener(view -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(view, userMessage);
                    changeSelectedBackground(userMessage);
                }
            });
        }

        // Long clicks return true to consume the event, so the plain click listener on the same
        // view doesn't also fire.
        binding.llChatContainer.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });

        binding.clReplyContentContainer.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });

        binding.llcSingleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });

        binding.tvSingleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });

        binding.llcMultipleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });

        binding.tvMultipleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });

        // The video long-click listeners and the quote tap are registered only for a valid row.
        // Tapping the quoted block reports to the replied-message listener rather than the item
        // listener.
        if (RealmUtils.isValid(userMessage)) {
            binding.llcVideoContainer.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, userMessage);
                    changeSelectedBackground(userMessage);
                }
                return true;
            });

            binding.ivVideoThumbnail.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, userMessage);
                    changeSelectedBackground(userMessage);
                }
                return true;
            });

            binding.tvVideoCaptionMessage.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, userMessage);
                    changeSelectedBackground(userMessage);
                }
                return true;
            });

            binding.clReplyContentContainer.setOnClickListener(v -> {
                if (getRepliedMessageClickListener() != null) {
                    getRepliedMessageClickListener().onRepliedMessageClick(v, userMessage);
                }
            });
        }
    }

    /**
     * Returns the single-line text view even when the multiple-line layout is the one showing.
     */
    @Override
    public TextView getMessageTextView() {
        return binding.tvSingleLineMessage;
    }

    /**
     * The unread header is always hidden here. The date header shows only for a valid message
     * while the inherited shouldShowDateHeader flag is set, and takes the message's header date as
     * its text.
     */
    private void handleHeader(UserMessage userMessage) {
        binding.layoutHeaderUnread.getRoot().setVisibility(GONE);
        binding.layoutHeaderMessage.getRoot().setVisibility(GONE);

        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (!shouldShowDateHeader) {
            return;
        }

        binding.layoutHeaderMessage.getRoot().setVisibility(VISIBLE);
        binding.layoutHeaderMessage.txvHeaderMessage.setText(userMessage.getMessage().getHeaderDate());
    }

    /**
     * The mask overlay is the selection indicator: it is visible when the message is selected and
     * gone otherwise. Invalid rows leave the mask as it was.
     */
    private void changeSelectedBackground(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (userMessage.isSelected()) {
            binding.viewMask.setVisibility(VISIBLE);
        } else {
            binding.viewMask.setVisibility(GONE);
        }
    }

    /**
     * Chooses the bubble drawable from the message's place in a run and whether it quotes another
     * message. The top drawable is the default, and rows that are neither the last of their kind
     * nor the oldest take the center drawable. For example, a middle text message with no quote
     * gets outcoming_message_center_bg on both text rows and a transparent chat container.
     */
    private void handleBackground(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        boolean hasReply = hasReply(userMessage);

        boolean isMedia = !userMessage.getMessage().isText();
        int backgroundResId = R.drawable.outcoming_message_top_bg;

        // Messages in the middle of a sequence use the center background
        if (!isLastOfKind && !isOldestMessage) {
            backgroundResId = R.drawable.outcoming_message_center_bg;
        }

        // With a quote, the whole chat container carries the bubble so the quote and the text
        // share one background, and the text rows go transparent. Media rows with a quote always
        // use the center drawable.
        if (hasReply) {
            if (isMedia) {
                binding.llChatContainer.setBackgroundResource(R.drawable.outcoming_message_center_bg);
            } else {
                binding.llChatContainer.setBackgroundResource(backgroundResId);
            }

            binding.llcSingleLineMessage.setBackgroundColor(Color.TRANSPARENT);
            binding.llcMultipleLineMessage.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // Without a quote, the bubble sits on the text rows instead. Media rows get no
            // drawable here, since their text rows are hidden.
            if (!isMedia) {
                binding.llcSingleLineMessage.setBackgroundResource(backgroundResId);
                binding.llcMultipleLineMessage.setBackgroundResource(backgroundResId);
            }

            binding.llChatContainer.setBackgroundColor(Color.TRANSPARENT);
        }

        // Restores wrap-content on the single-line text, which the post-layout reply pass may have
        // widened for an earlier message shown in this row.
        if (!hasReply && binding.llcSingleLineMessage.getVisibility() == VISIBLE) {
            ViewGroup.LayoutParams singleTextParams = binding.tvSingleLineMessage.getLayoutParams();
            singleTextParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.tvSingleLineMessage.setLayoutParams(singleTextParams);
            binding.tvSingleLineMessage.requestLayout();
        }

        // Clears the 6 dp top margin that handleReplyLayout adds above media when a quote is
        // shown.
        if (!hasReply && binding.llcVideoContainer.getVisibility() == VISIBLE) {
            LinearLayoutCompat.LayoutParams videoParams = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();
            videoParams.setMargins(0, 0, 0, 0);
            binding.llcVideoContainer.setLayoutParams(videoParams);
            binding.llcVideoContainer.requestLayout();
        }
    }

    /**
     * Handles text messages only. The text is measured in the single-line view, and if it needs
     * more height than minMessageHeight the multiple-line row is used. For example, with
     * minMessageHeight at 100 px, a measured 140 px picks the multiple-line row and a measured 90
     * px the single-line row.
     */
    private void handleText(Message message, UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(message) || !message.isText()) {
            return;
        }

        // Hides the media container, which a previous image or video bound to this row may have
        // left visible.
        binding.llcVideoContainer.setVisibility(GONE);
        int minimumItemHeight = 0;
        String textMessage = message.getMessage();
        minimumItemHeight = getTextViewHeight(binding.tvSingleLineMessage, textMessage);

        if (minimumItemHeight > minMessageHeight) {
            binding.llcMultipleLineMessage.setVisibility(VISIBLE);
            binding.llcSingleLineMessage.setVisibility(GONE);
            Spanned html;

            // Search highlight: the HTML text is lower-cased and searched for searchString as
            // stored, so the span marks the first place that exact lower-case sequence occurs. For
            // example, text "Hello World" with search "world" gives startPos 6 and endPos 11,
            // covering "World". If there is no match, startPos is -1 and the text is set without a
            // span.
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && userMessage.isMatched()) {
                html = userMessage.getMessage().getHtmlMessage();

                int startPos = html.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int endPos = startPos + MessageAdapter.searchString.length();

                SpannableStringBuilder spanRange = new SpannableStringBuilder(html);

                if (startPos >= 0) {
                    spanRange.setSpan(new BackgroundColorSpan(
                                    binding.tvMultipleLineMessage.getResources().getColor(R.color
                                            .searched_text_background)),
                            startPos,
                            endPos,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tvMultipleLineMessage.setText(spanRange);
            } else {
                binding.tvMultipleLineMessage.setText(userMessage.getMessage().getHtmlMessage());
            }

            binding.ivMultipleLinePin.setVisibility(userMessage.getMessage().isPinned() ? VISIBLE : GONE);
            binding.tvMultipleLineTime.setText(message.getSentTime());

            // Sets the minimum bubble width in dp: 77 with the pin icon showing and 65 without,
            // converted to pixels for setMinimumWidth.
            int pinnedWidth = binding.ivMultipleLinePin.getVisibility() == VISIBLE ? 77 : 65;
            binding.llcMultipleLineMessage.setMinimumWidth(CommonUtils.convertDpToPixelReal(pinnedWidth, App.getContext()));

            // A double tick marks a delivered message, and a single tick marks one not yet
            // delivered.
            if (userMessage.isDelivered()) {
                binding.imgMultipeLineStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
            } else {
                binding.imgMultipeLineStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
            }

            handleTextViewMovementMethod(binding.tvMultipleLineMessage);
            handleLinkable(binding.tvMultipleLineMessage, ResourcesUtils.getColor(binding.tvMultipleLineMessage.getContext(),
                    R.color.colorLink));
        } else {
            binding.llcMultipleLineMessage.setVisibility(GONE);
            binding.llcSingleLineMessage.setVisibility(VISIBLE);

            // Uses the same first-match highlight as the multiple-line branch, applied to the
            // single-line view.
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && userMessage.isMatched()) {
                Spanned html = userMessage.getMessage().getHtmlMessage();

                int startPos = html.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int endPos = startPos + MessageAdapter.searchString.length();

                SpannableStringBuilder spanRange = new SpannableStringBuilder(html);

                if (startPos >= 0) {
                    spanRange.setSpan(new BackgroundColorSpan(
                                    binding.tvSingleLineMessage.getResources().getColor(R.color
                                            .searched_text_background)),
                            startPos,
                            endPos,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tvSingleLineMessage.setText(spanRange);
            } else {
                binding.tvSingleLineMessage.setText(userMessage.getMessage().getHtmlMessage());
            }

            binding.ivSingleLinePin.setVisibility(userMessage.getMessage().isPinned() ? VISIBLE : GONE);
            binding.tvSingleLineTime.setText(message.getSentTime());

            // The tick reads delivery from the UserMessage while it is valid and from the Message
            // otherwise. The drawables load with the multiple-line status view's context.
            if (RealmUtils.isValid(userMessage)) {
                if (userMessage.isDelivered()) {
                    binding.imgSingleLineStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
                } else {
                    binding.imgSingleLineStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
                }
            } else {
                if (message.isDelivered()) {
                    binding.imgSingleLineStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
                } else {
                    binding.imgSingleLineStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
                }
            }

            handleTextViewMovementMethod(binding.tvSingleLineMessage);
            handleLinkable(binding.tvSingleLineMessage, ResourcesUtils.getColor(binding.tvSingleLineMessage.getContext(),
                    R.color.colorLink));
        }
    }

    /**
     * Handles image messages only, reusing the video container. The thumbnail is shown, the play
     * button and loading animation start hidden, and both text rows are hidden. A non-empty
     * message text counts as a caption.
     */
    private void handleImage(Message file, UserMessage userMessage) {
        if (RealmUtils.isInvalid(file)) return;

        if (file.isImage()) {
            binding.llcSingleLineMessage.setVisibility(GONE);
            binding.llcMultipleLineMessage.setVisibility(GONE);

            binding.llcVideoContainer.setVisibility(VISIBLE);
            binding.flVideo.setVisibility(VISIBLE);
            binding.ivVideoThumbnail.setVisibility(VISIBLE);

            binding.lavVideoLoading.setVisibility(GONE);
            binding.ivVideoPlay.setVisibility(GONE);

            boolean hasCaption = InputUtils.isNotEmpty(userMessage.getMessage().getMessage());

            // A positive file size turns on the info strip, with a readable size from Commons IO.
            // For 2,500,000 bytes, byteCountToDisplaySize gives "2 MB", since it rounds down to
            // whole units. Tapping the strip reports a download request only if a message listener
            // existed at bind time.
            if (file.getFileSize() > 0) {
                binding.llcVideoInfoContainer.setVisibility(VISIBLE);
                binding.tvVideoFileSize.setText(FileUtils.byteCountToDisplaySize(file.getFileSize()));

                if (getMessageClickListener() != null) {
                    binding.llcVideoInfoContainer.setOnClickListener(v ->
                            getMessageClickListener().onDownloadClick(v, userMessage));
                }

                // Download icon rules: if the file was downloaded and is still on disk, the icon
                // is hidden. If it was downloaded but the file is missing, the stored state is
                // reset and the icon shown. If there is no stored path, or the file is neither
                // downloaded nor downloading, the icon shows. While downloading, it is hidden.
                if (file.isDownloaded()) {
                    if (InputUtils.isNotEmpty(file.getDownloadedPath())) {
                        if (new File(file.getDownloadedPath()).exists()) {
                            binding.ivVideoDownload.setVisibility(GONE);
                        } else {
                            // The downloaded file is gone, so reset the stored download state
                            int messageId = file.getId();
                            // The reset runs in a posted task on a fresh default Realm instance,
                            // and looks the message up again by the id copied before posting
                            // rather than writing through the bound object. Any failure is
                            // printed, the instance is closed after the try, and then the download
                            // icon appears.
                            binding.getRoot().post(() -> {
                                Realm myRealm = Realm.getDefaultInstance();
                                try {
                                    myRealm.executeTransaction(r -> {
                                        Message message = r.where(Message.class).equalTo("id",
                                                messageId).findFirst();

                                        if (RealmUtils.isValid(message)) {
                                            message.setDownloadStatus(null);
                                            message.setDownloadedPath(null);
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                myRealm.close();

                                binding.ivVideoDownload.setVisibility(VISIBLE);
                            });
                        }
                    } else {
                        binding.ivVideoDownload.setVisibility(VISIBLE);
                    }
                } else if (file.isDownloading()) {
                    binding.ivVideoDownload.setVisibility(GONE);
                } else {
                    binding.ivVideoDownload.setVisibility(VISIBLE);
                }

                // Separately from the icon, a download in progress swaps the size text for the
                // downloading animation.
                if (file.isDownloading()) {
                    binding.llcVideoInfo.setVisibility(GONE);
                    binding.lavVideoDownloading.setVisibility(VISIBLE);
                } else {
                    binding.llcVideoInfo.setVisibility(VISIBLE);
                    binding.lavVideoDownloading.setVisibility(GONE);
                }
            } else {
                binding.llcVideoInfoContainer.setVisibility(GONE);
            }

            // With a caption, the time, delivery tick and pin move into the caption row under the
            // image. Without one, they sit on the image itself.
            if (hasCaption) {
                binding.tvVideoTime.setVisibility(GONE);
                binding.llcVideoCaptionMessage.setVisibility(VISIBLE);
                binding.tvVideoCaptionMessage.setVisibility(VISIBLE);

                // Uses the same first-match search highlight as plain text, applied to the
                // caption.
                if (InputUtils.isNotEmpty(MessageAdapter.searchString) && userMessage.isMatched()) {
                    Spanned html = userMessage.getMessage().getHtmlMessage();

                    int searchPosition = html.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                    int endPos = searchPosition + MessageAdapter.searchString.length();

                    SpannableStringBuilder spanRange = new SpannableStringBuilder(html);

                    if (searchPosition >= 0) {
                        spanRange.setSpan(new BackgroundColorSpan(binding.tvVideoCaptionMessage.getResources()
                                        .getColor(R.color.searched_text_background)),
                                searchPosition,
                                endPos,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    binding.tvVideoCaptionMessage.setText(spanRange);
                } else {
                    binding.tvVideoCaptionMessage.setText(userMessage.getMessage().getHtmlMessage());
                }

                handleTextViewMovementMethod(binding.tvVideoCaptionMessage);
                handleLinkable(binding.tvVideoCaptionMessage, ResourcesUtils.getColor(binding.tvVideoCaptionMessage.getContext(),
                        R.color.colorLink));

                binding.tvVideoCaptionMessageTime.setText(userMessage.getMessage().getSentTime());

                binding.ivVideoStatus.setVisibility(GONE);
                binding.ivVideoCaptionStatus.setVisibility(VISIBLE);

                // The caption tick follows the same rule as text rows: UserMessage delivery while
                // it is valid, Message delivery otherwise.
                if (RealmUtils.isValid(userMessage)) {
                    if (userMessage.isDelivered()) {
                        binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_double_green));
                    } else {
                        binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_green));
                    }
                } else {
                    if (file.isDelivered()) {
                        binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_double_green));
                    } else {
                        binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_green));
                    }
                }

                binding.ivImagePin.setVisibility(GONE);
                binding.ivImageCaptionPin.setVisibility(userMessage.getMessage().isPinned() ? VISIBLE : GONE);
            } else {
                // Without a caption, the caption row is hidden and the time and tick shown over
                // the image use the same delivery rule.
                binding.ivImagePin.setVisibility(userMessage.getMessage().isPinned() ? VISIBLE : GONE);
                binding.ivImageCaptionPin.setVisibility(GONE);

                binding.llcVideoCaptionMessage.setVisibility(GONE);
                binding.tvVideoTime.setVisibility(VISIBLE);
                binding.tvVideoTime.setText(userMessage.getMessage().getSentTime());

                binding.ivVideoStatus.setVisibility(VISIBLE);
                binding.ivVideoCaptionStatus.setVisibility(GONE);

                if (RealmUtils.isValid(userMessage)) {
                    if (userMessage.isDelivered()) {
                        binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_double_green));
                    } else {
                        binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_green));
                    }
                } else {
                    if (file.isDelivered()) {
                        binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_double_green));
                    } else {
                        binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_green));
                    }
                }
            }

            // Sizes the container and thumbnail for this file before the caption width is derived
            // from the thumbnail's layout width.
            updateImageLayout(binding.llcVideoContainer, binding.ivVideoThumbnail, file);

            if (hasCaption) {
                ViewGroup.LayoutParams thumbnailParams = binding.ivVideoThumbnail.getLayoutParams();
                ViewGroup.LayoutParams captionParams = binding.tvVideoCaptionMessage.getLayoutParams();

                // The caption is 16 dp narrower than the thumbnail. For example, a 600 px
                // thumbnail, with 16 dp converting to 48 px, gives a 552 px caption.
                captionParams.width = thumbnailParams.width - CommonUtils.convertDpToPixel(16,
                        binding.ivVideoThumbnail.getContext());
                binding.tvVideoCaptionMessage.setLayoutParams(captionParams);
            }

            String imageUrl = file.getFileUrl();

            // Clears the old picture and click handler first, so a recycled row doesn't show or
            // open the previous image while this one loads.
            binding.ivVideoThumbnail.setImageDrawable(null);
            binding.ivVideoThumbnail.setOnClickListener(null);

            // With a URL, the loading animation shows until the loadImage callback puts in the
            // bitmap and hides the animation. Tapping the thumbnail opens the full image through
            // showImage.
            if (InputUtils.isNotEmpty(imageUrl)) {
                binding.lavVideoLoading.setVisibility(VISIBLE);

                binding.ivVideoThumbnail.setOnClickListener(v -> {
                    if (InputUtils.isEmpty(imageUrl)) return;
                    showImage(v.getContext(), file);
                });

                binding.ivVideoThumbnail.setImageDrawable(null);

                loadImage(imageUrl, bitmap -> {
                    binding.flVideo.setVisibility(VISIBLE);
                    binding.ivVideoThumbnail.setVisibility(VISIBLE);
                    binding.lavVideoLoading.setVisibility(GONE);

                    binding.ivVideoThumbnail.setImageBitmap(bitmap);
                });

            } else if (file.getFileSize() > 0 && binding.ivVideoThumbnail.getDrawable() == null) {
                binding.lavVideoLoading.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Handles video messages with the same layout, download, caption and tick logic as images. It
     * also shows a play button and loads the picture from getThumbnailUrl, while the file URL is
     * what playback needs.
     */
    private void handleVideo(Message file, UserMessage userMessage) {
        if (RealmUtils.isInvalid(file)) return;

        if (file.isVideo()) {
            boolean hasCaption = InputUtils.isNotEmpty(userMessage.getMessage().getMessage());

            binding.llcSingleLineMessage.setVisibility(GONE);
            binding.llcMultipleLineMessage.setVisibility(GONE);

            binding.llcVideoContainer.setVisibility(VISIBLE);
            binding.flVideo.setVisibility(VISIBLE);
            binding.ivVideoThumbnail.setVisibility(VISIBLE);

            binding.ivVideoPlay.setVisibility(GONE);
            binding.lavVideoLoading.setVisibility(GONE);

            if (file.getFileSize() > 0) {
                binding.llcVideoInfoContainer.setVisibility(VISIBLE);
                binding.tvVideoFileSize.setText(FileUtils.byteCountToDisplaySize(file.getFileSize()));

                if (getMessageClickListener() != null) {
                    binding.llcVideoInfoContainer.setOnClickListener(v ->
                            getMessageClickListener().onDownloadClick(v, userMessage));
                }

                // Uses the same download-icon rules as images, except that a missing downloaded
                // file is reset right away on this thread, by writing through the bound Message in
                // a transaction on the default Realm instance.
                if (file.isDownloaded()) {
                    if (InputUtils.isNotEmpty(file.getDownloadedPath())) {
                        if (new File(file.getDownloadedPath()).exists()) {
                            binding.ivVideoDownload.setVisibility(GONE);
                        } else {
                            Realm myRealm = Realm.getDefaultInstance();
                            myRealm.executeTransaction(r -> {
                                file.setDownloadStatus(null);
                                file.setDownloadedPath(null);
                            });
                            myRealm.close();

                            binding.ivVideoDownload.setVisibility(VISIBLE);
                        }
                    } else {
                        binding.ivVideoDownload.setVisibility(VISIBLE);
                    }
                } else if (file.isDownloading()) {
                    binding.ivVideoDownload.setVisibility(GONE);
                } else {
                    binding.ivVideoDownload.setVisibility(VISIBLE);
                }

                if (file.isDownloading()) {
                    binding.llcVideoInfo.setVisibility(GONE);
                    binding.lavVideoDownloading.setVisibility(VISIBLE);
                } else {
                    binding.llcVideoInfo.setVisibility(VISIBLE);
                    binding.lavVideoDownloading.setVisibility(GONE);
                }
            } else {
                binding.llcVideoInfoContainer.setVisibility(GONE);
            }

            // The caption, time, tick and pin placement match the image branch: in the caption row
            // when there is text, on the video otherwise.
            if (hasCaption) {
                binding.tvVideoTime.setVisibility(GONE);
                binding.llcVideoCaptionMessage.setVisibility(VISIBLE);
                binding.tvVideoCaptionMessage.setVisibility(VISIBLE);

                if (InputUtils.isNotEmpty(MessageAdapter.searchString) && userMessage.isMatched()) {
                    Spanned html = userMessage.getMessage().getHtmlMessage();

                    int searchPosition = html.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                    int endPos = searchPosition + MessageAdapter.searchString.length();

                    SpannableStringBuilder spanRange = new SpannableStringBuilder(html);

                    if (searchPosition >= 0) {
                        spanRange.setSpan(new BackgroundColorSpan(binding.tvVideoCaptionMessage.getResources()
                                        .getColor(R.color.searched_text_background)),
                                searchPosition,
                                endPos,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    binding.tvVideoCaptionMessage.setText(spanRange);
                } else {
                    binding.tvVideoCaptionMessage.setText(userMessage.getMessage().getHtmlMessage());
                }

                handleTextViewMovementMethod(binding.tvVideoCaptionMessage);
                handleLinkable(binding.tvVideoCaptionMessage, ResourcesUtils.getColor(binding.tvVideoCaptionMessage.getContext(),
                        R.color.colorLink));

                binding.tvVideoCaptionMessageTime.setText(userMessage.getMessage().getSentTime());

                binding.ivVideoStatus.setVisibility(GONE);
                binding.ivVideoCaptionStatus.setVisibility(VISIBLE);

                if (RealmUtils.isValid(userMessage)) {
                    if (userMessage.isDelivered()) {
                        binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_double_green));
                    } else {
                        binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_green));
                    }
                } else {
                    if (file.isDelivered()) {
                        binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_double_green));
                    } else {
                        binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoCaptionStatus.getContext(),
                                R.drawable.ic_check_green));
                    }
                }

                binding.ivImagePin.setVisibility(GONE);
                binding.ivImageCaptionPin.setVisibility(userMessage.getMessage().isPinned() ? VISIBLE : GONE);
            } else {
                binding.ivImagePin.setVisibility(userMessage.getMessage().isPinned() ? VISIBLE : GONE);
                binding.ivImageCaptionPin.setVisibility(GONE);

                binding.llcVideoCaptionMessage.setVisibility(GONE);
                binding.tvVideoTime.setVisibility(VISIBLE);
                binding.tvVideoTime.setText(userMessage.getMessage().getSentTime());

                binding.ivVideoStatus.setVisibility(VISIBLE);
                binding.ivVideoCaptionStatus.setVisibility(GONE);

                if (RealmUtils.isValid(userMessage)) {
                    if (userMessage.isDelivered()) {
                        binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoStatus.getContext(),
                                R.drawable.ic_check_double_green));
                    } else {
                        binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoStatus.getContext(),
                                R.drawable.ic_check_green));
                    }
                } else {
                    if (file.isDelivered()) {
                        binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoStatus.getContext(),
                                R.drawable.ic_check_double_green));
                    } else {
                        binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.ivVideoStatus.getContext(),
                                R.drawable.ic_check_green));
                    }
                }
            }

            updateImageLayout(binding.llcVideoContainer, binding.ivVideoThumbnail, file);

            // Like images, the caption is 16 dp narrower than the thumbnail's layout width.
            if (hasCaption) {
                ViewGroup.LayoutParams thumbnailParams = binding.ivVideoThumbnail.getLayoutParams();
                ViewGroup.LayoutParams captionParams = binding.tvVideoCaptionMessage.getLayoutParams();

                captionParams.width = thumbnailParams.width - CommonUtils.convertDpToPixel(16,
                        binding.ivVideoThumbnail.getContext());
                binding.tvVideoCaptionMessage.setLayoutParams(captionParams);
            }

            String imageUrl = file.getFileUrl();
            binding.ivVideoThumbnail.setImageDrawable(null);
            binding.ivVideoThumbnail.setOnClickListener(null);
            binding.ivVideoPlay.setOnClickListener(null);
            // The thumbnail was cleared just above, so on this path the play button starts hidden
            // and the loading animation shown. Both the thumbnail and the play button then open
            // the video.
            if (InputUtils.isNotEmpty(imageUrl)) {
                if (binding.ivVideoThumbnail.getDrawable() != null) {
                    binding.ivVideoPlay.setVisibility(VISIBLE);
                    binding.lavVideoLoading.setVisibility(GONE);
                } else {
                    binding.ivVideoPlay.setVisibility(GONE);
                    binding.lavVideoLoading.setVisibility(VISIBLE);
                }

                binding.ivVideoThumbnail.setOnClickListener(v -> playVideo(file, imageUrl, v));
                binding.ivVideoPlay.setOnClickListener(v -> playVideo(file, imageUrl, v));
            } else if (file.getFileSize() > 0 && binding.ivVideoThumbnail.getDrawable() == null) {
                binding.lavVideoLoading.setVisibility(VISIBLE);
            }

            // Once the callback sets the bitmap, a drawable on the view reveals the thumbnail and
            // play button and hides the loading animation.
            binding.ivVideoThumbnail.setImageDrawable(null);
            loadImage(file.getThumbnailUrl(), bitmap -> {
                binding.ivVideoThumbnail.setImageBitmap(bitmap);

                if (binding.ivVideoThumbnail.getDrawable() != null) {
                    binding.ivVideoThumbnail.setVisibility(VISIBLE);
                    binding.ivVideoPlay.setVisibility(VISIBLE);
                    binding.lavVideoLoading.setVisibility(GONE);
                } else {
                    binding.ivVideoPlay.setVisibility(GONE);
                    binding.lavVideoLoading.setVisibility(VISIBLE);
                }
            });
        }
    }

    /**
     * Ignores taps without a URL and taps while the inherited isPlaying flag is set. Otherwise it
     * sets the flag before opening the player, so a quick double tap opens it only once.
     */
    private void playVideo(Message file, String videoUrl, View v) {
        if (InputUtils.isEmpty(videoUrl)) return;

        if (isPlaying) return;
        isPlaying = true;

        showVideo(v.getContext(), file);
    }

    /**
     * The tip banner shows only in an open group, when tips are allowed for this list and the
     * message has more than zero tipped points. The points fill the txt_tip_received format
     * string.
     */
    private void handleTipInfo(UserMessage userMessage) {
        if (MessageAdapter.isOpenGroup && allowTip && !RealmUtils.isInvalid(userMessage)
                && userMessage.getTippedPoints() > 0) {
            int points = userMessage.getTippedPoints();
            String content = App.getInstance().getString(R.string.txt_tip_received, points);
            binding.tvTipStatus.setText(content);

            binding.clTipContainer.setVisibility(VISIBLE);
            binding.lineTip.setVisibility(VISIBLE);
        } else {
            binding.clTipContainer.setVisibility(GONE);
            binding.lineTip.setVisibility(GONE);
        }
    }

    /**
     * Fills the quoted block for a message that replies to another. The block is hidden when
     * either object is invalid, when the messageable id is zero or less, or when getReplyMessage
     * gives no valid message. Each call hides the play overlay and preview image first, so a
     * recycled row starts clean.
     */
    public void fillRelyContent(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage()) ||
                userMessage.getMessage().getMessageableId() <= 0 || RealmUtils.isInvalid(getReplyMessage())) {
            binding.clReplyContentContainer.setVisibility(View.GONE);
            return;
        }

        Message message = getReplyMessage();
        String caption = message.getMessage();

        binding.clReplyContentContainer.setVisibility(VISIBLE);
        binding.ivReplyPlay.setVisibility(GONE);
        binding.ivReply.setVisibility(GONE);

        // The sender name shows only for a valid sender, and is hidden otherwise.
        User sender = message.getSender();
        if (RealmUtils.isValid(sender)) {
            binding.tvUserName.setVisibility(View.VISIBLE);
            binding.tvUserName.setText(sender.getName());
        } else {
            binding.tvUserName.setVisibility(GONE);
        }

        // Quote text depends on the kind. Text shows the quoted HTML with no preview. Images show
        // the caption or the photo label, with a preview. Any other non-empty kind shows the
        // caption or the kind passed through DeviceUtils.capitalize, with a preview, plus a play
        // overlay for videos.
        if (message.isText()) {
            binding.clPreviewImage.setVisibility(GONE);
            binding.tvQuoteContent.setText(message.getHtmlMessage());
        } else if (message.isImage()) {
            String messageText = !InputUtils.isNotEmpty(caption)
                    ? ResourcesUtils.getString(binding.tvQuoteContent.getContext(),
                    R.string.chat_message_photo)
                    : caption;
            binding.tvQuoteContent.setText(messageText);

            binding.clPreviewImage.setVisibility(VISIBLE);
            binding.ivReply.setVisibility(VISIBLE);

            loadReplyImage(binding.ivReply, message);
        } else if (InputUtils.isNotEmpty(message.realmGet$kind())) {
            binding.clPreviewImage.setVisibility(VISIBLE);
            binding.ivReply.setVisibility(VISIBLE);

            String messageText = !InputUtils.isNotEmpty(caption)
                    ? DeviceUtils.capitalize(message.realmGet$kind())
                    : caption;
            binding.tvQuoteContent.setText(messageText);

            loadReplyImage(binding.ivReply, message);

            if (message.isVideo()) {
                binding.ivReplyPlay.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * For a media message with a quote, fixes the chat container width to the larger of the video
     * container's layout width and the tip banner's measured width. For example, 600 and 450 give
     * 600. All other cases leave maxWidth at 0 and change nothing.
     */
    private void handleLayout(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        boolean isMedia = !userMessage.getMessage().isText();

        boolean hasReply = hasReply(userMessage);
        int maxWidth = 0;

        if (hasReply) {
            int maxTipWidth = binding.clTipContainer.getMeasuredWidth();

            if (isMedia) {
                maxWidth = Math.max(binding.llcVideoContainer.getLayoutParams().width, maxTipWidth);
            }
        }

        if (maxWidth > 0) {
            ViewGroup.LayoutParams chatParams = binding.llChatContainer.getLayoutParams();
            chatParams.width = maxWidth;
            binding.llChatContainer.setLayoutParams(chatParams);
            binding.llChatContainer.requestLayout();
        }
    }

    /**
     * First reply-sizing pass, run during bind before any measurement; it acts only when the
     * message quotes another. For media, the quote block is set 14 dp narrower than the
     * thumbnail's layout width. For example, a 600 px thumbnail, with 14 dp as 42 px, gives 558
     * px.
     */
    private void handleReplyLayout(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        boolean hasReply = hasReply(userMessage);

        if (!hasReply) return;

        boolean isMedia = !userMessage.getMessage().isText();

        int maxWidth = 0;

        if (hasReply) {
            if (isMedia) {
                maxWidth = binding.ivVideoThumbnail.getLayoutParams().width;
            } else {
                binding.clReplyContentContainer.setMinWidth(CommonUtils.convertDpToPixelReal(130,
                        binding.clReplyContentContainer.getContext()));
            }
        }

        if (maxWidth > 0) {
            ViewGroup.LayoutParams replyContainerParams = binding.clReplyContentContainer.getLayoutParams();
            replyContainerParams.width = maxWidth - CommonUtils.convertDpToPixelReal(14,
                    binding.clReplyContentContainer.getContext());
            binding.clReplyContentContainer.setLayoutParams(replyContainerParams);
            binding.clReplyContentContainer.requestLayout();
        }

        // The min width set here replaces the 130 dp set above for text. Tipped messages get 150
        // dp plus the density-based extra from getTipReceivedExtraWidth, and all others get 0. For
        // example, an extra of 7 gives 157 dp.
        if (userMessage.getTippedPoints() > 0) {
            int pointsDiffExtraWidth = getTipReceivedExtraWidth();

            binding.clReplyContentContainer.setMinWidth(CommonUtils.convertDpToPixelReal(150
                    + pointsDiffExtraWidth, binding.clReplyContentContainer.getContext()));
        } else {
            binding.clReplyContentContainer.setMinWidth(0);
        }

        // Adds a 6 dp gap between the quote and the media below it. handleBackground removes the
        // gap again when there is no quote.
        if (binding.llcVideoContainer.getVisibility() == VISIBLE) {
            LinearLayoutCompat.LayoutParams videoParams = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();
            videoParams.setMargins(0, CommonUtils.convertDpToPixelReal(6, binding.llcVideoContainer.getContext()), 0, 0);
            binding.llcVideoContainer.setLayoutParams(videoParams);
            binding.llcVideoContainer.requestLayout();
        }
    }

    /**
     * Second pass, run after layout with the chat container's measured width. The quote block
     * targets parentWidth minus 20 dp of padding, and the visible text row is widened to fill the
     * bubble. For example, parentWidth 600 px, with 20 dp as 60 px, gives replyWidth 540.
     */
    private void handleReplyLayout(UserMessage userMessage, int parentWidth) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage()) || parentWidth <= 0) {
            return;
        }

        if (binding.clReplyContentContainer.getVisibility() != VISIBLE) return;

        int innerPadding = CommonUtils.convertDpToPixelReal(20, binding.clReplyContentContainer.getContext());
        int offset = CommonUtils.convertDpToPixel(1, binding.clReplyContentContainer.getContext());

        int currentWidth = binding.clReplyContentContainer.getWidth();

        boolean isTextMessage = userMessage.getMessage().isText();
        int replyWidth = parentWidth - innerPadding;

        // With a preview image, the name and quote text take the reply width minus 55 dp, but only
        // when that is wider than the name's current params width. For example, 540 px minus 165
        // px gives 375 px. WRAP_CONTENT and MATCH_PARENT are negative, so they always count as
        // narrower.
        if (binding.clPreviewImage.getVisibility() == VISIBLE) {
            int quoteWidth = replyWidth - CommonUtils.convertDpToPixelReal(55, binding.clPreviewImage.getContext());

            ViewGroup.LayoutParams userNameParams = binding.tvUserName.getLayoutParams();

            if (userNameParams.width < quoteWidth) {
                userNameParams.width = quoteWidth;
                binding.tvUserName.setLayoutParams(userNameParams);
                binding.tvUserName.requestLayout();

                ViewGroup.LayoutParams quoteContentParams = binding.tvQuoteContent.getLayoutParams();
                quoteContentParams.width = quoteWidth;
                binding.tvQuoteContent.setLayoutParams(quoteContentParams);
                binding.tvQuoteContent.requestLayout();
            }
        }

        // The single-line text gets parentWidth minus the status width and 35 dp, so the text and
        // time fill the bubble. For example, parentWidth 600 px, status 90 px and 35 dp as 105 px
        // give 405 px. A status width of 0 means it hasn't been laid out yet.
        if (binding.llcSingleLineMessage.getVisibility() == VISIBLE) {
            int singleLineStatusWidth = binding.llcSingleLineStatus.getWidth();
            if (singleLineStatusWidth > 0) {
                ViewGroup.LayoutParams singleTextParams = binding.tvSingleLineMessage.getLayoutParams();
                int singleTextWidth = binding.tvSingleLineMessage.getWidth();

                int allowedWidth = parentWidth
                        - (singleLineStatusWidth
                        + CommonUtils.convertDpToPixelReal(35, binding.tvSingleLineMessage.getContext()));

                // A negative params width means WRAP_CONTENT or MATCH_PARENT, so the text is
                // always fixed to allowedWidth. A fixed width is replaced only when the drawn
                // width falls short.
                if (singleTextParams.width < 0 || singleTextWidth < allowedWidth) {
                    singleTextParams.width = allowedWidth;
                    binding.tvSingleLineMessage.setLayoutParams(singleTextParams);
                    binding.tvSingleLineMessage.requestLayout();
                }
            } else {
                ViewGroup.LayoutParams singleLineParams = binding.llcSingleLineMessage.getLayoutParams();
                int singleLineWidth = binding.llcSingleLineMessage.getWidth();

                // When the status isn't measured yet, the whole single-line row is fixed at
                // parentWidth instead, under the same negative-or-narrower rule.
                if (singleLineParams.width < 0 || singleLineWidth < parentWidth) {
                    singleLineParams.width = parentWidth;
                    binding.llcSingleLineMessage.setLayoutParams(singleLineParams);
                    binding.llcSingleLineMessage.requestLayout();
                }
            }
        }

        if (binding.llcMultipleLineMessage.getVisibility() == VISIBLE) {
            int multipleLineWidth = binding.llcMultipleLineMessage.getWidth();

            // The multiple-line row is widened to parentWidth only when it measures narrower.
            if (multipleLineWidth < parentWidth) {
                ViewGroup.LayoutParams multipleLineParams = binding.llcMultipleLineMessage.getLayoutParams();
                multipleLineParams.width = parentWidth;
                binding.llcMultipleLineMessage.setLayoutParams(multipleLineParams);
                binding.llcMultipleLineMessage.requestLayout();
            }
        }

        // Skips resizing when a text message's quote already fills replyWidth, or when any quote
        // is within offset (1 dp) of replyWidth either way. This stops repeated passes from
        // nudging the width by a pixel. For example, with replyWidth 540 and offset 3 px, widths
        // from 537 to 543 are left alone.
        if (currentWidth >= replyWidth && isTextMessage) return;
        if (currentWidth >= replyWidth - offset && currentWidth <= offset + replyWidth) return;

        // Sets the quote block to exactly replyWidth through CommonUtils.runOnUiThread.
        CommonUtils.runOnUiThread(() -> {
            // Change the width of the reply view
            ViewGroup.LayoutParams replyParams = binding.clReplyContentContainer.getLayoutParams();
            replyParams.width = replyWidth;
            binding.clReplyContentContainer.setLayoutParams(replyParams);
            binding.clReplyContentContainer.requestLayout();
        });
    }

    /**
     * Returns the extra dp added to the tipped quote's min width, stepped by the value from
     * getDpToPixelRatio. That value minus 3 is reduced by 1 more when it is at least 1, then
     * compared against the thresholds. For example, 3.5 gives 0.5, which is not above 0.5 but is
     * above 0.2, so 7. A value of 4.75 gives 0.75, so 12. A value of 2.625 goes negative, so 0.
     */
    private int getTipReceivedExtraWidth() {
        double pointsDiff = CommonUtils.getDpToPixelRatio(binding.llChatContainer.getContext()) - 3;
        if (pointsDiff >= 1) {
            pointsDiff = pointsDiff - 1;
        }

        int pointsDiffExtraWidth = 0;
        if (pointsDiff > 0.7) {
            pointsDiffExtraWidth = 12;
        } else if (pointsDiff > 0.5) {
            pointsDiffExtraWidth = 10;
        } else if (pointsDiff > 0.2) {
            pointsDiffExtraWidth = 7;
        } else if (pointsDiff > 0.1) {
            pointsDiffExtraWidth = 5;
        }
        return pointsDiffExtraWidth;
    }

    /**
     * Shows the go-to-chat button while the inherited showGoToChat flag is set. It wires the
     * button to goToChatClickListener with this message only if that listener is present.
     */
    private void handleGotoChatButton(UserMessage userMessage) {
        if (showGoToChat) {
            binding.ivGotoChat.setVisibility(VISIBLE);

            if (goToChatClickListener != null) {
                binding.ivGotoChat.setOnClickListener(v -> goToChatClickListener.onGoToClick(v, userMessage));
            }

        } else {
            binding.ivGotoChat.setVisibility(GONE);
        }
    }
}
