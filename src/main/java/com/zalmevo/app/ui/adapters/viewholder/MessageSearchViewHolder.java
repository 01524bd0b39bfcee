/*
 * Binds one message search result into a list row, filling in the sender name, a subtitle, a
 * relative time, a delivery tick, a verified badge and an avatar. bind sets everything except the
 * message text, which bindMessage sets separately, so callers need both for a complete row. Every
 * view whose visibility or border is changed is set explicitly on each branch, so settings from an
 * earlier bind of the same row do not carry over.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.api.SearchMessage;
import com.zalmevo.app.databinding.ListItemMessageSearchBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class MessageSearchViewHolder extends BaseViewHolder<SearchMessage, ListItemMessageSearchBinding> {

    private MessageSearchViewHolder(ListItemMessageSearchBinding binding) {
        super(binding);
    }

    /**
     * The constructor is private, so rows are created only here, inflating
     * list_item_message_search through the base class's getBinding.
     */
    public static MessageSearchViewHolder newInstance(ViewGroup parent) {
        return new MessageSearchViewHolder(getBinding(parent, R.layout.list_item_message_search));
    }

    @Override
    public void bind(SearchMessage message) {
        Context context = binding.tvUserName.getContext();
        binding.tvUserName.setText(getDisplayName(message));

        // The subtitle complements getDisplayName. A driver-connect creator shows the vehicle
        // number as the name, so the subtitle falls through to the partner name. A non-creator
        // shows the title as the name and the vehicle number as the subtitle. With neither case
        // applying and no partner name, the dot and subtitle are both hidden.
        if (message.isDriverConnect() && !message.isCreator()) { // for driver
            binding.txvCompanyName.setText(message.getVehicleNo());
            binding.tvDot.setVisibility(View.VISIBLE);
            binding.txvCompanyName.setVisibility(View.VISIBLE);
        } else {
            if (InputUtils.isNotEmpty(message.getUserPartnerName())) {
                binding.txvCompanyName.setText(message.getUserPartnerName());
                binding.tvDot.setVisibility(View.VISIBLE);
                binding.txvCompanyName.setVisibility(View.VISIBLE);
            } else {
                binding.tvDot.setVisibility(View.GONE);
                binding.txvCompanyName.setVisibility(View.GONE);
            }
        }

        // With a null date the time view is left untouched rather than cleared.
        if (message.getDate() != null)
            binding.rttvTime.setReferenceTime(message.getDate().getTime());

        // The status view is made visible first because a previous bind may have hidden it.
        // Delivered is checked before sent, so a message that is both shows the double tick.
        binding.imgStatus.setVisibility(View.VISIBLE);
        if (message.isDelivered()) {
            binding.imgStatus.setImageDrawable(
                    ResourcesUtils.getDrawable(context, R.drawable.ic_check_double_green));
        } else if (message.isSent()) {
            binding.imgStatus.setImageDrawable(
                    ResourcesUtils.getDrawable(context, R.drawable.ic_check_green));
        } else {
            binding.imgStatus.setVisibility(View.GONE);
        }

        if (message.isOfficial()) {
            binding.imgVerified.setVisibility(View.VISIBLE);
        } else {
            binding.imgVerified.setVisibility(View.GONE);
        }

        if (message.isMelChat()) {
            if (InputUtils.isNotEmpty(message.getPhotoUrl())) {
                // The avatar's current drawable is used as the placeholder, so the existing image
                // stays visible until the new photo loads.
                loader.load(message.getPhotoUrl())
                        .placeholder(binding.imgAvatar.getDrawable())
                        .fit()
                        .centerCrop()
                        .into(binding.imgAvatar);
            } else {
                binding.imgAvatar.setImageDrawable(
                        ResourcesUtils.getDrawable(binding.imgAvatar.getContext(), R.drawable.ic_mel));
            }
            binding.imgAvatar.setBorderWidth(2);
            binding.imgAvatar.setBorderColor(
                    ResourcesUtils.getColor(binding.imgAvatar.getContext(), R.color.colorPrimary));
        } else if (InputUtils.isNotEmpty(message.getPhotoUrl())) {
            getLoader().load(message.getPhotoUrl()).into(binding.imgAvatar);
            // The border is reset to zero here and below so a row that showed a chat avatar does
            // not keep its highlight border.
            binding.imgAvatar.setBorderWidth(0);
        } else {
            // The image is cleared so a row without a photo does not keep the avatar from its
            // previous bind.
            binding.imgAvatar.setImageDrawable(null);
            binding.imgAvatar.setBorderWidth(0);
        }
    }

    /**
     * Sets only the message body, taken from the HTML form of the message.
     */
    public void bindMessage(SearchMessage message, String keyword) {
        binding.tvMessage.setText(message.getHtmlMessage());
    }

    /**
     * The vehicle number is returned only for a driver-connect message whose creator is the
     * current item; all other messages use the title.
     */
    private String getDisplayName(SearchMessage message) {
        if (message.isDriverConnect()) {
            if (message.isCreator()) {
                return message.getVehicleNo();
            } else {
                return message.getTitle();
            }
        } else {
            return message.getTitle();
        }
    }
}
