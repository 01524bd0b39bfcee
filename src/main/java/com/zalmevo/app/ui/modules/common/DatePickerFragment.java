/*
 * Wraps a DatePickerDialog in a DialogFragment. The caller sets an optional default date and a
 * date-set listener, onAttach keeps the context, and onCreateDialog builds the picker from them.
 * The listener is given straight to the dialog; onDateSet forwards to it when called and does
 * nothing if it is null.
 */
package com.zalmevo.app.ui.modules.common;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zalmevo.app.R;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    private Context mContext;
    DatePickerDialog.OnDateSetListener onDateSetListener;
    Date defaultDate;

    public void setDefaultDate(Date defaultDate) {
        this.defaultDate = defaultDate;
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Start the picker at the default date if one is set, otherwise at today
        final Calendar c = Calendar.getInstance();
        if (defaultDate != null) {
            c.setTime(defaultDate);
        }
        int year = c.get(Calendar.YEAR);
        // Calendar months are zero-based, as DatePickerDialog expects, so the value passes through
        // unchanged.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(mContext, R.style.MyPickerDialogTheme, onDateSetListener, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (onDateSetListener != null) {
            onDateSetListener.onDateSet(view, year, month, day);
        }
    }
}
