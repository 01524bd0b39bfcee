/*
 * Renders a flat list of VehicleDetail rows through ListAdapter, which diffs each submitted list
 * with VehicleDetail.diffCallback. The view type is the item's ItemType id. onCreateViewHolder
 * maps it to a button holder, to a hinted basic holder that can show tooltips, or to a plain basic
 * holder for any other id. The tooltip consumer is read only when a hinted holder is created, so
 * it must be set before those rows are first laid out.
 */
package com.zalmevo.app.ui.adapters;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.helpers.globalization.VehicleDetailsHelper;
import com.zalmevo.app.helpers.globalization.VehicleDetailsHelper.VehicleDetail;
import com.zalmevo.app.ui.adapters.viewholder.VehicleDetailsInnerBasicViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.VehicleDetailsInnerButtonViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class VehicleDetailsInnerAdapter extends ListAdapter<VehicleDetail, BaseViewHolder<VehicleDetail, ?>> {

    private Consumer<Pair<View, String> > showTooltipConsumer;

    public VehicleDetailsInnerAdapter() {
        super(VehicleDetail.diffCallback);
    }

    public void setShowTooltipConsumer(Consumer<Pair<View, String>> showTooltipConsumer) {
        this.showTooltipConsumer = showTooltipConsumer;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).itemType.id;
    }

    @NonNull
    @Override
    public BaseViewHolder<VehicleDetail, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VehicleDetailsHelper.ItemType.BUTTON_ITEM.id) {
            return VehicleDetailsInnerButtonViewHolder.newInstance(parent);
        }
        if (viewType == VehicleDetailsHelper.ItemType.HINTED_ITEM.id) {
            VehicleDetailsInnerBasicViewHolder holder = VehicleDetailsInnerBasicViewHolder
                    .newInstance(parent, VehicleDetailsHelper.ItemType.HINTED_ITEM);
            // A null consumer leaves the hinted holder without a tooltip handler. Holders created
            // earlier are not updated by a later setter call.
            if (showTooltipConsumer != null) {
                holder.setShowTooltipConsumer(showTooltipConsumer);
            }
            return holder;
        }
        return VehicleDetailsInnerBasicViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<VehicleDetail, ?> holder, int position) {
        holder.bind(getItem(position));
    }
}
