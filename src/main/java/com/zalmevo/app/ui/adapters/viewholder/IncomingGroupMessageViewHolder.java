/*
 * Binds one incoming group-chat message into a list row. The row can show a single- or multi-line
 * text bubble, or an image or video card with an optional caption. It can also show a quoted reply
 * box, a tip bar, the sender's name and avatar, and a date or unread header. bind runs every step
 * in a fixed order, because later steps read visibilities set by earlier ones: the tip bar depends
 * on the reply box, and the minimum width depends on the tip bar. Row flags such as isFirstSender,
 * isLastOfKind, shouldShowDateHeader and the adapter's searchString are only read here; isPlaying
 * is the one flag playVideo sets. Reply rows get their width fixes in a post after layout, when
 * measured sizes exist, and a message whose downloaded file is missing has its download state
 * cleared in Realm.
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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ImageViewCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ListItemIncomingGroupMessageBinding;
import com.zalmevo.app.helpers.interfaces.OnGroupMessageClickListener;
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
 * Row holder for incoming group messages. Most bind steps set both the shown and the hidden state
 * of the views they own, because the same holder is reused for different messages.
 */
public class IncomingGroupMessageViewHolder extends MessageViewHolder<ListItemIncomingGroupMessageBinding> {

    /**
     * Package-private, so holders are built from inside this package. Every dependency, listener
     * and flag goes to MessageViewHolder, and fields such as canSwipe, allowTip and showGoToChat
     * are read from there below.
     */
    IncomingGroupMessageViewHolder(ListItemIncomingGroupMessageBinding binding,
                                   Constants.MessageKind kind,
                                   NavigatorManager navigatorManager,
                                   UserManager userManager,
                                   OnItemClickListener<UserMessage> onItemClickListener,
                                   OnMessageClickListener<UserMessage> onMessageClickListener,
                                   OnMessageSwipedListener<UserMessage> onMessageSwipedListener,
                                   OrderedRealmCollection<UserMessage> mDataSource,
                                   int actionCardPosition,
                                   boolean canSwipe, boolean allowTip, boolean showGoToChat) {
        super(binding, kind, navigatorManager, userManager, onItemClickListener, onMessageClickListener, onMessageSwipedListener, mDataSource, actionCardPosition, canSwipe, allowTip, showGoToChat);
    }

    @Override
    public void bind(UserMessage userMessage) {
        // Runs the base binding before any step here reads inherited row state.
        super.bind(userMessage);
        // Hands the swipe layout to the inherited slContainer field. Swiping is turned on or off
        // on each bind from canSwipe.
        slContainer = binding.slContainer;
        binding.slContainer.setSwipeEnabled(canSwipe);
        handleHeader(userMessage);
        // Both the text and the media containers are hidden up front. handleText, handleImage and
        // handleVideo each return early unless the message is of their kind, and each shows only
        // its own container again.
        binding.llcMessageContainer.setVisibility(View.GONE);
        binding.llcVideoContainer.setVisibility(View.GONE);
        handleText(userMessage);
        handleImage(userMessage);
        handleVideo(userMessage);
        // The steps after setupEvents are ordered. fillRelyContent decides whether the reply box
        // is visible, and handleTipInfo reads that. handleLayout then reads the tip bar's
        // visibility, and the width code below reads the reply box and the chosen text layout.
        setupEvents(userMessage);
        changeSelectedBackground(userMessage);
        handleSenderInfo(userMessage);
        fillRelyContent(userMessage);
        handleTipInfo(userMessage);
        handleLayout(userMessage);
        handleReplyLayout(userMessage);
        handleBackground(userMessage);
        handleGotoChatButton(userMessage);
        // When a reply box is shown, the bubble widths must match the row's real width, which
        // exists only after layout. So the two-argument handleReplyLayout is posted to run once
        // llChatContainer has been measured.
        if (binding.clReplyContentContainer.getVisibility() == View.VISIBLE) {
            binding.llChatContainer.post(() -> handleReplyLayout(userMessage, binding.llChatContainer.getMeasuredWidth()));
        } else {
            // With no reply, widths that an earlier reply binding on this recycled holder may have
            // fixed go back to WRAP_CONTENT, so each bubble shrinks to its own text.
            if (binding.llcMultipleLineMessage.getVisibility() == View.VISIBLE) {
                ViewGroup.LayoutParams layoutParams = binding.llcMultipleLineMessage.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.llcMultipleLineMessage.setLayoutParams(layoutParams);
                binding.llcMultipleLineMessage.requestLayout();
            }
            if (binding.llcSingleLineMessage.getVisibility() == View.VISIBLE) {
                ViewGroup.LayoutParams layoutParams = binding.llcSingleLineMessage.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.llcSingleLineMessage.setLayoutParams(layoutParams);
                binding.llcSingleLineMessage.requestLayout();
            }
        }
    }

    /**
     * Returns the single-line text view, even when bind has shown the multi-line layout instead.
     */
    @Override
    public TextView getMessageTextView() {
        return binding.tvSingleLineMessage;
    }

    /**
     * Puts every bubble, text and reply container back to WRAP_CONTENT width and clears
     * llChatContainer's minimum width. It also stretches the tip bar to MATCH_PARENT, undoing the
     * fixed sizes that handleLayout and handleReplyLayout set.
     */
    private void setupLayout() {
        ViewGroup.LayoutParams layoutParams = binding.llcSingleLineMessage.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llcSingleLineMessage.setLayoutParams(layoutParams);

        layoutParams = binding.llcMultipleLineMessage.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llcMultipleLineMessage.setLayoutParams(layoutParams);

        layoutParams = binding.tvSingleLineMessage.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tvSingleLineMessage.setLayoutParams(layoutParams);

        layoutParams = binding.tvMultipleLineMessage.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.tvMultipleLineMessage.setLayoutParams(layoutParams);

        layoutParams = binding.llChatContainer.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.llChatContainer.setLayoutParams(layoutParams);
        binding.llChatContainer.setMinimumWidth(0);

        layoutParams = binding.clReplyContentContainer.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.clReplyContentContainer.setLayoutParams(layoutParams);

        layoutParams = binding.clTipContainer.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.clTipContainer.setLayoutParams(layoutParams);
    }

    /**
     * Shows the sender's name and avatar according to where the row sits in a run of messages from
     * one sender. It returns without touching these views when the row or message is invalid, or
     * when a message that is not anonymous has an invalid sender.
     */
    private void handleSenderInfo(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())
                || (RealmUtils.isInvalid(userMessage.getMessage().getSender()) && !userMessage.getMessage().isAnonymous())) {
            return;
        }
        // Anonymous messages never show a name and always show a 40x40 dp avatar. That avatar is
        // the message's own anonymous photo when it has one, otherwise the app icon.
        if (userMessage.getMessage().isAnonymous()) {
            binding.tvSenderName.setVisibility(View.GONE);
            binding.ivSenderAvatar.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = binding.ivSenderAvatar.getLayoutParams();
            layoutParams.height =  CommonUtils.convertDpToPixelReal(40, binding.ivSenderAvatar.getContext());
            layoutParams.width =  CommonUtils.convertDpToPixelReal(40, binding.ivSenderAvatar.getContext());
            binding.ivSenderAvatar.setLayoutParams(layoutParams);
            binding.ivSenderAvatar.requestLayout();

            if (InputUtils.isNotEmpty(userMessage.getMessage().getAnonymousPhotoUrl())) {
                getLoader().load(userMessage.getMessage().getAnonymousPhotoUrl())
                        .placeholder(R.drawable.place_holder_bg)
                        .into(binding.ivSenderAvatar);
            } else {
                // Finds the app icon drawable at run time, using the resource name stored in the
                // app_icon_name string and looking it up among this package's drawable resources.
                int id = App.getContext().getResources().getIdentifier(ResourcesUtils.getString(App.getContext(), R.string.app_icon_name), "drawable", App.getContext().getPackageName());
                getLoader().load(id)
                        .placeholder(R.drawable.place_holder_bg)
                        .into(binding.ivSenderAvatar);
            }
            // Anonymous rows skip the run-of-sender logic below.
            return;
        }

        User sender = userMessage.getMessage().getSender();

        // The name goes on the first row of a sender's run and the avatar on the last. Rows in
        // between use INVISIBLE rather than GONE for the avatar, so the bubble stays indented by
        // the avatar column. A run of one row, both first and last, shows both.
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

        // A visible avatar with a photo URL is sized 40x40 dp and loads that photo. Every other
        // case clears the image and sets the view to 40 dp wide and 30 dp tall, including a
        // visible avatar whose sender has no photo. The avatar column therefore keeps its width
        // while taking less height.
        ViewGroup.LayoutParams layoutParams = binding.ivSenderAvatar.getLayoutParams();
        if (binding.ivSenderAvatar.getVisibility() == View.VISIBLE && InputUtils.isNotEmpty(sender.getPhotoUrl())) {
            layoutParams.height =  CommonUtils.convertDpToPixelReal(40, binding.ivSenderAvatar.getContext());
            layoutParams.width =  CommonUtils.convertDpToPixelReal(40, binding.ivSenderAvatar.getContext());
            binding.ivSenderAvatar.setLayoutParams(layoutParams);
            binding.ivSenderAvatar.requestLayout();
            getLoader().load(sender.getPhotoUrl())
                    .placeholder(R.drawable.place_holder_bg)
                    .into(binding.ivSenderAvatar);
        } else {
            binding.ivSenderAvatar.setImageDrawable(null);
            layoutParams.height =  CommonUtils.convertDpToPixelReal(30, binding.ivSenderAvatar.getContext());
            layoutParams.width =  CommonUtils.convertDpToPixelReal(40, binding.ivSenderAvatar.getContext());
            binding.ivSenderAvatar.setLayoutParams(layoutParams);
            binding.ivSenderAvatar.requestLayout();
        }
    }

    /**
     * Wires taps and long presses for this message. Listeners go on the inner text views as well
     * as their containers, because a child with its own listener takes the touch. Each callback
     * reapplies the selection mask afterwards, so any change the listener makes to isSelected
     * shows at once. The lambdas capture this userMessage, so every bind replaces them.
     */
    private void setupEvents(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage)) {
            return;
        }

        /*
         * Action click
         * */
        binding.llChatContainer.setOnClickListener(v -> {
            // The listener is read at tap time, so a tap does nothing while no item listener is
            // set, and a listener attached after bind still receives taps.
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
        });

        binding.llcSingleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
        });
        binding.tvSingleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
        });
        binding.llcMultipleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
        });
        binding.tvMultipleLineMessage.setOnClickListener(v -> {
            if (getItemClickListener() != null) {
                getItemClickListener().onItemClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
        });

        // Taps on the video card and its caption are wired only when the message is valid at bind
        // time.
        if (RealmUtils.isValid(userMessage.getMessage())) {
            binding.llcVideoContainer.setOnClickListener(v -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(v, userMessage);
                    changeSelectedBackground(userMessage);
                }
            });
            binding.tvVideoCaptionMessage.setOnClickListener(v -> {
                if (getItemClickListener() != null) {
                    getItemClickListener().onItemClick(v, userMessage);
                    changeSelectedBackground(userMessage);
                }
            });
        }

        /*
         * Long click
         * */
        binding.llChatContainer.setOnLongClickListener(v -> {
            // Long-press handlers check validity again at press time, because the Realm object can
            // become invalid after binding. They return true in every case, so the press is
            // consumed and no tap fires after it.
            if (getMessageClickListener() != null && RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage())) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });

        binding.clReplyContentContainer.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null && RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage())) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });

        binding.llcSingleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null && RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage())) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });
        binding.tvSingleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null && RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage())) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });
        binding.llcMultipleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null && RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage())) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });
        binding.tvMultipleLineMessage.setOnLongClickListener(v -> {
            if (getMessageClickListener() != null && RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage())) {
                getMessageClickListener().onMessageLongClick(v, userMessage);
                changeSelectedBackground(userMessage);
            }
            return true;
        });


        if (RealmUtils.isValid(userMessage.getMessage())) {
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

            /* Avatar click */
            binding.ivSenderAvatar.setOnClickListener(v -> {
                // An avatar tap reaches the listener only when it implements
                // OnGroupMessageClickListener, and it goes to that listener's onAvatarLongClick.
                // Any other listener type gets nothing.
                if (getMessageClickListener() != null && getMessageClickListener() instanceof OnGroupMessageClickListener) {
                    ((OnGroupMessageClickListener<UserMessage>) getMessageClickListener()).onAvatarLongClick(v, userMessage);
                }
            });

            // The tip bar and its status text both forward to the tip listener, so a tap on either
            // one fires the same callback.
            binding.clTipContainer.setOnClickListener(view -> {
                if (getTipClickListener() != null) {
                    getTipClickListener().onTipClick(view, userMessage);
                }
            });

            binding.tvTipStatus.setOnClickListener(view -> {
                if (getTipClickListener() != null) {
                    getTipClickListener().onTipClick(view, userMessage);
                }
            });

            // A tap on the quoted box goes to the replied-message listener, while a long press on
            // the same box, set above, goes to the message long-click listener.
            binding.clReplyContentContainer.setOnClickListener(view -> {
                if (getRepliedMessageClickListener() != null) {
                    getRepliedMessageClickListener().onRepliedMessageClick(view, userMessage);
                }
            });
        }
    }

    /**
     * Shows the viewMask overlay when the message is selected and hides it otherwise. Invalid rows
     * leave the overlay as it was.
     */
    private void changeSelectedBackground(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }
        if (userMessage.isSelected()) {
            binding.viewMask.setVisibility(View.VISIBLE);
        } else {
            binding.viewMask.setVisibility(View.GONE);
        }
    }

    /**
     * Both headers are hidden first, so a recycled holder never keeps a header from its previous
     * message. The unread header takes priority: when both flags are set, only the unread header
     * is shown.
     */
    private void handleHeader(UserMessage userMessage) {
        binding.layoutHeaderUnread.getRoot().setVisibility(View.GONE);
        binding.layoutHeaderMessage.getRoot().setVisibility(View.GONE);

        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (shouldShowUnreadHeader) {
            binding.layoutHeaderUnread.getRoot().setVisibility(View.VISIBLE);
            return;
        }

        if (shouldShowDateHeader) {
            binding.layoutHeaderMessage.getRoot().setVisibility(View.VISIBLE);
            binding.layoutHeaderMessage.txvHeaderMessage.setText(userMessage.getMessage().getHeaderDate());
        }
    }

    /**
     * Chooses the bubble shape. The default is the top shape. Any row that is neither the last of
     * its kind nor the oldest message gets the center shape, whatever its reply and first-message
     * flags are. For example, isLastOfKind false and isOldestMessage false give center, while
     * either flag being true keeps top.
     */
    private void handleBackground(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        boolean hasReply = hasReply(userMessage);
        boolean isNotTextMessage = !userMessage.getMessage().isText();
        int defaultBackgroundResId = R.drawable.incoming_message_top_bg;
        if (hasReply) {
            if (isFirstMessage) {
                if (!isLastOfKind && !isOldestMessage) {
                    defaultBackgroundResId = R.drawable.incoming_message_center_bg;
                }
            } else {
                if (!isLastOfKind && !isOldestMessage) {
                    defaultBackgroundResId = R.drawable.incoming_message_center_bg;
                }
            }
        } else {
            if (isFirstMessage) {
                if (!isLastOfKind && !isOldestMessage) {
                    defaultBackgroundResId = R.drawable.incoming_message_center_bg;
                }
            } else if (!isLastOfKind && !isOldestMessage) {
                defaultBackgroundResId = R.drawable.incoming_message_center_bg;
            }
        }

        // With a reply, the shape is drawn on the outer llChatContainer so it wraps both the quote
        // and the content. Media rows always get the center shape, and the inner text bubbles are
        // made transparent so only one shape shows. Without a reply, the text bubbles carry the
        // shape and the outer container is transparent; media rows get no shape here.
        if (hasReply) {
            if (!userMessage.getMessage().isText()) {
                binding.llChatContainer.setBackgroundResource(R.drawable.incoming_message_center_bg);
            } else {
                binding.llChatContainer.setBackgroundResource(defaultBackgroundResId);
            }
            binding.llcSingleLineMessage.setBackgroundColor(Color.TRANSPARENT);
            binding.llcMultipleLineMessage.setBackgroundColor(Color.TRANSPARENT);
        } else {
            if (!isNotTextMessage) {
                binding.llcSingleLineMessage.setBackgroundResource(defaultBackgroundResId);
                binding.llcMultipleLineMessage.setBackgroundResource(defaultBackgroundResId);
            }
            binding.llChatContainer.setBackgroundColor(Color.TRANSPARENT);
        }

        // Undoes the fixed text width and the 6 dp top margin that reply layouts set on this
        // reused holder, so plain rows size to their content again.
        if (!hasReply && binding.llcSingleLineMessage.getVisibility() == View.VISIBLE) {
            ViewGroup.LayoutParams layoutParams = binding.tvSingleLineMessage.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.tvSingleLineMessage.setLayoutParams(layoutParams);
            binding.tvSingleLineMessage.requestLayout();
        }
        if (!hasReply && binding.llcVideoContainer.getVisibility() == View.VISIBLE) {
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            binding.llcVideoContainer.setLayoutParams(layoutParams);
            binding.llcVideoContainer.requestLayout();
        }
    }

    /**
     * Fills the text bubble, for text messages only. The text is measured against the single-line
     * view. If it would be taller than minMessageHeight, the multi-line layout is shown and the
     * single-line one hidden; otherwise it is the reverse. Exactly one text layout is visible
     * after this call.
     */
    private void handleText(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage()) || !userMessage.getMessage().isText()) {
            return;
        }

        binding.llcMessageContainer.setVisibility(View.VISIBLE);
        String message = userMessage.getMessage().getMessage();
        int textViewHeight = getTextViewHeight(binding.tvSingleLineMessage, message);
        if (textViewHeight > minMessageHeight) {
            binding.llcMultipleLineMessage.setVisibility(View.VISIBLE);
            binding.llcSingleLineMessage.setVisibility(View.GONE);

            // While a search is active and this message matched, the first occurrence of
            // searchString in the lower-cased text gets a highlight background. For "Hello World"
            // and the search "world", the lower-cased text is "hello world", startPos is 6 and
            // endPos is 11, so characters 6 to 10 are marked. If indexOf finds nothing, startPos
            // is -1, no span is added and the plain text is shown.
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && userMessage.isMatched()) {
                Spanned htmlMessage = userMessage.getMessage().getHtmlMessage();

                int startPos = htmlMessage.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int endPos = startPos + MessageAdapter.searchString.length();

                Spannable spannable = new SpannableStringBuilder(htmlMessage);
                if (startPos >= 0) {
                    spannable.setSpan(new BackgroundColorSpan(binding.tvMultipleLineMessage.getResources().getColor(R.color.searched_text_background)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvMultipleLineMessage.setText(spannable);
            } else {
                binding.tvMultipleLineMessage.setText(userMessage.getMessage().getHtmlMessage());
            }
            // Pinned messages show a pin icon, and the multi-line bubble's minimum width grows
            // from 65 dp to 77 dp to make room for it.
            binding.ivMultipleLinePin.setVisibility(userMessage.getMessage().isPinned() ? View.VISIBLE : View.GONE);
            binding.llcMultipleLineMessage.setMinimumWidth(CommonUtils.convertDpToPixelReal(binding.ivMultipleLinePin.getVisibility() == View.VISIBLE ?
                    77 :
                    65, App.getContext()));
            binding.tvMultipleLineTime.setText(userMessage.getMessage().getSentTime());
            // Applies the base class's movement-method and link handling to the text, with links
            // colored colorLink.
            handleTextViewMovementMethod(binding.tvMultipleLineMessage);
            handleLinkable(binding.tvMultipleLineMessage, ResourcesUtils.getColor(binding.tvMultipleLineMessage.getContext(), R.color.colorLink));
        } else {
            binding.llcMultipleLineMessage.setVisibility(View.GONE);
            binding.llcSingleLineMessage.setVisibility(View.VISIBLE);

            // Same highlighting as in the multi-line branch, applied to the single-line view.
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && userMessage.isMatched()) {
                Spanned htmlMessage = userMessage.getMessage().getHtmlMessage();

                int startPos = htmlMessage.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int endPos = startPos + MessageAdapter.searchString.length();

                Spannable spannable = new SpannableStringBuilder(htmlMessage);
                if (startPos >= 0) {
                    spannable.setSpan(new BackgroundColorSpan(binding.tvSingleLineMessage.getResources().getColor(R.color.searched_text_background)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvSingleLineMessage.setText(spannable);
            } else {
                binding.tvSingleLineMessage.setText(userMessage.getMessage().getHtmlMessage());
            }
            binding.ivSingleLinePin.setVisibility(userMessage.getMessage().isPinned() ? View.VISIBLE : View.GONE);
            binding.tvSingleLineTime.setText(userMessage.getMessage().getSentTime());
            handleTextViewMovementMethod(binding.tvSingleLineMessage);
            handleLinkable(binding.tvSingleLineMessage, ResourcesUtils.getColor(binding.tvSingleLineMessage.getContext(), R.color.colorLink));
        }
    }

    /**
     * Binds an image message into the media card that videos also use, so the play button is
     * hidden first. The info strip with the file size and download control appears only when the
     * file size is above zero.
     */
    private void handleImage(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage()) || !userMessage.getMessage().isImage()) {
            return;
        }
        binding.ivVideoPlay.setVisibility(View.GONE);
        boolean hasCaption = InputUtils.isNotEmpty(userMessage.getMessage().getMessage());
        binding.llcVideoContainer.setVisibility(View.VISIBLE);
        binding.lavVideoLoading.setVisibility(View.GONE);

        if (userMessage.getMessage().getFileSize() > 0) {
            binding.llcVideoInfoContainer.setVisibility(View.VISIBLE);
            // byteCountToDisplaySize rounds down to whole units, so 2,500,000 bytes shows as 2 MB.
            // A tap on the strip sends onDownloadClick to the message listener, when one is set at
            // bind time.
            binding.tvVideoFileSize.setText(FileUtils.byteCountToDisplaySize(userMessage.getMessage().getFileSize()));
            if (getMessageClickListener() != null) {
                binding.llcVideoInfoContainer.setOnClickListener(v -> getMessageClickListener().onDownloadClick(v, userMessage));
            }
            // Download icon: hidden when the downloaded file still exists or a download is in
            // progress. It is shown when the message is not downloaded, or when it is marked
            // downloaded but has no saved path.
            if (userMessage.getMessage().isDownloaded()) {
                if (InputUtils.isNotEmpty(userMessage.getMessage().getDownloadedPath())) {
                    File file = new File(userMessage.getMessage().getDownloadedPath());
                    if (file.exists()) {
                        binding.ivVideoDownload.setVisibility(View.GONE);
                    } else {
                        // A message marked downloaded whose file is gone gets reset. After the
                        // current bind, a transaction on the default Realm looks the message up
                        // again by its captured id and clears its download status and saved path.
                        // The Realm is then closed, whether or not the transaction threw, and the
                        // download icon is shown.
                        final int id = userMessage.getMessage().getId();
                        binding.getRoot().post(() -> {
                            Realm realm = Realm.getDefaultInstance();
                            try {
                                realm.executeTransaction(realm1 -> {
                                    Message message = realm1.where(Message.class)
                                            .equalTo("id", id)
                                            .findFirst();
                                    if (RealmUtils.isValid(message)) {
                                        message.setDownloadStatus(null);
                                        message.setDownloadedPath(null);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            realm.close();
                            binding.ivVideoDownload.setVisibility(View.VISIBLE);
                        });
                    }
                } else {
                    binding.ivVideoDownload.setVisibility(View.VISIBLE);
                }
            } else if (userMessage.getMessage().isDownloading()) {
                binding.ivVideoDownload.setVisibility(View.GONE);
            } else {
                binding.ivVideoDownload.setVisibility(View.VISIBLE);
            }

            /*Handle loading*/
            if (userMessage.getMessage().isDownloading()) {
                binding.llcVideoInfo.setVisibility(View.GONE);
                binding.lavVideoDownloading.setVisibility(View.VISIBLE);
            } else {
                binding.llcVideoInfo.setVisibility(View.VISIBLE);
                binding.lavVideoDownloading.setVisibility(View.GONE);
            }
        } else {
            binding.llcVideoInfoContainer.setVisibility(View.GONE);
        }

        // With a caption, the time and pin move into the caption area, and the overlay time and
        // overlay pin are hidden. Without a caption, the time and pin are drawn over the image
        // itself.
        if (hasCaption) {
            binding.tvVideoTime.setVisibility(View.GONE);
            binding.llcVideoCaptionMessage.setVisibility(View.VISIBLE);
            binding.tvVideoCaptionMessage.setVisibility(View.VISIBLE);
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && userMessage.isMatched()) {
                Spanned htmlMessage = userMessage.getMessage().getHtmlMessage();

                int startPos = htmlMessage.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int endPos = startPos + MessageAdapter.searchString.length();

                Spannable spannable = new SpannableStringBuilder(htmlMessage);
                if (startPos >= 0) {
                    spannable.setSpan(new BackgroundColorSpan(binding.tvVideoCaptionMessage.getResources().getColor(R.color.searched_text_background)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvVideoCaptionMessage.setText(spannable);
            } else {
                binding.tvVideoCaptionMessage.setText(userMessage.getMessage().getHtmlMessage());
            }
            handleTextViewMovementMethod(binding.tvVideoCaptionMessage);
            handleLinkable(binding.tvVideoCaptionMessage, ResourcesUtils.getColor(binding.tvVideoCaptionMessage.getContext(), R.color.colorLink));
            binding.tvVideoCaptionMessageTime.setText(userMessage.getMessage().getSentTime());
            binding.ivImageCaptionPin.setVisibility(userMessage.getMessage().isPinned() ? View.VISIBLE : View.GONE);
            binding.ivImagePin.setVisibility(View.GONE);
        } else {
            binding.llcVideoCaptionMessage.setVisibility(View.GONE);
            binding.tvVideoTime.setVisibility(View.VISIBLE);
            binding.tvVideoTime.setText(userMessage.getMessage().getSentTime());
            binding.ivImagePin.setVisibility(userMessage.getMessage().isPinned() ? View.VISIBLE : View.GONE);
            binding.ivImageCaptionPin.setVisibility(View.GONE);
        }

        // updateImageLayout sizes the thumbnail, and the caption is then made 16 dp narrower than
        // the thumbnail's set width. If 16 dp converts to 32 px, a 600 px thumbnail gives a 568 px
        // caption.
        updateImageLayout(binding.flVideo, binding.ivVideoThumbnail, userMessage, userMessage.getMessage());
        if (hasCaption) {
            ViewGroup.LayoutParams layoutParams = binding.ivVideoThumbnail.getLayoutParams();
            ViewGroup.LayoutParams captionLayoutParams = binding.tvVideoCaptionMessage.getLayoutParams();
            captionLayoutParams.width = layoutParams.width - CommonUtils.convertDpToPixel(16, binding.ivVideoThumbnail.getContext());
            binding.tvVideoCaptionMessage.setLayoutParams(captionLayoutParams);
        }

        String fileUrl = userMessage.getMessage().getFileUrl();

        // The old bitmap is cleared so a recycled holder never shows another message's picture.
        // The loading animation stays until loadImage hands back the bitmap. A tap on the
        // thumbnail opens the image through showImage.
        binding.ivVideoThumbnail.setImageDrawable(null);
        if (InputUtils.isNotEmpty(fileUrl)) {
            binding.lavVideoLoading.setVisibility(View.VISIBLE);
            binding.ivVideoThumbnail.setOnClickListener(v -> {
                if (InputUtils.isEmpty(fileUrl)) {
                    return;
                }

                showImage(v.getContext(), userMessage.getMessage());
            });
            binding.ivVideoThumbnail.setImageDrawable(null);
            loadImage(fileUrl, bitmap -> {
                binding.lavVideoLoading.setVisibility(View.GONE);
                binding.ivVideoThumbnail.setImageBitmap(bitmap);
            });
        } else {
            // With no URL, a file that has a size and no picture shown keeps the loading animation
            // visible.
            if (userMessage.getMessage().getFileSize() > 0 && binding.ivVideoThumbnail.getDrawable() == null) {
                binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds a video message into the same media card as images, with the same size strip, download
     * states and caption rules. The differences are the play overlay, a thumbnail taken from
     * getThumbnailUrl, and taps that go through playVideo.
     */
    private void handleVideo(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage()) || !userMessage.getMessage().isVideo()) {
            return;
        }

        boolean hasCaption = InputUtils.isNotEmpty(userMessage.getMessage().getMessage());
        binding.llcVideoContainer.setVisibility(View.VISIBLE);
        binding.ivVideoPlay.setVisibility(View.GONE);
        binding.lavVideoLoading.setVisibility(View.GONE);

        if (userMessage.getMessage().getFileSize() > 0) {
            binding.llcVideoInfoContainer.setVisibility(View.VISIBLE);
            binding.tvVideoFileSize.setText(FileUtils.byteCountToDisplaySize(userMessage.getMessage().getFileSize()));
            if (getMessageClickListener() != null) {
                binding.llcVideoInfoContainer.setOnClickListener(v -> getMessageClickListener().onDownloadClick(v, userMessage));
            }

            if (userMessage.getMessage().isDownloaded()) {
                if (InputUtils.isNotEmpty(userMessage.getMessage().getDownloadedPath())) {
                    File file = new File(userMessage.getMessage().getDownloadedPath());
                    if (file.exists()) {
                        binding.ivVideoDownload.setVisibility(View.GONE);
                    } else {
                        // Unlike the image path, the missing-file reset runs at once inside bind.
                        // It writes to the bound message object itself in a transaction on the
                        // default Realm, then shows the download icon.
                        Realm realm = Realm.getDefaultInstance();
                        realm.executeTransaction(realm1 -> {
                            userMessage.getMessage().setDownloadStatus(null);
                            userMessage.getMessage().setDownloadedPath(null);
                        });
                        realm.close();
                        binding.ivVideoDownload.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.ivVideoDownload.setVisibility(View.VISIBLE);
                }
            } else if (userMessage.getMessage().isDownloading()) {
                binding.ivVideoDownload.setVisibility(View.GONE);
            } else {
                binding.ivVideoDownload.setVisibility(View.VISIBLE);
            }


            /*Handle loading*/
            if (userMessage.getMessage().isDownloading()) {
                binding.llcVideoInfo.setVisibility(View.GONE);
                binding.lavVideoDownloading.setVisibility(View.VISIBLE);
            } else {
                binding.llcVideoInfo.setVisibility(View.VISIBLE);
                binding.lavVideoDownloading.setVisibility(View.GONE);
            }
        } else {
            binding.llcVideoInfoContainer.setVisibility(View.GONE);
        }

        if (hasCaption) {
            binding.tvVideoTime.setVisibility(View.GONE);
            binding.llcVideoCaptionMessage.setVisibility(View.VISIBLE);
            binding.tvVideoCaptionMessage.setVisibility(View.VISIBLE);
            if (InputUtils.isNotEmpty(MessageAdapter.searchString) && userMessage.isMatched()) {
                Spanned htmlMessage = userMessage.getMessage().getHtmlMessage();

                int startPos = htmlMessage.toString().toLowerCase().indexOf(MessageAdapter.searchString);
                int endPos = startPos + MessageAdapter.searchString.length();

                Spannable spannable = new SpannableStringBuilder(htmlMessage);
                if (startPos >= 0) {
                    spannable.setSpan(new BackgroundColorSpan(binding.tvVideoCaptionMessage.getResources().getColor(R.color.searched_text_background)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                binding.tvVideoCaptionMessage.setText(spannable);
            } else {
                binding.tvVideoCaptionMessage.setText(userMessage.getMessage().getHtmlMessage());
            }
            handleTextViewMovementMethod(binding.tvVideoCaptionMessage);
            handleLinkable(binding.tvVideoCaptionMessage, ResourcesUtils.getColor(binding.tvVideoCaptionMessage.getContext(), R.color.colorLink));
            binding.tvVideoCaptionMessageTime.setText(userMessage.getMessage().getSentTime());
            binding.ivImageCaptionPin.setVisibility(userMessage.getMessage().isPinned() ? View.VISIBLE : View.GONE);
            binding.ivImagePin.setVisibility(View.GONE);
        } else {
            binding.llcVideoCaptionMessage.setVisibility(View.GONE);
            binding.tvVideoTime.setVisibility(View.VISIBLE);
            binding.tvVideoTime.setText(userMessage.getMessage().getSentTime());
            binding.ivImagePin.setVisibility(userMessage.getMessage().isPinned() ? View.VISIBLE : View.GONE);
            binding.ivImageCaptionPin.setVisibility(View.GONE);
        }
        // Sets the overlay pin in one step: shown only for pinned videos without a caption, the
        // same result the branches above give.
        binding.ivImagePin.setVisibility(userMessage.getMessage().isPinned() && !hasCaption ? View.VISIBLE : View.GONE);

        updateImageLayout(binding.flVideo, binding.ivVideoThumbnail, userMessage, userMessage.getMessage());
        if (hasCaption) {
            ViewGroup.LayoutParams layoutParams = binding.ivVideoThumbnail.getLayoutParams();
            ViewGroup.LayoutParams captionLayoutParams = binding.tvVideoCaptionMessage.getLayoutParams();
            captionLayoutParams.width = layoutParams.width - CommonUtils.convertDpToPixel(16, binding.ivVideoPlay.getContext());
            binding.tvVideoCaptionMessage.setLayoutParams(captionLayoutParams);
        }

        String fileUrl = userMessage.getMessage().getFileUrl();
        // The thumbnail has just been cleared, so getDrawable is null here. The check below
        // therefore shows the loading animation and hides the play button, and the thumbnail
        // callback switches them once a bitmap is set.
        binding.ivVideoThumbnail.setImageDrawable(null);
        if (InputUtils.isNotEmpty(fileUrl)) {
            if (binding.ivVideoThumbnail.getDrawable() != null) {
                binding.ivVideoPlay.setVisibility(View.VISIBLE);
                binding.lavVideoLoading.setVisibility(View.GONE);
            } else {
                binding.ivVideoPlay.setVisibility(View.GONE);
                binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }
            // The thumbnail and the play button both start playback through playVideo.
            binding.ivVideoThumbnail.setOnClickListener(v -> playVideo(userMessage, fileUrl, v));

            binding.ivVideoPlay.setOnClickListener(v -> playVideo(userMessage, fileUrl, v));
        } else {
            if (userMessage.getMessage().getFileSize() > 0 && binding.ivVideoThumbnail.getDrawable() == null) {
                binding.lavVideoLoading.setVisibility(View.VISIBLE);
            }
        }

        // The thumbnail is requested from getThumbnailUrl whether or not fileUrl is set. When the
        // bitmap arrives, the play button shows if the view now holds a drawable; otherwise the
        // loading animation keeps running.
        loadImage(userMessage.getMessage().getThumbnailUrl(), bitmap -> {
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
     * Opens the video viewer only once. An empty URL, or isPlaying already being set, makes the
     * tap do nothing. The flag is set before showVideo, so a quick second tap is ignored.
     */
    private void playVideo(UserMessage userMessage, String fileUrl, View v) {
        if (InputUtils.isEmpty(fileUrl) || isPlaying) {
            return;
        }

        isPlaying = true;
        showVideo(v.getContext(), userMessage.getMessage());
    }


    /**
     * Shows the tip bar only on rows with a visible reply box, so fillRelyContent must run first.
     * The bar appears when tipping is allowed, the chat is an open group, and the replied-to
     * message was sent by the current user, matched by user code. Otherwise the bar and its
     * divider line are hidden.
     */
    private void handleTipInfo(UserMessage userMessage) {
        if (binding.clReplyContentContainer.getVisibility() == View.VISIBLE) {
            if (!allowTip) {
                binding.clTipContainer.setVisibility(View.GONE);
                binding.lineTip.setVisibility(View.GONE);
                return;
            }
            if (MessageAdapter.isOpenGroup
                    && !RealmUtils.isInvalid(getReplyMessage()) && !RealmUtils.isInvalid(getReplyMessage().getSender())
                    && getReplyMessage().getSender().getCode() != null
                    && getUserManager() != null && getReplyMessage().getSender().getCode().equals(getUserManager().getCurrentUserCode())) {
                binding.lineTip.setVisibility(View.VISIBLE);
                binding.clTipContainer.setVisibility(View.VISIBLE);
                // If points were already tipped, the bar reads as sent, with the point count
                // formatted into txt_tip_sent and a green status and icon. Otherwise it offers to
                // give a tip in the primary colors and hides the sent text.
                if (userMessage.getTippedPoints() > 0) {
                    int points = userMessage.getTippedPoints();
                    String tipSendText = App.getInstance().getString(R.string.txt_tip_sent, points);

                    binding.tvTipSent.setText(tipSendText);
                    binding.tvTipStatus.setText(R.string.txt_tip_status_sent);
                    binding.tvTipStatus.setTextColor(binding.tvTipStatus.getContext().getResources().getColor(R.color.colorGreen));
                    ImageViewCompat.setImageTintList(binding.ivTip, AppCompatResources.getColorStateList(App.getContext(), R.color.colorGreen));
                    binding.ivTip.setVisibility(View.VISIBLE);
                    binding.tvTipStatus.setVisibility(View.VISIBLE);
                    binding.tvTipSent.setVisibility(View.VISIBLE);
                } else {
                    binding.tvTipStatus.setText(R.string.txt_tip_status_give);
                    binding.tvTipStatus.setTextColor(binding.tvTipStatus.getContext().getResources().getColor(R.color.textColorPrimary));
                    ImageViewCompat.setImageTintList(binding.ivTip, AppCompatResources.getColorStateList(App.getContext(), R.color.colorPrimary));
                    binding.ivTip.setVisibility(View.VISIBLE);
                    binding.tvTipStatus.setVisibility(View.VISIBLE);
                    binding.tvTipSent.setVisibility(View.GONE);
                }
            } else {
                binding.clTipContainer.setVisibility(View.GONE);
                binding.lineTip.setVisibility(View.GONE);
            }
        } else {
            binding.clTipContainer.setVisibility(View.GONE);
            binding.lineTip.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the quoted box for a reply. A message counts as a reply when getMessageableId is above
     * zero and getReplyMessage returns a valid message; in any other case the box is hidden. The
     * quoted sender's name is shown only when that sender is valid.
     */
    public void fillRelyContent(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage()) || userMessage.getMessage().getMessageableId() <= 0) {
            binding.clReplyContentContainer.setVisibility(View.GONE);
            return;
        }
        if (RealmUtils.isInvalid(getReplyMessage())) {
            binding.clReplyContentContainer.setVisibility(View.GONE);
            return;
        }
        Message replyMessage = getReplyMessage();

        String replyMessageContent = replyMessage.getMessage();
        binding.clReplyContentContainer.setVisibility(View.VISIBLE);
        binding.ivReplyPlay.setVisibility(View.GONE);
        binding.ivReply.setVisibility(View.GONE);

        User sender = replyMessage.getSender();
        if (RealmUtils.isValid(sender)) {
            binding.tvUserName.setVisibility(View.VISIBLE);
            binding.tvUserName.setText(sender.getName());
        } else {
            binding.tvUserName.setVisibility(View.GONE);
        }

        // Text replies show their HTML text with no preview. Image replies show their caption, or
        // the photo label when the caption is empty, plus a thumbnail. Other replies with a
        // non-empty kind show their caption, or the capitalized kind when it is empty, along with
        // a thumbnail and, for videos, a play overlay.
        if (replyMessage.isText()) {
            binding.clPreviewImage.setVisibility(View.GONE);
            binding.tvQuoteContent.setText(replyMessage.getHtmlMessage());
        } else {
            if (replyMessage.isImage()) {
                binding.tvQuoteContent.setText(!InputUtils.isNotEmpty(replyMessageContent) ? ResourcesUtils.getString(binding.tvQuoteContent.getContext(), R.string.chat_message_photo) : replyMessageContent);

                binding.clPreviewImage.setVisibility(View.VISIBLE);
                binding.ivReply.setVisibility(View.VISIBLE);
                loadReplyImage(binding.ivReply, replyMessage);
            } else if (InputUtils.isNotEmpty(replyMessage.realmGet$kind())) {
                binding.clPreviewImage.setVisibility(View.VISIBLE);
                binding.ivReply.setVisibility(View.VISIBLE);
                binding.tvQuoteContent.setText(!InputUtils.isNotEmpty(replyMessageContent) ? DeviceUtils.capitalize(replyMessage.realmGet$kind()) : replyMessageContent);
                loadReplyImage(binding.ivReply, replyMessage);
                if (replyMessage.isVideo()) {
                    binding.ivReplyPlay.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Sets a minimum bubble width for tip rows, reading the tip bar visibility that handleTipInfo
     * has just set. A text message that has already received a tip gets getExtraWidth plus 200,
     * converted as dp; an extra width of 20 gives 220 dp. Any other row with a visible tip bar
     * gets 90 dp, and rows without a tip bar keep their current minimum.
     */
    private void handleLayout(UserMessage userMessage) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (isTipSent(userMessage) && userMessage.getMessage().isText()) {
            int width = CommonUtils.convertDpToPixelReal(getExtraWidth(binding.llChatContainer) + 200, binding.llChatContainer.getContext());
            binding.llChatContainer.setMinimumWidth(width);
            binding.llChatContainer.requestLayout();
            return;
        }

        if (binding.clTipContainer.getVisibility() == View.VISIBLE) {
            int width = CommonUtils.convertDpToPixelReal(90, binding.llChatContainer.getContext());

            binding.llChatContainer.setMinimumWidth(width);
            binding.llChatContainer.requestLayout();
        }
    }

    /**
     * Prepares reply rows before layout. For media replies, the quoted box is made 14 dp narrower
     * than the thumbnail's set width, so if 14 dp is 28 px, a 600 px thumbnail gives a 572 px box.
     * Any visible media card gets a 6 dp top margin to separate it from the quote;
     * handleBackground removes that margin again on plain rows.
     */
    private void handleReplyLayout(UserMessage userMessage) {
        int width = 0;
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (!hasReply(userMessage)) {
            return;
        }

        boolean isMediaMessage = !userMessage.getMessage().isText();
        if (hasReply(userMessage) && isMediaMessage) {
            width = binding.ivVideoThumbnail.getLayoutParams().width;
        }
        // The width stays 0 for text replies, and a thumbnail width of WRAP_CONTENT or
        // MATCH_PARENT is negative. In both cases the box keeps its current width.
        if (width > 0) {
            final ViewGroup.LayoutParams layoutParams = binding.clReplyContentContainer.getLayoutParams();
            layoutParams.width = width - CommonUtils.convertDpToPixelReal(14, binding.clReplyContentContainer.getContext());
            binding.clReplyContentContainer.setLayoutParams(layoutParams);
            binding.clReplyContentContainer.requestLayout();
        }
        if (binding.llcVideoContainer.getVisibility() == View.VISIBLE) {
            LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.llcVideoContainer.getLayoutParams();
            layoutParams.setMargins(0, CommonUtils.convertDpToPixelReal(6, binding.llcVideoContainer.getContext()), 0, 0);
            binding.llcVideoContainer.setLayoutParams(layoutParams);
            binding.llcVideoContainer.requestLayout();
        }
    }

    /**
     * Runs after layout with the measured width of llChatContainer, and stretches the parts of the
     * reply row to fill it. It does nothing for an invalid row, a width of zero or less, or a
     * hidden reply box. The quote's target width is widthed minus 20 dp of padding; for a widthed
     * of 800 px and 2 px per dp, that is 760 px.
     */
    private void handleReplyLayout(UserMessage userMessage, int widthed) {
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage()) || widthed <= 0 || binding.clReplyContentContainer.getVisibility() != View.VISIBLE) {
            return;
        }
        int padding = CommonUtils.convertDpToPixelReal(20, binding.clReplyContentContainer.getContext());
        int diff = CommonUtils.convertDpToPixel(1, binding.clReplyContentContainer.getContext());
        int width = binding.clReplyContentContainer.getWidth();
        boolean isTextMessage = userMessage.getMessage().isText();
        int replyWidth = widthed - padding;
        // With a preview image, the name and quote text get the target width minus 55 dp for the
        // image, which is 650 px in the example. This happens only when the name's current width
        // is smaller, and WRAP_CONTENT and MATCH_PARENT are negative, so a freshly wrapped view is
        // widened whenever that target is positive.
        if (binding.clPreviewImage.getVisibility() == View.VISIBLE) {
            int previewWidth = replyWidth - CommonUtils.convertDpToPixelReal(55, binding.clPreviewImage.getContext());
            ViewGroup.LayoutParams layoutParams = binding.tvUserName.getLayoutParams();
            if (layoutParams.width < previewWidth) {
                layoutParams.width = previewWidth;
                binding.tvUserName.setLayoutParams(layoutParams);
                binding.tvUserName.requestLayout();

                layoutParams = binding.tvQuoteContent.getLayoutParams();
                layoutParams.width = previewWidth;
                binding.tvQuoteContent.setLayoutParams(layoutParams);
                binding.tvQuoteContent.requestLayout();
            }
        }
        // For single-line text, the text view is widened to leave room for the status column plus
        // 35 dp. With a 120 px status and 2 px per dp, that gives 800 - (120 + 70) = 610 px. If
        // the status has not been measured yet, so its width is 0, the whole single-line bubble is
        // stretched to widthed instead.
        if (binding.llcSingleLineMessage.getVisibility() == View.VISIBLE) {
            int rightMetaWidth = binding.llcSingleLineStatus.getWidth();
            if (rightMetaWidth > 0) {
                ViewGroup.LayoutParams layoutParams = binding.tvSingleLineMessage.getLayoutParams();
                int measuredWidth = binding.tvSingleLineMessage.getWidth();
                int calculateWidth = widthed - (rightMetaWidth + CommonUtils.convertDpToPixelReal(35, binding.tvSingleLineMessage.getContext()));
                if (layoutParams.width < 0 || measuredWidth < calculateWidth) {
                    layoutParams.width = calculateWidth;
                    binding.tvSingleLineMessage.setLayoutParams(layoutParams);
                    binding.tvSingleLineMessage.requestLayout();
                }
            } else {
                ViewGroup.LayoutParams layoutParams = binding.llcSingleLineMessage.getLayoutParams();
                int measuredWidth = binding.llcSingleLineMessage.getWidth();
                if (layoutParams.width < 0 || measuredWidth < widthed) {
                    layoutParams.width = widthed;
                    binding.llcSingleLineMessage.setLayoutParams(layoutParams);
                    binding.llcSingleLineMessage.requestLayout();
                }
            }
        }

        // The multi-line bubble is widened to widthed when its measured width is smaller; this
        // step never narrows it.
        if (binding.llcMultipleLineMessage.getVisibility() == View.VISIBLE) {
            if (binding.llcMultipleLineMessage.getWidth() < widthed) {
                ViewGroup.LayoutParams layoutParams = binding.llcMultipleLineMessage.getLayoutParams();
                layoutParams.width = widthed;
                binding.llcMultipleLineMessage.setLayoutParams(layoutParams);
                binding.llcMultipleLineMessage.requestLayout();
            }
        }

        // Text rows whose quote box is already at least the target width keep their wider size.
        // Otherwise, in the example, a 700 px box lies outside 760 ± 2 px, so it is set to 760 px
        // on the UI thread.
        if (width >= replyWidth && isTextMessage) {
            return;
        }
        // Resize the reply container only when it differs from the target width by more than 1dp
        if (width < replyWidth - diff || width > replyWidth + diff) {
            CommonUtils.runOnUiThread(() -> {
                final ViewGroup.LayoutParams layoutParams = binding.clReplyContentContainer.getLayoutParams();
                layoutParams.width = replyWidth;
                binding.clReplyContentContainer.setLayoutParams(layoutParams);
                binding.clReplyContentContainer.requestLayout();
            });
        }
    }

    /**
     * Shows the go-to-chat button only when showGoToChat is set. A tap on it passes this message
     * to goToChatClickListener, and no listener is attached when that field is null.
     */
    private void handleGotoChatButton(UserMessage userMessage) {
        if (showGoToChat) {
            binding.ivGotoChat.setVisibility(View.VISIBLE);
            if (goToChatClickListener != null) {
                binding.ivGotoChat.setOnClickListener(v -> {
                    goToChatClickListener.onGoToClick(v, userMessage);
                });
            }
        } else {
            binding.ivGotoChat.setVisibility(View.GONE);
        }
    }
}
