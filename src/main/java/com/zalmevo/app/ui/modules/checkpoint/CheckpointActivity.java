/*
 * Shows one checkpoint taken from the view model: time-to-clear figures, a retention trend,
 * fuel-check reports split into left and right lanes, and a list of traffic cameras. onCreate
 * fills each section once, provided the checkpoint is valid. observeCheckpoint then redraws only
 * the section whose data changed. The fuel-check list keeps its collapsed or expanded state in the
 * text of the show-more label. updateFuelcheckList reads that label, so the click handler must
 * change the text before rebuilding the list. The lane buttons send confirmations through the view
 * model, using the checkpoint summary with any leading "via" removed.
 */
package com.zalmevo.app.ui.modules.checkpoint;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.data.model.realm.CheckpointFuelCheck;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityCheckpointBinding;
import com.zalmevo.app.helpers.interfaces.OnActionsClickListener;
import com.zalmevo.app.ui.adapters.CheckpointCameraPagerAdapter;
import com.zalmevo.app.ui.adapters.FuelCheckAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.widgets.InsetDividerDecoration;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;
import com.zalmevo.app.utils.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Also receives delete actions from rows of the fuel-check list, because it is registered as the
 * adapter's OnActionsClickListener in initFuelCheckList.
 */
public class CheckpointActivity extends BaseViewModelActivity<ActivityCheckpointBinding, CheckpointViewModel> implements
        OnActionsClickListener<CheckpointFuelCheck> {

    /**
     * Injected adapter for the vertical camera list. It is set up in initTrafficCamera and
     * refilled by updateCameraList whenever the throttled camera stream emits a change set.
     */
    @Inject
    CheckpointCameraPagerAdapter trafficCameraPagerAdapter;
    @Inject
    FuelCheckAdapter fuelCheckAdapter;
    /**
     * Records whether the app bar currently shows the bottom-line drawable, so the background is
     * swapped only when this state flips. It starts true to match the drawable the screen is
     * expected to open with.
     */
    private boolean isSeparatorShowing = true;

    @Override
    protected Class<CheckpointViewModel> getViewModelClass() {
        return CheckpointViewModel.class;
    }

    /**
     * Data-binding variable id under which the view model is bound into the layout.
     */
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_checkpoint;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a checkpoint the view model has already opened the categories and finished
        // this screen.
        if (RealmUtils.isInvalid(viewModel.getCheckpoint()))
            return;
        // Every step below reads viewModel.getCheckpoint() and assumes it is valid, which the
        // early return above guarantees. Observers are attached last, so change callbacks only
        // arrive after each section already holds its first values.
        updateTitle();
        setupStatusBarSeparator();
        initCheckpoint();
        updateRentention();
        initFuelCheckList();
        initFuelCheckShareSection();
        initTrafficCamera();
        fuelCheckVisible();
        observeCheckpoint();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The id is always added for a valid checkpoint, while summary and category name are added
        // only when non-empty. If the checkpoint is invalid, the event is still logged with an
        // empty bundle.
        Bundle params = new Bundle();
        if (RealmUtils.isValid(viewModel.getCheckpoint())) {
            params.putInt("id", viewModel.getCheckpoint().getId());
            if (InputUtils.isNotEmpty(viewModel.getCheckpoint().getSummary()))
                params.putString("summary", viewModel.getCheckpoint().getSummary());
            if (RealmUtils.isValid(viewModel.getCheckpoint().getCheckpointCategory()) && InputUtils.isNotEmpty(viewModel.getCheckpoint().getCheckpointCategory().getName()))
                params.putString("checkpoint_category_name", viewModel.getCheckpoint().getCheckpointCategory().getName());
        }
        getAnalytics().logEvent("view_checkpoint", params);
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    /**
     * From API 23 the app-bar separator follows the scroll position of nsvContainer. Below that
     * level the separator line is shown permanently.
     */
    private void setupStatusBarSeparator() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nsvContainer.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Both the new and old offsets must be at most 30 px to restore the line. For
                // example, scrolling 0→45 removes the line, but a jump 40→20 keeps it hidden until
                // a later event such as 20→10.
                if (scrollY <= 30 && oldScrollY <= 30) {
                    if (!isSeparatorShowing) {
                        binding.layoutAppBar.ablAppbar.setBackgroundResource(R.drawable.bg_app_bar_with_bottom_line);
                        isSeparatorShowing = true;
                    }
                    return;
                }
                if (isSeparatorShowing) {
                    binding.layoutAppBar.ablAppbar.setBackgroundColor(getResources().getColor(R.color.colorAppBar, null));
                    isSeparatorShowing = false;
                }
            });
            // Second listener that restores the line whenever the container sits exactly at the
            // top. This covers returns to zero that the threshold check above does not see.
            binding.nsvContainer.getViewTreeObserver().addOnScrollChangedListener(() -> {
                if (binding.nsvContainer.getScrollY() == 0) {
                    if (!isSeparatorShowing) {
                        binding.layoutAppBar.ablAppbar.setBackgroundResource(R.drawable.bg_app_bar_with_bottom_line);
                        isSeparatorShowing = true;
                    }
                }
            });
        } else {
            binding.layoutAppBar.ablAppbar.setBackgroundResource(R.drawable.bg_app_bar_with_bottom_line);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initCheckpoint() {
        if (RealmUtils.isInvalid(viewModel.getCheckpoint()))
            return;
        // Integer division truncates to whole minutes. A lastTime of 150 becomes 2, and a
        // maxLastTime of 59 becomes 0.
        int lastTimeInminute = viewModel.getCheckpoint().getLastTime() / 60;
        int maxLastTimeInminute = viewModel.getCheckpoint().getMaxLastTime() / 60;
        binding.tvTimeToClear.setText(getString(R.string.checkpoint_time_to_clear, lastTimeInminute, maxLastTimeInminute));
    }

    private void updateTitle() {
        // If the category is not valid, neither the title nor the subtitle is set, so the summary
        // is not shown either.
        if (RealmUtils.isValid(viewModel.getCheckpoint().getCheckpointCategory())) {
            setTitle(viewModel.getCheckpoint().getCheckpointCategory().getName());
            setSubtitle(viewModel.getCheckpoint().getSummary());
        }
    }

    private void fuelCheckVisible() {
        if (RealmUtils.isInvalid(viewModel.getCheckpoint()))
            return;
        // The holder visibility follows the checkpoint's fuel-check flag. observeCheckpoint calls
        // this again when the "fuelCheck" field changes.
        if (viewModel.getCheckpoint().isFuelCheck()) {
            binding.lnFuelcheckHolder.setVisibility(View.VISIBLE);
        } else {
            binding.lnFuelcheckHolder.setVisibility(View.GONE);
        }
    }

    private void observeCheckpoint() {
        // Observers are attached only for a logged-in user. Otherwise the sections keep the values
        // drawn in onCreate.
        if (viewModel != null && !viewModel.isNotLogIn()) {
            //checkpoint
            viewModel.addChangeListener("checkPoint", new ChangeListener<>(viewModel.getCheckpoint(), (checkpoint, changeSet) -> {
                // A null change set carries no field changes, so nothing is redrawn.
                if (changeSet == null)
                    return;

                // Deletion is checked before validity because a deleted object would also fail the
                // validity test, and the screen must close in that case rather than ignore it.
                if (changeSet.isDeleted()) {
                    finish();
                    return;
                }

                if (RealmUtils.isInvalid(checkpoint))
                    return;

                // Stops updates from touching views once the activity is finishing or destroyed.
                if (isDestroyed() || isFinishing())
                    return;

                // Each field name is matched to the one section it drives. The strings must equal
                // the model's field names, or that section never refreshes.
                if (changeSet.isFieldChanged("lastTime")) {
                    initCheckpoint();
                }
                if (changeSet.isFieldChanged("lastDifferences")) {
                    updateRentention();
                }
                if (changeSet.isFieldChanged("fuelCheck")) {
                    fuelCheckVisible();
                }
            }));
            //fuel check
            if (viewModel.getFuelCheckLiveDataResults() != null) {
                viewModel.getFuelCheckLiveDataResults().observe(this, resultPair -> {
                    // Deliveries without a change set are skipped; the first fill already happened
                    // in initFuelCheckList.
                    if (resultPair == null || resultPair.getChangeSet() == null)
                        return;
                    updateFuelcheckList();
                });
            }
            //traffic camera
            if (viewModel.getCheckpointCameraLiveResults() != null) {
                viewModel.getCheckpointCameraLiveResults().observe(this, resultPair -> {
                    // A null result asks the view model to rebuild the camera live results instead
                    // of touching the list.
                    if (resultPair == null) {
                        viewModel.updateTraffiCameraLiveResults();
                        return;
                    }
                    //both insertions and deletions
                    if (resultPair.getChangeSet() != null &&
                            resultPair.getChangeSet().getInsertions().length > 0 &&
                            resultPair.getChangeSet().getDeletions().length > 0) {
                        // The rebuild runs only when one change set holds both insertions and
                        // deletions. Pure inserts or pure deletes are left to the throttled stream
                        // below.
                        viewModel.updateTraffiCameraLiveResults();
                    }
                });
            }
            // The adapter is refilled only from this throttled stream, and only for emissions that
            // carry a change set.
            viewModel.getThrottledTraffiCameraLiveData().observe(this, resultPair -> {
                if (resultPair == null)
                    return;
                if (resultPair.getChangeSet() != null) {
                    updateCameraList();
                }
            });
        }
    }

    private void initTrafficCamera() {
        trafficCameraPagerAdapter.setAnalytics(getAnalytics());
        MLinearLayoutManager trafficCameraLayoutManager = new MLinearLayoutManager(this);
        trafficCameraLayoutManager.setSmoothScrollbarEnabled(true);
        trafficCameraLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Nested scrolling is turned off so the list scrolls together with the outer nsvContainer
        // rather than on its own. swapAdapter with true also discards views recycled from any
        // previous adapter.
        binding.rcvTrafficCameras.setHasFixedSize(true);
        binding.rcvTrafficCameras.setNestedScrollingEnabled(false);
        binding.rcvTrafficCameras.setLayoutManager(trafficCameraLayoutManager);
        binding.rcvTrafficCameras.swapAdapter(trafficCameraPagerAdapter, true);
        viewModel.activeCameraSection(viewModel.cameraEnabled());
    }

    @SuppressLint("SetTextI18n")
    private void updateRentention() {
        // Defaults to 0 when the checkpoint is invalid, which selects the no-change state.
        int lastDifferences = 0;
        if (RealmUtils.isValid(viewModel.getCheckpoint()))
            lastDifferences = viewModel.getCheckpoint().getLastDifferences();
        if (lastDifferences > 0) {
            binding.imgCheckpointRetention.setImageDrawable(ResourcesUtils.getDrawable(this, R.drawable.ic_trend_up));
            binding.tvCheckpointPercent.setText(lastDifferences + "%");
            binding.tvCheckpointPercent.setVisibility(View.VISIBLE);
            binding.tvCheckpointIncreaseText.setText(getString(R.string.retention_increase_txt));

            //sighting updated
            binding.tvPercentAnchor.setText(lastDifferences + "%");
            binding.tvAnchor.setText(getString(R.string.retention_increase_txt));

        } else if (lastDifferences < 0) {
            binding.imgCheckpointRetention.setImageDrawable(ResourcesUtils.getDrawable(this, R.drawable.ic_trend_down));
            // The minus sign is stripped so only the magnitude is shown; the down-trend icon
            // carries the direction. For example, -12 is shown as "12%".
            binding.tvCheckpointPercent.setText(String.valueOf(lastDifferences).replace("-", "") + "%");
            binding.tvCheckpointPercent.setVisibility(View.VISIBLE);
            binding.tvCheckpointIncreaseText.setText(getString(R.string.retention_decrease_txt));

            //sighting updated
            binding.tvPercentAnchor.setText(String.valueOf(lastDifferences).replace("-", "") + "%");
            binding.tvAnchor.setText(getString(R.string.retention_decrease_txt));

        } else {
            binding.imgCheckpointRetention.setImageDrawable(ResourcesUtils.getDrawable(this, R.drawable.ic_swap));
            // With no change the percentage view is hidden and cleared, leaving only the swap icon
            // and the no-change text.
            binding.tvCheckpointPercent.setText("");
            binding.tvCheckpointPercent.setVisibility(View.GONE);
            binding.tvCheckpointIncreaseText.setText(getString(R.string.retention_no_change_txt));

            //sighting updated
            binding.tvPercentAnchor.setText("");
            binding.tvAnchor.setText(getString(R.string.retention_no_change_txt));
        }

        // Magnitudes above 99 use smaller text so three-digit values fit. For example, 150 or -150
        // gives sizes 17 and 14, while 42 gives 20 and 15. The plain setTextSize calls treat these
        // numbers as sp.
        int txtSizeBigger = Math.abs(lastDifferences) > 99 ? 17 : 20;
        int txtSizeSmall = Math.abs(lastDifferences) > 99 ? 14 : 15;
        binding.tvCheckpointPercent.setTextSize(txtSizeBigger);
        binding.tvTimeToClear.setTextSize(txtSizeBigger);
        binding.tvCheckpointIncreaseText.setTextSize(txtSizeSmall);
        binding.tvTimeToClearTitle.setTextSize(txtSizeSmall);
        binding.tvToClear.setTextSize(txtSizeSmall);
        binding.tvCheckpointLasthourText.setTextSize(txtSizeSmall);

        //sighting retention
        binding.tvPercentAnchor.setTextSize(txtSizeBigger);
        binding.tvAnchor.setTextSize(txtSizeSmall);
    }

    private void updateCameraList() {
        // The adapter gets the view model's sorted camera list, and the section state is
        // re-applied after each refill.
        trafficCameraPagerAdapter.updateData(viewModel.getSortedTrafficCameras());
        viewModel.activeCameraSection(viewModel.cameraEnabled());
    }

    private void updateFuelcheckList() {
        if (viewModel.getFuelCheckLiveDataResults() == null || viewModel.getFuelCheckLiveDataResults().getRealmResults() == null)
            return;
        List<CheckpointFuelCheck> checkFuelCheckData = new ArrayList<>();
        for (CheckpointFuelCheck checkpointFuelCheck : viewModel.getFuelCheckLiveDataResults().getRealmResults()) {
            // Only reports for this checkpoint that are still valid and have a user are kept. All
            // later counts and lane splits work on this filtered list.
            if (checkpointFuelCheck.getCheckpointId() != viewModel.getCheckpoint().getId()
                    || !RealmUtils.isValid(checkpointFuelCheck)
                    || checkpointFuelCheck.getUser() == null)
                continue;
            checkFuelCheckData.add(checkpointFuelCheck);
        }
        // The show-more label appears only when more than five reports remain after filtering.
        viewModel.getShowMoreVisibility().set(checkFuelCheckData.size() > 5 ? View.VISIBLE : View.GONE);

        if (checkFuelCheckData.size() > 5) {
            //try to load less
            if (binding.tvFuelcheckShowmore.getText().equals(getString(R.string.action_show_more))) {
                List<CheckpointFuelCheck> fuelCheckDataShorter = checkFuelCheckData.subList(0, 5);
                fuelCheckAdapter.updateData(fuelCheckDataShorter);
            } else {
                //show all result
                fuelCheckAdapter.updateData(checkFuelCheckData);
            }
        } else {
            //if total data is at most 5, show all data
            fuelCheckAdapter.updateData(checkFuelCheckData);
        }
        //show empty message
        if (checkFuelCheckData.size() > 0) {
            binding.lnEmptySightingHolder.setVisibility(View.GONE);
            binding.clFuelcheckHolder.setVisibility(View.VISIBLE);
            updateRecentlyStatus(checkFuelCheckData);
            binding.csbBarLeftLane.setSeekBarItems(viewModel.getSeekBars(checkFuelCheckData, "Left"));
            // invalidate forces the custom bars to redraw with the items just set.
            binding.csbBarLeftLane.invalidate();
            binding.csbBarRightLane.setSeekBarItems(viewModel.getSeekBars(checkFuelCheckData, "Right"));
            binding.csbBarRightLane.invalidate();
        } else {
            binding.lnEmptySightingHolder.setVisibility(View.VISIBLE);
            binding.clFuelcheckHolder.setVisibility(View.GONE);
        }
    }

    private void initFuelCheckList() {
        // Both divider insets are 1 dp, and the divider is drawn in the separator color.
        final int mInsetDividerPaddingStart = getResources().getDimensionPixelSize(R.dimen.dp_1);
        final int mInsetDividerPaddingLeft = getResources().getDimensionPixelSize(R.dimen.dp_1);
        MLinearLayoutManager sightingLayoutManager = new MLinearLayoutManager(this);
        sightingLayoutManager.setSmoothScrollbarEnabled(true);
        sightingLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rcvCheckpointFuelcheck.addItemDecoration(new InsetDividerDecoration(
                mInsetDividerPaddingStart,
                mInsetDividerPaddingLeft,
                true, ResourcesUtils.getColor(this, R.color.colorSeparator)));
        binding.rcvCheckpointFuelcheck.setHasFixedSize(true);
        binding.rcvCheckpointFuelcheck.setNestedScrollingEnabled(false);
        binding.rcvCheckpointFuelcheck.setLayoutManager(sightingLayoutManager);

        //attach data to recycler view
        fuelCheckAdapter.setOnActionsClickListener(this);
        binding.rcvCheckpointFuelcheck.swapAdapter(fuelCheckAdapter, true);
        // The label is flipped before rebuilding because updateFuelcheckList reads it to choose
        // between five rows and all rows.
        binding.tvFuelcheckShowmore.setOnClickListener(v -> {
            boolean nextShow = binding.tvFuelcheckShowmore.getText().equals(ResourcesUtils.getString(this, R.string.action_show_more));
            if (nextShow) {
                binding.tvFuelcheckShowmore.setText(R.string.action_show_less);
            } else {
                binding.tvFuelcheckShowmore.setText(R.string.action_show_more);
            }
            updateFuelcheckList();
        });
        // Initial fill. Until the label is tapped it reads whatever the layout set, which decides
        // whether the first fill is collapsed.
        updateFuelcheckList();
    }

    private void initFuelCheckShareSection() {
        Checkpoint checkpoint = viewModel.getCheckpoint();
        // requireNonNull throws on a null checkpoint. onCreate has already returned for an invalid
        // one before this point.
        String summary = Objects.requireNonNull(checkpoint).getSummary();
        // With an empty summary the lane texts keep their layout values and the four confirm
        // buttons get no click listeners.
        if (InputUtils.isEmpty(summary))
            return;
        // Removes one leading "via " or "Via ", so "via Main St" becomes "Main St". Other casings,
        // such as "VIA ", are kept.
        final String pattern = "^via |^Via ";
        summary = summary.replaceFirst(pattern, "");
        binding.tvLeftLaneConfirm.setText(ResourcesUtils.getString(this, R.string.checkpoint_left_lane, summary));
        binding.tvRightLaneConfirm.setText(ResourcesUtils.getString(this, R.string.checkpoint_right_lane, summary));
        binding.tvRightLaneTitle.setText(ResourcesUtils.getString(this, R.string.checkpoint_right_lane, summary));
        binding.tvLeftLaneTitle.setText(ResourcesUtils.getString(this, R.string.checkpoint_left_lane, summary));

        // Effectively final copy of the summary so the button lambdas can capture it.
        final String finalSummary = summary;
        // Each button sends the lane as "left" or "right" and the status as "fuel_check" or
        // "no_fuel_check".
        binding.btnConfirmNoFuelcheckLeft.setOnClickListener(v -> viewModel.confirmFuelCheck(finalSummary, "left", "no_fuel_check"));
        binding.btnConfirmFuelcheckLeft.setOnClickListener(v -> viewModel.confirmFuelCheck(finalSummary, "left", "fuel_check"));
        binding.btnConfirmNoFuelcheckRight.setOnClickListener(v -> viewModel.confirmFuelCheck(finalSummary, "right", "no_fuel_check"));
        binding.btnConfirmFuelcheckRight.setOnClickListener(v -> viewModel.confirmFuelCheck(finalSummary, "right", "fuel_check"));
    }

    private void updateRecentlyStatus(List<CheckpointFuelCheck> checkFuelCheckData) {
        // Counts the reports that match this checkpoint id and shows that number as the
        // recent-sighting text.
        int recentSighting = 0;
        for (CheckpointFuelCheck checkpointFuelCheck : checkFuelCheckData) {
            if (checkpointFuelCheck.getCheckpointId() != viewModel.getCheckpoint().getId())
                continue;
            recentSighting++;
        }
        String sightText = getString(R.string.checkpoint_recent_sighting, recentSighting);
        binding.tvRecentSighting.setText(sightText);

        List<CheckpointFuelCheck> leftList = new ArrayList<>();
        List<CheckpointFuelCheck> rightList = new ArrayList<>();
        for (CheckpointFuelCheck checkpointFuelCheck : checkFuelCheckData) {
            // Any lane that is not "left", ignoring case, goes to the right list.
            if (checkpointFuelCheck.getLane().equalsIgnoreCase("left")) {
                leftList.add(checkpointFuelCheck);
            } else {
                rightList.add(checkpointFuelCheck);
            }
        }
        // Each lane's report list goes to the view model, and only the first entry of the returned
        // map is shown, in that map's iteration order.
        Map<String, String> leftResult = viewModel.getRecently(leftList);
        Map<String, String> rightResult = viewModel.getRecently(rightList);
        // Both lanes are reset to the no-sighting text, color and a hidden face before results are
        // applied. This keeps a lane with no result from showing values from the previous call.
        binding.imgLeftRecentFace.setVisibility(View.GONE);
        binding.imgRightRecentFace.setVisibility(View.GONE);

        binding.tvLeftFuelcheckRecently.setTextColor(ResourcesUtils.getColor(this, R.color.no_sighting_text));
        binding.tvRightFuelcheckRecently.setTextColor(ResourcesUtils.getColor(this, R.color.no_sighting_text));
        binding.tvLeftFuelcheckRecently.setText(getString(R.string.lbl_no_sighting_yet));
        binding.tvRightFuelcheckRecently.setText(getString(R.string.lbl_no_sighting_yet));

        if (leftResult != null && leftResult.size() > 0) {
            binding.imgLeftRecentFace.setVisibility(View.VISIBLE);
            Map.Entry entry = Stream.of(leftResult).findFirst().get();
            if (entry != null) {
                binding.tvLeftFuelcheckRecently.setText((CharSequence) entry.getValue());
            }
            Map.Entry<String, String> temp = Objects.requireNonNull(entry);
            // Any key other than "fuel_check" gets the link color and the happy face; "fuel_check"
            // gets the primary color and the unhappy face.
            if (!temp.getKey().equals("fuel_check")) {
                binding.tvLeftFuelcheckRecently.setTextColor(ResourcesUtils.getColor(this, R.color.colorLink));
                binding.imgLeftRecentFace.setImageDrawable(ResourcesUtils.getDrawable(this, R.drawable.ic_happy));
            } else {
                binding.tvLeftFuelcheckRecently.setTextColor(ResourcesUtils.getColor(this, R.color.colorPrimary));
                binding.imgLeftRecentFace.setImageDrawable(ResourcesUtils.getDrawable(this, R.drawable.ic_unhappy));
            }
        }
        if (rightResult != null && rightResult.size() > 0) {
            binding.imgRightRecentFace.setVisibility(View.VISIBLE);
            Map.Entry entry = Stream.of(rightResult).findFirst().get();
            if (entry != null) {
                binding.tvRightFuelcheckRecently.setText((CharSequence) entry.getValue());
            }
            Map.Entry<String, String> temp = Objects.requireNonNull(entry);
            if (!temp.getKey().equals("fuel_check")) {
                binding.tvRightFuelcheckRecently.setTextColor(ResourcesUtils.getColor(this, R.color.colorLink));
                binding.imgRightRecentFace.setImageDrawable(ResourcesUtils.getDrawable(this, R.drawable.ic_happy));
            } else {
                binding.tvRightFuelcheckRecently.setTextColor(ResourcesUtils.getColor(this, R.color.colorPrimary));
                binding.imgRightRecentFace.setImageDrawable(ResourcesUtils.getDrawable(this, R.drawable.ic_unhappy));
            }
        }
    }

    @Override
    public void onDeleteClick(View view, CheckpointFuelCheck item) {
        // Deletes are ignored when there is no view model or the user is not logged in.
        if (viewModel == null || viewModel.isNotLogIn())
            return;
        // The callback calls closeAllItems on the adapter, after checking that the adapter is
        // still present.
        viewModel.deleteFuelCheck(item, () -> {
            if (fuelCheckAdapter == null) {
                return;
            }
            fuelCheckAdapter.closeAllItems();
        });
    }

    @Override
    public String getAnalyticScreenName() {
        // An empty screen name is returned; onResume logs its own "view_checkpoint" event instead.
        return "";
    }
}
