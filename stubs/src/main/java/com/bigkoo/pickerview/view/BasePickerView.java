// Stands in for com.bigkoo.pickerview.view.BasePickerView of Android-PickerView (not served): a plain stand-in,
// a picker shown as a platform dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;

public abstract class BasePickerView {
    protected Dialog dialog;

    protected abstract Dialog createDialog();

    public void show() {
        dialog = createDialog();
        dialog.show();
    }
}
