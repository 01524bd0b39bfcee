/*
 * Base view holder for group chat message rows, generic over the row's binding; newInstance picks
 * the incoming or outgoing subclass from the MessageKind. The seven-argument bind records the
 * row's position flags and then calls the one-argument bind, which subclasses override and which
 * here only adds top padding to the oldest message. The remaining helpers size message and reply
 * images against limits derived from the stored screen size, load images through the loader, open
 * an image gallery over the shared messages collection or a video, and size reply action buttons.
 * isPlaying is cleared when showing a video fails and when the video dialog is dismissed.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.zalmevo.app.databinding.ListItemIncomingGroupMessageBinding;
import com.zalmevo.app.databinding.ListItemOutcomingGroupMessageBinding;
import com.zalmevo.app.helpers.ViewHelper;
import com.zalmevo.app.helpers.interfaces.OnDialogListener;
import com.zalmevo.app.helpers.interfaces.OnMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageSwipedListener;
import com.zalmevo.app.helpers.interfaces.OnRepliedMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnTipClickListener;
import com.zalmevo.app.helpers.interfaces.RxPlainConsumer;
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

public class MessagePreviewViewHolder<B extends ViewDataBinding> extends BaseViewHolder<Message, B> implements OnDialogListener {


    protected final Constants.MessageKind messageKind;
    protected final NavigatorManager navigatorManager;
    /**
     * Stored for subclasses; nothing in this class reads it.
     */
    protected boolean canSwipe;
    protected boolean isLastOfKind = false;
    protected boolean isFirstMessage = true;
    protected boolean isOldestMessage = false;
    /**
     * This class only ever sets it to false, on the failure paths of showVideo and in onDismiss.
     */
    protected boolean isPlaying = false;
    /**
     * Read from preferences at construction, defaulting to 0 when the keys are absent; the image
     * size limits are derived from this value and from screenHeight.
     */
    protected int screenWidth;
    protected int screenHeight;
    protected boolean isFirstSender;
    protected boolean isLastSender;
    public SwipeLayout slContainer;
    protected boolean shouldShowUnreadHeader;
    protected boolean shouldShowDateHeader;
    /**
     * Height of one sample line of message text, measured in the constructor when a negative value
     * is passed.
     */
    protected int minMessageHeight;

    /**
     * Tallest an image may be drawn: half the screen height, or 200 px when the screen size is
     * unknown.
     */
    private int potraitHeight;
    /**
     * Widest an image may be drawn: the screen width divided by 1.4, or 250 px when the screen
     * size is unknown.
     */
    private int landscapeWidth;
    /**
     * Kept as a field because Picasso holds targets only weakly; a target held only by a local
     * could be garbage collected before its callbacks run.
     */
    private Target imageTarget;

    /**
     * The collection the adapter displays; showImage queries it to build the image gallery.
     */
    OrderedRealmCollection<Message> messages;
    /**
     * Set from outside; hasReply treats a row as a reply only while this object is still valid.
     */
    Message replyMessage;

    UserManager userManager;

    OnMessageClickListener<Message> itemClickListener;
    OnMessageSwipedListener<Message> itemSwipedListener;

    OnTipClickListener<Message> tipClickListener;
    OnRepliedMessageClickListener<Message> repliedMessageClickListener;

    public NavigatorManager getNavigatorManager() {
        return navigatorManager;
    }

    public Constants.MessageKind getMessageKind() {
        return messageKind;
    }

    public void setMinMessageHeight(int minMessageHeight) {
        this.minMessageHeight = minMessageHeight;
    }

    public int getMinMessageHeight() {
        return minMessageHeight;
    }

    public OrderedRealmCollection<Message> getMessages() {
        return messages;
    }

    public Message getReplyMessage() {
        return replyMessage;
    }

    public void setReplyMessage(Message replyMessage) {
        this.replyMessage = replyMessage;
    }

    public OnMessageClickListener<Message> getItemClickListener() {
        return itemClickListener;
    }

    public OnMessageSwipedListener<Message> getItemSwipedListener() {
        return itemSwipedListener;
    }

    public OnTipClickListener<Message> getTipClickListener() {
        return tipClickListener;
    }

    public void setTipClickListener(OnTipClickListener<Message> tipClickListener) {
        this.tipClickListener = tipClickListener;
    }

    public OnRepliedMessageClickListener<Message> getRepliedMessageClickListener() {
        return repliedMessageClickListener;
    }

    public void setRepliedMessageClickListener(OnRepliedMessageClickListener<Message> repliedMessageClickListener) {
        this.repliedMessageClickListener = repliedMessageClickListener;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    protected MessagePreviewViewHolder(B binding,
                                       Constants.MessageKind messageKind,
                                       NavigatorManager navigatorManager,
                                       UserManager userManager,
                                       OnMessageClickListener<Message> itemClickListener,
                                       OnMessageSwipedListener<Message> itemSwipedListener,
                                       OrderedRealmCollection<Message> messages,
                                       int minMessageHeight,
                                       boolean canSwipe) {
        super(binding);
        this.messageKind = messageKind;
        this.navigatorManager = navigatorManager;
        this.itemClickListener = itemClickListener;
        this.messages = messages;
        // A negative value asks for measuring "Some Text" in getMessageTextView(); with the base
        // class's null view, getTextViewHeight returns -1.
        if (minMessageHeight < 0) {
            this.minMessageHeight = getTextViewHeight(getMessageTextView(), "Some Text");
        } else {
            this.minMessageHeight = minMessageHeight;
        }
        screenWidth = userManager.getPreferences().get("PREF_SCREEN_WIDTH", 0);
        screenHeight = userManager.getPreferences().get("PREF_SCREEN_HEIGHT", 0);
        this.userManager = userManager;
        // Example: a 1080x1920 screen gives potraitHeight 960 and landscapeWidth 771 (1080 / 1.4 =
        // 771.4, truncated).
        potraitHeight = (int) (1F * screenHeight / 2);
        landscapeWidth = (int) (1F * screenWidth / 1.4F);
        // The fallbacks apply when the screen size was never stored and the preferences return 0.
        if (potraitHeight <= 0) {
            potraitHeight = 200;
        }
        if (landscapeWidth <= 0) {
            landscapeWidth = 250;
        }
        this.canSwipe = canSwipe;
        this.itemSwipedListener = itemSwipedListener;
    }

    public static MessagePreviewViewHolder<?> newInstance(ViewGroup parent,
                                                          Constants.MessageKind messageKind,
                                                          NavigatorManager navigatorManager,
                                                          UserManager userManager,
                                                          OnMessageClickListener<Message> itemClickListener,
                                                          OnMessageSwipedListener<Message> itemSwipedListener,
                                                          OrderedRealmCollection<Message> messages,
                                                          int minMessageHeight,
                                                          boolean canSwipe) {
        // Only INCOMING_GROUP gets the incoming layout; every other kind, including unknown ones,
        // becomes an outgoing row.
        switch (messageKind) {
            case INCOMING_GROUP:
                return new IncomingPreviewMessageViewHolder((ListItemIncomingGroupMessageBinding) getBinding(parent, R.layout.list_item_incoming_group_message),
                        messageKind, navigatorManager, userManager, itemClickListener, itemSwipedListener, messages, minMessageHeight,
                        canSwipe);
            default:
                return new OutcomingPreviewMessageViewHolder((ListItemOutcomingGroupMessageBinding) getBinding(parent, R.layout.list_item_outcoming_group_message),
                        messageKind, navigatorManager, userManager, itemClickListener, itemSwipedListener, messages, minMessageHeight,
                        canSwipe);
        }
    }

    @Override
    public void bind(Message item) {
        // The padding is reset to 0 on every other row because holders are recycled; otherwise a
        // row that once showed the oldest message would keep its 6 dp gap.
        int padding = isOldestMessage ? 6 : 0;
        itemView.setPadding(0, CommonUtils.convertDpToPixel(padding, itemView.getContext()), 0, 0);
    }

    /**
     * stores the position flags of the message, then binds it
     *
     * @param item        data to display
     * @param isFirstItem first message flag
     * @param isLastItem  oldest message flag
     */
    public void bind(Message item, boolean shouldShowDateHeader, boolean isLastOfKind,
                     boolean isFirstItem, boolean isLastItem, boolean isFirstSender, boolean isLastSender) {
        // The flags must be stored before bind(item) runs, because subclass overrides read them
        // while binding.
        this.isLastOfKind = isLastOfKind;
        this.shouldShowDateHeader = shouldShowDateHeader;
        this.isFirstMessage = isFirstItem;
        this.isOldestMessage = isLastItem;
        this.isFirstSender = isFirstSender;
        this.isLastSender = isLastSender;
        bind(item);
    }


    /**
     * Replaces the view's text with the sample, then measures it with width at most the screen
     * width and an unspecified height, so the result is the natural height of that text.
     */
    public int getTextViewHeight(TextView textView, String text) {
        if (textView == null) return -1;
        textView.setText(text);
        textView.measure(
                View.MeasureSpec.makeMeasureSpec(
                        CommonUtils.getScreenWidth(itemView.getContext()), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        return textView.getMeasuredHeight();
    }

    /**
     * Returns null here; subclasses that want minimum height measuring return their message text
     * view.
     */
    public TextView getMessageTextView() {
        return null;
    }

    protected void handleTextViewMovementMethod(TextView messageTextView) {
        ViewHelper.handleTextViewMovementMethod(getNavigatorManager(), messageTextView);
    }

    protected void handleLinkable(TextView messageTextView, int length) {
        ViewHelper.handleLinkable(getNavigatorManager(), messageTextView, length);
    }

    /**
     * change layout params for image, with both fixed height or fixed width case
     *
     * @param bodyView main message wrap content view
     * @param image    image views
     */
    protected void updateImageLayout(View bodyView, ImageView image, Message data) {
        // Missing dimensions default to half of each limit, and the width is then raised to at
        // least 140 dp.
        int imageWidth = data.realmGet$imageWidth();
        if (imageWidth <= 0) {
            imageWidth = landscapeWidth / 2;
        }
        int imageHeight = data.realmGet$imageHeight();
        if (imageHeight <= 0) {
            imageHeight = potraitHeight / 2;
        }

        int minWidth = CommonUtils.convertDpToPixelReal(140, image.getContext());
        if (imageWidth < minWidth) imageWidth = minWidth;
        // The ratio is computed after those defaults and the minimum width have been applied, so
        // it may differ from the stored image's own proportions.
        float aspectRatio = (1F * imageWidth) / (1F * imageHeight);
        if (0F == aspectRatio) {
            aspectRatio = 1F;
        }
        // Height-driven sizing applies only to portrait images whose real dimensions are both
        // known; all others are sized from the width.
        boolean heightFixed = data.realmGet$imageWidth() > 0
                && data.realmGet$imageHeight() > 0
                && imageHeight > imageWidth;
        // Example with limits 960 and 771: a 1000x2000 image has ratio 0.5, its height is capped
        // at 960, and its width becomes 480, which fits.
        if (heightFixed) {
            //fixed height
            if (imageHeight > potraitHeight) {
                imageHeight = potraitHeight;
            }
            imageWidth = (int) (imageHeight * aspectRatio);
            // When the scaled width still exceeds the limit, the width is clamped and the height
            // is recomputed from the ratio so the proportions stay the same.
            if (imageWidth > landscapeWidth) {
                imageWidth = landscapeWidth;
                if (aspectRatio > 0F) {
                    imageHeight = (int) ((double) imageWidth / aspectRatio);
                }
            }
        } else {
            //unfixed height, smaller than a specific height
            aspectRatio = (1F * imageHeight) / (1F * imageWidth);
            if (0F == aspectRatio) {
                aspectRatio = 1F;
            }
            if (imageWidth > landscapeWidth) {
                imageWidth = landscapeWidth;
            }
            imageHeight = (int) (aspectRatio * imageWidth);
        }
        // Replaces the image's layout params with new FrameLayout params, discarding any margins
        // or gravity set before.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageWidth, imageHeight);
        image.setLayoutParams(params);
    }

    /**
     * An empty URL loads nothing and never calls onSuccess.
     */
    protected void loadImage(String imageUrl, RxPlainConsumer<Bitmap> onSuccess) {
        if (InputUtils.isEmpty(imageUrl)) {
            return;
        }
        getLoader()
                .load(Uri.parse(imageUrl))
                .placeholder(R.drawable.place_holder_bg)
                .into(imageTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        if (null == onSuccess) {
                            return;
                        }
                        onSuccess.accept(bitmap);
                    }

                    // A failed load does nothing, so the consumer keeps the placeholder bitmap if
                    // it got one.
                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    // Hands the placeholder to onSuccess as a bitmap, so the consumer may be
                    // called twice: first with the placeholder and then with the loaded image.
                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        if (null == placeHolderDrawable) {
                            return;
                        }
                        Bitmap bitmap = CommonUtils.drawableToBitmap(placeHolderDrawable);
                        if (bitmap != null && null != onSuccess) onSuccess.accept(bitmap);
                    }
                });
    }

    protected void loadReplyImage(ImageView main, Message data) {
        if (RealmUtils.isInvalid(data)) {
            return;
        }

        // Image messages show their full file, and every other kind shows its thumbnail.
        String imageUrl = data.isImage() ? data.getFileUrl() : data.getThumbnailUrl();

        if (InputUtils.isEmpty(imageUrl)) {
            return;
        }
        getLoader()
                .load(Uri.parse(imageUrl))
                .placeholder(R.drawable.place_holder_bg)
                .into(main);
    }

    /**
     * Same sizing rules as updateImageLayout, but with a fixed 40x31 dp box instead of
     * screen-derived limits and no minimum width; the existing layout params are modified in
     * place.
     */
    private void updateReplyImageLayout(ImageView image, Message data) {
        int fixedWidth = CommonUtils.convertDpToPixel(40, image.getContext());
        int fixedHeight = CommonUtils.convertDpToPixel(31, image.getContext());
        int imageWidth = data.realmGet$imageWidth();
        if (imageWidth <= 0) {
            imageWidth = fixedWidth;
        }
        int imageHeight = data.realmGet$imageHeight();
        if (imageHeight <= 0) {
            imageHeight = fixedHeight;
        }
        float aspectRatio = (1F * imageWidth) / (1F * imageHeight);
        if (0F == aspectRatio) {
            aspectRatio = 1F;
        }
        boolean heightFixed = data.realmGet$imageWidth() > 0
                && data.realmGet$imageHeight() > 0
                && imageHeight > imageWidth;
        if (heightFixed) {
            //fixed height
            if (imageHeight > fixedHeight) {
                imageHeight = fixedHeight;
            }
            // Example: a 100x300 image has ratio 0.33, so its height is capped at 31 dp and its
            // width becomes about a third of that.
            imageWidth = (int) (imageHeight * aspectRatio);
            if (imageWidth > fixedWidth) {
                imageWidth = fixedWidth;
                if (aspectRatio > 0F) {
                    imageHeight = (int) ((double) imageWidth / aspectRatio);
                }
            }
        } else {
            //unfixed height, smaller than a specific height
            aspectRatio = (1F * imageHeight) / (1F * imageWidth);
            if (0F == aspectRatio) {
                aspectRatio = 1F;
            }
            if (imageWidth > fixedWidth) {
                imageWidth = fixedWidth;
            }
            imageHeight = (int) (aspectRatio * imageWidth);
        }
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.height = imageHeight;
        params.width = imageWidth;
        image.setLayoutParams(params);
    }

    /**
     * Only the last message of a run of one kind gets the adjusted margin: 10 dp on the first
     * message and 0 otherwise.
     */
    protected void updateLastMessageMargin(TextView headerView) {
        if (headerView == null || !isLastOfKind) {
            return;
        }
        int dpHeight = isFirstMessage ?
                CommonUtils.convertDpToPixel(10, headerView.getContext()) : CommonUtils.convertDpToPixel(0, headerView.getContext());

        // The cast requires the header to be a child of a LinearLayoutCompat.
        LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) headerView.getLayoutParams();
        params.topMargin = dpHeight;
        headerView.setLayoutParams(params);
    }

    protected void showImage(Context context, Message data) {
        if (context == null
                || RealmUtils.isInvalid(data)
                || !data.isImage()
                || RealmUtils.isInvalid(getMessages())
                || getMessages().size() <= 0) {
            return;
        }
        // The viewer gets every image message in the collection with a non-empty fileUrl and opens
        // at the tapped one. Nothing opens unless the tapped message is among them.
        RealmResults<Message> imageMessages = getMessages()
                .where()
                .equalTo("kind", "image")
                .isNotNull("fileUrl")
                .notEqualTo("fileUrl", "")
                .findAll();
        if (!RealmUtils.isInvalid(imageMessages) && imageMessages.size() > 0) {
            // The tapped message's position among the gallery ids becomes the viewer's start
            // index.
            int idLocation = Stream.of(imageMessages)
                    .map(Message::getId)
                    .collect(Collectors.toList())
                    .indexOf(data.getId());
            if (idLocation < 0) {
                return;
            }

            List<String> imagesUrl = Stream.of(imageMessages)
                    .map(Message::getFileUrl)
                    .toList();
            if (imagesUrl == null) {
                return;
            }
            // The query already excludes null URLs, so this removal does not shift positions away
            // from the computed start index.
            imagesUrl.removeAll(Collections.singleton(null));
            ImageViewer imageViewer = ImageViewer
                    .builder(context, imagesUrl)
                    .startPosition(idLocation)
                    .build();
            imageViewer.show(LayoutInflater.from(context));
        }
    }

    /**
     * Every failure path clears isPlaying: no context, an invalid or non-video message, or a null
     * result from the navigator.
     */
    protected void showVideo(Context context, Message data) {
        if (context == null) {
            isPlaying = false;
            return;
        }
        if (RealmUtils.isInvalid(data) || !data.isVideo()) {
            isPlaying = false;
            return;
        }
        // Passes this holder as the dialog listener, so onDismiss clears isPlaying when the video
        // closes.
        if (null == getNavigatorManager().showVideo(data.getFileUrl(), this)) {
            isPlaying = false;
        }
    }

    @Override
    public void onDismiss(DialogFragment dialogFragment) {
        isPlaying = false;
    }

    /**
     * A row counts as a reply only when the reply message is still valid and this message has a
     * positive messageable id.
     */
    protected boolean hasReply(Message data) {
        return RealmUtils.isValid(getReplyMessage()) && data.getMessageableId() > 0;
    }

    protected void handleReplyActionButton(boolean defaultVisible, ImageButton button) {
        // A visible button gets a fixed 30x30 dp size; otherwise both dimensions are set to -2,
        // which is WRAP_CONTENT.
        if (defaultVisible) {
            ViewGroup.LayoutParams params = button.getLayoutParams();
            params.width = CommonUtils.convertDpToPixel(30, button.getContext());
            params.height = CommonUtils.convertDpToPixel(30, button.getContext());
            button.requestLayout();
        } else {
            ViewGroup.LayoutParams params = button.getLayoutParams();
            params.width = -2;
            params.height = -2;
            button.requestLayout();
        }
    }
}
