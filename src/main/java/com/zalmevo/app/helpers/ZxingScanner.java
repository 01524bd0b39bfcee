/*
 * Scans QR codes live through a camera preview placed into a given container, or once from a still
 * image, and passes each decoded text to the consumer given to the constructor. The constructor
 * builds and attaches the view, so start must come after construction. Resume re-arms the preview
 * for another result, stop releases the camera, and the flash state kept here is reapplied on
 * every start.
 */
package com.zalmevo.app.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;

import androidx.core.util.Consumer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.zalmevo.app.helpers.interfaces.CodeScanner;

import java.util.Collections;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ZxingScanner implements CodeScanner {

    private ZXingScannerView mCodeScanner;
    private final Consumer<String> onResult;
    private boolean mFlash = false;

    public ZxingScanner(Consumer<String> onResult, ViewGroup viewGroup){
        this.onResult = onResult;
        init(viewGroup);
    }

    private void init(ViewGroup root) {
        mCodeScanner = new ZXingScannerView(root.getContext()) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                return new ViewFinderView(context) {
                    @Override
                    public void onDraw(Canvas canvas) { } // Disable zXing drawings
                };
            }
        };

        root.addView(mCodeScanner);
        // Live scanning looks only for QR codes, whereas onImageSelected uses a reader without
        // format hints.
        mCodeScanner.setFormats(Collections.singletonList(BarcodeFormat.QR_CODE));
    }

    @Override
    public void start() {
        try {
            // Any exception from setting up or starting the camera is only printed, so a failed
            // start leaves no preview and reports nothing to the consumer.
            mCodeScanner.setResultHandler(rawResult -> onResult.accept(rawResult.getText()));
            mCodeScanner.startCamera(-1);
            mCodeScanner.setFlash(mFlash);
            mCodeScanner.setAutoFocus(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    @Override
    public void stop() {
        if (mCodeScanner != null)
             mCodeScanner.stopCamera();
    }

    @Override
    public void resume() {
        if (mCodeScanner != null) {
            // The same consumer callback is registered again as the preview resumes, so scanning
            // continues after a result.
            mCodeScanner.resumeCameraPreview(rawResult -> onResult.accept(rawResult.getText()));
        }
    }

    @Override
    public void switchFlash() {
        // The flag flips whatever the camera state and start reapplies it, so a toggle made while
        // stopped still takes effect on the next start.
        mFlash = !mFlash;
        if (mCodeScanner != null)
            mCodeScanner.setFlash(mFlash);
    }

    @Override
    public void onImageSelected(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        bitmap = CodeScanner.getResizedBitmap(bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Pixels are copied out first because the bitmap is recycled right after and cannot be
        // read again.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        bitmap.recycle();
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        // Without hints the reader tries every format it supports; if nothing is found the
        // exception is only printed and the consumer is not called.
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        try {
            Result result = multiFormatReader.decode(binaryBitmap);
            onResult.accept(result.getText());
        } catch (NotFoundException e) {
            e.printStackTrace();
        }
    }

}
