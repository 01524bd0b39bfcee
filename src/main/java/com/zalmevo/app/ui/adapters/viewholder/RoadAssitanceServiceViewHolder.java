/*
 * Binds a roadside-assistance service option into a list row: title, an icon looked up by drawable
 * name, its price for the held account mode, and a tick when selected. When the service has a
 * benefit price for that mode, it is shown in the primary colour with the normal price struck
 * through beside it; otherwise only the normal price shows in the regular text colour.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.model.local.RoadAssistanceService;
import com.zalmevo.app.databinding.ListItemRoadAssistanceServiceBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;

public class RoadAssitanceServiceViewHolder extends BaseViewHolder<RoadAssistanceService, ListItemRoadAssistanceServiceBinding> {

    /**
     * Account mode passed to the price getters; setAccountMode affects later binds only, so rows
     * already bound keep their prices until bound again.
     */
    private Constants.AccountMode accountMode;

    public void setAccountMode(Constants.AccountMode accountMode) {
        this.accountMode = accountMode;
    }

    private RoadAssitanceServiceViewHolder(ListItemRoadAssistanceServiceBinding binding, Constants.AccountMode accountMode) {
        super(binding);
        this.accountMode = accountMode;
    }

    @Override
    public void bind(RoadAssistanceService item) {
        Context context = binding.raIconImg.getContext();
        binding.tvServiceName.setText(item.getTitle());

        String price = item.getNormalPrice(accountMode);
        String discountPrice = item.getBenefitPrice(accountMode);

        // getIdentifier resolves the image name to a drawable ID at run time and returns 0 when no
        // drawable has that name.
        binding.raIconImg.setImageResource(context.getResources()
                .getIdentifier(item.getImageName(),
                        "drawable", context.getPackageName()));

        if (InputUtils.isNotEmpty(discountPrice)) {
            binding.raPriceTv.setText(discountPrice);
            binding.raPriceNonPremium.setText(price);
            // Strike-through is OR'd into the existing flags; the other branch hides this view
            // instead of clearing the flag.
            binding.raPriceNonPremium.setPaintFlags(binding.raPriceNonPremium.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.raPriceNonPremium.setVisibility(View.VISIBLE);
            binding.raPriceTv.setTextColor(ResourcesUtils.getColor(context, R.color.colorPrimary));
            binding.raPriceFromTv.setTextColor(ResourcesUtils.getColor(context, R.color.colorPrimary));
        } else {
            binding.raPriceTv.setText(price);
            binding.raPriceNonPremium.setVisibility(View.GONE);
            binding.raPriceTv.setTextColor(ResourcesUtils.getColor(context, R.color.textColorPrimary));
            binding.raPriceFromTv.setTextColor(ResourcesUtils.getColor(context, R.color.textColorPrimary));
        }

        if (item.isSelected()) {
            binding.raTickImg.setVisibility(View.VISIBLE);
        } else {
            binding.raTickImg.setVisibility(View.GONE);
        }

    }

    public static RoadAssitanceServiceViewHolder newInstance(ViewGroup root, Constants.AccountMode accountMode) {
        ListItemRoadAssistanceServiceBinding binding =
                (ListItemRoadAssistanceServiceBinding) getBinding(root, R.layout.list_item_road_assistance_service);
        return new RoadAssitanceServiceViewHolder(binding, accountMode);
    }

}
