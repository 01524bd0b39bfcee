/*
 * Process-wide holder, reached through the synchronized getInstance, of message sync progress. It
 * keeps a flag for whether user message sync has started and a MessageSyncStatus listing
 * conversation ids already synced. Callers mark ids with finishedSync and ask
 * isAllConversationMessagesSynced whether a given set is complete. clear resets both parts.
 */
package com.zalmevo.app.data.model.local;

import java.util.ArrayList;
import java.util.List;

public class SyncStatus {
    private static SyncStatus INSTANCE = null;

    private boolean startedSyncUserMessage = false;
    private MessageSyncStatus messageSyncStatus = new MessageSyncStatus();

    public void setMessageSyncStatus(MessageSyncStatus messageSyncStatus) {
        this.messageSyncStatus = messageSyncStatus;
    }

    public MessageSyncStatus getMessageSyncStatus() {
        return messageSyncStatus;
    }

    private SyncStatus() {
    }

    public void setStartedSyncUserMessage(boolean b) {
        startedSyncUserMessage = b;
    }

    public boolean isStartedSyncUserMessage() {
        return startedSyncUserMessage;
    }

    public static synchronized SyncStatus getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SyncStatus();
        }

        return INSTANCE;
    }

    /**
     * Empties the existing MessageSyncStatus rather than replacing it, so references obtained
     * earlier see the reset.
     */
    public void clear() {
        messageSyncStatus.clear();
        startedSyncUserMessage = false;
    }

    public boolean isAllConversationMessagesSynced(List<Integer> conversationId) {
        return getMessageSyncStatus().finishedSyncAll(conversationId);
    }

    public static class MessageSyncStatus {
        List<Integer> syncedConversationIds = new ArrayList<>();

        /**
         * Skips ids already present so the list holds no duplicates, which the size comparison in
         * finishedSyncAll relies on.
         */
        public void finishedSync(int conversationId) {
            if (syncedConversationIds.contains(conversationId))
                return;
            syncedConversationIds.add(conversationId);
        }

        /**
         * Returns true only when both lists have the same size and every requested id is in the
         * synced list. Example: with synced [1, 2], asking [2, 1] gives true, but asking [1] gives
         * false because the sizes differ, even though 1 is synced.
         */
        public boolean finishedSyncAll(List<Integer> conversationIds) {
            if (conversationIds.size() == syncedConversationIds.size()) {
                for (Integer id : conversationIds) {
                    if (!syncedConversationIds.contains(id)) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        }

        protected void clear() {
            syncedConversationIds.clear();
        }
    }

}
