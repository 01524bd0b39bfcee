/*
 * Binds a ProfileManageItem as a button row with an image and a title that runs the item's onClick
 * when tapped.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.ProfileManageItem;
import com.zalmevo.app.databinding.ListItemManageProfileButtonBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.ResourcesUtils;
import com.squareup.picasso.Picasso;

public class ManageProfileButtonViewHolder extends BaseViewHolder<ProfileManageItem, ListItemManageProfileButtonBinding> {

    private ManageProfileButtonViewHolder(ListItemManageProfileButtonBinding binding) {
        super(binding);
    }

    public static ManageProfileButtonViewHolder newInstance(ViewGroup parent) {
        return new ManageProfileButtonViewHolder(getBinding(parent, R.layout.list_item_manage_profile_button));
    }

    @Override
    public void bind(ProfileManageItem item) {
        // Cancels any Picasso load still pending from an earlier bind, so a late image cannot land
        // on this reused row.
        Picasso.get().cancelRequest(binding.iv);
        // No image name clears the image. A name with no local drawable but with a URL loads the
        // URL through Picasso. Otherwise the local drawable is used.
        if (InputUtils.isEmpty(item.getImageName())) {
            binding.iv.setImageDrawable(null);
        } else if (ResourcesUtils.getDrawable(binding.getRoot().getContext(), item.getImageName()) == null && InputUtils.isNotEmpty(item.getImageUrl())) {
            Picasso.get().load(item.getImageUrl())
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.place_holder_bg)
                    .into(binding.iv);
        } else {
            binding.iv.setImageDrawable(ResourcesUtils.getDrawable(binding.getRoot().getContext(), item.getImageName()));
        }
        binding.tv.setText(item.getTitle());
        // The onClick is read when the tap happens, and a null handler does nothing.
        binding.ll.setOnClickListener(v -> {
            if (item.getOnClick() != null) {
                item.getOnClick().run();
            }
        });
    }
}
