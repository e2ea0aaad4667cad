/*
 * Shows the text as a long toast through the utility library's ToastUtils.
 */
package com.net.mianliao.im.utils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toasts of the IM layer.
 */
public class ToastUtil {
    public static void toastLongMessage(String message) {
        ToastUtils.showLong(message);
    }
}
