/*
 * Runs as a WorkManager job that prepares a file for upload. It reads the path stored under
 * "upload_file_path". If the file's MIME type does not contain "video", it passes the file through
 * the Compressor library and uses the path of the compressed result instead. Video paths pass
 * through unchanged. All other input keys are copied into the output Data, so whatever reads this
 * worker's output gets the same parameters with only the path replaced. Any exception raised on
 * the way is logged and reported as a failure instead of propagating.
 */
package com.zalmevo.app.services.workers;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zalmevo.app.application.App;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class CompressWorker extends Worker {

    public static final int NORMAL_BITRATE = 1500000;
    public static final int LOW_BITRATE = 800000;
    public static final int HIGH_BITRATE = 4000000;

    public static final int NORMAL_DIMEN = 720;
    public static final int HIGH_DIMEN = 1280;
    public static final int LOW_DIMEN = 640;

    public static final int LOW_DURATION_THRESHOLD = 900000;//15 * 60 * 1000
    public static final int NORMAL_DURATION_THRESHOLD = 480000;//3 * 160 * 1000
    public static final int HIGH_DURATION_THRESHOLD = 20000;//20 * 1000

    private File downloadDirectory;

    public CompressWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {

        try {
            String file = getInputData().getString("upload_file_path");
            // The check is a substring match on the MIME type, so any type such as video/mp4 skips
            // compression and every other type is handed to the compressor.
            if (!ResourcesUtils.getMimeType(file).contains("video")) {
                File resource = new File(file);
                // The compressed result is a separate File, and its absolute path replaces the
                // original path for the rest of the job.
                File resultFile = new Compressor(App.getContext()).compressToFile(resource);
                file = resultFile.getAbsolutePath();
            }

            // The key-value map from Data is copied into a HashMap because the map Data returns is
            // unmodifiable. Putting the same key again overwrites the original path. For example,
            // {"_id": 5, "upload_file_path": "/x/a.jpg"} leaves with "_id" still 5 and only the
            // path changed.
            Map<String, Object> inputData = new HashMap<>(getInputData().getKeyValueMap());
            inputData.put("upload_file_path", file);

            return Result.success(new Data.Builder()
                .putAll(inputData)
                .build());
        } catch (Exception e) {
            // Any failure in the try block ends here: the stack trace is printed and WorkManager
            // gets a failure result with no output data.
            e.printStackTrace();
            return Result.failure();
        }
    }

    private int adjustedSize(double value) {
        return (int) Math.ceil(value) / 10 * 10;
    }

    private File getDirectory() {
        if (downloadDirectory != null) {
            return downloadDirectory;
        }

        downloadDirectory = getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (downloadDirectory == null) {
            downloadDirectory = getApplicationContext().getFilesDir();
        }
        return downloadDirectory;
    }

    private String toBase64(String outputFilePath) {
        File inputFile = new File(outputFilePath);
        try {
            InputStream inputStream = new FileInputStream(inputFile.getAbsolutePath());
            byte[] buffer = new byte[10240];
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Base64OutputStream base64OutputStream = new Base64OutputStream(output, Base64.DEFAULT);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                base64OutputStream.write(buffer, 0, read);
            }
            base64OutputStream.close();
            return output.toString();
        } catch (IOException e1) {
            e1.printStackTrace();
            return "";
        }
    }

    private Pair<Integer, Integer> getVideoResizedDimen(MediaMetadataRetriever retriever, int bitrate) {
        String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

        int height = 0;
        int width = 0;

        if (InputUtils.isNotEmpty(widthStr) && InputUtils.isNotEmpty(heightStr) && Integer.parseInt(widthStr) > 0 && Integer.parseInt(heightStr) > 0) {
            height = Integer.parseInt(heightStr);
            width = Integer.parseInt(widthStr);

            if (Math.max(height, width) <= getDimen(bitrate)) {
                return new Pair<>(width, height);
            }

            double ratio = (double) width * 1.0 / (double) height;
            if (ratio > 1) {
                width = getDimen(bitrate);
                height = adjustedSize(width / ratio);
            } else {
                width = adjustedSize(getDimen(bitrate) * ratio);
                height = adjustedSize(width / ratio);
            }
        }

        return new Pair<>(width, height);
    }

    private int getBitrate(MediaMetadataRetriever retriever) throws Exception {

        String durationMsString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        if (InputUtils.isEmpty(durationMsString)) {
            throw new Exception("Can't get file's duration");
        }

        int durationMs = Integer.parseInt(durationMsString);

        if (durationMs > LOW_DURATION_THRESHOLD) {
            throw new Exception("Video is too long");
        }

        String bitratestr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        if (InputUtils.isNotEmpty(bitratestr) && Integer.parseInt(bitratestr) < LOW_BITRATE) {
            return 0;
        } else if (durationMs <= HIGH_DURATION_THRESHOLD) {
            return HIGH_BITRATE;
        } else if (durationMs <= NORMAL_DURATION_THRESHOLD) {
            return NORMAL_BITRATE;
        } else {
            return LOW_BITRATE;
        }
    }

    private int getDimen(int bitrate) {
        switch (bitrate) {
            case LOW_BITRATE:
                return LOW_DIMEN;
            case HIGH_BITRATE:
                return HIGH_DIMEN;
            default:
                return NORMAL_DIMEN;
        }
    }
}
