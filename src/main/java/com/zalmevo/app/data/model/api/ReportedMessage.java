/*
 * Holds a reported message as read from JSON: the same reporter and report fields as
 * ReportedMemberModel, plus its own id and the reported Message nested under the key message. It
 * is a plain object, not a RealmObject, so its setters and getters touch the public fields
 * directly and nothing is persisted by this class itself.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.model.realm.Message;

import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ReportedMessage {

    /**
     * id maps the JSON key id and is separate from messageId; a missing key leaves either one at
     * 0.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public int id;

    @SerializedName("reporter_type")
    @Expose
    public String reporterType;

    @SerializedName("reporter_id")
    @Expose
    public int reporterId;

    @SerializedName("reporter_name")
    @Expose
    public String reporterName;

    @SerializedName("reporter_photo_url")
    @Expose
    public String reporterPhotoUrl;

    @SerializedName("conversation_id")
    @Expose
    public int conversationId;

    @SerializedName("message_id")
    @Expose
    public int messageId;

    @SerializedName("kind")
    @Expose
    public String kind;

    @SerializedName("kind_text")
    @Expose
    public String kindText;

    @SerializedName("reason")
    @Expose
    public String reason;

    /**
     * Both Dates are parsed with the date format set on the Gson instance.
     */
    @SerializedName("created_at")
    @Expose
    public Date createdAt;

    @SerializedName("updated_at")
    @Expose
    public Date updatedAt;

    /**
     * The nested message object is parsed into the Message type; it stays null when the reply has
     * no message key.
     */
    @SerializedName("message")
    @Expose
    public Message jsonMessage;

    /**
     * Setters assign fields directly. Because the fields are also public, callers can bypass them,
     * so no setter can enforce a rule.
     */
    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJsonMessage(Message jsonMessage) {
        this.jsonMessage = jsonMessage;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setKindText(String kindText) {
        this.kindText = kindText;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReporterId(int reporterId) {
        this.reporterId = reporterId;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }

    public void setReporterPhotoUrl(String reporterPhotoUrl) {
        this.reporterPhotoUrl = reporterPhotoUrl;
    }

    public void setReporterType(String reporterType) {
        this.reporterType = reporterType;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Getters return the fields as stored; the Dates and jsonMessage are returned by reference, so
     * changing them alters this object.
     */
    public int getId() {
        return id;
    }

    public String getReporterType() {
        return reporterType;
    }

    public int getReporterId() {
        return reporterId;
    }

    public String getReporterName() {
        return reporterName;
    }

    public String getReporterPhotoUrl() {
        return reporterPhotoUrl;
    }

    public int getConversationId() {
        return conversationId;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getKind() {
        return kind;
    }

    public String getKindText() {
        return kindText;
    }

    public String getReason() {
        return reason;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public Message getJsonMessage() {
        return jsonMessage;
    }
}
