/*
 * Declares the Realm accessors for every stored field of the Message model, including its links to
 * other Realm objects. Scalar fields are read and written as plain values, while the Message,
 * Conversation and User getters return linked objects that can be null when no link is set.
 * Several links sit beside a separate int id for the same target; as declared here, the id and the
 * link are two fields, each with its own setter.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.Message;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_MessageRealmProxyInterface {
    public int realmGet$id();
    public int realmGet$belongsTo();
    public String realmGet$fileType();
    public String realmGet$fileUrl();
    public String realmGet$message();
    public Date realmGet$sentAt();
    public String realmGet$kind();
    public String realmGet$data();
    public String realmGet$fileName();
    /**
     * fileSize, imageHeight and imageWidth are primitive ints, so an unset value reads 0 and
     * cannot be told apart from a real zero.
     */
    public int realmGet$fileSize();
    public int realmGet$imageHeight();
    public int realmGet$imageWidth();
    public int realmGet$senderId();
    public String realmGet$status();
    public Date realmGet$sentOn();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public String realmGet$thumbnailUrl();
    public String realmGet$anonymousPhotoUrl();
    public String realmGet$senderType();
    public int realmGet$conversationId();
    /**
     * A Message can point to another Message here, so replies form a chain of links from one
     * message to the next.
     */
    public Message realmGet$repliedMessageable();
    /**
     * messageableId and messageableType form an id-and-type pair with no object link of their own.
     */
    public int realmGet$messageableId();
    public String realmGet$messageableType();
    /**
     * The boolean flags in this interface read false when never set, since primitives cannot hold
     * null.
     */
    public boolean realmGet$anonymous();
    public String realmGet$downloadedPath();
    /**
     * The conversation link and conversationId are separate fields, so a caller that needs them to
     * agree sets both.
     */
    public Conversation realmGet$conversation();
    public boolean realmGet$system();
    public boolean realmGet$global();
    /**
     * The sender link sits beside senderId and senderType; as declared, setting one does not
     * change the others.
     */
    public User realmGet$sender();
    public boolean realmGet$pinned();
    public String realmGet$downloadStatus();
    public Date realmGet$reportedUpdatedAt();
    public boolean realmGet$replied();
    public boolean realmGet$reported();
    public int realmGet$reportedMembersCount();
    public boolean realmGet$matched();
    public void realmSet$id(int value);
    public void realmSet$belongsTo(int value);
    public void realmSet$fileType(String value);
    public void realmSet$fileUrl(String value);
    public void realmSet$message(String value);
    public void realmSet$sentAt(Date value);
    public void realmSet$kind(String value);
    public void realmSet$data(String value);
    public void realmSet$fileName(String value);
    public void realmSet$fileSize(int value);
    public void realmSet$imageHeight(int value);
    public void realmSet$imageWidth(int value);
    public void realmSet$senderId(int value);
    public void realmSet$status(String value);
    public void realmSet$sentOn(Date value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$thumbnailUrl(String value);
    public void realmSet$anonymousPhotoUrl(String value);
    public void realmSet$senderType(String value);
    public void realmSet$conversationId(int value);
    public void realmSet$repliedMessageable(Message value);
    public void realmSet$messageableId(int value);
    public void realmSet$messageableType(String value);
    public void realmSet$anonymous(boolean value);
    public void realmSet$downloadedPath(String value);
    public void realmSet$conversation(Conversation value);
    public void realmSet$system(boolean value);
    public void realmSet$global(boolean value);
    public void realmSet$sender(User value);
    public void realmSet$pinned(boolean value);
    public void realmSet$downloadStatus(String value);
    public void realmSet$reportedUpdatedAt(Date value);
    public void realmSet$replied(boolean value);
    public void realmSet$reported(boolean value);
    public void realmSet$reportedMembersCount(int value);
    public void realmSet$matched(boolean value);
}
