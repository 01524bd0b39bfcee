/*
 * Realm-persisted response by a user to a traffic report, parsed by Gson and keyed by its integer
 * id. The JSON carries traffic_id, responder_id and responder_type, which are kept out of Realm
 * and named in realmableMappings as extra keys for the traffic and user links. After a save,
 * RealmUtils.updateMissingAssociations is called with the parent mappings. isLocked combines the
 * stored flag with a lock time, and isConfirmed tests the kind.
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
import java.util.Objects;

public class TrafficResponse extends RealmObject
		implements Realmable<TrafficResponse> {
	
	@SerializedName("id")
	@PrimaryKey
	@Expose
	public int id;
	
	@SerializedName("kind")
	@Expose
	public String kind;
	
	/**
	 * Ignored by Realm, like responder_id and responder_type below. These fields only hold values
	 * on the instance Gson built; a copy read back from Realm returns 0 or null for them.
	 */
	@SerializedName("traffic_id")
	@Ignore
	@Expose
	public int trafficId;
	
	@Expose
	@SerializedName("traffic")
	public Traffic traffic;
	
	@SerializedName("responder_id")
	@Ignore
	@Expose
	public int userId;
	
	@SerializedName("responder_type")
	@Ignore
	@Expose
	public String userType;
	
	@SerializedName("responder")
	@Expose
	public User user;
	
	/**
	 * isLocked also checks lockedAt, so a false value here does not mean the response is unlocked.
	 */
	@SerializedName("locked")
	@Expose
	public boolean locked;
	
	@SerializedName("locked_at")
	@Expose
	public Date lockedAt;
	
	@SerializedName("synced")
	@Expose
	public boolean synced;
	
	@SerializedName("synced_at")
	@Expose
	public Date syncedAt;
	
	@SerializedName("created_at")
	@Expose
	public Date createdAt;
	
	@SerializedName("updated_at")
	@Expose
	public Date updatedAt;
	
	
	
	// default constructor
	public TrafficResponse() {
		// These defaults survive for any flag the JSON omits, because Gson uses this constructor.
		locked = false;
		synced = true;
	}
	
	
	
	// getters
	public int getId() {
		return id;
	}
	
	public String getKind() {
		return kind;
	}
	
	public Date getLockedAt() {
		return lockedAt;
	}
	
	public boolean isSynced() {
		return synced;
	}
	
	public Date getSyncedAt() {
		return syncedAt;
	}
	

	public Date getCreatedAt() {
		return createdAt;
	}
	
	public Date getUpdatedAt() {
		return updatedAt;
	}
	
	public int getUserId() {
		return userId;
	}
	
	public String getUserType() {
		return userType;
	}
	
	public User getUser() {
		return user;
	}
	
	public Traffic getTraffic() {
		return traffic;
	}
	
	public int getTrafficId() {
		return trafficId;
	}
	
	public boolean isLocked() {
		// Locked if the flag is set or the lock time has already passed. With locked false, a
		// lockedAt one minute ago gives true, a future lockedAt gives false until that moment, and
		// a null lockedAt leaves only the flag.
		return locked || (lockedAt != null && lockedAt.before(new Date()));
	}

	public boolean isConfirmed() {
		// Objects.equals makes a null kind return false instead of throwing; any kind other than
		// exactly "confirm" also gives false.
		return Objects.equals(kind, "confirm");
	}
	
	
	// setters
	public void setId(int id) {
		this.id = id;
	}
	
	public void setKind(String kind){
		this.kind = kind;
	}
	
	public void setLocked(boolean locked) {
		this.locked = locked;
	}
	
	public void setLockedAt(Date lockedAt) {
		this.lockedAt = lockedAt;
	}
	
	public void setSynced(boolean synced) {
		this.synced = synced;
	}
	
	public void setSyncedAt(Date syncedAt) {
		this.syncedAt = syncedAt;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}
	
	public void setUserId(int userId) {
		this.userId = userId;
	}
	
	public void setUserType(String userType) {
		this.userType = userType;
	}
	
	public void setUser(User user) {
		this.user = user;
	}
	
	public void setTraffic(Traffic traffic) {
		this.traffic = traffic;
	}
	
	public void setTrafficId(int trafficId) {
		this.trafficId = trafficId;
	}
	
	
	@Override
	public Class<TrafficResponse> realmableClass() {
		return TrafficResponse.class;
	}
	
	@Override
	public String realmableKey() {
		return "id";
	}
	
	@Override
	public Object realmableValue() {
		return id;
	}
	
	@Override
	public List<RealmableMapping> realmableMappings() {
		List mappings = new ArrayList<>();
		// The user link is marked not optional and names "code" as the User primary key, with the
		// ignored userType and userId as extra keys.
		mappings.add(RealmableMapping
				.builder()
				.fieldName("user")
				.additionalKeys(Arrays.asList("userType", "userId"))
				.primaryKey("code")
				.fieldClass(User.class)
				.isOptional(false)
				.fieldType(RealmFieldType.OBJECT)
				.build());
		// The traffic link passes only trafficId and sets neither a primary key name nor the
		// optional flag.
		mappings.add(RealmableMapping
				.builder()
				.fieldName("traffic")
				.additionalKeys(Collections.singletonList("trafficId"))
				.fieldClass(Traffic.class)
				.fieldType(RealmFieldType.OBJECT)
				.build());
		
		return mappings;
	}

	// on after save
	@Override
	public void onAfterSave(Map<String, String> parentMappings) {
		// Runs after persistence and hands this response, with the same parent mappings the save
		// received, to the shared association helper.
		RealmUtils.updateMissingAssociations(this, parentMappings);
	}

	// no object mappings
	@Override
	public List<ObjectMapping> objectMappings() {
		return null;
	}

	// on before save
	@Override
	public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

	}
}
