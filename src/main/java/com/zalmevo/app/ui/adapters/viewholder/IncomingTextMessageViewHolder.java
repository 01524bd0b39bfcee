/*
 * Binds one chat message shown with the incoming bubble drawables (text, image or video,
 * optionally quoting another message) into a recycled list row. bind first resets widths an
 * earlier binding may have fixed and hides all three content blocks. handleText, handleImage and
 * handleVideo then each reveal only the block matching the message kind, before clicks, selection
 * mask, reply quote, bubble background and the go-to-chat button are applied. Visibility and
 * layout params live on the binding's views and survive recycling, so most steps set both the
 * shown and the hidden case. Reply sizing runs from layout params during bind and again, posted,
 * once llChatContainer has been measured; search highlighting reads the static
 * MessageAdapter.searchString.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ListItemIncomingTextMessageBinding;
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

/**
 * Row holder whose extra state (date header, position flags, click listeners, isPlaying) is
 * inherited from MessageViewHolder; this class only maps a UserMessage onto the
 * ListItemIncomingTextMessageBinding views.
 */
public class IncomingTextMessageViewHolder extends MessageViewHolder<ListItemIncomingTextMessageBinding> {

    /**
     * Package-private, so it can only be created from inside this package; every argument is
     * passed unchanged to the base constructor.
     */
    IncomingTextMessageViewHolder(final ListItemIncomingTextMessageBinding binding, Constants.MessageKind kind,
                                  NavigatorManager navigatorManager,
                                  UserManager userManager,
                                  OnItemClickListener<UserMessage> itemClickListener,
                                  OnMessageClickListener<UserMessage> messageClickListener,
                                  OnMessageSwipedListener<UserMessage> swipeClickListener,
                                  final OrderedRealmCollection<UserMessage> messages,
                                  final int position,
                                  final boolean canSwipe,
                                  boolean isLastOfKind,
                                  boolean isOldestMessage) {
        super(binding, kind, navigatorManager, userManager, itemClickListener, messageClickListener, swipeClickListener, messages, position, canSwipe, isLastOfKind, isOldestMessage);
    }

    @Override
    public void bind(final UserMessage model) {
        // The base binding runs first; flags read later here, such as shouldShowDateHeader,
        // isLastOfKind, isOldestMessage and showGoToChat, are inherited from the base class.
        super.bind(model);

        // Stores the swipe layout in the inherited slContainer field and enables swiping only when
        // the holder was built with canSwipe.
        slContainer = binding.slContainer;
        binding.slContainer.setSwipeEnabled(canSwipe);

        // Must run before any content step, because handleReplyLayout(model, width) pins several
        // views to fixed pixel widths and a recycled row would otherwise keep the width of the
        // message it showed before.
        setupLayout();
        handleHeader(model);

        // All three content blocks start hidden; each handle step below returns early unless the
        // message is of its kind, so at most one block becomes visible again.
        binding.llcMessageContainer.setVisibility(RecyclerView.GONE);
        binding.llcImageContainer.setVisibility(RecyclerView.GONE);
        binding.llcVideoContainer.setVisibility(RecyclerView.GONE);

        // These run before handleReplyLayout and handleBackground, which read the visibilities of
        // the single-line row and the image and video containers set here.
        handleText(model);
        handleImage(model);
        handleVideo(model);
        fillRelyContent(model);
        setupEvents(model);

        // Applies the selection mask for the current model state, since a recycled row may still
        // show the mask of the message it displayed before.
        changeSelectedBackground(model);
        handleReplyLayout(model);
        handleBackground(model);
        handleGotoChatButton(model);

        // The reply box is only visible when fillRelyContent found a quoted message; its final
        // widths depend on the measured width of llChatContainer, which is only known after a
        // layout pass, hence the post.
        if (binding.clReplyContentContainer.getVisibility() == RecyclerView.VISIBLE) {
            binding.llChatContainer.post(() -> handleReplyLayout(model, binding.llChatContainer.getMeasuredWidth()));
        } else {
            // Without a reply, the single-line row goes back to wrapping its content so it is not
            // left at a width set for a previous reply.
            ViewGroup.LayoutParams params = binding.llcSingleLineMessage.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;

            binding.llcSingleLineMessage.setLayoutParams(params);
            binding.llcSingleLineMessage.requestLayout();
        }
    }

    /**
     * Sets the message rows, both text views, the chat container and the reply box back to
     * WRAP_CONTENT and clears the container's minimum width, undoing any pixel widths left by an
     * earlier bind of this recycled row.
     */
    private void setupLayout() {
        ViewGroup.LayoutParams singleParams = binding.llcSingleLineMessage.getLayoutParams();
        singleParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llcSingleLineMessage.setLayoutParams(singleParams);

        ViewGroup.LayoutParams multipleParams = binding.llcMultipleLineMessage.getLayoutParams();
        multipleParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llcMultipleLineMessage.setLayoutParams(multipleParams);

        ViewGroup.LayoutParams singleTextParams = binding.tvSingleLineMessage.getLayoutParams();
        singleTextParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tvSingleLineMessage.setLayoutParams(singleTextParams);

        ViewGroup.LayoutParams multipleTextParams = binding.tvMultipleLineMessage.getLayoutParams();
        multipleTextParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tvMultipleLineMessage.setLayoutParams(multipleTextParams);

        ViewGroup.LayoutParams containerParams = binding.llChatContainer.getLayoutParams();
        containerParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llChatContainer.setLayoutParams(containerParams);
        binding.llChatContainer.setMinimumWidth(0);

        ViewGroup.LayoutParams replyContentParams = binding.clReplyContentContainer.getLayoutParams();
        replyContentParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.clReplyContentContainer.setLayoutParams(replyContentParams);
    }

    /**
     * Wires short clicks to the item click listener and long clicks to the message click listener;
     * after each callback the selection mask is redrawn from model.isSelected(), so it follows
     * whatever the listener changed.
     */
    private void setupEvents(UserMessage model) {
        if (RealmUtils.isInvalid(model)) return;

        // Every short-click handler passes tvSingleLineMessage as the anchor view, whichever view
        // was tapped; the listener is fetched at click time, so a missing listener simply makes
        // the tap do nothing.
        binding.llcSingleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(binding.tvSingleLineMessage, model);
                changeSelectedBackground(model);
            }
        });

        binding.llcMultipleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(binding.tvSingleLineMessage, model);
                changeSelectedBackground(model);
            }
        });

        binding.tvSingleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(binding.tvSingleLineMessage, model);
                changeSelectedBackground(model);
            }
        });

        binding.tvMultipleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(binding.tvSingleLineMessage, model);
                changeSelectedBackground(model);
            }
        });

        // Media and caption short clicks are only wired when the model is valid at bind time.
        if (RealmUtils.isValid(model)) {
            binding.llcImageContainer.setOnClickListener(v -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(binding.tvSingleLineMessage, model);
                    changeSelectedBackground(model);
                }
            });

            binding.llcVideoContainer.setOnClickListener(v -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(binding.tvSingleLineMessage, model);
                    changeSelectedBackground(model);
                }
            });

            binding.tvImageCaptionMessage.setOnClickListener(v -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(binding.tvSingleLineMessage, model);
                    changeSelectedBackground(model);
                }
            });

            binding.tvVideoCaptionMessage.setOnClickListener(v -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(binding.tvSingleLineMessage, model);
                    changeSelectedBackground(model);
                }
            });
        }

        // Returning true consumes the long press even when no listener is set, so the short-click
        // handler does not fire as well.
        binding.llcSingleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                // Validity is rechecked at press time because the Realm message may have been
                // deleted between bind and the long press.
                if (RealmUtils.isValid(model.getMessage())) {
                    getMessageClickListener().onMessageLongClick(binding.tvSingleLineMessage, model);
                    changeSelectedBackground(model);
                }
            }

            return true;
        });

        binding.llcMultipleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                if (RealmUtils.isValid(model.getMessage())) {
                    getMessageClickListener().onMessageLongClick(binding.tvMultipleLineMessage, model);
                    changeSelectedBackground(model);
                }
            }

            return true;
        });

        binding.tvSingleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                if (RealmUtils.isValid(model.getMessage())) {
                    getMessageClickListener().onMessageLongClick(v, model);
                    changeSelectedBackground(model);
                }
            }

            return true;
        });

        binding.tvMultipleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                if (RealmUtils.isValid(model.getMessage())) {
                    getMessageClickListener().onMessageLongClick(v, model);
                    changeSelectedBackground(model);
                }
            }

            return true;
        });

        // The media, caption and reply listeners are registered only if the message is valid
        // during bind; if it is not, these views keep whatever listeners they had before.
        if (RealmUtils.isValid(model.getMessage())) {
            binding.llcImageContainer.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, model);
                    changeSelectedBackground(model);
                }

                return true;
            });

            binding.llcVideoContainer.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, model);
                    changeSelectedBackground(model);
                }

                return true;
            });

            binding.tvImageCaptionMessage.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, model);
                    changeSelectedBackground(model);
                }

                return true;
            });

            binding.tvVideoCaptionMessage.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, model);
                    changeSelectedBackground(model);
                }

                return true;
            });

            binding.ivImage.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, model);
                    changeSelectedBackground(model);
                }

                return true;
            });

            binding.ivVideoThumbnail.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, model);
                    changeSelectedBackground(model);
                }

                return true;
            });

            binding.ivVideoPlay.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, model);
                    changeSelectedBackground(model);
                }

                return true;
            });

            // Tapping the quoted message goes to the separate replied-message listener instead of
            // the item or long-click listeners.
            binding.clReplyContentContainer.setOnClickListener(v -> {
                if (getRepliedMessageClickListener() != null) {
                    getRepliedMessageClickListener().onRepliedMessageClick(v, model);
                }
            });
        }
    }

    /**
     * Only the single-line text view is exposed, even when the message is drawn in the
     * multiple-line layout.
     */
    @Override
    public TextView getMessageTextView() {
        return binding.tvSingleLineMessage;
    }

    /**
     * Shows viewMask as an overlay while the model is selected and hides it otherwise; an invalid
     * model or message leaves the mask as it was.
     */
    private void changeSelectedBackground( UserMessage model) {
        if (RealmUtils.isInvalid(model) || RealmUtils.isInvalid(model.getMessage())) return;
        boolean selected = model.isSelected();

        if (selected) {
            binding.viewMask.setVisibility(View.VISIBLE);
        } else {
            binding.viewMask.setVisibility(View.GONE);
        }
    }

    /**
     * The header text is hidden before the validity check, so an invalid model never shows a stale
     * date from a previous bind.
     */
    private void handleHeader(UserMessage model) {
        binding.layoutHeaderMessage.txvHeaderMessage.setVisibility(View.GONE);
        if (RealmUtils.isInvalid(model) || RealmUtils.isInvalid(model.getMessage())) return;

        // When the date header is shown, both the header root and its text must be made visible,
        // because the else branch hides the whole root.
        if (shouldShowDateHeader) {
            binding.layoutHeaderMessage.getRoot().setVisibility(View.VISIBLE);
            binding.layoutHeaderMessage.txvHeaderMessage.setVisibility(View.VISIBLE);
            binding.layoutHeaderMessage.txvHeaderMessage.setText(model.getMessage().getHeaderDate());
        } else {
            binding.layoutHeaderMessage.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the bubble drawable and decides which layer carries it: the outer llChatContainer
     * when a reply is quoted, otherwise the text rows themselves.
     */
    private void handleBackground(UserMessage model) {
        if (RealmUtils.isInvalid(model) || RealmUtils.isInvalid(model.getMessage())) return;

        boolean hasReply = hasReply(model);
        boolean isNotText = !model.getMessage().isText();
        // The top-bubble drawable is the default; it stays whenever the message is last of its
        // kind or the oldest message.
        int backgroundResource = R.drawable.incoming_message_top_bg;

        // Either branch of isFirstMessage picks the center bubble only when the message is neither
        // last of its kind nor the oldest, so only those two flags change the result.
        if (isFirstMessage) {
            if (!isLastOfKind && !isOldestMessage) {
                backgroundResource = R.drawable.incoming_message_center_bg;
            }
        } else {
            if (!isLastOfKind && !isOldestMessage) {
                backgroundResource = R.drawable.incoming_message_center_bg;
            }
        }

        // With a quote, the outer container draws the bubble around both quote and content; media
        // replies always use the center bubble, and the inner text rows turn transparent so there
        // is no second bubble.
        if (hasReply) {
            if (isNotText) {
                binding.llChatContainer.setBackgroundResource(R.drawable.incoming_message_center_bg);
            } else {
                binding.llChatContainer.setBackgroundResource(backgroundResource);
            }
            binding.llcSingleLineMessage.setBackgroundColor(Color.TRANSPARENT);
            binding.llcMultipleLineMessage.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // Without a quote only text messages put the bubble on the text rows, and the outer
            // container becomes transparent; for media the text rows are hidden anyway.
            if (!isNotText) {
                binding.llcSingleLineMessage.setBackgroundResource(backgroundResource);
                binding.llcMultipleLineMessage.setBackgroundResource(backgroundResource);
            }
            binding.llChatContainer.setBackgroundColor(Color.TRANSPARENT);
        }

        // Undoes a fixed text width left from a reply layout on this recycled row, so a
        // single-line message without a quote wraps its text again.
        if (!hasReply && (binding.llcSingleLineMessage.getVisibility() == View.VISIBLE)) {
            ViewGroup.LayoutParams containerParams = binding.tvSingleLineMessage.getLayoutParams();
            containerParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.tvSingleLineMessage.setLayoutParams(containerParams);
            binding.tvSingleLineMessage.requestLayout();
        }

        // Clears the 6dp top margin that handleReplyLayout adds between the quote and the media;
        // without a quote the media sits flush at the top.
        if (!hasReply && (binding.llcImageContainer.getVisibility() == View.VISIBLE)) {
            LinearLayoutCompat.LayoutParams containerParams = (LinearLayoutCompat.LayoutParams) binding.llcImageContainer.getLayoutParams();
            containerParams.setMargins(0, 0, 0, 0);

            binding.llcImageContainer.setLayoutParams(containerParams);
            binding.llcImageContainer.requestLayout();
        }

        if (!hasReply && (binding.llcVideoContainer.getVisibility() == View.VISIBLE)) {
            LinearLayoutCompat.LayoutParams containerParams = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();
            containerParams.setMargins(0, 0, 0, 0);

            binding.llcVideoContainer.setLayoutParams(containerParams);
            binding.llcVideoContainer.requestLayout();
        }
    }

    /**
     * Shows text messages in one of two layouts, picked by the measured height of the text; both
     * layouts get the same highlighting, pin icon, time, link handling and movement method.
     */
    private void handleText(UserMessage model) {
        if (RealmUtils.isInvalid(model) || RealmUtils.isInvalid(model.getMessage())) return;
        if (!model.getMessage().isText()) return;

        // Both text rows are hidden first so only the one chosen below is visible.
        binding.llcMessageContainer.setVisibility(RecyclerView.VISIBLE);
        binding.llcSingleLineMessage.setVisibility(RecyclerView.GONE);
        binding.llcMultipleLineMessage.setVisibility(RecyclerView.GONE);

        String string = model.getMessage().getMessage();
        // Measures the text as it would render in tvSingleLineMessage; if it is taller than the
        // inherited minMessageHeight, the multiple-line layout is used instead.
        int height = getTextViewHeight(binding.tvSingleLineMessage, string);

        if (height > minMessageHeight) {
            binding.llcMultipleLineMessage.setVisibility(RecyclerView.VISIBLE);
            // Search highlighting applies only when a search string is set and the model is
            // flagged as matched.
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && model.isMatched()) {
                Spanned spanned = model.getMessage().getHtmlMessage();
                // Only the first occurrence is marked. For text "Hello World" and search string
                // "world", the lowercased text gives start 6 and end 6 + 5 = 11, so "World" gets
                // the highlight background.
                int start = spanned.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int end = MessageAdapter.searchString.length() + start;

                SpannableStringBuilder sb = new SpannableStringBuilder(spanned);
                // A start of -1 means the search string is not in the lowercased text; the text is
                // then shown with no span added.
                if (start >= 0) {
                    sb.setSpan(new BackgroundColorSpan(
                                    binding.tvMultipleLineMessage.getResources().getColor(R.color.searched_text_background)),
                            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tvMultipleLineMessage.setText(sb);
            } else {
                binding.tvMultipleLineMessage.setText(model.getMessage().getHtmlMessage());
            }
            // The pin icon is shown or hidden on every bind so a recycled row does not keep the
            // pin state of an earlier message.
            binding.ivMultipleLinePin.setVisibility(model.getMessage().isPinned() ? View.VISIBLE : View.GONE);
            binding.tvMultipleLineTime.setText(model.getMessage().getSentTime());
            // Movement method and link styling are applied after setText, since they act on the
            // text currently held by the view.
            handleTextViewMovementMethod(binding.tvMultipleLineMessage);
            handleLinkable(binding.tvMultipleLineMessage, ResourcesUtils.getColor(binding.tvMultipleLineMessage.getContext(), R.color.colorLink));
        } else {
            // Short messages take the single-line layout, which mirrors the multiple-line branch
            // on the single-line views.
            binding.llcSingleLineMessage.setVisibility(RecyclerView.VISIBLE);
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && model.isMatched()) {
                Spanned spanned = model.getMessage().getHtmlMessage();
                int start = spanned.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int end = MessageAdapter.searchString.length() + start;

                SpannableStringBuilder sb = new SpannableStringBuilder(spanned);
                if (start >= 0) {
                    sb.setSpan(new BackgroundColorSpan(
                                    binding.tvSingleLineMessage.getResources().getColor(R.color.searched_text_background)),
                            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvSingleLineMessage.setText(sb);
            } else {
                binding.tvSingleLineMessage.setText(model.getMessage().getHtmlMessage());
            }
            binding.ivSingleLinePin.setVisibility(model.getMessage().isPinned() ? View.VISIBLE : View.GONE);
            binding.tvSingleLineTime.setText(model.getMessage().getSentTime());
            handleTextViewMovementMethod(binding.tvSingleLineMessage);
            handleLinkable(binding.tvSingleLineMessage, ResourcesUtils.getColor(binding.tvSingleLineMessage.getContext(), R.color.colorLink));
        }
    }

    /**
     * Shows an image message: size and download state row, optional caption or standalone time,
     * pin, image sizing and the asynchronous image load.
     */
    private void handleImage(UserMessage model) {
        if (RealmUtils.isInvalid(model) || RealmUtils.isInvalid(model.getMessage())) return;
        if (!model.getMessage().isImage()) return;

        // A non-empty message body means the image has a caption; the caption then shows the time
        // and the overlay time on the image is hidden.
        boolean isContainText = InputUtils.isNotEmpty(model.getMessage().getMessage());

        binding.llcImageContainer.setVisibility(RecyclerView.VISIBLE);
        // The loading animation starts hidden and is only shown again further down if the image
        // still has to arrive.
        binding.lavImageLoading.setVisibility(RecyclerView.GONE);

        // The info row with size and download controls only appears for a positive file size; zero
        // or negative sizes hide it.
        if (model.getMessage().getFileSize() > 0) {
            binding.llcImageInfoContainer.setVisibility(RecyclerView.VISIBLE);
            // FileUtils.byteCountToDisplaySize rounds down to whole units, so for example
            // 2,500,000 bytes is shown as 2 MB.
            binding.tvImageFileSize.setText(FileUtils.byteCountToDisplaySize(model.getMessage().getFileSize()));
            // The download click listener is only attached when a message click listener exists.
            if (getMessageClickListener() != null) {
                binding.llcImageInfoContainer.setOnClickListener(v -> {
                    getMessageClickListener().onDownloadClick(v, model);
                });
            }
            // The download icon is hidden only when the message is downloaded and the stored path
            // points to an existing file, or while a download is running.
            if (model.getMessage().isDownloaded()) {
                if (InputUtils.isNotEmpty(model.getMessage().getDownloadedPath())) {
                    File file = new File(model.getMessage().getDownloadedPath());
                    if (file.exists()) {
                        binding.ivImageDownload.setVisibility(RecyclerView.GONE);
                    } else {
                        // The downloaded file is gone, so reset the stored download state
                        final int id = model.getMessage().getId();
                        // The Realm write runs later on the UI queue; it looks the message up
                        // again by its id in a fresh default Realm instead of touching the bound
                        // model, and closes that instance after the transaction.
                        binding.getRoot().post(() -> {
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(r -> {
                                Message message = r.where(Message.class).equalTo("id", id).findFirst();
                                if (RealmUtils.isValid(message)) {
                                    message.setDownloadStatus(null);

                                    message.setDownloadedPath(null);
                                }
                            });
                            realm.close();
                            // The download icon is shown only after the stored state has been
                            // cleared.
                            binding.ivImageDownload.setVisibility(RecyclerView.VISIBLE);
                        });
                    }
                } else {
                    binding.ivImageDownload.setVisibility(RecyclerView.VISIBLE);
                }
            } else if (model.getMessage().isDownloading()) {
                binding.ivImageDownload.setVisibility(RecyclerView.GONE);
            } else {
                binding.ivImageDownload.setVisibility(RecyclerView.VISIBLE);
            }
            // While downloading, the size info is replaced by the downloading animation; otherwise
            // the info is shown and the animation hidden.
            if (model.getMessage().isDownloading()) {
                binding.llcImageInfo.setVisibility(RecyclerView.GONE);
                binding.lavImageDownloading.setVisibility(RecyclerView.VISIBLE);
            } else {
                binding.llcImageInfo.setVisibility(RecyclerView.VISIBLE);
                binding.lavImageDownloading.setVisibility(RecyclerView.GONE);
            }
        } else {
            binding.llcImageInfoContainer.setVisibility(RecyclerView.GONE);
        }

        // With a caption, the time moves into the caption row; without one, the caption row is
        // hidden and the time sits on the image.
        if (isContainText) {
            binding.tvImageTime.setVisibility(RecyclerView.GONE);
            binding.llcImageCaptionMessage.setVisibility(RecyclerView.VISIBLE);
            binding.tvImageCaptionMessage.setVisibility(RecyclerView.VISIBLE);
            // Same first-match highlighting as for text messages, applied to the caption.
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && model.isMatched()) {
                Spanned spanned = model.getMessage().getHtmlMessage();
                int start = spanned.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int end = MessageAdapter.searchString.length() + start;

                SpannableStringBuilder sb = new SpannableStringBuilder(spanned);
                if (start >= 0) {
                    sb.setSpan(new BackgroundColorSpan(binding.tvImageCaptionMessage.getResources().getColor(R.color.searched_text_background)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tvImageCaptionMessage.setText(sb);
            } else {
                binding.tvImageCaptionMessage.setText(model.getMessage().getHtmlMessage());
            }
            handleTextViewMovementMethod(binding.tvImageCaptionMessage);
            handleLinkable(binding.tvImageCaptionMessage, ResourcesUtils.getColor(binding.tvImageCaptionMessage.getContext(), R.color.colorLink));
            binding.tvImageCaptionMessageTime.setText(model.getMessage().getSentTime());
        } else {
            binding.llcImageCaptionMessage.setVisibility(RecyclerView.GONE);
            binding.tvImageTime.setVisibility(RecyclerView.VISIBLE);
            binding.tvImageTime.setText(model.getMessage().getSentTime());
        }

        binding.ivImagePin.setVisibility(model.getMessage().isPinned() ? View.VISIBLE : View.GONE);
        // Must come before the caption width step below, which reads the image's layout width
        // after this call.
        updateImageLayout(binding.flImage, binding.ivImage, model.getMessage());

        if (isContainText) {
            ViewGroup.LayoutParams layoutParams = binding.ivImage.getLayoutParams();
            ViewGroup.LayoutParams textLayoutParams = binding.tvImageCaptionMessage.getLayoutParams();
            // The caption is 16dp narrower than the image: if the image is 600px wide and 16dp
            // converts to 32px, the caption gets 568px. The params object is changed in place, so
            // requestLayout applies it.
            textLayoutParams.width = layoutParams.width - CommonUtils.convertDpToPixelReal(16,
                    binding.ivImage.getContext());

            binding.llcImageCaptionMessage.requestLayout();
            binding.tvImageCaptionMessage.requestLayout();
        }

        final String imageUrl = model.getMessage().getFileUrl();

        // The drawable is cleared before loading so a recycled row never shows the previous
        // message's image while the new one is loading.
        binding.ivImage.setImageDrawable(null);
        if (InputUtils.isNotEmpty(imageUrl)) {
            binding.lavImageLoading.setVisibility(RecyclerView.VISIBLE);
            binding.ivImage.setOnClickListener(v -> {
                // Tapping the image opens the viewer through the inherited showImage for this
                // message.
                if (InputUtils.isEmpty(imageUrl)) return;
                showImage(v.getContext(), model.getMessage());
            });
            binding.ivImage.setImageDrawable(null);
            // The loading animation stays visible until the bitmap callback runs, which then hides
            // it and shows the image.
            loadImage(imageUrl, bitmap -> {
                binding.lavImageLoading.setVisibility(RecyclerView.GONE);
                binding.ivImage.setImageBitmap(bitmap);
            });
        } else if (model.getMessage().getFileSize() > 0 && binding.ivImage.getDrawable() == null) {
            binding.lavImageLoading.setVisibility(RecyclerView.VISIBLE);
        }
    }

    /**
     * Shows a video message the same way as an image, but with a thumbnail, a play button and
     * playback on tap instead of the image viewer.
     */
    private void handleVideo(UserMessage model) {
        if (RealmUtils.isInvalid(model) || RealmUtils.isInvalid(model.getMessage())) return;
        if (!model.getMessage().isVideo()) return;

        boolean isContainText = InputUtils.isNotEmpty(model.getMessage().getMessage());

        // The play button and loading animation start hidden; the thumbnail step below decides
        // which of them appears.
        binding.llcVideoContainer.setVisibility(RecyclerView.VISIBLE);
        binding.ivVideoPlay.setVisibility(RecyclerView.GONE);
        binding.lavVideoLoading.setVisibility(RecyclerView.GONE);

        // Size, download icon and download-progress handling follow the same rules as for images.
        if (model.getMessage().getFileSize() > 0) {
            binding.llcVideoInfoContainer.setVisibility(RecyclerView.VISIBLE);
            binding.tvVideoFileSize.setText(FileUtils.byteCountToDisplaySize(model.getMessage().getFileSize()));
            if (getMessageClickListener() != null) {
                binding.llcVideoInfoContainer.setOnClickListener(v -> {
                    getMessageClickListener().onDownloadClick(v, model);
                });
            }
            if (model.getMessage().isDownloaded()) {
                if (InputUtils.isNotEmpty(model.getMessage().getDownloadedPath())) {
                    File file = new File(model.getMessage().getDownloadedPath());
                    // If the file still exists the download icon is hidden; otherwise the stored
                    // status and path are cleared on the bound message inside a synchronous
                    // transaction and the icon is shown again.
                    if (file.exists()) {
                        binding.ivVideoDownload.setVisibility(RecyclerView.GONE);
                    } else {
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(r -> {
                            model.getMessage().setDownloadStatus(null);
                            model.getMessage().setDownloadedPath(null);
                        });
                        realm.close();

                        binding.ivVideoDownload.setVisibility(RecyclerView.VISIBLE);
                    }
                } else {
                    binding.ivVideoDownload.setVisibility(RecyclerView.VISIBLE);
                }
            } else if (model.getMessage().isDownloading()) {
                binding.ivVideoDownload.setVisibility(RecyclerView.GONE);
            } else {
                binding.ivVideoDownload.setVisibility(RecyclerView.VISIBLE);
            }
            if (model.getMessage().isDownloading()) {
                binding.llcVideoInfo.setVisibility(RecyclerView.GONE);
                binding.lavVideoDownloading.setVisibility(RecyclerView.VISIBLE);
            } else {
                binding.llcVideoInfo.setVisibility(RecyclerView.VISIBLE);
                binding.lavVideoDownloading.setVisibility(RecyclerView.GONE);
            }
        } else {
            binding.llcVideoInfoContainer.setVisibility(RecyclerView.GONE);
        }

        // Caption versus standalone time works as for images.
        if (isContainText) {
            binding.tvVideoTime.setVisibility(RecyclerView.GONE);
            binding.llcVideoCaptionMessage.setVisibility(RecyclerView.VISIBLE);
            binding.tvVideoCaptionMessage.setVisibility(RecyclerView.VISIBLE);
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && model.isMatched()) {
                Spanned spanned = model.getMessage().getHtmlMessage();
                int start = spanned.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int end = MessageAdapter.searchString.length() + start;

                SpannableStringBuilder sb = new SpannableStringBuilder(spanned);
                if (start >= 0) {
                    sb.setSpan(new BackgroundColorSpan(
                                    binding.tvVideoCaptionMessage.getResources().getColor(R.color.searched_text_background)),
                            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tvVideoCaptionMessage.setText(sb);
            } else {
                binding.tvVideoCaptionMessage.setText(model.getMessage().getHtmlMessage());
            }
            handleTextViewMovementMethod(binding.tvVideoCaptionMessage);
            handleLinkable(binding.tvVideoCaptionMessage, ResourcesUtils.getColor(binding.tvVideoCaptionMessage.getContext(), R.color.colorLink));
            binding.tvVideoCaptionMessageTime.setText(model.getMessage().getSentTime());
        } else {
            binding.llcVideoCaptionMessage.setVisibility(RecyclerView.GONE);
            binding.tvVideoTime.setVisibility(RecyclerView.VISIBLE);
            binding.tvVideoTime.setText(model.getMessage().getSentTime());
        }

        binding.ivVideoPin.setVisibility(model.getMessage().isPinned() ? View.VISIBLE : View.GONE);
        // Sizes the thumbnail frame; the caption width below is read from the thumbnail's layout
        // width, so this comes first.
        updateImageLayout(binding.flVideo, binding.ivVideoThumbnail, model.getMessage());

        if (isContainText) {
            ViewGroup.LayoutParams layoutParams = binding.ivVideoThumbnail.getLayoutParams();
            ViewGroup.LayoutParams textLayoutParams = binding.tvVideoCaptionMessage.getLayoutParams();
            // As for images, the caption is 16dp narrower than the thumbnail.
            textLayoutParams.width = layoutParams.width - CommonUtils.convertDpToPixelReal(16, binding.ivVideoThumbnail.getContext());

            binding.llcVideoCaptionMessage.requestLayout();
            binding.tvVideoCaptionMessage.requestLayout();
        }

        // The file URL controls playback, while the thumbnail image is loaded from a separate
        // thumbnail URL further down.
        final String fileUrl = model.getMessage().getFileUrl();

        binding.ivVideoThumbnail.setImageDrawable(null);

        if (InputUtils.isNotEmpty(fileUrl)) {
            // The thumbnail has just been cleared, so this shows the loading state. The load
            // callback below sets the same two views again once the new bitmap arrives.
            if (binding.ivVideoThumbnail.getDrawable() != null) {
                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                binding.lavVideoLoading.setVisibility(View.GONE);
            } else {
                binding.ivVideoPlay.setVisibility(View.GONE);
                binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }
            // Both the thumbnail and the play button start playback with the same URL.
            binding.ivVideoThumbnail.setOnClickListener(v -> playVideo(model, fileUrl, v));
            binding.ivVideoPlay.setOnClickListener(v -> playVideo(model, fileUrl, v));
        } else if (model.getMessage().getFileSize() > 0 && binding.ivVideoThumbnail.getDrawable() == null) {
            binding.lavVideoLoading.setVisibility(View.VISIBLE);
        }

        // The thumbnail load runs even when the file URL is empty; once a bitmap is set, the play
        // button replaces the loading animation, otherwise loading stays visible.
        loadImage(model.getMessage().getThumbnailUrl(), bitmap -> {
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
     * Opens the player only when the URL is non-empty and the inherited isPlaying flag is not set,
     * setting that flag first so a second tap does not open the player again.
     */
    private void playVideo(UserMessage model, String fileUrl, View v) {
        if (!InputUtils.isEmpty(fileUrl) && !isPlaying) {
            isPlaying = true;
            showVideo(v.getContext(), model.getMessage());
        }
    }

    /**
     * Fills the quote box with the replied-to message's sender, text and optional preview; it is
     * hidden when the message is invalid, has a messageable id of zero or less, or the inherited
     * reply message is invalid.
     */
    public void fillRelyContent(UserMessage model) {
        if (RealmUtils.isInvalid(model) || RealmUtils.isInvalid(model.getMessage())
                || model.getMessage().getMessageableId() <= 0 || RealmUtils.isInvalid(getReplyMessage())) {
            binding.clReplyContentContainer.setVisibility(RecyclerView.GONE);
            return;
        }

        // getReplyMessage was already checked as valid in the guard above, so its fields can be
        // read directly.
        Message chatMessage = getReplyMessage();

        String message = chatMessage.getMessage();
        User contact = chatMessage.getSender();

        binding.clReplyContentContainer.setVisibility(RecyclerView.VISIBLE);
        // The play overlay and preview image are hidden first; only the branches below that need
        // them show them again.
        binding.ivReplyPlay.setVisibility(RecyclerView.GONE);
        binding.ivReply.setVisibility(View.GONE);
        // In the MelChat mode, a sender whose code equals the current user's code is named; any
        // other sender is shown under the fixed chat_mel_name string.
        if (MessageAdapter.isMelChat) {
            // With no user manager or an empty user code, the comparison is made against an empty
            // string.
            String currentUserCode = "";
            if (getUserManager() != null && InputUtils.isNotEmpty(getUserManager().getCurrentUserCode())) {
                currentUserCode = getUserManager().getCurrentUserCode();
            }

            if (!RealmUtils.isInvalid(contact) && currentUserCode.equals(contact.getCode())) {
                if (RealmUtils.isValid(contact)) {
                    binding.tvUserName.setVisibility(RecyclerView.VISIBLE);
                    binding.tvUserName.setText(contact.getName());
                } else {
                    binding.tvUserName.setVisibility(RecyclerView.GONE);
                }
            } else {
                binding.tvUserName.setVisibility(RecyclerView.VISIBLE);

                binding.tvUserName.setText(R.string.chat_mel_name);
            }
        } else {
            if (RealmUtils.isValid(contact)) {
                binding.tvUserName.setVisibility(RecyclerView.VISIBLE);
                binding.tvUserName.setText(contact.getName());
            } else {
                binding.tvUserName.setVisibility(RecyclerView.GONE);
            }
        }

        // A quoted text message shows its HTML text and no preview image.
        if (chatMessage.isText()) {
            binding.clPreviewImage.setVisibility(RecyclerView.GONE);
            binding.tvQuoteContent.setText(chatMessage.getHtmlMessage());
        } else if (chatMessage.isImage()) {
            binding.tvQuoteContent.setText(! InputUtils.isNotEmpty(message)
                    ? ResourcesUtils.getString(binding.tvQuoteContent.getContext(), R.string.chat_message_photo)
                    : message);
            binding.clPreviewImage.setVisibility(RecyclerView.VISIBLE);
            binding.ivReply.setVisibility(View.VISIBLE);

            loadReplyImage(binding.ivReply, chatMessage);
        } else if (InputUtils.isNotEmpty(chatMessage.realmGet$kind())) {
            binding.clPreviewImage.setVisibility(RecyclerView.VISIBLE);
            binding.ivReply.setVisibility(View.VISIBLE);

            binding.tvQuoteContent.setText(! InputUtils.isNotEmpty(message)
                    ? DeviceUtils.capitalize(chatMessage.realmGet$kind())
                    : message);

            loadReplyImage(binding.ivReply, chatMessage);
            if (chatMessage.isVideo()) {
                binding.ivReplyPlay.setVisibility(View.VISIBLE);
            }
        }
    }

    private void handleLayout(UserMessage model) {
        if (RealmUtils.isInvalid(model) || RealmUtils.isInvalid(model.getMessage())) return;
        if (!hasReply(model)) return;

        boolean isNotText = !model.getMessage().isText();
        int width = 0;

        if (hasReply(model)) {
            final int absoluteWidth = CommonUtils.convertDpToPixel(20, binding.llChatContainer.getContext());

            if (isNotText) {
                if (model.getMessage().isImage()) {
                    width = binding.llcImageContainer.getMeasuredWidth();
                } else {
                    width = binding.llcVideoContainer.getMeasuredWidth();
                }
                width = Math.max(width, absoluteWidth);
            } else {
                width = Math.max(binding.llcSingleLineMessage.getMeasuredWidth(), binding.llcSingleLineMessage.getMeasuredWidth());
                width = Math.max(binding.clReplyContentContainer.getMeasuredWidth(), width);
            }
        }

        if (width > 0) {
            ViewGroup.LayoutParams containerParams = binding.llChatContainer.getLayoutParams();
            containerParams.width = width + CommonUtils.convertDpToPixel(20, binding.llChatContainer.getContext());

            binding.llChatContainer.setLayoutParams(containerParams);
            binding.llChatContainer.requestLayout();
        }
    }

    /**
     * First reply-sizing pass, run during bind from layout params only: for media replies the
     * quote box follows the media width, and the media gets a 6dp gap below the quote.
     */
    private void handleReplyLayout(UserMessage model) {
        if (RealmUtils.isInvalid(model) || RealmUtils.isInvalid(model.getMessage())) return;
        if (!hasReply(model)) return;

        boolean isNotText = !model.getMessage().isText();
        int width = 0;

        // Text replies keep width 0 here, so their quote box goes back to WRAP_CONTENT and is
        // sized later by the posted pass.
        if (hasReply(model) && isNotText) {
            if (model.getMessage().isImage()) {
                // A layout width of MATCH_PARENT or WRAP_CONTENT is negative, which also falls
                // through to the WRAP_CONTENT branch.
                width = binding.ivImage.getLayoutParams().width;
            } else {
                width = binding.ivVideoThumbnail.getLayoutParams().width;
            }
        }

        if (width > 0) {
            ViewGroup.LayoutParams containerParams = binding.clReplyContentContainer.getLayoutParams();
            // The quote box is 14dp narrower than the media: a 600px image with 14dp at 28px gives
            // a 572px quote box.
            containerParams.width = width - CommonUtils.convertDpToPixelReal(14, binding.clReplyContentContainer.getContext());

            binding.clReplyContentContainer.setLayoutParams(containerParams);
            binding.clReplyContentContainer.requestLayout();
        } else {
            ViewGroup.LayoutParams containerParams = binding.clReplyContentContainer.getLayoutParams();
            containerParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;

            binding.clReplyContentContainer.setLayoutParams(containerParams);
            binding.clReplyContentContainer.requestLayout();
        }

        // The 6dp top margin separates media from the quote; handleBackground sets it back to zero
        // when there is no reply.
        if (binding.llcImageContainer.getVisibility() == View.VISIBLE) {
            LinearLayoutCompat.LayoutParams containerParams = (LinearLayoutCompat.LayoutParams) binding.llcImageContainer.getLayoutParams();
            containerParams.setMargins(0, CommonUtils.convertDpToPixelReal(6, binding.llcImageContainer.getContext()), 0, 0);

            binding.llcImageContainer.setLayoutParams(containerParams);
            binding.llcImageContainer.requestLayout();
        }

        if (binding.llcVideoContainer.getVisibility() == View.VISIBLE) {
            LinearLayoutCompat.LayoutParams containerParams = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();
            containerParams.setMargins(0, CommonUtils.convertDpToPixelReal(6, binding.llcVideoContainer.getContext()), 0, 0);

            binding.llcVideoContainer.setLayoutParams(containerParams);
            binding.llcVideoContainer.requestLayout();
        }
    }

    /**
     * Second reply-sizing pass, run after llChatContainer has been measured: stretches the quote
     * text and the single-line text to fill the bubble, then resizes the quote box if its width is
     * off.
     */
    private void handleReplyLayout(UserMessage model, int parentWidth) {
        if (binding.clReplyContentContainer == null) return;
        if (RealmUtils.isInvalid(model) || RealmUtils.isInvalid(model.getMessage())) return;
        // A parent width of zero or less means no layout pass has happened yet, so nothing is
        // sized.
        if (parentWidth <= 0) return;
        if (binding.clReplyContentContainer.getVisibility() != RecyclerView.VISIBLE) return;

        final int absoluteWidth = CommonUtils.convertDpToPixelReal(20, binding.clReplyContentContainer.getContext());
        // This 1dp value is used as the tolerance for the final width check, not as a height.
        final int absoluteHeight = CommonUtils.convertDpToPixel(1, binding.clReplyContentContainer.getContext());

        int containerWidth = binding.clReplyContentContainer.getWidth();

        boolean isTextMessage = model.getMessage().isText();
        // The target width is the parent width less 20dp: a 700px parent with 20dp at 40px gives
        // 660px.
        int width = parentWidth - absoluteWidth;

        if (binding.clPreviewImage.getVisibility() == View.VISIBLE) {
            int imageWidth = CommonUtils.convertDpToPixelReal(55, binding.clPreviewImage.getContext());

            // With a preview, the name and quote text take the rest after the 55dp preview: 660px
            // less 110px is 550px. They are only widened, and WRAP_CONTENT, being negative, always
            // counts as narrower.
            int previewWidth = width - imageWidth;

            ViewGroup.LayoutParams nameTvParams = binding.tvUserName.getLayoutParams();
            if (nameTvParams.width < previewWidth) {
                nameTvParams.width = previewWidth;

                binding.tvUserName.setLayoutParams(nameTvParams);
                binding.tvUserName.requestLayout();

                ViewGroup.LayoutParams contentTvParams = binding.tvQuoteContent.getLayoutParams();
                contentTvParams.width = previewWidth;

                binding.tvQuoteContent.setLayoutParams(contentTvParams);
                binding.tvQuoteContent.requestLayout();
            }
        }

        // For a single-line text message, the text or its row is widened so the bubble is as wide
        // as the quote above it.
        if (binding.llcSingleLineMessage.getVisibility() == View.VISIBLE) {
            int statusWidth = binding.llcSingleLineStatus.getWidth();

            if (statusWidth > 0) {
                ViewGroup.LayoutParams textParams = binding.tvSingleLineMessage.getLayoutParams();
                int currentWidth = binding.tvSingleLineMessage.getWidth();

                // Text width leaves room for the time and status block plus 35dp: with width
                // 660px, status 80px and 35dp at 70px, the text gets 510px.
                int estimatedWidth = width - (statusWidth + CommonUtils.convertDpToPixelReal(35, binding.tvSingleLineMessage.getContext()));

                // Negative params mean WRAP_CONTENT or MATCH_PARENT; the text is also set when it
                // is currently narrower than the estimate, so it only grows.
                if (textParams.width < 0 || currentWidth < estimatedWidth) {
                    textParams.width = estimatedWidth;

                    binding.tvSingleLineMessage.setLayoutParams(textParams);
                    binding.tvSingleLineMessage.requestLayout();
                }
            } else {
                // If the status block has not been measured yet, the whole single-line row is
                // widened to the target instead.
                ViewGroup.LayoutParams containerParams = binding.llcSingleLineMessage.getLayoutParams();
                int currentWidth = binding.llcSingleLineMessage.getWidth();

                if (containerParams.width < 0 || currentWidth < width) {
                    containerParams.width = width;

                    binding.llcSingleLineMessage.setLayoutParams(containerParams);
                    binding.llcSingleLineMessage.requestLayout();
                }
            }
        }

        // A text reply whose quote box is already at least the target width is left as it is.
        if (containerWidth >= width && isTextMessage) return;
        // Skip resizing when the container is already within 1dp of the target width
        if (containerWidth >= width - absoluteHeight
                && containerWidth <= width + absoluteHeight) return;

        final int realWidth = width;

        // The final quote box width is applied through CommonUtils.runOnUiThread; with a 660px
        // target and a 2px tolerance, boxes between 658px and 662px were already skipped above.
        CommonUtils.runOnUiThread(() -> {
            ViewGroup.LayoutParams containerParams = binding.clReplyContentContainer.getLayoutParams();
            containerParams.width = realWidth;

            binding.clReplyContentContainer.setLayoutParams(containerParams);
            binding.clReplyContentContainer.requestLayout();
        });
    }

    /**
     * Shows the go-to-chat button when the inherited showGoToChat flag is set and hides it
     * otherwise.
     */
    private void handleGotoChatButton(UserMessage model) {
        if (showGoToChat) {
            binding.ivGotoChat.setVisibility(RecyclerView.VISIBLE);
            // The click listener is only attached when a go-to-chat listener exists; it passes the
            // bound model to that listener.
            if (goToChatClickListener != null) {
                binding.ivGotoChat.setOnClickListener(v -> goToChatClickListener.onGoToClick(v, model));
            }
        } else {
            binding.ivGotoChat.setVisibility(RecyclerView.GONE);
        }
    }
}
