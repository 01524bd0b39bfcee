/*
 * Realm-persisted record of one user blocking another, keyed by a long id and parsed by Gson. Each
 * side comes as a type and an integer id, plus an optional embedded user, along with anonymous
 * name, mobile and avatar strings. realmableMappings describes only the blocked side, so the
 * blocker user stays as received. After a save, RealmUtils.updateMissingAssociations is called
 * with the parent mappings. updateBlockedUser can also relink the blocked user by id from a given
 * Realm.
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
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class UserBlock extends RealmObject
		implements Realmable<UserBlock> {
	
	/**
	 * A long, unlike the int keys of the other models, so realmableValue returns it boxed as a
	 * Long.
	 */
	@SerializedName("id")
	@PrimaryKey
	@Expose
	public long id;
	
	@SerializedName("blocker_type")
	@Expose
	public String blockerType;
	
	@SerializedName("blocker_id")
	@Expose
	public int blockerId;
	
	/**
	 * No mapping covers this link, so it holds only what the JSON or setBlockerUser supplies.
	 */
	@SerializedName("blocker_user")
	@Expose
	public User blockerUser;
	
	@SerializedName("blocked_type")
	@Expose
	public String blockedType;
	
	@SerializedName("blocked_id")
	@Expose
	public int blockedId;
	
	/**
	 * Filled from the JSON, through the mapping below, or by updateBlockedUser.
	 */
	@SerializedName("blocked_user")
	@Expose
	public User blockedUser;
	
	@SerializedName("anonymous_name")
	@Expose
	public String anonymousName;
	
	@SerializedName("anonymous_mobile")
	@Expose
	public String anonymousMobile;
	
	@SerializedName("anonymous_avatar_url")
	@Expose
	public String anonymousAvatarUrl;
	
	@SerializedName("created_at")
	@Expose
	public Date createdAt;
	
	@SerializedName("updated_at")
	@Expose
	public Date updatedAt;
	
	
	
	// default constructor
	public UserBlock() {

	}
	
	
	
	// getters
	public long getId() {
		return id;
	}
	
	public String getBlockerType() {
		return blockerType;
	}
	
	public int getBlockerId() {
		return blockerId;
	}
	
	public String getBlockedType() {
		return blockedType;
	}
	
	public int getBlockedId() {
		return blockedId;
	}
	
	public Date getCreatedAt() {
		return createdAt;
	}
	
	public Date getUpdatedAt() {
		return updatedAt;
	}
	
	public User getBlockerUser() {
		return blockerUser;
	}
	
	public User getBlockedUser() {
		return blockedUser;
	}
	
	public String getAnonymousAvatarUrl() {
		return anonymousAvatarUrl;
	}
	
	public String getAnonymousMobile() {
		return anonymousMobile;
	}
	
	public String getAnonymousName() {
		return anonymousName;
	}
	
	
	@Override
	public Class<UserBlock> realmableClass() {
		return UserBlock.class;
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
		// Only the blocked side is mapped: "code" is the User primary key and blockedType and
		// blockedId are the extra keys, with the optional flag left unset.
		mappings.add(RealmableMapping
				.builder()
				.fieldName("blockedUser")
				.additionalKeys(Arrays.asList("blockedType", "blockedId"))
				.primaryKey("code")
				.fieldClass(User.class)
				.fieldType(RealmFieldType.OBJECT)
				.build());
		
		return mappings;
	}

	// on after save
	@Override
	public void onAfterSave(Map<String, String> parentMappings) {
		// The same post-save hook as in TrafficResponse: it passes this block and the parent
		// mappings to the shared association helper.
		RealmUtils.updateMissingAssociations(this, parentMappings);
	}

	// no object mappings
	@Override
	public List<ObjectMapping> objectMappings() {
		return null;
	}
	
	// update blocked user
	public void updateBlockedUser(Realm realm) {
		// Links the blocked user only if RealmUtils.isValid accepts the lookup result, so no match
		// leaves blockedUser unchanged. Any exception, such as setting a link on a managed object
		// outside a write transaction, is caught and dropped with the same effect.
		try {
			// The query matches User.id against blockedId. findFirst returns null when nothing
			// matches, and that result goes straight to isValid.
			User blockedUser = realm.where(User.class).equalTo("id", blockedId).findFirst();
			if (RealmUtils.isValid(blockedUser)) {
				setBlockedUser(blockedUser);
			}
		} catch (Exception e) {
			// silent exceptions
		}
	}

	// on before save
	@Override
	public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

	}

	// setters
	public void setId(long id) {
		this.id = id;
	}

	public void setBlockerType(String blockerType) {
		this.blockerType = blockerType;
	}

	public void setBlockerId(int blockerId) {
		this.blockerId = blockerId;
	}

	public void setBlockerUser(User blockerUser) {
		this.blockerUser = blockerUser;
	}

	public void setBlockedType(String blockedType) {
		this.blockedType = blockedType;
	}

	public void setBlockedId(int blockedId) {
		this.blockedId = blockedId;
	}

	public void setBlockedUser(User blockedUser) {
		this.blockedUser = blockedUser;
	}

	public void setAnonymousName(String anonymousName) {
		this.anonymousName = anonymousName;
	}

	public void setAnonymousMobile(String anonymousMobile) {
		this.anonymousMobile = anonymousMobile;
	}

	public void setAnonymousAvatarUrl(String anonymousAvatarUrl) {
		this.anonymousAvatarUrl = anonymousAvatarUrl;
	}

	public void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	public void setUpdatedAt(Date updatedAt) {
		this.updatedAt = updatedAt;
	}
}
