/*
 * Declares the accessor contract for a group-conversation membership record. Each stored field has
 * a realmGet$ and realmSet$ pair that a model class implements, so every read and write of a field
 * goes through these methods rather than direct field access. The record holds the group's
 * details, the member's flags and timestamps, and links to a User, a Conversation and the latest
 * Message and UserMessage.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_GroupConversationUserRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * Getter and setter pairs for other model types hold links to separate records, while the
     * primitive int and boolean pairs hold plain values that cannot be null.
     */
    public User realmGet$user();
    public void realmSet$user(User value);
    public int realmGet$memberCount();
    public void realmSet$memberCount(int value);
    public boolean realmGet$admin();
    public void realmSet$admin(boolean value);
    public boolean realmGet$creator();
    public void realmSet$creator(boolean value);
    /**
     * Several flags come paired with a Date of the same name plus "At", such as blocked/blockedAt,
     * reported/reportedAt and deleted/deletedAt; setters are independent, so nothing here keeps
     * each pair consistent.
     */
    public Date realmGet$messagesDeletedAt();
    public void realmSet$messagesDeletedAt(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$hidden();
    public void realmSet$hidden(boolean value);
    public boolean realmGet$pushEnabled();
    public void realmSet$pushEnabled(boolean value);
    public int realmGet$unreadMessagesCount();
    public void realmSet$unreadMessagesCount(int value);
    public boolean realmGet$blocked();
    public void realmSet$blocked(boolean value);
    public Date realmGet$blockedAt();
    public void realmSet$blockedAt(Date value);
    public String realmGet$sound();
    public void realmSet$sound(String value);
    /**
     * The last-message link and its id are exposed separately, so callers that change one must
     * also set the other.
     */
    public Message realmGet$lastMessage();
    public void realmSet$lastMessage(Message value);
    public UserMessage realmGet$lastUserMessage();
    public void realmSet$lastUserMessage(UserMessage value);
    public int realmGet$lastMessageId();
    public void realmSet$lastMessageId(int value);
    public Date realmGet$lastMessageAt();
    public void realmSet$lastMessageAt(Date value);
    /**
     * This id is a long while lastMessageId is an int, so the two ids cannot be assumed to share a
     * type or range.
     */
    public long realmGet$lastUserMessageId();
    public void realmSet$lastUserMessageId(long value);
    public Conversation realmGet$conversation();
    public void realmSet$conversation(Conversation value);
    public boolean realmGet$reported();
    public void realmSet$reported(boolean value);
    public Date realmGet$reportedAt();
    public void realmSet$reportedAt(Date value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public Date realmGet$deletedAt();
    public void realmSet$deletedAt(Date value);
}
