/*
 * A Realm-stored record of a prize win, read from JSON by Gson, that links one User, one Shaker
 * and one Prize. The JSON can carry those links only as ids (user_id with user_type, shaker_id,
 * prize_id), which are held in @Ignore fields and not stored in Realm. realmableMappings ties each
 * link field to the id fields that identify its target, and after a save onAfterSave passes this
 * object and the parent mappings to RealmUtils.updateMissingAssociations.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Winner extends RealmObject implements Realmable<Winner> {
    @Expose @PrimaryKey @SerializedName("id") public int id;
    @Expose @SerializedName("date") public Date date;
    @Expose @SerializedName("user") public User user;
    @Expose @SerializedName("shaker") public Shaker shaker;
    @Expose @SerializedName("prize") public Prize prize;
    @Expose @SerializedName("created_at") public Date createdAt;
    @Expose @SerializedName("updated_at") public Date updatedAt;

    @Expose @Ignore @SerializedName("user_id") public int userId;
    @Expose @Ignore @SerializedName("user_type") public String userType;

    @Expose @Ignore @SerializedName("shaker_id") public int shakerId;
    @Expose @Ignore @SerializedName("prize_id") public int prizeId;

    /**
     * Sets the three ignored id fields to 0, which is also the int default, so a Winner whose JSON
     * lacks these keys holds 0 for them.
     */
    public Winner() {
        this.userId = 0;
        this.shakerId = 0;
        this.prizeId = 0;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getDate() {
        return this.date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getUpdatedAt() {
        return this.updatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return this.userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public User getUser() {
        return this.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public int getShakerId() {
        return this.shakerId;
    }

    public void setShakerId(int shakerId) {
        this.shakerId = shakerId;
    }

    public Shaker getShaker() {
        return this.shaker;
    }

    public void setShaker(Shaker shaker) {
        this.shaker = shaker;
    }

    public int getPrizeId() {
        return this.prizeId;
    }

    public void setPrizeId(int prizeId) {
        this.prizeId = prizeId;
    }

    public Prize getPrize() {
        return this.prize;
    }

    public void setPrize(Prize prize) {
        this.prize = prize;
    }

    @Override
    public Class<Winner> realmableClass() {
        return Winner.class;
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    @Override
    public Object realmableValue() {
        return this.id;
    }

    /**
     * Builds three mappings. For user, the pair userType and userId identifies the target, matched
     * against User's "code" primary key, and the link is marked not optional. For shaker and
     * prize, one id field each identifies the target, and the primary key and optional settings
     * are left at the builder's defaults.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();
        mappings.add(RealmableMapping.builder().fieldName("user").additionalKeys(Arrays.asList("userType", "userId")).primaryKey("code").fieldClass(User.class).fieldType(RealmFieldType.OBJECT).isOptional(false).build());
        mappings.add(RealmableMapping.builder().fieldName("shaker").additionalKeys(Collections.singletonList("shakerId")).fieldClass(Shaker.class).fieldType(RealmFieldType.OBJECT).build());
        mappings.add(RealmableMapping.builder().fieldName("prize").additionalKeys(Collections.singletonList("prizeId")).fieldClass(Prize.class).fieldType(RealmFieldType.OBJECT).build());
        return mappings;
    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        // Runs only after the save, passing this object together with the parent mappings it
        // received.
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        // Returns null rather than an empty list, so callers get no object mappings for this type.
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }
}
