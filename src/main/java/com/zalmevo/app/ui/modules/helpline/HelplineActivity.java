/*
 * Screen that lists helplines. On creation it sets the title, attaches the injected section
 * adapter to the binding's RecyclerView and fills it once from the view model's helpline list. Any
 * options-menu selection closes the screen, because canBack is fixed to true.
 */
package com.zalmevo.app.ui.modules.helpline;

import android.os.Bundle;
import android.view.MenuItem;

import com.zalmevo.app.BR;
import com.zalmevo.app.R;
import com.zalmevo.app.databinding.ActivityHelplineBinding;
import com.zalmevo.app.ui.adapters.HelplineSectionAdapter;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;

import javax.inject.Inject;

public class HelplineActivity extends BaseViewModelActivity<ActivityHelplineBinding, HelplineViewModel> {
    @Override
    protected Class<HelplineViewModel> getViewModelClass() {
        return HelplineViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.title_helpline));

        // The list is read from the view model only here, once per creation, so a helper swapped
        // in through setHelper after this point does not reach the adapter.
        binding.rv.setAdapter(adapter);
        adapter.updateData(viewModel.getHelplines());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // canBack always returns true, so every menu item, not only the home arrow, finishes the
        // activity, and the base class's handling still runs afterwards.
        if (canBack()) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    public String getAnalyticScreenName() {
        return "view_helpline";
    }

    @Override
    protected boolean shouldRegisterLocation() {
        return true;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_helpline;
    }

    @Inject
    HelplineSectionAdapter adapter;

}
