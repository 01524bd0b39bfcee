/*
 * Declares Realm's accessors for the Ranking model, holding a code, a start and end date, numeric
 * totals and a link to one User.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_RankingRealmProxyInterface {
    public int realmGet$id();
    public Date realmGet$createdAt();
    public Date realmGet$updatedAt();
    public String realmGet$code();
    public Date realmGet$startOn();
    public Date realmGet$endOn();
    /**
     * total and duration are doubles and read 0.0 when never set.
     */
    public double realmGet$total();
    public double realmGet$duration();
    public User realmGet$user();
    /**
     * syncedAt is a nullable Date, so null can mark a ranking that has no recorded sync time.
     */
    public Date realmGet$syncedAt();
    public void realmSet$id(int value);
    public void realmSet$createdAt(Date value);
    public void realmSet$updatedAt(Date value);
    public void realmSet$code(String value);
    public void realmSet$startOn(Date value);
    public void realmSet$endOn(Date value);
    public void realmSet$total(double value);
    public void realmSet$duration(double value);
    public void realmSet$user(User value);
    public void realmSet$syncedAt(Date value);
}
