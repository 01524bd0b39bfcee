/*
 * Shows one pinned chat message with a numbered title and, for photo or video messages, a
 * thumbnail. The two-argument bind is the full path. It sets the content text through the
 * one-argument bind, writes the title from the position, and then decides the thumbnail. That last
 * step may overwrite the content text with a photo or video label.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ListItemPinMessageBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

public class PinnedMessageViewHolder extends BaseViewHolder<UserMessage, ListItemPinMessageBinding> {
    private PinnedMessageViewHolder(ListItemPinMessageBinding binding) {
        super(binding);
    }

    public static PinnedMessageViewHolder newInstance(ViewGroup parent) {
        ListItemPinMessageBinding binding = getBinding(parent, R.layout.list_item_pin_message);
        return new PinnedMessageViewHolder(binding);
    }

    @Override
    public void bind(UserMessage data) {
        binding.tvMessageContent.setText(data.getMessage().getHtmlMessage());
    }

    public void bind(final UserMessage userMessage, int pos) {
        bind(userMessage);
        // pos is passed unchanged as the format argument of txt_pin_message_title, so the caller
        // decides whether numbering starts at zero or one.
        binding.tvMessageTitle.setText(App.getContext().getString(R.string.txt_pin_message_title, pos));
        handleThumbnail(userMessage);
    }

    private void handleThumbnail(final UserMessage userMessage) {
        // If either the wrapper or its inner message is invalid, the method returns and the
        // thumbnail view is left as it was.
        if (RealmUtils.isInvalid(userMessage)
                || RealmUtils.isInvalid(userMessage.getMessage())) {
            return;
        }

        if (!userMessage.getMessage().isImage() && !userMessage.getMessage().isVideo()) {
            binding.ivThumbnail.setVisibility(View.GONE);
            return;
        }

        // Images use the file URL and videos use the thumbnail URL. An empty URL in either case
        // falls through to hiding the thumbnail at the end of the method.
        if (userMessage.getMessage().isImage()) {
            final String imageUrl = userMessage.getMessage().getFileUrl();
            if (InputUtils.isNotEmpty(imageUrl)) {
                binding.ivThumbnail.setVisibility(View.VISIBLE);
                loadImage(imageUrl);
                // The content text is replaced with the photo label only when the message has no
                // text of its own, so captioned images keep their caption.
                if (InputUtils.isEmpty(userMessage.getMessage().realmGet$message())) {
                    binding.tvMessageContent.setText(com.zalmevo.app.R.string.chat_message_photo);
                }
                return;
            }

        } else if (userMessage.getMessage().isVideo()) {
            final String videoThumbnailTo = userMessage.getMessage().getThumbnailUrl();
            if (InputUtils.isNotEmpty(videoThumbnailTo)) {
                binding.ivThumbnail.setVisibility(View.VISIBLE);
                loadImage(userMessage.getMessage().getThumbnailUrl());
                if (InputUtils.isEmpty(userMessage.getMessage().realmGet$message())) {
                    binding.tvMessageContent.setText(com.zalmevo.app.R.string.chat_message_video);
                }
                return;
            }
        }
        binding.ivThumbnail.setVisibility(View.GONE);
    }

    private void loadImage(String urlPath) {
        if (InputUtils.isEmpty(urlPath)) return;

        getLoader()
                .load(Uri.parse(urlPath))
                .placeholder(R.drawable.place_holder_bg)
                .into(binding.ivThumbnail);
    }
}
