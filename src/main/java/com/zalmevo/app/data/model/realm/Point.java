/*
 * Point is a Realm-stored record parsed from JSON by Gson and keyed by its integer id, holding an
 * amount, kind, pointable, conversation id, user code and linked Conversation and User objects;
 * its save hooks are empty and it declares no mappings.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Setter
public class Point extends RealmObject implements Realmable<Point> {
    @Getter @PrimaryKey @SerializedName("id") @Expose public int id;
    @Getter @SerializedName("amount") @Expose public int amount;
    @Getter @SerializedName("kind") @Expose public String kind;
    @Getter @SerializedName("pointable") @Expose public String pointable;
    @Getter @SerializedName("conversationId") @Expose public int conversationId;
    @Getter @SerializedName("userCode") @Expose public String userCode;
    @SerializedName("conversation") @Expose public Conversation conversation;
    @SerializedName("user") @Expose public User user;

    public Point() {
    }

    public Conversation getConversation() {
        return conversation;
    }

    public User getUser() {
        return user;
    }

    @Override public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override public void onAfterSave(Map<String, String> parentMappings) {

    }

    @Override public Class<Point> realmableClass() {
        return Point.class;
    }

    /**
     * Returns null rather than an empty list, so any caller iterating the result must check for
     * null first.
     */
    @Override public List<RealmableMapping> realmableMappings() {
        return null;
    }

    @Override public String realmableKey() {
        return "id";
    }

    /**
     * Autoboxes id to an Integer, which has to match the field named by realmableKey.
     */
    @Override public Object realmableValue() {
        return this.id;
    }

    @Override public List<ObjectMapping> objectMappings() {
        return null;
    }
}
