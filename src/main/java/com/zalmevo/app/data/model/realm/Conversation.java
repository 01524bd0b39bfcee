/*
 * Defines a Realm-stored conversation that Gson fills from JSON and that the Realmable save
 * pipeline persists. Fields marked @Ignore hold JSON-only data: nested conversation users,
 * messages, limited messages and user messages. onBeforeSave writes these as separate Realm
 * records, each pointing back at this conversation, so Realm can then serve them through the
 * conversationUsers and messages backlink fields. The save order matters because user messages
 * look up their Message by id, so messages are saved first. The remaining methods classify the
 * conversation from its kind, category and privacy strings and pick a display name for a given
 * user.
 */
package com.zalmevo.app.data.model.realm;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.helpers.interfaces.Tag;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.Setter;

/**
 * Lombok generates a setter for every field; setLastMessage, called from the message sync methods,
 * comes from this annotation.
 */
@Setter
public class Conversation extends RealmObject implements Realmable<Conversation>, Tag {

    /**
     * Primary key, also returned by realmableValue and primaryKey and used to scope deletions of
     * this conversation's users and messages.
     */
    @Expose @SerializedName("id") @PrimaryKey public int id;

    /**
     * Not persisted; together with creatorId it lets isCreator match a user code of the form
     * type_id when no creator object is linked.
     */
    @Expose @SerializedName("creator_type") @Ignore public String creatorType;

    @Expose @SerializedName("creator_id") @Ignore public int creatorId = 0;

    @Expose @SerializedName("creator") public User creator;

    @Expose @SerializedName("kind") public String kind;

    @Expose @SerializedName("conversation_id") public int conversationId;

    @Expose @SerializedName("category") public String category;
    @Expose @SerializedName("vehicle_no") public String vehicleNo;
    @Expose @SerializedName("anonymous") public boolean anonymous;
    @Expose @SerializedName("anonymous_name") public String anonymousName;
    @Expose @SerializedName("anonymous_mobile") public String anonymousMobile;
    @Expose @SerializedName("global") public boolean global = false;
    @Expose @SerializedName("position") public int position;

    @Expose @SerializedName("last_message_at") public Date lastMessageAt;

    @Expose @SerializedName("last_message_id") @Ignore public int lastMessageId = 0;

    @Expose @SerializedName("last_message") @Ignore public Message jsonLastMessage;

    @Expose @SerializedName("last_message") public Message lastMessage;

    @Expose @SerializedName("temporary") public boolean temporary;

    @Expose @SerializedName("name") public String name;

    @Expose @SerializedName("photo_url") public String photoUrl;
    @Expose @SerializedName("original_photo_url") public String originalPhotoUrl;

    @Expose @SerializedName("url") public String url;

    @Expose
    @SerializedName("members_count")
    public int membersCount = 0;

    @Expose @SerializedName("unread_messages_count") public int unreadMessagesCount = 0;

    @Expose @SerializedName("created_at") public Date createdAt;

    @Expose @SerializedName("updated_at") public Date updatedAt;

    @Expose @SerializedName("description") public String description;

    @Expose @SerializedName("privacy") public String privacy;

    @Expose @SerializedName("member_requests_count") public int memberRequestsCount;

    @Expose @SerializedName("reported_messages_count") public int reportedMessagesCount;

    @Expose @SerializedName("official") public boolean official;

    /**
     * JSON-only list, consumed by updateConversationUsersFromJson; null means the key was absent
     * and the sync is skipped, while an empty list deletes every stored member of this
     * conversation.
     */
    @Expose @SerializedName("conversation_users") @Ignore public RealmList<ConversationUser> jsonConversationUsers = null;

    @Expose @SerializedName("messages") @Ignore public RealmList<Message> jsonMessages = null;

    @Expose @SerializedName("limited_messages") @Ignore public RealmList<Message> jsonLimitedMessages = null;

    /**
     * Plain List that no save hook here writes to Realm, so it lives only on the deserialized
     * instance.
     */
    @Expose @SerializedName("owner_user_messages") @Ignore  public List<UserMessage> ownerUserMessages;

    @Expose @SerializedName("limited_user_messages") @Ignore public RealmList<UserMessage> jsonUserMessages = null;

    @Expose
    @SerializedName("conversation_user")
    @Ignore
    public ConversationUser conversationUserStatus;

    /**
     * Backlink Realm fills from ConversationUser.conversation on managed instances; on an
     * unmanaged instance it stays null, which is why the sync methods null-check it.
     */
    @LinkingObjects("conversation")
    public final RealmResults<ConversationUser> conversationUsers = null;

    /**
     * Backlink from Message.conversation; read-only, so messages are added by setting each
     * message's conversation, not by editing this result.
     */
    @LinkingObjects("conversation")
    public final RealmResults<Message> messages = null;

    public int getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public int getConversationId() {
        return conversationId;
    }

    public String getCategory() {
        return category;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public String getAnonymousName() {
        return anonymousName;
    }

    public String getAnonymousMobile() {
        return anonymousMobile;
    }

    public boolean isTemporary() {
        return temporary;
    }

    public int getPosition() {
        return position;
    }

    public Date getLastMessageAt() {
        return lastMessageAt;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getOriginalPhotoUrl() {
        return originalPhotoUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getMembersCount() {
        return membersCount;
    }

    public int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public String getDescription() {
        return description;
    }

    public String getPrivacy() {
        return privacy;
    }

    public int getMemberRequestsCount() {
        return memberRequestsCount;
    }

    public int getReportedMessagesCount() {
        return reportedMessagesCount;
    }

    public boolean isOfficial() {
        return official;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public String getCreatorType() {
        return creatorType;
    }

    public boolean isGlobal() {
        return global;
    }

    public User getCreator() {
        return creator;
    }

    public int getLastMessageId() {
        return lastMessageId;
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public Message getJsonLastMessage() {
        return jsonLastMessage;
    }


    public ConversationUser getConversationUserStatus() {
        return conversationUserStatus;
    }

    public List<UserMessage> getOwnerUserMessages() {
        return ownerUserMessages;
    }

    public RealmResults<ConversationUser> getConversationUsers() {
        return conversationUsers;
    }

    public RealmResults<Message> getMessages() {
        return messages;
    }

    public RealmList<ConversationUser> getJsonConversationUsers() {
        return jsonConversationUsers;
    }

    public RealmList<Message> getJsonMessages() {
        return jsonMessages;
    }

    public RealmList<Message> getJsonLimitedMessages() {
        return jsonLimitedMessages;
    }

    public RealmList<UserMessage> getJsonUserMessages() {
        return jsonUserMessages;
    }

    public String firebasePath(String userCode) {
        // This joins with "/", so id 42 and userCode "u_1" give "conversations/u_1/42".
        return TextUtils.join("/", new String[]{"conversations", userCode , String.valueOf(id)});
    }

    /**
     * Returns false for a null or invalid user before reading its code, then delegates to the
     * string overload.
     */
    public boolean isCreator(User user) {
        if (RealmUtils.isInvalid(user)) {
            return false;
        }
        return isCreator(user.getCode());
    }

    /**
     * Matches the linked creator's code first; if that fails and both JSON creator fields are set,
     * it builds a code such as creatorType "user" with creatorId 7 giving "user_7" and compares
     * that instead. An empty target always yields false.
     */
    public boolean isCreator(String targetUserCode) {
        if (InputUtils.isEmpty(targetUserCode)) {
            return false;
        }
        boolean result = RealmUtils.isValid(getCreator()) &&
                Objects.equals(getCreator().code, targetUserCode);
        if (result) {
            return true;
        } else {
            if (InputUtils.isNotEmpty(creatorType) && creatorId > 0) {
                return Objects.equals(creatorType + "_" + creatorId, targetUserCode);
            } else {
                return false;
            }
        }
    }


    public boolean isCarGroupChat() {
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



    /**
     * Objects.equals tolerates a null kind or category, so a missing value simply yields false.
     */
    public boolean isService() {
        return Objects.equals(getKind(), "service") &&
                Objects.equals(getCategory(), "normal_chat") ;
    }

    public boolean isDriverConnect() {
        if (getCategory() == null) {
            return false;
        }
        return "drivers_connect".equals(getCategory());
    }

    /**
     * A normal chat with kind "one_to_one"; nameOf relies on this kind to show the other
     * participant's name.
     */
    public boolean isOneToOne() {
        return getKind() != null && getCategory() != null && "one_to_one".equals(getKind()) && "normal_chat".equals(getCategory());
    }

    public boolean isNormalGroupChat() {
        return getKind() != null && getCategory() != null && "groups".equals(getKind()) && "normal_chat".equals(getCategory());
    }

    /**
     * Privacy checks return false for null or empty privacy; the three accepted values are
     * "privated", "closed" and "open".
     */
    public boolean isPrivatedGroups(){
        if (InputUtils.isEmpty(getPrivacy())) {
            return false;
        }
        return "privated".equals(getPrivacy());
    }

    public boolean isClosedGroup() {
        if (InputUtils.isEmpty(getPrivacy())) {
            return false;
        }
        return "closed".equals(getPrivacy());
    }

    public boolean isOpenGroup() {
        if (InputUtils.isEmpty(getPrivacy())) {
            return false;
        }
        return "open".equals(getPrivacy());
    }

    /**
     * Driver-connect chats combine a name with the vehicle number, e.g. anonymous with
     * anonymousName "Guest" and vehicleNo "KA01" gives "Guest · KA01"; a non-anonymous chat viewed
     * by its own creator gets just "KA01". One-to-one chats show the other member's name, and all
     * other chats use the stored name.
     */
    public String nameOf(String targetUserCode) {
        if ("drivers_connect".equals(category)) {
            if (anonymous) {
                return anonymousName + " · " + vehicleNo;
            } else if (RealmUtils.isValid(creator) && (!creator.getCode().equals(targetUserCode))) {
                return creator.getName() + " · " + vehicleNo;
            } else {
                return vehicleNo;
            }
        }

        if ("one_to_one".equals(kind)) {
            // Backlinks are missing on unmanaged objects and empty before members are saved; null
            // tells the caller no name is available yet.
            if (RealmUtils.isInvalid(conversationUsers) || conversationUsers.size() <= 0) {
                return null;
            }

            // the other participant of the one-to-one chat
            ConversationUser conversationUser = conversationUsers.where()
                    .not()
                    .equalTo("user.code", targetUserCode)
                    .findFirst();

            // Null when every member has the target's code or the found member has no valid user.
            if (conversationUser == null || RealmUtils.isInvalid(conversationUser) || RealmUtils.isInvalid(conversationUser.getUser())) {
                return null;
            }

            return conversationUser.user.name;
        }
        return name;
    }

    @Override
    public Class<Conversation> realmableClass() {
        return Conversation.class;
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
     * Describes how to resolve the creator field: a required User object found by its primary key
     * "code", with creatorType and creatorId listed as additional keys.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings =  new ArrayList<>();
        mappings.add(RealmableMapping
                .builder()
                .fieldName("creator")
                .primaryKey("code")
                .additionalKeys(Arrays.asList("creatorType", "creatorId"))
                .fieldClass(User.class)
                .isOptional(false)
                .fieldType(RealmFieldType.OBJECT)
                .build()
        );
        return mappings;
    }

    /**
     * Order matters: members and messages are stored before user messages, since
     * updateUserMessagesFromJson only saves entries whose Message is already in Realm.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        updateConversationUsersFromJson(realm);
        updateMessagesFromJson(realm);
        updateLimitedMessagesFromJson(realm);
        updateUserMessagesFromJson(realm);
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    /**
     * user must be non-null because its code is read directly; returns null when the backlinks are
     * invalid or no member matches.
     */
    public ConversationUser conversationUserOf(User user) {
        if (RealmUtils.isInvalid(getConversationUsers())) {
            return null;
        }
        return getConversationUsers().where().equalTo("user.code", user.code).findFirst();
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    /**
     * Example: JSON ids [3, 5] with stored members [3, 4] keeps 3 untouched, inserts 5 and deletes
     * 4. Any exception is printed and swallowed, ending the loop early and skipping the deletion
     * step.
     */
    private void updateConversationUsersFromJson(Realm realm) {
        if (jsonConversationUsers == null) return;
        try {
            List<Integer> ids = new ArrayList<>();
            for (ConversationUser conversationUser : jsonConversationUsers) {
                // Every JSON id is recorded before the skip check, so members that already exist
                // are kept by the deletion below.
                if (!ids.contains(conversationUser.getId())) {
                    ids.add(conversationUser.getId());
                }

                // A member already linked to this conversation is left as stored; JSON values for
                // it are not copied over.
                if (getConversationUsers() != null) {
                    if (getConversationUsers().where().equalTo("id", conversationUser.getId()).count() > 0) {
                        continue;
                    }
                }
                conversationUser.setConversation(this);

                // When only userType and userId came from JSON, the user is looked up by a code
                // such as "driver_12", and linked only if that User already exists in Realm.
                if (InputUtils.isNotEmpty(conversationUser.userType)
                        && conversationUser.userId > 0
                        && RealmUtils.isInvalid(conversationUser.getUser())) {
                    User user = realm.where(User.class)
                            .equalTo("code", conversationUser.userType + "_" + conversationUser.userId)
                            .findFirst();
                    if (RealmUtils.isValid(user)) {
                        conversationUser.setUser(user);
                    }
                }

                RealmUtils.copyOrUpdate(realm, conversationUser, null);
            }

            // Deletes this conversation's members whose ids were not in the JSON; the group scopes
            // the not-in filter to this conversation so other conversations' rows survive.
            if (ids.size() > 0) {
                realm.where(ConversationUser.class)
                        .beginGroup()
                        .not().in("id", Stream.of(ids).map(Integer::valueOf).toList().toArray(new Integer[0]))
                        .and().equalTo("conversation.id", this.getId())
                        .endGroup()
                        .findAll()
                        .deleteAllFromRealm();
            } else {
                // remove all
                realm.where(ConversationUser.class)
                        .equalTo("conversation.id", this.getId())
                        .findAll()
                        .deleteAllFromRealm();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs only when the payload carried both limited_user_messages and limited_messages. Entries
     * whose message id has no stored Message are dropped silently.
     */
    private void updateUserMessagesFromJson(Realm realm) {
        if (jsonUserMessages == null) return;
        if (jsonLimitedMessages == null) return;

        try {
            for (UserMessage userMessage : jsonUserMessages) {

                Message msg = realm.where(Message.class).equalTo("id", userMessage.getMessageId()).findFirst();
                if (msg != null) {
                    userMessage.setConversation(this);
                    userMessage.setMessage(msg);
                    RealmUtils.copyOrUpdate(realm, userMessage, null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full message sync: stores new messages, deletes stored ones missing from the JSON, and
     * tracks the highest id as a fallback last message.
     */
    private void updateMessagesFromJson(Realm realm) {
        if (jsonMessages == null) return;
        Message lastMsg = null;
        try {
            List<Integer> ids = new ArrayList<>();
            for (Message message : jsonMessages) {
                // The highest id wins regardless of order, e.g. ids 10, 12, 11 leave lastMsg at
                // 12; this runs before the skip, so already stored messages count too.
                if (lastMsg == null || message.getId() > lastMsg.getId()) {
                    lastMsg = message;
                }

                if (!ids.contains(message.getId())) {
                    ids.add(message.getId());
                }

                // Messages already linked here are not overwritten with the JSON copy.
                if (getMessages() != null) {
                    if (getMessages().where().equalTo("id", message.getId()).count() > 0) continue;
                }
                message.setConversation(this);

                // Resolves the sender from senderType and senderId the same way members are
                // resolved, linking only a User already in Realm.
                if (InputUtils.isNotEmpty(message.senderType)
                        && message.senderId > 0
                        && RealmUtils.isInvalid(message.getSender())) {
                    User user = realm.where(User.class)
                            .equalTo("code", message.senderType + "_" + message.senderId)
                            .findFirst();
                    if (RealmUtils.isValid(user)) {
                        message.setSender(user);
                    }
                }

                RealmUtils.copyOrUpdate(realm, message, null);
            }

            // Only fills an empty lastMessage, so a last message set by the JSON or stored earlier
            // is kept.
            if (lastMessage == null && lastMsg != null) {
                setLastMessage(lastMsg);
            }

            // Same pruning as for members: an empty JSON list removes all of this conversation's
            // messages.
            if (ids.size() > 0) {
                realm.where(Message.class)
                        .beginGroup()
                        .not().in("id", Stream.of(ids).map(Integer::valueOf).toList().toArray(new Integer[0]))
                        .and().equalTo("conversation.id", this.getId())
                        .endGroup()
                        .findAll()
                        .deleteAllFromRealm();
            } else {
                // remove all
                realm.where(Message.class)
                        .equalTo("conversation.id", this.getId())
                        .findAll()
                        .deleteAllFromRealm();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Like updateMessagesFromJson but with no pruning, so stored messages outside this limited
     * page are kept; it also can set lastMessage when updateMessagesFromJson left it empty.
     */
    private void updateLimitedMessagesFromJson(Realm realm) {
        if (jsonLimitedMessages == null) return;
        Message lastMsg = null;
        try {
            for (Message message : jsonLimitedMessages) {

                //save the last message
                if (lastMsg == null || message.getId() > lastMsg.getId()) {
                    lastMsg = message;
                }

                if (getMessages() != null) {
                    if (getMessages().where().equalTo("id", message.getId()).count() > 0) continue;
                }
                message.setConversation(this);

                if (InputUtils.isNotEmpty(message.senderType)
                        && message.senderId > 0
                        && RealmUtils.isInvalid(message.getSender())) {
                    User user = realm.where(User.class)
                            .equalTo("code", message.senderType + "_" + message.senderId)
                            .findFirst();
                    if (RealmUtils.isValid(user)) {
                        message.setSender(user);
                    }
                }

                RealmUtils.copyOrUpdate(realm, message, null);
            }

            if (lastMessage == null && lastMsg != null) {
                setLastMessage(lastMsg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The type name is derived by CommonUtils from this instance rather than hard-coded.
     */
    @Override
    public String typeName() {
        return CommonUtils.getGenericName(this);
    }

    @Override
    public int primaryKey() {
        return getId();
    }
}
