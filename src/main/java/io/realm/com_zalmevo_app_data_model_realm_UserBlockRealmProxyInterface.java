/*
 * Declares get and set accessors for a block record between two parties. It has a long id, and
 * each side is described three ways: int id, type string and User link. It also holds anonymous
 * name, mobile and avatar strings, plus two timestamps.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_UserBlockRealmProxyInterface {
    /**
     * The id here is a long, while blockerId and blockedId are ints.
     */
    public long realmGet$id();
    /**
     * The blocker and blocked sides each carry an id, a type and a User link with independent
     * setters. Nothing in this interface keeps them consistent.
     */
    public int realmGet$blockerId();
    public String realmGet$blockerType();
    public User realmGet$blockerUser();
    public int realmGet$blockedId();
    public String realmGet$blockedType();
    public User realmGet$blockedUser();
    public String realmGet$anonymousName();
    public String realmGet$anonymousMobile();
    public String realmGet$anonymousAvatarUrl();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public void realmSet$id(long value);
    public void realmSet$blockerId(int value);
    public void realmSet$blockerType(String value);
    public void realmSet$blockerUser(User value);
    public void realmSet$blockedId(int value);
    public void realmSet$blockedType(String value);
    public void realmSet$blockedUser(User value);
    public void realmSet$anonymousName(String value);
    public void realmSet$anonymousMobile(String value);
    public void realmSet$anonymousAvatarUrl(String value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
}
