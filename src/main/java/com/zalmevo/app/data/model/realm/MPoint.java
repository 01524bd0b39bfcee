/*
 * Holds one points record that Realm stores and Gson fills from JSON, using the serialized names
 * on each field. Its integer id is both the primary key and the JSON "id". It implements Realmable
 * by reporting its class, the name of its key field and that key's value. It declares no
 * related-object mappings, since both mapping methods return null, and its save hooks do nothing.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class MPoint extends RealmObject implements Realmable<MPoint> {

    /**
     * realmableKey returns the string "id", which names this field, so renaming the field also
     * means changing that string.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("user_type")
    @Expose
    public String userType;
    @SerializedName("user_id")
    @Expose
    public int userId;
    @SerializedName("conversation_id")
    @Expose
    public int conversationId;
    @SerializedName("pointable_type")
    @Expose
    public String pointableType;
    @SerializedName("pointable_id")
    @Expose
    public int pointableId;
    @SerializedName("kind")
    @Expose
    public String kind;
    @SerializedName("text_info")
    @Expose
    public String textInfo;
    @SerializedName("amount")
    @Expose
    public int amount;
    @SerializedName("created_at")
    @Expose
    public Date createdAt;
    @SerializedName("updated_at")
    @Expose
    public Date updatedAt;

    /**
     * Arguments come in the same order as the field declarations, and each one is assigned
     * directly to the field of the same name.
     */
    public MPoint(int id, String userType, int userId, int conversationId, String pointableType, int pointableId, String kind, String textInfo, int amount, Date createdAt, Date updatedAt) {
        this.id = id;
        this.userType = userType;
        this.userId = userId;
        this.conversationId = conversationId;
        this.pointableType = pointableType;
        this.pointableId = pointableId;
        this.kind = kind;
        this.textInfo = textInfo;
        this.amount = amount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPointableId(int pointableId) {
        this.pointableId = pointableId;
    }

    public void setPointableType(String pointableType) {
        this.pointableType = pointableType;
    }

    public void setTextInfo(String textInfo) {
        this.textInfo = textInfo;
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

    /**
     * Realm needs a public no-argument constructor on RealmObject subclasses so that it can create
     * managed instances itself.
     */
    public MPoint() {
    }

    public int getId() {
        return id;
    }

    public String getUserType() {
        return userType;
    }

    public int getUserId() {
        return userId;
    }

    public int getConversationId() {
        return conversationId;
    }

    public String getPointableType() {
        return pointableType;
    }

    public int getPointableId() {
        return pointableId;
    }

    public String getKind() {
        return kind;
    }

    public String getTextInfo() {
        return textInfo;
    }

    public int getAmount() {
        return amount;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    @Override
    public Class<MPoint> realmableClass() {
        return MPoint.class;
    }

    @Override
    public String realmableKey() {
        // This is a field name, not a value, and it has to match the field marked @PrimaryKey.
        return "id";
    }

    @Override
    public Object realmableValue() {
        // The int id is autoboxed to an Integer here, so the key comes back as an object that
        // pairs with the name from realmableKey.
        return id;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // Returns null rather than an empty list, so any code that iterates the result must check
        // for null first; objectMappings below does the same.
        return null;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    /**
     * Both save hooks are empty, so saving this record needs no preparation beforehand and no
     * follow-up afterwards.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }
}
