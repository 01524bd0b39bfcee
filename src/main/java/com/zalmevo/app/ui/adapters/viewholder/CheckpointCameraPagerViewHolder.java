/*
 * Shows one traffic camera image in a pager row. On tap, it logs an analytics event and opens a
 * full-screen viewer over the cameras' image URLs. The single-item bind loads the image with a
 * placeholder and attaches the click handlers. The two list binds call it, then collect the
 * non-empty URLs of valid cameras, find where the given camera sits among them, and set up the
 * viewer, the name and time, and the status views. onClick shows the viewer built by the most
 * recent list bind.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.databinding.ListItemCheckpointCameraImageBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.widgets.ImageViewer;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CheckpointCameraPagerViewHolder extends BaseViewHolder<TrafficCamera, ListItemCheckpointCameraImageBinding> {

    /**
     * Built by the list binds and set to null when there are no URLs or the position is negative;
     * while it is null, a tap only logs the event.
     */
    private ImageViewer imageViewer;

    /**
     * Drawable shown while the image loads, when loading fails, and when the camera has no image
     * URL.
     */
    private final Drawable holder;
    int dp8;

    FirebaseAnalytics analytics;
    private final boolean newIconEnabled;

    private CheckpointCameraPagerViewHolder(ListItemCheckpointCameraImageBinding binding, Drawable holder, Boolean rounded, boolean newIconEnabled, FirebaseAnalytics analytics) {
        super(binding);
        // getDimension returns pixels as a float, which is truncated here to whole pixels for the
        // rounded shape.
        dp8 = (int) binding.getRoot().getContext().getResources().getDimension(R.dimen.dp_8);
        this.holder = holder;
        this.analytics = analytics;
        this.newIconEnabled = newIconEnabled;

        // rounded is a boxed Boolean that is unboxed here, so it must not be null.
        if (rounded) binding.imvImage.setShape(1, dp8);
    }

    public static CheckpointCameraPagerViewHolder newInstance(ViewGroup parent, Drawable holder, Boolean rounded, boolean newIconEnabled, FirebaseAnalytics analytics) {
        return new CheckpointCameraPagerViewHolder(
                getBinding(parent, R.layout.list_item_checkpoint_camera_image),
                holder, rounded, newIconEnabled, analytics
        );
    }

    @Override
    public void bind(TrafficCamera item) {
        // An invalid camera returns before any view is changed.
        if (RealmUtils.isInvalid(item)) return;

        if (item.getImageUrl() != null) {
            getLoader().load(item.getImageUrl())
                    .fit().placeholder(holder).error(holder)
                    .into(binding.imvImage);
        } else {
            binding.imvImage.setImageDrawable(holder);
        }

        // Both the container and the image get the handler, so a tap on either one opens the
        // viewer.
        binding.llContainer.setOnClickListener(v -> onClick(item));
        binding.imvImage.setOnClickListener(v -> onClick(item));
    }

    /**
     * Returns early when position is outside the Realm list. The viewer gets only valid cameras
     * with non-empty URLs, so the start index counts only such cameras before position. For example,
     * with 5 cameras of which 2 before position 4 lack URLs, position 4 starts at index 2.
     */
    public void bind(TrafficCamera trafficCamera, OrderedRealmCollection<TrafficCamera> list, int position) {

        if (RealmUtils.isInvalid(trafficCamera)|| RealmUtils.isInvalid(list) || position >= list.size()){
            return;
        }

        bind(trafficCamera);

        List<String> genericImageUrl = new ArrayList<>();
        if (RealmUtils.isValid(list) && list.size() > 0) {
            genericImageUrl = Stream.of(list)
                    .filter(Objects::nonNull)
                    .filter(x -> RealmUtils.isValid(x) && InputUtils.isNotEmpty(x.getImageUrl()))
                    .map(TrafficCamera::getImageUrl)
                    .toList();
        } else if (RealmUtils.isValid(trafficCamera)) {
            // The single-URL list is copied into an ArrayList so the null removal below can modify
            // it.
            genericImageUrl = new ArrayList<>(Collections.singletonList(trafficCamera.getImageUrl()));
        }

        if (genericImageUrl == null) return;

        // A null can only come from the fallback, when the camera has no URL; removing it leaves
        // an empty list.
        genericImageUrl.removeAll(Collections.singleton(null));

        // With no URLs left, or a negative position, no viewer is built, name and time come from
        // trafficCamera and the status views are left untouched.
        if (genericImageUrl.size() == 0 || position < 0) {
            this.imageViewer = null;
            binding.txvTrafficCameraName.setText(trafficCamera.getName());
            binding.rttvTrafficCameraTime.setReferenceTime(trafficCamera.getTime());
            return;
        }
        // Counting the cameras with URLs before position gives this camera's index in the viewer
        // when it has a URL itself.
        int genericImageScrollPosition = (int) Stream.of(list.subList(0, position))
                .filter(x -> x != null && RealmUtils.isValid(x) && InputUtils.isNotEmpty(x.getImageUrl()))
                .count();
        // When the camera at position and every camera after it lack URLs, the count equals the
        // list size and is clamped to the last index. For example, with URLs only at positions 0
        // and 1, position 2 counts 2, which becomes 1.
        if (genericImageScrollPosition >= genericImageUrl.size()) genericImageScrollPosition = genericImageUrl.size() - 1;

        this.imageViewer = ImageViewer.builder(binding.imvImage.getContext(), genericImageUrl)
                .startPosition(genericImageScrollPosition)
                .build();


        // In this Realm variant, name and time are read from the list entry at position rather
        // than from trafficCamera.
        binding.txvTrafficCameraName.setText(list.get(position).getName());
        binding.rttvTrafficCameraTime.setReferenceTime(list.get(position).getTime());
        binding.lnCameraStatusHolder.setVisibility(View.VISIBLE);
        // The flag is shown for the newest camera and hidden otherwise.
        if (newIconEnabled && trafficCamera.isNewest()) {
            binding.trafficCameraFlag.setVisibility(View.VISIBLE);
        } else {
            binding.trafficCameraFlag.setVisibility(View.GONE);
        }
    }


    /**
     * A null list is treated as empty. Name and time come from trafficCamera itself, and the start
     * index counts only the cameras with non-empty URLs before position.
     */
    public void bind(TrafficCamera trafficCamera, List<TrafficCamera> list, int position) {
        if (RealmUtils.isInvalid(trafficCamera)) return;


        bind(trafficCamera);

        List<String> genericImageUrl = new ArrayList<>();
        // Optional turns a null list into an empty one, so the stream and subList calls below need
        // no null checks.
        List<TrafficCamera> listOfCamera = Optional.ofNullable(list)
                .orElseGet(Collections::emptyList);

        if (listOfCamera != null && listOfCamera.size() > 0) {
            genericImageUrl = Stream.of(listOfCamera)
                    .filter(Objects::nonNull)
                    .filter(x -> RealmUtils.isValid(x) && InputUtils.isNotEmpty(x.getImageUrl()))
                    .map(TrafficCamera::getImageUrl)
                    .toList();
        } else if (RealmUtils.isValid(trafficCamera)) {
            // With an empty list the camera's own URL is the only image, so a camera with a URL
            // still gets a one-image viewer starting at index 0.
            genericImageUrl = new ArrayList<>(Collections.singletonList(trafficCamera.getImageUrl()));
        }

        if (genericImageUrl == null) return;

        genericImageUrl.removeAll(Collections.singleton(null));

        if (genericImageUrl.size() == 0 || position < 0) {
            this.imageViewer = null;
            binding.txvTrafficCameraName.setText(trafficCamera.getName());
            binding.rttvTrafficCameraTime.setReferenceTime(trafficCamera.getTime());
            return;
        }
        // Math.min keeps subList inside the list when position is past its end. For example, a
        // list of 2 cameras with URLs and position 5 counts 2, which the clamp below turns into 1.
        int genericImageScrollPosition = (int) Stream.of(listOfCamera.subList(0, Math.min(position, listOfCamera.size())))
                .filter(x -> x != null && RealmUtils.isValid(x) && InputUtils.isNotEmpty(x.getImageUrl()))
                .count();
        if (genericImageScrollPosition >= genericImageUrl.size()) genericImageScrollPosition = genericImageUrl.size() - 1;

        this.imageViewer = ImageViewer.builder(binding.imvImage.getContext(), genericImageUrl)
                .startPosition(genericImageScrollPosition)
                .build();


        binding.txvTrafficCameraName.setText(trafficCamera.getName());
        binding.rttvTrafficCameraTime.setReferenceTime(trafficCamera.getTime());
        binding.lnCameraStatusHolder.setVisibility(View.VISIBLE);
        if (newIconEnabled && trafficCamera.isNewest()) {
            binding.trafficCameraFlag.setVisibility(View.VISIBLE);
        } else {
            binding.trafficCameraFlag.setVisibility(View.GONE);
        }
    }


    /**
     * The analytics event, with the camera id and name, is logged on every tap, even when no
     * viewer exists.
     */
    private void onClick(TrafficCamera trafficCamera) {
        if (analytics != null) {
            Bundle params = new Bundle();
            params.putInt("id", trafficCamera.getId());
            params.putString("name", trafficCamera.getName());
            analytics.logEvent("action_show_traffic_camera", params);
        }
        if (this.imageViewer == null) return;
        this.imageViewer.show(LayoutInflater.from(binding.getRoot().getContext()));
    }
}
