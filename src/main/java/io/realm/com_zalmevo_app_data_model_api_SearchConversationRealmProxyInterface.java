/*
 * Declares the Realm accessor pairs for the fifteen stored fields of a conversation search result,
 * each with a realmGet$ and a matching realmSet$ method. Besides ids, the date and texts such as
 * title, description and vehicleNo, it holds three flags, creator, melChat and official, and two
 * photo URL fields.
 */
package io.realm;

import java.util.Date;

public interface com_zalmevo_app_data_model_api_SearchConversationRealmProxyInterface {
    public String realmGet$category();
    public int realmGet$conversationId();
    public boolean realmGet$creator();
    public Date realmGet$date();
    public String realmGet$description();
    public int realmGet$id();
    public String realmGet$kind();
    public boolean realmGet$melChat();
    public String realmGet$messageStatus();
    public boolean realmGet$official();
    public String realmGet$originalPhotoUrl();
    public String realmGet$photoUrl();
    public String realmGet$title();
    public String realmGet$userPartnerName();
    public String realmGet$vehicleNo();
    /**
     * The setters list the same fields, in the same order and with the same types, as the getters
     * above.
     */
    public void realmSet$category(String value);
    public void realmSet$conversationId(int value);
    public void realmSet$creator(boolean value);
    public void realmSet$date(Date value);
    public void realmSet$description(String value);
    public void realmSet$id(int value);
    public void realmSet$kind(String value);
    public void realmSet$melChat(boolean value);
    public void realmSet$messageStatus(String value);
    public void realmSet$official(boolean value);
    public void realmSet$originalPhotoUrl(String value);
    public void realmSet$photoUrl(String value);
    public void realmSet$title(String value);
    public void realmSet$userPartnerName(String value);
    public void realmSet$vehicleNo(String value);
}
