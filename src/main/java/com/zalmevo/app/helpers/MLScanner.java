/*
 * Scans QR codes with CameraX and ML Kit, showing a camera preview inside a given container and
 * passing decoded text to a callback. It acts as its own LifecycleOwner. The constructor adds the
 * preview view and binds preview and analysis use cases once the camera provider is ready; start
 * and stop then move the lifecycle between STARTED and CREATED to run or halt the camera. Both
 * camera frames and images passed to onImageSelected end in onSuccess, which delivers results and
 * then pauses until resume is called.
 */
package com.zalmevo.app.helpers;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.zalmevo.app.helpers.interfaces.CodeScanner;
import com.zalmevo.app.utils.InputUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MLScanner implements CodeScanner, LifecycleOwner, OnSuccessListener<List<Barcode>> {
    /**
     * Shared by every instance, so frames from all scanners are analysed one at a time on a single
     * background thread.
     */
    private static final ExecutorService ANALYSIS_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Starts in INITIALIZED; CameraX runs the bound use cases only while this registry is at least
     * STARTED.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Consumer<String> onResult;
    private BarcodeScanner barcodeScanner;
    private Preview previewUseCase;
    private ProcessCameraProvider cameraProvider;
    private CameraSelector cameraSelector;
    private ImageAnalysis analysisUseCase;
    private PreviewView previewView;
    private boolean mFlash = false;
    /**
     * Set after a result is delivered so that later results are dropped; only resume clears it.
     */
    private boolean pauseAnalyzer = false;
    /**
     * Assigned when the preview binds, and stays null until then or if binding fails, in which
     * case switchFlash does nothing.
     */
    private Camera camera;

    public MLScanner(Consumer<String> onResult, ViewGroup container) {
        this.onResult = onResult;
        init(container);
    }

    private void init(ViewGroup container) {
        previewView = new PreviewView(container.getContext());

        container.addView(previewView);

        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build();
        barcodeScanner = BarcodeScanning.getClient(options);

        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider
                .getInstance(container.getContext());

        // Binding waits for the provider future and runs on the main thread. A failure is only
        // printed, which leaves the scanner without a camera.
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindPreviewUseCase();
                bindAnalyseUseCase();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(container.getContext()));
    }

    @Override
    public void start() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    public void stop() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void resume() {
        pauseAnalyzer = false;
    }

    @Override
    public void switchFlash() {
        // The flash toggles only when a camera is bound and has a flash unit; mFlash tracks the
        // torch state last requested.
        Camera camera = MLScanner.this.camera;
        if (camera != null && camera.getCameraInfo().hasFlashUnit()) {
            mFlash = !mFlash;
            camera.getCameraControl().enableTorch(mFlash);
        }
    }

    @Override
    public void onImageSelected(Bitmap bitmapImage) {
        // Passes a rotation of 0 and shares onSuccess with the live frames, so a picked image is
        // also ignored while the analyzer is paused.
        barcodeScanner.process(CodeScanner.getResizedBitmap(bitmapImage), 0)
                .addOnFailureListener(Throwable::printStackTrace)
                .addOnSuccessListener(this);
    }

    private void bindPreviewUseCase() {
        if (cameraProvider == null) {
            return;
        }

        // Unbinding the earlier preview first stops a repeated bind from leaving two previews
        // attached to the lifecycle.
        if (previewUseCase != null) {
            cameraProvider.unbind(previewUseCase);
        }
        previewUseCase = new Preview.Builder().build();

        previewUseCase.setSurfaceProvider(previewView.getSurfaceProvider());

        try {
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void bindAnalyseUseCase() {
        if (cameraProvider == null) {
            return;
        }

        if (analysisUseCase != null) {
            cameraProvider.unbind(analysisUseCase);
        }

        analysisUseCase = new ImageAnalysis.Builder().build();

        ExecutorService executorService = ANALYSIS_EXECUTOR;

        analysisUseCase.setAnalyzer(executorService, imageProxy -> {
            processImageProxy(barcodeScanner, imageProxy);
        });

        try {
            cameraProvider.bindToLifecycle(this, cameraSelector, analysisUseCase);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    private void processImageProxy(BarcodeScanner scanner, ImageProxy imageProxy) {
        if (imageProxy.getImage() == null) {
            return;
        }

        InputImage inputImage = InputImage.fromMediaImage(imageProxy.getImage(),
                imageProxy.getImageInfo().getRotationDegrees());

        // Closing the proxy once ML Kit finishes, on success or failure, lets ImageAnalysis
        // deliver the next frame.
        scanner.process(inputImage)
                .addOnFailureListener(Throwable::printStackTrace)
                .addOnSuccessListener(this)
                .addOnCompleteListener(task -> imageProxy.close());
    }

    @Override
    public void onSuccess(List<Barcode> barcodes) {
        // Every non-empty value in the same list is delivered, because the pause only stops later
        // lists; two QR codes in one frame give two callbacks.
        if (pauseAnalyzer) return;
        for (Barcode barcode : barcodes) {
            if (InputUtils.isNotEmpty(barcode.getRawValue())) {
                onResult.accept(barcode.getRawValue());
                pauseAnalyzer = true;
            }
        }
    }
}
