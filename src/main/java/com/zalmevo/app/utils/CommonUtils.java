package com.zalmevo.app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.maps.model.LatLng;
import com.vividsolutions.jts.geom.CoordinateSequence;
import com.vividsolutions.jts.geom.CoordinateSequenceFilter;
import com.vividsolutions.jts.geom.Geometry;
import com.zalmevo.app.data.source.Web;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Static helpers shared across screens: main-thread scheduling, keyboard, screen metrics, bitmaps,
 * links, dates and analytics key building.
 */
public final class CommonUtils {

    /**
     * How long preventTwoClick keeps a view disabled.
     */
    private static final long CLICK_GUARD_MS = 1000L;

    /**
     * Two coordinates closer than this, in degrees on each axis (about a metre), are the same
     * point. Map camera targets come back with float rounding, so exact equality would miss them.
     */
    private static final double SAME_LAT_LNG_TOLERANCE = 0.00001;

    private static Handler mainHandler;

    /**
     * private constructor to hide implicit public constructor.
     */
    private CommonUtils() {
    }

    //region Main thread

    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    /**
     * Runs at once when called on the main thread, otherwise posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
    }

    /**
     * Posts to the main thread after delayMillis. The same runnable can be withdrawn with
     * cancelRunOnUiThread until it has run.
     */
    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        getMainHandler().postDelayed(runnable, delayMillis);
    }

    public static void cancelRunOnUiThread(Runnable runnable) {
        getMainHandler().removeCallbacks(runnable);
    }

    /**
     * Always posted, even with a 0 delay, so the caller's current work finishes first. Runs on the
     * main thread.
     */
    public static void runDelayed(Runnable runnable, long delayMillis) {
        getMainHandler().postDelayed(runnable, delayMillis);
    }

    //endregion

    //region Keyboard

    /**
     * For an activity, hides the keyboard from whatever view has focus, or from the window when
     * nothing has. Any other context gives no window to hide from, so nothing happens.
     */
    public static void hideSoftKeyboard(Context context) {
        if (!(context instanceof Activity)) return;
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        hideSoftKeyboard(view);
    }

    public static void hideSoftKeyboard(View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Hides the keyboard and also keeps the window from showing it again on its own.
     */
    public static void forceHideKeyboard(Activity activity) {
        if (activity == null) return;
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        hideSoftKeyboard(activity);
    }

    public static void showSoftKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    //endregion

    //region Screen

    /**
     * dp times the display density, rounded to the nearest pixel.
     */
    public static int convertDpToPixel(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The framework's dp conversion, truncated to whole pixels.
     */
    public static int convertDpToPixelReal(int dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Pixels per dp, for example 3.0 on an xxhdpi screen.
     */
    public static float getDpToPixelRatio(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 0 when the platform defines no status bar height.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Scrolls so that the top of view, a descendant of scrollView, lines up with the top of the
     * scroll view.
     */
    public static void scrollToView(ScrollView scrollView, View view, boolean smooth) {
        if (scrollView == null || view == null) return;
        int top = 0;
        View current = view;
        while (current != null && current != scrollView) {
            top += current.getTop();
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        if (smooth) {
            scrollView.smoothScrollTo(0, top);
        } else {
            scrollView.scrollTo(0, top);
        }
    }

    /**
     * Disables the view and enables it again after a second, so a double tap does one action.
     */
    public static void preventTwoClick(View view) {
        if (view == null) return;
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), CLICK_GUARD_MS);
    }

    /**
     * A spinner-only dialog that cannot be cancelled; the caller dismisses it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Turns each links[i] found in the text view's text into a clickable span spans[i]. Links not
     * found in the text are skipped.
     */
    public static void makeTextViewLinks(TextView textView, String[] links, ClickableSpan[] spans) {
        if (textView == null || links == null || spans == null) return;
        String text = textView.getText().toString();
        // From the shown text, so that links made by an earlier call stay.
        SpannableString spannable = new SpannableString(textView.getText());
        for (int i = 0; i < links.length && i < spans.length; i++) {
            if (InputUtils.isEmpty(links[i])) continue;
            int start = text.indexOf(links[i]);
            if (start < 0) continue;
            spannable.setSpan(spans[i], start, start + links[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }

    //endregion

    //region System

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) return false;
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when location services are switched off for the whole device.
     */
    public static boolean isLocationDisabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager == null || !LocationManagerCompat.isLocationEnabled(locationManager);
    }

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isAppAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Deletes everything under the app's cache folder; the folder itself stays.
     */
    public static void clearCache(Context context) {
        if (context == null) return;
        deleteChildren(context.getCacheDir());
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) deleteChildren(child);
            child.delete();
        }
    }

    /**
     * Throws NullPointerException naming the value when it is null.
     */
    public static void checkNull(String name, Object value) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }

    //endregion

    //region Links

    /**
     * Opens the address in the in-app web screen.
     */
    public static void onWebPage(NavigatorManager navigatorManager, String url) {
        if (navigatorManager == null || InputUtils.isEmpty(url)) return;
        navigatorManager.openWebActivity(Web.builder()
                .analyticEventData(new Bundle())
                .url(url)
                .build());
    }

    /**
     * Web addresses open in the in-app web screen; anything else is handed to another app.
     */
    public static void openLink(NavigatorManager navigatorManager, String link) {
        if (URLUtil.isHttpUrl(link) || URLUtil.isHttpsUrl(link)) {
            onWebPage(navigatorManager, link);
        } else {
            openAntherApp(navigatorManager, link, null);
        }
    }

    public static void openLink(NavigatorManager navigatorManager, String scheme, String url) {
        openAntherApp(navigatorManager, scheme, url);
    }

    /**
     * Tries to open scheme in the app that handles it. When no app does, url (if any) opens in the
     * in-app web screen instead.
     */
    public static void openAntherApp(NavigatorManager navigatorManager, String scheme, String url) {
        if (navigatorManager == null) return;
        try {
            navigatorManager.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(scheme)));
        } catch (Exception e) {
            e.printStackTrace();
            onWebPage(navigatorManager, url);
        }
    }

    /**
     * A Facebook page: fb:// or facebook.com links go to the Facebook app or browser, with url as
     * the in-app fallback.
     */
    public static void openFacebookLink(NavigatorManager navigatorManager, String scheme, String url) {
        openAntherApp(navigatorManager, scheme, url);
    }

    /**
     * Documents the in-app web view cannot render itself: pdf, doc(x), xls(x) and ppt(x), judged by
     * the path with any query or fragment removed.
     */
    public static boolean isFileLink(String url) {
        if (InputUtils.isEmpty(url)) return false;
        String path = url.toLowerCase(Locale.US);
        int cut = path.indexOf('?');
        if (cut >= 0) path = path.substring(0, cut);
        cut = path.indexOf('#');
        if (cut >= 0) path = path.substring(0, cut);
        return path.matches(".*\\.(pdf|docx?|xlsx?|pptx?)$");
    }

    //endregion

    //region Bitmaps

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Scales to size. A size component of -1 (or below) follows the other one, keeping the aspect
     * ratio.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, Point size) {
        if (bitmap == null || size == null) return bitmap;
        int width = size.x;
        int height = size.y;
        if (width <= 0 && height <= 0) return bitmap;
        if (width <= 0) width = Math.max(1, Math.round(bitmap.getWidth() * (height / (float) bitmap.getHeight())));
        if (height <= 0) height = Math.max(1, Math.round(bitmap.getHeight() * (width / (float) bitmap.getWidth())));
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Every visible pixel takes the colour; transparency is kept.
     */
    public static Bitmap tintImage(Bitmap bitmap, int color) {
        if (bitmap == null) return null;
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    /**
     * Crops the bitmap to the largest centred circle.
     */
    public static Bitmap cirleBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) return null;
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        int left = (bitmap.getWidth() - size) / 2;
        int top = (bitmap.getHeight() - size) / 2;
        canvas.drawBitmap(bitmap, new Rect(left, top, left + size, top + size), new Rect(0, 0, size, size), paint);
        return result;
    }

    /**
     * Draws foreground centred on top of background, at the background's size.
     */
    public static Bitmap addBackground(Bitmap background, Bitmap foreground) {
        if (background == null) return foreground;
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        if (foreground != null) {
            float left = (background.getWidth() - foreground.getWidth()) / 2f;
            float top = (background.getHeight() - foreground.getHeight()) / 2f;
            canvas.drawBitmap(foreground, left, top, null);
        }
        return result;
    }

    /**
     * JPEG of the image at most maxSize, as Base64 text (with line breaks). "" when the file cannot
     * be read.
     */
    public static String encodeImage(File file, Point maxSize) {
        if (file == null || !file.exists()) return "";
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap == null) return "";
            if (maxSize != null) {
                boolean tooWide = maxSize.x > 0 && bitmap.getWidth() > maxSize.x;
                boolean tooHigh = maxSize.y > 0 && bitmap.getHeight() > maxSize.y;
                if (tooWide || tooHigh) {
                    boolean byWidth = tooWide && (!tooHigh
                            || (long) maxSize.x * bitmap.getHeight() <= (long) maxSize.y * bitmap.getWidth());
                    Point target = new Point(byWidth ? maxSize.x : -1, byWidth ? -1 : maxSize.y);
                    bitmap = resizeBitmap(bitmap, target);
                }
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            return "";
        }
    }

    //endregion

    //region Locations

    /**
     * Two nulls are the same; one null is not.
     */
    public static boolean isSameLatLng(LatLng first, LatLng second) {
        if (first == null || second == null) return first == second;
        return isSamePoint(first.latitude, first.longitude, second.latitude, second.longitude);
    }

    public static boolean isSameLocaionAndLatLng(Location location, LatLng latLng) {
        if (location == null || latLng == null) return location == null && latLng == null;
        return isSamePoint(location.getLatitude(), location.getLongitude(), latLng.latitude, latLng.longitude);
    }

    private static boolean isSamePoint(double lat1, double lng1, double lat2, double lng2) {
        return Math.abs(lat1 - lat2) < SAME_LAT_LNG_TOLERANCE && Math.abs(lng1 - lng2) < SAME_LAT_LNG_TOLERANCE;
    }

    /**
     * A copy with x and y swapped in every coordinate, turning longitude-first data into
     * latitude-first and back. The argument is left unchanged.
     */
    public static Geometry reverse(Geometry geometry) {
        if (geometry == null) return null;
        Geometry copy = (Geometry) geometry.clone();
        copy.apply(new CoordinateSequenceFilter() {
            @Override
            public void filter(CoordinateSequence seq, int i) {
                double x = seq.getOrdinate(i, CoordinateSequence.X);
                seq.setOrdinate(i, CoordinateSequence.X, seq.getOrdinate(i, CoordinateSequence.Y));
                seq.setOrdinate(i, CoordinateSequence.Y, x);
            }

            @Override
            public boolean isDone() {
                return false;
            }

            @Override
            public boolean isGeometryChanged() {
                return true;
            }
        });
        return copy;
    }

    //endregion

    //region Dates

    public static Date atStartOfToday() {
        return startOfDay(0);
    }

    public static Date atEndOfToday() {
        return endOfDay(0);
    }

    public static Date atStartOfTomorrow() {
        return startOfDay(1);
    }

    public static Date atEndOfTomorrow() {
        return endOfDay(1);
    }

    /**
     * 00:00:00.000 of today plus dayOffset days, in the device time zone.
     */
    private static Date startOfDay(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, dayOffset);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * 23:59:59.999 of the same day, the last instant a between() query still includes.
     */
    private static Date endOfDay(int dayOffset) {
        return new Date(startOfDay(dayOffset + 1).getTime() - 1);
    }

    /**
     * A countdown as "HH:mm:ss", or as "mm:ss" (minutes not capped at 59) without hours. Negative
     * values show as zero.
     */
    public static String getDiffFormat(long millis, boolean showHours) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long seconds = totalSeconds % 60L;
        if (showHours) {
            long hours = totalSeconds / 3600L;
            long minutes = (totalSeconds / 60L) % 60L;
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60L, seconds);
    }

    //endregion

    //region Text

    /**
     * "UserVehicle" gives "user_vehicle", "Driver" gives "driver". Spaces and dashes become
     * underscores.
     */
    public static String toSnakeCase(String text) {
        if (text == null) return null;
        String snake = text.trim()
                .replaceAll("([a-z0-9])([A-Z])", "$1_$2")
                .replaceAll("([A-Z]+)([A-Z][a-z])", "$1_$2")
                .replaceAll("[\\s\\-]+", "_");
        return snake.toLowerCase(Locale.US);
    }

    public static String capitalizeFirstLetter(String text) {
        if (InputUtils.isEmpty(text)) return text;
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /**
     * Analytics event names allow only letters, digits and underscores: anything else becomes an
     * underscore, and the whole name is snake-cased and lower-cased.
     */
    private static String toEventName(String text) {
        String snake = toSnakeCase(text == null ? "" : text);
        return snake.replaceAll("[^a-z0-9_]", "_").replaceAll("_+", "_").replaceAll("^_|_$", "");
    }

    /**
     * An action sent from outside (a push or link "event") as an analytics name starting with
     * "action_", like the app's own action events.
     */
    public static String formatActionAnalyticsKey(String action) {
        String name = toEventName(action);
        return name.startsWith("action_") ? name : "action_" + name;
    }

    /**
     * "ad_<kind>_<location>_<name>", for example getAnalyticsAdKey("click", "Splash", "Summer Sale")
     * gives "ad_click_splash_summer_sale". Impression and click keys of one ad differ only in kind.
     */
    public static String getAnalyticsAdKey(String kind, String location, String name) {
        return toEventName("ad_" + toEventName(kind) + "_" + toEventName(location) + "_" + toEventName(name));
    }

    /**
     * The model's full class name (for a Realm proxy, the model it proxies): the taggables look a
     * tag's type up by Class.getName().
     */
    public static String getGenericName(Object object) {
        Class<?> cls = object.getClass();
        while (cls.getSimpleName().endsWith("RealmProxy") && cls.getSuperclass() != null) {
            cls = cls.getSuperclass();
        }
        return cls.getName();
    }

    //endregion

    //region Bundles

    /**
     * Each extra as a JSON value (nested bundles and arrays included). null when a value cannot be
     * put.
     */
    public static JSONObject bundleToJson(Bundle bundle) {
        if (bundle == null) return null;
        try {
            JSONObject json = new JSONObject();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                json.put(key, value instanceof Bundle ? bundleToJson((Bundle) value) : JSONObject.wrap(value));
            }
            return json;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The saved state without the fragment manager's entries, so child fragments are created fresh
     * instead of being restored. Other saved values stay.
     */
    public static Bundle createBundleNoFragmentRestore(Bundle bundle) {
        if (bundle == null) return null;
        Bundle copy = new Bundle(bundle);
        copy.remove("android:support:fragments");
        copy.remove("android:fragments");
        return copy;
    }

    //endregion
}
