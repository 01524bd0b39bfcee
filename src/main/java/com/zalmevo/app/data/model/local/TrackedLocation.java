/*
 * A plain mutable holder for one sample with no constructor arguments and no checks: each setter
 * stores whatever it is given and each getter returns it unchanged. Fields that the filler never
 * sets keep Java defaults: 0 for the numbers, false for driving and null for sent_at. Nothing here
 * is synchronized, so one thread should finish filling an instance before another reads it.
 */
package com.zalmevo.app.data.model.local;

/**
 * One location fix with the sensor readings taken at the same moment. LocationUpdatesService fills
 * it, CoDriverManager keeps a batch and sends each field as user_location[i][<name>]; the accessor
 * names follow those parameter names.
 */
public class TrackedLocation {
    /**
     * Position is kept as double while the sensor readings are float. Narrowing latitude or
     * longitude to float would keep only about seven significant digits, so 101.6869123 would lose
     * its last decimals.
     */
    private double latitude;
    private double longitude;
    /**
     * A zero here cannot be told apart from a reading that was never set, because the sensor
     * fields are primitives and cannot hold null.
     */
    private float speed;
    private float heading;
    private float compass;
    private float pedometer;
    private float barometer;
    /**
     * Gyroscope, accelerometer and magnetometer each take three axis fields, x, y and z. Each axis
     * is set by its own setter, so a caller must set all three to describe one reading.
     */
    private float gyroscope_x;
    private float gyroscope_y;
    private float gyroscope_z;
    private float accelerometer_x;
    private float accelerometer_y;
    private float accelerometer_z;
    private float magnetometer_x;
    private float magnetometer_y;
    private float magnetometer_z;
    /**
     * Kept as text rather than a Date, so its format is whatever the caller writes, and it is
     * returned without parsing. It stays null until setSent_at is called.
     */
    private String sent_at;
    /**
     * Defaults to false, so a sample whose filler never calls setDriving reads as not driving.
     */
    private boolean driving;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getHeading() {
        return heading;
    }

    public void setHeading(float heading) {
        this.heading = heading;
    }

    public float getCompass() {
        return compass;
    }

    public void setCompass(float compass) {
        this.compass = compass;
    }

    public float getPedometer() {
        return pedometer;
    }

    public void setPedometer(float pedometer) {
        this.pedometer = pedometer;
    }

    public float getBarometer() {
        return barometer;
    }

    public void setBarometer(float barometer) {
        this.barometer = barometer;
    }

    public float getGyroscope_x() {
        return gyroscope_x;
    }

    public void setGyroscope_x(float gyroscope_x) {
        this.gyroscope_x = gyroscope_x;
    }

    public float getGyroscope_y() {
        return gyroscope_y;
    }

    public void setGyroscope_y(float gyroscope_y) {
        this.gyroscope_y = gyroscope_y;
    }

    public float getGyroscope_z() {
        return gyroscope_z;
    }

    public void setGyroscope_z(float gyroscope_z) {
        this.gyroscope_z = gyroscope_z;
    }

    public float getAccelerometer_x() {
        return accelerometer_x;
    }

    public void setAccelerometer_x(float accelerometer_x) {
        this.accelerometer_x = accelerometer_x;
    }

    public float getAccelerometer_y() {
        return accelerometer_y;
    }

    public void setAccelerometer_y(float accelerometer_y) {
        this.accelerometer_y = accelerometer_y;
    }

    public float getAccelerometer_z() {
        return accelerometer_z;
    }

    public void setAccelerometer_z(float accelerometer_z) {
        this.accelerometer_z = accelerometer_z;
    }

    public float getMagnetometer_x() {
        return magnetometer_x;
    }

    public void setMagnetometer_x(float magnetometer_x) {
        this.magnetometer_x = magnetometer_x;
    }

    public float getMagnetometer_y() {
        return magnetometer_y;
    }

    public void setMagnetometer_y(float magnetometer_y) {
        this.magnetometer_y = magnetometer_y;
    }

    public float getMagnetometer_z() {
        return magnetometer_z;
    }

    public void setMagnetometer_z(float magnetometer_z) {
        this.magnetometer_z = magnetometer_z;
    }

    public String getSent_at() {
        return sent_at;
    }

    public void setSent_at(String sent_at) {
        this.sent_at = sent_at;
    }

    public boolean isDriving() {
        return driving;
    }

    public void setDriving(boolean driving) {
        this.driving = driving;
    }
}
