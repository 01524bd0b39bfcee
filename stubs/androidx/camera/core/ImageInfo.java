// Stand-in for CameraX (androidx.camera:camera-core): facts about one camera frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
