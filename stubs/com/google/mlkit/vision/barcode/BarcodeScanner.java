// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): finds the codes in an image.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface BarcodeScanner {
    Task<List<Barcode>> process(InputImage image);

    Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees);
}
