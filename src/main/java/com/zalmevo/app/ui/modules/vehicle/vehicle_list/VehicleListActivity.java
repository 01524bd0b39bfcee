/*
 * Hosts the vehicle list screen. onCreate sets the title, configures the list, and then wires a
 * filter spinner in the app bar to the view model. Spinner selections and keyword changes both go
 * to VehicleListViewModel, which reloads the adapter. After a reload, updateStateLayout copies the
 * model's empty-state title and icon to stateLayout. The activity also listens on the event bus,
 * so a SwitchingFilterEvent can move the spinner and clear the search keyword.
 */
package com.zalmevo.app.ui.modules.vehicle.vehicle_list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicle;
import com.zalmevo.app.databinding.ActivityVehicleListBinding;
import com.zalmevo.app.databinding.ListItemVehicleFilterSelectedBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.ui.adapters.UserVehicleAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleListActivity extends BaseRecyclerViewActivity<ActivityVehicleListBinding, UserVehicle, UserVehicleAdapter, VehicleListViewModel> {


    @Override
    protected Class<VehicleListViewModel> getViewModelClass() {
        return VehicleListViewModel.class;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_vehicles_list";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.content_my_vehicles);
        setupRecyclerView();
        setupFilter();
    }

    private void setupRecyclerView() {
        binding.drvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.drvRecyclerView.addLineDivider(R.dimen.dp_16, true);

        // Hides vDivider whenever a full data change leaves the adapter with no items, and shows
        // it otherwise.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                binding.vDivider.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
            }
        });

    }

    private void setupFilter() {
        // Spinner entries come from the vehicle_filter string array, and their positions are what
        // updateDataByFilter later maps to Constants.Filter.
        final List<String> listFilter = Arrays.asList(this.getResources().getStringArray(R.array.vehicle_filter));

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.list_item_vehicle_filter_selected, listFilter) {
            // One binding is kept for the closed spinner view. The first getView inflates it
            // centered with a drop-down icon, and later calls reuse that same view and only
            // replace the label with the item at the given position.
            ListItemVehicleFilterSelectedBinding binding = null;

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (this.binding == null) {
                    this.binding = ListItemVehicleFilterSelectedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    this.binding.setIsCenter(true);
                    this.binding.setIcon(R.drawable.ic_drop_down);
                }
                this.binding.txvFilterLabel.setText(getItem(position));
                return this.binding.getRoot();
            }
        };

        // The opened list uses its own centered row layout, separate from the closed view built in
        // getView.
        dataAdapter.setDropDownViewResource(R.layout.list_item_spinner_center);

        binding.layoutAppBar.spn.setAdapter(dataAdapter);
        // Logs when the spinner is pressed. Returning false leaves the touch unconsumed, so the
        // spinner still opens as usual.
        binding.layoutAppBar.spn.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                getAnalytics().logEvent("action_show_vehicles_filter", new Bundle());
            }
            return false;
        });
        binding.layoutAppBar.spn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // updateDataByFilter returns true only when the position maps to a different
                // filter and the list was reloaded, so the empty-state is refreshed only then.
                if (viewModel.updateDataByFilter(i)) {
                    updateStateLayout();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Every keyword change, including the clears done by onClearSearches and by a
        // filter-switch event, goes to onKeywordChange, which reloads after its delay and then
        // runs updateStateLayout.
        viewModel.keyword.observe(this, s -> {
            viewModel.onKeywordChange(this::updateStateLayout);
        });

    }

    /**
     * Must run after a reload, because getEmptyTitle and getEmptyIcon only return what updateData
     * last set; before any reload both are 0.
     */
    private void updateStateLayout() {
        stateLayout.setTitle(viewModel.getEmptyTitle());
        stateLayout.setIcon(viewModel.getEmptyIcon());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Events.SwitchingFilterEvent event) {
        // Moves the spinner to the event's filter position and empties the keyword, which reaches
        // onKeywordChange through the observer above.
        binding.layoutAppBar.spn.setSelection(event.getFilter().getPostion());
        viewModel.keyword.setValue("");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_vehicle_list;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }


    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
