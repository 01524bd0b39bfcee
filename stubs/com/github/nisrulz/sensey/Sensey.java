/*
 * Stand-in for nisrulz's Sensey (com.github.nisrulz.sensey.Sensey): the shared entry point that
 * registers shake detectors on the accelerometer through SensorManager (events come on the thread
 * that started detection, the main thread for the app) and unregisters them.
 */
package com.github.nisrulz.sensey;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class Sensey {

    private static final Sensey INSTANCE = new Sensey();

    private final List<ShakeDetector> detectors = new ArrayList<>();
    private SensorManager sensorManager;

    private Sensey() {
    }

    public static Sensey getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    }

    /** Does nothing before init() or on a device without an accelerometer. */
    public void startShakeDetection(ShakeDetector.ShakeListener listener) {
        if (sensorManager == null) return;
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) return;
        ShakeDetector detector = new ShakeDetector(listener);
        if (sensorManager.registerListener(detector, accelerometer, SensorManager.SENSOR_DELAY_GAME)) {
            detectors.add(detector);
        }
    }

    public void stopShakeDetection(ShakeDetector.ShakeListener listener) {
        for (ShakeDetector detector : new ArrayList<>(detectors)) {
            if (detector.listener == listener) {
                sensorManager.unregisterListener(detector);
                detectors.remove(detector);
            }
        }
    }

    /** Stops every detection and forgets the context. */
    public void stop() {
        for (ShakeDetector detector : detectors) {
            sensorManager.unregisterListener(detector);
        }
        detectors.clear();
        sensorManager = null;
    }
}
