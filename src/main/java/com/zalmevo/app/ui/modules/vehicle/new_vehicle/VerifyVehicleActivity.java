/*
 * Shows the vehicle verification form. onCreate restores the vehicle from savedInstanceState when
 * the view model has no valid one, fills an InputSectionAdapter with viewModel.getSections(), and
 * wires the send button to requestToVerifyVehicle. It observes the refresh flag, redraws the whole
 * list when it turns true and resets it to false, so each signal causes one redraw. An ImageViewer
 * is built only when getVocUrl is non-empty, and tapping llVoc opens it.
 */
package com.zalmevo.app.ui.modules.vehicle.new_vehicle;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityVerifyVehicleBinding;
import com.zalmevo.app.ui.adapters.InputSectionAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.widgets.ImageViewer;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

import java.util.Collections;

public class VerifyVehicleActivity extends BaseViewModelActivity<ActivityVerifyVehicleBinding, VerifyVehicleViewModel> {

    private final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    private InputSectionAdapter adapter;

    private ImageViewer imageViewer;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_verify_vehicle;
    }

    @Override
    protected Class<VerifyVehicleViewModel> getViewModelClass() {
        return VerifyVehicleViewModel.class;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no view model, nothing below is set up and the screen stays unbound.
        if (viewModel == null) {
            return;
        }

        // Reads the vehicle from the saved state bundle rather than from the intent extras.
        if (RealmUtils.isInvalid(viewModel.getUserVehicle())) {
            viewModel.getUserVehicle(savedInstanceState);
        }

        setTitle(R.string.title_edit_vehicle_information);

        adapter = new InputSectionAdapter(this);
        // The list is submitted once; later changes reach the screen through notifyDataSetChanged,
        // not through a new list.
        adapter.submitList(viewModel.getSections());

        viewModel.shouldRefreshUi().observe(this, shouldRefresh -> {
            if (shouldRefresh) {
                notifyDataSetChanged();
                viewModel.shouldRefreshUi().setValue(false);
            }
        });

        binding.rcvFormVehicle.setLayoutManager(layoutManager);
        binding.rcvFormVehicle.setAdapter(adapter);
        binding.btnAddVehicleSend.setOnClickListener(view -> viewModel.requestToVerifyVehicle());

        binding.llVoc.setOnClickListener(view -> onGrantImage());

        // Without a URL, imageViewer stays null and taps on llVoc do nothing.
        if (InputUtils.isEmpty(viewModel.getVocUrl())) {
            return;
        }

        imageViewer = ImageViewer.builder(this, Collections.singletonList(viewModel.getVocUrl())).build();
    }

    private void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void onGrantImage() {
        if (imageViewer != null) {
            imageViewer.show(getLayoutInflater());
        }
    }
}
