/*
 * Shows the traffic filter screen: a vertical list of traffic categories, a radius seek bar and a
 * camera switch, all backed by TrafficCategoriesViewModel. User edits go to the view model, which
 * saves them and reports the stored value back through a callback that resets the bound observable
 * fields. Realm change listeners registered in onCreate push outside changes to the setting, the
 * current user and the category list into the same fields, so the screen stays in step whichever
 * side changed the data. Category list changes are batched through one shared runnable that
 * redraws the adapter after a delay.
 */
package com.zalmevo.app.ui.modules.traffic.traffic_categories;

import android.os.Bundle;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Setting;
import com.zalmevo.app.data.model.realm.TrafficCategory;
import com.zalmevo.app.data.source.ChangeListener;
import com.zalmevo.app.databinding.ActivityTrafficCategoriesBinding;
import com.zalmevo.app.ui.adapters.TrafficFiltersCategoriesAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;
import com.zalmevo.app.utils.CommonUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Objects;

public class TrafficCategoriesActivity extends BaseRecyclerViewActivity<ActivityTrafficCategoriesBinding, TrafficCategory, TrafficFiltersCategoriesAdapter, TrafficCategoriesViewModel> {
    @Override
    public int getLayout() {
        return R.layout.activity_traffic_categories;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected Class<TrafficCategoriesViewModel> getViewModelClass() {
        return TrafficCategoriesViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    /**
     * Kept as a single instance so the category listener can cancel a pending redraw before it
     * schedules a new one.
     */
    private final Runnable runnable = () -> adapter.notifyDataSetChanged();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.title_filter));

        MLinearLayoutManager man = new MLinearLayoutManager(this);
        man.setOrientation(LinearLayoutManager.VERTICAL);
        man.setSmoothScrollbarEnabled(true);
        // The params are changed in place and then set again with setLayoutParams so the view lays
        // itself out again with MATCH_PARENT in both directions.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
        binding.layoutRefreshRecyclerView.drvRecyclerView.setNestedScrollingEnabled(false);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setBackgroundResource(R.drawable.layer_white_border_top_bottom);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(layoutParams);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(man);
        binding.svContainer.smoothScrollTo(0,0);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Seek bar position when the drag began, put back if the radius cannot be saved
            // because the view model is gone; it stays -1 until the first touch.
            int prevProgress = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label and value follow the thumb while dragging; nothing is saved until the
                // drag ends in onStopTrackingTouch.
                int p = Double.valueOf(progress).intValue();
                if (viewModel != null) {
                    viewModel.observableRadiusValue.set(p);
                    viewModel.observableRadiusString.set(String.format(getString(R.string.traffic_filters_radius_value), p));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                prevProgress = seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();

                if (viewModel != null) {
                    // The callback gets the radius in kilometres read back from the saved setting,
                    // so the bound slider and label end on the stored value rather than the
                    // dragged one.
                    viewModel.updateRadius(progress, integer -> {
                        if (TrafficCategoriesActivity.this.binding == null) return;

                        if (viewModel != null) {
                            viewModel.observableRadiusValue.set(integer);
                            viewModel.observableRadiusString.set(String.format(getString(R.string.traffic_filters_radius_value), integer));
                        } else {
                            seekBar.setProgress(integer);
                            binding.tvUserRadiusValue.setText(String.format(getString(R.string.traffic_filters_radius_value), integer));
                        }
                    });
                } else {
                    seekBar.setProgress(prevProgress);
                    if (binding == null) return;
                    binding.tvUserRadiusValue.setText(String.format(getString(R.string.traffic_filters_radius_value), prevProgress));
                }

            }
        });

        /**
         * SWITCH
         */
        binding.trafficCameraSwitch.setOnCheckedChangeListener((view, isChecked) -> {

            if (viewModel == null) return;

            // Skips the save when the switch only mirrors the current state, for example after the
            // settings listener set observableCameraEnabled, so that update does not send another
            // request. The field is set before saving so it matches the switch while the request
            // runs, and the callback then applies the saved value.
            if (isChecked != viewModel.observableCameraEnabled.get()) {
                viewModel.observableCameraEnabled.set(isChecked);

                viewModel.enableCamera(isChecked, aBoolean -> {
                    if (viewModel != null) {
                        viewModel.observableCameraEnabled.set(aBoolean);
                    } else { // Revert state
                        binding.trafficCameraSwitch.setChecked(aBoolean);
                    }
                });
            }

        });

        /**
         * Listen for changes to the settings, the current user and the traffic categories
         */
        if (viewModel != null) {
            // Only fields named in the change set are applied, and each is compared first so an
            // update that already matches the screen does not rewrite the bound fields.
            viewModel.addChangeListener(Setting.class.getSimpleName(), new ChangeListener<>(viewModel.getSetting(), (setting, changeSet) -> {
                if (RealmUtils.isInvalid(setting) || changeSet == null) return;

                if (viewModel == null) return;

                if (changeSet.isFieldChanged("camera")) {
                    if (!Objects.equals(setting.isCamera(), viewModel.observableCameraEnabled.get())) {
                        viewModel.observableCameraEnabled.set(setting.isCamera());
                    }
                }

                if (changeSet.isFieldChanged("countryIds")) {
                    if (!Objects.equals(setting.getCountryIds(), viewModel.getCountriesLiveData().getValue())) {
                        // The Realm list is copied into a plain list, and the label is rebuilt
                        // only after that because getSelectedCountries reads countriesLiveData.
                        viewModel.countriesLiveData.setValue(Stream.of(setting.getCountryIds()).toList());

                        viewModel.observableCountries.set(viewModel.getSelectedCountries());
                    }
                }

                if (changeSet.isFieldChanged("radius")) {
                    // The setting holds metres; positive values become whole kilometres by integer
                    // division, so 7500 gives 7, while zero or negative values pass through
                    // unchanged.
                    int radiusValue = Double.valueOf(setting.getRadius()).intValue();
                    radiusValue = radiusValue > 0 ? radiusValue / 1000 : radiusValue;

                    if (!Objects.equals(radiusValue, viewModel.observableRadiusValue.get())) {
                        viewModel.observableRadiusValue.set(radiusValue);
                        viewModel.observableRadiusString.set(String.format(getString(R.string.traffic_filters_radius_value), radiusValue));
                    }
                }
            }));

            viewModel.addChangeListener("CurrentUser", new ChangeListener<>(viewModel.getCurrentUser(), (user, changeSet) -> {
                if (RealmUtils.isInvalid(user) || changeSet == null) return;

                if (viewModel == null) return;

                if (changeSet.isFieldChanged("trafficCamerasCount")) {
                    // A new camera count also refreshes the favourites label and star icon, since
                    // both getters read getCameraCount().
                    if (!Objects.equals(user.getTrafficCamerasCount(), viewModel.getCameraCount().getValue())) {
                        viewModel.getCameraCount().setValue(user.getTrafficCamerasCount());

                        viewModel.observableFavouriesString.set(viewModel.getFavoritesString());
                        viewModel.observableFavouriesDrawable.set(viewModel.getFavoritesDrawable());
                    }
                }
            }));

            viewModel.addChangeListener("TrafficCategories", new ChangeListener<>(viewModel.getTrafficCategories(), (trafficCategories, changeSet) -> {
                if (RealmUtils.isInvalid(trafficCategories)) return;

                // Only insertions or deletions trigger a redraw; changes to existing rows do not.
                // The pending runnable is cancelled before it is scheduled again with a 3000
                // delay, so a burst of changes is folded into the latest scheduled redraw.
                if (changeSet.getInsertions().length > 0 || changeSet.getDeletions().length > 0) {
                    CommonUtils.cancelRunOnUiThread(runnable);

                    CommonUtils.runOnUiThread(runnable, 3000);
                }
            }));
        }
    }
}
