/*
 * Binds an InputItem to a labelled Spinner whose entries are the optional placeholder followed by
 * the item's entry values, and copies the chosen entry into the item's input LiveData. bind sets
 * up validation, builds the entry list and preselects the entry that matches the current input.
 * The selection listener writes the chosen text back, or an empty string for the placeholder. The
 * listener reads mInputItem, so it always writes to the item bound most recently.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.data.model.local.InputItem;
import com.zalmevo.app.databinding.ListItemInputSpinnerBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.utils.InputUtils;

import java.util.ArrayList;
import java.util.List;

public class InputSpinnerViewHolder extends BaseViewHolder<InputItem, ListItemInputSpinnerBinding> {

    /**
     * Shared between bind and the selection listener; the listener reads it on each selection.
     */
    private InputItem mInputItem = null;
    private InputSpinnerViewHolder(final ListItemInputSpinnerBinding binding, LifecycleOwner lifecycleOwner) {
        super(binding);

        binding.setLifecycleOwner(lifecycleOwner);
    }

    public static InputSpinnerViewHolder newInstance(ViewGroup parent, LifecycleOwner lifecycleOwner) {
        return new InputSpinnerViewHolder(getBinding(parent, R.layout.list_item_input_spinner), lifecycleOwner);
    }

    @Override
    public void bind(InputItem inputItem) {
        mInputItem = inputItem;
        binding.setInputItem(mInputItem);
        binding.txvLabel.setText(mInputItem.getTitle());
        binding.txvLabelHint.setText(mInputItem.getDescription());
        // The first touch turns validation on, so errors appear only after the user interacts;
        // returning false leaves touch handling to the spinner.
        binding.spnContent.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!inputItem.isValidationOn()) {
                    inputItem.setValidationOn(true);
                }
            }
            return false;
        });
        mInputItem.activateValidation(binding.getLifecycleOwner(), binding.silContent);
        binding.executePendingBindings();

        // When a placeholder exists it sits at index 0, so index 0 means nothing has been chosen.
        List<String> mEntries = new ArrayList<>();
        if (InputUtils.isNotEmpty(mInputItem.getPlaceholder())) {
            mEntries.add(mInputItem.getPlaceholder());
        }
        mEntries.addAll(mInputItem.getEntryValues());
        binding.spnContent.setAdapter(getArrayAdapter(mEntries));
        binding.spnContent.setOnItemSelectedListener(getOnItemSelectedListener());
        int mSelection = mEntries.indexOf(inputItem.getInput().getValue());
        for (int i = 0; mSelection < 0 && i < mEntries.size(); i++) {
            if (mEntries.get(i).replace('\u00A0', ' ').trim().equals(inputItem.getInput().getValue())) {
                mSelection = i;
            }
        }
        // With no match, the selection falls back to the first entry, which is the placeholder
        // when one exists.
        if (mSelection < 0) {
            mSelection = 0;
        }
        binding.spnContent.setSelection(mSelection);
    }

    private<T> ArrayAdapter<T> getArrayAdapter(final List<T> items) {
        ArrayAdapter<T> mSpinnerAdapter = new ArrayAdapter<>(App.getContext(), R.layout.list_item_vehicle_dropdown, items);
        mSpinnerAdapter.setDropDownViewResource(R.layout.spinner_large_dropdown_item);
        return mSpinnerAdapter;
    }

    public AdapterView.OnItemSelectedListener getOnItemSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The row view is needed to read the chosen text, so a selection without one is
                // ignored.
                if (view == null) return;
                if (mInputItem.getAdditionalClickHandler() != null) {
                    mInputItem.getAdditionalClickHandler().accept(position);
                }
                // The spinner's first child is the shown selection; it turns tabColor for the
                // placeholder and textColorPrimary otherwise.
                if (InputUtils.isNotEmpty(mInputItem.getPlaceholder())) {
                    ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(App.getContext(), position == 0 ? R.color.tabColor : R.color.textColorPrimary));
                    if (position == 0) {
                        // Choosing the placeholder clears the input and returns, so the
                        // placeholder text never becomes the value.
                        mInputItem.getInput().setValue("");
                        return;
                    }
                }
                mInputItem.getInput().setValue(((TextView)view).getText().toString().replace('\u00A0', ' ').trim());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }
}
