/*
 * Shows a form as a list of InputItem fields, chooses a view holder for each item type, and passes
 * the LifecycleOwner to every holder. Lists given to submitList are diffed on each item's cell
 * tag. Because contents never compare equal, every matched item is rebound on each submission.
 */
package com.zalmevo.app.ui.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.zalmevo.app.data.model.local.InputItem;
import com.zalmevo.app.ui.adapters.viewholder.InputDatePickerViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.InputFilePathViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.InputFreeTextViewHolder;
import com.zalmevo.app.ui.adapters.viewholder.InputSpinnerViewHolder;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class InputAdapter extends ListAdapter<InputItem, BaseViewHolder<InputItem, ?>> {
    private final LifecycleOwner lifecycleOwner;
    private static final DiffUtil.ItemCallback<InputItem> diffCallback = new DiffUtil.ItemCallback<InputItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull InputItem oldItem, @NonNull InputItem newItem) {
            // Items with equal cell tags count as the same field, so a tag should be unique within
            // one list.
            return oldItem.getCellTag().equals(newItem.getCellTag());
        }

        @Override
        public boolean areContentsTheSame(@NonNull InputItem oldItem, @NonNull InputItem newItem) {
            // Always false, so even unchanged fields get a change event and are rebound.
            return false;
        }
    };

    public InputAdapter(LifecycleOwner lifecycleOwner) {
        super(diffCallback);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemViewType(int position) {
        InputItem item = getItem(position);
        // The item type's id doubles as the view type and is matched back to a holder in
        // onCreateViewHolder.
        return item.getItemType().id;
    }

    @NonNull
    @Override
    public BaseViewHolder<InputItem, ?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DATA_PICKER maps to the spinner holder, and any type not checked here falls through to
        // the free-text holder.
        if (viewType == InputItem.ItemType.DATA_PICKER.id) {
            return InputSpinnerViewHolder.newInstance(parent, lifecycleOwner);
        }
        if (viewType == InputItem.ItemType.DATE_PICKER.id) {
            return InputDatePickerViewHolder.newInstance(parent, lifecycleOwner);
        }
        if (viewType == InputItem.ItemType.IMAGE_PICKER.id) {
            return InputFilePathViewHolder.newInstance(parent, lifecycleOwner);
        }
        return InputFreeTextViewHolder.newInstance(parent, lifecycleOwner);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<InputItem, ?> holder, int position) {
        holder.bind(getItem(position));
    }
}
