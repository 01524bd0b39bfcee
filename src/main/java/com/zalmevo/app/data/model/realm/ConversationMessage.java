/*
 * Holds one conversation entry as a Realm-persisted object that Gson fills from JSON, using each
 * field's serialized name as the JSON key. Plain getters and setters expose the stored fields. The
 * boolean helpers turn the category and message-status strings into checks against fixed values.
 * getHtmlMessage turns the description into styled text on first use and keeps it in a field that
 * Realm does not store, so later calls reuse it. The Realmable hooks supply no mappings and do
 * nothing around saving.
 */
package com.zalmevo.app.data.model.realm;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class ConversationMessage extends RealmObject implements Realmable<ConversationMessage> {

    /**
     * As the primary key, this id is what Realm uses to identify a stored message, so it allows at
     * most one stored message per id value.
     */
    @Expose
    @PrimaryKey
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("description")
    public String description;
    @Expose
    @SerializedName("photo_url")
    public String photoUrl;
    @Expose
    @SerializedName("message_status")
    public String messageStatus;
    @Expose
    @SerializedName("date")
    public Date date;
    @Expose
    @SerializedName("mel_chat")
    public boolean melChat;
    @Expose
    @SerializedName("conversation_id")
    public int conversationId;
    @Expose
    @SerializedName("conversation_user_id")
    public int conversationUserId;
    @Expose
    @SerializedName("unread_messages_count")
    public int unreadMessagesCount;
    @Expose
    @SerializedName("conversation_category")
    public String category;
    @Expose
    @SerializedName("creator")
    public boolean creator;
    @Expose
    @SerializedName("vehicle_no")
    public String vehicleNo;
    @Expose
    @SerializedName("official")
    public boolean official;
    @Expose
    @SerializedName("user_partner_name")
    public String userPartnerName;
    /**
     * Realm ignores this field, so the cache exists only on the in-memory instance and has to be
     * rebuilt after the object is read back from the database.
     */
    @Ignore
    private Spanned htmlMessage;

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setMelChat(boolean melChat) {
        this.melChat = melChat;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setConversationUserId(int conversationUserId) {
        this.conversationUserId = conversationUserId;
    }

    public void setUnreadMessagesCount(int unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreator(boolean creator) {
        this.creator = creator;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public void setUserPartnerName(String userPartnerName) {
        this.userPartnerName = userPartnerName;
    }

    public void setHtmlMessage(Spanned htmlMessage) {
        this.htmlMessage = htmlMessage;
    }

    /**
     * Realm needs a public no-argument constructor to create instances of managed classes.
     */
    public ConversationMessage() {
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public Date getDate() {
        return date;
    }

    public boolean isMelChat() {
        return melChat;
    }

    public int getConversationId() {
        return conversationId;
    }

    public int getConversationUserId() {
        return conversationUserId;
    }

    public int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public String getCategory() {
        return category;
    }

    public boolean isCreator() {
        return creator;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public boolean isOfficial() {
        return official;
    }

    public String getUserPartnerName() {
        return userPartnerName;
    }

    public boolean isCarGroupChat() {
        // The null guard is not strictly needed, because equals on a constant string already
        // returns false for null. Any value other than the exact lowercase string also returns
        // false, so "Car_Group" does not count as a car group chat.
        if (getCategory() == null) {
            return false;
        }
        return "car_group".equals(getCategory());
    }

    public boolean isNormalChat() {
        if (getCategory() == null) {
            return false;
        }
        return "normal_chat".equals(getCategory());
    }

    public boolean isDriverConnect() {
        if (getCategory() == null) {
            return false;
        }
        return "drivers_connect".equals(getCategory());
    }

    /**
     * This is a case-sensitive exact match. A null status makes both isSent and isDelivered false,
     * and so does any status other than these two strings.
     */
    public boolean isSent() {
        return "sent".equals(messageStatus);
    }

    public boolean isDelivered() {
        return "delivered".equals(messageStatus);
    }

    public Spanned getHtmlMessage() {
        // Once built, the cached text is returned even if the description changes later. Calling
        // setHtmlMessage(null) makes the next call rebuild it.
        if (htmlMessage != null) {
            return htmlMessage;
        }

        String text = getDescription();
        // If the description fails InputUtils.isNotEmpty, nothing is cached and null is returned,
        // so callers must handle a null result. HTML treats a raw newline as whitespace, so
        // "Hi\nthere" would show on one line; after the replacement it becomes "Hi<br>there" and
        // keeps the break.
        if (InputUtils.isNotEmpty(text)) {
            //in order to do html, I replace '\n' with <br> tag
            text = text.replaceAll("\\n", "<br>");

            // From API 24 fromHtml takes a flags argument, and compact mode separates block
            // elements with single line breaks. Older versions only offer the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                htmlMessage = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
            } else {
                htmlMessage = Html.fromHtml(text);
            }
        }

        return htmlMessage;
    }

    /**
     * This method and the three after it return null, and objectMappings returns null too. The two
     * save callbacks below have empty bodies, so this class supplies no mapping data and runs
     * nothing before or after a save.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }

    @Override
    public String realmableKey() {
        return null;
    }

    @Override
    public Object realmableValue() {
        return null;
    }

    @Override
    public Class<ConversationMessage> realmableClass() {
        return null;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }
}
