// Stand-in for CameraX (androidx.camera:camera-core): what a bound camera has.
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();
}
