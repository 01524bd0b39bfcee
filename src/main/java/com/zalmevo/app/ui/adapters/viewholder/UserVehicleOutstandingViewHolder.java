/*
 * Shows an outstanding vehicle activity row with an icon, an optional status badge, the fullest
 * message available and a relative time. An invalid activity is skipped entirely, and each text
 * field falls back to a simpler value when the preferred one is missing.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.databinding.ListItemUserVehicleOutstandingBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

public class UserVehicleOutstandingViewHolder extends BaseViewHolder<UserVehicleActivity, ListItemUserVehicleOutstandingBinding> {

    private UserVehicleOutstandingViewHolder(@NonNull ListItemUserVehicleOutstandingBinding binding) {
        super(binding);
    }

    public static UserVehicleOutstandingViewHolder newInstance(@NonNull ViewGroup parent) {
        return new UserVehicleOutstandingViewHolder(getBinding(parent, R.layout.list_item_user_vehicle_outstanding));
    }

    @Override
    public void bind(@NonNull UserVehicleActivity activity) {
        // Returning early leaves the recycled row showing whatever its previous bind set.
        if (RealmUtils.isInvalid(activity)) {
            return;
        }

        Context context = binding.clVehicleItemContainer.getContext();

        binding.imvImage.setImageDrawable(ContextCompat.getDrawable(context, activity.getIconDrawableId()));

        int statusDrawableId = activity.getStatusDrawableId();
        // Status ids of zero or less hide the badge, and a failed lookup is printed with the badge
        // left visible.
        if (statusDrawableId > 0) {
            binding.imvStatus.setVisibility(View.VISIBLE);
            try {
                binding.imvStatus.setImageDrawable(ContextCompat.getDrawable(context, statusDrawableId));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.imvStatus.setVisibility(View.GONE);
        }

        // The full message is preferred, and the short message is used when the full one is empty.
        if (InputUtils.isNotEmpty(activity.getFullMessage())) {
            binding.txvContent.setText(activity.getFullMessage());
        } else {
            binding.txvContent.setText(activity.getMessage());
        }

        // The update time is preferred over the creation time, and when both are null the time
        // view keeps its previous value.
        if (activity.getUpdatedAt() != null) {
            binding.rttvTime.setReferenceTime(activity.getUpdatedAt().getTime());
        } else if (activity.getCreatedAt() != null) {
            binding.rttvTime.setReferenceTime(activity.getCreatedAt().getTime());
        }
    }
}
