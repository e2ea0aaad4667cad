/*
 * Hosts the chat input's extra-actions panel. onCreateView inflates a layout, passes the stored
 * type and click listener to its InputMoreLayout, and has it build its pages. onActivityResult
 * sends picked files or photos back through the stored callback. Call setType and
 * setOnAdapterClickListener before the view is created, because onCreateView is the only place
 * that reads them.
 */
package com.net.mianliao.im.chat.inputmore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnedex.base.OnAdapterClickListener;
import com.net.mianliao.R;
import com.net.mianliao.im.base.IUIKitCallBack;
import com.net.mianliao.im.chat.base.BaseInputFragment;

import java.util.ArrayList;

public class InputMoreFragment extends BaseInputFragment {
    /**
     * Only results carrying one of these two request codes reach the callback; any other code
     * falls to the default case and is dropped.
     */
    public static final int REQUEST_CODE_FILE = 1011;
    public static final int REQUEST_CODE_PHOTO = 1012;


    private IUIKitCallBack mCallback;
    private OnAdapterClickListener onAdapterClickListener;
    private int type;

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_inputmore_fragment, container, false);
        InputMoreLayout inputMoreLayout = view.findViewById(R.id.input_extra_area);
        inputMoreLayout.setType(type);
        inputMoreLayout.initLayout(onAdapterClickListener);
        return view;

    }

    public void setOnAdapterClickListener(OnAdapterClickListener onAdapterClickListener) {
        this.onAdapterClickListener = onAdapterClickListener;
    }

    public void setCallback(IUIKitCallBack callback) {
        mCallback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled or failed pick never invokes the callback.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CODE_FILE:
                        Uri uri = data.getData();
                        if (mCallback != null) {
                            mCallback.onSuccess(uri);
                        }
                        break;
                    case REQUEST_CODE_PHOTO: //照片选择 多选
                        // For a file pick the callback receives a single Uri, but for a photo pick
                        // it receives this untyped list read from the "data" extra, so onSuccess
                        // must tell the two apart by type.
                        ArrayList list = data.getParcelableArrayListExtra("data");
                        if (mCallback != null) {
                            mCallback.onSuccess(list);
                        }
                        break;

                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }
}
