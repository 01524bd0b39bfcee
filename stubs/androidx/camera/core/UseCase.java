// Stand-in for CameraX (androidx.camera:camera-core): something a camera is bound for.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
