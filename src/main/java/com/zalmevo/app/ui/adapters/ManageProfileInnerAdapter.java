/*
 * Renders a flat list of profile settings rows and picks one of several holder kinds from each
 * item's type. Items are submitted through ListAdapter. Its diff callback matches rows by cell tag
 * but never treats their contents as equal, so every kept row is rebound on each submission.
 * Binding first sets the divider on holders that support it, then hands the item to the holder.
 * The shared lifecycle owner goes to every holder kind except the button one.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.data.model.local.ProfileManageItem;
import com.zalmevo.app.helpers.interfaces.DividerEnabling;
import com.zalmevo.app.ui.adapters.viewholder.ManageProfileButtonViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.ManageProfileMembershipViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.ManageProfileNormalViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.ManageProfileOnboardingViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.ManageProfileSwitchViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

import java.util.Objects;

public class ManageProfileInnerAdapter extends ListAdapter<ProfileManageItem, BaseViewHolder<ProfileManageItem, ?>> {

    public static final DiffUtil.ItemCallback<ProfileManageItem> diffCallback = new DiffUtil.ItemCallback<ProfileManageItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProfileManageItem oldItem, @NonNull ProfileManageItem newItem) {
            // Objects.equals lets two items that both have null tags count as the same row.
            return Objects.equals(oldItem.getCellTag(), newItem.getCellTag());
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProfileManageItem oldItem, @NonNull ProfileManageItem newItem) {
            // Returning false makes DiffUtil report a change for every matched row, which also
            // refreshes the last-row divider when rows are added or removed.
            return false;
        }
    };

    private final LifecycleOwner lifecycleOwner;
    public ManageProfileInnerAdapter(LifecycleOwner lifecycleOwner) {
        super(diffCallback);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemViewType(int position) {
        // The enum id doubles as the view type that onCreateViewHolder compares against.
        final ProfileManageItem.ItemType type = getItem(position).getItemType();
        return type.id;
    }

    @NonNull
    @Override
    public BaseViewHolder<ProfileManageItem, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ProfileManageItem.ItemType.SWITCH_ITEM.id) {
            return ManageProfileSwitchViewHolder.newInstance(parent, lifecycleOwner);
        }
        if(viewType == ProfileManageItem.ItemType.MEMBERSHIP_ITEM.id) {
            return ManageProfileMembershipViewHolder.newInstance(parent, lifecycleOwner);
        }

        if(viewType == ProfileManageItem.ItemType.BUTTON_ITEM.id) {
            return ManageProfileButtonViewHolder.newInstance(parent);
        }

        if(viewType == ProfileManageItem.ItemType.ONBOARDING_ITEM.id) {
            return ManageProfileOnboardingViewHolder.newInstance(parent, lifecycleOwner);
        }

        // Any view type not matched above gets the normal holder.
        return ManageProfileNormalViewHolder.newInstance(parent, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ProfileManageItem, ?> holder, int position) {
        // Every row but the last gets a divider. With 3 items, positions 0 and 1 give 3 > 1 and 3
        // > 2, while position 2 gives 3 > 3, which is false.
        if (holder instanceof DividerEnabling) {
            ((DividerEnabling) holder).enableDivider(getItemCount() > (position + 1));
        }
        holder.bind(getItem(position));
    }
}
