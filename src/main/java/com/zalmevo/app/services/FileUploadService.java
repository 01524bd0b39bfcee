/*
 * Background job that uploads a message attachment from a local path, compressing non-video files
 * first, and reports the outcome as an UploadCompletedEvent on the default EventBus. Work arrives
 * through enqueueWork. onHandleWork runs each request on the job's worker thread and blocks on a
 * latch until the upload stream ends, so the job is not marked done early. onStopCurrentWork
 * disposes pending subscriptions, which also releases that latch. The video helpers pick a target
 * bitrate from the video's duration and a target frame size from that bitrate.
 */
package com.zalmevo.app.services;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Pair;

import androidx.core.app.JobIntentService;

import com.iceteck.silicompressorr.SiliCompressor;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.client.MessagesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.source.Status;
import com.zalmevo.app.data.source.Upload;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class FileUploadService extends JobIntentService {

    /**
     * JobIntentService requires one fixed job ID per service class, so every call to enqueueWork
     * passes this value.
     */
    private static final int JOB_ID = 102;

    private File downloadDirectory;

    /**
     * Pixel limits for a video's longer side, one per bitrate tier. The durations below are in
     * milliseconds (8 min, 15 min and 20 s), and the bitrates are in bits per second.
     */
    public static final int NORMAL_DIMEN = 720;
    public static final int LOW_DIMEN = 640;
    public static final int HIGH_DIMEN = 1280;

    public static final int NORMAL_DURATION_THRESHOLD = 1000 * 60 * 8;
    public static final int LOW_DURATION_THRESHOLD = 1000 * 60 * 15;
    public static final int HIGH_DURATION_THRESHOLD = 1000 * 20;

    public static final int NORMAL_BITRATE = 1500 * 1000;
    public static final int LOW_BITRATE = 800 * 1000;
    public static final int HIGH_BITRATE = 4000 * 1000;

    @Inject
    MessagesClient messagesClient;
    @Inject
    UserManager userManager;
    @Inject
    RealmManager realmManager;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, FileUploadService.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
        if (realmManager != null && messagesClient != null) {
            // Registration needs both injected objects, so it is skipped if either one is null.
            realmManager.register(Collections.singletonList(messagesClient));
        }


    }

    @Override
    public boolean onStopCurrentWork() {
        // Disposing cancels the running upload, and the upload's doFinally then counts the latch
        // down so that a blocked onHandleWork can return. A fresh container is created because a
        // disposed CompositeDisposable immediately disposes anything added to it later.
        mCompositeDisposable.dispose();
        mCompositeDisposable = new CompositeDisposable();
        return super.onStopCurrentWork();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Work is dropped without any event when the user is logged out, when the id extra is
        // missing or not positive, or when the path is empty.
        if (userManager != null && !userManager.isNotLogIn()) {
            int id = intent.getIntExtra("_id", 0);

            if (id <= 0) {
                return;
            }

            String path = intent.getStringExtra("upload_file_path");
            String type = intent.getStringExtra("upload_type");

            if (InputUtils.isEmpty(path)) {
                return;
            }

            String mimeType = ResourcesUtils.getMimeType(path);
            try {
                // A non-video file is replaced by a compressed copy written to getDirectory(), and
                // the upload uses that copy's path. Videos are sent unchanged.
                if (!mimeType.contains("video")) {
                    path = SiliCompressor.with(getApplicationContext()).compress(path, getDirectory());
                }

                File file = new File(path);
                RequestBody requestBody = RestHelper.requestBody(file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("message[file]", file.getName(), requestBody);


                Upload.UploadBuilder resultBuilder = Upload.builder().id(id).type(type);
                // The latch keeps onHandleWork blocked until the upload completes, fails or is
                // disposed, because doFinally counts it down in each of those cases. Without it,
                // the job would end while the request is still running.
                CountDownLatch latch = new CountDownLatch(1);

                Disposable disposable = this.messagesClient.upload(
                        RestHelper.requestBody(id),
                        body
                )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.newThread())
                        .doFinally(latch::countDown)
                        .subscribe(resource -> {
                            if (resource != null) {
                                if (resource.getState().getStatus() == Status.LOADING) {
                                    return;
                                }


                                if (resource.data != null) {
                                    resultBuilder.status(Constants.Uploader.Status.SUCCESS);
                                } else {
                                    resultBuilder.status(Constants.Uploader.Status.FAILED);
                                }
                                EventBus.getDefault().post(new Events.UploadCompletedEvent(resultBuilder.build()));
                                // This releases the worker as soon as the result is posted, before
                                // the stream completes. The later countDown from doFinally has no
                                // further effect, because the latch is already at zero.
                                latch.countDown();
                            }

                        }, throwable -> {
                            // An error posts a FAILED event, and doFinally releases the latch
                            // rather than this handler.
                            resultBuilder.status(Constants.Uploader.Status.FAILED);
                            EventBus.getDefault().post(new Events.UploadCompletedEvent(resultBuilder.build()));
                        });

                mCompositeDisposable.add(disposable);
                latch.await();

            } catch (Exception e) {
                // Failures before subscribing, including compression, post a failed upload event.
                e.printStackTrace();
                EventBus.getDefault().post(new Events.UploadCompletedEvent(
                        Upload.builder().id(id).type(type).status(Constants.Uploader.Status.FAILED).build()));
            }


        }
    }

    private int adjustedSize(double origin) {
        // The cast applies to the ceiling before the division, so the value is rounded up to a
        // whole pixel and then down to a multiple of ten. For example, 405.3 becomes 406, and 406
        // becomes 400.
        return ((int) Math.ceil(origin) / 10) * 10;
    }

    private File getDirectory() {

        if (downloadDirectory != null) {
            return downloadDirectory;
        }

        // Compressed copies go to the app-specific Pictures folder. If getExternalFilesDir returns
        // null because external storage is unavailable, internal storage is used instead. The
        // chosen folder is cached in downloadDirectory.
        downloadDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        if (downloadDirectory == null) {
            downloadDirectory = getFilesDir();
        }

        return downloadDirectory;
    }

    private String toBase64(String path) {
        String encodedfile = "";
        try {
            File file = new File(path);

            FileInputStream fileInputStream = new FileInputStream(file.getAbsolutePath());

            int read;
            byte[] buffer = new byte[10240];
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Base64.DEFAULT wraps the output with line breaks. Closing output64 flushes the final
            // padded group, which is why the string is read only after close.
            Base64OutputStream output64 = new Base64OutputStream(output, Base64.DEFAULT);
            while ((read = fileInputStream.read(buffer)) != -1) {
                output64.write(buffer, 0, read);
            }

            output64.close();
            encodedfile = output.toString();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return encodedfile;
    }


    private Pair<Integer, Integer> getVideoResizedDimen(MediaMetadataRetriever metadataRetriever, int bitrate) {
        String widthString = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String heightString = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        int originWidth = 0;
        int originHeight = 0;
        // If either dimension is missing or not positive, the method returns (0, 0).
        if (InputUtils.isNotEmpty(widthString)
                && InputUtils.isNotEmpty(heightString)
                && Integer.parseInt(widthString) > 0
                && Integer.parseInt(heightString) > 0) {
            originWidth = Integer.parseInt(widthString);
            originHeight = Integer.parseInt(heightString);

            //不需要调整
            if (Math.max(originHeight, originWidth) <= getDimen(bitrate)) {
                originWidth = Integer.parseInt(widthString);
                originHeight = Integer.parseInt(heightString);
            } else {
                // Example with NORMAL_BITRATE (720). A 1920x1080 video has ratio 1.78, so the
                // width becomes 720 and the height 720/1.78 = 405, adjusted to 400. A 1080x1920
                // video has ratio 0.5625, so the width is 720*0.5625 = 405, adjusted to 400, and
                // the height is 400/0.5625 = 711.1, adjusted to 710.
                double ratio = originWidth * 1.0 / originHeight;

                double finalWidth;

                if (ratio > 1.0) {
                    finalWidth = getDimen(bitrate);
                } else {
                    finalWidth = getDimen(bitrate) * ratio;
                }

                originWidth = adjustedSize(finalWidth);
                originHeight = adjustedSize(originWidth / ratio);
            }


        }

        return new Pair<>(originWidth, originHeight);
    }

    /**
     * Example: a 5-minute source (300000 ms) that reports a 2 Mbit/s bitrate is under the
     * 15-minute limit, longer than 20 s and no longer than 8 min, so it gets NORMAL_BITRATE. A
     * source that reports a bitrate below LOW_BITRATE yields 0, which getDimen maps to its 720
     * default.
     */
    private int getBitrate(MediaMetadataRetriever metadataRetriever) throws Exception {
        String durationString = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        int duration;
        if (InputUtils.isEmpty(durationString)) {
            throw new Exception("Can't get file's duration");
        }

        duration = Integer.parseInt(durationString);

        if (duration > LOW_DURATION_THRESHOLD) {
            throw new Exception("Video is too long");
        }

        String bitrateString = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        if (InputUtils.isNotEmpty(bitrateString) && Integer.parseInt(bitrateString) < LOW_BITRATE) {
            return 0;
        }

        if (duration <= HIGH_DURATION_THRESHOLD) {
            return HIGH_BITRATE;
        } else if (duration <= NORMAL_DURATION_THRESHOLD) {
            return NORMAL_BITRATE;
        } else {
            return LOW_BITRATE;
        }
    }

    private int getDimen(int bitrate) {
        switch (bitrate) {
            case LOW_BITRATE:
                return LOW_DIMEN;

            case NORMAL_BITRATE:
                return NORMAL_DIMEN;

            case HIGH_BITRATE:
                return HIGH_DIMEN;
        }

        // Any other bitrate, including the 0 that getBitrate returns for low-bitrate sources, maps
        // to 720, the same value as NORMAL_DIMEN.
        return 720;
    }
}
