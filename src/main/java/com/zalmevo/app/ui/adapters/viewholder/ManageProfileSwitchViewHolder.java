/*
 * Binds a profile-management row with an image, a title and a switch whose checked state follows
 * the item's enabled LiveData. The item's hidden LiveData switches the whole row between GONE and
 * VISIBLE. A click on the switch runs the item's onClick action when one is set. Both observers
 * are tied to the holder's LifecycleOwner. The divider flag is set through enableDivider and
 * applied at the end of bind.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ProfileManageItem;
import com.zalmevo.app.databinding.ListItemManageProfileSwitchBinding;
import com.zalmevo.app.helpers.interfaces.DividerEnabling;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class ManageProfileSwitchViewHolder extends BaseViewHolder<ProfileManageItem, ListItemManageProfileSwitchBinding> implements DividerEnabling {

    private final LifecycleOwner lifecycleOwner;
    private boolean shouldShowDivider = false;
    /**
     * Both observers compare against this by identity, so after a rebind to another item, updates
     * from the previous item's LiveData are ignored.
     */
    private ProfileManageItem boundItem;

    private ManageProfileSwitchViewHolder(ListItemManageProfileSwitchBinding binding, LifecycleOwner lifecycleOwner) {
        super(binding);
        this.lifecycleOwner = lifecycleOwner;
    }

    public static ManageProfileSwitchViewHolder newInstance(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        ListItemManageProfileSwitchBinding binding = getBinding(parent, R.layout.list_item_manage_profile_switch);
        return new ManageProfileSwitchViewHolder(binding, lifecycleOwner);
    }

    @Override
    public void bind(ProfileManageItem item) {
        binding.setLifecycleOwner(lifecycleOwner);
        boundItem = item;

        item.bindImage(binding.iv);
        binding.tvTitle.setText(item.getTitle());

        // The listener is replaced on every bind, so the switch always runs the current item's
        // action; a null action makes the click do nothing.
        binding.sw.setOnClickListener(view -> {
            if (item.getOnClick() != null) {
                item.getOnClick().run();
            }
        });

        // Removing this owner's observers before observing again keeps repeated binds of the same
        // item from adding duplicate observers.
        item.getHidden().removeObservers(lifecycleOwner);
        item.getHidden().observe(lifecycleOwner, hidden -> {
            if (boundItem == item) {
                binding.getRoot().setVisibility(hidden ? View.GONE : View.VISIBLE);
            }
        });

        item.getEnabled().removeObservers(lifecycleOwner);
        item.getEnabled().observe(lifecycleOwner, value -> {
            if (boundItem != item) {
                return;
            }
            // A null enabled value shows the switch unchecked.
            if (value != null) {
                binding.sw.setChecked(value);
            } else {
                binding.sw.setChecked(false);
            }
        });
        // Applies the divider flag last, so a value set by enableDivider before bind takes effect.
        setDividerView();
    }

    @Override
    public void enableDivider(boolean isEnabled) {
        this.shouldShowDivider = isEnabled;
    }

    @Override
    public void setDividerView() {
        binding.vDivider.setVisibility(shouldShowDivider ? View.VISIBLE : View.GONE);
    }
}
