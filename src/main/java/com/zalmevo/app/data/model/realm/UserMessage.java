/*
 * Holds a message entry as a Realm object filled from JSON by Gson and linked to a User, a
 * Conversation and a Message. Fields marked @Ignore (userId, userType, jsonMessage,
 * originalMessage) take part in JSON but are not persisted by Realm. Before a save, onBeforeSave
 * moves the message held in jsonMessage into the persisted message field when that field is still
 * empty. After the save, onAfterSave hands the parent mappings to RealmUtils to fill missing
 * associations. The status string drives the is… delivery checks, and getDate and getDateTime
 * choose between createdAt and updatedAt.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class UserMessage extends RealmObject implements Realmable<UserMessage>{

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public long id;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    @Expose
    @SerializedName("user_id")
    @Ignore
    public int userId;

    @Expose
    @SerializedName("user_type")
    @Ignore
    public String userType;

    @Expose
    @SerializedName("sender_id")
    public int senderId;

    @Expose
    @SerializedName("sender_type")
    public String senderType;

    /**
     * Scalar id named as the additional key of the message relation; conversationId plays the same
     * role for the conversation relation.
     */
    @Expose
    @SerializedName("message_id")
    public long messageId;

    @Expose
    @SerializedName("conversation_id")
    public long conversationId;

    @Expose
    public boolean selected;

    @Expose
    public boolean matched;

    @Expose
    @SerializedName("tip_status")
    public String tipStatus;

    @Expose
    @SerializedName("tipped_points")
    public int tippedPoints;

    @Expose
    @SerializedName("global")
    public boolean global;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("user")
    public User user;

    @Expose
    @SerializedName("conversation")
    public Conversation conversation;

    /**
     * Persisted relation; onBeforeSave fills it from jsonMessage when it is still null.
     */
    @Expose
    @SerializedName("message")
    public Message message;

    /**
     * Shares the serialized name "message" with the message field; Realm ignores it, and
     * onBeforeSave moves it into message.
     */
    @Ignore
    @Expose
    @SerializedName("message")
    public Message jsonMessage;



    /**
     * Exposed to JSON under original_message but ignored by Realm, so it lives only on the
     * in-memory object.
     */
    @Ignore
    @Expose
    @SerializedName("original_message")
    public Message originalMessage;


    public UserMessage() {
        userId =0;
        senderId=0;
        global = false;
        selected = false;
        matched = false;
    }

    public long getId() {
        return id;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public int getSenderId() {
        return senderId;
    }

    public String getSenderType() {
        return senderType;
    }

    public String getStatus() {
        return status;
    }

    public long getMessageId() {
        return messageId;
    }

    public long getConversationId() {
        return conversationId;
    }

    public String getTipStatus() {
        return tipStatus;
    }

    public int getTippedPoints() {
        return tippedPoints;
    }

    public boolean  isGlobal() {
        return global;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Message getMessage() {
        return message;
    }

    public Message getJsonMessage() {
        return jsonMessage;
    }

    public Message getOriginalMessage() {
        return originalMessage;
    }

    public User getUser() {
        return user;
    }



    public boolean isSelected() {
        return selected;
    }

    public boolean isMatched() {
        return matched;
    }

    /**
     * Each status check compares a literal against status, so a null status makes all four return
     * false.
     */
    public boolean isSending(){
        return "sending".equals(status);
    }

    public boolean isSent(){
        return "sent".equals(status);
    }

    public boolean isDelivered(){
        return "delivered".equals(status);
    }

    public boolean isFailed(){
        return "failed".equals(status);
    }

    @Override
    public Class<UserMessage> realmableClass() {
        return UserMessage.class;
    }

    @Override
    public Object realmableValue() {
        return id;
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    /**
     * Three relations for the Realmable save code. The first is user: class User, primary key
     * code, not optional, with userType and userId as additional keys. The second is conversation:
     * class Conversation, additional key conversationId, no primary key named. The third is
     * message: class Message, primary key id, additional key messageId.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();
        mappings.add(RealmableMapping.builder().fieldName("user").primaryKey("code").additionalKeys(Arrays.asList("userType", "userId")).fieldClass(User.class).isOptional(false).fieldType(RealmFieldType.OBJECT).build());
        mappings.add(RealmableMapping.builder().fieldName("conversation").additionalKeys(Collections.singletonList("conversationId")).fieldClass(Conversation.class).fieldType(RealmFieldType.OBJECT).build());
        mappings.add(RealmableMapping.builder().fieldName("message").primaryKey("id").additionalKeys(Collections.singletonList("messageId")).fieldClass(Message.class).fieldType(RealmFieldType.OBJECT).build());

        return mappings;
    }

    /**
     * No object mappings are declared; returns null rather than an empty list.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    /**
     * Runs before saving with the target Realm; the jsonMessage transfer is its only work.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        updateMessageFromJson(realm);
    }

    /**
     * After saving, RealmUtils.updateMissingAssociations receives this object and the parent
     * mappings.
     */
    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    /**
     * Copies only when jsonMessage exists and message is empty, so a message already set is never
     * overwritten. Any exception from setMessage is printed and the save continues.
     */
    private void updateMessageFromJson(Realm realm){
        if(null!=jsonMessage && null==this.message){
           try {
               setMessage(jsonMessage);
           }catch (Exception e){
               e.printStackTrace();
           }
        }
    }

    /**
     * Returns the date part of createdAt, falling back to that of updatedAt. When both are null it
     * passes null to getDateOnly.
     */
    public Date getDate() {
        if (null != getCreatedAt()) {
            return FormatUtils.getDateOnly(createdAt);
        }
        return FormatUtils.getDateOnly(getDateTime());
    }

    /**
     * Prefers updatedAt, unlike getDate, which prefers createdAt. Example: for an entry created on
     * the 1st and updated on the 2nd, getDateTime returns the 2nd's timestamp, while getDate
     * returns FormatUtils.getDateOnly of the 1st.
     */
    public Date getDateTime() {
        if(null!=updatedAt){
            return updatedAt;
        }else {
            return createdAt;
        }
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setConversationId(long conversationId) {
        this.conversationId = conversationId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setMatched(boolean matched) {
        this.matched = matched;
    }

    public void setTipStatus(String tipStatus) {
        this.tipStatus = tipStatus;
    }

    public void setTippedPoints(int tippedPoints) {
        this.tippedPoints = tippedPoints;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setJsonMessage(Message jsonMessage) {
        this.jsonMessage = jsonMessage;
    }

    public void setOriginalMessage(Message originalMessage) {
        this.originalMessage = originalMessage;
    }
}
