/*
 * Stores a report about a conversation member as a Realm object that is also filled from JSON.
 * Every public getter and setter goes through the realmGet$ and realmSet$ methods, which in this
 * class read and write the plain fields; a managed Realm proxy overrides those methods so the same
 * calls reach the database. The Realmable methods name messageId as the identifying field, return
 * no nested mappings and leave both save hooks empty.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implementing the proxy interface gives unmanaged instances the same realmGet$ and realmSet$
 * accessors that a managed proxy provides.
 */
public class ReportedMemberModel extends RealmObject implements Realmable<ReportedMemberModel>, com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxyInterface {

    @SerializedName("reporter_type")
    @Expose
    private String reporterType;

    @SerializedName("reporter_id")
    @Expose
    private int reporterId;

    @SerializedName("reporter_name")
    @Expose
    private String reporterName;

    @SerializedName("reporter_photo_url")
    @Expose
    private String reporterPhotoUrl;

    @SerializedName("conversation_id")
    @Expose
    private int conversationId;

    /**
     * messageId is the value that realmableValue returns, so two reports on the same message share
     * one identifying value.
     */
    @SerializedName("message_id")
    @Expose
    private int messageId;

    @SerializedName("kind")
    @Expose
    private String kind;

    @SerializedName("kind_text")
    @Expose
    private String kindText;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("created_at")
    @Expose
    private Date createdAt;

    @SerializedName("updated_at")
    @Expose
    private Date updatedAt;

    public ReportedMemberModel() {
        // Managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Setters call realmSet$ instead of assigning, so on a managed proxy the write goes through
     * Realm and not the local field; writes to a managed object need an open write transaction.
     */
    public void setConversationId(int conversationId) {
        realmSet$conversationId(conversationId);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setKind(String kind) {
        realmSet$kind(kind);
    }

    public void setKindText(String kindText) {
        realmSet$kindText(kindText);
    }

    public void setMessageId(int messageId) {
        realmSet$messageId(messageId);
    }

    public void setReason(String reason) {
        realmSet$reason(reason);
    }

    public void setReporterId(int reporterId) {
        realmSet$reporterId(reporterId);
    }

    public void setReporterName(String reporterName) {
        realmSet$reporterName(reporterName);
    }

    public void setReporterPhotoUrl(String reporterPhotoUrl) {
        realmSet$reporterPhotoUrl(reporterPhotoUrl);
    }

    public void setReporterType(String reporterType) {
        realmSet$reporterType(reporterType);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * Getters likewise read through realmGet$, so a managed object returns the stored value and
     * not the local field.
     */
    public String getReporterType() {
        return realmGet$reporterType();
    }

    public int getReporterId() {
        return realmGet$reporterId();
    }

    public String getReporterName() {
        return realmGet$reporterName();
    }

    public String getReporterPhotoUrl() {
        return realmGet$reporterPhotoUrl();
    }

    public int getConversationId() {
        return realmGet$conversationId();
    }

    public int getMessageId() {
        return realmGet$messageId();
    }

    public String getKind() {
        return realmGet$kind();
    }

    public String getKindText() {
        return realmGet$kindText();
    }

    public String getReason() {
        return realmGet$reason();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    /**
     * These are plain field accessors for unmanaged instances; a managed proxy subclass overrides
     * each of them.
     */
    @Override
    public int realmGet$conversationId() {
        return conversationId;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$kind() {
        return kind;
    }

    @Override
    public String realmGet$kindText() {
        return kindText;
    }

    @Override
    public int realmGet$messageId() {
        return messageId;
    }

    @Override
    public String realmGet$reason() {
        return reason;
    }

    @Override
    public int realmGet$reporterId() {
        return reporterId;
    }

    @Override
    public String realmGet$reporterName() {
        return reporterName;
    }

    @Override
    public String realmGet$reporterPhotoUrl() {
        return reporterPhotoUrl;
    }

    @Override
    public String realmGet$reporterType() {
        return reporterType;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    /**
     * These only write fields and do no validation, so null strings and Dates are stored as given.
     */
    @Override
    public void realmSet$conversationId(int value) {
        this.conversationId = value;
    }

    @Override
    public void realmSet$createdAt(Date value) {
        this.createdAt = value;
    }

    @Override
    public void realmSet$kind(String value) {
        this.kind = value;
    }

    @Override
    public void realmSet$kindText(String value) {
        this.kindText = value;
    }

    @Override
    public void realmSet$messageId(int value) {
        this.messageId = value;
    }

    @Override
    public void realmSet$reason(String value) {
        this.reason = value;
    }

    @Override
    public void realmSet$reporterId(int value) {
        this.reporterId = value;
    }

    @Override
    public void realmSet$reporterName(String value) {
        this.reporterName = value;
    }

    @Override
    public void realmSet$reporterPhotoUrl(String value) {
        this.reporterPhotoUrl = value;
    }

    @Override
    public void realmSet$reporterType(String value) {
        this.reporterType = value;
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        this.updatedAt = value;
    }

    /**
     * Names the field messageId, the same field whose value realmableValue returns; the two must
     * change together.
     */
    @Override
    public String realmableKey() {
        return "messageId";
    }

    /**
     * Returns messageId boxed as an Integer through realmGet$, so a managed object yields its
     * stored value.
     */
    @Override
    public Object realmableValue() {
        return realmGet$messageId();
    }

    /**
     * Returns this class for the Realmable contract, matching the type parameter.
     */
    @Override
    public Class<ReportedMemberModel> realmableClass() {
        return ReportedMemberModel.class;
    }

    /**
     * Returns null instead of an empty list, so any caller that iterates the result must check for
     * null first.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    /**
     * Returns null here too for the realmable mappings.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }

    /**
     * Both save hooks do nothing for this type, and parentMappings is ignored.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }
}
