package io.realm;

/**
 * Realm proxy accessors for the persisted InviteCarGroupModel fields. Each realmGet$/realmSet$
 * pair maps one field, so names and types must match the model class.
 */
public interface com_zalmevo_app_data_model_local_InviteCarGroupModelRealmProxyInterface {
    public com.zalmevo.app.data.model.realm.Conversation realmGet$conversation();
    public int realmGet$conversationId();
    public String realmGet$conversationIdHash();
    public String realmGet$description();
    public String realmGet$inviteCode();
    public boolean realmGet$isAdminInviter();
    public String realmGet$photoUrl();
    public void realmSet$conversation(com.zalmevo.app.data.model.realm.Conversation value);
    public void realmSet$conversationId(int value);
    public void realmSet$conversationIdHash(String value);
    public void realmSet$description(String value);
    public void realmSet$inviteCode(String value);
    public void realmSet$isAdminInviter(boolean value);
    public void realmSet$photoUrl(String value);
}
