/*
 * Binds a membership ProfileManageItem as a row with title, image and current-plan text. The
 * item's LiveData drives row visibility, plan description and whether the upgrade button or the
 * right arrow is shown. Each observer checks boundItem, so only the item bound now can change the
 * views. The divider flag set through enableDivider is applied at the end of bind.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ProfileManageItem;
import com.zalmevo.app.databinding.ListItemManageProfileMembershipBinding;
import com.zalmevo.app.helpers.interfaces.DividerEnabling;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class ManageProfileMembershipViewHolder extends BaseViewHolder<ProfileManageItem, ListItemManageProfileMembershipBinding> implements DividerEnabling {

    /**
     * Set through enableDivider; setDividerView applies it at the end of each bind.
     */
    private boolean shouldShowDivider = false;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Observers added on earlier items stay registered, so each observer compares against this
     * before touching views.
     */
    private ProfileManageItem boundItem;

    private ManageProfileMembershipViewHolder(ListItemManageProfileMembershipBinding binding, LifecycleOwner lifecycleOwner) {
        super(binding);

        this.lifecycleOwner = lifecycleOwner;
    }

    public static ManageProfileMembershipViewHolder newInstance(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        return new ManageProfileMembershipViewHolder(getBinding(parent, R.layout.list_item_manage_profile_membership), lifecycleOwner);
    }

    @Override
    public void bind(ProfileManageItem item) {
        binding.setLifecycleOwner(lifecycleOwner);
        boundItem = item;

        // The plan text and the plan status row both run the same item onClick.
        binding.tvMembershipCurrentPlan.setOnClickListener(v ->  {
            if (item.getOnClick() != null) {
                item.getOnClick().run();
            }
        });
        binding.llPlanStatus.setOnClickListener(v ->  {
            if (item.getOnClick() != null) {
                item.getOnClick().run();
            }
        });

        // Removing observers under this owner before adding one keeps repeated binds of the same
        // item from stacking observers.
        item.getHidden().removeObservers(lifecycleOwner);
        item.getHidden().observe(lifecycleOwner, b -> {
            if (boundItem == item) {
                binding.getRoot().setVisibility(b ? View.GONE : View.VISIBLE);
            }
        });

        item.getDescriptionLive().removeObservers(lifecycleOwner);
        item.getDescriptionLive().observe(lifecycleOwner, s -> {
            if (boundItem == item) {
                binding.tvMembershipCurrentPlan.setText(s);
            }
        });

        item.getEnabled().removeObservers(lifecycleOwner);
        item.getEnabled().observe(lifecycleOwner, b -> {
            if (boundItem != item) {
                return;
            }
            // Null counts as enabled: the upgrade button is hidden and the arrow shown. Only false
            // shows the upgrade button instead.
            if (b == null || b) {
                binding.btnMembershipUpgrade.setVisibility(View.GONE);
                binding.ivRight.setVisibility(View.VISIBLE);
            } else {
                binding.btnMembershipUpgrade.setVisibility(View.VISIBLE);
                binding.ivRight.setVisibility(View.GONE);
            }
        });

        item.bindImage(binding.iv);
        binding.tvTitle.setText(item.getTitle());
        setDividerView();
    }

    @Override
    public void enableDivider(boolean shouldEnableDivider) {
        shouldShowDivider = shouldEnableDivider;
    }

    @Override
    public void setDividerView() {
        binding.vDivider.setVisibility(shouldShowDivider ? View.VISIBLE : View.GONE);
    }
}
