/*
 * Represents a chat message that Gson fills from server JSON and Realm stores, keyed by the
 * integer id. Every stored field is read and written through a realmGet$/realmSet$ pair: an
 * unmanaged instance uses its own fields, and a Realm proxy subclass overrides the pair with its
 * own storage. The @Ignore fields hold JSON-only or derived values that Realm does not store.
 * Display helpers derive the header date, clock time, HTML text and sender identity from the
 * stored fields, and string tests on kind, status and download status classify the message. The
 * Realmable hooks describe how the sender and conversation relations are resolved, move a JSON
 * sender into the stored relation before saving, and record the outcome of a file download.
 */
package com.zalmevo.app.data.model.realm;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.annotations.Exclude;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Downloadable;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zalmevo_app_data_model_realm_MessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements the Realm proxy interface itself, so the realmGet$/realmSet$ methods at the end of
 * the class are the single storage path that every public getter and setter goes through.
 */
public class Message extends RealmObject implements Realmable<Message>, Downloadable<Message>,
        com_zalmevo_app_data_model_realm_MessageRealmProxyInterface {

    public static String ATTRIBUTES_PATH = "attributes";

    @Expose
    @SerializedName("anonymous_photo_url")
    public String anonymousPhotoUrl;

    @Expose
    @SerializedName("anonymous")
    public boolean anonymous;

    @Expose
    @SerializedName("belongs_to")
    public int belongsTo;

    /**
     * Primary key of the stored row. realmableValue returns it and realmableKey names it "id", so
     * two saves with the same id refer to the same record.
     */
    @Expose
    @PrimaryKey
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName(value = "system")
    public boolean system;

    /**
     * Message type. isText, isImage, isVideo, isAudio, isUrl and isLocation compare it with
     * "text", "image", "video", "voice", "url" and "location". Any other value, or null, makes all
     * six return false.
     */
    @Expose
    @SerializedName(value = "kind")
    public String kind;

    /**
     * Send state, tested by isSending, isSent, isDelivered and isFailed against "sending", "sent",
     * "delivered" and "failed".
     */
    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("data")
    public String data;

    @Expose
    @SerializedName("file_url")
    public String fileUrl;

    @Expose
    @SerializedName("thumbnail_url")
    public String thumbnailUrl;

    @Expose
    @SerializedName("file_name")
    public String fileName;

    @Expose
    @SerializedName("file_type")
    public String fileType;

    @Expose
    @SerializedName("file_size")
    public int fileSize;

    @Expose
    @SerializedName("width")
    public int imageWidth;

    @Expose
    @SerializedName("height")
    public int imageHeight;

    /**
     * Calendar day of sending. getDate returns it as is and only derives a day from sentAt or
     * createdAt when it is null.
     */
    @Expose
    @SerializedName("sent_on")
    public Date sentOn;

    /**
     * Full send timestamp. getDateTime prefers it to createdAt.
     */
    @Expose
    @SerializedName("sent_at")
    public Date sentAt;

    @Expose
    @SerializedName("created_at")
    public Date createdAt;

    @Expose
    @SerializedName("updated_at")
    public Date updatedAt;

    /**
     * Together with senderType this forms the "<type>_<id>" code that isMe falls back on. A value
     * of 0 or less skips that fallback, and isSameSender treats 0 on both messages as the same
     * sender.
     */
    @Expose
    @SerializedName("sender_id")
    public int senderId;

    @Expose
    @SerializedName("sender_type")
    public String senderType;

    @Expose
    @SerializedName("messageable_id")
    public int messageableId;

    @Expose
    @SerializedName("messageable_type")
    public String messageableType;

    /**
     * Nested message of this same type. Unlike the other keys, it is read from the camel-case JSON
     * key repliedMessageable.
     */
    @Expose
    @SerializedName("repliedMessageable")
    public Message repliedMessageable;

    @Expose
    @SerializedName("replied")
    public boolean replied;

    @Expose
    @SerializedName("reported")
    public boolean reported;

    @Expose
    @SerializedName("pinned")
    public boolean pinned;

    @Expose
    @SerializedName("reported_members_count")
    public int reportedMembersCount;

    @Expose
    @SerializedName("reported_updated_at")
    public Date reportedUpdatedAt;

    /**
     * Stored sender relation. realmableMappings describes it as a User located by code, with
     * senderType and senderId as additional keys, and not optional.
     */
    @Expose
    @SerializedName("sender")
    public User sender;

    @Expose
    @SerializedName("conversation_id")
    public int conversationId;

    /**
     * Stored conversation relation. realmableMappings pairs it with conversationId as an
     * additional key.
     */
    @Expose
    @SerializedName("conversation")
    public Conversation conversation;

    /**
     * Local download state that is not part of the JSON mapping. Only onDownloadCompleted and the
     * two setters write it, and objectMappings lists both of these fields. isDownloaded,
     * isDownloading and isDownloadFailed read downloadStatus.
     */
    @Exclude
    public String downloadStatus;

    @Exclude
    public String downloadedPath;

    @Expose
    public boolean matched;

    @Expose
    @SerializedName("global")
    public boolean global;

    @Expose
    @Ignore
    @SerializedName("sender_user_message")
    public UserMessage senderUserMessage;

    @Expose
    @Ignore
    @SerializedName("receiver_user_message")
    public UserMessage receiverUserMessage;

    @Expose
    @Ignore
    @SerializedName("user_message")
    public UserMessage userMessage;

    @Expose
    @Ignore
    @SerializedName("conversation_user")
    public ConversationUser receiverConversationUser;

    /**
     * Uses the same JSON key "sender" as the stored relation. updateSenderFromJson copies it into
     * sender when sender is still null.
     */
    @Expose
    @Ignore
    @SerializedName("sender")
    public User responeSender;

    /**
     * Lazily built rich-text form of message, cached by getHtmlMessage.
     */
    @Expose
    @Ignore
    private android.text.Spanned htmlMessage;

    /**
     * Stored-field setters delegate to realmSet$, so on a managed proxy the value goes to Realm
     * storage rather than to the plain Java field.
     */
    public void setAnonymous(boolean anonymous) {
        realmSet$anonymous(anonymous);
    }

    public void setAnonymousPhotoUrl(String anonymousPhotoUrl) {
        realmSet$anonymousPhotoUrl(anonymousPhotoUrl);
    }

    public void setBelongsTo(int belongsTo) {
        realmSet$belongsTo(belongsTo);
    }

    public void setConversation(Conversation conversation) {
        realmSet$conversation(conversation);
    }

    public void setConversationId(int conversationId) {
        realmSet$conversationId(conversationId);
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public void setData(String data) {
        realmSet$data(data);
    }

    public void setDownloadStatus(String downloadStatus) {
        realmSet$downloadStatus(downloadStatus);
    }

    public void setDownloadedPath(String downloadedPath) {
        realmSet$downloadedPath(downloadedPath);
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public void setFileSize(int fileSize) {
        realmSet$fileSize(fileSize);
    }

    public void setFileType(String fileType) {
        realmSet$fileType(fileType);
    }

    public void setFileUrl(String fileUrl) {
        realmSet$fileUrl(fileUrl);
    }

    public void setGlobal(boolean global) {
        realmSet$global(global);
    }

    public void setHtmlMessage(android.text.Spanned htmlMessage) {
        this.htmlMessage = htmlMessage;
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public void setImageHeight(int imageHeight) {
        realmSet$imageHeight(imageHeight);
    }

    public void setImageWidth(int imageWidth) {
        realmSet$imageWidth(imageWidth);
    }

    public void setKind(String kind) {
        realmSet$kind(kind);
    }

    public void setMatched(boolean matched) {
        realmSet$matched(matched);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    public void setMessageableId(int messageableId) {
        realmSet$messageableId(messageableId);
    }

    public void setMessageableType(String messageableType) {
        realmSet$messageableType(messageableType);
    }

    public void setPinned(boolean pinned) {
        realmSet$pinned(pinned);
    }

    public void setReceiverConversationUser(ConversationUser receiverConversationUser) {
        this.receiverConversationUser = receiverConversationUser;
    }

    public void setReceiverUserMessage(UserMessage receiverUserMessage) {
        this.receiverUserMessage = receiverUserMessage;
    }

    public void setReplied(boolean replied) {
        realmSet$replied(replied);
    }

    public void setRepliedMessageable(Message repliedMessageable) {
        realmSet$repliedMessageable(repliedMessageable);
    }

    public void setReported(boolean reported) {
        realmSet$reported(reported);
    }

    public void setReportedMembersCount(int reportedMembersCount) {
        realmSet$reportedMembersCount(reportedMembersCount);
    }

    public void setReportedUpdatedAt(Date reportedUpdatedAt) {
        realmSet$reportedUpdatedAt(reportedUpdatedAt);
    }

    public void setResponeSender(User responeSender) {
        this.responeSender = responeSender;
    }

    public void setSender(User sender) {
        realmSet$sender(sender);
    }

    public void setSenderId(int senderId) {
        realmSet$senderId(senderId);
    }

    public void setSenderType(String senderType) {
        realmSet$senderType(senderType);
    }

    public void setSenderUserMessage(UserMessage senderUserMessage) {
        this.senderUserMessage = senderUserMessage;
    }

    public void setSentAt(Date sentAt) {
        realmSet$sentAt(sentAt);
    }

    public void setSentOn(Date sentOn) {
        realmSet$sentOn(sentOn);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public void setSystem(boolean system) {
        realmSet$system(system);
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        realmSet$thumbnailUrl(thumbnailUrl);
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    public void setUserMessage(UserMessage userMessage) {
        this.userMessage = userMessage;
    }

    public Message() {
        // Managed proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The defaults go through realmSet$ rather than field initializers, so a proxy subclass
        // applies them to its own storage once its object context has been injected above.
        realmSet$system(false);
        realmSet$fileSize(0);
        realmSet$imageWidth(0);
        realmSet$imageHeight(0);
        realmSet$matched(false);
        realmSet$global(false);
    }

    public int getId() {
        return realmGet$id();
    }

    public boolean isSystem() {
        return realmGet$system();
    }

    public String getKind() {
        return realmGet$kind();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public String getData() {
        return realmGet$data();
    }

    public String getFileUrl() {
        return realmGet$fileUrl();
    }

    public String getThumbnailUrl() {
        return realmGet$thumbnailUrl();
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public String getFileType() {
        return realmGet$fileType();
    }

    public int getFileSize() {
        return realmGet$fileSize();
    }

    public int getImageWidth() {
        return realmGet$imageWidth();
    }

    public int getImageHeight() {
        return realmGet$imageHeight();
    }

    public Date getSentOn() {
        return realmGet$sentOn();
    }

    public Date getSentAt() {
        return realmGet$sentAt();
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public int getSenderId() {
        return realmGet$senderId();
    }

    public String getSenderType() {
        return realmGet$senderType();
    }

    public int getMessageableId() {
        return realmGet$messageableId();
    }

    public String getMessageableType() {
        return realmGet$messageableType();
    }

    public Message getRepliedMessageable() {
        return realmGet$repliedMessageable();
    }

    public int getBelongsTo() {
        return realmGet$belongsTo();
    }

    public boolean isReplied() {
        return realmGet$replied();
    }

    public boolean isReported() {
        return realmGet$reported();
    }

    public boolean isPinned() {
        return realmGet$pinned();
    }

    public int getReportedMembersCount() {
        return realmGet$reportedMembersCount();
    }

    public Date getReportedUpdatedAt() {
        return realmGet$reportedUpdatedAt();
    }

    public User getSender() {
        return realmGet$sender();
    }

    public User getResponeSender() {
        return responeSender;
    }

    public boolean isAnonymous() {
        return realmGet$anonymous();
    }

    public String getAnonymousPhotoUrl() {
        return realmGet$anonymousPhotoUrl();
    }

    public int getConversationId() {
        return realmGet$conversationId();
    }

    public Conversation getConversation() {
        return realmGet$conversation();
    }

    public String getDownloadStatus() {
        return realmGet$downloadStatus();
    }

    public String getDownloadedPath() {
        return realmGet$downloadedPath();
    }

    public boolean isMatched() {
        return realmGet$matched();
    }

    public boolean isGlobal() {
        return realmGet$global();
    }

    public UserMessage getSenderUserMessage() {
        return senderUserMessage;
    }

    public UserMessage getReceiverUserMessage() {
        return receiverUserMessage;
    }

    public UserMessage getUserMessage() {
        return userMessage;
    }

    public ConversationUser getReceiverConversationUser() {
        return receiverConversationUser;
    }

    /**
     * Builds the day-separator label from getDate. It returns null when no date is available, so
     * callers must handle a missing header.
     */
    public String getHeaderDate() {
        Date date = getDate();
        if (date == null)
            return null;
        // The pattern gives a two-digit day, an abbreviated month and a four-digit year.
        // Upper-casing turns a month such as "Mar" into "MAR". The emptiness check keeps
        // toUpperCase from running on a null or empty result.
        String s = FormatUtils.toString(date, "dd MMM yyyy");
        if (InputUtils.isNotEmpty(s))
            s = s.toUpperCase();
        return s;
    }

    /**
     * Formats the timestamp chosen by getDateTime (sentAt, else createdAt) as 24-hour hours and
     * minutes; for example 2:05 in the afternoon becomes "14:05".
     */
    public String getSentTime() {
        return FormatUtils.toString(getDateTime(), "HH:mm");
    }

    /**
     * Prefers the explicit sentOn day. Otherwise it takes the full timestamp from getDateTime and
     * passes it to FormatUtils.getDateOnly, so the result depends on sentOn, sentAt and createdAt
     * in that order.
     */
    public Date getDate() {
        if (realmGet$sentOn() != null)
            return realmGet$sentOn();
        return FormatUtils.getDateOnly(getDateTime());
    }

    /**
     * Returns sentAt when set, else createdAt, which may itself be null.
     */
    public Date getDateTime() {
        if (realmGet$sentAt() != null)
            return realmGet$sentAt();
        return realmGet$createdAt();
    }

    /**
     * An invalid user is never "me". Otherwise the check is the string-code version below, using
     * the user's code.
     */
    public boolean isMe(User user) {
        if (RealmUtils.isInvalid(user))
            return false;
        return isMe(user.getCode());
    }

    /**
     * An empty code never matches. The sender object's code is compared first, and the type/id
     * form is tried only when that comparison fails or there is no valid sender.
     */
    public boolean isMe(String senderCode) {
        if (InputUtils.isEmpty(senderCode))
            return false;
        boolean me = false;
        if (RealmUtils.isValid(getSender())) {
            me = Objects.equals(getSender().getCode(), senderCode);
        }
        // Fall back to the "<type>_<id>" code when the sender object doesn't match
        if (!me && InputUtils.isNotEmpty(realmGet$senderType()) && realmGet$senderId() > 0) {
            // Example: senderType "User" and senderId 42 build "User_42", which matches only a
            // senderCode of exactly that string.
            me = Objects.equals(realmGet$senderType() + "_" + realmGet$senderId(), senderCode);
        }
        return me;
    }

    /**
     * Compares senders in both directions of identity: it builds the other message's identity and
     * runs it through this message's isMe checks. An invalid other message is never the same
     * sender.
     */
    public boolean isSameSender(Message message) {
        if (RealmUtils.isInvalid(message))
            return false;
        // When neither message has a sender id, both count as one sender without looking at sender
        // objects or types.
        if (getSenderId() == 0 && message.getSenderId() == 0)
            return true;
        // With a usable sender object on the other message, its code is checked against this
        // message's sender code and then against this message's "<type>_<id>" code.
        if (RealmUtils.isValid(message.getSender()))
            return isMe(message.getSender());
        // With no usable sender object, the other message's type and id form the code. For
        // example, senderType "User" and senderId 7 give "User_7", which must equal this sender's
        // code or this message's own type/id code.
        return isMe(message.getSenderType() + "_" + message.getSenderId());
    }

    public boolean isText() {
        return "text".equals(realmGet$kind());
    }

    public boolean isImage() {
        return "image".equals(realmGet$kind());
    }

    public boolean isVideo() {
        return "video".equals(realmGet$kind());
    }

    /**
     * Audio messages are recognised by kind "voice", not "audio".
     */
    public boolean isAudio() {
        return "voice".equals(realmGet$kind());
    }

    public boolean isUrl() {
        return "url".equals(realmGet$kind());
    }

    public boolean isLocation() {
        return "location".equals(realmGet$kind());
    }

    public boolean isSending() {
        return "sending".equals(realmGet$status());
    }

    public boolean isSent() {
        return "sent".equals(realmGet$status());
    }

    public boolean isDelivered() {
        return "delivered".equals(realmGet$status());
    }

    public boolean isFailed() {
        return "failed".equals(realmGet$status());
    }

    /**
     * Download state has its own "failed" literal. isFailed reads status, while isDownloadFailed
     * reads downloadStatus, so the two are independent.
     */
    public boolean isDownloaded() {
        return "downloaded".equals(realmGet$downloadStatus());
    }

    public boolean isDownloading() {
        return "downloading".equals(realmGet$downloadStatus());
    }

    public boolean isDownloadFailed() {
        return "failed".equals(realmGet$downloadStatus());
    }

    /**
     * The match on messageableType is exact and case-sensitive against "Advertisement".
     */
    public boolean isAdvertisement() {
        return "Advertisement".equals(realmGet$messageableType());
    }

    /**
     * Returns the cached value first, so once it is built or set, a later change to message does
     * not rebuild it until setHtmlMessage replaces it.
     */
    public Spanned getHtmlMessage() {
        if (htmlMessage != null) return htmlMessage;
        if (InputUtils.isNotEmpty(realmGet$message())) {
            // Html.fromHtml treats a raw newline as whitespace, so each one becomes <br> to keep
            // its line break. For example, "hi\nthere" becomes "hi<br>there". The pattern "\\n" is
            // the regex for a newline character.
            String html = realmGet$message().replaceAll("\\n", "<br>");
            // API 24 and later use the overload that takes a mode flag. Older devices fall back to
            // the single-argument form, which that API level still provides.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                htmlMessage = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
            } else {
                //noinspection deprecation
                htmlMessage = Html.fromHtml(html);
            }
        }
        // Returns null when message is null or empty and nothing was cached or set before.
        return htmlMessage;
    }

    /**
     * These three methods identify the stored object to the Realmable machinery: its class, its
     * primary-key value and the name of that key field.
     */
    @Override
    public Class<Message> realmableClass() {
        return Message.class;
    }

    @Override
    public Object realmableValue() {
        return realmGet$id();
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    /**
     * Builds a fresh list on each call, so callers may change it without affecting later calls.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> realmableMappings = new ArrayList<>();
        // The sender is resolved as a User by its "code" key, with senderType and senderId given
        // as additional keys. It is marked as not optional and as an object relation.
        realmableMappings.add(RealmableMapping.builder()
                .fieldName("sender")
                .primaryKey("code")
                .additionalKeys(Arrays.asList("senderType", "senderId"))
                .fieldClass(User.class)
                .isOptional(false)
                .fieldType(RealmFieldType.OBJECT)
                .build());
        // The conversation has no primaryKey set here. It names conversationId as its additional
        // key and, unlike sender, leaves isOptional at the builder's default.
        realmableMappings.add(RealmableMapping.builder()
                .fieldName("conversation")
                .additionalKeys(Collections.singletonList("conversationId"))
                .fieldClass(Conversation.class)
                .fieldType(RealmFieldType.OBJECT)
                .build());
        return realmableMappings;
    }

    /**
     * Lists the two local download fields as plain Strings, apart from the relation mappings
     * above.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        List<ObjectMapping> objectMappings = new ArrayList<>();
        objectMappings.add(ObjectMapping.builder()
                .fieldName("downloadStatus")
                .fieldClass(String.class)
                .build());
        objectMappings.add(ObjectMapping.builder()
                .fieldName("downloadedPath")
                .fieldClass(String.class)
                .build());
        return objectMappings;
    }

    /**
     * Only step before saving is moving a JSON-supplied sender into the stored relation, so sender
     * is already set when onAfterSave receives the same parentMappings.
     */
    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
        updateSenderFromJson(realm);
    }

    private void updateSenderFromJson(Realm realm) {
        // Does nothing when JSON gave no sender or a stored sender already exists, so an existing
        // relation is never overwritten.
        if (responeSender == null || getSender() != null) return;
        // Any exception from setSender is printed and swallowed, so the save continues with sender
        // left as it was.
        try {
            setSender(responeSender);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes this message and the parent mappings to RealmUtils.updateMissingAssociations once
     * saving is done.
     */
    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    /**
     * Stores both values through the setters, so on a managed object they reach Realm storage.
     * isDownloaded, isDownloading and isDownloadFailed then read the new status.
     */
    @Override
    public void onDownloadCompleted(String downloadStatus, String downloadedPath) {
        setDownloadStatus(downloadStatus);
        setDownloadedPath(downloadedPath);
    }

    /**
     * The realmGet$ methods from here read the plain fields. They serve an unmanaged instance, and
     * a Realm proxy subclass overrides each one to read from the database.
     */
    @Override
    public boolean realmGet$anonymous() {
        return anonymous;
    }

    @Override
    public String realmGet$anonymousPhotoUrl() {
        return anonymousPhotoUrl;
    }

    @Override
    public int realmGet$belongsTo() {
        return belongsTo;
    }

    @Override
    public Conversation realmGet$conversation() {
        return conversation;
    }

    @Override
    public int realmGet$conversationId() {
        return conversationId;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public String realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$downloadStatus() {
        return downloadStatus;
    }

    @Override
    public String realmGet$downloadedPath() {
        return downloadedPath;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public int realmGet$fileSize() {
        return fileSize;
    }

    @Override
    public String realmGet$fileType() {
        return fileType;
    }

    @Override
    public String realmGet$fileUrl() {
        return fileUrl;
    }

    @Override
    public boolean realmGet$global() {
        return global;
    }

    /**
     * The primary-key value returned here is also what realmableValue reports.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$imageHeight() {
        return imageHeight;
    }

    @Override
    public int realmGet$imageWidth() {
        return imageWidth;
    }

    @Override
    public String realmGet$kind() {
        return kind;
    }

    @Override
    public boolean realmGet$matched() {
        return matched;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public int realmGet$messageableId() {
        return messageableId;
    }

    @Override
    public String realmGet$messageableType() {
        return messageableType;
    }

    @Override
    public boolean realmGet$pinned() {
        return pinned;
    }

    @Override
    public boolean realmGet$replied() {
        return replied;
    }

    @Override
    public Message realmGet$repliedMessageable() {
        return repliedMessageable;
    }

    @Override
    public boolean realmGet$reported() {
        return reported;
    }

    @Override
    public int realmGet$reportedMembersCount() {
        return reportedMembersCount;
    }

    @Override
    public Date realmGet$reportedUpdatedAt() {
        return reportedUpdatedAt;
    }

    /**
     * Reads the stored relation only. updateSenderFromJson uses a null result here to decide
     * whether to copy responeSender.
     */
    @Override
    public User realmGet$sender() {
        return sender;
    }

    @Override
    public int realmGet$senderId() {
        return senderId;
    }

    @Override
    public String realmGet$senderType() {
        return senderType;
    }

    @Override
    public Date realmGet$sentAt() {
        return sentAt;
    }

    @Override
    public Date realmGet$sentOn() {
        return sentOn;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public boolean realmGet$system() {
        return system;
    }

    @Override
    public String realmGet$thumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    /**
     * The realmSet$ methods from here write the plain fields of an unmanaged instance. A Realm
     * proxy subclass overrides each one, and the constructor defaults go through them.
     */
    @Override
    public void realmSet$anonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    @Override
    public void realmSet$anonymousPhotoUrl(String anonymousPhotoUrl) {
        this.anonymousPhotoUrl = anonymousPhotoUrl;
    }

    @Override
    public void realmSet$belongsTo(int belongsTo) {
        this.belongsTo = belongsTo;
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
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$data(String data) {
        this.data = data;
    }

    @Override
    public void realmSet$downloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    @Override
    public void realmSet$downloadedPath(String downloadedPath) {
        this.downloadedPath = downloadedPath;
    }

    @Override
    public void realmSet$fileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void realmSet$fileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public void realmSet$fileType(String fileType) {
        this.fileType = fileType;
    }

    @Override
    public void realmSet$fileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    @Override
    public void realmSet$global(boolean global) {
        this.global = global;
    }

    /**
     * Writes the primary key that realmableValue later returns. Every public setId call ends here.
     */
    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public void realmSet$imageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public void realmSet$kind(String kind) {
        this.kind = kind;
    }

    @Override
    public void realmSet$matched(boolean matched) {
        this.matched = matched;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$messageableId(int messageableId) {
        this.messageableId = messageableId;
    }

    @Override
    public void realmSet$messageableType(String messageableType) {
        this.messageableType = messageableType;
    }

    @Override
    public void realmSet$pinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public void realmSet$replied(boolean replied) {
        this.replied = replied;
    }

    @Override
    public void realmSet$repliedMessageable(Message repliedMessageable) {
        this.repliedMessageable = repliedMessageable;
    }

    @Override
    public void realmSet$reported(boolean reported) {
        this.reported = reported;
    }

    @Override
    public void realmSet$reportedMembersCount(int reportedMembersCount) {
        this.reportedMembersCount = reportedMembersCount;
    }

    @Override
    public void realmSet$reportedUpdatedAt(Date reportedUpdatedAt) {
        this.reportedUpdatedAt = reportedUpdatedAt;
    }

    /**
     * setSender, including the copy made in updateSenderFromJson, ends in this assignment for an
     * unmanaged instance.
     */
    @Override
    public void realmSet$sender(User sender) {
        this.sender = sender;
    }

    @Override
    public void realmSet$senderId(int senderId) {
        this.senderId = senderId;
    }

    @Override
    public void realmSet$senderType(String senderType) {
        this.senderType = senderType;
    }

    @Override
    public void realmSet$sentAt(Date sentAt) {
        this.sentAt = sentAt;
    }

    @Override
    public void realmSet$sentOn(Date sentOn) {
        this.sentOn = sentOn;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$system(boolean system) {
        this.system = system;
    }

    @Override
    public void realmSet$thumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Last of the pairs. Like createdAt, updatedAt has a getter and a setter but no helper in this
     * class reads it.
     */
    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
}
