/*
 * Declares Realm's accessors for the Point model, whose getters return plain values or linked
 * Conversation and User objects that are null when unlinked.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Conversation;
import com.zalmevo.app.data.model.realm.User;

public interface com_zalmevo_app_data_model_realm_PointRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$kind();
    /**
     * The conversation link is stored apart from conversationId, each with its own setter.
     */
    public Conversation realmGet$conversation();
    public int realmGet$amount();
    public int realmGet$conversationId();
    public String realmGet$userCode();
    /**
     * pointable is a single String here, unlike the id-and-type pair used by MPoint.
     */
    public String realmGet$pointable();
    public User realmGet$user();
    public void realmSet$id(int value);
    public void realmSet$kind(String value);
    public void realmSet$conversation(Conversation value);
    public void realmSet$amount(int value);
    public void realmSet$conversationId(int value);
    public void realmSet$userCode(String value);
    public void realmSet$pointable(String value);
    public void realmSet$user(User value);
}
