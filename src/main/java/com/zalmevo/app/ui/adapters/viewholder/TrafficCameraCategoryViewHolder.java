/*
 * Binds a traffic camera category tile with a thumbnail, a name, a favourite marker and a newest
 * flag, and opens the category's cameras when tapped. The two-argument bind is the entry point. It
 * clears the cached thumbnailUrl and prefers an image from the user's own favourite cameras in the
 * category. It then calls the one-argument bind, which falls back to the category's own cameras
 * only when no URL was found. The chosen URL, or a white background, is loaded with the holder
 * drawable as placeholder and error image. The last bound category is kept for onClick, which logs
 * an analytics event and navigates.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Stream;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.TrafficCameraCategory;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.databinding.TrafficCameraCategoriesItemBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;
import io.realm.Sort;

public class TrafficCameraCategoryViewHolder extends BaseViewHolder<TrafficCameraCategory, TrafficCameraCategoriesItemBinding> implements View.OnClickListener {

    private final NavigatorManager navigatorManager;
    /**
     * Drawable shown while a thumbnail loads and when the load fails.
     */
    private final Drawable holder;
    FirebaseAnalytics analytics;
    /**
     * Category from the latest bind, read by onClick.
     */
    private TrafficCameraCategory cameraCategory;
    /**
     * Thumbnail chosen for the current item. The one-argument bind only searches when this is
     * empty, so the two-argument bind resets it first.
     */
    private String thumbnailUrl = null;

    private TrafficCameraCategoryViewHolder(TrafficCameraCategoriesItemBinding binding, NavigatorManager navigatorManager, Drawable holder, FirebaseAnalytics analytics) {
        super(binding);
        this.navigatorManager = navigatorManager;
        this.holder = holder;
        this.analytics = analytics;
    }

    public static TrafficCameraCategoryViewHolder newInstance(ViewGroup parent, NavigatorManager navigatorManager, Drawable holder, FirebaseAnalytics analytics) {
        return new TrafficCameraCategoryViewHolder(getBinding(parent, R.layout.traffic_camera_categories_item), navigatorManager, holder, analytics);
    }

    @Override
    public void bind(TrafficCameraCategory trafficCameraCategory) {
        cameraCategory = trafficCameraCategory;
        // The newest flag is hidden before the search and shown again only if a camera with an
        // image is found.
        if (InputUtils.isEmpty(thumbnailUrl)) {
            binding.trafficCameraFlag.setVisibility(View.GONE);
            if (RealmUtils.isValid(cameraCategory)) {
                if (RealmUtils.isValid(cameraCategory.getTrafficCameras())) {
                    if (cameraCategory.getTrafficCameras().size() > 0) {
                        // Active cameras ordered by position, with ties broken by descending
                        // favourite.
                        RealmResults<TrafficCamera> trafficCameras = cameraCategory.getTrafficCameras().where()
                                .equalTo("active", true)
                                .sort("position", Sort.ASCENDING, "favourite", Sort.DESCENDING)
                                .findAll();
                        if (RealmUtils.isValid(trafficCameras) && trafficCameras.size() > 0) {
                            TrafficCamera trafficCamera = null;
                            // Takes the first valid camera with a non-empty image URL. For
                            // example, given A (position 1, no URL), B (position 1, URL) and C
                            // (position 2, URL), A is skipped and B is used.
                            for (TrafficCamera cam : trafficCameras) {
                                if (RealmUtils.isInvalid(cam)) continue;
                                if (InputUtils.isEmpty(cam.getImageUrl())) continue;
                                trafficCamera = cam;
                                break;
                            }

                            if (RealmUtils.isValid(trafficCamera)) {
                                if (trafficCamera != null && trafficCamera.getImageUrl() != null) {
                                    thumbnailUrl = trafficCamera.getImageUrl();
                                    binding.trafficCameraFlag.setVisibility(trafficCamera.isNewest() ? View.VISIBLE : View.GONE);
                                }
                            }
                        }
                    }
                }
            }
        }

        // A found URL is loaded fitted to the view. Otherwise a white drawable is loaded, so a
        // recycled tile's previous thumbnail is replaced.
        if (InputUtils.isNotEmpty(thumbnailUrl)) {
            getLoader().load(thumbnailUrl)
                    .fit()
                    .placeholder(holder)
                    .error(holder)
                    .into(binding.imgCameraCategoriesItemTraffic);
        } else {
            getLoader().load(R.drawable.white_background)
                    .fit().centerCrop()
                    .placeholder(holder)
                    .error(holder)
                    .into(binding.imgCameraCategoriesItemTraffic);
        }

        binding.tvCameraCategoriesItem.setText(cameraCategory.getName());
    }

    public void bind(TrafficCameraCategory item, User user) {
        boolean isFavorite = false;
        // Reset before the early return, so the next one-argument bind searches afresh.
        thumbnailUrl = null;
        if (RealmUtils.isInvalid(item)) return;

        if (RealmUtils.isValid(user) && RealmUtils.isValid(user.getTrafficCameras()) && user.getTrafficCameras().size() > 0) {
            // The tile counts as a favourite when any of the user's cameras belongs to this
            // category. For example, user cameras in categories 3 and 7 make item 7 a favourite.
            isFavorite = Stream.of(user.getTrafficCameras())
                    .map(TrafficCamera::getTrafficCameraCategoryId)
                    .toList()
                    .contains(item.getId());

            if (isFavorite) {
                // Takes the thumbnail from the user's first active camera in this category,
                // ordered by position. If that URL is empty, bind(item) below searches the
                // category's own cameras instead.
                TrafficCamera trafficCamera = user.getTrafficCameras().where()
                        .equalTo("trafficCameraCategoryId", item.getId())
                        .equalTo("active", true)
                        .sort("position", Sort.ASCENDING)
                        .findFirst();
                if (RealmUtils.isValid(trafficCamera)) {
                    thumbnailUrl = trafficCamera.getImageUrl();
                    if (InputUtils.isNotEmpty(thumbnailUrl)) {
                        binding.trafficCameraFlag.setVisibility(trafficCamera.isNewest() ? View.VISIBLE : View.GONE);
                    }
                }
            }
        }
        // Set on every call so a recycled tile drops an earlier item's marker.
        binding.imgCameraCategoriesItemFavorite.setVisibility(isFavorite ? View.VISIBLE : View.GONE);
        bind(item);

        // All four views share one listener, so a tap anywhere on the tile opens the same
        // category.
        itemView.setOnClickListener(this);
        binding.imgCameraCategoriesItemTraffic.setOnClickListener(this);
        binding.tvCameraCategoriesItem.setOnClickListener(this);
        binding.imgCameraCategoriesItemFavorite.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores taps once the bound category is no longer valid, before any logging or
        // navigation.
        if (RealmUtils.isInvalid(cameraCategory)) return;
        if (analytics != null) {
            Bundle bundle = new Bundle();
            // The event is logged with an empty parameter bundle.
            analytics.logEvent("action_show_traffic_camera_category", bundle);
        }
        navigatorManager.openTrafficCamerasActivity(cameraCategory.getId());
    }
}
