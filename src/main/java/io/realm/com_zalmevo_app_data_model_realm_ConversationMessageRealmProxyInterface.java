/*
 * Declares the accessors for a message row in conversation listings. It combines display fields
 * such as title, category, description, photo, date and status with counts and flags. It points to
 * its conversation and conversation-user records only by int ids, with no object links.
 */
package io.realm;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_ConversationMessageRealmProxyInterface {
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * creator, melChat and official are primitive booleans, so they default to false rather than
     * null.
     */
    public boolean realmGet$creator();
    public void realmSet$creator(boolean value);
    public boolean realmGet$melChat();
    public void realmSet$melChat(boolean value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * unreadMessagesCount is a primitive int and reads 0 when unset.
     */
    public int realmGet$unreadMessagesCount();
    public void realmSet$unreadMessagesCount(int value);
    public boolean realmGet$official();
    public void realmSet$official(boolean value);
    public String realmGet$userPartnerName();
    public void realmSet$userPartnerName(String value);
    public String realmGet$vehicleNo();
    public void realmSet$vehicleNo(String value);
    public String realmGet$messageStatus();
    public void realmSet$messageStatus(String value);
    /**
     * conversationId and conversationUserId are plain ints, so reading this row never loads the
     * related objects.
     */
    public int realmGet$conversationId();
    public void realmSet$conversationId(int value);
    public int realmGet$conversationUserId();
    public void realmSet$conversationUserId(int value);
}
