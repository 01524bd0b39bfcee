/*
 * Binds one benefit entry into a list row. The title always goes to the main text, and the
 * description goes to a secondary line that is hidden when empty. The item itself loads its image
 * into the row's image view.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ProfileSettings;
import com.zalmevo.app.databinding.ListItemBasicBenefitBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;

public class BasicBenefitViewHolder extends BaseViewHolder<ProfileSettings.BenefitItem, ListItemBasicBenefitBinding> {

    private BasicBenefitViewHolder(ListItemBasicBenefitBinding binding) {
        super(binding);
    }

    public static BasicBenefitViewHolder newInstance(ViewGroup parent) {
        return new BasicBenefitViewHolder(
                getBinding(parent, R.layout.list_item_basic_benefit)
        );
    }

    @Override
    public void bind(ProfileSettings.BenefitItem item) {
        binding.txvMain.setText(item.getTitle());
        // Visibility is set in both branches because a recycled row may still carry the state of
        // the previous item.
        if(InputUtils.isEmpty(item.getDescription())){
            binding.txvSub.setVisibility(View.GONE);
        }else{
            binding.txvSub.setText(item.getDescription());
            binding.txvSub.setVisibility(View.VISIBLE);
        }

        item.bindImage(binding.imv);

    }
}
