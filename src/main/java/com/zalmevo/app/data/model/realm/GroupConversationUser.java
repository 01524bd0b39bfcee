/*
 * Holds one user's membership in a group conversation as a Realm object that Gson fills from JSON
 * through the @SerializedName and @Expose fields. The Realmable methods tell the saving code to
 * match an existing row by the field "id" with getId() as the value. They also say how to resolve
 * the user, conversation and lastUserMessage links from the flat ids in the @Ignore and id fields.
 * Before a save, a conversation held in the non-persisted jsonConversation field is copied into
 * the persisted conversation link if that link is empty. After the save, RealmUtils fills any
 * links still missing from parentMappings.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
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

public class GroupConversationUser extends RealmObject
        implements Realmable<GroupConversationUser> {

    /**
     * Primary key of the row; realmableKey and realmableValue name this field and its value, so
     * rows are matched on it.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("conversation")
    @Expose
    public Conversation conversation;

    @SerializedName("user")
    @Expose
    public User user;

    @SerializedName("last_user_message")
    @Expose
    public UserMessage lastUserMessage;

    /**
     * Stored link to a Message; unlike user, conversation and lastUserMessage, it has no entry in
     * realmableMappings, so it is only set by JSON or setLastMessage.
     */
    @SerializedName("last_message")
    @Expose
    public Message lastMessage;

    @SerializedName("blocked")
    @Expose
    public boolean blocked;

    @SerializedName("reported")
    @Expose
    public boolean reported;

    @SerializedName("created_at")
    @Expose
    public Date createdAt;

    @SerializedName("updated_at")
    @Expose
    public Date updatedAt;

    @SerializedName("deleted")
    @Expose
    public boolean deleted;

    @SerializedName("blocked_at")
    @Expose
    public Date blockedAt;

    @SerializedName("reported_at")
    @Expose
    public Date reportedAt;

    @SerializedName("deleted_at")
    @Expose
    public Date deletedAt;

    @SerializedName("messages_deleted_at")
    @Expose
    public Date messagesDeletedAt;

    @SerializedName("last_message_id")
    @Expose
    public int lastMessageId;

    /**
     * Declared long while lastMessageId is int; it is the extra key used to resolve
     * lastUserMessage, so its type must match the value compared against UserMessage "id".
     */
    @SerializedName("last_user_message_id")
    @Expose
    public long lastUserMessageId;

    @SerializedName("last_message_at")
    @Expose
    public Date lastMessageAt;

    @SerializedName("creator")
    @Expose
    public boolean creator;

    @SerializedName("admin")
    @Expose
    public boolean admin;

    public String name;

    public String description;

    public String url;

    @SerializedName("push_enabled")
    @Expose
    public boolean pushEnabled;

    @SerializedName("sound")
    @Expose
    public String sound;

    @SerializedName("hidden")
    @Expose
    public boolean hidden;

    @SerializedName("unread_messages_count")
    @Expose
    public int unreadMessagesCount;

    public int memberCount;

    @Ignore
    @Expose
    @SerializedName("user_id")
    public int userId;

    @Ignore
    @Expose
    @SerializedName("user_type")
    public String userType;

    @Ignore
    @Expose
    @SerializedName("conversation_id")
    public int conversationId;

    /**
     * Not persisted; onBeforeSave copies it into conversation when that link is still null.
     */
    @Ignore
    @SerializedName("conversation")
    @Expose
    public Conversation jsonConversation;


    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setBlockedAt(Date blockedAt) {
        this.blockedAt = blockedAt;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreator(boolean creator) {
        this.creator = creator;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDeletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJsonConversation(Conversation jsonConversation) {
        this.jsonConversation = jsonConversation;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setLastMessageAt(Date lastMessageAt) {
        this.lastMessageAt = lastMessageAt;
    }

    public void setLastMessageId(int lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public void setLastUserMessage(UserMessage lastUserMessage) {
        this.lastUserMessage = lastUserMessage;
    }

    public void setLastUserMessageId(long lastUserMessageId) {
        this.lastUserMessageId = lastUserMessageId;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setMessagesDeletedAt(Date messagesDeletedAt) {
        this.messagesDeletedAt = messagesDeletedAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public void setReportedAt(Date reportedAt) {
        this.reportedAt = reportedAt;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setUnreadMessagesCount(int unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Because Gson calls a no-arg constructor when one exists, JSON that omits push_enabled or
     * hidden leaves a membership with push on and hidden set to true, rather than the Java default
     * false.
     */
    public GroupConversationUser() {
        this.creator = false;
        this.admin = false;
        this.pushEnabled = true;
        this.hidden = true;
        this.unreadMessagesCount = 0;
        this.userId = 0;
        this.conversationId = 0;
    }

    public int getId() {
        return id;
    }

    public boolean isCreator() {
        return creator;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean isHidden() {
        return hidden;
    }

    public int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public String getSound() {
        return sound;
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

    public User getUser() {
        return user;
    }

    public int getConversationId() {
        return conversationId;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isReported() {
        return reported;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public Date getBlockedAt() {
        return blockedAt;
    }

    public Date getReportedAt() {
        return reportedAt;
    }

    public Date getDeletedAt() {
        return deletedAt;
    }

    public Date getMessagesDeletedAt() {
        return messagesDeletedAt;
    }

    public int getLastMessageId() {
        return lastMessageId;
    }

    public long getLastUserMessageId() {
        return lastUserMessageId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public Conversation getJsonConversation() {
        return jsonConversation;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public Date getLastMessageAt() {
        return lastMessageAt;
    }

    public UserMessage getLastUserMessage() {
        return lastUserMessage;
    }

    @Override
    public Class<GroupConversationUser> realmableClass() {
        return GroupConversationUser.class;
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Object realmableValue() {
        return this.getId();
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        // Returns null rather than an empty list, so callers get no object mappings from this
        // class.
        return null;
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        // Builds three mappings, each naming a link field on this object, the class it points to,
        // and the flat field or fields that hold the key used to find the target.
        List<RealmableMapping> mappings = new ArrayList<>();

        // The User is looked up by its "code" key, with userType and userId read from this object
        // as the values, in that order; this is the only mapping marked as not optional.
        mappings.add(RealmableMapping.builder()
                .fieldName("user").primaryKey("code")
                .fieldClass(User.class).fieldType(RealmFieldType.OBJECT)
                .isOptional(false)
                .additionalKeys(Arrays.asList("userType", "userId"))
                .build());

        // Sets no primaryKey and leaves isOptional at the builder default, so only conversationId
        // is given to find the Conversation.
        mappings.add(RealmableMapping.builder()
                .fieldName("conversation")
                .fieldClass(Conversation.class).fieldType(RealmFieldType.OBJECT)
                .additionalKeys(Collections.singletonList("conversationId"))
                .build());

        // Finds the UserMessage whose "id" matches lastUserMessageId; isGreaterCompare(true) is
        // set only on this mapping.
        mappings.add(RealmableMapping.builder()
                .fieldName("lastUserMessage").primaryKey("id")
                .fieldClass(UserMessage.class).fieldType(RealmFieldType.OBJECT)
                .isGreaterCompare(true)
                .additionalKeys(Collections.singletonList("lastUserMessageId"))
                .build());

        return mappings;

    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        // Runs before the save so that the conversation link is already set when the object is
        // written; parentMappings is not used here.
        updateConversationFromJson(realm);
    }

    /**
     * Links still missing after save are filled using the parentMappings.
     */
    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    private void updateConversationFromJson(Realm realm) {

        // Both checks are needed: with no JSON conversation there is nothing to copy, and an
        // existing conversation link is never overwritten.
        if (jsonConversation != null && getConversation() == null) {

            try {

                setConversation(jsonConversation);

            } catch (Exception e) {

                // Any exception from the setter is printed and swallowed, so the save goes on with
                // conversation left as it was.
                e.printStackTrace();

            }

        }

    }
}
