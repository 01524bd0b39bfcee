/*
 * Stores an invitation to a group conversation as a Realm object that Gson also fills from JSON:
 * conversation, ids, invite code, description, photo and whether the inviter is an admin. The
 * public getters and setters go through the realmGet$ and realmSet$ accessors, which here read and
 * write the fields directly but which a Realm managed proxy subclass overrides to use the
 * database. The Realmable callbacks supply no mappings, key or value and do nothing around saving.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.ConversationUser;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.Map;

public class InviteCarGroupModel extends RealmObject implements Realmable<InviteCarGroupModel>,
        com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxyInterface {
    @Expose @SerializedName("conversation") public Conversation conversation;
    @Expose @SerializedName("conversation_id") private int conversationId;
    @Expose @SerializedName("conversation_id_hash") private String conversationIdHash;
    @Ignore @Expose @SerializedName("conversation_user") public ConversationUser conversationUser;
    @Expose @SerializedName("description") private String description;
    @Expose @SerializedName("invite_code") private String inviteCode;
    @Expose @SerializedName("is_admin_inviter") private boolean isAdminInviter;
    @Expose @SerializedName("photo_url") private String photoUrl;
    
    // setter
    public void setAdminInviter(boolean adminInviter) {
        // Goes through the accessor so that on a managed proxy the write reaches Realm rather than
        // this object's field.
        realmSet$isAdminInviter(adminInviter);
    }

    public void setConversation(Conversation conversation) {
        realmSet$conversation(conversation);
    }

    public void setConversationId(int conversationId) {
        realmSet$conversationId(conversationId);
    }

    public void setConversationIdHash(String conversationIdHash) {
        realmSet$conversationIdHash(conversationIdHash);
    }

    public void setConversationUser(ConversationUser conversationUser) {
        this.conversationUser = conversationUser;
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setInviteCode(String inviteCode) {
        realmSet$inviteCode(inviteCode);
    }

    public void setPhotoUrl(String photoUrl) {
        realmSet$photoUrl(photoUrl);
    }

    // constructor
    public InviteCarGroupModel() {
        // For a proxy instance, injects the Realm object context before any field access; a plain
        // unmanaged instance skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // getter
    public String getDescription() {
        return realmGet$description();
    }

    public String getPhotoUrl() {
        return realmGet$photoUrl();
    }

    public int getConversationId() {
        return realmGet$conversationId();
    }

    public String getConversationIdHash() {
        return realmGet$conversationIdHash();
    }

    public String getInviteCode() {
        return realmGet$inviteCode();
    }

    public Conversation getConversation() {
        return realmGet$conversation();
    }

    /**
     * Reads the field directly because conversationUser is not a Realm property.
     */
    public ConversationUser getConversationUser() { return  conversationUser; }

    public boolean isAdminInviter() {
        return realmGet$isAdminInviter();
    }

    @Override
    public Class<InviteCarGroupModel> realmableClass() {
        return InviteCarGroupModel.class;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        // Returns null, not an empty list, so callers of this Realmable method must handle null;
        // the same holds for realmableValue, realmableMappings and realmableKey.
        return null;
    }

    @Override
    public Object realmableValue() {
        return null;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }

    @Override
    public String realmableKey() {
        return null;
    }

    /**
     * Both save hooks are empty, so nothing runs before or after this object is saved through the
     * Realmable path.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String,String> parentMappings) { }

    @Override
    public void onAfterSave(Map<String,String> parentMappings) { }

    // realm proxy accessors
    @Override
    public Conversation realmGet$conversation() {
        // These accessors are the one place where persisted fields are touched; on an unmanaged
        // instance each is a plain field read or write.
        return conversation;
    }

    @Override
    public int realmGet$conversationId() {
        return conversationId;
    }

    @Override
    public String realmGet$conversationIdHash() {
        return conversationIdHash;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$inviteCode() {
        return inviteCode;
    }

    @Override
    public boolean realmGet$isAdminInviter() {
        return isAdminInviter;
    }

    @Override
    public String realmGet$photoUrl() {
        return photoUrl;
    }

    @Override
    public void realmSet$conversation(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public void realmSet$conversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public void realmSet$conversationIdHash(String conversationIdHash) {
        this.conversationIdHash = conversationIdHash;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$inviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    @Override
    public void realmSet$isAdminInviter(boolean isAdminInviter) {
        this.isAdminInviter = isAdminInviter;
    }

    @Override
    public void realmSet$photoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
