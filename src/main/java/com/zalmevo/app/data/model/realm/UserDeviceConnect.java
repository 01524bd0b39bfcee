/*
 * Represents a Bluetooth device linked to a user as a Realm object whose exposed fields Gson can
 * also serialize. getInstance builds an unsaved record from an Android BluetoothDevice, filling
 * name, address, kind, UUIDs and class codes, then stores a JSON snapshot of the exposed fields in
 * data. The DeviceKind and PairingStatus enums supply the strings stored in kind and status, and
 * the is… predicates compare against them. The Realmable methods give the Realmable save code the
 * class, the id primary key, a relation for user and a post-save hook that fills missing
 * associations. Fields marked @Ignore stay on the in-memory object only.
 */
package com.zalmevo.app.data.model.realm;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.os.ParcelUuid;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.source.ObjectMapping;
import com.zalmevo.app.data.source.RealmableMapping;
import com.zalmevo.app.helpers.interfaces.Realmable;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class UserDeviceConnect extends RealmObject implements Realmable<UserDeviceConnect> {



    @Ignore
    public transient  BluetoothDevice bluetoothDevice;


    /**
     * Primary key, also returned by realmableValue; getInstance always sets it to 0.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    public int id;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * After getInstance, uuid and uuids hold the same list: uuids is assigned the very RealmList
     * held by uuid, not a copy.
     */
    @Expose
    @SerializedName("uuid")
    public RealmList<String> uuid;

    @Expose
    @SerializedName("identifier")
    public String identifier;

    @Expose
    @SerializedName("kind")
    public String kind;

    @Expose
    @SerializedName("pair_type")
    public String pairType;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("platform")
    public String platform;

    @Ignore
    public String data;

    @Expose
    @SerializedName("uuids")
    public RealmList<String> uuids;



    @SerializedName("created_at")
    public Date createdAt;

    @SerializedName("updated_at")
    public Date updatedAt;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("user_type")
    public String userType;



    @SerializedName("user")
    public User user;


    /**
     * String values stored in kind; getInstance picks CAR only for the car-audio Bluetooth device
     * class.
     */
    public enum DeviceKind {

        CAR("car"),
        OTHER("other");

        private final String value;

        DeviceKind(String value) {
            this.value = value;
        }


        public String getValue() {
            return value;
        }
    }


    /**
     * String values stored in status; getInstance always starts a device as NEARBY.
     */
    public enum PairingStatus {

        PAIRED("paired"),
        PAIRING("pairing"),
        NEARBY("nearby");

        private final String value;

        PairingStatus(String value) {
            this.value = value;
        }


        public String getValue() {
            return value;
        }
    }


    /**
     * Raw BluetoothClass codes, set in getInstance inside the try block, so they stay 0 if any
     * step before them in that block throws.
     */
    @Expose
    @SerializedName("major_device_class")
    private int majorDeviceClass;

    @Expose
    @SerializedName("device_class")
    private int deviceClass;

    public UserDeviceConnect(){

    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public RealmList<String> getUuid() {
        return uuid;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getKind() {
        return kind;
    }

    public String getPairType() {
        return pairType;
    }

    public String getPlatform() {
        return platform;
    }

    public String getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }

    public RealmList<String> getUuids() {
        return uuids;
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

    public int getMajorDeviceClass() {
        return majorDeviceClass;
    }

    public int getDeviceClass() {
        return deviceClass;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }

    /**
     * Putting the constant first means a null kind gives false here, and a null status gives false
     * in the three status checks below.
     */
    public boolean isCarBluetoothDevice(){
        return DeviceKind.CAR.getValue().equals(kind);
    }
    
    public boolean isPairingDevice(){
        return PairingStatus.PAIRING.getValue().equals(status);
    }

    public boolean isPairedDevice(){
        return PairingStatus.PAIRED.getValue().equals(status);
    }

    public boolean isNearbyDevice(){
        return PairingStatus.NEARBY.getValue().equals(status);
    }

    @Override
    public Class<UserDeviceConnect> realmableClass() {
        return UserDeviceConnect.class;
    }

    @Override
    public Object realmableValue() {
        return id;
    }

    @Override
    public String realmableKey() {
        return "id";
    }

    /**
     * Declares one relation for the Realmable save code: the user field, an object of class User
     * identified by its code primary key.
     */
    @Override
    public List<RealmableMapping> realmableMappings() {
        List<RealmableMapping> mappings = new ArrayList<>();
        mappings.add(RealmableMapping.builder().fieldName("user").primaryKey("code").fieldClass(User.class).fieldType(RealmFieldType.OBJECT).build());
        return mappings;
    }

    /**
     * No object mappings are declared; returns null rather than an empty list.
     */
    @Override
    public List<ObjectMapping> objectMappings() {
        return null;
    }

    @Override
    public void onBeforeSave(Realm realm, Map<String, String> parentMappings) {

    }

    /**
     * After saving, passes this object and the parent mappings to
     * RealmUtils.updateMissingAssociations.
     */
    @Override
    public void onAfterSave(Map<String, String> parentMappings) {
        RealmUtils.updateMissingAssociations(this, parentMappings);
    }

    public void setBluetoothDevice(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUuid(RealmList<String> uuid) {
        this.uuid = uuid;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPairType(String pairType) {
        this.pairType = pairType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setUuids(RealmList<String> uuids) {
        this.uuids = uuids;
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

    public void setMajorDeviceClass(int majorDeviceClass) {
        this.majorDeviceClass = majorDeviceClass;
    }

    public void setDeviceClass(int deviceClass) {
        this.deviceClass = deviceClass;
    }
    /**
     * Builds an unsaved record from a live BluetoothDevice. Example: a device whose class is
     * AUDIO_VIDEO_CAR_AUDIO becomes kind "car", pairType "bluetooth", status "nearby" and platform
     * "android", with identifier set to its address.
     */
    public static UserDeviceConnect getInstance(BluetoothDevice bluetoothDevice) {
        UserDeviceConnect dc = new UserDeviceConnect();
        dc.setId(0);
        String name="";
        // From API level 30 (R) the alias is read; older releases use getName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            name = bluetoothDevice.getAlias();
        } else {
            name =  bluetoothDevice.getName();
        }
        dc.setName(name);
        dc.setIdentifier(bluetoothDevice.getAddress());
        dc.setKind((bluetoothDevice.getBluetoothClass().getDeviceClass()==BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO)?DeviceKind.CAR.getValue():DeviceKind.OTHER.getValue());
        dc.setPairType("bluetooth");
        dc.setStatus(PairingStatus.NEARBY.getValue());
        dc.setPlatform("android");
        dc.setBluetoothDevice(bluetoothDevice);
        // Exceptions from here on are printed and swallowed, so the method still returns the
        // device with every field set before the failure.
        try{
            dc.setUuid(getUuidStrings(bluetoothDevice.getUuids()));
            dc.setUuids(dc.getUuid());
            dc.setMajorDeviceClass(bluetoothDevice.getBluetoothClass().getMajorDeviceClass());
            dc.setDeviceClass(bluetoothDevice.getBluetoothClass().getDeviceClass());

            // Serialized last so the JSON includes the UUID lists and class codes. Only @Expose
            // fields are written, so bluetoothDevice, data, the dates, userId, userType and user
            // are omitted.
            dc.setData(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(dc));
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return  dc;
    }

    /**
     * Copies id, name, identifier, kind, pairType, status, platform, both UUID lists, the
     * BluetoothDevice and data. majorDeviceClass, deviceClass, the dates, userId, userType and
     * user keep their defaults. The UUID lists and the device are shared references, so a change
     * made through one object shows in the other.
     */
    public  UserDeviceConnect clone() {
        UserDeviceConnect dc = new UserDeviceConnect();
        dc.setId(this.getId());
        dc.setName(this.getName());
        dc.setIdentifier(this.getIdentifier());
        dc.setKind(this.getKind());
        dc.setPairType(this.getPairType());
        dc.setStatus(this.getStatus());
        dc.setPlatform(this.getPlatform());
        dc.setUuid(this.getUuid());
        dc.setUuids(this.getUuids());
        dc.setBluetoothDevice(this.getBluetoothDevice());
        dc.setData(data);
        return  dc;
    }

    private static String getUuidsString(ParcelUuid[] uuids){
        if(null!=uuids){
            UUID uuidEmpty = new UUID(0,0);
            StringBuilder sb = new StringBuilder();
            for (ParcelUuid uuid : uuids) {
                if(!uuid.getUuid().equals(uuidEmpty)){
                    sb.append(uuid);
                    sb.append(",");
                }
            }
            if(sb.length() > 1){
                sb= new StringBuilder(sb.substring(0, sb.length() - 1));
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * Turns the ParcelUuid array into a list of their string forms, dropping entries equal to new
     * UUID(0,0); a null array gives an empty list, never null. Example: three entries whose middle
     * one equals new UUID(0,0) yield the strings of the first and third.
     */
    private static RealmList<String> getUuidStrings(ParcelUuid[] uuids){
        RealmList<String> from = new RealmList<>();
        if(null!=uuids){
            UUID uuidEmpty = new UUID(0,0);
            for (ParcelUuid uuid : uuids) {
                if(!uuid.getUuid().equals(uuidEmpty)){
                    from.add(uuid.toString());
                }
            }
        }
        return from;
    }
}
