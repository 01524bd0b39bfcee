/*
 * Lists road assistance services with ListAdapter. Each row is bound with the current account
 * mode, and taps on its container are forwarded to an optional click listener. The account mode
 * should be set before view holders are created, because it is handed to newInstance and again on
 * every bind.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.RoadAssistanceService;
import com.zalmevo.app.helpers.interfaces.OnItemClickListener;
import com.zalmevo.app.ui.adapters.viewholder.RoadAssitanceServiceViewHolder;

public class RoadAssitanceServiceAdapter extends ListAdapter<RoadAssistanceService, RoadAssitanceServiceViewHolder> {
    protected OnItemClickListener<RoadAssistanceService> itemClickListener;
    public void setItemClickListener(OnItemClickListener<RoadAssistanceService> listener) {
        itemClickListener = listener;
    }

    private Constants.AccountMode accountMode;

    public void setAccountMode(Constants.AccountMode acntMd) {
        accountMode = acntMd;
    }

    /**
     * Both checks return false, so DiffUtil treats every submitted list as entirely new items. It
     * then removes and reinserts each row rather than updating rows in place.
     */
    public static final DiffUtil.ItemCallback<RoadAssistanceService> diffCallback = new DiffUtil.ItemCallback<RoadAssistanceService>() {
        @Override
        public boolean areItemsTheSame(RoadAssistanceService oldItem, RoadAssistanceService newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(RoadAssistanceService oldItem, RoadAssistanceService newItem) {
            return false;
        }
    };

    public RoadAssitanceServiceAdapter() {
        super(diffCallback);
    }

    @Override
    public RoadAssitanceServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RoadAssitanceServiceViewHolder.newInstance(parent, accountMode);
    }

    @Override
    public void onBindViewHolder(RoadAssitanceServiceViewHolder holder, int position) {
        RoadAssistanceService roadAssistanceService = getItem(position);
        // The mode is set on every bind, so a recycled holder picks up a mode that changed after
        // the holder was created.
        holder.setAccountMode(accountMode);
        holder.bind(roadAssistanceService);
        holder.getBinding().raClContainer.setOnClickListener(v -> {
            // The listener field is read at tap time, so a listener set after binding still works.
            // While the field is null, taps do nothing.
            if (itemClickListener != null)
                itemClickListener.onItemClick(v, roadAssistanceService);
        });
    }
}
