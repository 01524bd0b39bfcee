/*
 * Stores one winner entry that links a User, a Shaker and a Prize, each a nullable Realm object
 * link, along with a date and creation and update timestamps.
 */
package io.realm;

import com.zalmevo.app.data.model.realm.Prize;
import com.zalmevo.app.data.model.realm.Shaker;
import com.zalmevo.app.data.model.realm.User;

import java.util.Date;

public interface com_zalmevo_app_data_model_realm_WinnerRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public Shaker realmGet$shaker();
    public void realmSet$shaker(Shaker value);
    /**
     * The date field is separate from createdAt, so the two can hold different values.
     */
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Prize realmGet$prize();
    public void realmSet$prize(Prize value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$updatedAt();
    public void realmSet$updatedAt(Date value);
}
