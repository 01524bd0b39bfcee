/*
 * Follows location fixes to buffer movement samples for upload in batches, to refresh the cached
 * set of nearby geometries from the server, and to keep one DrivingTracking per geometry the user
 * is currently near. onNewLocation is the entry point: it records the fix and matches it against
 * the cached geometries. Once enough distance or samples pile up, it requests fresh geometries
 * and, half a second later, uploads the buffer. Each DrivingTracking reports back through
 * onNotify, which posts a notification request unless the same co-drivee id went out within the
 * last two minutes.
 */
package com.zalmevo.app.helpers.co_driver;

import android.content.Context;
import android.location.Location;

import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.model.local.CoDriveeGeometry;
import com.zalmevo.app.data.model.local.CoDriveeHistory;
import com.zalmevo.app.data.model.local.TrackedLocation;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.helpers.interfaces.OnCoDriverActionListener;
import com.zalmevo.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Point;

public class CoDriverManager implements OnCoDriverActionListener<CoDriveeGeometry> {
    /**
     * Expands to indexed form keys; for index 3 and suffix "[speed]" the key is
     * "user_location[3][speed]".
     */
    private final static String paramTemplate = "user_location[%d]%s";
    private final static int MAX_BATCH_LENGTH = 200;

    private Context context;

    /**
     * Replaced as a whole by each non-empty geometry response; chooseGeometry reads it on every
     * fix.
     */
    private List<CoDriveeGeometry> geometriesAround = new ArrayList<>();

    private List<DrivingTracking> drivingTrackings;
    private GeometryFactoryHelper factory;
    private CoDriversClient coDriversClient;

    /**
     * Samples waiting for upload, added only when a fix moved more than one metre from the last
     * accepted fix.
     */
    List<TrackedLocation> trackedLocations = new ArrayList<>();
    /**
     * The last fix accepted into the buffer, or the very first fix, rather than simply the
     * previous fix.
     */
    private Location prevLocation = null;
    private Location currentLocation = null;
    /**
     * Starts at -1 as a marker that nothing has been buffered since start; while it stays -1 every
     * fix triggers a geometry request and a send attempt.
     */
    float totalDistanceInMeters = -1;

    /**
     * One entry per co-drivee id ever notified, holding when it was last sent; entries are never
     * removed here.
     */
    private final List<CoDriveeHistory> coDriveeHistories = new ArrayList<>();



    public CoDriverManager(Context context, CoDriversClient coDriversClient){
        this.context = context;
        this.coDriversClient = coDriversClient;
        factory = new GeometryFactoryHelper();
        drivingTrackings = new ArrayList<>();
    }

    public void onNewLocation(Location location, TrackedLocation tracked_location){
        currentLocation = location;

        // Distance is measured from the last accepted fix, so drift below one metre per fix still
        // adds up until it crosses the threshold and the sample is kept. The first fix only sets
        // the reference and is not buffered.
        if (prevLocation != null){
            float distance = location.distanceTo(prevLocation);
            if (distance > 1) {
                trackedLocations.add(tracked_location);
                totalDistanceInMeters += distance;
                prevLocation = location;
            }
        } else {
            prevLocation = location;
        }

        // Geometry matching runs on every fix, including fixes too close to be buffered.
        chooseGeometry(tracked_location);

        // Triggers at the -1 start marker, after more than 1000 m since the last batch, or with
        // over 200 buffered samples; for example, the 201st buffered sample trips it regardless of
        // distance.
        if (totalDistanceInMeters == -1 || totalDistanceInMeters> 1000 || trackedLocations.size()>200){
            getLocationGeometry(currentLocation);
            // The upload runs 500 ms later and takes whatever is buffered at that moment.
            CommonUtils.runDelayed(this::sendLocationLogs, 500);
        }

    }

    private void chooseGeometry(TrackedLocation tracked_location){
        // Longitude is x and latitude y, so every distance below is in degrees, not metres.
        Coordinate userPoint = new Coordinate(currentLocation.getLongitude(), currentLocation.getLatitude(), 0D);
        Point point = factory.createGeometryPoint(userPoint);
        List<CoDriveeGeometry> available = new ArrayList<>();
        for (CoDriveeGeometry geometry : geometriesAround) {
            if (geometry.getMonitorPoints().isEmpty()) continue;
            // The sum of distances to the monitor and notification points stays within the monitor
            // line length plus 0.0004 only inside an ellipse with those two points as foci, which
            // filters out far geometries before the line-distance test.
            double length = userPoint.distance(geometry.getMonitorPoint().getPoint());
            length += userPoint.distance(geometry.getNotificationPoint().getPoint());
            if (length > geometry.getMonitorLineLength() + 0.0004D) continue;
            // Geometries within 0.0002 of the monitor line count as available. An existing
            // tracking for the same id has its miss counter reset; otherwise a new tracking is
            // created, wired back to this manager and initialised.
            if (point.distance(geometry.getMonitorLine()) < 0.0002D){
                available.add(geometry);
                boolean b = false;
                for (DrivingTracking drivingTracking : drivingTrackings) {
                    if (drivingTracking.getCoDriveeGeometry().id == geometry.id){
                        b = true;
                        drivingTracking.setShouldRemoveLevel(0);
                        break;
                    }
                }
                if (!b) {
                    DrivingTracking drivingTracking = new DrivingTracking();
                    drivingTrackings.add(drivingTracking);
                    drivingTracking.setCoDriverActionListener(this);
                    drivingTracking.startInit(geometry);
                }
            }
        }
        // Removals are collected and applied after the loop because removing from drivingTrackings
        // while iterating it would throw ConcurrentModificationException.
        List<DrivingTracking> toRemove = new ArrayList<>();
        for (DrivingTracking drivingTracking : drivingTrackings) {
            boolean b = true;
            // Only trackings that report they may change geometry can be dropped; the others, and
            // any still available, just move to the new fix.
            if (drivingTracking.isCouldChangeLocationGeometry()){
                for (CoDriveeGeometry geometry : available) {
                    if (drivingTracking.getCoDriveeGeometry().id == geometry.id){
                        b = false;
                        break;
                    }
                }
            } else {
                b = false;
            }
            if (b){
                // A tracking missing from consecutive fixes goes 0, 1, 2, 3 and is removed on the
                // fourth miss; each miss before that still moves it.
                if (drivingTracking.getShouldRemoveLevel() >= 3 ){
                    toRemove.add(drivingTracking);
                } else {
                    drivingTracking.setShouldRemoveLevel(drivingTracking.getShouldRemoveLevel()+ 1);
                    drivingTracking.moveToLocation(currentLocation, tracked_location);
                }
            } else {
                drivingTracking.moveToLocation(currentLocation, tracked_location);
            }
        }
        for (DrivingTracking drivingTracking : toRemove) {
            drivingTrackings.remove(drivingTracking);
        }
    }

    private void progressLocationGeometry(List<CoDriveeGeometry> response){
        try {
            // An empty response keeps the previous geometries, so matching continues against the
            // last known set.
            if (response.isEmpty()) return;
            geometriesAround = response;
        } catch (Exception e) { e.printStackTrace(); }
    }

     public void getLocationGeometry(Location location){
        Map<String, Object> data = new HashMap<>();
        data.put("latitude", location.getLatitude());
        data.put("longitude", location.getLongitude());
        data.put("radius", 5);

         // Errors are ignored, leaving the cached geometries as they were.
         RestHelper.makeRequest(coDriversClient.getService().getCoDriverGeometries(data), false,
                 response -> progressLocationGeometry(response.records),
                 errorEntity -> { });
    }

    public void sendLocationLogs()  {
        if (trackedLocations.isEmpty()) return;

        HashMap<String, Object> data = new HashMap<>();
        // Up to 201 points are copied and removed from the shared list before the request, so any
        // extra points and fixes that arrive meanwhile go into the next batch.
        List<TrackedLocation> t_locations = new ArrayList<>(trackedLocations.subList(0, Math.min(trackedLocations.size(), MAX_BATCH_LENGTH + 1)));
        trackedLocations.subList(0, t_locations.size()).clear();
        // Resetting to 0 also ends the -1 start marker, so later batches wait for 1000 m or over
        // 200 samples.
        totalDistanceInMeters = 0;
        generateRequestParameters(data, t_locations);

        // t_locations is a separate copy, so clearing it on success does not touch the shared
        // buffer.
        RestHelper.makeRequest(coDriversClient.getService().batches(data), false, response -> {
                    try {
                        t_locations.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, errorEntity -> resendLocationLogs(t_locations)); // Retry once on failure
    }

    /**
     * Rebuilds the parameters from the same list and ignores any error, so a batch gets at most
     * two attempts and is dropped after the second failure.
     */
    public void resendLocationLogs(List<TrackedLocation> t_locations) {
        HashMap<String, Object> data = new HashMap<>();

        generateRequestParameters(data, t_locations);
        RestHelper.makeRequest(coDriversClient.getService().batches(data), false, response -> {
                    try {
                        t_locations.clear();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, errorEntity -> { });
    }


    /**
     * Writes 18 fields per sample into the given map, indexed from 0 in list order.
     */
    private void generateRequestParameters(Map<String, Object> data, List<TrackedLocation> t_locations) {
        int i = 0;
        for (TrackedLocation location : t_locations){
            // Indices 0 to 200 are written, so at most 201 entries. sendLocationLogs keeps any
            // further points for the next batch.
            if (i > MAX_BATCH_LENGTH) break;
            // Locale.US keeps the index in ASCII digits whatever the device locale.
            data.put(String.format(Locale.US, paramTemplate, i, "[latitude]"), location.getLatitude());
            data.put(String.format(Locale.US, paramTemplate, i, "[longitude]"), location.getLongitude());
            data.put(String.format(Locale.US, paramTemplate, i, "[speed]"), location.getSpeed());
            data.put(String.format(Locale.US, paramTemplate, i, "[heading]"), location.getHeading());
            data.put(String.format(Locale.US, paramTemplate, i, "[compass]"), location.getCompass());
            data.put(String.format(Locale.US, paramTemplate, i, "[pedometer]"), location.getPedometer());
            data.put(String.format(Locale.US, paramTemplate, i, "[barometer]"), location.getBarometer());
            data.put(String.format(Locale.US, paramTemplate, i, "[gyroscope_x]"), location.getGyroscope_x());
            data.put(String.format(Locale.US, paramTemplate, i, "[gyroscope_y]"), location.getGyroscope_y());
            data.put(String.format(Locale.US, paramTemplate, i, "[gyroscope_z]"), location.getGyroscope_z());
            data.put(String.format(Locale.US, paramTemplate, i, "[accelerometer_x]"), location.getAccelerometer_x());
            data.put(String.format(Locale.US, paramTemplate, i, "[accelerometer_y]"), location.getAccelerometer_y());
            data.put(String.format(Locale.US, paramTemplate, i, "[accelerometer_z]"), location.getAccelerometer_z());
            data.put(String.format(Locale.US, paramTemplate, i, "[magnetometer_x]"), location.getMagnetometer_x());
            data.put(String.format(Locale.US, paramTemplate, i, "[magnetometer_y]"), location.getMagnetometer_y());
            data.put(String.format(Locale.US, paramTemplate, i, "[magnetometer_z]"), location.getMagnetometer_z());
            data.put(String.format(Locale.US, paramTemplate, i, "[sent_at]"), location.getSent_at());
            data.put(String.format(Locale.US, paramTemplate, i, "[driving]"), location.isDriving());
            i++;
        }
    }

    @Override
    public void onNotify(CoDriveeGeometry geometry, TrackedLocation tracked_location) {
       // Called by a DrivingTracking that registered this manager as its listener; nothing is sent
       // when the same co-drivee id went out within two minutes.
       if (isSentSameCoDrivee(geometry.coDriveeId)) return;
       Map<String, Object> data = new HashMap<>();
        // Uses unindexed user_location keys and, unlike the batch upload, sends no sent_at; the
        // reply and any error are ignored.
        data.put("co_drivee_geometry_id", geometry.id);
        data.put("user_location[latitude]", tracked_location.getLatitude());
        data.put("user_location[longitude]", tracked_location.getLongitude());
        data.put("user_location[speed]", tracked_location.getSpeed());
        data.put("user_location[heading]", tracked_location.getHeading());
        data.put("user_location[compass]", tracked_location.getCompass());
        data.put("user_location[pedometer]", tracked_location.getPedometer());
        data.put("user_location[barometer]", tracked_location.getBarometer());
        data.put("user_location[gyroscope_x]", tracked_location.getGyroscope_x());
        data.put("user_location[gyroscope_y]", tracked_location.getGyroscope_y());
        data.put("user_location[gyroscope_z]", tracked_location.getGyroscope_z());
        data.put("user_location[accelerometer_x]", tracked_location.getAccelerometer_x());
        data.put("user_location[accelerometer_y]", tracked_location.getAccelerometer_y());
        data.put("user_location[accelerometer_z]", tracked_location.getAccelerometer_z());
        data.put("user_location[magnetometer_x]", tracked_location.getMagnetometer_x());
        data.put("user_location[magnetometer_y]", tracked_location.getMagnetometer_y());
        data.put("user_location[magnetometer_z]", tracked_location.getMagnetometer_z());
        data.put("user_location[driving]", tracked_location.isDriving());

        RestHelper.makeRequest(coDriversClient.getService().coDriverNotify(data), false,
                response -> { },
                errorEntity -> { });
    }

    /**
     * Returns true only when an entry for the id was sent less than 120000 ms (2*60*1000) ago, and
     * then keeps its time, so the window counts from the last real send. Otherwise it sets the
     * time to now, adding an entry if none exists. For example, after a send at 0 s, a call at 90
     * s is suppressed and one at 130 s goes out and restarts the window.
     */
    private boolean isSentSameCoDrivee(int a_co_drivee_id){
        long current = System.currentTimeMillis();
        boolean isExist = false;
        boolean isSent = false;
        for (CoDriveeHistory history : coDriveeHistories){
            if (history.getCoDriveeId() == a_co_drivee_id){
                if (current - history.getSentAt() < 2*60*1000) {
                    isSent = true;
                    isExist = true;
                }
                else {
                    history.setSentAt(current);
                    isExist = true;
                }
            }
        }
        if (!isExist) coDriveeHistories.add(new CoDriveeHistory(a_co_drivee_id, current));
        return isSent;
    }

}
