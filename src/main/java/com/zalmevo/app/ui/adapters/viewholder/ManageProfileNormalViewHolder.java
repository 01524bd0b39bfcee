/*
 * Binds a general ProfileManageItem row with image, title, right icon and a value text fed by
 * LiveData, and can open a popup list of the item's entries. bindView sets the base state and the
 * observers. bindEntries then overrides the click listener and the arrow depending on how many
 * entries there are. The popup is created once per holder, anchored to vAnchor, and reused across
 * binds.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ProfileManageItem;
import com.zalmevo.app.databinding.ListItemManageProfileNormalBinding;
import com.zalmevo.app.helpers.interfaces.DividerEnabling;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.ResourcesUtils;

public class ManageProfileNormalViewHolder extends BaseViewHolder<ProfileManageItem, ListItemManageProfileNormalBinding> implements DividerEnabling {

    private boolean shouldShowDivider = false;
    private final LifecycleOwner lifecycleOwner;
    /**
     * One popup per holder; each bind with several entries replaces its adapter and its item
     * listener.
     */
    private final ListPopupWindow window;
    private ProfileManageItem boundItem;

    private ManageProfileNormalViewHolder(ListItemManageProfileNormalBinding binding, LifecycleOwner lifecycleOwner) {
        super(binding);

        this.lifecycleOwner = lifecycleOwner;
        this.window = new ListPopupWindow(binding.getRoot().getContext(), null, R.attr.listPopupWindowStyle);
        this.window.setAnchorView(binding.vAnchor);
    }

    public static ManageProfileNormalViewHolder newInstance(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        return new ManageProfileNormalViewHolder(getBinding(parent, R.layout.list_item_manage_profile_normal), lifecycleOwner);
    }

    @Override
    public void bind(ProfileManageItem item) {
        // Order matters: bindEntries overrides the click listener and the ivRight visibility that
        // bindView has just set.
        bindView(item);
        bindEntries(item);
    }

    private void bindView(ProfileManageItem item) {
        binding.setLifecycleOwner(lifecycleOwner);
        boundItem = item;
        binding.cl.setOnClickListener(v ->  {
            if (item.getOnClick() != null) {
                item.getOnClick().run();
            }
        });

        item.bindImage(binding.iv);
        binding.ivRight.setImageDrawable(ResourcesUtils.getDrawable(binding.getRoot().getContext(), item.getRightImageName()));
        // Shown again on every bind because bindEntries may have hidden it for the item bound
        // before.
        binding.ivRight.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(item.getTitle());

        // Removing observers before observing keeps repeated binds of the same item from stacking
        // observers; the boundItem check ignores updates from items bound earlier.
        item.getHidden().removeObservers(lifecycleOwner);
        item.getHidden().observe(lifecycleOwner, b -> {
            if (boundItem == item) {
                binding.getRoot().setVisibility(b ? View.GONE : View.VISIBLE);
            }
        });

        item.getDescriptionLive().removeObservers(lifecycleOwner);
        item.getDescriptionLive().observe(lifecycleOwner, s -> {
            if (boundItem == item) {
                binding.tvValue.setText(s);
            }
        });

        setDividerView();
    }

    private void bindEntries(ProfileManageItem item) {
        // With one entry there is nothing to pick, so the arrow is hidden and the row click,
        // including the item onClick, is removed. With zero entries the bindView setup stays. With
        // more than one entry the row click opens the popup.
        if (item.getEntries().size() == 1) {
            binding.ivRight.setVisibility(View.GONE);
            binding.cl.setOnClickListener(null);
        } else if (item.getEntries().size() > 1) {
            // A new adapter is built on every bind from the current item's entries.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(binding.getRoot().getContext(), R.layout.spinner_large_dropdown_item, item.getEntries());
            window.setAdapter(adapter);

            binding.ivRight.setVisibility(View.VISIBLE);
            binding.cl.setOnClickListener(v -> window.show());

            if (item.getOnItemClickListener() != null) {
                // Closes the popup and passes the chosen entry string; position 2 passes
                // getEntries().get(2).
                window.setOnItemClickListener((parent, view, position, id) -> {
                    window.dismiss();
                    item.getOnItemClickListener().accept(item.getEntries().get(position));
                });
            } else {
                // Clears any listener left by an earlier item, so its handler cannot fire for this
                // one.
                window.setOnItemClickListener(null);
            }
        }
    }

    @Override
    public void enableDivider(boolean shouldEnableDivider) {
        // Only stored here; it takes effect when setDividerView runs at the end of bindView.
        shouldShowDivider = shouldEnableDivider;
    }

    @Override
    public void setDividerView() {
        binding.vDivider.setVisibility(shouldShowDivider ? View.VISIBLE : View.GONE);
    }
}
