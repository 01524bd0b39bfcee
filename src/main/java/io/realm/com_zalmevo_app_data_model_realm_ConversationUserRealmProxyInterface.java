/*
 * Declares the accessors for one user's membership in a conversation. It holds per-member settings
 * such as sound, notify, mute and push, moderation flags with matching timestamps, ranking
 * figures, and the last-message pointers. It also links the User and the Conversation, each
 * alongside plain id or type fields.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.UserMessage;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface {
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$sound();
    public void realmSet$sound(String value);
    public String realmGet$notify();
    public void realmSet$notify(String value);
    /**
     * clearedHistoryAt and messagesDeletedAt are separate Dates, each with its own setter.
     */
    public Date realmGet$clearedHistoryAt();
    public void realmSet$clearedHistoryAt(Date value);
    /**
     * Several states are stored as a boolean plus a Date: deleted with deletedAt, reported with
     * reportedAt, and blocked with blockedAt. Each half has its own setter, so the pair is written
     * field by field.
     */
    public boolean realmGet$hidden();
    public void realmSet$hidden(boolean value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public boolean realmGet$admin();
    public void realmSet$admin(boolean value);
    public Date realmGet$deletedAt();
    public void realmSet$deletedAt(Date value);
    public boolean realmGet$reported();
    public void realmSet$reported(boolean value);
    public Date realmGet$reportedAt();
    public void realmSet$reportedAt(Date value);
    public boolean realmGet$blocked();
    public void realmSet$blocked(boolean value);
    public Date realmGet$blockedAt();
    public void realmSet$blockedAt(Date value);
    /**
     * status and statusUpdatedAt are separate fields, and setting one does not go through the
     * other's setter.
     */
    public String realmGet$status();
    public void realmSet$status(String value);
    public Date realmGet$statusUpdatedAt();
    public void realmSet$statusUpdatedAt(Date value);
    /**
     * totalPoints and rank are primitive ints with no null state; hasRank is a separate boolean.
     */
    public int realmGet$totalPoints();
    public void realmSet$totalPoints(int value);
    public int realmGet$rank();
    public void realmSet$rank(int value);
    public int realmGet$inviter();
    public void realmSet$inviter(int value);
    public boolean realmGet$hasRank();
    public void realmSet$hasRank(boolean value);
    public boolean realmGet$creator();
    public void realmSet$creator(boolean value);
    public boolean realmGet$global();
    public void realmSet$global(boolean value);
    public String realmGet$mute();
    public void realmSet$mute(String value);
    public int realmGet$unreadMessagesCount();
    public void realmSet$unreadMessagesCount(int value);
    /**
     * The latest message is described three ways: a Message link, a lastMessageId int and a
     * lastMessageAt Date, each set on its own.
     */
    public Message realmGet$lastMessage();
    public void realmSet$lastMessage(Message value);
    public int realmGet$lastMessageId();
    public void realmSet$lastMessageId(int value);
    public Date realmGet$lastMessageAt();
    public void realmSet$lastMessageAt(Date value);
    /**
     * The member is given both as a User link and as a userId int with a userType String.
     */
    public User realmGet$user();
    public void realmSet$user(User value);
    public int realmGet$userId();
    public void realmSet$userId(int value);
    public String realmGet$userType();
    public void realmSet$userType(String value);
    public Conversation realmGet$conversation();
    public void realmSet$conversation(Conversation value);
    public boolean realmGet$pushEnabled();
    public void realmSet$pushEnabled(boolean value);
    public Date realmGet$messagesDeletedAt();
    public void realmSet$messagesDeletedAt(Date value);
    /**
     * The setter comes before the getter here. Order inside an interface has no effect, so
     * adminTier still forms a normal pair.
     */
    public void realmSet$adminTier(int value);
    public int realmGet$adminTier();
    /**
     * lastUserMessageId is a long, unlike the int ids elsewhere in these records, and it sits
     * beside a UserMessage link.
     */
    public long realmGet$lastUserMessageId();
    public void realmSet$lastUserMessageId(long value);
    public UserMessage realmGet$lastUserMessage();
    public void realmSet$lastUserMessage(UserMessage value);
}
