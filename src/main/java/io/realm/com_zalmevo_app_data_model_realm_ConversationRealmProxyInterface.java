/*
 * Declares the accessors for a conversation's persisted fields. These cover descriptive text,
 * counts, visibility flags, the creator and latest message, anonymous contact details, photos and
 * timestamps. It also exposes two read-only collections: the messages and the conversation-user
 * memberships that link back to the conversation.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_ConversationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$vehicleNo();
    public void realmSet$vehicleNo(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
    /**
     * membersCount, memberRequestsCount, reportedMessagesCount and unreadMessagesCount are stored
     * ints with their own setters, kept apart from the messages and conversationUsers collections
     * below.
     */
    public int realmGet$membersCount();
    public void realmSet$membersCount(int value);
    public int realmGet$memberRequestsCount();
    public void realmSet$memberRequestsCount(int value);
    public int realmGet$reportedMessagesCount();
    public void realmSet$reportedMessagesCount(int value);
    public boolean realmGet$global();
    public void realmSet$global(boolean value);
    public boolean realmGet$official();
    public void realmSet$official(boolean value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public String realmGet$privacy();
    public void realmSet$privacy(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * lastMessage is a direct Message link, while lastMessageAt further down is a separate Date
     * with its own setter.
     */
    public Message realmGet$lastMessage();
    public void realmSet$lastMessage(Message value);
    public int realmGet$unreadMessagesCount();
    public void realmSet$unreadMessagesCount(int value);
    /**
     * creator is a User link here, whereas the conversation-user and message rows hold creator as
     * a boolean.
     */
    public User realmGet$creator();
    public void realmSet$creator(User value);
    /**
     * anonymousName, anonymousMobile and the anonymous flag are separate fields, each set
     * independently.
     */
    public String realmGet$anonymousName();
    public void realmSet$anonymousName(String value);
    public String realmGet$anonymousMobile();
    public void realmSet$anonymousMobile(String value);
    public boolean realmGet$temporary();
    public void realmSet$temporary(boolean value);
    /**
     * conversationId is a second int field beside id, with its own setter.
     */
    public int realmGet$conversationId();
    public void realmSet$conversationId(int value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    /**
     * A photoUrl and an originalPhotoUrl are both stored as Strings.
     */
    public String realmGet$originalPhotoUrl();
    public void realmSet$originalPhotoUrl(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public boolean realmGet$anonymous();
    public void realmSet$anonymous(boolean value);
    public Date realmGet$lastMessageAt();
    public void realmSet$lastMessageAt(Date value);
    /**
     * These two have only getters, because RealmResults fields in a Realm model are inverse
     * queries over the Message and ConversationUser objects that link here, so they are read and
     * never assigned.
     */
    public RealmResults<Message> realmGet$messages();
    public RealmResults<ConversationUser> realmGet$conversationUsers();
}
