/*
 * Queries and updates Notification rows in Realm. It lists a user's notifications, finds the
 * newest unread notification tied to a given record, and marks one notification as read inside a
 * write transaction.
 */
package com.zalmevo.app.data.local.daos;

import com.zalmevo.app.data.local.daos.base.BaseRealmDaoImpl;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import javax.inject.Inject;

public class NotificationDao extends BaseRealmDaoImpl<Notification> {
    @Inject
    NotificationDao() {
        super(Notification.class);
    }

    /**
     * Rows whose notificationType is empty are left out. The rest belong to the user with this
     * code, newest sortedAt first.
     */
    public RealmResults<Notification> getNotifications(String userCode) {
        return query()
                .notEqualTo("notificationType", "")
                .equalTo("user.code", userCode)
                .sort("sortedAt", Sort.DESCENDING)
                .findAll();
    }

    /**
     * The flag chooses which link is matched, notificationable or taggable, by typeName and
     * primaryKey; findFirst gives the newest unread match, or null.
     */
    public Notification getUnreadRelatedNotification(String type, int id, boolean isNotificationable) {
        String notificationKey = isNotificationable ? "notificationable" : "taggable";
        return query()
                .equalTo(notificationKey + ".typeName", type)
                .equalTo(notificationKey + ".primaryKey", id)
                .equalTo("read", false)
                .sort("sortedAt", Sort.DESCENDING)
                .findFirst();
    }

    /**
     * Lookup and setRead run in one write transaction; if RealmUtils.isValid rejects the row,
     * nothing changes.
     */
    public void read(Integer id) {
        getRealm().executeTransaction(r -> {
            Notification notification = r.where(Notification.class).equalTo("id", id).findFirst();
            if (RealmUtils.isValid(notification)) {
                notification.setRead(true);
            }
        });
    }
}
