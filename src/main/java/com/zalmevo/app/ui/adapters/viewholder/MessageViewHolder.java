/*
 * Base view holder for chat message rows; a static factory picks the subclass and layout for each
 * message kind, and the constructor derives image size caps from screen dimensions stored in
 * preferences. The adapter calls the eight-flag bind, which stores the row-position flags, runs
 * the single-argument bind that subclasses can override, then attaches the swipe listener and a
 * click handler to the swipe container. Subclasses use the shared helpers to size images within
 * those caps, load images, open an image gallery or video player, and measure text. The isPlaying
 * flag is cleared when a video cannot be shown or its dialog is dismissed.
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.daimajia.swipe.SwipeLayout;
import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.helpers.ViewHelper;
import com.zalmevo.app.helpers.interfaces.OnDialogListener;
import com.zalmevo.app.helpers.interfaces.OnGoToChatClickListener;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageSwipedListener;
import com.zalmevo.app.helpers.interfaces.OnRepliedMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnTipClickListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
import com.zalmevo.app.ui.adapters.MessageAdapter;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.ui.widgets.ImageViewer;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.realm.OrderedRealmCollection;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

public class MessageViewHolder<B extends ViewDataBinding> extends BaseViewHolder<UserMessage, B> implements OnDialogListener {

    @Getter
    protected final NavigatorManager navigatorManager;
    @Getter
    protected final Constants.MessageKind messageKind;

    /**
     * Either the constructor argument or, when that argument is negative, the measured height of
     * one line of sample text; the measurement yields -1 when getMessageTextView returns null, as
     * it does in this class.
     */
    @Getter
    @Setter
    protected int minMessageHeight;

    /**
     * The collection backing the whole list; showImage queries it to build the gallery of all
     * image messages.
     */
    @Getter
    OrderedRealmCollection<UserMessage> messages;

    /**
     * Read from preferences with a default of 0, so both are 0 until the screen size has been
     * stored.
     */
    protected int screenWidth;
    protected int screenHeight;

    /**
     * Row-position flags, overwritten on every eight-argument bind before bind(item) runs, so
     * subclass code reading them always sees the current row's values.
     */
    protected boolean isLastOfKind = false;
    protected boolean isFirstMessage = true;
    protected boolean isOldestMessage = false;

    protected boolean shouldShowDateHeader;
    protected boolean shouldShowUnreadHeader;

    /**
     * Stored on each bind; nothing in this class reads them.
     */
    protected boolean isLastSender = false;
    protected boolean isFirstSender = false;

    /**
     * hasReply treats a reply as present only while this is a valid managed object.
     */
    @Getter
    @Setter
    Message replyMessage;

    @Getter
    OnMessageClickListener<UserMessage> messageClickListener;

    @Getter
    OnItemClickListener<UserMessage> itemClickListener;

    @Getter
    @Setter
    OnTipClickListener<UserMessage> tipClickListener;

    @Getter
    @Setter
    OnRepliedMessageClickListener<UserMessage> repliedMessageClickListener;

    @Getter
    @Setter
    OnGoToChatClickListener<UserMessage> goToChatClickListener;

    @Getter
    UserManager userManager;

    /**
     * Upper bounds for image views: half the screen height and the screen width divided by 1.4,
     * with 200 and 250 px as fallbacks when the screen size is unknown.
     */
    private int potraitHeight;
    private int landscapeWidth;
    /**
     * Stays null unless something assigns it; when it is null, the swipe and click setup is
     * skipped.
     */
    public SwipeLayout slContainer;

    protected boolean canSwipe;

    /**
     * Kept so that a rebind can remove the previous listener; without this, a recycled holder
     * would accumulate listeners that report swipes for items it no longer shows.
     */
    private SwipeLayout.SwipeListener swipeListener;

    /**
     * Holds a strong reference to the Picasso target, which Picasso keeps only weakly, so the
     * callback is not collected before the load finishes.
     */
    private Target imageTarget;

    @Getter
    OnMessageSwipedListener<UserMessage> itemSwipedListener;

    /**
     * Only ever reset to false here, by a failed showVideo or by dismissal of the video dialog.
     */
    protected boolean isPlaying = false;

    protected boolean allowTip;

    protected boolean showGoToChat;

    protected MessageViewHolder(@NonNull final B binding, Constants.MessageKind messageKind,
                                NavigatorManager navigatorManager, UserManager userManager,
                                OnItemClickListener<UserMessage> itemClickListener,
                                OnMessageClickListener<UserMessage> messageClickListener,
                                OnMessageSwipedListener<UserMessage> itemSwipedListener,
                                OrderedRealmCollection<UserMessage> messages, int minMessageHeight, boolean canSwipe, boolean allowTip, boolean showGoToChat) {
        super(binding);

        this.messageKind = messageKind;
        this.navigatorManager = navigatorManager;
        this.messageClickListener = messageClickListener;
        this.itemClickListener = itemClickListener;
        this.messages = messages;

        // A negative height asks for measurement; this calls an overridable method from the
        // constructor, so the subclass's override runs before the subclass's own fields are
        // initialized.
        if (minMessageHeight < 0) {
            this.minMessageHeight = getTextViewHeight(getMessageTextView(), "Some Text");
        } else {
            this.minMessageHeight = minMessageHeight;
        }

        this.screenWidth = userManager.getPreferences().get("PREF_SCREEN_WIDTH", 0);
        this.screenHeight = userManager.getPreferences().get("PREF_SCREEN_HEIGHT", 0);
        this.userManager = userManager;

        // Example: a stored 1080 x 1920 screen gives potraitHeight 960 and landscapeWidth 771
        // (1080 / 1.4 = 771.4, truncated).
        this.potraitHeight = (int) (this.screenHeight / 2.0f);
        this.landscapeWidth = (int) (this.screenWidth / 1.4f);

        if (this.potraitHeight <= 0) this.potraitHeight = 200;
        if (this.landscapeWidth <= 0) this.landscapeWidth = 250;

        this.canSwipe = canSwipe;
        this.allowTip = allowTip;
        this.showGoToChat = showGoToChat;

        this.itemSwipedListener = itemSwipedListener;
    }

    /**
     * Picks the layout and subclass from the message kind; both system kinds share one layout, and
     * every kind not listed, outgoing text included, falls to the outgoing text holder.
     */
    public static MessageViewHolder<?> newInstance(ViewGroup parent, Constants.MessageKind messageKind,
                                                   NavigatorManager navigatorManager, UserManager userManager,
                                                   OnItemClickListener<UserMessage> itemClickListener,
                                                   OnMessageClickListener<UserMessage> messageClickListener,
                                                   OnMessageSwipedListener<UserMessage> itemSwipedListener,
                                                   OrderedRealmCollection<UserMessage> messages, int minHeight, boolean canSwipe, boolean allowTip, boolean showGoToChat) {
        switch (messageKind) {
            case INCOMING_TEXT:
                return new IncomingTextMessageViewHolder(BaseViewHolder.getBinding(parent, R.layout.list_item_incoming_text_message), messageKind, navigatorManager, userManager, itemClickListener, messageClickListener, itemSwipedListener, messages, minHeight, canSwipe, allowTip, showGoToChat);
            case INCOMING_GROUP:
                return new IncomingGroupMessageViewHolder(BaseViewHolder.getBinding(parent, R.layout.list_item_incoming_group_message), messageKind, navigatorManager, userManager, itemClickListener, messageClickListener, itemSwipedListener, messages, minHeight, canSwipe, allowTip, showGoToChat);
            case OUTCOMING_GROUP:
                return new OutcomingGroupMessageViewHolder(BaseViewHolder.getBinding(parent, R.layout.list_item_outcoming_group_message), messageKind, navigatorManager, userManager, itemClickListener, messageClickListener, itemSwipedListener, messages, minHeight, canSwipe, allowTip, showGoToChat);
            case SYSTEM_TEXT_GROUP:
            case SYSTEM_TEXT:
                return new SystemTextMessageViewHolder(BaseViewHolder.getBinding(parent, R.layout.list_item_system_text_message), messageKind, navigatorManager, userManager, itemClickListener, messageClickListener, itemSwipedListener, messages, minHeight, canSwipe, allowTip, showGoToChat);
            default:
                return new OutcomingTextMessageViewHolder(BaseViewHolder.getBinding(parent, R.layout.list_item_outcoming_text_message), messageKind, navigatorManager, userManager, itemClickListener, messageClickListener, itemSwipedListener, messages, minHeight, canSwipe, allowTip, showGoToChat);
        }
    }

    /**
     * Sets the top padding to 6 dp for the oldest message and to 0 otherwise, which also clears
     * padding left over when a recycled view is rebound.
     */
    @Override
    public void bind(UserMessage item) {
        itemView.setPadding(0, CommonUtils.convertDpToPixel(isOldestMessage ? 6 : 0, itemView.getContext()), 0, 0);
    }

    /**
     * The flags must be stored before bind(item) runs, because overrides of bind(item), like the
     * padding here, read them.
     */
    public void bind(UserMessage item, boolean shouldShowDateHeader, boolean isLastOfKind, boolean isFirstMessage, boolean isOldestMessage, boolean shouldShowUnreadHeader, boolean isFirstSender, boolean isLastSender) {
        this.isLastOfKind = isLastOfKind;
        this.shouldShowDateHeader = shouldShowDateHeader;
        this.isFirstMessage = isFirstMessage;
        this.isOldestMessage = isOldestMessage;
        this.shouldShowUnreadHeader = shouldShowUnreadHeader;
        this.isFirstSender = isFirstSender;
        this.isLastSender = isLastSender;

        bind(item);
        setupSwipeListener(item);

        // The row click handler is attached only when swiping is active; otherwise a click
        // listener from an earlier bind is left as it was.
        if (slContainer != null && canSwipe) {
            OnItemClickListener<UserMessage> itemClickListener = getItemClickListener();
            if (itemClickListener != null)
                slContainer.setOnClickListener(v -> itemClickListener.onItemClick(v, item));
        }
    }

    /**
     * LayDown keeps the hidden view in place while the row slides over it, and click-to-close lets
     * a tap shut an open row.
     */
    protected void setupSwipeListener(final UserMessage item) {
        if (slContainer != null && canSwipe) {
            slContainer.setShowMode(SwipeLayout.ShowMode.LayDown);
            slContainer.setClickToClose(true);
            if (swipeListener != null) slContainer.removeSwipeListener(swipeListener);
            slContainer.addSwipeListener(swipeListener = new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                }

                @Override
                public void onOpen(SwipeLayout layout) {
                }

                @Override
                public void onStartClose(SwipeLayout layout) {
                }

                @Override
                public void onClose(SwipeLayout layout) {
                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
                }

                // The swipe acts as a gesture rather than as a state: 100 ms after release, if the
                // row ended fully open, it is animated shut and the listener gets the item
                // captured at bind time.
                @Override
                public void onHandRelease(final SwipeLayout layout, float xvel, float yvel) {
                    CommonUtils.runOnUiThread(() -> {
                        if (layout.getOpenStatus().equals(SwipeLayout.Status.Open)) {
                            layout.close(true);
                            if (getItemSwipedListener() != null) {
                                getItemSwipedListener().onMessageSwipe(layout, item);
                            }
                        }
                    }, 100);
                }
            });
        }
    }

    /**
     * Overwrites the view's text with the sample and measures it at up to screen width with
     * unbounded height, so callers must set the real text afterwards; returns -1 for a null view.
     */
    public int getTextViewHeight(TextView textView, String textToMeasure) {
        if (textView == null) return -1;

        textView.setText(textToMeasure);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(CommonUtils.getScreenWidth(itemView.getContext()), View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        textView.measure(widthMeasureSpec, heightMeasureSpec);

        return textView.getMeasuredHeight();
    }

    /**
     * Returns null here, which disables measurement; subclasses return their message view to
     * enable it.
     */
    public TextView getMessageTextView() {
        return null;
    }

    protected void handleTextViewMovementMethod(TextView textView) {
        ViewHelper.handleTextViewMovementMethod(getNavigatorManager(), textView);
    }

    protected void handleLinkable(TextView textView, int type) {
        ViewHelper.handleLinkable(getNavigatorManager(), textView, type);
    }

    /**
     * Fits an image view inside the caps while keeping the aspect ratio. Missing dimensions fall
     * back to half the caps, and the width is raised to at least 120 dp before the ratio is taken,
     * so a raised width changes the ratio. Example with caps 960 / 771 and a 600 x 1200 image:
     * ratio 0.5, height capped to 960, width 480. A 2000 x 1000 image: width capped to 771, height
     * 385.
     */
    protected void updateImageLayout(View view, ImageView imageView, Message item) {
        int imageWidth = item.getImageWidth();
        int imageHeight = item.getImageHeight();

        int imageMinWidth = CommonUtils.convertDpToPixelReal(120, imageView.getContext());
        if (imageWidth <= 0) imageWidth = landscapeWidth / 2;
        if (imageHeight <= 0) imageHeight = potraitHeight / 2;
        if (imageWidth < imageMinWidth) {
            imageWidth = imageMinWidth;
        }

        float imageAspectRatio = (float) imageWidth / (float) imageHeight;

        if(imageAspectRatio == 0) {
            imageAspectRatio = 1;
        }

        // The portrait branch needs both stored dimensions to be real, so fallback sizes always
        // take the landscape branch.
        if ((item.getImageWidth() > 0) && (item.getImageHeight() > 0) && imageHeight > imageWidth) {
            // portrait
            if (imageHeight > potraitHeight)
                imageHeight = potraitHeight;
            imageWidth = (int) (imageHeight * imageAspectRatio);

            // When the portrait width computed from the capped height still exceeds the width cap,
            // the width is clamped and the height recomputed from the same ratio.
            if (imageWidth > landscapeWidth) {
                imageWidth = landscapeWidth;
                if (imageAspectRatio > 0)
                    imageHeight = (int) (imageWidth / imageAspectRatio);
            }
        } else {
            // landscape

            float inverseImageAspectRatio = (float) imageHeight / (float) imageWidth;
            if (inverseImageAspectRatio == 0) {
                inverseImageAspectRatio = 1;
            }

            if (imageWidth > landscapeWidth) {
                imageWidth = landscapeWidth;
            }

            imageHeight = (int) (imageWidth * inverseImageAspectRatio);
        }

        // New FrameLayout params replace the existing ones, so any margins or gravity from the
        // layout file are dropped; the image view's parent must be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageWidth, imageHeight);
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * Same fitting as the three-argument version but with a 140 dp minimum width. When a tip was
     * sent, the width is also raised to at least (200 + getExtraWidth) dp and the height is
     * rescaled, so the tip badge fits on the image.
     */
    protected void updateImageLayout(View view, ImageView imageView, UserMessage item, Message message) {

        int tipWidth = 0;

        if (isTipSent(item)) {
            tipWidth = CommonUtils.convertDpToPixelReal(200 + getExtraWidth(imageView), imageView.getContext());
        }

        int imageWidth = message.getImageWidth();
        int imageHeight = message.getImageHeight();

        int imageMinWidth = CommonUtils.convertDpToPixelReal(140, imageView.getContext());
        if (imageWidth <= 0) imageWidth = landscapeWidth / 2;
        if (imageHeight <= 0) imageHeight = potraitHeight / 2;
        if (imageWidth < imageMinWidth) {
            imageWidth = imageMinWidth;
        }

        float imageAspectRatio = (float) imageWidth / (float) imageHeight;

        if (imageAspectRatio == 0) {
            imageAspectRatio = 1;
        }

        if ((message.getImageWidth() > 0) && (message.getImageHeight() > 0) && imageHeight > imageWidth) {
            // portrait
            if (imageHeight > potraitHeight) {
                imageHeight = potraitHeight;
            }
            imageWidth = (int) (imageHeight * imageAspectRatio);

            if (imageWidth > landscapeWidth) {
                imageWidth = landscapeWidth;
                if (imageAspectRatio > 0) {
                    imageHeight = (int) (imageWidth / imageAspectRatio);
                }
            }

            // This widening runs after the width cap, so a tipped image can end up wider than
            // landscapeWidth.
            if (isTipSent(item) && imageWidth < tipWidth) {
                imageWidth = tipWidth;
                if (imageAspectRatio > 0) {
                    imageHeight = (int) (imageWidth / imageAspectRatio);
                }
            }
        } else {
            // landscape

            float inverseImageAspectRatio = (float) imageHeight / (float) imageWidth;
            if (inverseImageAspectRatio == 0) {
                inverseImageAspectRatio = 1;
            }

            if (imageWidth > landscapeWidth) {
                imageWidth = landscapeWidth;
            }

            // In landscape, the height below is derived from the widened width, so the ratio is
            // kept.
            if (isTipSent(item) && imageWidth < tipWidth) {
                imageWidth = tipWidth;
            }

            imageHeight = (int) (imageWidth * inverseImageAspectRatio);
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(imageWidth, imageHeight);
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * The consumer may receive two bitmaps: first the placeholder, converted in onPrepareLoad, and
     * then the loaded image. A failed load delivers nothing, and an empty URL skips loading
     * entirely.
     */
    protected void loadImage(String url, RxPlainConsumer<Bitmap> consumer) {
        if (InputUtils.isEmpty(url)) return;

        getLoader()
                .load(Uri.parse(url))
                .placeholder(R.drawable.place_holder_bg)
                .into(imageTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        if (consumer == null) return;

                        consumer.accept(bitmap);
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable drawable) {
                        if (drawable == null) return;

                        final Bitmap bitmap = CommonUtils.drawableToBitmap(drawable);
                        if (bitmap != null)
                            consumer.accept(bitmap);
                    }
                });
    }

    /**
     * Image messages show their file URL and all other messages their thumbnail URL; nothing loads
     * for an invalid message or an empty URL.
     */
    protected void loadReplyImage(ImageView imageView, Message message) {
        if (RealmUtils.isInvalid(message)) return;

        final String imageUrl;
        if (message.isImage())
            imageUrl = message.getFileUrl();
        else
            imageUrl = message.getThumbnailUrl();
        if (InputUtils.isEmpty(imageUrl)) return;

        getLoader()
                .load(Uri.parse(imageUrl))
                .placeholder(R.drawable.place_holder_bg)
                .into(imageView);
    }

    /**
     * Fits a reply preview inside a 40 x 31 dp box with the same portrait/landscape rule. Example:
     * a 1000 x 500 image becomes 40 dp wide and 20 dp high. It edits the existing layout params in
     * place, so the view must already have params.
     */
    private void updateReplyImageLayout(ImageView imageView, Message message) {
        int replyWidth = CommonUtils.convertDpToPixel(40, imageView.getContext());
        int replyHeight = CommonUtils.convertDpToPixel(31, imageView.getContext());

        int imageWidth = message.getImageWidth();
        int imageHeight = message.getImageHeight();

        if (imageWidth <= 0) imageWidth = replyWidth;
        if (imageHeight <= 0) imageHeight = replyHeight;

        float imageAspectRatio = (float) imageWidth / (float) imageHeight;

        if (imageAspectRatio == 0) {
            imageAspectRatio = 1;
        }

        if ((message.getImageWidth() > 0) && (message.getImageHeight() > 0) && imageHeight > imageWidth) {
            // portrait
            if (imageHeight > replyHeight)
                imageHeight = replyHeight;
            imageWidth = (int) (imageHeight * imageAspectRatio);

            if (imageWidth > replyWidth) {
                imageWidth = replyWidth;
                if (imageAspectRatio > 0)
                    imageHeight = (int) (imageWidth / imageAspectRatio);
            }
        } else {
            // landscape

            float inverseImageAspectRatio = (float) imageHeight / (float) imageWidth;
            if (inverseImageAspectRatio == 0) {
                inverseImageAspectRatio = 1;
            }

            if (imageWidth > replyWidth) {
                imageWidth = replyWidth;
            }

            imageHeight = (int) (imageWidth * inverseImageAspectRatio);
        }

        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = imageHeight;
        params.width = imageWidth;
        imageView.setLayoutParams(params);
    }

    /**
     * Only the last row of a kind is changed: it gets a 10 dp top margin when it is also the first
     * message and 0 otherwise. The params must be LinearLayoutCompat params or the cast fails.
     */
    protected void updateLastMessageMargin(TextView messageTextView) {
        if (messageTextView == null || !isLastOfKind) return;

        int marginTop = isFirstMessage ? CommonUtils.convertDpToPixel(10, messageTextView.getContext()) : CommonUtils.convertDpToPixel(0, messageTextView.getContext());
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) messageTextView.getLayoutParams();
        params.topMargin = marginTop;
        messageTextView.setLayoutParams(params);
    }

    /**
     * Opens a gallery of every image message in the list that has a non-empty file URL, starting
     * at the tapped message. The start position is the tapped message's index among the query
     * results, matched by message id, and nothing opens if it is not among them.
     */
    protected void showImage(final Context context, final Message message) {
        if (context == null) return;

        if (!RealmUtils.isInvalid(message) && message.isImage() && !RealmUtils.isInvalid(getMessages()) && getMessages().size() != 0) {
            final RealmResults<UserMessage> images = getMessages().where().equalTo("message.kind", "image").isNotNull("message.fileUrl").notEqualTo("message.fileUrl", "").findAll();

            if (RealmUtils.isInvalid(images) || images.size() == 0) {
                return;
            }

            final int imageIndex = Stream.of(images)
                    .map(m -> m.getMessage().getId())
                    .collect(Collectors.toList())
                    .indexOf(message.getId());

            if (imageIndex < 0)
                return;

            final List<String> imageUrls = Stream.of(images)
                    .map(m -> m.getMessage().getFileUrl())
                    .toList();

            if (imageUrls == null)
                return;

            imageUrls.removeAll(Collections.singleton(null));

            ImageViewer.builder(context, imageUrls)
                    .startPosition(imageIndex)
                    .build()
                    .show(LayoutInflater.from(context));
        }
    }

    /**
     * Both a valid stored reply message and a positive messageable id on the item are required.
     */
    protected boolean hasReply(UserMessage item) {
        return RealmUtils.isValid(getReplyMessage()) && item.getMessage().getMessageableId() > 0;
    }

    /**
     * Passes this holder as the dialog listener, so onDismiss clears isPlaying; a null result from
     * the navigator means nothing was shown, so the flag is cleared at once.
     */
    protected void showVideo(Context context, Message message) {
        if (context == null || RealmUtils.isInvalid(message) || !message.isVideo()) {
            isPlaying = false;
            return;
        }

        if (getNavigatorManager().showVideo(message.getFileUrl(), this) == null) {
            isPlaying = false;
        }
    }

    @Override
    public void onDismiss(DialogFragment dialogFragment) {
        isPlaying = false;
    }

    /**
     * Reads a static adapter flag, so the answer depends on global adapter state as well as on the
     * item's tipped points.
     */
    protected boolean isTipSent(UserMessage item) {
        return MessageAdapter.isOpenGroup && RealmUtils.isValid(item) && item.getTippedPoints() > 0;
    }
    /**
     * Maps the value from getDpToPixelRatio to an extra width in dp. Three is subtracted, then one
     * more if the remainder is at least 1, and thresholds pick 25/20/15/10/0. Examples: 3.75 gives
     * 0.75 and so 25; 3.5 gives 0.5 and so 15; 4.0 gives 0 and so 0; 2.75 gives -0.25 and so 0.
     */
    protected int getExtraWidth(View imageView) {
        int extraWidth = 0;

        double ratio = (CommonUtils.getDpToPixelRatio(imageView.getContext())) - 3;

        if (ratio >= 1) {
            ratio = ratio - 1;
        }

        if (ratio > 0.7) {
            extraWidth = 25;
        } else if (ratio > 0.5) {
            extraWidth = 20;
        } else if (ratio > 0.2) {
            extraWidth = 15;
        } else if (ratio > 0.1) {
            extraWidth = 10;
        }

        return extraWidth;
    }
}
