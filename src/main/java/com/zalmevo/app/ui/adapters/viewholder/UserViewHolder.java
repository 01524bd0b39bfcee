/*
 * Binds a user record into a contact row by setting the name text and loading the photo into the
 * avatar, fitted and center-cropped. Invalid records are skipped and leave the row unchanged.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.databinding.ListItemBlockContactBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.RealmUtils;

public class UserViewHolder extends BaseViewHolder<User, ListItemBlockContactBinding> {

    /**
     * Private, so rows are created only through newInstance, which inflates the contact row
     * layout.
     */
    private UserViewHolder(ListItemBlockContactBinding binding) {
        super(binding);
    }

    @Override
    public void bind(User user) {
        if (RealmUtils.isInvalid(user)) {
            return;
        }
        binding.tvBlockName.setText(user.getName());

        loader.load(user.getPhotoUrl())
                .fit()
                .centerCrop()
                .into(binding.imgBlockAvatar);
    }

    public static UserViewHolder newInstance(ViewGroup parent) {
        return new UserViewHolder(getBinding(parent, R.layout.list_item_block_contact));
    }
}
