/*
 * Shows the checkpoint categories list together with a list of the newest traffic cameras inside
 * the scroll container nsvContainer, and toggles the app bar's bottom line by scroll position.
 * onCreate wires both RecyclerViews, fills the camera list once, then refills it whenever the view
 * model's throttled camera data arrives with a change set. Camera order comes from the view
 * model's getSortedTrafficCameras, and the camera block is hidden while the camera adapter is
 * empty. Both scroll listeners share isSeparatorShowing, so the app bar background is only reset
 * when the separator state actually changes.
 */
package com.zalmevo.app.ui.modules.checkpoint_category;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.CheckpointCategory;
import com.zalmevo.app.data.model.realm.TrafficCamera;
import com.zalmevo.app.databinding.ActivityCheckpointCategoriesBinding;
import com.zalmevo.app.ui.adapters.CheckpointCameraPagerAdapter;
import com.zalmevo.app.ui.adapters.CheckpointCategoryAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;

import java.util.List;

import javax.inject.Inject;

public class CheckpointCategoriesActivity extends BaseRecyclerViewActivity<ActivityCheckpointCategoriesBinding,
        CheckpointCategory, CheckpointCategoryAdapter, CheckpointCategoriesViewModel> {

    @Inject
    protected CheckpointCameraPagerAdapter cameraAdapter;
    /**
     * Remembers which app bar background was last applied; starting at true means the first scroll
     * past the threshold switches to the plain color.
     */
    private boolean isSeparatorShowing = true;

    @Override
    protected Class<CheckpointCategoriesViewModel> getViewModelClass() {
        return CheckpointCategoriesViewModel.class;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_checkpoint_categories";
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_checkpoint_categories;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_checkpoint);
        setupStatusBarSeparator();
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.color.splashWindowBackground);
        // Leaves scrolling to the enclosing nsvContainer, whose scroll events drive the separator;
        // the camera list below does the same.
        binding.layoutRefreshRecyclerView.drvRecyclerView.setNestedScrollingEnabled(false);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setAdapter(adapter);

        //setup recycler view for latest traffic cameras
        binding.rcvHiresCam.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rcvHiresCam.setNestedScrollingEnabled(false);
        binding.rcvHiresCam.setHasFixedSize(false);
        cameraAdapter.setNewIconEnabled(false);
        cameraAdapter.setAnalytics(getAnalytics());
        binding.rcvHiresCam.setAdapter(cameraAdapter);

        // Fills the cameras once before observing, so data already loaded shows without waiting
        // for a change; the observer below skips values that carry no change set.
        updateCamerasUi();

        viewModel.getThrottledTraffiCameraLiveData().observe(this, data -> {
            if (data != null && data.getChangeSet() != null) {
                updateCamerasUi();
            }
        });
    }

    /**
     * Rebuilds the camera list only when the live data holds a value; visibility is decided from
     * the adapter count either way, and INVISIBLE keeps the block's space in the layout.
     */
    private void updateCamerasUi() {
        if (viewModel.getThrottledTraffiCameraLiveData().getValue() != null) {
            List<TrafficCamera> cameras = viewModel.getSortedTrafficCameras();
            cameraAdapter.updateData(cameras);
        }
        binding.clHiresCam.setVisibility(cameraAdapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    //show or hide separator
    private void setupStatusBarSeparator() {
        // View.OnScrollChangeListener needs API 23 (M); below it the bottom-line background is set
        // once and never changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nsvContainer.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Shows the line only when both the old and new offsets are at most 30 px: a
                    // scroll from 40 to 20 keeps it hidden, and the next step from 20 to 10 shows
                    // it.
                    if (scrollY <= 30 && oldScrollY <= 30) {
                        if (!isSeparatorShowing) {
                            binding.layoutAppBar.ablAppbar.setBackgroundResource(R.drawable.bg_app_bar_with_bottom_line);
                            isSeparatorShowing = true;
                        }
                    } else if (isSeparatorShowing) {
                        binding.layoutAppBar.ablAppbar.setBackgroundColor(getResources().getColor(R.color.colorAppBar, null));
                        isSeparatorShowing = false;
                    }
                }
            });
            // Restores the line when the container reaches exactly 0, covering a jump such as 40
            // to 0 that the listener above leaves hidden because the old offset exceeded 30.
            binding.nsvContainer.getViewTreeObserver().addOnScrollChangedListener(() -> {
                int y = binding.nsvContainer.getScrollY();
                if (y == 0 && !isSeparatorShowing) {
                    binding.layoutAppBar.ablAppbar.setBackgroundResource(R.drawable.bg_app_bar_with_bottom_line);
                    isSeparatorShowing = true;
                }
            });
        } else {
            binding.layoutAppBar.ablAppbar.setBackgroundResource(R.drawable.bg_app_bar_with_bottom_line);
        }
    }
}
