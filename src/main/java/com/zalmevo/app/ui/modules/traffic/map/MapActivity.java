/*
 * Shows one traffic item from MapViewModel as a marker on a Google map, and keeps a my-location
 * button in step with the device position. onCreate requests the map asynchronously, and
 * onMapReady stores the map, registers the camera listeners and adds the marker with its category
 * icon. The camera listeners, location updates and button clicks share mGoogleMap and zoomLevel.
 * Each of them reads the current location and, on the UI thread, either shows the button only when
 * the camera centre differs from the device location and permission is granted, or moves the
 * camera there.
 */
package com.zalmevo.app.ui.modules.traffic.map;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.databinding.ActivityMapBinding;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class MapActivity extends BaseViewModelActivity<ActivityMapBinding, MapViewModel> implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {

    private GoogleMap mGoogleMap;

    /**
     * Zoom used whenever the camera is moved. It starts at 15, follows the user's zoom between 10
     * and 20, and the location button resets it to 15.
     */
    private float zoomLevel = 15.0f;

    /**
     * Passed to Picasso as both the placeholder and the error image for the icon load; the
     * target's callbacks for those cases do nothing with it.
     */
    private final Drawable holder = new ColorDrawable(Color.TRANSPARENT);

    /**
     * The traffic marker, and the Picasso target for its remote icon: Picasso holds a target only
     * weakly, so the screen keeps it until the load ends.
     */
    private Marker trafficMarker;
    private Target iconTarget;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_map;
    }

    @Override
    protected boolean shouldRegisterLocation() {
        return true;
    }

    @Override
    protected Class<MapViewModel> getViewModelClass() {
        return MapViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title comes from the traffic's category name, or the application name when no valid
        // traffic is loaded.
        setTitle(viewModel.getTitle());

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fg_map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(MapActivity.this);
        }

        // The location button stays hidden until a location callback finds the camera away from
        // the device position.
        binding.imgMapLocation.setVisibility(View.GONE);
        binding.imgMapLocation.setOnClickListener(v -> {
            // Clicking resets the zoom to 15 before moving, so the jump to the current location
            // ignores any zoom the user set.
            zoomLevel = 15.0f;
            moveToCurrentLocation();
        });
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // This must run first: it stores the map in mGoogleMap and registers the camera listeners
        // that the later callbacks rely on.
        enableMyLocation(googleMap);
        // Without a valid traffic no marker is added and the camera stays where the map starts.
        if (viewModel != null && !RealmUtils.isInvalid(viewModel.getTraffic())) {
            final LatLng latLng = new LatLng(viewModel.getTraffic().getLatitude(), viewModel.getTraffic().getLongitude());
            // Anchor 0.5,0.5 centres the icon on the position instead of placing its bottom edge
            // there.
            final MarkerOptions markerOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).title(viewModel.getTraffic().getContent());
            final TrafficCategory category = viewModel.getTraffic().getTrafficCategory();
            if (RealmUtils.isValid(category)) {
                // A local icon from the category's drawable id, tinted white and cropped round, is
                // set first. A missing drawable or any exception here leaves the default marker
                // icon, and the exception is only logged.
                try {
                    final Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), category.getDrawableId());
                    if (drawable != null) {
                        DrawableCompat.setTint(drawable, Color.WHITE);
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(CommonUtils.cirleBitmap(getApplicationContext(), CommonUtils.drawableToBitmap(drawable))));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On success the downloaded image, tinted white and cropped round, replaces the
                // icon in markerOptions, and on the marker when it is already shown. A failed load
                // leaves the icon unchanged.
                getLoader().load(category.getImageUrl()).placeholder(holder).error(holder).into(iconTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        final Bitmap b1 = CommonUtils.tintImage(bitmap, Color.WHITE);
                        final Bitmap b2 = CommonUtils.cirleBitmap(getApplicationContext(), b1);
                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(b2));
                        if (trafficMarker != null) {
                            trafficMarker.setIcon(markerOptions.getIcon());
                        }
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }
                });
            }
            // The marker is created after the icon load starts. An icon Picasso returns at once
            // from memory is therefore already in markerOptions, and one that arrives later
            // reaches the marker through setIcon in the target.
            trafficMarker = googleMap.addMarker(markerOptions);
            // The camera jumps without animation to the traffic at zoomLevel.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
        }
    }

    private void enableMyLocation(GoogleMap googleMap) {
        this.mGoogleMap = googleMap;

        this.mGoogleMap.setOnCameraIdleListener(this);
        this.mGoogleMap.setOnCameraMoveListener(this);

        // The built-in location button and the map toolbar are turned off; imgMapLocation takes
        // the place of the location button.
        this.mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.mGoogleMap.getUiSettings().setMapToolbarEnabled(false);

        // The blue location dot is enabled only when isPermissionGranted returns true for the fine
        // and coarse location permissions.
        this.mGoogleMap.setMyLocationEnabled(isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION));

        // The location result is handled through CommonUtils.runOnUiThread. It is ignored when the
        // view model is gone, the user is logged out or the screen is finishing.
        getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            if (isFinishing()) {
                return;
            }
            if (location == null) {
                binding.imgMapLocation.setVisibility(View.GONE);
            }
            else {
                final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                // Example: with the camera centred on the traffic and the device elsewhere,
                // isSameLatLng is false, so the button appears if permission is granted.
                final boolean isSameLatLng = CommonUtils.isSameLatLng(mGoogleMap.getCameraPosition().target, latLng);
                binding.imgMapLocation.setVisibility((!isSameLatLng && permissionGranted()) ? View.VISIBLE : View.GONE);
            }
        }));
    }

    private void moveToCurrentLocation() {
        // Before onMapReady there is no map to move, so a click at that point does nothing.
        if (this.mGoogleMap == null) {
            return;
        }
        getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            if (isFinishing()) {
                return;
            }
            if (location == null) {
                return;
            }
            final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            final boolean isSameLatLng = CommonUtils.isSameLatLng(mGoogleMap.getCameraPosition().target, latLng);
            // No move happens when the camera already sits on the device position; otherwise it
            // jumps there at zoomLevel.
            if (isSameLatLng) {
                return;
            }else{
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel));
            }
        }));
    }

    @Override
    public void onLocationUpdated(Location location) {
        super.onLocationUpdated(location);
        // Skipped before the map is ready, before the binding exists, or when the user is logged
        // out.
        if (!viewModel.isNotLogIn() && this.mGoogleMap != null && binding != null) {
            // Once the button is visible, updates here never hide it; only the location-callback
            // paths in enableMyLocation and onCameraIdle can set it back to gone.
            if (binding.imgMapLocation.getVisibility() == View.VISIBLE) {
                return;
            }
            else {
                // This path compares the Location directly with the camera target, unlike the
                // other paths, which build a LatLng first.
                final boolean isSameLatLng = CommonUtils.isSameLocaionAndLatLng(location, this.mGoogleMap.getCameraPosition().target);
                binding.imgMapLocation.setVisibility((!isSameLatLng && permissionGranted()) ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onCameraIdle() {
        // After each camera move settles, the button's visibility is recomputed against a fresh
        // location. A null location leaves the button as it was.
        if (mGoogleMap == null) {
            return;
        }
        getCurrentLocation(location -> CommonUtils.runOnUiThread(() -> {
            if (viewModel == null || viewModel.isNotLogIn()) {
                return;
            }
            if (isFinishing()) {
                return;
            }
            if (location == null) {
                return;
            }
            final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            final boolean isSameLatLng = CommonUtils.isSameLatLng(mGoogleMap.getCameraPosition().target, latLng);
            binding.imgMapLocation.setVisibility((!isSameLatLng && permissionGranted()) ? View.VISIBLE : View.GONE);
        }));
    }

    @Override
    public void onCameraMove() {
        // mGoogleMap is assigned in enableMyLocation before this listener is registered, so it is
        // not null here.
        final float zoom = this.mGoogleMap.getCameraPosition().zoom;
        // Only zooms from 10 to 20 are remembered. For example, zooming out to 8 keeps the last
        // value, say 15, while 17.5 replaces it.
        if (this.zoomLevel != zoom && zoom >= 10.0f && zoom <= 20.0f) {
            this.zoomLevel = zoom;
        }
    }
}
