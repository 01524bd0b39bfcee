/*
 * Holds one message search hit that Gson deserializes and Realm can store. It has the same
 * conversation fields as a conversation result plus the message's own id, text and status. The
 * description field is the message text; getHtmlMessage renders it to a Spanned once and caches it
 * in a field Realm does not persist. The type predicates read conversationCategory and kind, and
 * every Realmable hook returns null or does nothing.
 */
package com.zalmevo.app.data.model.api;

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

public class SearchMessage extends RealmObject implements Realmable<ReportedMemberModel> {

    public SearchMessage() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getConversationId() {
        return conversationId;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public boolean isMelChat() {
        return melChat;
    }

    public void setMelChat(boolean melChat) {
        this.melChat = melChat;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getConversationCategory() {
        return conversationCategory;
    }

    public void setConversationCategory(String conversationCategory) {
        this.conversationCategory = conversationCategory;
    }

    public boolean isCreator() {
        return creator;
    }

    public void setCreator(boolean creator) {
        this.creator = creator;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public boolean isOfficial() {
        return official;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public String getUserPartnerName() {
        return userPartnerName;
    }

    public void setUserPartnerName(String userPartnerName) {
        this.userPartnerName = userPartnerName;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }


    /**
     * Returns the cached Spanned once it is built, so a later setDescription is not reflected
     * until setHtmlMessage(null) clears the cache. When InputUtils.isNotEmpty rejects the
     * description, the cache stays null and null is returned, so each call checks again.
     */
    public Spanned getHtmlMessage() {
        if (htmlMessage != null) {
            return htmlMessage;
        }

        if (InputUtils.isNotEmpty(getDescription())) {
            // Newlines become "<br>" because Html.fromHtml collapses them into spaces: "Hi\nthere"
            // shows on two lines instead of as "Hi there".
            String msg = getDescription().replaceAll("\\n", "<br>");
            // The two-argument form exists from API 24, and compact mode puts a single newline
            // between block elements; earlier releases fall back to the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                htmlMessage =  Html.fromHtml(msg, Html.FROM_HTML_MODE_COMPACT);
            } else {
                htmlMessage = Html.fromHtml(msg);
            }
        }
        return htmlMessage;
    }

    public void setHtmlMessage(Spanned htmlMessage) {
        this.htmlMessage = htmlMessage;
    }

    /**
     * Realm primary key for stored search messages, unique per row; it is distinct from messageId,
     * which the JSON sends separately as message_id.
     */
    @PrimaryKey
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("photo_url")
    @Expose
    public String photoUrl;
    @SerializedName("message_status")
    @Expose
    public String messageStatus;
    @SerializedName("date")
    @Expose
    public Date date;
    @SerializedName("conversation_id")
    @Expose
    public int conversationId;
    @SerializedName("mel_chat")
    @Expose
    public boolean melChat;
    /**
     * The message's own id from message_id, kept apart from the row key id and from
     * conversationId.
     */
    @SerializedName("message_id")
    @Expose
    public int messageId;
    /**
     * Raw conversation_category string; the type predicates compare it exactly and
     * case-sensitively.
     */
    @SerializedName("conversation_category")
    @Expose
    public String conversationCategory;
    @SerializedName("creator")
    @Expose
    public boolean creator;
    @SerializedName("vehicle_no")
    @Expose
    public String vehicleNo;
    @SerializedName("official")
    @Expose
    public boolean official;
    @SerializedName("user_partner_name")
    @Expose
    public String userPartnerName;
    @SerializedName("conversation_kind")
    @Expose
    public String kind;

    @Ignore
    @Expose
    private Spanned htmlMessage;

    public boolean isCarGroupChat(){
        if (getConversationCategory() == null){
            return false;
        }
        return "car_group".equals(getConversationCategory());
    }

    /**
     * True only for kind "groups" with category "normal_chat". Such a message also satisfies
     * isNormalChat, so code branching on both must check this one first.
     */
    public boolean isNormalGroupChat() {
        if (getKind() == null || getConversationCategory() == null) return false;
        return "groups".equals(getKind()) && "normal_chat".equals(getConversationCategory());
    }

    public boolean isNormalChat() {
        if (getConversationCategory() == null){
            return false;
        }
        return "normal_chat".equals(getConversationCategory());
    }


    /**
     * A null category gives false rather than an exception; the comparison is exact, so
     * "Drivers_Connect" would not match.
     */
    public boolean isDriverConnect(){
        if (getConversationCategory() == null){
            return false;
        }
        return "drivers_connect".equals(getConversationCategory());
    }

    /**
     * Exact, case-sensitive match on the status; null gives false, and a message cannot be both
     * sent and delivered.
     */
    public boolean isSent(){
        return "sent".equals(getMessageStatus());
    }

    public  boolean isDelivered(){
        return "delivered".equals(getMessageStatus());
    }


    @Override
    public Class<ReportedMemberModel> realmableClass() { return null; }

    @Override
    public String realmableKey() { return null; }

    @Override
    public Object realmableValue() { return null; }

    @Override
    public List<ObjectMapping> objectMappings() { return null; }

    @Override
    public List<RealmableMapping> realmableMappings() { return null; }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }
}
