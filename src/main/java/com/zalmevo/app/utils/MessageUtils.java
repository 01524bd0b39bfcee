package com.zalmevo.app.utils;

import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.UserMessage;

import io.realm.RealmResults;

public class MessageUtils {
    /**
     * return true if a message is promotion-message or anonymous-message or is system-message
     */
    public static boolean isSystemOrAnonymousOrAdvertisementMessage(Message message) {
        return RealmUtils.isValid(message) && (message.isSystem() || message.isAnonymous() || message.isAdvertisement());
    }

    /**
     * return true if any message is promotion-message or is anonymous-message or is system-message
     */
    public static boolean containsSystemOrAnonymousOrAdvertisementMessage(RealmResults<UserMessage> userMessages) {
        // Stops at the first match. Empty results give false.
        for (UserMessage userMessage: userMessages) {
            if (RealmUtils.isValid(userMessage)
                    && RealmUtils.isValid(userMessage.getMessage())
                    && (userMessage.getMessage().isSystem()
                    || userMessage.getMessage().isAnonymous()
                    || userMessage.getMessage().isAdvertisement()))
                return true;
        }
        return false;
    }

    /**
     * The three codes pinStatus can return.
     */
    private static final int PIN_ALLOWED = 1;
    private static final int UN_PIN_ALLOWED = 2;
    private static final int PIN_UNPIN_DISABLED = 3;

    /**
     * get the pin-status of user-message that current user can pin or unpin only normal messages
     */
    public static int pinStatus(boolean isNotOneToOneRoom, RealmResults<UserMessage> userMessages) {
        if (!isNotOneToOneRoom)
            return PIN_UNPIN_DISABLED;

        boolean hasPinMsg = false;
        boolean hasUnPinMsg = false;

        for (UserMessage userMessage: userMessages) {

            // Invalid entries count as neither pinned nor unpinned.
            if (!RealmUtils.isValid(userMessage) || !RealmUtils.isValid(userMessage.getMessage()))
                continue;

            if (userMessage.getMessage().isSystem()
                    || userMessage.getMessage().isAdvertisement()
                    || userMessage.getMessage().isAnonymous()) {
                // pin not allow system, promotion, anonymous message
                return PIN_UNPIN_DISABLED;
            }

            if (userMessage.getMessage().isPinned()) {
                // has pinned message
                hasPinMsg = true;
            } else {
                // has un-pinned message
                hasUnPinMsg = true;
            }
        }

        if (hasPinMsg) {
            return hasUnPinMsg ? PIN_UNPIN_DISABLED : UN_PIN_ALLOWED;
        } else {
            return hasUnPinMsg ? PIN_ALLOWED : PIN_UNPIN_DISABLED;
        }
    }


    /**
     * return true if any message is promotion-message
     */
    public static boolean containsAdvertisementMessage(RealmResults<UserMessage> userMessages) {
        for (UserMessage userMessage: userMessages) {
            if (RealmUtils.isValid(userMessage)
                    && RealmUtils.isValid(userMessage.getMessage())
                    && userMessage.getMessage().isAdvertisement()
            )
                return true;
        }
        return false;
    }
    /**
     * return true if all valid messages are promotion-messages
     */
    public static boolean isAllAdvertisementMessage(RealmResults<UserMessage> userMessages) {
        // Only valid messages are checked, so empty or all-invalid results give true.
        for (UserMessage userMessage: userMessages) {
            if (RealmUtils.isValid(userMessage)
                    && RealmUtils.isValid(userMessage.getMessage())
                    && !userMessage.getMessage().isAdvertisement()
            )
                return false;
        }
        return true;
    }
}
