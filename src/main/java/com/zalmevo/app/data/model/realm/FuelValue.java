/*
 * Represents one fuel filter value identified by code, where kind separates fuel grades from
 * brands. isGradeKind and isBrandKind compare kind against fixed strings, and toString returns the
 * name, so lists that render objects through toString show the name. A three-argument constructor
 * builds values in code, while the no-argument one serves Realm and Gson.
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
import io.realm.com_zalmevo_app_data_model_realm_FuelValueRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.Map;

public class FuelValue extends RealmObject implements Realmable<FuelValue>,
        com_zalmevo_app_data_model_realm_FuelValueRealmProxyInterface {
    @Expose @PrimaryKey
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("kind")
    public String kind;

    /**
     * Runs the same proxy check as the no-argument constructor, then sets the fields through
     * realmSet$; for example, new FuelValue(c, n, "grade") gives isGradeKind() true.
     */
    public FuelValue(String code, String name, String kind) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$code(code);
        realmSet$name(name);
        realmSet$kind(kind);
    }

    @Override
    public Class<FuelValue> realmableClass() {
        return FuelValue.class;
    }

    @Override
    public String realmableKey() {
        return "code";
    }

    @Override
    public Object realmableValue() {
        return realmGet$code();
    }

    @Override
    public List<RealmableMapping> realmableMappings() {
        return null;
    }

    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    public String getCode() {
        return realmGet$code();
    }

    public String getName() {
        return realmGet$name();
    }

    public String getKind() {
        return realmGet$kind();
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    @Override
    public void onAfterSave(Map<String, String> parentMappings) {

    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setKind(String kind) {
        realmSet$kind(kind);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public FuelValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calls equals on the literal, so a null kind gives false instead of throwing; the match is
     * case-sensitive, so "Grade" also gives false.
     */
    public boolean isGradeKind() {
        return "grade".equals(realmGet$kind());
    }

    public boolean isBrandKind() {
        return "brand".equals(realmGet$kind());
    }

    /**
     * Returns the name unchanged, which can be null.
     */
    @Override
    public String toString() {
        return realmGet$name();
    }

    /**
     * The accessors from here down implement the proxy interface, and Realm's proxy overrides them
     * for managed objects.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$kind() {
        return kind;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$kind(String kind) {
        this.kind = kind;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
