/*
 * Holds one session record that Gson parses from JSON and Realm stores, keyed by id. The
 * sessionable id, sessionable type and impersonation id come in from JSON but are marked @Ignore,
 * so Realm keeps them only in memory. realmableMappings lists them as additional keys beside the
 * stored user and session links they belong to. After a save, onAfterSave passes the object and
 * the parent mappings to RealmUtils.updateMissingAssociations, and onBeforeSave does nothing.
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

public class Session extends RealmObject implements Realmable<Session> {

  /**
   * Realm primary key; realmableKey and realmableValue report this field's name and its value.
   */
  @PrimaryKey
  @SerializedName("id")
  @Expose
  public int id;
  @SerializedName("sessionable_id")
  @Expose
  @Ignore
  public int sessionableId;
  @SerializedName("sessionable_type")
  @Expose
  @Ignore
  public String sessionableType;
  /**
   * Not stored in Realm; it is the additional key for the self-referencing session mapping.
   */
  @SerializedName("impersonate_session_id")
  @Expose
  @Ignore
  public int impersonateSessionId;
  @SerializedName("ip_address")
  @Expose
  public String ipAddress;
  @SerializedName("browser")
  @Expose
  public String browser;
  @SerializedName("last_access")
  @Expose
  public Date lastAccess;
  @SerializedName("created_at")
  @Expose
  public Date createdAt;
  @SerializedName("updated_at")
  @Expose
  public Date updatedAt;
  /**
   * The JSON key is sessionable, not user; this stored link pairs with sessionableType and
   * sessionableId in realmableMappings.
   */
  @SerializedName("sessionable")
  @Expose
  public User user;
  /**
   * Self-reference parsed from impersonate_session and stored as an object link to another Session
   * row.
   */
  @SerializedName("impersonate_session")
  @Expose
  public Session session;

  public void setId(int id) {
    this.id = id;
  }

  public void setSessionableId(int sessionableId) {
    this.sessionableId = sessionableId;
  }

  public void setSessionableType(String sessionableType) {
    this.sessionableType = sessionableType;
  }

  public void setImpersonateSessionId(int impersonateSessionId) {
    this.impersonateSessionId = impersonateSessionId;
  }

  public void setIpAddress(String ipAddress) {
    this.ipAddress = ipAddress;
  }

  public void setBrowser(String browser) {
    this.browser = browser;
  }

  public void setLastAccess(Date lastAccess) {
    this.lastAccess = lastAccess;
  }

  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public void setUpdatedAt(Date updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public void setSession(Session session) {
    this.session = session;
  }

  public Session() {
    this.sessionableId = 0;
  }

  public int getId() {
    return id;
  }

  public String getIpAddress() {
    return ipAddress;
  }

  public String getBrowser() {
    return browser;
  }

  public Date getLastAccess() {
    return lastAccess;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public Date getUpdatedAt() {
    return updatedAt;
  }

  public int getSessionableId() {
    return sessionableId;
  }

  public String getSessionableType() {
    return sessionableType;
  }

  public User getUser() {
    return user;
  }

  public Session getSession() {
    return session;
  }

  public int getImpersonateSessionId() {
    return impersonateSessionId;
  }

  public String realmableKey() {
    return "id";
  }

  public Object realmableValue() {
    return id;
  }

  @Override
  public Class<Session> realmableClass() {
    return Session.class;
  }

  /**
   * Builds a new list on each call with two entries. The user link names code as its primary key
   * and takes sessionableType and sessionableId as extra keys. The session link takes
   * impersonateSessionId as its extra key.
   */
  public List<RealmableMapping> realmableMappings() {
    List<RealmableMapping> realmableMappings = new ArrayList<>();
    realmableMappings.add(RealmableMapping.builder()
        .additionalKeys(Arrays.asList("sessionableType", "sessionableId"))
        .fieldName("user")
        .primaryKey("code")
        .fieldClass(User.class)
        .fieldType(RealmFieldType.OBJECT)
        .build());

    realmableMappings.add(RealmableMapping.builder()
        .additionalKeys(Collections.singletonList("impersonateSessionId"))
        .fieldName("session")
        .fieldClass(Session.class)
        .fieldType(RealmFieldType.OBJECT)
        .build());

    return realmableMappings;
  }

  /**
   * Returns null rather than an empty list, so a caller must check before iterating.
   */
  public List<ObjectMapping> objectMappings() {
    return null;
  }

  /**
   * Runs after the object is saved; the association work itself happens in RealmUtils.
   */
  public void onAfterSave(Map<String, String> parentMappings) {
    RealmUtils.updateMissingAssociations(this, parentMappings);
  }

  /**
   * The body is empty, so nothing is done to the Realm or to this object before a save.
   */
  public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

  }
}
