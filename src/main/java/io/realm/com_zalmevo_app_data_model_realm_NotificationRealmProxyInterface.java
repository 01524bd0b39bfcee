/*
 * Declares Realm's accessors for the Notification model, covering its text, timestamps, read and
 * seen flags, and its links to a User, an ActivityTaggable and a NotificationTaggable. The Date
 * getters can return null, while the boolean and int getters read false or 0 when unset.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.ActivityTaggable;
import com.zalmevo.app.data.model.realm.NotificationTaggable;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_NotificationRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$message();
    public String realmGet$redirectUrl();
    public Date realmGet$updatedAt();
    public Date realmGet$createdAt();
    /**
     * read and seen are separate flags; seenAt is a nullable Date, so a notification can be marked
     * seen without a time.
     */
    public boolean realmGet$read();
    public boolean realmGet$seen();
    public Date realmGet$seenAt();
    public boolean realmGet$notify();
    public User realmGet$user();
    /**
     * The notificationable link is declared separately from notificationableId, each with its own
     * setter.
     */
    public ActivityTaggable realmGet$notificationable();
    public int realmGet$notificationableId();
    public String realmGet$displayPhoto();
    public String realmGet$notificationType();
    /**
     * taggable is an object link, while tagType and tagId describe a target by type and id in
     * plain fields.
     */
    public NotificationTaggable realmGet$taggable();
    public String realmGet$tagType();
    public int realmGet$tagId();
    public Date realmGet$sortedAt();
    public void realmSet$id(int value);
    public void realmSet$message(String value);
    public void realmSet$redirectUrl(String value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$createdAt(Date value);
    public void realmSet$read(boolean value);
    public void realmSet$seen(boolean value);
    public void realmSet$seenAt(Date value);
    public void realmSet$notify(boolean value);
    public void realmSet$user(User value);
    public void realmSet$notificationable(ActivityTaggable value);
    public void realmSet$notificationableId(int value);
    public void realmSet$displayPhoto(String value);
    public void realmSet$notificationType(String value);
    public void realmSet$taggable(NotificationTaggable value);
    public void realmSet$tagType(String value);
    public void realmSet$tagId(int value);
    public void realmSet$sortedAt(Date value);
}
