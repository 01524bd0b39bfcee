/*
 * Contract for a camera code scanner with lifecycle, flash and selected-image entry points.
 * newInstance picks ZxingScanner below Lollipop and MLScanner otherwise, passing the detection
 * callback and the preview container.
 */
package com.zalmevo.app.helpers.interfaces;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.ViewGroup;

import androidx.core.util.Consumer;

import com.zalmevo.app.helpers.MLScanner;
import com.zalmevo.app.helpers.ZxingScanner;

public interface CodeScanner {

    static CodeScanner newInstance(Consumer<String> onDetected, ViewGroup preview) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
                ? new ZxingScanner(onDetected, preview)
                : new MLScanner(onDetected, preview);
    }

    void start();

    void stop();

    void resume();

    void switchFlash();

    void onImageSelected(Bitmap image);

    /**
     * Caps the longer side at 1920 and keeps the aspect ratio: 4000x3000 becomes 1920x1440, while
     * images within the cap come back unchanged.
     */
    static Bitmap getResizedBitmap(Bitmap bm) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        int resolution = Math.max(width, height);
        final int maxSize = 1920;
        if (resolution <= maxSize) {
            return bm;
        }
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(bm, width, height, true);
    }

}
