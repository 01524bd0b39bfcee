/*
 * Renders one helpline section as a header above a nested vertical list of its records. The nested
 * RecyclerView and its HelplineAdapter are set up once, when the holder is created, and reused
 * across binds. Each bind therefore only replaces the title and hands the section's records to the
 * same adapter.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.Helpline;
import com.zalmevo.app.databinding.ListItemHelplineSectionBinding;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.HelplineAdapter;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.ui.widgets.MLinearLayoutManager;

public class HelplineSectionViewHolder extends BaseViewHolder<Helpline, ListItemHelplineSectionBinding> {

    /**
     * Owned by this holder for its whole life; each bind feeds it new records instead of creating
     * another adapter.
     */
    private final HelplineAdapter adapter;

    private HelplineSectionViewHolder(ListItemHelplineSectionBinding binding,
                                      @ActivityContext Context context,
                                      NavigatorManager navigator) {
        super(binding);

        adapter = new HelplineAdapter(context, navigator);
        MLinearLayoutManager layoutManager = new MLinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);

        binding.rvRecords.setLayoutManager(layoutManager);
        binding.rvRecords.setTouchable(true);
        binding.rvRecords.setBackgroundResource(R.color.white);
        // Passing true to swapAdapter clears and recycles any views the list already held before
        // this adapter takes over.
        binding.rvRecords.swapAdapter(adapter, true);
        binding.rvRecords.addLineDivider(R.dimen.dp_1, false);

    }

    public static HelplineSectionViewHolder newInstance(ViewGroup parent,
                                               @ActivityContext Context context,
                                               NavigatorManager navigator) {
        return new HelplineSectionViewHolder(getBinding(parent, R.layout.list_item_helpline_section),
                context, navigator);
    }

    @Override
    public void bind(Helpline item) {
        binding.tvSection.setText(item.section);
        adapter.updateData(item.records);
    }
}
