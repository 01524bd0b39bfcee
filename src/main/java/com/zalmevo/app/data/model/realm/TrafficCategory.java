/*
 * Realm-persisted traffic category that Gson fills from JSON, keyed by its integer id. Before a
 * save, onBeforeSave copies the name for the device's country language out of the non-persisted
 * localized object into localizedName, so only that string is kept in Realm. Realm fills the users
 * and traffics inverse links from User.trafficCategories and Traffic.trafficCategory.
 * getDrawableId turns the code into an icon resource, and supportable turns the supports list into
 * a lookup map.
 */
package com.zalmevo.app.data.model.realm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.Localization;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.globalization.Environment;
import com.zalmevo.app.helpers.interfaces.CountrySupportable;
import com.zalmevo.app.helpers.interfaces.Realmable;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrafficCategory extends RealmObject
		implements Realmable<TrafficCategory>, CountrySupportable {
	
	/**
	 * Primary key. realmableKey names this field and realmableValue returns it, so the three must
	 * stay in step if the key changes.
	 */
	@SerializedName("id")
	@PrimaryKey
	@Expose
	public int id;
	
	@SerializedName("code")
	@Expose
	public String code;
	
	@SerializedName("name")
	@Expose
	public String name;
	
	@SerializedName("description")
	@Expose
	public String description;
	
	@SerializedName("position")
	@Expose
	public int position;
	
	@SerializedName("image_url")
	@Expose
	public String imageUrl;
	
	/**
	 * Raw support keys from the JSON; supportable() builds its map from this list, and a null list
	 * here gives a null map there.
	 */
	@SerializedName("supports")
	@Expose
	public RealmList<String> supports;
	
	@SerializedName("active")
	@Expose
	public boolean active;
	
	
	/**
	 * The constructor sets this to true, so a category built locally counts as synced unless a
	 * caller clears it.
	 */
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
	
	// realm relationships
	@LinkingObjects("trafficCategories")
	public RealmResults<User> users;
	
	/**
	 * Both linking fields are read-only inverse queries that Realm fills on managed instances; on
	 * an unmanaged instance they keep the null set in the constructor.
	 */
	@LinkingObjects("trafficCategory")
	public RealmResults<Traffic> traffics;

	// localization
	@Expose
	public String localizedName;

	/**
	 * Ignored by Realm, so it only exists on an instance Gson has just built. onBeforeSave must
	 * run while it is still set, or localizedName is not refreshed.
	 */
	@SerializedName("localized")
	@Expose
    @Ignore
	public Localization localized;

	// locked
    @Ignore
	public transient boolean locked;
	
	
	// default constructor
	public TrafficCategory() {
		// Gson calls this no-arg constructor, so these values stay in place for any field the JSON
		// leaves out.
		position = 0;
		active = true;
		synced = true;
		users = null;
		traffics = null;
		locked = false;
	}
	
	
	
	// getters
	public int getId() {
		return id;
	}
	
	public String getCode() {
		return code;
	}
	
	public String getName() {
		return name;
	}
	
	public String getDescription() {
		return description;
	}
	
	public int getPosition() {
		return position;
	}
	
	public String getImageUrl() {
		return imageUrl;
	}
	
	public RealmList<String> getSupports() {
		return supports;
	}
	
	public boolean isActive() {
		return active;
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

	public Localization getLocalized() {
		return localized;
	}
	
	/**
	 * Persisted copy of the localized name; it stays null until onBeforeSave has seen a non-null
	 * localized.
	 */
	public String getLocalizedName() {
		return localizedName;
	}

	public RealmResults<User> getUsers() {
		return users;
	}
	
	public RealmResults<Traffic> getTraffics() {
		return traffics;
	}
	
	public boolean isLocked() {
		return locked;
	}
	
	// setters
	public void setId(int id) {
		this.id = id;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public void setPosition(int position) {
		this.position = position;
	}
	
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
	public void setSupports(RealmList<String> supports) {
		this.supports = supports;
	}
	
	public void setActive(boolean active) {
		this.active = active;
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

	public void setLocalizedName(String localizedName) {
		this.localizedName = localizedName;
	}

	public void setLocalized(Localization localized) {
		this.localized = localized;
	}
	
	public void setLocked(boolean locked) {
		this.locked = locked;
	}
	
	
	@Override
	public Class<TrafficCategory> realmableClass() {
		return TrafficCategory.class;
	}
	
	@Override
	public String realmableKey() {
		return "id";
	}
	
	@Override
	public Object realmableValue() {
		return id;
	}
	
	/**
	 * With no related objects to resolve, both mapping lists come back as null rather than as
	 * empty lists.
	 */
	@Override
	public List<RealmableMapping> realmableMappings() {
		return null;
	}

	@Override
	public List<ObjectMapping> objectMappings() {
		return null;
	}

	// on before save
	@Override
	public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {
		// localized name
		if(localized != null) {
			// localized name
			localizedName = localized.getLocalizedName(Environment.getCountryLanguageCode());
		}
	}

	// on after save
	@Override
	public void onAfterSave(Map<String, String> parentMappings) {

	}
	
	// get drawable
	public int getDrawableId() {
		// A String switch calls equals on getCode(), so a null code throws NullPointerException.
		// Matching is exact and case-sensitive, so "Accident" falls through to 0.
		switch (getCode()) {
			case "accident":
				return R.drawable.ic_accident;
			case "diversion":
				return R.drawable.ic_diversion;
			case "speedtrap":
				return R.drawable.ic_speed;
			case "heavytraffic":
				return R.drawable.ic_traffic;
			case "vehiclebreakdown":
				return R.drawable.ic_breakdown;
			case "ltacam":
				return R.drawable.ic_camera_white;
			case "roadblock":
				return R.drawable.ic_police;
			case "unattendedvehicle":
				return R.drawable.ic_unattended;
			case "roadwork":
				return R.drawable.ic_roadwork;
			case "fire":
				return R.drawable.ic_fire;
			case "flood":
				return R.drawable.ic_flood;
			case "obstacle":
				return R.drawable.ic_obstacle;
			case "fuelcheck":
				return R.drawable.ic_fuel_white;
			case "roadclosure":
				return R.drawable.ic_closure;
		}

		// 0 is never a valid Android resource id, so callers can test for it to detect a code with
		// no icon.
		return 0;
	}
	
	/**
	 * Each key present in supports maps to true, and duplicates collapse into one entry:
	 * ["a","b","a"] gives {a=true, b=true}. An empty list gives an empty map, while a null list
	 * gives null.
	 */
	@Override
	public Map<String, Boolean> supportable() {
		// no support?
		if(getSupports() == null) {
			return null;
		}
		
		// create map
		Map<String, Boolean> map = new HashMap<>();
		
		// append supports
		for(String key : getSupports()) {
			map.put(key, true);
		}
		
		return map;
	}
}
