/*
 * Holds one road assistance service option, read from JSON through the Gson-annotated fields and
 * stored in Realm under its id primary key. It has no associations and no save hooks, so saving
 * stores only its own columns. The selected flag is read from JSON but is not stored by Realm.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class RoadAssistanceService extends RealmObject implements Realmable<RoadAssistanceService> {

    @Expose @SerializedName("id") @PrimaryKey public int id;
    @Expose @SerializedName("name") public String name;
    @Expose @SerializedName("kind") public String kind;
    @Expose @SerializedName("image") public String image;
    @Expose @SerializedName("photo_url") public String photoUrl;
    @Expose @SerializedName("position") public int position;
    @Expose @SerializedName("active") public boolean active;
    @Expose @SerializedName("normal_price") public String normalPrice;
    @Expose @SerializedName("premium_price") public String premiumPrice;
    public @Expose @SerializedName("selected") @Ignore boolean selected;

    /**
     * New instances start active and unselected unless the JSON sets these values.
     */
    public RoadAssistanceService() {
        this.active = true;
        this.selected = false;
    }

    /* ==============================================================
     * Realmable interface
     * ============================================================== */
    @Override public Class<RoadAssistanceService> realmableClass() { return RoadAssistanceService.class; }
    @Override public String realmableKey() { return "id"; }
    @Override public Object realmableValue() { return this.id; }
    /**
     * Returns a new empty list on each call, meaning there are no associations, while
     * objectMappings below returns null.
     */
    @Override public List<RealmableMapping> realmableMappings() { return new ArrayList<>(); }

    @Override public List<ObjectMapping> objectMappings() { return null; }
    @Override public void onAfterSave(Map<String, String> parentMappings) {}
    @Override public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {}

}
