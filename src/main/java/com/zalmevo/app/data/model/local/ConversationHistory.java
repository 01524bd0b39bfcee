/*
 * Gson model of per-conversation state: an ID, the conversation user, a clear date and whether the
 * chat splash was shown. Gson fills it through the Lombok no-argument constructor, and code can
 * build one with the four-field constructor.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ConversationHistory {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("conversation_user")
    public int conversationUser;
    /**
     * Kept as a raw long; nothing here converts or checks it.
     */
    @Expose
    @SerializedName("clear_date")
    public long clearDate;
    @Expose
    @SerializedName("shown_chat_splash")
    public boolean shownChatSplash;

    /**
     * Sets every field directly, with no validation.
     */
    public ConversationHistory(int id, int conversationUser, long clearDate, boolean shownChatSplash) {
        this.id = id;
        this.conversationUser = conversationUser;
        this.clearDate = clearDate;
        this.shownChatSplash = shownChatSplash;
    }

    public void setClearDate(long clearDate) {
        this.clearDate = clearDate;
    }

    public void setConversationUser(int conversationUser) {
        this.conversationUser = conversationUser;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setShownChatSplash(boolean shownChatSplash) {
        this.shownChatSplash = shownChatSplash;
    }

    public int getId() {
        return id;
    }

    public int getConversationUser() {
        return conversationUser;
    }

    public long getClearDate() {
        return clearDate;
    }

    public boolean isShownChatSplash() {
        return shownChatSplash;
    }
}
