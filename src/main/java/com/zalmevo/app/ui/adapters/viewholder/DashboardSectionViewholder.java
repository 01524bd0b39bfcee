/*
 * Renders one dashboard section with an icon, a name and a nested four-column grid of the
 * section's visible items. It also has a separator that the caller toggles apart from bind. The
 * inner adapter, layout manager and spacing decoration are created once, on the first bind, and
 * are then reused as the holder is recycled.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zalmevo.app.data.model.local.DashboardSection;
import com.zalmevo.app.databinding.ListItemModuleSectionBinding;
import com.zalmevo.app.ui.adapters.DashboardItemAdapter;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.widgets.SpacesItemDecoration;
import com.zalmevo.app.utils.CommonUtils;

public class DashboardSectionViewholder extends BaseViewHolder<DashboardSection, ListItemModuleSectionBinding> {
    private DashboardItemAdapter adapter;

    private DashboardSectionViewholder(ListItemModuleSectionBinding binding) {
        super(binding);
    }

    public static DashboardSectionViewholder newInstance(ViewGroup parent) {
        return new DashboardSectionViewholder(
                ListItemModuleSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        );
    }

    @Override
    public void bind(DashboardSection data) {
        // Doing the setup only while adapter is null keeps addItemDecoration from stacking another
        // spacing decoration on every rebind, which would widen the gaps each time.
        if(adapter == null) {
            adapter = new DashboardItemAdapter();
            binding.rcvModule.setAdapter(adapter);

            GridLayoutManager manager = new GridLayoutManager(binding.getRoot().getContext(), 4);
            binding.rcvModule.setLayoutManager(manager);
            binding.rcvModule.addItemDecoration(
                    new SpacesItemDecoration(4, CommonUtils.convertDpToPixel(8, binding.rcvModule.getContext()) ,false)
            );
        }

        data.bindImage(binding.img);
        binding.txvLabel.setText(data.getSectionName());
        // submitList replaces the grid's contents with the items of the section now bound.
        adapter.submitList(data.getVisibleItems());
    }

    /**
     * GONE removes the separator's space entirely rather than only hiding it.
     */
    public void showSeparator(boolean show) {
        binding.viewSeparator.setVisibility(show ? View.VISIBLE: View.GONE);
    }
}
