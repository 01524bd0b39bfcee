/*
 * Builds JTS geometries from Android Location, LatLng or Coordinate values, converting the first
 * two through LocationUtils and delegating to one shared GeometryFactory. Circles come from
 * buffering a point, and the ring variants return that polygon's outline so callers can intersect
 * a line with a curve at a fixed distance.
 */
package com.zalmevo.app.helpers.co_driver;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.zalmevo.app.utils.LocationUtils;

import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;

public class GeometryFactoryHelper {

    private final GeometryFactory factory = new GeometryFactory();

    public Point createGeometryPoint(Location location) {
        return createGeometryPoint(LocationUtils.convertLocation(location.getLatitude(), location.getLongitude()));
    }

    public Point createGeometryPoint(LatLng point) {
        return createGeometryPoint(LocationUtils.convertLocation(point.latitude, point.longitude));
    }

    /**
     * JTS accepts only an empty array or two or more points here; DrivingTracking passes only
     * polylines with at least two points.
     */
    public LineString createLineString(List<Coordinate> coordinates) {
        return factory.createLineString(coordinates.toArray(new Coordinate[0]));
    }

    public  LineString createLineStringFromLatLng(List<LatLng> latLngs) {
        return createLineString(LocationUtils.convertLocation(latLngs));
    }

    public Point createGeometryPoint(Coordinate coordinate) {
        return factory.createPoint(coordinate);
    }

    /**
     * The boundary of a buffered point is a segmented ring approximating the circle; a distance of
     * zero yields an empty geometry.
     */
    public Geometry createLinearRing(Coordinate location, double distance) {
        Geometry geometry = createGeometryCircle(location, distance);
        return geometry.getBoundary();
    }

    public Geometry createLinearRing(LatLng point, double distance) {
        Geometry geometry = createGeometryCircle(point, distance);
        return geometry.getBoundary();
    }

    public Geometry createGeometryCircle(Coordinate location, double distance) {
        return factory.createPoint(location).buffer(distance);
    }

    public Geometry createGeometryCircle(LatLng location, double distance) {
        return createGeometryCircle(LocationUtils.convertLocation(location), distance);
    }
}
