/*
 * Renders one outgoing chat message row in a recycler list, using a single layout that holds text,
 * image and video containers, an optional reply quote and a date header. bind runs in a fixed
 * order. It first resets widths to wrap content and hides every content container. The text, image
 * and video handlers then each reveal only the container for their kind, after which the quote is
 * filled, listeners are wired and the bubble background is chosen from the containers left
 * visible. Search highlighting and chat mode come from static fields on MessageAdapter, so every
 * bound row shares them. Widths that depend on the measured bubble are set in a second pass,
 * posted to the view so it runs after layout.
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

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ListItemOutcomingTextMessageBinding;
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
 * View holder for outgoing messages that reuses one binding for every message kind, relying on the
 * superclass for listeners, the reply lookup, position flags and the helper methods called below.
 */
public class OutcomingTextMessageViewHolder extends MessageViewHolder<ListItemOutcomingTextMessageBinding> {

    /**
     * Passes every collaborator and display flag straight to MessageViewHolder; this class
     * declares no fields of its own.
     */
    public OutcomingTextMessageViewHolder(ListItemOutcomingTextMessageBinding binding, Constants.MessageKind kind, NavigatorManager navigatorManager, UserManager userManager, OnItemClickListener<UserMessage> itemClickListener, OnMessageClickListener<UserMessage> messageClickListener, OnMessageSwipedListener<UserMessage> messageSwipedListener, OrderedRealmCollection<UserMessage> data, int idReply, boolean autoScrolled, boolean isSearchMode, boolean showDateHeader) {
        super(binding, kind, navigatorManager, userManager, itemClickListener, messageClickListener, messageSwipedListener, data, idReply, autoScrolled, isSearchMode, showDateHeader);
    }

    /**
     * Gives the superclass the single-line text view as this row's message text view, even when
     * the multi-line view is the one actually shown.
     */
    @Override
    public TextView getMessageTextView() {
        return binding.tvSingleLineMessage;
    }

    @Override
    public void bind(UserMessage entity) {
        // The superclass bind runs before any handler below, and those handlers read inherited
        // fields such as canSwipe, the position flags and shouldShowDateHeader.
        super.bind(entity);

        binding.slContainer.setSwipeEnabled(canSwipe);

        // A recycled row may still carry pixel widths fixed by an earlier bind's reply layout
        // passes, so all width-sensitive views go back to wrap content before anything is measured
        // again.
        setupLayout();

        // Date header
        handleHeader(entity);

        // All three content containers are hidden before the validity check, so a recycled row
        // bound to an invalid entity shows none of the previous message's content; each handler
        // below re-shows only its own container.
        binding.llcMessageContainer.setVisibility(View.GONE);
        binding.llcImageContainer.setVisibility(View.GONE);
        binding.llcVideoContainer.setVisibility(View.GONE);

        // An entity no longer valid in Realm stops here, with the header text hidden and no
        // content container visible.
        if (RealmUtils.isInvalid(entity)) return;

        Message message = entity.getMessage();
        // Each of the three handlers returns early unless the message is of its own kind, so only
        // the matching container is made visible.
        handleText(message, entity);
        handleImage(message, entity);
        handleVideo(message, entity);
        handleGotoChatButton(entity);
        // The quote must be filled before the visibility check further down, which decides between
        // the measured reply pass and the plain wrap content reset.
        fillRelyContent(entity);
        setupEvents(entity);
        changeSelectedBackground(entity);
        slContainer = binding.slContainer; // make sure to assign a valid reference to the swipe layout container.
        // First reply pass, based on layout params rather than measurements, since nothing has
        // been laid out for this bind yet.
        handleReplyLayout(entity);
        // handleBackground runs after the content handlers because it reads which message
        // containers they left visible.
        handleBackground(entity);

        // When a quote is shown, the quote and text widths are fitted to the chat container's
        // measured width; post defers this until after the next layout pass, because right after
        // binding getMeasuredWidth still holds the previous measurement or zero.
        if (binding.clReplyContentContainer.getVisibility() == View.VISIBLE) {
            binding.llChatContainer.post(() -> handleReplyLayout(entity, binding.llChatContainer.getMeasuredWidth()));
        } else {
            // Without a quote the single-line wrapper goes back to wrap content, undoing a bubble
            // width that the posted pass may have set while this holder showed a quoted message.
            ViewGroup.LayoutParams params = binding.llcSingleLineMessage.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.llcSingleLineMessage.setLayoutParams(params);
            binding.llcSingleLineMessage.requestLayout();
        }
    }

    /**
     * Resets eight views to WRAP_CONTENT width and the chat container's minimum width to zero, so
     * pixel widths set by the reply layout passes or handleLayout during an earlier bind do not
     * carry into this one.
     */
    private void setupLayout() {
        ViewGroup.LayoutParams params = binding.llcSingleLineMessage.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llcSingleLineMessage.setLayoutParams(params);

        params = binding.llcMultipleLineMessage.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llcMultipleLineMessage.setLayoutParams(params);

        params = binding.tvSingleLineMessage.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tvSingleLineMessage.setLayoutParams(params);

        params = binding.tvMultipleLineMessage.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tvMultipleLineMessage.setLayoutParams(params);

        params = binding.llChatContainer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llChatContainer.setLayoutParams(params);
        binding.llChatContainer.setMinimumWidth(0);

        params = binding.clReplyContentContainer.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.clReplyContentContainer.setLayoutParams(params);

        params = binding.tvUserName.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tvUserName.setLayoutParams(params);

        params = binding.tvQuoteContent.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tvQuoteContent.setLayoutParams(params);
    }

    /**
     * Wires click and long-click handlers on every tappable part of the row. Each handler calls
     * its listener first and then changeSelectedBackground, so the selection mask shows
     * entity.isSelected() as it stands after the listener has run.
     */
    private void setupEvents(final UserMessage entity) {
        // Plain clicks always hand tvSingleLineMessage to the listener as the clicked view,
        // whichever area was tapped, so the listener gets the same anchor view for every content
        // area.
        binding.llcSingleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(binding.tvSingleLineMessage, entity);
                changeSelectedBackground(entity);
            }
        });
        binding.llcMultipleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(binding.tvSingleLineMessage, entity);
                changeSelectedBackground(entity);
            }
        });

        binding.tvSingleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(binding.tvSingleLineMessage, entity);
                changeSelectedBackground(entity);
            }
        });
        binding.tvMultipleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(binding.tvSingleLineMessage, entity);
                changeSelectedBackground(entity);
            }
        });

        // Media click handlers are set only while the entity is valid in Realm; bind has already
        // returned for invalid entities, so this check always passes when bind is the caller.
        if (RealmUtils.isValid(entity)) {
            binding.llcImageContainer.setOnClickListener(v -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(binding.tvSingleLineMessage, entity);
                    changeSelectedBackground(entity);
                }
            });
            binding.llcVideoContainer.setOnClickListener(v -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(binding.tvSingleLineMessage, entity);
                    changeSelectedBackground(entity);
                }
            });
            binding.tvImageCaptionMessage.setOnClickListener(v -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(binding.tvSingleLineMessage, entity);
                    changeSelectedBackground(entity);
                }
            });
            binding.tvVideoCaptionMessage.setOnClickListener(v -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(binding.tvSingleLineMessage, entity);
                    changeSelectedBackground(entity);
                }
            });
        }

        // Long-click handlers return true to consume the event, so Android does not also deliver a
        // plain click to the same view after a long press.
        binding.llcSingleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                getMessageClickListener().onMessageLongClick(binding.tvSingleLineMessage, entity);
                changeSelectedBackground(entity);
            }
            return true;
        });
        // The two wrappers report their own inner text view, while the text and media handlers
        // below report the view that was actually pressed.
        binding.llcMultipleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                getMessageClickListener().onMessageLongClick(binding.tvMultipleLineMessage, entity);
                changeSelectedBackground(entity);
            }
            return true;
        });

        binding.tvSingleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                getMessageClickListener().onMessageLongClick(v, entity);
                changeSelectedBackground(entity);
            }
            return true;
        });
        binding.tvMultipleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null) {
                getMessageClickListener().onMessageLongClick(v, entity);
                changeSelectedBackground(entity);
            }
            return true;
        });


        if (RealmUtils.isValid(entity)) {
            binding.llcImageContainer.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, entity);
                    changeSelectedBackground(entity);
                }
                return true;
            });
            binding.llcVideoContainer.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, entity);
                    changeSelectedBackground(entity);
                }
                return true;
            });
            binding.tvImageCaptionMessage.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, entity);
                    changeSelectedBackground(entity);
                }
                return true;
            });
            binding.tvVideoCaptionMessage.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, entity);
                    changeSelectedBackground(entity);
                }
                return true;
            });
            binding.ivImage.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, entity);
                    changeSelectedBackground(entity);
                }
                return true;
            });

            binding.ivVideoThumbnail.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, entity);
                    changeSelectedBackground(entity);
                }
                return true;
            });

            binding.ivVideoPlay.setOnLongClickListener(v -> {
                if (getMessageClickListener() != null) {
                    getMessageClickListener().onMessageLongClick(v, entity);
                    changeSelectedBackground(entity);
                }
                return true;
            });
            // Taps on the reply quote go to the replied-message listener and do not refresh the
            // selection mask.
            binding.clReplyContentContainer.setOnClickListener(v -> {
                if (getRepliedMessageClickListener() != null) {
                    getRepliedMessageClickListener().onRepliedMessageClick(v, entity);
                }
            });
        }
    }

    /**
     * Shows the date header only when shouldShowDateHeader is set and both the entity and its
     * message are valid in Realm.
     */
    private void handleHeader(UserMessage entity) {
        // The header text is hidden first, so the early return for an invalid entity leaves it
        // hidden while the header root keeps whatever visibility it had before.
        binding.layoutHeaderMessage.txvHeaderMessage.setVisibility(View.GONE);

        if (RealmUtils.isInvalid(entity) || RealmUtils.isInvalid(entity.getMessage())) {
            return;
        }

        if (shouldShowDateHeader) {
            binding.layoutHeaderMessage.getRoot().setVisibility(View.VISIBLE);
            binding.layoutHeaderMessage.txvHeaderMessage.setVisibility(View.VISIBLE);
            binding.layoutHeaderMessage.txvHeaderMessage.setText(entity.getMessage().getHeaderDate());
        } else {
            binding.layoutHeaderMessage.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Shows the overlay mask for a selected message and hides it otherwise; it runs on bind and
     * after each click or long press so the mask tracks the entity's selection flag.
     */
    private void changeSelectedBackground(UserMessage entity) {
        if (RealmUtils.isInvalid(entity) || RealmUtils.isInvalid(entity.getMessage())) {
            return;
        }

        if (entity.isSelected()) {
            binding.viewMask.setVisibility(View.VISIBLE);
        } else {
            binding.viewMask.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the bubble drawable and which view carries it: the outer chat container when a quote
     * is shown, otherwise the text wrappers themselves.
     */
    private void handleBackground(UserMessage message) {
        if (RealmUtils.isInvalid(message) || RealmUtils.isInvalid(message.getMessage())) {
            return;
        }

        boolean hasQuote = hasReply(message);
        // Any message that is not plain text counts as media here, so image and video share the
        // same path.
        boolean showPhotoQuote = !message.getMessage().isText();

        int background;


        // All four combinations of hasQuote and isFirstMessage yield the same rule: the top
        // drawable when isLastOfKind or isOldestMessage is true, the centre drawable otherwise.
        // For example, a quoted message with both flags false gets the centre drawable.
        if (hasQuote) {
            if (isFirstMessage) {
                if (isLastOfKind || isOldestMessage) {
                    background = R.drawable.outcoming_message_top_bg;
                } else {
                    background = R.drawable.outcoming_message_center_bg;
                }
            } else {
                if (isLastOfKind || isOldestMessage) {
                    background = R.drawable.outcoming_message_top_bg;
                } else {
                    background = R.drawable.outcoming_message_center_bg;
                }
            }
        } else {
            if (isFirstMessage) {
                if (isLastOfKind || isOldestMessage) {
                    background = R.drawable.outcoming_message_top_bg;
                } else {
                    background = R.drawable.outcoming_message_center_bg;
                }
            } else {
                if (isLastOfKind || isOldestMessage) {
                    background = R.drawable.outcoming_message_top_bg;
                } else {
                    background = R.drawable.outcoming_message_center_bg;
                }
            }
        }

        // With a quote, the outer container carries the bubble (always the centre drawable for
        // media), and the inner text wrappers turn transparent so that two backgrounds are not
        // drawn on top of each other.
        if (hasQuote) {
            if (showPhotoQuote) {
                binding.llChatContainer.setBackgroundResource(R.drawable.outcoming_message_center_bg);
            } else {
                binding.llChatContainer.setBackgroundResource(background);
            }
            binding.llcSingleLineMessage.setBackgroundColor(Color.TRANSPARENT);
            binding.llcMultipleLineMessage.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // Without a quote, only text messages put the drawable on their wrappers; media rows
            // leave the wrappers untouched and the outer container becomes transparent.
            if (!showPhotoQuote) {
                binding.llcSingleLineMessage.setBackgroundResource(background);
                binding.llcMultipleLineMessage.setBackgroundResource(background);
            }
            binding.llChatContainer.setBackgroundColor(Color.TRANSPARENT);
        }

        // Without a quote, the 6dp top margin that the first reply pass gives the image and video
        // containers is removed, and the single-line text goes back to wrap content.
        if (!hasQuote) {
            if (binding.llcSingleLineMessage.getVisibility() == View.VISIBLE) {
                ViewGroup.LayoutParams params = binding.tvSingleLineMessage.getLayoutParams();
                params.width = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
                binding.tvSingleLineMessage.setLayoutParams(params);
                binding.tvSingleLineMessage.requestLayout();
            }
            if (binding.llcImageContainer.getVisibility() == View.VISIBLE) {
                LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.llcImageContainer.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                binding.llcImageContainer.setLayoutParams(params);
                binding.llcImageContainer.requestLayout();
            }
            if (binding.llcVideoContainer.getVisibility() == View.VISIBLE) {
                LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                binding.llcVideoContainer.setLayoutParams(params);
                binding.llcVideoContainer.requestLayout();
            }
        }
    }

    /**
     * Shows the text container and chooses between the single-line and multi-line layouts by
     * measuring how tall the text would be in the single-line view.
     */
    private void handleText(Message message, UserMessage entity) {
        if (RealmUtils.isInvalid(entity) || RealmUtils.isInvalid(message) || !message.isText()) {
            return;
        }

        binding.llcMessageContainer.setVisibility(View.VISIBLE);
        binding.llcSingleLineMessage.setVisibility(View.GONE);
        binding.llcMultipleLineMessage.setVisibility(View.GONE);

        String messageString = message.getMessage();
        // getTextViewHeight measures this text in tvSingleLineMessage; a height above
        // minMessageHeight selects the multi-line layout, while a height equal to it or below
        // keeps the single-line layout.
        int height = getTextViewHeight(binding.tvSingleLineMessage, messageString);

        if (height > minMessageHeight) {
            binding.llcMultipleLineMessage.setVisibility(View.VISIBLE);

            // Highlighting needs both a non-empty shared search term and entity.isMatched();
            // otherwise the HTML text is set unchanged.
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && entity.isMatched()) {
                Spanned spanned = entity.getMessage().getHtmlMessage();

                // The match is searched in the lowercased plain text of the Spanned, and its
                // offsets also index the SpannableStringBuilder copy because both hold the same
                // characters. For example, text "Hello World" with the term "world" gives startPos
                // 6 and endPos 11, so the span covers "World".
                int startPos = spanned.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int endPos = startPos + MessageAdapter.searchString.length();

                SpannableStringBuilder mutableBoldString = new SpannableStringBuilder(spanned);

                // indexOf returns -1 when the term is absent, and the text is then set with no
                // highlight span.
                if (startPos >= 0) {
                    // Highlight the matched search text
                    BackgroundColorSpan textSpan = new BackgroundColorSpan(binding.tvMultipleLineMessage.getResources().getColor(R.color.searched_text_background));
                    mutableBoldString.setSpan(textSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tvMultipleLineMessage.setText(mutableBoldString);
            } else {
                binding.tvMultipleLineMessage.setText(entity.getMessage().getHtmlMessage());
            }

            if (entity.getMessage().isPinned()) {
                binding.ivMultipleLinePin.setVisibility(View.VISIBLE);
            } else {
                binding.ivMultipleLinePin.setVisibility(View.GONE);
            }

            // The delivery icon is a double check for a delivered entity and a single check
            // otherwise.
            binding.tvMultipleLineTime.setText(message.getSentTime());
            if (entity.isDelivered()) {
                binding.imgMultipeLineStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
            } else {
                binding.imgMultipeLineStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
            }

            handleTextViewMovementMethod(binding.tvMultipleLineMessage);
            // The link colour is read from resources on each bind and handed to handleLinkable
            // together with the view whose text was just set.
            handleLinkable(binding.tvMultipleLineMessage, ResourcesUtils.getColor(binding.tvMultipleLineMessage.getContext(), R.color.colorLink));
        } else {
            binding.llcSingleLineMessage.setVisibility(View.VISIBLE);

            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && entity.isMatched()) {
                Spanned spanned = entity.getMessage().getHtmlMessage();

                // This branch lowercases both the text and the search term, so a term entered in
                // any case matches.
                int startPos = spanned.toString().toLowerCase().indexOf(MessageAdapter.searchString.toLowerCase());
                int endPos = startPos + MessageAdapter.searchString.length();

                SpannableStringBuilder mutableBoldString = new SpannableStringBuilder(spanned);

                if (startPos >= 0) {
                    // Highlight the matched search text
                    BackgroundColorSpan textSpan = new BackgroundColorSpan(binding.tvSingleLineMessage.getResources().getColor(R.color.searched_text_background));
                    mutableBoldString.setSpan(textSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                binding.tvSingleLineMessage.setText(mutableBoldString);
            } else {
                binding.tvSingleLineMessage.setText(entity.getMessage().getHtmlMessage());
            }

            if (entity.getMessage().isPinned()) {
                binding.ivSingleLinePin.setVisibility(View.VISIBLE);
            } else {
                binding.ivSingleLinePin.setVisibility(View.GONE);
            }

            binding.tvSingleLineTime.setText(message.getSentTime());

            // The delivery icon reads the entity while it is valid and falls back to the message's
            // own delivered flag otherwise.
            if (RealmUtils.isValid(entity)) {
                if (entity.isDelivered()) {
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
            handleLinkable(binding.tvSingleLineMessage, ResourcesUtils.getColor(binding.tvSingleLineMessage.getContext(), R.color.colorLink));
        }
    }

    /**
     * For image messages only: fills the file size strip, download state, caption or bare time,
     * delivery status and pin, then sizes the image and loads the picture from its URL.
     */
    private void handleImage(Message message, UserMessage entity) {
        if (RealmUtils.isInvalid(message)) {
            return;
        }
        if (!message.isImage()) {
            return;
        }

        // A non-empty message text on an image message is treated as its caption.
        boolean hasCaption = InputUtils.isNotEmpty(entity.getMessage().getMessage());

        binding.llcImageContainer.setVisibility(View.VISIBLE);
        // The loading animation starts hidden and is turned on below only when there is a picture
        // to wait for.
        binding.lavImageLoading.setVisibility(View.GONE);

        // A positive file size shows the info strip. FileUtils.byteCountToDisplaySize rounds down
        // to whole units, so 1,536,000 bytes displays as 1 MB.
        if (message.getFileSize() > 0) {
            binding.llcImageInfoContainer.setVisibility(View.VISIBLE);
            binding.tvImageFileSize.setText(FileUtils.byteCountToDisplaySize(message.getFileSize()));

            // Tapping the info strip asks the message listener to download this entity.
            if (getMessageClickListener() != null) {
                binding.llcImageInfoContainer.setOnClickListener(v ->
                        getMessageClickListener().onDownloadClick(v, entity));
            }

            // The download icon is hidden only while the file is downloaded and still on disk, or
            // while a download is running. A downloaded record with an empty path shows the icon
            // again.
            if (message.isDownloaded()) {
                if (InputUtils.isNotEmpty(message.getDownloadedPath())) {
                    File file = new File(message.getDownloadedPath());
                    if (file.exists()) {
                        binding.ivImageDownload.setVisibility(View.GONE);
                    } else {
                        // Posted, so the Realm write runs after bind returns rather than during
                        // it. The id is read now, the row is looked up again by id inside the
                        // transaction, and a missing row is skipped.
                        int messageId = entity.getMessage().getId();
                        binding.getRoot().post(() -> {
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(currentRealm -> {
                                Message messageLocal = currentRealm.where(Message.class)
                                        .equalTo("id", messageId).findFirst();

                                if (RealmUtils.isValid(messageLocal)) {
                                    messageLocal.setDownloadStatus(null);
                                    messageLocal.setDownloadedPath(null);
                                }
                            });
                            realm.close();

                            // The download icon is shown only after the record is cleared and the
                            // Realm instance opened for the write is closed.
                            binding.ivImageDownload.setVisibility(View.VISIBLE);
                        });
                    }
                } else {
                    binding.ivImageDownload.setVisibility(View.VISIBLE);
                }
            } else {
                if (message.isDownloading()) {
                    binding.ivImageDownload.setVisibility(View.GONE);
                } else {
                    binding.ivImageDownload.setVisibility(View.VISIBLE);
                }
            }

            // While a download runs, the size info gives way to the downloading animation.
            if (message.isDownloading()) {
                binding.llcImageInfo.setVisibility(View.GONE);
                binding.lavImageDownloading.setVisibility(View.VISIBLE);
            } else {
                binding.llcImageInfo.setVisibility(View.VISIBLE);
                binding.lavImageDownloading.setVisibility(View.GONE);
            }
        } else {
            binding.llcImageInfoContainer.setVisibility(View.GONE);
        }

        // With a caption, the time and delivery status move from the image overlay into the
        // caption row, so the overlay time and status are hidden.
        if (hasCaption) {
            binding.tvImageTime.setVisibility(View.GONE);
            binding.llcImageCaptionMessage.setVisibility(View.VISIBLE);
            binding.tvImageCaptionMessage.setVisibility(View.VISIBLE);

            // Same highlight as in handleText: the search term is located in the lowercased
            // caption and covered with a background span when found.
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && entity.isMatched()) {
                Spanned spanned = entity.getMessage().getHtmlMessage();

                int startPos = spanned.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int endPos = startPos + MessageAdapter.searchString.length();

                SpannableStringBuilder mutableBoldString = new SpannableStringBuilder(spanned);

                if (startPos >= 0) {
                    // Highlight the matched search text
                    BackgroundColorSpan textSpan = new BackgroundColorSpan(binding.tvImageCaptionMessage.getResources().getColor(R.color.searched_text_background));
                    mutableBoldString.setSpan(textSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                binding.tvImageCaptionMessage.setText(mutableBoldString);
            } else {
                binding.tvImageCaptionMessage.setText(entity.getMessage().getHtmlMessage());
            }

            handleTextViewMovementMethod(binding.tvImageCaptionMessage);
            handleLinkable(binding.tvImageCaptionMessage, ResourcesUtils.getColor(binding.tvImageCaptionMessage.getContext(), R.color.colorLink));
            binding.tvImageCaptionMessageTime.setText(entity.getMessage().getSentTime());

            binding.ivImageStatus.setVisibility(View.GONE);
            binding.ivImageCaptionStatus.setVisibility(View.VISIBLE);


            if (RealmUtils.isValid(entity)) {
                if (entity.isDelivered()) {
                    binding.ivImageCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
                } else {
                    binding.ivImageCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
                }
            } else {
                if (message.isDelivered()) {
                    binding.ivImageCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
                } else {
                    binding.ivImageCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
                }
            }

            // The caption is first set 22dp narrower than the image's layout width. It is set
            // again after updateImageLayout, and that later 16dp result is the width that stays.
            ViewGroup.LayoutParams imageViewParams = binding.ivImage.getLayoutParams();
            ViewGroup.LayoutParams textViewParams = binding.tvImageCaptionMessage.getLayoutParams();
            textViewParams.width = imageViewParams.width - CommonUtils.convertDpToPixel(22, binding.ivImage.getContext());
            binding.tvImageCaptionMessage.setLayoutParams(textViewParams);
        } else {
            binding.llcImageCaptionMessage.setVisibility(View.GONE);

            binding.tvImageTime.setVisibility(View.VISIBLE);
            binding.tvImageTime.setText(entity.getMessage().getSentTime());
            binding.ivImageStatus.setVisibility(View.VISIBLE);
            binding.ivImageCaptionStatus.setVisibility(View.GONE);

            if (RealmUtils.isValid(entity)) {
                if (entity.isDelivered()) {
                    binding.ivImageStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
                } else {
                    binding.ivImageStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
                }
            } else {
                if (message.isDelivered()) {
                    binding.ivImageStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
                } else {
                    binding.ivImageStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
                }
            }
        }

        // The pin icon follows the message's pinned flag, just as in the text layouts.
        if (entity.getMessage().isPinned()) {
            binding.ivImagePin.setVisibility(View.VISIBLE);
        } else {
            binding.ivImagePin.setVisibility(View.GONE);
        }

        // Update image layout
        updateImageLayout(binding.flImage, binding.ivImage, message);

        // This width is recomputed after updateImageLayout so the caption follows the image width
        // as it stands after that call. For example, an image width of 600px with 16dp converting
        // to 32px gives a 568px caption.
        if (hasCaption) {
            ViewGroup.LayoutParams imageViewParams = binding.ivImage.getLayoutParams();
            ViewGroup.LayoutParams textViewParams = binding.tvImageCaptionMessage.getLayoutParams();
            int imageViewWidth = imageViewParams.width;

            textViewParams.width = imageViewWidth - CommonUtils.convertDpToPixel(16, binding.ivImage.getContext());

            binding.tvImageCaptionMessage.setLayoutParams(textViewParams);
        }

        // The old bitmap is cleared before loading, so a recycled row does not show the previous
        // message's picture while the new one loads.
        binding.ivImage.setImageDrawable(null);


        String url = message.getFileUrl();
        if (InputUtils.isNotEmpty(url)) {
            binding.lavImageLoading.setVisibility(View.VISIBLE);

            // Tapping the image opens it through showImage for this message.
            binding.ivImage.setOnClickListener(v -> {
                if (InputUtils.isEmpty(url)) return;

                showImage(v.getContext(), message);
            });
            binding.ivImage.setImageDrawable(null);

            // When the bitmap arrives, the callback hides the loading animation and sets the
            // bitmap.
            loadImage(url, bitmap -> {
                binding.lavImageLoading.setVisibility(View.GONE);
                binding.ivImage.setImageBitmap(bitmap);
            });

        } else {
            // With no URL the tap handler is removed. Because the drawable was cleared above, the
            // loading animation appears whenever the file size is positive.
            binding.ivImage.setOnClickListener(null);
            if (message.getFileSize() > 0 && binding.ivImage.getDrawable() == null) {
                binding.lavImageLoading.setVisibility(View.VISIBLE);
            } else {
                binding.ivImage.setImageDrawable(null);
            }
        }
    }

    /**
     * For video messages only: fills the same size, download, caption, status and pin parts as the
     * image path, then sizes the thumbnail, wires playback and loads the thumbnail.
     */
    private void handleVideo(Message message, UserMessage entity) {
        if (RealmUtils.isInvalid(message)) {
            return;
        }

        if (!message.isVideo()) {
            return;
        }

        boolean hasCaption = InputUtils.isNotEmpty(entity.getMessage().getMessage());

        binding.llcVideoContainer.setVisibility(View.VISIBLE);
        // The play button starts hidden and is shown only once a thumbnail drawable is present.
        binding.ivVideoPlay.setVisibility(View.GONE);
        binding.lavVideoLoading.setVisibility(View.GONE);

        if (message.getFileSize() > 0) {
            binding.llcVideoInfoContainer.setVisibility(View.VISIBLE);
            binding.tvVideoFileSize.setText(FileUtils.byteCountToDisplaySize(message.getFileSize()));

            if (getMessageClickListener() != null) {
                binding.llcVideoInfoContainer.setOnClickListener(v ->
                        getMessageClickListener().onDownloadClick(v, entity));
            }

            if (message.isDownloaded()) {
                if (InputUtils.isNotEmpty(message.getDownloadedPath())) {
                    File file = new File(message.getDownloadedPath());
                    if (file.exists()) {
                        binding.ivVideoDownload.setVisibility(View.GONE);
                    } else {
                        // This branch writes to Realm at once, inside bind, on the bound message
                        // object itself. It clears the download status and path so the message
                        // reads as not downloaded, then shows the download icon.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(currentRealm -> {
                            message.setDownloadStatus(null);
                            message.setDownloadedPath(null);
                        });
                        realm.close();

                        binding.ivVideoDownload.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.ivVideoDownload.setVisibility(View.VISIBLE);
                }
            } else {
                if (message.isDownloading()) {
                    binding.ivVideoDownload.setVisibility(View.GONE);
                } else {
                    binding.ivVideoDownload.setVisibility(View.VISIBLE);
                }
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

        // With a caption, the time and status move into the caption row. The search highlight
        // works as in the image caption.
        if (hasCaption) {
            binding.tvVideoTime.setVisibility(View.GONE);
            binding.llcVideoCaptionMessage.setVisibility(View.VISIBLE);
            binding.tvVideoCaptionMessage.setVisibility(View.VISIBLE);

            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && entity.isMatched()) {
                Spanned spanned = entity.getMessage().getHtmlMessage();

                int startPos = spanned.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int endPos = startPos + MessageAdapter.searchString.length();

                SpannableStringBuilder mutableBoldString = new SpannableStringBuilder(spanned);

                if (startPos >= 0) {
                    // Highlight the matched search text
                    BackgroundColorSpan textSpan = new BackgroundColorSpan(binding.tvVideoCaptionMessage.getResources().getColor(R.color.searched_text_background));
                    mutableBoldString.setSpan(textSpan, startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                binding.tvVideoCaptionMessage.setText(mutableBoldString);
            } else {
                binding.tvVideoCaptionMessage.setText(entity.getMessage().getHtmlMessage());
            }
            handleTextViewMovementMethod(binding.tvVideoCaptionMessage);
            handleLinkable(binding.tvVideoCaptionMessage, ResourcesUtils.getColor(binding.tvVideoCaptionMessage.getContext(), R.color.colorLink));
            binding.tvVideoCaptionMessageTime.setText(entity.getMessage().getSentTime());

            binding.ivVideoStatus.setVisibility(View.GONE);
            binding.ivVideoCaptionStatus.setVisibility(View.VISIBLE);

            if (RealmUtils.isValid(entity)) {
                if (entity.isDelivered()) {
                    binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
                } else {
                    binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
                }
            } else {
                if (message.isDelivered()) {
                    binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
                } else {
                    binding.ivVideoCaptionStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
                }
            }
        } else {
            binding.llcVideoCaptionMessage.setVisibility(View.GONE);

            binding.tvVideoTime.setVisibility(View.VISIBLE);
            binding.tvVideoTime.setText(entity.getMessage().getSentTime());
            binding.ivVideoStatus.setVisibility(View.VISIBLE);
            binding.ivVideoCaptionStatus.setVisibility(View.GONE);

            if (RealmUtils.isValid(entity)) {
                if (entity.isDelivered()) {
                    binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
                } else {
                    binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
                }
            } else {
                if (message.isDelivered()) {
                    binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_double_green));
                } else {
                    binding.ivVideoStatus.setImageDrawable(ResourcesUtils.getDrawable(binding.imgMultipeLineStatus.getContext(), R.drawable.ic_check_green));
                }
            }
        }

        if (entity.getMessage().isPinned()) {
            binding.ivVideoPin.setVisibility(View.VISIBLE);
        } else {
            binding.ivVideoPin.setVisibility(View.GONE);
        }

        // Update image layout
        updateImageLayout(binding.flVideo, binding.ivVideoThumbnail, message);

        // The caption is 16dp narrower than the thumbnail's layout width as it stands after
        // updateImageLayout; for example 600px less 32px gives 568px.
        if (hasCaption) {
            ViewGroup.LayoutParams imageViewParams = binding.ivVideoThumbnail.getLayoutParams();
            ViewGroup.LayoutParams textViewParams = binding.tvVideoCaptionMessage.getLayoutParams();
            int imageViewWidth = imageViewParams.width;

            textViewParams.width = imageViewWidth - CommonUtils.convertDpToPixel(16, binding.ivVideoThumbnail.getContext());

            binding.tvVideoCaptionMessage.setLayoutParams(textViewParams);
        }

        // The thumbnail and both click handlers are cleared first, so a recycled row keeps none of
        // the previous message's thumbnail or player action.
        String url = message.getFileUrl();
        binding.ivVideoThumbnail.setImageDrawable(null);
        binding.ivVideoThumbnail.setOnClickListener(null);
        binding.ivVideoPlay.setOnClickListener(null);

        // The thumbnail was just cleared, so with a URL present the play button starts hidden and
        // the loading animation shown until the thumbnail callback runs.
        if (InputUtils.isNotEmpty(url)) {
            if (binding.ivVideoThumbnail.getDrawable() != null) {
                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                binding.lavVideoLoading.setVisibility(View.GONE);
            } else {
                binding.ivVideoPlay.setVisibility(View.GONE);
                binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }

            // Both the thumbnail and the play button open the same player through playVideo.
            binding.ivVideoThumbnail.setOnClickListener(v -> playVideo(message, url, v));
            binding.ivVideoPlay.setOnClickListener(v -> playVideo(message, url, v));
        } else {
            // With no URL and a positive file size, the loading animation is shown because the
            // thumbnail drawable was cleared just above.
            if (message.getFileSize() > 0 && binding.ivVideoThumbnail.getDrawable() == null) {
                binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }
        }

        binding.ivVideoThumbnail.setImageDrawable(null);

        // The thumbnail loads from its own URL whether or not the file URL is set. After setting
        // the bitmap, the callback shows the play button if the view now holds a drawable and
        // keeps the loading animation otherwise.
        loadImage(message.getThumbnailUrl(), bitmap -> {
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
     * Opens the player at most once while isPlaying is set: returns on an empty URL or a set flag,
     * and sets the flag before showVideo so a quick second tap does nothing.
     */
    private void playVideo(Message message, String url, View v) {
        if (InputUtils.isEmpty(url)) return;

        if (isPlaying) return;

        isPlaying = true;

        showVideo(v.getContext(), message);
    }

    /**
     * Fills the quote block with the message this row replies to, as returned by getReplyMessage,
     * or hides the block when there is nothing valid to quote.
     */
    public void fillRelyContent(UserMessage entity) {
        // The quote is hidden when the entity or its message is invalid, the message has no
        // positive messageable id, or the replied message is invalid. For example, a messageable
        // id of 0 hides it even if getReplyMessage returns a valid message.
        if (RealmUtils.isInvalid(entity) || RealmUtils.isInvalid(entity.getMessage()) || entity.getMessage().getMessageableId() <= 0 || RealmUtils.isInvalid(getReplyMessage())) {
            binding.clReplyContentContainer.setVisibility(View.GONE);
            return;
        }

        Message message = getReplyMessage();
        String messageString = message.getMessage();

        binding.clReplyContentContainer.setVisibility(View.VISIBLE);
        // The play overlay and preview image start hidden, and are shown again below for the kinds
        // that use them.
        binding.ivReplyPlay.setVisibility(View.GONE);
        binding.ivReply.setVisibility(View.GONE);

        User user = message.getSender();

        // In isMelChat mode the sender's name appears only when the sender's code equals the
        // current user's code. Every other sender, including an invalid one, shows the
        // chat_mel_name string. A missing user manager or code leaves currentUserCode as the empty
        // string for the comparison.
        if (MessageAdapter.isMelChat) {
            String currentUserCode = "";
            if (getUserManager() != null && InputUtils.isNotEmpty(getUserManager().getCurrentUserCode())) {
                currentUserCode = getUserManager().getCurrentUserCode();
            }

            if (!RealmUtils.isInvalid(user) && currentUserCode.equals(user.getCode())) {
                if (RealmUtils.isValid(user)) {
                    binding.tvUserName.setVisibility(View.VISIBLE);
                    binding.tvUserName.setText(user.getName());
                }
            } else {
                binding.tvUserName.setVisibility(View.VISIBLE);
                binding.tvUserName.setText(R.string.chat_mel_name);
            }
        } else {
            // Outside that mode, a valid sender's name is shown and the name line is hidden when
            // the sender is invalid.
            if (RealmUtils.isValid(user)) {
                binding.tvUserName.setVisibility(View.VISIBLE);
                binding.tvUserName.setText(user.getName());

            } else {
                binding.tvUserName.setVisibility(View.GONE);
            }
        }

        // The quote text depends on the replied message's kind. Text shows its HTML, and an image
        // shows its caption or a photo label. Any other non-empty kind shows the caption or the
        // capitalised kind, with a play overlay added for video. A message matching none of these
        // leaves the quote text and preview as they were.
        if (message.isText()) {
            binding.clPreviewImage.setVisibility(View.GONE);
            binding.tvQuoteContent.setText(message.getHtmlMessage());
        } else if (message.isImage()) {
            binding.tvQuoteContent.setText(InputUtils.isNotEmpty(messageString) ? messageString : ResourcesUtils.getString(binding.tvQuoteContent.getContext(), R.string.chat_message_photo));
            binding.clPreviewImage.setVisibility(View.VISIBLE);
            binding.ivReply.setVisibility(View.VISIBLE);

            // The preview thumbnail is loaded by loadReplyImage from the replied message.
            loadReplyImage(binding.ivReply, message);
        } else if (InputUtils.isNotEmpty(message.realmGet$kind())) {
            binding.clPreviewImage.setVisibility(View.VISIBLE);
            binding.ivReply.setVisibility(View.VISIBLE);

            binding.tvQuoteContent.setText(InputUtils.isNotEmpty(messageString) ? messageString : DeviceUtils.capitalize(message.realmGet$kind()));

            loadReplyImage(binding.ivReply, message);

            if (message.isVideo()) {
                binding.ivReplyPlay.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Sizes the outer chat container from measured widths. Media uses the image or video
     * container's width. Text uses the quote container's width plus 20dp of padding. Messages
     * without a quote return at once, and a measured width of zero, as before the first layout,
     * changes nothing.
     */
    private void handleLayout(UserMessage entity) {
        if (RealmUtils.isInvalid(entity) || RealmUtils.isInvalid(entity.getMessage())) {
            return;
        }

        boolean hasQuote = hasReply(entity);
        if (!hasQuote) return;

        boolean showPhotoQuote = !entity.getMessage().isText();

        int width = 0;

        if (hasQuote) {
            if (showPhotoQuote) {
                if (entity.getMessage().isImage()) {
                    width = binding.llcImageContainer.getMeasuredWidth();
                } else {
                    width = binding.llcVideoContainer.getMeasuredWidth();
                }
            } else {
                int quoteWidth = binding.clReplyContentContainer.getMeasuredWidth();
                // Math.max keeps a negative measurement out of the sum. For example, a 300px quote
                // with 20dp converting to 40px gives a 340px container.
                width = Math.max(quoteWidth, 0);
            }
        } else {
            if (showPhotoQuote) {
                if (entity.getMessage().isImage()) {
                    width = binding.llcImageContainer.getMeasuredWidth();
                } else {
                    width = binding.llcVideoContainer.getMeasuredWidth();
                }
            } else {
                width = Math.max(binding.llcSingleLineMessage.getMeasuredWidth(), binding.llcMultipleLineMessage.getMeasuredWidth());
            }
        }

        if (width > 0) {
            ViewGroup.LayoutParams params = binding.llChatContainer.getLayoutParams();
            if (showPhotoQuote) {
                params.width = width;
            } else {
                int padding = CommonUtils.convertDpToPixel(20, binding.llChatContainer.getContext());
                params.width = width + padding;
            }
            binding.llChatContainer.setLayoutParams(params);
            binding.llChatContainer.requestLayout();
        }

    }

    /**
     * First reply pass, run during bind from layout params. For quoted media, the quote container
     * is set 14dp narrower than the media view's layout width. For quoted text the width stays 0
     * and the quote wraps its content. Visible media containers also get a 6dp top margin below
     * the quote.
     */
    private void handleReplyLayout(UserMessage entity) {
        if (RealmUtils.isInvalid(entity) || RealmUtils.isInvalid(entity.getMessage())) {
            return;
        }
        boolean hasQuote = hasReply(entity);
        if (!hasQuote) return;

        boolean showPhotoQuote = !entity.getMessage().isText();
        int width = 0;

        if (hasQuote) {
            if (showPhotoQuote) {
                if (entity.getMessage().isImage()) {
                    ViewGroup.LayoutParams params = binding.ivImage.getLayoutParams();
                    width = params.width;
                } else {
                    ViewGroup.LayoutParams params = binding.ivVideoThumbnail.getLayoutParams();
                    width = params.width;
                }
            }
        }

        // For example, a 500px image with 14dp converting to 28px gives a 472px quote container. A
        // WRAP_CONTENT or MATCH_PARENT image width is negative, so it falls through to the wrap
        // content branch.
        if (width > 0) {
            ViewGroup.LayoutParams params = binding.clReplyContentContainer.getLayoutParams();
            int padding = CommonUtils.convertDpToPixelReal(14, binding.clReplyContentContainer.getContext());

            params.width = width - padding;
            binding.clReplyContentContainer.setLayoutParams(params);
            binding.clReplyContentContainer.requestLayout();
        } else {
            ViewGroup.LayoutParams params = binding.clReplyContentContainer.getLayoutParams();
            params.width = LinearLayoutCompat.LayoutParams.WRAP_CONTENT;
            binding.clReplyContentContainer.setLayoutParams(params);
            binding.clReplyContentContainer.requestLayout();
        }

        if (binding.llcImageContainer.getVisibility() == View.VISIBLE) {
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.llcImageContainer.getLayoutParams();
            params.setMargins(0, CommonUtils.convertDpToPixelReal(6, binding.llcImageContainer.getContext()), 0, 0);
            binding.llcImageContainer.setLayoutParams(params);
            binding.llcImageContainer.requestLayout();
        }

        if (binding.llcVideoContainer.getVisibility() == View.VISIBLE) {
            LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();
            params.setMargins(0, CommonUtils.convertDpToPixelReal(6, binding.llcVideoContainer.getContext()), 0, 0);
            binding.llcVideoContainer.setLayoutParams(params);
            binding.llcVideoContainer.requestLayout();
        }
    }

    /**
     * Second reply pass, posted from bind after layout, that fits the quote container, its name
     * and content lines and the single-line text to the measured bubble width.
     */
    private void handleReplyLayout(UserMessage entity, int messageBubbleWidth) {
        if (RealmUtils.isInvalid(entity) || RealmUtils.isInvalid(entity.getMessage())) {
            return;
        }

        // A zero width means the chat container has not been laid out, and a hidden quote needs no
        // fitting, so both cases return unchanged.
        if (messageBubbleWidth <= 0) return;

        if (binding.clReplyContentContainer.getVisibility() != View.VISIBLE) return;

        int padding = CommonUtils.convertDpToPixelReal(20, binding.clReplyContentContainer.getContext());
        int adjustment = CommonUtils.convertDpToPixel(1, binding.clReplyContentContainer.getContext());
        int containerWidth = binding.clReplyContentContainer.getWidth();
        boolean isText = entity.getMessage().isText();
        // availableWidth is the bubble width less 20dp of padding, and adjustment is a 1dp
        // tolerance used in the final comparison.
        int availableWidth = messageBubbleWidth - padding;

        // With a preview image, the name and content lines get the available width less 55dp, and
        // are only ever widened; a negative WRAP_CONTENT width is always replaced. Example: a
        // 600px bubble at 2px per dp gives 560px available and 560 - 110 = 450px for the text
        // lines.
        if (binding.clPreviewImage.getVisibility() == View.VISIBLE) {
            int delta = CommonUtils.convertDpToPixelReal(55, binding.clPreviewImage.getContext());
            int adjustedTextWidth = availableWidth - delta;

            ViewGroup.LayoutParams params = binding.tvUserName.getLayoutParams();
            if (params.width < adjustedTextWidth) {
                params.width = adjustedTextWidth;
                binding.tvUserName.setLayoutParams(params);
                binding.tvUserName.requestLayout();


                params = binding.tvQuoteContent.getLayoutParams();
                params.width = adjustedTextWidth;
                binding.tvQuoteContent.setLayoutParams(params);
                binding.tvQuoteContent.requestLayout();
            }
        }

        // For single-line text with a measured status block, the text gets the bubble width less
        // the status width and 35dp; for example, a 600px bubble, 80px status and 70px give 450px.
        // A negative layout width, meaning wrap or match, is always replaced.
        if (binding.llcSingleLineMessage.getVisibility() == View.VISIBLE) {
            int statusWidth = binding.llcSingleLineStatus.getWidth();

            if (statusWidth > 0) {
                ViewGroup.LayoutParams params = binding.tvSingleLineMessage.getLayoutParams();
                int textWidth = binding.tvSingleLineMessage.getWidth();
                int adjustment2 = CommonUtils.convertDpToPixelReal(35, binding.tvSingleLineMessage.getContext());
                int adjustedTextWidth = messageBubbleWidth - (statusWidth + adjustment2);

                if (params.width < 0 || textWidth < adjustedTextWidth) {
                    params.width = adjustedTextWidth;

                    binding.tvSingleLineMessage.setLayoutParams(params);
                    binding.tvSingleLineMessage.requestLayout();
                }
            } else {
                // While the status block is still unmeasured, the whole single-line wrapper takes
                // the full bubble width instead.
                ViewGroup.LayoutParams params = binding.llcSingleLineMessage.getLayoutParams();

                int width = binding.llcSingleLineMessage.getWidth();

                if (params.width < 0 || width < messageBubbleWidth) {
                    params.width = messageBubbleWidth;
                    binding.llcSingleLineMessage.setLayoutParams(params);
                    binding.llcSingleLineMessage.requestLayout();
                }
            }
        }

        // A text message whose quote already fills the available width keeps it unchanged.
        if (containerWidth >= availableWidth && isText) return;

        // Any quote within 1dp of the available width is also kept. With 560px available and a 2px
        // tolerance, widths from 558 to 562 pass, so a one or two pixel difference does not set a
        // new width.
        if (containerWidth >= (availableWidth - adjustment) && containerWidth <= (availableWidth + adjustment)) return;

        // Otherwise the quote container is set to exactly the available width, which can narrow a
        // media message's quote below its first-pass width.
        ViewGroup.LayoutParams params = binding.clReplyContentContainer.getLayoutParams();
        params.width = availableWidth;
        binding.clReplyContentContainer.setLayoutParams(params);
        binding.clReplyContentContainer.requestLayout();
    }

    /**
     * Shows the go-to-chat button when showGoToChat is set. The click handler is attached only
     * when goToChatClickListener is present, and it passes this entity to the listener.
     */
    private void handleGotoChatButton(UserMessage entity) {
        if (showGoToChat) {
            binding.ivGotoChat.setVisibility(View.VISIBLE);

            if (goToChatClickListener != null) {
                binding.ivGotoChat.setOnClickListener(v -> {
                    goToChatClickListener.onGoToClick(v, entity);
                });
            }
        } else {
            binding.ivGotoChat.setVisibility(View.GONE);
        }
    }

}
