/*
 * Fills one conversation search result row with the name, verified badge, avatar, description, a
 * secondary label, a timestamp and a delivery status icon. The avatar takes one of two paths, for
 * Mel chats or for all other chats. The secondary label is the vehicle number for driver-connect
 * chats where isCreator() is false, or else the partner name. Car group chats stop early and hide
 * the time and status views. Each branch sets visibility, images and border width explicitly,
 * because a recycled row keeps whatever the previous bind left.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.api.SearchConversation;
import com.zalmevo.app.databinding.ListItemMessageSearchBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class ConversationSearchViewHolder extends BaseViewHolder<SearchConversation, ListItemMessageSearchBinding> {
    private ConversationSearchViewHolder(ListItemMessageSearchBinding binding) {
        super(binding);
    }

    /**
     * Inflates list_item_message_search under parent through the base getBinding helper. The
     * constructor is private, so rows are created only through this factory.
     */
    public static ConversationSearchViewHolder newInstance(ViewGroup parent) {
        return new ConversationSearchViewHolder(getBinding(parent, R.layout.list_item_message_search));
    }

    @Override
    public void bind(SearchConversation data) {
        Context context = binding.tvUserName.getContext();
        binding.tvUserName.setText(data.getHtmlName());
        if (data.isOfficial()) {
            binding.imgVerified.setVisibility(View.VISIBLE);
        } else {
            binding.imgVerified.setVisibility(View.GONE);
        }
        if (data.isMelChat()) {
            // Mel chats fall back to the bundled Mel icon when there is no photo URL. A loaded
            // photo uses the Mel icon as its placeholder, so a recycled row never shows its
            // previous image while the photo loads or if it fails.
            if (InputUtils.isNotEmpty(data.getPhotoUrl())) {
                loader.load(data.getPhotoUrl())
                        .placeholder(R.drawable.ic_mel)
                        .fit()
                        .centerCrop()
                        .into(binding.imgAvatar);
            } else {
                binding.imgAvatar.setImageDrawable(ResourcesUtils.getDrawable(binding.imgAvatar.getContext(), R.drawable.ic_mel));
            }
            // The primary-colour border marks Mel chats. Other rows reset the border width to 0.
            binding.imgAvatar.setBorderWidth(2);
            binding.imgAvatar.setBorderColor(ResourcesUtils.getColor(binding.imgAvatar.getContext(), R.color.colorPrimary));
        } else {
            if (InputUtils.isNotEmpty(data.getPhotoUrl())) {
                // Non-Mel photos load with no placeholder, fit or crop. The border is reset here
                // because a recycled Mel row would otherwise keep its 2-wide primary border.
                getLoader().load(data.getPhotoUrl()).into(binding.imgAvatar);
                binding.imgAvatar.setBorderWidth(0);
            } else {
                // Clearing the image keeps a recycled row from showing another conversation's
                // avatar when there is no URL.
                binding.imgAvatar.setImageDrawable(null);
                binding.imgAvatar.setBorderWidth(0);
            }
        }

        binding.tvMessage.setText(data.getDescription());
        // The label is chosen in order: the vehicle number for a driver-connect chat that is not
        // the creator's, then a non-empty partner name, then nothing. For example, a
        // driver-connect chat that is the creator's and has partner "X" falls through to show "X".
        // The dot separator follows the label's visibility.
        if (data.isDriverConnect() && !data.isCreator()) {
            binding.txvCompanyName.setText(data.getVehicleNo());
            binding.tvDot.setVisibility(View.VISIBLE);
            binding.txvCompanyName.setVisibility(View.VISIBLE);
        } else if (InputUtils.isNotEmpty(data.getUserPartnerName())) {
            binding.txvCompanyName.setText(data.getUserPartnerName());
            binding.tvDot.setVisibility(View.VISIBLE);
            binding.txvCompanyName.setVisibility(View.VISIBLE);
        } else {
            binding.tvDot.setVisibility(View.GONE);
            binding.txvCompanyName.setVisibility(View.GONE);
        }
        // The early return skips the time and status logic below, so both views must be hidden
        // here or a recycled row would show stale values.
        if (data.isCarGroupChat()) {
            binding.rttvTime.setVisibility(View.GONE);
            binding.imgStatus.setVisibility(View.GONE);
            return;
        }
        if (data.getDate() != null) {
            // The reference time is passed as epoch milliseconds taken from the Date.
            binding.rttvTime.setReferenceTime(data.getDate().getTime());
            binding.rttvTime.setVisibility(View.VISIBLE);
        } else {
            binding.rttvTime.setVisibility(View.GONE);
        }
        // The icon is made visible by default, and only the last branch hides it. Delivered is
        // checked before sent, so a message with both flags gets the double check.
        binding.imgStatus.setVisibility(View.VISIBLE);
        if (data.isDelivered()) {
            binding.imgStatus.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_check_double_green));
        } else if (data.isSent()) {
            binding.imgStatus.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_check_green));
        } else {
            binding.imgStatus.setVisibility(View.GONE);
        }
    }
}
