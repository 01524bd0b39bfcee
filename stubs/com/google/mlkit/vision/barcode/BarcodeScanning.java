// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): a scanner that reads the codes in
// the image it is given with zxing. Listeners hear the result on the main thread; no code found is an
// empty list.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient(BarcodeScannerOptions options) {
        return new ZxingScanner(options.getFormats());
    }

    private static final class ZxingScanner implements BarcodeScanner {
        private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

        ZxingScanner(int formats) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            // Only the QR flag narrows the search. Any other format flag leaves zxing trying every
            // format it reads, while ML Kit looks only for the formats requested.
            if ((formats & Barcode.FORMAT_QR_CODE) != 0) {
                hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            }
        }

        @Override
        public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
            return process(InputImage.fromBitmap(bitmap, rotationDegrees));
        }

        @Override
        public Task<List<Barcode>> process(InputImage image) {
            try {
                // Decoding runs on the calling thread before an already finished Task is returned.
                // ML Kit instead detects in the background and completes the Task later.
                return Tasks.forResult(decode(image.getBitmapInternal() != null
                        ? fromBitmap(image.getBitmapInternal()) : fromFrame(image.getMediaImage())));
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }

        private List<Barcode> decode(LuminanceSource source) {
            List<Barcode> found = new ArrayList<>();
            try {
                Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                        .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
                for (Result result : results) {
                    found.add(new Barcode(result.getText()));
                }
            } catch (NotFoundException e) {
                // No code in the image.
            }
            return found;
        }

        private static LuminanceSource fromBitmap(Bitmap bitmap) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, pixels);
        }

        /** A camera frame in YUV_420_888: its first plane is the brightness zxing reads. */
        private static LuminanceSource fromFrame(Image image) {
            Image.Plane luminance = image.getPlanes()[0];
            ByteBuffer buffer = luminance.getBuffer();
            int rowStride = luminance.getRowStride();
            byte[] data = new byte[rowStride * image.getHeight()];
            buffer.get(data, 0, Math.min(buffer.remaining(), data.length));
            return new PlanarYUVLuminanceSource(data, rowStride, image.getHeight(), 0, 0,
                    image.getWidth(), image.getHeight(), false);
        }
    }
}
