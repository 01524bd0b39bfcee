/*
 * Models one user's membership in a conversation as a Realm object that Gson also fills from JSON.
 * It holds flags, counters, timestamps, a status string and links to the user, the conversation
 * and the last messages. JSON-only holders marked @Ignore carry nested objects from a response.
 * Before a save, onBeforeSave moves each holder into its persisted link when that link is still
 * empty, creating or reusing local users for the last message on the way, and onAfterSave passes
 * the remaining links to RealmUtils. Every public setter and getter goes through the
 * realmGet$/realmSet$ pairs at the end, except for the @Ignore fields, which are accessed
 * directly. Predicates near the end turn the mute and status strings into booleans.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Implementing the generated proxy interface means every persisted field is reached through a
 * realmGet$/realmSet$ method, so a proxy subclass that overrides those methods can read and write
 * stored data instead of these Java fields.
 */
public class ConversationUser extends RealmObject implements Realmable<ConversationUser>, com_zalmevo_app_data_model_realm_ConversationUserRealmProxyInterface {
    /**
     * Primary key; realmableKey and realmableValue report this field name and its value as the
     * object's identity.
     */
    @SerializedName("id")
    @Expose
    @PrimaryKey
    public int id;
    @SerializedName("creator")
    @Expose
    public boolean creator;
    @SerializedName("admin")
    @Expose
    public boolean admin;
    @SerializedName("admin_tier")
    @Expose
    public int adminTier;
    @SerializedName("rank")
    @Expose
    public int rank;
    @SerializedName("has_rank")
    @Expose
    public boolean hasRank;
    @SerializedName("total_points")
    @Expose
    public int totalPoints;
    @SerializedName("push_enabled")
    @Expose
    public boolean pushEnabled;
    /**
     * Defaults to true in the constructor, so an instance whose JSON lacks "hidden" counts as
     * hidden.
     */
    @SerializedName("hidden")
    @Expose
    public boolean hidden;
    @SerializedName("unread_messages_count")
    @Expose
    public int unreadMessagesCount;
    @SerializedName("sound")
    @Expose
    public String sound;
    @SerializedName("created_at")
    @Expose
    public Date createdAt;
    @SerializedName("updated_at")
    @Expose
    public Date updatedAt;
    @SerializedName("user_id")
    @Expose
    public int userId;
    @SerializedName("user_type")
    @Expose
    public String userType;
    @SerializedName("conversation_id")
    @Expose
    @Ignore
    public int conversationId;
    @SerializedName("blocked")
    @Expose
    public boolean blocked;
    @SerializedName("reported")
    @Expose
    public boolean reported;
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
    @SerializedName("cleared_history_at")
    @Expose
    public Date clearedHistoryAt;
    @SerializedName("messages_deleted_at")
    @Expose
    public Date messagesDeletedAt;
    @SerializedName("last_message_id")
    @Expose
    public int lastMessageId;
    @SerializedName("last_user_message_id")
    @Expose
    public long lastUserMessageId;
    @SerializedName("conversation")
    @Expose
    @Ignore
    public Conversation jsonConversation;
    @SerializedName("last_message")
    @Expose
    public Message lastMessage;
    @SerializedName("last_message_at")
    @Expose
    public Date lastMessageAt;
    @SerializedName("inviter")
    @Expose
    public int inviter;
    /**
     * Free-form mute setting; muted() treats an empty value, and any value other than "no_mute" or
     * "unmuted", as muted.
     */
    @SerializedName("mute")
    @Expose
    public String mute;
    @SerializedName("notify")
    @Expose
    public String notify;
    /**
     * Membership status string read by removed(), joined(), requested(), cancelled(), left() and
     * removedFully(), each comparing without regard to case.
     */
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("status_updated_at")
    @Expose
    public Date statusUpdatedAt;
    @SerializedName("global")
    @Expose
    public boolean global;
    /**
     * JSON-only last user message; before a save, updateLastUserMessageFromJson links it and fills
     * in its user, conversation, message and sender.
     */
    @SerializedName("last_user_message")
    @Expose
    @Ignore
    public UserMessage jsonLastUserMessage;
    /**
     * JSON-only user; updateUserFromJson copies it into the persisted user link only when its code
     * is not empty.
     */
    @SerializedName("user")
    @Expose
    @Ignore
    public User responseUser;

    /**
     * Persisted link to the user; the user mapping declares it required and keyed on the User
     * field "code", with this object's userType and userId as additional keys.
     */
    @SerializedName("user")
    @Expose
    public User user;
    /**
     * Persisted link to the conversation, filled from jsonConversation when it is still null at
     * save time.
     */
    @SerializedName("conversation")
    @Expose
    public Conversation conversation;
    /**
     * Persisted link to the last user message, filled from jsonLastUserMessage when it is still
     * null at save time.
     */
    @SerializedName("last_user_message")
    @Expose
    public UserMessage lastUserMessage;

    /**
     * Setters for stored fields call realmSet$ rather than assigning the field, so a Realm proxy
     * that overrides realmSet$ receives the value; on an unmanaged instance the call simply
     * assigns the field.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    public void setCreator(boolean creator) {
        realmSet$creator(creator);
    }

    public void setAdmin(boolean admin) {
        realmSet$admin(admin);
    }

    public void setAdminTier(int adminTier) {
        realmSet$adminTier(adminTier);
    }

    public void setRank(int rank) {
        realmSet$rank(rank);
    }

    public void setHasRank(boolean hasRank) {
        realmSet$hasRank(hasRank);
    }

    public void setTotalPoints(int totalPoints) {
        realmSet$totalPoints(totalPoints);
    }

    public void setPushEnabled(boolean pushEnabled) {
        realmSet$pushEnabled(pushEnabled);
    }

    public void setHidden(boolean hidden) {
        realmSet$hidden(hidden);
    }

    public void setUnreadMessagesCount(int unreadMessagesCount) {
        realmSet$unreadMessagesCount(unreadMessagesCount);
    }

    public void setSound(String sound) {
        realmSet$sound(sound);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public void setUserId(int userId) {
        realmSet$userId(userId);
    }

    public void setUserType(String userType) {
        realmSet$userType(userType);
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setBlocked(boolean blocked) {
        realmSet$blocked(blocked);
    }

    public void setReported(boolean reported) {
        realmSet$reported(reported);
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public void setBlockedAt(Date blockedAt) {
        realmSet$blockedAt(blockedAt);
    }

    public void setReportedAt(Date reportedAt) {
        realmSet$reportedAt(reportedAt);
    }

    public void setDeletedAt(Date deletedAt) {
        realmSet$deletedAt(deletedAt);
    }

    public void setClearedHistoryAt(Date clearedHistoryAt) {
        realmSet$clearedHistoryAt(clearedHistoryAt);
    }

    public void setMessagesDeletedAt(Date messagesDeletedAt) {
        realmSet$messagesDeletedAt(messagesDeletedAt);
    }

    public void setLastMessageId(int lastMessageId) {
        realmSet$lastMessageId(lastMessageId);
    }

    public void setLastUserMessageId(long lastUserMessageId) {
        realmSet$lastUserMessageId(lastUserMessageId);
    }

    public void setJsonConversation(Conversation jsonConversation) {
        this.jsonConversation = jsonConversation;
    }

    public void setLastMessage(Message lastMessage) {
        realmSet$lastMessage(lastMessage);
    }

    public void setLastMessageAt(Date lastMessageAt) {
        realmSet$lastMessageAt(lastMessageAt);
    }

    public void setInviter(int inviter) {
        realmSet$inviter(inviter);
    }

    public void setMute(String mute) {
        realmSet$mute(mute);
    }

    public void setNotify(String notify) {
        realmSet$notify(notify);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setStatusUpdatedAt(Date statusUpdatedAt) {
        realmSet$statusUpdatedAt(statusUpdatedAt);
    }

    public void setGlobal(boolean global) {
        realmSet$global(global);
    }

    public void setJsonLastUserMessage(UserMessage jsonLastUserMessage) {
        this.jsonLastUserMessage = jsonLastUserMessage;
    }

    public void setResponseUser(User responseUser) {
        this.responseUser = responseUser;
    }

    public void setUser(User user) {
        realmSet$user(user);
    }

    public void setConversation(Conversation conversation) {
        realmSet$conversation(conversation);
    }

    public void setLastUserMessage(UserMessage lastUserMessage) {
        realmSet$lastUserMessage(lastUserMessage);
    }

    /**
     * A Realm proxy needs its object context injected before any realmSet$ call runs, so this
     * check comes first; on a plain instance the branch is skipped.
     */
    public ConversationUser() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        // Defaults for new instances: push on, hidden on, no creator or admin flag, zero unread
        // messages, user id 0 and not global. Gson fills fields after the no-argument constructor,
        // so values present in the JSON replace these.
        realmSet$creator(false);
        realmSet$admin(false);
        realmSet$pushEnabled(true);
        realmSet$hidden(true);
        realmSet$unreadMessagesCount(0);

        realmSet$userId(0);
        // Set as a plain field because Realm ignores conversationId and provides no realmSet$ for
        // it.
        conversationId = 0;
        realmSet$global(false);
    }

    /**
     * Getters mirror the setters: stored fields are read through realmGet$ so a managed proxy can
     * answer from the database, while JSON-only fields are returned as they are.
     */
    public int getId() {
        return realmGet$id();
    }

    public boolean isCreator() {
        return realmGet$creator();
    }

    public boolean isAdmin() {
        return realmGet$admin();
    }

    public boolean isPushEnabled() {
        return realmGet$pushEnabled();
    }

    public boolean isHidden() {
        return realmGet$hidden();
    }

    public int getUnreadMessagesCount() {
        return realmGet$unreadMessagesCount();
    }

    public String getSound() {
        return realmGet$sound();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public int getUserId() {
        return realmGet$userId();
    }

    public String getUserType() {
        return realmGet$userType();
    }

    public User getUser() {
        return realmGet$user();
    }

    public int getConversationId() {
        return conversationId;
    }

    public Conversation getConversation() {
        return realmGet$conversation();
    }

    public boolean isBlocked() {
        return realmGet$blocked();
    }

    public boolean isReported() {
        return realmGet$reported();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public Date getBlockedAt() {
        return realmGet$blockedAt();
    }

    public Date getReportedAt() {
        return realmGet$reportedAt();
    }

    public Date getDeletedAt() {
        return realmGet$deletedAt();
    }

    public Date getClearedHistoryAt() {
        return realmGet$clearedHistoryAt();
    }

    public Date getMessagesDeletedAt() {
        return realmGet$messagesDeletedAt();
    }

    public int getLastMessageId() {
        return realmGet$lastMessageId();
    }

    public long getLastUserMessageId() {
        return realmGet$lastUserMessageId();
    }

    public Conversation getJsonConversation() {
        return jsonConversation;
    }

    public Message getLastMessage() {
        return realmGet$lastMessage();
    }

    public Date getLastMessageAt() {
        return realmGet$lastMessageAt();
    }

    public int getInviter() {
        return realmGet$inviter();
    }

    public int getAdminTier() {
        return realmGet$adminTier();
    }

    public int getRank() {
        return realmGet$rank();
    }

    public boolean isHasRank() {
        return realmGet$hasRank();
    }

    public int getTotalPoints() {
        return realmGet$totalPoints();
    }

    public String getMute() {
        return realmGet$mute();
    }

    public String getNotify() {
        return realmGet$notify();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public Date getStatusUpdatedAt() {
        return realmGet$statusUpdatedAt();
    }

    public boolean isGlobal() {
        return realmGet$global();
    }

    public UserMessage getLastUserMessage() {
        return realmGet$lastUserMessage();
    }

    public UserMessage getJsonLastUserMessage() {
        return jsonLastUserMessage;
    }

    public User getResponseUser() {
        return responseUser;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public Class<ConversationUser> realmableClass() {
        // Reports the concrete class so the Realmable helpers know which model type they are
        // storing.
        return ConversationUser.class;
    }

    @Override
    public Object realmableValue() {
        // The int id is autoboxed to an Integer here; paired with realmableKey it gives the key
        // field "id" and its current value.
        return realmGet$id();
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    /**
     * Builds a new list on each call describing how the object links are resolved; only the user
     * and conversation links are listed, not the last message or last user message.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> realmableMappingList = new ArrayList<>();
        // The user link is required and keyed by the User primary key "code" plus this object's
        // userType and userId; updateLastUserMessageFromJson builds codes the same way, as
        // userType + "_" + userId, so type "member" with id 42 gives "member_42".
        realmableMappingList.add(RealmableMapping.builder()
                .fieldName("user")
                .fieldType(RealmFieldType.OBJECT)
                .fieldClass(User.class)
                .primaryKey("code")
                .additionalKeys(Arrays.asList("userType", "userId"))
                .isOptional(false)
                .build());
        // The conversation link sets no primary key or optional flag here, leaving those at the
        // builder's defaults, and uses the ignored conversationId as its additional key.
        realmableMappingList.add(RealmableMapping.builder()
                .fieldName("conversation")
                .fieldType(RealmFieldType.OBJECT)
                .fieldClass(Conversation.class)
                .additionalKeys(Collections.singletonList("conversationId"))
                .build());
        return realmableMappingList;
    }

    /**
     * Runs the three JSON-to-link steps in a fixed order. Each step only fills a link that is
     * still null, so links already set on this object are kept. Each step also catches its own
     * exceptions, so a failure in one does not stop the next.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        updateConversationFromJson(realm);
        updateLastUserMessageFromJson(realm);
        updateUserFromJson(realm);
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Associations still unresolved after the save are filled in from parentMappings.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    /**
     * update local conversation from json conversation
     *
     * @param realm The instance of current realm object
     */
    private void updateConversationFromJson(Realm realm) {
        // Only an unset link is filled; if the JSON carried no conversation, the link stays null,
        // and a failure while assigning is printed and ignored.
        if (jsonConversation != null && realmGet$conversation() == null) {
            try {
                setConversation(jsonConversation);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * update local last user message from json last user message
     *
     * @param realm The instance of current realm object
     */
    private void updateLastUserMessageFromJson(Realm realm) {
        // Runs only when the JSON supplied a last user message and no link is stored yet.
        if (jsonLastUserMessage != null && realmGet$lastUserMessage() == null) {
            try {
                // On an unmanaged instance the link now references jsonLastUserMessage itself, so
                // the setters called on jsonLastUserMessage below also shape what the link holds.
                setLastUserMessage(jsonLastUserMessage);

                //set last user message user
                User user = realm.where(User.class)
                        .equalTo("code", jsonLastUserMessage.getUserType() + "_" + jsonLastUserMessage.getUserId())
                        .findFirst();
                // The user is attached only when a valid local row with that code exists;
                // otherwise the message keeps whatever user it already had.
                if (RealmUtils.isValid(user)) {
                    jsonLastUserMessage.setUser(user);
                }
                // Assigns the JSON conversation, which may be null, rather than the persisted
                // conversation link.
                jsonLastUserMessage.setConversation(jsonConversation);

                // The conversation's JSON last message becomes the message behind this last user
                // message, and its sender is then resolved to a stored User.
                if (jsonConversation != null && jsonConversation.getJsonLastMessage() != null) {
                    jsonLastUserMessage.setMessage(jsonConversation.getJsonLastMessage());
                    // The response sender is optional; when it is absent, the sender on the last
                    // message is left unchanged.
                    User responseSender = jsonConversation.getJsonLastMessage().getResponeSender();
                    if (responseSender != null) {
                        User localSender = realm.where(User.class)
                                .equalTo("code", responseSender.getCode())
                                .findFirst();
                        // If no valid local user has the sender's code, the response sender is
                        // copied into Realm and the object returned by copyOrUpdate becomes the
                        // sender. Otherwise the existing local user is reused.
                        if (RealmUtils.isInvalid(localSender)) {
                            User newUser = RealmUtils.copyOrUpdate(realm, responseSender, null);
                            jsonConversation.getJsonLastMessage().setSender(newUser);
                        } else {
                            jsonConversation.getJsonLastMessage().setSender(localSender);
                        }
                    }
                }
            } catch (Exception e) {
                // The exception is printed and swallowed; steps completed before it, such as
                // setting the link, are not undone.
                e.printStackTrace();
            }
        }
    }

    /**
     * update local user from json response user
     *
     * @param realm The instance of current realm object
     */
    private void updateUserFromJson(Realm realm) {
        // Requires a non-empty code because the user mapping keys users on "code"; a response user
        // without a code leaves the link unset.
        if (responseUser != null && realmGet$user() == null && !InputUtils.isEmpty(responseUser.getCode())) {
            try {
                setUser(responseUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * By operator precedence this reads isEmpty(mute) || (not "no_mute" and not "unmuted"),
     * ignoring case. An empty value gives true, "Unmuted" gives false, and any other value such as
     * "always" gives true.
     */
    public boolean muted() {
        return InputUtils.isEmpty(realmGet$mute()) || !realmGet$mute().equalsIgnoreCase("no_mute") && !realmGet$mute().equalsIgnoreCase("unmuted");
    }

    /**
     * Each status predicate is false for an empty status and compares, ignoring case, with a
     * single distinct value, so at most one of them is true at a time; for example, removed() is
     * false when the status is "removed_fully".
     */
    public boolean removed() {
        return InputUtils.isNotEmpty(realmGet$status()) && realmGet$status().equalsIgnoreCase("removed");
    }

    /**
     * Membership counts as joined only for status "approved", in any letter case, such as
     * "APPROVED".
     */
    public boolean joined() {
        return InputUtils.isNotEmpty(realmGet$status()) && realmGet$status().equalsIgnoreCase("approved");
    }

    public boolean requested() {
        return InputUtils.isNotEmpty(realmGet$status()) && realmGet$status().equalsIgnoreCase("requested");
    }

    public boolean cancelled() {
        return InputUtils.isNotEmpty(realmGet$status()) && realmGet$status().equalsIgnoreCase("cancelled");
    }

    public boolean left() {
        return InputUtils.isNotEmpty(realmGet$status()) && realmGet$status().equalsIgnoreCase("left");
    }

    /**
     * Matches only the exact value "removed_fully", ignoring case; plain "removed" is reported by
     * removed() instead.
     */
    public boolean removedFully() {
        return InputUtils.isNotEmpty(realmGet$status()) && realmGet$status().equalsIgnoreCase("removed_fully");
    }

    /**
     * Plain field accessors required by the proxy interface; on an unmanaged instance they read
     * and write the fields above, and a managed Realm proxy subclass overrides them to work on
     * stored data.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int id) {
        this.id = id;
    }

    public boolean realmGet$creator() {
        return creator;
    }

    public void realmSet$creator(boolean creator) {
        this.creator = creator;
    }

    public boolean realmGet$admin() {
        return admin;
    }

    public void realmSet$admin(boolean admin) {
        this.admin = admin;
    }

    public int realmGet$adminTier() {
        return adminTier;
    }

    public void realmSet$adminTier(int adminTier) {
        this.adminTier = adminTier;
    }

    public int realmGet$rank() {
        return rank;
    }

    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    public boolean realmGet$hasRank() {
        return hasRank;
    }

    public void realmSet$hasRank(boolean hasRank) {
        this.hasRank = hasRank;
    }

    public int realmGet$totalPoints() {
        return totalPoints;
    }

    public void realmSet$totalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public boolean realmGet$pushEnabled() {
        return pushEnabled;
    }

    public void realmSet$pushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public boolean realmGet$hidden() {
        return hidden;
    }

    public void realmSet$hidden(boolean hidden) {
        this.hidden = hidden;
    }

    public int realmGet$unreadMessagesCount() {
        return unreadMessagesCount;
    }

    public void realmSet$unreadMessagesCount(int unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public String realmGet$sound() {
        return sound;
    }

    public void realmSet$sound(String sound) {
        this.sound = sound;
    }

    public Date realmGet$createdAt() {
        return createdAt;
    }

    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int realmGet$userId() {
        return userId;
    }

    public void realmSet$userId(int userId) {
        this.userId = userId;
    }

    public String realmGet$userType() {
        return userType;
    }

    public void realmSet$userType(String userType) {
        this.userType = userType;
    }

    public boolean realmGet$blocked() {
        return blocked;
    }

    public void realmSet$blocked(boolean blocked) {
        this.blocked = blocked;
    }

    public boolean realmGet$reported() {
        return reported;
    }

    public void realmSet$reported(boolean reported) {
        this.reported = reported;
    }

    public boolean realmGet$deleted() {
        return deleted;
    }

    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    public Date realmGet$blockedAt() {
        return blockedAt;
    }

    public void realmSet$blockedAt(Date blockedAt) {
        this.blockedAt = blockedAt;
    }

    public Date realmGet$reportedAt() {
        return reportedAt;
    }

    public void realmSet$reportedAt(Date reportedAt) {
        this.reportedAt = reportedAt;
    }

    public Date realmGet$deletedAt() {
        return deletedAt;
    }

    public void realmSet$deletedAt(Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Date realmGet$clearedHistoryAt() {
        return clearedHistoryAt;
    }

    public void realmSet$clearedHistoryAt(Date clearedHistoryAt) {
        this.clearedHistoryAt = clearedHistoryAt;
    }

    public Date realmGet$messagesDeletedAt() {
        return messagesDeletedAt;
    }

    public void realmSet$messagesDeletedAt(Date messagesDeletedAt) {
        this.messagesDeletedAt = messagesDeletedAt;
    }

    public int realmGet$lastMessageId() {
        return lastMessageId;
    }

    public void realmSet$lastMessageId(int lastMessageId) {
        this.lastMessageId = lastMessageId;
    }

    public long realmGet$lastUserMessageId() {
        return lastUserMessageId;
    }

    public void realmSet$lastUserMessageId(long lastUserMessageId) {
        this.lastUserMessageId = lastUserMessageId;
    }

    public Message realmGet$lastMessage() {
        return lastMessage;
    }

    public void realmSet$lastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    public Date realmGet$lastMessageAt() {
        return lastMessageAt;
    }

    public void realmSet$lastMessageAt(Date lastMessageAt) {
        this.lastMessageAt = lastMessageAt;
    }

    public int realmGet$inviter() {
        return inviter;
    }

    public void realmSet$inviter(int inviter) {
        this.inviter = inviter;
    }

    public String realmGet$mute() {
        return mute;
    }

    public void realmSet$mute(String mute) {
        this.mute = mute;
    }

    public String realmGet$notify() {
        return notify;
    }

    public void realmSet$notify(String notify) {
        this.notify = notify;
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public Date realmGet$statusUpdatedAt() {
        return statusUpdatedAt;
    }

    public void realmSet$statusUpdatedAt(Date statusUpdatedAt) {
        this.statusUpdatedAt = statusUpdatedAt;
    }

    public boolean realmGet$global() {
        return global;
    }

    public void realmSet$global(boolean global) {
        this.global = global;
    }

    public UserMessage realmGet$lastUserMessage() {
        return lastUserMessage;
    }

    public void realmSet$lastUserMessage(UserMessage lastUserMessage) {
        this.lastUserMessage = lastUserMessage;
    }

    public User realmGet$user() {
        return user;
    }

    public void realmSet$user(User user) {
        this.user = user;
    }

    public Conversation realmGet$conversation() {
        return conversation;
    }

    public void realmSet$conversation(Conversation conversation) {
        this.conversation = conversation;
    }
}
