/*
 * Binds one media thumbnail for a message. Image messages load their file URL and other messages
 * load their thumbnail URL. The play icon is shown only for video messages. A message that fails
 * RealmUtils.isInvalid, or one with no URL, falls back to the placeholder with the play icon
 * hidden.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ListItemMediaBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

public class MediaItemViewHolder extends BaseViewHolder<UserMessage, ListItemMediaBinding> {

    private MediaItemViewHolder(ListItemMediaBinding binding) {
        super(binding);
    }

    @Override
    public void bind(UserMessage message) {
        // Resets the thumbnail and play icon before returning, so a recycled row shows no
        // previous media.
        if (RealmUtils.isInvalid(message)) {
            binding.ivVideoPlay.setVisibility(View.GONE);
            getLoader().load((Uri) null).placeholder(R.drawable.place_holder_bg).into(binding.ivThumbnail);
            return;
        }

        String url;
        // Images use the full file URL; any other message, such as a video, uses its thumbnail
        // URL.
        if (message.getMessage().isImage()) {
            url = message.getMessage().getFileUrl();
        } else {
            url = message.getMessage().getThumbnailUrl();
        }

        // With no URL the views are reset before the early return skips the updates below.
        if (InputUtils.isEmpty(url)) {
            binding.ivVideoPlay.setVisibility(View.GONE);
            getLoader().load((Uri) null).placeholder(R.drawable.place_holder_bg).into(binding.ivThumbnail);
            return;
        }

        // The placeholder also shows while the image loads, so a recycled row does not flash its
        // previous thumbnail.
        getLoader().load(Uri.parse(url)).placeholder(R.drawable.place_holder_bg).into(binding.ivThumbnail);

        // The play icon is set in both branches, so a row recycled from a video loses its icon
        // when it shows an image.
        if (message.getMessage().isVideo()) {
            binding.ivVideoPlay.setVisibility(View.VISIBLE);
        } else {
            binding.ivVideoPlay.setVisibility(View.GONE);
        }
    }

    public static MediaItemViewHolder newInstance(ViewGroup parent) {
        ListItemMediaBinding binding = getBinding(parent, R.layout.list_item_media);
        return new MediaItemViewHolder(binding);
    }

}
