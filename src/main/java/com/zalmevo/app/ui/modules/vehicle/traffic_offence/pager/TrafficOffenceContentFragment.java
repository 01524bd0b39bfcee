/*
 * Builds one page of a pager that shows a single Content item. newInstance packs the id, title and
 * description into a Content and passes it with a new fragment to FragmentUtils.createFragment.
 * The overrides return the view model class, the layout and the binding variable that receives the
 * view model.
 */
package com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.source.Content;
import com.zalmevo.app.databinding.FragmentTrafficOffenceContentBinding;
import com.zalmevo.app.ui.base.fragment.BaseViewModelFragment;
import com.zalmevo.app.utils.FragmentUtils;

public class TrafficOffenceContentFragment extends
        BaseViewModelFragment<FragmentTrafficOffenceContentBinding, TrafficOffenceContentViewModel> {

    public static TrafficOffenceContentFragment newInstance(int id, String title, String description) {
        Content content = new Content(id, title, description);
        TrafficOffenceContentFragment fragment = new TrafficOffenceContentFragment();
        return FragmentUtils.createFragment(fragment, content);
    }

    @Override
    protected Class<TrafficOffenceContentViewModel> getViewModelClass() {
        return TrafficOffenceContentViewModel.class;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_traffic_offence_content;
    }
}
