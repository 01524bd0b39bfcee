/*
 * Screen that lists the traffic cameras of one category in a vertical RecyclerView. On create it
 * resolves the category, from the view model or else from saved state, then sets the title and
 * loads the adapter. Three Realm change listeners keep it current. It closes when the setting is
 * deleted or its camera flag is cleared. It also closes when the category is deleted, becomes
 * invalid or is made inactive, and it updates the title when the name changes. Insertions or
 * deletions in the user's cameras trigger a single delayed adapter refresh.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_cameras;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityTrafficCamerasBinding;
import com.zalmevo.app.ui.adapters.TrafficCamerasAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedRealmCollection;

public class TrafficCamerasActivity extends BaseRecyclerViewActivity<ActivityTrafficCamerasBinding, TrafficCamera,
        TrafficCamerasAdapter, TrafficCamerasViewModel> {
    /**
     * Kept as one instance so that cancelRunOnUiThread can remove a refresh that is already queued
     * before a new one is posted.
     */
    private final Runnable runnable = () -> adapter.notifyDataSetChanged();

    @Override
    public String getAnalyticScreenName() {
        // Screen name used for analytics.
        return "view_traffic_cameras";
    }

    @Override
    protected Class<TrafficCamerasViewModel> getViewModelClass() {
        return TrafficCamerasViewModel.class;
    }

    @Override
    protected boolean canBack() {
        // Back navigation is enabled for this screen.
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_traffic_cameras;
    }

    @Override
    public int getBindingVariable() {
        // data-binding variable id
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called first, and the code below then uses viewModel, adapter and binding.
        super.onCreate(savedInstanceState);
        if (this.viewModel != null){
            // If the category is missing or no longer valid, it is read again by the "_id" key in
            // savedInstanceState.
            if (RealmUtils.isInvalid(this.viewModel.getTrafficCameraCategory())){
                this.viewModel.getTrafficCameraCategory(savedInstanceState);
            }
            // The title and list are set only when the category exists; otherwise the adapter
            // keeps whatever data it had.
            if (RealmUtils.isValid(this.viewModel.getTrafficCameraCategory())){
                setTitle(this.viewModel.getTrafficCameraCategory().getName());
                OrderedRealmCollection<TrafficCamera> trafficCameras = this.viewModel.getTrafficCameras();
                if (RealmUtils.isValid(trafficCameras)){
                    adapter.updateData(trafficCameras);
                }
            }
            // Watches the user's Setting and closes the screen when the row is deleted, or when
            // the "camera" field changes and the camera flag is now false.
            viewModel.addChangeListener("Setting", new ChangeListener<>(viewModel.getSetting(), (data, changeSet) -> {
                if (changeSet != null){
                    if (changeSet.isDeleted() || (RealmUtils.isValid(data) && changeSet.isFieldChanged("camera") && !data.isCamera())){
                        getNavigatorManager().finishActivity();
                    }
                }
            }));
        }
        // The list is forced to fill its ConstraintLayout parent in both directions.
        RecyclerView rv = binding.layoutRefreshRecyclerView.drvRecyclerView;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rv.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width =  ConstraintLayout.LayoutParams.MATCH_PARENT;
        rv.setLayoutParams(layoutParams);
        rv.setBackgroundResource(R.color.splashWindowBackground);
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        rv.setLayoutManager(layoutManager);
        // This listener is keyed "TrafficCameraCategory" so it stays separate from the Setting and
        // camera listeners.
        viewModel.addChangeListener("TrafficCameraCategory", new ChangeListener<>(viewModel.getTrafficCameraCategory(), (data, changeSet) -> {
            // Callbacks without a change set are ignored.
            if (changeSet == null || viewModel == null) return;
            // Deletion or invalidation comes first, because the checks below read from the
            // category.
            if (changeSet.isDeleted() || RealmUtils.isInvalid(viewModel.getTrafficCameraCategory())){
                getNavigatorManager().finishActivity();
                return;
            }
            // A change to the active flag closes the screen only when the new value is inactive.
            if (changeSet.isFieldChanged("active")){
                if (!viewModel.getTrafficCameraCategory().isActive()) {
                    getNavigatorManager().finishActivity();
                    return;
                }
            }
            // A rename updates the title in place without reloading the list.
            if (changeSet.isFieldChanged("name")){
                setTitle(viewModel.getTrafficCameraCategory().getName());
            }
        }));
        // Listens to all cameras of the current user, not only this category; the adapter rebinds
        // whatever data it already holds.
        viewModel.addChangeListener("TrafficCameras", new ChangeListener<>(viewModel.getTrafficCamerasOfUser(), (data, changeSet) -> {
            if (RealmUtils.isInvalid(data)) return;
            // Field changes alone are ignored; only an added or removed camera schedules a
            // refresh.
            if (changeSet.getInsertions().length <= 0 && changeSet.getDeletions().length <= 0) return;
            // This is a debounce: with changes at 0 s and 1 s, the first refresh is cancelled and
            // a single notifyDataSetChanged runs at 4 s.
            CommonUtils.cancelRunOnUiThread(runnable);
            CommonUtils.runOnUiThread(runnable, 3000L);
        }));
    }

}
