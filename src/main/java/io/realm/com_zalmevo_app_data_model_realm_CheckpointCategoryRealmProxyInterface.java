/*
 * Declares the accessors for a checkpoint category's persisted fields. It also exposes a read-only
 * view of the checkpoints that link to the category.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Checkpoint;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_CheckpointCategoryRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * position is a boxed Integer, so unlike the int positions elsewhere it can hold null.
     */
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
    public RealmDictionary<Boolean> realmGet$supports();
    public void realmSet$supports(RealmDictionary<Boolean> value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    /**
     * There is only a getter, because a RealmResults field in a Realm model is an inverse query
     * over the objects that point here, so it is read and never assigned.
     */
    public RealmResults<Checkpoint> realmGet$checkpoints();
}
