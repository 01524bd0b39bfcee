/*
 * Schedules a two-step background chain for a message attachment: compression first, then upload,
 * run in that order by WorkManager.
 */
package com.zalmevo.app.helpers.worker_managers;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.zalmevo.app.application.App;
import com.zalmevo.app.services.workers.CompressWorker;
import com.zalmevo.app.services.workers.UploadFileWorker;

import java.util.Map;

public class WorkerManagerHelper {

    public static void uploadMessageFile(Map<String, Object> map) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();


        // Only the compression step receives the caller's map. In a WorkManager chain, the upload
        // step gets its input from the compression step's output data.
        OneTimeWorkRequest compressWorker = new OneTimeWorkRequest.Builder(CompressWorker.class)
                .setInputData(new Data.Builder().putAll(map).build()).build();


        // The network requirement is set on the upload step alone, so compression can run offline
        // and the upload waits for connectivity.
        OneTimeWorkRequest uploadWorker = new OneTimeWorkRequest.Builder(UploadFileWorker.class)
                .setConstraints(constraints)
                .build();

        App.getInstance().getWorkManager()
                .beginWith(compressWorker)
                .then(uploadWorker)
                .enqueue();
    }
}
