// Stands in for com.bigkoo.pickerview.view.OptionsPickerView of Android-PickerView (not served): a plain
// stand-in, a one-level list of options (each shown by its toString) in a platform dialog.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final boolean outSideCancelable;
    private List<T> options = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, boolean outSideCancelable) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.outSideCancelable = outSideCancelable;
    }

    public void setPicker(List<T> options1Items) {
        options = options1Items;
    }

    @Override
    protected Dialog createDialog() {
        List<String> texts = new ArrayList<>();
        for (T option : options) texts.add(String.valueOf(option));
        // A tap fires the listener at once with the row, 0 for the other levels and a null view;
        // the library waits for its confirm button.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, texts),
                        (d, which) -> listener.onOptionsSelect(which, 0, 0, null))
                .create();
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        return dialog;
    }
}
