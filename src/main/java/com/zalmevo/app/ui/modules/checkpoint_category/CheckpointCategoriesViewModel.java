/*
 * Supplies the checkpoint categories to the list adapter and orders the newest checkpoint traffic
 * cameras for the activity. The constructor loads all categories and wraps the newest-camera query
 * in a ThrottledLiveData. getSortedTrafficCameras copies the current camera results, rebuilds
 * cameraPriorities through updateCameraPriorties, and sorts with a comparator that reads that map,
 * so the map must be rebuilt before each sort. A camera's priority is built from the positions of
 * its category, its checkpoint and its link to that checkpoint.
 */
package com.zalmevo.app.ui.modules.checkpoint_category;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.data.client.CheckpointCategoriesClient;
import com.zalmevo.app.data.client.TrafficCamerasClient;
import com.zalmevo.app.data.client.base.BaseRepo;
import com.zalmevo.app.data.local.daos.base.LiveRealmResultPair;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.CheckpointCamera;
import com.zalmevo.app.data.model.realm.CheckpointCategory;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.helpers.ThrottledLiveData;
import com.zalmevo.app.ui.adapters.CheckpointCategoryAdapter;
import com.zalmevo.app.ui.base.view_model.BaseListDataViewModel;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CheckpointCategoriesViewModel extends BaseListDataViewModel<CheckpointCategory, CheckpointCategoryAdapter> {

    /**
     * Live result of every category, used both as the adapter data and as the outer loop of the
     * priority computation.
     */
    private final RealmResults<CheckpointCategory> checkpointCategories;
    /**
     * Maps camera id to sort priority. It is rebuilt on each sort, and within a rebuild a
     * camera keeps the first priority computed for it.
     */
    private final Map<Integer, Double> cameraPriorities = new HashMap<>();
    private final ThrottledLiveData<LiveRealmResultPair<TrafficCamera>> throttledTraffiCameraLiveData;

    public ThrottledLiveData<LiveRealmResultPair<TrafficCamera>> getThrottledTraffiCameraLiveData() {
        return throttledTraffiCameraLiveData;
    }

    @Inject
    CheckpointCategoriesViewModel(UserManager userManager, RealmManager realmManager, CheckpointCategoriesClient checkpointCategoriesClient, TrafficCamerasClient trafficCamerasClient) {
        super(userManager, realmManager);
        realmManager.register(Arrays.asList(new BaseRepo[]{checkpointCategoriesClient, trafficCamerasClient}));

        checkpointCategories = checkpointCategoriesClient.getDao().getAllCheckpointCategories();
        // The activity observes this throttled wrapper rather than the raw query; 1000 is the
        // throttle value handed to ThrottledLiveData.
        throttledTraffiCameraLiveData = new ThrottledLiveData<>(trafficCamerasClient.getDao().getNewestCheckpointTrafficCameras(), 1000L);
    }

    @Override
    protected void onCreateReady(Bundle savedInstanceState) {

    }

    @Override
    public void onItemClick(View view, CheckpointCategory item) {

    }

    @Override
    public void initAdapter(CheckpointCategoryAdapter adapter) {
        super.initAdapter(adapter);
        adapter.updateData(checkpointCategories);
    }

    private void updateCameraPriorties(List<TrafficCamera> cameras) {
        // With zero or one camera no order is needed and the comparator is never called, so no
        // priorities are computed.
        if (cameras.size() < 2) {
            return;
        }
        //update priorities camera order from all checkpoints
        //camera that children of the smallest position of checkpoint in checkpoint category has higher priority
        for (CheckpointCategory category : checkpointCategories) {
            // Checkpoints are walked by ascending position inside each category, in the category
            // result's own order, so the first checkpoint that links a camera fixes its priority.
            if (RealmUtils.isInvalid(category.getCheckpoints())) {
                continue;
            }
            for (Checkpoint checkpoint : category.getCheckpoints().sort("position", Sort.ASCENDING)) {
                for (TrafficCamera camera : cameras) {
                    if (cameraPriorities.containsKey(camera.getId())) {
                        continue;
                    }
                    // Cameras without valid checkpoint links get no priority and end up after all
                    // prioritized ones.
                    if (RealmUtils.isInvalid(camera.getCheckpointCameras())) continue;
                    int cameraPosition = Integer.MAX_VALUE;
                    // Only links whose checkpointIds contain the current checkpoint id are read,
                    // and each reports its position for that checkpoint; negative positions are
                    // ignored.
                    for (CheckpointCamera checkpointCamera : camera.getCheckpointCameras().where().rawPredicate("$0 IN checkpointIds", checkpoint.getId()).findAll()) {
                        int position = checkpointCamera.getPosition(checkpoint.getId());
                        //keep the smallest valid position (highest priority)
                        if (position < cameraPosition && position >= 0) {
                            cameraPosition = position;
                        }
                    }
                    // Integer.MAX_VALUE means no valid link to this checkpoint, so the camera
                    // stays open for a later checkpoint.
                    if (cameraPosition < Integer.MAX_VALUE) {
                        //double: <checkpoint category position><checkpoint position><checkpoint camera position>; equal priorities are ordered by traffic camera id
                        double priority = category.getPosition() * 1000000000.0 + checkpoint.getPosition() * 1000000.0 + cameraPosition * 1000.0;
                        cameraPriorities.put(camera.getId(), priority);
                    }
                }
            }
        }
    }

    public List<TrafficCamera> getSortedTrafficCameras() {
        // No value or invalid results yield an empty list rather than null.
        if (throttledTraffiCameraLiveData.getValue() == null || RealmUtils.isInvalid(throttledTraffiCameraLiveData.getValue().getRealmResults())) {
            return new ArrayList<>();
        }
        // Sorting a copy leaves the Realm results in their query order.
        List<TrafficCamera> list = new ArrayList<>(throttledTraffiCameraLiveData.getValue().getRealmResults());
        // Priorities are recomputed from the current cameras on every call.
        cameraPriorities.clear();
        updateCameraPriorties(list);
        // Prioritized cameras come first by ascending priority, ties by smaller id; the rest
        // follow by smaller id. Example: id 7 at 2,005,003,000, id 3 without priority and id 9 at
        // 1,000,000,000 sort as 9, 7, 3.
        Collections.sort(list, (a, b) -> {
            if (cameraPriorities.containsKey(a.getId())) {
                if (!cameraPriorities.containsKey(b.getId())) {
                    return -1;
                }
                Double pa = cameraPriorities.get(a.getId());
                Double pb = cameraPriorities.get(b.getId());
                try {
                    if (pa.equals(pb)) {
                        return a.getId() - b.getId();
                    } else if (pa < pb) {//order from smallest to largest
                        return -1;
                    } else {
                        return 1;
                    }
                } catch (Exception e) {
                }
            } else if (cameraPriorities.containsKey(b.getId())) {
                return 1;
            }
            //both not have priorities, just let the smaller the id have priority
            return a.getId() - b.getId();
        });
        return list;
    }
}
