/*
 * Turns a list of PopMenuAction into centred white-on-dark text rows, one row per action.
 */
package com.net.mianliao.im.component.action;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a pop-up menu: one line of text per action.
 */
public class PopDialogAdapter extends BaseAdapter {
    /**
     * Holds its own copy, so later changes to the caller's list show only after another
     * setDataSource call.
     */
    private final List<PopMenuAction> dataSource = new ArrayList<>();

    public void setDataSource(List<PopMenuAction> list) {
        dataSource.clear();
        dataSource.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public PopMenuAction getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id; ids are not stable across setDataSource calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled TextView is reused. Every style is set again on each call, so a row looks the
        // same whether it is new or reused.
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        int pad = SizeUtils.dp2px(12f);
        text.setPadding(pad, pad, pad, pad);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xE0333333);
        text.setText(getItem(position).getActionName());
        return text;
    }
}
