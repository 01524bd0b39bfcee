/*
 * Holds one conversation search result that Gson deserializes and Realm can store, and derives
 * display data from its raw fields. The category string (JSON "conversation_category") drives the
 * type predicates. The drivers_connect case together with the creator flag decides whether
 * getDisplayName shows the vehicle number or the title. getHtmlName renders that display name to a
 * Spanned once and caches it in a field Realm does not persist. Every Realmable hook here returns
 * null or does nothing, so the object supplies no class, key, value or mappings through that
 * interface.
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

public class SearchConversation extends RealmObject implements Realmable<SearchConversation> {

    /**
     * Realm primary key, so two stored SearchConversation rows cannot share an id.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * Read from the JSON key conversation_category; isCarGroupChat, isNormalChat,
     * isNormalGroupChat and isDriverConnect compare this exact, case-sensitive string.
     */
    @SerializedName("conversation_category")
    @Expose
    public String category;
    @SerializedName("conversation_id")
    @Expose
    public int conversationId;
    @SerializedName("official")
    @Expose
    public boolean official;
    @SerializedName("mel_chat")
    @Expose
    public boolean melChat;
    @SerializedName("photo_url")
    @Expose
    public String photoUrl;
    @SerializedName("original_photo_url")
    @Expose
    public String originalPhotoUrl;
    @SerializedName("date")
    @Expose
    public Date date;
    @SerializedName("creator")
    @Expose
    public boolean creator;
    @SerializedName("vehicle_no")
    @Expose
    public String vehicleNo;
    @SerializedName("user_partner_name")
    @Expose
    public String userPartnerName;
    /**
     * Read from conversation_kind; only isNormalGroupChat looks at it, together with category.
     */
    @SerializedName("conversation_kind")
    @Expose
    public String kind;
    @SerializedName("message_status")
    @Expose
    public String messageStatus;

    @Ignore
    @Expose
    private Spanned htmlName;



    public SearchConversation() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getConversationId() {
        return conversationId;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getOriginalPhotoUrl() {
        return originalPhotoUrl;
    }

    public void setOriginalPhotoUrl(String originalPhotoUrl) {
        this.originalPhotoUrl = originalPhotoUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public boolean isMelChat() {
        return melChat;
    }

    public void setMelChat(boolean melChat) {
        this.melChat = melChat;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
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
     * Returns the cached value when present, so later changes to title, vehicleNo, category or
     * creator do not show until setHtmlName(null) clears it. Otherwise it renders getDisplayName
     * as HTML. When InputUtils.isNotEmpty rejects the name, nothing is cached, null is returned,
     * and the next call tries again.
     */
    public Spanned getHtmlName() {
        if (htmlName != null) {
            return htmlName;
        }
        String msg = getDisplayName();
        if (InputUtils.isNotEmpty(msg)) {
            // Html.fromHtml treats a plain newline as whitespace, so each "\n" becomes "<br>" to
            // keep the line break: "Van 12\nNorth" renders on two lines instead of "Van 12 North".
            String name = msg.replaceAll("\\n", "<br>");
            // The two-argument form exists from API 24 (N), and compact mode separates block
            // elements with single newlines; older releases only have the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                htmlName = Html.fromHtml(name, Html.FROM_HTML_MODE_COMPACT);
            } else {
                htmlName = Html.fromHtml(name);
            }
        }
        return htmlName;
    }

    public void setHtmlName(Spanned htmlName) {
        this.htmlName = htmlName;
    }

    /**
     * Only a drivers_connect conversation with creator true shows its vehicle number; every other
     * case, including drivers_connect with creator false, shows the title. Example: category
     * "drivers_connect", creator true, vehicleNo "KA-01", title "Route" gives "KA-01"; with
     * creator false it gives "Route".
     */
    public String getDisplayName(){
        if(isDriverConnect()){
            if(isCreator()){
                return  getVehicleNo();
            }
            return getTitle();
        }
        return getTitle();
    }

    /**
     *
     * @return true if conversation is for car_group chat
     */
    public boolean isCarGroupChat(){
        if (getCategory() == null){
            return false;
        }
        return "car_group".equals(getCategory());
    }

    /**
     * Needs both kind "groups" and category "normal_chat". Any conversation that passes this also
     * passes isNormalChat, so code branching on both must test this one first.
     */
    public boolean isNormalGroupChat() {
        if (getKind() == null || getCategory() == null) return false;
        return "groups".equals(getKind()) && "normal_chat".equals(getCategory());
    }

    public boolean isNormalChat() {
        if (getCategory() == null){
            return false;
        }
        return "normal_chat".equals(getCategory());
    }


    /**
     * @return true if conversation is for drivers_connect
     */
    public boolean isDriverConnect(){
        if (getCategory() == null){
            return false;
        }
        return "drivers_connect".equals(getCategory());
    }

    /**
     * Exact, case-sensitive match on the status string; null or any other value gives false, and a
     * conversation is never both sent and delivered.
     */
    public boolean isSent(){
        return "sent".equals(getMessageStatus());
    }

    public  boolean isDelivered(){
        return "delivered".equals(getMessageStatus());
    }

    @Override
    public Class<SearchConversation> realmableClass() {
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
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }
}
