/*
 * Shows a vertical list of countries bound to CountriesSelectViewModel, with a back action and a
 * countries title. onCreate first lets the base class set up the binding and view model. It then
 * stretches the list to fill its parent and attaches a vertical linear layout manager with a
 * smooth scrollbar.
 */
package com.zalmevo.app.ui.modules.traffic.country_select;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Country;
import com.zalmevo.app.databinding.ActivityCountriesSelectBinding;
import com.zalmevo.app.ui.adapters.CountriesAdapter;
import com.zalmevo.app.ui.base.activity.BaseRecyclerViewActivity;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;

public class CountriesSelectActivity extends BaseRecyclerViewActivity<ActivityCountriesSelectBinding, Country, CountriesAdapter, CountriesSelectViewModel> {

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_countries_select;
    }

    @Override
    protected Class<CountriesSelectViewModel> getViewModelClass() {
        return CountriesSelectViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast needs the list's layout params to be ConstraintLayout params. They are changed
        // in place and then set back on the view, so it lays out again with both sides matching
        // its parent.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.layoutRefreshRecyclerView.drvRecyclerView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutParams(params);

        MLinearLayoutManager layoutManager = new MLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.layoutRefreshRecyclerView.drvRecyclerView.setLayoutManager(layoutManager);

        setTitle(R.string.title_countries);
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
