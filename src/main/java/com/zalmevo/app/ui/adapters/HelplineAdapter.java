/*
 * Lists helpline entries and opens the phone dialer for the entry that is tapped. The constructor
 * installs its own item click listener, and each bound row forwards taps on its whole view to
 * whatever listener is set at the time of the tap.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmevo.app.data.model.local.HelplineItem;
import com.zalmevo.app.di.qualifier.ActivityContext;
import com.zalmevo.app.ui.adapters.viewholder.HelplineViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseNormalAdapter;
import com.zalmevo.app.ui.navigator.NavigatorManager;

import javax.inject.Inject;

public class HelplineAdapter extends BaseNormalAdapter<HelplineItem> {

    @Inject
    public HelplineAdapter(@ActivityContext Context mContext,
                           NavigatorManager navigatorManager) {
        super(mContext, navigatorManager, null);
        // ACTION_DIAL only fills the dialer with the number, and the user still places the call.
        // Example: a phone number of " 0123 " becomes the URI tel:0123 after trim().
        this.itemClickListener = (view, data) -> {
            if (data == null) {
                return;
            }
            try {
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPhoneNumber().trim()));
                this.navigatorManager.startActivity(callIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        };
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, HelplineItem data, int position) {
        HelplineViewHolder helplineViewHolder = (HelplineViewHolder) holder;
        // view holder may be recycled
        holder.itemView.setOnClickListener((view) -> {
            // The listener is read on each tap, so replacing itemClickListener later also affects
            // rows that are already bound.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view, data);
            }
        });
        helplineViewHolder.bind(data);
    }

    @Override
    public int getItemCount() {
        if (listData != null) {
            return listData.size();
        }
        return 0;
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return HelplineViewHolder
                .newInstance(parent);
    }

    @Override
    public void assignedData() {
        super.assignedData();
    }

    @Override
    public void finishAdapter() {
        super.finishAdapter();
    }
}
