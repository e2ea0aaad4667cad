// Stands in for com.bigkoo.pickerview.listener.OnTimeSelectListener of Android-PickerView (not served): a plain
// stand-in, told which date was picked.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
