/*
 * Binds a system text message row on top of MessageViewHolder. After the base bind, it wires the
 * swipe layout, then sets the date header, the HTML text with link handling, the selection mask
 * and the click listeners. Each step checks the UserMessage and its message again, because they
 * are Realm objects that may have become invalid. Clicks and long-presses go to the item and
 * message listeners held by the base class.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.widget.TextView;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.UserMessage;
import com.zalmevo.app.databinding.ListItemSystemTextMessageBinding;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageClickListener;
import com.zalmevo.app.helpers.interfaces.OnMessageSwipedListener;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import io.realm.OrderedRealmCollection;

public class SystemTextMessageViewHolder extends MessageViewHolder<ListItemSystemTextMessageBinding> {
    public SystemTextMessageViewHolder(ListItemSystemTextMessageBinding binding,
                                       Constants.MessageKind messageKind,
                                       NavigatorManager navigatorManager,
                                       UserManager userManager,
                                       OnItemClickListener<UserMessage> itemClickListener,
                                       OnMessageClickListener<UserMessage> messageClickListener,
                                       OnMessageSwipedListener<UserMessage> messageSwipedListener,
                                       OrderedRealmCollection<UserMessage> data,
                                       int unreadMessagePosition,
                                       boolean canSwipe,
                                       boolean shouldShowDateHeader,
                                       boolean selectable) {
        // Every setting passes straight to the base class; this class later reads canSwipe and
        // shouldShowDateHeader from there.
        super(binding, messageKind, navigatorManager, userManager, itemClickListener, messageClickListener, messageSwipedListener, data, unreadMessagePosition, canSwipe, shouldShowDateHeader, selectable);
    }

    @Override
    public void bind(UserMessage userMessage) {
        super.bind(userMessage);
        // Runs after super.bind so the inherited slContainer field refers to this row's swipe
        // layout.
        slContainer = binding.slContainer;

        binding.slContainer.setSwipeEnabled(canSwipe);
        updateHeader(userMessage);
        handleText(userMessage);
        changeSelectedBackground(userMessage);
        setupEvents(userMessage);
    }

    private void setupEvents(UserMessage userMessage) {
        // Listeners are replaced on every bind so each lambda captures the message now bound, not
        // a recycled row's old one.
        binding.llMessage.setOnLongClickListener(view -> {
            if (getMessageClickListener() != null) {
                // Validity is checked at tap time because the Realm message can become invalid
                // after binding.
                if (RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage())) {
                    getMessageClickListener().onMessageLongClick(view, userMessage);
                }
            }
            // Returning true consumes the long-press, so no ordinary click follows it.
            return true;
        });
        // The text view gets the same handlers as the surrounding layout, so a press on the text
        // reaches the same callbacks.
        binding.txvMessage.setOnLongClickListener(view -> {
            if (getMessageClickListener() != null) {
                if (RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage())) {
                    getMessageClickListener().onMessageLongClick(view, userMessage);
                }
            }
            return true;
        });
        binding.llMessage.setOnClickListener(view -> {
            if (getItemClickListener() != null) {
                if (RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage())) {
                    getItemClickListener().onItemClick(view, userMessage);
                }
            }
        });
        binding.txvMessage.setOnClickListener(view -> {
            if (getItemClickListener() != null) {
                if (RealmUtils.isValid(userMessage) && RealmUtils.isValid(userMessage.getMessage())) {
                    getItemClickListener().onItemClick(view, userMessage);
                }
            }
        });
    }

    @Override
    public TextView getMessageTextView() {
        return binding.txvMessage;
    }

    private void updateHeader(UserMessage userMessage) {
        // Hidden first so a recycled row never keeps another message's header. It reappears only
        // for a valid message when date headers are enabled.
        binding.layoutHeaderMessage.getRoot().setVisibility(View.GONE);
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) return;

        if (shouldShowDateHeader) {
            binding.layoutHeaderMessage.getRoot().setVisibility(View.VISIBLE);
            binding.layoutHeaderMessage.txvHeaderMessage.setText(userMessage.getMessage().getHeaderDate());
        }
    }

    private void handleText(UserMessage userMessage) {
        // An invalid message, or one that is not text, hides the text view entirely.
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage()) || !userMessage.getMessage().isText()) {
            binding.txvMessage.setVisibility(View.GONE);
        } else {
            binding.txvMessage.setVisibility(View.VISIBLE);
            // The HTML form of the message is shown; link taps and link coloring with colorLink
            // are then set up on the same view.
            binding.txvMessage.setText(userMessage.getMessage().getHtmlMessage());
            handleTextViewMovementMethod(binding.txvMessage);
            handleLinkable(binding.txvMessage, ResourcesUtils.getColor(binding.txvMessage.getContext(), R.color.colorLink));
        }
    }

    private void changeSelectedBackground(UserMessage userMessage) {
        // An invalid message returns before the mask is touched; otherwise the mask shows only
        // when the message is selected.
        if (RealmUtils.isInvalid(userMessage) || RealmUtils.isInvalid(userMessage.getMessage())) return;

        if (userMessage.isSelected())
            binding.viewMask.setVisibility(View.VISIBLE);
        else
            binding.viewMask.setVisibility(View.GONE);
    }
}
