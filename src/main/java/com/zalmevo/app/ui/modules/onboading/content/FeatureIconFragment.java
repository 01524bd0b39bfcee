/*
 * Shows one LoginFeature's image, with the shared FeatureViewModel behind it, and leaves the
 * loading to the feature's own bindImage method. As in FeatureFragment, the feature is set through
 * a field while the arguments bundle stays empty. An instance that never had setFeature called
 * therefore returns early and shows nothing.
 */
package com.zalmevo.app.ui.modules.onboading.content;

import android.os.Bundle;
import android.view.View;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.LoginFeature;
import com.zalmevo.app.databinding.FragmentFeatureIconBinding;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;

public class FeatureIconFragment extends BaseViewModelFragment<FragmentFeatureIconBinding, FeatureViewModel> {
    private LoginFeature feature;

    public void setFeature(LoginFeature feature) {
        this.feature = feature;
    }

    public static FeatureIconFragment newInstance(LoginFeature feature) {
        Bundle args = new Bundle();

        FeatureIconFragment fragment = new FeatureIconFragment();
        fragment.setFeature(feature);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (feature == null)
            return;

        // The feature fills the image view itself; this fragment passes the view along and nothing
        // more.
        feature.bindImage(binding.imvImage);
    }

    /**
     * Only delegates to the base class, so removing it changes no behaviour.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        return R.layout.fragment_feature_icon;
    }
}
