/*
 * Binds a free-text form field. The label, hint and placeholder come from the InputItem, the item
 * sets the field's input type, and validation is attached to the input layout under the given
 * lifecycle owner. Validation is switched on the first time the field gains focus, so it stays off
 * until the user reaches the field.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.InputItem;
import com.zalmevo.app.databinding.ListItemInputFreeTextBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;

public class InputFreeTextViewHolder extends BaseViewHolder<InputItem, ListItemInputFreeTextBinding> {

    private InputFreeTextViewHolder(ListItemInputFreeTextBinding binding, LifecycleOwner lifecycleOwner) {
        super(binding);
        binding.setLifecycleOwner(lifecycleOwner);
    }

    public static InputFreeTextViewHolder newInstance(ViewGroup parent, LifecycleOwner lifecycleOwner) {

        ListItemInputFreeTextBinding binding =
                getBinding(parent, R.layout.list_item_input_free_text);
        return new InputFreeTextViewHolder(binding, lifecycleOwner);
    }

    @Override
    public void bind(InputItem item) {
        binding.setInputItem(item);

        binding.txvLabel.setText(item.getTitle());
        binding.txvLabelHint.setText(item.getDescription());
        binding.tietContent.setHint(item.getPlaceholder());

        // The listener is replaced on each bind so it refers to the item now bound; losing focus
        // changes nothing.
        binding.tietContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                return;

            if(!item.isValidationOn()){
                item.setValidationOn(true);
            }
        });

        item.bindInputType(binding.tietContent);
        item.activateValidation(binding.getLifecycleOwner(), binding.silContent);

        binding.executePendingBindings();
    }
}
