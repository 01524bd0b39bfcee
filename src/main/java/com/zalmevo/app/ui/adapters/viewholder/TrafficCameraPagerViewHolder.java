/*
 * Binds one traffic camera into a pager page. The overloads that take a camera list also build a
 * full-screen ImageViewer over the URLs of every listed camera that has one, starting at the
 * tapped camera. Each list overload first calls bind(TrafficCamera) for the visible fields, then
 * works out the URL list and the start position. A tap on the container or the image logs an
 * analytics event and shows that viewer only if the last bind built one, so a list bind must come
 * before a tap for the viewer to open.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.databinding.ListItemTrafficCameraImageBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.widgets.ImageViewer;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedRealmCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrafficCameraPagerViewHolder extends BaseViewHolder<TrafficCamera, ListItemTrafficCameraImageBinding> implements View.OnClickListener {

    private final Drawable holder;
    @Nullable
    private ImageViewer imageViewer;
    /**
     * Package-private and may be null; onClick checks it before logging.
     */
    FirebaseAnalytics analytics;

    private TrafficCameraPagerViewHolder(ListItemTrafficCameraImageBinding binding, Drawable holder, FirebaseAnalytics analytics) {
        super(binding);
        this.holder = holder;
        this.analytics= analytics;
        binding.llContainer.setOnClickListener(this);
        binding.imvImage.setOnClickListener(this);
    }

    public static TrafficCameraPagerViewHolder newInstance(ViewGroup parent, Drawable holder, FirebaseAnalytics analytics) {
        return new TrafficCameraPagerViewHolder(getBinding(parent, R.layout.list_item_traffic_camera_image), holder,analytics);
    }

    @Override
    public void bind(TrafficCamera item) {
        // An invalid camera hides the status section and returns at once, so the image, name, time
        // and flag keep what the previous bind set.
        if (RealmUtils.isInvalid(item)) {
            binding.lnCameraStatus.setVisibility(View.GONE);
            return;
        }else {
            binding.lnCameraStatus.setVisibility(View.VISIBLE);
        }
        // With a null URL no load is started: a pending one is cancelled and the image view shows
        // the placeholder.
        if (item.getImageUrl() != null) {
            getLoader().load(item.getImageUrl())
                    .fit()
                    .placeholder(holder)
                    .error(holder)
                    .into(binding.imvImage);
        } else {
            getLoader().load((String) null).placeholder(holder).into(binding.imvImage);
        }
        binding.txvTrafficCameraName.setText(item.getName());
        binding.rttvTrafficCameraTime.setReferenceTime(item.getTime());
        binding.trafficCameraFlag.setVisibility(item.isNewest() ? View.VISIBLE : View.GONE);
    }

    public void bind(TrafficCamera item, @NonNull OrderedRealmCollection<TrafficCamera> trafficCameras, int index) {
        // Cleared first so a recycled holder never opens the viewer built for its previous camera,
        // even when the checks below return early.
        imageViewer = null;
        // Checking index against size here keeps trafficCameras.get(i) in the loop below in range,
        // since i stays below index.
        if (RealmUtils.isInvalid(item) || RealmUtils.isInvalid(trafficCameras) || index >= trafficCameras.size())
            return;

        bind(item);

        List<String> urls = new ArrayList<>();
        if (RealmUtils.isValid(trafficCameras) && trafficCameras.size() > 0) {
            urls = Stream.of(trafficCameras)
                    .filter(Objects::nonNull)
                    .filter(trafficCamera -> RealmUtils.isValid(trafficCamera) && InputUtils.isNotEmpty(trafficCamera.getImageUrl()))
                    .map(TrafficCamera::getImageUrl)
                    .toList();
        } else if (RealmUtils.isValid(item)) {
            // Wrapped in an ArrayList because singletonList is immutable and removeAll below must
            // be able to change it.
            urls = new ArrayList<>(Collections.singletonList(item.getImageUrl()));
        }
        if (urls == null)
            return;
        // Drops null entries, which only the single-camera branch can add.
        urls.removeAll(Collections.singleton(null));
        // When nothing is left, or index is negative, the method returns and imageViewer stays
        // null.
        if (urls.size() == 0 || index < 0) return;
        // Filtering can make urls shorter than the collection, so index is mapped to the number of
        // earlier cameras that have a URL, then clamped. For example, 5 cameras with 2 lacking URLs
        // give 3 URLs, so index 4 becomes 2.
        int position = 0;
        for (int i = 0; i < index; i++) {
            TrafficCamera camera = trafficCameras.get(i);
            if (camera != null && RealmUtils.isValid(camera) && InputUtils.isNotEmpty(camera.getImageUrl()))
                position++;
        }
        index = position;
        // The tapped camera may itself lack a URL, so position can equal urls.size(). For example,
        // 3 cameras where only the last lacks a URL give 2 URLs, and index 2 maps to 2, which is
        // clamped to 1.
        if (index >= urls.size()) index = urls.size() - 1;
        imageViewer = ImageViewer.builder(binding.imvImage.getContext(), urls)
                .startPosition(index)
                .build();
    }

    /**
     * Works like the collection overload but takes a plain, possibly null list and does not reset
     * imageViewer, so a viewer from an earlier bind remains when this one returns early.
     */
    public void bind(TrafficCamera camera, @Nullable List<TrafficCamera> cameras, int index) {
        if (RealmUtils.isInvalid(camera))
            return;

        bind(camera);

        // A null list becomes empty, which sends control to the single-camera branch.
        List<TrafficCamera> trafficCameras = Optional.ofNullable(cameras)
                .orElseGet(Collections::emptyList);

        List<String> urls = new ArrayList<>();
        if (trafficCameras != null && trafficCameras.size() > 0) {
            urls = Stream.of(trafficCameras)
                    .filter(Objects::nonNull)
                    .filter(trafficCam -> RealmUtils.isValid(trafficCam) && InputUtils.isNotEmpty(trafficCam.getImageUrl()))
                    .map(TrafficCamera::getImageUrl)
                    .toList();
        } else if (RealmUtils.isValid(camera)) {
            // Wrapped in an ArrayList for the same reason as in the collection overload: removeAll
            // must be able to change it.
            urls = new ArrayList<>(Collections.singletonList(camera.getImageUrl()));
        }

        if (urls == null)
            return;
        urls.removeAll(Collections.singleton(null));
        if (urls.size() == 0 || index < 0) return;
        // Here index is used directly as a position in urls and is only clamped, without counting
        // skipped cameras. For example, 4 cameras with one lacking a URL give 3 URLs, so index 3
        // becomes 2.
        if (index >= urls.size()) index = urls.size() - 1;
        imageViewer = ImageViewer.builder(binding.imvImage.getContext(), urls)
                .startPosition(index)
                .build();
    }

    @Override
    public void onClick(View v) {
        if (analytics != null) {
            analytics.logEvent("action_show_favourite_camera", new Bundle());
        }
        if (imageViewer != null) {
            // When no viewer was built, nothing is shown, though the event above is still logged.
            imageViewer.show(LayoutInflater.from(v.getContext()));
        }
    }
}
