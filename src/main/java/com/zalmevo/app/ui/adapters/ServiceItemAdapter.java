package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.local.ServiceItem;
import com.zalmevo.app.ui.adapters.viewholder.ServiceViewHolder;
import com.zalmevo.app.utils.CommonUtils;

import java.util.List;

public class ServiceItemAdapter extends ListAdapter<ServiceItem, ServiceViewHolder> {
    private boolean isDefaultSize = true;

    /**
     * Half the screen width minus 48dp. For example, (1080 - 144) / 2 = 468px when 48dp is 144px.
     */
    private final int noneDefaultWidth = (CommonUtils.getScreenWidth(App.getContext()) - CommonUtils.convertDpToPixelReal(48, App.getContext())) / 2;

    public ServiceItemAdapter() {
        super(new DiffUtil.ItemCallback<ServiceItem>() {
            @Override
            public boolean areItemsTheSame(ServiceItem oldItem, ServiceItem newItem) {
                // Items are matched by cell tag, which must be non-null on the old item. Contents
                // are compared by equality, so a changed item with the same tag is rebound.
                return oldItem.getCellTag().equals(newItem.getCellTag());
            }

            @Override
            public boolean areContentsTheSame(ServiceItem oldItem, ServiceItem newItem) {
                return oldItem.equals(newItem);
            }
        });
    }
    @Override
    public void submitList(List<ServiceItem> list) {
        super.submitList(list);
        // Default size is used only when there are more than two items
        boolean hasManyItems = (list != null && list.size() > 2);
        // Rebinds only when the size mode actually flips. The diff would not rebind rows whose
        // tags are unchanged, so their size would not update.
        if (isDefaultSize == hasManyItems)
            return;
        isDefaultSize = !isDefaultSize;
        notifyDataSetChanged();
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ServiceViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        holder.updateSize(isDefaultSize ? 0 : noneDefaultWidth);
        holder.bind(getItem(position));
    }
}
