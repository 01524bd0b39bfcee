/*
 * Binds a traffic camera row with its name, send time, image, favourite star and newest flag. It
 * also handles taps, which either toggle the camera as a favourite or open a full-screen
 * ImageViewer. The list overload also sets the row's top margin and builds the viewer from every
 * listed camera that has a URL. A favourite tap flips isFavourite at once and sends the change to
 * the server through AuthsClient. On success it mirrors the change in the current user's Realm
 * camera list and redraws the star, and isRequesting blocks list rebinds until the response or
 * error arrives.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.databinding.TrafficCameraListItemBinding;
import com.zalmevo.app.helpers.RestHelper;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.widgets.ImageViewer;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class TrafficCameraViewHolder extends BaseViewHolder<TrafficCamera, TrafficCameraListItemBinding>
        implements View.OnClickListener {

    private final Drawable holder;
    private final User currentUser;
    private final AuthsClient authsClient;
    /**
     * Set by bind and read by onClick for the id and name, so bind must run before any tap.
     */
    private TrafficCamera currentCamera;
    /**
     * Set per bind. It is recomputed when the user and the user's camera list are valid,
     * otherwise it is reset to false.
     */
    boolean isFavourite = false;
    /**
     * True from a favourite tap until its response or error arrives; while it is true, the list
     * overload ignores rebinds.
     */
    private boolean isRequesting;
    @Nullable
    private ImageViewer imageViewer;
    FirebaseAnalytics analytics;

    private TrafficCameraViewHolder(TrafficCameraListItemBinding binding, User currentUser, AuthsClient authsClient, Drawable holder, FirebaseAnalytics analytics) {
        super(binding);
        this.currentUser = currentUser;
        this.authsClient = authsClient;
        this.holder = holder;
        this.analytics = analytics;
    }

    public static TrafficCameraViewHolder newInstance(ViewGroup parent, User currentUser, AuthsClient authsClient, Drawable holder, FirebaseAnalytics analytics) {
        return new TrafficCameraViewHolder(getBinding(parent, R.layout.traffic_camera_list_item),
                currentUser, authsClient, holder, analytics);
    }

    @Override
    public void bind(TrafficCamera item) {
        currentCamera = item;
        binding.tvTrafficCameraName.setText(item.getName());
        if (item.getSentAt() != null) {
            binding.tvTrafficCameraUpdatedAt.setReferenceTime(item.getSentAt().getTime());
            binding.tvTrafficCameraUpdatedAt.setVisibility(View.VISIBLE);
        } else {
            binding.tvTrafficCameraUpdatedAt.setVisibility(View.INVISIBLE);
        }
        if (item.getImageUrl() != null) {
            getLoader()
                    .load(item.getImageUrl())
                    .fit()
                    .placeholder(holder)
                    .error(holder)
                    .into(binding.imgTrafficCameraView);
        } else {
            getLoader()
                    .load((String) null)
                    .placeholder(holder)
                    .into(binding.imgTrafficCameraView);
        }

        if (RealmUtils.isValid(currentUser) && RealmUtils.isValid(currentUser.getTrafficCameras())) {
            // The camera counts as a favourite when the user's camera list holds an entry with the
            // same id.
            isFavourite = currentUser.getTrafficCameras().where().equalTo("id", currentCamera.getId()).findFirst() != null;
        } else {
            isFavourite = false;
        }
        binding.imgTrafficCameraFavourite.setImageResource(isFavourite ? R.drawable.ic_star : R.drawable.ic_star_outline);
        // Listeners are attached here on every bind, not in the constructor.
        binding.rlTrafficCameraItemFavourite.setOnClickListener(this);
        binding.imgTrafficCameraView.setOnClickListener(this);
        binding.imgTrafficCameraIcon.setImageDrawable(ResourcesUtils.getDrawable(binding.imgTrafficCameraIcon.getContext(), R.drawable.ic_lta));
        binding.trafficCameraFlag.setVisibility(item.isNewest() ? View.VISIBLE : View.GONE);
    }

    public void bind(TrafficCamera item, boolean isFirst, List<TrafficCamera> trafficCameras, int index) {
        // While a favourite request is pending, the list overload leaves the row's camera and
        // viewer as they are, so the callback acts on the row it was started from.
        if (isRequesting || RealmUtils.isInvalid(item))
            return;
        imageViewer = null;
        bind(item);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.clTrafficItemContainer.getLayoutParams();
        // 10dp is converted to pixels, and the first row gets no top margin.
        int spacing = CommonUtils.convertDpToPixel(10, binding.clTrafficItemContainer.getContext());
        params.setMargins(0, isFirst ? 0 : spacing, 0, 0);

        binding.clTrafficItemContainer.setLayoutParams(params);
        List<String> urls = Stream.of(trafficCameras)
                .filter(trafficCamera -> RealmUtils.isValid(trafficCamera) && InputUtils.isNotEmpty(trafficCamera.getImageUrl()))
                .map(TrafficCamera::getImageUrl)
                .toList();
        if (urls == null)
            return;
        urls.removeAll(Collections.singleton(null));
        if (urls.size() == 0 || index < 0) return;
        // Filtering invalid or URL-less cameras can shorten urls, so index is shifted past the
        // filtered-out earlier cameras and clamped to the last entry.
        index = (int) Stream.of(trafficCameras.subList(0, Math.min(index, trafficCameras.size())))
                .filter(trafficCamera -> RealmUtils.isValid(trafficCamera) && InputUtils.isNotEmpty(trafficCamera.getImageUrl()))
                .count();
        if (index >= urls.size()) index = urls.size() - 1;
        imageViewer = ImageViewer.builder(binding.imgTrafficCameraView.getContext(), urls)
                .startPosition(index)
                .build();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        int viewId = v.getId();
        if (viewId == R.id.rl_traffic_camera_item_favourite) {
            // Flipped before the request so the event name and the payload carry the new state; an
            // unsuccessful response and the error path both flip it back.
            isFavourite = !isFavourite;
            Map<String, Object> data = new HashMap<>();
            // Captured so the callback and the transactions use the same id that was sent to the
            // server.
            Integer id = currentCamera.getId();
            data.put("id", id);
            data.put("active", isFavourite);
            ProgressDialog loadingDialog = CommonUtils.showLoadingDialog(
                    binding.imgTrafficCameraFavourite.getContext());
            // Set once the dialog is shown and cleared in both callbacks.
            isRequesting = true;
            String event = !isFavourite ? "action_unfavourite_traffic_camera" : "action_favourite_traffic_camera";
            if (analytics != null) {
                analytics.logEvent(event, bundle);
            }
            RestHelper.makeRequest(authsClient.getService().activateCamera(data), true, success -> {
                if (loadingDialog != null) loadingDialog.dismiss();
                isRequesting = false;
                // An unsuccessful response only restores isFavourite. The star was never changed,
                // so nothing is redrawn.
                if (!success.isSuccess()) {
                    isFavourite = !isFavourite;
                    return;
                }
                if (RealmUtils.isInvalid(currentUser)) return;
                // Starts true so the star is still redrawn when no transaction runs, for example
                // when a favourited camera is already in the list.
                AtomicBoolean isChanged = new AtomicBoolean(true);
                // Read outside the transaction; inside it, the user is fetched again by this code
                // from the transaction's Realm.
                String userCode = currentUser.getCode();
                if (isFavourite) {
                    // The camera is added only when absent, so this path never adds a duplicate
                    // entry.
                    if (currentUser.getTrafficCameras().where().equalTo("id", id).count() <= 0) {
                        authsClient.getRealm().executeTransaction(realm -> {
                            User user = realm.where(User.class)
                                    .equalTo("code", userCode)
                                    .findFirst();
                            // If the user or the camera is missing, the lambda returns with
                            // isChanged still true, so the star is still redrawn.
                            if (user == null) return;
                            TrafficCamera camera = realm.where(TrafficCamera.class)
                                    .equalTo("id", id)
                                    .findFirst();
                            if (camera == null) return;
                            isChanged.set(user.getTrafficCameras().add(camera));
                        });
                    }
                } else {
                    if (currentUser.getTrafficCameras().where().equalTo("id", id).count() > 0) {
                        authsClient.getRealm().executeTransaction(realm -> {
                            User user = realm.where(User.class)
                                    .equalTo("code", userCode)
                                    .findFirst();
                            if (user == null) return;
                            TrafficCamera camera = realm.where(TrafficCamera.class)
                                    .equalTo("id", id)
                                    .findFirst();
                            if (camera == null) return;
                            // remove reports whether the camera was in the list, and false skips
                            // the redraw below.
                            isChanged.set(user.getTrafficCameras().remove(camera));
                        });
                    }
                }
                if (!isChanged.get()) return;
                binding.imgTrafficCameraFavourite.setImageResource(isFavourite ? R.drawable.ic_star : R.drawable.ic_star_outline);
            }, err -> {
                if (loadingDialog != null) loadingDialog.dismiss();
                isRequesting = false;
                // The error path ends like an unsuccessful response: the dialog is dismissed, the
                // flag is cleared and isFavourite is restored.
                isFavourite = !isFavourite;
            });
        } else if (viewId == R.id.img_traffic_camera_view) {
            // The bundle carries the camera's id and name only for this event; the favourite
            // events are logged with it empty.
            bundle.putInt("id", currentCamera.getId());
            bundle.putString("name", currentCamera.getName());
            if (analytics != null) {
                analytics.logEvent("action_show_traffic_camera", bundle);
            }
            if (imageViewer != null) {
                imageViewer.show(LayoutInflater.from(v.getContext()));
            }
        }

    }


}
