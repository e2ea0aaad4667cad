// Stands in for com.bigkoo.pickerview.view.TimePickerView of Android-PickerView (not served): a plain stand-in,
// the platform date picker dialog starting at today.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar selected = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected Dialog createDialog() {
        return new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            // Only the date changes: the time of day stays the time this view was made, unlike the
            // library, which sets it from its wheels.
            selected.set(year, month, dayOfMonth);
            listener.onTimeSelect(selected.getTime(), null);
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
    }
}
