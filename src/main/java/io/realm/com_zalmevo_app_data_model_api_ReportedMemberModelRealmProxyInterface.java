/*
 * Declares the accessor pairs that Realm uses to read and write each of the eleven stored fields
 * of the reported-member model, covering conversation and message ids, report kind and reason,
 * reporter details, and creation and update dates.
 */
package io.realm;

import java.util.Date;

public interface com_zalmevo_app_data_model_api_ReportedMemberModelRealmProxyInterface {
    public int realmGet$conversationId();
    public Date realmGet$createdAt();
    public String realmGet$kind();
    public String realmGet$kindText();
    public int realmGet$messageId();
    public String realmGet$reason();
    public int realmGet$reporterId();
    public String realmGet$reporterName();
    public String realmGet$reporterPhotoUrl();
    public String realmGet$reporterType();
    public Date realmGet$updatedAt();
    /**
     * Each setter matches a getter above by field name and type; ids are int and timestamps are
     * java.util.Date.
     */
    public void realmSet$conversationId(int value);
    public void realmSet$createdAt(Date value);
    public void realmSet$kind(String value);
    public void realmSet$kindText(String value);
    public void realmSet$messageId(int value);
    public void realmSet$reason(String value);
    public void realmSet$reporterId(int value);
    public void realmSet$reporterName(String value);
    public void realmSet$reporterPhotoUrl(String value);
    public void realmSet$reporterType(String value);
    public void realmSet$updatedAt(Date value);
}
