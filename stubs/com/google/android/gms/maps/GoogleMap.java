// Stand-in for Google Maps SDK (play-services-maps): an in-memory map that keeps its markers, polylines and
// camera, answers projections for its view's size, and reports camera moves and taps to the registered
// listeners on the main thread. It draws no tiles.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Runnable redraw;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private boolean loaded;
    private boolean cameraEventPending;
    private int pendingReason;
    private Bitmap defaultIcon;

    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnPolylineClickListener onPolylineClickListener;

    GoogleMap(MapView view) {
        this.view = view;
        this.redraw = view::postInvalidate;
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final Projection getProjection() {
        return new Projection(camera.target, camera.zoom, density(), paddingLeft, paddingTop,
                view.getWidth() - paddingRight, view.getHeight() - paddingBottom);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, redraw);
        markers.add(marker);
        redraw.run();
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines, redraw);
        polylines.add(polyline);
        redraw.run();
        return polyline;
    }

    public final void moveCamera(CameraUpdate update) {
        setCamera(update.move.apply(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /** Moves at once; the callback hears onFinish after the move is reported. */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            handler.post(callback::onFinish);
        }
    }

    public final void setMinZoomPreference(float zoom) {
        minZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        maxZoom = Math.max(maxZoom, minZoom);
        keepZoomInRange();
    }

    public final void setMaxZoomPreference(float zoom) {
        maxZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        minZoom = Math.min(minZoom, maxZoom);
        keepZoomInRange();
    }

    private void keepZoomInRange() {
        if (camera.zoom < minZoom || camera.zoom > maxZoom) {
            setCamera(camera, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        redraw.run();
    }

    /** No location dot is drawn here. */
    public final void setMyLocationEnabled(boolean enabled) {
    }

    /** No traffic layer is drawn here. */
    public final void setTrafficEnabled(boolean enabled) {
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setOnPolylineClickListener(OnPolylineClickListener listener) {
        onPolylineClickListener = listener;
    }

    private float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private void setCamera(CameraPosition position, int reason) {
        camera = new CameraPosition(position.target, Math.max(minZoom, Math.min(maxZoom, position.zoom)));
        redraw.run();
        if (pendingReason == 0) {
            pendingReason = reason;
        }
        scheduleCameraEvents();
    }

    /** The first time the map is handed out it reports one idle camera, as a freshly loaded map does. */
    void onLoaded() {
        if (!loaded) {
            loaded = true;
            scheduleCameraEvents();
        }
    }

    private void scheduleCameraEvents() {
        if (cameraEventPending) {
            return;
        }
        cameraEventPending = true;
        handler.post(() -> {
            int reason = pendingReason;
            cameraEventPending = false;
            pendingReason = 0;
            if (reason != 0) {
                if (onCameraMoveStartedListener != null) onCameraMoveStartedListener.onCameraMoveStarted(reason);
                if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
            }
            if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
        });
    }

    CameraPosition fit(LatLngBounds bounds, int padding) {
        double west = Projection.x(bounds.southwest.longitude);
        double east = Projection.x(bounds.northeast.longitude);
        if (east < west) {
            east += 1;
        }
        double north = Projection.y(bounds.northeast.latitude);
        double south = Projection.y(bounds.southwest.latitude);
        LatLng centre = Projection.latLng((west + east) / 2, (north + south) / 2);
        int width = view.getWidth() - paddingLeft - paddingRight - 2 * padding;
        int height = view.getHeight() - paddingTop - paddingBottom - 2 * padding;
        float zoom = camera.zoom;
        // With no room left after padding, the zoom stays as it was. The library instead throws
        // when a bounds update is applied before the map has a size.
        if (width > 0 && height > 0) {
            double base = Projection.worldSize(0, density());
            double scale = Math.min(east > west ? width / ((east - west) * base) : Double.MAX_VALUE,
                    south > north ? height / ((south - north) * base) : Double.MAX_VALUE);
            zoom = (float) Math.min(MAX_ZOOM, Math.log(scale) / Math.log(2));
        }
        return new CameraPosition(centre, zoom);
    }

    // Gestures, taps and drawing, driven by the map's view.

    void gestureStarted() {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
    }

    void panBy(float dx, float dy) {
        double world = Projection.worldSize(camera.zoom, density());
        LatLng target = Projection.latLng(Projection.x(camera.target.longitude) + dx / world,
                Projection.y(camera.target.latitude) + dy / world);
        camera = new CameraPosition(target, camera.zoom);
        redraw.run();
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
    }

    void gestureEnded() {
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }

    /** A tap goes to the top marker under it, else to a clickable polyline near it, else to the map. */
    void onTap(float x, float y) {
        Projection projection = getProjection();
        List<Marker> byZ = sortedMarkers();
        for (int i = byZ.size() - 1; i >= 0; i--) {
            Marker marker = byZ.get(i);
            if (!marker.isVisible() || marker.getPosition() == null) continue;
            Bitmap icon = iconOf(marker);
            Point point = projection.toScreenLocation(marker.getPosition());
            float left = point.x - marker.getAnchorU() * icon.getWidth();
            float top = point.y - marker.getAnchorV() * icon.getHeight();
            if (x >= left && x <= left + icon.getWidth() && y >= top && y <= top + icon.getHeight()) {
                if (onMarkerClickListener == null || !onMarkerClickListener.onMarkerClick(marker)) {
                    // Unless the listener consumes the tap, the camera only centres on the marker.
                    // The library also opens the marker's info window when the marker has a title.
                    setCamera(new CameraPosition(marker.getPosition(), camera.zoom),
                            OnCameraMoveStartedListener.REASON_API_ANIMATION);
                }
                return;
            }
        }
        List<Polyline> lines = sortedPolylines();
        for (int i = lines.size() - 1; i >= 0; i--) {
            Polyline polyline = lines.get(i);
            if (polyline.isClickable() && isNear(projection, polyline, x, y)) {
                if (onPolylineClickListener != null) onPolylineClickListener.onPolylineClick(polyline);
                return;
            }
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
    }

    private boolean isNear(Projection projection, Polyline polyline, float x, float y) {
        double reach = Math.max(polyline.getWidth() / 2, 12 * density());
        List<LatLng> points = polyline.getPoints();
        for (int i = 1; i < points.size(); i++) {
            Point a = projection.toScreenLocation(points.get(i - 1));
            Point b = projection.toScreenLocation(points.get(i));
            double dx = b.x - a.x, dy = b.y - a.y;
            double length = dx * dx + dy * dy;
            double t = length == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * dx + (y - a.y) * dy) / length));
            if (Math.hypot(x - (a.x + t * dx), y - (a.y + t * dy)) <= reach) {
                return true;
            }
        }
        return false;
    }

    void draw(Canvas canvas) {
        Projection projection = getProjection();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline polyline : sortedPolylines()) {
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            List<LatLng> points = polyline.getPoints();
            for (int i = 1; i < points.size(); i++) {
                Point a = projection.toScreenLocation(points.get(i - 1));
                Point b = projection.toScreenLocation(points.get(i));
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
            }
        }
        for (Marker marker : sortedMarkers()) {
            if (!marker.isVisible() || marker.getPosition() == null) continue;
            Bitmap icon = iconOf(marker);
            Point point = projection.toScreenLocation(marker.getPosition());
            canvas.drawBitmap(icon, point.x - marker.getAnchorU() * icon.getWidth(),
                    point.y - marker.getAnchorV() * icon.getHeight(), null);
        }
    }

    private List<Marker> sortedMarkers() {
        List<Marker> sorted = new ArrayList<>(markers);
        Collections.sort(sorted, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return sorted;
    }

    private List<Polyline> sortedPolylines() {
        List<Polyline> sorted = new ArrayList<>(polylines);
        Collections.sort(sorted, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        return sorted;
    }

    /** A marker with no icon is drawn as a red dot. */
    private Bitmap iconOf(Marker marker) {
        if (marker.getIcon() != null && marker.getIcon().getBitmap() != null) {
            return marker.getIcon().getBitmap();
        }
        if (defaultIcon == null) {
            int size = Math.round(20 * density());
            defaultIcon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.RED);
            new Canvas(defaultIcon).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        }
        return defaultIcon;
    }
}
