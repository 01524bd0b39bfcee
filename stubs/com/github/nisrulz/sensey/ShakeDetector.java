/*
 * Stand-in for nisrulz's Sensey (com.github.nisrulz.sensey.ShakeDetector): reads the accelerometer;
 * each time the acceleration beyond gravity rises past the threshold a shake is reported, and once
 * no shake has been seen for a while, that shaking stopped.
 */
package com.github.nisrulz.sensey;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

public class ShakeDetector implements SensorEventListener {

    public interface ShakeListener {
        void onShakeDetected();

        void onShakeStopped();
    }

    /** Acceleration beyond gravity, in m/s^2, that counts as a shake. */
    static final float THRESHOLD = 3f;
    /** Time without a shake after which shaking counts as stopped. */
    static final long STOP_AFTER_MS = 1000;

    final ShakeListener listener;
    private boolean aboveThreshold;
    private boolean shaking;
    private long lastShakeAt;

    ShakeDetector(ShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) return;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        double beyondGravity = Math.abs(Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH);
        long now = SystemClock.elapsedRealtime();
        if (beyondGravity > THRESHOLD) {
            if (!aboveThreshold) {
                aboveThreshold = true;
                shaking = true;
                listener.onShakeDetected();
            }
            lastShakeAt = now;
        } else {
            aboveThreshold = false;
            if (shaking && now - lastShakeAt > STOP_AFTER_MS) {
                shaking = false;
                listener.onShakeStopped();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
