package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.client.ConversationUsersClient;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ListItemConversationBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.DeviceUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

/**
 * Binds one conversation list row from a ConversationUser. It also records the id of the last
 * message bound, which callers read through getLastMessageId.
 */
public class ConversationViewHolder extends BaseViewHolder<ConversationUser, ListItemConversationBinding> {
    private final UserManager userManager;
    private final NavigatorManager navigatorManager;
    private final ConversationUsersClient conversationUsersClient;
    private Integer lastMessageId;

    private ConversationViewHolder(ListItemConversationBinding binding, UserManager userManager, NavigatorManager navigatorManager, ConversationUsersClient conversationUsersClient) {
        super(binding);
        this.userManager = userManager;
        this.navigatorManager = navigatorManager;
        this.conversationUsersClient = conversationUsersClient;
    }

    public NavigatorManager getNavigatorManager() {
        return navigatorManager;
    }

    public static ConversationViewHolder newInstance(ViewGroup parent, UserManager userManager, NavigatorManager navigatorManager, ConversationUsersClient conversationUsersClient) {
        return new ConversationViewHolder(getBinding(parent, R.layout.list_item_conversation), userManager, navigatorManager, conversationUsersClient);
    }

    @Override
    public void bind(ConversationUser data) {
        Context context = binding.slContainer.getContext();
        // The verified badge starts hidden on each bind. Only the non-one-to-one and group
        // branches can show it again.
        binding.imgVerified.setVisibility(View.GONE);
        Conversation conv = data.getConversation();
        // For an invalid conversation only the avatar and name are hidden, and nothing else on the
        // row is bound.
        if (RealmUtils.isInvalid(conv)) {
            binding.imgAvatar.setVisibility(View.GONE);
            binding.tvUserName.setVisibility(View.GONE);
            return;
        } else if (conv.isCarGroupChat() || conv.isNormalGroupChat()) {
            binding.txvDelete.setText(ResourcesUtils.getString(binding.txvDelete.getContext(), R.string.action_leave));
        } else {
            binding.txvDelete.setText(ResourcesUtils.getString(binding.txvDelete.getContext(), R.string.action_delete));
        }
        binding.imgAvatar.setVisibility(View.VISIBLE);
        binding.tvUserName.setVisibility(View.VISIBLE);

        // When there are no unread messages, the badge is INVISIBLE rather than GONE, so it keeps
        // its space in the layout. The count text is reset to 0.
        if (data.realmGet$unreadMessagesCount() > 0) {
            binding.lnUnreadContainer.setVisibility(View.VISIBLE);
            binding.tvUnreadCount.setText(String.valueOf(data.realmGet$unreadMessagesCount()));
        } else {
            binding.lnUnreadContainer.setVisibility(View.INVISIBLE);
            binding.tvUnreadCount.setText(String.valueOf(0));
        }
        // Service conversations get a primary-colour avatar border and name. Other rows reset
        // both, because the holder may have shown a service chat before.
        if (conv.isService()) {
            binding.imgAvatar.setBorderWidth(2);
            binding.imgAvatar.setBorderColor(ResourcesUtils.getColor(binding.tvUserName.getContext(), R.color.colorPrimary));
            binding.tvUserName.setTextColor(ResourcesUtils.getColor(binding.tvUserName.getContext(), R.color.colorPrimary));
        } else {
            binding.imgAvatar.setBorderWidth(0);
            binding.imgAvatar.setBorderColor(ResourcesUtils.getColor(binding.tvUserName.getContext(), R.color.transparent));
            binding.tvUserName.setTextColor(ResourcesUtils.getColor(binding.tvUserName.getContext(), R.color.textColorPrimary));
        }
        // Driver-connect titles: anonymous chats show the anonymous name plus the vehicle number.
        // The creator sees the vehicle number as the title. Other members see the creator's name,
        // or the conversation name, followed by the vehicle number.
        if (conv.isDriverConnect()) {
            if (conv.isAnonymous()) {
                binding.tvDot.setVisibility(View.VISIBLE);
                binding.tvCarplateNumber.setVisibility(View.VISIBLE);
                binding.tvUserName.setText(conv.getAnonymousName());
                binding.tvCarplateNumber.setText(conv.getVehicleNo());
                if (InputUtils.isNotEmpty(conv.getPhotoUrl()))
                    loader.load(conv.getPhotoUrl()).fit().centerCrop().into(binding.imgAvatar);
            } else if (conv.isCreator(userManager.getCurrentUserCode())) {
                binding.tvDot.setVisibility(View.GONE);
                binding.tvCarplateNumber.setVisibility(View.GONE);
                binding.tvUserName.setText(conv.getVehicleNo());
                if (InputUtils.isNotEmpty(conv.getPhotoUrl()))
                    loader.load(conv.getPhotoUrl()).fit().centerCrop().into(binding.imgAvatar);
            } else {
                binding.tvDot.setVisibility(View.VISIBLE);
                binding.tvCarplateNumber.setVisibility(View.VISIBLE);
                if (conv.getCreator() != null) {
                    binding.tvUserName.setText(conv.getCreator().getName());
                    if (InputUtils.isNotEmpty(conv.getCreator().getPhotoUrl()))
                        loader.load(conv.getCreator().getPhotoUrl()).fit().centerCrop().into(binding.imgAvatar);
                } else {
                    // With no creator and an empty name there is nothing to separate, so the dot
                    // and plate are hidden.
                    if (InputUtils.isEmpty(conv.getName())) {
                        binding.tvDot.setVisibility(View.GONE);
                        binding.tvCarplateNumber.setVisibility(View.GONE);
                    }
                    binding.tvUserName.setText(conv.getName());
                    if (InputUtils.isNotEmpty(conv.getPhotoUrl()))
                        loader.load(conv.getPhotoUrl()).fit().centerCrop().into(binding.imgAvatar);
                }
                binding.tvCarplateNumber.setText(conv.getVehicleNo());
            }
        } else {
            binding.tvDot.setVisibility(View.GONE);
            binding.tvCarplateNumber.setVisibility(View.GONE);
            if (conv.isService()) {
                if (InputUtils.isNotEmpty(conv.getName())) {
                    binding.tvUserName.setText(conv.getName());
                } else {
                    binding.tvUserName.setText(ResourcesUtils.getString(binding.tvUserName.getContext(), R.string.chat_mel_name));
                }
                // The Mel icon is set first so the photo load can use it as a placeholder. It
                // stays in place when the conversation has no photo URL.
                binding.imgAvatar.setImageDrawable(ResourcesUtils.getDrawable(binding.imgAvatar.getContext(), R.drawable.ic_mel));
                if (InputUtils.isNotEmpty(conv.getPhotoUrl())) {
                    loader.load(conv.getPhotoUrl())
                            .placeholder(binding.imgAvatar.getDrawable())
                            .fit()
                            .centerCrop()
                            .into(binding.imgAvatar);
                }
            } else if (!conv.isOneToOne()) {
                if (InputUtils.isNotEmpty(conv.getName())) {
                    binding.tvUserName.setText(conv.getName());
                }
                if (conv.getPhotoUrl() != null) {
                    loader.load(conv.getPhotoUrl()).fit().centerCrop().into(binding.imgAvatar);
                }

                if (conv.isOfficial()) {
                    binding.imgVerified.setVisibility(View.VISIBLE);
                } else {
                    binding.imgVerified.setVisibility(View.GONE);
                }
            } else if (conv.isCarGroupChat() || conv.isNormalGroupChat()) {
                if (InputUtils.isNotEmpty(conv.getName())) {
                    binding.tvUserName.setText(conv.getName());
                }
                if (conv.getPhotoUrl() != null) {
                    loader.load(conv.getPhotoUrl()).fit().centerCrop().into(binding.imgAvatar);
                }

                if (conv.isOfficial()) {
                    binding.imgVerified.setVisibility(View.VISIBLE);
                } else {
                    binding.imgVerified.setVisibility(View.GONE);
                }
            }

        }

        // With no valid last user message the method returns, leaving the message, time and status
        // views as they are.
        UserMessage lastUserMessage = data.getLastUserMessage();
        if (RealmUtils.isInvalid(lastUserMessage)) {
            return;
        }
        Message message = lastUserMessage.getMessage();
        if (RealmUtils.isValid(message)) {
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.rttvTime.setVisibility(View.VISIBLE);
            // lastMessageId is only updated when a valid message is bound.
            lastMessageId = message.getId();

            // Ticks appear only on messages the current user sent. The per-user delivery flag on
            // the UserMessage chooses between the double and the single tick.
            if (message.isMe(userManager.getCurrentUserCode())) {
                binding.imgStatus.setVisibility(View.VISIBLE);
                if (RealmUtils.isValid(lastUserMessage)) {
                    if (lastUserMessage.isDelivered()) {
                        binding.imgStatus.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_check_double_green));
                    } else {
                        binding.imgStatus.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_check_green));
                    }
                } else if (message.isDelivered()) {
                    binding.imgStatus.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_check_double_green));
                } else {
                    binding.imgStatus.setImageDrawable(ResourcesUtils.getDrawable(context, R.drawable.ic_check_green));
                }
            } else {
                binding.imgStatus.setVisibility(View.GONE);
            }
            if (message.realmGet$sentAt() != null) {
                binding.rttvTime.setReferenceTime(message.realmGet$sentAt().getTime());
            }
        } else {
            binding.tvMessage.setVisibility(View.GONE);
            binding.imgStatus.setVisibility(View.GONE);
            binding.rttvTime.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the preview text. In group chats it is prefixed with the sender, using the name or the
     * full name when the name is empty. For example, a photo from "Ann" reads "Ann: " followed by
     * the photo label.
     */
    public void bindMessage(ConversationUser data, String textSearching) {
        if (RealmUtils.isInvalid(data)) {
            return;
        }
        Context context = binding.slContainer.getContext();
        UserMessage lastUserMessage = data.getLastUserMessage();
        if (RealmUtils.isInvalid(lastUserMessage)) {
            binding.tvMessage.setVisibility(View.GONE);
            binding.imgStatus.setVisibility(View.GONE);
            binding.rttvTime.setVisibility(View.GONE);
            return;
        }
        Message message = lastUserMessage.getMessage();
        String sendName = "";
        // The prefix stays empty unless the conversation, the message and its sender are all
        // valid.
        if (RealmUtils.isValid(data.getConversation()) && RealmUtils.isValid(message) && RealmUtils.isValid(message.getSender())) {
            if ((data.getConversation().isCarGroupChat() || data.getConversation().isNormalGroupChat())) {
                String name = InputUtils.isNotEmpty(message.getSender().getName()) ? message.getSender().getName() :
                        message.getSender().getFullName();
                sendName = String.format("%s: ", name);
            }
        }
        if (RealmUtils.isValid(message)) {
            binding.tvMessage.setVisibility(View.VISIBLE);
            if (message.isText()) {
                String des = sendName + message.getHtmlMessage().toString();
                binding.tvMessage.setText(des);
            } else if (message.isImage()) {
                String msgPhoto = sendName + ResourcesUtils.getString(context, R.string.chat_message_photo);
                binding.tvMessage.setText(msgPhoto);
            } else if (InputUtils.isNotEmpty(message.realmGet$kind())) {
                String msgKind = sendName + DeviceUtils.capitalize(message.realmGet$kind());
                binding.tvMessage.setText(msgKind);
            }
        } else {
            binding.tvMessage.setVisibility(View.GONE);
            binding.rttvTime.setVisibility(View.GONE);
        }

    }

    /**
     * Anonymous conversations first get the anonymous name and photo. For one-to-one chats, the
     * passed name and photo are used only when both are non-empty. Otherwise the user is looked up
     * through the DAO.
     */
    public void binOneToOneUserNameAndAvata(ConversationUser data, String name, String photoURL) {
        if (RealmUtils.isInvalid(data)) {
            return;
        }
        Conversation conv = data.getConversation();
        if (RealmUtils.isInvalid(conv)) {
            return;
        }

        if (conv.isAnonymous()) {
            if (InputUtils.isNotEmpty(conv.getAnonymousName())) {
                binding.tvUserName.setText(conv.getAnonymousName());
            }
            if (InputUtils.isNotEmpty(conv.getPhotoUrl()))
                loader.load(conv.getPhotoUrl()).fit().centerCrop().into(binding.imgAvatar);
        }

        if (!conv.isOneToOne()) {
            return;
        }

        if (InputUtils.isNotEmpty(name) && InputUtils.isNotEmpty(photoURL)) {
            binding.tvUserName.setText(name);
            loader.load(photoURL).fit().centerCrop().into(binding.imgAvatar);
        } else {
            // The lookup uses this row's user code and conversation id.
            ConversationUser conversationUser = conversationUsersClient.getDao().getOneToOneConversationUser(data.realmGet$user().getCode(), data.realmGet$conversation().getId());
            // If the lookup finds no valid user, the name is cleared and the placeholder
            // background is shown, so stale data from a recycled row does not remain.
            if (RealmUtils.isInvalid(conversationUser) || RealmUtils.isInvalid(conversationUser.getUser())) {
                binding.tvUserName.setText("");
                binding.imgAvatar.setImageResource(R.drawable.place_holder_bg);
                return;
            }
            if (InputUtils.isNotEmpty(conversationUser.getUser().getName())) {
                binding.tvUserName.setText(conversationUser.getUser().getName());
            }
            if (InputUtils.isNotEmpty(conversationUser.getUser().getPhotoUrl())) {
                loader.load(conversationUser.getUser().getPhotoUrl()).fit().centerCrop().into(binding.imgAvatar);
            }
        }
    }

    public Integer getLastMessageId() {
        return lastMessageId;
    }
}
