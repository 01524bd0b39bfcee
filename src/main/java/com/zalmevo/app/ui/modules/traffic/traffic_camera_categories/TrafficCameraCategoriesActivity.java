/*
 * Shows traffic camera categories in a two-column grid backed by Realm data and keeps the grid up
 * to date. onCreate lays out the RecyclerView, loads the view model's categories into the injected
 * adapter and registers two change listeners. Changes to the current user's traffic cameras
 * schedule a refresh 500 ms later, and a newer change cancels a refresh still waiting. A change
 * that turns the setting's camera field off closes the screen. runnable and mHandler hold that
 * pending refresh, and onDestroy removes it.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_camera_categories;

import android.os.Bundle;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityTrafficCameraCategoriesBinding;
import com.zalmevo.app.ui.adapters.TrafficCameraCategoriesAdapter;
import com.zalmevo.app.ui.adapters.itemdecoration.TrafficCameraCategoryItemDecoration;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.widgets.MGridLayoutManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;

import io.realm.OrderedRealmCollection;

import javax.inject.Inject;

public class TrafficCameraCategoriesActivity extends BaseViewModelActivity<ActivityTrafficCameraCategoriesBinding, TrafficCameraCategoriesViewModel> {
    /**
     * Set by TrafficCameraCategoriesActivity_MembersInjector by direct field assignment, so this
     * field must stay non-private.
     */
    @Inject
    TrafficCameraCategoriesAdapter adapter;
    /**
     * Latest scheduled refresh, kept so a newer change or onDestroy can cancel it before it runs.
     */
    private Runnable runnable;
    private Handler mHandler;

    @Override
    protected Class<TrafficCameraCategoriesViewModel> getViewModelClass() {
        return TrafficCameraCategoriesViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_traffic_camera);
        // Created in onCreate, so it posts to the main thread's looper and refreshes run on the UI
        // thread.
        mHandler = new Handler();

        // setup recycler view
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        MGridLayoutManager gridLayoutManager = new MGridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(gridLayoutManager);
        // With no item animator, the full-list notify in refeshListView redraws the grid without
        // change animations.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setItemAnimator(null);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.splashWindowBackground);
        TrafficCameraCategoryItemDecoration itemDecoration = new TrafficCameraCategoryItemDecoration(2, CommonUtils.convertDpToPixel(12, this), true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.addItemDecoration(itemDecoration);
        // With no view model the grid stays empty: no adapter is attached and no listeners are
        // registered.
        if (viewModel == null) return;
        // update data
        OrderedRealmCollection trafficCameraCategories = viewModel.geTrafficCameraCategories();
        // An invalid or null collection is skipped, so the adapter keeps whatever data it already
        // had.
        if (RealmUtils.isValid(trafficCameraCategories))
            adapter.updateData(trafficCameraCategories);
        adapter.setAnalytics(getAnalytics());
        binding.layoutRefreshRecyclerView.drvRecyclerView.swapAdapter(adapter, true);

        if (RealmUtils.isValid(viewModel.getCurrentUser())) {
            viewModel.addChangeListener("TrafficCameras", new ChangeListener<>(viewModel.getCurrentUser().getTrafficCameras(), trafficCameras -> {
                if (RealmUtils.isInvalid(trafficCameras)) return;

                // Debounce step. Changes at 0, 200 and 400 ms each cancel the pending refresh, so
                // only one runs, at 900 ms.
                if (runnable != null) mHandler.removeCallbacks(runnable);
                runnable = this::refeshListView;

                mHandler.postDelayed(runnable, 500);
            }));
        }

        // A null changeSet is ignored, so the screen closes only for a reported change to the
        // camera field.
        viewModel.addChangeListener("Setting", new ChangeListener<>(viewModel.getSetting(), (setting, changeSet) -> {
            if (RealmUtils.isInvalid(setting)) return;
            if (changeSet == null) return;
            // close this screen once cameras are turned off
            if (changeSet.isFieldChanged("camera") && !setting.isCamera())
                getNavigatorManager().finishActivity();
        }));
    }

    /**
     * Clearing the recycled view pool stops old view holders from being reused. stopScroll halts
     * any fling before the whole list is rebound.
     */
    private void refeshListView() {
        binding.layoutRefreshRecyclerView.drvRecyclerView.getRecycledViewPool().clear();
        binding.layoutRefreshRecyclerView.drvRecyclerView.stopScroll();
        if (binding.layoutRefreshRecyclerView.drvRecyclerView.getAdapter() != null)
            binding.layoutRefreshRecyclerView.drvRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Drops a refresh still waiting so it cannot touch the binding after the activity is
        // destroyed.
        if (mHandler != null && runnable != null)
            mHandler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_traffic_camera_categories";
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_traffic_camera_categories;
    }
}
