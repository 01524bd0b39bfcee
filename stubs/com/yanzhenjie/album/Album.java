/*
 * Stand-in for yanzhenjie's Album (com.yanzhenjie.album.Album): album(activity) picks images and
 * videos, image(activity) images only, through the system picker (ACTION_GET_CONTENT) launched on
 * the activity's result registry. Picked files are copied into the app's cache so callers get
 * plain file paths; onResult gets them (at most selectCount), onCancel a message when nothing was
 * picked. There is no camera tile and no grid, so camera and columnCount are kept unused.
 */
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yanzhenjie.album.api.widget.Widget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class Album {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private Album() {
    }

    public static Choice album(ComponentActivity activity) {
        return new Choice(activity, new String[]{"image/*", "video/*"});
    }

    public static Choice image(ComponentActivity activity) {
        return new Choice(activity, new String[]{"image/*"});
    }

    public static final class Choice {
        private final ComponentActivity activity;
        private final String[] mimeTypes;

        Choice(ComponentActivity activity, String[] mimeTypes) {
            this.activity = activity;
            this.mimeTypes = mimeTypes;
        }

        public Picker multipleChoice() {
            return new Picker(activity, mimeTypes, true);
        }

        public Picker singleChoice() {
            return new Picker(activity, mimeTypes, false);
        }
    }

    public static final class Picker {
        private final ComponentActivity activity;
        private final String[] mimeTypes;
        private final boolean multiple;
        /**
         * Stored but never read, since the system picker takes no styling. In the library the
         * widget themes its own picker screens.
         */
        private Widget widget;
        private int selectCount = Integer.MAX_VALUE;
        private boolean camera;
        private int columnCount;
        private Action<ArrayList<AlbumFile>> onResult;
        private Action<String> onCancel;
        private ActivityResultLauncher<Intent> launcher;

        Picker(ComponentActivity activity, String[] mimeTypes, boolean multiple) {
            this.activity = activity;
            this.mimeTypes = mimeTypes;
            this.multiple = multiple;
        }

        public Picker widget(Widget widget) {
            this.widget = widget;
            return this;
        }

        public Picker selectCount(int count) {
            this.selectCount = count;
            return this;
        }

        public Picker camera(boolean camera) {
            this.camera = camera;
            return this;
        }

        public Picker columnCount(int count) {
            this.columnCount = count;
            return this;
        }

        public Picker onResult(Action<ArrayList<AlbumFile>> onResult) {
            this.onResult = onResult;
            return this;
        }

        public Picker onCancel(Action<String> onCancel) {
            this.onCancel = onCancel;
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
            // Registered outside the lifecycle so it may happen on a click; removed on the result.
            launcher = activity.getActivityResultRegistry().register(
                    "album#" + NEXT_KEY.getAndIncrement(), new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher.unregister();
                        List<Uri> uris = result.getResultCode() == Activity.RESULT_OK ? pickedUris(result.getData()) : new ArrayList<>();
                        if (uris.isEmpty()) {
                            if (onCancel != null) onCancel.onAction("cancelled");
                            return;
                        }
                        // The system picker cannot cap how many items are chosen, so picks beyond
                        // selectCount are dropped after the fact. The library's own grid stops
                        // selection at the limit.
                        copyInBackground(uris.subList(0, Math.min(uris.size(), multiple ? selectCount : 1)));
                    });
            launcher.launch(intent);
        }

        private static List<Uri> pickedUris(Intent data) {
            List<Uri> uris = new ArrayList<>();
            if (data == null) return uris;
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            return uris;
        }

        private void copyInBackground(List<Uri> uris) {
            final ContentResolver resolver = activity.getContentResolver();
            final File dir = new File(activity.getCacheDir(), "album");
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                final ArrayList<AlbumFile> files = new ArrayList<>();
                for (Uri uri : uris) {
                    AlbumFile file = toAlbumFile(resolver, dir, uri);
                    if (file != null) files.add(file);
                }
                main.post(() -> {
                    if (onResult != null) onResult.onAction(files);
                });
            }, "album-copy").start();
        }

        /** A file Uri is used in place; other content is copied into dir under its own name. */
        private static AlbumFile toAlbumFile(ContentResolver resolver, File dir, Uri uri) {
            String mimeType = resolver.getType(uri);
            if ("file".equals(uri.getScheme())) {
                String path = uri.getPath();
                if (mimeType == null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
                }
                return new AlbumFile(path, mimeType);
            }
            String name = displayName(resolver, uri);
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            if (name == null) name = "media";
            if (extension != null && !name.toLowerCase().endsWith("." + extension)) name += "." + extension;
            File target = new File(dir, System.nanoTime() + "_" + name);
            if (!dir.isDirectory() && !dir.mkdirs()) return null;
            try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
                if (in == null) return null;
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            } catch (Exception e) {
                target.delete();
                return null;
            }
            return new AlbumFile(target.getPath(), mimeType);
        }

        private static String displayName(ContentResolver resolver, Uri uri) {
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0);
            } catch (Exception ignored) {
            }
            return uri.getLastPathSegment();
        }
    }
}
