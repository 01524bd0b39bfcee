/*
 * Wraps the notification endpoints so that a read, a delete or a delete-all reaches the local DAO
 * only after the server answers with success. A failed response leaves stored notifications as
 * they were.
 */
package com.zalmevo.app.data.client;

import androidx.annotation.NonNull;

import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.NotificationDao;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.api.Success;
import com.zalmevo.app.data.model.realm.Notification;
import com.zalmevo.app.data.remote.interfaces.NotificationsService;
import com.zalmevo.app.data.source.Resource;
import com.zalmevo.app.helpers.RestHelper;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Repository for notifications built on BaseRepo, with the remote service as its only added
 * dependency.
 */
public class NotificationsClient extends BaseRepo<Notification, NotificationDao> {

    @NonNull
    private NotificationsService service;

    @NonNull
    public NotificationsService getService() {
        return service;
    }

    @Inject
    NotificationsClient(@NonNull UserManager userManager,
                        @NonNull NotificationDao dao,
                        @NonNull NotificationsService service) {
        super(userManager, dao);

        this.service = service;
    }

    /**
     * Marks notification id as read remotely, then through the DAO; the same id, null included, is
     * passed unchanged to both.
     */
    public Flowable<Resource<Success>> read(Integer id) {
        return RestHelper.createRemoteSourceMapper(
                getService().read(
                        id
                ),
                (success) -> {
                    if (!success.isSuccess()) return;

                    getDao().read(id);
                }
        );
    }

    /**
     * Deletes one notification remotely and, only on success, the same id through the DAO.
     */
    public Flowable<Resource<Success>> delete(int id) {
        return RestHelper.createRemoteSourceMapper(
                getService().delete(
                        id
                ),
                (success) -> {
                    if (!success.isSuccess()) return;

                    getDao().delete(Integer.valueOf(id));
                }
        );
    }
    /**
     * Clears notifications on the server and, only on success, calls the DAO's deleteAll.
     */
    public Flowable<Resource<Success>> deleteAll() {
        return RestHelper.createRemoteSourceMapper(
                getService().deleteAll(),
                (success) -> {
                    if (!success.isSuccess()) return;

                    getDao().deleteAll();
                }
        );
    }
}
