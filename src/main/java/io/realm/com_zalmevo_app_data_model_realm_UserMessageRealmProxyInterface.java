/*
 * Declares get and set accessors for one user's view of a message. It links to a User, a Message
 * and a Conversation, each also kept as a numeric id. It holds a status, global, matched and
 * selected flags, sender and tip fields, and two timestamps.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_UserMessageRealmProxyInterface {
    /**
     * id, messageId and conversationId are longs, while senderId and tippedPoints are ints.
     */
    public long realmGet$id();
    public User realmGet$user();
    /**
     * messageId and the message link, like conversationId and conversation at 354, are separate
     * fields with separate setters.
     */
    public long realmGet$messageId();
    public Message realmGet$message();
    public long realmGet$conversationId();
    public Conversation realmGet$conversation();
    public String realmGet$status();
    public boolean realmGet$global();
    /**
     * The sender is kept only as an id and type pair, with no User link in this interface.
     */
    public int realmGet$senderId();
    public String realmGet$senderType();
    public String realmGet$tipStatus();
    public int realmGet$tippedPoints();
    public boolean realmGet$matched();
    public boolean realmGet$selected();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public void realmSet$id(long value);
    public void realmSet$user(User value);
    public void realmSet$messageId(long value);
    public void realmSet$message(Message value);
    public void realmSet$conversationId(long value);
    public void realmSet$conversation(Conversation value);
    public void realmSet$status(String value);
    public void realmSet$global(boolean value);
    public void realmSet$senderId(int value);
    public void realmSet$senderType(String value);
    public void realmSet$tipStatus(String value);
    public void realmSet$tippedPoints(int value);
    public void realmSet$matched(boolean value);
    public void realmSet$selected(boolean value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
