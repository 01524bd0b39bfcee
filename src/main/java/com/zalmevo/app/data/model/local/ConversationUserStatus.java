/*
 * Gson model of a user's status inside a conversation: ID, status text, admin flag and tier, rank,
 * points, mute value, name and photo URL. It offers a no-argument constructor for Gson, a short
 * one for ID and status, and a full one, plus plain getters and setters.
 */
package com.zalmevo.app.data.model.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class ConversationUserStatus {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("status")
    public String status;

    /**
     * Stays false for the short and no-argument constructors and for JSON without an admin key.
     */
    @Expose
    @SerializedName("admin")
    public boolean admin = false;
    @Expose
    @SerializedName("admin_tier")
    public int adminTier;
    @Expose
    @SerializedName("rank")
    public int rank;
    @Expose
    @SerializedName("total_points")
    public int totalPoints;
    /**
     * Kept as a string exactly as received, not as a boolean; nothing here parses it.
     */
    @Expose
    @SerializedName("mute")
    public String mute;
    @Expose
    @SerializedName("user_name")
    public String userName;
    @Expose
    @SerializedName("photo_url")
    public String photoUrl;

    /**
     * Leaves admin false, the numbers at 0, and mute, name and photo URL null.
     */
    public ConversationUserStatus(int id, String status) {
        this.id = id;
        this.status = status;
    }

    /**
     * Takes nine arguments in field order. Several are ints and several are strings, so swapping
     * two arguments of the same type still compiles.
     */
    public ConversationUserStatus(int id, String status, boolean admin, int adminTier, int rank, int totalPoints, String mute, String userName, String photoUrl) {
        this.id = id;
        this.status = status;
        this.admin = admin;
        this.adminTier = adminTier;
        this.rank = rank;
        this.totalPoints = totalPoints;
        this.mute = mute;
        this.userName = userName;
        this.photoUrl = photoUrl;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setAdminTier(int adminTier) {
        this.adminTier = adminTier;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMute(String mute) {
        this.mute = mute;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public boolean isAdmin() {
        return admin;
    }

    public int getAdminTier() {
        return adminTier;
    }

    public int getRank() {
        return rank;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public String getMute() {
        return mute;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
