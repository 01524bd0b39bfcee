package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.client.ConversationsClient;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationMessage;
import com.zalmevo.app.databinding.ListItemConversationBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

/**
 * Conversation list row showing name, plate or partner name, last message, time, delivery status,
 * unread count and the delete or leave action label.
 */
public class ConversationMessageViewHolder extends BaseViewHolder<ConversationMessage, ListItemConversationBinding> {
    private final NavigatorManager navigatorManager;
    private ConversationsClient conversationsClient;

    public NavigatorManager getNavigatorManager() {
        return this.navigatorManager;
    }

    private ConversationMessageViewHolder(ListItemConversationBinding binding, NavigatorManager navigatorManager, ConversationsClient conversationsClient) {
        super(binding);
        this.navigatorManager = navigatorManager;
        this.conversationsClient = conversationsClient;
    }

    public static ConversationMessageViewHolder newInstance(ViewGroup parent, NavigatorManager navigatorManager, ConversationsClient conversationsClient) {
        ListItemConversationBinding binding = (ListItemConversationBinding) BaseViewHolder.getBinding(parent, R.layout.list_item_conversation);
        return new ConversationMessageViewHolder(binding, navigatorManager, conversationsClient);
    }

    @Override
    public void bind(ConversationMessage chatMessage) {
        if (RealmUtils.isInvalid(chatMessage)) return;
        Context context = binding.slContainer.getContext();
        // Hidden first and shown again further down for official messages.
        binding.imgVerified.setVisibility(View.GONE);
        if (RealmUtils.isInvalid(chatMessage)) {
            binding.imgAvatar.setVisibility(View.GONE);
            binding.tvUserName.setVisibility(View.GONE);
            return;
        }
        // Car group chats always show "leave". Otherwise the conversation is looked up by id for
        // the current user's code. Only a valid normal group chat shows "leave"; a missing
        // conversation shows "delete".
        if (chatMessage.isCarGroupChat()) {
            binding.txvDelete.setText(ResourcesUtils.getString(binding.txvDelete.getContext(), R.string.action_leave));
        } else {
            Conversation conversation = conversationsClient.getDao().getConversation(chatMessage.getConversationId(), App.getInstance().getUserManager().getCurrentUserCode());
            if (RealmUtils.isValid(conversation) && conversation.isNormalGroupChat()) {
                binding.txvDelete.setText(ResourcesUtils.getString(binding.txvDelete.getContext(), R.string.action_leave));
            } else {
                binding.txvDelete.setText(ResourcesUtils.getString(binding.txvDelete.getContext(), R.string.action_delete));
            }
        }
        binding.imgAvatar.setVisibility(View.VISIBLE);
        binding.tvUserName.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the badge's layout space, so the row does not shift
        // when the count drops to zero.
        if (chatMessage.getUnreadMessagesCount()>0){
            binding.lnUnreadContainer.setVisibility(View.VISIBLE);
            binding.tvUnreadCount.setText(String.valueOf(chatMessage.getUnreadMessagesCount()));
        }else{
            binding.lnUnreadContainer.setVisibility(View.INVISIBLE);
            binding.tvUnreadCount.setText(String.valueOf(0));

        }
        binding.tvUserName.setText(getDisplayName(chatMessage));
        // Must run before the official check below, which can force visibleGroupPlate to true even
        // when no plate or partner name is shown.
        boolean visibleGroupPlate = extendedNamedisplayed(chatMessage);

        if (chatMessage.getDate() != null) {
            binding.rttvTime.setReferenceTime(chatMessage.getDate().getTime());
            binding.rttvTime.setVisibility(View.VISIBLE);
        } else {
            binding.rttvTime.setVisibility(View.GONE);
        }

        // Delivered takes precedence over sent. A message that is neither hides the status icon.
        binding.imgStatus.setVisibility(View.VISIBLE);
        if (chatMessage.isDelivered()) {
            binding.imgStatus.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_check_double_green));
        } else if (chatMessage.isSent()) {
            binding.imgStatus.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_check_green));
        } else {
            binding.imgStatus.setVisibility(View.GONE);
        }
        if (chatMessage.isOfficial()) {
            binding.imgVerified.setVisibility(View.VISIBLE);
            visibleGroupPlate = true;
        } else {
            binding.imgVerified.setVisibility(View.GONE);
        }
        // This chat type always gets ic_mel as its placeholder or fallback avatar, plus a 2px
        // primary-colour border and a primary-colour name.
        if (chatMessage.isMelChat()) {
            if (InputUtils.isNotEmpty(chatMessage.getPhotoUrl())) {
                loader.load(chatMessage.getPhotoUrl())
                        .placeholder(R.drawable.ic_mel)
                        .fit()
                        .centerCrop()
                        .into(binding.imgAvatar);
            } else {
                binding.imgAvatar.setImageDrawable(ResourcesUtils.getDrawable(binding.imgAvatar.getContext(), R.drawable.ic_mel));
            }
            binding.imgAvatar.setBorderWidth(2);
            binding.imgAvatar.setBorderColor(ResourcesUtils.getColor(binding.imgAvatar.getContext(), R.color.colorPrimary));
            binding.tvUserName.setTextColor(ResourcesUtils.getColor(binding.tvUserName.getContext(), R.color.colorPrimary));
        } else {
            if (InputUtils.isNotEmpty(chatMessage.getPhotoUrl())) {
                getLoader().load(chatMessage.getPhotoUrl()).into(binding.imgAvatar);
                binding.imgAvatar.setBorderWidth(0);
                binding.tvUserName.setTextColor(ResourcesUtils.getColor(binding.tvUserName.getContext(), R.color.textColorPrimary));
            }
        }
        binding.tvMessage.setText(chatMessage.getHtmlMessage());
        if (visibleGroupPlate) {
            // Shrink the user name so the dot, plate number and verified badge still fit
            binding.tvUserName.post(() -> CommonUtils.runOnUiThread(() -> {
                // Posting defers this until after layout, so getWidth returns measured sizes
                // instead of 0. The badge width is counted only when the verified badge is shown.
                // Example: container 300, dot 10, plate 80, badge 20 gives 190, so a 240-wide name
                // is narrowed to 190.
                float badgeWidth = 0;
                if (chatMessage.isOfficial()) {
                    badgeWidth = context.getResources().getDimension(R.dimen.dp_20);
                }
                float allowedWidth = binding.llConversationName.getWidth() - (binding.tvDot.getWidth() + binding.tvCarplateNumber.getWidth() + badgeWidth);
                if (binding.tvUserName.getWidth() <= allowedWidth) return;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvUserName.getLayoutParams();
                layoutParams.width = (int) allowedWidth;
                binding.tvUserName.setLayoutParams(layoutParams);
                binding.tvUserName.requestLayout();
            }));
        }
    }

    /**
     * In driver-connect chats the creator sees the vehicle number. Everyone else sees the title.
     */
    private String getDisplayName(ConversationMessage chatMessage) {
        if (chatMessage.isDriverConnect()) {
            if (chatMessage.isCreator()) {
                return chatMessage.getVehicleNo();
            } else {
                return chatMessage.getTitle();
            }
        } else {
            return chatMessage.getTitle();
        }
    }

    /**
     * Shows the dot and the extra label, and returns true, when either applies. A non-creator in a
     * driver-connect chat gets the vehicle number. Otherwise a non-empty partner name is used.
     * With neither, both views are hidden and it returns false.
     */
    private boolean extendedNamedisplayed(ConversationMessage chatMessage) {
        if (chatMessage.isDriverConnect() && !chatMessage.isCreator()) {
            binding.tvCarplateNumber.setText(chatMessage.getVehicleNo());
            binding.tvDot.setVisibility(View.VISIBLE);
            binding.tvCarplateNumber.setVisibility(View.VISIBLE);
            return true;
        }
        if (InputUtils.isNotEmpty(chatMessage.getUserPartnerName())) {
            binding.tvCarplateNumber.setText(chatMessage.getUserPartnerName());
            binding.tvDot.setVisibility(View.VISIBLE);
            binding.tvCarplateNumber.setVisibility(View.VISIBLE);
            return true;
        }
        binding.tvDot.setVisibility(View.GONE);
        binding.tvCarplateNumber.setVisibility(View.GONE);
        return false;
    }
}
