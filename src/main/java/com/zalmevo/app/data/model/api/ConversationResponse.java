/*
 * Holds one conversation as read from JSON, with each field bound to a snake_case key by its
 * SerializedName. The class has no logic, so any checks on these values happen in the code that
 * reads it. Members arrive as ConversationUser objects, and the two Date fields are parsed with
 * whatever date format the Gson instance was given.
 */
package com.zalmevo.app.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalmevo.app.data.model.realm.ConversationUser;

import java.util.Date;
import java.util.List;

public class ConversationResponse {
    /**
     * Stays false when the key is missing from the JSON, as does temporary below.
     */
    @SerializedName("anonymous")
    @Expose
    public boolean anonymous = false;
    @SerializedName("anonymous_mobile")
    @Expose
    public String anonymousMobile;
    @SerializedName("anonymous_name")
    @Expose
    public String anonymousName;
    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("conversation_id")
    @Expose
    public int conversationId;
    @SerializedName("conversation_users")
    @Expose
    public List<ConversationUser> conversationUsers;
    @SerializedName("created_at")
    @Expose
    public Date createdAt;
    @SerializedName("creator_id")
    @Expose
    public int creatorId;
    @SerializedName("creator_type")
    @Expose
    public String creatorType;
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("kind")
    @Expose
    public String kind;
    @SerializedName("last_message_id")
    @Expose
    public int lastMessageId;
    /**
     * The Java name uses a lowercase c, but the JSON key is members_count; a missing key leaves 0.
     */
    @SerializedName("members_count")
    @Expose
    public int memberscount;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("photo_url")
    @Expose
    public String photoUrl;
    @SerializedName("position")
    @Expose
    public int position;
    @SerializedName("temporary")
    @Expose
    public boolean temporary = false;
    @SerializedName("unread_messages_count")
    @Expose
    public int unreadMessagesCount;
    @SerializedName("updated_at")
    @Expose
    public Date updatedAt;
    @SerializedName("url")
    @Expose
    public String url;
    @SerializedName("vehicle_no")
    @Expose
    public String vehicleNo;
}
