// Stand-in for CameraX (androidx.camera:camera-lifecycle): binds use cases to the device's camera. A camera
// exists when the package manager reports the feature for the wanted lens; it makes no frames. Its flash
// unit is the FEATURE_CAMERA_FLASH feature.
package androidx.camera.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final PackageManager packageManager;
    private final Set<UseCase> bound = new HashSet<>();

    private ProcessCameraProvider(Context context) {
        this.packageManager = context.getPackageManager();
    }

    /**
     * The returned future is already complete in this stub, whereas CameraX's future may complete
     * later, once camera initialisation finishes.
     */
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        return Futures.immediateFuture(instance);
    }

    /**
     * lifecycleOwner is ignored in this stub, and use cases stay bound until unbind. CameraX
     * instead ties them to the owner's lifecycle and unbinds them when it is destroyed.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        String feature = cameraSelector.getLensFacing() == CameraSelector.LENS_FACING_FRONT
                ? PackageManager.FEATURE_CAMERA_FRONT : PackageManager.FEATURE_CAMERA;
        if (!packageManager.hasSystemFeature(feature)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        bound.addAll(Arrays.asList(useCases));
        return new DeviceCamera(packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH));
    }

    public void unbind(UseCase... useCases) {
        bound.removeAll(Arrays.asList(useCases));
    }

    private static final class DeviceCamera implements Camera, CameraControl, CameraInfo {
        private final boolean hasFlash;
        private boolean torch;

        DeviceCamera(boolean hasFlash) {
            this.hasFlash = hasFlash;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public boolean hasFlashUnit() {
            return hasFlash;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            if (!hasFlash) {
                return Futures.immediateFailedFuture(new IllegalStateException("No flash unit"));
            }
            this.torch = torch;
            return Futures.immediateFuture(null);
        }
    }
}
