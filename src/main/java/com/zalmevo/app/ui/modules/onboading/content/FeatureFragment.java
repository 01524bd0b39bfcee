/*
 * Shows one LoginFeature as a title plus a read-only list of its strings, with the shared
 * FeatureViewModel behind it. The feature is handed over through a field, not through the
 * arguments bundle, which stays empty. An instance that never had setFeature called, such as one
 * built without newInstance, therefore has a null feature, and onViewCreated then leaves the
 * layout unfilled.
 */
package com.zalmevo.app.ui.modules.onboading.content;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.LoginFeature;
import com.zalmevo.app.databinding.FragmentFeatureBinding;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;

public class FeatureFragment extends BaseViewModelFragment<FragmentFeatureBinding, FeatureViewModel> {
    private LoginFeature feature;

    public void setFeature(LoginFeature feature) {
        this.feature = feature;
    }

    public static FeatureFragment newInstance(LoginFeature feature) {
        Bundle args = new Bundle();

        FeatureFragment fragment = new FeatureFragment();
        fragment.setFeature(feature);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (feature == null)
            return;

        binding.txvHint.setText(feature.getTitle());

        // Each string from getFeatureStringList becomes one row, written into the R.id.tv view of
        // the list_item_feature layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), R.layout.list_item_feature, R.id.tv, feature.getFeatureStringList());
        binding.gvDescriptions.setAdapter(adapter);
        // Disabled so the rows can only be read.
        binding.gvDescriptions.setEnabled(false);
    }

    @Override
    protected Class<FeatureViewModel> getViewModelClass() {
        return FeatureViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_feature;
    }
}
