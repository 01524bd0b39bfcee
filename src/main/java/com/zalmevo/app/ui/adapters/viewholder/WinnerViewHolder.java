/*
 * Shows one winner in a list row as an avatar image and a name, both taken from the winner's user,
 * and hides each part that has no data. The drawable given to newInstance is used both while the
 * image loads and when loading fails. The avatar wrapper is built once per holder.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.realm.User;
import com.zalmevo.app.data.model.realm.Winner;
import com.zalmevo.app.databinding.ListItemWinnerBinding;
import com.zalmevo.app.ui.adapters.included.AvatarIncludedLayout;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;
import com.zalmevo.app.utils.RealmUtils;

public class WinnerViewHolder extends BaseViewHolder<Winner, ListItemWinnerBinding> {

    private final Drawable holder;
    private final AvatarIncludedLayout avatarIncludedLayout;

    public AvatarIncludedLayout getAvatarIncludedLayout() {
        return this.avatarIncludedLayout;
    }

    private WinnerViewHolder(ListItemWinnerBinding binding, Drawable holder) {
        super(binding);
        this.holder = holder;
        // Wraps the included avatar layout once, so bind and getAvatarIncludedLayout reuse the
        // same views.
        this.avatarIncludedLayout = new AvatarIncludedLayout(binding.layoutAvatar.getRoot());
    }

    public static WinnerViewHolder newInstance(ViewGroup parent, Drawable holder) {
        return new WinnerViewHolder((ListItemWinnerBinding) getBinding(parent, R.layout.list_item_winner), holder);
    }

    @Override
    public void bind(Winner data) {
        User user = data.getUser();
        // A missing or invalid user hides both the avatar and the name, so old values are not left
        // on screen.
        if (RealmUtils.isValid(user)) {
            if (InputUtils.isNotEmpty(user.getPhotoUrl())) {
                binding.layoutAvatar.getRoot().setVisibility(View.VISIBLE);
                // The photo is scaled to fill the avatar view and cropped from the center; holder
                // shows while loading and stays if loading fails.
                getLoader().load(user.getPhotoUrl())
                        .fit()
                        .centerCrop()
                        .placeholder(holder)
                        .error(holder)
                        .into(avatarIncludedLayout.getAvatarView().imvAvatar);
            } else binding.layoutAvatar.getRoot().setVisibility(View.GONE);
            if (InputUtils.isNotEmpty(user.getName())) {
                binding.txvName.setVisibility(View.VISIBLE);
                binding.txvName.setText(user.getName());
            } else binding.txvName.setVisibility(View.GONE);
        } else {
            binding.layoutAvatar.getRoot().setVisibility(View.GONE);
            binding.txvName.setVisibility(View.GONE);
        }
    }
}
