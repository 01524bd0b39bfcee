/*
 * Wraps Android resource access so that lookups of colours, drawables and strings return a
 * fallback, null or 0 instead of propagating most failures. It also rasterises vector drawables
 * into bitmaps, finds a MIME type from a file path, and splits "key|value" string-array resources
 * into maps. In addition it reads every JSON file in an asset directory into a map of raw strings,
 * which RemoteConfigHelper uses as its bundled defaults.
 */
package com.zalmevo.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.zalmevo.app.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class ResourcesUtils {

    private ResourcesUtils() {

    }

    public static int getColor(Context context, int colorRes) {

        try {
            // When CommonUtils.checkNull throws NullPointerException for the context, the method
            // returns 0 instead of a colour.
            CommonUtils.checkNull("Context", context);
        } catch (NullPointerException e) {
            return 0;
        }

        // The themed getColor overload exists only from API 23, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            try {

                return context.getResources().getColor(colorRes);

            } catch (Exception e) {

                // Any lookup failure, such as an unknown id, returns white rather than throwing.
                return context.getResources().getColor(R.color.white);

            }

        }

        try {

            return context.getResources().getColor(colorRes, context.getTheme());

        } catch (Exception e) {

            return context.getResources().getColor(R.color.white);

        }

    }

    public static Drawable getDrawable(Context context, String name) {

        if (InputUtils.isEmpty(name)) return null;

        try {

            Resources resources = context.getResources();

            // The drawable is found by name at runtime. An unknown name gives id 0, getDrawable
            // throws, and the catch returns null.
            return resources.getDrawable(resources.getIdentifier(name, "drawable", context.getPackageName()));

        } catch (Exception e) {

            e.printStackTrace();

            return null;

        }

    }

    public static Drawable getDrawable(Context context, int id) {
        try {
            // Exceptions from the lookup are caught and turned into null.
            return ContextCompat.getDrawable(context, id);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getString(Context context, int id) {

        if (context == null) {
            return null;
        }

        try {

            return context.getString(id);

        } catch (Exception e) {

            e.printStackTrace();

            return null;

        }

    }

    public static String getString(Context context, int id, Object... formats) {

        if (context == null) {
            return null;
        }

        try {

            // A missing id or mismatched format arguments throw inside the try, and the method
            // returns null.
            return context.getString(id, formats);

        } catch (Exception e) {

            e.printStackTrace();

            return null;

        }

    }

    private static Bitmap getBitmap(VectorDrawable drawable) {

        // The bitmap is sized to the drawable's intrinsic size. A width or height of zero or less
        // makes createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        drawable.draw(canvas);

        return bitmap;

    }

    private static Bitmap getBitmap(VectorDrawableCompat vectorDrawable) {

        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());

        vectorDrawable.draw(canvas);



        return bitmap;

    }

    public static Bitmap getBitmap(Context c, int drawableId) {

        // A BitmapDrawable hands back the bitmap it holds, while vector types are drawn into a new
        // bitmap. A null or other drawable type throws IllegalArgumentException.
        Drawable drawable = ContextCompat.getDrawable(c, drawableId);

        if (drawable instanceof BitmapDrawable)
            return ((BitmapDrawable) drawable).getBitmap();
        else if (drawable instanceof VectorDrawableCompat)
            return getBitmap((VectorDrawableCompat) drawable);
        else if (drawable instanceof VectorDrawable)
            return getBitmap((VectorDrawable) drawable);

        else
            throw new IllegalArgumentException("Unsupported drawable type");

    }

    public static String getMimeType(String path) {
        String type = null;
        // Wrapping the path in a file Uri gives getFileExtensionFromUrl a URL-encoded string to
        // parse. For example, "/x/report.pdf" yields the extension "pdf".
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    // Entries are "key|value" pairs
    public static Map<String, String> parseStringArray(Context context, int resId) {
        String[] typeArray = context.getResources().getStringArray(resId);
        Map<String,String> mappings = new HashMap<>();
        for(String type : typeArray) {
           // A limit of 2 keeps any later '|' in the value, so "a|b|c" maps "a" to "b|c". Each
           // entry must contain '|' or typeMap[1] is out of range, and a duplicate key keeps the
           // last value.
           String[] typeMap = type.split("\\|", 2);
           mappings.put(typeMap[0], typeMap[1]);
        }
        return mappings;
    }

    // Reads every .json asset in the directory, keyed by file name without extension
    public static Map<String, Object> getAssetJson(Context context, String defaultJsonDir) {
        Map<String, Object> assetMap = new HashMap<>();
        try {
            // defaultJsonDir must end with '/', because it is joined directly to each file name
            // below.
            String[] defaultJsons = context.getAssets().list(defaultJsonDir);
            if(defaultJsons == null) {
                return assetMap;
            }

            for (String defaultJson : defaultJsons) {
                // Matches ".json" anywhere in the name, not only as a suffix.
                if(defaultJson.contains(".json")) {
                    InputStream is = context.getAssets().open(defaultJsonDir + defaultJson);
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = is.read(buffer)) != -1) {
                        bos.write(buffer, 0, read);
                    }
                    is.close();
                    bos.close();
                    // Values are stored as raw JSON text, decoded with the platform default
                    // charset, and are not parsed here.
                    String jsonString = bos.toString();
                    // The key is the text before the first dot, so "a.b.json" is stored as "a".
                    String key = defaultJson.split("\\.")[0];
                    assetMap.put(key, jsonString);
                }
            }
        } catch (IOException ioe) {

        }

        // An IOException part-way through still returns the files read before it.
        return assetMap;
    }
}
