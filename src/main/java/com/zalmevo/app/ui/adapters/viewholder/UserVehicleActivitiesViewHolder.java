/*
 * Shows a vehicle activity row with its icon, an optional status badge, a message whose weight
 * marks outstanding items, and a relative time. The three-argument bind runs the base bind and
 * then sets the section header, action arrow and divider that depend on the row's place in the
 * list.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.realm.UserVehicleActivity;
import com.zalmevo.app.databinding.ListItemUserVehicleActivityBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

import io.github.inflationx.calligraphy3.CalligraphyUtils;

public class UserVehicleActivitiesViewHolder extends BaseViewHolder<UserVehicleActivity, ListItemUserVehicleActivityBinding> {

    private UserVehicleActivitiesViewHolder(@NonNull ListItemUserVehicleActivityBinding binding) {
        super(binding);
    }

    public static UserVehicleActivitiesViewHolder newInstance(@NonNull ViewGroup parent) {
        return new UserVehicleActivitiesViewHolder(getBinding(parent, R.layout.list_item_user_vehicle_activity));
    }

    @Override
    public void bind(@NonNull UserVehicleActivity userVehicleActivity) {
        // The container's context is used for all drawable and font lookups in this bind.
        Context context = binding.clVehicleItemContainer.getContext();

        binding.imvImage.setImageDrawable(ContextCompat.getDrawable(context, userVehicleActivity.getIconDrawableId()));

        int statusDrawableId = userVehicleActivity.getStatusDrawableId();
        // A status id of zero or less means no badge, and a failed drawable lookup is printed
        // while the view stays visible.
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

        binding.txvContent.setText(userVehicleActivity.getMessage());
        // Both branches set a font, so a recycled row never keeps the weight of its previous
        // activity.
        if (userVehicleActivity.isOutstanding()) {
            CalligraphyUtils.applyFontToTextView(context, binding.txvContent, "fonts/ProximaNova-SemiBold.ttf");
        } else {
            CalligraphyUtils.applyFontToTextView(context, binding.txvContent, "fonts/ProximaNova-Regular.ttf");
        }

        // The relative-time view is given the update timestamp in milliseconds since the epoch.
        binding.txvTime.setReferenceTime(userVehicleActivity.getUpdatedAt().getTime());
    }

    /**
     * Calls the base bind first, then applies the position-dependent parts the caller decides.
     */
    public void bind(@NonNull UserVehicleActivity userVehicleActivity, boolean showHeader, boolean showDivider) {
        bind(userVehicleActivity);

        binding.txvVehicleItemHeader.setVisibility(showHeader ? View.VISIBLE : View.GONE);
        // The header text follows the outstanding flag even when the header is hidden.
        binding.txvVehicleItemHeader.setText(userVehicleActivity.isOutstanding() ? R.string.vehicle_activity_item_outstanding_header : R.string.vehicle_activity_item_history_header);
        String kind = userVehicleActivity.getKind();
        // The arrow shows only for outstanding activities whose kind is in the action-sheet set; a
        // history item of that kind gets no arrow.
        if (userVehicleActivity.isOutstanding() && Constants.NOTIFICATION_TYPE_ACTION_SHEETS.contains(kind)) {
            binding.imgVehicleActivityArrow.setVisibility(View.VISIBLE);
        } else {
            binding.imgVehicleActivityArrow.setVisibility(View.GONE);
        }

        binding.vDivider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}
