/*
 * Binds a date form field whose input opens a DatePickerFragment and stores the chosen date back
 * into the item as "dd MMMM yyyy" text. bind saves the current InputItem in mInputItem, and the
 * click handler and date-set listener read that field when they run. Both therefore act on the
 * item most recently bound. The end icon is driven through the drawableId LiveData: a stored date
 * shows the green calendar, and no date restores the drawables the view had when the holder was
 * built. Validation is switched on by the first touch and attached to the item's input layout on
 * each bind.
 */
package com.zalmevo.app.ui.adapters.viewholder;

import android.app.DatePickerDialog;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zalmevo.app.R;
import com.zalmevo.app.data.model.local.InputItem;
import com.zalmevo.app.databinding.ListItemInputDatePickerBinding;
import com.zalmevo.app.ui.base.adapter.BaseViewHolder;
import com.zalmevo.app.ui.modules.common.DatePickerFragment;
import com.zalmevo.app.utils.FormatUtils;
import com.zalmevo.app.utils.InputUtils;

import java.util.Calendar;
import java.util.Date;

public class InputDatePickerViewHolder extends BaseViewHolder<InputItem, ListItemInputDatePickerBinding> {

    /**
     * Null until the first bind; the click handler checks it before opening the picker.
     */
    @Nullable
    private InputItem mInputItem = null;

    /**
     * Null means restore the layout's original compound drawables; any other value is the resource
     * id for the end drawable.
     */
    private final MutableLiveData<Integer> drawableId = new MutableLiveData<>();

    private InputDatePickerViewHolder(ListItemInputDatePickerBinding binding, LifecycleOwner lifecycleOwner) {
        super(binding);
        binding.setLifecycleOwner(lifecycleOwner);
        binding.tietDate.setOnClickListener(v -> {
            // A tap before the first bind does nothing, since there is no item to read or write.
            if (mInputItem == null)
                return;

            DatePickerFragment newFragment = new DatePickerFragment();
            // An existing value is parsed with the same pattern the listener writes, so reopening
            // the picker starts on the stored date.
            if(InputUtils.isNotEmpty(mInputItem.getInput().getValue())){
                newFragment.setDefaultDate(FormatUtils.toDate(mInputItem.getInput().getValue(), "dd MMMM yyyy", true));
            }

            newFragment.setOnDateSetListener(getOnDateSetListener());
            // The dialog is shown only when the lifecycle owner is a FragmentActivity, since its
            // fragment manager is needed; otherwise the tap has no visible effect.
            if(lifecycleOwner instanceof FragmentActivity)
                newFragment.show(((FragmentActivity)lifecycleOwner).getSupportFragmentManager(), "datePicker");
        });

        // Captured at construction, before the observer changes anything, so the null case can put
        // the layout's original drawables back on a recycled row.
        Drawable[] defaultDrawables = binding.tietDate.getCompoundDrawablesRelative();
        drawableId.observe(lifecycleOwner, id -> {
            if (id == null)
                binding.tietDate.setCompoundDrawablesRelative(defaultDrawables[0], defaultDrawables[1], defaultDrawables[2], defaultDrawables[3]);
            else
                binding.tietDate.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,id, 0);
        });
    }

    public static InputDatePickerViewHolder newInstance(ViewGroup parent, LifecycleOwner lifecycleOwner) {

        ListItemInputDatePickerBinding binding =
                getBinding(parent, R.layout.list_item_input_date_picker);
        return new InputDatePickerViewHolder(binding, lifecycleOwner);
    }

    @Override
    public void bind(InputItem item) {
        this.mInputItem = item;

        binding.setInputItem(mInputItem);

        binding.txvLabel.setText(this.mInputItem.getTitle());
        binding.txvLabelHint.setText(this.mInputItem.getDescription());
        binding.tietDate.setHint(mInputItem.getPlaceholder());

        binding.tietDate.setOnTouchListener((v, event) -> {
            // Only the initial press turns validation on, and returning false lets the normal
            // click still open the picker.
            if (event.getAction() != MotionEvent.ACTION_DOWN)
                return false;

            if(!item.isValidationOn()){
                item.setValidationOn(true);
            }
            return false;
        });

        this.mInputItem.activateValidation(binding.getLifecycleOwner(), binding.silDate);

        if(this.mInputItem.getInput() != null && InputUtils.isNotEmpty(this.mInputItem.getInput().getValue())){
            drawableId.setValue(R.drawable.ic_calendar_green);
        } else {
            drawableId.setValue(null);
        }

        // Applies the data binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        binding.executePendingBindings();
    }

    /**
     * Calendar.MONTH is zero-based like the picker's month, so the value passes through unchanged.
     * Fields other than year, month and day keep the current time.
     */
    private Date getDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    private DatePickerDialog.OnDateSetListener getOnDateSetListener() {

        return (view, year, month, dayOfMonth) -> {
            Date selectedDate = getDate(year, month, dayOfMonth);

            String formattedDate = FormatUtils.toString(selectedDate, "dd MMMM yyyy");

            // Writes into whichever item is bound when the date is set, using the same pattern
            // that is parsed when the picker opens.
            mInputItem.getInput().setValue(formattedDate);

            drawableId.setValue(R.drawable.ic_calendar_green);
        };
    }
}
