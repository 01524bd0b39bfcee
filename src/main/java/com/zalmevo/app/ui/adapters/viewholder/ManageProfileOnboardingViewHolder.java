/*
 * Binds one profile-management row with an image, a title and a switch, and keeps the switch state
 * and the row's visibility in step with the item's LiveData. bind registers observers on the
 * item's hidden and enabled values under the holder's LifecycleOwner, and stores the item in
 * boundItem so that callbacks from an item the holder no longer shows are ignored. The first time
 * the enabled value is FALSE, at bind time or later from the observer, a single
 * OnboardingViewHolderInitEvent is posted on the default EventBus. The divider flag is set through
 * enableDivider and applied by setDividerView at the end of bind.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ProfileManageItem;
import com.zalmevo.app.databinding.ListItemManageProfileOnboardingBinding;
import com.zalmevo.app.helpers.Events;
import com.zalmevo.app.helpers.interfaces.DividerEnabling;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

public class ManageProfileOnboardingViewHolder extends BaseViewHolder<ProfileManageItem, ListItemManageProfileOnboardingBinding> implements DividerEnabling {

    private final LifecycleOwner lifecycleOwner;
    /**
     * Set once the init event has been posted and never reset, so each holder instance posts it at
     * most once across all its rebinds.
     */
    private final AtomicBoolean sentEvent;
    private boolean shouldShowDivider = false;
    /**
     * The observers compare against this by identity, so after a rebind to another item, updates
     * from the previous item's LiveData change nothing.
     */
    private ProfileManageItem boundItem;

    private ManageProfileOnboardingViewHolder(ListItemManageProfileOnboardingBinding binding, LifecycleOwner lifecycleOwner) {
        super(binding);
        this.lifecycleOwner = lifecycleOwner;
        this.sentEvent = new AtomicBoolean(false);
    }

    public static ManageProfileOnboardingViewHolder newInstance(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        ListItemManageProfileOnboardingBinding binding = getBinding(parent, R.layout.list_item_manage_profile_onboarding);
        return new ManageProfileOnboardingViewHolder(binding, lifecycleOwner);
    }

    @Override
    public void bind(ProfileManageItem item) {
        binding.setLifecycleOwner(lifecycleOwner);
        boundItem = item;

        item.bindImage(binding.iv);
        binding.tvTitle.setText(item.getTitle());

        binding.sw.setOnClickListener(view -> {
            if (item.getOnClick() != null) {
                item.getOnClick().run();
            }
        });

        // Clearing this owner's observers before adding a new one keeps repeated binds of the same
        // item from stacking observers on it.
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
            // A null value leaves the switch unchecked.
            binding.sw.setChecked(Boolean.TRUE.equals(value));
            sendEventIfNeeded(value);
        });
        // Also checks the value held at bind time; compareAndSet keeps this call and the
        // observer's first delivery from posting twice.
        sendEventIfNeeded(item.getEnabled().getValue());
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

    /**
     * Only an explicit FALSE can post; TRUE and null do nothing.
     */
    private void sendEventIfNeeded(Boolean value) {
        if (Boolean.FALSE.equals(value) && sentEvent.compareAndSet(false, true)) {
            EventBus.getDefault().post(new Events.OnboardingViewHolderInitEvent());
        }
    }


}
