/*
 * Uploads one file as a multipart message attachment and announces the outcome on the EventBus.
 * doWork requires a logged-in user, a positive "_id" and a non-empty "upload_file_path". It then
 * builds the multipart part and subscribes to MessagesClient.upload. When a non-loading result or
 * an error arrives, an Upload carrying the id, the "upload_type" value and a SUCCESS or FAILED
 * status is posted as an UploadCompletedEvent. doWork returns success as soon as the subscription
 * is made. The nested Factory builds the worker from injected providers.
 */
package com.zalmevo.app.services.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.source.Status;
import com.zalmevo.app.data.source.Upload;
import com.zalmevo.app.factory.ChildWorkerFactory;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.utils.InputUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

public class UploadFileWorker extends Worker {
    private MessagesClient messagesClient;

    private UserManager userManager;
    private RealmManager realmManager;
    /**
     * Keeps a reference to the upload subscription made in doWork. The upload runs on its own
     * thread and can finish after doWork has already returned.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public UploadFileWorker(@NonNull Context context,
        @NonNull WorkerParameters params,
        RealmManager realmManager,
        UserManager userManager,
        MessagesClient messagesClient) {

        super(context, params);
        this.messagesClient = messagesClient;
        this.userManager = userManager;
        this.realmManager = realmManager;
        // The messages client is registered with the RealmManager when the worker is built, before
        // doWork runs.
        this.realmManager.register(Collections.singletonList(messagesClient));
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            // A missing or logged-out user fails the job at once without touching the network.
            if (userManager == null || userManager.isNotLogIn()) {
                return Result.failure();
            }

            // A missing "_id" reads as 0, so it is rejected by the same check as negative ids.
            int id = getInputData().getInt("_id", 0);
            if (id <= 0) {
                return Result.failure();
            }

            String filePath = getInputData().getString("upload_file_path");
            String type = getInputData().getString("upload_type");

            if (InputUtils.isEmpty(filePath)) {
                return Result.failure();
            }

            final File file = new File(filePath);
            // The file goes under the form field message[file], with the file's own name as its
            // filename.
            final MultipartBody.Part imageRequest = MultipartBody.Part.createFormData("message[file]", file.getName(), RestHelper.requestBody(file));

            // This builder is shared by both callbacks below, and each sets its status just before
            // building the event.
            Upload.UploadBuilder builder = Upload.builder()
                .id(id)
                .type(type);

            // The request is subscribed on a new thread and results are delivered on the Android
            // main thread, so the EventBus posts below happen on the main thread.
            Disposable disposable = messagesClient.upload(RestHelper.requestBody(id), imageRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(
                    resource -> {
                        // The stream can emit intermediate resources. Null and LOADING ones are
                        // skipped so that only settled states produce an event.
                        if (resource == null || resource.getState().getStatus() == Status.LOADING) {
                            return;
                        }

                        // A non-null data payload counts as success, and any other settled
                        // resource is reported as FAILED.
                        if (resource.data != null) {
                            builder.status(Constants.Uploader.Status.SUCCESS);
                        } else {
                            builder.status(Constants.Uploader.Status.FAILED);
                        }

                        EventBus.getDefault().post(new Events.UploadCompletedEvent(builder.build()));
                    },
                    throwable -> {
                        // A stream error is reported the same way as a resource without data, so
                        // listeners get a FAILED event rather than nothing.
                        builder.status(Constants.Uploader.Status.FAILED);
                        EventBus.getDefault().post(new Events.UploadCompletedEvent(builder.build()));
                    }
                );

            mCompositeDisposable.add(disposable);

            // Success here means the upload was started, not that it finished. The real outcome
            // reaches listeners only through the posted event.
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            return Result.failure();
        }
    }

    /**
     * Lets a worker factory build this worker with its extra constructor dependencies. The default
     * WorkManager construction only passes a Context and WorkerParameters, so it cannot supply
     * them.
     */
    public static class Factory implements ChildWorkerFactory {

        /**
         * Providers are held rather than instances, so each worker gets whatever the providers
         * return at the moment create runs.
         */
        private final Provider<MessagesClient> messagesClientProvider;
        private final Provider<UserManager> userManagerProvider;
        private final Provider<RealmManager> realmManagerProvider;

        @Inject
        Factory(Provider<MessagesClient> messagesClientProvider,
            Provider<UserManager> userManagerProvider,
            Provider<RealmManager> realmManagerProvider) {

            this.messagesClientProvider = messagesClientProvider;
            this.userManagerProvider = userManagerProvider;
            this.realmManagerProvider = realmManagerProvider;
        }

        @Override
        public ListenableWorker create(@NonNull Context context, @NonNull WorkerParameters params) {
            // The argument order here is realm manager, user manager, then messages client, which
            // matches the constructor rather than the field order.
            return new UploadFileWorker(
                context,
                params,
                realmManagerProvider.get(),
                userManagerProvider.get(),
                messagesClientProvider.get()
            );
        }
    }
}
