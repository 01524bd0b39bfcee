/*
 * Shows one checkpoint as a row with its summary and a range of minutes, and opens the checkpoint
 * screen by id when the row is tapped.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.Checkpoint;
import com.zalmevo.app.databinding.ListItemCheckpointBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.navigator.NavigatorManager;
import com.zalmevo.app.utils.ResourcesUtils;

public class CheckpointViewHolder extends BaseViewHolder<Checkpoint, ListItemCheckpointBinding> {
    private final NavigatorManager navigatorManager;

    private CheckpointViewHolder(ListItemCheckpointBinding binding, NavigatorManager navigatorManager) {
        super(binding);
        this.navigatorManager = navigatorManager;
    }

    @Override
    public void bind(Checkpoint checkpoint) {
        binding.tvGate.setText(checkpoint.getSummary());
        // Integer division truncates: last times of 150 and 400 give the text "2-6", which is then
        // placed into the txt_minute string.
        int minTime = checkpoint.getLastTime()/60;
        int maxTime = checkpoint.getMaxLastTime()/60;
        String time = minTime +"-"+maxTime;
        String displayed = ResourcesUtils.getString(getBinding().getRoot().getContext(), R.string.txt_minute,time);
        binding.tvTime.setText(displayed);
        // Set on every bind, so a recycled row opens the checkpoint it now shows and not an
        // earlier one.
        binding.getRoot().setOnClickListener(v -> {
            navigatorManager.openCheckPointActivity(checkpoint.getId());
        });
    }

    public static CheckpointViewHolder newInstance(ViewGroup parent, NavigatorManager navigatorManager) {
        ListItemCheckpointBinding binding = (ListItemCheckpointBinding) BaseViewHolder.getBinding(parent, R.layout.list_item_checkpoint);
        return new CheckpointViewHolder(binding, navigatorManager);
    }
}
