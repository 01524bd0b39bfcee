/*
 * Follows a driver's location fixes along a route polyline and uses a small state machine to
 * decide when to fire a one-time notify callback near a notification point. startInit must run
 * first. It builds the JTS route, a length index over it, and the notification point's position
 * along that route; until then, or after reset, moveToLocation returns false. Each moveToLocation
 * call projects the fix onto the route, compares the movement bearing with the route direction,
 * updates a counter that smooths out single fixes, and advances currentState. The previous fix and
 * its projection are carried forward in fields for the next call. Reaching SHOULD_NOTIFY invokes
 * the listener at once and locks the state at NOTIFIED.
 */
package com.zalmevo.app.helpers.co_driver;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.zalmevo.app.data.model.local.CoDriveeGeometry;
import com.zalmevo.app.data.model.local.TrackedLocation;
import com.zalmevo.app.helpers.interfaces.OnCoDriverActionListener;
import com.zalmevo.app.utils.LocationUtils;

import java.util.LinkedList;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.linearref.LengthIndexedLine;
import org.locationtech.jts.operation.distance.DistanceOp;

public class DrivingTracking {
    private static final String TAG = ">>>";
    /**
     * Number of recent fixes kept in each history list; the oldest is dropped once an eleventh
     * arrives.
     */
    private static final int HISTORY_SIZE = 10;

    private CoDriveeGeometry coDriveeGeometry = null;
    private TrackingStatus currentState = TrackingStatus.DO_NOTHING;
    private LineString route;
    private TrackedLocation trackedLocation;
    private LinkedList<Location> locations = new LinkedList<>();
    private LinkedList<Coordinate> coordinates = new LinkedList<>();
    private Coordinate currentCoordinate;
    private Coordinate prevCoordinate;

    private Coordinate startMonitorLocation;
    private Coordinate notificationLocation;
    private Coordinate destinationLocation;
    private Coordinate prevOnLinePoint = null;
    private Coordinate currentOnLinePoint = null;
    /**
     * Positions measured as length along the route via linRefLine. The value 1000 marks an index
     * not yet computed, which isOnMonitoringRoute and passedNotificationPoint test for.
     */
    private double notificationIndex, currentIndex = 1000, prevIndex = 1000;
    private double prevDistanceToEPoint = 1000;
    private double distanceToNPoint = 1000;
    private double distanceToEPoint = 1000;
    private double distanceToCurrentRoute = 1000;
    /**
     * Tolerance in the same coordinate units as the route geometry, used both as the near-path
     * distance and as slack past notificationIndex.
     */
    public static final double BUFFER_RADIUS = 0.00012;
    /**
     * Counter kept between 0 and 4 by isReaching; a value above 1 counts as approaching.
     */
    private int monitoringLevel = 0;
    private LengthIndexedLine linRefLine;
    /**
     * Set when a notification fires and cleared only by reset; moveToLocation returns it.
     */
    private boolean willNotify = false;
    private boolean couldChangeLocationGeometry = false;
    private int shouldRemoveLevel = 0;

    public OnCoDriverActionListener<CoDriveeGeometry> getCoDriverActionListener() {
        return coDriverActionListener;
    }

    public void setCoDriverActionListener(OnCoDriverActionListener<CoDriveeGeometry> coDriverActionListener) {
        this.coDriverActionListener = coDriverActionListener;
    }

    private OnCoDriverActionListener<CoDriveeGeometry> coDriverActionListener;

    enum TrackingStatus {
        DO_NOTHING(0),
        TRACKING(1),
        MONITORING(2),
        SHOULD_NOTIFY(3),
        NOTIFIED(4),
        SHOULD_CANCEL(5);

        private final int value;

        TrackingStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Maps a stored int back to its status, falling back to DO_NOTHING for any value that
         * matches none, such as 9.
         */
        public static TrackingStatus from(int value) {
            TrackingStatus[] values = TrackingStatus.values();
            for (TrackingStatus status : values) {
                if (status.getValue() == value)
                    return status;
            }
            return TrackingStatus.DO_NOTHING;
        }
    }

    private final GeometryFactoryHelper factory = new GeometryFactoryHelper();

    public CoDriveeGeometry getCoDriveeGeometry() {
        return coDriveeGeometry;
    }

    public TrackingStatus getCurrentState() {
        return currentState;
    }

    public LineString getRoute() {
        return route;
    }

    public Coordinate getStartMonitorLocation() {
        return startMonitorLocation;
    }

    public Coordinate getNotificationLocation() {
        return notificationLocation;
    }

    public double getDistanceToCurrentRoute() {
        return distanceToCurrentRoute;
    }

    public boolean isCouldChangeLocationGeometry() {
        return couldChangeLocationGeometry;
    }

    public int getShouldRemoveLevel() {
        return shouldRemoveLevel;
    }

    public void setShouldRemoveLevel(int shouldRemoveLevel) {
        this.shouldRemoveLevel = shouldRemoveLevel;
    }

    /**
     * Must run before moveToLocation. The destination, route and notificationIndex are filled in
     * only when the polyline has two or more points, since a JTS LineString needs two. With fewer,
     * destinationLocation stays null and checkInitCondition makes every later fix return false.
     */
    public void startInit(CoDriveeGeometry codrivee) {
        this.coDriveeGeometry = codrivee;
        this.startMonitorLocation = codrivee.getMonitorPoint().getPoint();
        this.notificationLocation = codrivee.getNotificationPoint().getPoint();

        List<LatLng> polylinePoints = codrivee.getPolylinePoints();
        if (polylinePoints != null && polylinePoints.size() > 1) {
            this.destinationLocation = codrivee.getDestinationPoint().getPoint();
            this.route = factory.createLineStringFromLatLng(polylinePoints);
            linRefLine = new LengthIndexedLine(route);
            // Projects the notification point to its length along the route, the threshold
            // isOnMonitoringRoute compares against.
            notificationIndex = linRefLine.indexOf(notificationLocation);
        }
    }

    /**
     * Feeds one fix through the state machine. It returns true only from the call that fires the
     * notification, because every later call hits the NOTIFIED check and returns false until
     * reset.
     */
    public boolean moveToLocation(Location location, TrackedLocation trackedLocation) {
        if (location == null)
            return false;
        addToTrackingList(location);
        this.trackedLocation = trackedLocation;

        // Fails until startInit has supplied all three points, and again after reset clears them;
        // the fix is still recorded in the history.
        if (!checkInitCondition())
            return false;

        // Once notified, nothing more is evaluated; the flag tells callers the geometry may be
        // changed.
        if (this.currentState == TrackingStatus.NOTIFIED) {
            couldChangeLocationGeometry = true;
            return false;
        }

        // Drops the last projection, so a fix that cannot be projected leaves currentOnLinePoint
        // null instead of stale.
        clearForNewLocation();

        Point currentPoint = factory.createGeometryPoint(currentCoordinate);
        // LineString.contains is true only for a point lying exactly on the line, so a fix
        // slightly beside it counts as off path and is projected in getOnLinePoints.
        boolean onTrackingPath = route.contains(currentPoint);
        distanceToNPoint = currentCoordinate.distance(notificationLocation);
        distanceToEPoint = currentCoordinate.distance(destinationLocation);
        boolean similarHeading = false;

        // First fix since construction or reset. There is no previous fix to compare headings
        // with, so this call only seeds the previous values and picks a start state (MONITORING
        // when the projection lies within BUFFER_RADIUS of the fix), and it never notifies.
        if (coordinates.size() == 1) {
            // Seeding the previous fix with the current one lets getOnLinePoints compute
            // prevOnLinePoint from this same fix.
            prevCoordinate = currentCoordinate;
            prevDistanceToEPoint = distanceToEPoint;
            getOnLinePoints(currentPoint, onTrackingPath);
            if (currentOnLinePoint != null && isOnMonitoringRoute()) {
                if (currentCoordinate.distance(currentOnLinePoint) <= BUFFER_RADIUS) {
                    this.currentState = TrackingStatus.MONITORING;
                } else
                    this.currentState = TrackingStatus.TRACKING;
            }

            return false;
        } else {
            getOnLinePoints(currentPoint, onTrackingPath);
            if (currentOnLinePoint == null) {
                distanceToCurrentRoute = 1000;
            } else {
                distanceToCurrentRoute = currentCoordinate.distance(currentOnLinePoint);
            }

            // Takes the smaller of the straight distance to the route and the distance to the
            // projected point; the 1000 default makes a missing projection lose the comparison.
            distanceToCurrentRoute = Math.min(route.distance(currentPoint), distanceToCurrentRoute);

            // Evaluated before isSimilarHeading refreshes currentIndex, so it uses the index
            // stored by the previous call unless that is still the 1000 sentinel.
            boolean inTracking = isOnMonitoringRoute();

            similarHeading = isSimilarHeading();

            boolean isNearByPath = distanceToCurrentRoute <= BUFFER_RADIUS ? true : false;

            boolean isReachingDestination = isReaching(onTrackingPath, similarHeading, isNearByPath);

            boolean shouldNotification = false;
            // notifyRadius is divided by 100000 so it can be compared with the coordinate
            // distance; a radius of 50 gives a threshold of 0.0005.
            if (distanceToNPoint <= (coDriveeGeometry.notifyRadius / 100000)) {
                shouldNotification = true;
            }

            // From DO_NOTHING the state can only move to TRACKING, and only when the heading
            // matches and the fix is on the route or within BUFFER_RADIUS of it; no notification
            // fires on this call.
            if (this.currentState == TrackingStatus.DO_NOTHING) {
                if (onTrackingPath) {
                    if (similarHeading)
                        this.currentState = TrackingStatus.TRACKING;
                } else {
                    if (similarHeading && isNearByPath) {
                        this.currentState = TrackingStatus.TRACKING;
                    }
                }
            } else if (onTrackingPath) {
                // Inside the notify radius, a MONITORING state that is approaching, or a TRACKING
                // state that is approaching with matching heading, fires the notification;
                // anything else falls back to TRACKING.
                if (shouldNotification) {
                    if (currentState == TrackingStatus.MONITORING && isReachingDestination) {
                        willNotify = true;
                        this.currentState = TrackingStatus.SHOULD_NOTIFY;
                        callNotifyAPI();
                    } else if (currentState == TrackingStatus.TRACKING && isReachingDestination && similarHeading) {
                        willNotify = true;
                        this.currentState = TrackingStatus.SHOULD_NOTIFY;
                        callNotifyAPI();
                    } else {
                        this.currentState = TrackingStatus.TRACKING;
                    }
                } else {
                    // Outside the radius, an approaching driver still before the notification
                    // point is promoted to MONITORING; otherwise the state drops back to TRACKING.
                    if (isReachingDestination && inTracking) {
                        if (currentState != TrackingStatus.SHOULD_NOTIFY && this.currentState != TrackingStatus.SHOULD_CANCEL)
                            this.currentState = TrackingStatus.MONITORING;
                    } else {
                        this.currentState = TrackingStatus.TRACKING;
                    }
                }
            } else {
                // Off path, the rules mirror the on-path ones, except that inside the notify
                // radius a fix that cannot notify may still be promoted to MONITORING rather than
                // forced to TRACKING.
                if (shouldNotification && isReachingDestination && currentState == TrackingStatus.MONITORING) {
                    willNotify = true;
                    this.currentState = TrackingStatus.SHOULD_NOTIFY;
                    callNotifyAPI();
                } else if (shouldNotification && isReachingDestination && similarHeading && this.currentState == TrackingStatus.TRACKING) {
                    willNotify = true;
                    this.currentState = TrackingStatus.SHOULD_NOTIFY;
                    callNotifyAPI();
                } else {
                    if (isReachingDestination && inTracking) {
                        if (currentState != TrackingStatus.SHOULD_NOTIFY && this.currentState != TrackingStatus.SHOULD_CANCEL)
                            this.currentState = TrackingStatus.MONITORING;
                    } else {
                        this.currentState = TrackingStatus.TRACKING;
                    }
                }
            }

            // Runs after the transition, so the flag reflects the new state.
            setLocationGeometryStatus(inTracking, isReachingDestination);

            // Carries this fix forward as the previous one for the next call's heading and
            // projection.
            prevDistanceToEPoint = distanceToEPoint;
            prevOnLinePoint = currentOnLinePoint;
            prevCoordinate = currentCoordinate;
        }

        return willNotify;
    }

    /**
     * Converts the fix through LocationUtils into currentCoordinate, which later steps of
     * moveToLocation read, and appends it to both bounded histories. remove() takes the head, so
     * the 11th fix evicts the 1st.
     */
    private void addToTrackingList(Location location) {
        currentCoordinate = LocationUtils.convertLocation(location.getLatitude(), location.getLongitude());

        locations.add(location);
        coordinates.add(currentCoordinate);
        if (locations.size() > HISTORY_SIZE)
            locations.remove();

        if (coordinates.size() > HISTORY_SIZE)
            coordinates.remove();
    }

    /**
     * Only DO_NOTHING and TRACKING allow a geometry change, and TRACKING only when the driver is
     * not both before the notification point and approaching. MONITORING and NOTIFIED block it.
     */
    private void setLocationGeometryStatus(boolean inTracking, boolean isReachingDestination) {
        switch (this.currentState) {
            case DO_NOTHING:
                couldChangeLocationGeometry = true;
                break;
            case TRACKING:
                couldChangeLocationGeometry = inTracking && isReachingDestination ? false : true;
                break;
            default:
                couldChangeLocationGeometry = false;
                break;
        }
    }


    /**
     * True when the projected point lies between the route start and notificationIndex plus
     * BUFFER_RADIUS; with no projection it is false.
     */
    private boolean isOnMonitoringRoute() {
        if (currentOnLinePoint == null) {
            return false;
        }

        if (currentIndex == 1000) {
            currentIndex = linRefLine.indexOf(currentOnLinePoint);
        }
        return (currentIndex >= 0 && currentIndex <= notificationIndex + BUFFER_RADIUS);
    }

    /**
     * Steps monitoringLevel up for a fix that follows the route (on it, or within BUFFER_RADIUS,
     * with matching heading) and down otherwise, clamped to 0..4. From 0, two supporting fixes
     * reach 2 and return true; from 4, three opposing fixes are needed to fall to 1 and false.
     */
    private boolean isReaching(boolean onTrackingPath, boolean similarHeading, boolean isNearByPath) {
        if (onTrackingPath) {
            if (similarHeading) {
                if (monitoringLevel < 4)
                    monitoringLevel++;
            } else {
                if (monitoringLevel > 0)
                    monitoringLevel--;
            }
        } else {
            if (similarHeading && isNearByPath) {
                if (monitoringLevel < 4)
                    monitoringLevel++;
            } else {
                if (monitoringLevel > 0)
                    monitoringLevel--;
            }
        }

        return monitoringLevel > 1 ? true : false;
    }

    /**
     * Treats a fix without projection as already past; otherwise compares its route index with
     * notificationIndex.
     */
    private boolean passedNotificationPoint() {
        if (currentOnLinePoint == null)
            return true;
        if (currentIndex == 1000) {
            currentIndex = linRefLine.indexOf(currentOnLinePoint);
        }

        return currentIndex > notificationIndex;
    }

    /**
     * Compares the bearing of the raw movement from the previous fix to the current one with the
     * bearing between their route projections. It requires the two within 10 degrees and the route
     * index not going backwards. It also refreshes currentIndex, even when it returns false
     * because only the current projection exists, and any exception yields false.
     */
    private boolean isSimilarHeading() {
        try {
            if (prevOnLinePoint == null && currentOnLinePoint == null)
                return false;

            if (currentOnLinePoint != null && prevOnLinePoint == null) {
                currentIndex = linRefLine.indexOf(currentOnLinePoint);
                return false;
            }

            if (currentOnLinePoint == null)
                return false;

            double prevBearing = LocationUtils.getBearing(prevCoordinate, currentCoordinate);
            double curBearing = LocationUtils.getBearing(prevOnLinePoint, currentOnLinePoint);
            double diff = Math.abs(prevBearing - curBearing);
            // The difference is wrapped at 360.
            if (diff > 180)
                diff = 360 - diff;
            // Example: bearings of 355 and 5 give a raw difference of 350, wrapped to 10, which
            // still counts as the same bearing.
            boolean isSameBearing = diff <= 10 ? true : false;
            currentIndex = linRefLine.indexOf(currentOnLinePoint);
            if (isSameBearing) {
                prevIndex = linRefLine.indexOf(prevOnLinePoint);
                return currentIndex >= prevIndex;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * A fix on the line is its own projection. Otherwise, the route is intersected with a circle
     * outline around the destination, with radius equal to the driver's current distance to it.
     * The intersection point nearest the fix is kept, so the projection lies as far from the
     * destination as the driver does. With no crossing, such as a fix exactly at the destination
     * giving a zero radius and an empty outline, currentOnLinePoint stays null.
     */
    private void getOnLinePoints(Point currentPoint, boolean onTrackingPath) {
        if (onTrackingPath) {
            currentOnLinePoint = currentCoordinate;
        } else {
            Geometry currentCircle = factory.createLinearRing(destinationLocation, distanceToEPoint);
            Geometry intersect = route.intersection(currentCircle);
            if (intersect.getCoordinates().length > 1) {
                Coordinate[] nearestCoords = new DistanceOp(intersect, currentPoint).nearestPoints();
                if (nearestCoords.length > 0) {
                    currentOnLinePoint = nearestCoords[0];
                }
            } else if (intersect.getCoordinates().length == 1) {
                currentOnLinePoint = intersect.getCoordinates()[0];
            }
        }

        if (prevCoordinate == null)
            return;

        // Computed here only when missing, as on the first fix or after a call without projection;
        // otherwise it holds the value copied from currentOnLinePoint at the end of the last call.
        if (prevOnLinePoint == null) {
            Point prevPoint = factory.createGeometryPoint(prevCoordinate);

            Geometry prevCircle = factory.createLinearRing(destinationLocation, prevDistanceToEPoint);

            Geometry intersect = route.intersection(prevCircle);
            if (intersect.getCoordinates().length > 1) {
                Coordinate[] nearestCoords = new DistanceOp(intersect, prevPoint).nearestPoints();
                if (nearestCoords.length > 0) {
                    prevOnLinePoint = nearestCoords[0];
                }
            } else if (intersect.getCoordinates().length == 1) {
                prevOnLinePoint = intersect.getCoordinates()[0];
            }
        }
    }

    /**
     * Moves from SHOULD_NOTIFY to NOTIFIED before invoking the listener, so every SHOULD_NOTIFY
     * set in moveToLocation ends as NOTIFIED within the same call.
     */
    private void callNotifyAPI() {
        this.currentState = TrackingStatus.NOTIFIED;
        if (coDriverActionListener != null)
            coDriverActionListener.onNotify(coDriveeGeometry, trackedLocation);
    }

    private boolean checkInitCondition() {
        return this.startMonitorLocation != null
                && notificationLocation != null
                && destinationLocation != null;
    }

    private void clearForNewLocation() {
        currentOnLinePoint = null;
    }

    /**
     * Clears per-trip state and the three points, so startInit must run again before fixes are
     * evaluated; route, linRefLine and coDriveeGeometry stay until startInit replaces them.
     */
    public void reset() {
        this.currentState = TrackingStatus.DO_NOTHING;
        willNotify = false;
        locations = new LinkedList<>();
        coordinates = new LinkedList<>();
        currentCoordinate = null;
        startMonitorLocation = null;
        notificationLocation = null;
        destinationLocation = null;
        monitoringLevel = 0;
        prevOnLinePoint = null;
        prevDistanceToEPoint = 1000;
        distanceToCurrentRoute = 1000;
        notificationIndex = 1000;
        currentIndex = 1000;
        prevIndex = 1000;
        shouldRemoveLevel = 0;
    }
}
