/*
 * Declares the accessors for one fuel-check response at a checkpoint. It holds who responded, the
 * kind and lane, and the checkpoint involved, plus audit dates.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_CheckpointFuelCheckRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The responder is given by an int id paired with a String type name, so the id alone does not
     * say which kind of record it refers to.
     */
    public int realmGet$responderId();
    public void realmSet$responderId(int value);
    public String realmGet$responderType();
    public void realmSet$responderType(String value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public String realmGet$lane();
    public void realmSet$lane(String value);
    /**
     * A numeric checkpointId and a Checkpoint link are both declared, each with its own setter.
     */
    public int realmGet$checkpointId();
    public void realmSet$checkpointId(int value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public Checkpoint realmGet$checkpoint();
    public void realmSet$checkpoint(Checkpoint value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
    public Date realmGet$syncedAt();
    public void realmSet$syncedAt(Date value);
}
